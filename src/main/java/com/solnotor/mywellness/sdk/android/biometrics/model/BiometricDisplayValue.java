/*
 * Carries one biometric reading prepared for display: descriptor and measurement identifiers, the
 * numeric value beside its display string and unit text, and when and by whom it was measured.
 * Chained setters fill it and getters return the stored references unchanged. writeToParcel and
 * the private Parcel constructor move all seven fields through an Android Parcel in one fixed
 * order, which both sides must keep.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BiometricDisplayValue implements Parcelable
{
	public static final String BIOMETRICDESCRIPTORID = "biometricDescriptorId";
	public static final String MEASUREMENTID = "measurementId";
	public static final String VALUE = "value";
	public static final String DISPLAYVALUE = "displayValue";
	public static final String UNITOFMEASURE = "unitOfMeasure";
	public static final String MEASUREDON = "measuredOn";
	public static final String MEASUREDBY = "measuredBy";

	/**
	 * Every field may be null; no setter checks its argument.
	 */
	protected String mBiometricDescriptorId;
	protected String mMeasurementId;
	protected Double mValue;
	protected String mDisplayValue;
	protected String mUnitOfMeasure;
	protected Date mMeasuredOn;
	protected String mMeasuredBy;

	public BiometricDisplayValue()
	{
		super();
	}

	/**
	 * Setters return this, so a value can be built in one chained expression.
	 */
	public BiometricDisplayValue setBiometricDescriptorId(String aBiometricDescriptorId)
	{
		mBiometricDescriptorId = aBiometricDescriptorId;
		return this;
	}

	public String getBiometricDescriptorId()
	{
		return mBiometricDescriptorId;
	}

	public BiometricDisplayValue setMeasurementId(String aMeasurementId)
	{
		mMeasurementId = aMeasurementId;
		return this;
	}

	public String getMeasurementId()
	{
		return mMeasurementId;
	}

	public BiometricDisplayValue setValue(Double aValue)
	{
		mValue = aValue;
		return this;
	}

	public Double getValue()
	{
		return mValue;
	}

	public BiometricDisplayValue setDisplayValue(String aDisplayValue)
	{
		mDisplayValue = aDisplayValue;
		return this;
	}

	public String getDisplayValue()
	{
		return mDisplayValue;
	}

	public BiometricDisplayValue setUnitOfMeasure(String aUnitOfMeasure)
	{
		mUnitOfMeasure = aUnitOfMeasure;
		return this;
	}

	public String getUnitOfMeasure()
	{
		return mUnitOfMeasure;
	}

	public BiometricDisplayValue setMeasuredOn(Date aMeasuredOn)
	{
		mMeasuredOn = aMeasuredOn;
		return this;
	}

	public Date getMeasuredOn()
	{
		return mMeasuredOn;
	}

	public BiometricDisplayValue setMeasuredBy(String aMeasuredBy)
	{
		mMeasuredBy = aMeasuredBy;
		return this;
	}

	public String getMeasuredBy()
	{
		return mMeasuredBy;
	}

	/**
	 * Static CREATOR that Android uses to rebuild this type from a Parcel, through the private
	 * constructor.
	 */
	public static final Parcelable.Creator<BiometricDisplayValue> CREATOR = new Parcelable.Creator<BiometricDisplayValue>() {
		@Override
		public BiometricDisplayValue createFromParcel(Parcel aIn)
		{
			return new BiometricDisplayValue(aIn);
		}

		@Override
		public BiometricDisplayValue[] newArray(int aSize)
		{
			return new BiometricDisplayValue[aSize];
		}
	};

	/**
	 * Reads the seven fields in the exact order writeToParcel writes them; a mismatch would cast a
	 * value to the wrong type.
	 */
	private BiometricDisplayValue(Parcel in)
	{
		this.mBiometricDescriptorId = (String) in.readValue(String.class.getClassLoader());
		this.mMeasurementId = (String) in.readValue(String.class.getClassLoader());
		this.mValue = (Double) in.readValue(Double.class.getClassLoader());
		this.mDisplayValue = (String) in.readValue(String.class.getClassLoader());
		this.mUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
		// A Date travels through the Parcel as a Serializable value, so the result is a new Date
		// holding the same time, not the instance that was written.
		this.mMeasuredOn = (Date) in.readValue(Date.class.getClassLoader());
		this.mMeasuredBy = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * writeValue tags each value with its type, so null fields and the Double value come back as
	 * written; flags are not used.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(mBiometricDescriptorId);
		dest.writeValue(mMeasurementId);
		dest.writeValue(mValue);
		dest.writeValue(mDisplayValue);
		dest.writeValue(mUnitOfMeasure);
		dest.writeValue(mMeasuredOn);
		dest.writeValue(mMeasuredBy);
	}

}
