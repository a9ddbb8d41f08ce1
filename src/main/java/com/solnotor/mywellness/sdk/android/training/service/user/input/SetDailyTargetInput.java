/*
 * Holds a token, a target type and four boxed integer daily targets, and passes them between
 * Android components as a Parcelable. Chained setters fill the fields, writeToParcel writes all
 * six in declaration order, and CREATOR hands the Parcel to the private constructor, which reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

public class SetDailyTargetInput implements Parcelable {
	public SetDailyTargetInput() {
    }

	/**
	 * Setters store the argument as given, null included, and return this, so calls chain, for
	 * example new SetDailyTargetInput().setToken(t).setTargetType(type).setDailyTarget(n).
	 */
	public SetDailyTargetInput setDailyTarget(Integer iDailyTarget) {
		mDailyTarget = iDailyTarget;
		return this;
	}

	public Integer getDailyTarget() {
		return mDailyTarget;
	}

	public SetDailyTargetInput setDailyTargetFreeTime(Integer iDailyTargetFreeTime) {
		mDailyTargetFreeTime = iDailyTargetFreeTime;
		return this;
	}

	public Integer getDailyTargetFreeTime() {
		return mDailyTargetFreeTime;
	}

	public SetDailyTargetInput setDailyTargetPlayTime(Integer iDailyTargetPlayTime) {
		mDailyTargetPlayTime = iDailyTargetPlayTime;
		return this;
	}

	public Integer getDailyTargetPlayTime() {
		return mDailyTargetPlayTime;
	}

	public SetDailyTargetInput setDailyTargetRunTime(Integer iDailyTargetRunTime) {
		mDailyTargetRunTime = iDailyTargetRunTime;
		return this;
	}

	public Integer getDailyTargetRunTime() {
		return mDailyTargetRunTime;
	}

	public SetDailyTargetInput setTargetType(TargetSettingsTypes iTargetType) {
		mTargetType = iTargetType;
		return this;
	}

	public TargetSettingsTypes getTargetType() {
		return mTargetType;
	}

	public SetDailyTargetInput setToken(String iToken) {
		mToken = iToken;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	/**
	 * The four daily-target fields are all Integer, so reordering them in only one of the two
	 * methods would still cast cleanly and silently put each value in the wrong field; the order
	 * must match writeToParcel exactly.
	 */
	private SetDailyTargetInput(Parcel in) {
		mDailyTarget = (Integer) in.readValue(Integer.class.getClassLoader());
		mDailyTargetFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mDailyTargetPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mDailyTargetRunTime = (Integer) in.readValue(Integer.class.getClassLoader());
		mTargetType = (TargetSettingsTypes) in.readValue(TargetSettingsTypes.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mDailyTarget);
		dest.writeValue(mDailyTargetFreeTime);
		dest.writeValue(mDailyTargetPlayTime);
		dest.writeValue(mDailyTargetRunTime);
		dest.writeValue(mTargetType);
		dest.writeValue(mToken);
	}

	/**
	 * Android looks this field up by name to unmarshal instances; newArray leaves every slot null.
	 */
	public static final Creator<SetDailyTargetInput> CREATOR = new Creator<SetDailyTargetInput>() {
		@Override
		public SetDailyTargetInput createFromParcel(Parcel in) {
			return new SetDailyTargetInput(in);
		}

		@Override
		public SetDailyTargetInput[] newArray(int size) {
			return new SetDailyTargetInput[size];
		}
	};

	/**
	 * Boxed so that a target never set stays null rather than 0, and comes back as null after
	 * parceling.
	 */
	protected Integer				mDailyTarget;
	protected Integer				mDailyTargetFreeTime;
	protected Integer				mDailyTargetPlayTime;
	protected Integer				mDailyTargetRunTime;
	protected TargetSettingsTypes	mTargetType;
	protected String				mToken;

	/**
	 * Each key is the matching field's name without its m prefix; this class never reads them.
	 */
	public static final String DAILYTARGET = "dailyTarget";
	public static final String DAILYTARGETFREETIME = "dailyTargetFreeTime";
	public static final String DAILYTARGETPLAYTIME = "dailyTargetPlayTime";
	public static final String DAILYTARGETRUNTIME = "dailyTargetRunTime";
	public static final String TARGETTYPE = "targetType";
	public static final String TOKEN = "token";
}
