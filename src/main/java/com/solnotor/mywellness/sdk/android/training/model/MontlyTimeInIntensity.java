package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * <p>Rappresenta le informazioni sullo svolgimento dell'attività fisica di un utente all'interno di un mese.</p>
 */
public class MontlyTimeInIntensity implements Parcelable {

    /**
     * Key names for the fields, each spelled like its field without the "m" prefix. Nothing in
     * this class reads or writes them, so renaming one affects only code that uses the constant.
     */
    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String MONTHASSTRING = "monthAsString";
    public static final String RUNTIME = "runTime";
    public static final String RUNTIMETARGET = "runTimeTarget";
    public static final String PLAYTIME = "playTime";
    public static final String PLAYTIMETARGET = "playTimeTarget";
    public static final String FREETIME = "freeTime";
    public static final String FREETIMETARGET = "freeTimeTarget";
    public static final String RUNDISTANCE = "runDistance";
    public static final String PLAYDISTANCE = "playDistance";
    public static final String FREEDISTANCE = "freeDistance";
    public static final String CALORIES = "calories";
    public static final String TARGETCALORIES = "targetCalories";
    public static final String MOVE = "move";
    public static final String TARGETMOVE = "targetMove";

    /**
     * <p>Data di inizio del periodo.</p>
     */
    protected Date mStartDate;

    /**
     * <p>Set the new value for startDate</p>
     *
     * @param startDate the new value of startDate.
     * @return a <em>MontlyTimeInIntensity</em> with updated startDate.
     */
    public MontlyTimeInIntensity setStartDate(Date startDate) {
        // Setters store the argument as given and return this so calls can be chained. There is no
        // check for null, and no check that the end date falls after the start date.
        this.mStartDate = startDate;
        return this;
    }

    /**
     * <p>Return the value of startDate</p>
     *
     * @return the value of startDate.
     */
    public Date getStartDate() {
        return this.mStartDate;
    }

    /**
     * <p>Data di fine del periodo.</p>
     */
    protected Date mEndDate;

    /**
     * <p>Set the new value for endDate</p>
     *
     * @param endDate the new value of endDate.
     * @return a <em>MontlyTimeInIntensity</em> with updated endDate.
     */
    public MontlyTimeInIntensity setEndDate(Date endDate) {
        this.mEndDate = endDate;
        return this;
    }

    /**
     * <p>Return the value of endDate</p>
     *
     * @return the value of endDate.
     */
    public Date getEndDate() {
        return this.mEndDate;
    }

    /**
     * <p>Mese corrispondente al periodo in formato stringa.</p>
     */
    protected String mMonthAsString;

    /**
     * <p>Set the new value for monthAsString</p>
     *
     * @param monthAsString the new value of monthAsString.
     * @return a <em>MontlyTimeInIntensity</em> with updated monthAsString.
     */
    public MontlyTimeInIntensity setMonthAsString(String monthAsString) {
        this.mMonthAsString = monthAsString;
        return this;
    }

    /**
     * <p>Return the value of monthAsString</p>
     *
     * @return the value of monthAsString.
     */
    public String getMonthAsString() {
        return this.mMonthAsString;
    }

    /**
     * <p>Tempo di corsa nel periodo.</p>
     */
    protected Integer mRunTime;

    /**
     * <p>Set the new value for runTime</p>
     *
     * @param runTime the new value of runTime.
     * @return a <em>MontlyTimeInIntensity</em> with updated runTime.
     */
    public MontlyTimeInIntensity setRunTime(Integer runTime) {
        // All counters are boxed Integer, so a missing value stays null instead of becoming 0.
        // Auto-unboxing a null one throws NullPointerException.
        this.mRunTime = runTime;
        return this;
    }

    /**
     * <p>Return the value of runTime</p>
     *
     * @return the value of runTime.
     */
    public Integer getRunTime() {
        return this.mRunTime;
    }

    /**
     * <p>Tempo di corsa target nel periodo.</p>
     */
    protected Integer mRunTimeTarget;

    /**
     * <p>Set the new value for runTimeTarget</p>
     *
     * @param runTimeTarget the new value of runTimeTarget.
     * @return a <em>MontlyTimeInIntensity</em> with updated runTimeTarget.
     */
    public MontlyTimeInIntensity setRunTimeTarget(Integer runTimeTarget) {
        this.mRunTimeTarget = runTimeTarget;
        return this;
    }

    /**
     * <p>Return the value of runTimeTarget</p>
     *
     * @return the value of runTimeTarget.
     */
    public Integer getRunTimeTarget() {
        return this.mRunTimeTarget;
    }

    /**
     * <p>Tempo di gioco nel periodo.</p>
     */
    protected Integer mPlayTime;

