package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Defines the object "BiometricMeasure".
 * 
 * Provides all information about Biometric Measurement into a simplified form. It is a big object
 * which aggregates several others objects.
 */
public class BiometricMeasure implements Parcelable {
	/**
	 * Each key constant holds its field's name without the "m" prefix, e.g. STOREDVALUE is
	 * "storedValue" for mStoredValue.
	 */
	public final static String USERMEASUREMENTID = "userMeasurementId";
	public final static String MEASUREDESCRIPTORID = "measureDescriptorId";
	public final static String USERID = "userId";
	public final static String FACILITYID = "facilityId";
	public final static String MEASUREDON = "measuredOn";
	public final static String MEASUREDBY = "measuredBy";
	public final static String STOREDVALUE = "storedValue";
	public final static String VALUE = "value";
	public final static String EXTDATA = "extData";
	public final static String DISPLAYVALUE = "displayValue";
	public final static String UNITOFMEASURE = "unitOfMeasure";
	public final static String BIOMETRICDESCRIPTORID = "biometricDescriptorId";
	public final static String NAME = "name";
	public final static String TYPE = "type";
	public final static String CATEGORY = "category";
	public final static String SUBCATEGORY = "subCategory";
	public final static String CATEGORYORDER = "categoryOrder";
	public final static String RELATEDPERCBIOMETRICDESCRIPTORID = "relatedPercBiometricDescriptorId";
	public final static String SMALLPICTUREURL = "smallPictureUrl";
	public final static String MEDIUMPICTUREURL = "mediumPictureUrl";
	public final static String BIGPICTUREURL = "bigPictureUrl";
	public final static String DESCRIPTOR = "descriptor";
	public final static String IDEALRANGE = "idealRange";
	public final static String LEVELS = "levels";
	public final static String CALCULATED = "calculated";
	
	protected String mUserMeasurementId;
	protected String mMeasureDescriptorId;
	protected String mUserId;
	protected String mFacilityId;
	protected Date mMeasuredOn;
	protected String mMeasuredBy;
	/**
	 * Boxed types let a missing value stay null rather than reading as 0.
	 */
	protected Double mStoredValue;
	protected Double mValue;
	protected Map<String,String> mExtData;
	protected String mDisplayValue;
	protected String mUnitOfMeasure;
	protected String mBiometricDescriptorId;
	protected String mName;
	protected BiometricTypes mType;
	protected BiometricCategoryTypes mCategory;
	protected BiometricSubCategoryTypes mSubCategory;
	protected Integer mCategoryOrder;
	protected String mRelatedPercBiometricDescriptorId;
	protected String mSmallPictureUrl;
	protected String mMediumPictureUrl;
	protected String mBigPictureUrl;
	protected BiometricDescriptor mDescriptor;
	protected BiometricIdealRange mIdealRange;
	protected BiometricLevel mLevels;
	protected Boolean mCalculated;
	
	
	/**
	 * Instantiates a new BiometricMeasure object.
	 */
	public BiometricMeasure() {}
	 
	/** 
  	 * Sets the Unique identifier of the user measurement. 
     */
    public BiometricMeasure setUserMeasurementId(String userMeasurementId) {
        // Every setter returns this, so calls can be chained, e.g. new
        // BiometricMeasure().setUserId(id).setValue(v).
        this.mUserMeasurementId = userMeasurementId;
        return this;
    }

    /**
     * Gets the Unique identifier of the user measurement. 
     */
    public String getUserMeasurementId() { 
        return mUserMeasurementId;
    }
	 
	/** 
  	 * Sets the Unique identifier of the measurement descriptor. 
     */
    public BiometricMeasure setMeasureDescriptorId(String measureDescriptorId) {
        this.mMeasureDescriptorId = measureDescriptorId;
        return this;
    }

    /**
     * Gets the Unique identifier of the measurement descriptor. 
     */
    public String getMeasureDescriptorId() { 
        return mMeasureDescriptorId;
    }
	 
