/*
 * Carries the inputs for an equipment assignments history search: an app id, a from and a to Date
 * bounding the search, and a token. The setters assign fields directly and return this for
 * chaining. As a Parcelable, it writes its four fields with writeValue in the order app id, from,
 * to, token, and the private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.store.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * SearchEquipmentAssignmentsHistoryInput is an entity object holding the input data to invoke
 * the equipment assignments history search facility service
 */
public class SearchEquipmentAssignmentsHistoryInput implements Parcelable {

	public static final String TOKEN = "token";
	public static final String APPID = "appId";
	public static final String FROM = "from";
	public static final String TO = "to";

	public SearchEquipmentAssignmentsHistoryInput setAppId(String appId) {
		mAppId = appId;
		return this;
	}
	public String getAppId() {
		return mAppId;
	}
	/**
	 * Keeps the caller's Date instance, not a copy, so mutating that Date afterwards also changes
	 * this input.
	 */
	public SearchEquipmentAssignmentsHistoryInput setFrom(Date from) {
		mFrom = from;
		return this;
	}
	public Date getFrom() {
		return mFrom;
	}
	public SearchEquipmentAssignmentsHistoryInput setTo(Date to) {
		mTo = to;
		return this;
	}
	public Date getTo() {
		return mTo;
	}
	public SearchEquipmentAssignmentsHistoryInput setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}

	protected String mAppId;
	protected Date mFrom;
	protected Date mTo;
	protected String mToken;

	public SearchEquipmentAssignmentsHistoryInput() {
	}

	/**
	 * Each readValue must match the position of the corresponding writeValue. Dates come back as
	 * new Date objects through Parcel's Serializable path, and null fields come back null.
	 */
	private SearchEquipmentAssignmentsHistoryInput(Parcel in) {
		mAppId = (String) in.readValue(String.class.getClassLoader());
		mFrom = (Date) in.readValue(Date.class.getClassLoader());
		mTo = (Date) in.readValue(Date.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order (app id, from, to, token) is the contract with the private constructor, so a
		// reordering here must be made there too.
		dest.writeValue(mAppId);
		dest.writeValue(mFrom);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
	}

	public static final Parcelable.Creator<SearchEquipmentAssignmentsHistoryInput> CREATOR = new Parcelable.Creator<SearchEquipmentAssignmentsHistoryInput>() {
		@Override
		public SearchEquipmentAssignmentsHistoryInput createFromParcel(Parcel in) {
			return new SearchEquipmentAssignmentsHistoryInput(in);
		}

		@Override
		public SearchEquipmentAssignmentsHistoryInput[] newArray(int size) {
			return new SearchEquipmentAssignmentsHistoryInput[size];
		}
	};
}
