/*
 * Holds the reply of a call that applies a manual progression, a Boolean telling whether it
 * succeeded, along with a token, an error list, a version string and an expiry value, as an
 * Android Parcelable. Setters return this so calls chain, and getters return the stored fields.
 * writeToParcel and the private Parcel constructor reached through CREATOR share one fixed field
 * order, which is what lets an instance be rebuilt on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * This output returns whether the operation was successful
 *
 */
public class ApplyManualProgressionOutput implements Parcelable {
    public static final String DATA = "data";
    /**
     * Nullable Boolean; true, false and null all pass through the parcel unchanged.
     */
    protected Boolean mData;

    public static final String TOKEN = "token";
    protected String mToken;

    public static final String ERRORS = "errors";
    /**
     * The parcel format keeps null apart from empty: null is encoded as count -1 and an empty list
     * as count 0.
     */
    protected List<Error> mErrors;

    public static final String VERSION = "version";
    protected String mVersion;

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public ApplyManualProgressionOutput() {}

    public ApplyManualProgressionOutput setData(Boolean data) {
        // Keeps the value as passed; a null here reaches callers of getData, who must check before
        // unboxing.
        mData = data;
        return this;
    }

    /**
     * Whether the manual progressions has been successfully updated
     *
     * @return Whether the manual progressions has been successfully updated
     */
    public Boolean getData() {
        return mData;
    }

    public ApplyManualProgressionOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ApplyManualProgressionOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ApplyManualProgressionOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ApplyManualProgressionOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android uses this to recreate instances; createFromParcel delegates straight to the private
     * constructor.
     */
    public static final Parcelable.Creator<ApplyManualProgressionOutput> CREATOR = new Parcelable.Creator<ApplyManualProgressionOutput>() {
        @Override
        public ApplyManualProgressionOutput createFromParcel(Parcel source) {
            return new ApplyManualProgressionOutput(source);
        }

        @Override
        public ApplyManualProgressionOutput[] newArray(int size) {
            return new ApplyManualProgressionOutput[size];
        }
    };

    /**
     * Must read in the same order writeToParcel writes: data, token, error count with its errors,
     * version, expiry.
     */
    private ApplyManualProgressionOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A negative count, which the writer uses for a null list, leaves mErrors null; a count of
        // 2 reads two Error values.
        if (size >= 0) {
            // Restored as a LinkedList regardless of the list type originally set.
            mErrors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns 0, meaning no file descriptors are flagged among the contents.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The element count is written first so the reader knows how many Error values follow; -1
        // marks that there is no list.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
