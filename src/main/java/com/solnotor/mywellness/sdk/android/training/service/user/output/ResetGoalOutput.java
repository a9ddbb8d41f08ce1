/*
 * Stores a Boolean result with token, errors, version and expireIn, and converts it to and from an
 * Android Parcel. Setters return this for chaining. writeToParcel writes data, token, an error
 * count with its entries, version and expireIn in turn, and the private constructor reached via
 * CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ResetGoalOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * Boxed so that null is kept apart from false when the value is parcelled and restored.
     */
    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public ResetGoalOutput() {
        super();
    }

    public ResetGoalOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ResetGoalOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public ResetGoalOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ResetGoalOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ResetGoalOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Returning 0 means no special contents such as file descriptors are in the parcel.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // With two errors this writes 2 and then two tagged values. With a null list it writes
        // only -1.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Parcelable creator instance
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ResetGoalOutput> CREATOR = new Parcelable.Creator<ResetGoalOutput>() {

        // CREATOR must stay public and static for Android to find it. It builds instances through
        // the private Parcel constructor.
        public ResetGoalOutput createFromParcel(Parcel in) {
            return new ResetGoalOutput(in);
        }

        public ResetGoalOutput[] newArray(int size) {
            return new ResetGoalOutput[size];
        }
    };

    private ResetGoalOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // Only a count of zero or more creates a list, so the -1 written for null leaves mErrors
        // null.
        if (errorsCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i_errors = 0;i_errors < errorsCount; i_errors++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
