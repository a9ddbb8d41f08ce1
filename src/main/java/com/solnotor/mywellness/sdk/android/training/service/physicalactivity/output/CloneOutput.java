/*
 * Wraps a ClonePhysicalActivityResult payload with a token string, an optional list of Error
 * objects, a version string and a nullable Long expiry, so the bundle can be passed through an
 * Android Parcel. Callers fill it with chained setters. writeToParcel flattens the five values in
 * a fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The errors list is written as a count followed by its elements, so a null list
 * and an empty list come back as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ClonePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class CloneOutput implements Parcelable {
    /**
     * These string constants pair a fixed name with each field; nothing in this class reads them.
     */
    public static final String DATA = "data";
    protected ClonePhysicalActivityResult mData;
    public static final String TOKEN = "token";
    protected String mToken;
    public static final String ERRORS = "errors";
    protected List<Error> mErrors;
    public static final String VERSION = "version";
    protected String mVersion;
    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    /**
     * Each setter stores the given reference and returns this, so calls chain, as in new
     * CloneOutput().setData(d).setToken(t).
     */
    public CloneOutput setData(ClonePhysicalActivityResult data) {
        mData = data;
        return this;
    }

    public ClonePhysicalActivityResult getData() {
        return mData;
    }

    public CloneOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list is kept as passed, not copied, so later changes by the caller are what
     * writeToParcel sees.
     */
    public CloneOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CloneOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CloneOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Parcelable types must expose a static CREATOR; createFromParcel delegates to the private
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<CloneOutput> CREATOR =
            new Creator<CloneOutput>() {
                @Override
                public CloneOutput createFromParcel(Parcel in) {
                    return new CloneOutput(in);
                }

                @Override
                public CloneOutput[] newArray(int size) {
                    return new CloneOutput[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The private constructor depends on this write order: data, token, error count, each
        // error, version, expireIn.
        dest.writeValue(mData);
        dest.writeValue(mToken);

        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error e : mErrors) {
                dest.writeValue(e);
            }
        } else {
            // -1 marks a null list, as opposed to 0 for an empty one; two errors would write 2 and
            // then two values.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @SuppressWarnings("unchecked")
    private CloneOutput(Parcel in) {
        mData = (ClonePhysicalActivityResult) in.readValue(ClonePhysicalActivityResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves mErrors null; 0 yields an empty LinkedList.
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

    public CloneOutput() {
    }
}
