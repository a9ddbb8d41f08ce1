/*
 * Holds one task's display data in nullable fields that callers fill through chained setters and
 * read back through getters, and carries that data between Android components as a Parcelable.
 * writeToParcel writes every field in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Both lists must therefore change together
 * whenever a field is added, removed or moved. Single values travel through writeValue, which also
 * records nulls, while the enrolled member list is framed by a count and always comes back as a
 * LinkedList or null.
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
 * Model class of a Display CM Task
 */
@SuppressWarnings("unused")
public class DisplayCMTask implements Parcelable {
    /**
     * Constants of the Display CM Task class
     */
    public static final String TYPE = "type";
    /**
     * These constants, starting with TYPE just above, each spell a field's name without its m
     * prefix, from "type" for mType to "physicalActivitiesTestTypeId" for
     * mPhysicalActivitiesTestTypeId. Nothing in this class reads them, so renaming a field does
     * not change its constant, and the two must be kept in step by hand.
     */
    public static final String NAME = "name";
    public static final String USERID = "userId";
    public static final String USERFULLNAME = "userFullName";
    public static final String ASSIGNEDTOSTAFF = "assignedToStaff";
    public static final String ASSIGNEDTOSTAFFFULLNAME = "assignedToStaffFullName";
    public static final String DUEDATE = "dueDate";
    public static final String TASKSTATUS = "taskStatus";
    public static final String NOTES = "notes";
    public static final String INSTRUCTIONS = "instructions";
    public static final String DONEBYSTAFF = "doneByStaff";
    public static final String DONEBYSTAFFFULLNAME = "doneByStaffFullName";
    public static final String DONEON = "doneOn";
    public static final String TASKID = "taskId";
    public static final String FACILITYID = "facilityId";
    public static final String ENDMINUTE = "endMinute";
    public static final String ENDHOUR = "endHour";
    public static final String STARTMINUTE = "startMinute";
    public static final String STARTHOUR = "startHour";
    public static final String INATIMEFRAME = "inATimeFrame";
    public static final String SENDREMINDER = "sendReminder";
    public static final String REMINDERNOTES = "reminderNotes";
    public static final String USERPICTUREURL = "userPictureUrl";
    public static final String USERTHUMBPICTUREURL = "userThumbPictureUrl";
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";
    public static final String ISMULTIUSERTASK = "isMultiUserTask";
    public static final String MAXNUMBEROFMEMBERS = "maxNumberOfMembers";
    public static final String COLOR = "color";
    public static final String ENROLLEDMEMBERS = "enrolledMembers";
    public static final String GENDER = "gender";
    public static final String USERSURVEYID = "userSurveyId";
    public static final String FACILITYUSERID = "facilityUserId";
    public static final String USERDORLEVEL = "userDorLevel";
    public static final String ISNEW = "isNew";
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    /*
    Static Creator
     */
    public static final Creator<DisplayCMTask> CREATOR = new Creator<DisplayCMTask>() {
        // Android calls createFromParcel when it unmarshals a DisplayCMTask, and it hands the
        // parcel over at this object's data. The private constructor then consumes the fields in
        // the order writeToParcel wrote them.
        @Override
        public DisplayCMTask createFromParcel(Parcel in) {
            return new DisplayCMTask(in);
        }

        // newArray only allocates an array of the requested size for Android's typed-array reads,
        // and its slots start as null.
        @Override
        public DisplayCMTask[] newArray(int size) {
            return new DisplayCMTask[size];
        }
    };
    /**
     * Every field is a reference type, Integer and Boolean included, so each one can hold null for
     * a value that was never set; the no-argument constructor leaves all of them null.
     */
    protected CMTaskTypes mType;
    protected String mName;
    protected String mUserId;
    protected String mUserFullName;
    protected String mAssignedToStaff;
    protected String mAssignedToStaffFullName;
    /**
     * The due date keeps the caller's Date reference, so mutating that Date later also changes
     * this task's due date.
     */
    protected Date mDueDate;
    protected com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes mTaskStatus;
    protected String mNotes;
    protected String mInstructions;
    protected String mDoneByStaff;
    protected String mDoneByStaffFullName;
    protected Date mDoneOn;
    protected String mTaskId;
    protected String mFacilityId;
    /**
     * Start and end times are stored as separate hour and minute Integers with no range check, so
     * 14:30 is kept as hour 14 and minute 30, and nothing here requires the end to come after the
     * start.
     */
    protected Integer mEndMinute;
    protected Integer mEndHour;
    protected Integer mStartMinute;
    protected Integer mStartHour;
    protected Boolean mInATimeFrame;
    protected Boolean mSendReminder;
    protected String mReminderNotes;
    protected String mUserPictureUrl;
    protected String mUserThumbPictureUrl;
    protected String mLibraryTaskTypeId;
    protected Boolean mIsMultiUserTask;
    protected Integer mMaxNumberOfMembers;
    protected String mColor;
    /**
     * Whatever List the setter receives is kept as it is, but after a parcel round trip this field
     * holds a LinkedList, or null if it was null before writing.
     */
    protected List<CMTaskEnrolledMemberData> mEnrolledMembers;
    protected GenderTypes mGender;
    protected String mUserSurveyId;
    protected String mFacilityUserId;
    protected DorLevelTypes mUserDorLevel;
    protected Boolean mIsNew;
    protected String mMeasurementDescriptorId;
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;

