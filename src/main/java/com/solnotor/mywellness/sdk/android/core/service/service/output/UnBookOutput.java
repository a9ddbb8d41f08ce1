/*
 * Bundles an UnBookServiceEventResult with a token, errors, a version and an expiry value, and
 * makes the bundle Parcelable for passing between Android components. The setters chain on one
 * instance. writeToParcel emits the fields in a fixed sequence, and CREATOR routes the Parcel to
 * the private constructor, which consumes them in that sequence, so the two methods must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceEventResult;

import java.util.LinkedList;
import java.util.List;

public class UnBookOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected UnBookServiceEventResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public UnBookOutput() {
    }

    public UnBookOutput setData (UnBookServiceEventResult data) {
        mData = data;
        return this;
    }

    public UnBookServiceEventResult getData () {
        return mData;
    }

    public UnBookOutput setToken (String token) {
        mToken = token;
        return this;
    }

    public String getToken () {
        return mToken;
    }

    public UnBookOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors () {
        return mErrors;
    }

    public UnBookOutput setVersion (String version) {
        mVersion = version;
        return this;
    }

    public String getVersion () {
        return mVersion;
    }

    public UnBookOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn () {
        return mExpireIn;
    }

    /**
     * Returning 0 marks no file descriptors among the written contents.
     */
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Writing -1 for a null list rather than 0 lets the constructor restore null instead of an
        // empty list. For example, an empty list writes 0 and comes back as an empty LinkedList.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mError : mErrors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Required by Android's Parcelable contract: createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<UnBookOutput> CREATOR = new Creator<UnBookOutput>() {
        @Override
        public UnBookOutput createFromParcel (Parcel source) {
            return new UnBookOutput(source);
        }

        @Override
        public UnBookOutput[] newArray (int size) {
            return new UnBookOutput[size];
        }
    };

    private UnBookOutput (Parcel in) {
        mData = (UnBookServiceEventResult) in.readValue(UnBookServiceEventResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        // Each of the mErrorsCount entries is cast to Error after readValue, so a parcel whose
        // entries are not Error values fails here with a ClassCastException.
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i < mErrorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
