/*
 * Carries the answer to a staff details request: a Staff record, together with a token, an error
 * list, a version string and an expiry value. Chainable setters build it, and getters read it
 * back. As a Parcelable it writes these five fields to a Parcel in one fixed order and restores
 * them through CREATOR and the private constructor, which consume the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected Staff mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    public DetailsOutput setData(Staff value) {
        this.mData = value;
        return this;
    }

    public Staff getData() {
        return mData;
    }

    public DetailsOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Stores the passed list by reference and returns this for chaining. A null argument is kept
     * and parcels as -1.
     */
    public DetailsOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DetailsOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public DetailsOutput setExpireIn(Long value) {
        this.mExpireIn = value;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The bare name Creator resolves to Parcelable.Creator because this class implements
     * Parcelable. Android finds the field by name when unparceling.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    /**
     * Each readValue uses the class loader of the expected type so custom objects such as Staff
     * and Error can be rebuilt. The result is cast back to the field type.
     */
    private DetailsOutput(Parcel in) {
        mData = (Staff) in.readValue(Staff.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Given a count of 1, one Error is read; given -1, nothing is read and mErrors remains
        // null.
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            out.writeInt(mErrors.size());
            for (Error entry : mErrors) {
                out.writeValue(entry);
            }
        } else {
            // -1 marks a null list; an empty list instead writes 0 and comes back as an empty
            // LinkedList.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
