/*
 * Holds a serial string and a facility id string as a mutable pair that can be built with chained
 * setters and passed between Android components as a Parcel. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, form the round trip. Both handle the serial first and the
 * facility id second, and either field may be null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentNewFacilityItem implements Parcelable {


    public static final String SERIAL = "serial";
    protected String mSerial;
    public static final String FACILITYID = "facilityId";
    protected String mFacilityId;

    public EquipmentNewFacilityItem(){
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public EquipmentNewFacilityItem setSerial(String value) {
        // Returns this so calls can be chained, e.g. new
        // EquipmentNewFacilityItem().setSerial(s).setFacilityId(f).
        mSerial = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public String getSerial() {
        return mSerial;
    }

    /**
     * 
     * @param value
     * @return current instance of the object 
     */
    public EquipmentNewFacilityItem setFacilityId(String value) {
        // Returns this, like setSerial, so both setters can be chained in either order.
        mFacilityId = value;
        return this;
    }

    /**
     * 
     * @return the value
     */
    public String getFacilityId() {
        return mFacilityId;
    }

    public static final Parcelable.Creator<EquipmentNewFacilityItem> CREATOR = new Parcelable.Creator<EquipmentNewFacilityItem>() {
        @Override
        public EquipmentNewFacilityItem createFromParcel(Parcel source) {
            return new EquipmentNewFacilityItem(source);
        }

        @Override
        public EquipmentNewFacilityItem[] newArray(int size) {
            return new EquipmentNewFacilityItem[size];
        }
    };

    private EquipmentNewFacilityItem(Parcel source) {
        // Reads must follow the order of writeToParcel, serial then facility id; swapping them
        // would silently exchange the two strings. readValue returns null where null was written,
        // so an unset field stays null after the round trip.
        mSerial = (String) source.readValue(String.class.getClassLoader());
        mFacilityId = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSerial);
        dest.writeValue(mFacilityId);
    }
}
