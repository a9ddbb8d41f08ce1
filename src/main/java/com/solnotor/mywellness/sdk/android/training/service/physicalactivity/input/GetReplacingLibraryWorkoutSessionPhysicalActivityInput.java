/*
 * Carries the seven parameters of one request (context, expertise level, activity data, activity
 * id, a calculated-properties flag, token and workload type) between Android components as a
 * Parcelable. Callers fill it through the no-argument constructor and chained setters, and the
 * getters return the stored references unchanged. writeToParcel and the private Parcel constructor
 * work as a pair and must list the values in the same order. CREATOR is how Android reaches that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetReplacingLibraryWorkoutSessionPhysicalActivityInput implements Parcelable {


	public static final String CONTEXT = "context";
	/**
	 * Every field is a reference type that stays null until it is set; a null means the value was
	 * not supplied, and it comes back as null after parceling.
	 */
	protected PhysicalActivityContextTypes mContext;
	public static final String EXPERTISELEVEL = "expertiseLevel";
	protected ExpertiseLevelTypes mExpertiseLevel;
	public static final String PHYSICALACTIVITYDATA = "physicalActivityData";
	protected GenericPhysicalActivityData mPhysicalActivityData;
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	protected String mPhysicalActivityId;
	public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
	/**
	 * Boolean rather than boolean, so an unset flag stays distinguishable from false.
	 */
	protected Boolean mShowCalculatedProperties;
	public static final String TOKEN = "token";
	protected String mToken;
	public static final String WORKLOADTYPE = "workloadType";
	protected WorkloadsTypes mWorkloadType;

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput() {
	}
	
	/**
	 * Stores the argument as given, null included, and returns this so calls can chain, for
	 * example new
	 * GetReplacingLibraryWorkoutSessionPhysicalActivityInput().setToken(t).setWorkloadType(w);
	 * every setter in this class works the same way.
	 */
	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setContext(PhysicalActivityContextTypes context) {
		this.mContext = context;
		return this;
	}

	public PhysicalActivityContextTypes getContext() {
		return mContext;
	}

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		this.mExpertiseLevel = expertiseLevel;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevel() {
		return mExpertiseLevel;
	}

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
		this.mPhysicalActivityData = physicalActivityData;
		return this;
	}

	public GenericPhysicalActivityData getPhysicalActivityData() {
		return mPhysicalActivityData;
	}

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}

	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setShowCalculatedProperties(Boolean showCalculatedProperties) {
		this.mShowCalculatedProperties = showCalculatedProperties;
		return this;
	}

	public Boolean getShowCalculatedProperties() {
		return mShowCalculatedProperties;
	}

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetReplacingLibraryWorkoutSessionPhysicalActivityInput setWorkloadType(WorkloadsTypes workloadType) {
		this.mWorkloadType = workloadType;
		return this;
	}

	public WorkloadsTypes getWorkloadType() {
		return mWorkloadType;
	}


	@Override
	public int describeContents() {
		// Zero declares that the flattened form holds no special contents such as file
		// descriptors.
		return 0;
	}
	
	/**
	 * Rebuilds an instance from a parcel made by writeToParcel. Each read must match the write at
	 * the same position, so adding, removing or reordering a field means changing both methods;
	 * otherwise later values are read as the wrong type and the casts fail.
	 */
	private GetReplacingLibraryWorkoutSessionPhysicalActivityInput(Parcel in) {
		// readValue first reads the type tag that writeValue stored, which is how a written null
		// comes back as null; the class loader lets it resolve application classes.
		mContext = (PhysicalActivityContextTypes)in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
		mExpertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		mPhysicalActivityData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
		mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
		mShowCalculatedProperties = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mWorkloadType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the wire format the constructor reads: context, expertise level, activity
		// data, activity id, flag, token, workload type.
		dest.writeValue(mContext);
		dest.writeValue(mExpertiseLevel);
		dest.writeValue(mPhysicalActivityData);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mShowCalculatedProperties);
		dest.writeValue(mToken);
		dest.writeValue(mWorkloadType);
	}

	/**
	 * Android finds this field by the name CREATOR when unparceling; createFromParcel delegates to
	 * the private constructor and newArray allocates typed arrays.
	 */
	public static final Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingLibraryWorkoutSessionPhysicalActivityInput>() {
		@Override
		public GetReplacingLibraryWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
			return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput(in);
		}

		@Override
		public GetReplacingLibraryWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new GetReplacingLibraryWorkoutSessionPhysicalActivityInput[size];
		}
	};
}
