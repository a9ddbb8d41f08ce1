package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Result envelope for removing a social network profile. mData is a boxed Boolean, so null means
 * no value was set, which is distinct from false.
 */
public class RemoveSocialNetworkProfileOutput implements Parcelable {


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
     * Set boolean value that indicates if removing the social network profile succeeded
     * @param data if operation has been performed successfully
     * @return RemoveSocialNetworkProfileOutput
     */
    public RemoveSocialNetworkProfileOutput setData(Boolean data) {
        mData = data;
        return this;
    }


    /**
     * Get boolean value that indicates if removing the social network profile succeeded
     * @return if operation has been performed successfully
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set authentication session token
     * @param token authentication session token
     * @return RemoveSocialNetworkProfileOutput
     */
    public RemoveSocialNetworkProfileOutput setToken(String token) {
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
     * @return RemoveSocialNetworkProfileOutput
     */
    public RemoveSocialNetworkProfileOutput setErrors(List<Error> errors) {
        // The caller's list is kept by reference, not copied, so later changes to it show up here
        // and in any later parcel.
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
     * @return RemoveSocialNetworkProfileOutput
     */
    public RemoveSocialNetworkProfileOutput setVersion(String version) {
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
     * @return RemoveSocialNetworkProfileOutput
     */
    public RemoveSocialNetworkProfileOutput setExpireIn(Long expireIn) {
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
     * Must remain public, static and named CREATOR, because the framework finds it by that name to
     * rebuild instances.
     */
    public static final Parcelable.Creator<RemoveSocialNetworkProfileOutput> CREATOR = new Parcelable.Creator<RemoveSocialNetworkProfileOutput>() {
        @Override
        public RemoveSocialNetworkProfileOutput createFromParcel(Parcel source) {
            return new RemoveSocialNetworkProfileOutput(source);
        }

        @Override
        public RemoveSocialNetworkProfileOutput[] newArray(int size) {
            return new RemoveSocialNetworkProfileOutput[size];
        }
    };

    public RemoveSocialNetworkProfileOutput() {
    }

    private RemoveSocialNetworkProfileOutput(Parcel in) {
        // The field order here must match writeToParcel exactly: data, token, error count and
        // errors, version, expireIn.
        mData = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // -1 marks a null list. Any count from 0 up rebuilds a list, so an empty list comes back
        // empty rather than null.
        int countErrors = in.readInt();
        if (countErrors >= 0){
            // The restored list is a LinkedList even if a different List was written.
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
        // Null data, token, version and expireIn are recorded by writeValue itself. The list gets
        // an explicit -1 instead of a size.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item: mErrors){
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
