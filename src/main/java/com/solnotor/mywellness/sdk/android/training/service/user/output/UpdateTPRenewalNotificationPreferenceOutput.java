/*
 * Carries an UpdateTPRenewalNotificationPreferenceResult together with a token, a list of errors,
 * a version string and an expireIn number, and lets the whole object travel inside an Android
 * Parcel. Fluent setters fill the fields and return the same instance for chaining. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, reached through
 * CREATOR, reads them back in that same order. The error list is framed by a count, so a null list
 * and an empty list stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutput implements Parcelable {

    protected UpdateTPRenewalNotificationPreferenceResult mData;

    protected String mToken;

    /**
     * Stays null until it is set or a parcel supplies a count of zero or more, so callers must
     * handle null as a separate state from an empty list.
     */
    protected List<Error> mErrors = null;

    protected String mVersion;

    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Set {@link UpdateTPRenewalNotificationPreferenceResult}
     *
     * @param data {@link UpdateTPRenewalNotificationPreferenceResult}
     */
    public UpdateTPRenewalNotificationPreferenceOutput setData(UpdateTPRenewalNotificationPreferenceResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets {@link UpdateTPRenewalNotificationPreferenceResult}
     *
     * @return {@link UpdateTPRenewalNotificationPreferenceResult}
     */
    public UpdateTPRenewalNotificationPreferenceResult getData() {
        return mData;
    }

    /**
     * Sets token
     *
     * @param token token
     */
    public UpdateTPRenewalNotificationPreferenceOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Sets errors
     *
     * @param errors {@link List<Error>}
     */
    public UpdateTPRenewalNotificationPreferenceOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference as is, so later changes to that list show up here and
        // in any later writeToParcel call.
        this.mErrors = errors;
        return this;
    }

    /**
     * Gets errors
     *
     * @return {@link List<Error>}
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version
     *
     * @param version version
     */
    public UpdateTPRenewalNotificationPreferenceOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Gets version
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Sets expire code
     *
     * @param expireIn expire code
     */
    public UpdateTPRenewalNotificationPreferenceOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expire code
     *
     * @return expire code
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel constructor {@link Parcelable}
     *
     * @param in {@link Parcel}
     */
    private UpdateTPRenewalNotificationPreferenceOutput(Parcel in) {
        // Reads must follow writeToParcel step for step: data, token, error count, the errors,
        // version, expireIn. Moving any step shifts every later read onto the wrong value, and the
        // casts then throw ClassCastException or yield wrong fields.
        mData = (UpdateTPRenewalNotificationPreferenceResult) in.readValue(UpdateTPRenewalNotificationPreferenceResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, and 0 gives an empty LinkedList; a count of 2, for
        // example, makes the loop read exactly two values into a new LinkedList, whatever List
        // type was written.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Android rebuilds instances through this public static field: createFromParcel passes the
     * parcel to the private constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceOutput> CREATOR = new Parcelable.Creator<UpdateTPRenewalNotificationPreferenceOutput>() {
        @Override
        public UpdateTPRenewalNotificationPreferenceOutput createFromParcel(Parcel in) {
            return new UpdateTPRenewalNotificationPreferenceOutput(in);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceOutput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceOutput[size];
        }
    };

    public UpdateTPRenewalNotificationPreferenceOutput() {
        // Default constructor
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size is written before the elements so the reader knows how many values follow; null
        // is written as -1, not 0, so it reads back as null rather than as empty.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error object : mErrors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
