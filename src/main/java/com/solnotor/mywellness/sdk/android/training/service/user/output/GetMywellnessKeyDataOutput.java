package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result carrying a list of MywellnessKeyDataResult. Both data and errors are lists,
 * each parcelled as a count plus its elements, with -1 standing for null.
 */
public class GetMywellnessKeyDataOutput implements Parcelable {
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";
    /**
     * Stays null until it is set or read from a Parcel with a non-negative count.
     */
    protected List<MywellnessKeyDataResult> mData = null;
    protected String mToken;
    protected List<Error> mErrors = null;
    protected String mVersion;
    protected Long mExpireIn;


    public GetMywellnessKeyDataOutput() {
    }

    /**
     * Parcelable requires a public static field named CREATOR. It delegates to the private Parcel
     * constructor.
     */
    public static final Creator<GetMywellnessKeyDataOutput> CREATOR = new Creator<GetMywellnessKeyDataOutput>() {
        public GetMywellnessKeyDataOutput createFromParcel(Parcel in) {
            return new GetMywellnessKeyDataOutput(in);
        }

        public GetMywellnessKeyDataOutput[] newArray(int size) {
            return new GetMywellnessKeyDataOutput[size];
        }
    };

    /**
     * Sets the data and returns this object.
     * @param data the data to set
     */
    public GetMywellnessKeyDataOutput setData(List<MywellnessKeyDataResult> data) {
        this.mData = data;
        return this;
    }

    /**
     * Returns the data.
     * @return the data
     */
    public List<MywellnessKeyDataResult> getData() {
        return mData;
    }

    /**
     * Sets the token and returns this object.
     * @param token the token to set
     */
    public GetMywellnessKeyDataOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token.
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors and returns this object.
     * @param errors the errors to set
     */
    public GetMywellnessKeyDataOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the errors.
     * @return the errors
     */
    public List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Sets the version and returns this object.
     * @param version the version to set
     */
    public GetMywellnessKeyDataOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Returns the version.
     * @return the version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expireIn and returns this object.
     * @param expireIn the expireIn to set
     */
    public GetMywellnessKeyDataOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Returns the expireIn.
     * @return the expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must mirror writeToParcel exactly: data count and items, token, errors count and items,
     * version, expireIn.
     */
    private GetMywellnessKeyDataOutput(Parcel in) {
        // A count of -1 leaves mData null. A count of 3 reads three elements into a new
        // LinkedList, and 0 yields an empty list.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            this.mData = new LinkedList<MywellnessKeyDataResult>();
            for (int i = 0; i < mDataSize; i++) {
                this.mData.add((MywellnessKeyDataResult)in.readValue(MywellnessKeyDataResult.class.getClassLoader()));
            }
        }
        this.mToken = (String)in.readValue(String.class.getClassLoader());
        // The same count rule applies to errors. It is read only after the token, matching the
        // write order.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String)in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only -1, which the reader treats as null. An empty list writes 0 and
        // comes back empty.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (MywellnessKeyDataResult nit: mData) {
                dest.writeValue(nit);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        // Errors follow the same count-then-elements layout as data.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error nit: mErrors) {
                dest.writeValue(nit);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
