/*
 * Holds the reply for a workout-session physical-activity request, a
 * NewUserPhysicalActivityResult, alongside a token, a list of Error entries, a version and a Long
 * expiry, and moves it through Android Parcels. Instances are built with setters that return this,
 * then written with writeToParcel; the receiving side gets a new object through CREATOR and the
 * private Parcel constructor. Both routines share one positional layout: data, token, error count,
 * errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Each field may be null; a fresh instance from the no-argument constructor has all five
     * unset.
     */
    protected NewUserPhysicalActivityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetUserWorkoutSessionPhysicalActivityOutput() {
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setData(NewUserPhysicalActivityResult data) {
        this.mData = data;
        return this;
    }

    public NewUserPhysicalActivityResult getData() {
        return this.mData;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the list by reference; getErrors later returns this same list.
     */
    public GetUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Values are pulled back strictly by position, so this sequence must copy writeToParcel's; a
     * swap would land one field's value in another or fail on a cast.
     */
    private GetUserWorkoutSessionPhysicalActivityOutput(Parcel in) {

        mData = (NewUserPhysicalActivityResult) in.readValue(NewUserPhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list shape: -1 keeps mErrors null, 0 gives an empty LinkedList, 3
        // reads three errors in their written order.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Size first, then each element, so the reader can size its loop.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // -1 stands for a null list and cannot clash with a real size, which is zero or more.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<GetUserWorkoutSessionPhysicalActivityOutput>() {

        public GetUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionPhysicalActivityOutput(in);
        }

        // Returns an empty array of the requested length for Android to fill.
        public GetUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
