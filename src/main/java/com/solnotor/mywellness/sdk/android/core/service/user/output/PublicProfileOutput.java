package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserPublicProfile;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a public profile request. The five fields go through a Parcel in a fixed
 * order: data, token, errors, version, expireIn.
 */
public class PublicProfileOutput implements Parcelable {


    protected UserPublicProfile mData;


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
     * Set the user public profile related to the end user details requested
     * @param data user profile
     * @return PublicProfileOutput
     */
    public PublicProfileOutput setData(UserPublicProfile data) {
        mData = data;
        return this;
    }


    /**
     * Get the user public profile related to the end user details requested
     * @return UserPublicProfile
     */
    public UserPublicProfile getData() {
        return mData;
    }

    /**
     * Set authentication session token
     * @param token authentication session token
     * @return PublicProfileOutput
     */
    public PublicProfileOutput setToken(String token) {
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
     * @return PublicProfileOutput
     */
    public PublicProfileOutput setErrors(List<Error> errors) {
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
     * @return PublicProfileOutput
     */
    public PublicProfileOutput setVersion(String version) {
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
     * @return PublicProfileOutput
     */
    public PublicProfileOutput setExpireIn(Long expireIn) {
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
     * The framework looks this field up by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<PublicProfileOutput> CREATOR = new Parcelable.Creator<PublicProfileOutput>() {
        @Override
        public PublicProfileOutput createFromParcel(Parcel source) {
            return new PublicProfileOutput(source);
        }

        @Override
        public PublicProfileOutput[] newArray(int size) {
            return new PublicProfileOutput[size];
        }
    };

    public PublicProfileOutput() {
    }

    /**
     * Reads must mirror writeToParcel step for step. Reordering either side shifts every later
     * field onto the wrong value.
     */
    private PublicProfileOutput(Parcel in) {
        mData = (UserPublicProfile)in.readValue(UserPublicProfile.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list and 0 restores an empty one, so null and empty stay
        // distinct across a round trip.
        int countErrors = in.readInt();
        if (countErrors >= 0){
            // The rebuilt list is always a LinkedList, whatever List type was written.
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
        // UserPublicProfile and each Error must be types writeValue can marshal, or writing throws
        // at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // writeValue records null for the other fields itself. Only the list needs its own -1
        // marker in place of a count.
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
