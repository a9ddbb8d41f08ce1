/*
 * Carries a physical-activity id and a token as a Parcelable argument object. Chained setters fill
 * both fields. writeToParcel writes the id then the token, and the private constructor reached
 * through CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyAdjustmentsInput implements Parcelable {
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TOKEN = "token";

    protected String mPhysicalActivityId;

    protected String mToken;

	public MyAdjustmentsInput() {
    }


    /**
     * Stores the id as given; null and empty strings are accepted and parceled unchanged.
     */
    public MyAdjustmentsInput setPhysicalActivityId(String physicalActivityId) {
        this.mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }


    public MyAdjustmentsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }


	private MyAdjustmentsInput(Parcel in) {
        // Both reads are Strings, so reversing them would not fail; the id and the token would
        // silently swap, and this order must therefore stay matched to writeToParcel.
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mToken);
    }

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Looked up by name when unparceling; createFromParcel always goes through the private
	 * constructor.
	 */
	public static final Parcelable.Creator<MyAdjustmentsInput> CREATOR = new Parcelable.Creator<MyAdjustmentsInput>() {

        @Override
        public MyAdjustmentsInput createFromParcel(Parcel source) {
            return new MyAdjustmentsInput(source);
        }

        @Override
        public MyAdjustmentsInput[] newArray(int size) {
            return new MyAdjustmentsInput[size];
        }

	};

}
