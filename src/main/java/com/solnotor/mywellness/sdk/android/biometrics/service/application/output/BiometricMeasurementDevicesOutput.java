/*
 * Holds the result of a devices request (a device list, a token, an error list, a version string
 * and an expiry number) and moves it through an Android Parcel. Fluent setters return this so
 * calls chain, and the getters return the stored references. writeToParcel and the Parcel
 * constructor must agree on field order: data list, token, errors list, version, expireIn. Each
 * list is prefixed by its size, with -1 standing for null, so a null list and an empty list come
 * back as different values.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasurementDevice;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class BiometricMeasurementDevicesOutput implements Parcelable {
	
	/**
	 * These are the same strings that the JSON helper matches as literal keys.
	 */
	public static final String DATA = "data";
public static final String TOKEN = "token";
public static final String ERRORS = "errors";
public static final String VERSION = "version";
public static final String EXPIREIN = "expireIn";

	protected List<BiometricMeasurementDevice> mData;
protected String mToken;
protected List<Error> mErrors;
protected String mVersion;
protected Long mExpireIn;


    public BiometricMeasurementDevicesOutput setData(List<BiometricMeasurementDevice> data){
        this.mData = data;
        return this;
    }
    
    public List<BiometricMeasurementDevice> getData(){
        return mData;
    }
public BiometricMeasurementDevicesOutput setToken(String token){
        this.mToken = token;
        return this;
    }
    
    public String getToken(){
        return mToken;
    }
public BiometricMeasurementDevicesOutput setErrors(List<Error> errors){
        this.mErrors = errors;
        return this;
    }
    
    public List<Error> getErrors(){
        return mErrors;
    }
public BiometricMeasurementDevicesOutput setVersion(String version){
        this.mVersion = version;
        return this;
    }
    
    public String getVersion(){
        return mVersion;
    }
public BiometricMeasurementDevicesOutput setExpireIn(Long expireIn){
        this.mExpireIn = expireIn;
        return this;
    }
    
    public Long getExpireIn(){
        return mExpireIn;
    }
    
    public static final Creator<BiometricMeasurementDevicesOutput> CREATOR = new Creator<BiometricMeasurementDevicesOutput>() {
        @Override
        public BiometricMeasurementDevicesOutput createFromParcel(Parcel in) {
            return new BiometricMeasurementDevicesOutput(in);
        }

        @Override
        public BiometricMeasurementDevicesOutput[] newArray(int size) {
            return new BiometricMeasurementDevicesOutput[size];
        }                        
    };

    public BiometricMeasurementDevicesOutput(){
        
    }
    
    @SuppressWarnings("unchecked")
    private BiometricMeasurementDevicesOutput(Parcel in) {
        // A size of -1, written for a null list, fails the >= 0 test and leaves mData null; 0
        // gives an empty list, and 3 reads three values.
        int size0 = in.readInt();
        if (size0 >= 0){mData = new LinkedList<BiometricMeasurementDevice>();
            for (int i0 = 0; i0 < size0; i0++) {
                // Each element was written with writeValue, so readValue needs the element class's
                // loader to rebuild it; the cast holds only if the writer put that type in this
                // slot.
                mData.add((BiometricMeasurementDevice)in.readValue(BiometricMeasurementDevice.class.getClassLoader()));
            }
        }
        
        // The token follows the data list, so reading out of this order would cast the wrong value
        // and throw.
        mToken = (String)in.readValue( String.class.getClassLoader());
        int size2 = in.readInt();
        if (size2 >= 0){mErrors = new LinkedList<Error>();
            for (int i2 = 0; i2 < size2; i2++) {
                mErrors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        
        mVersion = (String)in.readValue( String.class.getClassLoader());
        // readValue returns null for a value that was written as null, so an unset expiry stays
        // null instead of becoming 0.
        mExpireIn = (Long)in.readValue( Long.class.getClassLoader());

        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        if (mData != null) {
            // The size goes first so the reader knows how many values follow; for example, two
            // devices write 2 and then two tagged values.
            dest.writeInt(mData.size());
            for (BiometricMeasurementDevice item : mData) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        
        // writeValue tags each value's type, which lets a null token, version or expiry round-trip
        // as null.
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        
        
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
