/*
 * Holds the response to submitting collected app data: a Boolean result, a token, a list of Error,
 * a version and an expireIn value. It implements Parcelable so it can cross Android process or
 * component boundaries. Setters return this for chaining. Parcel serialisation is positional:
 * writeToParcel and the private constructor must agree on field order and on the -1 marker for a
 * missing errors list.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AppsCollectedDataOutput implements Parcelable{
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Boxed Boolean, so the result can be unset (null) as well as true or false, and the null
     * survives parcelling.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public AppsCollectedDataOutput() {

    }

    public AppsCollectedDataOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return this.mData;
    }

    public AppsCollectedDataOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public AppsCollectedDataOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public AppsCollectedDataOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public AppsCollectedDataOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Restores fields in write order. data and token come first, then the errors count and items,
     * then version and expireIn.
     */
    private AppsCollectedDataOutput(Parcel in) {
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count below zero marks a null list when written as -1, so mErrors is left null. Zero
        // or more creates a LinkedList and reads that many Error values.
        int mErrors_size = in.readInt();
        if(mErrors_size >= 0) {
            List<Error> l_mErrors = new LinkedList<Error>();
            for(int i=0; i< mErrors_size; i++){
                // Each Error is read with its own class loader and cast back. This only works if
                // writeToParcel stored an Error at this position.
                l_mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
            mErrors = l_mErrors;
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count goes before the items so the reader knows how many to read. With two errors
        // the stream holds 2, error1, error2, and then the version follows.
        if(this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for(Error collectionItem : mErrors) {
                dest.writeValue(collectionItem);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the private constructor,
     * and newArray allocates an empty array of the requested length.
     */
    public static final Parcelable.Creator<AppsCollectedDataOutput> CREATOR = new Parcelable.Creator<AppsCollectedDataOutput>() {
        @Override
        public AppsCollectedDataOutput createFromParcel(Parcel in) {
            return new AppsCollectedDataOutput(in);
        }

        @Override
        public AppsCollectedDataOutput[] newArray(int size) {
            return new AppsCollectedDataOutput[size];
        }
    };

}
