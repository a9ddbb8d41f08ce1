/*
 * Holds user profile values as nullable fields and moves them through an Android Parcel: names,
 * image URL, gender, date of birth, network type, country code, two flags, ids, e-mail and tokens.
 * Every field starts as null and is set through chained setters. writeToParcel writes all sixteen
 * fields one after another with writeValue, and the private constructor behind CREATOR reads them
 * back with readValue. Nothing in the parcel marks which value belongs to which field, so the
 * write and read sequences must match one for one.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class GooglePlusUserData implements Parcelable {

	public static final String FIRSTNAME = "firstName";
		
	protected String mFirstName;
		
	public static final String LASTNAME = "lastName";
		
	protected String mLastName;
			
	public static final String USERNAME = "userName";
		
	protected String mUserName;
		
	public static final String IMAGEURL = "imageUrl";
		
	protected String mImageUrl;
		
	public static final String GENDER = "gender";
		
	protected GenderTypes mGender;
		
	public static final String DATEOFBIRTH = "dateOfBirth";
		
	/**
	 * Date has no special case in writeValue and goes through its Serializable path, so the stored
	 * instant comes back as a new Date object.
	 */
	protected Date mDateOfBirth;
		
	public static final String HASEXTENDEDTOKEN = "hasExtendedToken";
		
	/**
	 * A boxed Boolean, so null means not set and is kept through the parcel; callers that unbox it
	 * must check for null first.
	 */
	protected Boolean mHasExtendedToken;
		
	public static final String SOCIALNETWORKTYPE = "socialNetworkType";
		
	protected SocialNetworkTypes mSocialNetworkType;
		
	public static final String ISOCOUNTRYCODE = "isoCountryCode";
		
	protected String mIsoCountryCode;
		
	public static final String HASEMAIL = "hasEmail";
		
	protected Boolean mHasEmail;
		
	public static final String USEREXTID = "userExtId";
		
	protected String mUserExtId;
		
	public static final String USEREXTACCESSTOKEN = "userExtAccessToken";
		
	protected String mUserExtAccessToken;
		
	public static final String USEREXTBUSINESSACCESSTOKEN = "userExtBusinessAccessToken";
		
	protected String mUserExtBusinessAccessToken;
		
	public static final String ID = "id";
		
	protected String mId;
		
	public static final String ACCESSTOKEN = "accessToken";
		
	protected String mAccessToken;
		
	public static final String EMAIL = "email";
		
	protected String mEmail;
	
	/**
	 * Android uses createFromParcel to rebuild an instance from writeToParcel's output, and
	 * newArray to allocate typed arrays.
	 */
	public static final Parcelable.Creator<GooglePlusUserData> CREATOR = new Parcelable.Creator<GooglePlusUserData>() {
		public GooglePlusUserData createFromParcel(Parcel in) {
			return new GooglePlusUserData(in);
		}

		public GooglePlusUserData[] newArray(int size) {
			return new GooglePlusUserData[size];
		}
	};
	
	/**
	 * Initializes a GooglePlusUserData instance.
	 */
	public GooglePlusUserData() {
		
	}
	
	/**
	 * Each setter stores the given value directly and returns this, so a profile can be built in
	 * one expression such as new GooglePlusUserData().setFirstName(a).setLastName(b).
	 */
	public GooglePlusUserData setFirstName(String firstName) {
		mFirstName = firstName;
		return this;
	}
	
	public String getFirstName() {
		return mFirstName;
	}
	
	public GooglePlusUserData setLastName(String lastName) {
		mLastName = lastName;
		return this;
	}
	
	public String getLastName() {
		return mLastName;
	}
	
	public GooglePlusUserData setUserName(String userName) {
		mUserName = userName;
		return this;
	}
	
	public String getUserName() {
		return mUserName;
	}
	
	public GooglePlusUserData setImageUrl(String imageUrl) {
		mImageUrl = imageUrl;
		return this;
	}
	
	public String getImageUrl() {
		return mImageUrl;
	}
	
	public GooglePlusUserData setGender(GenderTypes gender) {
		mGender = gender;
		return this;
	}
	
	public GenderTypes getGender() {
		return mGender;
	}
	
	public GooglePlusUserData setDateOfBirth(Date dateOfBirth) {
		mDateOfBirth = dateOfBirth;
		return this;
	}
	
	public Date getDateOfBirth() {
		return mDateOfBirth;
	}
	
	public GooglePlusUserData setHasExtendedToken(Boolean hasExtendedToken) {
		mHasExtendedToken = hasExtendedToken;
		return this;
	}
	
	public Boolean getHasExtendedToken() {
		return mHasExtendedToken;
	}
	
	public GooglePlusUserData setSocialNetworkType(SocialNetworkTypes socialNetworkType) {
		mSocialNetworkType = socialNetworkType;
		return this;
	}
	
	public SocialNetworkTypes getSocialNetworkType() {
		return mSocialNetworkType;
	}
	
	public GooglePlusUserData setIsoCountryCode(String isoCountryCode) {
		mIsoCountryCode = isoCountryCode;
		return this;
	}
	
	public String getIsoCountryCode() {
		return mIsoCountryCode;
	}
	
	public GooglePlusUserData setHasEmail(Boolean hasEmail) {
		mHasEmail = hasEmail;
		return this;
	}
	
	public Boolean getHasEmail() {
		return mHasEmail;
	}
	
	public GooglePlusUserData setUserExtId(String userExtId) {
		mUserExtId = userExtId;
		return this;
	}
	
	public String getUserExtId() {
		return mUserExtId;
	}
	
	public GooglePlusUserData setUserExtAccessToken(String userExtAccessToken) {
		mUserExtAccessToken = userExtAccessToken;
		return this;
	}
	
	public String getUserExtAccessToken() {
		return mUserExtAccessToken;
	}
	
	public GooglePlusUserData setUserExtBusinessAccessToken(String userExtBusinessAccessToken) {
		mUserExtBusinessAccessToken = userExtBusinessAccessToken;
		return this;
	}
	
	public String getUserExtBusinessAccessToken() {
		return mUserExtBusinessAccessToken;
	}
	
	public GooglePlusUserData setId(String id) {
		mId = id;
		return this;
	}
	
	public String getId() {
		return mId;
	}
	
	public GooglePlusUserData setAccessToken(String accessToken) {
		mAccessToken = accessToken;
		return this;
	}
	
	public String getAccessToken() {
		return mAccessToken;
	}
	
	public GooglePlusUserData setEmail(String email) {
		mEmail = email;
		return this;
	}
	
	public String getEmail() {
		return mEmail;
	}

	/**
	 * Each read takes the next value in the parcel, so position alone decides which field it lands
	 * in; reading mLastName before mFirstName would swap the two names.
	 */
	private GooglePlusUserData(Parcel in) {
		mFirstName = (String)in.readValue(String.class.getClassLoader());
		mLastName = (String)in.readValue(String.class.getClassLoader());
		mUserName = (String)in.readValue(String.class.getClassLoader());
		mImageUrl = (String)in.readValue(String.class.getClassLoader());
		// The casts rely on the parcel having come from writeToParcel; a value of another type at
		// this position makes the cast throw ClassCastException.
		mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
		mDateOfBirth = (Date)in.readValue(Date.class.getClassLoader());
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

	/**
	 * Returns 0, declaring no special contents such as file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Writes in the same sixteen-step order the constructor reads, so a new field must go at
	 * matching positions in both methods.
	 */
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(mFirstName);
		out.writeValue(mLastName);
		out.writeValue(mUserName);
		out.writeValue(mImageUrl);
		out.writeValue(mGender);
		out.writeValue(mDateOfBirth);
		out.writeValue(mHasExtendedToken);
		out.writeValue(mSocialNetworkType);
		out.writeValue(mIsoCountryCode);
		out.writeValue(mHasEmail);
		out.writeValue(mUserExtId);
		out.writeValue(mUserExtAccessToken);
		out.writeValue(mUserExtBusinessAccessToken);
		out.writeValue(mId);
		out.writeValue(mAccessToken);
		out.writeValue(mEmail);
	}
}
