/*
 * Carries a NewAppsResult payload together with a token, an error list, a version and an expireIn
 * value. It lets that response cross Android component boundaries as a Parcelable. Setters return
 * this so values can be set in one chained expression, and getters hand back exactly what was
 * stored. Serialization is positional: writeToParcel emits data, token, an error count followed by
 * the entries, version, then expireIn. The private constructor must consume them in that same
 * order, so adding or moving a field means changing both places together.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Every field may be null; nothing here checks or defaults them beyond what the parcel code does.
 */
public class NewAppsOutput implements Parcelable {

    /**
     * Data
     */
    protected com.solnotor.mywellness.sdk.android.store.model.NewAppsResult mData;

    /**
     * Token
     */
    protected String mToken;

    /**
     * Errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    /**
     * Version
     */
    protected String mVersion;

    /**
     * Expire In
     */
    protected Long mExpireIn;

    /**
     * Builder method for parameter data
     */
    public NewAppsOutput setData(com.solnotor.mywellness.sdk.android.store.model.NewAppsResult data) {
        mData = data;
        return this;
    }

    /**
     * Getter method for parameter data
     */
    public com.solnotor.mywellness.sdk.android.store.model.NewAppsResult getData() {
        return mData;
    }

    /**
     * Builder method for parameter token
     */
    public NewAppsOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Getter method for parameter token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Builder method for parameter errors
     */
    public NewAppsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the given list reference as is; mutating it afterwards also changes this object's
        // errors.
        mErrors = errors;
        return this;
    }

    /**
     * Getter method for parameter errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    /**
     * Builder method for parameter version
     */
    public NewAppsOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Getter method for parameter version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Builder method for parameter expireIn
     */
    public NewAppsOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Getter method for parameter expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Constructor
     */
    public NewAppsOutput() {}

    /**
     * Private constructor for Parcelable
     */
    private NewAppsOutput(Parcel in) {
        // Order matters: this read sequence mirrors writeToParcel step for step, and any mismatch
        // misreads every later field.
        mData = (com.solnotor.mywellness.sdk.android.store.model.NewAppsResult) in.readValue(com.solnotor.mywellness.sdk.android.store.model.NewAppsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // The error count decides three cases: -1 leaves mErrors null, 0 yields an empty
        // LinkedList, and a count like 3 reads three values in a row.
        int _mErrorsSize = in.readInt();
        if (_mErrorsSize >= 0) {
            LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error> _mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < _mErrorsSize; i++) {
                _mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
            // The rebuilt list is a fresh LinkedList, independent of whatever list was written.
            this.mErrors = _mErrors;
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // writeValue and readValue carry null through, so an unset expireIn stays null after
        // unparceling.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable implementation methods
     */
    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are inside the parcelled content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count-then-entries layout lets the constructor rebuild the list without any end
        // marker.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error entry : mErrors) {
                dest.writeValue(entry);
            }
        }
        else {
            // Writes the -1 null marker; an empty list instead writes 0, so null and empty stay
            // distinct after a round trip.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android looks up this exact public static field to unparcel the class; renaming it breaks
     * unparceling.
     */
    public static final Creator<NewAppsOutput> CREATOR = new Creator<NewAppsOutput>() {
        @Override
        public NewAppsOutput createFromParcel(Parcel in) {
            return new NewAppsOutput(in);
        }

        @Override
        public NewAppsOutput[] newArray(int size) {
            // Supplies an empty array of the requested size for parcelled arrays of this type.
            return new NewAppsOutput[size];
        }
    };

    /**
     * String names for the five fields, matching the JSON keys used by the output JSON helpers.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
}
