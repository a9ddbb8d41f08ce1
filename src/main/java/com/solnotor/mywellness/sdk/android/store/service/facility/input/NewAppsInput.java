package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NewAppsInput is an entity object holding the input data to invoke
 * the new apps facility service
 */
public class NewAppsInput implements Parcelable {

	public static final String TOKEN = "token";
	public static final String FROM = "from";
	public static final String TO = "to";
	public static final String LIMITS = "limits";

	public NewAppsInput() {
	}

	/**
	 *
	 * Offset of the pagination
	 *
	 * @param from
	 * @return NewAppsInput
	 */
	public NewAppsInput setFrom(Integer from) {
		mFrom = from;
		return this;
	}

	public Integer getFrom() {
		return mFrom;
	}

	/**
	 *
	 * Max number of apps to return
	 *
	 * @param limits
	 * @return NewAppsInput
	 */
	public NewAppsInput setLimits(Integer limits) {
		mLimits = limits;
		return this;
	}

	public Integer getLimits() {
		return mLimits;
	}

	/**
	 *
	 * Maximum offset of returned items
	 *
	 * @param to
	 * @return NewAppsInput
	 */
	public NewAppsInput setTo(Integer to) {
		mTo = to;
		return this;
	}

	public Integer getTo() {
		return mTo;
	}

	/**
	 *
	 * MyWellness token of web user requesting this operation
	 *
	 * @param token
	 * @return NewAppsInput
	 */
	public NewAppsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Boxed so that unset paging stays null rather than 0. Null survives parceling because
	 * writeValue marks it explicitly.
	 */
	protected Integer mFrom;
	protected Integer mLimits;
	protected Integer mTo;
	protected String mToken;

	private NewAppsInput(Parcel in) {
		// Same order as writeToParcel: from, limits, to, token. All three integers share one type,
		// so a misordered read would not fail but would silently swap values.
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so this stays 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
	}

	/**
	 * Unmarshalling goes through this CREATOR, which Parcelable expects as a public static field.
	 */
	public static final Parcelable.Creator<NewAppsInput> CREATOR = new Parcelable.Creator<NewAppsInput>() {
		@Override
		public NewAppsInput createFromParcel(Parcel in) {
			return new NewAppsInput(in);
		}

		@Override
		public NewAppsInput[] newArray(int size) {
			return new NewAppsInput[size];
		}
	};
}
