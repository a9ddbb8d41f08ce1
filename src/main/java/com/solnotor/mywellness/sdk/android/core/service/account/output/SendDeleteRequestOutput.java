/*
 * Wraps a DeleteAccountResult as its data, along with a token, an error list, a version string and
 * an expiry value, and makes the whole object Parcelable. Values are set through setters that
 * return this, then writeToParcel flattens them in a fixed order. CREATOR hands the Parcel to the
 * private constructor, which reads the same order back. The error list is prefixed with its size,
 * or -1 when absent, so null and empty lists are kept apart.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteAccountResult;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestOutput implements Parcelable{
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Unlike a Boolean, this data value is an object type; it travels through writeValue and
     * readValue, so it must be a type Parcel can write by value.
     */
    protected DeleteAccountResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    
    public SendDeleteRequestOutput() {
        super();
    }

    public SendDeleteRequestOutput setData(DeleteAccountResult data) {
        this.mData = data;
        return this;
    }
    public DeleteAccountResult getData() {
        return this.mData;
    }

    public SendDeleteRequestOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public SendDeleteRequestOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SendDeleteRequestOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public SendDeleteRequestOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }



    private SendDeleteRequestOutput(Parcel in) {
        super();
        // Reading with DeleteAccountResult's class loader lets Parcel resolve that type when it
        // rebuilds the value; a null written earlier comes back as null.
        this.mData = (DeleteAccountResult) in.readValue(DeleteAccountResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        // With a count of 2 the loop reads two Error values; with -1 nothing is read and mErrors
        // stays null, keeping the stream aligned for the version and expiry that follow.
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

        // Write order here (data, token, error count and items, version, expiry) is the contract
        // the Parcel constructor reads against; adding or moving a field requires the same change
        // there.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);

        if(this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for(Error mErrorsItem : this.mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);

    }

    /**
     * Android finds this public static CREATOR field to rebuild instances from a Parcel and to
     * create typed arrays of this class.
     */
    public static final Parcelable.Creator<SendDeleteRequestOutput> CREATOR = new Parcelable.Creator<SendDeleteRequestOutput>() {
        @Override
        public SendDeleteRequestOutput createFromParcel(Parcel in) {
            return new SendDeleteRequestOutput(in);
        }

        @Override
        public SendDeleteRequestOutput[] newArray(int size) {
            return new SendDeleteRequestOutput[size];
        }
    };

}
