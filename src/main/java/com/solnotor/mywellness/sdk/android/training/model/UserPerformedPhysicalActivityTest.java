/*
 * Holds one performed physical activity test record (id, time, flags, type, name, three kinds of
 * template and a list of results) as a mutable bean, and carries it between Android components
 * through Parcelable. Setters return the same instance, so calls can be chained. writeToParcel and
 * the private Parcel constructor must stay in step: nine fields go through writeValue/readValue in
 * the same order, then the results list is written as a count followed by its items. A count of -1
 * stands for a null list, so the reader can restore null rather than an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserPerformedPhysicalActivityTest implements Parcelable {
    /**
     * Key strings, one for each property below and listed in the same order as the fields.
     */
    public static final String PERFORMEDPHYSICALACTIVITYTESTID = "performedPhysicalActivityTestId";
    public static final String WHEN = "when";
    public static final String ISREADONLY = "isReadOnly";
    public static final String CANPRESCRIBE = "canPrescribe";
    public static final String TESTTYPE = "testType";
    public static final String TESTNAME = "testName";
    public static final String AEROBICTEMPLATE = "aerobicTemplate";
    public static final String STRENGTHTESTTEMPLATE = "strengthTestTemplate";
    public static final String POWERTHRESHOLDTESTTEMPLATE = "powerThresholdTestTemplate";
    public static final String RESULTS = "results";
    /**
     * All fields are reference or boxed types and start as null; getters return them as stored
     * with no defaults, so a Boolean flag can be null as well as true or false.
     */
    protected String mPerformedPhysicalActivityTestId;
    protected Date mWhen;
    protected Boolean mIsReadOnly;
    protected Boolean mCanPrescribe;
    protected PhysicalActivitiesTestTypes mTestType;
    protected String mTestName;
    protected AerobicTestTemplate mAerobicTemplate;
    protected StrengthTestTemplate mStrengthTestTemplate;
    protected PowerThresholdTestTemplate mPowerThresholdTestTemplate;
    protected List<DisplayPhysicalProperty> mResults;

    /**
     * Leaves every field null; callers fill it through chained setters, e.g. new
     * UserPerformedPhysicalActivityTest().setTestName(name).setWhen(date).
     */
    public UserPerformedPhysicalActivityTest() {
    }

    public UserPerformedPhysicalActivityTest setPerformedPhysicalActivityTestId(String performedPhysicalActivityTestId) {
        mPerformedPhysicalActivityTestId = performedPhysicalActivityTestId;
        return this;
    }

    public String getPerformedPhysicalActivityTestId() {
        return mPerformedPhysicalActivityTestId;
    }

    public UserPerformedPhysicalActivityTest setWhen(Date when) {
        mWhen = when;
        return this;
    }

    public Date getWhen() {
        return mWhen;
    }

    public UserPerformedPhysicalActivityTest setIsReadOnly(Boolean isReadOnly) {
        mIsReadOnly = isReadOnly;
        return this;
    }

    public Boolean getIsReadOnly() {
        return mIsReadOnly;
    }

    public UserPerformedPhysicalActivityTest setCanPrescribe(Boolean canPrescribe) {
        mCanPrescribe = canPrescribe;
        return this;
    }

    public Boolean getCanPrescribe() {
        return mCanPrescribe;
    }

    public UserPerformedPhysicalActivityTest setTestType(PhysicalActivitiesTestTypes testType) {
        mTestType = testType;
        return this;
    }

    public PhysicalActivitiesTestTypes getTestType() {
        return mTestType;
    }

    public UserPerformedPhysicalActivityTest setTestName(String testName) {
        mTestName = testName;
        return this;
    }

    public String getTestName() {
        return mTestName;
    }

    public UserPerformedPhysicalActivityTest setAerobicTemplate(AerobicTestTemplate aerobicTemplate) {
        mAerobicTemplate = aerobicTemplate;
        return this;
    }

    public AerobicTestTemplate getAerobicTemplate() {
        return mAerobicTemplate;
    }

    public UserPerformedPhysicalActivityTest setStrengthTestTemplate(StrengthTestTemplate strengthTestTemplate) {
        mStrengthTestTemplate = strengthTestTemplate;
        return this;
    }

    public StrengthTestTemplate getStrengthTestTemplate() {
        return mStrengthTestTemplate;
    }

    public UserPerformedPhysicalActivityTest setPowerThresholdTestTemplate(PowerThresholdTestTemplate powerThresholdTestTemplate) {
        mPowerThresholdTestTemplate = powerThresholdTestTemplate;
        return this;
    }

    public PowerThresholdTestTemplate getPowerThresholdTestTemplate() {
        return mPowerThresholdTestTemplate;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getResults and in what writeToParcel writes.
     */
    public UserPerformedPhysicalActivityTest setResults(List<DisplayPhysicalProperty> results) {
        mResults = results;
        return this;
    }

    public List<DisplayPhysicalProperty> getResults() {
        return mResults;
    }

    // Parcelable
    public static final Creator<UserPerformedPhysicalActivityTest> CREATOR = new Creator<UserPerformedPhysicalActivityTest>() {
        @Override
        public UserPerformedPhysicalActivityTest createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which must consume values in exactly
            // the order writeToParcel produced them.
            return new UserPerformedPhysicalActivityTest(in);
        }

        @Override
        public UserPerformedPhysicalActivityTest[] newArray(int size) {
            return new UserPerformedPhysicalActivityTest[size];
        }
    };

    /**
     * Reads the nine scalar and template fields in writeToParcel's order; each readValue is cast
     * to the field's type, so a mismatch in order surfaces as a ClassCastException or as wrong
     * values.
     */
    private UserPerformedPhysicalActivityTest(Parcel in) {
        mPerformedPhysicalActivityTestId = (String) in.readValue(String.class.getClassLoader());
        mWhen = (Date) in.readValue(Date.class.getClassLoader());
        mIsReadOnly = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCanPrescribe = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mTestType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        mTestName = (String) in.readValue(String.class.getClassLoader());
        mAerobicTemplate = (AerobicTestTemplate) in.readValue(AerobicTestTemplate.class.getClassLoader());
        mStrengthTestTemplate = (StrengthTestTemplate) in.readValue(StrengthTestTemplate.class.getClassLoader());
        mPowerThresholdTestTemplate = (PowerThresholdTestTemplate) in.readValue(PowerThresholdTestTemplate.class.getClassLoader());
        // A negative count leaves mResults null, matching the -1 written for a null list; 0 gives
        // an empty LinkedList. For example, a written list of two items yields the count 2, and
        // the loop reads two values into a new LinkedList.
        int szResults = in.readInt();
        if (szResults >= 0) {
            mResults = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < szResults; i++) {
                // A null element written by writeValue is read back as null and added as is, so
                // the rebuilt list keeps its size and its positions.
                mResults.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents such as file descriptors are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format; adding or moving a field here without the
        // same change in the constructor shifts every later read.
        dest.writeValue(mPerformedPhysicalActivityTestId);
        dest.writeValue(mWhen);
        dest.writeValue(mIsReadOnly);
        dest.writeValue(mCanPrescribe);
        dest.writeValue(mTestType);
        dest.writeValue(mTestName);
        dest.writeValue(mAerobicTemplate);
        dest.writeValue(mStrengthTestTemplate);
        dest.writeValue(mPowerThresholdTestTemplate);
        // Writes the size first so the reader knows how many values to take before the parcel
        // moves on.
        if (mResults != null) {
            dest.writeInt(mResults.size());
            for (DisplayPhysicalProperty item : mResults) {
                dest.writeValue(item);
            }
        } else {
            // The -1 sentinel marks a null list, which the reader tells apart from an empty list
            // written as 0.
            dest.writeInt(-1);
        }
    }
}
