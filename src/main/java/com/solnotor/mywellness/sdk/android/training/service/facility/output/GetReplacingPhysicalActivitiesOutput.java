/*
 * Carries the result of a call for replacing physical activities. It holds a
 * ReplacingPhysicalActivitiesResult together with a token, a list of Error values, a version
 * string and a Long expiry, all of which may be null. Setters return this so they can be chained,
 * and getters hand back the stored references unchanged. writeToParcel flattens the five fields in
 * a fixed order, and CREATOR feeds a Parcel to the private constructor, which must read them back
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivitiesOutput implements Parcelable {

    /**
     * String keys named after the five fields, in the same order.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected ReplacingPhysicalActivitiesResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetReplacingPhysicalActivitiesOutput() {

    }

    /**
     * Assigns the reference with no validation and returns this for chaining.
     */
    public GetReplacingPhysicalActivitiesOutput setData(ReplacingPhysicalActivitiesResult data) {
        this.mData = data;
        return this;
    }

    public ReplacingPhysicalActivitiesResult getData() {
        return mData;
    }

    public GetReplacingPhysicalActivitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the list reference itself, so the caller and this object share one list.
     */
    public GetReplacingPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetReplacingPhysicalActivitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetReplacingPhysicalActivitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Field order here mirrors writeToParcel step for step. Reordering only one side shifts every
     * later read.
     */
    private GetReplacingPhysicalActivitiesOutput(Parcel in) {
        mData = (ReplacingPhysicalActivitiesResult) in.readValue(ReplacingPhysicalActivitiesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list, 0 an empty one, and any positive n reads exactly n Error values
        // into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents carry no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so a null result or token is read back
        // as null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Writes -1 for a null errors list so the reader can tell it from an empty list, which
            // writes a count of 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Static creator that Android uses to rebuild instances. newArray returns an array whose slots
     * are all null.
     */
    public static final Creator<GetReplacingPhysicalActivitiesOutput> CREATOR = new Creator<GetReplacingPhysicalActivitiesOutput>() {
        @Override
        public GetReplacingPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new GetReplacingPhysicalActivitiesOutput(in);
        }

        @Override
        public GetReplacingPhysicalActivitiesOutput[] newArray(int size) {
            return new GetReplacingPhysicalActivitiesOutput[size];
        }
    };
}
