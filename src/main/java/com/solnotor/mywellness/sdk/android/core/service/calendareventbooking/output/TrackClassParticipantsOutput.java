/*
 * Wraps a response made of a Boolean data value, a token, a list of Error objects, a version and
 * an expireIn number, and passes it across processes as an Android Parcelable. Chained setters
 * fill it, and TrackClassParticipantsOutputHelper reads and writes it as JSON under the key
 * constants declared here. Parcelling depends on writeToParcel and the private constructor
 * agreeing on one field order, with the error list encoded as a count followed by the items.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class TrackClassParticipantsOutput implements Parcelable{
    
    /**
     * JSON names used by the helper on both the reading and writing side.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    /**
     * Null in any of these boxed fields means the value was absent or JSON null; such fields are
     * left out when writing JSON.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public TrackClassParticipantsOutput() {}
    
    /**
     * Returns this so setters can be chained.
     */
    public TrackClassParticipantsOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }
    
    public Boolean getData() {
        return mData;
    }
    
    public TrackClassParticipantsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    
    public String getToken() {
        return mToken;
    }
    
    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public TrackClassParticipantsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    
    public List<Error> getErrors() {
        return mErrors;
    }
    
    public TrackClassParticipantsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    
    public String getVersion() {
        return mVersion;
    }
    
    public TrackClassParticipantsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn() {
        return mExpireIn;
    }
    
    /**
     * Reads fields in the order writeToParcel writes them; a mismatch would make every later
     * readValue return the wrong field.
     */
    private TrackClassParticipantsOutput(Parcel in) {
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Count -1 keeps mErrors null; 0 creates an empty list; any positive n reads n Error
        // values one after another.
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
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // Writes -1 for a null list so the reader restores null, and the real size otherwise, so
        // an empty list comes back empty rather than null.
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
     * Android finds this CREATOR field by name when unparcelling; it hands the Parcel to the
     * private constructor.
     */
    public static final Creator<TrackClassParticipantsOutput> CREATOR = new Creator<TrackClassParticipantsOutput>() {
        @Override
        public TrackClassParticipantsOutput createFromParcel(Parcel source) {
            return new TrackClassParticipantsOutput(source);
        }
        
        @Override
        public TrackClassParticipantsOutput[] newArray(int size) {
            return new TrackClassParticipantsOutput[size];
        }
    };
    
}
