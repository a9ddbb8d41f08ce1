/*
 * Carries the inputs for determining record feeds as a Parcelable value, so it can be passed
 * between Android components in an Intent or Bundle. Callers build it with the no-argument
 * constructor and chained setters, each of which stores its argument and returns this. Every field
 * is a boxed type, so null stands for a value that was never set. writeToParcel and the private
 * Parcel constructor must visit the ten fields in the same order, because a Parcel gives values
 * back by position, not by name.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RecordFeedKind;

public class DeterminateRecordFeedsInput implements Parcelable {

	/**
	 * Each of these constants spells the name of its matching field without the m prefix.
	 */
	public static final String AUTOMATICTASK = "automaticTask";

	public static final String CREATEFIRSTTIMEWEEKLYREPORT = "createFirstTimeWeeklyReport";

	public static final String CREATELOGBOOK = "createLogBook";

	public static final String FEEDKIND = "feedKind";

	public static final String FIRSTEXE = "firstExe";

	public static final String NOTAFTER = "notAfter";

	public static final String NOTIFYRECORDS = "notifyRecords";

	public static final String STARTFROM = "startFrom";

	public static final String TOKEN = "token";

	public static final String UPDATETIMELINE = "updateTimeLine";

	/**
	 * Boxed fields let null travel through the parcel: writeValue stores a null as its own type
	 * tag, so unset flags come back as null rather than false or zero.
	 */
	protected Boolean mAutomaticTask;

	protected Boolean mCreateFirstTimeWeeklyReport;

	protected Boolean mCreateLogBook;

	protected RecordFeedKind mFeedKind;

	protected Boolean mFirstExe;

	protected Integer mNotAfter;

	protected Boolean mNotifyRecords;

	protected Integer mStartFrom;

	protected String mToken;

	protected Boolean mUpdateTimeLine;

	/**
	 * Leaves every field null until a setter is called.
	 */
	public DeterminateRecordFeedsInput() {
		super();
	}

	/**
	 * Setters return this so that several can be chained in one expression on a new instance.
	 */
	public DeterminateRecordFeedsInput setAutomaticTask(Boolean automaticTask) {
		mAutomaticTask = automaticTask;
		return this;
	}

	public Boolean getAutomaticTask() {
		return mAutomaticTask;
	}

	public DeterminateRecordFeedsInput setCreateFirstTimeWeeklyReport(Boolean createFirstTimeWeeklyReport) {
		mCreateFirstTimeWeeklyReport = createFirstTimeWeeklyReport;
		return this;
	}

	public Boolean getCreateFirstTimeWeeklyReport() {
		return mCreateFirstTimeWeeklyReport;
	}

	public DeterminateRecordFeedsInput setCreateLogBook(Boolean createLogBook) {
		mCreateLogBook = createLogBook;
		return this;
	}

	public Boolean getCreateLogBook() {
		return mCreateLogBook;
	}

	public DeterminateRecordFeedsInput setFeedKind(RecordFeedKind feedKind) {
		mFeedKind = feedKind;
		return this;
	}

	public RecordFeedKind getFeedKind() {
		return mFeedKind;
	}

	public DeterminateRecordFeedsInput setFirstExe(Boolean firstExe) {
		mFirstExe = firstExe;
		return this;
	}

	public Boolean getFirstExe() {
		return mFirstExe;
	}

	public DeterminateRecordFeedsInput setNotAfter(Integer notAfter) {
		mNotAfter = notAfter;
		return this;
	}

	public Integer getNotAfter() {
		return mNotAfter;
	}

	public DeterminateRecordFeedsInput setNotifyRecords(Boolean notifyRecords) {
		mNotifyRecords = notifyRecords;
		return this;
	}

	public Boolean getNotifyRecords() {
		return mNotifyRecords;
	}

	public DeterminateRecordFeedsInput setStartFrom(Integer startFrom) {
		mStartFrom = startFrom;
		return this;
	}

	public Integer getStartFrom() {
		return mStartFrom;
	}

	public DeterminateRecordFeedsInput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public DeterminateRecordFeedsInput setUpdateTimeLine(Boolean updateTimeLine) {
		mUpdateTimeLine = updateTimeLine;
		return this;
	}

	public Boolean getUpdateTimeLine() {
		return mUpdateTimeLine;
	}

	/**
	 * Android looks up this field by its exact name, CREATOR, to rebuild instances when a parcel
	 * is read, so renaming or removing it breaks unparcelling.
	 */
	public static final Parcelable.Creator<DeterminateRecordFeedsInput> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsInput>() {
		public DeterminateRecordFeedsInput createFromParcel(Parcel in) {
			return new DeterminateRecordFeedsInput(in);
		}

		// Returns an array whose slots are all null.
		public DeterminateRecordFeedsInput[] newArray(int size) {
			return new DeterminateRecordFeedsInput[size];
		}
	};

	/**
	 * Reads fields in the exact order writeToParcel wrote them. For example, if only the token was
	 * set, the first eight reads each consume a null tag and the ninth returns the token string.
	 * Adding or reordering a field on one side only shifts every later value into the wrong field
	 * or fails a cast.
	 */
	private DeterminateRecordFeedsInput(Parcel in) {
		mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCreateFirstTimeWeeklyReport = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mCreateLogBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// The cast throws ClassCastException if the value at this position is not a
		// RecordFeedKind, which is what a misaligned read produces.
		mFeedKind = (RecordFeedKind) in.readValue(RecordFeedKind.class.getClassLoader());
		mFirstExe = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mNotAfter = (Integer) in.readValue(Integer.class.getClassLoader());
		mNotifyRecords = (Boolean) in.readValue(Boolean.class.getClassLoader());
		mStartFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		mUpdateTimeLine = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Zero means the flattened contents hold no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is ignored. writeValue chooses an encoding from each value's runtime type and throws
	 * if it cannot marshal that type.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mAutomaticTask);
		dest.writeValue(mCreateFirstTimeWeeklyReport);
		dest.writeValue(mCreateLogBook);
		dest.writeValue(mFeedKind);
		dest.writeValue(mFirstExe);
		dest.writeValue(mNotAfter);
		dest.writeValue(mNotifyRecords);
		dest.writeValue(mStartFrom);
		dest.writeValue(mToken);
		dest.writeValue(mUpdateTimeLine);
	}

}
