package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MostUsedAppsInput is an entity object holding the input data to invoke
 * the most used apps facility service
 */
public class MostUsedAppsInput implements Parcelable {

	/**
	 * Keys naming each request field. Callers refer to these constants, so a value change changes
	 * the key everywhere at once.
	 */
	public static final String TOKEN = "token";
	public static final String FROM = "from";
	public static final String TO = "to";
	public static final String LIMITS = "limits";

	public MostUsedAppsInput() {
	}

	/**
	 * 
	 * Offset of the pagination
	 *
	 * @param from
	 * @return MostUsedAppsInput
	 */
	public MostUsedAppsInput setFrom(Integer from) {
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
	 * @return MostUsedAppsInput
	 */
	public MostUsedAppsInput setLimits(Integer limits) {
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
	 * @return MostUsedAppsInput
	 */
	public MostUsedAppsInput setTo(Integer to) {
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
	 * @return MostUsedAppsInput
	 */
	public MostUsedAppsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * Boxed Integer so that an unset paging value stays null instead of becoming 0. writeValue and
	 * readValue carry null across the parcel.
	 */
	protected Integer mFrom;
	protected Integer mLimits;
	protected Integer mTo;
	protected String mToken;

	private MostUsedAppsInput(Parcel in) {
		// Reads must follow the write order exactly: from, limits, to, token. Reordering only one
		// side shifts every later value into the wrong field.
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Nothing here is a file descriptor, so no content flags are reported.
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
	 * Parcelable requires this public static CREATOR. It is the only route into the private Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<MostUsedAppsInput> CREATOR = new Parcelable.Creator<MostUsedAppsInput>() {
		@Override
		public MostUsedAppsInput createFromParcel(Parcel in) {
			return new MostUsedAppsInput(in);
		}

		@Override
		public MostUsedAppsInput[] newArray(int size) {
			return new MostUsedAppsInput[size];
		}
	};
}
