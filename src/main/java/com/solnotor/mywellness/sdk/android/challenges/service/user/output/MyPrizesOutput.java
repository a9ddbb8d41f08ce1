/*
 * Holds one prizes response, so it can be passed between Android components as a Parcel. The
 * response is a MyChallengesPrizesResult payload plus a token, an error list, a version and an
 * expiry value. Callers fill it through chained setters, each of which returns this. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyChallengesPrizesResult;

import java.util.LinkedList;
import java.util.List;

public class MyPrizesOutput implements Parcelable {

    /**
     * String keys, one per field below; the Parcel code does not read them and relies on write
     * order alone.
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
     * Boxed so it can be null; writeValue and readValue carry a null through the Parcel unchanged.
     */
    protected Long mExpireIn;
    protected MyChallengesPrizesResult mData;

    public MyPrizesOutput() {
    }

    /**
     * Prizes
     *
     * @param data Prizes Object
     * @return MyPrizesOutput Object
     */
    public MyPrizesOutput setData(MyChallengesPrizesResult data) {
        // Stores the reference as given, and returning this lets calls chain, as in new
        // MyPrizesOutput().setData(d).setToken(t).
        this.mData = data;
        return this;
    }

    /**
     * Get Prizes
     *
     * @return MyChallengesPrizesResult Object
     */
    public MyChallengesPrizesResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token String
     * @return MyPrizesOutput Object
     */
    public MyPrizesOutput setToken(String token) {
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
     * @return MyPrizesOutput Object
     */
    public MyPrizesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps the caller's list itself, so later changes to that list show through getErrors and
        // in what writeToParcel writes.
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
     * @return MyPrizesOutput Object
     */
    public MyPrizesOutput setVersion(String version) {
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
     * @return MyPrizesOutput Object
     */
    public MyPrizesOutput setExpireIn(Long expire) {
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
        // Zero means no special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mData);
        out.writeValue(mToken);
        // A count goes before the elements so the reader knows how many to read; -1 marks a null
        // list, distinct from 0 for an empty one.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        // Version and expiry go last; the constructor must read them after the error block, or
        // every later field would be misread.
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    private MyPrizesOutput(Parcel in) {
        mData = (MyChallengesPrizesResult) in.readValue(MyChallengesPrizesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a written list of 2 errors gives size 2 and two reads; -1 skips the block
        // and leaves mErrors null; 0 yields an empty list.
        int size = in.readInt();
        if (size >= 0) {
            // A fresh LinkedList is built, so the restored object never shares a list with the
            // sender.
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < size; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel hands the
     * Parcel to the private constructor.
     */
    public static final Parcelable.Creator<MyPrizesOutput> CREATOR = new Parcelable.Creator<MyPrizesOutput>() {

        @Override
        public MyPrizesOutput createFromParcel(Parcel in) {
            return new MyPrizesOutput(in);
        }

        @Override
        public MyPrizesOutput[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel uses when reading
            // arrays of this type.
            return new MyPrizesOutput[size];
        }
    };
}
