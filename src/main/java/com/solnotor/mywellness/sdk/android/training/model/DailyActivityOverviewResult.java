/*
 * Bundles one day's activity overview and moves it through an Android Parcel: several integer
 * series, lists of display properties, a logbook, muscle scores and single integer totals. Setters
 * store references and return this for chaining, and getters return the stored references.
 * writeToParcel and the private Parcel constructor walk the fields in one fixed order: seven
 * lists, movergy hours, the logbook, five integers and then muscle scores. That order differs from
 * the declaration order. Each list is written as a count and its elements, with -1 for null, and
 * any change to one side must be matched on the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of an user workout results for a specific day
 */
public class DailyActivityOverviewResult implements Parcelable {

    // Consts

    public static final String DAILYGRAPH = "dailyGraph";
    /**
     * Name strings for each property. The parceling code below does not use them.
     */
    public static final String DAILYMOVERGY = "dailyMovergy";
    public static final String DAILYTARGET = "dailyTarget";
    public static final String DAILYEFFORTDISTRIBUTION = "dailyEffortDistribution";
    public static final String DAY = "day";
    public static final String LIFESTYLE = "lifestyle";
    public static final String MOVERGYHOURS = "movergyHours";
    public static final String WORKOUT = "workout";
    public static final String CYCLING = "cycling";
    public static final String RUNNING = "running";
    public static final String LOGBOOK = "logbook";
    public static final String TOTALMOVES = "totalMoves";
    public static final String MOVERGYINDEX = "movergyIndex";
    public static final String USERWILLSTOPMOVINGAT = "userWillStopMovingAt";
    public static final String MUSCLESCORES = "muscleScores";

    // Parcelable creator

    public static final Creator<DailyActivityOverviewResult> CREATOR = new Creator<DailyActivityOverviewResult>() {

        @Override
        public DailyActivityOverviewResult createFromParcel(Parcel in) {
            return new DailyActivityOverviewResult(in);
        }

        @Override
        public DailyActivityOverviewResult[] newArray(int size) {
            return new DailyActivityOverviewResult[size];
        }
    };

    // Fields

    /** DailyGraph */
    protected List<Integer> mDailyGraph;

    /** DailyMovergy */
    protected List<Integer> mDailyMovergy;

    /** DailyEffortDistribution */
    protected List<Integer> mDailyEffortDistribution;

    /** Lifestyle */
    protected List<DisplayPhysicalProperty> mLifestyle;

    /** Workout */
    protected List<DisplayPhysicalProperty> mWorkout;

    /** Running */
    protected List<DisplayPhysicalProperty> mRunning;

    /** Cycling */
    protected List<DisplayPhysicalProperty> mCycling;

    /** MovergyHours */
    protected Integer mMovergyHours;

    /** Logbook */
    protected List<LogbookItem> mLogbook;

    /** TotalMoves */
    protected Integer mTotalMoves;

    /** Day */
    protected Integer mDay;

    /** DailyTarget */
    protected Integer mDailyTarget;

    /** UserWillStopMovingAt */
    protected Integer mUserWillStopMovingAt;

    /** MovergyIndex */
    protected Integer mMovergyIndex;

    /** MuscleScores */
    protected List<MuscleScore> mMuscleScores;

    /**
     * Constructor
     */
    public DailyActivityOverviewResult() {
    }

    /**
     * Set dailyGraph
     * @param dailyGraph
     * @return Current instance
     */
    public DailyActivityOverviewResult setDailyGraph(List<Integer> dailyGraph) {
        // Holds the caller's list directly, so the caller's later changes are visible here and in
        // anything parceled afterwards.
        mDailyGraph = dailyGraph;
        return this;
    }

    /**
     * Get dailyGraph
     * @return
     */
    public List<Integer> getDailyGraph() {
        return mDailyGraph;
    }

    /**
     * Set dailyMovergy
     * @param dailyMovergy
     * @return Current instance
     */
    public DailyActivityOverviewResult setDailyMovergy(List<Integer> dailyMovergy) {
        mDailyMovergy = dailyMovergy;
        return this;
    }

