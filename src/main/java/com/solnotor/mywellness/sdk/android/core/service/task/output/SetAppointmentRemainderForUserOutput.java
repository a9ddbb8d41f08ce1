/*
 * Carries the result of one service call as five optional values: a Boolean flag, a token string,
 * a list of Error entries, a version string and a Long expiry value. It can be passed between
 * Android components as a Parcelable. Callers fill it with chained setters, each of which returns
 * the same instance, and read it back with the getters. CREATOR rebuilds an instance through the
 * private Parcel constructor, which must read the values in exactly the order writeToParcel wrote
 * them.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetAppointmentRemainderForUserOutput implements Parcelable {

    /**
     * The Android framework uses this to rebuild instances from a Parcel. It hands the work to the
     * private constructor, so any change to the parcel layout belongs there and in writeToParcel
     * together.
     */
    public static final Parcelable.Creator<SetAppointmentRemainderForUserOutput> CREATOR = new Parcelable.Creator<SetAppointmentRemainderForUserOutput>() {
        @Override
        public SetAppointmentRemainderForUserOutput createFromParcel(Parcel in) {
            return new SetAppointmentRemainderForUserOutput(in);
        }

        @Override
        public SetAppointmentRemainderForUserOutput[] newArray(int size) {
            return new SetAppointmentRemainderForUserOutput[size];
        }
    };

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field uses a boxed type, so null can stand for a value that was never supplied.
     * writeValue and readValue carry that null across the Parcel unchanged.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SetAppointmentRemainderForUserOutput() {
    }

    public SetAppointmentRemainderForUserOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SetAppointmentRemainderForUserOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SetAppointmentRemainderForUserOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SetAppointmentRemainderForUserOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SetAppointmentRemainderForUserOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads in write order: data, token, error count, each error, version, expireIn. If either
     * side is reordered, every later read lands on the wrong value.
     */
    private SetAppointmentRemainderForUserOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves mErrors null, while 0 produces an empty list, so null and empty
        // stay distinct after the round trip. For example, a two-entry list arrives as 2 followed
        // by two values, and the loop reads exactly two back.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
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
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error value : mErrors) {
                dest.writeValue(value);
            }
        } else {
            // This marks a null list and is matched by the errorCount >= 0 check when reading.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
