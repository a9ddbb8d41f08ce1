/*
 * Holds one account record as a mutable bean whose fields are all boxed types, so each can be
 * null. Setters store values unchanged and return this, which lets a caller build an instance in
 * one chained expression. The object travels between Android components as a Parcelable:
 * writeToParcel emits every field in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The string constants give one key per
 * field, but nothing in this class reads them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Account.
 */
public class Account implements Parcelable {

	/**
	 * Each constant's text matches its field name without the m prefix, for example ID is "id" for
	 * mId; renaming a field does not update these keys.
	 */
	public static final String PASSWORDCHANGEDON = "passwordChangedOn";
	public static final String ID = "id";
	public static final String USERNAME = "username";
	public static final String EMAIL = "email";
	public static final String ENABLE = "enable";
	public static final String LOCKED = "locked";
	public static final String MUSTCHANGEPASSWORD = "mustChangePassword";
	public static final String CONFIRMED = "confirmed";
	public static final String PASSWORDNEVEREXPIRE = "passwordNeverExpire";
	public static final String PASSWORDCREATEDBYUSER = "passwordCreatedByUser";
	public static final String PARENTEMAIL = "parentEmail";
	public static final String ACCEPTEDENDUSERTERMANDCONDITION = "acceptedEndUserTermAndCondition";
	public static final String ACCEPTEDMARKETINGACTIVITIES = "acceptedMarketingActivities";
	public static final String ACCEPTEDPROFESSIONALTERMANDCONDITION = "acceptedProfessionalTermAndCondition";
	public static final String CANCHANGEUSERNAME = "canChangeUsername";
	public static final String HASHALG = "hashAlg";
	public static final String EXPIREON = "expireOn";
	public static final String DELETEON = "deleteOn";

	/**
	 * A freshly built Account has every field set to null, which means the value is unset rather
	 * than false or zero; getters hand back that null, so callers must check before unboxing.
	 */
	protected Date mPasswordChangedOn;
	protected String mId;
	protected String mUsername;
	protected String mEmail;
	protected Boolean mEnable;
	protected Boolean mLocked;
	protected Boolean mMustChangePassword;
	protected Boolean mConfirmed;
	protected Boolean mPasswordNeverExpire;
	protected Boolean mPasswordCreatedByUser;
	protected String mParentEmail;
	protected Boolean mAcceptedEndUserTermAndCondition;
	protected Boolean mAcceptedMarketingActivities;
	protected Boolean mAcceptedProfessionalTermAndCondition;
	protected Boolean mCanChangeUsername;
	protected Integer mHashAlg;
	protected Date mExpireOn;
	protected Date mDeleteOn;

	/**
	 * Takes no arguments so callers can start empty and fill fields through the chained setters,
	 * e.g. new Account().setId(x).setEmail(y).
	 */
	public Account() {
	}

	/**
	 * Every setter follows this pattern: it assigns the argument as given, null included, with no
	 * validation or copying, and returns this for chaining.
	 */
	public Account setPasswordChangedOn(Date value) {
		mPasswordChangedOn = value;
		return this;
	}
	public Date getPasswordChangedOn() {
		return mPasswordChangedOn;
	}

	public Account setId(String value) {
		mId = value;
		return this;
	}
	public String getId() {
		return mId;
	}

	public Account setUsername(String value) {
		mUsername = value;
		return this;
	}
	public String getUsername() {
		return mUsername;
	}

	public Account setEmail(String value) {
		mEmail = value;
		return this;
	}
	public String getEmail() {
		return mEmail;
	}

	public Account setEnable(Boolean value) {
		mEnable = value;
		return this;
	}
	public Boolean getEnable() {
		return mEnable;
	}

	public Account setLocked(Boolean value) {
		mLocked = value;
		return this;
	}
	public Boolean getLocked() {
		return mLocked;
	}

	public Account setMustChangePassword(Boolean value) {
		mMustChangePassword = value;
		return this;
	}
	public Boolean getMustChangePassword() {
		return mMustChangePassword;
	}

	public Account setConfirmed(Boolean value) {
		mConfirmed = value;
		return this;
	}
	public Boolean getConfirmed() {
		return mConfirmed;
	}

	public Account setPasswordNeverExpire(Boolean value) {
		mPasswordNeverExpire = value;
		return this;
	}
	public Boolean getPasswordNeverExpire() {
		return mPasswordNeverExpire;
	}

