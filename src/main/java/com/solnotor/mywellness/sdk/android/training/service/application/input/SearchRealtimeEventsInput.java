/*
 * Packages an equipment token, a result limit and a flag for including live events as a Parcelable
 * built with chained setters. Boxed Integer and Boolean fields let each value stay null when never
 * set, and that null survives the parcel round trip because writeValue and readValue handle null.
 * writeToParcel and the private Parcel constructor share the field order eqToken, limit,
 * manageAlsoLiveEvents.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRealtimeEventsInput implements Parcelable {

    public static final String EQTOKEN = "eqToken";
    public static final String LIMIT = "limit";
    public static final String MANAGEALSOLIVEEVENTS = "manageAlsoLiveEvents";

    /**
     * All fields start null, because the default constructor sets nothing.
     */
    protected String mEqToken;
    protected Integer mLimit;
    protected Boolean mManageAlsoLiveEvents;

    public SearchRealtimeEventsInput() {
    }

    public SearchRealtimeEventsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SearchRealtimeEventsInput setLimit(Integer limit) {
        mLimit = limit;
        return this;
    }

    public Integer getLimit() {
        return mLimit;
    }

    public SearchRealtimeEventsInput setManageAlsoLiveEvents(Boolean manageAlsoLiveEvents) {
        mManageAlsoLiveEvents = manageAlsoLiveEvents;
        return this;
    }

    public Boolean getManageAlsoLiveEvents() {
        return mManageAlsoLiveEvents;
    }


    /**
     * Reads in the same order writeToParcel writes. For example, a parcel holding "abc", 10, true
     * gives mEqToken "abc", mLimit 10 and mManageAlsoLiveEvents true.
     */
    private SearchRealtimeEventsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        mManageAlsoLiveEvents = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mLimit);
        dest.writeValue(mManageAlsoLiveEvents);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SearchRealtimeEventsInput> CREATOR = new Parcelable.Creator<SearchRealtimeEventsInput>() {
        @Override
        public SearchRealtimeEventsInput createFromParcel(Parcel in) {
            return new SearchRealtimeEventsInput(in);
        }

        @Override
        public SearchRealtimeEventsInput[] newArray(int size) {
            return new SearchRealtimeEventsInput[size];
        }
    };
}
