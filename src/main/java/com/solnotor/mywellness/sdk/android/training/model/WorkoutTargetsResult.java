/*
 * Carries a list of SimpleTarget values and writes it to an Android parcel as a count followed by
 * each element, rebuilding the list when read back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WorkoutTargetsResult implements Parcelable {
	public static final String TARGETS = "targets";
	
	public static final Parcelable.Creator<WorkoutTargetsResult> CREATOR =
			new Parcelable.Creator<WorkoutTargetsResult>() {
		public WorkoutTargetsResult createFromParcel(Parcel in) {
			return new WorkoutTargetsResult(in);
		}

		public WorkoutTargetsResult[] newArray(int size) {
			return new WorkoutTargetsResult[size];
		}
	};
	
	protected List<SimpleTarget> mTargets;
	
	public WorkoutTargetsResult() {
	}
	
	/**
	 * Stores the caller's list itself, so later changes to that list show through getTargets.
	 */
	public WorkoutTargetsResult setTargets(List<SimpleTarget> value) {
		this.mTargets = value;
		return this;
	}
	
	public List<SimpleTarget> getTargets() {
		return this.mTargets;
	}
	
	@SuppressWarnings("unchecked")
	private WorkoutTargetsResult(Parcel in) {
		// A count of -1 marks a list that was null when written, so the field stays null. A count
		// of 0 yields an empty LinkedList, and a count of 2 reads two elements in order.
		int targetsItemsCount = in.readInt();
		if (targetsItemsCount >= 0) {
			this.mTargets = new LinkedList<SimpleTarget>();
			for (int i = 0; i < targetsItemsCount; i++) {
				this.mTargets.add((SimpleTarget) in.readValue(SimpleTarget.class.getClassLoader()));
			}
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int i) {
		if (this.mTargets != null) {
			out.writeInt(this.mTargets.size());
			for (SimpleTarget i_targets : this.mTargets) {
				out.writeValue(i_targets);
			}
		}
		else {
			out.writeInt(-1);
		}
	}
}
