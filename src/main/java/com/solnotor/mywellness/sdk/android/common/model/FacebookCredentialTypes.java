/*
 * Represents three credential states, AskForCredential, DontAskCredential and HasCredential, plus
 * _UNDEFINED_ for any other text, each wrapping its name string. valueOf converts incoming text to
 * a shared constant, and toString converts back. The Parcelable members write and read only that
 * name, so the value can be passed between Android components and still compare equal.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookCredentialTypes implements Parcelable {

	public static FacebookCredentialTypes _AskForCredential = new FacebookCredentialTypes("AskForCredential");
	public static FacebookCredentialTypes _DontAskCredential = new FacebookCredentialTypes("DontAskCredential");
	public static FacebookCredentialTypes _HasCredential = new FacebookCredentialTypes("HasCredential");
	public static FacebookCredentialTypes _UNDEFINED_ = new FacebookCredentialTypes("_UNDEFINED_");

	private final String mValue;

	private FacebookCredentialTypes(String value){
	   mValue = value;
	}

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }
    
	@Override
	public boolean equals(Object o) {
		if (o instanceof FacebookCredentialTypes) {
		    FacebookCredentialTypes val = (FacebookCredentialTypes)o;
			return mValue.equals(val.mValue);
		}
		return false;
	}
	
    @Override
    public String toString() {
        return mValue;
    }
    
    /**
     * 
     * @param val
     * @return null if the parameter is null or the parc enumeration corresponding to the value of the parameter
     */
	public static FacebookCredentialTypes valueOf(String val) {
		// A null argument returns null, not _UNDEFINED_, so callers must handle both.
		// valueOf("HasCredential") returns the _HasCredential object itself.
		if(val == null)
			return null;
        if (val.equals("AskForCredential")) {
            return _AskForCredential;
        }
        if (val.equals("DontAskCredential")) {
            return _DontAskCredential;
        }
        if (val.equals("HasCredential")) {
            return _HasCredential;
        }
		return _UNDEFINED_;		
	}

	public static final Parcelable.Creator<FacebookCredentialTypes> CREATOR = new Parcelable.Creator<FacebookCredentialTypes>() {
		@Override
		public FacebookCredentialTypes createFromParcel(Parcel source) {
			return new FacebookCredentialTypes(source);
		}

		@Override
		public FacebookCredentialTypes[] newArray(int size) {
			return new FacebookCredentialTypes[size];
		}
	};

	private FacebookCredentialTypes(Parcel source) {
        // readString mirrors writeString in writeToParcel. Since the result is a new instance,
        // test it with equals, e.g. value.equals(_HasCredential), not with ==.
        mValue = (String) source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mValue);
	}
}
