/*
 * Keeps a single Preference as its payload, alongside a token, a list of Error entries, a version
 * string and an expiry value, and moves that state across an Android Parcel. Setters return this
 * for chaining. The private Parcel constructor, invoked from CREATOR, reads values back in the
 * exact order writeToParcel wrote them.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class GetPreferenceOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Stays null until setData or the Parcel constructor assigns it; writeValue and readValue pass
     * a null through unchanged.
     */
    protected Preference mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public GetPreferenceOutput() {
    }

    public GetPreferenceOutput setData(Preference mData) {
        this.mData = mData;
        return this;
    }

    public Preference getData() {
        return this.mData;
    }

    public GetPreferenceOutput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public GetPreferenceOutput setErrors(List<Error> mErrors) {
        this.mErrors = mErrors;
        return this;
    }

    public List<Error> getErrors() {
        return this.mErrors;
    }

    public GetPreferenceOutput setVersion(String mVersion) {
        this.mVersion = mVersion;
        return this;
    }

    public String getVersion() {
        return this.mVersion;
    }

    public GetPreferenceOutput setExpireIn(Long mExpireIn) {
        this.mExpireIn = mExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return this.mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are part of the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the constructor: data, token, errors, version, expireIn.
        dest.writeValue(this.mData);
        dest.writeValue(this.mToken);
        // The error count precedes the items and -1 flags a null list, keeping null distinct from
        // empty; one error writes 1 and then a single value.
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

    private GetPreferenceOutput(Parcel in) {
        // data
        this.mData = (Preference) in.readValue(Preference.class.getClassLoader());
        // token
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        // errors
        int limit = in.readInt();
        // Zero or more reads fill a new LinkedList; -1 skips this branch so mErrors stays null,
        // matching what was written.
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
     * Static CREATOR that Android uses to unparcel this class; createFromParcel hands off to the
     * private constructor.
     */
    public static final Creator<GetPreferenceOutput> CREATOR = new Creator<GetPreferenceOutput>() {

        @Override
        public GetPreferenceOutput createFromParcel(Parcel source) {
            return new GetPreferenceOutput(source);
        }

        @Override
        public GetPreferenceOutput[] newArray(int size) {
            return new GetPreferenceOutput[size];
        }
    };
}
