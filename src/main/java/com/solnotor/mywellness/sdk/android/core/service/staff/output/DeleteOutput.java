/*
 * Holds what a staff delete call returns (a StaffDeleteResult, a token, errors, a version and an
 * expiry value) and parcels it for transfer between Android components. Values go in through
 * chaining setters and come out through plain getters. writeToParcel writes the same five fields
 * that the private Parcel constructor reads back, in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

    protected StaffDeleteResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DeleteOutput() {
    }

    public DeleteOutput setData(StaffDeleteResult value) {
        this.mData = value;
        return this;
    }

    public StaffDeleteResult getData() {
        return mData;
    }

    public DeleteOutput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public DeleteOutput setErrors(List<Error> value) {
        this.mErrors = value;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public DeleteOutput setVersion(String value) {
        this.mVersion = value;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    /**
     * mExpireIn is a boxed Long, so null stays distinct from 0, both here and after parcelling.
     */
    public DeleteOutput setExpireIn(Long value) {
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

    public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    /**
     * Only CREATOR calls this constructor. It must read data, token, error count, errors, version
     * and expiry in that order, matching writeToParcel step by step.
     */
    private DeleteOutput(Parcel in) {
        mData = (StaffDeleteResult) in.readValue(StaffDeleteResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For a parcelled list of three errors this reads 3, then three values. For a null list it
        // reads -1 and skips the loop, which leaves mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 0 declares that the parcel holds no file descriptors that need special handling.
     */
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
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }
}
