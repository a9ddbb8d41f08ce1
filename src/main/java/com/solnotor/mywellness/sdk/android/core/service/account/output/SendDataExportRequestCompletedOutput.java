/*
 * Packages a Boolean data flag, a token, an error list, a version string and an expiry value into
 * one object that can be built with chained setters and passed through a Parcel. writeToParcel
 * writes the fields one after another, and CREATOR calls the private constructor, which reads them
 * back in the identical order. The error list is encoded as its size followed by each Error, with
 * -1 reserved for a null list. Both sides must keep that order and encoding in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendDataExportRequestCompletedOutput implements Parcelable{
    /**
     * Text keys holding each field's name; the parceling code below writes values by position, not
     * by these keys.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    
    public SendDataExportRequestCompletedOutput() {
        super();
    }

    public SendDataExportRequestCompletedOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }
    public Boolean getData() {
        return this.mData;
    }

    public SendDataExportRequestCompletedOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    /**
     * Keeps a reference to the given list, so it may be null, empty or shared with the caller.
     */
    public SendDataExportRequestCompletedOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SendDataExportRequestCompletedOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public SendDataExportRequestCompletedOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }



    private SendDataExportRequestCompletedOutput(Parcel in) {
        super();
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        // The size read here tells the loop how many Error values follow; reading a different
        // count than was written would shift the version and expiry reads onto the wrong data.
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for(int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex += 1) {
                this.mErrors.add(
                    (Error) in.readValue(Error.class.getClassLoader())
                );
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);

        // A null list is written as the single int -1, and an empty list as 0 with no items, so
        // the reader can tell the two apart.
        if(this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for(Error mErrorsItem : this.mErrors) {
                // Each element goes through writeValue, so Error must be a type Parcel can write
                // by value; the reader restores it with Error's class loader.
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);

    }

    /**
     * Android uses this static CREATOR to turn a Parcel back into an instance via the private
     * constructor, and to allocate arrays of this type.
     */
    public static final Parcelable.Creator<SendDataExportRequestCompletedOutput> CREATOR = new Parcelable.Creator<SendDataExportRequestCompletedOutput>() {
        @Override
        public SendDataExportRequestCompletedOutput createFromParcel(Parcel in) {
            return new SendDataExportRequestCompletedOutput(in);
        }

        @Override
        public SendDataExportRequestCompletedOutput[] newArray(int size) {
            return new SendDataExportRequestCompletedOutput[size];
        }
    };

}
