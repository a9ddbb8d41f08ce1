package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Describe object of type PrescribedPhysicalActivityTestItem
 */
public class PrescribedPhysicalActivityTestItem implements Parcelable {
	// Properties names
	public final static String CATEGORYTESTTYPE = "categoryTestType";
	public final static String EQUIPMENT = "equipment";
	public final static String IMAGEURLS = "imageUrls";
	public final static String PRESCRIBEDON = "prescribedOn";
	public final static String IDCR = "idCr";

	/**
	 * categoryTestType property
	 */
	protected PhysicalActivityCategoryTestType mCategoryTestType;

	/**
	 * equipment property
	 */
	protected List<String> mEquipment;

	/**
	 * imageUrls property
	 */
	protected List<String> mImageUrls;

	/**
	 * prescribedOn property
	 */
	protected Integer mPrescribedOn;

	/**
	 * idCr property
	 */
	protected Integer mIdCr;


	public PrescribedPhysicalActivityTestItem() {
	}

	/**
	 * Set the categoryTestType
	 * @param categoryTestType The categoryTestType
	 * @return The current instance of PrescribedPhysicalActivityTestItem
	 */
	public PrescribedPhysicalActivityTestItem setCategoryTestType(PhysicalActivityCategoryTestType categoryTestType) {
		mCategoryTestType = categoryTestType;
		return this;
	}
	/**
	 * Get the categoryTestType
	 * @return The categoryTestType
	 */
	public PhysicalActivityCategoryTestType getCategoryTestType() {
		return mCategoryTestType;
	}

	/**
	 * Set the equipment
	 * @param equipment The equipment
	 * @return The current instance of PrescribedPhysicalActivityTestItem
	 */
	public PrescribedPhysicalActivityTestItem setEquipment(List<String> equipment) {
		// Stores the caller's list reference; no copy is made.
		mEquipment = equipment;
		return this;
	}
	/**
	 * Get the equipment
	 * @return The equipment
	 */
	public List<String> getEquipment() {
		return mEquipment;
	}

	/**
	 * Set the imageUrls
	 * @param imageUrls The imageUrls
	 * @return The current instance of PrescribedPhysicalActivityTestItem
	 */
	public PrescribedPhysicalActivityTestItem setImageUrls(List<String> imageUrls) {
		mImageUrls = imageUrls;
		return this;
	}
	/**
	 * Get the imageUrls
	 * @return The imageUrls
	 */
	public List<String> getImageUrls() {
		return mImageUrls;
	}

	/**
	 * Set the prescribedOn
	 * @param prescribedOn The prescribedOn
	 * @return The current instance of PrescribedPhysicalActivityTestItem
	 */
	public PrescribedPhysicalActivityTestItem setPrescribedOn(Integer prescribedOn) {
		mPrescribedOn = prescribedOn;
		return this;
	}
	/**
	 * Get the prescribedOn
	 * @return The prescribedOn
	 */
	public Integer getPrescribedOn() {
		return mPrescribedOn;
	}

	/**
	 * Set the idCr
	 * @param idCr The idCr
	 * @return The current instance of PrescribedPhysicalActivityTestItem
	 */
	public PrescribedPhysicalActivityTestItem setIdCr(Integer idCr) {
		mIdCr = idCr;
		return this;
	}
	/**
	 * Get the idCr
	 * @return The idCr
	 */
	public Integer getIdCr() {
		return mIdCr;
	}

	/**
	 * Reads fields in the order writeToParcel writes them: category, equipment, image URLs,
	 * prescribedOn, then idCr. Changing one side without the other shifts every later field.
	 */
	private PrescribedPhysicalActivityTestItem(Parcel in) {
		mCategoryTestType = (PhysicalActivityCategoryTestType)in.readValue(PhysicalActivityCategoryTestType.class.getClassLoader());

		// A size of -1 marks a null equipment list; 0 gives an empty, non-null LinkedList.
		int mEquipmentSize = in.readInt();
		if (mEquipmentSize >= 0) {
			mEquipment = new LinkedList<>();
			for (int i=0; i<mEquipmentSize; i++) {
				mEquipment.add((String)in.readValue(String.class.getClassLoader()));
			}
		}

		// The image list has its own size prefix right after the last equipment entry, so it can
		// only be read once all equipment entries are consumed.
		int mImageUrlsSize = in.readInt();
		if (mImageUrlsSize >= 0) {
			mImageUrls = new LinkedList<>();
			for (int i=0; i<mImageUrlsSize; i++) {
				mImageUrls.add((String)in.readValue(String.class.getClassLoader()));
			}
		}

		// readValue keeps the boxed Integer, so a null prescribedOn or idCr stays null instead of
		// becoming 0.
		mPrescribedOn = (Integer)in.readValue(Integer.class.getClassLoader());
		mIdCr = (Integer)in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The flags argument is ignored, so the output is the same for every caller.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mCategoryTestType);
		// Equipment of three strings writes 3 and then three values; a null list writes -1 and
		// nothing else.
		if (mEquipment != null) {
			dest.writeInt(mEquipment.size());
			for (String item : mEquipment) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		if (mImageUrls != null) {
			dest.writeInt(mImageUrls.size());
			for (String item : mImageUrls) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mPrescribedOn);
		dest.writeValue(mIdCr);
	}

	public static final Creator<PrescribedPhysicalActivityTestItem> CREATOR = new Creator<PrescribedPhysicalActivityTestItem>() {
		@Override
		public PrescribedPhysicalActivityTestItem createFromParcel(Parcel source) {
			return new PrescribedPhysicalActivityTestItem(source);
		}

		@Override
		public PrescribedPhysicalActivityTestItem[] newArray(int size) {
			return new PrescribedPhysicalActivityTestItem[size];
		}
	};
}
