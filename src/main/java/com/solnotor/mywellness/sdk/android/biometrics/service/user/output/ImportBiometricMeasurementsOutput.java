package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of the import biometric measurements endpoint
 */
public class ImportBiometricMeasurementsOutput implements Parcelable{

    /**
     * Both mData and mErrors are lists, and each is parcelled as a count followed by that many
     * items, with -1 for null.
     */
    protected List<ImportBiometricMeasurementsResult> mData;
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
    public ImportBiometricMeasurementsOutput(){
        // Leaves every field null, so both lists start as null rather than empty until set.
        super();
    }

    /**
     * {@link ImportBiometricMeasurementsOutput} Data Setter
     * @param data Provide a {@link List<ImportBiometricMeasurementsResult>} value as data
     * @return {@link ImportBiometricMeasurementsOutput} object
     */
    public ImportBiometricMeasurementsOutput setData(List<ImportBiometricMeasurementsResult> data){
        // Stores the given list reference itself, null included, and returns this for chaining.
        mData = data;
        return this;
    }
    /**
     * {@link ImportBiometricMeasurementsOutput} Data Getter
     * @return {@link List<ImportBiometricMeasurementsResult>}
     */
    public List<ImportBiometricMeasurementsResult> getData(){
        return mData;
    }

    /**
     * {@link ImportBiometricMeasurementsOutput} Token Setter
     * @param token Provide a {@link String} value as token
     * @return {@link ImportBiometricMeasurementsOutput} object
     */
    public ImportBiometricMeasurementsOutput setToken(String token){
        mToken = token;
        return this;
    }
    /**
     * {@link ImportBiometricMeasurementsOutput} Token Getter
     * @return {@link String}
     */
    public String getToken(){
        return mToken;
    }

    /**
     * {@link ImportBiometricMeasurementsOutput} Errors Setter
     * @param errors Provide a {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>} value as errors
     * @return {@link ImportBiometricMeasurementsOutput} object
     */
    public ImportBiometricMeasurementsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        mErrors = errors;
        return this;
    }
    /**
     * {@link ImportBiometricMeasurementsOutput} Errors Getter
     * @return {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>}
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return mErrors;
    }

    /**
     * {@link ImportBiometricMeasurementsOutput} Version Setter
     * @param version Provide a {@link String} value as version
     * @return {@link ImportBiometricMeasurementsOutput} object
     */
    public ImportBiometricMeasurementsOutput setVersion(String version){
        mVersion = version;
        return this;
    }
    /**
     * {@link ImportBiometricMeasurementsOutput} Version Getter
     * @return {@link String}
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * {@link ImportBiometricMeasurementsOutput} ExpireIn Setter
     * @param expireIn Provide a {@link Long} value as expireIn
     * @return {@link ImportBiometricMeasurementsOutput} object
     */
    public ImportBiometricMeasurementsOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }
    /**
     * {@link ImportBiometricMeasurementsOutput} ExpireIn Getter
     * @return {@link Long}
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    //region Parcelable
    private ImportBiometricMeasurementsOutput(Parcel in) {
        // The read order must mirror writeToParcel: data count and items, token, error count and
        // items, version, expireIn. A change on only one side misaligns every later read.
        int valueData = in.readInt();
        // A negative count leaves mData null and zero yields an empty list; the same rule applies
        // to mErrors below.
        if (valueData >= 0) {
            // Both lists come back as LinkedList, whatever list type was set before writing.
            mData = new LinkedList<>();
            for (int i = 0; i < valueData; i++) {
                // Each result is read with its own class loader so readValue can resolve the type.
                mData.add((ImportBiometricMeasurementsResult) in.readValue(ImportBiometricMeasurementsResult.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        int valueErrors = in.readInt();
        if (valueErrors >= 0) {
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
        if (mData != null) {
            // The size must be written before the items because the reader loops on it, and a null
            // list writes -1 and no items.
            dest.writeInt(mData.size());
            for (ImportBiometricMeasurementsResult item : mData) {
                // Each result must be a type writeValue supports, or writing throws.
                dest.writeValue(item);
            }
        }
        else { dest.writeInt(-1); }
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The errors list uses the same count-then-items layout, with -1 for null.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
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
     * Android looks this field up by name to rebuild instances, so it must stay public static and
     * named CREATOR.
     */
    public static final Creator<ImportBiometricMeasurementsOutput> CREATOR = new Creator<ImportBiometricMeasurementsOutput>() {
        @Override
        public ImportBiometricMeasurementsOutput createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementsOutput(in);
        }

        @Override
        public ImportBiometricMeasurementsOutput[] newArray(int size) {
            return new ImportBiometricMeasurementsOutput[size];
        }
    };
    //endregion

}
