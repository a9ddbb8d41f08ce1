/*
 * Wraps one facility license item so it can be passed through an Android Parcel; the write side
 * and the read side each handle the single field with writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeFacilityLicenseStatusResult implements Parcelable {

	public static final String LICENSE = "license";

	protected FacilityLicenseItem mLicense;

	public ChangeFacilityLicenseStatusResult() {
	}

	/**
	 * Returns this so a result can be built in one chained expression.
	 */
	public ChangeFacilityLicenseStatusResult setLicense(FacilityLicenseItem value) {
		this.mLicense = value;
		return this;
	}

	public FacilityLicenseItem getLicense() {
		return this.mLicense;
	}

	private ChangeFacilityLicenseStatusResult(Parcel in) {
		// readValue restores whatever writeValue stored, including null, so an unset license comes
		// back as null; the FacilityLicenseItem class loader is passed so the stored type can be
		// resolved.
		this.mLicense = (FacilityLicenseItem) in.readValue(FacilityLicenseItem.class.getClassLoader());
	}

	public static final Parcelable.Creator<ChangeFacilityLicenseStatusResult> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusResult>() {
		@Override
		public ChangeFacilityLicenseStatusResult createFromParcel(Parcel in) {
			return new ChangeFacilityLicenseStatusResult(in);
		}

		@Override
		public ChangeFacilityLicenseStatusResult[] newArray(int size) {
			return new ChangeFacilityLicenseStatusResult[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mLicense);
	}
}
