/*
 * Holds the fourteen parameters of a replace-activity request and parcels them for transfer
 * between Android components. It is filled through chained setters that return the same instance,
 * and its getters return the stored references. writeToParcel flattens the fields in declaration
 * order, and the private Parcel constructor reads them back in that same order. The one structured
 * field, the extData map, uses its own size-prefixed layout in the middle of that sequence.
 * CREATOR exposes the constructor to Android.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GetReplacingPhysicalActivityInput implements Parcelable {


	public static final String ADDINGROUP = "addInGroup";
	protected Boolean mAddInGroup;
	public static final String BASEDONTHISUSER = "basedOnThisUser";
	protected String mBasedOnThisUser;
	public static final String CONTEXT = "context";
	protected PhysicalActivityContextTypes mContext;
	public static final String EXPERTISELEVEL = "expertiseLevel";
	protected ExpertiseLevelTypes mExpertiseLevel;
	public static final String EXTDATA = "extData";
	/**
	 * Nullable string-to-string map. Null and empty stay distinct through parceling because null
	 * is written as a size of -1, while an empty map is written as size 0.
	 */
	protected Map<String, String> mExtData;
	public static final String FACILITYID = "facilityId";
	protected String mFacilityId;
	public static final String FILLPERFORMED = "fillPerformed";
	protected Boolean mFillPerformed;
	public static final String NEWEXECUTIONMODE = "newExecutionMode";
	/**
	 * Held as a Double, so null means not set; writeValue encodes the null and readValue restores
	 * it.
	 */
	protected Double mNewExecutionMode;
	public static final String NEWTARGET = "newTarget";
	protected PhysicalPropertyTypes mNewTarget;
	public static final String PHYSICALACTIVITYID = "physicalActivityId";
	protected String mPhysicalActivityId;
	public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
	protected Boolean mShowCalculatedProperties;
	public static final String TOKEN = "token";
	protected String mToken;
	public static final String WORKLOADS = "workloads";
	protected GenericPhysicalActivityData mWorkloads;
	public static final String WORKLOADTYPE = "workloadType";
	protected WorkloadsTypes mWorkloadType;

	public GetReplacingPhysicalActivityInput() {
	}
	
	/**
	 * Setters return this for chaining and accept null, which leaves the field unset.
	 */
	public GetReplacingPhysicalActivityInput setAddInGroup(Boolean addInGroup) {
		this.mAddInGroup = addInGroup;
		return this;
	}

	public Boolean getAddInGroup() {
		return mAddInGroup;
	}

	public GetReplacingPhysicalActivityInput setBasedOnThisUser(String basedOnThisUser) {
		this.mBasedOnThisUser = basedOnThisUser;
		return this;
	}

	public String getBasedOnThisUser() {
		return mBasedOnThisUser;
	}

	public GetReplacingPhysicalActivityInput setContext(PhysicalActivityContextTypes context) {
		this.mContext = context;
		return this;
	}

	public PhysicalActivityContextTypes getContext() {
		return mContext;
	}

	public GetReplacingPhysicalActivityInput setExpertiseLevel(ExpertiseLevelTypes expertiseLevel) {
		this.mExpertiseLevel = expertiseLevel;
		return this;
	}

	public ExpertiseLevelTypes getExpertiseLevel() {
		return mExpertiseLevel;
	}

	/**
	 * Keeps the caller's map itself rather than a copy, so later changes made through the caller's
	 * reference, or through getExtData, show up here and in what is parceled.
	 */
	public GetReplacingPhysicalActivityInput setExtData(Map<String, String> extData) {
		this.mExtData = extData;
		return this;
	}

	public Map<String, String> getExtData() {
		return mExtData;
	}

	public GetReplacingPhysicalActivityInput setFacilityId(String facilityId) {
		this.mFacilityId = facilityId;
		return this;
	}

	public String getFacilityId() {
		return mFacilityId;
	}

	public GetReplacingPhysicalActivityInput setFillPerformed(Boolean fillPerformed) {
		this.mFillPerformed = fillPerformed;
		return this;
	}

	public Boolean getFillPerformed() {
		return mFillPerformed;
	}

	public GetReplacingPhysicalActivityInput setNewExecutionMode(Double newExecutionMode) {
		this.mNewExecutionMode = newExecutionMode;
		return this;
	}

	public Double getNewExecutionMode() {
		return mNewExecutionMode;
	}

	public GetReplacingPhysicalActivityInput setNewTarget(PhysicalPropertyTypes newTarget) {
		this.mNewTarget = newTarget;
		return this;
	}

	public PhysicalPropertyTypes getNewTarget() {
		return mNewTarget;
	}

	public GetReplacingPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId = physicalActivityId;
		return this;
	}

	public String getPhysicalActivityId() {
		return mPhysicalActivityId;
	}

	public GetReplacingPhysicalActivityInput setShowCalculatedProperties(Boolean showCalculatedProperties) {
		this.mShowCalculatedProperties = showCalculatedProperties;
		return this;
	}

	public Boolean getShowCalculatedProperties() {
		return mShowCalculatedProperties;
	}

	public GetReplacingPhysicalActivityInput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetReplacingPhysicalActivityInput setWorkloads(GenericPhysicalActivityData workloads) {
		this.mWorkloads = workloads;
		return this;
	}

	public GenericPhysicalActivityData getWorkloads() {
		return mWorkloads;
	}

	public GetReplacingPhysicalActivityInput setWorkloadType(WorkloadsTypes workloadType) {
		this.mWorkloadType = workloadType;
		return this;
	}

	public WorkloadsTypes getWorkloadType() {
		return mWorkloadType;
	}


	@Override
	public int describeContents() {
		// Zero means there are no file descriptors or other special objects in the flattened form.
		return 0;
	}
	
	/**
	 * Must read exactly the sequence that writeToParcel produces; a mismatch in order or in the
	 * map layout shifts every later read.
	 */
	private GetReplacingPhysicalActivityInput(Parcel in) {
		mAddInGroup = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mBasedOnThisUser = (String)in.readValue(String.class.getClassLoader());
		mContext = (PhysicalActivityContextTypes)in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
		mExpertiseLevel = (ExpertiseLevelTypes)in.readValue(ExpertiseLevelTypes.class.getClassLoader());
		// Size prefix from writeToParcel: -1, or any negative value, leaves mExtData null, 0
		// yields an empty HashMap, and n reads n key/value pairs.
		int extDataSize = in.readInt();
		if(extDataSize >= 0) {
			mExtData = new HashMap<String, String>() ;
			for (int i = 0 ; i<extDataSize; i++){
				// Each pair is a key read with readString followed by a value read with readValue,
				// mirroring writeString and writeValue on the writing side. A map written as {a=x,
				// b=y} travels as 2, "a", x, "b", y and is rebuilt entry by entry.
				mExtData.put(in.readString(),(String) in.readValue(String.class.getClassLoader()));
			}
		}
		mFacilityId = (String)in.readValue(String.class.getClassLoader());
		mFillPerformed = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mNewExecutionMode = (Double)in.readValue(Double.class.getClassLoader());
		mNewTarget = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
		mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
		mShowCalculatedProperties = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mWorkloads = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
		mWorkloadType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAddInGroup);
		dest.writeValue(mBasedOnThisUser);
		dest.writeValue(mContext);
		dest.writeValue(mExpertiseLevel);
		// The map is written between expertise level and facility id, matching where the
		// constructor expects it.
		if(mExtData != null) {
		dest.writeInt(mExtData.size());
		Set<String> keys = mExtData.keySet();
			// Keys are written in the map's iteration order; that order does not matter on read,
			// because entries go back into a HashMap by key.
			for(String key: keys){
				dest.writeString(key);
				dest.writeValue(mExtData.get(key));
			}
		}
		else {
			// Marks that the map was null, so the reader leaves the field null instead of creating
			// an empty map.
			dest.writeInt(-1);
		}
		dest.writeValue(mFacilityId);
		dest.writeValue(mFillPerformed);
		dest.writeValue(mNewExecutionMode);
		dest.writeValue(mNewTarget);
		dest.writeValue(mPhysicalActivityId);
		dest.writeValue(mShowCalculatedProperties);
		dest.writeValue(mToken);
		dest.writeValue(mWorkloads);
		dest.writeValue(mWorkloadType);
	}

	/**
	 * Android uses this static CREATOR field to unparcel; createFromParcel calls the private
	 * constructor and newArray allocates typed arrays.
	 */
	public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivityInput>() {
		@Override
		public GetReplacingPhysicalActivityInput createFromParcel(Parcel in) {
			return new GetReplacingPhysicalActivityInput(in);
		}

		@Override
		public GetReplacingPhysicalActivityInput[] newArray(int size) {
			return new GetReplacingPhysicalActivityInput[size];
		}
	};
}
