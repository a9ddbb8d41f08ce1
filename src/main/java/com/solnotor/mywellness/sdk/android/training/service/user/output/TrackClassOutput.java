/*
 * Carries the reply of one call, a SaveTrackingActivityResult payload with a token, an error list,
 * a version string and an expiry value, as a Parcelable between Android components. Chained
 * setters fill it. writeToParcel writes the fields in one fixed sequence, and CREATOR rebuilds an
 * instance via the private Parcel constructor, which reads the sequence back. The error list is
 * the one field with a prefix: its size, or -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * @module Training
 * @service User
 */
public class TrackClassOutput implements Parcelable {

    /**
     * Key names, one per field, in the order fields are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveTrackingActivityResult mData;

    protected String mToken;

    /**
     * May be null or empty; the two states survive a parcel round trip separately.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed, so null is a valid value and is kept by writeValue.
     */
    protected Long mExpireIn;

    public TrackClassOutput() {
    }

    /**
     * Data.
     *
     * @param data
     * @return
     */
    public TrackClassOutput setData(SaveTrackingActivityResult data) {
        // Returns this, allowing new TrackClassOutput().setData(d).setToken(t).
        mData = data;
        return this;
    }

    /**
     * Data.
     *
     * @return
     */
    public SaveTrackingActivityResult getData() {
        return mData;
    }

    /**
     * Token.
     *
     * @param token
     * @return
     */
    public TrackClassOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Token.
     *
     * @return
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Errors.
     *
     * @param errors
     * @return
     */
    public TrackClassOutput setErrors(List<Error> errors) {
        // Stores the reference given, so the caller's later changes to the list show up here.
        mErrors = errors;
        return this;
    }

    /**
     * Errors.
     *
     * @return
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version.
     *
     * @param version
     * @return
     */
    public TrackClassOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Version.
     *
     * @return
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * ExpireIn.
     *
     * @param expireIn
     * @return
     */
    public TrackClassOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * ExpireIn.
     *
     * @return
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // 0 signals no file descriptors or other special contents.
        return 0;
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<TrackClassOutput> CREATOR = new Parcelable.Creator<TrackClassOutput>() {
        @Override
        public TrackClassOutput createFromParcel(Parcel in) {
            return new TrackClassOutput(in);
        }

        @Override
        public TrackClassOutput[] newArray(int size) {
            return new TrackClassOutput[size];
        }
    };

    /**
     * Constructor from Parcel, reads back fields IN THE ORDER they were written.
     */
    private TrackClassOutput(Parcel in) {
        // The read order must equal the write order: data, token, error count and items, version,
        // expireIn; otherwise the following fields are misread.
        mData = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // check presence of the obj
        int itemsSize = in.readInt();
        // -1 from a null list leaves mErrors null, while 0 builds an empty list.
        if (itemsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < itemsSize; i++) {
                // For a count of 2, two Error values are taken before version. The rebuilt list is
                // a LinkedList in every case.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags plays no part; the layout is the same on every write.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // check presence of obj
        if (mErrors != null) {
            // The size leads so the reader knows how many items follow, e.g. 3 then three Error
            // values.
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 records a null list, unlike an empty list, which writes 0.
            dest.writeInt(-1);
        }

        // Written after the error items, matching the constructor's read position.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
