/*
 * Carries one service response whose payload is a ChangePasswordResult, together with a token, an
 * error list, a version and an expiry, and passes it between Android components as a Parcelable.
 * Callers build it with chained setters that each return this, and read it back with the matching
 * getters. Android recreates it through CREATOR, which calls the private Parcel constructor. That
 * constructor must read the fields in exactly the order writeToParcel writes them: data, token,
 * error count with its errors, version, then expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdateFacilityContractsFromBaanOutput implements Parcelable {


    /**
     * Names for the five fields, declared in the same order as the fields below.
     */
    public static final String DATA = "data";

    public static final String TOKEN = "token";

    public static final String ERRORS = "errors";

    public static final String VERSION = "version";

    public static final String EXPIREIN = "expireIn";

    protected Boolean mData;

    protected String mToken;

    /**
     * May be null; parcelling keeps a null list distinct from an empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

    protected String mVersion;

    protected Long mExpireIn;

    public UpdateFacilityContractsFromBaanOutput setData(Boolean data) {
        this.mData = data;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public UpdateFacilityContractsFromBaanOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateFacilityContractsFromBaanOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public UpdateFacilityContractsFromBaanOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public UpdateFacilityContractsFromBaanOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray only allocates, so every slot
     * starts null.
     */
    public static final Parcelable.Creator<UpdateFacilityContractsFromBaanOutput> CREATOR = new Parcelable.Creator<UpdateFacilityContractsFromBaanOutput>() {
        public UpdateFacilityContractsFromBaanOutput createFromParcel(Parcel in) {
            return new UpdateFacilityContractsFromBaanOutput(in);
        }

        public UpdateFacilityContractsFromBaanOutput[] newArray(int size) {
            return new UpdateFacilityContractsFromBaanOutput[size];
        }

    };

    public UpdateFacilityContractsFromBaanOutput() {
    }

    @SuppressWarnings({
            "unchecked"
    })
    private UpdateFacilityContractsFromBaanOutput(Parcel in) {
        // Reading must follow the write order exactly, or every later value is read from the wrong
        // position.
        this.mData = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        this.mToken = ((String) in.readValue(String.class.getClassLoader()));
        // A count of -1 marks a null list, so mErrors stays null; a count of 0 yields an empty
        // LinkedList. Whatever list type was written, it comes back as a LinkedList.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            this.mErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int mErrorsIndex = 0; mErrorsIndex < mErrorsSize; mErrorsIndex ++) {
                this.mErrors.add(((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        this.mVersion = ((String) in.readValue(String.class.getClassLoader()));
        this.mExpireIn = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // Example: a list of two errors writes 2 and then both values, and the reader loops
            // twice.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error mErrorsValue: mErrors) {
                dest.writeValue(mErrorsValue);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Returns 0, marking no special objects such as file descriptors in the parcelled data.
     */
    public int describeContents() {
        return 0;
    }

}
