package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 The result of the operation to start a training session. 
 **/
public class StartWorkoutSessionResult implements Parcelable {

	/**
	 The started Workout ID. 
	 **/
	protected String mWorkoutId;
	protected Integer mIdCr;
	protected List<WriteBitsDevice> mKeyContent;
	
	public StartWorkoutSessionResult() {}

	/**
	 The started Workout ID. 
	 **/
	public StartWorkoutSessionResult setWorkoutId(String val) { mWorkoutId = val; return this; }
	public String getWorkoutId() { return mWorkoutId; }
	
	/**
	 The consumer receipt number of the Id Card.
	 **/
	public StartWorkoutSessionResult setIdCr(Integer val) { mIdCr = val; return this; }
	public Integer getIdCr() { return mIdCr; }
	
	/**
	 The Workout program keys to send to device.
	 **/
	public StartWorkoutSessionResult setKeyContent(List<WriteBitsDevice> val) { mKeyContent = val; return this; }
	/**
	 * Returns the stored list, not a copy. setKeyContent also keeps the caller's list by
	 * reference.
	 */
	public List<WriteBitsDevice> getKeyContent() { return mKeyContent; }

	/**
	Constant to use if the WorkoutId field needs to be manipulated.
	**/
	public static final String WORKOUTID = "workoutId";
	
	/**
	Constant to use if the IdCr field needs to be manipulated.
	**/
	public static final String IDCR = "idCr";
	
	/**
	Constant to use if the KeyContent field needs to be manipulated.
	**/
	public static final String KEYCONTENT = "keyContent";
	
	/*
	 * Parcelable
	 */

	private StartWorkoutSessionResult(Parcel in) {
		// Read order must mirror writeToParcel: WorkoutId, IdCr, the list size, then the list
		// items. A new field has to go in the same position in both methods.
		mWorkoutId = (String) in.readValue(String.class.getClassLoader());
		mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
		// -1 marks a null list and 0 an empty one. For example, a list of two is written as 2
		// followed by two values. It is read back as a LinkedList.
		int size6 = in.readInt();
		if (size6 >= 0) {
			mKeyContent = new LinkedList<>();
			for (int i = 0; i < size6; ++i) {
				mKeyContent.add( (WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mWorkoutId);
		dest.writeValue(mIdCr);
		if (mKeyContent != null) {
			dest.writeInt(mKeyContent.size());
			for (WriteBitsDevice itemn : mKeyContent) {
				dest.writeValue(itemn);
			}	
		} else {
			dest.writeInt(-1);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<StartWorkoutSessionResult> CREATOR = new Parcelable.Creator<StartWorkoutSessionResult>() {
		@Override
		public StartWorkoutSessionResult createFromParcel(Parcel in) {
			return new StartWorkoutSessionResult(in);
		}

		@Override
		public StartWorkoutSessionResult[] newArray(int size) {
			return new StartWorkoutSessionResult[size];
		}
	};
}
