/*
 * Bundles the parameters of a distance-type trends request into a Parcelable that can cross
 * Android component boundaries. Setters store their argument and return this for chaining. The
 * private Parcel constructor reads the six fields in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GraphRequestContentTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrendsTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;

import java.util.Date;

public class DistanceTypeTrendsInput implements Parcelable {

	public static final String CONTENTTYPE = "contentType";

	public static final String DISTANCETYPE = "distanceType";

	public static final String ENDDAY = "endDay";

	public static final String STARTDAY = "startDay";

	public static final String TOKEN = "token";

	public static final String TRENDS = "trends";

	protected GraphRequestContentTypes mContentType;

	protected DistanceTypes mDistanceType;

	/**
	 * Date objects are held by reference: the setter keeps the caller's object and the getter
	 * returns it, so changing that Date after setting it changes this input too.
	 */
	protected Date mEndDay;

	protected Date mStartDay;

	protected String mToken;

	protected TrendsTypes mTrends;

	/**
	 * Every field starts as null.
	 */
	public DistanceTypeTrendsInput() {
		super();
	}

	public DistanceTypeTrendsInput setContentType(GraphRequestContentTypes contentType) {
		mContentType = contentType;
		return this;
	}

	public GraphRequestContentTypes getContentType() {
		return mContentType;
	}

	public DistanceTypeTrendsInput setDistanceType(DistanceTypes distanceType) {
		mDistanceType = distanceType;
		return this;
	}

	public DistanceTypes getDistanceType() {
		return mDistanceType;
	}

	public DistanceTypeTrendsInput setEndDay(Date endDay) {
		mEndDay = endDay;
		return this;
	}

	public Date getEndDay() {
		return mEndDay;
	}

	public DistanceTypeTrendsInput setStartDay(Date startDay) {
		mStartDay = startDay;
		return this;
	}

	public Date getStartDay() {
		return mStartDay;
	}

	public DistanceTypeTrendsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public DistanceTypeTrendsInput setTrends(TrendsTypes trends) {
		mTrends = trends;
		return this;
	}

	public TrendsTypes getTrends() {
		return mTrends;
	}

	/**
	 * Must stay public, static and named CREATOR for Android to rebuild this type from a parcel.
	 */
	public static final Parcelable.Creator<DistanceTypeTrendsInput> CREATOR = new Parcelable.Creator<DistanceTypeTrendsInput>() {
		public DistanceTypeTrendsInput createFromParcel(Parcel in) {
			return new DistanceTypeTrendsInput(in);
		}

		public DistanceTypeTrendsInput[] newArray(int size) {
			return new DistanceTypeTrendsInput[size];
		}
	};

	/**
	 * The order must mirror writeToParcel: contentType, distanceType, endDay, startDay, token,
	 * trends. endDay comes before startDay on both sides. Swapping only one side would silently
	 * exchange the two dates, because both are Date and the casts still succeed.
	 */
	private DistanceTypeTrendsInput(Parcel in) {
		mContentType = (GraphRequestContentTypes) in.readValue(GraphRequestContentTypes.class.getClassLoader());
		mDistanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());
		mEndDay = (Date) in.readValue(Date.class.getClassLoader());
		mStartDay = (Date) in.readValue(Date.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mTrends = (TrendsTypes) in.readValue(TrendsTypes.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * writeValue writes a Date as a Serializable object, so it is restored as a new Date with the
	 * same time value, not the same instance.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mContentType);
		dest.writeValue(mDistanceType);
		dest.writeValue(mEndDay);
		dest.writeValue(mStartDay);
		dest.writeValue(mToken);
		dest.writeValue(mTrends);
	}

}
