/*
 * Holds an eqToken, a goal type and a token, and writes them to an Android Parcel in that order
 * with writeValue. CREATOR calls the private constructor, which reads them back in the same order.
 * Setters return this so calls can be chained. Any field may be left null, because writeValue and
 * readValue carry null values through.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

public class SuggestMeAnExerciseInput implements Parcelable {

    public static final Parcelable.Creator<SuggestMeAnExerciseInput> CREATOR = new Creator<SuggestMeAnExerciseInput>() {

        @Override
        public SuggestMeAnExerciseInput createFromParcel(Parcel source) {
            return new SuggestMeAnExerciseInput(source);
        }

        @Override
        public SuggestMeAnExerciseInput[] newArray(int size) {
            return new SuggestMeAnExerciseInput[size];
        }
    };
    protected String mEqToken;
    protected SpecificGoalTypes mGoalType;
    protected String mToken;

    /*Empty constructor*/
    public SuggestMeAnExerciseInput() {
    }

    /*Setter for String eqToken field. */
    public SuggestMeAnExerciseInput setEqToken(final String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    /*Getter for String eqToken field. */
    public String getEqToken() {
        return mEqToken;
    }

    /*Setter for SpecificGoalTypes goalType field. */
    public SuggestMeAnExerciseInput setGoalType(final SpecificGoalTypes goalType) {
        mGoalType = goalType;
        return this;
    }

    /*Getter for SpecificGoalTypes goalType field. */
    public SpecificGoalTypes getGoalType() {
        return mGoalType;
    }

    /*Setter for String token field. */
    public SuggestMeAnExerciseInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }


    private SuggestMeAnExerciseInput(final Parcel source) {
        mEqToken = (String) source.readValue(String.class.getClassLoader());
        // The goal type is read with the SpecificGoalTypes class loader so readValue can resolve
        // that class. Its value must be one that writeValue could write in writeToParcel.
        mGoalType = (SpecificGoalTypes) source.readValue(SpecificGoalTypes.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        // Written between the two strings. Moving this write without the same change in the
        // constructor would misread every field that follows it.
        dest.writeValue(mGoalType);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no file descriptors.
        return 0;
    }

    /*Serializable Object keys*/
    public static final String EQTOKEN = "eqToken";
    public static final String GOALTYPE = "goalType";
    public static final String TOKEN = "token";

}
