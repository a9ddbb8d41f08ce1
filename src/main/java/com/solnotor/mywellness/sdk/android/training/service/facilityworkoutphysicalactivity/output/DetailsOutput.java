/*
 * Carries a response: a LibraryWorkoutSessionPhysicalActivity payload, a token, a list of Error
 * entries, a version string and an expireIn count. These are filled through chained setters and
 * passed between Android components as a Parcelable. The parcel layout is a fixed sequence of
 * values, with the error list written as a count followed by its items. The private Parcel
 * constructor must therefore read exactly what writeToParcel writes, in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected LibraryWorkoutSessionPhysicalActivity mData;
    protected String mToken;
    /**
     * May be null or empty, and both the parcel code and the JSON helper keep those two cases
     * apart.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    public DetailsOutput setData(LibraryWorkoutSessionPhysicalActivity data) {
        mData = data;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity getData() {
        return mData;
    }

    public DetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        mErrors = errors;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }
    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn() {
        return mExpireIn;
    }

    private DetailsOutput(Parcel in) {
        mData = (LibraryWorkoutSessionPhysicalActivity)in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list, and 0 gives an empty LinkedList. For example, two
        // errors are read as the count 2 followed by two values. Any negative count leaves mErrors
        // null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex ++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mData goes through writeValue, so its runtime type must be one that Parcel.writeValue
        // accepts, or the write fails at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many values to take before it reaches
        // mVersion. A null list is written as -1 with no items after it.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsItem : mErrors) {
                dest.writeValue(mErrorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

}
