/*
 * Packages the result of a request for a user's performed physical activity, a
 * UserWorkoutSessionPhysicalActivity, together with a token, errors, version and expiry, so it can
 * be sent between Android components as a Parcel. Values are set through chained setters that
 * store references and return this. writeToParcel emits the fields in a fixed order, and the
 * private constructor, called via CREATOR, consumes them in the same order. The error list is
 * framed as a count plus elements, with -1 for null, so null and empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds the data retrieved when requesting the user performed physical activity
 */
public class GetUserPerformedPhysicalActivityOutput implements Parcelable {
    /**
     * User performed physical activity
     */
    protected UserWorkoutSessionPhysicalActivity mData;
    /**
     * The token returned with the data
     */
    protected String mToken;
    /**
     * The errors happened invoking the operation
     */
    protected List<Error> mErrors;
    /**
     * Indicates the version of current data representation
     */
    protected String mVersion;
    /**
     * Indicates the expiration time of current data
     */
    protected Long mExpireIn;

    /**
     * All fields start as null; parcelling such an instance writes null values and a -1 error
     * count.
     */
    public GetUserPerformedPhysicalActivityOutput() { }

    /**
     * Assigns the reference directly and returns this, so further setters can be chained.
     */
    public GetUserPerformedPhysicalActivityOutput setData(UserWorkoutSessionPhysicalActivity data) {
        mData = data;
        return this;
    }

    public UserWorkoutSessionPhysicalActivity getData() {
        return mData;
    }

    public GetUserPerformedPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetUserPerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public GetUserPerformedPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetUserPerformedPhysicalActivityOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private GetUserPerformedPhysicalActivityOutput(Parcel in) {
        // Must be the first read because mData is the first value written; readValue gives back
        // null if null was written.
        mData = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: three errors arrive as 3 followed by three values, while a null list arrives as
        // -1 and leaves mErrors null.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            // A LinkedList is created whenever the count is 0 or more, so an empty source list
            // comes back empty rather than null.
            mErrors = new LinkedList<Error>();
            for(int i=0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // The last two reads match the last two writes in writeToParcel.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents()
    {
        // Zero means no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue also records each value's type, which is what lets the constructor cast it
        // straight back.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            // The count tells the reader how many element reads follow.
            dest.writeInt(mErrors.size());
            for(Error it : mErrors) {
                dest.writeValue(it);
            }
        } else {
            // Written instead of a size when the list is null; the reader treats any negative
            // count as null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android's Parcelable machinery finds instances through this field; createFromParcel uses the
     * private constructor, and newArray allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetUserPerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetUserPerformedPhysicalActivityOutput>() {
        public GetUserPerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetUserPerformedPhysicalActivityOutput(in);
        }
        public GetUserPerformedPhysicalActivityOutput[] newArray(int size) {
            return new GetUserPerformedPhysicalActivityOutput[size];
        }
    };
}
