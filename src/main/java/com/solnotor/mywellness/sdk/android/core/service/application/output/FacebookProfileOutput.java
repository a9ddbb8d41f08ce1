/*
 * Holds a service reply: a UserFacebookProfile as its data, plus a token, a list of errors, a
 * version string and an expiry value. It moves between Android components as a Parcelable. Callers
 * chain the setters, each of which returns this. writeToParcel and the private Parcel constructor
 * must agree on one order: data, token, error count and errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

public class FacebookProfileOutput implements Parcelable {
    protected UserFacebookProfile mData;
    protected String mToken;
    /**
     * A null list and an empty list are kept apart across parceling by the count -1 used for null.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public FacebookProfileOutput() {
        super();
    }

    public FacebookProfileOutput setData(UserFacebookProfile mData) {
        this.mData = mData;
        return this;
    }

    public UserFacebookProfile getData() {
        return this.mData;
    }

    public FacebookProfileOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list without copying, so later changes to it are visible here.
     */
    public FacebookProfileOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public FacebookProfileOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public FacebookProfileOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Must mirror writeToParcel field for field. A read that is added, dropped or moved on one
     * side only misaligns every read after it.
     */
    private FacebookProfileOutput(Parcel in) {
        super();
        this.mData = (UserFacebookProfile) in.readValue(UserFacebookProfile.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // When the count is -1 the loop is skipped and mErrors stays null. A count of 0 produces
        // an empty LinkedList.
        if (mErrorsSize >= 0) {
            List<Error> mErrors = new LinkedList<Error>();
            for(int c = 0; c < mErrorsSize; c++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            this.mErrors = mErrors;
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int iii) {
        out.writeValue(mData);
        out.writeValue(mToken);
        // Example: two errors write 2 and then each error through writeValue. A null list writes
        // -1 and nothing more.
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for(Error v : mErrors)
                out.writeValue(v);

        } else {
            out.writeInt(-1);
        }
        // Version and expiry come last, after the errors, which is where the constructor expects
        // them.
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    @SuppressWarnings("unused")
    public static final Creator<FacebookProfileOutput> CREATOR = new Creator<FacebookProfileOutput>() {
        @Override
        public FacebookProfileOutput createFromParcel(Parcel in) {
            return new FacebookProfileOutput(in);
        }

        @Override
        public FacebookProfileOutput[] newArray(int size) {
            return new FacebookProfileOutput[size];
        }
    };
}
