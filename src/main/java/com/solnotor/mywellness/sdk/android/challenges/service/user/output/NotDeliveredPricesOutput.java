/*
 * Wraps one response about prices not yet delivered, so it can be passed between Android
 * components as a Parcel. The response is a NotDeliveredPricesResult payload plus a token, an
 * error list, a version and an expiry value. Setters each return this so a response can be built
 * in one chained expression. writeToParcel and the private Parcel constructor behind CREATOR must
 * keep the same field order: data, token, error count and errors, version, expiry. If one of them
 * is changed alone, every field after the change is read wrongly.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.NotDeliveredPricesResult;

import java.util.LinkedList;
import java.util.List;

public class NotDeliveredPricesOutput implements Parcelable {

    /**
     * One key string per field; the parceling below ignores these and depends only on the order of
     * writes.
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
     * A Long rather than a long, so an absent value stays null through writeToParcel and the
     * constructor.
     */
    protected Long mExpireIn;
    protected NotDeliveredPricesResult mData;

    public NotDeliveredPricesOutput() {
    }

    /**
     * Prices not delivered
     *
     * @param data Prizes Object
     * @return NotDeliveredPricesOutput Object
     */
    public NotDeliveredPricesOutput setData(NotDeliveredPricesResult data) {
        // No copy is made; the same object is later written by writeValue, so its type must be one
        // Parcel can write.
        this.mData = data;
        return this;
    }

    /**
     * Get Prices
     *
     * @return NotDeliveredPricesResult Object
     */
    public NotDeliveredPricesResult getData() {
        return mData;
    }

    /**
     * Set token
     *
     * @param token String
     * @return NotDeliveredPricesOutput Object
     */
    public NotDeliveredPricesOutput setToken(String token) {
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
     * @return NotDeliveredPricesOutput Object
     */
    public NotDeliveredPricesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is kept by reference, so adding to it after this call changes what the output
        // holds and later parcels.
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
     * @return NotDeliveredPricesOutput Object
     */
    public NotDeliveredPricesOutput setVersion(String version) {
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
     * @return NotDeliveredPricesOutput Object
     */
    public NotDeliveredPricesOutput setExpireIn(Long expire) {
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
        // Returns 0 because no file descriptors or other special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mData);
        out.writeValue(mToken);
        // The size is written first so the reader can loop exactly that many times; the -1
        // sentinel keeps a null list apart from an empty one.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        // These two must stay after the error block here and in the constructor, since Parcel
        // values are read purely by position.
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    private NotDeliveredPricesOutput(Parcel in) {
        mData = (NotDeliveredPricesResult) in.readValue(NotDeliveredPricesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Worked case: size 3 reads three Error values in order; size -1 leaves mErrors null; size
        // 0 gives an empty LinkedList.
        int size = in.readInt();
        if (size >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < size; i++) {
                // Each element is cast to Error; a value of another type written at this position
                // would throw ClassCastException here.
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static field by name when unparcelling, and createFromParcel delegates to
     * the private constructor.
     */
    public static final Parcelable.Creator<NotDeliveredPricesOutput> CREATOR = new Parcelable.Creator<NotDeliveredPricesOutput>() {

        @Override
        public NotDeliveredPricesOutput createFromParcel(Parcel in) {
            return new NotDeliveredPricesOutput(in);
        }

        @Override
        public NotDeliveredPricesOutput[] newArray(int size) {
            // Gives an array of nulls of the given length for Parcel to fill when it reads arrays.
            return new NotDeliveredPricesOutput[size];
        }
    };
}
