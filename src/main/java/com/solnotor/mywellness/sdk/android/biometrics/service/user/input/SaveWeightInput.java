/*
 * Holds the arguments for saving a weight reading (facility id, measurement date, unit, token and
 * weight value) and moves them through an Android Parcel. Chained setters store each value and
 * return this. writeToParcel writes the five fields with writeValue in a fixed order, and the
 * private constructor reached through CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveWeightInput implements Parcelable {

	protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

	protected Date mMeasurementDate;
    public static final String MEASUREMENTDATE = "measurementDate";

	protected MeasurementUnitTypes mMeasurementUnit;
    public static final String MEASUREMENTUNIT = "measurementUnit";

	protected String mToken;
    public static final String TOKEN = "token";

	protected Double mWeight;
    public static final String WEIGHT = "weight";



	public SaveWeightInput () {
	}

	public SaveWeightInput setFacilityId (String pFacilityId) {
		this.mFacilityId = pFacilityId;
		return this;
	}

	public String getFacilityId () {
		return mFacilityId;
	}

	public SaveWeightInput setMeasurementDate (Date pMeasurementDate) {
		this.mMeasurementDate = pMeasurementDate;
		return this;
	}

	public Date getMeasurementDate () {
		return mMeasurementDate;
	}

	public SaveWeightInput setMeasurementUnit (MeasurementUnitTypes pMeasurementUnit) {
		this.mMeasurementUnit = pMeasurementUnit;
		return this;
	}

	public MeasurementUnitTypes getMeasurementUnit () {
		return mMeasurementUnit;
	}

	public SaveWeightInput setToken (String pToken) {
		this.mToken = pToken;
		return this;
	}

	public String getToken () {
		return mToken;
	}

	/**
	 * A boxed Double, so the weight may be null; writeValue and readValue carry that null through
	 * a Parcel.
	 */
	public SaveWeightInput setWeight (Double pWeight) {
		this.mWeight = pWeight;
		return this;
	}

	public Double getWeight () {
		return mWeight;
	}



    /**
     * Read order must match writeToParcel: facility id, date, unit, token, weight. Reordering
     * could cast a value to the wrong type and throw ClassCastException, or silently swap the two
     * String fields.
     */
    private SaveWeightInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDate = (Date) in.readValue(Date.class.getClassLoader());
                mMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWeight = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mMeasurementDate);
        dest.writeValue(mMeasurementUnit);
        dest.writeValue(mToken);
        dest.writeValue(mWeight);
    }

    /**
     * Static CREATOR required by Parcelable; it passes each Parcel to the private constructor, and
     * newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SaveWeightInput> CREATOR = new Parcelable.Creator<SaveWeightInput>() {
        @Override
        public SaveWeightInput createFromParcel(Parcel in) {
            return new SaveWeightInput(in);
        }

        @Override
        public SaveWeightInput[] newArray(int size) {
            return new SaveWeightInput[size];
        }
    };
}
