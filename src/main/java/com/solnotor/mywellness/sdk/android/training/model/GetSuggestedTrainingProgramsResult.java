package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains information about the suggested training programs result
 */
public class GetSuggestedTrainingProgramsResult implements Parcelable {

    //<editor-fold desc="Static Fields">
    public static final String SUGGESTEDPROGRAMS = "suggestedPrograms";
    //</editor-fold>

    // <editor-fold desc="Fields">
    /**
     * The list of the suggested programs
     */
    protected List<FacilityTrainingProgramItem> mSuggestedPrograms;
    //</editor-fold>

    // <editor-fold desc="Constructor">
    /**
     * Constructs a new GetSuggestedTrainingProgramsResult.
     */
    public GetSuggestedTrainingProgramsResult() {
    }
    //</editor-fold>


    // <editor-fold desc="Public Methods">

    /**
     * Adds to this result the the suggested programs
     */
    public GetSuggestedTrainingProgramsResult setSuggestedPrograms(List<FacilityTrainingProgramItem> items) {
        // Stores the given list by reference, so changes the caller makes afterwards are visible
        // through getSuggestedPrograms.
        this.mSuggestedPrograms = items;
        return this;
    }

    /**
     * Gets the the suggested programs
     *
     * @return The list of the suggested programs
     */
    public List<FacilityTrainingProgramItem> getSuggestedPrograms() {
        return mSuggestedPrograms;
    }

    //</editor-fold>

    // <editor-fold desc="Parcelable">

    /**
     * Contructs a GetSuggestedTrainingProgramsResult
     */
    private GetSuggestedTrainingProgramsResult(Parcel in) {
        // Read order mirrors writeToParcel: one count, then that many items. A negative count
        // leaves the field null; 0 gives an empty LinkedList.
        int mSuggestedProgramsListSize = in.readInt();
        if (mSuggestedProgramsListSize >= 0) {
            this.mSuggestedPrograms = new LinkedList<FacilityTrainingProgramItem>();
            for (int i = 0; i < mSuggestedProgramsListSize; i++) {
                this.mSuggestedPrograms.add((FacilityTrainingProgramItem) in.readValue(FacilityTrainingProgramItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (this.mSuggestedPrograms != null) {
            // The size goes first so the reader knows how many items follow; it must equal the
            // number of items actually written.
            parcel.writeInt(this.mSuggestedPrograms.size());
            for (FacilityTrainingProgramItem item : this.mSuggestedPrograms) {
                // The reader passes FacilityTrainingProgramItem's class loader to readValue to
                // rebuild each item.
                parcel.writeValue(item);
            }
        } else {
            // Marks a null list, distinct from an empty list, which is written as 0.
            parcel.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetSuggestedTrainingProgramsResult> CREATOR = new Creator<GetSuggestedTrainingProgramsResult>() {
        @Override
        public GetSuggestedTrainingProgramsResult createFromParcel(Parcel in) {
            return new GetSuggestedTrainingProgramsResult(in);
        }

        @Override
        public GetSuggestedTrainingProgramsResult[] newArray(int size) {
            return new GetSuggestedTrainingProgramsResult[size];
        }
    };
    //</editor-fold>
}
