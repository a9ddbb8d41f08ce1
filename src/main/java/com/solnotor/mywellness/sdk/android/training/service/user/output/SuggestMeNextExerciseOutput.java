/*
 * Wraps the reply of one call, a SuggestMeNextExerciseResult payload plus a token, an error list,
 * a version string and an expiry value, so it can cross Android component boundaries as a
 * Parcelable. Chained setters fill it, and writeToParcel writes the fields in one fixed sequence.
 * CREATOR hands the parcel to the private constructor, which reads that sequence back. The errors
 * are framed by a leading count, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeNextExerciseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * @module Training
 * @service User
 */
public class SuggestMeNextExerciseOutput implements Parcelable {

    /**
     * Key names, one for each field, in the order the fields are written to a parcel.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SuggestMeNextExerciseResult mData;

    protected String mToken;

    /**
     * Can be null or empty; parcelling preserves which of the two it was.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * Boxed Long, so it can be null and still survive parcelling.
     */
    protected Long mExpireIn;

    public SuggestMeNextExerciseOutput() {
    }

    /**
     * Data.
     *
     * @param data
     * @return
     */
    public SuggestMeNextExerciseOutput setData(SuggestMeNextExerciseResult data) {
        // Returning this allows chains such as setData(d).setToken(t).setVersion(v).
        mData = data;
        return this;
    }

    /**
     * Data.
     *
     * @return
     */
    public SuggestMeNextExerciseResult getData() {
        return mData;
    }

    /**
     * Token.
     *
     * @param token
     * @return
     */
    public SuggestMeNextExerciseOutput setToken(String token) {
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
    public SuggestMeNextExerciseOutput setErrors(List<Error> errors) {
        // Stores the given reference, not a copy, so the caller and this object share one list.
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
    public SuggestMeNextExerciseOutput setVersion(String version) {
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
    public SuggestMeNextExerciseOutput setExpireIn(Long expireIn) {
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
        // Returns 0: nothing in the content needs special marshalling flags.
        return 0;
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<SuggestMeNextExerciseOutput> CREATOR = new Parcelable.Creator<SuggestMeNextExerciseOutput>() {
        @Override
        public SuggestMeNextExerciseOutput createFromParcel(Parcel in) {
            return new SuggestMeNextExerciseOutput(in);
        }

        @Override
        public SuggestMeNextExerciseOutput[] newArray(int size) {
            return new SuggestMeNextExerciseOutput[size];
        }
    };

    /**
     * Constructor from Parcel, reads back fields IN THE ORDER they were written.
     */
    private SuggestMeNextExerciseOutput(Parcel in) {
        // Reads must mirror writeToParcel exactly: data, token, error count and items, version,
        // expireIn. Reordering either side corrupts every field after the change.
        mData = (SuggestMeNextExerciseResult) in.readValue(SuggestMeNextExerciseResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // check presence of the obj
        int itemsSize = in.readInt();
        // The count is -1 when the source list was null, which leaves mErrors null here; 0 gives
        // an empty list.
        if (itemsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < itemsSize; i++) {
                // With a count of 3, three Error values are consumed before mVersion is read. The
                // result is a LinkedList regardless of the original list type.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted, so every write follows the same layout.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // check presence of obj
        if (mErrors != null) {
            // Writing the size first lets the reader know how many items to consume, e.g. 0 for an
            // empty list with no items after it.
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 keeps a null list distinct from an empty one on the other side.
            dest.writeInt(-1);
        }

        // Written last, after the error items, which is where the constructor reads them.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
