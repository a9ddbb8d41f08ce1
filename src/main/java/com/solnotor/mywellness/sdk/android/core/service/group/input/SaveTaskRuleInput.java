/*
 * Gathers every field of a SaveTaskRule request and carries them across a Parcel. Callers fill it
 * through chaining setters. writeToParcel writes scalar and enum fields with writeValue, and
 * writes the two lists as a length followed by their elements. The private constructor, reached
 * through CREATOR, reads everything back in exactly the same order. The read side therefore
 * depends on the write side field by field: the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.util.LinkedList;
import java.util.List;

/**
 * <pre>
 * Input class for SaveTaskRule
 * </pre>
 */
public class SaveTaskRuleInput implements Parcelable {

    /**
     * Boxed Integer, so an unset condition id stays null rather than 0, both in memory and after a
     * Parcel round trip.
     */
    protected Integer mConditionId;
    /**
     * Either null or a list of keys. A null list and an empty list are kept apart when parceled.
     */
    protected List<String> mConsentKeys;
    protected String mInstructions;
    protected String mLibraryTaskTypeId;
    protected String mMeasurementDescriptorId;
    /**
     * Each element goes through Parcel.writeValue, so LocalizedEmailDescription must be a type
     * that Parcel can marshal; otherwise writing throws a RuntimeException.
     */
    protected List<LocalizedEmailDescription> mMessageLocalizationsList;
    protected String mOperator;
    protected PhysicalActivitiesTestTypes mPhysicalActivitiesTestTypeId;
    protected CMConditionRecurrenceTypes mRecurrenceType;
    protected String mRoleId;
    protected String mTaskName;
    protected String mTaskRuleId;
    protected CMTaskTypes mTaskType;
    protected String mToken;
    protected String mValue;

    /**
     * Public key strings, one per field, spelled like the field names. This class defines them but
     * does not read them itself.
     */
    public final static String CONDITIONID = "conditionId";
    public final static String CONSENTKEYS = "consentKeys";
    public final static String INSTRUCTIONS = "instructions";
    public final static String LIBRARYTASKTYPEID = "libraryTaskTypeId";
    public final static String MEASUREMENTDESCRIPTORID = "measurementDescriptorId";
    public final static String MESSAGELOCALIZATIONSLIST = "messageLocalizationsList";
    public final static String OPERATOR = "operator";
    public final static String PHYSICALACTIVITIESTESTTYPEID = "physicalActivitiesTestTypeId";
    public final static String RECURRENCETYPE = "recurrenceType";
    public final static String ROLEID = "roleId";
    public final static String TASKNAME = "taskName";
    public final static String TASKRULEID = "taskRuleId";
    public final static String TASKTYPE = "taskType";
    public final static String TOKEN = "token";
    public final static String VALUE = "value";

    //region Constructors
    public SaveTaskRuleInput() {
    }
    //endregion

    //region Getter e Setter

    /**
     * <pre>
     * Id of the condition
     * </pre>
     */
    public SaveTaskRuleInput setConditionId(Integer conditionId) {
        mConditionId = conditionId;
        return this;
    }

    /**
     * <pre>
     * Id of the condition
     * </pre>
     */
    public Integer getConditionId() {
        return mConditionId;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * what writeToParcel will see.
     */
    public SaveTaskRuleInput setConsentKeys(List<String> consentKeys) {
        mConsentKeys = consentKeys;
        return this;
    }

    public List<String> getConsentKeys() {
        return mConsentKeys;
    }

    public SaveTaskRuleInput setInstructions(String instructions) {
        mInstructions = instructions;
        return this;
    }

    public String getInstructions() {
        return mInstructions;
    }

    public SaveTaskRuleInput setLibraryTaskTypeId(String libraryTaskTypeId) {
        mLibraryTaskTypeId = libraryTaskTypeId;
        return this;
    }

    public String getLibraryTaskTypeId() {
        return mLibraryTaskTypeId;
    }

    public SaveTaskRuleInput setMeasurementDescriptorId(String measurementDescriptorId) {
        mMeasurementDescriptorId = measurementDescriptorId;
        return this;
    }

    public String getMeasurementDescriptorId() {
        return mMeasurementDescriptorId;
    }

    /**
     * Keeps the given reference, the same as setConsentKeys. A null argument is written as length
     * -1.
     */
    public SaveTaskRuleInput setMessageLocalizationsList(List<LocalizedEmailDescription> messageLocalizationsList) {
        mMessageLocalizationsList = messageLocalizationsList;
        return this;
    }

    public List<LocalizedEmailDescription> getMessageLocalizationsList() {
        return mMessageLocalizationsList;
    }

    public SaveTaskRuleInput setOperator(String operator) {
        mOperator = operator;
        return this;
    }

    public String getOperator() {
        return mOperator;
    }

    public SaveTaskRuleInput setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        mPhysicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }

    public PhysicalActivitiesTestTypes getPhysicalActivitiesTestTypeId() {
        return mPhysicalActivitiesTestTypeId;
    }

