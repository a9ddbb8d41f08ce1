/*
 * Holds the display data of one task as nullable fields filled through chainable setters, and
 * carries it across Android component or process boundaries as a Parcelable. writeToParcel emits
 * every field in a fixed sequence, and the private Parcel constructor, reached only through
 * CREATOR, reads them back in that same sequence, so the two bodies must always change together.
 * The enrolled-member list is the only field with its own framing: a count, or -1 for null,
 * followed by one value per element. The string constants spell each field name without its m
 * prefix and are not read by any method here.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Simple Class to hold the data to Display CM Task
 */
public class DisplayCMTaskItem implements Parcelable {

    /**
     * Key names, one per field, spelled like the field without its m prefix; none is referenced by
     * the methods of this class, so renaming one does not change how an item is parceled.
     */
    public static final String TASKID = "taskId";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String USERID = "userId";
    public static final String FACILITYUSERID = "facilityUserId";
    public static final String USERTHUMBPICTUREURL = "userThumbPictureUrl";
    public static final String USERPICTUREURL = "userPictureUrl";
    public static final String USERDORLEVEL = "userDorLevel";
    public static final String USERGENDER = "userGender";
    public static final String ISNEW = "isNew";
    public static final String USERFULLNAME = "userFullName";
    public static final String TASKSTATUS = "taskStatus";
    public static final String NOTES = "notes";
    public static final String DISPLAYDATE = "displayDate";
    public static final String MAXNUMBEROFMEMBERS = "maxNumberOfMembers";
    public static final String ENROLLEDMEMBERS = "enrolledMembers";
    public static final String ISMULTIUSERTASK = "isMultiUserTask";
    public static final String COLOR = "color";
    public static final String DUEDATE = "dueDate";
    public static final String USERSURVEYID = "userSurveyId";
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    public static final String ASSIGNEDTOSTAFF = "assignedToStaff";
    public static final String ENDMINUTE = "endMinute";
    public static final String ENDHOUR = "endHour";
    public static final String STARTMINUTE = "startMinute";
    public static final String STARTHOUR = "startHour";
    public static final String INATIMEFRAME = "inATimeFrame";
    /**
     * Every field has a reference or boxed type and starts null, so a value that was never set is
     * written by writeValue as null and comes back as null after a parcel round trip.
     */
    protected String mTaskId;
    protected CMTaskTypes mType;
    protected String mName;
    protected String mUserId;
    protected String mFacilityUserId;
    protected String mUserThumbPictureUrl;
    protected String mUserPictureUrl;
    protected DorLevelTypes mUserDorLevel;
    /**
     * Boxed flags keep null distinct from false, and a null survives parceling, so callers must
     * check for null before unboxing these Boolean fields.
     */
    protected Boolean mIsNew;
    protected String mUserFullName;
    protected GenderTypes mUserGender;
    protected CMTaskStatusTypes mTaskStatus;
    protected String mNotes;
    protected Date mDisplayDate;
    /**
     * Nothing in this class ties this limit to the size of mEnrolledMembers; either can be set
     * independently.
     */
    protected Integer mMaxNumberOfMembers;
    /**
     * Held by reference as given, but after a parcel round trip it is always a new LinkedList,
     * whatever list type was originally set.
     */
    protected List<CMTaskEnrolledMemberData> mEnrolledMembers;
    protected Boolean mIsMultiUserTask;
    protected String mColor;
    protected Date mDueDate;
    protected String mUserSurveyId;
    protected String mMeasurementDescriptorId;
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;
    protected String mAssignedToStaff;
    protected Integer mEndMinute;
    protected Integer mEndHour;
    protected Integer mStartMinute;
    protected Integer mStartHour;
    protected Boolean mInATimeFrame;

    /**
     * Leaves every field null; values are then filled with the setters, each of which returns this
     * so calls chain, for example new DisplayCMTaskItem().setTaskId(id).setName(name).
     */
    public DisplayCMTaskItem() {
        // public constructor
    }

