/*
 * Describes a named step-group template with an id, a workload type and an ordered list of step
 * display data, built with chained setters. Parcelling writes the list as a count followed by each
 * element, then the id, name and workload type. The private constructor reads the same sequence
 * back, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplate  implements Parcelable {
    public static final String STEPS = "steps";
    protected List<DisplayPhysicalActivityStepData> mSteps;
    public static final String ID = "id";
    protected String mId;
    public static final String NAME = "name";
    protected String mName;
    public static final String WORKLOADTYPE = "workloadType";
    protected WorkloadsTypes mWorkloadType;
    
    public PhysicalActivityStepGroupTemplate() {
    }
    
    public PhysicalActivityStepGroupTemplate setSteps(List<DisplayPhysicalActivityStepData> value) {
        // Keeps the caller's list object itself, and getSteps returns that same reference, so
        // later edits through either side show up in both.
        this.mSteps = value;
        return this;
    }
    
    public List<DisplayPhysicalActivityStepData> getSteps() {
        return mSteps;
    }
    
    public PhysicalActivityStepGroupTemplate setId(String value) {
        this.mId = value;
        return this;
    }
    
    public String getId() {
        return mId;
    }
    
    public PhysicalActivityStepGroupTemplate setName(String value) {
        this.mName = value;
        return this;
    }
    
    public String getName() {
        return mName;
    }
    
    public PhysicalActivityStepGroupTemplate setWorkloadType(WorkloadsTypes value) {
        this.mWorkloadType = value;
        return this;
    }
    
    public WorkloadsTypes getWorkloadType() {
        return mWorkloadType;
    }
    
          private PhysicalActivityStepGroupTemplate(Parcel in) {
        // A negative size marks a null list
        int mStepsSize = in.readInt();
        // Any size of zero or more rebuilds a list, so an empty list comes back as an empty
        // LinkedList and only -1 comes back as null. The result is always a LinkedList, whatever
        // list type was written.
        if (mStepsSize >= 0) {
            mSteps = new LinkedList<DisplayPhysicalActivityStepData>();
            for (int i = 0; i < mStepsSize; i++) {
                DisplayPhysicalActivityStepData mStepsItem = (DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader());
                mSteps.add(mStepsItem);
            }
        }
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: two steps write 2 and then both elements. A null list writes -1 and no
        // elements, which the reader's size check turns back into null.
        if (mSteps != null) {
            dest.writeInt(mSteps.size());
            for (DisplayPhysicalActivityStepData data : mSteps) {
                dest.writeValue(data);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mWorkloadType);
    }

    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplate> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplate>() {
        public PhysicalActivityStepGroupTemplate createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplate(in);
        }

        public PhysicalActivityStepGroupTemplate[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplate[size];
        }
    };

}
