/*
 * Wraps a single FacilitySettings value so it can be passed as a Parcel. writeToParcel and the
 * private constructor each handle only that one field through writeValue and readValue, so a null
 * setting is written and read back as null.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveFacilitySettingsResult implements Parcelable {

    public SaveFacilitySettingsResult() { super(); }

    public static final String SETTINGS = "settings";
    protected FacilitySettings mSettings;
    public SaveFacilitySettingsResult setSettings(FacilitySettings settings) {
        mSettings = settings;
        return this;
    }
    
    public FacilitySettings getSettings() { 
        return mSettings; 
    }
    

// region Parcelable
    
    private SaveFacilitySettingsResult(Parcel in) {
        // The FacilitySettings class loader is passed so readValue can resolve the written
        // object's class when rebuilding it.
        this.mSettings = (FacilitySettings)in.readValue(FacilitySettings.class.getClassLoader());
    
    }
    
    public static final Parcelable.Creator<SaveFacilitySettingsResult> CREATOR = new Parcelable.Creator<SaveFacilitySettingsResult>() {
        public SaveFacilitySettingsResult createFromParcel(Parcel parcel) {
            return new SaveFacilitySettingsResult(parcel);
        }
        
        public SaveFacilitySettingsResult[] newArray(int size) {
            return new SaveFacilitySettingsResult[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mSettings);
    }
    
// endregion Parcelable
}
