package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains information about the user and faclity classes
 */
public class GetUserClassesResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String USERFAVORITECLASSES = "userFavoriteClasses";
    public static final String FACILITYCLASSES = "facilityClasses";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * The list of the user's favorite classes.
     */
    protected List<Class> mUserFavoriteClasses;
    /**
     * The list of the facility classes
     */
    protected List<Class> mFacilityClasses;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetUserClassesResult.
     */
    public GetUserClassesResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the list of the user's favorite classes.
     *
     * @param classes The list of the user's favorite classes.
     */
    public GetUserClassesResult setUserFavoriteClasses(List<Class> classes) {
        // The two lists are independent: one may be null while the other is set, and each is
        // parcelled on its own.
        this.mUserFavoriteClasses = classes;
        return this;
    }

    /**
     * Gets the list of the user's favorite classes.
     *
     * @return The list of the user's favorite classes.
     */
    public List<Class> getUserFavoriteClasses() {
        return mUserFavoriteClasses;
    }

    /**
     * Adds to this result the list of the facility classes.
     *
     * @param classes The list of the facility classes.
     */
    public GetUserClassesResult setFacilityClasses(List<Class> classes) {
        this.mFacilityClasses = classes;
        return this;
    }

    /**
     * Gets the list of the facility classes.
     *
     * @return The list of the facility classes.
     */
    public List<Class> getFacilityClasses() {
        return mFacilityClasses;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Contructs a GetUserClassesResult
     */
    private GetUserClassesResult(Parcel in) {
        // Favorites are read first, then facility classes, in the same order writeToParcel uses.
        // Swapping the two reads would put each list's items into the other.
        int mUserFavoriteClassesListSize = in.readInt();
        // Any negative count leaves the list null; 0 gives an empty LinkedList.
        if (mUserFavoriteClassesListSize >= 0) {
            this.mUserFavoriteClasses = new LinkedList<Class>();
            for (int i = 0; i < mUserFavoriteClassesListSize; i++) {
                // Class resolves to a type named Class in this package, when one exists, ahead of
                // java.lang.Class. Its class loader is passed so readValue can rebuild each item.
                this.mUserFavoriteClasses.add((Class) in.readValue(Class.class.getClassLoader()));
            }
        }

        int mFacilityClassesListSize = in.readInt();
        if (mFacilityClassesListSize >= 0) {
            this.mFacilityClasses = new LinkedList<Class>();
            for (int i = 0; i < mFacilityClassesListSize; i++) {
                this.mFacilityClasses.add((Class) in.readValue(Class.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each list is written as a count and then its items, or as -1 when the list is null.
        // Example: 1 favorite and 3 facility classes write 1, item, 3, item, item, item.
        if (this.mUserFavoriteClasses != null) {
            parcel.writeInt(this.mUserFavoriteClasses.size());
            for (Class item : this.mUserFavoriteClasses) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        if (this.mFacilityClasses != null) {
            parcel.writeInt(this.mFacilityClasses.size());
            for (Class item : this.mFacilityClasses) {
                parcel.writeValue(item);
            }
        } else {
            // A null facility list still writes -1, so the reader finds a count here.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetUserClassesResult> CREATOR = new Creator<GetUserClassesResult>() {
        @Override
        public GetUserClassesResult createFromParcel(Parcel in) {
            return new GetUserClassesResult(in);
        }

        @Override
        public GetUserClassesResult[] newArray(int size) {
            return new GetUserClassesResult[size];
        }
    };
    //</editor-fold>
}
