/*
 * Holds the reply of one call, a SyncOfflineWorkoutsResult payload with a token, an error list, a
 * version string and an expiry value, and makes it Parcelable so it can move between Android
 * components. Fluent setters fill the fields. writeToParcel emits them in a fixed order, and
 * CREATOR restores an instance through the private Parcel constructor, which reads the same order.
 * The error list is written as a count followed by its items, or -1 alone when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SyncOfflineWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * @module Training
 * @service User
 */
public class SyncOfflineWorkoutsOutput implements Parcelable {

    /**
     * Key names for the five fields, in the order they are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SyncOfflineWorkoutsResult mData;

    protected String mToken;

    /**
     * Null and an empty list remain distinguishable after parcelling.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed type, so null can stand for no value and round-trips through writeValue.
     */
    protected Long mExpireIn;

    public SyncOfflineWorkoutsOutput() {
    }

    /**
     * Data.
     *
     * @param data
     * @return
     */
    public SyncOfflineWorkoutsOutput setData(SyncOfflineWorkoutsResult data) {
        // Returns this so calls chain, e.g. new
        // SyncOfflineWorkoutsOutput().setData(d).setErrors(e).
        mData = data;
        return this;
    }

    /**
     * Data.
     *
     * @return
     */
    public SyncOfflineWorkoutsResult getData() {
        return mData;
    }

    /**
     * Token.
     *
     * @param token
     * @return
     */
    public SyncOfflineWorkoutsOutput setToken(String token) {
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
    public SyncOfflineWorkoutsOutput setErrors(List<Error> errors) {
        // The list is kept by reference, so changes made to it afterwards affect what is parcelled
        // later.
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
    public SyncOfflineWorkoutsOutput setVersion(String version) {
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
    public SyncOfflineWorkoutsOutput setExpireIn(Long expireIn) {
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
        // 0 means no file descriptors or other special objects are flagged.
        return 0;
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<SyncOfflineWorkoutsOutput> CREATOR = new Parcelable.Creator<SyncOfflineWorkoutsOutput>() {
        @Override
        public SyncOfflineWorkoutsOutput createFromParcel(Parcel in) {
            return new SyncOfflineWorkoutsOutput(in);
        }

        @Override
        public SyncOfflineWorkoutsOutput[] newArray(int size) {
            return new SyncOfflineWorkoutsOutput[size];
        }
    };

    /**
     * Constructor from Parcel, reads back fields IN THE ORDER they were written.
     */
    private SyncOfflineWorkoutsOutput(Parcel in) {
        // Must follow the write order: data, token, error count and items, version, expireIn. A
        // single misplaced read misaligns all the fields after it.
        mData = (SyncOfflineWorkoutsResult) in.readValue(SyncOfflineWorkoutsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // check presence of the obj
        int itemsSize = in.readInt();
        // A count of -1 leaves mErrors null, matching a null list on the write side; 0 produces an
        // empty list.
        if (itemsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < itemsSize; i++) {
                // A count of 2 reads exactly two values here, then version. The list rebuilt here
                // is always a LinkedList.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is unused; every field is written the same way on every call.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // check presence of obj
        if (mErrors != null) {
            // Size goes first so the reader knows the item count, e.g. 1 followed by a single
            // Error.
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 signals a null list, unlike 0, which signals an empty one.
            dest.writeInt(-1);
        }

        // These follow the error items, the same place the constructor expects them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
