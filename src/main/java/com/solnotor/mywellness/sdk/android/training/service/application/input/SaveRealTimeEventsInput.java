/*
 * Carries an equipment token and a list of real-time event items for a saveRealTimeEvents request
 * and parcels them. writeToParcel writes the token, then a count, then each item. The private
 * constructor used by CREATOR reads the token, then the count, and rebuilds the list item by item.
 * A null list is written as the count -1.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.RealTimeEventItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Model for request of saveRealTimeEvents
 */
public class SaveRealTimeEventsInput implements Parcelable {
    protected String mEqToken;

    /**
     * Equipment Token
     */
    public static final String EQTOKEN = "eqToken";
    public SaveRealTimeEventsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    /**
     * Equipment Token
     *
     * @return eqToken
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * Holds the same list object passed to setRealTimeEvents, not a copy, so later changes the
     * caller makes to that list show up here.
     */
    protected List<RealTimeEventItem> mRealTimeEvents;

    /**
     * Event list
     */
    public static final String REALTIMEEVENTS = "realTimeEvents";
    public SaveRealTimeEventsInput setRealTimeEvents(List<RealTimeEventItem> realTimeEvents) {
        mRealTimeEvents = realTimeEvents;
        return this;
    }

    /**
     * Event list
     *
     * @return realTimeEvents
     */
    public List<RealTimeEventItem> getRealTimeEvents() {
        return mRealTimeEvents;
    }

    /**
     * Creates new SaveRealTimeEventsInput instance
     */
    public SaveRealTimeEventsInput() {
    }

    private SaveRealTimeEventsInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());

        // a negative size marks a null list
        int realTimeEventsSize = in.readInt();
        // A count of 0 gives an empty list rather than null. After reading, the list is always a
        // LinkedList, whatever list type was originally set.
        if (realTimeEventsSize >= 0) {
            mRealTimeEvents = new LinkedList<RealTimeEventItem>();
            for (int i = 0; i < realTimeEventsSize; i++) {
                mRealTimeEvents.add((RealTimeEventItem) in.readValue(RealTimeEventItem.class.getClassLoader()));
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Parcelable
    ////////////////////////////////////////////////////////////////////////////////

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(mEqToken);

        // For two items the parcel holds eqToken, 2, item, item. For a null list it holds eqToken,
        // -1.
        if (mRealTimeEvents != null) {
            parcel.writeInt(mRealTimeEvents.size());
            for (RealTimeEventItem item : mRealTimeEvents) {
                parcel.writeValue(item);
            }
        } else {
            // Keeps a null list distinct from an empty one, which would write 0.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SaveRealTimeEventsInput> CREATOR = new Parcelable.Creator<SaveRealTimeEventsInput>() {
        @Override
        public SaveRealTimeEventsInput createFromParcel(Parcel in) {
            return new SaveRealTimeEventsInput(in);
        }

        @Override
        public SaveRealTimeEventsInput[] newArray(int size) {
            return new SaveRealTimeEventsInput[size];
        }
    };
}
