/*
 * Bundles a Boolean result with a token, a list of Error objects, a version string and a Long
 * expiry value, and moves the bundle across an Android Parcel. Setters return the instance so they
 * can be chained. writeToParcel and the private constructor must walk the fields in the same order
 * (data, token, errors, version, expiry), because the Parcel is read back in sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public static final Creator<SendParticipantsMessageOutput> CREATOR = new Creator<SendParticipantsMessageOutput>() {
        @Override
        public SendParticipantsMessageOutput createFromParcel(Parcel in) {
            return new SendParticipantsMessageOutput(in);
        }

        @Override
        public SendParticipantsMessageOutput[] newArray(int size) {
            return new SendParticipantsMessageOutput[size];
        }
    };

    /**
     * Boxed, so a round trip keeps three states (null, true and false), since writeValue records
     * null apart from a value.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SendParticipantsMessageOutput() {
    }

    /**
     * Returns this rather than void so several setters can be called in one expression.
     */
    public SendParticipantsMessageOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SendParticipantsMessageOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SendParticipantsMessageOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    public SendParticipantsMessageOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SendParticipantsMessageOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SendParticipantsMessageOutput(Parcel in) {
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int errorsSize = in.readInt();
        // A size of 0 builds an empty LinkedList, so only -1 leaves mErrors null.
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
        // No file descriptors are flagged among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: a null list writes -1 alone, and a list of one error writes 1 then that value;
        // the count must come before the items for the constructor's loop.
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
