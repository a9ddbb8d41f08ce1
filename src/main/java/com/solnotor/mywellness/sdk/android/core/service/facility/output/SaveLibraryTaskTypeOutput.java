/*
 * Represents the reply to a save call that returns a CMLibraryTaskType, bundled with a token, an
 * error list, a version string and an expiry value, as an Android Parcelable. Code populates it
 * with fluent setters. writeToParcel flattens the five fields, and CREATOR restores them through
 * the private constructor, which consumes them in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

public class SaveLibraryTaskTypeOutput implements Parcelable {

    /**
     * Parceled with writeValue, which tags the value's type, so a null payload survives the round
     * trip as null.
     */
    protected CMLibraryTaskType mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    public SaveLibraryTaskTypeOutput() {
    }

    /**
     * Returns this, so several setters can be called in one expression.
     */
    public SaveLibraryTaskTypeOutput setData(CMLibraryTaskType data) {
        mData = data;
        return this;
    }

    public CMLibraryTaskType getData() {
        return mData;
    }

    public SaveLibraryTaskTypeOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list by reference. Nothing here copies it or checks it for null.
     */
    public SaveLibraryTaskTypeOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveLibraryTaskTypeOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveLibraryTaskTypeOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * This constructor is the counterpart of writeToParcel and must read data, token, the error
     * block, version and expiry in that order. Any difference between the two sides corrupts every
     * field after the difference.
     */
    private SaveLibraryTaskTypeOutput(Parcel in) {
        mData = (CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // A list is built only when the count is 0 or more. For example, a count of 1 yields a
            // one-element list, and a count of 0 yields an empty one.
            mErrors = new LinkedList<>();
            for (int bcInd = 0; bcInd < errorCount; ++bcInd) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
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
        // The size goes first so the reader can loop a known number of times. A null list takes
        // the else branch instead.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error bee : mErrors) {
                dest.writeValue(bee);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


    /**
     * Android finds this Creator by its field name. createFromParcel delegates to the private
     * constructor above.
     */
    public static final Parcelable.Creator<SaveLibraryTaskTypeOutput> CREATOR = new Parcelable.Creator<SaveLibraryTaskTypeOutput>() {
        @Override
        public SaveLibraryTaskTypeOutput createFromParcel(Parcel in) {
            return new SaveLibraryTaskTypeOutput(in);
        }

        @Override
        public SaveLibraryTaskTypeOutput[] newArray(int size) {
            return new SaveLibraryTaskTypeOutput[size];
        }
    };


}
