package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

/**
 * The workout summary information.
 */
public class CloseWorkoutSessionResult implements Parcelable {

	public static final String CLOSED = "closed";
	public static final String KEYCONTENT = "keyContent";
	public static final String WORKOUTEFFICACY = "workoutEfficacy";
	public static final String WORKOUTEFFICACYDESCRIPTION = "workoutEfficacyDescription";
	public static final String TOTALMOVE = "totalMove";
	public static final String TOTALCALORIES = "totalCalories";
	public static final String TOTALDONEEXE = "totalDoneExe";
	public static final String PARTITIONDATE = "partitionDate";
	

	/**
	 * All fields use wrapper types, so each may be null. writeValue and readValue keep null
	 * distinct from zero or false.
	 */
	protected Boolean mClosed;
	/**
	 * Null and empty are kept apart across a Parcel. A null list is written as length -1, an empty
	 * one as 0.
	 */
	protected List<WriteBitsDevice> mKeyContent;
	protected Integer mWorkoutEfficacy;
	protected String mWorkoutEfficacyDescription;
	protected Integer mTotalMove;
	protected Integer mTotalCalories;
	protected Integer mTotalDoneExe;
	protected Integer mPartitionDate;
	

	/**
	 * Empty Constructor
	 */
	public CloseWorkoutSessionResult() {

	}

	/**
	 * Sets the closed and returns this object so that setters can be chained.
	 *
	 * @param closed closed
	 * @return This object
	 */
	public CloseWorkoutSessionResult setClosed(Boolean closed) {
		mClosed = closed;
		return this;
	}
	public Boolean getClosed() {
		return mClosed;
	}
	/**
	 * Sets the keyContent and returns this object so that setters can be chained.
	 *
	 * @param keyContent keyContent
	 * @return This object
	 */
	public CloseWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
		mKeyContent = keyContent;
		return this;
	}
	/**
	 * Returns the stored list itself, so changes made through it affect this object.
	 */
	public List<WriteBitsDevice> getKeyContent() {
		return mKeyContent;
	}
	/**
	 * Sets the workoutEfficacy and returns this object so that setters can be chained.
	 *
	 * @param workoutEfficacy workoutEfficacy
	 * @return This object
	 */
	public CloseWorkoutSessionResult setWorkoutEfficacy(Integer workoutEfficacy) {
		mWorkoutEfficacy = workoutEfficacy;
		return this;
	}
	public Integer getWorkoutEfficacy() {
		return mWorkoutEfficacy;
	}
	/**
	 * Sets the workoutEfficacyDescription and returns this object so that setters can be chained.
	 *
	 * @param workoutEfficacyDescription workoutEfficacyDescription
	 * @return This object
	 */
	public CloseWorkoutSessionResult setWorkoutEfficacyDescription(String workoutEfficacyDescription) {
		mWorkoutEfficacyDescription = workoutEfficacyDescription;
		return this;
	}
	public String getWorkoutEfficacyDescription() {
		return mWorkoutEfficacyDescription;
	}
	/**
	 * Sets the totalMove and returns this object so that setters can be chained.
	 *
	 * @param totalMove totalMove
	 * @return This object
	 */
	public CloseWorkoutSessionResult setTotalMove(Integer totalMove) {
		mTotalMove = totalMove;
		return this;
	}
	public Integer getTotalMove() {
		return mTotalMove;
	}
	/**
	 * Sets the totalCalories and returns this object so that setters can be chained.
	 *
	 * @param totalCalories totalCalories
	 * @return This object
	 */
	public CloseWorkoutSessionResult setTotalCalories(Integer totalCalories) {
		mTotalCalories = totalCalories;
		return this;
	}
	public Integer getTotalCalories() {
		return mTotalCalories;
	}
	/**
	 * Sets the totalDoneExe and returns this object so that setters can be chained.
	 *
	 * @param totalDoneExe totalDoneExe
	 * @return This object
	 */
	public CloseWorkoutSessionResult setTotalDoneExe(Integer totalDoneExe) {
		mTotalDoneExe = totalDoneExe;
		return this;
	}
	public Integer getTotalDoneExe() {
		return mTotalDoneExe;
	}
	/**
	 * Sets the partitionDate and returns this object so that setters can be chained.
	 *
	 * @param partitionDate partitionDate
	 * @return This object
	 */
	public CloseWorkoutSessionResult setPartitionDate(Integer partitionDate) {
		mPartitionDate = partitionDate;
		return this;
	}
	public Integer getPartitionDate() {
		return mPartitionDate;
	}


	/**
	 * Initializes a CloseWorkoutSessionResult from a Parcel.
	 * @param in Parcel
	 */
	private CloseWorkoutSessionResult(Parcel in) {
		mClosed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// A negative length means the list was null, and mKeyContent stays null. A length of 0
		// gives an empty list.
		int lenghtkeyContent = in.readInt();
		if (lenghtkeyContent >= 0) {
			// The list is always a LinkedList after unparceling, whatever list type was set before
			// writing.
			mKeyContent = new LinkedList<>();
			for (int i = 0; i < lenghtkeyContent; i++) {
				// Each element goes through readValue, so entries come back as they were written
				// by writeValue, nulls included.
				mKeyContent.add((WriteBitsDevice) in.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		}
		// The remaining fields follow the list in the exact order writeToParcel uses. Adding a
		// field means changing both methods at the same position.
		mWorkoutEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
		mWorkoutEfficacyDescription = (String) in.readValue(String.class.getClassLoader());
		mTotalMove = (Integer) in.readValue(Integer.class.getClassLoader());
		mTotalCalories = (Integer) in.readValue(Integer.class.getClassLoader());
		mTotalDoneExe = (Integer) in.readValue(Integer.class.getClassLoader());
		mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	/**
	 * Parcelable creator.
	 */
	public static final Parcelable.Creator<CloseWorkoutSessionResult> CREATOR = new Parcelable.Creator<CloseWorkoutSessionResult>() {
		@Override
		public CloseWorkoutSessionResult createFromParcel(Parcel in) {
			return new CloseWorkoutSessionResult(in);
		}

		@Override
		public CloseWorkoutSessionResult[] newArray(int size) {
			return new CloseWorkoutSessionResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Allow parceling of this object.
	 * @param dest Container
	 * @param flags Flags
	 */

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mClosed);
		// The length prefix comes first, then the elements. Two devices write 2 followed by two
		// values; a null list writes -1 and nothing else.
		if (mKeyContent != null) {
			dest.writeInt(mKeyContent.size());
			for (WriteBitsDevice element : mKeyContent) {
				dest.writeValue(element);
			}
		} else
			dest.writeInt(-1);

		dest.writeValue(mWorkoutEfficacy);
		dest.writeValue(mWorkoutEfficacyDescription);
		dest.writeValue(mTotalMove);
		dest.writeValue(mTotalCalories);
		dest.writeValue(mTotalDoneExe);
		dest.writeValue(mPartitionDate);
	}
}
