/*
 * Wraps the response to a suggested-physical-activities request (result object, token, errors,
 * version and expiry value) as an Android Parcelable. Values go in through chainable setters and
 * come out through plain getters that return the stored references. Parceling writes data, token,
 * an error count followed by each error, version and expireIn; the private constructor must read
 * them in that sequence. CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedPhysicalActivitiesOutput implements Parcelable {

    /**
     * Any of the five fields may be left null, since writeValue and readValue both pass null
     * through.
     */
    protected GetSuggestedPhysicalActivitiesResult mData;
    public static final String DATA = "data";

    protected String mToken;
    public static final String TOKEN = "token";

    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    protected String mVersion;
    public static final String VERSION = "version";

    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    public SuggestedPhysicalActivitiesOutput() {
    }

    public SuggestedPhysicalActivitiesOutput setData(GetSuggestedPhysicalActivitiesResult data) {
        mData = data;
        return this;
    }

    public GetSuggestedPhysicalActivitiesResult getData() {
        return mData;
    }

    public SuggestedPhysicalActivitiesOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is stored by reference; getErrors hands back the same object.
     */
    public SuggestedPhysicalActivitiesOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SuggestedPhysicalActivitiesOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SuggestedPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    // PARCELABLE METHODS --

    private SuggestedPhysicalActivitiesOutput(Parcel in) {
        // Field order here mirrors writeToParcel line for line; adding a field means inserting it
        // at the same position on both sides.
        mData = (GetSuggestedPhysicalActivitiesResult) in.readValue(GetSuggestedPhysicalActivitiesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errSize = (int) in.readInt();
        // A negative count leaves mErrors null, matching the -1 written for a null list; zero
        // yields an empty LinkedList.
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
        // Writing the size first lets the reader loop a known number of times, e.g. 1, followed by
        // a single Error value.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Marks a null list; the reader tests for a count of 0 or more, so this value keeps
            // mErrors null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    public static final Creator<SuggestedPhysicalActivitiesOutput> CREATOR = new Creator<SuggestedPhysicalActivitiesOutput>() {
        @Override
        public SuggestedPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new SuggestedPhysicalActivitiesOutput(in);
        }

        @Override
        public SuggestedPhysicalActivitiesOutput[] newArray(int size) {
            return new SuggestedPhysicalActivitiesOutput[size];
        }
    };

}
