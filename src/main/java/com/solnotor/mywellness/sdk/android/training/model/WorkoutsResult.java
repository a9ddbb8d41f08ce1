/*
 * Carries a workout sync result: a last sync date, the workouts to display and a list of string
 * entries for workouts to delete. Parceling writes the date first, then each list as a count
 * followed by its elements. The private parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WorkoutsResult implements Parcelable {
	public static final String LASTSYNCDATE = "lastSyncDate";
	public static final String WORKOUTS = "workouts";
	public static final String WORKOUTSTODELETE = "workoutsToDelete";
	
	public static final Parcelable.Creator<WorkoutsResult> CREATOR =
			new Parcelable.Creator<WorkoutsResult>() {
		public WorkoutsResult createFromParcel(Parcel in) {
			return new WorkoutsResult(in);
		}

		public WorkoutsResult[] newArray(int size) {
			return new WorkoutsResult[size];
		}
	};
	
	/**
	 * All three fields may be null. A null list differs from an empty one and keeps that
	 * difference through a parcel.
	 */
	protected Date mLastSyncDate;
	protected List<DisplayWorkout> mWorkouts;
	protected List<String> mWorkoutsToDelete;
	
	public WorkoutsResult() {
	}
	
	public WorkoutsResult setLastSyncDate(Date value) {
		this.mLastSyncDate = value;
		return this;
	}
	
	public Date getLastSyncDate() {
		return this.mLastSyncDate;
	}
	
	public WorkoutsResult setWorkouts(List<DisplayWorkout> value) {
		this.mWorkouts = value;
		return this;
	}
	
	public List<DisplayWorkout> getWorkouts() {
		return this.mWorkouts;
	}
	
	public WorkoutsResult setWorkoutsToDelete(List<String> value) {
		this.mWorkoutsToDelete = value;
		return this;
	}
	
	public List<String> getWorkoutsToDelete() {
		return this.mWorkoutsToDelete;
	}
	
	@SuppressWarnings("unchecked")
	private WorkoutsResult(Parcel in) {
		this.mLastSyncDate = (Date) in.readValue(Date.class.getClassLoader());
		// The count is read only after the date, matching writeToParcel. A count of -1 leaves
		// mWorkouts null, while 3 creates a LinkedList and reads three elements.
		int workoutsItemsCount = in.readInt();
		if (workoutsItemsCount >= 0) {
			this.mWorkouts = new LinkedList<DisplayWorkout>();
			for (int i = 0; i < workoutsItemsCount; i++) {
				this.mWorkouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
			}
		}
		// The second list starts directly after the last workout element, so any change in how
		// workouts are written shifts this read too.
		int workoutsToDeleteItemsCount = in.readInt();
		if (workoutsToDeleteItemsCount >= 0) {
			this.mWorkoutsToDelete = new LinkedList<String>();
			for (int i = 0; i < workoutsToDeleteItemsCount; i++) {
				this.mWorkoutsToDelete.add((String) in.readValue(String.class.getClassLoader()));
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Lists read back as LinkedList whatever list type was set here.
	 */
	public void writeToParcel(Parcel out, int i) {
		out.writeValue(this.mLastSyncDate);
		if (this.mWorkouts != null) {
			out.writeInt(this.mWorkouts.size());
			for (DisplayWorkout i_workouts : this.mWorkouts) {
				out.writeValue(i_workouts);
			}
		}
		else {
			out.writeInt(-1);
		}
		if (this.mWorkoutsToDelete != null) {
			out.writeInt(this.mWorkoutsToDelete.size());
			for (String i_workoutsToDelete : this.mWorkoutsToDelete) {
				out.writeValue(i_workoutsToDelete);
			}
		}
		else {
			out.writeInt(-1);
		}
	}
}
