package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.UserHeightResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of the height endpoint
 */
public class HeightOutput implements Parcelable{

    /**
     * Every field is an object type and may be null, and writeValue and readValue keep a null
     * value across a Parcel.
     */
    protected UserHeightResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /** Empty Constructor */
    public HeightOutput(){
        // Creates an instance with all fields null, to be filled with the chained setters.
        super();
    }

    /**
     * {@link HeightOutput} Data Setter
     * @param data Provide a {@link UserHeightResult} value as data
     * @return {@link HeightOutput} object
     */
    public HeightOutput setData(UserHeightResult data){
        // The argument is kept as given, null included, and this is returned for chaining.
        mData = data;
        return this;
    }
    /**
     * {@link HeightOutput} Data Getter
     * @return {@link UserHeightResult}
     */
    public UserHeightResult getData(){
        return mData;
    }

    /**
     * {@link HeightOutput} Token Setter
     * @param token Provide a {@link String} value as token
     * @return {@link HeightOutput} object
     */
    public HeightOutput setToken(String token){
        mToken = token;
        return this;
    }
    /**
     * {@link HeightOutput} Token Getter
     * @return {@link String}
     */
    public String getToken(){
        return mToken;
    }

    /**
     * {@link HeightOutput} Errors Setter
     * @param errors Provide a {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>} value as errors
     * @return {@link HeightOutput} object
     */
    public HeightOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        mErrors = errors;
        return this;
    }
    /**
     * {@link HeightOutput} Errors Getter
     * @return {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>}
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return mErrors;
    }

    /**
     * {@link HeightOutput} Version Setter
     * @param version Provide a {@link String} value as version
     * @return {@link HeightOutput} object
     */
    public HeightOutput setVersion(String version){
        mVersion = version;
        return this;
    }
    /**
     * {@link HeightOutput} Version Getter
     * @return {@link String}
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * {@link HeightOutput} ExpireIn Setter
     * @param expireIn Provide a {@link Long} value as expireIn
     * @return {@link HeightOutput} object
     */
    public HeightOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }
    /**
     * {@link HeightOutput} ExpireIn Getter
     * @return {@link Long}
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    //region Parcelable
    private HeightOutput(Parcel in) {
        // Reads follow the exact write order: data, token, error count and items, version,
        // expireIn. Changing the order on one side only breaks every field after the change.
        mData = (UserHeightResult) in.readValue(UserHeightResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was null, while zero restores an empty list.
        int valueErrors = in.readInt();
        if (valueErrors >= 0) {
            // The list is recreated as a LinkedList regardless of its type before writing.
            mErrors = new LinkedList<>();
            for (int i = 0; i < valueErrors; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The count precedes the items so the reader knows how many to take, and -1 encodes a
            // null list.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                // Elements go through writeValue, which throws for types a Parcel cannot hold.
                dest.writeValue(item);
            }
        }
        else { dest.writeInt(-1); }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /** @return {@link Integer} describeContents */
    @Override
    public int describeContents() { return 0; }

    /**
     * The framework finds this by name when recreating instances, so it must stay public static
     * and called CREATOR.
     */
    public static final Creator<HeightOutput> CREATOR = new Creator<HeightOutput>() {
        @Override
        public HeightOutput createFromParcel(Parcel in) {
            return new HeightOutput(in);
        }

        @Override
        public HeightOutput[] newArray(int size) {
            return new HeightOutput[size];
        }
    };
    //endregion

}
