package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/** Class representing the details operation input that provides the following functionalities:<br/><ul><li>optional flags to specify requested information;</li><li>token of the requested library workout session physical activity.</li></ul>*/
public class DetailsInput implements Parcelable {

	/** Key of the optional flag to specify if calculated properties shall be shown. The natural data type of key's value is Boolean. */
	public static final String SHOWCALCULATEDPROPERTIES = "showCalculatedProperties";
	/** Key of the token of the requested library workout physical activity. The natural data type of key's value is String. */
	public static final String TOKEN = "token";

	/** Instantiates a new DetailsInput. */
	public DetailsInput() {
	}

	/** optional flags to specify if calculated properties shall be shown.
	 * @param showCalculatedProperties Optional value of showCalculatedProperties property. @return This object. */
	public DetailsInput setShowCalculatedProperties(Boolean showCalculatedProperties) {
		// Null means the flag is unset, and the JSON helper then leaves the key out.
		this.mShowCalculatedProperties = showCalculatedProperties;
		return this;
	}
	/** @return the optional flags to specify if calculated properties shall be shown. */
	public Boolean getShowCalculatedProperties() {
		return this.mShowCalculatedProperties;
	}

	/** token of the requested library workout session physical activity.
	 * @param token Optional value of token property. @return This object. */
	public DetailsInput setToken(String token) {
		this.mToken = token;
		return this;
	}
	/** @return the token of the requested library workout session physical activity. */
	public String getToken() {
		return this.mToken;
	}

	/** Optional flags to specify if calculated properties shall be shown. */
	protected Boolean mShowCalculatedProperties;
	/** Token of the requested library workout physical activity. */
	protected String mToken;

	/** Creates a new DetailsInput given a Parcel.
	* @param in The Parcel.
	*/
	private DetailsInput(Parcel in) {
		// Fields are read in the same order writeToParcel writes them, flag first and then token.
		// Changing one order without the other would swap the values.
		this.mShowCalculatedProperties = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with each value, so a null flag or token is read back as
		// null rather than as false or an empty string.
		dest.writeValue(this.mShowCalculatedProperties);
		dest.writeValue(this.mToken);
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	/** Specific CREATOR class for Parcelable interface.
	*/
	public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {
		@Override
		public DetailsInput createFromParcel(Parcel in) {
			return new DetailsInput(in);
		}

		@Override
		public DetailsInput[] newArray(int size) {
			return new DetailsInput[size];
		}
	};
}
