package com.solnotor.mywellness.sdk.android.challenges.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengesContent;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a ChallengesContent plus token, errors, version and expireIn. The
 * no-argument constructor leaves every field null.
 */
public class ChallengesOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";


    /**
     * Android looks up this public static final field named CREATOR when unparcelling, so it must
     * keep that form.
     */
    public static final Parcelable.Creator<ChallengesOutput> CREATOR = new Parcelable.Creator<ChallengesOutput>() {
        @Override
        public ChallengesOutput createFromParcel(Parcel in) {
            return new ChallengesOutput(in);
        }

        @Override
        public ChallengesOutput[] newArray(int size) {
            return new ChallengesOutput[size];
        }
    };

    /* reference to ChallengesContent */
    protected ChallengesContent mData;

    /* reference to String */
    protected String mToken;

    /** Errors. */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /* version */
    protected String mVersion;

    /** Expire in. */
    protected Long mExpireIn;

    /**
     * Instantiates a ChallengesOutput
     */
    public ChallengesOutput() {
    }

    /**
     * Sets the data.
     *
     * @return the chosen {@link ChallengesOutput} instance
     */
    public ChallengesOutput setData(ChallengesContent data) {
        this.mData = data;
        // Returns this so calls can be chained.
        return this;
    }

    public ChallengesContent getData() {
        return mData;
    }

    /**
     * Sets the token.
     *
     * @return the chosen {@link ChallengesOutput} instance
     */
    public ChallengesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets the errors.
     *
     * @return the chosen {@link ChallengesOutput} instance
     */
    public ChallengesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list itself rather than a copy.
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets the errors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets the version.
     *
     * @return the chosen {@link ChallengesOutput} instance
     */
    public ChallengesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets the version.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets the expire in.
     *
     * @return the chosen {@link ChallengesOutput} instance
     */
    public ChallengesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets the expire in.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcels helper
     *
     * @param in
     *        A parcel containing the serialized value.
     */
    @SuppressWarnings("unchecked")
    private ChallengesOutput(Parcel in) {
        // Reads must follow the exact order writeToParcel uses. A mismatch shifts every later
        // value, and the casts then fail.
        mData = (ChallengesContent) in.readValue(ChallengesContent.class.getClassLoader());

        // token
        mToken = (String) in.readValue(String.class.getClassLoader());

        // errors
        int mErrorsSize = in.readInt();
        // Only a negative count leaves mErrors null, mirroring the null branch in writeToParcel. A
        // count of 0 yields an empty list.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {

                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        // version
        mVersion = (String) in.readValue(String.class.getClassLoader());

        // expirein
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0; // no special behavior
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which readValue relies on. This also lets a
        // null field round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // errors
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 is the sentinel for a null list. An empty list writes 0 instead.
            dest.writeInt(-1);
        }

        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
