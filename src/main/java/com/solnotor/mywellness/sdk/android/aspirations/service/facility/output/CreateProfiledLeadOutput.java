/*
 * Carries a CreateProfiledLeadResponse together with a token, an error list, a version and an
 * expireIn value, and moves them across an Android Parcel. Callers fill it through setters that
 * return the instance. writeToParcel emits the fields as data, token, errors, version, expireIn,
 * and the private constructor must consume them in exactly that order. Only the error list needs
 * framing: an int count precedes its elements, and -1 denotes null.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.CreateProfiledLeadResponse;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CreateProfiledLeadOutput implements Parcelable {
    /**
     * Field-name strings; nothing in this class uses them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    protected CreateProfiledLeadResponse mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public CreateProfiledLeadOutput() {
    }

    public CreateProfiledLeadOutput setData(CreateProfiledLeadResponse _data) {
        mData = _data;
        return this;
    }

    public CreateProfiledLeadResponse getData() {
        return mData;
    }

    public CreateProfiledLeadOutput setToken(String _token) {
        mToken = _token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The list reference is kept as passed, so later changes by the caller show through getErrors
     * and in any later writeToParcel.
     */
    public CreateProfiledLeadOutput setErrors(List<Error> _errors) {
        mErrors = _errors;
        return this;
    }

    public List<Error> getErrors() {
        return mErrors;
    }

    public CreateProfiledLeadOutput setVersion(String _version) {
        mVersion = _version;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public CreateProfiledLeadOutput setExpireIn(Long _expireIn) {
        mExpireIn = _expireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }


    /**
     * Mirrors writeToParcel step by step. Adding or reordering a field on one side only misaligns
     * all reads after it.
     */
    private CreateProfiledLeadOutput(Parcel in) {
        mData = (CreateProfiledLeadResponse) in.readValue(CreateProfiledLeadResponse.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves mErrors null. For a count of 3, three readValue calls run,
        // each cast to Error, filling a fresh LinkedList.
        int nErrorsSize = in.readInt();
        if (nErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < nErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * The nullable fields go through writeValue, which also records a type tag, so a null token or
     * expireIn round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error err : mErrors) {
                dest.writeValue(err);
            }
        } else {
            // Written in place of a size so the reader can tell a missing list from an empty one,
            // which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * No file descriptors or other special objects are flattened here.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Required by the Parcelable contract. newArray just allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<CreateProfiledLeadOutput> CREATOR = new Parcelable
            .Creator<CreateProfiledLeadOutput>() {
        @Override
        public CreateProfiledLeadOutput createFromParcel(Parcel in) {
            return new CreateProfiledLeadOutput(in);
        }

        @Override
        public CreateProfiledLeadOutput[] newArray(int size) {
            return new CreateProfiledLeadOutput[size];
        }
    };
}
