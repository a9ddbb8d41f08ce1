package com.solnotor.mywellness.sdk.android.core.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of inviting a chain director. The parcel layout is data, token, error count,
 * errors, version, expireIn, in that order on both sides.
 */
public class InviteChainDirectorOutput implements Parcelable{

    /**
     * Key names for the fields, in the order they are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A Boolean rather than a boolean, so null, true and false are three distinct states, and
     * writeValue keeps all three.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    /**
     * Set the data
     *
     * @param data the data
     * @return this InviteChainDirectorOutput
     */
    public InviteChainDirectorOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get the data
     *
     * @return Boolean data
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token
     *
     * @param token the token
     * @return this InviteChainDirectorOutput
     */
    public InviteChainDirectorOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token
     *
     * @return String token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors
     *
     * @param errors the errors
     * @return this InviteChainDirectorOutput
     */
    public InviteChainDirectorOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the given list by reference. Later changes to that list affect this object and
        // what it writes.
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors
     *
     * @return List<com.solnotor.mywellness.sdk.android.common.model.Error> errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version
     *
     * @param version the version
     * @return this InviteChainDirectorOutput
     */
    public InviteChainDirectorOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version
     *
     * @return String version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn
     *
     * @param expireIn the expireIn
     * @return this InviteChainDirectorOutput
     */
    public InviteChainDirectorOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn
     *
     * @return Long expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    // Constructor
    public InviteChainDirectorOutput() {}

    /**
     * Reads in the order writeToParcel writes. Any reordering shifts the remaining reads onto the
     * wrong values.
     */
    private InviteChainDirectorOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null list. 0 or more is the count of entries that follow.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // A count of 0 produces an empty LinkedList, so an empty list never turns into null on
            // the way back.
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        else {
            mErrors = null;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcelable

    public static final Parcelable.Creator<InviteChainDirectorOutput> CREATOR = new Parcelable.Creator<InviteChainDirectorOutput>() {
        public InviteChainDirectorOutput createFromParcel(Parcel in) {
            return new InviteChainDirectorOutput(in);
        }

        public InviteChainDirectorOutput[] newArray(int size) {
            return new InviteChainDirectorOutput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue writes a type tag before each value, which is how null survives for this and
        // the other single fields.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        // Null is sent as -1, not 0, so the reader can restore null rather than an empty list.
        if(mErrors != null) {
            parcel.writeInt(mErrors.size());
            for (Object o : mErrors) {
                // Each entry must be a type writeValue can marshal, or a RuntimeException is
                // thrown.
                parcel.writeValue(o);
            }
        }
        else{
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }
}
