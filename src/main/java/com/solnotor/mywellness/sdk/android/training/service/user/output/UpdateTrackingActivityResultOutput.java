/*
 * Wraps a SaveTrackingActivityResult with a token, a list of errors, a version string and an
 * expireIn value, and makes the bundle an Android Parcelable. Chained setters fill the fields.
 * writeToParcel writes them in a fixed sequence, and the private constructor, called through
 * CREATOR, reads that sequence back. A leading count on the error list keeps null and empty lists
 * apart.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutput implements Parcelable {

    protected SaveTrackingActivityResult mData;

    protected String mToken;

    /**
     * Null and empty have different meanings here, and both survive parcelling, because
     * writeToParcel encodes null as -1.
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
     * Set {@link SaveTrackingActivityResult}
     *
     * @param data {@link SaveTrackingActivityResult}
     */
    public UpdateTrackingActivityResultOutput setData(SaveTrackingActivityResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Gets {@link SaveTrackingActivityResult}
     *
     * @return {@link SaveTrackingActivityResult}
     */
    public SaveTrackingActivityResult getData() {
        return mData;
    }

    /**
     * Sets token
     *
     * @param token token
     */
    public UpdateTrackingActivityResultOutput setToken(String token) {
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
    public UpdateTrackingActivityResultOutput setErrors(List<Error> errors) {
        // Keeps the passed reference rather than a copy, so the caller and this object share one
        // list.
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
    public UpdateTrackingActivityResultOutput setVersion(String version) {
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
    public UpdateTrackingActivityResultOutput setExpireIn(Long expireIn) {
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
    private UpdateTrackingActivityResultOutput(Parcel in) {
        // The order of reads here must mirror writeToParcel exactly; if either side is reordered,
        // each later readValue lands on another field's value and the cast fails or assigns wrong
        // data.
        mData = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count (-1 from the writer) skips the block and leaves mErrors null; a count
        // of 3, for example, builds a LinkedList and reads three Error values in a row.
        int errorsListSize = in.readInt();
        if (errorsListSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsListSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Creator is unqualified here but resolves to Parcelable.Creator, which is inherited from the
     * implemented interface; Android uses this field to recreate instances from a Parcel.
     */
    public static final Creator<UpdateTrackingActivityResultOutput> CREATOR = new Creator<UpdateTrackingActivityResultOutput>() {
        @Override
        public UpdateTrackingActivityResultOutput createFromParcel(Parcel in) {
            return new UpdateTrackingActivityResultOutput(in);
        }

        @Override
        public UpdateTrackingActivityResultOutput[] newArray(int size) {
            return new UpdateTrackingActivityResultOutput[size];
        }
    };

    public UpdateTrackingActivityResultOutput() {
        // Default constructor
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing the size first lets the constructor know how many elements to read; -1 in the
        // else branch marks a missing list.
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
