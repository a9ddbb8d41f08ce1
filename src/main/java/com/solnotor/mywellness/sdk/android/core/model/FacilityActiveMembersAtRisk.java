package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityActiveMembersAtRisk model class.
 */
public class FacilityActiveMembersAtRisk implements Parcelable {

    /**
     * Constant value to match the property of the service returned object
     */
    public static final String STARTDATE = "startDate";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENDDATE = "endDate";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String WEEK = "week";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String YEAR = "year";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ALL = "all";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ATRISK = "atRisk";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ALLPREVIOUSWEEK = "allPreviousWeek";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ATRISKPREVIOUSWEEK = "atRiskPreviousWeek";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String JUDICE = "judice";
    /**
     * Creator used to create an instance of the class from parcel.
     */
    public static final Parcelable.Creator<FacilityActiveMembersAtRisk> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRisk>() {

        /**
         * Create an instance of the class from parcel.
         * @param in The parcel.
         * @return An instance of the class.
         */
        @Override
        public FacilityActiveMembersAtRisk createFromParcel(Parcel in) {
            // Delegates to the parcel constructor, which depends on the write order in
            // writeToParcel.
            return new FacilityActiveMembersAtRisk(in);
        }

        /**
         * Create an array of objects of the class.
         * @param size The size of the array.
         * @return An array of objects of the class.
         */
        @Override
        public FacilityActiveMembersAtRisk[] newArray(int size) {
            // The array slots start out null.
            return new FacilityActiveMembersAtRisk[size];
        }
    };
    /**
     * Class properties
     */
    protected Integer mStartDate;
    /**
     * Counts and dates are boxed Integers, so a value missing from the response stays null rather
     * than becoming zero.
     */
    protected Integer mEndDate;
    protected Integer mWeek;
    protected Integer mYear;
    protected Integer mAll;
    protected Integer mAtRisk;
    protected Integer mAllPreviousWeek;
    protected Integer mAtRiskPreviousWeek;
    protected WidgetJudiceTypes mJudice;

    /**
     * Default constructor for FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk() {
    }

    /**
     * Set value for StartDate
     *
     * @param startDate StartDate value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    /**
     * Get value for StartDate
     *
     * @return StartDate value
     */
    public Integer getStartDate() {
        // Null when unset; unboxing the result into an int then throws a NullPointerException.
        return mStartDate;
    }

    /**
     * Set value for EndDate
     *
     * @param endDate EndDate value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setEndDate(Integer endDate) {
        mEndDate = endDate;
        return this;
    }

    /**
     * Get value for EndDate
     *
     * @return EndDate value
     */
    public Integer getEndDate() {
        return mEndDate;
    }

    /**
     * Set value for Week
     *
     * @param week Week value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setWeek(Integer week) {
        mWeek = week;
        return this;
    }

    /**
     * Get value for Week
     *
     * @return Week value
     */
    public Integer getWeek() {
        return mWeek;
    }

    /**
     * Set value for Year
     *
     * @param year Year value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setYear(Integer year) {
        mYear = year;
        return this;
    }

    /**
     * Get value for Year
     *
     * @return Year value
     */
    public Integer getYear() {
        return mYear;
    }

    /**
     * Set value for All
     *
     * @param all All value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setAll(Integer all) {
        // Stored independently of the other counts. Nothing checks that atRisk is at most all, or
        // that values are non-negative.
        mAll = all;
        return this;
    }

    /**
     * Get value for All
     *
     * @return All value
     */
    public Integer getAll() {
        return mAll;
    }

    /**
     * Set value for AtRisk
     *
     * @param atRisk AtRisk value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setAtRisk(Integer atRisk) {
        // Stored as given, with no range check against mAll.
        mAtRisk = atRisk;
        return this;
    }

    /**
     * Get value for AtRisk
     *
     * @return AtRisk value
     */
    public Integer getAtRisk() {
        return mAtRisk;
    }

    /**
     * Set value for AllPreviousWeek
     *
     * @param allPreviousWeek AllPreviousWeek value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setAllPreviousWeek(Integer allPreviousWeek) {
        mAllPreviousWeek = allPreviousWeek;
        return this;
    }

    /**
     * Get value for AllPreviousWeek
     *
     * @return AllPreviousWeek value
     */
    public Integer getAllPreviousWeek() {
        // Null when unset, which differs from a count of zero.
        return mAllPreviousWeek;
    }

    /**
     * Set value for AtRiskPreviousWeek
     *
     * @param atRiskPreviousWeek AtRiskPreviousWeek value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setAtRiskPreviousWeek(Integer atRiskPreviousWeek) {
        mAtRiskPreviousWeek = atRiskPreviousWeek;
        return this;
    }

    /**
     * Get value for AtRiskPreviousWeek
     *
     * @return AtRiskPreviousWeek value
     */
    public Integer getAtRiskPreviousWeek() {
        return mAtRiskPreviousWeek;
    }

    /**
     * Set value for Judice
     *
     * @param judice Judice value
     * @return FacilityActiveMembersAtRisk
     */
    public FacilityActiveMembersAtRisk setJudice(WidgetJudiceTypes judice) {
        // The instance is stored as given. It is later written with writeValue, so
        // WidgetJudiceTypes must be a type Parcel can write.
        mJudice = judice;
        return this;
    }

    /**
     * Get value for Judice
     *
     * @return Judice value
     */
    public WidgetJudiceTypes getJudice() {
        return mJudice;
    }

    /**
     * Constructor that builds the class from a parcel.
     * @param in The parcel.
     */
    private FacilityActiveMembersAtRisk(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Reordering either side
        // shifts every later value.
        mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mWeek = (Integer)in.readValue(Integer.class.getClassLoader());
        mYear = (Integer)in.readValue(Integer.class.getClassLoader());
        mAll = (Integer)in.readValue(Integer.class.getClassLoader());
        mAtRisk = (Integer)in.readValue(Integer.class.getClassLoader());
        mAllPreviousWeek = (Integer)in.readValue(Integer.class.getClassLoader());
        mAtRiskPreviousWeek = (Integer)in.readValue(Integer.class.getClassLoader());
        // Read last to mirror the final writeValue in writeToParcel.
        mJudice = (WidgetJudiceTypes)in.readValue(WidgetJudiceTypes.class.getClassLoader());
    }

    /**
     * Describe the contents of the class.
     * @return The integer describing the contents of the class.
     */
    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Write the class to a parcel.
     * @param dest The parcel.
     * @param flags The flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, and a null writes only a tag. This lets null
        // counts round-trip as null instead of zero.
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mWeek);
        dest.writeValue(mYear);
        dest.writeValue(mAll);
        dest.writeValue(mAtRisk);
        dest.writeValue(mAllPreviousWeek);
        dest.writeValue(mAtRiskPreviousWeek);
        // Must stay last to mirror the final read in the parcel constructor.
        dest.writeValue(mJudice);
    }
}
