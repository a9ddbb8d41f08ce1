/*
 * Holds one activity-level record as nullable boxed fields, with chained setters and plain
 * getters, and passes it between Android components by flattening it into a Parcel. writeToParcel
 * and the private Parcel constructor work as a pair: a Parcel carries no field names, so the
 * constructor must read values in exactly the order they are written. The two list fields are
 * framed by a size prefix instead of a single value, with -1 standing for null. Android rebuilds
 * instances through the static CREATOR field, and no code in this class reads the public key
 * strings.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevel implements Parcelable {
    /**
     * One public key string per stored field, each spelled like its field name without the m
     * prefix; nothing in this class links a key to its field, so renaming a field does not update
     * its key.
     */
    public static final String MOVETOCALORIES = "moveToCalories";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String OUTDOORDURATION = "outdoorDuration";
    public static final String TARGET = "target";
    public static final String HASMYWELLNESSKEY = "hasMyWellnessKey";
    public static final String HASMYWELLNESSKEYNOTSYNCRONIZED = "hasMywellnessKeyNotSyncronized";
    public static final String VALUE = "value";
    public static final String MANUALLIFESTYLE = "manualLifeStyle";
    public static final String MWKEYLIFESTYLE = "mWKeyLifeStyle";
    public static final String MANUALTRAININGMOVE = "manualTrainingMove";
    public static final String INDOORMOVE = "indoorMove";
    public static final String STARTWEEK = "startWeek";
    public static final String ENDWEEK = "endWeek";
    public static final String ACTIVITYLEVELASSESSMENT = "activityLevelAssessment";
    public static final String CALORIES = "calories";
    public static final String ACTIVITYLEVELVALUE = "activityLevelValue";
    public static final String ACTIVITYLEVELASSESSMENTDESCRIPTION = "activityLevelAssessmentDescription";
    public static final String ACTIVITYLEVELUPDATEDESCRIPTION = "activityLevelUpdateDescription";
    public static final String WEEKLYGOALDESCRIPTION = "weeklyGoalDescription";
    public static final String ACTIVITYLEVELASSESSMENTIMAGEURL = "activityLevelAssessmentImageUrl";
    public static final String DAYS = "days";
    public static final String DAILYEFFORTDISTRIBUTION = "dailyEffortDistribution";
    public static final String LASTACTIVITYDATE = "lastActivityDate";
    public static final String ACTIVITYCOUNTER = "activityCounter";
    public static final String USERTARGETSETTINGS = "userTargetSettings";
    public static final String USERWILLSTOPMOVINGAT = "userWillStopMovingAt";

    /**
     * Every field is a boxed or reference type, so null can mean no value, and the parcel code
     * carries null through a round trip instead of turning it into zero or false.
     */
    protected Double mMoveToCalories;
    protected Integer mId;
    protected ActivityLevelTypes mType;
    protected Integer mOutdoorDuration;
    protected Integer mTarget;
    protected Boolean mHasMyWellnessKey;
    protected Boolean mHasMywellnessKeyNotSyncronized;
    protected Integer mValue;
    protected Integer mManualLifeStyle;
    protected Integer mMWKeyLifeStyle;
    protected Integer mManualTrainingMove;
    protected Integer mIndoorMove;
    protected Date mStartWeek;
    protected Date mEndWeek;
    protected ActivityLevelAssessmentTypes mActivityLevelAssessment;
    protected Integer mCalories;
    protected Integer mActivityLevelValue;
    protected String mActivityLevelAssessmentDescription;
    protected String mActivityLevelUpdateDescription;
    protected String mWeeklyGoalDescription;
    protected String mActivityLevelAssessmentImageUrl;
    /**
     * The two list fields are the only ones not written with a single writeValue call, so they
     * need matching size-prefix handling in both writeToParcel and the Parcel constructor.
     */
    protected List<DailyMove> mDays;
    protected List<Integer> mDailyEffortDistribution;
    protected Date mLastActivityDate;
    protected Integer mActivityCounter;
    protected UserTargetSetting mUserTargetSettings;
    protected Integer mUserWillStopMovingAt;

    /**
     * Leaves every field null; callers fill in only what they have through the setters.
     */
    public ActivityLevel() {
    }


    /**
     * Each setter assigns its field and returns this, so calls chain, e.g. new
     * ActivityLevel().setId(3).setTarget(100); no setter checks, converts or copies its argument.
     */
    public ActivityLevel setMoveToCalories(Double moveToCalories) {
        mMoveToCalories = moveToCalories;
        return this;
    }

    public Double getMoveToCalories() {
        return mMoveToCalories;
    }

    public ActivityLevel setId(Integer id) {
        mId = id;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    public ActivityLevel setType(ActivityLevelTypes type) {
        mType = type;
        return this;
    }

    public ActivityLevelTypes getType() {
        return mType;
    }

    public ActivityLevel setOutdoorDuration(Integer outdoorDuration) {
        mOutdoorDuration = outdoorDuration;
        return this;
    }

    public Integer getOutdoorDuration() {
        return mOutdoorDuration;
    }

    public ActivityLevel setTarget(Integer target) {
        mTarget = target;
        return this;
    }

    public Integer getTarget() {
        return mTarget;
    }

    public ActivityLevel setHasMyWellnessKey(Boolean hasMyWellnessKey) {
        mHasMyWellnessKey = hasMyWellnessKey;
        return this;
    }

    public Boolean getHasMyWellnessKey() {
        return mHasMyWellnessKey;
    }

    public ActivityLevel setHasMywellnessKeyNotSyncronized(Boolean hasMywellnessKeyNotSyncronized) {
        mHasMywellnessKeyNotSyncronized = hasMywellnessKeyNotSyncronized;
        return this;
    }

    public Boolean getHasMywellnessKeyNotSyncronized() {
        return mHasMywellnessKeyNotSyncronized;
    }

    public ActivityLevel setValue(Integer value) {
        mValue = value;
        return this;
    }

    public Integer getValue() {
        return mValue;
    }

    public ActivityLevel setManualLifeStyle(Integer manualLifeStyle) {
        mManualLifeStyle = manualLifeStyle;
        return this;
    }

    public Integer getManualLifeStyle() {
        return mManualLifeStyle;
    }

    public ActivityLevel setMWKeyLifeStyle(Integer mWKeyLifeStyle) {
        mMWKeyLifeStyle = mWKeyLifeStyle;
        return this;
    }

    public Integer getMWKeyLifeStyle() {
        return mMWKeyLifeStyle;
    }

    public ActivityLevel setManualTrainingMove(Integer manualTrainingMove) {
        mManualTrainingMove = manualTrainingMove;
        return this;
    }

    public Integer getManualTrainingMove() {
        return mManualTrainingMove;
    }

    public ActivityLevel setIndoorMove(Integer indoorMove) {
        mIndoorMove = indoorMove;
        return this;
    }

    public Integer getIndoorMove() {
        return mIndoorMove;
    }

    public ActivityLevel setStartWeek(Date startWeek) {
        mStartWeek = startWeek;
        return this;
    }

    public Date getStartWeek() {
        return mStartWeek;
    }

    public ActivityLevel setEndWeek(Date endWeek) {
        mEndWeek = endWeek;
        return this;
    }

    public Date getEndWeek() {
        return mEndWeek;
    }

    public ActivityLevel setActivityLevelAssessment(ActivityLevelAssessmentTypes activityLevelAssessment) {
        mActivityLevelAssessment = activityLevelAssessment;
        return this;
    }

    public ActivityLevelAssessmentTypes getActivityLevelAssessment() {
        return mActivityLevelAssessment;
    }

    public ActivityLevel setCalories(Integer calories) {
        mCalories = calories;
        return this;
    }

    public Integer getCalories() {
        return mCalories;
    }

    public ActivityLevel setActivityLevelValue(Integer activityLevelValue) {
        mActivityLevelValue = activityLevelValue;
        return this;
    }

    public Integer getActivityLevelValue() {
        return mActivityLevelValue;
    }

    public ActivityLevel setActivityLevelAssessmentDescription(String activityLevelAssessmentDescription) {
        mActivityLevelAssessmentDescription = activityLevelAssessmentDescription;
        return this;
    }

    public String getActivityLevelAssessmentDescription() {
        return mActivityLevelAssessmentDescription;
    }

    public ActivityLevel setActivityLevelUpdateDescription(String activityLevelUpdateDescription) {
        mActivityLevelUpdateDescription = activityLevelUpdateDescription;
        return this;
    }

    public String getActivityLevelUpdateDescription() {
        return mActivityLevelUpdateDescription;
    }

    public ActivityLevel setWeeklyGoalDescription(String weeklyGoalDescription) {
        mWeeklyGoalDescription = weeklyGoalDescription;
        return this;
    }

    public String getWeeklyGoalDescription() {
        return mWeeklyGoalDescription;
    }

    public ActivityLevel setActivityLevelAssessmentImageUrl(String activityLevelAssessmentImageUrl) {
        mActivityLevelAssessmentImageUrl = activityLevelAssessmentImageUrl;
        return this;
    }

    public String getActivityLevelAssessmentImageUrl() {
        return mActivityLevelAssessmentImageUrl;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * getDays and in the next writeToParcel.
     */
    public ActivityLevel setDays(List<DailyMove> days) {
        mDays = days;
        return this;
    }

    /**
     * Returns the stored list directly, which may be null when nothing was set or a null list was
     * parceled.
     */
    public List<DailyMove> getDays() {
        return mDays;
    }

    public ActivityLevel setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        mDailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    public List<Integer> getDailyEffortDistribution() {
        return mDailyEffortDistribution;
    }

    public ActivityLevel setLastActivityDate(Date lastActivityDate) {
        mLastActivityDate = lastActivityDate;
        return this;
    }

    public Date getLastActivityDate() {
        return mLastActivityDate;
    }

    public ActivityLevel setActivityCounter(Integer activityCounter) {
        mActivityCounter = activityCounter;
        return this;
    }

    public Integer getActivityCounter() {
        return mActivityCounter;
    }

    public ActivityLevel setUserTargetSettings(UserTargetSetting userTargetSettings) {
        mUserTargetSettings = userTargetSettings;
        return this;
    }

    public UserTargetSetting getUserTargetSettings() {
        return mUserTargetSettings;
    }

    public ActivityLevel setUserWillStopMovingAt(Integer userWillStopMovingAt) {
        mUserWillStopMovingAt = userWillStopMovingAt;
        return this;
    }

    public Integer getUserWillStopMovingAt() {
        return mUserWillStopMovingAt;
    }


    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading in the same order;
     * inserting, dropping or reordering one read without the matching write shifts every later
     * value into the wrong field, and the casts then fail or store wrong data.
     */
    private ActivityLevel(Parcel in) {
        // readValue returns null for a value written as null, so absent fields stay null; the
        // class loader lets Parcel create the stored object's class.
        this.mMoveToCalories = (Double) in.readValue(Double.class.getClassLoader());
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mType = (ActivityLevelTypes) in.readValue(ActivityLevelTypes.class.getClassLoader());
        this.mOutdoorDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mHasMyWellnessKey = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasMywellnessKeyNotSyncronized = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mManualLifeStyle = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMWKeyLifeStyle = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mManualTrainingMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mIndoorMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mStartWeek = (Date) in.readValue(Date.class.getClassLoader());
        this.mEndWeek = (Date) in.readValue(Date.class.getClassLoader());
        this.mActivityLevelAssessment = (ActivityLevelAssessmentTypes) in.readValue(ActivityLevelAssessmentTypes.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mActivityLevelValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mActivityLevelAssessmentDescription = (String) in.readValue(String.class.getClassLoader());
        this.mActivityLevelUpdateDescription = (String) in.readValue(String.class.getClassLoader());
        this.mWeeklyGoalDescription = (String) in.readValue(String.class.getClassLoader());
        this.mActivityLevelAssessmentImageUrl = (String) in.readValue(String.class.getClassLoader());
        // The size prefix doubles as a null marker: -1 skips the block and leaves mDays null, 0
        // gives an empty list, and a size of 3 is followed by three DailyMove values read in
        // order.
        int mDaysSize = in.readInt();
        if (mDaysSize >= 0) {
            // Lists always come back as LinkedList, whatever List implementation was written.
            mDays = new LinkedList<DailyMove>();
            for (int i = 0; i < mDaysSize; i++) {
                this.mDays.add((DailyMove) in.readValue(DailyMove.class.getClassLoader()));
            }
        }
        // Same scheme as mDays: -1 leaves mDailyEffortDistribution null, any other count reads
        // that many Integer values, each of which may itself be null.
        int mDailyEffortDistributionSize = in.readInt();
        if (mDailyEffortDistributionSize >= 0) {
            mDailyEffortDistribution = new LinkedList<Integer>();
            for (int i = 0; i < mDailyEffortDistributionSize; i++) {
                this.mDailyEffortDistribution.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        // These four values sit after both list blocks in the stream, matching their place at the
        // end of writeToParcel.
        this.mLastActivityDate = (Date) in.readValue(Date.class.getClassLoader());
        this.mActivityCounter = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mUserTargetSettings = (UserTargetSetting) in.readValue(UserTargetSetting.class.getClassLoader());
        this.mUserWillStopMovingAt = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type before the data, which is how null and each
        // boxed type are told apart on reading.
        dest.writeValue(mMoveToCalories);
        dest.writeValue(mId);
        dest.writeValue(mType);
        dest.writeValue(mOutdoorDuration);
        dest.writeValue(mTarget);
        dest.writeValue(mHasMyWellnessKey);
        dest.writeValue(mHasMywellnessKeyNotSyncronized);
        dest.writeValue(mValue);
        dest.writeValue(mManualLifeStyle);
        dest.writeValue(mMWKeyLifeStyle);
        dest.writeValue(mManualTrainingMove);
        dest.writeValue(mIndoorMove);
        dest.writeValue(mStartWeek);
        dest.writeValue(mEndWeek);
        dest.writeValue(mActivityLevelAssessment);
        dest.writeValue(mCalories);
        dest.writeValue(mActivityLevelValue);
        dest.writeValue(mActivityLevelAssessmentDescription);
        dest.writeValue(mActivityLevelUpdateDescription);
        dest.writeValue(mWeeklyGoalDescription);
        dest.writeValue(mActivityLevelAssessmentImageUrl);
        // A non-null list writes its size and then each element, so an empty list writes only 0.
        if (mDays != null) {
            dest.writeInt(mDays.size());
            for (DailyMove daysItem : mDays) {
                dest.writeValue(daysItem);
            }
        } else {
            // -1 marks a null list so the reader can keep it apart from an empty one.
            dest.writeInt(-1);
        }
        if (mDailyEffortDistribution != null) {
            dest.writeInt(mDailyEffortDistribution.size());
            for (Integer dailyEffortDistributionItem : mDailyEffortDistribution) {
                dest.writeValue(dailyEffortDistributionItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // Written after the list blocks; moving these above them would require the same move in
        // the Parcel constructor.
        dest.writeValue(mLastActivityDate);
        dest.writeValue(mActivityCounter);
        dest.writeValue(mUserTargetSettings);
        dest.writeValue(mUserWillStopMovingAt);
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances; createFromParcel hands
     * the Parcel to the private constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<ActivityLevel> CREATOR = new Creator<ActivityLevel>() {
        @Override
        public ActivityLevel createFromParcel(Parcel in) {
            return new ActivityLevel(in);
        }

        @Override
        public ActivityLevel[] newArray(int size) {
            return new ActivityLevel[size];
        }
    };
}
