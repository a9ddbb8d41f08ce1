/*
 * Holds the outcome of a service call in five nullable values: a Boolean data flag, a token, a
 * list of Error entries, a version and a Long expiry. Setters return this so calls can be chained.
 * The type implements Parcelable so it can travel between Android components. writeToParcel
 * flattens the values and the private constructor, reached through CREATOR, restores them; both
 * must use the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetAppointmentRemainderOutput implements Parcelable {

    /**
     * This is the factory the framework calls when unparcelling. The real decoding lives in the
     * private constructor below.
     */
    public static final Parcelable.Creator<SetAppointmentRemainderOutput> CREATOR = new Parcelable.Creator<SetAppointmentRemainderOutput>() {
        @Override
        public SetAppointmentRemainderOutput createFromParcel(Parcel in) {
            return new SetAppointmentRemainderOutput(in);
        }

        @Override
        public SetAppointmentRemainderOutput[] newArray(int size) {
            return new SetAppointmentRemainderOutput[size];
        }
    };

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Null is a meaningful state for every field, which is why the types are boxed rather than
     * primitive.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SetAppointmentRemainderOutput() {
    }

    public SetAppointmentRemainderOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SetAppointmentRemainderOutput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SetAppointmentRemainderOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SetAppointmentRemainderOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SetAppointmentRemainderOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * The reads mirror writeToParcel one for one. Adding a field means inserting it at the same
     * position on both sides.
     */
    private SetAppointmentRemainderOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The leading count tells a null list (-1) apart from an empty one (0). A list of three
        // entries is read back as exactly three values.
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
            // Written when mErrors is null, so the reader skips the loop and leaves the field
            // null.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

}
