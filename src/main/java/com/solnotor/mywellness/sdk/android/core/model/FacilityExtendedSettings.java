/*
 * Carries a string-to-string map of extended settings as a Parcelable. The map is written as a
 * count followed by key and value pairs, and -1 marks a null map.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettings implements Parcelable {

    // region - Constructor
    public FacilityExtendedSettings() { }

    public FacilityExtendedSettings setExtendedSettings(Map<String, String> extendedSettings) {
         mExtendedSettings = extendedSettings;
         return  this;
     }

    public Map<String, String> getExtendedSettings() {
        return mExtendedSettings;
    }

    protected Map<String, String> mExtendedSettings;

    public static final String EXTENDEDSETTINGS = "extendedSettings";

    private FacilityExtendedSettings(Parcel in) {
        // a negative size marks a null map
        int settingsSize = in.readInt();
        // A count of 0 gives an empty map, and a negative count leaves the field null. The rebuilt
        // map is always a HashMap, so any ordering the original map had is not kept.
        if (settingsSize >= 0) {
            mExtendedSettings = new HashMap<String, String>();
            for(int index = 0; index < settingsSize; ++index) {
                // Each key is read with readString to match writeString, and its value is read
                // with readValue to match writeValue, so a null value is preserved.
                String key = in.readString();
                mExtendedSettings.put(key, (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    // region - Parcelable
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (mExtendedSettings != null) {
            parcel.writeInt(mExtendedSettings.size());
            // For example, {"a": null} writes 1, then "a", then a null value, and it reads back as
            // a one-entry map with a null value.
            for(String key : mExtendedSettings.keySet()) {
                parcel.writeString(key);
                parcel.writeValue(mExtendedSettings.get(key));
            }
        } else {
            // -1 is the null marker, and it pairs with the settingsSize >= 0 test in the Parcel
            // constructor.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityExtendedSettings> CREATOR = new Parcelable.Creator<FacilityExtendedSettings>() {
        public FacilityExtendedSettings createFromParcel(Parcel in) {
            return new FacilityExtendedSettings(in);
        }

        public FacilityExtendedSettings[] newArray(int size) {
            return new FacilityExtendedSettings[size];
        }
    };

}
