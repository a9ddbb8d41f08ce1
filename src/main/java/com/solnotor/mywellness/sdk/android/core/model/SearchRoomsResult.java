/*
 * Holds a list of display room items and parcels it: the length, or -1 for a null list, followed
 * by each room written with writeValue. The private constructor behind CREATOR reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsResult implements Parcelable {

    public static final String ROOMS = "rooms";

    protected List<DisplayRoomItem> mRooms;

    public SearchRoomsResult setRooms(List<DisplayRoomItem> rooms) {
        // Stores the list reference without copying and returns this for chaining.
        mRooms = rooms;
        return this;
    }

    public List<DisplayRoomItem> getRooms() {
        return mRooms;
    }


    public SearchRoomsResult() {
    }

    private SearchRoomsResult(Parcel in) {
        int iRoomsSize = in.readInt();
        // A -1 length leaves mRooms null, 0 produces an empty list, and 2 reads two rooms.
        if (iRoomsSize >= 0) {
            mRooms = new LinkedList<DisplayRoomItem>();
            for (int i = 0; i < iRoomsSize; i++) {
                // The room class's loader lets readValue resolve the type recorded by writeValue.
                mRooms.add((DisplayRoomItem) in.readValue(DisplayRoomItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mRooms != null) {
            dest.writeInt(mRooms.size());
            for (DisplayRoomItem item : mRooms) {
                dest.writeValue(item);
            }
        } else {
            // Distinguishes a null list from an empty one on the reading side.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchRoomsResult> CREATOR = new Parcelable.Creator<SearchRoomsResult>() {
        @Override
        public SearchRoomsResult createFromParcel(Parcel source) {
            return new SearchRoomsResult(source);
        }

        @Override
        public SearchRoomsResult[] newArray(int size) {
            return new SearchRoomsResult[size];
        }
    };
}
