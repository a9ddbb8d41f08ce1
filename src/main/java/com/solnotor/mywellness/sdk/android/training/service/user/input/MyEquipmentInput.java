/*
 * Wraps one token string as a Parcelable. The setter fills it, writeToParcel writes it with
 * writeValue, and CREATOR reads it back through the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyEquipmentInput implements Parcelable {
    public static final String TOKEN = "token";

    protected String mToken;

	public MyEquipmentInput() {
    }


    /**
     * Chainable setter; the token is stored without any check.
     */
    public MyEquipmentInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	private MyEquipmentInput(Parcel in) {
        // A null token round-trips as null because writeValue tags it.
        mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this field by name to rebuild instances and to allocate typed arrays.
	 */
	public static final Parcelable.Creator<MyEquipmentInput> CREATOR = new Parcelable.Creator<MyEquipmentInput>() {

        @Override
        public MyEquipmentInput createFromParcel(Parcel source) {
            return new MyEquipmentInput(source);
        }

        @Override
        public MyEquipmentInput[] newArray(int size) {
            return new MyEquipmentInput[size];
        }

	};

}
