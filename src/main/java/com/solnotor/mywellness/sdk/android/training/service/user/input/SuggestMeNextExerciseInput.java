/*
 * Holds an eqToken, a goal type, an idCr and a token and moves them through an Android Parcel.
 * Chained setters fill the fields, and writeToParcel writes each one with writeValue in
 * declaration order. CREATOR rebuilds an instance through the private constructor, which must read
 * the four values in that same order. Null fields are allowed and come back null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

public class SuggestMeNextExerciseInput implements Parcelable {

    public static final Parcelable.Creator<SuggestMeNextExerciseInput> CREATOR = new Creator<SuggestMeNextExerciseInput>() {

        @Override
        public SuggestMeNextExerciseInput createFromParcel(Parcel source) {
            return new SuggestMeNextExerciseInput(source);
        }

        @Override
        public SuggestMeNextExerciseInput[] newArray(int size) {
            return new SuggestMeNextExerciseInput[size];
        }
    };
    protected String mEqToken;
    protected SpecificGoalTypes mGoalType;
    protected Integer mIdCr;
    protected String mToken;

    /*Empty constructor*/
    public SuggestMeNextExerciseInput() {
    }

    /*Setter for String eqToken field. */
    public SuggestMeNextExerciseInput setEqToken(final String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    /*Getter for String eqToken field. */
    public String getEqToken() {
        return mEqToken;
    }

    /*Setter for SpecificGoalTypes goalType field. */
    public SuggestMeNextExerciseInput setGoalType(final SpecificGoalTypes goalType) {
        mGoalType = goalType;
        return this;
    }

    /*Getter for SpecificGoalTypes goalType field. */
    public SpecificGoalTypes getGoalType() {
        return mGoalType;
    }

    /*Setter for Integer idCr field. */
    public SuggestMeNextExerciseInput setIdCr(final Integer idCr) {
        // idCr is a boxed Integer, so null is a valid value and passes through the parcel as null,
        // not 0.
        mIdCr = idCr;
        return this;
    }

    /*Getter for Integer idCr field. */
    public Integer getIdCr() {
        return mIdCr;
    }

    /*Setter for String token field. */
    public SuggestMeNextExerciseInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }


    /**
     * The order is fixed: eqToken, goal type, idCr, token. Reading idCr before the goal type would
     * make the Integer cast throw ClassCastException whenever a goal type is set.
     */
    private SuggestMeNextExerciseInput(final Parcel source) {
        mEqToken = (String) source.readValue(String.class.getClassLoader());
        mGoalType = (SpecificGoalTypes) source.readValue(SpecificGoalTypes.class.getClassLoader());
        mIdCr = (Integer) source.readValue(Integer.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mGoalType);
        dest.writeValue(mIdCr);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no special contents such as file descriptors.
        return 0;
    }

    /*Serializable Object keys*/
    public static final String EQTOKEN = "eqToken";
    public static final String GOALTYPE = "goalType";
    public static final String IDCR = "idCr";
    /**
     * Each key equals the field name without its m prefix.
     */
    public static final String TOKEN = "token";

}
