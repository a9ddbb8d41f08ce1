package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of the delete measurement endpoint
 */
public class DeleteMeasurementOutput implements Parcelable{

    /**
     * Every field is a boxed type or a list, so null stays distinct from false, zero or empty, and
     * it survives a round trip through a Parcel.
     */
    protected Boolean mData;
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
    public DeleteMeasurementOutput(){
        // The no-argument constructor lets the object start empty and be filled through the
        // chained setters.
        super();
    }

    /**
     * {@link DeleteMeasurementOutput} Data Setter
     * @param data Provide a {@link Boolean} value as data
     * @return {@link DeleteMeasurementOutput} object
     */
    public DeleteMeasurementOutput setData(Boolean data){
        // Each setter stores its argument as given, null included, and returns this so calls can
        // be chained.
        mData = data;
        return this;
    }
    /**
     * {@link DeleteMeasurementOutput} Data Getter
     * @return {@link Boolean}
     */
    public Boolean getData(){
        return mData;
    }

    /**
     * {@link DeleteMeasurementOutput} Token Setter
     * @param token Provide a {@link String} value as token
     * @return {@link DeleteMeasurementOutput} object
     */
    public DeleteMeasurementOutput setToken(String token){
        mToken = token;
        return this;
    }
    /**
     * {@link DeleteMeasurementOutput} Token Getter
     * @return {@link String}
     */
    public String getToken(){
        return mToken;
    }

    /**
     * {@link DeleteMeasurementOutput} Errors Setter
     * @param errors Provide a {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>} value as errors
     * @return {@link DeleteMeasurementOutput} object
     */
    public DeleteMeasurementOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors){
        mErrors = errors;
        return this;
    }
    /**
     * {@link DeleteMeasurementOutput} Errors Getter
     * @return {@link List<com.solnotor.mywellness.sdk.android.common.model.Error>}
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors(){
        return mErrors;
    }

    /**
     * {@link DeleteMeasurementOutput} Version Setter
     * @param version Provide a {@link String} value as version
     * @return {@link DeleteMeasurementOutput} object
     */
    public DeleteMeasurementOutput setVersion(String version){
        mVersion = version;
        return this;
    }
    /**
     * {@link DeleteMeasurementOutput} Version Getter
     * @return {@link String}
     */
    public String getVersion(){
        return mVersion;
    }

    /**
     * {@link DeleteMeasurementOutput} ExpireIn Setter
     * @param expireIn Provide a {@link Long} value as expireIn
     * @return {@link DeleteMeasurementOutput} object
     */
    public DeleteMeasurementOutput setExpireIn(Long expireIn){
        mExpireIn = expireIn;
        return this;
    }
    /**
     * {@link DeleteMeasurementOutput} ExpireIn Getter
     * @return {@link Long}
     */
    public Long getExpireIn(){
        return mExpireIn;
    }

    //region Parcelable
    private DeleteMeasurementOutput(Parcel in) {
        // Fields must be read in the order writeToParcel writes them: data, token, error count and
        // items, version, expireIn. Reordering either side shifts every later read and corrupts
        // the object.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves mErrors null and zero gives an empty list, so null and empty
        // stay distinct after unparcelling.
        int valueErrors = in.readInt();
        if (valueErrors >= 0) {
            // The list is rebuilt as a LinkedList, whatever list type was set before writing.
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
            // The size prefix tells the reader how many items follow, and -1 is written for a null
            // list.
            dest.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : mErrors) {
                // Each error goes through writeValue, so it must be a type Parcel can write, or
                // writing throws.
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
     * The Android framework uses this to rebuild instances, so it must stay public static and be
     * named CREATOR.
     */
    public static final Creator<DeleteMeasurementOutput> CREATOR = new Creator<DeleteMeasurementOutput>() {
        @Override
        public DeleteMeasurementOutput createFromParcel(Parcel in) {
            return new DeleteMeasurementOutput(in);
        }

        @Override
        public DeleteMeasurementOutput[] newArray(int size) {
            return new DeleteMeasurementOutput[size];
        }
    };
    //endregion

}
