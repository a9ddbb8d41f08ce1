/*
 * Holds one record of ten nullable fields, filled through chainable setters and read back through
 * plain getters. The record is carried between Android components as a Parcelable. The string
 * constants name a JSON key for each field, but nothing in this class reads or writes JSON.
 * writeToParcel and the private Parcel constructor go through the fields in the same fixed order,
 * and that order is the only link between them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LifeTimeFitnessData
	implements Parcelable {
	
	/*
	 *  Fields
	 */
	protected Boolean mHasExtendedToken;
	protected SocialNetworkTypes mSocialNetworkType;
	protected String mIsoCountryCode;
	/**
	 * The flags are boxed Booleans rather than primitives, so null can stand for a value that was
	 * never set, and that null survives parcelling.
	 */
	protected Boolean mHasEmail;
	protected String mUserExtId;
	protected String mUserExtAccessToken;
	protected String mUserExtBusinessAccessToken;
	protected String mId;
	protected String mAccessToken;
	protected String mEmail;
	
	/*
	 *  Fields JSON KEYS
	 */
	public static final String HASEXTENDEDTOKEN = "hasExtendedToken";
	/**
	 * Each constant is the JSON key for the field with the matching name; the class itself never
	 * refers to them.
	 */
	public static final String SOCIALNETWORKTYPE = "socialNetworkType";
	public static final String ISOCOUNTRYCODE = "isoCountryCode";
	public static final String HASEMAIL = "hasEmail";
	public static final String USEREXTID = "userExtId";
	public static final String USEREXTACCESSTOKEN = "userExtAccessToken";
	public static final String USEREXTBUSINESSACCESSTOKEN = "userExtBusinessAccessToken";
	public static final String ID = "id";
	public static final String ACCESSTOKEN = "accessToken";
	public static final String EMAIL = "email";
	
	/*
	 *  Constructor
	 */
	public LifeTimeFitnessData() {}
		
	/*
	 *  Setters
	 */
	public LifeTimeFitnessData setHasExtendedToken(Boolean v) { 
		mHasExtendedToken = v;
		return this;
	}
	
	/**
	 * Like every setter here, this stores the argument as given, null included, and returns this
	 * so calls can be chained, as in new LifeTimeFitnessData().setId(a).setEmail(b).
	 */
	public LifeTimeFitnessData setSocialNetworkType(SocialNetworkTypes v) { 
		mSocialNetworkType = v;
		return this;
	}
	
	public LifeTimeFitnessData setIsoCountryCode(String v) { 
		mIsoCountryCode = v;
		return this;
	}
	
	public LifeTimeFitnessData setHasEmail(Boolean v) { 
		mHasEmail = v;
		return this;
	}
	
	public LifeTimeFitnessData setUserExtId(String v) { 
		mUserExtId = v;
		return this;
	}
	
	public LifeTimeFitnessData setUserExtAccessToken(String v) { 
		mUserExtAccessToken = v;
		return this;
	}
	
	public LifeTimeFitnessData setUserExtBusinessAccessToken(String v) { 
		mUserExtBusinessAccessToken = v;
		return this;
	}
	
	public LifeTimeFitnessData setId(String v) { 
		mId = v;
		return this;
	}
	
	public LifeTimeFitnessData setAccessToken(String v) { 
		mAccessToken = v;
		return this;
	}
	
	public LifeTimeFitnessData setEmail(String v) { 
		mEmail = v;
		return this;
	}
	
	/*
	 *  Getters
	 */
	public Boolean getHasExtendedToken() { return mHasExtendedToken; }
	public SocialNetworkTypes getSocialNetworkType() { return mSocialNetworkType; }
	public String getIsoCountryCode() { return mIsoCountryCode; }
	public Boolean getHasEmail() { return mHasEmail; }
	public String getUserExtId() { return mUserExtId; }
	public String getUserExtAccessToken() { return mUserExtAccessToken; }
	public String getUserExtBusinessAccessToken() { return mUserExtBusinessAccessToken; }
	public String getId() { return mId; }
	public String getAccessToken() { return mAccessToken; }
	public String getEmail() { return mEmail; }
	
	/*
	 *  Serialization
	 */
	public static final Creator<LifeTimeFitnessData> CREATOR = new Creator<LifeTimeFitnessData>() {
	   // Delegates to the private constructor, which rebuilds the fields from the parcel in the
	   // order writeToParcel wrote them.
	   public LifeTimeFitnessData createFromParcel(Parcel in) {
	       return new LifeTimeFitnessData(in);
	   }

	   // Supplies an empty array for the Android framework; every slot starts as null.
	   public LifeTimeFitnessData[] newArray(int size) {
	       return new LifeTimeFitnessData[size];
	   }
	};
	
	@Override
	public int describeContents() {
		// No file descriptors are written, so no special contents are reported.
		return 0;
	}

	private LifeTimeFitnessData(Parcel in) {
		// Each readValue call consumes the next value in the parcel, so these ten reads must
		// mirror the ten writes in writeToParcel one for one. Adding, removing or reordering a
		// field on only one side shifts every later value, which ends in a wrong field value or a
		// ClassCastException.
		mHasExtendedToken = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mSocialNetworkType = (SocialNetworkTypes)in.readValue(SocialNetworkTypes.class.getClassLoader());
		mIsoCountryCode = (String)in.readValue(String.class.getClassLoader());
		mHasEmail = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mUserExtId = (String)in.readValue(String.class.getClassLoader());
		mUserExtAccessToken = (String)in.readValue(String.class.getClassLoader());
		mUserExtBusinessAccessToken = (String)in.readValue(String.class.getClassLoader());
		mId = (String)in.readValue(String.class.getClassLoader());
		mAccessToken = (String)in.readValue(String.class.getClassLoader());
		mEmail = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue puts a type tag before each value, which is what lets a null field come back
		// as null on the reading side.
		dest.writeValue(mHasExtendedToken);
		dest.writeValue(mSocialNetworkType);
		dest.writeValue(mIsoCountryCode);
		dest.writeValue(mHasEmail);
		dest.writeValue(mUserExtId);
		dest.writeValue(mUserExtAccessToken);
		dest.writeValue(mUserExtBusinessAccessToken);
		dest.writeValue(mId);
		dest.writeValue(mAccessToken);
		dest.writeValue(mEmail);
	}
}