    /**
     * Leaves every field null so a caller can build the task step by step with the chained
     * setters.
     */
    public DisplayCMTask() {
    }

    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained, as
     * in new DisplayCMTask().setTaskId(id).setName(name); none of them validates its argument.
     */
    public DisplayCMTask setTaskId(String taskId) {
        mTaskId = taskId;
        return this;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public DisplayCMTask setType(CMTaskTypes type) {
        mType = type;
        return this;
    }

    public CMTaskTypes getType() {
        return mType;
    }

    public DisplayCMTask setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayCMTask setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    public DisplayCMTask setUserFullName(String userFullName) {
        mUserFullName = userFullName;
        return this;
    }

    public String getUserFullName() {
        return mUserFullName;
    }

    public DisplayCMTask setAssignedToStaff(String assignedToStaff) {
        mAssignedToStaff = assignedToStaff;
        return this;
    }

    public String getAssignedToStaff() {
        return mAssignedToStaff;
    }

    public DisplayCMTask setAssignedToStaffFullName(String assignedToStaffFullName) {
        mAssignedToStaffFullName = assignedToStaffFullName;
        return this;
    }

    public String getAssignedToStaffFullName() {
        return mAssignedToStaffFullName;
    }

    public DisplayCMTask setDueDate(Date dueDate) {
        mDueDate = dueDate;
        return this;
    }

    public Date getDueDate() {
        return mDueDate;
    }

    public DisplayCMTask setTaskStatus(CMTaskStatusTypes taskStatus) {
        mTaskStatus = taskStatus;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes getTaskStatus() {
        return mTaskStatus;
    }

    public DisplayCMTask setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public DisplayCMTask setInstructions(String instructions) {
        mInstructions = instructions;
        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public DisplayCMTask setDoneByStaff(String doneByStaff) {
        mDoneByStaff = doneByStaff;
        return this;
    }

    public String getDoneByStaff() {
        return mDoneByStaff;
    }

    public DisplayCMTask setDoneByStaffFullName(String doneByStaffFullName) {
        mDoneByStaffFullName = doneByStaffFullName;
        return this;
    }

    public String getDoneByStaffFullName() {
        return mDoneByStaffFullName;
    }

    public DisplayCMTask setDoneOn(Date doneOn) {
        mDoneOn = doneOn;
        return this;
    }

    public Date getDoneOn() {
        return mDoneOn;
    }

    public DisplayCMTask setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public DisplayCMTask setEndMinute(Integer endMinute) {
        mEndMinute = endMinute;
        return this;
    }

    public Integer getEndMinute() {
        return mEndMinute;
    }

    public DisplayCMTask setEndHour(Integer endHour) {
        mEndHour = endHour;
        return this;
    }

    public Integer getEndHour() {
        return mEndHour;
    }

    public DisplayCMTask setStartMinute(Integer startMinute) {
        mStartMinute = startMinute;
        return this;
    }

    public Integer getStartMinute() {
        return mStartMinute;
    }

    public DisplayCMTask setStartHour(Integer startHour) {
        mStartHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return mStartHour;
    }

    public DisplayCMTask setInATimeFrame(Boolean inATimeFrame) {
        mInATimeFrame = inATimeFrame;
        return this;
    }

    public Boolean getInATimeFrame() {
        return mInATimeFrame;
    }

    public DisplayCMTask setSendReminder(Boolean sendReminder) {
        mSendReminder = sendReminder;
        return this;
    }

    public Boolean getSendReminder() {
        return mSendReminder;
    }

    public DisplayCMTask setReminderNotes(String reminderNotes) {
        mReminderNotes = reminderNotes;
        return this;
    }

    public String getReminderNotes() {
        return mReminderNotes;
    }

    public DisplayCMTask setUserPictureUrl(String userPictureUrl) {
        mUserPictureUrl = userPictureUrl;
        return this;
    }

    public String getUserPictureUrl() {
        return mUserPictureUrl;
    }

    public DisplayCMTask setUserThumbPictureUrl(String userThumbPictureUrl) {
        mUserThumbPictureUrl = userThumbPictureUrl;
        return this;
    }

    public String getUserThumbPictureUrl() {
        return mUserThumbPictureUrl;
    }

    public DisplayCMTask setLibraryTaskTypeId(String libraryTaskTypeId) {
        mLibraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    public DisplayCMTask setIsMultiUserTask(Boolean isMultiUserTask) {
        mIsMultiUserTask = isMultiUserTask;
        return this;
    }

    public Boolean getIsMultiUserTask() {
        return mIsMultiUserTask;
    }

    /**
     * The maximum is stored on its own; nothing here compares it with the size of the enrolled
     * member list.
     */
    public DisplayCMTask setMaxNumberOfMembers(Integer maxNumberOfMembers) {
        mMaxNumberOfMembers = maxNumberOfMembers;
        return this;
    }

    public Integer getMaxNumberOfMembers() {
        return mMaxNumberOfMembers;
    }

    public DisplayCMTask setColor(String color) {
        mColor = color;
        return this;
    }

    public String getColor() {
        return mColor;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this task and in what writeToParcel writes.
     */
    public DisplayCMTask setEnrolledMembers(List<CMTaskEnrolledMemberData> enrolledMembers) {
        mEnrolledMembers = enrolledMembers;
        return this;
    }

    /**
     * Returns the stored list itself, so adding or removing members through it changes this task;
     * it is null when no list was set.
     */
    public List<CMTaskEnrolledMemberData> getEnrolledMembers() {
        return mEnrolledMembers;
    }

    public DisplayCMTask setGender(GenderTypes gender) {
        mGender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return mGender;
    }

    public DisplayCMTask setUserSurveyId(String userSurveyId) {
        mUserSurveyId = userSurveyId;
        return this;
    }

    public String getUserSurveyId() {
        return mUserSurveyId;
    }

    public DisplayCMTask setFacilityUserId(String facilityUserId) {
        mFacilityUserId = facilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return mFacilityUserId;
    }

    public DisplayCMTask setUserDorLevel(DorLevelTypes userDorLevel) {
        mUserDorLevel = userDorLevel;
        return this;
    }

    public DorLevelTypes getUserDorLevel() {
        return mUserDorLevel;
    }

    public DisplayCMTask setIsNew(Boolean isNew) {
        mIsNew = isNew;
        return this;
    }

    public Boolean getIsNew() {
        return mIsNew;
    }

    public DisplayCMTask setMeasurementDescriptorId(String measurementDescriptorId) {
        mMeasurementDescriptorId = measurementDescriptorId;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    public DisplayCMTask setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        mPhysicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, from the task id first to
     * the test type last. Each readValue returns the object that was written, or null when null
     * was written, and the cast assumes the matching type. If the two orders drift apart, values
     * land in the wrong fields or a cast fails with ClassCastException.
     */
    private DisplayCMTask(Parcel in) {
        // The task id comes first here, ahead of the type, unlike the order of the field
        // declarations; only the match with writeToParcel matters.
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
        mUserFullName = (String) in.readValue(String.class.getClassLoader());
        mAssignedToStaff = (String) in.readValue(String.class.getClassLoader());
        mAssignedToStaffFullName = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated Parcel type, so writeValue stored it through Java serialization,
        // and readValue builds a new Date object from those bytes here.
        mDueDate = (Date) in.readValue(Date.class.getClassLoader());
        mTaskStatus = (com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mDoneByStaff = (String) in.readValue(String.class.getClassLoader());
        mDoneByStaffFullName = (String) in.readValue(String.class.getClassLoader());
        mDoneOn = (Date) in.readValue(Date.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        mEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mInATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSendReminder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mReminderNotes = (String) in.readValue(String.class.getClassLoader());
        mUserPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mUserThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        mIsMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMaxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        mColor = (String) in.readValue(String.class.getClassLoader());
        // A negative count marks a null list
        int size = in.readInt();
        // A count of zero still builds an empty list, so an empty list and a null list stay
        // distinct after the round trip. A count of 3, for example, runs the loop three times and
        // reads three member values in their written order.
        if (size >= 0) {
            mEnrolledMembers = new LinkedList<>();
            for (int idx = 0; idx < size; idx++) {
                // Each element is read with the class loader of CMTaskEnrolledMemberData and cast
                // to that type; a null element that was written comes back as a null entry in the
                // list.
                mEnrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
            }
        }
        // The fields after the member list can only be read once the count and every element have
        // been consumed, which is why the list must stay at this position in both methods.
        mGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        mUserSurveyId = (String) in.readValue(String.class.getClassLoader());
        mFacilityUserId = (String) in.readValue(String.class.getClassLoader());
        mUserDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        mIsNew = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
    }

    /**
     * Returns 0 to tell Android that the parcel holds no file descriptors or other special
     * objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format that the private constructor reads. writeValue
        // records a type tag before each value, and a null field is written as a null tag so that
        // it reads back as null.
        dest.writeValue(mTaskId);
        dest.writeValue(mType);
        dest.writeValue(mName);
        dest.writeValue(mUserId);
        dest.writeValue(mUserFullName);
        dest.writeValue(mAssignedToStaff);
        dest.writeValue(mAssignedToStaffFullName);
        dest.writeValue(mDueDate);
        dest.writeValue(mTaskStatus);
        dest.writeValue(mNotes);
        dest.writeValue(mInstructions);
        dest.writeValue(mDoneByStaff);
        dest.writeValue(mDoneByStaffFullName);
        dest.writeValue(mDoneOn);
        dest.writeValue(mFacilityId);
        dest.writeValue(mEndMinute);
        dest.writeValue(mEndHour);
        dest.writeValue(mStartMinute);
        dest.writeValue(mStartHour);
        dest.writeValue(mInATimeFrame);
        dest.writeValue(mSendReminder);
        dest.writeValue(mReminderNotes);
        dest.writeValue(mUserPictureUrl);
        dest.writeValue(mUserThumbPictureUrl);
        dest.writeValue(mLibraryTaskTypeId);
        dest.writeValue(mIsMultiUserTask);
        dest.writeValue(mMaxNumberOfMembers);
        dest.writeValue(mColor);

        // The list is framed by its size so the reader knows how many values follow: a list of two
        // members writes 2 and then two values, an empty list writes only 0, and a null list
        // writes only -1.
        if (mEnrolledMembers != null) {
            dest.writeInt(mEnrolledMembers.size());
            for (CMTaskEnrolledMemberData item : mEnrolledMembers) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        // Fields written after the list must keep this order too, since the reader only reaches
        // them after consuming the count and each element.
        dest.writeValue(mGender);
        dest.writeValue(mUserSurveyId);
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mUserDorLevel);
        dest.writeValue(mIsNew);
        dest.writeValue(mMeasurementDescriptorId);
        // The test type is the last value written and the last one read, so a field appended here
        // needs a matching read at the end of the private constructor.
        dest.writeValue(mPhysicalActivitiesTestTypeId);
    }
}
