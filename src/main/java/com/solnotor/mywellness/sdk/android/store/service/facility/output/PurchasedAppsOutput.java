/*
 * Carries the reply of a purchased-apps call: a PurchasedAppsResult payload with a token, a list
 * of Error objects, a version string and an expiry value, any of which may be null. Setters return
 * the same instance, so a reply can be filled in one chained expression, and getters return the
 * stored references. The object travels between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.store.model.PurchasedAppsResult;

import java.util.LinkedList;
import java.util.List;

public class PurchasedAppsOutput implements Parcelable {

    public PurchasedAppsOutput() {
    }

    public static final String DATA = "data";
    protected PurchasedAppsResult mData;

    public PurchasedAppsOutput setData(PurchasedAppsResult data) {
        this.mData = data;
        return this;
    }

    public PurchasedAppsResult getData() {
        return this.mData;
    }

    public static final String TOKEN = "token";
    protected String mToken;

    public PurchasedAppsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public static final String ERRORS = "errors";
    protected List<Error> mErrors;

    /**
     * The list reference is stored as given, so later changes the caller makes through that list
     * show up in getErrors and in what writeToParcel writes.
     */
    public PurchasedAppsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public static final String VERSION = "version";
    protected String mVersion;

    public PurchasedAppsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public static final String EXPIREIN = "expireIn";
    protected Long mExpireIn;

    public PurchasedAppsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    /**
     * Reads must mirror writeToParcel exactly: data, token, error count, each error, version,
     * expireIn; reordering either side shifts every later value onto the wrong field or into a
     * failed cast.
     */
    private PurchasedAppsOutput(Parcel in) {
        mData = (PurchasedAppsResult) in.readValue(PurchasedAppsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null error list
        int errorCount = in.readInt();
        // A count of 0 gives an empty list rather than null, so null and empty stay distinct after
        // the round trip; a count of 2 reads two Error values in the order they were written.
        if (errorCount >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<PurchasedAppsOutput> CREATOR = new Creator<PurchasedAppsOutput>() {

        @Override
        public PurchasedAppsOutput createFromParcel(Parcel in) {
            return new PurchasedAppsOutput(in);
        }

        @Override
        public PurchasedAppsOutput[] newArray(int size) {
            return new PurchasedAppsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 and an empty list as 0, which is what lets the reader tell
        // the two apart.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error obj : mErrors) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
