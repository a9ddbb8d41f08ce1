/*
 * Carries one step of a performed activity: a string map of extra values and a list of property
 * entries, parcelled as two counted blocks, extData then data. A count of -1 stands for a null
 * collection, so the reader restores null and empty as different states. The private constructor
 * must read the blocks in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedPhysicalActivityStep implements Parcelable  {

    /**
     * Key strings for the two properties, spelled like their fields without the m prefix.
     */
    public static final String EXTDATA = "extData";
    public static final String DATA = "data";
    public static final Creator<DisplayPerformedPhysicalActivityStep> CREATOR = new Creator<DisplayPerformedPhysicalActivityStep>() {
        @Override
        public DisplayPerformedPhysicalActivityStep createFromParcel(Parcel in) {
            return new DisplayPerformedPhysicalActivityStep(in);
        }

        @Override
        public DisplayPerformedPhysicalActivityStep[] newArray(int size) {
            return new DisplayPerformedPhysicalActivityStep[size];
        }
    };

    /**
     * Setters keep the caller's map or list itself and return this for chaining.
     */
    protected Map<String, String> mExtData;
    public DisplayPerformedPhysicalActivityStep setExtData(Map<String, String> extData){
        this.mExtData = extData;
        return this;
    }
    public Map<String, String> getExtData(){
        return mExtData;
    }

    protected List<DisplayPhysicalProperty> mData;
    public DisplayPerformedPhysicalActivityStep setData(List<DisplayPhysicalProperty> data){
        this.mData = data;
        return this;
    }
    public List<DisplayPhysicalProperty> getData(){
        return mData;
    }

    public DisplayPerformedPhysicalActivityStep() {
    }

    /**
     * Reads extData first and data second: -1 leaves a field null, while n builds a new HashMap or
     * LinkedList and reads n entries; e.g. a data count of 3 reads three values.
     */
    private DisplayPerformedPhysicalActivityStep(Parcel in) {
        int mExtDataSize = in.readInt();
        if(mExtDataSize >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < mExtDataSize; i++) {
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                mExtData.put(key, value);
            }
        }
        int mDataSize = in.readInt();
        if(mDataSize >= 0) {
            mData = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < mDataSize; i++) {
                mData.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes a count, or -1 for null, before each block; map entries go out as key then value,
     * list items as one writeValue each.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        }else {
            dest.writeInt(-1);
        }
        if(mData != null) {
            dest.writeInt(mData.size());
            for (DisplayPhysicalProperty item : mData) {
                dest.writeValue(item);
            }
        }else {
            dest.writeInt(-1);
        }
    }

    /**
     * Zero: no special contents such as file descriptors are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
