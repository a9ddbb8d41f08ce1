/*
 * Holds one day's move figures as nullable fields (thirteen Integers and one TargetSettingsTypes)
 * and carries them between Android components as a Parcelable. Each setter returns the same
 * instance so that calls can be chained. Each field is paired with a public string constant
 * holding its key name. The private Parcel constructor, reached only through CREATOR, reads the
 * fields back in exactly the order writeToParcel writes them, so those two methods together define
 * the wire format.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;

/**
 * This model representing a daily move object containing all the necessary fields.
 */
public class DailyMove implements Parcelable {

    /**
     * Nullable, like every field here: null means unset, and it stays null after parceling because
     * writeValue records null as its own marker.
     */
    protected Integer mId;
    /**
     * Returns this rather than void so a caller can build in one expression, e.g. new
     * DailyMove().setId(7).setMove(30).setCalories(250).
     */
    public DailyMove setId(Integer dailyMoveId) {
        mId = dailyMoveId;
        return this;
    }
    /**
     * Key-name constant paired with the field above; nothing in this class reads it, so changing
     * the text here does not affect parceling.
     */
    public static final String ID = "id";

    /**
     * Gets daily move ID
     *
     * @return the ID
     */
    public Integer getId() {
        return mId;
    }

    protected Integer mMove;
    public DailyMove setMove(Integer dailyMoveMove) {
        mMove = dailyMoveMove;
        return this;
    }
    public static final String MOVE = "move";

    /**
     * Gets daily move MOVE
     *
     * @return the MOVE
     */
    public Integer getMove() {
        return mMove;
    }

    protected Integer mTarget;
    public DailyMove setTarget(Integer dailyMoveTarget) {
        mTarget = dailyMoveTarget;
        return this;
    }
    public static final String TARGET = "target";

    /**
     * Gets daily move TARGET
     *
     * @return the TARGET
     */
    public Integer getTarget() {
        return mTarget;
    }

    protected Integer mTargetFreeTime;
    public DailyMove setTargetFreeTime(Integer dailyMoveTargetFreeTime) {
        mTargetFreeTime = dailyMoveTargetFreeTime;
        return this;
    }
    public static final String TARGETFREETIME = "targetFreeTime";

    /**
     * Gets daily move TARGETFREETIME
     *
     * @return the TARGETFREETIME
     */
    public Integer getTargetFreeTime() {
        return mTargetFreeTime;
    }

    protected Integer mTargetPlayTime;
    public DailyMove setTargetPlayTime(Integer dailyMoveTargetPlayTime) {
        mTargetPlayTime = dailyMoveTargetPlayTime;
        return this;
    }
    public static final String TARGETPLAYTIME = "targetPlayTime";

    /**
     * Gets daily move TARGETPLAYTIME
     *
     * @return the TARGETPLAYTIME
     */
    public Integer getTargetPlayTime() {
        return mTargetPlayTime;
    }

    protected Integer mTargetRunTime;
    public DailyMove setTargetRunTime(Integer dailyMoveTargetRunTime) {
        mTargetRunTime = dailyMoveTargetRunTime;
        return this;
    }
    public static final String TARGETRUNTIME = "targetRunTime";

    /**
     * Gets daily move TARGETRUNTIME
     *
     * @return the TARGETRUNTIME
     */
    public Integer getTargetRunTime() {
        return mTargetRunTime;
    }

    protected Integer mMovergyIndex;
    public DailyMove setMovergyIndex(Integer dailyMoveMovergyIndex) {
        mMovergyIndex = dailyMoveMovergyIndex;
        return this;
    }
    public static final String MOVERGYINDEX = "movergyIndex";

    /**
     * Gets daily move MOVERGYINDEX
     *
     * @return the MOVERGYINDEX
     */
    public Integer getMovergyIndex() {
        return mMovergyIndex;
    }

    /**
     * The only field here that is not an Integer; it goes through writeValue and readValue like
     * the others, so TargetSettingsTypes must be a type that Parcel can write and rebuild.
     */
    protected TargetSettingsTypes mTargetType;
    public DailyMove setTargetType(TargetSettingsTypes dailyMoveTargetType) {
        mTargetType = dailyMoveTargetType;
        return this;
    }
    public static final String TARGETTYPE = "targetType";

    /**
     * Gets daily move TARGETTYPE
     *
     * @return the TARGETTYPE
     */
    public TargetSettingsTypes getTargetType() {
        return mTargetType;
    }

    protected Integer mManualLifeStyle;
    public DailyMove setManualLifeStyle(Integer dailyMoveManualLifeStyle) {
        mManualLifeStyle = dailyMoveManualLifeStyle;
        return this;
    }
    public static final String MANUALLIFESTYLE = "manualLifeStyle";

    /**
     * Gets daily move MANUALLIFESTYLE
     *
     * @return the MANUALLIFESTYLE
     */
    public Integer getManualLifeStyle() {
        return mManualLifeStyle;
    }

