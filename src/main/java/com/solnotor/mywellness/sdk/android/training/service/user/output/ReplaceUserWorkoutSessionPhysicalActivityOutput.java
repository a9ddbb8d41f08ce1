/*
 * Keeps a Boolean outcome along with token, errors, version and expireIn, and supports moving it
 * through an Android Parcel. Callers fill it with chained setters. writeToParcel emits the fields
 * in a set order, and the private constructor reached via CREATOR consumes them in the same order.
 * Any field added must be added at the same position on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    protected Boolean mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    /**
     * A boxed Long, so an absent value stays null through writeValue and readValue instead of
     * becoming 0.
     */
    protected Long mExpireIn;

    public ReplaceUserWorkoutSessionPhysicalActivityOutput() {
        super();
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * There is no copy: the given list object itself is held and later written to the parcel.
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setExpireIn(Long expireIn) {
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
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The read order in the private constructor depends on this write order. Swapping two
        // writes would make it cast values into the wrong fields.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                out.writeValue(item);
            }
        } else {
            // This -1 sentinel is what the reader checks with errorsCount >= 0 to restore null.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Parcelable creator instance
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput>() {

        public ReplaceUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput(in);
        }

        public ReplaceUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    private ReplaceUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            // Whatever List type was written, the rebuilt list is always a new LinkedList.
            mErrors = new LinkedList<Error>();
            for (int i_errors = 0;i_errors < errorsCount; i_errors++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // This is the last value read, matching the last value written, so the reader ends exactly
        // where the writer stopped.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
