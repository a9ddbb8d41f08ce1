/*
 * Packs a closed-challenges payload with a token, an error list, a version string and an expiry
 * value into one object that can travel inside a Parcel. The object is filled through fluent
 * setters, each returning this, or through CREATOR, which hands a Parcel to the private
 * constructor. writeToParcel and that constructor share one field order (data, token, counted
 * errors, version, expiry), and the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyClosedChallengesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected MyClosedChallengesResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyClosedChallengesOutput() { }

    public MyClosedChallengesOutput setData(MyClosedChallengesResult data) {
        this.mData = data;
        return this;
    }

    public MyClosedChallengesResult getData() {
        return mData;
    }

    public MyClosedChallengesOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * are visible through getErrors.
     */
    public MyClosedChallengesOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyClosedChallengesOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyClosedChallengesOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Reads must match the order in writeToParcel exactly; swapping any two reads misaligns every
     * value after them.
     */
    private MyClosedChallengesOutput(Parcel in) {
        mData = (MyClosedChallengesResult) in.readValue(MyClosedChallengesResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count means the sender's list was null, so mErrors stays null. Any count of
        // zero or more builds a fresh LinkedList, whatever list type was written.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Without the leading size the reader could not tell where the errors end and the version
        // begins.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * CREATOR is the entry point Android uses to turn a Parcel back into this type.
     */
    public static final Parcelable.Creator<MyClosedChallengesOutput> CREATOR = new Parcelable.Creator<MyClosedChallengesOutput>() {
        public MyClosedChallengesOutput createFromParcel(Parcel in) {
            return new MyClosedChallengesOutput(in);
        }

        public MyClosedChallengesOutput[] newArray(int size) {
            return new MyClosedChallengesOutput[size];
        }
    };

}
