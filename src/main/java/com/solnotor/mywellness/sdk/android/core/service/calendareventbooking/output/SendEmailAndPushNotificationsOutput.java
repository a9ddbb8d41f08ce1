/*
 * Holds a response with a Boolean data flag, a token, a list of Error entries, a version and an
 * expireIn value, and moves it between processes as an Android Parcelable. Values go in through
 * chained setters, typically from SendEmailAndPushNotificationsOutputHelper, which uses the key
 * constants here as JSON names. The Parcel constructor reads back exactly what writeToParcel
 * writes, field by field in one fixed order, with the errors list written as a count followed by
 * its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendEmailAndPushNotificationsOutput implements Parcelable{
    
    /**
     * Field names shared with the JSON helper for both parsing and writing; changing a value
     * changes which incoming key is recognised.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Boxed fields keep null as a distinct "absent" state; writeJson omits any field that is null.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public SendEmailAndPushNotificationsOutput() {}
    
    /**
     * Setters return this so a whole object can be built in one chained expression.
     */
    public SendEmailAndPushNotificationsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }
    
    public Boolean getData() {
        return mData;
    }
    
    public SendEmailAndPushNotificationsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    /**
     * Stores the list reference without copying, so the caller and this object share the same
     * list.
     */
    public SendEmailAndPushNotificationsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    
    public SendEmailAndPushNotificationsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public SendEmailAndPushNotificationsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    /**
     * Must mirror writeToParcel: data, token, error count and items, version, expireIn. Adding a
     * field means adding it at the same position in both methods.
     */
    private SendEmailAndPushNotificationsOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list and leaves mErrors null; a count of 3 reads three
        // Error values into a new LinkedList.
        Integer mErrorsSize = (Integer) in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for(int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // -1 stands for a null list; an empty list writes 0 and no items, so null and empty both
        // survive the round trip as they were.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error errorsItem: this.mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }
    
    /**
     * Static CREATOR that Android requires for unparcelling; newArray allocates a typed array of
     * the given size.
     */
    public static final Creator<SendEmailAndPushNotificationsOutput> CREATOR = new Creator<SendEmailAndPushNotificationsOutput>() {
        @Override
        public SendEmailAndPushNotificationsOutput createFromParcel(Parcel source) {
            return new SendEmailAndPushNotificationsOutput(source);
        }
        
        @Override
        public SendEmailAndPushNotificationsOutput[] newArray(int size) {
            return new SendEmailAndPushNotificationsOutput[size];
        }
    };
    
}
