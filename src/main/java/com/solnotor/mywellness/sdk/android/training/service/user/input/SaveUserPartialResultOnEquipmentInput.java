/*
 * Holds the values for saving a partial result on equipment and moves them between Android
 * components as a Parcelable. Callers build an instance with the no-argument constructor and
 * chained setters that each return this. CREATOR hands a parcel to the private Parcel constructor,
 * which must read fields in exactly the order writeToParcel writes them. The adjustment list is
 * framed by a count so that a null list and an empty list stay distinct after the round trip.
 * Every other field goes through writeValue, which also records null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentInput implements Parcelable {
	
	// Properties
	protected List<Adjustment> mAdjustments;
	protected String mEqToken;
	protected Integer mIdCr;
	protected String mPhysicalActivityId;
	protected Integer mPosition;
	protected String mStartedExeId;
	protected GenericPhysicalActivityData mSummaryData;
	protected PhysicalActivityTargetTypes mTarget;
	protected String mToken;
	/**
	 * Each key is its field's name without the m prefix, kept as a plain string.
	 */
	public static final String ADJUSTMENTS =  "adjustments";
	public static final String EQTOKEN =  "eqToken";
	public static final String IDCR =  "idCr";
	public static final String PHYSICALACTIVITYID =  "physicalActivityId";
	public static final String POSITION =  "position";
	public static final String STARTEDEXEID =  "startedExeId";
	public static final String SUMMARYDATA =  "summaryData";
	public static final String TARGET =  "target";
	public static final String TOKEN =  "token";
	
	// Methods
	public SaveUserPartialResultOnEquipmentInput () {
		// Constructor Method
	}

	
	/**
	 * Stores the caller's list reference rather than a copy, so later edits to that list are what
	 * the next writeToParcel sends.
	 */
	public SaveUserPartialResultOnEquipmentInput setAdjustments(List<Adjustment> adjustments) {
		this.mAdjustments=adjustments;
		return this;
	}
	
	public List<Adjustment> getAdjustments() {
		return this.mAdjustments;
	}
	public SaveUserPartialResultOnEquipmentInput setEqToken(String eqToken) {
		this.mEqToken=eqToken;
		return this;
	}
	
	public String getEqToken() {
		return this.mEqToken;
	}
	public SaveUserPartialResultOnEquipmentInput setIdCr(Integer idCr) {
		this.mIdCr=idCr;
		return this;
	}
	
	public Integer getIdCr() {
		return this.mIdCr;
	}
	public SaveUserPartialResultOnEquipmentInput setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId=physicalActivityId;
		return this;
	}
	
	public String getPhysicalActivityId() {
		return this.mPhysicalActivityId;
	}
	public SaveUserPartialResultOnEquipmentInput setPosition(Integer position) {
		this.mPosition=position;
		return this;
	}
	
	public Integer getPosition() {
		return this.mPosition;
	}
	public SaveUserPartialResultOnEquipmentInput setStartedExeId(String startedExeId) {
		this.mStartedExeId=startedExeId;
		return this;
	}
	
	public String getStartedExeId() {
		return this.mStartedExeId;
	}
	public SaveUserPartialResultOnEquipmentInput setSummaryData(GenericPhysicalActivityData summaryData) {
		this.mSummaryData=summaryData;
		return this;
	}
	
	public GenericPhysicalActivityData getSummaryData() {
		return this.mSummaryData;
	}
	public SaveUserPartialResultOnEquipmentInput setTarget(PhysicalActivityTargetTypes target) {
		this.mTarget=target;
		return this;
	}
	
	public PhysicalActivityTargetTypes getTarget() {
		return this.mTarget;
	}
	public SaveUserPartialResultOnEquipmentInput setToken(String token) {
		this.mToken=token;
		return this;
	}
	
	public String getToken() {
		return this.mToken;
	}
	/**
	 * Reads in the same sequence writeToParcel writes: the adjustment count and items first, then
	 * eqToken through token. Changing the order in only one of the two methods shifts every later
	 * read onto the wrong value and its cast.
	 */
	private SaveUserPartialResultOnEquipmentInput(Parcel in) {
		int cnt = in.readInt();
		// A count of -1 leaves mAdjustments null, 0 gives an empty list, and 3 reads exactly three
		// values before eqToken. The rebuilt list is always a LinkedList, whatever list type was
		// written.
		if (cnt >= 0) {
			mAdjustments = new LinkedList<Adjustment>();
			for (int i = 0; i < cnt; i++) {
				// Passing Adjustment's class loader lets readValue find that class when it
				// rebuilds each element.
				this.mAdjustments.add( (Adjustment) in.readValue(Adjustment.class.getClassLoader()));
			}
		}
		this.mEqToken = (String)in.readValue(String.class.getClassLoader());
		this.mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
		this.mPosition = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mStartedExeId = (String)in.readValue(String.class.getClassLoader());
		this.mSummaryData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
		this.mTarget = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	public void writeToParcel(Parcel out, int flags) {
		// The size written here must equal the number of writeValue calls that follow, since the
		// reader trusts it to find where the list ends and eqToken begins.
		if (mAdjustments != null) {
			out.writeInt(mAdjustments.size());
			for (Adjustment item  : mAdjustments) {
				out.writeValue(item);
			}
		} else {
			// -1 marks a null list
			out.writeInt( -1);
		}
		// writeValue tags each value with its type, so a null field is written as a null marker
		// and reads back as null.
		out.writeValue(this.mEqToken);
		out.writeValue(this.mIdCr);
		out.writeValue(this.mPhysicalActivityId);
		out.writeValue(this.mPosition);
		out.writeValue(this.mStartedExeId);
		out.writeValue(this.mSummaryData);
		out.writeValue(this.mTarget);
		out.writeValue(this.mToken);
		}

	/**
	 * Returns 0 because the flattened form carries no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this creator to unmarshal instances; createFromParcel is the only route into
	 * the private Parcel constructor.
	 */
	public static final Parcelable.Creator<SaveUserPartialResultOnEquipmentInput> CREATOR = new Parcelable.Creator<SaveUserPartialResultOnEquipmentInput>() {
		public SaveUserPartialResultOnEquipmentInput createFromParcel(Parcel in) {
			return new SaveUserPartialResultOnEquipmentInput(in);
		}

		// Supplies a typed array, with every slot null, when Android needs an array of these
		// objects.
		public SaveUserPartialResultOnEquipmentInput[] newArray(int size) {
			return new SaveUserPartialResultOnEquipmentInput[size];
		}
	};
}
