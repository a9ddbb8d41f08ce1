/*
 * Holds a facility-settings response (settings data, token, error list, version and expiry) so it
 * can cross Android component boundaries as a Parcel. Chained setters fill the instance.
 * writeToParcel serialises the fields in a fixed sequence, and the private Parcel constructor
 * reads them back in that same sequence. The CREATOR field is the entry point Android uses to
 * rebuild the object.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output;

import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.communicator.model.FacilitySettings;

import java.util.List;

public class SettingsOutput implements android.os.Parcelable{

    public SettingsOutput(){

    }

    /**
     * The public string constants next to the fields name their keys. No code in this class uses
     * them.
     */
    protected FacilitySettings mData;
    public static final String DATA = "data";
    protected String mToken;
    public static final String TOKEN = "token";
    /**
     * The list may be null. Null is kept apart from an empty list both here and across a Parcel.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;
    public static final String ERRORS = "errors";
    protected String mVersion;
    public static final String VERSION = "version";
    /**
     * Boxed so an absent expiry is kept as null instead of 0.
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";


    /**
     * Returns this so setters can be chained, for example setData(s).setExpireIn(60L).
     */
    public SettingsOutput setData(FacilitySettings pData) {
        mData = pData;
        return this;
    }

    public FacilitySettings getData() {
        return mData;
    }

    public SettingsOutput setToken(String pToken) {
        mToken = pToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors) {
        mErrors = pErrors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return mErrors;
    }

    public SettingsOutput setVersion(String pVersion) {
        mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public SettingsOutput setExpireIn(Long pExpireIn) {
        mExpireIn = pExpireIn;
        return this;
    }

    public Long getExpireIn() {
        return mExpireIn;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // The tagged writeValue lets the settings object, token, version and expiry each be null.
        // An unsupported settings type makes writeValue throw.
        out.writeValue(mData);
        out.writeValue(mToken);
        if (mErrors != null) {
            // The size written first lets the reader loop exactly that many times. An empty list
            // writes 0 and no elements.
            out.writeInt(mErrors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error tmp : mErrors) {
                out.writeValue(tmp);
            }
        } else {
            // Marks a null error list so the reader can restore null instead of an empty list.
            out.writeInt(-1);
        }
        out.writeValue(mVersion);
        out.writeValue(mExpireIn);
    }

    /**
     * Mirrors writeToParcel step for step. Any change to the order here must be made there too, or
     * later fields read wrong values.
     */
    private SettingsOutput(android.os.Parcel in) {
        mData = (FacilitySettings) in.readValue(FacilitySettings.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsLength = in.readInt();
        // A negative count, which only arises from the -1 sentinel, leaves mErrors null.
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
     * Required by Parcel under this exact name; newArray only allocates a null-filled array of the
     * requested size.
     */
    public static final Parcelable.Creator<SettingsOutput> CREATOR = new Parcelable.Creator<SettingsOutput>() {
        @Override
        public SettingsOutput createFromParcel(android.os.Parcel in) {
            return new SettingsOutput(in);
        }

        @Override
        public SettingsOutput[] newArray(int size) {
            return new SettingsOutput[size];
        }
    };
}
