/*
 * Bundles five nullable fields, an Integer code, a serial string, a checked flag, a list of tag
 * strings and a room string, with chaining setters and Parcel support. A Parcel carries no field
 * names, so writeToParcel and the private Parcel constructor must walk the fields in the same
 * order: code, serial, checked, tag count and tags, then room.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SerialAssignment implements Parcelable {
    public static final String EQUIPMENTTYPE = "equipmentType";
    public static final String SERIAL = "serial";
    public static final String CHECKED = "checked";
    public static final String TAGS = "tags";
    public static final String ROOM = "room";
    protected Integer mEquipmentType;
    protected String mSerial;
    protected Boolean mChecked;
    protected List<String> mTags;
    protected String mRoom;

    public SerialAssignment() {
    }

    public SerialAssignment setEquipmentType(Integer value) {
        mEquipmentType = value;
        return this;
    }

    public Integer getEquipmentType() {
        return mEquipmentType;
    }

    public SerialAssignment setSerial(String value) {
        mSerial = value;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }

    public SerialAssignment setChecked(Boolean value) {
        mChecked = value;
        return this;
    }

    public Boolean getChecked() {
        return mChecked;
    }

    public SerialAssignment setTags(List<String> value) {
        // The list is stored by reference, so later changes made by the caller to that list show
        // through getTags.
        mTags = value;
        return this;
    }

    public List<String> getTags() {
        return mTags;
    }

    public SerialAssignment setRoom(String value) {
        mRoom = value;
        return this;
    }

    public String getRoom() {
        return mRoom;
    }

    public static final Creator<SerialAssignment> CREATOR = new Creator<SerialAssignment>() {
        @Override
        public SerialAssignment createFromParcel(Parcel in) {
            return new SerialAssignment(in);
        }

        @Override
        public SerialAssignment[] newArray(int size) {
            return new SerialAssignment[size];
        }
    };

    private SerialAssignment(Parcel in) {
        mEquipmentType = (Integer) in.readValue(Integer.class.getClassLoader());
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mChecked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // This count was written by writeToParcel: -1 stands for a null list and leaves mTags
        // null, while 0 builds an empty list, so null and empty stay distinct after the round
        // trip.
        int _strings_size = in.readInt();
        if (_strings_size >= 0) {
            // A LinkedList is built whatever list type was written, so the rebuilt copy may differ
            // in class from the sender's list.
            List<String> _strings_local = new LinkedList<>();
            for (int _strings_i = 0; _strings_i < _strings_size; _strings_i++) {
                _strings_local.add((String) in.readValue(String.class.getClassLoader()));
            }
            mTags = _strings_local;
        }
        // Room is read last because it was written after the tags; changing the order on only one
        // side would misalign every later read.
        mRoom = (String) in.readValue(String.class
                .getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEquipmentType);
        dest.writeValue(mSerial);
        dest.writeValue(mChecked);
        // Example: tags ["a", "b"] are written as 2, "a", "b". Each tag goes through writeValue,
        // so a null element is kept as null.
        if (mTags != null) {
            dest.writeInt(mTags.size());
            for (String _e : mTags) {
                dest.writeValue(_e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mRoom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
