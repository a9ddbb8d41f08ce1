/*
 * Describes one training program entry (id, name, numeric level with a display name, workout
 * sessions, expertise, a suggestion flag and a plan type) and carries it through Android parcels.
 * Fields are nullable wrappers set by chainable setters, so an unset level or flag stays null
 * instead of becoming 0 or false. writeToParcel and the private Parcel constructor follow one
 * fixed field order, with the session list length-prefixed in the middle; any change to one side
 * must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TrainingProgramItem implements Parcelable{

    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String LEVEL = "level";
    public static final String DISPLAYLEVELNAME = "displayLevelName";
    public static final String WORKOUTSESSIONS = "workoutSessions";
    public static final String EXPERTISE = "expertise";
    public static final String ISSUGGESTED = "isSuggested";
    public static final String PLANTYPE = "planType";
    protected String mId;
    protected String mName;
    protected Integer mLevel;
    protected String mDisplayLevelName;
    /**
     * Null and empty are distinct here, and both survive a parcel round trip.
     */
    protected List<LibraryWorkoutSession> mWorkoutSessions;
    protected ExpertiseLevel mExpertise;
    protected Boolean mIsSuggested;
    protected LibraryTrainingPlanType mPlanType;
    public TrainingProgramItem() { }

    public TrainingProgramItem setId(String id) {
        mId = id;
        return this;
    }

    public String getId() {
        return mId;
    }

    public TrainingProgramItem setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    public TrainingProgramItem setLevel(Integer level) {
        mLevel = level;
        return this;
    }

    public Integer getLevel() {
        return mLevel;
    }

    public TrainingProgramItem setDisplayLevelName(String displayLevelName) {
        mDisplayLevelName = displayLevelName;
        return this;
    }

    public String getDisplayLevelName() {
        return mDisplayLevelName;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public TrainingProgramItem setWorkoutSessions(List<LibraryWorkoutSession> workoutSessions) {
        mWorkoutSessions = workoutSessions;
        return this;
    }

    public List<LibraryWorkoutSession> getWorkoutSessions() {
        return mWorkoutSessions;
    }

    public TrainingProgramItem setExpertise(ExpertiseLevel expertise) {
        mExpertise = expertise;
        return this;
    }

    public ExpertiseLevel getExpertise() {
        return mExpertise;
    }

    public TrainingProgramItem setIsSuggested(Boolean isSuggested) {
        mIsSuggested = isSuggested;
        return this;
    }

    public Boolean getIsSuggested() {
        return mIsSuggested;
    }

    public TrainingProgramItem setPlanType(LibraryTrainingPlanType planType) {
        mPlanType = planType;
        return this;
    }

    public LibraryTrainingPlanType getPlanType() {
        return mPlanType;
    }

    /**
     * Reads four scalar values, then the session count, then three more values, matching
     * writeToParcel step by step. A count of -1 leaves mWorkoutSessions null; a count of 2
     * rebuilds a two-element LinkedList.
     */
    private TrainingProgramItem(Parcel in) {
        mId = (String) in.readValue(String.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        // readValue returns the boxed Integer or null, so a level that was never set stays null.
        mLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        mDisplayLevelName = (String) in.readValue(String.class.getClassLoader());
        int _length_workoutSessions = in.readInt();
        if (_length_workoutSessions >= 0) {
            mWorkoutSessions = new LinkedList<>();
            for (int _i = 0; _i < _length_workoutSessions; _i++) {
                mWorkoutSessions.add((LibraryWorkoutSession) in.readValue(LibraryWorkoutSession.class.getClassLoader()));
            }
        }
        mExpertise = (ExpertiseLevel) in.readValue(ExpertiseLevel.class.getClassLoader());
        // The flag is kept as a Boolean wrapper, so all three states (true, false and unset)
        // round-trip.
        mIsSuggested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mPlanType = (LibraryTrainingPlanType) in.readValue(LibraryTrainingPlanType.class.getClassLoader());
    }

    public static final Creator<TrainingProgramItem> CREATOR = new Creator<TrainingProgramItem>() {
        @Override
        public TrainingProgramItem createFromParcel(Parcel in) {
            return new TrainingProgramItem(in);
        }

        @Override
        public TrainingProgramItem[] newArray(int size) {
            return new TrainingProgramItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mLevel);
        dest.writeValue(mDisplayLevelName);
        // The -1 marker stands for a null list so the reader can tell it apart from an empty one,
        // whose size 0 is written with no items after it.
        if (null != mWorkoutSessions) {
            dest.writeInt(mWorkoutSessions.size());
            for (LibraryWorkoutSession _item : mWorkoutSessions) {
                dest.writeValue(_item);
            }
        } else {
            dest.writeInt(-1);
        }
        // These three values come after the session items, so the item count written above must
        // match the values written, or they would be read from the wrong place.
        dest.writeValue(mExpertise);
        dest.writeValue(mIsSuggested);
        dest.writeValue(mPlanType);
    }
}
