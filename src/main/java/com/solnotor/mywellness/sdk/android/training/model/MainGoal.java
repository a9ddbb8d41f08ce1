/*
 * Holds a main goal: a list of specific goals, a goal type and a name. It can flatten itself into
 * an Android Parcel so it can cross process or component boundaries. Callers build it with the
 * no-argument constructor and chained setters. CREATOR rebuilds it through the private Parcel
 * constructor, which must read fields in the order writeToParcel writes them: list count and
 * items, then type, then name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MainGoal implements Parcelable {

    /**
     * Each key string equals a field name with the m prefix dropped, e.g. mSpecificGoals becomes
     * specificGoals.
     */
    public static final String SPECIFICGOALS = "specificGoals";
    public static final String MAINGOALTYPE = "mainGoalType";
    public static final String NAME = "name";

    protected List<SpecificGoal> mSpecificGoals;
    protected MainGoalTypes mMainGoalType;
    protected String mName;
    

    public MainGoal() {
    }

    /**
     * Stores the given list reference as is, so later changes by the caller show up here; null is
     * allowed and comes back from a Parcel as null.
     */
    public MainGoal setSpecificGoals(List<SpecificGoal> value) {
        this.mSpecificGoals = value;
        return this;
	}
    
    public List<SpecificGoal> getSpecificGoals() {
        return this.mSpecificGoals;
    }
    
    public MainGoal setMainGoalType(MainGoalTypes value) {
        this.mMainGoalType = value;
        return this;
	}
    
    public MainGoalTypes getMainGoalType() {
        return this.mMainGoalType;
    }
    
    public MainGoal setName(String value) {
        this.mName = value;
        return this;
	}
    
    public String getName() {
        return this.mName;
    }
    

    @SuppressWarnings({"unused", "unchecked"})
    private MainGoal(Parcel in) {

        // A count of -1 marks a null list, so null and empty lists stay distinct; any other
        // negative count is also treated as null.
        int mSpecificGoalsReaded = in.readInt();
        if (mSpecificGoalsReaded >= 0) {
            this.mSpecificGoals = new LinkedList<SpecificGoal>();
            for (int _i = 0; _i < mSpecificGoalsReaded; _i++) {
                this.mSpecificGoals.add((SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader()));
            }
        }

        this.mMainGoalType = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());

        this.mName = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        if (this.mSpecificGoals != null) {
			out.writeInt(this.mSpecificGoals.size());
            for (SpecificGoal _item : this.mSpecificGoals) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(this.mMainGoalType);

        out.writeValue(this.mName);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MainGoal> CREATOR = new Parcelable.Creator<MainGoal>() {
        @Override
        public MainGoal createFromParcel(Parcel in) {
            return new MainGoal(in);
        }

        @Override
        public MainGoal[] newArray(int size) {
            return new MainGoal[size];
        }

    };

}
