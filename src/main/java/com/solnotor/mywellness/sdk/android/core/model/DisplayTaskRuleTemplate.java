/*
 * Holds the settings of a task rule template as a mutable bean and moves it between Android
 * components through a Parcel. Each setter stores its argument and returns the same object, so
 * calls can be chained, and each getter hands back exactly what was stored, including null.
 * writeToParcel and the private Parcel constructor must walk the fields in the same order, because
 * a Parcel carries no field names. The two lists are written as a count followed by their elements
 * and are rebuilt as LinkedList instances.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.LinkedList;
import java.util.List;

/** The DisplayTaskRuleTemplate */
public class DisplayTaskRuleTemplate implements Parcelable {

    /**
     * Written with writeValue, so its class must be one that Parcel.writeValue supports; it may be
     * null.
     */
    protected CMTaskTypes mTaskType;

    protected String mLibraryTaskTypeId;

    protected String mTaskName;

    protected String mRoleId;

    protected String mInstructions;

    protected String mMeasurementDescriptorId;

    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;

    protected String mMessageSubject;

    protected String mMessageBody;

    /**
     * Held by reference, so it is shared with whoever passed it to setMessageLocalizationsList;
     * null and empty stay distinct across a parcel round trip.
     */
    protected List<LocalizedEmailDescription> mMessageLocalizationsList;

    protected List<String> mConsentKeys;

    public DisplayTaskRuleTemplate() {
    }

    /**
     * Property keys, each equal to its property name with a lower-case first letter; for example,
     * TASKNAME is taskName.
     */
    public static final String TASKTYPE = "taskType";

    public static final String LIBRARYTASKTYPEID = "libraryTaskTypeId";

    public static final String TASKNAME = "taskName";

    public static final String ROLEID = "roleId";

    public static final String INSTRUCTIONS = "instructions";

    public static final String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";

    public static final String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";

    public static final String MESSAGESUBJECT = "messageSubject";

    public static final String MESSAGEBODY = "messageBody";

    public static final String MESSAGELOCALIZATIONSLIST = "messageLocalizationsList";

    public static final String CONSENTKEYS = "consentKeys";

    /**
     * Sets the taskType property.
     * @param taskType
     */
    public DisplayTaskRuleTemplate setTaskType(CMTaskTypes taskType) {
        mTaskType = taskType;
        return this;
    }

