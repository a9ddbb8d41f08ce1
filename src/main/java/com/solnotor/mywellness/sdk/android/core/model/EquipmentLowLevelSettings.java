/*
 * Holds a nullable sound volume and an optional map of string extra data, and carries both through
 * an Android Parcel. The setters return this, so calls can be chained. writeToParcel writes the
 * volume first, then an entry count followed by key/value pairs, or -1 when the map is null. The
 * private Parcel constructor, reached through CREATOR, reads the values back in that same order,
 * so both sides must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/** Gets all the low-level settings.*/
public class EquipmentLowLevelSettings implements Parcelable {
    public static final String SOUNDVOLUME = "soundVolume";
    public static final String EXTDATA = "extData";

    protected Integer  mSoundVolume;
    protected Map<String, String>  mExtData;

    public EquipmentLowLevelSettings () {
    }

    /** Sound volume level*/
    public EquipmentLowLevelSettings setSoundVolume (Integer soundVolume) {
        mSoundVolume = soundVolume;
        return this;
    }

    /** Sound volume level*/
    public Integer getSoundVolume () {
        return mSoundVolume;
    }

    /** Extra data as key/value pairs*/
    public EquipmentLowLevelSettings setExtData (Map<String, String> extData) {
        // The caller's map is stored by reference, so later changes the caller makes to it show up
        // here and in any later parcel write.
        mExtData = extData;
        return this;
    }

    /** Extra data as key/value pairs*/
    public Map<String, String> getExtData () {
        return mExtData;
    }

    /** used for parcel serialization*/
    private EquipmentLowLevelSettings (Parcel parcel) {
    
        // The volume is read first because writeToParcel writes it first; writeValue records null,
        // so a missing volume comes back as null.
        mSoundVolume = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // extData
        int _extDataLength = parcel.readInt();
        // A negative count is the -1 written for a null map, so mExtData stays null; a count of 0
        // yields an empty HashMap, keeping null and empty apart.
        if (_extDataLength >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < _extDataLength; i++) {
                // Each entry is read as a key string and then a value, matching the order of the
                // writeString and writeValue calls for each entry.
                mExtData.put(parcel.readString(), (String)parcel.readValue(String.class.getClassLoader()));
            }
        }

    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSoundVolume);
        // extData
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String _key : mExtData.keySet()) {
                dest.writeString(_key);
                dest.writeValue(mExtData.get(_key));
            }
        } else {
            // The -1 sentinel tells the reading constructor that the map was null rather than
            // empty.
            dest.writeInt(-1);
        }

    }

    /** Creator to use this object as a Parcelable */
    public static final Creator<EquipmentLowLevelSettings> CREATOR = new Creator<EquipmentLowLevelSettings>() {

        public EquipmentLowLevelSettings createFromParcel(Parcel source) {
            return new EquipmentLowLevelSettings(source);
        }

        public EquipmentLowLevelSettings[] newArray(int size) {
            return new EquipmentLowLevelSettings[size];
        }
    };
}
