/*
 * Bundles an InviteUsersToChallengeResult with a token, a list of Error objects, a version string
 * and a Long expiry value, and moves the bundle across an Android Parcel. Callers fill it through
 * chaining setters and read it through getters. writeToParcel and the private Parcel constructor
 * handle the fields in one order: data, token, errors, version, expiry. A Parcel is read back
 * strictly in sequence, so any mismatch shifts every later value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class InviteUsersOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Android finds this public static field to rebuild instances; createFromParcel passes the
     * Parcel to the private constructor and newArray returns an array of null slots.
     */
    public static final Creator<InviteUsersOutput> CREATOR = new Creator<InviteUsersOutput>() {
        @Override
        public InviteUsersOutput createFromParcel(Parcel in) {
            return new InviteUsersOutput(in);
        }

        @Override
        public InviteUsersOutput[] newArray(int size) {
            return new InviteUsersOutput[size];
        }
    };

    protected InviteUsersToChallengeResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public InviteUsersOutput() {
    }

    /**
     * Keeps the reference as given, with no copy, and returns this so calls chain, e.g. new
     * InviteUsersOutput().setToken(t).setVersion(v).
     */
    public InviteUsersOutput setData(InviteUsersToChallengeResult data) {
        this.mData = data;
        return this;
    }

    public InviteUsersToChallengeResult getData() {
        return mData;
    }

    public InviteUsersOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public InviteUsersOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public InviteUsersOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public InviteUsersOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private InviteUsersOutput(Parcel in) {
        mData = (InviteUsersToChallengeResult) in.readValue(InviteUsersToChallengeResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null list
        int errorsSize = in.readInt();
        // A size of 0 still builds a list, so an empty list comes back empty, not null; when a
        // list is built it is a LinkedList, whatever list type was written.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: a null list writes just -1, while a list of two errors writes 2 then both
        // values, matching the count loop in the constructor.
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