    /**
     * <p>Set the new value for playTime</p>
     *
     * @param playTime the new value of playTime.
     * @return a <em>MontlyTimeInIntensity</em> with updated playTime.
     */
    public MontlyTimeInIntensity setPlayTime(Integer playTime) {
        this.mPlayTime = playTime;
        return this;
    }

    /**
     * <p>Return the value of playTime</p>
     *
     * @return the value of playTime.
     */
    public Integer getPlayTime() {
        return this.mPlayTime;
    }

    /**
     * <p>Tempo di gioco target nel periodo.</p>
     */
    protected Integer mPlayTimeTarget;

    /**
     * <p>Set the new value for playTimeTarget</p>
     *
     * @param playTimeTarget the new value of playTimeTarget.
     * @return a <em>MontlyTimeInIntensity</em> with updated playTimeTarget.
     */
    public MontlyTimeInIntensity setPlayTimeTarget(Integer playTimeTarget) {
        this.mPlayTimeTarget = playTimeTarget;
        return this;
    }

    /**
     * <p>Return the value of playTimeTarget</p>
     *
     * @return the value of playTimeTarget.
     */
    public Integer getPlayTimeTarget() {
        return this.mPlayTimeTarget;
    }

    /**
     * <p>Tempo libero nel periodo.</p>
     */
    protected Integer mFreeTime;

    /**
     * <p>Set the new value for freeTime</p>
     *
     * @param freeTime the new value of freeTime.
     * @return a <em>MontlyTimeInIntensity</em> with updated freeTime.
     */
    public MontlyTimeInIntensity setFreeTime(Integer freeTime) {
        this.mFreeTime = freeTime;
        return this;
    }

    /**
     * <p>Return the value of freeTime</p>
     *
     * @return the value of freeTime.
     */
    public Integer getFreeTime() {
        return this.mFreeTime;
    }

    /**
     * <p>Tempo libero target nel periodo.</p>
     */
    protected Integer mFreeTimeTarget;

    /**
     * <p>Set the new value for freeTimeTarget</p>
     *
     * @param freeTimeTarget the new value of freeTimeTarget.
     * @return a <em>MontlyTimeInIntensity</em> with updated freeTimeTarget.
     */
    public MontlyTimeInIntensity setFreeTimeTarget(Integer freeTimeTarget) {
        this.mFreeTimeTarget = freeTimeTarget;
        return this;
    }

    /**
     * <p>Return the value of freeTimeTarget</p>
     *
     * @return the value of freeTimeTarget.
     */
    public Integer getFreeTimeTarget() {
        return this.mFreeTimeTarget;
    }

    /**
     * <p>Distanza di corsa percorsa nel periodo.</p>
     */
    protected Integer mRunDistance;

    /**
     * <p>Set the new value for runDistance</p>
     *
     * @param runDistance the new value of runDistance.
     * @return a <em>MontlyTimeInIntensity</em> with updated runDistance.
     */
    public MontlyTimeInIntensity setRunDistance(Integer runDistance) {
        this.mRunDistance = runDistance;
        return this;
    }

    /**
     * <p>Return the value of runDistance</p>
     *
     * @return the value of runDistance.
     */
    public Integer getRunDistance() {
        return this.mRunDistance;
    }

    /**
     * <p>Distanza di gioco percorsa nel periodo.</p>
     */
    protected Integer mPlayDistance;

    /**
     * <p>Set the new value for playDistance</p>
     *
     * @param playDistance the new value of playDistance.
     * @return a <em>MontlyTimeInIntensity</em> with updated playDistance.
     */
    public MontlyTimeInIntensity setPlayDistance(Integer playDistance) {
        this.mPlayDistance = playDistance;
        return this;
    }

    /**
     * <p>Return the value of playDistance</p>
     *
     * @return the value of playDistance.
     */
    public Integer getPlayDistance() {
        return this.mPlayDistance;
    }

    /**
     * <p>Distanza libera percorsa nel periodo.</p>
     */
    protected Integer mFreeDistance;

    /**
     * <p>Set the new value for freeDistance</p>
     *
     * @param freeDistance the new value of freeDistance.
     * @return a <em>MontlyTimeInIntensity</em> with updated freeDistance.
     */
    public MontlyTimeInIntensity setFreeDistance(Integer freeDistance) {
        this.mFreeDistance = freeDistance;
        return this;
    }

    /**
     * <p>Return the value of freeDistance</p>
     *
     * @return the value of freeDistance.
     */
    public Integer getFreeDistance() {
        return this.mFreeDistance;
    }

    /**
     * <p>Cal utilizzate nel periodo.</p>
     */
    protected Integer mCalories;

