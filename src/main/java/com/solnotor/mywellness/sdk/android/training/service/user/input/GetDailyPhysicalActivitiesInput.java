/*
 * Collects the inputs of the getDailyPhysicalActivities call, four scalar values plus an optional
 * list of TrackingActivityTypes filters, and makes them Parcelable for transfer between Android
 * components. Chained setters fill the fields. writeToParcel writes the four scalars as tagged
 * values and then the list as a count followed by its elements. The private constructor, reached
 * through CREATOR, reads them back in exactly that order, so a change to one method needs the same
 * change to the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Input POJO for service getDailyPhysicalActivities
 */
public class GetDailyPhysicalActivitiesInput implements Parcelable {

    /**
     * mIncludeDayBefore is an Integer while mIncludeWorkoutResult is a Boolean; both are boxed, so
     * either may be null and is carried as null through the parcel.
     */
    protected Integer mIncludeDayBefore;
    protected Boolean mIncludeWorkoutResult;
    protected Date mPerformedDate;
    protected String mToken;
    /**
     * null and an empty list are kept apart in the parcel: null is written as a count of -1 and an
     * empty list as 0, so the copy read back keeps the difference.
     */
    protected List<TrackingActivityTypes> mTrackingActivityTypeFilter;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String INCLUDEDAYBEFORE = "includeDayBefore";
    @SuppressWarnings("unused")
    public static final String INCLUDEWORKOUTRESULT = "includeWorkoutResult";
    @SuppressWarnings("unused")
    public static final String PERFORMEDDATE = "performedDate";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    @SuppressWarnings("unused")
    public static final String TRACKINGACTIVITYTYPEFILTER = "trackingActivityTypeFilter";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetDailyPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<GetDailyPhysicalActivitiesInput>() {
        @Override
        public GetDailyPhysicalActivitiesInput createFromParcel(Parcel parcel) {
            return new GetDailyPhysicalActivitiesInput(parcel);
        }

        @Override
        public GetDailyPhysicalActivitiesInput[] newArray(int size) {
            return new GetDailyPhysicalActivitiesInput[size];
        }
    };

    public GetDailyPhysicalActivitiesInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetDailyPhysicalActivitiesInput setIncludeDayBefore(Integer includeDayBefore) {
        this.mIncludeDayBefore = includeDayBefore;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getIncludeDayBefore() {
        return this.mIncludeDayBefore;
    }

    @SuppressWarnings("unused")
    public GetDailyPhysicalActivitiesInput setIncludeWorkoutResult(Boolean includeWorkoutResult) {
        this.mIncludeWorkoutResult = includeWorkoutResult;
        return this;
    }

    @SuppressWarnings("unused")
    public Boolean getIncludeWorkoutResult() {
        return this.mIncludeWorkoutResult;
    }

    @SuppressWarnings("unused")
    public GetDailyPhysicalActivitiesInput setPerformedDate(Date performedDate) {
        this.mPerformedDate = performedDate;
        return this;
    }

    @SuppressWarnings("unused")
    public Date getPerformedDate() {
        return this.mPerformedDate;
    }

    @SuppressWarnings("unused")
    public GetDailyPhysicalActivitiesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    @SuppressWarnings("unused")
    public String getToken() {
        return this.mToken;
    }

    /**
     * Stores the caller's list reference itself, so changes the caller later makes to that list
     * show up here and are serialized with it.
     */
    @SuppressWarnings("unused")
    public GetDailyPhysicalActivitiesInput setTrackingActivityTypeFilter(List<TrackingActivityTypes> trackingActivityTypeFilter) {
        this.mTrackingActivityTypeFilter = trackingActivityTypeFilter;
        return this;
    }

    @SuppressWarnings("unused")
    public List<TrackingActivityTypes> getTrackingActivityTypeFilter() {
        return this.mTrackingActivityTypeFilter;
    }
    /* Parcelable implementation */
    // Serialization
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The four scalar fields are read in the order writeToParcel writes them; only after them
     * comes the list count, because the list is written last.
     */
    private GetDailyPhysicalActivitiesInput(Parcel in) {
        mIncludeDayBefore = (Integer) in.readValue(Integer.class.getClassLoader());
        mIncludeWorkoutResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPerformedDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // This is the count written by writeToParcel: -1 stands for a null list, and any other
        // value is the number of tagged elements that follow.
        int trackingActivityTypeFilterSize = in.readInt();
        // A negative count skips the block, so the field keeps its default null. For example,
        // writing a null list puts -1 in the parcel, and reading it back leaves the field null,
        // not an empty list.
        if (trackingActivityTypeFilterSize >= 0) {
            // The rebuilt list is a LinkedList whatever List implementation was set before
            // writing; with a count of 0 it stays empty.
            mTrackingActivityTypeFilter = new LinkedList<>();
            for (int i = 0; i < trackingActivityTypeFilterSize; i++) {
                // Each element is read with readValue and cast, one for each value writeToParcel
                // wrote. For a two-element filter the parcel holds 2 and then two tagged values,
                // and this loop runs twice.
                mTrackingActivityTypeFilter.add((TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mIncludeDayBefore);
        out.writeValue(mIncludeWorkoutResult);
        out.writeValue(mPerformedDate);
        out.writeValue(mToken);
        // The null check chooses between the -1 marker and the count-plus-elements form that the
        // constructor expects.
        if (mTrackingActivityTypeFilter != null) {
            out.writeInt(mTrackingActivityTypeFilter.size());
            for (TrackingActivityTypes tATf : mTrackingActivityTypeFilter) {
                out.writeValue(tATf);
            }
        } else {
            out.writeInt(-1);
        }
    }
}
