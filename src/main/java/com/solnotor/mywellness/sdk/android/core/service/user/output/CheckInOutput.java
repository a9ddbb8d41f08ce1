/*
 * Carries the result of one call, made up of a UserCheckInResult payload, a token, errors, a
 * version and an expiry, in a form Android can write to and rebuild from a Parcel. Setters return
 * this for chaining. writeToParcel and the Parcel constructor share one field layout, and CREATOR
 * ties the rebuild to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

public class CheckInOutput implements Parcelable {
    public static final String               DATA     = "data";
    public static final String               TOKEN    = "token";
    public static final String               ERRORS   = "errors";
    public static final String               VERSION  = "version";
    public static final String               EXPIREIN = "expireIn";


    /**
     * May be null; writeValue records a null marker for it and readValue returns null.
     */
    protected UserCheckInResult            mData;
    protected String                         mToken;
    protected List<Error> mErrors;
    protected String                         mVersion;
    /**
     * Boxed Long, so null is a valid value that survives parcelling.
     */
    protected Long                           mExpireIn;


    /**
     * Creates an empty holder with all fields null.
     */
    public CheckInOutput() {
    }

    public CheckInOutput setData(UserCheckInResult data) {
        this.mData = data;
        return this;
    }

    public UserCheckInResult getData() {
        return mData;
    }

    public CheckInOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * No copy is made, so changing the passed list afterwards changes this object's errors too.
     */
    public CheckInOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CheckInOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CheckInOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Only CREATOR calls this constructor. It consumes values in writer order: data, token, count,
     * errors, version, expiry.
     */
    private CheckInOutput(Parcel in) {
        mData = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // a negative count marks a null error list
        int errorCount = in.readInt();
        // Here the reader restores the null list that was written as -1.
        if (errorCount < 0) {
            mErrors = null;
        } else {
            // A zero count produces an empty LinkedList rather than null; a count of n reads n
            // values.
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
        // No file descriptors are among the parcelled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writes the sentinel instead of a size so the reader can tell that no list was set.
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mErrors.size());
            for (Error i : mErrors) {
                dest.writeValue(i);
            }
        }
        dest.writeValue(mVersion);
        // Expiry goes last, matching the last read in the constructor.
        dest.writeValue(mExpireIn);
    }

    /**
     * Android uses this to rebuild an instance, for example when it is taken from an Intent or
     * Bundle.
     */
    public static final Creator<CheckInOutput> CREATOR = new Creator<CheckInOutput>() {
        @Override
        public CheckInOutput createFromParcel(Parcel in) {
            return new CheckInOutput(in);
        }

        @Override
        public CheckInOutput[] newArray(int size) {
            // Returns an array of null slots for Android to fill.
            return new CheckInOutput[size];
        }
    };
}
