package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Beacon description with a string-to-string tag map. The scalar fields use writeValue; the map is
 * written by hand as a count followed by key/value pairs.
 */
public class BeaconData implements Parcelable {

    public static final String BEACONID = "beaconId";
    public static final String CHARACTERISTICID = "characteristicId";
    public static final String BEACONNAME = "beaconName";
    public static final String MAJOR = "major";
    public static final String MINOR = "minor";
    public static final String ACTIONTAGS = "actionTags";
    protected String mBeaconId;
    protected String mCharacteristicId;
    protected String mBeaconName;
    protected String mMajor;
    protected String mMinor;
    protected Map<String, String> mActionTags;

    public BeaconData() {
    }

    /**
     * Sets the BeaconId property.
     *
     * @param beaconId the value to set.
     * @return the BeaconData object itself.
     */
    public BeaconData setBeaconId(String beaconId) {
        this.mBeaconId = beaconId;
        return this;
    }

    /**
     * Gets the BeaconId property.
     *
     * @return the BeaconId property value.
     */
    public String getBeaconId() {
        return this.mBeaconId;
    }

    /**
     * Sets the CharacteristicId property.
     *
     * @param characteristicId the value to set.
     * @return the BeaconData object itself.
     */
    public BeaconData setCharacteristicId(String characteristicId) {
        this.mCharacteristicId = characteristicId;
        return this;
    }

    /**
     * Gets the CharacteristicId property.
     *
     * @return the CharacteristicId property value.
     */
    public String getCharacteristicId() {
        return this.mCharacteristicId;
    }

    /**
     * Sets the BeaconName property.
     *
     * @param beaconName the value to set.
     * @return the BeaconData object itself.
     */
    public BeaconData setBeaconName(String beaconName) {
        this.mBeaconName = beaconName;
        return this;
    }

    /**
     * Gets the BeaconName property.
     *
     * @return the BeaconName property value.
     */
    public String getBeaconName() {
        return this.mBeaconName;
    }

    /**
     * Sets the Major property.
     *
     * @param major the value to set.
     * @return the BeaconData object itself.
     */
    public BeaconData setMajor(String major) {
        this.mMajor = major;
        return this;
    }

    /**
     * Gets the Major property.
     *
     * @return the Major property value.
     */
    public String getMajor() {
        return this.mMajor;
    }

    /**
     * Sets the Minor property.
     *
     * @param minor the value to set.
     * @return the BeaconData object itself.
     */
    public BeaconData setMinor(String minor) {
        this.mMinor = minor;
        return this;
    }

    /**
     * Gets the Minor property.
     *
     * @return the Minor property value.
     */
    public String getMinor() {
        return this.mMinor;
    }

    /**
     * Sets the ActionTags property.
     *
     * @param actionTags the value to set.
     * @return the BeaconData object itself.
     */
    public BeaconData setActionTags(Map<String, String> actionTags) {
        // Stores the caller's map itself, not a copy, so later changes to that map show through
        // getActionTags.
        this.mActionTags = actionTags;
        return this;
    }

    /**
     * Gets the ActionTags property.
     *
     * @return the ActionTags property value.
     */
    public Map<String, String> getActionTags() {
        return this.mActionTags;
    }

    private BeaconData(Parcel in) {
        mBeaconId = (String) in.readValue(String.class.getClassLoader());
        mCharacteristicId = (String) in.readValue(String.class.getClassLoader());
        mBeaconName = (String) in.readValue(String.class.getClassLoader());
        mMajor = (String) in.readValue(String.class.getClassLoader());
        mMinor = (String) in.readValue(String.class.getClassLoader());
        // a negative size marks a null map
        int l = in.readInt();
        // A count of 0 gives an empty map, so null and empty stay distinct after the round trip.
        if (l >= 0) {
            // Entries go into a new HashMap, so the receiver owns its map and the sender's
            // iteration order is not kept.
            mActionTags = new HashMap<>();
            for (int i = 0; i < l; i++) {
                // Keys are read with readString and values with readValue, pair by pair as they
                // were written. A null key or value comes back as null.
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                mActionTags.put(key, value);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mBeaconId);
        dest.writeValue(mCharacteristicId);
        dest.writeValue(mBeaconName);
        dest.writeValue(mMajor);
        dest.writeValue(mMinor);
        // Writes the entry count before the pairs. The reader relies on this count, so it must
        // equal the number of pairs written; the map must not change while this loop runs.
        if (mActionTags != null) {
            int l = mActionTags.size();
            dest.writeInt(l);
            for (String key : mActionTags.keySet()) {
                dest.writeString(key);
                String value = mActionTags.get(key);
                dest.writeValue(value);
            }
        } else {
            // Stands for a null map; the reader skips map creation for any negative count.
            dest.writeInt(-1);
        }
    }


    /**
     * Creator to create BeaconData item from Parcel
     */
    public static final Parcelable.Creator<BeaconData> CREATOR = new Parcelable.Creator<BeaconData>() {
        @Override
        public BeaconData createFromParcel(Parcel in) {
            return new BeaconData(in);
        }

        @Override
        public BeaconData[] newArray(int size) {
            return new BeaconData[size];
        }
    };
}
