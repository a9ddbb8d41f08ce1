package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * FacilityActiveMembersAtRiskDetails model class.
 */
public class FacilityActiveMembersAtRiskDetails implements Parcelable {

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
    public static final String ALLDATA = "allData";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ASSIGNEDDATA = "assignedData";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String NOTASSIGNEDDATA = "notAssignedData";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String STAFFS = "staffs";
    /**
     * Creator used to create an instance of the class from parcel.
     */
    public static final Parcelable.Creator<FacilityActiveMembersAtRiskDetails> CREATOR = new Parcelable.Creator<FacilityActiveMembersAtRiskDetails>() {

        /**
         * Create an instance of the class from parcel.
         * @param in The parcel.
         * @return An instance of the class.
         */
        @Override
        public FacilityActiveMembersAtRiskDetails createFromParcel(Parcel in) {
            // Delegates to the parcel constructor, whose reads must follow the write order below.
            return new FacilityActiveMembersAtRiskDetails(in);
        }

        /**
         * Create an array of objects of the class.
         * @param size The size of the array.
         * @return An array of objects of the class.
         */
        @Override
        public FacilityActiveMembersAtRiskDetails[] newArray(int size) {
            // The array slots start out null.
            return new FacilityActiveMembersAtRiskDetails[size];
        }
    };
    /**
     * Class properties
     */
    protected Integer mStartDate;
    /**
     * Boxed Integers keep an absent value as null rather than zero.
     */
    protected Integer mEndDate;
    protected Integer mWeek;
    protected Integer mYear;
    /**
     * The nested data objects are written with writeValue, so MembersAtRiskData must be a type
     * Parcel can write, or writing throws.
     */
    protected MembersAtRiskData mAllData;
    protected MembersAtRiskData mAssignedData;
    protected MembersAtRiskData mNotAssignedData;
    protected List<StaffMembersAtRiskData> mStaffs;

    /**
     * Default constructor for FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails() {
    }

    /**
     * Set value for StartDate
     *
     * @param startDate StartDate value
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setStartDate(Integer startDate) {
        mStartDate = startDate;
        return this;
    }

    /**
     * Get value for StartDate
     *
     * @return StartDate value
     */
    public Integer getStartDate() {
        return mStartDate;
    }

    /**
     * Set value for EndDate
     *
     * @param endDate EndDate value
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setEndDate(Integer endDate) {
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
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setWeek(Integer week) {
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
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setYear(Integer year) {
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
     * Set value for AllData
     *
     * @param allData AllData value
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setAllData(MembersAtRiskData allData) {
        mAllData = allData;
        return this;
    }

    /**
     * Get value for AllData
     *
     * @return AllData value
     */
    public MembersAtRiskData getAllData() {
        return mAllData;
    }

    /**
     * Set value for AssignedData
     *
     * @param assignedData AssignedData value
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setAssignedData(MembersAtRiskData assignedData) {
        mAssignedData = assignedData;
        return this;
    }

    /**
     * Get value for AssignedData
     *
     * @return AssignedData value
     */
    public MembersAtRiskData getAssignedData() {
        return mAssignedData;
    }

    /**
     * Set value for NotAssignedData
     *
     * @param notAssignedData NotAssignedData value
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setNotAssignedData(MembersAtRiskData notAssignedData) {
        mNotAssignedData = notAssignedData;
        return this;
    }

    /**
     * Get value for NotAssignedData
     *
     * @return NotAssignedData value
     */
    public MembersAtRiskData getNotAssignedData() {
        return mNotAssignedData;
    }

    /**
     * Set value for Staffs
     *
     * @param staffs Staffs value
     * @return FacilityActiveMembersAtRiskDetails
     */
    public FacilityActiveMembersAtRiskDetails setStaffs(List<StaffMembersAtRiskData> staffs) {
        // Stores the caller's list reference without copying it. Later changes to that list show
        // through this object and are included in the next parcel write.
        mStaffs = staffs;
        return this;
    }

    /**
     * Get value for Staffs
     *
     * @return Staffs value
     */
    public List<StaffMembersAtRiskData> getStaffs() {
        // Returns the stored list itself, so changes made through the result change this object.
        // It is null when unset.
        return mStaffs;
    }

    /**
     * Constructor that builds the class from a parcel.
     * @param in The parcel.
     */
    private FacilityActiveMembersAtRiskDetails(Parcel in) {
        mStartDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mEndDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mWeek = (Integer)in.readValue(Integer.class.getClassLoader());
        mYear = (Integer)in.readValue(Integer.class.getClassLoader());
        // These three reads follow the four integer reads and precede the staff count, matching
        // the write order.
        mAllData = (MembersAtRiskData)in.readValue(MembersAtRiskData.class.getClassLoader());
        mAssignedData = (MembersAtRiskData)in.readValue(MembersAtRiskData.class.getClassLoader());
        mNotAssignedData = (MembersAtRiskData)in.readValue(MembersAtRiskData.class.getClassLoader());
        // The count written by writeToParcel; -1 stands for a null list.
        int tmpMStaffsSize = in.readInt();
        // Any negative count leaves mStaffs null. A count of zero gives an empty list, so null and
        // empty survive the round trip as different states.
        if (tmpMStaffsSize >= 0) {
            // After unparceling the list is always a LinkedList, whatever list type was set before
            // writing.
            mStaffs = new LinkedList<StaffMembersAtRiskData>();
            for (int i = 0; i < tmpMStaffsSize; i++) {
                // Each element is read with readValue, so a null element written by writeValue is
                // restored as null.
                mStaffs.add((StaffMembersAtRiskData)in.readValue(StaffMembersAtRiskData.class.getClassLoader()));
            }
        }
    }

    /**
     * Describe the contents of the class.
     * @return The integer describing the contents of the class.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write the class to a parcel.
     * @param dest The parcel.
     * @param flags The flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mStartDate);
        dest.writeValue(mEndDate);
        dest.writeValue(mWeek);
        dest.writeValue(mYear);
        dest.writeValue(mAllData);
        dest.writeValue(mAssignedData);
        dest.writeValue(mNotAssignedData);
        // -1 is written as the null marker, so the reader can tell a null list from an empty one,
        // which writes 0.
        if (mStaffs == null) {
            dest.writeInt(-1);
        } else {
            // The count goes first so the reader knows how many values follow. For example, three
            // staff entries write 3 followed by three tagged values.
            dest.writeInt(mStaffs.size());
            for (StaffMembersAtRiskData storedModel : mStaffs) {
                // Each element is written with writeValue, so StaffMembersAtRiskData must be a
                // type Parcel can write, or writing throws a RuntimeException.
                dest.writeValue(storedModel);
            }
        }
    }
}
