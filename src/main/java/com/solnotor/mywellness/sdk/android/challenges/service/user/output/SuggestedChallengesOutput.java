/*
 * Packs one suggested challenges response so it can be passed between Android components as a
 * Parcel. The response is a SuggestedChallengesResult payload plus a token, an error list, a
 * version and an expiry value. Builders set fields through setters that return this, and readers
 * use the getters. writeToParcel emits data, token, error count with its errors, version and
 * expiry in that order. The private Parcel constructor, reached through CREATOR, consumes that
 * order exactly, so adding or moving a field means editing both in step.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedChallengesOutput implements Parcelable {

    /**
     * Field keys, one per member below; the Parcel round trip does not use them and depends on
     * write order.
     */
    public static final String EXPIREIN = "expireIn";
    public static final String TOKEN = "token";
    public static final String VERSION = "version";
    public static final String ERRORS = "errors";
    public static final String DATA = "data";
    protected String mVersion;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    /**
     * Nullable Long, passed through writeValue and readValue so a missing expiry comes back as
     * null.
     */
    protected Long mExpireIn;
    protected SuggestedChallengesResult mData;

    public SuggestedChallengesOutput() {
    }

    /**
     * Set {@link SuggestedChallengesResult}
     *
     * @param data {@link SuggestedChallengesResult} Object
     * @return SuggestedChallengesOutput Object
     */
    public SuggestedChallengesOutput setData(SuggestedChallengesResult data) {
        // Holds the given object directly and returns this so the next setter can be chained.
        this.mData = data;
        return this;
    }

    /**
     * Get {@link SuggestedChallengesResult}
     *
     * @return {@link SuggestedChallengesResult} Object
     */
    public SuggestedChallengesResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token String
     * @return SuggestedChallengesOutput Object
     */
    public SuggestedChallengesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set Errors List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     *
     * @param errors List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     * @return SuggestedChallengesOutput Object
     */
    public SuggestedChallengesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the caller's list without copying, so later changes made through either reference
        // are shared.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return List of {@link com.solnotor.mywellness.sdk.android.common.model.Error} Object
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Set version
     *
     * @param version String
     * @return SuggestedChallengesOutput Object
     */
    public SuggestedChallengesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get version
     *
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set how long this response stays valid
     *
     * @param expire Long
     * @return SuggestedChallengesOutput Object
     */
    public SuggestedChallengesOutput setExpireIn(Long expire) {
        this.mExpireIn = expire;
        return this;
    }

    /**
     * Get how long this response stays valid
     *
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // 0 flags no special contents, such as file descriptors, in the written Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mData);
        out.writeValue(mToken);
        // The count lets the reader know how many values follow, and -1 stands for a null list so
        // it is not restored as an empty one.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        // Written after the errors; the constructor reads them in this same place, or version and
        // expiry would be taken from the wrong slots.
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    private SuggestedChallengesOutput(Parcel in) {
        mData = (SuggestedChallengesResult) in.readValue(SuggestedChallengesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Trace: a count of 1 reads one Error; -1 leaves mErrors null; 0 creates an empty list
        // with no reads.
        int size = in.readInt();
        if (size >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < size; i++) {
                // Each value is read with the Error class loader and cast; a different type at
                // this position fails with ClassCastException.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The static CREATOR is what Android uses to rebuild this type from a Parcel; it forwards to
     * the private constructor.
     */
    public static final Parcelable.Creator<SuggestedChallengesOutput> CREATOR = new Parcelable.Creator<SuggestedChallengesOutput>() {

        @Override
        public SuggestedChallengesOutput createFromParcel(Parcel in) {
            return new SuggestedChallengesOutput(in);
        }

        @Override
        public SuggestedChallengesOutput[] newArray(int size) {
            // Returns a null-filled array of the asked size for Parcel to fill when reading arrays
            // of this type.
            return new SuggestedChallengesOutput[size];
        }
    };
}
