package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Rappresenta il punteggio di un gruppo muscolare a seguito degli esercizi eseguiti.</p>
 */
public class MuscleScore implements Parcelable {

    /**
     * Key names for the three fields; nothing in this class uses them.
     */
    public static final String SCORE = "score";
    public static final String MUSCLETYPE = "muscleType";
    public static final String MUSCLENAME = "muscleName";

    /**
     * <p>Punteggio</p>
     */
    protected Integer mScore;

    /**
     * <p>Set the new value for score</p>
     *
     * @param score the new value of score.
     * @return a <em>MuscleScore</em> with updated score.
     */
    public MuscleScore setScore(Integer score) {
        this.mScore = score;
        return this;
    }

    /**
     * <p>Return the value of score</p>
     *
     * @return the value of score.
     */
    public Integer getScore() {
        return this.mScore;
    }

    /**
     * <p>Tipo del muscolo</p>
     */
    protected MuscleTypes mMuscleType;

    /**
     * <p>Set the new value for muscleType</p>
     *
     * @param muscleType the new value of muscleType.
     * @return a <em>MuscleScore</em> with updated muscleType.
     */
    public MuscleScore setMuscleType(MuscleTypes muscleType) {
        this.mMuscleType = muscleType;
        return this;
    }

    /**
     * <p>Return the value of muscleType</p>
     *
     * @return the value of muscleType.
     */
    public MuscleTypes getMuscleType() {
        return this.mMuscleType;
    }

    /**
     * <p>Nome del muscolo</p>
     */
    protected String mMuscleName;

    /**
     * <p>Set the new value for muscleName</p>
     *
     * @param muscleName the new value of muscleName.
     * @return a <em>MuscleScore</em> with updated muscleName.
     */
    public MuscleScore setMuscleName(String muscleName) {
        this.mMuscleName = muscleName;
        return this;
    }

    /**
     * <p>Return the value of muscleName</p>
     *
     * @return the value of muscleName.
     */
    public String getMuscleName() {
        return this.mMuscleName;
    }

    /**
     * <p>Default constructor.</p>
     */
    public MuscleScore() {
        super();
    }

    /**
     * Reads score, muscleType and muscleName in the same order writeToParcel writes them; changing
     * the order on one side only corrupts the other fields.
     */
    private MuscleScore(Parcel in) {
        super();

        this.mScore = (Integer) in.readValue(Integer.class.getClassLoader());
        // This yields a new MuscleTypes object, never one of its static constants, so it must be
        // compared with equals rather than ==.
        this.mMuscleType = (MuscleTypes) in.readValue(MuscleTypes.class.getClassLoader());
        this.mMuscleName = (String) in.readValue(String.class.getClassLoader());
    }

    // parcelable start

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(this.mScore);
        // For a Parcelable, writeValue records the class name before the object's own data. The
        // read side resolves that name with MuscleTypes' class loader.
        dest.writeValue(this.mMuscleType);
        dest.writeValue(this.mMuscleName);

    }

    /**
     * <p>Creator.</p>
     */
    public static final Parcelable.Creator<MuscleScore> CREATOR = new Parcelable.Creator<MuscleScore>() {
        @Override
        public MuscleScore createFromParcel(Parcel in) {
            return new MuscleScore(in);
        }

        @Override
        public MuscleScore[] newArray(int size) {
            return new MuscleScore[size];
        }
    };
    // parcelable end


}
