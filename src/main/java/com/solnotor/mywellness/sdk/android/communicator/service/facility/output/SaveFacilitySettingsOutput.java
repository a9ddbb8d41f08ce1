/*
 * Carries a settings-save response (a result object, a token, an error list, a version string and
 * an expiry number) and lets Android move it between components as a Parcel. The setters return
 * the same instance so several can be chained. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order: data, token, error count then each error, version,
 * expiry. Android rebuilds instances from a Parcel through the static CREATOR field.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.SaveFacilitySettingsResult;

import java.util.List;

public class SaveFacilitySettingsOutput implements android.os.Parcelable{

    public SaveFacilitySettingsOutput(){

    }

    /**
     * Each field is paired with a key-name constant. Nothing in this class reads those constants.
     */
    protected SaveFacilitySettingsResult mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    /**
     * A null list and an empty list stay distinct after parceling, because null is written as
     * count -1 and an empty list as count 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * The boxed Long lets a missing expiry stay null, since writeValue and readValue carry null
     * through.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    /**
     * Because the setter returns this, calls can be chained, for example new
     * SaveFacilitySettingsOutput().setToken(t).setVersion(v).
     */
    public SaveFacilitySettingsOutput setData(SaveFacilitySettingsResult pData) {
        mData = pData;
        return this;
    }

    public SaveFacilitySettingsResult getData() {
        return mData;
    }

    public SaveFacilitySettingsOutput setToken(String pToken) {
        mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveFacilitySettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors) {
        mErrors = pErrors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SaveFacilitySettingsOutput setVersion(String pVersion) {
        mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SaveFacilitySettingsOutput setExpireIn(Long pExpireIn) {
        mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no file descriptors among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // writeValue stores a type tag before each value, so null and boxed values survive the
        // round trip. It throws at runtime if the result object is not a type Parcel supports.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            // The count prefix tells the reader how many elements follow. For two errors, 2 is
            // written, followed by two tagged values.
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error tmp : mErrors) {
                out.writeValue(tmp);
            }
        } else {
            // The -1 sentinel tells the constructor to leave mErrors null rather than create an
            // empty list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Swapping any step on either side
     * misaligns every later field.
     */
    private SaveFacilitySettingsOutput(android.os.Parcel in) {
        // Passing the target class's loader lets readValue resolve the application's own
        // Parcelable or Serializable classes.
        mData = (SaveFacilitySettingsResult) in.readValue(SaveFacilitySettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // A count of 0 produces an empty LinkedList. A count of -1 skips this block, so mErrors
        // stays null.
        if(mErrorsLength >= 0){
            mErrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < mErrorsLength; i++) {
                mErrors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcel looks up this public static field by the name CREATOR to create instances and arrays
     * of this type.
     */
    public static final Parcelable.Creator<SaveFacilitySettingsOutput> CREATOR = new Parcelable.Creator<SaveFacilitySettingsOutput>() {
        @Override
        public SaveFacilitySettingsOutput createFromParcel(android.os.Parcel in) {
            return new SaveFacilitySettingsOutput(in);
        }

        @Override
        public SaveFacilitySettingsOutput[] newArray(int size) {
            return new SaveFacilitySettingsOutput[size];
        }
    };
}