	/** 
  	 * Sets the Unique identifier of the user. 
     */
    public BiometricMeasure setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }

    /**
     * Gets the Unique identifier of the user. 
     */
    public String getUserId() { 
        return mUserId;
    }
	 
	/** 
  	 * Sets the Unique identifier of the facility. 
     */
    public BiometricMeasure setFacilityId(String facilityId) {
        this.mFacilityId = facilityId;
        return this;
    }

    /**
     * Gets the Unique identifier of the facility. 
     */
    public String getFacilityId() { 
        return mFacilityId;
    }
	 
	/** 
  	 * Sets the Date when measure was executed. 
     */
    public BiometricMeasure setMeasuredOn(Date measuredOn) {
        this.mMeasuredOn = measuredOn;
        return this;
    }

    /**
     * Gets the Date when measure was executed. 
     */
    public Date getMeasuredOn() { 
        // Returns the stored Date itself, so changing it from outside also changes this measure.
        return mMeasuredOn;
    }
	 
	/** 
  	 * Sets who measured. 
     */
    public BiometricMeasure setMeasuredBy(String measuredBy) {
        this.mMeasuredBy = measuredBy;
        return this;
    }

    /**
     * Gets who measured. 
     */
    public String getMeasuredBy() { 
        return mMeasuredBy;
    }
	 
	/** 
  	 * Sets the the value of measurement in standard unit of measure. 
     */
    public BiometricMeasure setStoredValue(Double storedValue) {
        this.mStoredValue = storedValue;
        return this;
    }

    /**
     * Gets the the value of measurement in standard unit of measure. 
     */
    public Double getStoredValue() { 
        return mStoredValue;
    }
	 
	/** 
  	 * Sets the the value of measurement in selected unit of measure. 
     */
    public BiometricMeasure setValue(Double value) {
        this.mValue = value;
        return this;
    }

    /**
     * Gets the the value of measurement in selected unit of measure. 
     */
    public Double getValue() { 
        return mValue;
    }
	 
	/** 
  	 * Sets the List of additional data. 
     */
    public BiometricMeasure setExtData(Map<String,String> extData) {
        // Keeps the caller's map reference; later edits to that map show up here and are parceled.
        this.mExtData = extData;
        return this;
    }

    /**
     * Gets the List of additional data. 
     */
    public Map<String,String> getExtData() { 
        return mExtData;
    }
	 
	/** 
  	 * Sets the Representation of value for displaying to the user. 
     */
    public BiometricMeasure setDisplayValue(String displayValue) {
        this.mDisplayValue = displayValue;
        return this;
    }

    /**
     * Gets the Representation of value for displaying to the user. 
     */
    public String getDisplayValue() { 
        return mDisplayValue;
    }
	 
	/** 
  	 * Sets the Representation of the known unit of measure. 
     */
    public BiometricMeasure setUnitOfMeasure(String unitOfMeasure) {
        this.mUnitOfMeasure = unitOfMeasure;
        return this;
    }

    /**
     * Gets the Representation of the known unit of measure. 
     */
    public String getUnitOfMeasure() { 
        return mUnitOfMeasure;
    }
	 
	/** 
  	 * Sets the Unique identifier of the biometric descriptor. 
     */
    public BiometricMeasure setBiometricDescriptorId(String biometricDescriptorId) {
        this.mBiometricDescriptorId = biometricDescriptorId;
        return this;
    }

    /**
     * Gets the Unique identifier of the biometric descriptor. 
     */
    public String getBiometricDescriptorId() { 
        return mBiometricDescriptorId;
    }
	 
	/** 
  	 * Sets the Biometric descriptor name. 
     */
    public BiometricMeasure setName(String name) {
        this.mName = name;
        return this;
    }

    /**
     * Gets the Biometric descriptor name. 
     */
    public String getName() { 
        return mName;
    }
	 
	/** 
  	 * Sets the Type of the measurement. 
     */
    public BiometricMeasure setType(BiometricTypes type) {
        this.mType = type;
        return this;
    }

    /**
     * Gets the Type of the measurement. 
     */
    public BiometricTypes getType() { 
        return mType;
    }
	 
	/** 
  	 * Sets the Category of the measurement. 
     */
    public BiometricMeasure setCategory(BiometricCategoryTypes category) {
        this.mCategory = category;
        return this;
    }

    /**
     * Gets the Category of the measurement. 
     */
    public BiometricCategoryTypes getCategory() { 
        return mCategory;
    }
	 
	/** 
  	 * Sets the SubCategory of the measurement. 
     */
    public BiometricMeasure setSubCategory(BiometricSubCategoryTypes subCategory) {
        this.mSubCategory = subCategory;
        return this;
    }

    /**
     * Gets the SubCategory of the measurement. 
     */
    public BiometricSubCategoryTypes getSubCategory() { 
        return mSubCategory;
    }
	 
	/** 
  	 * Sets the Order in which this measurement is to be displayed in the biometric group. 
     */
    public BiometricMeasure setCategoryOrder(Integer categoryOrder) {
        this.mCategoryOrder = categoryOrder;
        return this;
    }

    /**
     * Gets the Order in which this measurement is to be displayed in the biometric group. 
     */
    public Integer getCategoryOrder() { 
        return mCategoryOrder;
    }
	 
	/** 
  	 * Sets the Unique identifier of the correspondent percentile measure. 
     */
    public BiometricMeasure setRelatedPercBiometricDescriptorId(String relatedPercBiometricDescriptorId) {
        this.mRelatedPercBiometricDescriptorId = relatedPercBiometricDescriptorId;
        return this;
    }

    /**
     * Gets the Unique identifier of the correspondent percentile measure. 
     */
    public String getRelatedPercBiometricDescriptorId() { 
        return mRelatedPercBiometricDescriptorId;
    }
	 
	/** 
  	 * Sets the Small picture file URL. 
     */
    public BiometricMeasure setSmallPictureUrl(String smallPictureUrl) {
        this.mSmallPictureUrl = smallPictureUrl;
        return this;
    }

    /**
     * Gets the Small picture file URL. 
     */
    public String getSmallPictureUrl() { 
        return mSmallPictureUrl;
    }
	 
	/** 
  	 * Sets the Medium picture file URL. 
     */
    public BiometricMeasure setMediumPictureUrl(String mediumPictureUrl) {
        this.mMediumPictureUrl = mediumPictureUrl;
        return this;
    }

    /**
     * Gets the Medium picture file URL. 
     */
    public String getMediumPictureUrl() { 
        return mMediumPictureUrl;
    }
	 
	/** 
  	 * Sets the Big picture file URL. 
     */
    public BiometricMeasure setBigPictureUrl(String bigPictureUrl) {
        this.mBigPictureUrl = bigPictureUrl;
        return this;
    }

    /**
     * Gets the Big picture file URL. 
     */
    public String getBigPictureUrl() { 
        return mBigPictureUrl;
    }
	 
	/** 
  	 * Sets the descriptor. 
     */
    public BiometricMeasure setDescriptor(BiometricDescriptor descriptor) {
        this.mDescriptor = descriptor;
        return this;
    }

    /**
     * Gets the descriptor. 
     */
    public BiometricDescriptor getDescriptor() { 
        return mDescriptor;
    }
	 
	/** 
  	 * Sets the idealRange. 
     */
    public BiometricMeasure setIdealRange(BiometricIdealRange idealRange) {
        this.mIdealRange = idealRange;
        return this;
    }

    /**
     * Gets the idealRange. 
     */
    public BiometricIdealRange getIdealRange() { 
        return mIdealRange;
    }
	 
	/** 
  	 * Sets the The percentile levels data of this measure. 
     */
    public BiometricMeasure setLevels(BiometricLevel levels) {
        this.mLevels = levels;
        return this;
    }

    /**
     * Gets the The percentile levels data of this measure. 
     */
    public BiometricLevel getLevels() { 
        return mLevels;
    }
	 
	/** 
  	 * Sets the True if this measure is an average calculate from measures on a previous period. 
     */
    public BiometricMeasure setCalculated(Boolean calculated) {
        this.mCalculated = calculated;
        return this;
    }

    /**
     * Gets the True if this measure is an average calculate from measures on a previous period. 
     */
    public Boolean getCalculated() { 
        return mCalculated;
    }
	 
	

	
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field in one method without the other shifts every later read.
	 */
	private BiometricMeasure(Parcel in) {
		this.mUserMeasurementId = (String)in.readValue(String.class.getClassLoader());
		this.mMeasureDescriptorId = (String)in.readValue(String.class.getClassLoader());
		this.mUserId = (String)in.readValue(String.class.getClassLoader());
		this.mFacilityId = (String)in.readValue(String.class.getClassLoader());
		// Date is not Parcelable; readValue restores it through Java serialization, matching
		// writeValue on the write side.
		this.mMeasuredOn = (Date)in.readValue(Date.class.getClassLoader());
		this.mMeasuredBy = (String)in.readValue(String.class.getClassLoader());
		this.mStoredValue = (Double) in.readValue(Double.class.getClassLoader());
		this.mValue = (Double) in.readValue(Double.class.getClassLoader());
		// A size of -1 marks a null map and 0 an empty one, so null and empty stay distinct after
		// a round trip.
		int extDataSize = in.readInt();
        if (extDataSize >= 0) {
        	// The result is always a HashMap, whatever map type was set, and the entry order is
        	// not kept.
        	mExtData = new HashMap<String,String>();
            for (int i = 0; i < extDataSize; i++) {
            	// Each entry is two reads, key then value, matching the two writes per entry in
            	// writeToParcel.
            	String key = in.readString(); 
                mExtData.put(key, (String)in.readValue(String.class.getClassLoader()));
            }
        }
		this.mDisplayValue = (String)in.readValue(String.class.getClassLoader());
		this.mUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
		this.mBiometricDescriptorId = (String)in.readValue(String.class.getClassLoader());
		this.mName = (String)in.readValue(String.class.getClassLoader());
		// The read returns a new instance, not a shared constant. For BiometricSubCategoryTypes
		// this means comparing with equals, never ==.
		this.mType = (BiometricTypes)in.readValue(BiometricTypes.class.getClassLoader());
		this.mCategory = (BiometricCategoryTypes)in.readValue(BiometricCategoryTypes.class.getClassLoader());
		this.mSubCategory = (BiometricSubCategoryTypes)in.readValue(BiometricSubCategoryTypes.class.getClassLoader());
		this.mCategoryOrder = (Integer)in.readValue(Integer.class.getClassLoader());
		this.mRelatedPercBiometricDescriptorId = (String)in.readValue(String.class.getClassLoader());
		this.mSmallPictureUrl = (String)in.readValue(String.class.getClassLoader());
		this.mMediumPictureUrl = (String)in.readValue(String.class.getClassLoader());
		this.mBigPictureUrl = (String)in.readValue(String.class.getClassLoader());
		// Nested objects must be types writeValue can marshal; writing an unsupported type throws
		// at parcel time.
		this.mDescriptor = (BiometricDescriptor)in.readValue(BiometricDescriptor.class.getClassLoader());
		this.mIdealRange = (BiometricIdealRange)in.readValue(BiometricIdealRange.class.getClassLoader());
		this.mLevels = (BiometricLevel)in.readValue(BiometricLevel.class.getClassLoader());
		this.mCalculated = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}
 
	@Override
	public int describeContents() {
		// No file descriptors are written, so no flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags each value with its type, so null fields are written and read back as
		// null.
		dest.writeValue(mUserMeasurementId);
		dest.writeValue(mMeasureDescriptorId);
		dest.writeValue(mUserId);
		dest.writeValue(mFacilityId);
		dest.writeValue(mMeasuredOn);
		dest.writeValue(mMeasuredBy);
		dest.writeValue(mStoredValue);
		dest.writeValue(mValue);
		// The count comes first, so the reader knows how many key/value pairs follow.
		if (mExtData != null) {
		    dest.writeInt(mExtData.size());
		    for (String s : mExtData.keySet()) {
                dest.writeString(s);
                dest.writeValue(mExtData.get(s));
              } 
        } else {
            // -1 stands for a null map; the reader leaves mExtData null when it sees a negative
            // size.
            dest.writeInt(-1);
        }
		dest.writeValue(mDisplayValue);
		dest.writeValue(mUnitOfMeasure);
		dest.writeValue(mBiometricDescriptorId);
		dest.writeValue(mName);
		dest.writeValue(mType);
		dest.writeValue(mCategory);
		dest.writeValue(mSubCategory);
		dest.writeValue(mCategoryOrder);
		dest.writeValue(mRelatedPercBiometricDescriptorId);
		dest.writeValue(mSmallPictureUrl);
		dest.writeValue(mMediumPictureUrl);
		dest.writeValue(mBigPictureUrl);
		dest.writeValue(mDescriptor);
		dest.writeValue(mIdealRange);
		dest.writeValue(mLevels);
		dest.writeValue(mCalculated);
	}
	
	
	/**
     * Creator class.
     */
    public static final Parcelable.Creator<BiometricMeasure> CREATOR = new Parcelable.Creator<BiometricMeasure>() {
        // Android looks up this static field by the name CREATOR to rebuild instances from a
        // Parcel.
        @Override
        public BiometricMeasure createFromParcel(Parcel in) {
            return new BiometricMeasure(in);
        }

        @Override
        public BiometricMeasure[] newArray(int size) {
            // The array slots are all null; the framework fills them.
            return new BiometricMeasure[size];
        }
    };
}
