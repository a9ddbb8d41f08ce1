/*
 * Holds the result of marking one physical activity as done: the performed and source activity
 * ids, a key status object, and lists of done properties and done steps. Instances are filled with
 * chained setters that store references unchanged and return this. For transport it writes itself
 * into an Android Parcel in a fixed order: the two ids, the key status, then each list as a count
 * followed by its items. CREATOR hands the Parcel to the private constructor, which reads the same
 * sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResult implements Parcelable {

    /**
     * Key names that match each field name with its m prefix removed.
     */
    public static final String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String KEYSTATUSONPERFORMEDEXERCISE = "keyStatusOnPerformedExercise";
    public static final String DONEPROPERTIES = "doneProperties";
    public static final String DONESTEPS = "doneSteps";

    protected String mPerformedPhysicalActivityId;
    protected String mPhysicalActivityId;
    protected KeyStatusOnPerformedExercise mKeyStatusOnPerformedExercise;
    protected List<DisplayPhysicalProperty> mDoneProperties;
    protected List<DisplayPhysicalPropertyStep> mDoneSteps;

    

    public MarkPhysicalActivityAsDoneResult() {
    }

    public MarkPhysicalActivityAsDoneResult setPerformedPhysicalActivityId(String value) { 
       this.mPerformedPhysicalActivityId = value;
       return this;
    }
    

	public String getPerformedPhysicalActivityId() {
		return this.mPerformedPhysicalActivityId;
	}    
    
    
    public MarkPhysicalActivityAsDoneResult setPhysicalActivityId(String value) { 
       this.mPhysicalActivityId = value;
       return this;
    }
    

	public String getPhysicalActivityId() {
		return this.mPhysicalActivityId;
	}    
    
    
    public MarkPhysicalActivityAsDoneResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise value) { 
       this.mKeyStatusOnPerformedExercise = value;
       return this;
    }
    

	public KeyStatusOnPerformedExercise getKeyStatusOnPerformedExercise() {
		return this.mKeyStatusOnPerformedExercise;
	}    
    
    
    public MarkPhysicalActivityAsDoneResult setDoneProperties(List<DisplayPhysicalProperty> value) {
        this.mDoneProperties = value;
        return this;
	}
    
    public List<DisplayPhysicalProperty> getDoneProperties() {
        return this.mDoneProperties;
    }
    
    public MarkPhysicalActivityAsDoneResult setDoneSteps(List<DisplayPhysicalPropertyStep> value) {
        this.mDoneSteps = value;
        return this;
	}
    
    public List<DisplayPhysicalPropertyStep> getDoneSteps() {
        return this.mDoneSteps;
    }
    

    @SuppressWarnings({"unused", "unchecked"})
    private MarkPhysicalActivityAsDoneResult(Parcel in) {

        // Reads must follow writeToParcel step for step; swapping these two id reads would
        // silently swap the ids, since both are strings and the casts would still succeed.
        this.mPerformedPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());

        this.mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());

        this.mKeyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());

        // A count of -1 leaves mDoneProperties null; 0 gives an empty LinkedList; 2 reads the next
        // two values as properties. Whatever list type the sender used, the receiver gets a
        // LinkedList.
        int mDonePropertiesReaded = in.readInt();
        if (mDonePropertiesReaded >= 0) {
            this.mDoneProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int _i = 0; _i < mDonePropertiesReaded; _i++) {
                this.mDoneProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }

        // This count is read only after every property item, because the writer emits the whole
        // properties list before starting on the steps.
        int mDoneStepsReaded = in.readInt();
        if (mDoneStepsReaded >= 0) {
            this.mDoneSteps = new LinkedList<DisplayPhysicalPropertyStep>();
            for (int _i = 0; _i < mDoneStepsReaded; _i++) {
                this.mDoneSteps.add((DisplayPhysicalPropertyStep) in.readValue(DisplayPhysicalPropertyStep.class.getClassLoader()));
            }
        }

    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mPerformedPhysicalActivityId);

        out.writeValue(this.mPhysicalActivityId);

        out.writeValue(this.mKeyStatusOnPerformedExercise);

        // Writing the size first tells the reader how many values follow, since each item is a
        // self-describing writeValue entry with no terminator.
        if (this.mDoneProperties != null) {
			out.writeInt(this.mDoneProperties.size());
            for (DisplayPhysicalProperty _item : this.mDoneProperties) {
                out.writeValue(_item);
            }
        } else {
            // -1 stands for a null list and is what the reader checks with its >= 0 test.
            out.writeInt(-1);
        }

        if (this.mDoneSteps != null) {
			out.writeInt(this.mDoneSteps.size());
            for (DisplayPhysicalPropertyStep _item : this.mDoneSteps) {
                out.writeValue(_item);
            }
        } else {
            // Same null marker for the steps list, so a result with properties but no steps is
            // restored with mDoneSteps still null.
            out.writeInt(-1);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MarkPhysicalActivityAsDoneResult> CREATOR = new Parcelable.Creator<MarkPhysicalActivityAsDoneResult>() {
        @Override
        public MarkPhysicalActivityAsDoneResult createFromParcel(Parcel in) {
            return new MarkPhysicalActivityAsDoneResult(in);
        }

        @Override
        public MarkPhysicalActivityAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneResult[size];
        }

    };

}
