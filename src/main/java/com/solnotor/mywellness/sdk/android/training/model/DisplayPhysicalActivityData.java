package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Represents the general information of a single Activity
 */
public class DisplayPhysicalActivityData implements Parcelable {

    /**
     * One constant per field, holding the field's name without the m prefix. The parcel format
     * below does not use these strings.
     */
    public static final String TARGET = "target";
    public static final String AVAILABLETARGETS = "availableTargets";
    public static final String EXECUTIONMODEPROPERTY = "executionModeProperty";
    public static final String EXECUTIONMODE = "executionMode";
    public static final String STEPPROPERTYNAME = "stepPropertyName";
    public static final String CONSTRAINTS = "constraints";
    public static final String PROPERTIES = "properties";
    public static final String EXECUTIONPROPERTIES = "executionProperties";
    public static final String STEPS = "steps";
    public static final String STEPGROUPS = "stepGroups";
    public static final String EXTDATA = "extData";

    /**
     * Any field may be null. The parcel format keeps null apart from an empty list or map for
     * every collection field.
     */
    protected PhysicalPropertyTypes mTarget;
    protected List<DisplayPhysicalProperty> mAvailableTargets;
    protected PhysicalPropertyTypes mExecutionModeProperty;
    protected Double mExecutionMode;
    protected String mStepPropertyName;
    protected List<DisplayPhysicalActivityConstraints> mConstraints;
    protected List<DisplayConstrainedPhysicalProperty> mProperties;
    protected List<DisplayConstrainedPhysicalProperty> mExecutionProperties;
    protected List<DisplayPhysicalActivityStepData> mSteps;
    protected List<PhysicalActivityStepGroup> mStepGroups;
    protected Map<String, String> mExtData;


    /**
     * Leaves every field null. Each setter returns this, so calls can be chained.
     */
    public DisplayPhysicalActivityData() {

    }

    /**
     * Activity target
     *
     * @param target
     * @return
     */
    public DisplayPhysicalActivityData setTarget(PhysicalPropertyTypes target) {
        this.mTarget = target;
        return this;
    }

    /**
     * Get Activity target
     *
     * @return target
     */
    public PhysicalPropertyTypes getTarget() {
        return this.mTarget;
    }

    /**
     * Activity list of all the available targets
     *
     * @param availableTargets
     * @return
     */
    public DisplayPhysicalActivityData setAvailableTargets(List<DisplayPhysicalProperty> availableTargets) {
        // Stores the caller's list itself rather than a copy. Later changes the caller makes to it
        // show through this object and through the next writeToParcel.
        this.mAvailableTargets = availableTargets;
        return this;
    }

    /**
     * Get Activity list of all the available targets
     *
     * @return availableTargets
     */
    public List<DisplayPhysicalProperty> getAvailableTargets() {
        return this.mAvailableTargets;
    }

    /**
     * Activity property on which the implementation of the algorithms is based on
     *
     * @param executionModeProperty
     * @return
     */
    public DisplayPhysicalActivityData setExecutionModeProperty(PhysicalPropertyTypes executionModeProperty) {
        this.mExecutionModeProperty = executionModeProperty;
        return this;
    }

    /**
     * Get Activity property on which the implementation of the algorithms is based on
     *
     * @return executionModeProperty
     */
    public PhysicalPropertyTypes getExecutionModeProperty() {
        return this.mExecutionModeProperty;
    }

    /**
     * Activity constant value used by the Exercise algorithm
     *
     * @param executionMode
     * @return
     */
    public DisplayPhysicalActivityData setExecutionMode(Double executionMode) {
        this.mExecutionMode = executionMode;
        return this;
    }

    /**
     * Get Activity constant value used by the Exercise algorithm
     *
     * @return executionMode
     */
    public Double getExecutionMode() {
        return this.mExecutionMode;
    }

    /**
     * Activity the name, included in the single steps, of the property to follow to identify the step number
     *
     * @param stepPropertyName
     * @return
     */
    public DisplayPhysicalActivityData setStepPropertyName(String stepPropertyName) {
        this.mStepPropertyName = stepPropertyName;
        return this;
    }

    /**
     * Get Activity the name, included in the single steps, of the property to follow to identify the step number
     *
     * @return stepPropertyName
     */
    public String getStepPropertyName() {
        return this.mStepPropertyName;
    }

