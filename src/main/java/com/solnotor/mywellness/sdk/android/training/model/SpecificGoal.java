/*
 * Pairs a goal type with a name and carries both across a Parcel. The setters return the object
 * for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoal implements Parcelable {

    public static final String SPECIFICGOALTYPE = "specificGoalType";
    public static final String NAME = "name";

    protected SpecificGoalTypes mSpecificGoalType;

    protected String mName;

    public SpecificGoal() {
    }

    public SpecificGoal setSpecificGoalType(SpecificGoalTypes specificGoalType) {
        mSpecificGoalType = specificGoalType;
        return this;
    }

    public SpecificGoalTypes getSpecificGoalType() {
        return mSpecificGoalType;
    }

    public SpecificGoal setName(String name) {
        mName = name;
        return this;
    }

    public String getName() {
        return mName;
    }

    private SpecificGoal(Parcel in) {
        // The type was written with writeValue. Because SpecificGoalTypes is Parcelable, it is
        // rebuilt through its CREATOR as a new object that equals, but is not the same as, the
        // shared constant.
        mSpecificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes must stay in the same order as the two reads in the Parcel constructor.
        dest.writeValue(mSpecificGoalType);
        dest.writeValue(mName);
    }

    public static final Creator<SpecificGoal> CREATOR = new Creator<SpecificGoal>() {
        @Override
        public SpecificGoal createFromParcel(Parcel in) {
            return new SpecificGoal(in);
        }

        @Override
        public SpecificGoal[] newArray(int size) {
            return new SpecificGoal[size];
        }
    };
}
