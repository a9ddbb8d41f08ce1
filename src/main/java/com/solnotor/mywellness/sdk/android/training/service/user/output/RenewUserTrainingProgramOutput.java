/*
 * Bundles a RenewUserTrainingProgramResult with token, error list, version and expireIn, and moves
 * it across process or component boundaries as a Parcelable. Setters return this for chaining,
 * e.g. new RenewUserTrainingProgramOutput().setToken(t).setVersion(v). The write and read paths
 * share one field order. A leading count of -1 or more tells the reader whether the error list was
 * null and how many entries follow.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RenewUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class RenewUserTrainingProgramOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * Written with writeValue, so the payload must be null or a type Parcel.writeValue can handle.
     * It is read back using its own class's loader.
     */
    protected RenewUserTrainingProgramResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public RenewUserTrainingProgramOutput() {
        super();
    }

    public RenewUserTrainingProgramOutput setData(RenewUserTrainingProgramResult data) {
        mData = data;
        return this;
    }

    public RenewUserTrainingProgramResult getData() {
        return mData;
    }

    public RenewUserTrainingProgramOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RenewUserTrainingProgramOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RenewUserTrainingProgramOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RenewUserTrainingProgramOutput setExpireIn(Long expireIn) {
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
        // 0 declares that the parcel holds no file descriptors. The flags argument of
        // writeToParcel is not consulted either.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The payload is written first because the constructor reads it first. Any change to this
        // sequence must be mirrored there.
        out.writeValue(mData);
        out.writeValue(mToken);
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
    public static final Parcelable.Creator<RenewUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<RenewUserTrainingProgramOutput>() {

        public RenewUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new RenewUserTrainingProgramOutput(in);
        }

        public RenewUserTrainingProgramOutput[] newArray(int size) {
            return new RenewUserTrainingProgramOutput[size];
        }
    };

    private RenewUserTrainingProgramOutput(Parcel in) {
        // Passing this class's loader lets readValue locate the result type when it is stored as a
        // custom Parcelable.
        mData = (RenewUserTrainingProgramResult) in.readValue(RenewUserTrainingProgramResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
        // Any negative count, such as the -1 written for a null list, skips this block and leaves
        // mErrors null. A count of 0 yields an empty list.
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
