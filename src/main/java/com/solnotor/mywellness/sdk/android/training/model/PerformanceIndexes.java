/*
 * Holds one user's weekly activity-level figures, custom weekly target, training-efficacy results,
 * training-program widget, weekly tips and coach profile as a mutable value object that can cross
 * Android component or process boundaries as a Parcelable. Callers fill it through setters that
 * return the same instance, so calls chain, and read it back through getters that return the
 * stored references. writeToParcel writes every field into a Parcel in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two sequences must stay in step. The tips list goes into the parcel as a count followed by its
 * items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexes implements Parcelable {

    /**
     * Key names for the training, activity-level and custom-target fields; each constant's value
     * is the matching field's name without its m prefix, and the coach keys further down follow
     * the same pattern.
     */
    public final static String TRAININGWIDGET = "trainingWidget";

    public final static String WEEKLYGOALDESCRIPTION =
            "weeklyGoalDescription";

    public final static String ACTIVITYLEVELASSESSMENT =
            "activityLevelAssessment";

    public final static String HASTRAININGEFFICACY =
            "hasTrainingEfficacy";

    public final static String LASTTRAININGDATE = "lastTrainingDate";

    public final static String WEEKLYACTIVITYVALUE = "weeklyActivityValue";

    public final static String TRAININGEFFICACYJUDICE =
            "trainingEfficacyJudice";

    public final static String MYCOACHNEXTMEETINGDATE =
            "myCoachNextMeetingDate";

    public final static String CURRENTTRAININGEFFICACY =
            "currentTrainingEfficacy";

    public final static String CUSTOMTARGETUNITOFMEASURE =
            "customTargetUnitOfMeasure";

    public final static String MYCOACHWEEKLYTIPS = "myCoachWeeklyTips";

    public final static String MYCOACHFACILITY = "myCoachFacility";

    public final static String LASTTRAININGACTIVITYDESCRIPTION =
            "lastTrainingActivityDescription";

    public final static String HASACTIVITYLEVEL = "hasActivityLevel";

    public final static String CUSTOMWEEKLYACTIVITYLEVELTARGET =
            "customWeeklyActivityLevelTarget";

    public final static String HASCUSTOMTARGET = "hasCustomTarget";

    public final static String ACTIVITYLEVELJUDICE = "activityLevelJudice";

    public final static String ACTIVITYCOUNTER = "activityCounter";

    public final static String ACTIVITYLEVELUPDATEDESCRIPTION =
            "activityLevelUpdateDescription";

    public final static String CUSTOMWEEKLYACTIVITYVALUE =
            "customWeeklyActivityValue";

    public final static String WEEKLYACTIVITYLEVELTARGET =
            "weeklyActivityLevelTarget";

    public final static String ACTIVITYLEVELASSESSMENTDESCRIPTION =
            "activityLevelAssessmentDescription";

    /**
     * Every field is a boxed or reference type, so null stands for a value never set; the
     * no-argument constructor leaves them all null, and the parcel round trip keeps null as null
     * rather than turning it into false or zero.
     */
    protected Boolean mHasCustomTarget;

    protected Double mCustomWeeklyActivityValue;

    protected Double mCustomWeeklyActivityLevelTarget;

    protected String mCustomTargetUnitOfMeasure;

    protected Boolean mHasActivityLevel;

    protected Integer mWeeklyActivityLevelTarget;

    protected Integer mWeeklyActivityValue;

    protected Integer mActivityCounter;

    protected String mActivityLevelJudice;

    protected String mActivityLevelUpdateDescription;

    /**
     * Written with writeValue, so this type must be one that Parcel can write, such as a
     * Parcelable or Serializable, or writeToParcel throws at runtime.
     */
    protected ActivityLevelAssessmentTypes mActivityLevelAssessment;

    protected String mWeeklyGoalDescription;

    protected String mActivityLevelAssessmentDescription;

    protected Boolean mHasTrainingEfficacy;

    protected Integer mCurrentTrainingEfficacy;

    /**
     * Dates go through writeValue as Serializable objects, because Date is Serializable, and come
     * back as new Date instances holding the same time.
     */
    protected Date mLastTrainingDate;

    protected String mLastTrainingActivityDescription;

    protected String mTrainingEfficacyJudice;

    protected TrainingProgramWidget mTrainingWidget;

    /**
     * Kept as whatever List the caller supplied; after a parcel round trip it is a LinkedList.
     * Null and empty stay distinct through the size marker that writeToParcel writes.
     */
    protected List<MyCoachTipItem> mMyCoachWeeklyTips;

    protected FacilityItem mMyCoachFacility;

    protected String mMyCoachUserId;

    protected String mMyCoachName;

    protected String mMyCoachPicture;

    protected Date mMyCoachLastActionDate;

    protected Date mMyCoachNextMeetingDate;

    protected String mMyCoachLastName;

    protected String mMyCoachFirstName;

    protected String mMyCoachEmail;

    protected Date mMyCoachDateOfBirth;

    protected String mMyCoachCity;

    protected String mMyCoachAddress;

    /**
     * Key names for the coach profile fields, each holding the matching field's name without its m
     * prefix.
     */
    public static final String MYCOACHLASTNAME = "myCoachLastName";

    public static final String MYCOACHLASTACTIONDATE =
            "myCoachLastActionDate";

    public static final String MYCOACHFIRSTNAME = "myCoachFirstName";

    public static final String MYCOACHDATEOFBIRTH = "myCoachDateOfBirth";

    public static final String MYCOACHEMAIL = "myCoachEmail";

    public static final String MYCOACHCITY = "myCoachCity";

    public static final String MYCOACHADDRESS = "myCoachAddress";

    public static final String MYCOACHSTAFFBIOGRAPHY =
            "myCoachStaffBiography";

    public static final String MYCOACHLABEL = "myCoachLabel";

    public static final String MYCOACHUSERID = "myCoachUserId";

    public static final String MYCOACHNAME = "myCoachName";

    public static final String MYCOACHPICTURE = "myCoachPicture";

    /**
     * Creates an instance with every field null, the tips list included, to be filled through the
     * chained setters.
     */
    public PerformanceIndexes() {
        super();
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls chain,
     * for example new PerformanceIndexes().setHasActivityLevel(true).setWeeklyActivityValue(3);
     * each getter returns the stored reference.
     */
    public PerformanceIndexes setHasCustomTarget(Boolean
                                                         pHasCustomTarget) {
        mHasCustomTarget = pHasCustomTarget;
        return this;
    }

    public Boolean getHasCustomTarget() {
        return mHasCustomTarget;
    }

    public PerformanceIndexes
    setCustomWeeklyActivityValue(Double
                                         pCustomWeeklyActivityValue) {
        mCustomWeeklyActivityValue = pCustomWeeklyActivityValue;
        return this;
    }

    public Double getCustomWeeklyActivityValue() {
        return mCustomWeeklyActivityValue;
    }

    public PerformanceIndexes
    setCustomWeeklyActivityLevelTarget(Double
                                               pCustomWeeklyActivityLevelTarget) {
        mCustomWeeklyActivityLevelTarget =
                pCustomWeeklyActivityLevelTarget;
        return this;
    }

    public Double getCustomWeeklyActivityLevelTarget() {
        return mCustomWeeklyActivityLevelTarget;
    }

    public PerformanceIndexes
    setCustomTargetUnitOfMeasure(String
                                         pCustomTargetUnitOfMeasure) {
        mCustomTargetUnitOfMeasure = pCustomTargetUnitOfMeasure;
        return this;
    }

    public String getCustomTargetUnitOfMeasure() {
        return mCustomTargetUnitOfMeasure;
    }

    public PerformanceIndexes setHasActivityLevel(Boolean
                                                          pHasActivityLevel) {
        mHasActivityLevel = pHasActivityLevel;
        return this;
    }

    public Boolean getHasActivityLevel() {
        return mHasActivityLevel;
    }

    public PerformanceIndexes
    setWeeklyActivityLevelTarget(Integer
                                         pWeeklyActivityLevelTarget) {
        mWeeklyActivityLevelTarget = pWeeklyActivityLevelTarget;
        return this;
    }

    public Integer getWeeklyActivityLevelTarget() {
        return mWeeklyActivityLevelTarget;
    }

    public PerformanceIndexes setWeeklyActivityValue(Integer
                                                             pWeeklyActivityValue) {
        mWeeklyActivityValue = pWeeklyActivityValue;
        return this;
    }

    public Integer getWeeklyActivityValue() {
        return mWeeklyActivityValue;
    }

    public PerformanceIndexes setActivityCounter(Integer
                                                         pActivityCounter) {
        mActivityCounter = pActivityCounter;
        return this;
    }

    public Integer getActivityCounter() {
        return mActivityCounter;
    }

    public PerformanceIndexes setActivityLevelJudice(String
                                                             pActivityLevelJudice) {
        mActivityLevelJudice = pActivityLevelJudice;
        return this;
    }

    public String getActivityLevelJudice() {
        return mActivityLevelJudice;
    }

    public PerformanceIndexes
    setActivityLevelUpdateDescription(String
                                              pActivityLevelUpdateDescription) {
        mActivityLevelUpdateDescription =
                pActivityLevelUpdateDescription;
        return this;
    }

    public String getActivityLevelUpdateDescription() {
        return mActivityLevelUpdateDescription;
    }

    public PerformanceIndexes
    setActivityLevelAssessment(ActivityLevelAssessmentTypes
                                       pActivityLevelAssessment) {
        mActivityLevelAssessment = pActivityLevelAssessment;
        return this;
    }

    public ActivityLevelAssessmentTypes getActivityLevelAssessment() {
        return mActivityLevelAssessment;
    }

    public PerformanceIndexes
    setWeeklyGoalDescription(String pWeeklyGoalDescription) {
        mWeeklyGoalDescription = pWeeklyGoalDescription;
        return this;
    }

    public String getWeeklyGoalDescription() {
        return mWeeklyGoalDescription;
    }

    public PerformanceIndexes
    setActivityLevelAssessmentDescription(String
                                                  pActivityLevelAssessmentDescription) {
        mActivityLevelAssessmentDescription =
                pActivityLevelAssessmentDescription;
        return this;
    }

    public String getActivityLevelAssessmentDescription() {
        return mActivityLevelAssessmentDescription;
    }

    public PerformanceIndexes setHasTrainingEfficacy(Boolean
                                                             pHasTrainingEfficacy) {
        mHasTrainingEfficacy = pHasTrainingEfficacy;
        return this;
    }

    public Boolean getHasTrainingEfficacy() {
        return mHasTrainingEfficacy;
    }

    public PerformanceIndexes
    setCurrentTrainingEfficacy(Integer
                                       pCurrentTrainingEfficacy) {
        mCurrentTrainingEfficacy = pCurrentTrainingEfficacy;
        return this;
    }

    public Integer getCurrentTrainingEfficacy() {
        return mCurrentTrainingEfficacy;
    }

    public PerformanceIndexes setLastTrainingDate(Date
                                                          pLastTrainingDate) {
        mLastTrainingDate = pLastTrainingDate;
        return this;
    }

    public Date getLastTrainingDate() {
        return mLastTrainingDate;
    }

    public PerformanceIndexes
    setLastTrainingActivityDescription(String
                                               pLastTrainingActivityDescription) {
        mLastTrainingActivityDescription =
                pLastTrainingActivityDescription;
        return this;
    }

    public String getLastTrainingActivityDescription() {
        return mLastTrainingActivityDescription;
    }

    public PerformanceIndexes
    setTrainingEfficacyJudice(String pTrainingEfficacyJudice) {
        mTrainingEfficacyJudice = pTrainingEfficacyJudice;
        return this;
    }

    public String getTrainingEfficacyJudice() {
        return mTrainingEfficacyJudice;
    }

    public PerformanceIndexes
    setTrainingWidget(TrainingProgramWidget pTrainingWidget) {
        mTrainingWidget = pTrainingWidget;
        return this;
    }

    public TrainingProgramWidget getTrainingWidget() {
        return mTrainingWidget;
    }

    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show up
     * in this object and in what getMyCoachWeeklyTips returns.
     */
    public PerformanceIndexes
    setMyCoachWeeklyTips(List<MyCoachTipItem>
                                 pMyCoachWeeklyTips) {
        mMyCoachWeeklyTips = pMyCoachWeeklyTips;
        return this;
    }

    public List<MyCoachTipItem> getMyCoachWeeklyTips() {
        return mMyCoachWeeklyTips;
    }

    public PerformanceIndexes
    setMyCoachUserId(String pMyCoachUserId) {
        mMyCoachUserId = pMyCoachUserId;
        return this;
    }

    public String getMyCoachUserId() {
        return mMyCoachUserId;
    }

    public PerformanceIndexes
    setMyCoachName(String pMyCoachName) {
        mMyCoachName = pMyCoachName;
        return this;
    }

    public String getMyCoachName() {
        return mMyCoachName;
    }

    public PerformanceIndexes
    setMyCoachPicture(String pMyCoachPicture) {
        mMyCoachPicture = pMyCoachPicture;
        return this;
    }

    public String getMyCoachPicture() {
        return mMyCoachPicture;
    }

    public PerformanceIndexes
    setMyCoachLastActionDate(Date
                                     pMyCoachLastActionDate) {
        mMyCoachLastActionDate = pMyCoachLastActionDate;
        return this;
    }

    public Date getMyCoachLastActionDate() {
        return mMyCoachLastActionDate;
    }

    public PerformanceIndexes
    setMyCoachNextMeetingDate(Date
                                      pMyCoachNextMeetingDate) {
        mMyCoachNextMeetingDate = pMyCoachNextMeetingDate;
        return this;
    }

    public Date getMyCoachNextMeetingDate() {
        return mMyCoachNextMeetingDate;
    }

    public PerformanceIndexes
    setMyCoachLastName(String pMyCoachLastName) {
        mMyCoachLastName = pMyCoachLastName;
        return this;
    }

    public String getMyCoachLastName() {
        return mMyCoachLastName;
    }

    public PerformanceIndexes
    setMyCoachFirstName(String pMyCoachFirstName) {
        mMyCoachFirstName = pMyCoachFirstName;
        return this;
    }

    public String getMyCoachFirstName() {
        return mMyCoachFirstName;
    }

    public PerformanceIndexes
    setMyCoachEmail(String pMyCoachEmail) {
        mMyCoachEmail = pMyCoachEmail;
        return this;
    }

    public String getMyCoachEmail() {
        return mMyCoachEmail;
    }

    public PerformanceIndexes
    setMyCoachDateOfBirth(Date
                                  pMyCoachDateOfBirth) {
        mMyCoachDateOfBirth = pMyCoachDateOfBirth;
        return this;
    }

    public Date getMyCoachDateOfBirth() {
        return mMyCoachDateOfBirth;
    }

    public PerformanceIndexes
    setMyCoachCity(String pMyCoachCity) {
        mMyCoachCity = pMyCoachCity;
        return this;
    }

    public String getMyCoachCity() {
        return mMyCoachCity;
    }

    public PerformanceIndexes
    setMyCoachAddress(String pMyCoachAddress) {
        mMyCoachAddress = pMyCoachAddress;
        return this;
    }

    public String getMyCoachAddress() {
        return mMyCoachAddress;
    }

    /**
     * Declared after the coach getters, but its place in the parcel is set by writeToParcel, where
     * it comes just before mMyCoachLabel and mMyCoachFacility.
     */
    protected String mMyCoachStaffBiography;

    public PerformanceIndexes
    setMyCoachStaffBiography(String
                                     pMyCoachStaffBiography) {
        mMyCoachStaffBiography = pMyCoachStaffBiography;
        return this;
    }

    public String getMyCoachStaffBiography() {
        return mMyCoachStaffBiography;
    }

    /**
     * Like the biography field, its parcel position is set by writeToParcel, not by where it is
     * declared.
     */
    protected String mMyCoachLabel;

    public PerformanceIndexes
    setMyCoachLabel(String pMyCoachLabel) {
        mMyCoachLabel = pMyCoachLabel;
        return this;
    }

    public String getMyCoachLabel() {
        return mMyCoachLabel;
    }

    public PerformanceIndexes
    setMyCoachFacility(FacilityItem pMyCoachFacility) {
        mMyCoachFacility = pMyCoachFacility;
        return this;
    }

    public FacilityItem getMyCoachFacility() {
        return mMyCoachFacility;
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in one fixed sequence that the private Parcel constructor reads back in
     * the same sequence; the flags argument is not consulted. Adding, removing or moving a field
     * here without the matching change there shifts every later read onto the wrong value and
     * usually fails with a ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue puts a type tag before each value, so a null writes only the null tag and
        // reads back as null, while a value of a type Parcel cannot write makes writeValue throw.
        out.writeValue(mHasCustomTarget);
        out.writeValue(mCustomWeeklyActivityValue);
        out.writeValue(mCustomWeeklyActivityLevelTarget);
        out.writeValue(mCustomTargetUnitOfMeasure);
        out.writeValue(mHasActivityLevel);
        out.writeValue(mWeeklyActivityLevelTarget);
        out.writeValue(mWeeklyActivityValue);
        out.writeValue(mActivityCounter);
        out.writeValue(mActivityLevelJudice);
        out.writeValue(mActivityLevelUpdateDescription);
        out.writeValue(mActivityLevelAssessment);
        out.writeValue(mWeeklyGoalDescription);
        out.writeValue(mActivityLevelAssessmentDescription);
        out.writeValue(mHasTrainingEfficacy);
        out.writeValue(mCurrentTrainingEfficacy);
        out.writeValue(mLastTrainingDate);
        out.writeValue(mLastTrainingActivityDescription);
        out.writeValue(mTrainingEfficacyJudice);
        out.writeValue(mTrainingWidget);
        // The list gets a count first, then each item. A count of -1 marks a null list so the
        // reader can tell it from an empty one: null writes -1, an empty list writes 0, and three
        // tips write 3 followed by three tagged values.
        if (mMyCoachWeeklyTips != null) {
            out.writeInt(mMyCoachWeeklyTips.size());
            for (MyCoachTipItem i : mMyCoachWeeklyTips) {
                out.writeValue(i);
            }
        } else {
            out.writeInt(-1);
        }
        // The coach fields follow the tips block, and their order here must match the reads after
        // the tips loop in the constructor.
        out.writeValue(mMyCoachUserId);
        out.writeValue(mMyCoachName);
        out.writeValue(mMyCoachPicture);
        out.writeValue(mMyCoachLastActionDate);
        out.writeValue(mMyCoachNextMeetingDate);
        out.writeValue(mMyCoachLastName);
        out.writeValue(mMyCoachFirstName);
        out.writeValue(mMyCoachEmail);
        out.writeValue(mMyCoachDateOfBirth);
        out.writeValue(mMyCoachCity);
        out.writeValue(mMyCoachAddress);
        out.writeValue(mMyCoachStaffBiography);
        out.writeValue(mMyCoachLabel);
        // The facility comes last even though its field is declared before the coach strings, and
        // the constructor reads it last as well.
        out.writeValue(mMyCoachFacility);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; it is
     * private and reached only through CREATOR.
     */
    private PerformanceIndexes(Parcel in) {
        // Each cast assumes the value at this position has the field's type; passing each type's
        // class loader lets readValue find the class of a Parcelable or Serializable value written
        // here.
        this.mHasCustomTarget = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCustomWeeklyActivityValue = (Double) in.readValue(Double.class.getClassLoader());
        this.mCustomWeeklyActivityLevelTarget = (Double) in.readValue(Double.class.getClassLoader());
        this.mCustomTargetUnitOfMeasure = (String) in.readValue(String.class.getClassLoader());
        this.mHasActivityLevel = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mWeeklyActivityLevelTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWeeklyActivityValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mActivityCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mActivityLevelJudice = (String) in.readValue(String.class.getClassLoader());
        this.mActivityLevelUpdateDescription = (String) in.readValue(String.class.getClassLoader());
        this.mActivityLevelAssessment = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        this.mWeeklyGoalDescription = (String) in.readValue(String.class.getClassLoader());
        this.mActivityLevelAssessmentDescription = (String) in.readValue(String.class.getClassLoader());
        this.mHasTrainingEfficacy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mCurrentTrainingEfficacy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLastTrainingDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mLastTrainingActivityDescription = (String) in.readValue(String.class.getClassLoader());
        this.mTrainingEfficacyJudice = (String) in.readValue(String.class.getClassLoader());
        this.mTrainingWidget = (TrainingProgramWidget) in.readValue(TrainingProgramWidget.class.getClassLoader());
        // Any negative count, which writeToParcel writes as -1 for a null list, leaves the field
        // null; a count of zero gives an empty list.
        int mMyCoachWeeklyTipsSize = in.readInt();
        if (mMyCoachWeeklyTipsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was written, and items
            // are appended in the order they were written.
            this.mMyCoachWeeklyTips = new LinkedList<>();
            for (int i = 0; i < mMyCoachWeeklyTipsSize; i++) {
                // Items are cast one by one, so a null item written by writeValue comes back as a
                // null element rather than being skipped.
                this.mMyCoachWeeklyTips.add((MyCoachTipItem) in.readValue(MyCoachTipItem.class.getClassLoader()));
            }
        }
        // Coach reads resume only after all tip items are consumed, matching the write order.
        this.mMyCoachUserId = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachName = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachPicture = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachLastActionDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mMyCoachNextMeetingDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mMyCoachLastName = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachFirstName = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachEmail = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachDateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.mMyCoachCity = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachAddress = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachStaffBiography = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachLabel = (String) in.readValue(String.class.getClassLoader());
        this.mMyCoachFacility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
    }

    /**
     * The platform looks up this public static field by the name CREATOR when reading these
     * objects from a Parcel or Bundle, so renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<PerformanceIndexes> CREATOR = new Parcelable.Creator<PerformanceIndexes>() {
        @Override
        public PerformanceIndexes createFromParcel(Parcel source) {
            return new PerformanceIndexes(source);
        }

        @Override
        public PerformanceIndexes[] newArray(int size) {
            return new PerformanceIndexes[size];
        }
    };
}
