/*
 * Holds one facility contract, with its dates and a list of license items, and carries it through
 * an Android Parcel. Setters store values and return the object for chaining, and unset fields
 * stay null. writeToParcel writes the scalar fields with writeValue, then the license list as a
 * count followed by each item, then the billing company facility id. The private Parcel
 * constructor behind CREATOR reads them back in the same sequence. Several dates exist both as
 * Date fields and as separate Integer fields, and nothing here keeps each pair in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityContract implements Parcelable
{
	/**
	 * There is one key per field, spelled like the field name without the m prefix; the class
	 * itself never reads them.
	 */
	public static final String ID = "id";
	public static final String FACILITYID = "facilityId";
	public static final String BAANCODE = "baanCode";
	public static final String DESCRIPTION = "description";
	public static final String CONTRACTDATE = "contractDate";
	public static final String STARTDATEASINT = "startDateAsInt";
	public static final String STARTDATE = "startDate";
	public static final String EXPIRYDATEASINT = "expiryDateAsInt";
	public static final String EXPIRYDATE = "expiryDate";
	public static final String ACTIVATIONDATE = "activationDate";
	public static final String TYPE = "type";
	public static final String LICENSES = "licenses";
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";

	// ***********************************
	//
	// members
	//
	// ***********************************
	protected String mId;
	protected String mFacilityId;
	protected String mBaanCode;
	protected String mDescription;
	protected Date mContractDate;
	/**
	 * This field is independent of mStartDate: setStartDateAsInt does not touch mStartDate, nor
	 * the reverse, so callers that use both must set both.
	 */
	protected Integer mStartDateAsInt;
	protected Date mStartDate;
	/**
	 * This value is kept apart from mExpiryDate in the same way, with no conversion between the
	 * two.
	 */
	protected Integer mExpiryDateAsInt;
	protected Date mExpiryDate;
	protected Date mActivationDate;
	protected FacilityLicenseTypes mType;
	/**
	 * The list may be null or empty. The parcel keeps these two states apart through the count
	 * written before the items.
	 */
	protected List<FacilityLicenseItem> mLicenses;
	protected String mBillingCompanyFacilityId;

	// ***********************************
	//
	// constructors
	//
	// ***********************************
	public FacilityContract()
	{
	}

	// ***********************************
	//
	// getters/setters
	//
	// ***********************************
	public FacilityContract setId(String id)
	{
		mId = id;
		return this;
	}
	public String getId()
	{
		return mId;
	}

	public FacilityContract setFacilityId(String facilityId)
	{
		mFacilityId = facilityId;
		return this;
	}
	public String getFacilityId()
	{
		return mFacilityId;
	}

	public FacilityContract setBaanCode(String baanCode)
	{
		mBaanCode = baanCode;
		return this;
	}
	public String getBaanCode()
	{
		return mBaanCode;
	}

	public FacilityContract setDescription(String description)
	{
		mDescription = description;
		return this;
	}
	public String getDescription()
	{
		return mDescription;
	}

	public FacilityContract setContractDate(Date contractDate)
	{
		mContractDate = contractDate;
		return this;
	}
	public Date getContractDate()
	{
		return mContractDate;
	}

	public FacilityContract setStartDateAsInt(Integer startDateAsInt)
	{
		mStartDateAsInt = startDateAsInt;
		return this;
	}
	public Integer getStartDateAsInt()
	{
		return mStartDateAsInt;
	}

	public FacilityContract setStartDate(Date startDate)
	{
		mStartDate = startDate;
		return this;
	}
	public Date getStartDate()
	{
		return mStartDate;
	}

	public FacilityContract setExpiryDateAsInt(Integer expiryDateAsInt)
	{
		mExpiryDateAsInt = expiryDateAsInt;
		return this;
	}
	public Integer getExpiryDateAsInt()
	{
		return mExpiryDateAsInt;
	}

	public FacilityContract setExpiryDate(Date expiryDate)
	{
		mExpiryDate = expiryDate;
		return this;
	}
	public Date getExpiryDate()
	{
		return mExpiryDate;
	}

	public FacilityContract setActivationDate(Date activationDate)
	{
		mActivationDate = activationDate;
		return this;
	}
	public Date getActivationDate()
	{
		return mActivationDate;
	}

	public FacilityContract setType(FacilityLicenseTypes type)
	{
		mType = type;
		return this;
	}
	public FacilityLicenseTypes getType()
	{
		return mType;
	}

	public FacilityContract setLicenses(List<FacilityLicenseItem> licenses)
	{
		// The caller's list reference itself is stored, so later changes to that list show through
		// getLicenses, and changes made through getLicenses show in the caller's list.
		mLicenses = licenses;
		return this;
	}
	public List<FacilityLicenseItem> getLicenses()
	{
		return mLicenses;
	}

	public FacilityContract setBillingCompanyFacilityId(String billingCompanyFacilityId)
	{
		mBillingCompanyFacilityId = billingCompanyFacilityId;
		return this;
	}
	public String getBillingCompanyFacilityId()
	{
		return mBillingCompanyFacilityId;
	}

	// ***********************************
	//
	// serialization
	//
	// ***********************************
	private FacilityContract(Parcel in)
	{
		mId = (String) in.readValue(String.class.getClassLoader());
		mFacilityId = (String) in.readValue(String.class.getClassLoader());
		mBaanCode = (String) in.readValue(String.class.getClassLoader());
		mDescription = (String) in.readValue(String.class.getClassLoader());
		mContractDate = (Date) in.readValue(Date.class.getClassLoader());
		mStartDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
		mStartDate = (Date) in.readValue(Date.class.getClassLoader());
		mExpiryDateAsInt = (Integer) in.readValue(Integer.class.getClassLoader());
		mExpiryDate = (Date) in.readValue(Date.class.getClassLoader());
		mActivationDate = (Date) in.readValue(Date.class.getClassLoader());
		mType = (FacilityLicenseTypes) in.readValue(FacilityLicenseTypes.class.getClassLoader());
		// -----------------------
		// licenses
		int licensesSize = in.readInt();
		// A count of -1 marks a null list, and any negative count leaves mLicenses null. A count
		// of 0 gives an empty list. A count of 2 reads exactly two items before going on to the
		// billing id.
		if (licensesSize >= 0)
		{
			// A LinkedList is built whatever List type the sender held, so callers should not rely
			// on the original list class surviving the round trip.
			mLicenses = new LinkedList<FacilityLicenseItem>();
			for (int i = 0; i < licensesSize; i++)
				mLicenses.add((FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader()));
		}
		// This id is read after the license items, so a count that did not match the items written
		// would shift this read onto the wrong value.
		mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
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
		// writeValue tags each value with its type, so the null fields written here are read back
		// as null.
		dest.writeValue(mId);
		dest.writeValue(mFacilityId);
		dest.writeValue(mBaanCode);
		dest.writeValue(mDescription);
		dest.writeValue(mContractDate);
		dest.writeValue(mStartDateAsInt);
		dest.writeValue(mStartDate);
		dest.writeValue(mExpiryDateAsInt);
		dest.writeValue(mExpiryDate);
		dest.writeValue(mActivationDate);
		dest.writeValue(mType);
		// -----------------------
		// licenses
		if (mLicenses != null)
		{
			// The count goes first so the reader knows how many item values follow. A null list
			// takes the else branch and writes -1 instead. Each item goes through writeValue, so
			// FacilityLicenseItem must be a type Parcel can marshal.
			dest.writeInt(mLicenses.size());
			for (FacilityLicenseItem item : mLicenses)
				dest.writeValue(item);
		}
		else
			dest.writeInt(-1);
		dest.writeValue(mBillingCompanyFacilityId);
	}

	/**
	 * Android finds this public static field by name. createFromParcel delegates to the private
	 * constructor, which must mirror writeToParcel, including the license count.
	 */
	public static final Parcelable.Creator<FacilityContract> CREATOR = new Parcelable.Creator<FacilityContract>()
	{
		@Override
		public FacilityContract createFromParcel(Parcel in)
		{
			return new FacilityContract(in);
		}

		@Override
		public FacilityContract[] newArray(int size)
		{
			return new FacilityContract[size];
		}
	};
}
