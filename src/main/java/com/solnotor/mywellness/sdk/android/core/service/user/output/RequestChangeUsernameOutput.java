package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RequestChangeUsernameResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response envelope for a change-username request. Parceling keeps the order data, token, errors,
 * version, expireIn.
 */
public class RequestChangeUsernameOutput implements Parcelable {


    protected RequestChangeUsernameResult mData;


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
     * Set object related to request change username process
     * @param data request change username process object
     * @return RequestChangeUsernameOutput
     */
    public RequestChangeUsernameOutput setData(RequestChangeUsernameResult data) {
        mData = data;
        return this;
    }


    /**
     * Get object related to request change username process
     * @return request change username process object
     */
    public RequestChangeUsernameResult getData() {
        return mData;
    }

    /**
     * Set authentication session token
     * @param token authentication session token
     * @return RequestChangeUsernameOutput
     */
    public RequestChangeUsernameOutput setToken(String token) {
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
     * @return RequestChangeUsernameOutput
     */
    public RequestChangeUsernameOutput setErrors(List<Error> errors) {
        // Stores the given list reference directly, so changes the caller makes later are visible
        // through getErrors.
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
     * @return RequestChangeUsernameOutput
     */
    public RequestChangeUsernameOutput setVersion(String version) {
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
     * @return RequestChangeUsernameOutput
     */
    public RequestChangeUsernameOutput setExpireIn(Long expireIn) {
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
     * Android locates this by the name CREATOR when rebuilding the object, so the name and static
     * modifier must stay.
     */
    public static final Parcelable.Creator<RequestChangeUsernameOutput> CREATOR = new Parcelable.Creator<RequestChangeUsernameOutput>() {
        @Override
        public RequestChangeUsernameOutput createFromParcel(Parcel source) {
            return new RequestChangeUsernameOutput(source);
        }

        @Override
        public RequestChangeUsernameOutput[] newArray(int size) {
            return new RequestChangeUsernameOutput[size];
        }
    };

    public RequestChangeUsernameOutput() {
    }

    /**
     * The sequence of reads must match writeToParcel one to one. An added or moved field needs the
     * same change on both sides.
     */
    private RequestChangeUsernameOutput(Parcel in) {
        mData = (RequestChangeUsernameResult)in.readValue(RequestChangeUsernameResult.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
        // The count tells null apart from empty: -1 leaves mErrors null, while 0 yields an empty
        // list.
        int countErrors = in.readInt();
        if (countErrors >= 0){
            // A LinkedList is always created here, independent of the List type that was parceled.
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
        // RequestChangeUsernameResult and each Error must be marshallable by writeValue, or this
        // throws at runtime.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 so the reader can restore null. Otherwise the size precedes
        // the items.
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
