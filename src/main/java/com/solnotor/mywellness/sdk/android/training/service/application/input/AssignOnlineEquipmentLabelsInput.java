/*
 * Holds the label, room, serial, ship and user token for an assignOnlineEquipmentLabels request
 * and lets the object travel inside a Parcel. Callers fill it with the chained setters, and each
 * setter returns the same instance. writeToParcel writes the five strings in a fixed order.
 * CREATOR rebuilds an instance through the private Parcel constructor, which has to read the
 * strings back in that same order. Any field may be null, because writeValue and readValue carry
 * null through unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Model for request of assignOnlineEquipmentLabels
 */
public class AssignOnlineEquipmentLabelsInput implements Parcelable {
    protected String mLabel;

    protected String mRoom;

    protected String mSerial;

    protected String mShip;

    /**
     * User token
     */
    public static final String TOKEN = "token";
    protected String mToken;


    /**
     * Sets Token
     *
     * @return this instance
     */
    public AssignOnlineEquipmentLabelsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets Token
     *
     * @return user token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Creates new AssignOnlineEquipmentLabelsInput instance
     */
    public AssignOnlineEquipmentLabelsInput() {
    }

    /**
     * Reads label, room, serial, ship, then token, which is exactly the order writeToParcel writes
     * them. A new field must go in at the same position in both methods, or every later value
     * lands in the wrong field.
     */
    private AssignOnlineEquipmentLabelsInput(Parcel in) {
        mLabel = (String) in.readValue(String.class.getClassLoader());

        mRoom = (String) in.readValue(String.class.getClassLoader());

        mSerial = (String) in.readValue(String.class.getClassLoader());

        mShip = (String) in.readValue(String.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    /**
     * Name of label
     **/
    public static final String LABEL = "label";

    public AssignOnlineEquipmentLabelsInput setLabel(String label) {
        mLabel = label;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Group Room
     */
    public static final String ROOM = "room";

    public AssignOnlineEquipmentLabelsInput setRoom(String room) {
        mRoom = room;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    /**
     * Serial Number
     **/
    public static final String SERIAL = "serial";

    public AssignOnlineEquipmentLabelsInput setSerial(String serial) {
        mSerial = serial;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }

    /**
     * Shipment Name
     **/
    public static final String SHIP = "ship";

    public AssignOnlineEquipmentLabelsInput setShip(String ship) {
        mShip = ship;
        return this;
    }

    public String getShip() {
        return mShip;
    }


    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This sequence is the parcel layout the private constructor reads back. A field left null
        // is written as a null value and comes back as null, not as an empty string.
        parcel.writeValue(mLabel);

        parcel.writeValue(mRoom);

        parcel.writeValue(mSerial);

        parcel.writeValue(mShip);

        parcel.writeValue(mToken);

    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors, which is true because only
        // strings are written.
        return 0;
    }

    /**
     * The framework calls createFromParcel to rebuild one instance and newArray to allocate an
     * array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsInput> CREATOR = new Parcelable.Creator<AssignOnlineEquipmentLabelsInput>() {
        @Override
        public AssignOnlineEquipmentLabelsInput createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelsInput(in);
        }

        @Override
        public AssignOnlineEquipmentLabelsInput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsInput[size];
        }
    };
}
