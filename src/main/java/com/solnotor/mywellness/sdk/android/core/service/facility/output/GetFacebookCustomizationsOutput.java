/*
 * Wraps a customizations payload with a token, an Error list, a version and a Long expiry for
 * transfer through an Android Parcel. Values enter through chained setters, leave through
 * writeToParcel, and come back through CREATOR and the private Parcel constructor. That
 * constructor depends on the write order, so the two methods must change together. The error list
 * is written as a size followed by each element, or as -1 alone when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class GetFacebookCustomizationsOutput implements Parcelable {

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected FacebookCustomizationsResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * The setter returns this, so a new instance can be filled in one expression, and it keeps the
     * passed reference rather than a copy.
     */
    public GetFacebookCustomizationsOutput setData(FacebookCustomizationsResult data) {
        this.mData = data;
        return this;
    }

    public
    FacebookCustomizationsResult getData() {
        return mData;
    }

    public GetFacebookCustomizationsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public
    String getToken() {
        return mToken;
    }

    public GetFacebookCustomizationsOutput setErrors(List<Error> errors) {
        this.mErrors = errors;
        return this;
    }

    public
    List<Error> getErrors() {
        return mErrors;
    }

    public GetFacebookCustomizationsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    public
    String getVersion() {
        return mVersion;
    }

    public GetFacebookCustomizationsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    public
    Long getExpireIn() {
        return mExpireIn;
    }

    public GetFacebookCustomizationsOutput() {
    }

    public static final Parcelable.Creator<GetFacebookCustomizationsOutput> CREATOR
            = new Parcelable.Creator<GetFacebookCustomizationsOutput>() {
        @Override
        public GetFacebookCustomizationsOutput createFromParcel(final Parcel source) {
            return new GetFacebookCustomizationsOutput(source);
        }

        @Override
        public GetFacebookCustomizationsOutput[] newArray(final int size) {
            return new GetFacebookCustomizationsOutput[size];
        }
    };

    /**
     * The reads follow the writes in writeToParcel: data, token, error count and items, version,
     * then expireIn. A field read out of turn receives another field's value or fails its cast.
     */
    private GetFacebookCustomizationsOutput(final Parcel in) {

        mData = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // For example, two errors arrive as the int 2 followed by two tagged values, so the loop
        // runs twice. A null list arrives as -1, and the branch is skipped.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class
                .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {

        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The count is written first because the reader needs it to know when the error items end
        // and the version begins.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error mErrorsValueItem : mErrors) {
                dest.writeValue(mErrorsValueItem);
            }
        } else {
            // Writing -1 instead of 0 keeps null and empty lists distinct after unparcelling.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        // expireIn is a boxed Long, so writeValue carries null as well as a number.
        dest.writeValue(mExpireIn);
    }

    /**
     * The mask is 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