    /**
     * <p>Set the new value for calories</p>
     *
     * @param calories the new value of calories.
     * @return a <em>MontlyTimeInIntensity</em> with updated calories.
     */
    public MontlyTimeInIntensity setCalories(Integer calories) {
        this.mCalories = calories;
        return this;
    }

    /**
     * <p>Return the value of calories</p>
     *
     * @return the value of calories.
     */
    public Integer getCalories() {
        return this.mCalories;
    }

    /**
     * <p>Cal utilizzate nel periodo come target.</p>
     */
    protected Integer mTargetCalories;

    /**
     * <p>Set the new value for targetCalories</p>
     *
     * @param targetCalories the new value of targetCalories.
     * @return a <em>MontlyTimeInIntensity</em> with updated targetCalories.
     */
    public MontlyTimeInIntensity setTargetCalories(Integer targetCalories) {
        this.mTargetCalories = targetCalories;
        return this;
    }

    /**
     * <p>Return the value of targetCalories</p>
     *
     * @return the value of targetCalories.
     */
    public Integer getTargetCalories() {
        return this.mTargetCalories;
    }

    /**
     * <p>Valore move nel periodo.</p>
     */
    protected Integer mMove;

    /**
     * <p>Set the new value for move</p>
     *
     * @param move the new value of move.
     * @return a <em>MontlyTimeInIntensity</em> with updated move.
     */
    public MontlyTimeInIntensity setMove(Integer move) {
        this.mMove = move;
        return this;
    }

    /**
     * <p>Return the value of move</p>
     *
     * @return the value of move.
     */
    public Integer getMove() {
        return this.mMove;
    }

    /**
     * <p>Valore move nel periodo come target.</p>
     */
    protected Integer mTargetMove;

    /**
     * <p>Set the new value for targetMove</p>
     *
     * @param targetMove the new value of targetMove.
     * @return a <em>MontlyTimeInIntensity</em> with updated targetMove.
     */
    public MontlyTimeInIntensity setTargetMove(Integer targetMove) {
        this.mTargetMove = targetMove;
        return this;
    }

    /**
     * <p>Return the value of targetMove</p>
     *
     * @return the value of targetMove.
     */
    public Integer getTargetMove() {
        return this.mTargetMove;
    }

    /**
     * <p>Default constructor.</p>
     */
    public MontlyTimeInIntensity() {
        // Creates an instance with every field null, to be filled through the chained setters.
        super();
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel.
     */
    private MontlyTimeInIntensity(Parcel in) {
        super();

        // Reads must follow exactly the order of the writes in writeToParcel: startDate, endDate,
        // monthAsString, then the thirteen Integer fields from runTime to targetMove. Adding or
        // moving a field on one side only shifts every later value into the wrong field or breaks
        // the cast.
        this.mStartDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.mEndDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.mMonthAsString = (String) in.readValue(String.class.getClassLoader());
        // readValue reads the type tag stored with each value, so a null written by writeToParcel
        // comes back as null here rather than as a number.
        this.mRunTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRunTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPlayTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFreeTimeTarget = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mRunDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mPlayDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mFreeDistance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetCalories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTargetMove = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    // parcelable start

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        // Parcel has no dedicated slot for Date, so writeValue stores it through Java
        // serialization. Reading it back yields a new Date object.
        dest.writeValue(this.mStartDate);
        dest.writeValue(this.mEndDate);
        dest.writeValue(this.mMonthAsString);
        // writeValue accepts null and records it with its own tag, which is why the nullable
        // Integer fields are written without checks.
        dest.writeValue(this.mRunTime);
        dest.writeValue(this.mRunTimeTarget);
        dest.writeValue(this.mPlayTime);
        dest.writeValue(this.mPlayTimeTarget);
        dest.writeValue(this.mFreeTime);
        dest.writeValue(this.mFreeTimeTarget);
        dest.writeValue(this.mRunDistance);
        dest.writeValue(this.mPlayDistance);
        dest.writeValue(this.mFreeDistance);
        dest.writeValue(this.mCalories);
        dest.writeValue(this.mTargetCalories);
        dest.writeValue(this.mMove);
        dest.writeValue(this.mTargetMove);

    }

    /**
     * <p>Creator.</p>
     */
    public static final Parcelable.Creator<MontlyTimeInIntensity> CREATOR = new Parcelable.Creator<MontlyTimeInIntensity>() {
        // Android finds this public static field by the name CREATOR; renaming or removing it
        // makes the class impossible to unparcel.
        @Override
        public MontlyTimeInIntensity createFromParcel(Parcel in) {
            return new MontlyTimeInIntensity(in);
        }

        @Override
        public MontlyTimeInIntensity[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MontlyTimeInIntensity[size];
        }
    };
    // parcelable end


}
