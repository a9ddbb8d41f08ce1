/*
 * Converts a WellnessSystemMigrationOutput to and from an Android Parcel, and holds the result of
 * a wellness-system migration call: a configuration plus a token, errors, a version and an expiry,
 * each of which may be null. Fluent setters fill the fields. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, must write and read the five values in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WellnessSystemMigrationConfiguration;

import java.util.LinkedList;
import java.util.List;

public class WellnessSystemMigrationOutput implements Parcelable {

    /**
     * Same text as the literal keys the JSON helpers match when they read and write output
     * objects.
     */
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    public static final String DATA = "data";


    /**
     * Boxed and reference types, so an absent value stays null instead of defaulting to 0 or
     * empty.
     */
    protected WellnessSystemMigrationConfiguration mData;
    protected String mToken;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public WellnessSystemMigrationOutput() {
    }

    /**
     * Returns this so calls chain, e.g. new
     * WellnessSystemMigrationOutput().setToken(t).setVersion(v).
     */
    public WellnessSystemMigrationOutput setData(final WellnessSystemMigrationConfiguration data) {
        this.mData = data;
        return this;
    }

    public WellnessSystemMigrationConfiguration getData() {
        return mData;
    }


    public WellnessSystemMigrationOutput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


    public WellnessSystemMigrationOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }


    public WellnessSystemMigrationOutput setVersion(final String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }


    public WellnessSystemMigrationOutput setExpireIn(final Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /********************************************************************************************/
    /*********************************** PARCELABLE *********************************************/
    /********************************************************************************************/
    private WellnessSystemMigrationOutput(final Parcel pIn) {
        // Reads in exactly the order writeToParcel wrote: data, token, error count and items,
        // version, expireIn. Changing one side alone shifts every later value and breaks the
        // casts.
        mData = (WellnessSystemMigrationConfiguration) pIn.readValue(WellnessSystemMigrationConfiguration.class.getClassLoader());
        mToken = (String) pIn.readValue(String.class.getClassLoader());
        List<com.solnotor.mywellness.sdk.android.common.model.Error> errorsClone;
        {
            // a negative count means the list was null
            int errorsElementsCount = pIn.readInt();
            // Example: two errors were written as 2 followed by two values, so the loop reads two.
            // A 0 yields an empty LinkedList, while -1 skips this branch and leaves mErrors null.
            if (errorsElementsCount >= 0) {
                errorsClone = new LinkedList<>();
                for (int i = 0; i < errorsElementsCount; ++i) {
                    errorsClone.add((com.solnotor.mywellness.sdk.android.common.model.Error) pIn.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
                }
                mErrors = errorsClone;
            }
        }
        mVersion = (String) pIn.readValue(String.class.getClassLoader());
        mExpireIn = (Long) pIn.readValue(Long.class.getClassLoader());
    }


    /**
     * Android requires this public static field to rebuild instances from a Parcel; it forwards to
     * the private constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<WellnessSystemMigrationOutput> CREATOR = new Parcelable.Creator<WellnessSystemMigrationOutput>() {
        @Override
        public WellnessSystemMigrationOutput createFromParcel(Parcel in) {
            return new WellnessSystemMigrationOutput(in);
        }


        @Override
        public WellnessSystemMigrationOutput[] newArray(int size) {
            return new WellnessSystemMigrationOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel pDest, final int pFlags) {
        pDest.writeValue(this.mData);
        pDest.writeValue(this.mToken);
        // The count tells the reader how many values follow. The -1 marks a null list so that it
        // is not read back as an empty one.
        if (mErrors != null) {
            pDest.writeInt(this.mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                pDest.writeValue(item);
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(this.mVersion);
        pDest.writeValue(this.mExpireIn);
    }
}
