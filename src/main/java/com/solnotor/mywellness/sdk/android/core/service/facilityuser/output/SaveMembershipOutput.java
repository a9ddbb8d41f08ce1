/*
 * Carries the result of saving a membership as a Parcelable, with a Boolean data value alongside
 * the shared token, error list, version and expiry fields. The fields are filled by chained
 * setters, and CREATOR plus the private constructor restore them from a Parcel. writeToParcel
 * defines the layout, and the constructor reads it back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveMembershipOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    /**
     * Android uses this creator during unparcelling. It calls the private constructor with the
     * incoming parcel.
     */
    public static final Parcelable.Creator<SaveMembershipOutput> CREATOR = new Parcelable.Creator<SaveMembershipOutput>() {
        public SaveMembershipOutput createFromParcel(Parcel in) {
        return new SaveMembershipOutput(in);

        }

        public SaveMembershipOutput[] newArray(int size) {
            return new SaveMembershipOutput[size];
        }
    };
    /**
     * The data may be null as well as true or false, and writeValue preserves null across the
     * parcel.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public SaveMembershipOutput() {
    }

    /**
     * The setters store references without copying and return this, for fluent chaining.
     */
    public SaveMembershipOutput setData(Boolean v) {
        mData = v;
        return this;
    }

    public Boolean getData() {
        return mData;
    }

    public SaveMembershipOutput setToken(String v) {
        mToken = v;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveMembershipOutput setErrors(List<Error> v) {
        mErrors = v;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public SaveMembershipOutput setVersion(String v) {
        mVersion = v;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveMembershipOutput setExpireIn(Long v) {
        mExpireIn = v;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    private SaveMembershipOutput(Parcel in) {

        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This reads the error count. Negative means a null list was written. Otherwise a
        // LinkedList with exactly that many Error values is built, for example one element when
        // the count is 1.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Layout: data, token, error count, the errors, version, expiry. The private constructor
        // depends on this exact order. Each Error must be a type that writeValue supports, or
        // writing throws.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            // Encodes a null list as -1, so it stays distinct from an empty list's 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);

    }

}
