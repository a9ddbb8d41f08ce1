/*
 * Holds the arguments for saving a biometric measurement: a list of BiometricValue entries, two
 * tokens, extra key/value data, facility, descriptor id, date and a performed-test id. It carries
 * them across Android Parcels. Callers fill it through chained setters, each of which stores the
 * given reference as is and returns this. writeToParcel flattens the fields in one fixed order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must always be changed together. Each collection is written as a count followed by
 * its elements, with -1 marking a null collection.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveBiometricMeasurementInput implements Parcelable {

	protected String mToken;
    public static final String TOKEN = "token";

	protected List<BiometricValue> mBiometrics;
    public static final String BIOMETRICS = "biometrics";

	protected String mEqToken;
    public static final String EQTOKEN = "eqToken";

	protected Map<String, String> mExtData;
    public static final String EXTDATA = "extData";

	protected String mFacility;
    public static final String FACILITY = "facility";

	protected String mMeasureDescriptorId;
    public static final String MEASUREDESCRIPTORID = "measureDescriptorId";

	protected Date mMeasurementDate;
    public static final String MEASUREMENTDATE = "measurementDate";

	protected String mUserPerformedTestId;
    public static final String USERPERFORMEDTESTID = "userPerformedTestId";



	public SaveBiometricMeasurementInput () {
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes to that list show up when the
	 * object is written to a Parcel.
	 */
	public SaveBiometricMeasurementInput setBiometrics (List<BiometricValue> pBiometrics) {
		this.mBiometrics = pBiometrics;
		return this;
	}

	public List<BiometricValue> getBiometrics () {
		return mBiometrics;
	}

	public SaveBiometricMeasurementInput setEqToken (String pEqToken) {
		this.mEqToken = pEqToken;
		return this;
	}

	public String getEqToken () {
		return mEqToken;
	}

	/**
	 * Keeps the given map reference; after unparcelling, the map comes back as a HashMap whatever
	 * map type was set here.
	 */
	public SaveBiometricMeasurementInput setExtData (Map<String, String> pExtData) {
		this.mExtData = pExtData;
		return this;
	}

	public Map<String, String> getExtData () {
		return mExtData;
	}

	public SaveBiometricMeasurementInput setFacility (String pFacility) {
		this.mFacility = pFacility;
		return this;
	}

	public String getFacility () {
		return mFacility;
	}

	public SaveBiometricMeasurementInput setMeasureDescriptorId (String pMeasureDescriptorId) {
		this.mMeasureDescriptorId = pMeasureDescriptorId;
		return this;
	}

	public String getMeasureDescriptorId () {
		return mMeasureDescriptorId;
	}

	public SaveBiometricMeasurementInput setMeasurementDate (Date pMeasurementDate) {
		this.mMeasurementDate = pMeasurementDate;
		return this;
	}

	public Date getMeasurementDate () {
		return mMeasurementDate;
	}

	public SaveBiometricMeasurementInput setToken (String pToken) {
		this.mToken = pToken;
		return this;
	}

	public String getToken () {
		return mToken;
	}

	public SaveBiometricMeasurementInput setUserPerformedTestId (String pUserPerformedTestId) {
		this.mUserPerformedTestId = pUserPerformedTestId;
		return this;
	}

	public String getUserPerformedTestId () {
		return mUserPerformedTestId;
	}



    /**
     * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
     * read onto the wrong data.
     */
    private SaveBiometricMeasurementInput(Parcel in) {
        int slbiometrics;
        slbiometrics = in.readInt();
        // A count of -1 means the list was null, so the field stays null; 0 yields an empty
        // LinkedList, so null and empty stay distinct across the round trip.
        if (slbiometrics >= 0) {
            mBiometrics = new LinkedList<BiometricValue>();
            for (int i = 0; i < slbiometrics; i++) {
                mBiometrics.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));

            }
        }

        mEqToken = (String) in.readValue(String.class.getClassLoader());
        int smextData;
        smextData = in.readInt();
        if (smextData >= 0) {
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < smextData; i++) {
                // The key comes from readString and the value from readValue, matching the
                // writeString/writeValue pair written for each entry.
                mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        
        mFacility = (String) in.readValue(String.class.getClassLoader());
        mMeasureDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserPerformedTestId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the element count first so the reader knows how many values follow; for a list of
        // three values the Parcel holds 3, then three tagged values.
        if (mBiometrics != null) {
            dest.writeInt(mBiometrics.size());
            for (BiometricValue pValue : mBiometrics) {
                dest.writeValue(pValue);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mEqToken);
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Each entry is written as its key followed by its value, in the map's own iteration
            // order; the HashMap rebuilt on reading does not keep that order.
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));

            }
        } else {
            dest.writeInt(-1);
        }

        // writeValue records a type tag with each value, which lets null Strings and the Date be
        // read back by readValue.
        dest.writeValue(mFacility);
        dest.writeValue(mMeasureDescriptorId);
        dest.writeValue(mMeasurementDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserPerformedTestId);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel;
     * createFromParcel hands the Parcel to the private constructor.
     */
    public static final Parcelable.Creator<SaveBiometricMeasurementInput> CREATOR = new Parcelable.Creator<SaveBiometricMeasurementInput>() {
        @Override
        public SaveBiometricMeasurementInput createFromParcel(Parcel in) {
            return new SaveBiometricMeasurementInput(in);
        }

        @Override
        public SaveBiometricMeasurementInput[] newArray(int size) {
            return new SaveBiometricMeasurementInput[size];
        }
    };
}
