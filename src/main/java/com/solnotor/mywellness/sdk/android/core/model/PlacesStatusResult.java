/*
 * Carries a list of BookedPlace entries as a Parcelable by writing a count followed by each
 * element, then reading them back into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PlacesStatusResult implements Parcelable {

    public static final String BOOKEDPLACES = "bookedPlaces";

    public PlacesStatusResult() {
    }

    protected List<BookedPlace> mBookedPlaces;

    public PlacesStatusResult setBookedPlaces(List<BookedPlace> param) {
        this.mBookedPlaces = param;
        return this;
    }

    public List<BookedPlace> getBookedPlaces() {
        return mBookedPlaces;
    }

    private PlacesStatusResult(Parcel in) {
        // a negative size means the list was null
        int mBookedPlacesSize = in.readInt();
        // A count of zero produces an empty list rather than null, which keeps the two cases
        // apart.
        if (mBookedPlacesSize >= 0) {
            // The restored list is always a LinkedList, whatever list type was set before
            // parceling, and its elements follow the writer's iteration order.
            this.mBookedPlaces = new LinkedList<BookedPlace>();
            for (int i0=0; i0 < mBookedPlacesSize; i0++) {
                this.mBookedPlaces.add((BookedPlace) in.readValue(BookedPlace.class.getClassLoader()));
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Writes -1 for a null list; otherwise it writes the size and then each element through
        // writeValue, so two places write 2 followed by both elements. A null element is written
        // as null and read back as null.
        if (this.mBookedPlaces != null) {
            out.writeInt(this.mBookedPlaces.size());
            for (BookedPlace i0 : this.mBookedPlaces) {
                out.writeValue(i0);
            }
        } else {out.writeInt(-1);}
    }

    public static final Parcelable.Creator<PlacesStatusResult> CREATOR = new Parcelable.Creator<PlacesStatusResult>() {
        public PlacesStatusResult createFromParcel(Parcel in) {
            return new PlacesStatusResult(in);
        }
        public PlacesStatusResult[] newArray(int size) {
            return new PlacesStatusResult[size];
        }
    };
}
