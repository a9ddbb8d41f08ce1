/*
 * Holds a room type and a string-to-string settings map, with fluent setters and Parcelable
 * support. writeToParcel and the parcel constructor must agree on the layout: the room type value,
 * then a count, then that many key/value pairs. A count of -1 stands for a null map, so a null map
 * and an empty one stay distinct across a round trip. The ROOMTYPE and SETTINGS strings are not
 * used inside this class.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.RoomTypes;

import java.util.HashMap;
import java.util.Map;

public class UserRoomSettingsResult  implements Parcelable{
    public static final String ROOMTYPE = "roomType";
    public static final String SETTINGS = "settings";

    protected RoomTypes mRoomType;
    protected Map<String, String> mSettings;

    public UserRoomSettingsResult setRoomType(RoomTypes roomType) {
        mRoomType = roomType;
        return this;
    }

    public RoomTypes getRoomType() {
        return mRoomType;
    }

    /**
     * Keeps the caller's map reference without copying it, so later changes made by the caller
     * show through here.
     */
    public UserRoomSettingsResult setSettings(Map<String, String> settings) {
        mSettings = settings;
        return this;
    }

    public Map<String, String> getSettings() {
        return mSettings;
    }

    public UserRoomSettingsResult() {}

    /**
     * Reads in exactly the order writeToParcel writes. Any count of 0 or more creates a new
     * HashMap, so an empty map stays empty rather than null; -1 leaves mSettings null. The rebuilt
     * map is always a HashMap, whatever map type was written.
     */
    private UserRoomSettingsResult(Parcel parcel) {
        mRoomType = (RoomTypes) parcel.readValue(RoomTypes.class.getClassLoader());
        int settingsSize = parcel.readInt();
        if (settingsSize >= 0) {
            mSettings = new HashMap<String, String>();
            for (int i = 0; i < settingsSize; i++) {
                String settingsKey = parcel.readString();
                // Values go through readValue, which reads a type tag first, so a null value
                // survives. Keys use plain readString.
                String settingsValue = (String) parcel.readValue(String.class.getClassLoader());
                mSettings.put(settingsKey, settingsValue);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRoomType);
        if (mSettings != null) {
            dest.writeInt(mSettings.size());
            // The written order follows the key set's iteration order. The reader puts each pair
            // into a map, so that order does not matter on the way back.
            for (String settingsKey : mSettings.keySet()) {
                dest.writeString(settingsKey);
                dest.writeValue(mSettings.get(settingsKey));
            }
        } else {
            // -1 marks a null map
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<UserRoomSettingsResult> CREATOR = new Parcelable.Creator<UserRoomSettingsResult>() {

        @Override
        public UserRoomSettingsResult createFromParcel(Parcel parcel) {
            return new UserRoomSettingsResult(parcel);
        }

        @Override
        public UserRoomSettingsResult[] newArray(int size) {
            return new UserRoomSettingsResult[size];
        }
    };

}
