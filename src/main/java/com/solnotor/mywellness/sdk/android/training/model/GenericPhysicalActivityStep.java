/*
 * Holds one step as a target property type, a position, a list of properties, notes, user
 * instructions and a string-to-string map of extra data, and carries them through an Android
 * Parcel. writeToParcel writes the fields in declaration order. It flattens the list as a size
 * plus items and the map as a size plus key and value pairs, using -1 for either when it is null.
 * The private constructor, called by CREATOR, reads that same sequence back into a new LinkedList
 * and a new HashMap.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GenericPhysicalActivityStep implements Parcelable {
    public static final String TARGET = "target";
    public static final String POSITION = "position";
    public static final String STEPDATA = "stepData";
    public static final String NOTES = "notes";
    public static final String USERINSTRUCTIONS = "userInstructions";
    public static final String EXTDATA = "extData";


    protected PhysicalPropertyTypes mTarget;

    /**
     * Boxed so a step without a position keeps null through parcelling instead of becoming 0.
     */
    protected Integer mPosition;

    protected List<GenericPhysicalProperty> mStepData;

    protected String mNotes;

    protected String mUserInstructions;

    protected Map<String,String> mExtData;

    public GenericPhysicalActivityStep() {
    }

    public GenericPhysicalActivityStep setTarget(PhysicalPropertyTypes target) {
        this.mTarget = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }
    public GenericPhysicalActivityStep setPosition(Integer position) {
        this.mPosition = position;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }
    public GenericPhysicalActivityStep setStepData(List<GenericPhysicalProperty> stepData) {
        this.mStepData = stepData;
        return this;
    }

    public List<GenericPhysicalProperty> getStepData() {
        return mStepData;
    }
    public GenericPhysicalActivityStep setNotes(String notes) {
        this.mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }
    public GenericPhysicalActivityStep setUserInstructions(String userInstructions) {
        this.mUserInstructions = userInstructions;
        return this;
    }

    public String getUserInstructions() {
        return mUserInstructions;
    }
    public GenericPhysicalActivityStep setExtData(Map<String, String> extData) {
        this.mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    private GenericPhysicalActivityStep(Parcel in) {
        mTarget = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
        // A negative size marks a list or map that was null when written.
        {
            int listSize = in.readInt();
            if (listSize >= 0) {
                // An empty list written as 0 comes back as an empty LinkedList, while -1 leaves
                // mStepData null.
                List list = mStepData = new LinkedList();
                for (int i = 0; i < listSize; i++) {
                    list.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
                }
            }
        }
        // Notes and instructions sit between the list and the map in the stream. They must be read
        // after the list block and before the map block.
        mNotes = (String)in.readValue(String.class.getClassLoader());
        mUserInstructions = (String)in.readValue(String.class.getClassLoader());
        {
            int mapSize = in.readInt();
            if (mapSize >= 0) {
                // Each entry was written as a key string followed by a value, so a map of two
                // entries reads four items. Keys go through readString and values through
                // readValue, matching the writer's writeString and writeValue.
                Map map = mExtData = new HashMap();
                for (int i = 0; i < mapSize; i++) {
                    map.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
                }
            }
        }
    }

    /**
    * {@inheritDoc}
    */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTarget);
        out.writeValue(mPosition);
        // Step data is written third, after target and position, and the constructor reads it in
        // that same slot.
        if (mStepData != null) {
            out.writeInt(mStepData.size());
            for (GenericPhysicalProperty item : mStepData) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        out.writeValue(mNotes);
        out.writeValue(mUserInstructions);
        if (mExtData != null) {
            out.writeInt(mExtData.size());
            // HashMap iteration order is unspecified, so entries may be written in any order. Only
            // the key-to-value pairs are preserved. A null value goes through writeValue and is
            // read back as null.
            for (String key : mExtData.keySet()) {
                out.writeString(key);
                out.writeValue(mExtData.get(key));
            }
        }
        else {
            out.writeInt(-1);
        }
    }

    /**
    * {@inheritDoc}
    */
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GenericPhysicalActivityStep> CREATOR = new Parcelable.Creator<GenericPhysicalActivityStep>() {
        public GenericPhysicalActivityStep createFromParcel(Parcel parcel) {
            return new GenericPhysicalActivityStep(parcel);
        }

        public GenericPhysicalActivityStep[] newArray(int size) {
            return new GenericPhysicalActivityStep[size];
        }
    };

}
