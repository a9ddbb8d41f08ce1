/*
 * Holds a TaskMakeAvailableResult payload along with a token, an optional error list, an API
 * version and an expiry value, and makes them Parcelable. Setters chain on the returned instance.
 * writeToParcel writes data, token, error count, each error, version and expireIn in that order.
 * The private constructor used by CREATOR must read them back in the same order, since Parcel
 * values carry no field names.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TaskMakeAvailableResult;

import java.util.LinkedList;
import java.util.List;

public class MakeAvailableOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MakeAvailableOutput() {
    }

    public MakeAvailableOutput setData(final TaskMakeAvailableResult data) {
        mData = data;

        return this;
    }

    /**
     * Get the mData argument.
     *
     * @return The mData.
     */
    public TaskMakeAvailableResult getData() {
        return mData;
    }

    /**
     * The data of the response
     */
    protected TaskMakeAvailableResult mData;

    public MakeAvailableOutput setToken(final String token) {
        mToken = token;

        return this;
    }

    /**
     * Get the mToken argument.
     *
     * @return The mToken.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * The token
     */
    protected String mToken;

    /**
     * Keeps the caller's list reference rather than a copy, so changes to that list after this
     * call are visible here.
     */
    public MakeAvailableOutput setErrors(final List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;

        return this;
    }

    /**
     * Get the mErrors argument.
     *
     * @return The mErrors.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * The errors, if present
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    public MakeAvailableOutput setVersion(final String version) {
        mVersion = version;

        return this;
    }

    /**
     * Get the mVersion argument.
     *
     * @return The mVersion.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * The API version
     */
    protected String mVersion;

    public MakeAvailableOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;

        return this;
    }

    /**
     * Get the mExpireIn argument.
     *
     * @return The mExpireIn.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Boxed like the other fields, so an unset value is null and comes back null after parceling.
     */
    protected Long mExpireIn;

    /**
     * Each readValue call consumes the next value in the Parcel. Inserting or reordering a field
     * here without the same change in writeToParcel shifts every later read and yields wrong
     * values or a failed cast.
     */
    private MakeAvailableOutput(Parcel parcel) {
        mData = (TaskMakeAvailableResult) parcel.readValue(TaskMakeAvailableResult.class.getClassLoader());
        mToken = (String) parcel.readValue(String.class.getClassLoader());
        // A negative size marks a null list
        int mErrorsSize = parcel.readInt();
        // Only a non-negative count creates a list: 3 reads three errors into a new LinkedList, 0
        // gives an empty one, and -1 leaves mErrors null.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) parcel.readValue(String.class.getClassLoader());
        mExpireIn = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Data and every error pass through writeValue, which throws for a type Parcel cannot
        // marshal. TaskMakeAvailableResult and Error must therefore be Parcelable, Serializable or
        // another supported type.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list, since writing 0 here would make the reader rebuild an empty
            // list instead.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Parcelable.Creator<MakeAvailableOutput> CREATOR = new Parcelable.Creator<MakeAvailableOutput>() {
        @Override
        public MakeAvailableOutput createFromParcel(Parcel parcel) {
            return new MakeAvailableOutput(parcel);
        }

        @Override
        public MakeAvailableOutput[] newArray(int size) {
            return new MakeAvailableOutput[size];
        }
    };

}
