/*
 * Bundles what was recorded for a performed physical activity: constraint entries, property
 * values, a string map and a list of steps, and makes the bundle Parcelable. Each collection is
 * written as a count followed by its entries, with -1 standing for a null collection, so the
 * reader can tell null from empty. The private Parcel constructor reads the four blocks in the
 * order writeToParcel wrote them: constraints, data, extData, steps.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerfomedPhysicalActivityData implements Parcelable  {

    /**
     * Key strings for the four properties, spelled like the field names minus the m prefix.
     */
    public static final String CONSTRAINTS = "constraints";
    public static final String DATA = "data";
    public static final String EXTDATA = "extData";
    public static final String STEPS = "steps";

    /**
     * Static factory the Parcelable framework uses to rebuild instances from a Parcel or to
     * allocate typed arrays.
     */
    public static final Creator<DisplayPerfomedPhysicalActivityData> CREATOR = new Creator<DisplayPerfomedPhysicalActivityData>() {
        @Override
        public DisplayPerfomedPhysicalActivityData createFromParcel(Parcel in) {
            return new DisplayPerfomedPhysicalActivityData(in);
        }

        @Override
        public DisplayPerfomedPhysicalActivityData[] newArray(int size) {
            return new DisplayPerfomedPhysicalActivityData[size];
        }
    };

    /**
     * Setters keep the caller's collection itself, so later changes the caller makes to it show up
     * here and are parcelled too.
     */
    protected List<DisplayPhysicalActivityConstraints> mConstraints;
    public DisplayPerfomedPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> constraints){
        this.mConstraints = constraints;
        return this;
    }
    public List<DisplayPhysicalActivityConstraints> getConstraints(){
        return mConstraints;
    }

    protected List<DisplayPhysicalProperty> mData;
    public DisplayPerfomedPhysicalActivityData setData(List<DisplayPhysicalProperty> data){
        this.mData = data;
        return this;
    }
    public List<DisplayPhysicalProperty> getData(){
        return mData;
    }

    /**
     * Each map entry is written as a string key followed by a value through writeValue, so a null
     * value survives the round trip.
     */
    protected Map<String, String> mExtData;
    public DisplayPerfomedPhysicalActivityData setExtData(Map<String, String> extData){
        this.mExtData = extData;
        return this;
    }
    public Map<String, String> getExtData(){
        return mExtData;
    }

    protected List<DisplayPerformedPhysicalActivityStep> mSteps;
    public DisplayPerfomedPhysicalActivityData setSteps(List<DisplayPerformedPhysicalActivityStep> steps){
        this.mSteps = steps;
        return this;
    }
    public List<DisplayPerformedPhysicalActivityStep> getSteps(){
        return mSteps;
    }

    public DisplayPerfomedPhysicalActivityData() {
    }

    /**
     * For each block, a count of -1 leaves the field null, while a count of 0 or more builds a new
     * collection and reads that many entries; e.g. a constraints count of 2 reads two values into
     * a fresh LinkedList. Lists always come back as LinkedList and the map as HashMap, whatever
     * types were set before writing.
     */
    private DisplayPerfomedPhysicalActivityData(Parcel in) {
        int mConstraintsSize = in.readInt();
        if(mConstraintsSize >= 0) {
            mConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();
            for (int i = 0; i < mConstraintsSize; i++) {
                // readValue gets the declared element type's class loader, which it needs to load
                // the element class named in the parcel.
                mConstraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int mDataSize = in.readInt();
        if(mDataSize >= 0) {
            mData = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < mDataSize; i++) {
                mData.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int mExtDataSize = in.readInt();
        if(mExtDataSize >= 0) {
            // Entries go into a HashMap, so the key order on the writing side is not kept.
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < mExtDataSize; i++) {
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                mExtData.put(key, value);
            }
        }
        int mStepsSize = in.readInt();
        if(mStepsSize >= 0) {
            mSteps = new LinkedList<DisplayPerformedPhysicalActivityStep>();
            for (int i = 0; i < mStepsSize; i++) {
                mSteps.add((DisplayPerformedPhysicalActivityStep) in.readValue(DisplayPerformedPhysicalActivityStep.class.getClassLoader()));
            }
        }
    }

    /**
     * Every block begins with an int: the element count, or -1 when the field is null. An empty
     * list writes 0 and is read back as an empty list, not as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mConstraints != null) {
            dest.writeInt(mConstraints.size());
            for (DisplayPhysicalActivityConstraints item : mConstraints) {
                dest.writeValue(item);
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
        if(mExtData != null) {
            dest.writeInt(mExtData.size());
            // Writes key then value for every entry, so the reader can pair them by position.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        }else {
            dest.writeInt(-1);
        }
        if(mSteps != null) {
            dest.writeInt(mSteps.size());
            for (DisplayPerformedPhysicalActivityStep item : mSteps) {
                dest.writeValue(item);
            }
        }else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