    /**
     * Gets the taskType property.
     * @return
     */
    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    /**
     * Sets the libraryTaskTypeId property.
     * @param libraryTaskTypeId
     */
    public DisplayTaskRuleTemplate setLibraryTaskTypeId(String libraryTaskTypeId) {
        mLibraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    /**
     * Gets the libraryTaskTypeId property.
     * @return
     */
    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    /**
     * Sets the taskName property.
     * @param taskName
     */
    public DisplayTaskRuleTemplate setTaskName(String taskName) {
        mTaskName = taskName;
        return this;
    }

    /**
     * Gets the taskName property.
     * @return
     */
    public String getTaskName() {
        return mTaskName;
    }

    /**
     * Sets the roleId property.
     * @param roleId
     */
    public DisplayTaskRuleTemplate setRoleId(String roleId) {
        mRoleId = roleId;
        return this;
    }

    /**
     * Gets the roleId property.
     * @return
     */
    public String getRoleId() {
        return mRoleId;
    }

    /**
     * Sets the instructions property.
     * @param instructions
     */
    public DisplayTaskRuleTemplate setInstructions(String instructions) {
        mInstructions = instructions;
        return this;
    }

    /**
     * Gets the instructions property.
     * @return
     */
    public String getInstructions() {
        return mInstructions;
    }

    /**
     * Sets the measurementDescriptorId property.
     * @param measurementDescriptorId
     */
    public DisplayTaskRuleTemplate setMeasurementDescriptorId(String measurementDescriptorId) {
        mMeasurementDescriptorId = measurementDescriptorId;
        return this;
    }

    /**
     * Gets the measurementDescriptorId property.
     * @return
     */
    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    /**
     * Sets the physicalActivitiesTestTypeId property.
     * @param physicalActivitiesTestTypeId
     */
    public DisplayTaskRuleTemplate setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        mPhysicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    /**
     * Gets the physicalActivitiesTestTypeId property.
     * @return
     */
    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    /**
     * Sets the messageSubject property.
     * @param messageSubject
     */
    public DisplayTaskRuleTemplate setMessageSubject(String messageSubject) {
        mMessageSubject = messageSubject;
        return this;
    }

    /**
     * Gets the messageSubject property.
     * @return
     */
    public String getMessageSubject() {
        return mMessageSubject;
    }

    /**
     * Sets the messageBody property.
     * @param messageBody
     */
    public DisplayTaskRuleTemplate setMessageBody(String messageBody) {
        mMessageBody = messageBody;
        return this;
    }

    /**
     * Gets the messageBody property.
     * @return
     */
    public String getMessageBody() {
        return mMessageBody;
    }

    /**
     * Sets the messageLocalizationsList property.
     * @param messageLocalizationsList
     */
    public DisplayTaskRuleTemplate setMessageLocalizationsList(List<LocalizedEmailDescription> messageLocalizationsList) {
        // Stores the caller's list itself, so later changes the caller makes to it show through
        // the getter and go into the next writeToParcel.
        mMessageLocalizationsList = messageLocalizationsList;
        return this;
    }

    /**
     * Gets the messageLocalizationsList property.
     * @return
     */
    public List<LocalizedEmailDescription> getMessageLocalizationsList() {
        return mMessageLocalizationsList;
    }

    /**
     * Sets the consentKeys property.
     * @param consentKeys
     */
    public DisplayTaskRuleTemplate setConsentKeys(List<String> consentKeys) {
        // As with the localizations list, the reference is kept, not a copy.
        mConsentKeys = consentKeys;
        return this;
    }

    /**
     * Gets the consentKeys property.
     * @return
     */
    public List<String> getConsentKeys() {
        return mConsentKeys;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving or adding a field on one
     * side only shifts every later read onto the wrong value, and the casts may then fail with
     * ClassCastException.
     */
    private DisplayTaskRuleTemplate(Parcel parcel) {
        // readValue returns null where null was written, so unset fields stay null after the round
        // trip.
        mTaskType = (CMTaskTypes)parcel.readValue(CMTaskTypes.class.getClassLoader());
        mLibraryTaskTypeId = (String)parcel.readValue(String.class.getClassLoader());
        mTaskName = (String)parcel.readValue(String.class.getClassLoader());
        mRoleId = (String)parcel.readValue(String.class.getClassLoader());
        mInstructions = (String)parcel.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String)parcel.readValue(String.class.getClassLoader());
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes)parcel.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mMessageSubject = (String)parcel.readValue(String.class.getClassLoader());
        mMessageBody = (String)parcel.readValue(String.class.getClassLoader());
        // A count of -1 leaves the list null, while 0 gives an empty LinkedList. For example, a
        // list of two entries arrives as 2 followed by both values and is rebuilt with two
        // elements in the same order.
        int sz = parcel.readInt();
        if (sz >= 0) {
            mMessageLocalizationsList = new LinkedList<>();
            for (int i=0; i<sz; ++i) {
                mMessageLocalizationsList.add((LocalizedEmailDescription)parcel.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }
        // The consent keys use the same count-then-elements scheme; the count variable is reused
        // only after the first list has been fully consumed.
        sz = parcel.readInt();
        if (sz >= 0) {
            mConsentKeys = new LinkedList<>();
            for (int i=0; i<sz; ++i) {
                mConsentKeys.add((String)parcel.readValue(String.class.getClassLoader()));
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nine single values go first, in the same order the Parcel constructor reads them.
        dest.writeValue(mTaskType);
        dest.writeValue(mLibraryTaskTypeId);
        dest.writeValue(mTaskName);
        dest.writeValue(mRoleId);
        dest.writeValue(mInstructions);
        dest.writeValue(mMeasurementDescriptorId);
        dest.writeValue(mPhysicalActivitiesTestTypeId);
        dest.writeValue(mMessageSubject);
        dest.writeValue(mMessageBody);
        // A size of -1 marks a null list
        if (mMessageLocalizationsList!=null) {
            // The count is taken before the loop, and the loop must then write exactly that many
            // values, so the list must not change while this runs.
            dest.writeInt(mMessageLocalizationsList.size());
            for(LocalizedEmailDescription it : mMessageLocalizationsList) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
        // Consent keys follow the localizations, again with -1 standing for null.
        if (mConsentKeys!=null) {
            dest.writeInt(mConsentKeys.size());
            for(String it : mConsentKeys) {
                dest.writeValue(it);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android finds this public static field by name to rebuild objects. createFromParcel hands
     * the parcel to the private constructor, and newArray only allocates an array of null slots.
     */
    public static final Creator<DisplayTaskRuleTemplate> CREATOR =
        new Creator<DisplayTaskRuleTemplate>() {
            public DisplayTaskRuleTemplate createFromParcel(Parcel parcel) {
                return new DisplayTaskRuleTemplate(parcel);
            }
            public DisplayTaskRuleTemplate[] newArray(int size) {
                return new DisplayTaskRuleTemplate[size];
            }
        };
}
