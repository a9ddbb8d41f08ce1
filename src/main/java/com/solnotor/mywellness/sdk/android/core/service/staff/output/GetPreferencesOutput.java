/*
 * Carries a list of Preference objects plus a token, an Error list, a version string and an expiry
 * value, and parcels them for Android. Both lists are written as a count followed by that many
 * values, with -1 for a null list, and the private Parcel constructor reverses this in the same
 * field order. Setters return the instance so they can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferencesOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected List<Preference> mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPreferencesOutput() {
    }

    /**
     * Stores the given list as is; after a round trip through a Parcel the data comes back in a
     * LinkedList.
     */
    public GetPreferencesOutput setData(List<Preference> mData) {
        this.mData = mData;
        return this;
    }

    public List<Preference> getData() {
        return this.mData;
    }

    public GetPreferencesOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetPreferencesOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetPreferencesOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetPreferencesOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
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
        // Data is a list, so it is length-prefixed like errors: a null list writes -1, and two
        // preferences write 2 followed by two values.
        if (this.mData != null) {
            dest.writeInt(this.mData.size());
            for (Preference preference : this.mData) {
                dest.writeValue(preference);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mToken);
        // Written after the token and before the version, which is where the constructor expects
        // the second count.
        if (this.mErrors != null) {
            dest.writeInt(this.mErrors.size());
            for (Error error : this.mErrors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mVersion);
        dest.writeValue(this.mExpireIn);
    }

    private GetPreferencesOutput(Parcel in) {
        // data
        int limit = in.readInt();
        // A count of -1 leaves mData null and 0 gives an empty LinkedList, so the
        // null-versus-empty state of the written list is kept.
        if (limit >= 0) {
            this.mData = new LinkedList<>();
            for (int i = 0; i < limit; i++) {
                this.mData.add((Preference) in.readValue(Preference.class.getClassLoader()));
            }
        }
        // token
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        limit = in.readInt();
        // The same limit variable is reused for the error count; it is reassigned just before this
        // check, so the data count does not carry into this loop.
        if (limit >= 0) {
            this.mErrors = new LinkedList<>();
            for (int i = 0; i < limit; i++) {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // version
        this.mVersion = (String) in.readValue(String.class.getClassLoader());
        // expireIn
        this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Entry point Android uses to rebuild instances; newArray only sizes a null-filled array.
     */
    public static final Creator<GetPreferencesOutput> CREATOR = new Creator<GetPreferencesOutput>() {

        @Override
        public GetPreferencesOutput createFromParcel(Parcel source) {
            return new GetPreferencesOutput(source);
        }

        @Override
        public GetPreferencesOutput[] newArray(int size) {
            return new GetPreferencesOutput[size];
        }
    };
}
