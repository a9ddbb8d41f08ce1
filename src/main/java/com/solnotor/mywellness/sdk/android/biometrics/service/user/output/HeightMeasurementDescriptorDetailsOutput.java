package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of the height measurement descriptor details endpoint
 */
public class HeightMeasurementDescriptorDetailsOutput implements Parcelable{

    /**
     * Every field holds an object reference, so every one may be null, and a Parcel round trip
     * keeps that null.
     */
    protected MeasurementDescriptor mData;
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
    public HeightMeasurementDescriptorDetailsOutput(){
        // Starts with every field null, and the chained setters fill it in.
        super();
    }

    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Data Setter
     * @param data Provide a {@link MeasurementDescriptor} value as data
     * @return {@link HeightMeasurementDescriptorDetailsOutput} object
     */
    public HeightMeasurementDescriptorDetailsOutput setData(MeasurementDescriptor data){
        // The given value is stored as is, null included, and this is returned so several setters
        // can be chained.
        mData = data;
        return this;
    }
    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Data Getter
     * @return {@link MeasurementDescriptor}
     */
    public MeasurementDescriptor getData(){
        return mData;
    }

    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Token Setter
     * @param token Provide a {@link String} value as token
     * @return {@link HeightMeasurementDescriptorDetailsOutput} object
     */
    public HeightMeasurementDescriptorDetailsOutput setToken(String token){
        mToken = token;
        return this;
    }
    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Token Getter
     * @return {@link String}
     */
    public String getToken(){
        return mToken;
    }

    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Errors Setter
     * @param errors Provide a {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>} value as errors
     * @return {@link HeightMeasurementDescriptorDetailsOutput} object
     */
    public HeightMeasurementDescriptorDetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        mErrors = errors;
        return this;
    }
    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Errors Getter
     * @return {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>}
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return mErrors;
    }

    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Version Setter
     * @param version Provide a {@link String} value as version
     * @return {@link HeightMeasurementDescriptorDetailsOutput} object
     */
    public HeightMeasurementDescriptorDetailsOutput setVersion(String version){
        mVersion = version;
        return this;
    }
    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} Version Getter
     * @return {@link String}
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} ExpireIn Setter
     * @param expireIn Provide a {@link Long} value as expireIn
     * @return {@link HeightMeasurementDescriptorDetailsOutput} object
     */
    public HeightMeasurementDescriptorDetailsOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }
    /**
     * {@link HeightMeasurementDescriptorDetailsOutput} ExpireIn Getter
     * @return {@link Long}
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    //region Parcelable
    private HeightMeasurementDescriptorDetailsOutput(Parcel in) {
        // The order of reads has to match writeToParcel one to one: data, token, error count and
        // items, version, expireIn. Any mismatch makes later reads pick up the wrong values.
        mData = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // mErrors stays null for a negative count; zero produces an empty list, so an empty list
        // and a missing one are told apart.
        int valueErrors = in.readInt();
        if (valueErrors >= 0) {
            // The rebuilt list is always a LinkedList, even if another list type was set before
            // writing.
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
        // The descriptor goes through writeValue, which must support its type, and it is read back
        // with its own class loader.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            // The item count is written before the items, and -1 stands for a null list, matching
            // the check in the constructor.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                // Each element must be a type writeValue accepts, otherwise writing the parcel
                // throws.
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
     * The framework looks this field up by name when unparcelling, so it must remain public,
     * static and named CREATOR.
     */
    public static final Creator<HeightMeasurementDescriptorDetailsOutput> CREATOR = new Creator<HeightMeasurementDescriptorDetailsOutput>() {
        @Override
        public HeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
            return new HeightMeasurementDescriptorDetailsOutput(in);
        }

        @Override
        public HeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new HeightMeasurementDescriptorDetailsOutput[size];
        }
    };
    //endregion

}
