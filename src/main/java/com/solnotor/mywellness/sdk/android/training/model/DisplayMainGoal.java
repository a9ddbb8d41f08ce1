/*
 * Pairs a main goal type with a display name, with setters that return this for chaining, and
 * writes both to an Android Parcel and reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayMainGoal implements Parcelable {
    public static final String MAINGOALTYPE = "mainGoalType";
    protected MainGoalTypes mMainGoalType;

    public static final String NAME = "name";
    protected String mName;




    public DisplayMainGoal() { }

    public DisplayMainGoal setMainGoalType (MainGoalTypes mainGoalType) {
        this.mMainGoalType = mainGoalType;
        return this;
    }

    public MainGoalTypes getMainGoalType() {
        return  this.mMainGoalType;
    }

    public DisplayMainGoal setName (String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return  this.mName;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the type first and the name second, matching writeToParcel. Reversing either side
     * would make the cast to MainGoalTypes fail.
     */
    private DisplayMainGoal(Parcel parcel) {
        this.mMainGoalType=(MainGoalTypes) parcel.readValue(MainGoalTypes.class.getClassLoader());
        this.mName=(String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mMainGoalType);
        dest.writeValue(this.mName);
    }

    /**
     * Android looks up this field by name to rebuild a DisplayMainGoal; newArray gives typed
     * arrays.
     */
    public static final Parcelable.Creator<DisplayMainGoal> CREATOR = new Parcelable.Creator<DisplayMainGoal>() {
        @Override
        public DisplayMainGoal createFromParcel(Parcel source) {
            return new DisplayMainGoal(source);
        }

        @Override
        public DisplayMainGoal[] newArray(int size) {
            return new DisplayMainGoal[size];
        }
    };
}
