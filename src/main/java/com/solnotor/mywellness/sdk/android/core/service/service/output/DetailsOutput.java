/*
 * Wraps a DisplayService with a token, errors, a version and an expiry value so they can be passed
 * between Android components as a Parcelable. Values go in through chained setters and come out
 * through plain getters. For transport, writeToParcel and the private Parcel constructor behind
 * CREATOR mirror each other field by field, and the error list is written as a size followed by
 * its entries.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayService;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable{

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected DisplayService mData;
    protected String mToken;
    /**
     * May be null; the parcel format keeps null apart from an empty list by writing -1 instead of
     * a size.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public DetailsOutput() {
    }

    public DetailsOutput setData (DisplayService data) {
        mData = data;
        return this;
    }

    public DisplayService getData () {
        return mData;
    }

    public DetailsOutput setToken (String token) {
        mToken = token;
        return this;
    }

    public String getToken () {
        return mToken;
    }

    public DetailsOutput setErrors (List<Error> errors) {
        mErrors = errors;
        return this;
    }

    public List<Error> getErrors () {
        return mErrors;
    }

    public DetailsOutput setVersion (String version) {
        mVersion = version;
        return this;
    }

    public String getVersion () {
        return mVersion;
    }

    public DetailsOutput setExpireIn (Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    public Long getExpireIn () {
        return mExpireIn;
    }

    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // The order of these writes is the wire format, so inserting, removing or reordering a
        // field here needs the same change in the constructor below.
        dest.writeValue(mData);
        dest.writeValue(mToken);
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

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel (Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray (int size) {
            return new DetailsOutput[size];
        }
    };

    /**
     * Reads the fields in the same order writeToParcel wrote them. Each readValue is given the
     * class loader of the expected type to resolve the stored value before the cast.
     */
    private DetailsOutput (Parcel in) {
        mData = (DisplayService) in.readValue(DisplayService.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsCount = in.readInt();
        if (mErrorsCount >= 0) {
            mErrors = new LinkedList<>();
            for (int i=0; i < mErrorsCount; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        // The value is cast to the boxed Long, so an expiry written as null comes back as null.
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
