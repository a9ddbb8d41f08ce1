package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateSessionNotesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response wrapper for an update of session notes. It holds the result, the token,
 * errors, the version and expireIn.
 */
public class UpdateSessionNotesOutput implements Parcelable {

    protected UpdateSessionNotesResult mData;

    protected String mToken;

    /**
     * Null by default. After unparceling it is either null or a LinkedList, whatever list type was
     * set before.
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
     * Sets {@link UpdateSessionNotesResult}
     *
     * @param data {@link UpdateSessionNotesResult}
     * @return {@link UpdateSessionNotesOutput} object for chaining
     */
    public UpdateSessionNotesOutput setData(UpdateSessionNotesResult data) {
        mData = data;
        return this;
    }

    /**
     * Gets {@link UpdateSessionNotesResult}
     *
     * @return {@link UpdateSessionNotesResult} object
     */
    public UpdateSessionNotesResult getData() {
        return mData;
    }

    /**
     * Sets token
     *
     * @param token token
     * @return {@link UpdateSessionNotesOutput} object for chaining
     */
    public UpdateSessionNotesOutput setToken(String token) {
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
     * @return {@link UpdateSessionNotesOutput} object for chaining
     */
    public UpdateSessionNotesOutput setErrors(List<Error> errors) {
        // Shares the caller's list. Later edits to that list are visible through this object.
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
     * @return {@link UpdateSessionNotesOutput} object for chaining
     */
    public UpdateSessionNotesOutput setVersion(String version) {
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
     * @return {@link UpdateSessionNotesOutput} object for chaining
     */
    public UpdateSessionNotesOutput setExpireIn(Long expireIn) {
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
    private UpdateSessionNotesOutput(Parcel in) {
        // Each field is read in the order writeToParcel writes it. Reordering on one side alone
        // corrupts every field after the change.
        mData = (UpdateSessionNotesResult) in.readValue(UpdateSessionNotesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsListSize = in.readInt();
        // A negative count means the list was null when written. Zero means it was present but
        // empty.
        if (errorsListSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsListSize; i++) {
                // The loop reads exactly the written count. If the count does not match the items
                // written, the reads of version and expireIn go wrong.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateSessionNotesOutput> CREATOR = new Parcelable.Creator<UpdateSessionNotesOutput>() {
        @Override
        public UpdateSessionNotesOutput createFromParcel(Parcel in) {
            return new UpdateSessionNotesOutput(in);
        }

        @Override
        public UpdateSessionNotesOutput[] newArray(int size) {
            return new UpdateSessionNotesOutput[size];
        }
    };

    public UpdateSessionNotesOutput() {
        // Default constructor
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written with type tags so null fields round-trip as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error object : mErrors) {
                dest.writeValue(object);
            }
        } else {
            // -1 stands for a null list. The reader restores null for any negative count.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
