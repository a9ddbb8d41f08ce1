/*
 * Holds the parameters of a tracking-activity search and carries them between Android components
 * as a Parcelable. Callers fill it through chained setters; writeToParcel flattens every field in
 * one fixed order, and CREATOR passes the Parcel to the private constructor, which reads the
 * fields back in that same order. The two type-filter lists are written as a count followed by
 * their items, so a null list and an empty list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesInput implements Parcelable {
	public SearchTrackingActivitiesInput() {
    }

	/**
	 * Each setter stores its argument as given, null included, and returns this so calls chain,
	 * for example new SearchTrackingActivitiesInput().setToken(t).setFrom(0).setTo(20).
	 */
	public SearchTrackingActivitiesInput setFilterText(String iFilterText) {
		mFilterText = iFilterText;
		return this;
	}

	public String getFilterText() {
		return mFilterText;
	}

	public SearchTrackingActivitiesInput setFrom(Integer iFrom) {
		mFrom = iFrom;
		return this;
	}

	public Integer getFrom() {
		return mFrom;
	}

	public SearchTrackingActivitiesInput setLimits(Integer iLimits) {
		mLimits = iLimits;
		return this;
	}

	public Integer getLimits() {
		return mLimits;
	}

	public SearchTrackingActivitiesInput setMostRecentActivitiesNumber(Integer iMostRecentActivitiesNumber) {
		mMostRecentActivitiesNumber = iMostRecentActivitiesNumber;
		return this;
	}

	public Integer getMostRecentActivitiesNumber() {
		return mMostRecentActivitiesNumber;
	}

	/**
	 * The caller's list reference is kept as is, so later changes to that list show up here and in
	 * whatever is parceled afterwards.
	 */
	public SearchTrackingActivitiesInput setNewTrackingActivityTypeFilter(List<NewTrackingActivityTypes> iNewTrackingActivityTypeFilter) {
		mNewTrackingActivityTypeFilter = iNewTrackingActivityTypeFilter;
		return this;
	}

	public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() {
		return mNewTrackingActivityTypeFilter;
	}

	public SearchTrackingActivitiesInput setOnlyThisFacility(String iOnlyThisFacility) {
		mOnlyThisFacility = iOnlyThisFacility;
		return this;
	}

	public String getOnlyThisFacility() {
		return mOnlyThisFacility;
	}

	public SearchTrackingActivitiesInput setTo(Integer iTo) {
		mTo = iTo;
		return this;
	}

	public Integer getTo() {
		return mTo;
	}

	public SearchTrackingActivitiesInput setToken(String iToken) {
		mToken = iToken;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public SearchTrackingActivitiesInput setTrackingActivityTypeFilter(List<TrackingActivityTypes> iTrackingActivityTypeFilter) {
		mTrackingActivityTypeFilter = iTrackingActivityTypeFilter;
		return this;
	}

	public List<TrackingActivityTypes> getTrackingActivityTypeFilter() {
		return mTrackingActivityTypeFilter;
	}

	/**
	 * Reads run in exactly the order writeToParcel writes; adding, removing or moving a field in
	 * only one of the two methods shifts every later read onto the wrong value. readValue gives
	 * back null wherever writeValue was given null.
	 */
	private SearchTrackingActivitiesInput(Parcel in) {
		mFilterText = (String) in.readValue(String.class.getClassLoader());
		mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
		mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
		mMostRecentActivitiesNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		// A count of -1, written for a null list, fails this check and leaves the field null, a
		// count of 0 yields an empty list, and a count of 2 reads the next two values as items. A
		// restored list is always a LinkedList, whatever list class was parceled.
		int mNewTrackingActivityTypeFilterSize = in.readInt();
		if (mNewTrackingActivityTypeFilterSize >= 0) {
			mNewTrackingActivityTypeFilter = new LinkedList<>();
			for (int i = 0; i < mNewTrackingActivityTypeFilterSize; i++) {
				mNewTrackingActivityTypeFilter.add((NewTrackingActivityTypes) in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
			}
		}
		mOnlyThisFacility = (String) in.readValue(String.class.getClassLoader());
		mTo = (Integer) in.readValue(Integer.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int mTrackingActivityTypeFilterSize = in.readInt();
		if (mTrackingActivityTypeFilterSize >= 0) {
			mTrackingActivityTypeFilter = new LinkedList<>();
			for (int i = 0; i < mTrackingActivityTypeFilterSize; i++) {
				mTrackingActivityTypeFilter.add((TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader()));
			}
		}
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
		dest.writeValue(mFilterText);
		dest.writeValue(mFrom);
		dest.writeValue(mLimits);
		dest.writeValue(mMostRecentActivitiesNumber);
		// The count goes before the items so the reader knows where the list ends and the next
		// field begins; a two-item list writes 2, item, item, while a null list writes only -1.
		if (mNewTrackingActivityTypeFilter != null) {
			dest.writeInt(mNewTrackingActivityTypeFilter.size());
			for (NewTrackingActivityTypes item : mNewTrackingActivityTypeFilter) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(mOnlyThisFacility);
		dest.writeValue(mTo);
		dest.writeValue(mToken);
		if (mTrackingActivityTypeFilter != null) {
			dest.writeInt(mTrackingActivityTypeFilter.size());
			for (TrackingActivityTypes item : mTrackingActivityTypeFilter) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel; newArray returns
	 * an array whose slots are all null.
	 */
	public static final Creator<SearchTrackingActivitiesInput> CREATOR = new Creator<SearchTrackingActivitiesInput>() {
		@Override
		public SearchTrackingActivitiesInput createFromParcel(Parcel in) {
			return new SearchTrackingActivitiesInput(in);
		}

		@Override
		public SearchTrackingActivitiesInput[] newArray(int size) {
			return new SearchTrackingActivitiesInput[size];
		}
	};

	/**
	 * Every field is a boxed or reference type that stays null until its setter runs, so an unset
	 * value differs from 0 or an empty string and survives parceling as null.
	 */
	protected String							mFilterText;
	protected Integer							mFrom;
	protected Integer							mLimits;
	protected Integer							mMostRecentActivitiesNumber;
	protected List<NewTrackingActivityTypes>				mNewTrackingActivityTypeFilter;
	protected String							mOnlyThisFacility;
	protected Integer							mTo;
	protected String							mToken;
	protected List<TrackingActivityTypes>				mTrackingActivityTypeFilter;

	/**
	 * Each key equals the matching field's name without its m prefix; nothing in this class reads
	 * these constants.
	 */
	public static final String FILTERTEXT = "filterText";
	public static final String FROM = "from";
	public static final String LIMITS = "limits";
	public static final String MOSTRECENTACTIVITIESNUMBER = "mostRecentActivitiesNumber";
	public static final String NEWTRACKINGACTIVITYTYPEFILTER = "newTrackingActivityTypeFilter";
	public static final String ONLYTHISFACILITY = "onlyThisFacility";
	public static final String TO = "to";
	public static final String TOKEN = "token";
	public static final String TRACKINGACTIVITYTYPEFILTER = "trackingActivityTypeFilter";
}
