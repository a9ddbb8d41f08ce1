/*
 * Holds the arguments for updating an existing user measurement (its id, a BiometricValue list,
 * descriptor id, date and token) and carries them through an Android Parcel. Setters chain by
 * returning this. writeToParcel writes the list as a count plus its elements, using -1 for null,
 * followed by four values. The private constructor reached through CREATOR reads them back in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementInput implements Parcelable {

	protected List<BiometricValue> mBiometrics;
    public static final String BIOMETRICS = "biometrics";

	protected String mMeasureDescriptorId;
    public static final String MEASUREDESCRIPTORID = "measureDescriptorId";

	protected Date mMeasurementDate;
    public static final String MEASUREMENTDATE = "measurementDate";

	protected String mToken;
    public static final String TOKEN = "token";

	protected String mUserMeasurementId;
    public static final String USERMEASUREMENTID = "userMeasurementId";



	public UpdateMeasurementInput () {
	}

	/**
	 * Keeps the caller's list reference; the list rebuilt from a Parcel is always a LinkedList.
	 */
	public UpdateMeasurementInput setBiometrics (List<BiometricValue> pBiometrics) {
		this.mBiometrics = pBiometrics;
		return this;
	}

	public List<BiometricValue> getBiometrics () {
		return mBiometrics;
	}

	public UpdateMeasurementInput setMeasureDescriptorId (String pMeasureDescriptorId) {
		this.mMeasureDescriptorId = pMeasureDescriptorId;
		return this;
	}

	public String getMeasureDescriptorId () {
		return mMeasureDescriptorId;
	}

	public UpdateMeasurementInput setMeasurementDate (Date pMeasurementDate) {
		this.mMeasurementDate = pMeasurementDate;
		return this;
	}

	public Date getMeasurementDate () {
		return mMeasurementDate;
	}

	public UpdateMeasurementInput setToken (String pToken) {
		this.mToken = pToken;
		return this;
	}

	public String getToken () {
		return mToken;
	}

	public UpdateMeasurementInput setUserMeasurementId (String pUserMeasurementId) {
		this.mUserMeasurementId = pUserMeasurementId;
		return this;
	}

	public String getUserMeasurementId () {
		return mUserMeasurementId;
	}



    /**
     * Mirrors writeToParcel: list count, list items, descriptor id, date, token, user measurement
     * id.
     */
    private UpdateMeasurementInput(Parcel in) {
        int slbiometrics;
        slbiometrics = in.readInt();
        // Example: a written count of -1 leaves mBiometrics null, 0 gives an empty list, and 2
        // reads two BiometricValue entries.
        if (slbiometrics >= 0) {
            mBiometrics = new LinkedList<BiometricValue>();
            for (int i = 0; i < slbiometrics; i++) {
                mBiometrics.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));

            }
        }

        mMeasureDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserMeasurementId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count first so the reader knows how many elements follow; -1 marks a null
        // list so it stays distinct from an empty one.
        if (mBiometrics != null) {
            dest.writeInt(mBiometrics.size());
            for (BiometricValue pValue : mBiometrics) {
                dest.writeValue(pValue);
            }
        } else {
            dest.writeInt(-1);
        }

        // Written with writeValue so null fields survive the round trip; the order here is the
        // contract the constructor reads against.
        dest.writeValue(mMeasureDescriptorId);
        dest.writeValue(mMeasurementDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserMeasurementId);
    }

    /**
     * Static CREATOR required by Parcelable; it routes each Parcel to the private constructor.
     */
    public static final Parcelable.Creator<UpdateMeasurementInput> CREATOR = new Parcelable.Creator<UpdateMeasurementInput>() {
        @Override
        public UpdateMeasurementInput createFromParcel(Parcel in) {
            return new UpdateMeasurementInput(in);
        }

        @Override
        public UpdateMeasurementInput[] newArray(int size) {
            return new UpdateMeasurementInput[size];
        }
    };
}
