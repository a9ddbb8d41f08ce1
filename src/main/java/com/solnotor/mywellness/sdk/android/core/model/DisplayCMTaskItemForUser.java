/*
 * Holds one task's id, type, name, assignee details, staff data, integer due date, start and end
 * time parts and notes as nullable fields with chainable setters, and moves them across Android
 * boundaries as a Parcelable. writeToParcel writes every field with writeValue in a fixed order,
 * and the private Parcel constructor, reached only through CREATOR, reads them back in that same
 * order, so both must be edited together. No field has custom framing, so a null in any field
 * round trips as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

/**
 * Simple Class to hold the data to Display CM Task for User
 */
public class DisplayCMTaskItemForUser implements Parcelable {

    /**
     * Key names spelled like the fields without their m prefix; no method of this class references
     * them, so they play no part in parceling.
     */
    public static final String STAFFDATA = "staffData";
    public static final String TASKID = "taskId";
    public static final String TYPE = "type";
    public static final String NAME = "name";
    public static final String ASSIGNEDTO = "assignedTo";
    public static final String ASSIGNEDTOFULLNAME = "assignedToFullName";
    public static final String ASSIGNEDTOPICTUREURL = "assignedToPictureUrl";
    public static final String DUEDATEINT = "dueDateInt";
    public static final String ENDMINUTE = "endMinute";
    public static final String ENDHOUR = "endHour";
    public static final String STARTMINUTE = "startMinute";
    public static final String STARTHOUR = "startHour";
    public static final String NOTES = "notes";
    /**
     * Written with writeValue, so StaffItem must be a type Parcel.writeValue can marshal,
     * otherwise writing throws a runtime exception.
     */
    protected StaffItem mStaffData;
    protected String mTaskId;
    protected CMTaskTypes mType;
    protected String mName;
    protected String mAssignedTo;
    protected String mAssignedToFullName;
    protected String mAssignedToPictureUrl;
    /**
     * Kept as a plain Integer; this class does no conversion between it and a Date.
     */
    protected Integer mDueDateInt;
    protected Integer mEndMinute;
    protected Integer mEndHour;
    protected Integer mStartMinute;
    protected Integer mStartHour;
    protected String mNotes;

    /**
     * Leaves every field null; setters return this, so an item can be built in one chained
     * expression.
     */
    public DisplayCMTaskItemForUser() {
        // public constructor
    }

    public DisplayCMTaskItemForUser setStaffData(StaffItem staffData) {
        mStaffData = staffData;
        return this;
    }

    public StaffItem getStaffData() {
        return mStaffData;
    }

    public DisplayCMTaskItemForUser setTaskId(String taskId) {
        mTaskId = taskId;
        return this;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public DisplayCMTaskItemForUser setType(CMTaskTypes type) {
        mType = type;
        return this;
    }

    public CMTaskTypes getType() {
        return mType;
    }

    public DisplayCMTaskItemForUser setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public DisplayCMTaskItemForUser setAssignedTo(String assignedTo) {
        mAssignedTo = assignedTo;
        return this;
    }

    public String getAssignedTo() {
        return mAssignedTo;
    }

    public DisplayCMTaskItemForUser setAssignedToFullName(String assignedToFullName) {
        mAssignedToFullName = assignedToFullName;
        return this;
    }

    public String getAssignedToFullName() {
        return mAssignedToFullName;
    }

    public DisplayCMTaskItemForUser setAssignedToPictureUrl(String assignedToPictureUrl) {
        mAssignedToPictureUrl = assignedToPictureUrl;
        return this;
    }

    public String getAssignedToPictureUrl() {
        return mAssignedToPictureUrl;
    }

    public DisplayCMTaskItemForUser setDueDateInt(Integer dueDateInt) {
        mDueDateInt = dueDateInt;
        return this;
    }

    public Integer getDueDateInt() {
        return mDueDateInt;
    }

    public DisplayCMTaskItemForUser setEndMinute(Integer endMinute) {
        mEndMinute = endMinute;
        return this;
    }

    public Integer getEndMinute() {
        return mEndMinute;
    }

    public DisplayCMTaskItemForUser setEndHour(Integer endHour) {
        mEndHour = endHour;
        return this;
    }

    public Integer getEndHour() {
        return mEndHour;
    }

    public DisplayCMTaskItemForUser setStartMinute(Integer startMinute) {
        mStartMinute = startMinute;
        return this;
    }

    public Integer getStartMinute() {
        return mStartMinute;
    }

    public DisplayCMTaskItemForUser setStartHour(Integer startHour) {
        mStartHour = startHour;
        return this;
    }

    public Integer getStartHour() {
        return mStartHour;
    }

    public DisplayCMTaskItemForUser setNotes(String notes) {
        mNotes = notes;
        return this;
    }

    public String getNotes() {
        return mNotes;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the wire format; the Parcel constructor reads by position, so
        // reordering or adding a field here needs the same change there or every later value is
        // misread. The flags argument is not used.
        out.writeValue(mStaffData);
        out.writeValue(mTaskId);
        out.writeValue(mType);
        out.writeValue(mName);
        out.writeValue(mAssignedTo);
        out.writeValue(mAssignedToFullName);
        out.writeValue(mAssignedToPictureUrl);
        out.writeValue(mDueDateInt);
        out.writeValue(mEndMinute);
        out.writeValue(mEndHour);
        out.writeValue(mStartMinute);
        out.writeValue(mStartHour);
        out.writeValue(mNotes);
    }

    /**
     * Only CREATOR calls this; it mirrors writeToParcel, starting with the staff data and ending
     * with the notes.
     */
    private DisplayCMTaskItemForUser(Parcel in) {
        // StaffItem's class loader is passed so readValue can find that class when rebuilding the
        // nested object.
        mStaffData = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
        mTaskId = (String) in.readValue(String.class.getClassLoader());
        mType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mAssignedTo = (String) in.readValue(String.class.getClassLoader());
        mAssignedToFullName = (String) in.readValue(String.class.getClassLoader());
        mAssignedToPictureUrl = (String) in.readValue(String.class.getClassLoader());
        mDueDateInt = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mEndHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        mStartHour = (Integer) in.readValue(Integer.class.getClassLoader());
        mNotes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<DisplayCMTaskItemForUser> CREATOR = new Parcelable.Creator<DisplayCMTaskItemForUser>() {
        // The framework rebuilds items through this public static CREATOR field, a name Android
        // requires for Parcelable types.
        @Override
        public DisplayCMTaskItemForUser createFromParcel(Parcel in) {
            return new DisplayCMTaskItemForUser(in);
        }

        @Override
        public DisplayCMTaskItemForUser[] newArray(int size) {
            // Returns an array of nulls for the framework to fill when reading typed arrays.
            return new DisplayCMTaskItemForUser[size];
        }
    };
}
