/*
 * Holds what a login-by-code call returns, as a mutable object with chained setters, a string key
 * constant for each field, and Parcel support. Every field is a reference type, so null can stand
 * for "not set". writeToParcel and the Parcel constructor handle the twelve fields in one fixed
 * order, and both sides must keep that order in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioUserProfile;

/**
* TryLoginByCodeResult class.
*/
public class TryLoginByCodeResult implements Parcelable {
	
	/**
	 * Each field follows the same pattern: a protected value, a key constant, a setter that
	 * returns this so calls can be chained, and a getter. For example, new
	 * TryLoginByCodeResult().setUserId(id).setToken(t) sets two fields in one expression.
	 */
	protected GenderTypes mGender;

	public static final String GENDER = "gender";

	public TryLoginByCodeResult setGender(GenderTypes gender) {
		this.mGender = gender;
		return this;
	}

	public GenderTypes getGender() {
		return this.mGender;
	}

	protected String mUserId;

	public static final String USERID = "userId";

	public TryLoginByCodeResult setUserId(String userId) {
		this.mUserId = userId;
		return this;
	}

	public String getUserId() {
		return this.mUserId;
	}

	protected String mToken;

	public static final String TOKEN = "token";

	public TryLoginByCodeResult setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return this.mToken;
	}

	/**
	 * A boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	protected Boolean mFound;

	public static final String FOUND = "found";

	public TryLoginByCodeResult setFound(Boolean found) {
		this.mFound = found;
		return this;
	}

	public Boolean getFound() {
		return this.mFound;
	}

	protected String mFullName;

	public static final String FULLNAME = "fullName";

	public TryLoginByCodeResult setFullName(String fullName) {
		this.mFullName = fullName;
		return this;
	}

	public String getFullName() {
		return this.mFullName;
	}

	protected String mPictureUrl;

	public static final String PICTUREURL = "pictureUrl";

	public TryLoginByCodeResult setPictureUrl(String pictureUrl) {
		this.mPictureUrl = pictureUrl;
		return this;
	}

	public String getPictureUrl() {
		return this.mPictureUrl;
	}

	protected String mEmail;

	public static final String EMAIL = "email";

	public TryLoginByCodeResult setEmail(String email) {
		this.mEmail = email;
		return this;
	}

	public String getEmail() {
		return this.mEmail;
	}

	protected String mAccountUsername;

	public static final String ACCOUNTUSERNAME = "accountUsername";

	public TryLoginByCodeResult setAccountUsername(String accountUsername) {
		this.mAccountUsername = accountUsername;
		return this;
	}

	public String getAccountUsername() {
		return this.mAccountUsername;
	}

	protected String mAccountDomain;

	public static final String ACCOUNTDOMAIN = "accountDomain";

	public TryLoginByCodeResult setAccountDomain(String accountDomain) {
		this.mAccountDomain = accountDomain;
		return this;
	}

	public String getAccountDomain() {
		return this.mAccountDomain;
	}

	protected VisioUserProfile mUserProfile;

	public static final String USERPROFILE = "userProfile";

	public TryLoginByCodeResult setUserProfile(VisioUserProfile userProfile) {
		this.mUserProfile = userProfile;
		return this;
	}

	public VisioUserProfile getUserProfile() {
		return this.mUserProfile;
	}

	/**
	 * An Integer rather than an int, so a missing language id stays null instead of defaulting to
	 * 0.
	 */
	protected Integer mLanguageId;

	public static final String LANGUAGEID = "languageId";

	public TryLoginByCodeResult setLanguageId(Integer languageId) {
		this.mLanguageId = languageId;
		return this;
	}

	public Integer getLanguageId() {
		return this.mLanguageId;
	}

	protected MeasurementSystemTypes mMeasurementSystem;

	public static final String MEASUREMENTSYSTEM = "measurementSystem";

	public TryLoginByCodeResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.mMeasurementSystem = measurementSystem;
		return this;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return this.mMeasurementSystem;
	}
	/**
	 * Leaves all twelve fields null until setters are called.
	 */
	public TryLoginByCodeResult() {
		super();
	}
	
	/**
	 * Reads the values in exactly the order writeToParcel wrote them, because each readValue
	 * simply takes the next entry. Swapping two lines, or adding a field on one side only, would
	 * put values into the wrong fields or make a cast fail. The class loader passed in is used to
	 * load the class of any value the Parcel stored by class name.
	 */
	private TryLoginByCodeResult(Parcel in) {
		super();
		mGender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
		mUserId = (String)in.readValue(String.class.getClassLoader());
		mToken = (String)in.readValue(String.class.getClassLoader());
		mFound = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mFullName = (String)in.readValue(String.class.getClassLoader());
		mPictureUrl = (String)in.readValue(String.class.getClassLoader());
		mEmail = (String)in.readValue(String.class.getClassLoader());
		mAccountUsername = (String)in.readValue(String.class.getClassLoader());
		mAccountDomain = (String)in.readValue(String.class.getClassLoader());
		mUserProfile = (VisioUserProfile)in.readValue(VisioUserProfile.class.getClassLoader());
		mLanguageId = (Integer)in.readValue(Integer.class.getClassLoader());
		mMeasurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * writeValue tags each entry with its type, so null fields and boxed values survive the round
	 * trip. This sequence is the one the Parcel constructor reads back.
	 */
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(mGender);
		dest.writeValue(mUserId);
		dest.writeValue(mToken);
		dest.writeValue(mFound);
		dest.writeValue(mFullName);
		dest.writeValue(mPictureUrl);
		dest.writeValue(mEmail);
		dest.writeValue(mAccountUsername);
		dest.writeValue(mAccountDomain);
		dest.writeValue(mUserProfile);
		dest.writeValue(mLanguageId);
		dest.writeValue(mMeasurementSystem);
	}
	
	/**
	 * CREATOR of Parcelable.
	 */
	public static final Parcelable.Creator<TryLoginByCodeResult> CREATOR = new Parcelable.Creator<TryLoginByCodeResult>() {
		// Called by Android when unparceling, and hands the Parcel to the private constructor.
		public TryLoginByCodeResult createFromParcel(android.os.Parcel in) {
			return new TryLoginByCodeResult(in);
		}
		// Returns an array of the requested size with every slot null, for the Parcel to fill.
		public TryLoginByCodeResult[] newArray(int size) {
			return new TryLoginByCodeResult[size];
		}
	};
}
