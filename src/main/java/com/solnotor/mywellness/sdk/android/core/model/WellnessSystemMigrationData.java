/*
 * Records a migration's start, completion and last-update times, an enable flag and a version
 * string. It also holds one WellnessSystemMigrationDataItem each for anagraf, measurements,
 * training programmes, results and visits. Values go in through chainable setters and come out
 * through getters returning the stored references. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, handle all ten fields in declaration order, so the two
 * must be edited in step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class WellnessSystemMigrationData implements Parcelable {

    /**
     * Each key string equals its field name without the m prefix, e.g. TRAININGPROGRAMMES is
     * "trainingProgrammes" for mTrainingProgrammes.
     */
    public static final String STARTEDON = "startedOn";
    public static final String COMPLETEDON = "completedOn";
    public static final String LASTUPDATEDON = "lastUpdatedOn";
    public static final String ENABLE = "enable";
    public static final String VERSION = "version";
    public static final String ANAGRAF = "anagraf";
    public static final String MEASUREMENTS = "measurements";
    public static final String TRAININGPROGRAMMES = "trainingProgrammes";
    public static final String RESULTS = "results";
    public static final String VISITS = "visits";

    /**
     * The three Dates are mutable objects stored and returned by reference. Changing one obtained
     * from a getter changes this object's value too.
     */
    protected Date mStartedOn;
    protected Date mCompletedOn;
    protected Date mLastUpdatedOn;
    /**
     * mEnable is a boxed Boolean: null means it was never set, and unboxing a null getter result
     * into a boolean throws NullPointerException.
     */
    protected Boolean mEnable;
    protected String mVersion;
    /**
     * The five items share one type, so their position in the parcel is the only thing that tells
     * them apart.
     */
    protected WellnessSystemMigrationDataItem mAnagraf;
    protected WellnessSystemMigrationDataItem mMeasurements;
    protected WellnessSystemMigrationDataItem mTrainingProgrammes;
    protected WellnessSystemMigrationDataItem mResults;
    protected WellnessSystemMigrationDataItem mVisits;

    public WellnessSystemMigrationData() {
        super();
    }

    /**
     * Every setter assigns and returns this, so a full record can be built in one expression, e.g.
     * new WellnessSystemMigrationData().setVersion(v).setEnable(true).setResults(r).
     */
    public WellnessSystemMigrationData setStartedOn(Date pStartedOn) {
        mStartedOn = pStartedOn;
        return this;
    }

    public Date getStartedOn() {
        return mStartedOn;
    }

    public WellnessSystemMigrationData setCompletedOn(Date pCompletedOn) {
        mCompletedOn = pCompletedOn;
        return this;
    }

    public Date getCompletedOn() {
        return mCompletedOn;
    }

    public WellnessSystemMigrationData setLastUpdatedOn(Date pLastUpdatedOn) {
        mLastUpdatedOn = pLastUpdatedOn;
        return this;
    }

    public Date getLastUpdatedOn() {
        return mLastUpdatedOn;
    }

    public WellnessSystemMigrationData setEnable(Boolean pEnable) {
        mEnable = pEnable;
        return this;
    }

    public Boolean getEnable() {
        return mEnable;
    }

    public WellnessSystemMigrationData setVersion(String pVersion) {
        mVersion = pVersion;
        return this;
    }

    public String getVersion() {
        return mVersion;
    }

    public WellnessSystemMigrationData setAnagraf(WellnessSystemMigrationDataItem pAnagraf) {
        mAnagraf = pAnagraf;
        return this;
    }

    public WellnessSystemMigrationDataItem getAnagraf() {
        return mAnagraf;
    }

    public WellnessSystemMigrationData setMeasurements(WellnessSystemMigrationDataItem pMeasurements) {
        mMeasurements = pMeasurements;
        return this;
    }

    public WellnessSystemMigrationDataItem getMeasurements() {
        return mMeasurements;
    }

    public WellnessSystemMigrationData setTrainingProgrammes(WellnessSystemMigrationDataItem pTrainingProgrammes) {
        mTrainingProgrammes = pTrainingProgrammes;
        return this;
    }

    public WellnessSystemMigrationDataItem getTrainingProgrammes() {
        return mTrainingProgrammes;
    }

    public WellnessSystemMigrationData setResults(WellnessSystemMigrationDataItem pResults) {
        mResults = pResults;
        return this;
    }

    public WellnessSystemMigrationDataItem getResults() {
        return mResults;
    }

    public WellnessSystemMigrationData setVisits(WellnessSystemMigrationDataItem pVisits) {
        mVisits = pVisits;
        return this;
    }

    public WellnessSystemMigrationDataItem getVisits() {
        return mVisits;
    }


    /**
     * Parcelable infrastructure
     */
    public static final Creator<WellnessSystemMigrationData> CREATOR = new Creator<WellnessSystemMigrationData>() {
        // Android looks this CREATOR up by its exact name when unparceling; createFromParcel
        // delegates to the private constructor.
        @Override
        public WellnessSystemMigrationData createFromParcel(Parcel in) {
            return new WellnessSystemMigrationData(in);
        }

        // newArray only allocates; every element starts null.
        @Override
        public WellnessSystemMigrationData[] newArray(int size) {
            return new WellnessSystemMigrationData[size];
        }
    };

    /**
     * The reading order must equal writeToParcel's order. The five item reads use identical casts,
     * so swapping, say, results and visits would raise no error and would quietly exchange the
     * two. The same holds for the three dates.
     */
    private WellnessSystemMigrationData(Parcel in) {
        mStartedOn = (Date) in.readValue(Date.class.getClassLoader());
        mCompletedOn = (Date) in.readValue(Date.class.getClassLoader());
        mLastUpdatedOn = (Date) in.readValue(Date.class.getClassLoader());
        mEnable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mAnagraf = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        mMeasurements = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        mTrainingProgrammes = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        mResults = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
        mVisits = (WellnessSystemMigrationDataItem) in.readValue(WellnessSystemMigrationDataItem.class.getClassLoader());
    }

    /**
     * 0 declares that no value written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // To add a field, write it at the end here and read it at the end of the private
        // constructor, keeping both sequences the same length and order.
        dest.writeValue(mStartedOn);
        dest.writeValue(mCompletedOn);
        dest.writeValue(mLastUpdatedOn);
        dest.writeValue(mEnable);
        dest.writeValue(mVersion);
        dest.writeValue(mAnagraf);
        dest.writeValue(mMeasurements);
        dest.writeValue(mTrainingProgrammes);
        dest.writeValue(mResults);
        dest.writeValue(mVisits);
    }

}
