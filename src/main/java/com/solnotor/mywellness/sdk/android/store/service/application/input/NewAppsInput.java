package com.solnotor.mywellness.sdk.android.store.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <P>The input for the method newApps. </P>
 */
public class NewAppsInput implements Parcelable {

	public static final String FROM = "from";
	public static final String LIMITS = "limits";
	public static final String TO = "to";
	
	protected Integer mFrom;
	protected Integer mLimits;
	protected Integer mTo;

	/** Parcelable implementation */
	public static final Parcelable.Creator<NewAppsInput> CREATOR = new Parcelable.Creator<NewAppsInput>() {
		public NewAppsInput createFromParcel(Parcel parcelVal) {
			return new NewAppsInput(parcelVal);
		}

		public NewAppsInput[] newArray(int size) {
			return new NewAppsInput[size];
		}
	};

	/** Constructor */
	public NewAppsInput() {
		super();
	}

	/**
	 * <P>@param from the from to set</P>
	*/
	public NewAppsInput setFrom(Integer from) {
		mFrom = from;
		return this;
	}

	/**
	 * <P>@return the from</P>
	 */
	public Integer getFrom() {
		return mFrom;
	}

	/**
	 * <P>@param limits the limits to set</P>
	*/
	public NewAppsInput setLimits(Integer limits) {
		mLimits = limits;
		return this;
	}

	/**
	 * <P>@return the limits</P>
	 */
	public Integer getLimits() {
		return mLimits;
	}

	/**
	 * <P>@param to the to to set</P>
	*/
	public NewAppsInput setTo(Integer to) {
		mTo = to;
		return this;
	}

	/**
	 * <P>@return the to</P>
	 */
	public Integer getTo() {
		return mTo;
	}

	// Parcelable implementation
	private NewAppsInput(Parcel in) {
		// Read in the same order writeToParcel writes them. The boxed Integer keeps an unset value
		// as null, distinct from 0.
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel out, int visibility) {
		// writeValue is used instead of writeInt so an unset bound stays null after the round trip
		// instead of turning into 0.
		out.writeValue(mFrom);
		out.writeValue(mLimits);
		out.writeValue(mTo);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
