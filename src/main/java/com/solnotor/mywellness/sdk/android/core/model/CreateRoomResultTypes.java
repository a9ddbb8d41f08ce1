/*
 * Defines the room-creation outcome codes as instances wrapping a name string, with lookup by name
 * and Parcel transport. Equality and hashing use the string only, because instances read back from
 * a Parcel are new objects rather than the shared constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateRoomResultTypes implements Parcelable {

    public static CreateRoomResultTypes _Created = new CreateRoomResultTypes("Created");
    public static CreateRoomResultTypes _RoomNameAlreadyExists = new CreateRoomResultTypes("RoomNameAlreadyExists");
    public static CreateRoomResultTypes _Failed = new CreateRoomResultTypes("Failed");
    /**
     * Returned by valueOf for any non-null text other than the three known names.
     */
    public static CreateRoomResultTypes _UNDEFINED_ = new CreateRoomResultTypes("_UNDEFINED_");

    public static final Parcelable.Creator<CreateRoomResultTypes> CREATOR = new Parcelable.Creator<CreateRoomResultTypes>() {
        public CreateRoomResultTypes createFromParcel(Parcel in) {
            return new CreateRoomResultTypes(in);
        }

        public CreateRoomResultTypes[] newArray(int size) {
            return new CreateRoomResultTypes[size];
        }
    };

    private final String mValue;

    private CreateRoomResultTypes(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object that) {
        if (that instanceof CreateRoomResultTypes) {
            return mValue.equals(((CreateRoomResultTypes) that).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * For example, "RoomNameAlreadyExists" returns _RoomNameAlreadyExists and "Failed" returns
     * _Failed. "failed" returns _UNDEFINED_, and null returns null.
     */
    public static CreateRoomResultTypes valueOf(String value) {
        if (value == null) {
            return null;
        }

        if (value.equals("Created")) {
            return _Created;
        } else if (value.equals("RoomNameAlreadyExists")) {
            return _RoomNameAlreadyExists;
        } else if (value.equals("Failed")) {
            return _Failed;
        } else {
            return _UNDEFINED_;
        }
    }

    /**
     * Reads back the one string that writeToParcel writes, keeping its text as is even when
     * valueOf would not recognise it.
     */
    private CreateRoomResultTypes(Parcel in) {
        mValue = in.readString();
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

}
