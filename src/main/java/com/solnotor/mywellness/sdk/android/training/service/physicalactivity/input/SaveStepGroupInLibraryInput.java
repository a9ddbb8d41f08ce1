/*
 * Carries a name, an ordered list of steps, a token and a workload type for a request that stores
 * a step group, and packs them into an Android Parcel. Setters return this so they can be chained.
 * writeToParcel writes the name, a size-prefixed step list, the token and the workload type in
 * that order. The private Parcel constructor must read them in the same order, since the Parcel
 * holds no field names.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryInput implements Parcelable {
    /**
     * Parameters keys
     */
    public static final String NAME = "name";
    public static final String STEPS = "steps";
    public static final String TOKEN = "token";
    public static final String WORKLOADTYPE = "workloadType";

    protected String mName;

    /**
     * setSteps keeps the list passed in, not a copy, and a rebuilt instance always holds a
     * LinkedList.
     */
    protected List<GenericPhysicalActivityStep> mSteps;

    protected String mToken;

    protected WorkloadsTypes mWorkloadType;

    /**
     * Creator for Parcelable Generation
     */
    public static final Parcelable.Creator<SaveStepGroupInLibraryInput> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryInput>() {
        @Override
        public SaveStepGroupInLibraryInput createFromParcel(Parcel in) {
            return new SaveStepGroupInLibraryInput(in);
        }

        @Override
        public SaveStepGroupInLibraryInput[] newArray(int size) {
            return new SaveStepGroupInLibraryInput[size];
        }
    };

    public SaveStepGroupInLibraryInput() {
        // Empty constructor
    }

    /**
     * The Name property
     * @param name (String)
     */
    public SaveStepGroupInLibraryInput setName(String name) {
        mName = name;
        return this;
    }

    /**
     * @return The Name property (String)
     */
    public String getName() { return mName; }

    /**
     * The Steps property
     * @param steps (List<GenericPhysicalActivityStep>)
     */
    public SaveStepGroupInLibraryInput setSteps(List<GenericPhysicalActivityStep> steps) {
        mSteps = steps;
        return this;
    }

    /**
     * @return The Steps property (List<GenericPhysicalActivityStep>)
     */
    public List<GenericPhysicalActivityStep> getSteps() { return mSteps; }

    /**
     * The Token property
     * @param token (String)
     */
    public SaveStepGroupInLibraryInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * @return The Token property (String)
     */
    public String getToken() { return mToken; }

    /**
     * The WorkloadType property
     * @param workloadType (WorkloadsTypes)
     */
    public SaveStepGroupInLibraryInput setWorkloadType(WorkloadsTypes workloadType) {
        mWorkloadType = workloadType;
        return this;
    }

    /**
     * @return The WorkloadType property (WorkloadsTypes)
     */
    public WorkloadsTypes getWorkloadType() { return mWorkloadType; }

    /**
     * Default Parcel constructor
     *
     * @param in Parcel
     */
    private SaveStepGroupInLibraryInput(Parcel in) {
        mName = (String) in.readValue(String.class.getClassLoader());
        // Read after the name because writeToParcel writes the name first. A negative count, which
        // the writer uses for a null list, leaves mSteps null; 0 yields an empty list; with three
        // steps the loop reads three values.
        final int stepsSize = in.readInt();
        if(stepsSize>=0)
        {
            mSteps = new LinkedList<GenericPhysicalActivityStep>();
            for(int i=0; i < stepsSize; i++)
            {
                // Each element is read with readValue and cast, so an element that was null when
                // written comes back as null in the list.
                mSteps.add((GenericPhysicalActivityStep) in.readValue(GenericPhysicalActivityStep.class.getClassLoader()));
            }
        }
        // The token and workload type follow the last step, so the loop count must match exactly
        // what was written or these reads land on the wrong entries.
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWorkloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    /**
     * Parcel writing...
     *
     * @param dest Output Parcel
     * @param flags flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mName);
        // Writing -1 for a null list, rather than nothing, keeps the reader's size read aligned
        // with the entries that follow.
        if(mSteps!=null)
        {
            dest.writeInt(mSteps.size());
            for(GenericPhysicalActivityStep item : mSteps)
            {
                dest.writeValue(item);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        dest.writeValue(mWorkloadType);
    }

    /**
     * Parcelable content
     */
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
