/*
 * Carries the list of integer positions reported by a delete of performed physical activities, and
 * moves it between Android components through a Parcel. The setter returns the object so calls can
 * be chained. writeToParcel and the private Parcel constructor share one layout that must stay in
 * step: a count, then one tagged value per element, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("serial")
public class DeletePerformedPhysicalActivitiesResult implements Parcelable {

	/**
	 * Holds the field's name as a string; nothing in this class reads it.
	 */
	public static final String DELETEDPOSITIONS = "deletedPositions";

	protected List<Integer> mDeletedPositions;

	/** Constructor */
	public DeletePerformedPhysicalActivitiesResult() {

	}

	/** Mutator for the {@link #mDeletedPositions} */
	public DeletePerformedPhysicalActivitiesResult setDeletedPositions(List<Integer> deletedPositions) {
		mDeletedPositions = deletedPositions;
		return this;
	}

	/** Accessor for the {@link #mDeletedPositions} */
	public List<Integer> getDeletedPositions() {
		return mDeletedPositions;
	}

	/** Reader constructor */
	private DeletePerformedPhysicalActivitiesResult(Parcel in) {
		// A count of -1 means the list was null when written, so the field stays null, while 0
		// yields an empty list. For example, the list [3, 7] is written as 2, 3, 7 and reads back
		// as a LinkedList holding 3 and 7.
		int cmplxtySize = in.readInt();
		if(cmplxtySize >= 0){
			mDeletedPositions = new LinkedList<Integer>();
			for(int i = 0; i < cmplxtySize; i++)
				mDeletedPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
		}
	}

	/* (non-Javadoc)
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int) */
	public void writeToParcel(Parcel dest, int flags) {
		// Writing -1 instead of a size is what lets the reader tell a null list from an empty one.
		if(mDeletedPositions != null){
			dest.writeInt(mDeletedPositions.size());
			for(Integer deletedPositions : mDeletedPositions)
				dest.writeValue(deletedPositions);
		}else
			dest.writeInt(-1);

	}

	/** Creator to read value from Parcel */
	public static final Parcelable.Creator<DeletePerformedPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesResult>() {

		public DeletePerformedPhysicalActivitiesResult createFromParcel(Parcel source) {
			return new DeletePerformedPhysicalActivitiesResult(source);
		}

		public DeletePerformedPhysicalActivitiesResult[] newArray(int size) {
			return new DeletePerformedPhysicalActivitiesResult[size];
		}

	};

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents */
	public int describeContents() {
		return 0;
	}

}
