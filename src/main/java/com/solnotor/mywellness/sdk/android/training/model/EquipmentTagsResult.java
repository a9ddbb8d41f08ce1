/*
 * Holds a map from string keys to lists of integer codes, plus a separate list of integer codes,
 * and copies both through an Android Parcel. writeToParcel emits the map first and the list
 * second. Each is written as a length prefix, -1 when the field is null, followed by its items.
 * The private Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two methods must always change together. Setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentTagsResult implements Parcelable {

    public static final String TAGS = "tags";
    public static final String STRENGTHEQCODESWITHACTIVENFC = "strengthEqCodesWithActiveNFC";

    /**
     * Null until set or read from a parcel. After parceling it is always a HashMap, whatever map
     * type the writer held, so entry order is not kept.
     */
    protected Map<String, List<Integer>> mTags;

    public EquipmentTagsResult setTags(Map<String, List<Integer>> value) {
        this.mTags = value;
        return this;
    }

    public Map<String, List<Integer>> getTags() {
        return mTags;
    }

    /**
     * After parceling it is a LinkedList. A null list stays null because its -1 length marker
     * skips the allocation below.
     */
    protected List<Integer> mStrengthEqCodesWithActiveNFC;

    public EquipmentTagsResult setStrengthEqCodesWithActiveNFC(List<Integer> value) {
        this.mStrengthEqCodesWithActiveNFC = value;
        return this;
    }

    public List<Integer> getStrengthEqCodesWithActiveNFC() {
        return mStrengthEqCodesWithActiveNFC;
    }

    public EquipmentTagsResult() {
    }

    private EquipmentTagsResult(Parcel in) {
        // A negative count, written for a null map, leaves mTags null rather than empty; a count
        // of 0 gives an empty HashMap.
        int mTags_size = in.readInt();
        if (mTags_size >= 0) {
            this.mTags = new HashMap<>();
            for (int mTags_i = 0; mTags_i < mTags_size; mTags_i++) {
                // Each entry is written as key first, then the list size (-1 for a null list)
                String key = in.readString();
                int mTagsitemint = in.readInt();
                if (mTagsitemint >= 0) {
                    List<Integer> value = new LinkedList<>();
                    // The list is put into the map before it is filled, and the loop below adds
                    // items to that same object.
                    this.mTags.put(key, value);
                    for (int mTagsitem_i = 0;
                         mTagsitem_i < mTagsitemint;
                         mTagsitem_i++) {
                        // Items were written with writeValue, so a null element comes back as
                        // null. The cast relies on the writer having stored Integers at this
                        // position.
                        value.add((Integer) in.readValue(Integer.class.getClassLoader()));
                    }
                }
            }
        }
        // This count starts right after the last map entry, so the map must be fully consumed
        // above for it to line up.
        int mStrengthEqCodesWithActiveNFC_size = in.readInt();
        if (mStrengthEqCodesWithActiveNFC_size >= 0) {
            this.mStrengthEqCodesWithActiveNFC = new LinkedList<>();
            for (int mStrengthEqCodesWithActiveNFC_i = 0;
                 mStrengthEqCodesWithActiveNFC_i < mStrengthEqCodesWithActiveNFC_size;
                 mStrengthEqCodesWithActiveNFC_i++) {
                this.mStrengthEqCodesWithActiveNFC
                        .add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mTags != null) {
            dest.writeInt(mTags.size());
            // Entries go out in the map's iteration order. The reader does not depend on that
            // order because it rebuilds a map.
            for (Map.Entry<String, List<Integer>> entry : mTags.entrySet()) {
                dest.writeString(entry.getKey());
                List<Integer> value = entry.getValue();
                if (value != null) {
                    dest.writeInt(value.size());
                    for (Integer value_i : value) {
                        dest.writeValue(value_i);
                    }
                } else {
                    // -1 marks a null list so it can be told apart from an empty one, which writes
                    // 0.
                    dest.writeInt(-1);
                }
            }
        } else {
            // A null map writes only -1 and no entries. For example, mTags null and a list [3, 7]
            // produce -1, then 2, then the two tagged values.
            dest.writeInt(-1);
        }
        if (mStrengthEqCodesWithActiveNFC != null) {
            dest.writeInt(mStrengthEqCodesWithActiveNFC.size());
            for (Integer value_i : mStrengthEqCodesWithActiveNFC) {
                dest.writeValue(value_i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    public static final Creator<EquipmentTagsResult> CREATOR =
            new Creator<EquipmentTagsResult>() {
                @Override
                public EquipmentTagsResult createFromParcel(Parcel in) {
                    // Delegates to the private constructor, which reads the fields in the order
                    // writeToParcel wrote them.
                    return new EquipmentTagsResult(in);
                }

                @Override
                public EquipmentTagsResult[] newArray(int size) {
                    return new EquipmentTagsResult[size];
                }
            };
}
