package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;

/**
 * Describes one performed physical-activity test for display: name, mode, date, type, judgement,
 * measured and displayed values, ranges and an image. Every field is an object type and may be
 * null. Setters return this for chaining.
 */
public class WidgetPerformedPhysicalActivityTest implements Parcelable {
    public static final String NAME = "name";
    public static final String EXECUTIONMODENAME = "executionModeName";
    public static final String EXECUTIONDATE = "executionDate";
    public static final String TESTTYPE = "testType";
    public static final String JUDICENAME = "judiceName";
    public static final String STOREDVALUE = "storedValue";
    public static final String JUDICERIFVALUE = "judiceRifValue";
    public static final String DISPLAYUNITOFMEASURE = "displayUnitOfMeasure";
    public static final String DISPLAYVALUE = "displayValue";
    public static final String MINRANGE = "minRange";
    public static final String MAXRANGE = "maxRange";
    public static final String MINIDEALRANGE = "minIdealRange";
    public static final String MAXIDEALRANGE = "maxIdealRange";
    public static final String CANPRESCRIBE = "canPrescribe";
    public static final String IMAGEURL = "imageUrl";

    /**
     * Fields, key constants and Parcel code all follow the same order. Only the Parcel order is
     * binding, since reads and writes must line up.
     */
    protected String mName;
    protected String mExecutionModeName;
    protected Date mExecutionDate;
    protected PhysicalActivitiesTestTypes mTestType;
    protected String mJudiceName;
    /**
     * Numeric fields are boxed Doubles, so null means no value, as distinct from zero. writeValue
     * keeps that null across a Parcel.
     */
    protected Double mStoredValue;
    protected Double mJudiceRifValue;
    protected String mDisplayUnitOfMeasure;
    protected String mDisplayValue;
    /**
     * The four range bounds are stored independently. Nothing here checks that a minimum is below
     * its maximum or that the ideal range lies inside the full range.
     */
    protected Double mMinRange;
    protected Double mMaxRange;
    protected Double mMinIdealRange;
    protected Double mMaxIdealRange;
    protected Boolean mCanPrescribe;
    protected String mImageUrl;




    /**
     * An empty instance has every field null. Parcelling it writes fifteen null markers and reads
     * them back as null.
     */
    public WidgetPerformedPhysicalActivityTest() { }

    /**
     * This method may accept Name of test
     *
     * @param aName
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setName(String aName) {
        this.mName = aName;
        return this;
    }

    /**
     * This method get Name of test
     *
     * @return Name of test
     */
    public String getName() {
        return this.mName;
    }

    /**
     * This method may accept Human readable name of test execution mode
     *
     * @param aExecutionModeName
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setExecutionModeName(String aExecutionModeName) {
        this.mExecutionModeName = aExecutionModeName;
        return this;
    }

    /**
     * This method get Human readable name of test execution mode
     *
     * @return Human readable name of test execution mode
     */
    public String getExecutionModeName() {
        return this.mExecutionModeName;
    }

    /**
     * This method may accept Date of test execution
     *
     * @param aExecutionDate
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setExecutionDate(Date aExecutionDate) {
        // The Date is kept by reference, so a caller that later changes it also changes this
        // object.
        this.mExecutionDate = aExecutionDate;
        return this;
    }

    /**
     * This method get Date of test execution
     *
     * @return Date of test execution
     */
    public Date getExecutionDate() {
        return this.mExecutionDate;
    }

    /**
     * This method may accept the PhysicalActivitiesTestTypes value of the test
     *
     * @param aTestType
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes aTestType) {
        this.mTestType = aTestType;
        return this;
    }

    /**
     * This method get the PhysicalActivitiesTestTypes value of the test
     *
     * @return The PhysicalActivitiesTestTypes value of the test
     */
    public PhysicalActivitiesTestTypes getTestType() {
        return this.mTestType;
    }

    /**
     * This method may accept Judice name of the test
     *
     * @param aJudiceName
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setJudiceName(String aJudiceName) {
        this.mJudiceName = aJudiceName;
        return this;
    }

    /**
     * This method get Judice name of the test
     *
     * @return Judice name of the test
     */
    public String getJudiceName() {
        return this.mJudiceName;
    }

    /**
     * This method may accept the stored value of the test
     *
     * @param aStoredValue
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setStoredValue(Double aStoredValue) {
        this.mStoredValue = aStoredValue;
        return this;
    }

    /**
     * This method get the stored value of the test
     *
     * @return The stored value of the test
     */
    public Double getStoredValue() {
        return this.mStoredValue;
    }

    /**
     * This method may accept Judice rif value
     *
     * @param aJudiceRifValue
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setJudiceRifValue(Double aJudiceRifValue) {
        this.mJudiceRifValue = aJudiceRifValue;
        return this;
    }

    /**
     * This method get Judice rif value
     *
     * @return Judice rif value
     */
    public Double getJudiceRifValue() {
        return this.mJudiceRifValue;
    }

    /**
     * This method may accept the display unit of measure
     *
     * @param aDisplayUnitOfMeasure
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setDisplayUnitOfMeasure(String aDisplayUnitOfMeasure) {
        this.mDisplayUnitOfMeasure = aDisplayUnitOfMeasure;
        return this;
    }

    /**
     * This method get the display unit of measure
     *
     * @return The display unit of measure
     */
    public String getDisplayUnitOfMeasure() {
        return this.mDisplayUnitOfMeasure;
    }

    /**
     * This method may accept the display value
     *
     * @param aDisplayValue
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setDisplayValue(String aDisplayValue) {
        this.mDisplayValue = aDisplayValue;
        return this;
    }

    /**
     * This method get the display value
     *
     * @return The display value
     */
    public String getDisplayValue() {
        return this.mDisplayValue;
    }

