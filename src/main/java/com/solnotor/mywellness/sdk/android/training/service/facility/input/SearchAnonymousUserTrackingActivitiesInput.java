/*
 * Holds the parameters of one search request in nullable fields, filled through chained setters,
 * and carries them across Android component or process boundaries as a Parcelable. A parcel stores
 * no field names, so writeToParcel and the private Parcel constructor must walk the fields in the
 * same fixed order. The one list field is framed by a count written before its elements. Each
 * string constant has the same name as the field it sits beside.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesInput implements Parcelable {
    public static final String EQTOKEN = "eqToken";
    public static final String FILTERTEXT = "filterText";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String NEWTRACKINGACTIVITYTYPEFILTER = "newTrackingActivityTypeFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";


    /**
     * All fields are boxed or reference types and start as null, so an unset value stays distinct
     * from zero or an empty string. No value is checked or given a default here.
     */
    protected String mEqToken;
    protected String mFilterText;
    protected Integer mFrom;
    protected Integer mLimits;
    protected List<NewTrackingActivityTypes> mNewTrackingActivityTypeFilter;
    protected Integer mTo;
    protected String mToken;

    /***
     * Instantiates a new input for the service.
     */
    public SearchAnonymousUserTrackingActivitiesInput() {
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * SearchAnonymousUserTrackingActivitiesInput().setFrom(0).setTo(20).
     */
    public SearchAnonymousUserTrackingActivitiesInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SearchAnonymousUserTrackingActivitiesInput setFilterText(String filterText) {
        mFilterText = filterText;
        return this;
    }

    public String getFilterText() {
        return mFilterText;
    }

    public SearchAnonymousUserTrackingActivitiesInput setFrom(Integer from) {
        mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchAnonymousUserTrackingActivitiesInput setLimits(Integer limits) {
        mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later edits to that list are seen
     * here and are written out by writeToParcel.
     */
    public SearchAnonymousUserTrackingActivitiesInput setNewTrackingActivityTypeFilter(List<NewTrackingActivityTypes> newTrackingActivityTypeFilter) {
        mNewTrackingActivityTypeFilter = newTrackingActivityTypeFilter;
        return this;
    }

    public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() {
        return mNewTrackingActivityTypeFilter;
    }

    public SearchAnonymousUserTrackingActivitiesInput setTo(Integer to) {
        mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchAnonymousUserTrackingActivitiesInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    
    /**
     * Android calls createFromParcel to rebuild an instance from a parcel and newArray to size
     * typed arrays.
     */
    public static final Creator<SearchAnonymousUserTrackingActivitiesInput> CREATOR = new Creator<SearchAnonymousUserTrackingActivitiesInput>() {
        @Override
        public SearchAnonymousUserTrackingActivitiesInput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrackingActivitiesInput(in);
        }

        @Override
        public SearchAnonymousUserTrackingActivitiesInput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesInput[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes. Moving or adding a field on only one side
     * shifts every later read onto the wrong data.
     */
    private SearchAnonymousUserTrackingActivitiesInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mFilterText = (String) in.readValue(String.class.getClassLoader());
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative count marks a null list
        int count = in.readInt();
        // A count of zero yields an empty list rather than null. Any list comes back as a
        // LinkedList whatever list type was written. For [A, B] the count 2 is read, then A and B
        // in turn.
        if (count >= 0) {
            mNewTrackingActivityTypeFilter = new LinkedList<>();
            for (int index = 0; index < count; index++) {
                mNewTrackingActivityTypeFilter.add((NewTrackingActivityTypes) in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
            }
        }
        // These fields come after the list's elements, so they are read only once the loop has
        // consumed exactly count values.
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(mEqToken);
        dest.writeValue(mFilterText);
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        // A null list writes only -1 with no elements after it. A list of size n writes n, then
        // its n elements in iteration order.
        if (mNewTrackingActivityTypeFilter != null) {
            dest.writeInt(mNewTrackingActivityTypeFilter.size());
            for (NewTrackingActivityTypes objNewTrackingActivityTypeFilter : mNewTrackingActivityTypeFilter) {
                dest.writeValue(objNewTrackingActivityTypeFilter);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
}
