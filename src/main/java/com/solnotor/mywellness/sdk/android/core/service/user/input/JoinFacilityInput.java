/*
 * Holds the values for a join-facility request in a mutable bean whose setters return the same
 * instance, so calls can be chained, and lets that bean travel through an Android Parcel.
 * writeToParcel and the private Parcel constructor share one wire format: six fields in a fixed
 * order, with the privacy map framed by a count. Any change to a field's position or encoding must
 * be made in both places, or every later field is read from the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;

import java.util.HashMap;
import java.util.Map;

public class JoinFacilityInput implements Parcelable {
	/**
	 * Each key string is the matching field name without its m prefix; nothing in this class reads
	 * these constants.
	 */
	public static final String FACILITYID = "facilityId";
	public static final String FACILITYURL = "facilityUrl";
	public static final String PRIVACYSETTINGS = "privacySettings";
	public static final String SENDEMAILTODELETEFACILITYUSERDATA = "sendEmailToDeleteFacilityUserData";
	public static final String STATUS = "status";
	public static final String TOKEN = "token";
	
	protected String mFacilityId;
	protected String mFacilityUrl;
	/**
	 * Null, empty and filled maps stay distinct through a parcel round trip; see writeToParcel.
	 */
	protected Map<String,Boolean> mPrivacySettings;
	protected Boolean mSendEmailToDeleteFacilityUserData;
	protected FacilityUserStatusTypes mStatus;
	protected String mToken;

public JoinFacilityInput(){
	
}

public JoinFacilityInput setFacilityId(String input) {
 	this.mFacilityId = input;
 	return this;
}

public String getFacilityId() {
 	return this.mFacilityId;
}

public JoinFacilityInput setFacilityUrl(String input) {
 	this.mFacilityUrl = input;
 	return this;
}

public String getFacilityUrl() {
 	return this.mFacilityUrl;
}

/**
 * Stores the caller's map itself, not a copy, so later changes to that map show up here and in
 * what is parcelled.
 */
public JoinFacilityInput setPrivacySettings(Map<String,Boolean> input) {
 	this.mPrivacySettings = input;
 	return this;
}

public Map<String,Boolean> getPrivacySettings() {
 	return this.mPrivacySettings;
}

public JoinFacilityInput setSendEmailToDeleteFacilityUserData(Boolean input) {
 	this.mSendEmailToDeleteFacilityUserData = input;
 	return this;
}

public Boolean getSendEmailToDeleteFacilityUserData() {
 	return this.mSendEmailToDeleteFacilityUserData;
}

public JoinFacilityInput setStatus(FacilityUserStatusTypes input) {
 	this.mStatus = input;
 	return this;
}

public FacilityUserStatusTypes getStatus() {
 	return this.mStatus;
}

public JoinFacilityInput setToken(String input) {
 	this.mToken = input;
 	return this;
}

public String getToken() {
 	return this.mToken;
}


  	@Override
    public void writeToParcel(Parcel out, int arg1) {
  		out.writeValue(mFacilityId);
        out.writeValue(mFacilityUrl);
        if (mPrivacySettings != null) {
			out.writeInt(mPrivacySettings.size());
			for (String key : mPrivacySettings.keySet()) {
				out.writeString(key);
			  	out.writeValue(mPrivacySettings.get(key));
			}
		} else {
			out.writeInt(-1);
		}
        out.writeValue(mSendEmailToDeleteFacilityUserData);
        out.writeValue(mStatus);
        out.writeValue(mToken);
    }

    public static final Parcelable.Creator<JoinFacilityInput> CREATOR	= new Parcelable.Creator<JoinFacilityInput>() {
		public JoinFacilityInput createFromParcel(Parcel in) {
		    return new JoinFacilityInput(in);
		}

		public JoinFacilityInput[] newArray(int size) {
		    return new JoinFacilityInput[size];
		}
    };
    
    
  	@SuppressWarnings("unchecked")
	private JoinFacilityInput(Parcel in) {
   	   mFacilityId = (String) in.readValue(String.class.getClassLoader());
	   mFacilityUrl = (String) in.readValue(String.class.getClassLoader());
	   int mPrivacySettingsMappedObjectSize = in.readInt(); 
	   if (mPrivacySettingsMappedObjectSize >= 0) {
	   		mPrivacySettings = new HashMap<String, Boolean>();
	   		for (int i = 0; i < mPrivacySettingsMappedObjectSize; i++) {
	   			String mPrivacySettingsItemKey = (String) in.readString();
	   			Boolean mPrivacySettingsItemValue = (Boolean) in.readValue(Boolean.class.getClassLoader());
	   			mPrivacySettings.put(mPrivacySettingsItemKey, mPrivacySettingsItemValue);
	   		}
	   }
	   mSendEmailToDeleteFacilityUserData = (Boolean) in.readValue(Boolean.class.getClassLoader());
	   mStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
	   mToken = (String) in.readValue(String.class.getClassLoader());
  	}

	/**
	 * A value of 0 declares that no file descriptors are among the parcelled contents.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

}
