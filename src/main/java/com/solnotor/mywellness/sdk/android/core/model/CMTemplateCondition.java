/*
 * Holds one condition definition of a template (identifier, target, names, operator choices,
 * default value, constraint, unit and recurrence options, availability) and moves it across an
 * Android Parcel. Each setter assigns its field and returns the same object, so a caller can chain
 * calls to fill an instance, and each getter hands back the stored reference. writeToParcel and
 * the private Parcel constructor walk the fields in one fixed order, with the two lists sent as a
 * count followed by their items. CREATOR is the entry point Android uses to rebuild an instance
 * from that stream, so a change to the field order must be made in both places at once.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;

import java.util.LinkedList;
import java.util.List;

public class CMTemplateCondition implements Parcelable {
    /**
     * Each constant spells a field's name without its m prefix, giving one shared text key per
     * field; for example, OPERATORLIST goes with mOperatorList.
     */
    public static final String TASKCONDITIONID= "taskConditionId";    
    public static final String TARGET= "target";    
    public static final String TASKCONDITIONNAME= "taskConditionName";    
    public static final String DESCRIPTION= "description";    
    public static final String OPERATORLIST= "operatorList";    
    public static final String DEFAULT= "default";    
    public static final String DEFAULTDESCRIPTION= "defaultDescription";    
    public static final String CONSTRAINT= "constraint";    
    public static final String MEASUREMENTUNITFORMAT= "measurementUnitFormat";    
    public static final String UNITOFMEASURE= "unitOfMeasure";    
    public static final String CANHAVERECURRENCE= "canHaveRecurrence";    
    public static final String RECURRENCEITEMS= "recurrenceItems";    
    public static final String RECURRENCEDEFAULTTYPE= "recurrenceDefaultType";    
    public static final String ISAVAILABLE= "isAvailable";    
    
    /**
    * Task condition identifier
    */
    protected Integer mTaskConditionId;
    /**
     * Setters return this, so new CMTemplateCondition().setTaskConditionId(5).setDefault("10")
     * builds and fills an instance in one expression; no setter checks its argument.
     */
    public CMTemplateCondition setTaskConditionId(Integer aTaskConditionId) {mTaskConditionId = aTaskConditionId; return this;}
    public Integer getTaskConditionId() {return mTaskConditionId; }
    
    /**
    * Target
    */
    protected CMConditionTargetTypes mTarget;
    public CMTemplateCondition setTarget(CMConditionTargetTypes aTarget) {mTarget = aTarget; return this;}
    public CMConditionTargetTypes getTarget() {return mTarget; }
    
    /**
    * Task condition name
    */
    protected String mTaskConditionName;
    public CMTemplateCondition setTaskConditionName(String aTaskConditionName) {mTaskConditionName = aTaskConditionName; return this;}
    public String getTaskConditionName() {return mTaskConditionName; }
    
    /**
    * Description
    */
    protected String mDescription;
    public CMTemplateCondition setDescription(String aDescription) {mDescription = aDescription; return this;}
    public String getDescription() {return mDescription; }
    
    /**
    * List of available operators
    */
    protected List<CMConditionOperator> mOperatorList;
    /**
     * The list is stored by reference, so later changes made by the caller show up here and in the
     * next writeToParcel. After a Parcel round trip it comes back as a LinkedList, whatever list
     * type was set.
     */
    public CMTemplateCondition setOperatorList(List<CMConditionOperator> aOperatorList) {mOperatorList = aOperatorList; return this;}
    public List<CMConditionOperator> getOperatorList() {return mOperatorList; }
    
    /**
    * Default value
    */
    protected String mDefault;
    public CMTemplateCondition setDefault(String aDefault) {mDefault = aDefault; return this;}
    public String getDefault() {return mDefault; }
    
    /**
    * Default value description
    */
    protected String mDefaultDescription;
    public CMTemplateCondition setDefaultDescription(String aDefaultDescription) {mDefaultDescription = aDefaultDescription; return this;}
    public String getDefaultDescription() {return mDefaultDescription; }
    
    /**
    * Constraint
    */
    protected CMConstraint mConstraint;
    public CMTemplateCondition setConstraint(CMConstraint aConstraint) {mConstraint = aConstraint; return this;}
    public CMConstraint getConstraint() {return mConstraint; }
    
    /**
    * Measurement unit format
    */
    protected MUnitFormatTypes mMeasurementUnitFormat;
    public CMTemplateCondition setMeasurementUnitFormat(MUnitFormatTypes aMeasurementUnitFormat) {mMeasurementUnitFormat = aMeasurementUnitFormat; return this;}
    public MUnitFormatTypes getMeasurementUnitFormat() {return mMeasurementUnitFormat; }
    
    /**
    * Measurement unit
    */
    protected String mUnitOfMeasure;
    public CMTemplateCondition setUnitOfMeasure(String aUnitOfMeasure) {mUnitOfMeasure = aUnitOfMeasure; return this;}
    public String getUnitOfMeasure() {return mUnitOfMeasure; }
    
    /**
    * Flag can have recurrence
    */
    protected Boolean mCanHaveRecurrence;
    /**
     * As a boxed Boolean this flag can be true, false or null, and unboxing a null value into a
     * boolean throws NullPointerException.
     */
    public CMTemplateCondition setCanHaveRecurrence(Boolean aCanHaveRecurrence) {mCanHaveRecurrence = aCanHaveRecurrence; return this;}
    public Boolean getCanHaveRecurrence() {return mCanHaveRecurrence; }
    
    /**
    * List of available recurrences
    */
    protected List<CMRecurrenceItem> mRecurrenceItems;
    public CMTemplateCondition setRecurrenceItems(List<CMRecurrenceItem> aRecurrenceItems) {mRecurrenceItems = aRecurrenceItems; return this;}
    public List<CMRecurrenceItem> getRecurrenceItems() {return mRecurrenceItems; }
    
    /**
    * Default recurrence type
    */
    protected CMConditionRecurrenceTypes mRecurrenceDefaultType;
    public CMTemplateCondition setRecurrenceDefaultType(CMConditionRecurrenceTypes aRecurrenceDefaultType) {mRecurrenceDefaultType = aRecurrenceDefaultType; return this;}
    public CMConditionRecurrenceTypes getRecurrenceDefaultType() {return mRecurrenceDefaultType; }
    
    /**
    * Is available flag.
    */
    protected Boolean mIsAvailable;
    public CMTemplateCondition setIsAvailable(Boolean aIsAvailable) {mIsAvailable = aIsAvailable; return this;}
    public Boolean getIsAvailable() {return mIsAvailable; }
    
    
    public CMTemplateCondition() {        
    }
    
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Parcel carries no field
     * names, so reading one value out of turn would shift every later field and cast it to the
     * wrong type.
     */
    private CMTemplateCondition(Parcel in) {
        Integer integer = null;
                
        mTaskConditionId = (Integer)in.readValue(Integer.class.getClassLoader());
        mTarget = (CMConditionTargetTypes)in.readValue(CMConditionTargetTypes.class.getClassLoader());
        mTaskConditionName = (String)in.readValue(String.class.getClassLoader());
        mDescription = (String)in.readValue(String.class.getClassLoader());
        // A count of -1 marks a list written as null: the branch is skipped, the field stays null
        // and no items are consumed. A count of 0 yields an empty LinkedList, so null and empty
        // stay distinct across the round trip, and a count of 2 means two operator values follow
        // and are read in order.
        integer = in.readInt();
        if (integer >= 0) {
            mOperatorList = new LinkedList<CMConditionOperator>();
            for (int i=0;i<integer;++i) {
                mOperatorList.add((CMConditionOperator)in.readValue(CMConditionOperator.class.getClassLoader()));
            }
        }
        mDefault = (String)in.readValue(String.class.getClassLoader());
        mDefaultDescription = (String)in.readValue(String.class.getClassLoader());
        mConstraint = (CMConstraint)in.readValue(CMConstraint.class.getClassLoader());
        mMeasurementUnitFormat = (MUnitFormatTypes)in.readValue(MUnitFormatTypes.class.getClassLoader());
        mUnitOfMeasure = (String)in.readValue(String.class.getClassLoader());
        mCanHaveRecurrence = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The recurrence list uses the same count-then-items layout, so -1 leaves mRecurrenceItems
        // null.
        integer = in.readInt();
        if (integer >= 0) {
            mRecurrenceItems = new LinkedList<CMRecurrenceItem>();
            for (int i=0;i<integer;++i) {
                mRecurrenceItems.add((CMRecurrenceItem)in.readValue(CMRecurrenceItem.class.getClassLoader()));
            }
        }
        mRecurrenceDefaultType = (CMConditionRecurrenceTypes)in.readValue(CMConditionRecurrenceTypes.class.getClassLoader());
        mIsAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an object written by writeToParcel, and newArray
     * to allocate arrays of this type. The platform finds it only through a public static field
     * named CREATOR.
     */
    public static final Creator<CMTemplateCondition> CREATOR = new Creator<CMTemplateCondition>() {
        @Override
        public CMTemplateCondition createFromParcel(Parcel in) {
            return new CMTemplateCondition(in);
        }

        @Override
        public CMTemplateCondition[] newArray(int size) {
            return new CMTemplateCondition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue writes a type tag ahead of each value, so a null field goes out as a null
        // marker and readValue returns null for it.
        out.writeValue(mTaskConditionId);
        out.writeValue(mTarget);
        out.writeValue(mTaskConditionName);
        out.writeValue(mDescription);
        // Lists are not passed to writeValue whole. The size goes first and each item follows, or
        // -1 stands for a null list, and the reader depends on this exact layout.
        if (mOperatorList != null) {out.writeInt(mOperatorList.size());
            for (CMConditionOperator item : mOperatorList){
                out.writeValue(item);
            }
        } else {out.writeInt(-1);}
        out.writeValue(mDefault);
        out.writeValue(mDefaultDescription);
        out.writeValue(mConstraint);
        out.writeValue(mMeasurementUnitFormat);
        out.writeValue(mUnitOfMeasure);
        out.writeValue(mCanHaveRecurrence);
        if (mRecurrenceItems != null) {out.writeInt(mRecurrenceItems.size());
            for (CMRecurrenceItem item : mRecurrenceItems){
                out.writeValue(item);
            }
        } else {out.writeInt(-1);}
        out.writeValue(mRecurrenceDefaultType);
        out.writeValue(mIsAvailable);
    }
}
