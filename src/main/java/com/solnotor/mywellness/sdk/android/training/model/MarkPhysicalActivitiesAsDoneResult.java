/*
 * Carries the outcome of marking several physical activities as done, a list of saved positions
 * and a key status object, and packs both into an Android Parcel. writeToParcel and the private
 * Parcel constructor, reached through CREATOR, must agree on order, list first and key status
 * second, or each later read would pick up the wrong value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResult implements Parcelable {

    public static final String SAVEDPOSITIONS = "savedPositions";
    public static final String KEYSTATUSONPERFORMEDEXERCISE = "keyStatusOnPerformedExercise";

    /**
     * Kept as Integer objects, so an entry may be null and still round-trips through writeValue
     * and readValue.
     */
    protected List<Integer> mSavedPositions;
    protected KeyStatusOnPerformedExercise mKeyStatusOnPerformedExercise;


    public MarkPhysicalActivitiesAsDoneResult() {
    }

    public MarkPhysicalActivitiesAsDoneResult setSavedPositions(List<Integer> value) {
        this.mSavedPositions = value;
        return this;
	}

    public List<Integer> getSavedPositions() {
        return this.mSavedPositions;
    }

    public MarkPhysicalActivitiesAsDoneResult setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExercise value) {
        this.mKeyStatusOnPerformedExercise = value;
        return this;
	}

    public KeyStatusOnPerformedExercise getKeyStatusOnPerformedExercise() {
        return this.mKeyStatusOnPerformedExercise;
    }


    @SuppressWarnings({"unused", "unchecked"})
    private MarkPhysicalActivitiesAsDoneResult(Parcel in) {

        // The leading int is the list length, or -1 when the sender had no list; for example 3
        // followed by three values yields a three-element LinkedList, while -1 leaves the field
        // null instead of an empty list.
        int mSavedPositionsReaded = in.readInt();
        if (mSavedPositionsReaded >= 0) {
            this.mSavedPositions = new LinkedList<Integer>();
            for (int _i = 0; _i < mSavedPositionsReaded; _i++) {
                this.mSavedPositions.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        this.mKeyStatusOnPerformedExercise = (KeyStatusOnPerformedExercise) in.readValue(KeyStatusOnPerformedExercise.class.getClassLoader());

    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        if (this.mSavedPositions != null) {
			out.writeInt(this.mSavedPositions.size());
            for (Integer _item : this.mSavedPositions) {
                out.writeValue(_item);
            }
        } else {
            // Written in place of a size so that null and an empty list, which writes 0, stay
            // distinguishable on the reading side.
            out.writeInt(-1);
        }

        out.writeValue(this.mKeyStatusOnPerformedExercise);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult> CREATOR = new Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult>() {
        @Override
        public MarkPhysicalActivitiesAsDoneResult createFromParcel(Parcel in) {
            return new MarkPhysicalActivitiesAsDoneResult(in);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneResult[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneResult[size];
        }

    };

}
