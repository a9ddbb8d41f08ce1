/*
 * Wraps a DisplayPhysicalActivityExe payload with a token, an error list, a version string and an
 * expiry value, and makes the whole thing a Parcelable for Android inter-component transfer.
 * Fluent setters build it up. writeToParcel writes each field in a set order, and the private
 * Parcel constructor, reached through CREATOR, consumes them in the same order. The errors are
 * written as a count followed by that many values, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivityOutput implements Parcelable {

    //region constants
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    //endregion

    //region members
    protected DisplayPhysicalActivityExe mData;
    protected String mToken;
    /**
     * Nullable; the -1 count in the parcel keeps null apart from an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    //endregion

    //region getters and setters

    public GetReplacingPhysicalActivityOutput() {
    }

    /**
     * Keeps the given object as is and returns this so setters can be chained in one expression.
     */
    public GetReplacingPhysicalActivityOutput setData(DisplayPhysicalActivityExe data) {
        mData = data;
        return this;
    }

    public DisplayPhysicalActivityExe getData() {
        return mData;
    }

    public GetReplacingPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No defensive copy is made, so the caller and this object share one list.
     */
    public GetReplacingPhysicalActivityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public GetReplacingPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetReplacingPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Each read matches one write in writeToParcel at the same position; inserting a new field on
     * only one side breaks every field after it.
     */
    private GetReplacingPhysicalActivityOutput(Parcel in) {
        mData = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A -1 here means the writer had no list, so the block is skipped and mErrors stays null;
        // a count of 0 still produces an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is a LinkedList regardless of what the sender used.
            mErrors = new LinkedList<>();
            for (int k = 0; k < errorsSize; k++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Emits the size first so the reading side can loop the right number of times, e.g. size 1
        // then one Error value.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: mErrors) {
                dest.writeValue(error);
            }
        } else {
            //errors list is null
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // Expiry is a boxed Long; writeValue and readValue both carry a null through unchanged.
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are among the written values.
        return 0;
    }

    /**
     * Required by the Parcelable contract: Android reads this public static CREATOR field to
     * rebuild objects.
     */
    public static final Creator<GetReplacingPhysicalActivityOutput> CREATOR = new Creator<GetReplacingPhysicalActivityOutput>() {
        @Override
        public GetReplacingPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivityOutput(in);
        }

        @Override
        public GetReplacingPhysicalActivityOutput[] newArray(int size) {
            // Yields a null-filled array of the requested size.
            return new GetReplacingPhysicalActivityOutput[size];
        }
    };
    //endregion
}
