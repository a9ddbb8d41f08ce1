/*
 * Holds where a piece of online equipment sits as three nullable strings, with fluent setters for
 * building and plain getters for reading. The object can be passed through an Android Parcel,
 * where the fields are written and read back in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * OnlineEquipmentPlacement object model
 */
public class OnlineEquipmentPlacement implements Parcelable {


    /**
     * Key names for the three fields; no method in this class reads them.
     */
    public static final String SERIAL              = "serial";
    public static final String LABEL               = "label";
    public static final String ROOM                = "room";

    /**
     * Each field starts as null after the default constructor and stays null until its setter is
     * called.
     */
    protected String mSerial;
    protected String mLabel;
    protected String mRoom;


    /**
     * Default constructor
     */
    public OnlineEquipmentPlacement() {

    }

    /**
     * Define serial
     *
     * @param serial serial value
     * @return OnlineEquipmentPlacement instance
     */
    public OnlineEquipmentPlacement setSerial( String serial ) {
        // Returns this so setters can be chained, for example new
        // OnlineEquipmentPlacement().setSerial(s).setRoom(r).
        mSerial = serial;
        return this;
    }

    /**
     * Get serial
     *
     * @return serial value
     */
    public String getSerial() {
        return mSerial;
    }

    /**
     * Define label
     *
     * @param label label value
     * @return OnlineEquipmentPlacement instance
     */
    public OnlineEquipmentPlacement setLabel( String label ) {
        mLabel = label;
        return this;
    }

    /**
     * Get label
     *
     * @return label value
     */
    public String getLabel() {
        return mLabel;
    }

    /**
     * Define room
     *
     * @param room room value
     * @return OnlineEquipmentPlacement instance
     */
    public OnlineEquipmentPlacement setRoom( String room ) {
        mRoom = room;
        return this;
    }

    /**
     * Get room
     *
     * @return room value
     */
    public String getRoom() {
        return mRoom;
    }


    /**
     * Reads serial, label and room in the same order writeToParcel wrote them; reordering only one
     * side would swap the values between fields.
     */
    private OnlineEquipmentPlacement(Parcel in){
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mLabel = (String) in.readValue(String.class.getClassLoader());
        mRoom = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so null fields are written and read back
        // as null.
        dest.writeValue(mSerial);
        dest.writeValue(mLabel);
        dest.writeValue(mRoom);
    }

    public static final Parcelable.Creator<OnlineEquipmentPlacement> CREATOR = new Parcelable.Creator<OnlineEquipmentPlacement>() {
        @Override
        public OnlineEquipmentPlacement createFromParcel( Parcel in) {
            return new OnlineEquipmentPlacement(in);
        }

        @Override
        public OnlineEquipmentPlacement[] newArray(int size) {
            return new OnlineEquipmentPlacement[size];
        }
    };
}
