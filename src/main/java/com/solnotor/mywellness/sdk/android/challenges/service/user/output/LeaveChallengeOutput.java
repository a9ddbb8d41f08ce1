/*
 * Holds the reply of a leave call: a plain String payload, a token, a list of Error values, a
 * version string and a boxed expiry number, filled through chained setters. As a Parcelable it is
 * written by writeToParcel and rebuilt through CREATOR and the private Parcel constructor, with
 * both walking the fields in one fixed order. The five name constants pair with the five fields.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of leaveChallenge api.
 *
 */
public class LeaveChallengeOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    /**
     * Unlike richer outputs, the payload here is only a String and is parcelled the same way as
     * mToken.
     */
    protected String mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public LeaveChallengeOutput() {

    }

    public LeaveChallengeOutput setData(String aData) {
        this.mData = aData;
        return this;
    }

    public String getData() {
        return this.mData;
    }

    public LeaveChallengeOutput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * The list reference is stored directly, so edits the caller makes afterwards show here too.
     */
    public LeaveChallengeOutput setErrors(List<Error> aErrors) {
        this.mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public LeaveChallengeOutput setVersion(String aVersion) {
        this.mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public LeaveChallengeOutput setExpireIn(Long aExpireIn) {
        this.mExpireIn = aExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: data, token, error count and entries, version, expiry, since the
        // constructor reads back positionally with no field names.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // A count of -1 encodes a null list and 0 an empty one, so the two stay distinct; a
        // one-error list writes 1 and then that entry.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private LeaveChallengeOutput(Parcel in) {
        // Reads mirror the write order above; a wrong order would hand the casts a value of
        // another type.
        this.mData = (String) in.readValue(String.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        // Any negative count leaves mErrors null; otherwise a fresh LinkedList takes exactly that
        // many entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<LeaveChallengeOutput> CREATOR = new Parcelable.Creator() {
        public LeaveChallengeOutput createFromParcel(Parcel source) {
            return new LeaveChallengeOutput(source);
        }

        public LeaveChallengeOutput[] newArray(int size) {
            return new LeaveChallengeOutput[size];
        }
    };

}
