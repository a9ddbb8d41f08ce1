/*
 * Carries a RemoveUserTVChannelResult payload plus token, errors, version and expireIn, built with
 * chained setters and passed between Android components as a Parcelable. writeToParcel writes each
 * field in one fixed sequence: the payload, the token, a count and the errors, the version, then
 * expireIn. The private constructor reached through CREATOR reads that sequence back. Each value
 * is tagged by writeValue, so nulls survive the trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserTVChannelOutput implements Parcelable {

    public final static String DATA = "data";

    public final static String TOKEN = "token";

    public final static String ERRORS = "errors";

    public final static String VERSION = "version";

    public final static String EXPIREIN = "expireIn";

    /**
     * This payload goes through writeValue, so its runtime type must be one that Parcel.writeValue
     * accepts. Otherwise writing throws a RuntimeException.
     */
    protected RemoveUserTVChannelResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public RemoveUserTVChannelOutput() {
        super();
    }

    public RemoveUserTVChannelOutput setData(RemoveUserTVChannelResult data) {
        mData = data;
        return this;
    }

    public RemoveUserTVChannelResult getData() {
        return mData;
    }

    public RemoveUserTVChannelOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public RemoveUserTVChannelOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public RemoveUserTVChannelOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public RemoveUserTVChannelOutput setExpireIn(Long expireIn) {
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
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error item : mErrors) {
                // writeValue stores a type tag before each Error, which readValue later uses to
                // pick how to rebuild it.
                out.writeValue(item);
            }
        } else {
            // A null list is written as -1, never as 0, so a reader can tell a missing list from
            // an empty one.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Parcelable creator instance
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RemoveUserTVChannelOutput> CREATOR = new Parcelable.Creator<RemoveUserTVChannelOutput>() {

        public RemoveUserTVChannelOutput createFromParcel(Parcel in) {
            return new RemoveUserTVChannelOutput(in);
        }

        // The returned array holds only nulls. Android uses it when unparcelling arrays of this
        // type.
        public RemoveUserTVChannelOutput[] newArray(int size) {
            return new RemoveUserTVChannelOutput[size];
        }
    };

    private RemoveUserTVChannelOutput(Parcel in) {
        // The result class's own loader is passed so readValue can load that class if it was
        // written as a custom Parcelable type.
        mData = (RemoveUserTVChannelResult) in.readValue(RemoveUserTVChannelResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsCount = in.readInt();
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
