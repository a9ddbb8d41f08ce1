/*
 * Carries a Boolean data flag with a token, a list of errors, a version string and an expiry
 * value, built through setters that return the object for chaining. Through Parcelable it can be
 * flattened into a Parcel and rebuilt elsewhere. writeToParcel and the private Parcel constructor
 * must agree field by field on order and encoding. The error list is sent as a count followed by
 * its elements, with -1 standing for no list at all.
 */
package com.solnotor.mywellness.sdk.android.core.service.account.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendChangeAccountEmailRequestOutput implements Parcelable{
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

    
    public SendChangeAccountEmailRequestOutput() {
        super();
    }

    /**
     * Each setter returns this, so a caller can chain calls such as setData(true).setToken(t) to
     * build one instance.
     */
    public SendChangeAccountEmailRequestOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }
    public Boolean getData() {
        return this.mData;
    }

    public SendChangeAccountEmailRequestOutput setToken(String token) {
        this.mToken = token;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public SendChangeAccountEmailRequestOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }
    public List<Error> getErrors() {
        return this.mErrors;
    }

    public SendChangeAccountEmailRequestOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }
    public String getVersion() {
        return this.mVersion;
    }

    public SendChangeAccountEmailRequestOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }



    /**
     * Used only by CREATOR; it consumes values in the same sequence writeToParcel produced: data,
     * token, error count and items, version, expiry.
     */
    private SendChangeAccountEmailRequestOutput(Parcel in) {
        super();
        this.mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        int mErrorsSize = in.readInt();
        // Any negative count leaves mErrors null, matching the -1 that writeToParcel emits for a
        // null list; a count of 0 still creates an empty list.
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
    // Returns 0 because none of the fields holds a file descriptor.
    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);

        // Writes the count before the items so the reader knows how many Error values to read; for
        // a list of three errors the parcel holds 3 followed by three values.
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
     * Android locates this public static field named CREATOR to rebuild instances from a Parcel;
     * newArray supplies typed arrays when a parcel holds several of them.
     */
    public static final Parcelable.Creator<SendChangeAccountEmailRequestOutput> CREATOR = new Parcelable.Creator<SendChangeAccountEmailRequestOutput>() {
        @Override
        public SendChangeAccountEmailRequestOutput createFromParcel(Parcel in) {
            return new SendChangeAccountEmailRequestOutput(in);
        }

        @Override
        public SendChangeAccountEmailRequestOutput[] newArray(int size) {
            return new SendChangeAccountEmailRequestOutput[size];
        }
    };

}