    /**
     * Represents all the Activity specific rules such as a graph
     *
     * @param constraints
     * @return
     */
    public DisplayPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.mConstraints = constraints;
        return this;
    }

    /**
     * Get Represents all the Activity specific rules such as a graph
     *
     * @return constraints
     */
    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return this.mConstraints;
    }

    /**
     * List of all Activity properties that constrain the Activity
     *
     * @param properties
     * @return
     */
    public DisplayPhysicalActivityData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        this.mProperties = properties;
        return this;
    }

    /**
     * Get List of all Activity properties that constrain the Activity
     *
     * @return properties
     */
    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return this.mProperties;
    }

    /**
     * List of all Exercise properties that constrain the Activity Exercise
     *
     * @param executionProperties
     * @return
     */
    public DisplayPhysicalActivityData setExecutionProperties(List<DisplayConstrainedPhysicalProperty> executionProperties) {
        this.mExecutionProperties = executionProperties;
        return this;
    }

    /**
     * Get List of all Exercise properties that constrain the Activity Exercise
     *
     * @return executionProperties
     */
    public List<DisplayConstrainedPhysicalProperty> getExecutionProperties() {
        return this.mExecutionProperties;
    }

    /**
     * List of all Activity steps
     *
     * @param steps
     * @return
     */
    public DisplayPhysicalActivityData setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.mSteps = steps;
        return this;
    }

    /**
     * Get List of all Activity steps
     *
     * @return steps
     */
    public List<DisplayPhysicalActivityStepData> getSteps() {
        return this.mSteps;
    }

    /**
     * List of all step groups on which constraints can be applied
     *
     * @param stepGroups
     * @return
     */
    public DisplayPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.mStepGroups = stepGroups;
        return this;
    }

    /**
     * Get List of all step groups on which constraints can be applied
     *
     * @return stepGroups
     */
    public List<PhysicalActivityStepGroup> getStepGroups() {
        return this.mStepGroups;
    }

    /**
     * Extra data of the Activity
     *
     * @param extData
     * @return
     */
    public DisplayPhysicalActivityData setExtData(Map<String, String> extData) {
        this.mExtData = extData;
        return this;
    }

    /**
     * Get extra data of the Activity
     *
     * @return extData
     */
    public Map<String, String> getExtData() {
        return this.mExtData;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read onto the wrong data. Each collection starts
     * with its size, and -1 means null.
     */
    private DisplayPhysicalActivityData(Parcel in) {
        this.mTarget = (PhysicalPropertyTypes) in.readValue((PhysicalPropertyTypes.class.getClassLoader()));
        {
            // A count of -1 leaves the list null, while 0 gives an empty list, so null and empty
            // stay distinct after the round trip. Lists always come back as LinkedList, whatever
            // list type was written.
            int count = in.readInt();
            if (count >= 0) {
                this.mAvailableTargets = new LinkedList<DisplayPhysicalProperty>();
                for (int i = 0; i < count; i++) {
                    this.mAvailableTargets.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                }
            }
        }
        this.mExecutionModeProperty = (PhysicalPropertyTypes) in.readValue((PhysicalPropertyTypes.class.getClassLoader()));
        // writeValue(null) reads back as null, so an unset execution mode stays null rather than
        // becoming zero.
        this.mExecutionMode = (Double) in.readValue((Double.class.getClassLoader()));
        this.mStepPropertyName = (String) in.readValue((String.class.getClassLoader()));
        {
            int count = in.readInt();
            if (count >= 0) {
                this.mConstraints = new LinkedList<DisplayPhysicalActivityConstraints>();
                for (int i = 0; i < count; i++) {
                    this.mConstraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
                }
            }
        }
        {
            int count = in.readInt();
            if (count >= 0) {
                this.mProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();
                for (int i = 0; i < count; i++) {
                    this.mProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
                }
            }
        }
        {
            int count = in.readInt();
            if (count >= 0) {
                this.mExecutionProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();
                for (int i = 0; i < count; i++) {
                    this.mExecutionProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
                }
            }
        }
        {
            int count = in.readInt();
            if (count >= 0) {
                this.mSteps = new LinkedList<DisplayPhysicalActivityStepData>();
                for (int i = 0; i < count; i++) {
                    this.mSteps.add((DisplayPhysicalActivityStepData) in.readValue(DisplayPhysicalActivityStepData.class.getClassLoader()));
                }
            }
        }
        {
            int count = in.readInt();
            if (count >= 0) {
                this.mStepGroups = new LinkedList<PhysicalActivityStepGroup>();
                for (int i = 0; i < count; i++) {
                    this.mStepGroups.add((PhysicalActivityStepGroup) in.readValue(PhysicalActivityStepGroup.class.getClassLoader()));
                }
            }
        }
        {
            // Each entry is read as a key string and then its value, matching the write loop. The
            // rebuilt map is always a HashMap, so the written map's type and iteration order are
            // not kept. For example, a map holding "a" mapped to "1" is written as 1, "a", "1" and
            // read back into a one-entry HashMap.
            int count = in.readInt();
            if (count >= 0) {
                this.mExtData = new HashMap<String, String>();
                for (int i = 0; i < count; i++) {
                    this.mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
                }
            }
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must write in the same order the Parcel constructor reads. Each list is written as its size
     * and then each element, or as -1 when null, so an empty list writes only 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTarget);
        if (mAvailableTargets != null) {
            dest.writeInt(mAvailableTargets.size());
            for (DisplayPhysicalProperty i : mAvailableTargets) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mExecutionModeProperty);
        dest.writeValue(mExecutionMode);
        dest.writeValue(mStepPropertyName);
        if (mConstraints != null) {
            dest.writeInt(mConstraints.size());
            for (DisplayPhysicalActivityConstraints i : mConstraints) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mProperties != null) {
            dest.writeInt(mProperties.size());
            for (DisplayConstrainedPhysicalProperty i : mProperties) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mExecutionProperties != null) {
            dest.writeInt(mExecutionProperties.size());
            for (DisplayConstrainedPhysicalProperty i : mExecutionProperties) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mSteps != null) {
            dest.writeInt(mSteps.size());
            for (DisplayPhysicalActivityStepData i : mSteps) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mStepGroups != null) {
            dest.writeInt(mStepGroups.size());
            for (PhysicalActivityStepGroup i : mStepGroups) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        // Walks the key set and looks each value up again. Each pair goes out as writeString(key)
        // then writeValue(value), the order the constructor reads them in. A null value passes
        // through writeValue and reads back as null.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            for (String key : mExtData.keySet()) {
                dest.writeString(key);
                dest.writeValue(mExtData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances from a parcel, so it must
     * stay public static and keep that name.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityData> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityData>() {

        @Override
        public DisplayPhysicalActivityData createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityData(in);
        }

        // Only allocates the array; every slot starts null.
        @Override
        public DisplayPhysicalActivityData[] newArray(int size) {
            return new DisplayPhysicalActivityData[size];
        }

    };
}
