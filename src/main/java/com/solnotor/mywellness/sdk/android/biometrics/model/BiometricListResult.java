/*
 * Wraps a list of biometrics and moves it through an Android Parcel as a count followed by each
 * element, or as -1 alone for a null list.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Type representing a list result.
 */
public class BiometricListResult implements Parcelable
{
	public static final String BIOMETRICS = "biometrics";

	/**
	 * List of biometrics.
	 */
	protected List<Biometric> mBiometrics;

	public BiometricListResult()
	{
		super();
	}

	/**
	 * {@link #mBiometrics} setter.
	 * @param aBiometrics List of biometrics.
	 */
	public BiometricListResult setBiometrics(List<Biometric> aBiometrics)
	{
		mBiometrics = aBiometrics;
		return this;
	}

	/**
	 * {@link #mBiometrics} getter.
	 * @return List of biometrics.
	 */
	public List<Biometric> getBiometrics()
	{
		return mBiometrics;
	}

	public static final Parcelable.Creator<BiometricListResult> CREATOR = new Parcelable.Creator<BiometricListResult>() {
		@Override
		public BiometricListResult createFromParcel(Parcel aIn)
		{
			return new BiometricListResult(aIn);
		}

		@Override
		public BiometricListResult[] newArray(int aSize)
		{
			return new BiometricListResult[aSize];
		}
	};

	/**
	 * A count of -1 leaves mBiometrics null; any other count, e.g. 3, reads that many values into
	 * a new LinkedList, so 0 yields an empty list.
	 */
	private BiometricListResult(Parcel in)
	{
		int aBiometricsLen = in.readInt();
		if (aBiometricsLen >= 0)
		{
			this.mBiometrics = new LinkedList<Biometric>();
			for (int aBiometricsIndex = 0; aBiometricsIndex < aBiometricsLen; ++aBiometricsIndex)
				this.mBiometrics.add((Biometric) in.readValue(Biometric.class.getClassLoader()));
		}
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes only the list, as its size and then each element through writeValue, which writes a
	 * null element as null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		if (mBiometrics != null)
		{
			dest.writeInt(mBiometrics.size());
			for (Biometric mBiometricsEl : mBiometrics)
			{
				dest.writeValue(mBiometricsEl);
			}
		}
		else
		{
			dest.writeInt(-1);
		}
	}

}
