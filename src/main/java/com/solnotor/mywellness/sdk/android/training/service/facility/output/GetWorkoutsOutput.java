/*
 * Wraps a FacilityWorkoutsResult with a token, a list of Error values, a version string and a Long
 * expiry, any of which may be null. Chained setters store references as given, and getters return
 * them. writeToParcel serialises the fields in a fixed order, and CREATOR rebuilds an instance by
 * calling the private Parcel constructor, which reads the same order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.FacilityWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsOutput implements Parcelable {

    /**
     * String keys named after the five fields.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected FacilityWorkoutsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetWorkoutsOutput() {

    }

    /**
     * Stores the reference and returns this, allowing chained setup.
     */
    public GetWorkoutsOutput setData(FacilityWorkoutsResult data) {
        this.mData = data;
        return this;
    }

    public FacilityWorkoutsResult getData() {
        return mData;
    }

    public GetWorkoutsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Keeps the caller's list, so later changes to it are still seen here.
     */
    public GetWorkoutsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetWorkoutsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetWorkoutsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Must read in the exact sequence writeToParcel writes. A mismatch misreads every field after
     * it.
     */
    private GetWorkoutsOutput(Parcel in) {
        mData = (FacilityWorkoutsResult) in.readValue(FacilityWorkoutsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means null was written, and 0 yields an empty list. Otherwise a new LinkedList of
        // errorsSize entries is built.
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
        // No special contents such as file descriptors are declared.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many Error values follow.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Marker for a null errors list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android uses this creator to recreate instances. newArray only allocates null slots.
     */
    public static final Creator<GetWorkoutsOutput> CREATOR = new Creator<GetWorkoutsOutput>() {
        @Override
        public GetWorkoutsOutput createFromParcel(Parcel in) {
            return new GetWorkoutsOutput(in);
        }

        @Override
        public GetWorkoutsOutput[] newArray(int size) {
            return new GetWorkoutsOutput[size];
        }
    };
}
