package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

/**
 * Input parameters for assignGooglePlusProfile method.
 *
 */
public class AssignGooglePlusProfileInput implements Parcelable {

	/**
	 * domain (mandatory): domain</p>
	 */
	protected String mDomain;

	/**
	 * googlePlusUserDataVO (mandatory): object containing the updated data collected from Google+</p>
	 */
	protected GooglePlusUserData mGooglePlusUserDataVO;

	/**
	 * token (mandatory): token</p>
	 */
	protected String mToken;

	/**
	 * Constructor
	 */
	public AssignGooglePlusProfileInput() {}

    /**
     * Inputs name
     */
    public static final String DOMAIN = "domain";
    /**
     * Input names for domain, Google+ user data and token, spelled as in the field comments.
     */
    public static final String GOOGLEPLUSUSERDATAVO = "googlePlusUserDataVO";
    public static final String TOKEN = "token";

	/**
	 * Set domain (mandatory): domain</p>
	 * @param domain domain
	 * @return this object
	 */
	public AssignGooglePlusProfileInput setDomain(String domain) {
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
	 * Set googlePlusUserDataVO (mandatory): object containing the updated data collected from Google+</p>
	 * @param googlePlusUserDataVO googlePlusUserDataVO
	 * @return this object
	 */
	public AssignGooglePlusProfileInput setGooglePlusUserDataVO(GooglePlusUserData googlePlusUserDataVO) {
		// The object is kept by reference, not copied; changes the caller makes after this call
		// are seen here.
		mGooglePlusUserDataVO = googlePlusUserDataVO;
		return this;
	}

	/**
	 * Get googlePlusUserDataVO (mandatory): object containing the updated data collected from Google+</p>
	 * @return googlePlusUserDataVO
	 */
	public GooglePlusUserData getGooglePlusUserDataVO() {
		return mGooglePlusUserDataVO;
	}

	/**
	 * Set token (mandatory): token</p>
	 * @param token token
	 * @return this object
	 */
	public AssignGooglePlusProfileInput setToken(String token) {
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
	private AssignGooglePlusProfileInput(Parcel source) {
		mDomain = (String)source.readValue(String.class.getClassLoader());
		// The GooglePlusUserData class loader lets readValue resolve that type. This must stay the
		// second read, to match writeToParcel.
		mGooglePlusUserDataVO = (GooglePlusUserData)source.readValue(GooglePlusUserData.class.getClassLoader());
		mToken = (String)source.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Write order is domain, user data, token. writeValue only accepts types Parcel can write,
		// so the user data object must be one of them or this throws.
		dest.writeValue(mDomain);
		dest.writeValue(mGooglePlusUserDataVO);
		dest.writeValue(mToken);
	}

	@Override
	public int describeContents() {
		return 0;
	}


	/**
	 * Parcelable Creator
	 */
	public static final Parcelable.Creator<AssignGooglePlusProfileInput> CREATOR
			= new Parcelable.Creator<AssignGooglePlusProfileInput>()
	{
		// Android finds this CREATOR field by name when it unparcels the object.
		public AssignGooglePlusProfileInput createFromParcel(Parcel in) {
			return new AssignGooglePlusProfileInput(in);
		}

		public AssignGooglePlusProfileInput[] newArray(int size) {
			return new AssignGooglePlusProfileInput[size];
		}
	};
}
