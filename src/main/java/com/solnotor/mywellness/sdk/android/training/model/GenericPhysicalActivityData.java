/*
 * Holds a target property type, an execution-mode number, lists of properties, steps and step
 * groups, and an analytics object, and carries them through an Android Parcel. writeToParcel emits
 * the two scalars, then each list as a size followed by its items (-1 when the list is null), then
 * the analytics object. The private constructor, reached through CREATOR, reads that same sequence
 * back. Steps are GenericPhysicalActivityStep objects written with writeValue, so each one is
 * flattened and rebuilt by that class's own parcel code and CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

public class GenericPhysicalActivityData implements Parcelable {
    public static final String TARGET = "target";
    public static final String EXECUTIONMODE = "executionMode";
    public static final String DATA = "data";
    public static final String STEPS = "steps";
    public static final String STEPGROUPS = "stepGroups";
    public static final String ANALITICS = "analitics";


    protected PhysicalPropertyTypes mTarget;

    /**
     * A boxed Double, so an unset execution mode stays null rather than becoming 0.0 through
     * parcelling.
     */
    protected Double mExecutionMode;

    protected List<GenericPhysicalProperty> mData;

    protected List<GenericPhysicalActivityStep> mSteps;

    protected List<PhysicalActivityStepGroup> mStepGroups;

    protected PrescribedAnaliticsData mAnalitics;

    public GenericPhysicalActivityData() {
    }

    public GenericPhysicalActivityData setTarget(PhysicalPropertyTypes target) {
        this.mTarget = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return mTarget;
    }
    public GenericPhysicalActivityData setExecutionMode(Double executionMode) {
        this.mExecutionMode = executionMode;
        return this;
    }

    public Double getExecutionMode() {
        return mExecutionMode;
    }
    public GenericPhysicalActivityData setData(List<GenericPhysicalProperty> data) {
        this.mData = data;
        return this;
    }

    public List<GenericPhysicalProperty> getData() {
        return mData;
    }
    public GenericPhysicalActivityData setSteps(List<GenericPhysicalActivityStep> steps) {
        this.mSteps = steps;
        return this;
    }

    public List<GenericPhysicalActivityStep> getSteps() {
        return mSteps;
    }
    public GenericPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.mStepGroups = stepGroups;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return mStepGroups;
    }
    public GenericPhysicalActivityData setAnalitics(PrescribedAnaliticsData analitics) {
        this.mAnalitics = analitics;
        return this;
    }

    public PrescribedAnaliticsData getAnalitics() {
        return mAnalitics;
    }

    private GenericPhysicalActivityData(Parcel in) {
        // The two scalar fields come first in the stream. Their order here must match the first
        // two writes in writeToParcel.
        mTarget = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        mExecutionMode = (Double)in.readValue(Double.class.getClassLoader());
        // A negative size marks a list that was null when written.
        {
            int listSize = in.readInt();
            if (listSize >= 0) {
                // The list is rebuilt as a new LinkedList, so the restored object never shares a
                // list with the one that was written. A written size of 3 leads to exactly three
                // readValue calls before the steps block begins.
                List list = mData = new LinkedList();
                for (int i = 0; i < listSize; i++) {
                    list.add((GenericPhysicalProperty)in.readValue(GenericPhysicalProperty.class.getClassLoader()));
                }
            }
        }
        {
            int listSize = in.readInt();
            if (listSize >= 0) {
                // Each step is rebuilt by readValue using GenericPhysicalActivityStep's class
                // loader, which reaches that class's CREATOR and its private Parcel constructor.
                List list = mSteps = new LinkedList();
                for (int i = 0; i < listSize; i++) {
                    list.add((GenericPhysicalActivityStep)in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
                }
            }
        }
        {
            int listSize = in.readInt();
            if (listSize >= 0) {
                List list = mStepGroups = new LinkedList();
                for (int i = 0; i < listSize; i++) {
                    list.add((PhysicalActivityStepGroup)in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
                }
            }
        }
        // The analytics object is the final item in the stream. A missing or extra item in any
        // list block above would shift this read onto the wrong data.
        mAnalitics = (PrescribedAnaliticsData)in.readValue(PrescribedAnaliticsData.class.getClassLoader());
    }

    /**
    * {@inheritDoc}
    */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mTarget);
        out.writeValue(mExecutionMode);
        // The size comes from the live list and is followed by that many items. The list must not
        // change between size() and the loop, or the count written would not match the items the
        // reader consumes.
        if (mData != null) {
            out.writeInt(mData.size());
            for (GenericPhysicalProperty item : mData) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        if (mSteps != null) {
            out.writeInt(mSteps.size());
            for (GenericPhysicalActivityStep item : mSteps) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        if (mStepGroups != null) {
            out.writeInt(mStepGroups.size());
            for (PhysicalActivityStepGroup item : mStepGroups) {
                out.writeValue(item);
            }
        }
        else {
            out.writeInt(-1);
        }
        // Written last, which matches the final read in the private constructor.
        out.writeValue(mAnalitics);
    }

    /**
    * {@inheritDoc}
    */
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GenericPhysicalActivityData> CREATOR = new Parcelable.Creator<GenericPhysicalActivityData>() {
        public GenericPhysicalActivityData createFromParcel(Parcel parcel) {
            return new GenericPhysicalActivityData(parcel);
        }

        public GenericPhysicalActivityData[] newArray(int size) {
            return new GenericPhysicalActivityData[size];
        }
    };

}
