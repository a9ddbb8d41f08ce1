package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of the get biometrics measurements endpoint
 */
public class GetBiometricsMeasurementsOutput implements Parcelable{

    /**
     * All fields are object types, so each may be null, and writeValue and readValue carry that
     * null across a Parcel unchanged.
     */
    protected LastBiometricsMeasurementsResult mData;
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
    public GetBiometricsMeasurementsOutput(){
        // The empty constructor creates an instance with every field null, to be filled through
        // the setters.
        super();
    }

    /**
     * {@link GetBiometricsMeasurementsOutput} Data Setter
     * @param data Provide a {@link LastBiometricsMeasurementsResult} value as data
     * @return {@link GetBiometricsMeasurementsOutput} object
     */
    public GetBiometricsMeasurementsOutput setData(LastBiometricsMeasurementsResult data){
        // Setters keep the reference they are given, null included, and return this for chaining.
        mData = data;
        return this;
    }
    /**
     * {@link GetBiometricsMeasurementsOutput} Data Getter
     * @return {@link LastBiometricsMeasurementsResult}
     */
    public LastBiometricsMeasurementsResult getData(){
        return mData;
    }

    /**
     * {@link GetBiometricsMeasurementsOutput} Token Setter
     * @param token Provide a {@link String} value as token
     * @return {@link GetBiometricsMeasurementsOutput} object
     */
    public GetBiometricsMeasurementsOutput setToken(String token){
        mToken = token;
        return this;
    }
    /**
     * {@link GetBiometricsMeasurementsOutput} Token Getter
     * @return {@link String}
     */
    public String getToken(){
        return mToken;
    }

    /**
     * {@link GetBiometricsMeasurementsOutput} Errors Setter
     * @param errors Provide a {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>} value as errors
     * @return {@link GetBiometricsMeasurementsOutput} object
     */
    public GetBiometricsMeasurementsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        mErrors = errors;
        return this;
    }
    /**
     * {@link GetBiometricsMeasurementsOutput} Errors Getter
     * @return {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>}
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return mErrors;
    }

    /**
     * {@link GetBiometricsMeasurementsOutput} Version Setter
     * @param version Provide a {@link String} value as version
     * @return {@link GetBiometricsMeasurementsOutput} object
     */
    public GetBiometricsMeasurementsOutput setVersion(String version){
        mVersion = version;
        return this;
    }
    /**
     * {@link GetBiometricsMeasurementsOutput} Version Getter
     * @return {@link String}
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * {@link GetBiometricsMeasurementsOutput} ExpireIn Setter
     * @param expireIn Provide a {@link Long} value as expireIn
     * @return {@link GetBiometricsMeasurementsOutput} object
     */
    public GetBiometricsMeasurementsOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }
    /**
     * {@link GetBiometricsMeasurementsOutput} ExpireIn Getter
     * @return {@link Long}
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    //region Parcelable
    private GetBiometricsMeasurementsOutput(Parcel in) {
        // Read order must mirror writeToParcel exactly: data, token, error count and items,
        // version, expireIn. Moving any read without moving the matching write shifts every field
        // after it.
        mData = (LastBiometricsMeasurementsResult) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A count of -1, or any negative value, means the list was null when written; a count of
        // zero yields an empty list.
        int valueErrors = in.readInt();
        if (valueErrors >= 0) {
            // Whatever list implementation was set, it comes back as a LinkedList.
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
        // The class loader passed on the read side lets readValue resolve this result type when it
        // is unparcelled.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The size goes first so the constructor knows how many items to read; a null list is
            // written as -1 instead.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                // writeValue throws for types Parcel cannot write, so every element must be a
                // writable type.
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
     * Android locates this field by name to recreate instances, so its name and public static
     * modifiers must not change.
     */
    public static final Creator<GetBiometricsMeasurementsOutput> CREATOR = new Creator<GetBiometricsMeasurementsOutput>() {
        @Override
        public GetBiometricsMeasurementsOutput createFromParcel(Parcel in) {
            return new GetBiometricsMeasurementsOutput(in);
        }

        @Override
        public GetBiometricsMeasurementsOutput[] newArray(int size) {
            return new GetBiometricsMeasurementsOutput[size];
        }
    };
    //endregion

}