	public Account setPasswordCreatedByUser(Boolean value) {
		mPasswordCreatedByUser = value;
		return this;
	}
	public Boolean getPasswordCreatedByUser() {
		return mPasswordCreatedByUser;
	}

	public Account setParentEmail(String value) {
		mParentEmail = value;
		return this;
	}
	public String getParentEmail() {
		return mParentEmail;
	}

	public Account setAcceptedEndUserTermAndCondition(Boolean value) {
		mAcceptedEndUserTermAndCondition = value;
		return this;
	}
	public Boolean getAcceptedEndUserTermAndCondition() {
		return mAcceptedEndUserTermAndCondition;
	}

	public Account setAcceptedMarketingActivities(Boolean value) {
		mAcceptedMarketingActivities = value;
		return this;
	}
	public Boolean getAcceptedMarketingActivities() {
		return mAcceptedMarketingActivities;
	}

	public Account setAcceptedProfessionalTermAndCondition(Boolean value) {
		mAcceptedProfessionalTermAndCondition = value;
		return this;
	}
	public Boolean getAcceptedProfessionalTermAndCondition() {
		return mAcceptedProfessionalTermAndCondition;
	}

	public Account setCanChangeUsername(Boolean value) {
		mCanChangeUsername = value;
		return this;
	}
	public Boolean getCanChangeUsername() {
		return mCanChangeUsername;
	}

	public Account setHashAlg(Integer value) {
		mHashAlg = value;
		return this;
	}
	public Integer getHashAlg() {
		return mHashAlg;
	}

	public Account setExpireOn(Date value) {
		mExpireOn = value;
		return this;
	}
	public Date getExpireOn() {
		return mExpireOn;
	}

	public Account setDeleteOn(Date value) {
		mDeleteOn = value;
		return this;
	}
	public Date getDeleteOn() {
		return mDeleteOn;
	}


	/**
	 * Android looks up this static field by name to recreate an Account from a Parcel; newArray
	 * only allocates an array whose slots are all null.
	 */
	public static final Parcelable.Creator<Account> CREATOR =
		new Parcelable.Creator<Account>() {
			@Override
			public Account createFromParcel(Parcel in) {
				return new Account(in);
			}

			@Override
			public Account[] newArray(int size) {
				return new Account[size];
			}
		};

	/**
	 * Parcel data carries no field names, so this constructor must read in exactly the order
	 * writeToParcel writes. Adding, dropping or reordering a field on only one side shifts every
	 * later value, and the casts can then throw ClassCastException. A null written by writeValue
	 * comes back as null. A Date comes back as a new object through the Serializable path of
	 * readValue.
	 */
	private Account(Parcel in) {
		mPasswordChangedOn = (Date) in.readValue(Date.class.getClassLoader());
		mId = (String) in.readValue(String.class.getClassLoader());
		mUsername = (String) in.readValue(String.class.getClassLoader());
		mEmail = (String) in.readValue(String.class.getClassLoader());
		mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mLocked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mMustChangePassword = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mConfirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mPasswordNeverExpire = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mPasswordCreatedByUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mParentEmail = (String) in.readValue(String.class.getClassLoader());
		mAcceptedEndUserTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mAcceptedMarketingActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mAcceptedProfessionalTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCanChangeUsername = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mHashAlg = (Integer) in.readValue(Integer.class.getClassLoader());
		mExpireOn = (Date) in.readValue(Date.class.getClassLoader());
		mDeleteOn = (Date) in.readValue(Date.class.getClassLoader());
	}

	/**
	 * writeValue tags each value with its type, which lets nulls, Booleans, the Integer and the
	 * Dates round-trip. The order of these calls is the format that the private constructor
	 * expects.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mPasswordChangedOn);
		dest.writeValue(mId);
		dest.writeValue(mUsername);
		dest.writeValue(mEmail);
		dest.writeValue(mEnable);
		dest.writeValue(mLocked);
		dest.writeValue(mMustChangePassword);
		dest.writeValue(mConfirmed);
		dest.writeValue(mPasswordNeverExpire);
		dest.writeValue(mPasswordCreatedByUser);
		dest.writeValue(mParentEmail);
		dest.writeValue(mAcceptedEndUserTermAndCondition);
		dest.writeValue(mAcceptedMarketingActivities);
		dest.writeValue(mAcceptedProfessionalTermAndCondition);
		dest.writeValue(mCanChangeUsername);
		dest.writeValue(mHashAlg);
		dest.writeValue(mExpireOn);
		dest.writeValue(mDeleteOn);
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
