package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains information about the getsuggestedphysicalactivities result
 */
public class GetSuggestedPhysicalActivitiesResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String SUGGESTEDPHYSICALACTIVITIES = "suggestedPhysicalActivities";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * The list of suggested workouts list for a user.
     */
    protected List<PhysicalActivityItem> mSuggestedPhysicalActivities;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetSuggestedPhysicalActivitiesResult.
     */
    public GetSuggestedPhysicalActivitiesResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the suggested workouts list for a user.
     */
    public GetSuggestedPhysicalActivitiesResult setSuggestedPhysicalActivities(List<PhysicalActivityItem> items) {
        // Keeps the caller's list itself, not a copy; null is accepted and stored as is.
        this.mSuggestedPhysicalActivities = items;
        return this;
    }

    /**
     * Gets the the suggested workouts list for a user.
     *
     * @return The list  of the suggested workouts list for a user
     */
    public List<PhysicalActivityItem> getSuggestedPhysicalActivities() {
        return mSuggestedPhysicalActivities;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Contructs a GetSuggestedPhysicalActivitiesResult
     */
    private GetSuggestedPhysicalActivitiesResult(Parcel in) {
        // Any negative count restores a null list and 0 an empty one, so null and empty stay
        // apart. The list always comes back as a LinkedList.
        int mSuggestedPhysicalActivitiesListSize = in.readInt();
        if (mSuggestedPhysicalActivitiesListSize >= 0) {
            this.mSuggestedPhysicalActivities = new LinkedList<PhysicalActivityItem>();
            for (int i = 0; i < mSuggestedPhysicalActivitiesListSize; i++) {
                this.mSuggestedPhysicalActivities.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The reader loops exactly this count of readValue calls, so the count must precede the
        // items and match them.
        if (this.mSuggestedPhysicalActivities != null) {
            parcel.writeInt(this.mSuggestedPhysicalActivities.size());
            for (PhysicalActivityItem item : this.mSuggestedPhysicalActivities) {
                // Each item is written with a type tag; a null item reads back as null.
                parcel.writeValue(item);
            }
        } else {
            // -1 tells the reader the list was null.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetSuggestedPhysicalActivitiesResult> CREATOR = new Creator<GetSuggestedPhysicalActivitiesResult>() {
        @Override
        public GetSuggestedPhysicalActivitiesResult createFromParcel(Parcel in) {
            return new GetSuggestedPhysicalActivitiesResult(in);
        }

        @Override
        public GetSuggestedPhysicalActivitiesResult[] newArray(int size) {
            return new GetSuggestedPhysicalActivitiesResult[size];
        }
    };
    //</editor-fold>
}