    public SaveTaskRuleInput setRecurrenceType(CMConditionRecurrenceTypes recurrenceType) {
        mRecurrenceType = recurrenceType;
        return this;
    }

    public CMConditionRecurrenceTypes getRecurrenceType() {
        return mRecurrenceType;
    }

    public SaveTaskRuleInput setRoleId(String roleId) {
        mRoleId = roleId;
        return this;
    }

    public String getRoleId() {
        return mRoleId;
    }

    public SaveTaskRuleInput setTaskName(String taskName) {
        mTaskName = taskName;
        return this;
    }

    public String getTaskName() {
        return mTaskName;
    }

    /**
     * <pre>
     * Id of the task generation rule
     * </pre>
     */
    public SaveTaskRuleInput setTaskRuleId(String taskRuleId) {
        mTaskRuleId = taskRuleId;
        return this;
    }

    /**
     * <pre>
     * Id of the task generation rule
     * </pre>
     */
    public String getTaskRuleId() {
        return mTaskRuleId;
    }

    public SaveTaskRuleInput setTaskType(CMTaskTypes taskType) {
        mTaskType = taskType;
        return this;
    }

    public CMTaskTypes getTaskType() {
        return mTaskType;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public SaveTaskRuleInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * <pre>
     * Access token
     * </pre>
     */
    public String getToken() {
        return mToken;
    }

    public SaveTaskRuleInput setValue(String value) {
        mValue = value;
        return this;
    }

    public String getValue() {
        return mValue;
    }

    //endregion

    //region Parcelable

    private SaveTaskRuleInput(Parcel in) {
        // Order of reads here must match the order of writes in writeToParcel field for field. A
        // shift anywhere makes every later cast read the wrong value.
        mConditionId = (Integer) in.readValue(Integer.class.getClassLoader());
        // A negative length marks a null list
        int consentKeys_len = in.readInt();
        // Length 0 is not negative, so an empty list written as 0 comes back as an empty list, not
        // null. For example, a list of two keys is written as 2 followed by two values, and here
        // that gives a two-element list.
        if (consentKeys_len >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender held.
            mConsentKeys = new LinkedList<>();
            for (int i = 0; i < consentKeys_len; i++) {
                mConsentKeys.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        mInstructions = (String) in.readValue(String.class.getClassLoader());
        mLibraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        mMeasurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        // Uses the same length-prefix scheme as consentKeys, but for the localized message list.
        int messageLocalizationsList_len = in.readInt();
        if (messageLocalizationsList_len >= 0) {
            mMessageLocalizationsList = new LinkedList<>();
            for (int i = 0; i < messageLocalizationsList_len; i++) {
                // The class loader of LocalizedEmailDescription is passed so that readValue can
                // instantiate that type when it unmarshals each element.
                mMessageLocalizationsList.add((LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }
        mOperator = (String) in.readValue(String.class.getClassLoader());
        // Enum values go through readValue and writeValue like the other scalars, so they keep
        // their position in the field order.
        mPhysicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mRecurrenceType = (CMConditionRecurrenceTypes) in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
        mRoleId = (String) in.readValue(String.class.getClassLoader());
        mTaskName = (String) in.readValue(String.class.getClassLoader());
        mTaskRuleId = (String) in.readValue(String.class.getClassLoader());
        mTaskType = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mValue = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mConditionId);
        // Writes -1 for a null list so the reader can tell null from empty; the reader treats any
        // negative length as null.
        if (mConsentKeys == null) {
            dest.writeInt(-1);
        } else {
            // Writes the size before the elements; the reader relies on this count to know how
            // many values to consume.
            dest.writeInt(mConsentKeys.size());
            for (String consentKeys : mConsentKeys) {
                dest.writeValue(consentKeys);
            }
        }
        dest.writeValue(mInstructions);
        dest.writeValue(mLibraryTaskTypeId);
        dest.writeValue(mMeasurementDescriptorId);
        // Same null-versus-length framing as consentKeys, written at this fixed position between
        // measurementDescriptorId and operator.
        if (mMessageLocalizationsList == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mMessageLocalizationsList.size());
            for (LocalizedEmailDescription messageLocalizationsList : mMessageLocalizationsList) {
                dest.writeValue(messageLocalizationsList);
            }
        }
        dest.writeValue(mOperator);
        dest.writeValue(mPhysicalActivitiesTestTypeId);
        dest.writeValue(mRecurrenceType);
        dest.writeValue(mRoleId);
        dest.writeValue(mTaskName);
        dest.writeValue(mTaskRuleId);
        dest.writeValue(mTaskType);
        dest.writeValue(mToken);
        // Last field written, matching the last read in the Parcel constructor.
        dest.writeValue(mValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field to build SaveTaskRuleInput objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<SaveTaskRuleInput> CREATOR = new Parcelable.Creator<SaveTaskRuleInput>() {
        @Override
        public SaveTaskRuleInput createFromParcel(Parcel in) {
            return new SaveTaskRuleInput(in);
        }

        @Override
        public SaveTaskRuleInput[] newArray(int size) {
            return new SaveTaskRuleInput[size];
        }
    };

    //endregion
}
