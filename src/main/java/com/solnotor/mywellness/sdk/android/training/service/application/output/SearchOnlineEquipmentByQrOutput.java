/*
 * Bundles a single DisplayOnlineEquipment with a token, an error list, a version and a Long
 * expiry, and makes the bundle Parcelable. Callers build it with chained setters. writeToParcel
 * writes data, token, counted errors, version and expiry in that order. The private constructor,
 * reached through CREATOR, reads them back in the same order, so the two methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayOnlineEquipment;

import java.util.LinkedList;
import java.util.List;

public class SearchOnlineEquipmentByQrOutput implements Parcelable {
    public SearchOnlineEquipmentByQrOutput() {

    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Written as one value rather than as a counted list, so null passes through writeValue and
     * readValue without a size marker.
     */
    protected DisplayOnlineEquipment mData;

    public SearchOnlineEquipmentByQrOutput setData(DisplayOnlineEquipment data) {
        this.mData = data;
        return this;
    }

    public DisplayOnlineEquipment getData() {
        return mData;
    }

    protected String mToken;

    /**
     * Setters store the reference given and return this for chaining.
     */
    public SearchOnlineEquipmentByQrOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    public SearchOnlineEquipmentByQrOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    protected String mVersion;

    public SearchOnlineEquipmentByQrOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    protected Long mExpireIn;

    public SearchOnlineEquipmentByQrOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Passing DisplayOnlineEquipment's class loader to readValue lets the Parcel find that class
     * when rebuilding the data object.
     */
    private SearchOnlineEquipmentByQrOutput(Parcel in) {
        mData = (DisplayOnlineEquipment) in.readValue(DisplayOnlineEquipment.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Example: two errors were written as 2 followed by two values, so the loop reads two
        // values. A -1 skips the loop and leaves mErrors null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this public static field by name to unparcel the class; createFromParcel
     * delegates to the private constructor.
     */
    public static final Creator<SearchOnlineEquipmentByQrOutput> CREATOR = new Creator<SearchOnlineEquipmentByQrOutput>() {
        @Override
        public SearchOnlineEquipmentByQrOutput createFromParcel(final Parcel source) {
            return new SearchOnlineEquipmentByQrOutput(source);
        }

        @Override
        public SearchOnlineEquipmentByQrOutput[] newArray(final int size) {
            return new SearchOnlineEquipmentByQrOutput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size goes first so the reader knows how many values follow before the version field.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error arrayObj : mErrors) {
                dest.writeValue(arrayObj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
