/*
 * Carries the result of one call as a SuggestMeAnExerciseResult payload, together with a token, an
 * error list, a version string and an expiry value, and lets it pass between Android components as
 * a Parcelable. Fluent setters fill the fields. writeToParcel flattens them in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read that same
 * order back. The error list is the only field with its own framing: a count first, or -1 when the
 * list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAnExerciseResult;

import java.util.LinkedList;
import java.util.List;

/**
 * @module Training
 * @service User
 */
public class SuggestMeAnExerciseOutput implements Parcelable {

    /**
     * One key name per field below, listed in the same order the fields are parcelled.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SuggestMeAnExerciseResult mData;

    protected String mToken;

    /**
     * Null and empty are different states here, and a parcel round trip keeps them apart.
     */
    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public SuggestMeAnExerciseOutput() {
    }

    /**
     * Data.
     *
     * @param data
     * @return
     */
    public SuggestMeAnExerciseOutput setData(SuggestMeAnExerciseResult data) {
        // Returns this so setters can be chained, e.g. new
        // SuggestMeAnExerciseOutput().setData(d).setToken(t).
        mData = data;
        return this;
    }

    /**
     * Data.
     *
     * @return
     */
    public SuggestMeAnExerciseResult getData() {
        return mData;
    }

    /**
     * Token.
     *
     * @param token
     * @return
     */
    public SuggestMeAnExerciseOutput setToken(String token) {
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
    public SuggestMeAnExerciseOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself, so later edits to that list show through getErrors and
        // in what writeToParcel writes.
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
    public SuggestMeAnExerciseOutput setVersion(String version) {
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
    public SuggestMeAnExerciseOutput setExpireIn(Long expireIn) {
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
        // Zero flags no special objects, such as file descriptors, in the parcelled content.
        return 0;
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<SuggestMeAnExerciseOutput> CREATOR = new Parcelable.Creator<SuggestMeAnExerciseOutput>() {
        @Override
        public SuggestMeAnExerciseOutput createFromParcel(Parcel in) {
            return new SuggestMeAnExerciseOutput(in);
        }

        @Override
        public SuggestMeAnExerciseOutput[] newArray(int size) {
            return new SuggestMeAnExerciseOutput[size];
        }
    };

    /**
     * Constructor from Parcel, reads back fields IN THE ORDER they were written.
     */
    private SuggestMeAnExerciseOutput(Parcel in) {
        // The order must match writeToParcel: data, token, error count and items, version,
        // expireIn. Any mismatch shifts every later read.
        mData = (SuggestMeAnExerciseResult) in.readValue(SuggestMeAnExerciseResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());

        // check presence of the obj
        int itemsSize = in.readInt();
        // A negative count means the writer had a null list, so mErrors stays null; a count of
        // zero yields an empty list.
        if (itemsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < itemsSize; i++) {
                // For a count of 2, exactly two values are read here before version. The rebuilt
                // list is always a LinkedList, whatever list type was written.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored; each field is written the same way every time.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        // check presence of obj
        if (mErrors != null) {
            // The size goes first so the reader knows how many items follow, e.g. 2, then two
            // Error values.
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // -1 marks a null list, as opposed to an empty list, which is written as 0.
            dest.writeInt(-1);
        }

        // These two fields come after the error items, matching the read side.
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
