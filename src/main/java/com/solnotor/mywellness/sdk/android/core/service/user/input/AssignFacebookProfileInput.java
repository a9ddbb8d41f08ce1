package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

/**
 * Input parameters for assignFacebookProfile method.
 *
 */
public class AssignFacebookProfileInput implements Parcelable {

	/**
	 * domain (mandatory): domain</p>
	 */
	protected String mDomain;

	/**
	 * facebookUserDataVO (mandatory): user data collected from Facebook</p>
	 */
	protected FacebookUserData mFacebookUserDataVO;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public AssignFacebookProfileInput() {}

    /**
     * Inputs name
     */
    public static final String DOMAIN = "domain";
    /**
     * Input names for domain, Facebook user data and token, spelled as in the field comments.
     */
    public static final String FACEBOOKUSERDATAVO = "facebookUserDataVO";
    public static final String TOKEN = "token";

	/**
	 * Set domain (mandatory): domain</p>
	 * @param domain domain
	 * @return this object
	 */
	public AssignFacebookProfileInput setDomain(String domain) {
		mDomain = domain;
		return this;
	}

	/**
	 * Get domain (mandatory): domain</p>
	 * @return domain
	 */
	public String getDomain() {
		return mDomain;
	}

	/**
	 * Set facebookUserDataVO (mandatory): user data collected from Facebook</p>
	 * @param facebookUserDataVO facebookUserDataVO
	 * @return this object
	 */
	public AssignFacebookProfileInput setFacebookUserDataVO(FacebookUserData facebookUserDataVO) {
		// The object is kept by reference and not copied, so later changes the caller makes to it
		// are seen here.
		mFacebookUserDataVO = facebookUserDataVO;
		return this;
	}

	/**
	 * Get facebookUserDataVO (mandatory): user data collected from Facebook</p>
	 * @return facebookUserDataVO
	 */
	public FacebookUserData getFacebookUserDataVO() {
		return mFacebookUserDataVO;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public AssignFacebookProfileInput setToken(String token) {
		mToken = token;
		return this;
	}

	/**
	 * Get token (mandatory): token</p>
	 * @return token
	 */
	public String getToken() {
		return mToken;
	}

	/**
	 * To parcel constructor.
	 * @param source parcel
	 */
	private AssignFacebookProfileInput(Parcel source) {
		mDomain = (String)source.readValue(String.class.getClassLoader());
		// The model class's own loader is passed so readValue can resolve that type when
		// rebuilding it. A null that was written comes back as null.
		mFacebookUserDataVO = (FacebookUserData)source.readValue(FacebookUserData.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order fixes the read order in the parcel constructor: domain, user data, token.
		// writeValue only accepts types Parcel can write, so the user data object must be one of
		// them or this call throws.
		dest.writeValue(mDomain);
		dest.writeValue(mFacebookUserDataVO);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<AssignFacebookProfileInput> CREATOR
			= new Parcelable.Creator<AssignFacebookProfileInput>()
	{
		// Android finds this CREATOR field by name to rebuild the object.
		public AssignFacebookProfileInput createFromParcel(Parcel in) {
			return new AssignFacebookProfileInput(in);
		}

		public AssignFacebookProfileInput[] newArray(int size) {
			return new AssignFacebookProfileInput[size];
		}
	};
}
