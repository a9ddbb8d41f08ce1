/*
 * Describes a range for one biometric type under one measurement system: numeric bounds, their
 * display strings, a judice string and an alert type. It is filled through chained setters and
 * read through getters with no validation, so nothing checks that min is below max or that the
 * display strings match the numbers. The Parcelable part writes the eight fields in a fixed order,
 * and the private Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class BiometricIdealRange implements Parcelable
{
	/**
	 * Key strings, one per field, spelled as the field name without its m prefix.
	 */
	public static final String TYPE = "type";
	public static final String MEASUREMENTSYSTEM = "measurementSystem";
	public static final String DISPLAYMIN = "displayMin";
	public static final String DISPLAYMAX = "displayMax";
	public static final String MIN = "min";
	public static final String MAX = "max";
	public static final String JUDICE = "judice";
	public static final String ALERTTYPE = "alertType";

	protected BiometricTypes mType;
	protected MeasurementSystemTypes mMeasurementSystem;
	protected String mDisplayMin;
	protected String mDisplayMax;
	/**
	 * Numeric bounds kept apart from the display strings above; they are set separately and
	 * nothing keeps the two consistent.
	 */
	protected Double mMin;
	protected Double mMax;
	protected String mJudice;
	protected BiometricAlertTypes mAlertType;

	public BiometricIdealRange()
	{
		super();
	}

	/**
	 * Setters return this for chaining, e.g. new BiometricIdealRange().setMin(18.5).setMax(25.0).
	 */
	public BiometricIdealRange setType(BiometricTypes aType)
	{
		mType = aType;
		return this;
	}

	public BiometricTypes getType()
	{
		return mType;
	}

	public BiometricIdealRange setMeasurementSystem(MeasurementSystemTypes aMeasurementSystem)
	{
		mMeasurementSystem = aMeasurementSystem;
		return this;
	}

	public MeasurementSystemTypes getMeasurementSystem()
	{
		return mMeasurementSystem;
	}

	public BiometricIdealRange setDisplayMin(String aDisplayMin)
	{
		mDisplayMin = aDisplayMin;
		return this;
	}

	public String getDisplayMin()
	{
		return mDisplayMin;
	}

	public BiometricIdealRange setDisplayMax(String aDisplayMax)
	{
		mDisplayMax = aDisplayMax;
		return this;
	}

	public String getDisplayMax()
	{
		return mDisplayMax;
	}

	public BiometricIdealRange setMin(Double aMin)
	{
		mMin = aMin;
		return this;
	}

	public Double getMin()
	{
		return mMin;
	}

	public BiometricIdealRange setMax(Double aMax)
	{
		mMax = aMax;
		return this;
	}

	public Double getMax()
	{
		return mMax;
	}

	public BiometricIdealRange setJudice(String aJudice)
	{
		mJudice = aJudice;
		return this;
	}

	public String getJudice()
	{
		return mJudice;
	}

	public BiometricIdealRange setAlertType(BiometricAlertTypes aAlertType)
	{
		mAlertType = aAlertType;
		return this;
	}

	public BiometricAlertTypes getAlertType()
	{
		return mAlertType;
	}

	/**
	 * CREATOR is the static field Android reads to rebuild the object; it calls the private Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<BiometricIdealRange> CREATOR = new Parcelable.Creator<BiometricIdealRange>() {
		@Override
		public BiometricIdealRange createFromParcel(Parcel aIn)
		{
			return new BiometricIdealRange(aIn);
		}

		@Override
		public BiometricIdealRange[] newArray(int aSize)
		{
			return new BiometricIdealRange[aSize];
		}
	};

	/**
	 * Field order here must match writeToParcel exactly, since each readValue result is cast to
	 * the type written in that slot.
	 */
	private BiometricIdealRange(Parcel in)
	{
		this.mType = (BiometricTypes) in.readValue(BiometricTypes.class.getClassLoader());
		this.mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.mDisplayMin = (String) in.readValue(String.class.getClassLoader());
		this.mDisplayMax = (String) in.readValue(String.class.getClassLoader());
		this.mMin = (Double) in.readValue(Double.class.getClassLoader());
		this.mMax = (Double) in.readValue(Double.class.getClassLoader());
		this.mJudice = (String) in.readValue(String.class.getClassLoader());
		this.mAlertType = (BiometricAlertTypes) in.readValue(BiometricAlertTypes.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes each field as a type-tagged value so nulls round-trip; flags are ignored.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mType);
		dest.writeValue(mMeasurementSystem);
		dest.writeValue(mDisplayMin);
		dest.writeValue(mDisplayMax);
		dest.writeValue(mMin);
		dest.writeValue(mMax);
		dest.writeValue(mJudice);
		dest.writeValue(mAlertType);
	}

}
