/*
 * Packages a list of TimeZone with a token, an error list, a version string and an expireIn Long,
 * and implements Parcelable so the bundle can be passed between Android components. The setters
 * return this, so fields can be set in one chain. writeToParcel writes each list as a size and
 * then its elements, with -1 for null, and the scalar fields as tagged values. The private
 * constructor behind CREATOR reads everything back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;

import java.util.LinkedList;
import java.util.List;

public class TimeZonesOutput implements Parcelable {

    /**
     * After unparcelling, a non-null value is always a LinkedList, whatever list type was set.
     */
    protected List<TimeZone> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public TimeZonesOutput() {
        //public constructor
    }

    /**
     * Keeps the passed list itself, so the caller's later edits also change this object's data.
     */
    public TimeZonesOutput setData(List<TimeZone> pData) {
        this.mData = pData;
        return this;
    }

    public List<TimeZone> getData() {
        return mData;
    }

    public TimeZonesOutput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public TimeZonesOutput setErrors(List<Error> pErrors) {
        this.mErrors = pErrors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public TimeZonesOutput setVersion(String pVersion) {
        this.mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public TimeZonesOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * 0 since no file descriptors or other special contents are declared.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelling part
     **/
    private TimeZonesOutput(Parcel in) {
        // Matches the first writeInt in writeToParcel. A negative value means the list was null,
        // and mData stays null.
        int mDataSize = in.readInt();
        if (mDataSize >= 0) {
            this.mData = new LinkedList<>();
            for (int i = 0; i < mDataSize; i++) {
                // One readValue per element written. For a prefix of 3 this runs three times
                // before the token is read.
                this.mData.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
            }
        }
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // Same prefix rule for errors: 0 gives an empty list, -1 gives null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 instead of 0 for null lets the constructor restore null rather than an empty
        // list.
        if (mData != null) {
            dest.writeInt(mData.size());
            for (TimeZone item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // Order matters: the constructor reads the token right after the data elements.
        dest.writeValue(mToken);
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
     * Required by Android to unparcel the class. newArray returns an empty array of the requested
     * size.
     */
    public static final Parcelable.Creator<TimeZonesOutput> CREATOR = new Parcelable.Creator<TimeZonesOutput>() {
        public TimeZonesOutput createFromParcel(Parcel in) {
            return new TimeZonesOutput(in);
        }

        public TimeZonesOutput[] newArray(int size) {
            return new TimeZonesOutput[size];
        }
    };
}
