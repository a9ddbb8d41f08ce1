/*
 * Holds a GetPhysicalActivityDetailsResult payload, a token string, an optional list of Error
 * values, a version string and a nullable Long expiry, and serializes them through Android's
 * Parcel mechanism. A caller fills the object with chainable setters. writeToParcel writes every
 * field positionally, and the private Parcel constructor, exposed through CREATOR, reads them back
 * in that identical order. Null and empty error lists stay distinct across the trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityDetailsOutput implements Parcelable {
    /**
     * Name constants, one for each field that follows; the class does not use them itself.
     */
    public static final String DATA = "data";
    protected GetPhysicalActivityDetailsResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    /**
     * Assigns the payload and returns this so more setters can be chained.
     */
    public GetPhysicalActivityDetailsOutput setData(GetPhysicalActivityDetailsResult data) {
        mData = data;
        return this;
    }

    public GetPhysicalActivityDetailsResult getData() {
        return mData;
    }

    public GetPhysicalActivityDetailsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetPhysicalActivityDetailsOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so edits through it also change this object's state.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public GetPhysicalActivityDetailsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public GetPhysicalActivityDetailsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final Creator<GetPhysicalActivityDetailsOutput> CREATOR =
            new Creator<GetPhysicalActivityDetailsOutput>() {
                @Override
                public GetPhysicalActivityDetailsOutput createFromParcel(Parcel in) {
                    return new GetPhysicalActivityDetailsOutput(in);
                }

                @Override
                public GetPhysicalActivityDetailsOutput[] newArray(int size) {
                    return new GetPhysicalActivityDetailsOutput[size];
                }
            };

    /**
     * Returns 0 because no file descriptors or other special objects are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The private constructor reads data, token, error count, errors, version and expireIn in
        // exactly this order.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            // The sentinel -1 tells the reader the list was null rather than empty.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unchecked")
    private GetPhysicalActivityDetailsOutput(Parcel in) {
        // Each read uses the target type's class loader; if the writer's order differed, this cast
        // would fail or pick up the wrong value.
        mData = (GetPhysicalActivityDetailsResult) in.readValue(GetPhysicalActivityDetailsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // With a count of 2 the loop runs twice, adding each Error read to a new LinkedList; a
        // negative count leaves the field null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * No-argument constructor for manual assembly; every field stays null until a setter is
     * called.
     */
    public GetPhysicalActivityDetailsOutput() {
    }
}
