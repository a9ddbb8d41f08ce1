/*
 * Holds a training-widgets response (a result object, a token, an error list, a version string and
 * an expiry value) for transport as an Android Parcelable. Setters return this so that several can
 * be called in one expression. Both the write and read paths walk the fields in one shared order,
 * with the error list encoded as a count and then its items. A count of -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingWidgetsResult;

import java.util.LinkedList;
import java.util.List;

public class TrainingWidgetsOutput implements Parcelable {

    protected TrainingWidgetsResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * Can be null; the parcel encoding keeps null and empty distinct.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public TrainingWidgetsOutput() {
    }

    public TrainingWidgetsOutput setData(TrainingWidgetsResult data) {
        mData = data;
        return this;
    }

    public TrainingWidgetsResult getData() {
        return mData;
    }

    public TrainingWidgetsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The reference is kept as passed, so later mutations by the caller show up here.
     */
    public TrainingWidgetsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TrainingWidgetsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TrainingWidgetsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // PARCELABLE METHODS --

    private TrainingWidgetsOutput(Parcel in) {
        // Reads in the same order as writeToParcel; any mismatch in order would misassign every
        // later field.
        mData = (TrainingWidgetsResult) in.readValue(TrainingWidgetsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errSize = (int) in.readInt();
        // If the count is -1, mErrors stays null; otherwise a LinkedList of exactly that many
        // Error values is built.
        if (errSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errSize; i++) {
                Error error = (Error) in.readValue(Error.class.getClassLoader());
                mErrors.add(error);
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A size of 0 is written for an empty list, and -1 for a null one.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android finds this public static CREATOR to turn a Parcel back into an instance.
     */
    public static final Creator<TrainingWidgetsOutput> CREATOR = new Creator<TrainingWidgetsOutput>() {
        @Override
        public TrainingWidgetsOutput createFromParcel(Parcel in) {
            return new TrainingWidgetsOutput(in);
        }

        @Override
        public TrainingWidgetsOutput[] newArray(int size) {
            return new TrainingWidgetsOutput[size];
        }
    };

}
