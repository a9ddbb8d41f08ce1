/*
 * Wraps a VisioUserProfile reply with its token, errors, version and expiry and makes the whole
 * object Parcelable. Chained setters fill it, and the getters return what was stored.
 * writeToParcel emits the fields in one fixed order and the private constructor reads them back in
 * that same order, with the error list prefixed by its size or by -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

import java.util.LinkedList;
import java.util.List;

public class GetVisioUserProfileOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * All fields are nullable references; the Parcel format carries null for each, including the
     * Long expiry.
     */
    protected VisioUserProfile mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetVisioUserProfileOutput() {
    }

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public GetVisioUserProfileOutput setData(VisioUserProfile data) {
        this.mData = data;
        return this;
    }

    public VisioUserProfile getData() {
        return this.mData;
    }

    public GetVisioUserProfileOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The given list is kept as is, not copied.
     */
    public GetVisioUserProfileOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetVisioUserProfileOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetVisioUserProfileOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reached only through CREATOR; it reconstructs fields by position, so its order must mirror
     * writeToParcel.
     */
    private GetVisioUserProfileOutput(Parcel in) {

        mData = (VisioUserProfile) in.readValue(VisioUserProfile.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, a count of 2 reads the next two values as errors before version; -1 skips
        // the loop and leaves mErrors null.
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
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error v : mErrors) {
                dest.writeValue(v);
            }
        } else {
            // Marks a null list, letting the reader restore null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Creator<GetVisioUserProfileOutput> CREATOR = new Creator<GetVisioUserProfileOutput>() {

        public GetVisioUserProfileOutput createFromParcel(Parcel in) {
            return new GetVisioUserProfileOutput(in);
        }

        public GetVisioUserProfileOutput[] newArray(int size) {
            return new GetVisioUserProfileOutput[size];
        }
    };
}
