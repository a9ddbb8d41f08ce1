/*
 * Describes one place on a room plan: its grid position, kind, label, availability and equipment
 * code. Setters store a value and return the same instance for chaining. For Parcelable,
 * writeToParcel writes the six fields with writeValue in declaration order. The Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The place on room plan
 */
public class DisplayRoomLayoutPlace implements Parcelable {

    /**
     * String keys spelled like the field names; nothing in this class reads them.
     */
    public static final String X = "x";
    public static final String Y = "y";
    public static final String TYPE = "type";
    public static final String LABEL = "label";
    public static final String ISAVAILABLE = "isAvailable";
    public static final String EQUIPMENTCODE = "equipmentCode";

    /**
     * All wrapper or reference types, so null means unset and is kept through parceling because
     * writeValue records it.
     */
    protected Integer mX;
    protected Integer mY;
    protected String mType;
    protected String mLabel;
    protected Boolean mIsAvailable;
    protected Integer mEquipmentCode;

    public DisplayRoomLayoutPlace() {

    }

    /**
     *
     * @param x
     *
     * X position
     */
    public DisplayRoomLayoutPlace setX(Integer x) {
        // Stored as given; no check keeps the position inside the layout's rows or columns.
        this.mX = x;
        return this;
    }

    public Integer getX() {
        return mX;
    }

    /**
     *
     * @param y
     *
     * Y position
     */
    public DisplayRoomLayoutPlace setY(Integer y) {
        this.mY = y;
        return this;
    }

    public Integer getY() {
        return mY;
    }

    /**
     *
     * @param type
     *
     * type of place available for reservations:
     *
     * - seat: seat
     * - station: usable station
     * - space: usable space
     */
    public DisplayRoomLayoutPlace setType(String type) {
        // Stored as given; no check limits it to the kinds listed above.
        this.mType = type;
        return this;
    }

    public String getType() {
        return mType;
    }

    /**
     *
     * @param label
     *
     * code displayed by the seat
     */
    public DisplayRoomLayoutPlace setLabel(String label) {
        this.mLabel = label;
        return this;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     *
     * @param isAvailable
     *
     * true if place is available for reservations (neither blocked nor occupied)
     */
    public DisplayRoomLayoutPlace setIsAvailable(Boolean isAvailable) {
        this.mIsAvailable = isAvailable;
        return this;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    /**
     *
     * @param equipmentCode
     *
     * (only for core gym) code of the equipment located in the position
     */
    public DisplayRoomLayoutPlace setEquipmentCode(Integer equipmentCode) {
        // Stored as given, including null for places with no equipment.
        this.mEquipmentCode = equipmentCode;
        return this;
    }

    public Integer getEquipmentCode() {
        return mEquipmentCode;
    }

    // Parcelable implementation

    private DisplayRoomLayoutPlace(Parcel in) {
        // Reads in the same order writeToParcel writes; a field moved on one side only would shift
        // later values and break the casts.
        mX = (Integer) in.readValue(Integer.class.getClassLoader());
        mY = (Integer) in.readValue(Integer.class.getClassLoader());
        mType = (String) in.readValue(String.class.getClassLoader());
        mLabel = (String) in.readValue(String.class.getClassLoader());
        mIsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mEquipmentCode = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild places, including those read back as
     * items of a layout's list.
     */
    public static final Parcelable.Creator<DisplayRoomLayoutPlace> CREATOR = new Parcelable.Creator<DisplayRoomLayoutPlace>() {
        @Override
        public DisplayRoomLayoutPlace createFromParcel(Parcel in) {
            return new DisplayRoomLayoutPlace(in);
        }

        @Override
        public DisplayRoomLayoutPlace[] newArray(int size) {
            return new DisplayRoomLayoutPlace[size];
        }
    };

    /**
     * flags is ignored; any new field must be added here and in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mX);
        dest.writeValue(mY);
        dest.writeValue(mType);
        dest.writeValue(mLabel);
        dest.writeValue(mIsAvailable);
        dest.writeValue(mEquipmentCode);
    }
}
