/*
 * Bundles a list of strings with a token, a list of Error objects, a version string and a Long
 * expiry value, and moves the bundle across an Android Parcel. Both lists use a size-prefix
 * scheme: a count, or -1 for null, followed by that many values. writeToParcel and the private
 * constructor walk the fields in the same order (data, token, errors, version, expiry) and must
 * stay in step.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeAvailableInFacilitiesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android needs this field to rebuild instances; createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<MakeAvailableInFacilitiesOutput> CREATOR = new Creator<MakeAvailableInFacilitiesOutput>() {
        @Override
        public MakeAvailableInFacilitiesOutput createFromParcel(Parcel in) {
            return new MakeAvailableInFacilitiesOutput(in);
        }

        @Override
        public MakeAvailableInFacilitiesOutput[] newArray(int size) {
            return new MakeAvailableInFacilitiesOutput[size];
        }
    };

    /**
     * This list is written element by element after its size, not as one value.
     */
    protected List<String> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public MakeAvailableInFacilitiesOutput() {
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here;
     * returns this for chaining.
     */
    public MakeAvailableInFacilitiesOutput setData(List<String> data) {
        this.mData = data;
        return this;
    }

    public List<String> getData() {
        return mData;
    }

    public MakeAvailableInFacilitiesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public MakeAvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MakeAvailableInFacilitiesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MakeAvailableInFacilitiesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private MakeAvailableInFacilitiesOutput(Parcel in) {
        // a negative size marks a null list
        int dataSize = in.readInt();
        // Example: a size of 3 reads three strings in order; 0 gives an empty LinkedList, keeping
        // empty and null apart.
        if (dataSize >= 0) {
            mData = new LinkedList<String>();
            for (int i = 0; i < dataSize; i++) {
                mData.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The same rule applies to the errors list, which sits right after the token in the
        // stream.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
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
        // The order here must mirror the constructor; swapping two writes would make each later
        // read take another field's value.
        if (mData == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mData.size());
            for (String item : mData) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mToken);
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
