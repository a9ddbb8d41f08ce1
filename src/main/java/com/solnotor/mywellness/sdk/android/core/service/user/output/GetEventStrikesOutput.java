/*
 * Wraps an event-strikes response: an EventStrikesResult payload with a token, a list of Error
 * objects, a version string and a boxed expireIn value. Instances are filled through chained
 * setters that each return this, and read through getters that return the fields directly. To pass
 * through a Parcel, writeToParcel and the private constructor walk the same field order (data,
 * token, error count, errors, version, expiry), and only that shared order keeps a round trip
 * correct.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;

import java.util.LinkedList;

/**
 * <b><u><font color="#9b130c">Output</font></u></b>
 * <ul>
 * <li> data : EventStrikesResult </li>
 * </ul>
 */
public class GetEventStrikesOutput implements Parcelable {

    protected EventStrikesResult mData;
    protected java.lang.String mToken;
    protected java.util.List<Error> mErrors;
    protected java.lang.String mVersion;
    /**
     * Boxed Long so an absent expiry stays null; writeValue and readValue carry that null through
     * the Parcel.
     */
    protected Long mExpireIn;

    public GetEventStrikesOutput() { }

    public GetEventStrikesOutput setData(EventStrikesResult pData) {
        this.mData = pData;
        return this;
    }
    public EventStrikesResult getData() {
        return this.mData;
    }

    public GetEventStrikesOutput setToken(java.lang.String pToken) {
        this.mToken = pToken;
        return this;
    }
    public java.lang.String getToken() {
        return this.mToken;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up here and
     * in what is parceled.
     */
    public GetEventStrikesOutput setErrors(java.util.List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    public GetEventStrikesOutput setVersion(java.lang.String pVersion) {
        this.mVersion = pVersion;
        return this;
    }
    public java.lang.String getVersion() {
        return this.mVersion;
    }

    public GetEventStrikesOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }
    public Long getExpireIn() {
        return this.mExpireIn;
    }

    public final static String DATA = "data";
    public final static String TOKEN = "token";
    public final static String ERRORS = "errors";
    public final static String VERSION = "version";
    public final static String EXPIREIN = "expireIn";


    // region Parcelable
    private GetEventStrikesOutput(Parcel in) {
        mData = (EventStrikesResult) in.readValue(EventStrikesResult.class.getClassLoader());
        mToken = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The int written ahead of the errors decides the branch: -1 means the sender's list was
        // null and mErrors stays null, while any n >= 0 reads n Error values into a fresh
        // LinkedList.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i ++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error anError : mErrors) {
                dest.writeValue(anError);
            }
        }
        else {
            // Negative marker for a null list; the reader's errorsSize >= 0 test skips creating
            // the list when it sees it.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are flattened, so zero is reported.
        return 0;
    }

    public static final Parcelable.Creator<GetEventStrikesOutput> CREATOR = new Parcelable.Creator<GetEventStrikesOutput>() {
        @Override
        public GetEventStrikesOutput createFromParcel(Parcel in) {
            return new GetEventStrikesOutput(in);
        }

        @Override
        public GetEventStrikesOutput[] newArray(int size) {
            return new GetEventStrikesOutput[size];
        }
    };
    // endregion Parcelable

}
