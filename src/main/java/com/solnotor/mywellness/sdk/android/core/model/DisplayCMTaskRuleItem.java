package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

/**
 * Class representing the information of single task in Display Calendar
 */
public class DisplayCMTaskRuleItem implements Parcelable {
    /**
     * Constant element name for the task rule identifier
     */
    public static final String TASKRULEID = "taskRuleId";

    /**
     * Constant element name for the Task type
     */
    public static final String TASKTYPE = "taskType";

    /**
     * Constant element name for the library Task Type identifier
     */
    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";

    /**
     * Constant element name for the task color
     */
    public static final String COLOR = "color";

    /**
     * Constant element name for the task name
     */
    public static final String TASKNAME = "taskName";

    /**
     * Constant element name for the condition description of the task
     */
    public static final String CONDITIONDESCRIPTION = "conditionDescription";

    /**
     * Constant element name for the role name of the task
     */
    public static final String ROLENAME = "roleName";

    /**
     * Constant element name for the measurement descriptor id
     */
    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";

    /**
     * Constant element name for the physical activities test Type Id
     */
    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    /**
     * Task rule id
     */
    protected String mTaskRuleId;

    /**
     * Task type
     */
    protected CMTaskTypes mTaskType;

    /**
     * Library task type id
     */
    protected String mLibraryTaskTypeId;

    /**
     * color
     */
    protected String mColor;

    /**
     * Task name
     */
    protected String mTaskName;

    /**
     * Condition description
     */
    protected String mConditionDescription;

    /**
     * Role name
     */
    protected String mRoleName;

    /**
     * Measurement descriptor id
     */
    protected String mMeasurementDescriptorId;

    /**
     * Physical activities test type id
     */
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;


    /**
     * Every field starts as null here and is filled through the setters, which return this so the
     * calls can be chained.
     */
    public DisplayCMTaskRuleItem() {
    }

    /**
     * Set the Task rule id
     *
     * @param taskRuleId Task rule id
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setTaskRuleId(final String taskRuleId) {
        mTaskRuleId = taskRuleId;
        return this;
    }

    /**
     * Get the Task rule id
     *
     * @return String - Task rule id
     */
    public String getTaskRuleId() {
        return mTaskRuleId;
    }

    /**
     * Set the Task type
     *
     * @param taskType Task type
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setTaskType(final CMTaskTypes taskType) {
        mTaskType = taskType;
        return this;
    }

    /**
     * Get the Task type
     *
     * @return CMTaskTypes - Task type
     */
    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    /**
     * Set the Library task type id
     *
     * @param libraryTaskTypeId Library task type id
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setLibraryTaskTypeId(final String libraryTaskTypeId) {
        mLibraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    /**
     * Get the Library task type id
     *
     * @return String - Library task type id
     */
    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    /**
     * Set the color
     *
     * @param color color
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setColor(final String color) {
        mColor = color;
        return this;
    }

    /**
     * Get the color
     *
     * @return String - color
     */
    public String getColor() {
        return mColor;
    }

    /**
     * Set the Task name
     *
     * @param taskName Task name
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setTaskName(final String taskName) {
        mTaskName = taskName;
        return this;
    }

    /**
     * Get the Task name
     *
     * @return String - Task name
     */
    public String getTaskName() {
        return mTaskName;
    }

    /**
     * Set the Condition description
     *
     * @param conditionDescription Condition description
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setConditionDescription(final String conditionDescription) {
        mConditionDescription = conditionDescription;
        return this;
    }

    /**
     * Get the Condition description
     *
     * @return String - Condition description
     */
    public String getConditionDescription() {
        return mConditionDescription;
    }

    /**
     * Set the Role name
     *
     * @param roleName Role name
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setRoleName(final String roleName) {
        mRoleName = roleName;
        return this;
    }

    /**
     * Get the Role name
     *
     * @return String - Role name
     */
    public String getRoleName() {
        return mRoleName;
    }

    /**
     * Set the Measurement descriptor id
     *
     * @param measurementDescriptorId Measurement descriptor id
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setMeasurementDescriptorId(final String measurementDescriptorId) {
        mMeasurementDescriptorId = measurementDescriptorId;
        return this;
    }

    /**
     * Get the Measurement descriptor id
     *
     * @return String - Measurement descriptor id
     */
    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    /**
     * Set the Physical activities test type id
     *
     * @param physicalActivitiesTestTypeId Physical activities test type id
     * @return Reference to this object
     */
    public DisplayCMTaskRuleItem setPhysicalActivitiesTestTypeId(final PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        mPhysicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    /**
     * Get the Physical activities test type id
     *
     * @return PhysicalActivitiesTestTypes - Physical activities test type id
     */
    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }


    /**
     * Constructor used for read the task rule info from a Parcel
     *
     * @param in Parcel containing the task rule info
     */
    private DisplayCMTaskRuleItem(final Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them: taskRuleId, taskType,
        // libraryTaskTypeId, color, taskName, conditionDescription, roleName,
        // measurementDescriptorId, physicalActivitiesTestTypeId. Moving, adding or removing a
        // field on one side only shifts every later value, so a cast fails or a value lands in the
        // wrong field.
        mTaskRuleId = (String) in.readValue(String.class.getClassLoader());
        // readValue gives back null where null was written, so any field may be null after
        // unparcelling. The declared type's class loader is passed so that types outside the
        // platform can be resolved.
        mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        mColor = (String) in.readValue(String.class.getClassLoader());
        mTaskName = (String) in.readValue(String.class.getClassLoader());
        mConditionDescription = (String) in.readValue(String.class.getClassLoader());
        mRoleName = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        // This is the last value in the layout. A new field goes after it here and after the
        // matching writeValue in writeToParcel.
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());

    }

    /**
     * Android finds this field by reflection under the name CREATOR, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<DisplayCMTaskRuleItem> CREATOR = new Parcelable.Creator<DisplayCMTaskRuleItem>() {
        @Override
        public DisplayCMTaskRuleItem createFromParcel(final Parcel in) {
            return new DisplayCMTaskRuleItem(in);
        }

        @Override
        public DisplayCMTaskRuleItem[] newArray(final int size) {
            // The array comes back with null elements, and Parcel fills it when it reads an array
            // of this type.
            return new DisplayCMTaskRuleItem[size];
        }
    };

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // writeValue tags each value with its type and encodes null itself, so unset fields need
        // no separate presence marker. The write order is the layout the Parcel constructor reads
        // back.
        parcel.writeValue(mTaskRuleId);
        parcel.writeValue(mTaskType);
        parcel.writeValue(mLibraryTaskTypeId);
        parcel.writeValue(mColor);
        parcel.writeValue(mTaskName);
        parcel.writeValue(mConditionDescription);
        parcel.writeValue(mRoleName);
        parcel.writeValue(mMeasurementDescriptorId);
        parcel.writeValue(mPhysicalActivitiesTestTypeId);
    }

}
