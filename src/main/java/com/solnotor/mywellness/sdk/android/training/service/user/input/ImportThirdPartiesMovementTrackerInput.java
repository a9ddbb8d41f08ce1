package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

import java.util.LinkedList;
import java.util.List;

/**
 * Class that represents the input parameters of ImportThirdPartiesMovementTracker service.
 */
public class ImportThirdPartiesMovementTrackerInput implements Parcelable {
    /**
     * Each constant holds a property's name as a string, spelled like its setter and getter
     * without the "m" prefix.
     */
    public static final String TOKEN = "token";
    public static final String TRACKEDMOVEMENT = "trackedMovement";
    public static final String TRACKERTYPE = "trackerType";

    protected String mToken;

    protected List<TrackedMovement> mTrackedMovement;

    protected CaloriesTrackerSourceTypes mTrackerType;

    /**
     * Default constructor.
     */
    public ImportThirdPartiesMovementTrackerInput() {
    }

    /**
     * Sets the token property.
     *
     * @param token the token property.
     * @return this instance of ImportThirdPartiesMovementTrackerInput.
     */
    public ImportThirdPartiesMovementTrackerInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Returns the token property.
     *
     * @return the token property.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Sets the trackedMovement property.
     *
     * @param trackedMovement the trackedMovement property.
     * @return this instance of ImportThirdPartiesMovementTrackerInput.
     */
    public ImportThirdPartiesMovementTrackerInput setTrackedMovement(List<TrackedMovement> trackedMovement) {
        // The caller's list is kept by reference, so later changes to it show up here and in what
        // writeToParcel writes.
        this.mTrackedMovement = trackedMovement;
        return this;
    }

    /**
     * Returns the trackedMovement property.
     *
     * @return the trackedMovement property.
     */
    public List<TrackedMovement> getTrackedMovement() {
        return this.mTrackedMovement;
    }

    /**
     * Sets the trackerType property.
     *
     * @param trackerType the trackerType property.
     * @return this instance of ImportThirdPartiesMovementTrackerInput.
     */
    public ImportThirdPartiesMovementTrackerInput setTrackerType(CaloriesTrackerSourceTypes trackerType) {
        this.mTrackerType = trackerType;
        return this;
    }

    /**
     * Returns the trackerType property.
     *
     * @return the trackerType property.
     */
    public CaloriesTrackerSourceTypes getTrackerType() {
        return this.mTrackerType;
    }

    /**
     * Fields must be read in the order writeToParcel writes them: token, list size, list elements,
     * tracker type. A mismatch shifts every later read.
     */
    private ImportThirdPartiesMovementTrackerInput(Parcel in) {
        this.mToken = (String)in.readValue(String.class.getClassLoader());

        // A count of -1 means the list was null and 0 means it was empty. Any negative count
        // leaves mTrackedMovement null.
        int trackedMovementSize = in.readInt();
        if (trackedMovementSize >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was set. A count of 3 reads
            // exactly 3 values.
            this.mTrackedMovement = new LinkedList<>();
            for(int i=0; i<trackedMovementSize; i++){
                this.mTrackedMovement.add((TrackedMovement)in.readValue(TrackedMovement.class.getClassLoader()));
            }
        }

        this.mTrackerType = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);

        if (this.mTrackedMovement != null) {
            dest.writeInt(this.mTrackedMovement.size());
            for (TrackedMovement trackedMovementToBeWritten : this.mTrackedMovement) {
                dest.writeValue(trackedMovementToBeWritten);
            }
        } else {
            // -1 keeps a null list apart from an empty one when the parcel is read.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mTrackerType);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ImportThirdPartiesMovementTrackerInput> CREATOR = new Parcelable.Creator<ImportThirdPartiesMovementTrackerInput>() {

        @Override
        public ImportThirdPartiesMovementTrackerInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesMovementTrackerInput(source);
        }

        @Override
        public ImportThirdPartiesMovementTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesMovementTrackerInput[size];
        }
    };
}
