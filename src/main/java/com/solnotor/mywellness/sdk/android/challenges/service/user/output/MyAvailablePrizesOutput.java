/*
 * Holds the reply of a prize listing: a MyAvailableChallengesPrizesResult payload, a token, a list
 * of Error values, a version string and a boxed expiry number, set through setters that return
 * this. It implements Parcelable: writeToParcel flattens the fields in a fixed order and CREATOR
 * rebuilds them through the private Parcel constructor, which must read in that same order. The
 * error list is framed by a count so null and empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyAvailableChallengesPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of myAvailablePrizes api.
 *
 */
public class MyAvailablePrizesOutput implements Parcelable {

    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected MyAvailableChallengesPrizesResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyAvailablePrizesOutput() {

    }

    public MyAvailablePrizesOutput setData(MyAvailableChallengesPrizesResult aData) {
        this.mData = aData;
        return this;
    }

    public MyAvailableChallengesPrizesResult getData() {
        return this.mData;
    }

    public MyAvailablePrizesOutput setToken(String aToken) {
        this.mToken = aToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list itself; no copy is taken.
     */
    public MyAvailablePrizesOutput setErrors(List<Error> aErrors) {
        this.mErrors = aErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public MyAvailablePrizesOutput setVersion(String aVersion) {
        this.mVersion = aVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public MyAvailablePrizesOutput setExpireIn(Long aExpireIn) {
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
        // writeValue writes a type tag ahead of each value and handles null, so every field here
        // may be null; the constructor reads these back strictly in this order.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The size precedes the entries so the reader knows where the list ends; with two errors
        // the parcel holds 2, then both entries, then version and expiry.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error value : this.mErrors) {
                dest.writeValue(value);
            }
        } else {
            // -1 is the null marker, distinct from 0 for an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    /**
     * Used only by CREATOR; the casts assume the parcel was produced by writeToParcel above.
     */
    private MyAvailablePrizesOutput(Parcel in) {
        this.mData = (MyAvailableChallengesPrizesResult) in.readValue(MyAvailableChallengesPrizesResult.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A negative count keeps mErrors null; a count of 0 yields an empty LinkedList.
        if (errorsSize >= 0) {
            this.mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; the raw Creator type explains the
     * suppressed warning, and newArray returns an array of nulls.
     */
    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<MyAvailablePrizesOutput> CREATOR = new Parcelable.Creator() {
        public MyAvailablePrizesOutput createFromParcel(Parcel source) {
            return new MyAvailablePrizesOutput(source);
        }

        public MyAvailablePrizesOutput[] newArray(int size) {
            return new MyAvailablePrizesOutput[size];
        }
    };

}