    /**
     * Get dailyMovergy
     * @return
     */
    public List<Integer> getDailyMovergy() {
        return mDailyMovergy;
    }

    /**
     * Set dailyEffortDistribution
     * @param dailyEffortDistribution
     * @return Current instance
     */
    public DailyActivityOverviewResult setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        mDailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    /**
     * Get dailyEffortDistribution
     * @return
     */
    public List<Integer> getDailyEffortDistribution() {
        return mDailyEffortDistribution;
    }

    /**
     * Set lifestyle
     * @param lifestyle
     * @return Current instance
     */
    public DailyActivityOverviewResult setLifestyle(List<DisplayPhysicalProperty> lifestyle) {
        mLifestyle = lifestyle;
        return this;
    }

    /**
     * Get lifestyle
     * @return
     */
    public List<DisplayPhysicalProperty> getLifestyle() {
        return mLifestyle;
    }

    /**
     * Set workout
     * @param workout
     * @return Current instance
     */
    public DailyActivityOverviewResult setWorkout(List<DisplayPhysicalProperty> workout) {
        mWorkout = workout;
        return this;
    }

    /**
     * Get workout
     * @return
     */
    public List<DisplayPhysicalProperty> getWorkout() {
        return mWorkout;
    }

    /**
     * Set running
     * @param running
     * @return Current instance
     */
    public DailyActivityOverviewResult setRunning(List<DisplayPhysicalProperty> running) {
        mRunning = running;
        return this;
    }

    /**
     * Get running
     * @return
     */
    public List<DisplayPhysicalProperty> getRunning() {
        return mRunning;
    }

    /**
     * Set cycling
     * @param cycling
     * @return Current instance
     */
    public DailyActivityOverviewResult setCycling(List<DisplayPhysicalProperty> cycling) {
        mCycling = cycling;
        return this;
    }

    /**
     * Get cycling
     * @return
     */
    public List<DisplayPhysicalProperty> getCycling() {
        return mCycling;
    }

    /**
     * Set movergyHours
     * @param movergyHours
     * @return Current instance
     */
    public DailyActivityOverviewResult setMovergyHours(Integer movergyHours) {
        mMovergyHours = movergyHours;
        return this;
    }

    /**
     * Get movergyHours
     * @return
     */
    public Integer getMovergyHours() {
        return mMovergyHours;
    }

    /**
     * Set logbook
     * @param logbook
     * @return Current instance
     */
    public DailyActivityOverviewResult setLogbook(List<LogbookItem> logbook) {
        mLogbook = logbook;
        return this;
    }

    /**
     * Get logbook
     * @return
     */
    public List<LogbookItem> getLogbook() {
        return mLogbook;
    }

    /**
     * Set totalMoves
     * @param totalMoves
     * @return Current instance
     */
    public DailyActivityOverviewResult setTotalMoves(Integer totalMoves) {
        mTotalMoves = totalMoves;
        return this;
    }

    /**
     * Get totalMoves
     * @return
     */
    public Integer getTotalMoves() {
        return mTotalMoves;
    }

    /**
     * Set day
     * @param day
     * @return Current instance
     */
    public DailyActivityOverviewResult setDay(Integer day) {
        // Day is an Integer here, unlike the Date held by DailyActionPlan.
        mDay = day;
        return this;
    }

    /**
     * Get day
     * @return
     */
    public Integer getDay() {
        return mDay;
    }

    /**
     * Set dailyTarget
     * @param dailyTarget
     * @return Current instance
     */
    public DailyActivityOverviewResult setDailyTarget(Integer dailyTarget) {
        mDailyTarget = dailyTarget;
        return this;
    }

    /**
     * Get dailyTarget
     * @return
     */
    public Integer getDailyTarget() {
        return mDailyTarget;
    }

    /**
     * Set userWillStopMovingAt
     * @param userWillStopMovingAt
     * @return Current instance
     */
    public DailyActivityOverviewResult setUserWillStopMovingAt(Integer userWillStopMovingAt) {
        mUserWillStopMovingAt = userWillStopMovingAt;
        return this;
    }

