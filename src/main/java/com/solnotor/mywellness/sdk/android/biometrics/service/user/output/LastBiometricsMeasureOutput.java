package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricMeasureResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of the last biometrics measure endpoint
 */
public class LastBiometricsMeasureOutput implements Parcelable{

    /**
     * Every field is a reference type and may be null, and writeValue and readValue keep that null
     * through a Parcel.
     */
    protected LastBiometricMeasureResult mData;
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
    public LastBiometricsMeasureOutput(){
        // All fields begin as null, and the chained setters fill them in.
        super();
    }

    /**
     * {@link LastBiometricsMeasureOutput} Data Setter
     * @param data Provide a {@link LastBiometricMeasureResult} value as data
     * @return {@link LastBiometricsMeasureOutput} object
     */
    public LastBiometricsMeasureOutput setData(LastBiometricMeasureResult data){
        // The given value is stored unchanged, null included, and this is returned so setters can
        // be chained.
        mData = data;
        return this;
    }
    /**
     * {@link LastBiometricsMeasureOutput} Data Getter
     * @return {@link LastBiometricMeasureResult}
     */
    public LastBiometricMeasureResult getData(){
        return mData;
    }

    /**
     * {@link LastBiometricsMeasureOutput} Token Setter
     * @param token Provide a {@link String} value as token
     * @return {@link LastBiometricsMeasureOutput} object
     */
    public LastBiometricsMeasureOutput setToken(String token){
        mToken = token;
        return this;
    }
    /**
     * {@link LastBiometricsMeasureOutput} Token Getter
     * @return {@link String}
     */
    public String getToken(){
        return mToken;
    }

    /**
     * {@link LastBiometricsMeasureOutput} Errors Setter
     * @param errors Provide a {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>} value as errors
     * @return {@link LastBiometricsMeasureOutput} object
     */
    public LastBiometricsMeasureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        mErrors = errors;
        return this;
    }
    /**
     * {@link LastBiometricsMeasureOutput} Errors Getter
     * @return {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>}
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return mErrors;
    }

    /**
     * {@link LastBiometricsMeasureOutput} Version Setter
     * @param version Provide a {@link String} value as version
     * @return {@link LastBiometricsMeasureOutput} object
     */
    public LastBiometricsMeasureOutput setVersion(String version){
        mVersion = version;
        return this;
    }
    /**
     * {@link LastBiometricsMeasureOutput} Version Getter
     * @return {@link String}
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * {@link LastBiometricsMeasureOutput} ExpireIn Setter
     * @param expireIn Provide a {@link Long} value as expireIn
     * @return {@link LastBiometricsMeasureOutput} object
     */
    public LastBiometricsMeasureOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }
    /**
     * {@link LastBiometricsMeasureOutput} ExpireIn Getter
     * @return {@link Long}
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    //region Parcelable
    private LastBiometricsMeasureOutput(Parcel in) {
        // Fields are read in the same order writeToParcel writes them: data, token, error count
        // and items, version, expireIn. Any reordering on one side only shifts every later value.
        mData = (LastBiometricMeasureResult) in.readValue(LastBiometricMeasureResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the list was written as null, and zero produces an empty list, so
        // the two cases survive separately.
        int valueErrors = in.readInt();
        if (valueErrors >= 0) {
            // The restored list is always a LinkedList, even if another type was set earlier.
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
        // The result goes through writeValue, so its type must be one a Parcel can write, and it
        // is read back with its own class loader.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The count precedes the items, and -1 marks a null list for the constructor's check.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                // writeValue throws for types a Parcel cannot hold, so every element must be
                // writable.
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
     * The framework uses this field by name to recreate instances, so it must remain public static
     * and named CREATOR.
     */
    public static final Creator<LastBiometricsMeasureOutput> CREATOR = new Creator<LastBiometricsMeasureOutput>() {
        @Override
        public LastBiometricsMeasureOutput createFromParcel(Parcel in) {
            return new LastBiometricsMeasureOutput(in);
        }

        @Override
        public LastBiometricsMeasureOutput[] newArray(int size) {
            return new LastBiometricsMeasureOutput[size];
        }
    };
    //endregion

}
