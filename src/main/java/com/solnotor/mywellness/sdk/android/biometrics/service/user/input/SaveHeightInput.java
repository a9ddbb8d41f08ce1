/*
 * Holds the arguments for saving a height reading (facility id, height value, measurement date,
 * unit and token) and moves them through an Android Parcel. Chained setters store each value and
 * return this. writeToParcel writes the five fields with writeValue in a fixed order, and the
 * private constructor reached through CREATOR reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveHeightInput implements Parcelable {

	protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

	protected Double mHeight;
    public static final String HEIGHT = "height";

	protected Date mMeasurementDate;
    public static final String MEASUREMENTDATE = "measurementDate";

	protected MeasurementUnitTypes mMeasurementUnit;
    public static final String MEASUREMENTUNIT = "measurementUnit";

	protected String mToken;
    public static final String TOKEN = "token";



	public SaveHeightInput () {
	}

	public SaveHeightInput setFacilityId (String pFacilityId) {
		this.mFacilityId = pFacilityId;
		return this;
	}

	public String getFacilityId () {
		return mFacilityId;
	}

	/**
	 * A boxed Double, so the height can be left null; writeValue and readValue carry that null
	 * through a Parcel.
	 */
	public SaveHeightInput setHeight (Double pHeight) {
		this.mHeight = pHeight;
		return this;
	}

	public Double getHeight () {
		return mHeight;
	}

	public SaveHeightInput setMeasurementDate (Date pMeasurementDate) {
		this.mMeasurementDate = pMeasurementDate;
		return this;
	}

	public Date getMeasurementDate () {
		return mMeasurementDate;
	}

	public SaveHeightInput setMeasurementUnit (MeasurementUnitTypes pMeasurementUnit) {
		this.mMeasurementUnit = pMeasurementUnit;
		return this;
	}

	public MeasurementUnitTypes getMeasurementUnit () {
		return mMeasurementUnit;
	}

	public SaveHeightInput setToken (String pToken) {
		this.mToken = pToken;
		return this;
	}

	public String getToken () {
		return mToken;
	}



    /**
     * Read order must match writeToParcel: facility id, height, date, unit, token. Swapping two
     * lines could cast a value to the wrong type and throw ClassCastException, or silently
     * exchange the two String fields.
     */
    private SaveHeightInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mHeight = (Double) in.readValue(Double.class.getClassLoader());
        mMeasurementDate = (Date) in.readValue(Date.class.getClassLoader());
                mMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mHeight);
        dest.writeValue(mMeasurementDate);
        dest.writeValue(mMeasurementUnit);
        dest.writeValue(mToken);
    }

    /**
     * Static CREATOR required by Parcelable; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<SaveHeightInput> CREATOR = new Parcelable.Creator<SaveHeightInput>() {
        @Override
        public SaveHeightInput createFromParcel(Parcel in) {
            return new SaveHeightInput(in);
        }

        @Override
        public SaveHeightInput[] newArray(int size) {
            return new SaveHeightInput[size];
        }
    };
}
