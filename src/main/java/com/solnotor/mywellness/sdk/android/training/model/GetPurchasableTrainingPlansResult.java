package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable wrapper for the list of plans for sale. It writes a count, or -1 for null, followed
 * by each plan.
 */
public class GetPurchasableTrainingPlansResult implements Parcelable {

	// FIELDS
	public static final String PLANS = "plans"; // List<DisplayPurchasableTrainingPlan>;
	// \FIELDS

	// INSTANCE VARIABLES
	protected List<DisplayPurchasableTrainingPlan> mPlans;

	// \INSTANCE VARIABLES

	/** Constructor */
	public GetPurchasableTrainingPlansResult() {}

	// SETTERS & GETTERS
	/**
	 * List of training plans available for sale
	 * 
	 * @param value List<DisplayPurchasableTrainingPlan>
	 * @return Self
	 */
	public GetPurchasableTrainingPlansResult setPlans(List<DisplayPurchasableTrainingPlan> value) {
		// Stores the reference, not a copy. Changes to the caller's list before writing are
		// included.
		mPlans = value;
		return this;
	}

	/**
	 * List of training plans available for sale
	 * 
	 * @return object List<DisplayPurchasableTrainingPlan>
	 */
	public List<DisplayPurchasableTrainingPlan> getPlans() {
		return mPlans;
	}

	// \SETTERS & GETTERS

	// PARCELABLE CONTRACT
	/** Parcelable CREATOR for GetPurchasableTrainingPlansResult */
	public static final Creator<GetPurchasableTrainingPlansResult> CREATOR = new Creator<GetPurchasableTrainingPlansResult>() {
		@Override
		public GetPurchasableTrainingPlansResult createFromParcel(Parcel in) {
			return new GetPurchasableTrainingPlansResult(in);
		}

		@Override
		public GetPurchasableTrainingPlansResult[] newArray(int size) {
			return new GetPurchasableTrainingPlansResult[size];
		}
	};

	/**
	 * Parcelable private constructor for the GetPurchasableTrainingPlansResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	private GetPurchasableTrainingPlansResult(Parcel in) {
		int mSize;
		mSize = in.readInt();
		// Negative means the list was null, so mPlans stays null. Zero means an empty list.
		if (mSize >= 0) {
			mPlans = new LinkedList<DisplayPurchasableTrainingPlan>();
			for (int i = 0; i < mSize; i++) {
				// Plans are appended in the order written, so the list order survives the round
				// trip.
				mPlans.add((DisplayPurchasableTrainingPlan) in.readValue(DisplayPurchasableTrainingPlan.class
						.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable writeToParcel contract for the GetPurchasableTrainingPlansResult.
	 * 
	 * <b>NOTICE: Editing and reordering of the Parcel read/write sequence is allowed only adding new parameters
	 * at the end of the Parcel read/write.</b>
	 * 
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if (mPlans != null) {
			// The count must match the plans written. Four plans write 4, then four tagged values.
			dest.writeInt(mPlans.size());
			for (DisplayPurchasableTrainingPlan item : mPlans) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1); // mPlans was null, pass -1
		}
	}

}
// FILE END.
