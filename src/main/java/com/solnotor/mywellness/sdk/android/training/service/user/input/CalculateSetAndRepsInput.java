/*
 * Carries the inputs for a sets-and-reps calculation (iso reps, rest time, steps, a recalculate
 * flag, a token and a list of GenericWorkoutSession objects) and moves them between Android
 * components as a Parcelable. Chained setters fill the fields. writeToParcel writes the five
 * single values first and the session list last, framed by its element count. The private
 * constructor reached through CREATOR reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsInput implements Parcelable {

	/**
	 * Each constant holds a field name without its m prefix; this class never reads them itself.
	 */
	public static final String ISOREPS = "isoReps";
	
	public static final String RECALCULATE = "recalculate";
	
	public static final String RESTTIME = "restTime";
	
	public static final String STEPS = "steps";
	
	public static final String TOKEN = "token";
	
	public static final String WORKOUTSESSIONS = "workoutSessions";
	
	/**
	 * The numeric fields and the flag are boxed, so unset values stay null through writeValue and
	 * readValue.
	 */
	protected Integer mIsoReps;
	
	protected Boolean mRecalculate;
	
	protected Integer mRestTime;
	
	protected Integer mSteps;
	
	protected String mToken;
	
	protected List<GenericWorkoutSession> mWorkoutSessions;
	
	public CalculateSetAndRepsInput() {
	}
	
	public CalculateSetAndRepsInput setIsoReps(Integer pIsoReps) {
		mIsoReps = pIsoReps;
		return this;
	}
	
	public Integer getIsoReps() {
		return mIsoReps;
	}

	public CalculateSetAndRepsInput setRecalculate(Boolean pRecalculate) {
		mRecalculate = pRecalculate;
		return this;
	}
	
	public Boolean getRecalculate() {
		return mRecalculate;
	}

	public CalculateSetAndRepsInput setRestTime(Integer pRestTime) {
		mRestTime = pRestTime;
		return this;
	}
	
	public Integer getRestTime() {
		return mRestTime;
	}

	public CalculateSetAndRepsInput setSteps(Integer pSteps) {
		mSteps = pSteps;
		return this;
	}
	
	public Integer getSteps() {
		return mSteps;
	}

	public CalculateSetAndRepsInput setToken(String pToken) {
		mToken = pToken;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}

	/**
	 * Keeps the given list reference as it is, so changes the caller makes to that list afterwards
	 * are visible here.
	 */
	public CalculateSetAndRepsInput setWorkoutSessions(List<GenericWorkoutSession> pWorkoutSessions) {
		mWorkoutSessions = pWorkoutSessions;
		return this;
	}
	
	public List<GenericWorkoutSession> getWorkoutSessions() {
		return mWorkoutSessions;
	}

	
	private CalculateSetAndRepsInput(Parcel in) {
		mIsoReps = (Integer) in.readValue(Integer.class.getClassLoader());
		mRecalculate = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mRestTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mSteps = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int workoutSessionsSize = in.readInt();
		// A count of -1 stands for a null list and leaves the field null; a count of 0 yields an
		// empty LinkedList, and a count of 3 reads three sessions in their written order.
		if (workoutSessionsSize >= 0) {
			mWorkoutSessions = new LinkedList<GenericWorkoutSession>();
			for (int i = 0 ; i < workoutSessionsSize ; i++) {
				mWorkoutSessions.add((GenericWorkoutSession) in.readValue(GenericWorkoutSession.class.getClassLoader()));
			}
		}
	}
	
	public static final Creator<CalculateSetAndRepsInput> CREATOR = new Creator<CalculateSetAndRepsInput>() {

		@Override
      public CalculateSetAndRepsInput createFromParcel(Parcel source) {
      	return new CalculateSetAndRepsInput(source);
      }

		@Override
      public CalculateSetAndRepsInput[] newArray(int size) {
	      return new CalculateSetAndRepsInput[size];
      }
	};
	
	@Override
	public int describeContents() {
		return 0;
	}


	@Override
	public void writeToParcel(Parcel src, int flags) {
		src.writeValue(mIsoReps);
		src.writeValue(mRecalculate);
		src.writeValue(mRestTime);
		src.writeValue(mSteps);
		src.writeValue(mToken);
		if (mWorkoutSessions != null) {
			src.writeInt(mWorkoutSessions.size());
			for (GenericWorkoutSession iWorkoutSessions : mWorkoutSessions) {
				src.writeValue(iWorkoutSessions);
			}
		} else {
			// Writing -1 lets the reader tell a null list from an empty one.
			src.writeInt(-1);
		}
	}

}
