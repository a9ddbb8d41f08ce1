/*
 * Holds the arguments for saving a task as nullable fields filled through chained setters, and
 * lets the whole object pass between Android components as a Parcelable. writeToParcel emits every
 * field in one fixed order, and the private Parcel constructor reads them back in that same order,
 * so the two must always change together. The enrolled-members list is framed by an int count,
 * where -1 stands for a null list. The String constants give each field's name without its m
 * prefix.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveTaskInput implements Parcelable {

    /**
     * Each constant spells the matching field name without the m prefix: for example, ASSIGNEDTO
     * is "assignedTo" for mAssignedTo. Nothing in this class reads them, so renaming a field does
     * not update its constant.
     */
    public static final String ASSIGNEDTO = "assignedTo";
    public static final String DUEDATE = "dueDate";
    public static final String ENDHOURTIME = "endHourTime";
    public static final String ENDMINUTETIME = "endMinuteTime";
    public static final String ENROLLEDMEMBERS = "enrolledMembers";
    public static final String INATIMEFRAME = "inATimeFrame";
    public static final String INSTRUCTIONS = "instructions";
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    public static final String NAME = "name";
    public static final String NOTES = "notes";
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    public static final String REMINDERNOTES = "reminderNotes";
    public static final String SENDREMINDER = "sendReminder";
    public static final String STARTHOURTIME = "startHourTime";
    public static final String STARTMINUTETIME = "startMinuteTime";
    public static final String TASKID = "taskId";
    public static final String TASKSTATUS = "taskStatus";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";
    public static final String USERID = "userId";

    /**
     * Every field has a boxed or reference type, so each starts null, and null is a valid value
     * that survives a round trip through the parcel. No setter checks ranges, so hour and minute
     * values are stored exactly as given.
     */
    protected String mAssignedTo;
    protected Date mDueDate;
    protected Integer mEndHourTime;
    protected Integer mEndMinuteTime;
    /**
     * This list can be null, empty or filled, and the parcel format keeps those cases apart. A
     * null list is written as count -1 and read back as null, while an empty list is written as 0
     * and read back as an empty list.
     */
    protected List<CMTaskEnrolledMemberItem> mEnrolledMembers;
    protected Boolean mInATimeFrame;
    protected String mInstructions;
    protected String mLibraryTaskTypeId;
    protected String mMeasurementDescriptorId;
    protected String mName;
    protected String mNotes;
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;
    protected String mReminderNotes;
    protected Boolean mSendReminder;
    protected Integer mStartHourTime;
    protected Integer mStartMinuteTime;
    protected String mTaskId;
    protected CMTaskStatusTypes mTaskStatus;
    protected String mToken;
    protected CMTaskTypes mType;
    protected String mUserId;

    /**
     * Leaves every field null, and callers fill in only what they need through the setters.
     */
    public SaveTaskInput() {
    }

    /**
     * Each setter stores the value as is, null included, and returns this so calls can be chained,
     * as in new SaveTaskInput().setName(n).setToken(t).
     */
    public SaveTaskInput setAssignedTo(String value)  {
        mAssignedTo = value;
        return this;
    }

    public String getAssignedTo() {
        return mAssignedTo;
    }

    public SaveTaskInput setDueDate(Date value)  {
        mDueDate = value;
        return this;
    }

    public Date getDueDate() {
        return mDueDate;
    }

    public SaveTaskInput setEndHourTime(Integer value)  {
        mEndHourTime = value;
        return this;
    }

    public Integer getEndHourTime() {
        return mEndHourTime;
    }

    public SaveTaskInput setEndMinuteTime(Integer value)  {
        mEndMinuteTime = value;
        return this;
    }

    public Integer getEndMinuteTime() {
        return mEndMinuteTime;
    }

    /**
     * Stores the caller's list reference rather than a copy. Later changes to that list therefore
     * show through getEnrolledMembers and are written by writeToParcel.
     */
    public SaveTaskInput setEnrolledMembers(List<CMTaskEnrolledMemberItem> value)  {
        mEnrolledMembers = value;
        return this;
    }

    public List<CMTaskEnrolledMemberItem> getEnrolledMembers() {
        return mEnrolledMembers;
    }

    public SaveTaskInput setInATimeFrame(Boolean value)  {
        mInATimeFrame = value;
        return this;
    }

    public Boolean getInATimeFrame() {
        return mInATimeFrame;
    }

    public SaveTaskInput setInstructions(String value)  {
        mInstructions = value;
        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public SaveTaskInput setLibraryTaskTypeId(String value)  {
        mLibraryTaskTypeId = value;
        return this;
    }

    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    public SaveTaskInput setMeasurementDescriptorId(String value)  {
        mMeasurementDescriptorId = value;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    public SaveTaskInput setName(String value)  {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public SaveTaskInput setNotes(String value)  {
        mNotes = value;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    public SaveTaskInput setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes value)  {
        mPhysicalActivitiesTestTypeId = value;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    public SaveTaskInput setReminderNotes(String value)  {
        mReminderNotes = value;
        return this;
    }

    public String getReminderNotes() {
        return mReminderNotes;
    }

    public SaveTaskInput setSendReminder(Boolean value)  {
        mSendReminder = value;
        return this;
    }

    public Boolean getSendReminder() {
        return mSendReminder;
    }

    public SaveTaskInput setStartHourTime(Integer value)  {
        mStartHourTime = value;
        return this;
    }

    public Integer getStartHourTime() {
        return mStartHourTime;
    }

    public SaveTaskInput setStartMinuteTime(Integer value)  {
        mStartMinuteTime = value;
        return this;
    }

    public Integer getStartMinuteTime() {
        return mStartMinuteTime;
    }

    public SaveTaskInput setTaskId(String value)  {
        mTaskId = value;
        return this;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public SaveTaskInput setTaskStatus(CMTaskStatusTypes value)  {
        mTaskStatus = value;
        return this;
    }

    public CMTaskStatusTypes getTaskStatus() {
        return mTaskStatus;
    }

    public SaveTaskInput setToken(String value)  {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveTaskInput setType(CMTaskTypes value)  {
        mType = value;
        return this;
    }

    public CMTaskTypes getType() {
        return mType;
    }

    public SaveTaskInput setUserId(String value)  {
        mUserId = value;
        return this;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Reached only through CREATOR. It reads values in exactly the order writeToParcel wrote them,
     * because a Parcel holds no field names; a mismatched order hands one field's value to another
     * or fails on the cast.
     */
    private SaveTaskInput(Parcel in)  {
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mDueDate = (Date) in.readValue(Date.class.getClassLoader());
        mEndHourTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndMinuteTime = (Integer) in.readValue(Integer.class.getClassLoader());
        // ENROLLEDMEMBERS-IN
        int _enrolledMembersSize = in.readInt();
        // A count of -1 marks a null list, so the field is left null. A count of 0 or more builds
        // a list, so a written empty list comes back empty rather than null. For example, count 2
        // reads two member values, while count -1 skips straight to mInATimeFrame.
        if(_enrolledMembersSize >= 0) {
            // The restored list is a LinkedList whatever list type was set before writing.
            List _enrolledMembers = new LinkedList();
            for (int _i=0; _i<_enrolledMembersSize; _i++) {
                // Passing the item class's loader lets readValue resolve the application class
                // when the item was written as a Parcelable or Serializable.
                _enrolledMembers.add((CMTaskEnrolledMemberItem) in.readValue(CMTaskEnrolledMemberItem.class.getClassLoader()));
            }
            mEnrolledMembers = _enrolledMembers;
        }
        mInATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mReminderNotes = (String) in.readValue(String.class.getClassLoader());
        mSendReminder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStartHourTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinuteTime = (Integer) in.readValue(Integer.class.getClassLoader());
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mTaskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mUserId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads. writeValue puts a type tag before each
     * value so that null and boxed values can be restored, and it throws at runtime if a field
     * holds a type Parcel cannot marshal. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mAssignedTo);
        out.writeValue(mDueDate);
        out.writeValue(mEndHourTime);
        out.writeValue(mEndMinuteTime);
        // ENROLLEDMEMBERS-OUT
        if (mEnrolledMembers != null) {
            // The count goes first so the reader knows how many item values follow; for example, a
            // two-member list writes 2 and then two values.
            out.writeInt(mEnrolledMembers.size());
            for (CMTaskEnrolledMemberItem _enrolledMember : mEnrolledMembers) {
                out.writeValue(_enrolledMember);
            }
        } else {
            // -1 can never be a real size, so it tells the reader the list was null.
            out.writeInt(-1);
        }
        out.writeValue(mInATimeFrame);
        out.writeValue(mInstructions);
        out.writeValue(mLibraryTaskTypeId);
        out.writeValue(mMeasurementDescriptorId);
        out.writeValue(mName);
        out.writeValue(mNotes);
        out.writeValue(mPhysicalActivitiesTestTypeId);
        out.writeValue(mReminderNotes);
        out.writeValue(mSendReminder);
        out.writeValue(mStartHourTime);
        out.writeValue(mStartMinuteTime);
        out.writeValue(mTaskId);
        out.writeValue(mTaskStatus);
        out.writeValue(mToken);
        out.writeValue(mType);
        out.writeValue(mUserId);
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the private constructor, and
     * newArray to get typed arrays.
     */
    public static final Parcelable.Creator<SaveTaskInput> CREATOR = new Parcelable.Creator<SaveTaskInput>() {

        @Override
        public SaveTaskInput createFromParcel(Parcel inParcel) { return new SaveTaskInput(inParcel); }

        @Override
        public SaveTaskInput[] newArray(int size) {
            // Every slot starts null, and filling them is left to the caller.
            return new SaveTaskInput[size];
        }

    };

}
