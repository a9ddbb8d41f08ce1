/*
 * Collects the fields of a saved-activity result, namely a result code, several Integer, String
 * and Boolean values and two lists, in a mutable bean that Android Parcels can carry. Setters
 * return this so a result can be built in one chained expression. writeToParcel and the private
 * Parcel constructor must handle fields in the same order, with scalars written through writeValue
 * and each list written as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityResult implements Parcelable {

	protected SavePerformedPhysicalActivityResultTypes mResult;
	protected Integer mDate;
	protected String mId;
	protected Integer mIdCr;
	protected List<Integer> mPositions;
	protected List<WriteBitsDevice> mKeyContent;
	protected String mBufferPointerStructure;
	protected Boolean mWasOnline;
	protected String mEquipmentFacilityId;

	public SavePerformedPhysicalActivityResult() {
	}

	static final public String RESULT = "result";
	public SavePerformedPhysicalActivityResult setResult( SavePerformedPhysicalActivityResultTypes result ) {
		mResult = result;
		return this;
	}
	public SavePerformedPhysicalActivityResultTypes getResult() {
		return mResult;
	}

	static final public String DATE = "date";
	public SavePerformedPhysicalActivityResult setDate( Integer date ) {
		mDate = date;
		return this;
	}
	public Integer getDate() {
		return mDate;
	}

	static final public String ID = "id";
	public SavePerformedPhysicalActivityResult setId( String id ) {
		mId = id;
		return this;
	}
	public String getId() {
		return mId;
	}

	static final public String IDCR = "idCr";
	public SavePerformedPhysicalActivityResult setIdCr( Integer idCr ) {
		mIdCr = idCr;
		return this;
	}
	public Integer getIdCr() {
		return mIdCr;
	}

	static final public String POSITIONS = "positions";
	/**
	 * The list is kept by reference, not copied, so later changes by the caller show up in this
	 * object and in what writeToParcel writes.
	 */
	public SavePerformedPhysicalActivityResult setPositions( List<Integer> positions ) {
		mPositions = positions;
		return this;
	}
	public List<Integer> getPositions() {
		return mPositions;
	}

	static final public String KEYCONTENT = "keyContent";
	public SavePerformedPhysicalActivityResult setKeyContent( List<WriteBitsDevice> keyContent ) {
		mKeyContent = keyContent;
		return this;
	}
	public List<WriteBitsDevice> getKeyContent() {
		return mKeyContent;
	}

	static final public String BUFFERPOINTERSTRUCTURE = "bufferPointerStructure";
	public SavePerformedPhysicalActivityResult setBufferPointerStructure( String bufferPointerStructure ) {
		mBufferPointerStructure = bufferPointerStructure;
		return this;
	}
	public String getBufferPointerStructure() {
		return mBufferPointerStructure;
	}

	static final public String WASONLINE = "wasOnline";
	public SavePerformedPhysicalActivityResult setWasOnline( Boolean wasOnline ) {
		mWasOnline = wasOnline;
		return this;
	}
	public Boolean getWasOnline() {
		return mWasOnline;
	}

	static final public String EQUIPMENTFACILITYID = "equipmentFacilityId";
	public SavePerformedPhysicalActivityResult setEquipmentFacilityId( String equipmentFacilityId ) {
		mEquipmentFacilityId = equipmentFacilityId;
		return this;
	}
	public String getEquipmentFacilityId() {
		return mEquipmentFacilityId;
	}

	public static final Parcelable.Creator<SavePerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityResult>() {
		@Override
		public SavePerformedPhysicalActivityResult createFromParcel(Parcel p) {
			return new SavePerformedPhysicalActivityResult(p);
		}

		@Override
		public SavePerformedPhysicalActivityResult[] newArray(int size) {
			return new SavePerformedPhysicalActivityResult[size];
		}
	};

    /**
     * Reads in exactly the order writeToParcel writes: result, date, id, idCr, the positions list,
     * the keyContent list, then the three trailing values. Any mismatch shifts every later read
     * onto the wrong field.
     */
    private SavePerformedPhysicalActivityResult(Parcel p){
		mResult = (SavePerformedPhysicalActivityResultTypes) p.readValue(SavePerformedPhysicalActivityResultTypes.class.getClassLoader());
		mDate = (Integer) p.readValue(Integer.class.getClassLoader());
		mId = (String) p.readValue(String.class.getClassLoader());
		mIdCr = (Integer) p.readValue(Integer.class.getClassLoader());
		// A count of -1 marks a list that was null when written, so mPositions stays null, while 0
		// gives an empty LinkedList. For positions [3, 7] the stream holds 2, 3, 7 and the loop
		// reads two values.
		int positionsSize = p.readInt();
		if (positionsSize >= 0) {
			mPositions = new LinkedList<>();
			for (int i = 0; i < positionsSize; i++) {
				mPositions.add((Integer) p.readValue(Integer.class.getClassLoader()));
			}
		}
		// Same count-prefix scheme as positions; the WriteBitsDevice class loader lets readValue
		// resolve each element's class.
		int keyContentSize = p.readInt();
		if (keyContentSize >= 0) {
			mKeyContent = new LinkedList<>();
			for (int i = 0; i < keyContentSize; i++) {
				mKeyContent.add((WriteBitsDevice) p.readValue(WriteBitsDevice.class.getClassLoader()));
			}
		}
		mBufferPointerStructure = (String) p.readValue(String.class.getClassLoader());
		mWasOnline = (Boolean) p.readValue(Boolean.class.getClassLoader());
		mEquipmentFacilityId = (String) p.readValue(String.class.getClassLoader());
    }
    
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mResult);
		dest.writeValue(mDate);
		dest.writeValue(mId);
		dest.writeValue(mIdCr);
		// A null list is written as -1 instead of a size so the reader can tell null from empty;
		// writing nothing would make the reader take the next field as a count.
		if (mPositions != null) {
			dest.writeInt(mPositions.size());
			for (int i = 0; i < mPositions.size(); i++) {
				dest.writeValue(mPositions.get(i));
			}
		}
		else {
			dest.writeInt(-1);
		}
		if (mKeyContent != null) {
			dest.writeInt(mKeyContent.size());
			for (int i = 0; i < mKeyContent.size(); i++) {
				dest.writeValue(mKeyContent.get(i));
			}
		}
		else {
			dest.writeInt(-1);
		}
		dest.writeValue(mBufferPointerStructure);
		dest.writeValue(mWasOnline);
		dest.writeValue(mEquipmentFacilityId);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
}
