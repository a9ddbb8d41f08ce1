package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class DisplayUserTrainingPlanExecutionStatus.
 */

public class DisplayUserTrainingPlanExecutionStatus implements Parcelable{

    /**
     * Field containing "id" in the object.
     */
    public static final String ID = "id";
    /**
     * Field containing "executionStatus" in the object.
     */
    public static final String EXECUTIONSTATUS = "executionStatus";

    /*
     * Fields
     */
    /**
     * Id
     */
    protected String mId;
    /**
     * ExecutionStatus
     */
    protected List<DisplayWorkoutExecutionStatus> mExecutionStatus;

    /*
     * Constructors
     */
    /**
     * Constructor of DisplayUserTrainingPlanExecutionStatus
     */
    public DisplayUserTrainingPlanExecutionStatus() {}

    /*
     * Getters and setters
     */
    /**
     * Set Id
     * @param value
     * @return the calling DisplayUserTrainingPlanExecutionStatus object.
     */
    public DisplayUserTrainingPlanExecutionStatus setId(String value) {
        this.mId = value;
        return this;
    }

    /**
     * Get Id
     * @return
     */
    public String getId() {
        return mId;
    }

    /**
     * Set ExecutionStatus
     * @param value
     * @return the calling DisplayUserTrainingPlanExecutionStatus object.
     */
    public DisplayUserTrainingPlanExecutionStatus setExecutionStatus(List<DisplayWorkoutExecutionStatus> value) {
        // Keeps the caller's list itself, not a copy, so later changes to it show through this
        // object.
        this.mExecutionStatus = value;
        return this;
    }

    /**
     * Get ExecutionStatus
     * @return
     */
    public List<DisplayWorkoutExecutionStatus> getExecutionStatus() {
        return mExecutionStatus;
    }


    /*
     * Parcelable
     */
    /** The Constant CREATOR. */
	public static final Creator<DisplayUserTrainingPlanExecutionStatus> CREATOR = new Creator<DisplayUserTrainingPlanExecutionStatus>() {
 
		public DisplayUserTrainingPlanExecutionStatus createFromParcel(Parcel in) {
			return new DisplayUserTrainingPlanExecutionStatus(in);
		}
 
		public DisplayUserTrainingPlanExecutionStatus[] newArray(int size) {
			return new DisplayUserTrainingPlanExecutionStatus[size];
		}
	};
 
 	/**
 	 * Instantiates a new DisplayUserTrainingPlanExecutionStatus.
 	 *
 	 * @param in the in
 	 */
 	@SuppressWarnings("unchecked")
    private DisplayUserTrainingPlanExecutionStatus(Parcel in) {
        // Reads in the same order writeToParcel writes: id first, then the status count and the
        // statuses. A negative count leaves mExecutionStatus null, and 0 gives an empty
        // LinkedList.
        this.mId = (String) in.readValue(String.class.getClassLoader());
        int mExecutionStatusSize = in.readInt();
        if (mExecutionStatusSize >= 0) {
        	this.mExecutionStatus = new LinkedList<DisplayWorkoutExecutionStatus>();
            for (int i= 0; i < mExecutionStatusSize; i++) {
                // Each element is read with readValue to mirror the writeValue call on the writing
                // side.
                this.mExecutionStatus.add((DisplayWorkoutExecutionStatus)in.readValue(DisplayWorkoutExecutionStatus.class.getClassLoader()));
            }
        }
	}
	
	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() {
		return 0;
	}
 
	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.mId);
        // -1 marks a null list so the reader can tell it apart from an empty one. Otherwise the
        // size precedes the elements so the reader knows how many values to read.
        if (this.mExecutionStatus != null) {
            out.writeInt(this.mExecutionStatus.size());
            for (DisplayWorkoutExecutionStatus obj: this.mExecutionStatus) {
                out.writeValue(obj);
            }
        } else {
            out.writeInt(-1);
        }
	}

}
