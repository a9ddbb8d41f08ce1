/*
 * Holds one equipment record: a serial, a numeric id, a list of tag strings, a room and a
 * platform. Chained setters fill it, and it is carried between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor behind CREATOR walk the fields in the same
 * order, writing the tag list as a length prefix and its elements between the id and the room.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class EquipmentItem implements Parcelable {

    public static final String SERIAL = "serial";
    public static final String EQUIPMENTID = "equipmentId";
    public static final String TAGS = "tags";
    public static final String ROOM = "room";
    public static final String PLATFORM = "platform";

    protected String mSerial;
    protected Integer mEquipmentId;
    /**
     * The list reference is stored and returned as given, not copied, so later edits by the caller
     * are visible here.
     */
    protected List<String> mTags;
    protected String mRoom;
    protected String mPlatform;


    /**
     * Create a EquipmentItem
     */
    public EquipmentItem() {
    }

    public EquipmentItem setSerial(String serial) {
        this.mSerial = serial;
        return this;
    }

    public String getSerial() {
        return this.mSerial;
    }
    public EquipmentItem setEquipmentId(Integer equipmentId) {
        this.mEquipmentId = equipmentId;
        return this;
    }

    public Integer getEquipmentId() {
        return this.mEquipmentId;
    }
    public EquipmentItem setTags(List<String> tags) {
        this.mTags = tags;
        return this;
    }

    public List<String> getTags() {
        return this.mTags;
    }
    public EquipmentItem setRoom(String room) {
        this.mRoom = room;
        return this;
    }

    public String getRoom() {
        return this.mRoom;
    }
    public EquipmentItem setPlatform(String platform) {
        this.mPlatform = platform;
        return this;
    }

    public String getPlatform() {
        return this.mPlatform;
    }

    private EquipmentItem(Parcel in) {
        this.mSerial = (String) in.readValue(String.class.getClassLoader());
        this.mEquipmentId = (Integer) in.readValue(Integer.class.getClassLoader());
        // The tag count sits in the middle of the stream. A count of -1 marks a null list, which
        // stays null; any other count is followed by that many values. For tags ["a"] the stream
        // is serial, id, 1, "a", room, platform.
        int mTagsSize = in.readInt();
        if (mTagsSize >= 0) {
            this.mTags = new LinkedList<>();
            for (int _i = 0; _i < mTagsSize; _i++) {
                this.mTags.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.mRoom = (String) in.readValue(String.class.getClassLoader());
        this.mPlatform = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mSerial);
        out.writeValue(mEquipmentId);
        // Writing -1 for a null list keeps it apart from an empty list, which writes 0 and is
        // rebuilt as an empty LinkedList.
        if (mTags != null) {
            out.writeInt(mTags.size());
            for (String _i : mTags) {
                out.writeValue(_i);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(mRoom);
        out.writeValue(mPlatform);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentItem> CREATOR = new Creator<EquipmentItem>() {
        @Override
        public EquipmentItem createFromParcel(Parcel in) {
            return new EquipmentItem(in);
        }

        @Override
        public EquipmentItem[] newArray(int size) {
            return new EquipmentItem[size];
        }
    };

}
