/*
 * Holds one facility contract record in nullable fields and carries it through an Android Parcel.
 * Compared with FacilityContract it has no license list, adds an integer form of the activation
 * date, and writes the billing company facility id third instead of last, so the two parcel
 * layouts are not interchangeable. Setters store values and return the object for chaining.
 * writeToParcel writes all thirteen fields with writeValue, and the private Parcel constructor
 * behind CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityContractItem implements Parcelable
{
	/**
	 * There is one key per field, spelled like the field name without the m prefix; nothing in
	 * this class reads them.
	 */
	public static final String ID = "id";
	public static final String FACILITYID = "facilityId";
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
	public static final String BAANCODE = "baanCode";
	public static final String DESCRIPTION = "description";
	public static final String CONTRACTDATE = "contractDate";
	public static final String STARTDATEASINT = "startDateAsInt";
	public static final String STARTDATE = "startDate";
	public static final String EXPIRYDATEASINT = "expiryDateAsInt";
	public static final String EXPIRYDATE = "expiryDate";
	public static final String ACTIVATIONDATEASINT = "activationDateAsInt";
	public static final String ACTIVATIONDATE = "activationDate";
	public static final String TYPE = "type";

	// ***********************************
	//
	// members
	//
	// ***********************************
	protected String mId;
	protected String mFacilityId;
	protected String mBillingCompanyFacilityId;
	protected String mBaanCode;
	protected String mDescription;
	protected Date mContractDate;
	/**
	 * These integer date fields are stored apart from their Date counterparts. No setter converts
	 * one form into the other, so each pair can disagree unless callers set both.
	 */
	protected Integer mStartDateAsInt;
	protected Date mStartDate;
	protected Integer mExpiryDateAsInt;
	protected Date mExpiryDate;
	/**
	 * mActivationDateAsInt is likewise separate from mActivationDate and is not derived from it.
	 */
	protected Integer mActivationDateAsInt;
	protected Date mActivationDate;
	/**
	 * This value is written with writeValue, so FacilityLicenseTypes must be a type Parcel can
	 * marshal, or writeToParcel throws at run time.
	 */
	protected FacilityLicenseTypes mType;

	// ***********************************
	//
	// constructors
	//
	// ***********************************
	public FacilityContractItem()
	{
	}

	// ***********************************
	//
	// getters/setters
	//
	// ***********************************
	public FacilityContractItem setId(String id)
	{
		// Each setter assigns its argument without validation and returns this, which allows
		// chained calls on a new instance.
		mId = id;
		return this;
	}
	public String getId()
	{
		return mId;
	}

	public FacilityContractItem setFacilityId(String facilityId)
	{
		mFacilityId = facilityId;
		return this;
	}
	public String getFacilityId()
	{
		return mFacilityId;
	}

	public FacilityContractItem setBillingCompanyFacilityId(String billingCompanyFacilityId)
	{
		mBillingCompanyFacilityId = billingCompanyFacilityId;
		return this;
	}
	public String getBillingCompanyFacilityId()
	{
		return mBillingCompanyFacilityId;
	}

	public FacilityContractItem setBaanCode(String baanCode)
	{
		mBaanCode = baanCode;
		return this;
	}
	public String getBaanCode()
	{
		return mBaanCode;
	}

	public FacilityContractItem setDescription(String description)
	{
		mDescription = description;
		return this;
	}
	public String getDescription()
	{
		return mDescription;
	}

	public FacilityContractItem setContractDate(Date contractDate)
	{
		mContractDate = contractDate;
		return this;
	}
	public Date getContractDate()
	{
		return mContractDate;
	}

	public FacilityContractItem setStartDateAsInt(Integer startDateAsInt)
	{
		mStartDateAsInt = startDateAsInt;
		return this;
	}
	public Integer getStartDateAsInt()
	{
		return mStartDateAsInt;
	}

	public FacilityContractItem setStartDate(Date startDate)
	{
		mStartDate = startDate;
		return this;
	}
	public Date getStartDate()
	{
		return mStartDate;
	}

	public FacilityContractItem setExpiryDateAsInt(Integer expiryDateAsInt)
	{
		mExpiryDateAsInt = expiryDateAsInt;
		return this;
	}
	public Integer getExpiryDateAsInt()
	{
		return mExpiryDateAsInt;
	}

	public FacilityContractItem setExpiryDate(Date expiryDate)
	{
		mExpiryDate = expiryDate;
		return this;
	}
	public Date getExpiryDate()
	{
		return mExpiryDate;
	}

	public FacilityContractItem setActivationDateAsInt(Integer activationDateAsInt)
	{
		mActivationDateAsInt = activationDateAsInt;
		return this;
	}
	public Integer getActivationDateAsInt()
	{
		return mActivationDateAsInt;
	}

	public FacilityContractItem setActivationDate(Date activationDate)
	{
		mActivationDate = activationDate;
		return this;
	}
	public Date getActivationDate()
	{
		return mActivationDate;
	}

	public FacilityContractItem setType(FacilityLicenseTypes type)
	{
		mType = type;
		return this;
	}
	public FacilityLicenseTypes getType()
	{
		return mType;
	}

	// ***********************************
	//
	// serialization
	//
	// ***********************************
	private FacilityContractItem(Parcel in)
	{
		// Fields are read in the order writeToParcel writes them. Moving a line on only one side
		// makes a cast fail, or swaps values of the same type without any error, such as the two
		// strings mFacilityId and mBillingCompanyFacilityId.
		mId = (String) in.readValue(String.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		mBaanCode = (String) in.readValue(String.class.getClassLoader());
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mContractDate = (Date) in.readValue(Date.class.getClassLoader());
		mStartDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
		mStartDate = (Date) in.readValue(Date.class.getClassLoader());
		mExpiryDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
		mExpiryDate = (Date) in.readValue(Date.class.getClassLoader());
		mActivationDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
		mActivationDate = (Date) in.readValue(Date.class.getClassLoader());
		// mType is the last value read and must stay the last value written, since nothing in the
		// parcel marks where the fields end.
		mType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		// The value zero reports that no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// writeValue puts a type tag before each value, so null fields round-trip as null.
		dest.writeValue(mId);
		dest.writeValue(mFacilityId);
		dest.writeValue(mBillingCompanyFacilityId);
		dest.writeValue(mBaanCode);
		dest.writeValue(mDescription);
		dest.writeValue(mContractDate);
		dest.writeValue(mStartDateAsInt);
		dest.writeValue(mStartDate);
		dest.writeValue(mExpiryDateAsInt);
		dest.writeValue(mExpiryDate);
		dest.writeValue(mActivationDateAsInt);
		dest.writeValue(mActivationDate);
		dest.writeValue(mType);
	}

	/**
	 * Android finds this public static field by name to rebuild instances through the private
	 * constructor.
	 */
	public static final Parcelable.Creator<FacilityContractItem> CREATOR = new Parcelable.Creator<FacilityContractItem>()
	{
		@Override
		public FacilityContractItem createFromParcel(Parcel in)
		{
			return new FacilityContractItem(in);
		}

		@Override
		public FacilityContractItem[] newArray(int size)
		{
			return new FacilityContractItem[size];
		}
	};
}
