/*
 * Pairs the personal records reachable on a piece of equipment with a token, an error list, a
 * version string and an expiry value, and makes the whole set parcelable for passing between
 * Android components. Values go in through fluent setters, each returning this. writeToParcel
 * serialises them in a fixed order, with the errors framed by a count. CREATOR routes an incoming
 * Parcel to the private constructor, which reads the values back in that same order, so the writer
 * and the reader must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Resolved on read with its own class's loader, so the custom result type can be found while
     * unmarshalling.
     */
    protected MyPersonalRecordsReachablesOnEquipmentResult mData;

    protected String mToken;

    protected List<Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public MyPersonalRecordsReachablesOnEquipmentOutput() { }

    public MyPersonalRecordsReachablesOnEquipmentOutput setData(MyPersonalRecordsReachablesOnEquipmentResult data) {
        this.mData = data;
        return this;
    }

    public MyPersonalRecordsReachablesOnEquipmentResult getData() {
        return mData;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The given list reference is stored directly; later edits by the caller are reflected here.
     */
    public MyPersonalRecordsReachablesOnEquipmentOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public MyPersonalRecordsReachablesOnEquipmentOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Each read lines up by position with a write in writeToParcel; reordering either side
     * corrupts every value after that point.
     */
    private MyPersonalRecordsReachablesOnEquipmentOutput(Parcel in) {
        mData = (MyPersonalRecordsReachablesOnEquipmentResult) in.readValue(MyPersonalRecordsReachablesOnEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Any count of zero or more allocates a new LinkedList, while -1 keeps mErrors null. For
        // example, a count of 2 makes the loop read and cast two values in the order they were
        // written.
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
        // The size prefix, or -1 when the list is null, lets the reader stop at the right place
        // before reading the version.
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
     * Looked up by name by Android to rebuild instances and to allocate typed arrays.
     */
    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput>() {
        public MyPersonalRecordsReachablesOnEquipmentOutput createFromParcel(Parcel in) {
            return new MyPersonalRecordsReachablesOnEquipmentOutput(in);
        }
        public MyPersonalRecordsReachablesOnEquipmentOutput[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentOutput[size];
        }
    };

}