    /**
     * This method may accept Minimum of the range
     *
     * @param aMinRange
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setMinRange(Double aMinRange) {
        this.mMinRange = aMinRange;
        return this;
    }

    /**
     * This method get Minimum of the range
     *
     * @return Minimum of the range
     */
    public Double getMinRange() {
        return this.mMinRange;
    }

    /**
     * This method may accept Maximum of the range
     *
     * @param aMaxRange
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setMaxRange(Double aMaxRange) {
        this.mMaxRange = aMaxRange;
        return this;
    }

    /**
     * This method get Maximum of the range
     *
     * @return Maximum of the range
     */
    public Double getMaxRange() {
        return this.mMaxRange;
    }

    /**
     * This method may accept Minimum of the ideal range
     *
     * @param aMinIdealRange
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setMinIdealRange(Double aMinIdealRange) {
        this.mMinIdealRange = aMinIdealRange;
        return this;
    }

    /**
     * This method get Minimum of the ideal range
     *
     * @return Minimum of the ideal range
     */
    public Double getMinIdealRange() {
        return this.mMinIdealRange;
    }

    /**
     * This method may accept Maximum of the ideal range
     *
     * @param aMaxIdealRange
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setMaxIdealRange(Double aMaxIdealRange) {
        this.mMaxIdealRange = aMaxIdealRange;
        return this;
    }

    /**
     * This method get Maximum of the ideal range
     *
     * @return Maximum of the ideal range
     */
    public Double getMaxIdealRange() {
        return this.mMaxIdealRange;
    }

    /**
     * This method may accept Flag that's been express that the test can be prescribed
     *
     * @param aCanPrescribe
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setCanPrescribe(Boolean aCanPrescribe) {
        // Boxed, so null is a third state besides true and false, and writeValue keeps it apart
        // from false across a Parcel.
        this.mCanPrescribe = aCanPrescribe;
        return this;
    }

    /**
     * This method get Flag that's been express that the test can be prescribed
     *
     * @return Flag that's been express that the test can be prescribed
     */
    public Boolean getCanPrescribe() {
        return this.mCanPrescribe;
    }

    /**
     * This method may accept Image url for test presentation
     *
     * @param aImageUrl
     * @return WidgetPerformedPhysicalActivityTest object that's being built
     */
    public WidgetPerformedPhysicalActivityTest setImageUrl(String aImageUrl) {
        this.mImageUrl = aImageUrl;
        return this;
    }

    /**
     * This method get Image url for test presentation
     *
     * @return Image url for test presentation
     */
    public String getImageUrl() {
        return this.mImageUrl;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fifteen fields in exactly the order writeToParcel writes them. Adding, removing or
     * moving a field on one side only makes every later value land in the wrong field or fail its
     * cast.
     */
    private WidgetPerformedPhysicalActivityTest(Parcel in) {
        this.mName = (String) in.readValue(String.class.getClassLoader());

        this.mExecutionModeName = (String) in.readValue(String.class.getClassLoader());

        // Date is not a type Parcel handles directly, so writeValue stores it as a Serializable
        // and readValue deserializes a new Date.
        this.mExecutionDate = (Date) in.readValue(Date.class.getClassLoader());

        this.mTestType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());

        this.mJudiceName = (String) in.readValue(String.class.getClassLoader());

        // The stored value and the judice rif value are both Doubles read back to back. Swapping
        // these two lines would exchange them without any cast error.
        this.mStoredValue = (Double) in.readValue(Double.class.getClassLoader());

        this.mJudiceRifValue = (Double) in.readValue(Double.class.getClassLoader());

        this.mDisplayUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());

        this.mDisplayValue = (String) in.readValue(String.class.getClassLoader());

        // The four range bounds also share a type, so reordering them here moves values between
        // bounds without any error.
        this.mMinRange = (Double) in.readValue(Double.class.getClassLoader());

        this.mMaxRange = (Double) in.readValue(Double.class.getClassLoader());

        this.mMinIdealRange = (Double) in.readValue(Double.class.getClassLoader());

        this.mMaxIdealRange = (Double) in.readValue(Double.class.getClassLoader());

        this.mCanPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.mImageUrl = (String) in.readValue(String.class.getClassLoader());


    }

    /**
     * Write order is the contract with the private constructor, and both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue first records a type tag, so null, String, Double, Boolean and Date
        // values all round-trip with their types intact.
        dest.writeValue(mName);
        dest.writeValue(mExecutionModeName);
        dest.writeValue(mExecutionDate);
        dest.writeValue(mTestType);
        dest.writeValue(mJudiceName);
        dest.writeValue(mStoredValue);
        dest.writeValue(mJudiceRifValue);
        dest.writeValue(mDisplayUnitOfMeasure);
        dest.writeValue(mDisplayValue);
        dest.writeValue(mMinRange);
        dest.writeValue(mMaxRange);
        dest.writeValue(mMinIdealRange);
        dest.writeValue(mMaxIdealRange);
        dest.writeValue(mCanPrescribe);
        dest.writeValue(mImageUrl);


    }

    /**
     * Parcelable requires a public static field named CREATOR; the framework finds it by that name
     * to rebuild instances.
     */
    public static final Parcelable.Creator<WidgetPerformedPhysicalActivityTest> CREATOR =
            new Parcelable.Creator<WidgetPerformedPhysicalActivityTest>() {
                public WidgetPerformedPhysicalActivityTest createFromParcel(Parcel in) {
                    return new WidgetPerformedPhysicalActivityTest(in);
                }

                public WidgetPerformedPhysicalActivityTest[] newArray(int size) {
                    return new WidgetPerformedPhysicalActivityTest[size];
                }
            };
}
