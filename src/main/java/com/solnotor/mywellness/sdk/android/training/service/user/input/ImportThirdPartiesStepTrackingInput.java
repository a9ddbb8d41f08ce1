/*
 * Holds the parameters for a step-tracking import request (a list of daily step trackings, a token
 * and a tracker type) behind chainable setters, and flattens them into an Android Parcel so the
 * object can be passed between components. writeToParcel and the private Parcel constructor must
 * keep the same sequence: list size, then each list item, then token, then tracker type. CREATOR
 * rebuilds an instance through that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.util.LinkedList;
import java.util.List;

/**
 * Class that represents the input parameters of ImportThirdPartiesStepTracking service.
 */
public class ImportThirdPartiesStepTrackingInput implements Parcelable {
    /**
     * Key strings matching the property names; nothing in this file reads them.
     */
    public static final String DAILYSTEPTRACKINGS = "dailyStepTrackings";
    public static final String TOKEN = "token";
    public static final String TRACKERTYPE = "trackerType";

    /**
     * Null means the list was never set, and parcelling keeps that apart from an empty list.
     */
    protected List<DailyStepTracking> mDailyStepTrackings;

    protected String mToken;

    protected CaloriesTrackerSourceTypes mTrackerType;

    /**
     * Default constructor.
     */
    public ImportThirdPartiesStepTrackingInput() {
    }

    /**
     * Sets the dailyStepTrackings property.
     *
     * @param dailyStepTrackings the dailyStepTrackings property.
     * @return this instance of ImportThirdPartiesStepTrackingInput.
     */
    public ImportThirdPartiesStepTrackingInput setDailyStepTrackings(List<DailyStepTracking> dailyStepTrackings) {
        // Stores the caller's list reference itself, so later changes to that list are seen here.
        this.mDailyStepTrackings = dailyStepTrackings;
        return this;
    }

    /**
     * Returns the dailyStepTrackings property.
     *
     * @return the dailyStepTrackings property.
     */
    public List<DailyStepTracking> getDailyStepTrackings() {
        return this.mDailyStepTrackings;
    }

    /**
     * Sets the token property.
     *
     * @param token the token property.
     * @return this instance of ImportThirdPartiesStepTrackingInput.
     */
    public ImportThirdPartiesStepTrackingInput setToken(String token) {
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
     * Sets the trackerType property.
     *
     * @param trackerType the trackerType property.
     * @return this instance of ImportThirdPartiesStepTrackingInput.
     */
    public ImportThirdPartiesStepTrackingInput setTrackerType(CaloriesTrackerSourceTypes trackerType) {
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
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone makes
     * every later field read the wrong bytes.
     */
    private ImportThirdPartiesStepTrackingInput(Parcel in) {
        int dailyStepTrackingsSize = in.readInt();
        // The -1 written for a null list fails this test and leaves the field null, while a size
        // of 0 yields an empty list. A two-item list is read as the int 2 followed by two values.
        if (dailyStepTrackingsSize >= 0) {
            this.mDailyStepTrackings = new LinkedList<>();
            for(int i=0; i<dailyStepTrackingsSize; i++){
                // The DailyStepTracking class loader lets readValue resolve that class while
                // unparcelling.
                this.mDailyStepTrackings.add((DailyStepTracking)in.readValue(DailyStepTracking.class.getClassLoader()));
            }
        }

        this.mToken = (String)in.readValue(String.class.getClassLoader());

        this.mTrackerType = (CaloriesTrackerSourceTypes)in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size prefix tells the reader how many values follow before the token.
        if (this.mDailyStepTrackings != null) {
            dest.writeInt(this.mDailyStepTrackings.size());
            for (DailyStepTracking dailyStepTrackingToBeWritten : this.mDailyStepTrackings) {
                dest.writeValue(dailyStepTrackingToBeWritten);
            }
        } else {
            // Marker for a null list, read back as null rather than as an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(this.mToken);

        dest.writeValue(this.mTrackerType);

    }

    @Override
    public int describeContents() {
        // Zero declares no special objects such as file descriptors in the parcelled contents.
        return 0;
    }

    /**
     * The Parcelable framework looks up this static field to rebuild instances; newArray only
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<ImportThirdPartiesStepTrackingInput> CREATOR = new Parcelable.Creator<ImportThirdPartiesStepTrackingInput>() {

        @Override
        public ImportThirdPartiesStepTrackingInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesStepTrackingInput(source);
        }

        @Override
        public ImportThirdPartiesStepTrackingInput[] newArray(int size) {
            return new ImportThirdPartiesStepTrackingInput[size];
        }
    };
}
