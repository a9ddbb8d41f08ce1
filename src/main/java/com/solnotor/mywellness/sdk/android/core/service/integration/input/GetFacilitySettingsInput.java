/*
 * Holds a single url string for a facility-settings request and carries it across Android
 * components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Integration service GetFacilitySettings input
 */
public class GetFacilitySettingsInput implements Parcelable {

	/**
	 * Default constructor
	 */
	public GetFacilitySettingsInput() {
	}

	/**
	 * Set the url.
	 * @param pUrl
	 */
	@Nullable
	public GetFacilitySettingsInput setUrl(String pUrl) {
		// The url is stored verbatim; it is not parsed or checked here.
		this.mUrl = pUrl;
		return this;
	}

	/**
	 * Get the url.
	 */
	@Nullable
	public String getUrl() {
		return this.mUrl;
	}

	/**
	 * Constructor for serialization
	 */
	private GetFacilitySettingsInput(Parcel in) {
		// With one field there is one read, matching the single writeValue in writeToParcel; a
		// null url comes back as null.
		this.mUrl = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.mUrl);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<GetFacilitySettingsInput> CREATOR = new Parcelable.Creator<GetFacilitySettingsInput>() {
		@Override
		public GetFacilitySettingsInput createFromParcel(Parcel in) {
			return new GetFacilitySettingsInput(in);
		}

		@Override
		public GetFacilitySettingsInput[] newArray(int size) {
			// Slots in the returned array start as null.
			return new GetFacilitySettingsInput[size];
		}
	};

	/**
	 * Key name matching the mUrl field.
	 */
	public static final String URL = "url";

	protected String mUrl;
}
