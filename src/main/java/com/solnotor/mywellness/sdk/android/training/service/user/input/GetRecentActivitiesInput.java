/*
 * Carries a maximum activity count, two lists of activity-type filters and a token, and makes them
 * Parcelable. Chained setters fill the fields. writeToParcel writes maxActivities, the first
 * filter list, the token and then the second filter list. Each list is written as a count followed
 * by its items, with -1 for null. The private Parcel constructor behind CREATOR reads the values
 * back in exactly that order, and because the two lists hold different element types, their
 * positions must never be swapped.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class GetRecentActivitiesInput implements Parcelable {
    public static final String MAXACTIVITIES = "maxActivities";
    public static final String NEWTRACKINGACTIVITYTYPEFILTER = "newTrackingActivityTypeFilter";
    public static final String TRACKINGACTIVITYTYPEFILTER = "trackingActivityTypeFilter";
    public static final String TOKEN = "token";

    /**
     * Integer, so null means no value was set; nothing here checks its range.
     */
    public GetRecentActivitiesInput setMaxActivities(Integer param) {
        this.mMaxActivities = param;
        return this;
    }
    public Integer getMaxActivities() {
        return this.mMaxActivities;
    }
    protected Integer mMaxActivities;
    /**
     * The list object is stored as given, and getNewTrackingActivityTypeFilter returns that same
     * object.
     */
    public GetRecentActivitiesInput setNewTrackingActivityTypeFilter(List<NewTrackingActivityTypes> param) {
        this.mNewTrackingActivityTypeFilter = param;
        return this;
    }
    public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() {
        return this.mNewTrackingActivityTypeFilter;
    }
    protected List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter;
    public GetRecentActivitiesInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }
    protected String mToken;
    public GetRecentActivitiesInput setTrackingActivityTypeFilter(List<TrackingActivityTypes> param) {
        this.mTrackingActivityTypeFilter = param;
        return this;
    }
    public List<TrackingActivityTypes> getTrackingActivityTypeFilter() {
        return this.mTrackingActivityTypeFilter;
    }
    protected List<TrackingActivityTypes> mTrackingActivityTypeFilter;

    public GetRecentActivitiesInput()
    {
        super();
    
    }

    public static final Parcelable.Creator<GetRecentActivitiesInput> CREATOR = new Parcelable.Creator<GetRecentActivitiesInput>() {
        public GetRecentActivitiesInput createFromParcel(Parcel source) {
            return new GetRecentActivitiesInput(source);
        }

        public GetRecentActivitiesInput[] newArray(int size) {
            return new GetRecentActivitiesInput[size];
        }
    };


    /**
     * Example round trip: maxActivities 10, a first filter of two types, token t and a null second
     * filter are written as 10, 2, type, type, t, -1. This constructor reads that same sequence
     * back, leaving mTrackingActivityTypeFilter null.
     */
    private GetRecentActivitiesInput(Parcel parcel)  {
        mMaxActivities = (Integer)parcel.readValue((Integer.class.getClassLoader()));
        // A count of -1 leaves the field null, and 0 produces an empty LinkedList, so null and
        // empty filters stay different after the round trip.
        int mNewTrackingActivityTypeFilterSize = parcel.readInt();
        if(mNewTrackingActivityTypeFilterSize>=0)
        {
            mNewTrackingActivityTypeFilter = new LinkedList<NewTrackingActivityTypes>();
            for(int i = 0; i < mNewTrackingActivityTypeFilterSize; i++)
            {
                mNewTrackingActivityTypeFilter.add(((NewTrackingActivityTypes)parcel.readValue(NewTrackingActivityTypes.class.getClassLoader())));
            }
        }
        // The token sits between the two lists, so it has to be read after the first list's items
        // and before the second count.
        mToken = (String)parcel.readValue((String.class.getClassLoader()));
        int mTrackingActivityTypeFilterSize = parcel.readInt();
        if(mTrackingActivityTypeFilterSize>=0)
        {
            mTrackingActivityTypeFilter = new LinkedList<TrackingActivityTypes>();
            for(int i = 0; i < mTrackingActivityTypeFilterSize; i++)
            {
                mTrackingActivityTypeFilter.add(((TrackingActivityTypes)parcel.readValue(TrackingActivityTypes.class.getClassLoader())));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each element with its type, so filter elements must be types Parcel can
     * write by value, or writing throws.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mMaxActivities);
        if(mNewTrackingActivityTypeFilter!=null)
        {
            // The size is written before iterating so the reader's loop runs exactly that many
            // times.
            parcel.writeInt(mNewTrackingActivityTypeFilter.size());
            for(NewTrackingActivityTypes item : mNewTrackingActivityTypeFilter)
            {
            parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mToken);
        if(mTrackingActivityTypeFilter!=null)
        {
            parcel.writeInt(mTrackingActivityTypeFilter.size());
            for(TrackingActivityTypes item : mTrackingActivityTypeFilter)
            {
            parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
    }

}