    public DisplayCMTaskItem setTaskId(String taskId) {
        mTaskId = taskId;
        return this;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public DisplayCMTaskItem setType(CMTaskTypes type) {
        mType = type;
        return this;
    }

    public CMTaskTypes getType() {
        return mType;
    }

    public DisplayCMTaskItem setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayCMTaskItem setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public DisplayCMTaskItem setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public DisplayCMTaskItem setUserThumbPictureUrl(String userThumbPictureUrl) {
        mUserThumbPictureUrl = userThumbPictureUrl;
        return this;
    }

    public String getUserThumbPictureUrl() {
        return mUserThumbPictureUrl;
    }

    public DisplayCMTaskItem setUserPictureUrl(String userPictureUrl) {
        mUserPictureUrl = userPictureUrl;
        return this;
    }

    public String getUserPictureUrl() {
        return mUserPictureUrl;
    }

    public DisplayCMTaskItem setUserDorLevel(DorLevelTypes userDorLevel) {
        mUserDorLevel = userDorLevel;
        return this;
    }

    public DorLevelTypes getUserDorLevel() {
        return mUserDorLevel;
    }

    public DisplayCMTaskItem setIsNew(Boolean isNew) {
        mIsNew = isNew;
        return this;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public DisplayCMTaskItem setUserFullName(String userFullName) {
        mUserFullName = userFullName;
        return this;
    }

    public String getUserFullName() {
        return mUserFullName;
    }

    public DisplayCMTaskItem setUserGender(GenderTypes userGender) {
        mUserGender = userGender;
        return this;
    }

    public GenderTypes getUserGender() {
        return mUserGender;
    }

    public DisplayCMTaskItem setTaskStatus(CMTaskStatusTypes taskStatus) {
        mTaskStatus = taskStatus;
        return this;
    }

    public CMTaskStatusTypes getTaskStatus() {
        return mTaskStatus;
    }

    public DisplayCMTaskItem setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public DisplayCMTaskItem setDisplayDate(Date displayDate) {
        mDisplayDate = displayDate;
        return this;
    }

    public Date getDisplayDate() {
        return mDisplayDate;
    }

    public DisplayCMTaskItem setMaxNumberOfMembers(Integer maxNumberOfMembers) {
        mMaxNumberOfMembers = maxNumberOfMembers;
        return this;
    }

    public Integer getMaxNumberOfMembers() {
        return mMaxNumberOfMembers;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are seen by
     * getEnrolledMembers and are what writeToParcel serializes.
     */
    public DisplayCMTaskItem setEnrolledMembers(List<CMTaskEnrolledMemberData> enrolledMembers) {
        mEnrolledMembers = enrolledMembers;
        return this;
    }

    /**
     * Returns the stored list itself, so a caller that mutates it changes this item too.
     */
    public List<CMTaskEnrolledMemberData> getEnrolledMembers() {
        return mEnrolledMembers;
    }

    public DisplayCMTaskItem setIsMultiUserTask(Boolean isMultiUserTask) {
        mIsMultiUserTask = isMultiUserTask;
        return this;
    }

    public Boolean getIsMultiUserTask() {
        return mIsMultiUserTask;
    }

    public DisplayCMTaskItem setColor(String color) {
        mColor = color;
        return this;
    }

    public String getColor() {
        return mColor;
    }

    public DisplayCMTaskItem setDueDate(Date dueDate) {
        mDueDate = dueDate;
        return this;
    }

    public Date getDueDate() {
        return mDueDate;
    }

    public DisplayCMTaskItem setUserSurveyId(String userSurveyId) {
        mUserSurveyId = userSurveyId;
        return this;
    }

    public String getUserSurveyId() {
        return mUserSurveyId;
    }

    public DisplayCMTaskItem setMeasurementDescriptorId(String measurementDescriptorId) {
        mMeasurementDescriptorId = measurementDescriptorId;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    public DisplayCMTaskItem setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        mPhysicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    public DisplayCMTaskItem setAssignedToStaff(String assignedToStaff) {
        mAssignedToStaff = assignedToStaff;
        return this;
    }

    public String getAssignedToStaff() {
        return mAssignedToStaff;
    }

    /**
     * No range check is made on the start and end hour and minute values; any Integer, including
     * null, is stored and parceled as is.
     */
    public DisplayCMTaskItem setEndMinute(Integer endMinute) {
        mEndMinute = endMinute;
        return this;
    }

    public Integer getEndMinute() {
        return mEndMinute;
    }

    public DisplayCMTaskItem setEndHour(Integer endHour) {
        mEndHour = endHour;
        return this;
    }

    public Integer getEndHour() {
        return mEndHour;
    }

    public DisplayCMTaskItem setStartMinute(Integer startMinute) {
        mStartMinute = startMinute;
        return this;
    }

    public Integer getStartMinute() {
        return mStartMinute;
    }

    public DisplayCMTaskItem setStartHour(Integer startHour) {
        mStartHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return mStartHour;
    }

    public DisplayCMTaskItem setInATimeFrame(Boolean inATimeFrame) {
        mInATimeFrame = inATimeFrame;
        return this;
    }

    public Boolean getInATimeFrame() {
        return mInATimeFrame;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the wire format: the Parcel constructor reads values by
        // position, so adding, removing or reordering a field here without the same change there
        // shifts every later read and gives wrong values or a ClassCastException. The flags
        // argument is not used.
        out.writeValue(mTaskId);
        // Every value written here, including the enum and Date fields, must be of a kind
        // Parcel.writeValue can marshal, otherwise writing throws a runtime exception.
        out.writeValue(mType);
        out.writeValue(mName);
        out.writeValue(mUserId);
        out.writeValue(mFacilityUserId);
        out.writeValue(mUserThumbPictureUrl);
        out.writeValue(mUserPictureUrl);
        out.writeValue(mUserDorLevel);
        out.writeValue(mIsNew);
        out.writeValue(mUserFullName);
        out.writeValue(mUserGender);
        out.writeValue(mTaskStatus);
        out.writeValue(mNotes);
        out.writeValue(mDisplayDate);
        out.writeValue(mMaxNumberOfMembers);
        // The list is framed by hand with a size prefix so the reader knows how many element
        // values follow; for example two members write 2 and then two values.
        if (mEnrolledMembers != null) {
            out.writeInt(mEnrolledMembers.size());
            for (CMTaskEnrolledMemberData element : mEnrolledMembers) {
                out.writeValue(element);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0 and no elements.
            out.writeInt(-1);
        }
        // Writing resumes after the list elements, so the reader must consume exactly the counted
        // elements before reading this flag.
        out.writeValue(mIsMultiUserTask);
        out.writeValue(mColor);
        out.writeValue(mDueDate);
        out.writeValue(mUserSurveyId);
        out.writeValue(mMeasurementDescriptorId);
        out.writeValue(mPhysicalActivitiesTestTypeId);
        out.writeValue(mAssignedToStaff);
        out.writeValue(mEndMinute);
        out.writeValue(mEndHour);
        out.writeValue(mStartMinute);
        out.writeValue(mStartHour);
        out.writeValue(mInATimeFrame);
    }

    /**
     * Only CREATOR calls this; it must mirror writeToParcel exactly, reading each value at the
     * same position and casting it to the type that was written there.
     */
    private DisplayCMTaskItem(Parcel in) {
        // The loader passed to readValue matters only for values whose class must be looked up;
        // for core types such as String the class loader is the bootstrap one, reported as null.
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mUserThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mUserPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mUserDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mUserFullName = (String) in.readValue(String.class.getClassLoader());
        mUserGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mDisplayDate = (Date) in.readValue(Date.class.getClassLoader());
        mMaxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        // Counterpart of the size prefix: -1 leaves the field null, 0 gives an empty list and n
        // reads n element values, so a count of 2 consumes exactly two values before
        // mIsMultiUserTask is read.
        int mEnrolledMembersSize = in.readInt();
        if (mEnrolledMembersSize >= 0) {
            // Always a LinkedList, whatever list type the writing side held.
            mEnrolledMembers = new LinkedList<CMTaskEnrolledMemberData>();
            for (int i = 0; i < mEnrolledMembersSize; i++) {
                mEnrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
            }
        }
        // Reads resume after the list, so every later field lines up only if the loop above
        // consumed all counted elements.
        mIsMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mColor = (String) in.readValue(String.class.getClassLoader());
        mDueDate = (Date) in.readValue(Date.class.getClassLoader());
        mUserSurveyId = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mAssignedToStaff = (String) in.readValue(String.class.getClassLoader());
        mEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mInATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<DisplayCMTaskItem> CREATOR = new Parcelable.Creator<DisplayCMTaskItem>() {
        // The framework rebuilds items through this public static field named CREATOR; Android
        // requires that exact name for Parcelable types.
        @Override
        public DisplayCMTaskItem createFromParcel(Parcel in) {
            return new DisplayCMTaskItem(in);
        }

        @Override
        public DisplayCMTaskItem[] newArray(int size) {
            // Returns an array of nulls that the framework fills when reading typed arrays.
            return new DisplayCMTaskItem[size];
        }
    };
}
