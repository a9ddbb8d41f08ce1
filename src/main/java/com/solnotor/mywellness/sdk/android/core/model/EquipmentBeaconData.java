/*
 * Keeps the identifying strings of a beacon entry in a chained-setter bean that can pass through a
 * Parcel, and every field may be null. The private Parcel constructor reads the four strings in
 * exactly the order writeToParcel writes them, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentBeaconData implements Parcelable {

    protected String mProximityId;

    protected String mBeaconName;

    /**
     * Stored as a String, not a number, so nothing here checks its range or parses it, and text
     * such as leading zeros is kept exactly as given.
     */
    protected String mMajor;

    /**
     * Treated the same way as major: kept as text with no numeric check.
     */
    protected String mMinor;

    public EquipmentBeaconData() {
    }

    /**
     * Property keys, each identical to its property name.
     */
    public static final String PROXIMITYID = "proximityId";

    public static final String BEACONNAME = "beaconName";

    public static final String MAJOR = "major";

    public static final String MINOR = "minor";

    /**
     * Sets the proximityId property.
     * @param proximityId
     */
    public EquipmentBeaconData setProximityId(String proximityId) {
        mProximityId = proximityId;
        return this;
    }

    /**
     * Gets the proximityId property.
     * @return
     */
    public String getProximityId() {
        return mProximityId;
    }

    /**
     * Sets the beaconName property.
     * @param beaconName
     */
    public EquipmentBeaconData setBeaconName(String beaconName) {
        mBeaconName = beaconName;
        return this;
    }

    /**
     * Gets the beaconName property.
     * @return
     */
    public String getBeaconName() {
        return mBeaconName;
    }

    /**
     * Sets the major property.
     * @param major
     */
    public EquipmentBeaconData setMajor(String major) {
        mMajor = major;
        return this;
    }

    /**
     * Gets the major property.
     * @return
     */
    public String getMajor() {
        return mMajor;
    }

    /**
     * Sets the minor property.
     * @param minor
     */
    public EquipmentBeaconData setMinor(String minor) {
        mMinor = minor;
        return this;
    }

    /**
     * Gets the minor property.
     * @return
     */
    public String getMinor() {
        return mMinor;
    }

    /**
     * Four reads in write order. Because every field is a String, a mismatch would not fail a
     * cast; it would silently swap values such as major and minor.
     */
    private EquipmentBeaconData(Parcel parcel) {
        mProximityId = (String)parcel.readValue(String.class.getClassLoader());
        mBeaconName = (String)parcel.readValue(String.class.getClassLoader());
        mMajor = (String)parcel.readValue(String.class.getClassLoader());
        mMinor = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mProximityId);
        dest.writeValue(mBeaconName);
        dest.writeValue(mMajor);
        dest.writeValue(mMinor);
    }

    /**
     * Android finds this field by its name; newArray returns an array of null slots.
     */
    public static final Creator<EquipmentBeaconData> CREATOR =
        new Creator<EquipmentBeaconData>() {
            public EquipmentBeaconData createFromParcel(Parcel parcel) {
                return new EquipmentBeaconData(parcel);
            }
            public EquipmentBeaconData[] newArray(int size) {
                return new EquipmentBeaconData[size];
            }
        };
}
