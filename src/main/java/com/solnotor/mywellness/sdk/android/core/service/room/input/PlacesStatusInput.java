package com.solnotor.mywellness.sdk.android.core.service.room.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PlacesStatusInput implements Parcelable {
    //region properties names
    public static final String PLACELABELS = "placeLabels";
    public static final String TOKEN = "token";
    //endregion

    //region internal fields
    protected List<String> mPlaceLabels;
    protected String mToken;
    //endregion

    public PlacesStatusInput() {
    }
    //region properties
    
    /**
     * Sets the value of the __placeLabels__ property
     *
     * @return a reference to this instance
     */
    public PlacesStatusInput setPlaceLabels(List<String> value) {
        // The list is stored as given, not copied, so later changes to the caller's list show up
        // here and in what gets parcelled.
        this.mPlaceLabels = value;
        return this;
    }

    public List<String> getPlaceLabels() {
        return mPlaceLabels;
    }
    
    /**
     * Sets the value of the __token__ property
     *
     * @return a reference to this instance
     */
    public PlacesStatusInput setToken(String value) {
        this.mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    //endregion

    //region Parcelable
    public static final Parcelable.Creator<PlacesStatusInput> CREATOR = new Parcelable.Creator<PlacesStatusInput>() {
        public PlacesStatusInput createFromParcel(Parcel in) {
            return new PlacesStatusInput(in);
        }

        public PlacesStatusInput[] newArray(int size) {
            return new PlacesStatusInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private PlacesStatusInput(Parcel in) {
        // a negative size marks a null list
        int size = in.readInt();
        if(size >= 0) {
            // Whatever list type was parcelled, it reads back as a LinkedList. A size of 0 gives
            // an empty list, not null.
            mPlaceLabels = new LinkedList<String>();
            for (int i = 0; i < size; i++) {
                // Items go through writeValue and readValue, so null entries survive the round
                // trip.
                mPlaceLabels.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        // The token follows the list, so the count must match the items written, or the token is
        // read from the wrong position.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mPlaceLabels != null) {
            // Example: ["A", "B"] with token "t" writes 2, "A", "B", "t". A null list writes -1,
            // "t".
            dest.writeInt(mPlaceLabels.size());
            for (String item : mPlaceLabels) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }
    //endregion
}
