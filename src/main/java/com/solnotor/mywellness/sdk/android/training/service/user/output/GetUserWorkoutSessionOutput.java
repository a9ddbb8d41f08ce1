/*
 * Packages a UserWorkoutSessionResult with its token, errors, version and expiry so the whole
 * reply can be written to and restored from an Android Parcel. Setters return the same object for
 * chaining and getters hand back the stored references. The Parcel constructor mirrors
 * writeToParcel field by field, so any field added or reordered in one must be matched in the
 * other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserWorkoutSessionOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * The boxed Long and the object fields may hold null; writeValue and readValue carry null
     * through the Parcel unchanged.
     */
    protected UserWorkoutSessionResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetUserWorkoutSessionOutput() {
    }

    public GetUserWorkoutSessionOutput setData(UserWorkoutSessionResult data) {
        this.mData = data;
        return this;
    }

    public UserWorkoutSessionResult getData() {
        return this.mData;
    }

    public GetUserWorkoutSessionOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list itself, so both sides share it after this call.
     */
    public GetUserWorkoutSessionOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetUserWorkoutSessionOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetUserWorkoutSessionOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Only CREATOR calls this; the read order must match the write order exactly, since a Parcel
     * keeps no field names.
     */
    private GetUserWorkoutSessionOutput(Parcel in) {

        mData = (UserWorkoutSessionResult) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list, any count of zero or more builds a LinkedList of that many
        // errors, whatever list type was written.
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
        // Writing the count before the elements lets the reader tell null (-1) apart from empty
        // (0).
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Zero reports that the written contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field to create instances and arrays of this type when
     * unparcelling.
     */
    public static final Creator<GetUserWorkoutSessionOutput> CREATOR = new Creator<GetUserWorkoutSessionOutput>() {

        public GetUserWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionOutput(in);
        }

        public GetUserWorkoutSessionOutput[] newArray(int size) {
            return new GetUserWorkoutSessionOutput[size];
        }
    };
}
