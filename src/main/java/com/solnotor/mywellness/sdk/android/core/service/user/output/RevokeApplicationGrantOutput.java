package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for revoking an application grant. The boxed Boolean data can be null as well
 * as true or false, and nulls survive parceling.
 */
public class RevokeApplicationGrantOutput implements Parcelable {


    protected Boolean mData;


    protected String mToken;


    protected List<Error> mErrors;


    protected String mVersion;


    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";


    /**
     * Set boolean indicating if operation succeeded
     * @param data boolean indicating if operation succeeded
     * @return RevokeApplicationGrantOutput
     */
    public RevokeApplicationGrantOutput setData(Boolean data) {
        mData = data;
        return this;
    }


    /**
     * Get boolean indicating if operation succeeded
     * @return boolean indicating if operation succeeded
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set authentication session token
     * @param token authentication session token
     * @return RevokeApplicationGrantOutput
     */
    public RevokeApplicationGrantOutput setToken(String token) {
        mToken = token;
        return this;
    }


    /**
     * Get authentication session token
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set list of errors
     * @param errors list of error
     * @return RevokeApplicationGrantOutput
     */
    public RevokeApplicationGrantOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself rather than a copy.
        mErrors = errors;
        return this;
    }


    /**
     * Get list of errors
     * @return list of errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set API version
     * @param version API version
     * @return RevokeApplicationGrantOutput
     */
    public RevokeApplicationGrantOutput setVersion(String version) {
        mVersion = version;
        return this;
    }


    /**
     * Get API version
     * @return API version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set authentication session token expiration
     * @param expireIn expiration time
     * @return RevokeApplicationGrantOutput
     */
    public RevokeApplicationGrantOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }


    /**
     * Get authentication session token expiration
     * @return authentication session token expiration
     */
    public Long getExpireIn() {
        return mExpireIn;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed by the framework to recreate instances from a Parcel. It must be public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<RevokeApplicationGrantOutput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantOutput>() {
        @Override
        public RevokeApplicationGrantOutput createFromParcel(Parcel source) {
            return new RevokeApplicationGrantOutput(source);
        }

        @Override
        public RevokeApplicationGrantOutput[] newArray(int size) {
            return new RevokeApplicationGrantOutput[size];
        }
    };

    public RevokeApplicationGrantOutput() {
    }

    /**
     * Reads follow the same order as writeToParcel: data, token, error count and errors, version,
     * expireIn. Any mismatch corrupts every later field.
     */
    private RevokeApplicationGrantOutput(Parcel in) {
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 restores a null list. A count of 0 or more restores a list of that many Error values,
        // so empty stays empty.
        int countErrors = in.readInt();
        if (countErrors >= 0){
            // The list type after unparceling is always LinkedList.
            mErrors = new LinkedList<>();
            for (int i = 0; i < countErrors; i++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String)in.readValue(String.class.getClassLoader());
        mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Only the list needs a marker, because writeValue already encodes nulls for the
        // single-valued fields.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item: mErrors){
                // Each Error must be a type writeValue can marshal, or writing fails.
                dest.writeValue(item);
            }
        }
        else{
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
