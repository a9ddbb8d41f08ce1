/*
 * Describes a room plan as a grid size in rows and columns plus a list of places. For Parcelable,
 * the two counts are written with writeValue, then the places as a size followed by one value
 * each. The private Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The room plan
 */
public class DisplayRoomLayout implements Parcelable {

    public static final String ROWS = "rows";
    public static final String COLS = "cols";
    public static final String PLACES = "places";

    /**
     * Integers, so an unset grid size stays null; nothing here checks that the places fit within
     * rows and cols.
     */
    protected Integer mRows;
    protected Integer mCols;
    protected List<DisplayRoomLayoutPlace> mPlaces;

    public DisplayRoomLayout() {

    }

    /**
     *
     * @param rows
     *
     * number of plan rows
     */
    public DisplayRoomLayout setRows(Integer rows) {
        this.mRows = rows;
        return this;
    }

    public Integer getRows() {
        return mRows;
    }

    /**
     *
     * @param cols
     *
     * number of plan columns
     */
    public DisplayRoomLayout setCols(Integer cols) {
        this.mCols = cols;
        return this;
    }

    public Integer getCols() {
        return mCols;
    }

    /**
     *
     * @param places
     *
     * array of places
     */
    public DisplayRoomLayout setPlaces(List<DisplayRoomLayoutPlace> places) {
        // Stores the list reference as given, without copying.
        this.mPlaces = places;
        return this;
    }

    public List<DisplayRoomLayoutPlace> getPlaces() {
        return mPlaces;
    }

    // Parcelable implementation

    private DisplayRoomLayout(Parcel in) {
        mRows = (Integer) in.readValue(Integer.class.getClassLoader());
        mCols = (Integer) in.readValue(Integer.class.getClassLoader());
        // A size of -1 marks a null list and leaves mPlaces null; 0 gives an empty LinkedList, and
        // a size of 4 reads four places in their written order.
        int size = in.readInt();
        if (size >= 0) {
            mPlaces = new LinkedList<>();
            for(int i = 0; i < size; i++) {
                mPlaces.add(
                        (DisplayRoomLayoutPlace) in.readValue(DisplayRoomLayoutPlace.class.getClassLoader())
                );
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild layouts from a parcel.
     */
    public static final Parcelable.Creator<DisplayRoomLayout> CREATOR = new Parcelable.Creator<DisplayRoomLayout>() {
        @Override
        public DisplayRoomLayout createFromParcel(Parcel in) {
            return new DisplayRoomLayout(in);
        }

        @Override
        public DisplayRoomLayout[] newArray(int size) {
            return new DisplayRoomLayout[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mRows);
        dest.writeValue(mCols);
        // The size is written first so the reader knows how many places follow.
        if (mPlaces != null) {
            dest.writeInt(mPlaces.size());
            for(DisplayRoomLayoutPlace item : mPlaces) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
