/*
 * Defines a closed set of password-change outcome codes as string-backed constant objects that act
 * like an enum but stay Parcelable. valueOf maps a raw string to the matching constant, and
 * anything it does not recognise falls to _UNDEFINED_. equals, hashCode and toString all work on
 * the wrapped string. As a result, instances rebuilt from a Parcel compare equal to the constants
 * even though they are different objects.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values are:
 * 
 * - OldPasswordNotValid
 * 
 * - NewPasswordEqualToOldOne
 * 
 * - ChangePasswordFailed
 * 
 * - UnRecognizedUser
 * 
 * - CantChangePwdInEndUserChannel
 * 
 * - FacilityNotValid
 * 
 * - ChangePasswordDataNotValid
 * 
 * - Changed
 * 
 * - ApiKeyNotValid
 * 
 * - IntegrationDisabled
 * 
 * - PermanentTokenNotValid
 * 
 * - NewPasswordEqualToOneOfHistory
 * 
 */
public class ChangePasswordResultTypes implements Parcelable {

	@Override
	public int hashCode() {
	 	// Delegates to the string so that equal values hash alike, which keeps instances usable as
	 	// map keys alongside equals.
	 	return mValue.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ChangePasswordResultTypes) {
			// Compares by string content, not identity: a value read from a Parcel is a fresh
			// object, so == against a constant such as _Changed would be false while equals is
			// true.
			return mValue.equals(((ChangePasswordResultTypes)obj).mValue);
		}

		return false;
	}

	@Override
	public String toString() {
		// Returns the raw code, so valueOf(x.toString()) gives back a constant equal to x for
		// every listed code.
		return mValue;
	}

	/**
	 * The code string that is the whole state of an instance; it is final and is set once by
	 * either constructor.
	 */
	private final String mValue;
	private ChangePasswordResultTypes (String value) {
		mValue = value;
	}

	public static ChangePasswordResultTypes _OldPasswordNotValid = new ChangePasswordResultTypes("OldPasswordNotValid");
	public static ChangePasswordResultTypes _NewPasswordEqualToOldOne = new ChangePasswordResultTypes("NewPasswordEqualToOldOne");
	public static ChangePasswordResultTypes _ChangePasswordFailed = new ChangePasswordResultTypes("ChangePasswordFailed");
	public static ChangePasswordResultTypes _UnRecognizedUser = new ChangePasswordResultTypes("UnRecognizedUser");
	public static ChangePasswordResultTypes _CantChangePwdInEndUserChannel = new ChangePasswordResultTypes("CantChangePwdInEndUserChannel");
	public static ChangePasswordResultTypes _FacilityNotValid = new ChangePasswordResultTypes("FacilityNotValid");
	public static ChangePasswordResultTypes _ChangePasswordDataNotValid = new ChangePasswordResultTypes("ChangePasswordDataNotValid");
	public static ChangePasswordResultTypes _Changed = new ChangePasswordResultTypes("Changed");
	public static ChangePasswordResultTypes _ApiKeyNotValid = new ChangePasswordResultTypes("ApiKeyNotValid");
	public static ChangePasswordResultTypes _IntegrationDisabled = new ChangePasswordResultTypes("IntegrationDisabled");
	public static ChangePasswordResultTypes _PermanentTokenNotValid = new ChangePasswordResultTypes("PermanentTokenNotValid");
	public static ChangePasswordResultTypes _NewPasswordEqualToOneOfHistory = new ChangePasswordResultTypes("NewPasswordEqualToOneOfHistory");
	/**
	 * Catch-all for codes this class does not list; its own text is _UNDEFINED_.
	 */
	public static ChangePasswordResultTypes _UNDEFINED_ = new ChangePasswordResultTypes("_UNDEFINED_");


 	/**
 	 * Null input returns null rather than _UNDEFINED_, so callers must check for null separately.
 	 * Matching is exact and case-sensitive: Changed returns _Changed, while changed or Closed fall
 	 * through to _UNDEFINED_. The text _UNDEFINED_ also falls through and yields that same
 	 * constant.
 	 */
 	public static ChangePasswordResultTypes valueOf(String str){
 		if (str == null) return null;
 		
 		if (str.equals("OldPasswordNotValid")) return _OldPasswordNotValid;
		if (str.equals("NewPasswordEqualToOldOne")) return _NewPasswordEqualToOldOne;
		if (str.equals("ChangePasswordFailed")) return _ChangePasswordFailed;
		if (str.equals("UnRecognizedUser")) return _UnRecognizedUser;
		if (str.equals("CantChangePwdInEndUserChannel")) return _CantChangePwdInEndUserChannel;
		if (str.equals("FacilityNotValid")) return _FacilityNotValid;
		if (str.equals("ChangePasswordDataNotValid")) return _ChangePasswordDataNotValid;
		if (str.equals("Changed")) return _Changed;
		if (str.equals("ApiKeyNotValid")) return _ApiKeyNotValid;
		if (str.equals("IntegrationDisabled")) return _IntegrationDisabled;
		if (str.equals("PermanentTokenNotValid")) return _PermanentTokenNotValid;
		if (str.equals("NewPasswordEqualToOneOfHistory")) return _NewPasswordEqualToOneOfHistory;
		return _UNDEFINED_;
		
	}
	
	/**
	 * Rebuilds an instance from the single string written by writeToParcel; the result is a new
	 * object, not one of the static constants.
	 */
	private ChangePasswordResultTypes(Parcel in) {
		this.mValue = in.readString();
	}

	public static final Parcelable.Creator<ChangePasswordResultTypes> CREATOR = new Parcelable.Creator<ChangePasswordResultTypes>() {
		@Override
		public ChangePasswordResultTypes createFromParcel(Parcel in) {
			return new ChangePasswordResultTypes(in);
		}

		@Override
		public ChangePasswordResultTypes[] newArray(int size) {
			return new ChangePasswordResultTypes[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes only the code string; the Parcel constructor reads it back with readString.
		out.writeString(this.mValue);
	}
}
