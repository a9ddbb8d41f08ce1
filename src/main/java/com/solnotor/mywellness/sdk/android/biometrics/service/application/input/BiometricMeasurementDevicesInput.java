/*
 * An empty request object with no fields, made Parcelable so it can be handed across Android
 * process boundaries; parceling writes no bytes, and the private constructor reads none before
 * CREATOR returns the new instance.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BiometricMeasurementDevicesInput implements Parcelable {
	
   
   

   
    public static final Creator<BiometricMeasurementDevicesInput> CREATOR = new Creator<BiometricMeasurementDevicesInput>() {
        @Override
        public BiometricMeasurementDevicesInput createFromParcel(Parcel in) {
            return new BiometricMeasurementDevicesInput(in);
        }

        @Override
        public BiometricMeasurementDevicesInput[] newArray(int size) {
            return new BiometricMeasurementDevicesInput[size];
        }                        
    };

    public BiometricMeasurementDevicesInput(){
        
    }
    
    private BiometricMeasurementDevicesInput(Parcel in) {
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the Parcel constructor must read nothing; any field added later has to be
     * written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
    }
}