    protected Integer mMywellnessKey;
    public DailyMove setMywellnessKey(Integer dailyMoveMywellnessKey) {
        mMywellnessKey = dailyMoveMywellnessKey;
        return this;
    }
    public static final String MYWELLNESSKEY = "mywellnessKey";

    /**
     * Gets daily move MYWELLNESSKEY
     *
     * @return the MYWELLNESSKEY
     */
    public Integer getMywellnessKey() {
        return mMywellnessKey;
    }

    protected Integer mManualTrainingMove;
    public DailyMove setManualTrainingMove(Integer dailyMoveManualTrainingMove) {
        mManualTrainingMove = dailyMoveManualTrainingMove;
        return this;
    }
    public static final String MANUALTRAININGMOVE = "manualTrainingMove";

    /**
     * Gets daily move MANUALTRAININGMOVE
     *
     * @return the MANUALTRAININGMOVE
     */
    public Integer getManualTrainingMove() {
        return mManualTrainingMove;
    }

    protected Integer mIndoorMove;
    public DailyMove setIndoorMove(Integer dailyMoveIndoorMove) {
        mIndoorMove = dailyMoveIndoorMove;
        return this;
    }
    public static final String INDOORMOVE = "indoorMove";

    /**
     * Gets daily move INDOORMOVE
     *
     * @return the INDOORMOVE
     */
    public Integer getIndoorMove() {
        return mIndoorMove;
    }

    protected Integer mCalories;
    public DailyMove setCalories(Integer dailyMoveCalories) {
        mCalories = dailyMoveCalories;
        return this;
    }
    public static final String CALORIES = "calories";

    /**
     * Gets daily move CALORIES
     *
     * @return the CALORIES
     */
    public Integer getCalories() {
        return mCalories;
    }

    protected Integer mDuration;
    public DailyMove setDuration(Integer dailyMoveDuration) {
        mDuration = dailyMoveDuration;
        return this;
    }
    public static final String DURATION = "duration";

    /**
     * Gets daily move DURATION
     *
     * @return the DURATION
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * Leaves every field null; callers fill in only what they have through the chained setters.
     */
    public DailyMove () {

    }

    /**
     * Reads fourteen values in the same order writeToParcel writes them. Adding, removing or
     * swapping a field in only one of the two methods shifts every later value. For example, if
     * mTargetType moved ahead of mMovergyIndex only in writeToParcel, the Integer cast for
     * mMovergyIndex would receive a TargetSettingsTypes and throw ClassCastException.
     */
    private DailyMove(Parcel in) {

        mId = (Integer)in.readValue(Integer.class.getClassLoader());
        mMove = (Integer)in.readValue(Integer.class.getClassLoader());
        mTarget = (Integer)in.readValue(Integer.class.getClassLoader());
        mTargetFreeTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mTargetPlayTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mTargetRunTime = (Integer)in.readValue(Integer.class.getClassLoader());
        mMovergyIndex = (Integer)in.readValue(Integer.class.getClassLoader());
        // Passes TargetSettingsTypes' class loader instead of Integer's, because readValue needs a
        // loader that can find the class of the object it is rebuilding.
        mTargetType = (TargetSettingsTypes)in.readValue(TargetSettingsTypes.class.getClassLoader());
        mManualLifeStyle = (Integer)in.readValue(Integer.class.getClassLoader());
        mMywellnessKey = (Integer)in.readValue(Integer.class.getClassLoader());
        mManualTrainingMove = (Integer)in.readValue(Integer.class.getClassLoader());
        mIndoorMove = (Integer)in.readValue(Integer.class.getClassLoader());
        mCalories = (Integer)in.readValue(Integer.class.getClassLoader());
        mDuration = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type ahead of the data, which is how a null field
        // and a boxed Integer both read back unchanged; keep this order in step with the Parcel
        // constructor.
        dest.writeValue(mId);
        dest.writeValue(mMove);
        dest.writeValue(mTarget);
        dest.writeValue(mTargetFreeTime);
        dest.writeValue(mTargetPlayTime);
        dest.writeValue(mTargetRunTime);
        dest.writeValue(mMovergyIndex);
        dest.writeValue(mTargetType);
        dest.writeValue(mManualLifeStyle);
        dest.writeValue(mMywellnessKey);
        dest.writeValue(mManualTrainingMove);
        dest.writeValue(mIndoorMove);
        dest.writeValue(mCalories);
        dest.writeValue(mDuration);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Returns 0 because nothing written here needs special handling flags such as file
        // descriptors.
        return 0;
    }

    /**
     * Android locates this public static final field by the name CREATOR when unparceling, so it
     * must keep that name and those modifiers.
     */
    public static final Parcelable.Creator<DailyMove> CREATOR = new Parcelable.Creator<DailyMove>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyMove createFromParcel(Parcel source) {
            return new DailyMove(source);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyMove[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new DailyMove[size];
        }
    };

}
