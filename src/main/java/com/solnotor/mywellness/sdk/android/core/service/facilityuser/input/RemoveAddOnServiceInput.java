/*
 * Carries an external id and a token for removing an add-on service, set through chained setters.
 * As a Parcelable, it writes the id and then the token, and reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveAddOnServiceInput implements Parcelable {
	
	public static final String EXTERNALID = "externalId";
	public static final String TOKEN = "token";

	/**
	 * Both fields are nullable Strings, and no format is checked here.
	 */
	protected String mExternalId;
	protected String mToken;
	
    public RemoveAddOnServiceInput() {
    }
    
	public RemoveAddOnServiceInput setExternalId(String value) {
		mExternalId = value;
		return this;
	}
	
	public String getExternalId() {
		return mExternalId;
	}
	
	public RemoveAddOnServiceInput setToken(String value) {
		mToken = value;
		return this;
	}
	
	public String getToken() {
		return mToken;
	}
	
    /**
     * Because both values are Strings, if this order diverged from writeToParcel the external id
     * and the token would swap without any error.
     */
    private RemoveAddOnServiceInput(Parcel in) {
        mExternalId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<RemoveAddOnServiceInput> CREATOR = new Parcelable.Creator<RemoveAddOnServiceInput>() {
        @Override
        public RemoveAddOnServiceInput createFromParcel(Parcel in) {
            return new RemoveAddOnServiceInput(in);
        }

        @Override
        public RemoveAddOnServiceInput[] newArray(int size) {
            return new RemoveAddOnServiceInput[size];
        }
    };
    
    @Override
    public int describeContents() {
	    return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        // This write order is the layout the private constructor reads.
        dest.writeValue(mExternalId);
        dest.writeValue(mToken);
    }
}