    /**
     * Get userWillStopMovingAt
     * @return
     */
    public Integer getUserWillStopMovingAt() {
        return mUserWillStopMovingAt;
    }

    /**
     * Set movergyIndex
     * @param movergyIndex
     * @return Current instance
     */
    public DailyActivityOverviewResult setMovergyIndex(Integer movergyIndex) {
        mMovergyIndex = movergyIndex;
        return this;
    }

    /**
     * Get movergyIndex
     * @return
     */
    public Integer getMovergyIndex() {
        return mMovergyIndex;
    }

    /**
     * Set muscleScores
     * @param muscleScores
     * @return Current instance
     */
    public DailyActivityOverviewResult setMuscleScores(List<MuscleScore> muscleScores) {
        mMuscleScores = muscleScores;
        return this;
    }

    /**
     * Get muscleScores
     * @return
     */
    public List<MuscleScore> getMuscleScores() {
        return mMuscleScores;
    }

    /**
     * Parcelable constructor
     * @param in
     */
    private DailyActivityOverviewResult(Parcel in) {
        // Reads the first list. A count of -1 keeps mDailyGraph null, while 0 gives an empty
        // LinkedList. For example, a written count of 3 is followed by three Integer values, read
        // here in turn.
        int dailyGraphListLength = in.readInt();
        if (dailyGraphListLength >= 0){
            mDailyGraph = new LinkedList<Integer>();
            for (int i = 0; i < dailyGraphListLength; i++) {
                // Elements go through readValue, so a null element written by writeValue comes
                // back as null rather than failing.
                mDailyGraph.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Second block in the stream. Each following list repeats the count-then-elements pattern
        // and must be read in the writer's order.
        int dailyMovergyListLength = in.readInt();
        if (dailyMovergyListLength >= 0){
            mDailyMovergy = new LinkedList<Integer>();
            for (int i = 0; i < dailyMovergyListLength; i++) {
                mDailyMovergy.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Third integer series, read before any of the display property lists.
        int dailyEffortDistributionListLength = in.readInt();
        if (dailyEffortDistributionListLength >= 0){
            mDailyEffortDistribution = new LinkedList<Integer>();
            for (int i = 0; i < dailyEffortDistributionListLength; i++) {
                mDailyEffortDistribution.add((Integer)in.readValue(Integer.class.getClassLoader()));
            }
        }
        // Display property elements are read with the DisplayPhysicalProperty class loader so that
        // readValue can rebuild them.
        int lifestyleListLength = in.readInt();
        if (lifestyleListLength >= 0){
            mLifestyle = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < lifestyleListLength; i++) {
                mLifestyle.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // The workout, running and cycling blocks follow lifestyle in exactly this order, as
        // writeToParcel writes them.
        int workoutListLength = in.readInt();
        if (workoutListLength >= 0){
            mWorkout = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < workoutListLength; i++) {
                mWorkout.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int runningListLength = in.readInt();
        if (runningListLength >= 0){
            mRunning = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < runningListLength; i++) {
                mRunning.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        int cyclingListLength = in.readInt();
        if (cyclingListLength >= 0){
            mCycling = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < cyclingListLength; i++) {
                mCycling.add((DisplayPhysicalProperty)in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        // Movergy hours sits between the cycling list and the logbook in the stream, matching
        // writeToParcel rather than the field declarations.
        mMovergyHours = (Integer)in.readValue(Integer.class.getClassLoader());
        // Logbook items are read as values with the LogbookItem class loader, after the single
        // movergy hours value.
        int logbookListLength = in.readInt();
        if (logbookListLength >= 0){
            mLogbook = new LinkedList<LogbookItem>();
            for (int i = 0; i < logbookListLength; i++) {
                mLogbook.add((LogbookItem)in.readValue(LogbookItem.class.getClassLoader()));
            }
        }
        // The five single integers are read in the order writeToParcel writes them: total moves,
        // day, daily target, stop-moving time and movergy index. All five share one type, so
        // swapping two reads would silently exchange their values.
        mTotalMoves = (Integer)in.readValue(Integer.class.getClassLoader());
        mDay = (Integer)in.readValue(Integer.class.getClassLoader());
        mDailyTarget = (Integer)in.readValue(Integer.class.getClassLoader());
        mUserWillStopMovingAt = (Integer)in.readValue(Integer.class.getClassLoader());
        mMovergyIndex = (Integer)in.readValue(Integer.class.getClassLoader());
        // Muscle scores are last in the stream, so this block reads what follows the five
        // integers.
        int muscleScoresListLength = in.readInt();
        if (muscleScoresListLength >= 0){
            mMuscleScores = new LinkedList<MuscleScore>();
            for (int i = 0; i < muscleScoresListLength; i++) {
                mMuscleScores.add((MuscleScore)in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
    }

    /**
     * Describe content
     * @return
     */
    public int describeContents() {
        // Reports no special contents such as file descriptors, since only values and counts are
        // written.
        return 0;
    }

    /**
     * Write to parcel
     * @param out
     * @param flags
     */
    public void writeToParcel(Parcel out, int flags) {
        // Writes the size and then each element. A null list is encoded as -1 so the reader can
        // restore null instead of an empty list.
        if (mDailyGraph != null) {
            out.writeInt(mDailyGraph.size());
            for (Integer ltem : mDailyGraph) {
                out.writeValue(ltem);
            }
        }
        else{
            // Sentinel for a null series. An empty list writes 0 instead.
            out.writeInt(-1);
        }
        if (mDailyMovergy != null) {
            out.writeInt(mDailyMovergy.size());
            for (Integer ltem : mDailyMovergy) {
                out.writeValue(ltem);
            }
        }
        else{
            out.writeInt(-1);
        }
        if (mDailyEffortDistribution != null) {
            out.writeInt(mDailyEffortDistribution.size());
            for (Integer ltem : mDailyEffortDistribution) {
                out.writeValue(ltem);
            }
        }
        else{
            out.writeInt(-1);
        }
        // Display property lists follow the three integer series, matching the read order in the
        // Parcel constructor.
        if (mLifestyle != null) {
            out.writeInt(mLifestyle.size());
            for (DisplayPhysicalProperty ltem : mLifestyle) {
                out.writeValue(ltem);
            }
        }
        else{
            out.writeInt(-1);
        }
        if (mWorkout != null) {
            out.writeInt(mWorkout.size());
            for (DisplayPhysicalProperty ltem : mWorkout) {
                out.writeValue(ltem);
            }
        }
        else{
            out.writeInt(-1);
        }
        if (mRunning != null) {
            out.writeInt(mRunning.size());
            for (DisplayPhysicalProperty ltem : mRunning) {
                out.writeValue(ltem);
            }
        }
        else{
            out.writeInt(-1);
        }
        if (mCycling != null) {
            out.writeInt(mCycling.size());
            for (DisplayPhysicalProperty ltem : mCycling) {
                out.writeValue(ltem);
            }
        }
        else{
            out.writeInt(-1);
        }
        // Written between the cycling list and the logbook, which is exactly where the constructor
        // expects it.
        out.writeValue(mMovergyHours);
        // The logbook uses the same count-then-elements encoding, with -1 for a null list.
        if (mLogbook != null) {
            out.writeInt(mLogbook.size());
            for (LogbookItem ltem : mLogbook) {
                out.writeValue(ltem);
            }
        }
        else{
            out.writeInt(-1);
        }
        // The five integers are written one after another. A null Integer is allowed and comes
        // back as null.
        out.writeValue(mTotalMoves);
        out.writeValue(mDay);
        out.writeValue(mDailyTarget);
        out.writeValue(mUserWillStopMovingAt);
        out.writeValue(mMovergyIndex);
        // Written last, after the integer values, which is where the constructor reads it.
        if (mMuscleScores != null) {
            out.writeInt(mMuscleScores.size());
            for (MuscleScore ltem : mMuscleScores) {
                out.writeValue(ltem);
            }
        }
        else{
            // The -1 lets the reader leave mMuscleScores null.
            out.writeInt(-1);
        }
    }
}
