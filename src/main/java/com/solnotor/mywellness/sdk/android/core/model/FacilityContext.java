/*
 * Holds the descriptive data of one facility in nullable fields and carries it through an Android
 * Parcel. Callers create an instance with the no-argument constructor and chain the setters; each
 * setter stores its argument and returns the same object, and any field never set stays null.
 * writeToParcel writes all eighteen fields with Parcel.writeValue in a fixed order. The private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * sequences must always change together. The string constants name one key per field, but nothing
 * in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityContext implements Parcelable
{
	/**
	 * Each key is spelled like its field name with the m prefix dropped and a lowercase first
	 * letter, as with mSFDCAccountId and "sFDCAccountId". The Parcel round trip depends only on
	 * field order, not on these strings.
	 */
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String URL = "url";
	public static final String LOGOURL = "logoUrl";
	public static final String WSCHAINID = "wsChainId";
	public static final String WSCLUBID = "wsClubId";
	public static final String SFDCACCOUNTID = "sFDCAccountId";
	public static final String BILLINGCOMPANYFACILITYID = "billingCompanyFacilityId";
	public static final String EMAIL = "email";
	public static final String EMAILREPLYTYPE = "emailReplyType";
	public static final String HASWELLNESSSYSTEM = "hasWellnessSystem";
	public static final String ISCHAIN = "isChain";
	public static final String CHAINID = "chainId";
	public static final String LANGUAGEID = "languageId";
	public static final String PRIVATEACCOUNTSETTINGS = "privateAccountSettings";
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	public static final String DONOTJOINUSERS = "doNotJoinUsers";

	// ***********************************
	//
	// members
	//
	// ***********************************
	protected String mId;
	protected String mName;
	protected String mUrl;
	protected String mLogoUrl;
	/**
	 * Every field uses a boxed type, so null can stand for a value that was never set. Unboxing a
	 * getter result such as getWsChainId() into an int throws NullPointerException when it is
	 * null.
	 */
	protected Integer mWsChainId;
	protected Integer mWsClubId;
	protected String mSFDCAccountId;
	protected String mBillingCompanyFacilityId;
	protected String mEmail;
	/**
	 * This value goes through writeValue like the others, so its type must be one
	 * Parcel.writeValue can marshal, or writeToParcel throws at run time.
	 */
	protected EmailReplyTypes mEmailReplyType;
	protected Boolean mHasWellnessSystem;
	protected Boolean mIsChain;
	protected String mChainId;
	protected Integer mLanguageId;
	/**
	 * The same marshalling rule applies here: FacilityAccountSettings must be a type writeValue
	 * accepts.
	 */
	protected FacilityAccountSettings mPrivateAccountSettings;
	/**
	 * The setters do no range check, so any Double is kept, including null or NaN.
	 */
	protected Double mLatitude;
	protected Double mLongitude;
	protected Boolean mDoNotJoinUsers;

	// ***********************************
	//
	// constructors
	//
	// ***********************************
	public FacilityContext()
	{
	}

	// ***********************************
	//
	// getters/setters
	//
	// ***********************************
	public FacilityContext setId(String id)
	{
		// Each setter assigns its argument without validation and returns this, so calls chain, as
		// in new FacilityContext().setId(a).setName(b).
		mId = id;
		return this;
	}
	public String getId()
	{
		return mId;
	}

	public FacilityContext setName(String name)
	{
		mName = name;
		return this;
	}
	public String getName()
	{
		return mName;
	}

	public FacilityContext setUrl(String url)
	{
		mUrl = url;
		return this;
	}
	public String getUrl()
	{
		return mUrl;
	}

	public FacilityContext setLogoUrl(String logoUrl)
	{
		mLogoUrl = logoUrl;
		return this;
	}
	public String getLogoUrl()
	{
		return mLogoUrl;
	}

	public FacilityContext setWsChainId(Integer wsChainId)
	{
		mWsChainId = wsChainId;
		return this;
	}
	public Integer getWsChainId()
	{
		return mWsChainId;
	}

	public FacilityContext setWsClubId(Integer wsClubId)
	{
		mWsClubId = wsClubId;
		return this;
	}
	public Integer getWsClubId()
	{
		return mWsClubId;
	}

	public FacilityContext setSFDCAccountId(String sFDCAccountId)
	{
		mSFDCAccountId = sFDCAccountId;
		return this;
	}
	public String getSFDCAccountId()
	{
		return mSFDCAccountId;
	}

	public FacilityContext setBillingCompanyFacilityId(String billingCompanyFacilityId)
	{
		mBillingCompanyFacilityId = billingCompanyFacilityId;
		return this;
	}
	public String getBillingCompanyFacilityId()
	{
		return mBillingCompanyFacilityId;
	}

	public FacilityContext setEmail(String email)
	{
		mEmail = email;
		return this;
	}
	public String getEmail()
	{
		return mEmail;
	}

	public FacilityContext setEmailReplyType(EmailReplyTypes emailReplyTypeVal)
	{
		mEmailReplyType = emailReplyTypeVal;
		return this;
	}
	public EmailReplyTypes getEmailReplyType()
	{
		return mEmailReplyType;
	}

	public FacilityContext setHasWellnessSystem(Boolean hasWellnessSystem)
	{
		mHasWellnessSystem = hasWellnessSystem;
		return this;
	}
	public Boolean getHasWellnessSystem()
	{
		return mHasWellnessSystem;
	}

	public FacilityContext setIsChain(Boolean isChain)
	{
		mIsChain = isChain;
		return this;
	}
	public Boolean getIsChain()
	{
		return mIsChain;
	}

	public FacilityContext setChainId(String chainId)
	{
		mChainId = chainId;
		return this;
	}
	public String getChainId()
	{
		return mChainId;
	}

	public FacilityContext setLanguageId(Integer languageId)
	{
		mLanguageId = languageId;
		return this;
	}
	public Integer getLanguageId()
	{
		return mLanguageId;
	}

	public FacilityContext setPrivateAccountSettings(FacilityAccountSettings privateAccountSettings)
	{
		mPrivateAccountSettings = privateAccountSettings;
		return this;
	}
	public FacilityAccountSettings getPrivateAccountSettings()
	{
		return mPrivateAccountSettings;
	}

	public FacilityContext setLatitude(Double latitude)
	{
		mLatitude = latitude;
		return this;
	}
	public Double getLatitude()
	{
		return mLatitude;
	}

	public FacilityContext setLongitude(Double longitude)
	{
		mLongitude = longitude;
		return this;
	}
	public Double getLongitude()
	{
		return mLongitude;
	}

	public FacilityContext setDoNotJoinUsers(Boolean doNotJoinUsers)
	{
		mDoNotJoinUsers = doNotJoinUsers;
		return this;
	}
	public Boolean getDoNotJoinUsers()
	{
		return mDoNotJoinUsers;
	}

	// ***********************************
	//
	// serialization
	//
	// ***********************************
	private FacilityContext(Parcel in)
	{
		// Fields are read in exactly the order writeToParcel writes them. readValue returns
		// whatever type the stored tag names, so reordering only one side gives a
		// ClassCastException, or silently swapped values when two neighbours share a type. For
		// example, mName would take the url string. The class loader passed in is used to resolve
		// Parcelable or Serializable classes named in the parcel.
		mId = (String) in.readValue(String.class.getClassLoader());
		mName = (String) in.readValue(String.class.getClassLoader());
		mUrl = (String) in.readValue(String.class.getClassLoader());
		mLogoUrl = (String) in.readValue(String.class.getClassLoader());
		mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
		mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
		mSFDCAccountId = (String) in.readValue(String.class.getClassLoader());
		mBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
		// Rebuilding this value uses the class loader of EmailReplyTypes. A null written by
		// writeToParcel comes back as null.
		mEmailReplyType = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
		mHasWellnessSystem = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mIsChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mChainId = (String) in.readValue(String.class.getClassLoader());
		mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
		mPrivateAccountSettings = (FacilityAccountSettings) in.readValue(FacilityAccountSettings.class.getClassLoader());
		mLatitude = (Double) in.readValue(Double.class.getClassLoader());
		mLongitude = (Double) in.readValue(Double.class.getClassLoader());
		mDoNotJoinUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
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
		// writeValue puts a type tag before each value, so null fields come back as null without
		// any separate presence flag.
		dest.writeValue(mId);
		dest.writeValue(mName);
		dest.writeValue(mUrl);
		dest.writeValue(mLogoUrl);
		dest.writeValue(mWsChainId);
		dest.writeValue(mWsClubId);
		dest.writeValue(mSFDCAccountId);
		dest.writeValue(mBillingCompanyFacilityId);
		dest.writeValue(mEmail);
		dest.writeValue(mEmailReplyType);
		dest.writeValue(mHasWellnessSystem);
		dest.writeValue(mIsChain);
		dest.writeValue(mChainId);
		dest.writeValue(mLanguageId);
		dest.writeValue(mPrivateAccountSettings);
		dest.writeValue(mLatitude);
		dest.writeValue(mLongitude);
		dest.writeValue(mDoNotJoinUsers);
	}

	/**
	 * Android finds this public static field by name to rebuild instances. createFromParcel passes
	 * the parcel to the private constructor, and newArray makes typed arrays of the requested
	 * size.
	 */
	public static final Parcelable.Creator<FacilityContext> CREATOR = new Parcelable.Creator<FacilityContext>()
	{
		@Override
		public FacilityContext createFromParcel(Parcel in)
		{
			return new FacilityContext(in);
		}

		@Override
		public FacilityContext[] newArray(int size)
		{
			return new FacilityContext[size];
		}
	};
}
