package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response wrapper for an update of notes on a performed physical activity. It has the
 * same parcel layout as the other output classes in this package.
 */
public class UpdatePerformedPhysicalActivityNotesOutput implements Parcelable {

    protected UpdatePerformedPhysicalActivityNotesResult mData;

    protected String mToken;

    /**
     * Null means no error list, which is kept apart from an empty list through parceling.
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
     * Sets {@link UpdatePerformedPhysicalActivityNotesResult}
     *
     * @param data {@link UpdatePerformedPhysicalActivityNotesResult}
     * @return {@link UpdatePerformedPhysicalActivityNotesOutput} object for chaining
     */
    public UpdatePerformedPhysicalActivityNotesOutput setData(UpdatePerformedPhysicalActivityNotesResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets {@link UpdatePerformedPhysicalActivityNotesResult}
     *
     * @return {@link UpdatePerformedPhysicalActivityNotesResult} object
     */
    public UpdatePerformedPhysicalActivityNotesResult getData() {
        return mData;
    }

    /**
     * Sets token
     *
     * @param token token
     * @return {@link UpdatePerformedPhysicalActivityNotesOutput} object for chaining
     */
    public UpdatePerformedPhysicalActivityNotesOutput setToken(String token) {
        mToken = token;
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
     * Sets {@link List<Error>} containing errors
     *
     * @param errors {@link List<Error>} containing errors
     * @return {@link UpdatePerformedPhysicalActivityNotesOutput} object for chaining
     */
    public UpdatePerformedPhysicalActivityNotesOutput setErrors(List<Error> errors) {
        // The list is stored, not copied. Whatever is in it when writeToParcel runs is what gets
        // written.
        mErrors = errors;
        return this;
    }

    /**
     * Gets {@link List<Error>} containing errors
     *
     * @return {@link List<Error>} containing errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Sets version
     *
     * @param version version
     * @return {@link UpdatePerformedPhysicalActivityNotesOutput} object for chaining
     */
    public UpdatePerformedPhysicalActivityNotesOutput setVersion(String version) {
        mVersion = version;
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
     * Sets expiration code
     *
     * @param expireIn expiration code
     * @return {@link UpdatePerformedPhysicalActivityNotesOutput} object for chaining
     */
    public UpdatePerformedPhysicalActivityNotesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Gets expiration code
     *
     * @return expiration code
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcel constructor {@link Parcelable}
     *
     * @param in {@link Parcel}
     */
    private UpdatePerformedPhysicalActivityNotesOutput(Parcel in) {
        // Read order: data, token, error count followed by that many items, version, expireIn. It
        // must mirror writeToParcel one to one, or the values that follow are read from the wrong
        // place.
        mData = (UpdatePerformedPhysicalActivityNotesResult) in.readValue(UpdatePerformedPhysicalActivityNotesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsListSize = in.readInt();
        // Only a non-negative count creates the list. -1 and other negative values keep mErrors
        // null.
        if (errorsListSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsListSize; i++) {
                // The Error class loader is passed so readValue can resolve the stored Error type.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesOutput> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesOutput>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesOutput createFromParcel(Parcel in) {
            return new UpdatePerformedPhysicalActivityNotesOutput(in);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesOutput[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesOutput[size];
        }
    };

    public UpdatePerformedPhysicalActivityNotesOutput() {
        // Default constructor
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the type before each value, so nulls are kept. An unsupported type
        // throws at write time.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error object : mErrors) {
                dest.writeValue(object);
            }
        } else {
            // This sentinel lets the reader restore null, not an empty list. An empty list writes
            // 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
