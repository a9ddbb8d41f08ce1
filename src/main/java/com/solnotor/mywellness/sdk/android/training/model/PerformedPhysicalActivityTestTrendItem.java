/*
 * Holds one entry of a physical-activity test trend: test id, execution date, a Double reference
 * value, name strings for mode and test type, a test type, display properties, edit and delete
 * flags, and a name string. It parcels them for transfer between Android components. Setters chain
 * by returning this. writeToParcel and the private Parcel constructor share one fixed field order.
 * The property list is sent as a size followed by its elements, with -1 meaning null, so null and
 * empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendItem implements Parcelable {
    public final static String TESTID = "testId";

    public final static String EXECUTIONDATE = "executionDate";

    public final static String JUDICERIFVALUE = "judiceRifValue";

    public final static String EXECUTIONMODENAME = "executionModeName";

    public final static String SPECIFICTESTTYPENAME = "specificTestTypeName";

    public final static String TESTTYPE = "testType";

    public final static String TESTTYPENAME = "testTypeName";

    public final static String PROPERTIES = "properties";

    public final static String CANEDIT = "canEdit";

    public final static String CANDELETE = "canDelete";

    public final static String JUDICENAME = "judiceName";


    public PerformedPhysicalActivityTestTrendItem setTestId(String testId) {
        mTestId = testId;
        return this;
    }

    public String getTestId() {
        return mTestId;
    }

    public PerformedPhysicalActivityTestTrendItem setExecutionDate(Date executionDate) {
        mExecutionDate = executionDate;
        return this;
    }

    public Date getExecutionDate() {
        return mExecutionDate;
    }

    /**
     * Stored as a boxed Double, so null marks a missing value. Callers that unbox it must check
     * for null first.
     */
    public PerformedPhysicalActivityTestTrendItem setJudiceRifValue(Double judiceRifValue) {
        mJudiceRifValue = judiceRifValue;
        return this;
    }

    public Double getJudiceRifValue() {
        return mJudiceRifValue;
    }

    public PerformedPhysicalActivityTestTrendItem setExecutionModeName(String executionModeName) {
        mExecutionModeName = executionModeName;
        return this;
    }

    public String getExecutionModeName() {
        return mExecutionModeName;
    }

    public PerformedPhysicalActivityTestTrendItem setSpecificTestTypeName(String specificTestTypeName) {
        mSpecificTestTypeName = specificTestTypeName;
        return this;
    }

    public String getSpecificTestTypeName() {
        return mSpecificTestTypeName;
    }

    /**
     * PhysicalActivitiesTestTypes is written with writeValue, so it must be a type writeValue
     * supports; the Parcel constructor reads it with that type's class loader.
     */
    public PerformedPhysicalActivityTestTrendItem setTestType(PhysicalActivitiesTestTypes testType) {
        mTestType = testType;
        return this;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return mTestType;
    }

    public PerformedPhysicalActivityTestTrendItem setTestTypeName(String testTypeName) {
        mTestTypeName = testTypeName;
        return this;
    }

    public String getTestTypeName() {
        return mTestTypeName;
    }

    /**
     * The list reference is kept as given, not copied. Later changes to the caller's list change
     * this item and what it parcels.
     */
    public PerformedPhysicalActivityTestTrendItem setProperties(List<DisplayPhysicalProperty> properties) {
        mProperties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return mProperties;
    }

    /**
     * Boolean rather than boolean gives three states: true, false and null for unknown. Code that
     * unboxes with if (getCanEdit()) throws NullPointerException when the value is null.
     */
    public PerformedPhysicalActivityTestTrendItem setCanEdit(Boolean canEdit) {
        mCanEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return mCanEdit;
    }

    public PerformedPhysicalActivityTestTrendItem setCanDelete(Boolean canDelete) {
        mCanDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return mCanDelete;
    }

    public PerformedPhysicalActivityTestTrendItem setJudiceName(String judiceName) {
        mJudiceName = judiceName;
        return this;
    }

    public String getJudiceName() {
        return mJudiceName;
    }


    
    protected String mTestId;
    
    protected Date mExecutionDate;
    
    protected Double mJudiceRifValue;
    
    protected String mExecutionModeName;
    
    protected String mSpecificTestTypeName;
    
    protected PhysicalActivitiesTestTypes mTestType;
    
    protected String mTestTypeName;
    
    protected List<DisplayPhysicalProperty> mProperties;
    
    protected Boolean mCanEdit;
    
    protected Boolean mCanDelete;
    
    protected String mJudiceName;


    /** 
     * Constructor
     */
    public PerformedPhysicalActivityTestTrendItem()
    {

    }

    /**
     * Implement writeToParcel; a null list is written as a count of -1
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the Parcel layout; the constructor reads the same fields in the same
        // positions.
        dest.writeValue(mTestId);
        dest.writeValue(mExecutionDate);
        dest.writeValue(mJudiceRifValue);
        dest.writeValue(mExecutionModeName);
        dest.writeValue(mSpecificTestTypeName);
        dest.writeValue(mTestType);
        dest.writeValue(mTestTypeName);
        // The size goes first, then each property. For example, three properties write 3 followed
        // by three tagged values, and a null list writes just -1.
        if(mProperties != null) {
            dest.writeInt(mProperties.size());
            for(DisplayPhysicalProperty entry : mProperties) {
                // writeValue tags each element with its type. A null element survives as null, and
                // a type writeValue cannot handle throws a RuntimeException here.
                dest.writeValue(entry);
            }
        }
        else {
            dest.writeInt(-1);
        }
        // The flags and the name follow the property list, so any change to how the list is
        // written shifts these reads too.
        dest.writeValue(mCanEdit);
        dest.writeValue(mCanDelete);
        dest.writeValue(mJudiceName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator for PerformedPhysicalActivityTestTrendItem
     */
    public static final Creator<PerformedPhysicalActivityTestTrendItem> CREATOR = new Creator<PerformedPhysicalActivityTestTrendItem>() {
        @Override
        public PerformedPhysicalActivityTestTrendItem createFromParcel(Parcel source) {
            // Uses the private constructor, so unparceling always goes through the same field
            // order as writeToParcel.
            return new PerformedPhysicalActivityTestTrendItem(source);
        }

        @Override
        public PerformedPhysicalActivityTestTrendItem[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendItem[size];
        }
    };

    /**
     * Constructor from parcel
     */
    private PerformedPhysicalActivityTestTrendItem(Parcel source) {
        // Each cast assumes the value at this position has the type written there. If the order
        // drifts, the result is a ClassCastException or a value of the same type landing in the
        // wrong field.
        mTestId = (String) source.readValue(String.class.getClassLoader());
        mExecutionDate = (java.util.Date) source.readValue(Date.class.getClassLoader());
        mJudiceRifValue = (Double) source.readValue(Double.class.getClassLoader());
        mExecutionModeName = (String) source.readValue(String.class.getClassLoader());
        mSpecificTestTypeName = (String) source.readValue(String.class.getClassLoader());
        mTestType = (PhysicalActivitiesTestTypes) source.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mTestTypeName = (String) source.readValue(String.class.getClassLoader());
        {
            // A negative count, which writeToParcel writes only for null, leaves mProperties null.
            // Any count of 0 or more creates a LinkedList and reads that many elements.
            int subCount = source.readInt();
            if (subCount >= 0) {
                mProperties = new LinkedList<>();
                for (int i = 0; i < subCount; i++) {
                    mProperties.add((DisplayPhysicalProperty) source.readValue(DisplayPhysicalProperty.class.getClassLoader()));
                }
            }
        }

        // readValue returns a Boolean or null, so the three states written for the flags come back
        // unchanged.
        mCanEdit = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mCanDelete = (Boolean) source.readValue(Boolean.class.getClassLoader());
        mJudiceName = (String) source.readValue(String.class.getClassLoader());
    }
}
