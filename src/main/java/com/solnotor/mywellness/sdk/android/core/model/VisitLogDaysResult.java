/*
 * Holds three integer lists named days, months and years and carries them through an Android
 * Parcel. Each list is written as a count followed by its values, with -1 standing for a null
 * list. The private Parcel constructor reads the three blocks back in the same days, months, years
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Collapsated view of visit log for stats
 */
public class VisitLogDaysResult implements Parcelable {

    public static final String DAYS = "days";
    public static final String MONTHS = "months";
    public static final String YEARS = "years";

    /**
     * Each list may be null, empty or filled, and the Parcel code keeps these three states apart.
     */
    protected List<Integer> mDays;
    protected List<Integer> mMonths;
    protected List<Integer> mYears;


    public VisitLogDaysResult() {
    }

    public VisitLogDaysResult setDays(List<Integer> days) {
        this.mDays = days;
        return this;
    }

    public List<Integer> getDays() {
        return this.mDays;
    }

    public VisitLogDaysResult setMonths(List<Integer> months) {
        this.mMonths = months;
        return this;
    }

    public List<Integer> getMonths() {
        return this.mMonths;
    }

    public VisitLogDaysResult setYears(List<Integer> years) {
        this.mYears = years;
        return this;
    }

    public List<Integer> getYears() {
        return this.mYears;
    }


    /**
     * Reads the three blocks in the order writeToParcel wrote them; a size of -1 leaves that list
     * null, and any other size creates a LinkedList and reads that many values, so a block holding
     * count 3 then values 1, 2, 3 comes back as [1, 2, 3].
     */
    private VisitLogDaysResult(Parcel in) {
        int mDaysSize = in.readInt();
        if (mDaysSize >= 0) {
            this.mDays = new LinkedList<>();
            for (int i = 0; i < mDaysSize; i++) {
                this.mDays.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int mMonthsSize = in.readInt();
        if (mMonthsSize >= 0) {
            this.mMonths = new LinkedList<>();
            for (int i = 0; i < mMonthsSize; i++) {
                this.mMonths.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        int mYearsSize = in.readInt();
        if (mYearsSize >= 0) {
            this.mYears = new LinkedList<>();
            for (int i = 0; i < mYearsSize; i++) {
                this.mYears.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null element inside a list is written by writeValue as a tagged null and comes back as
        // a null element, whereas a null list writes only -1.
        if (this.mDays != null) {
            dest.writeInt(this.mDays.size());
            for (Integer entry : this.mDays) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mMonths != null) {
            dest.writeInt(this.mMonths.size());
            for (Integer entry : this.mMonths) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.mYears != null) {
            dest.writeInt(this.mYears.size());
            for (Integer entry : this.mYears) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Returns 0 since only integers are written, nothing the Parcelable contract asks to be
     * flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; lets Parcel code build instances through the private
     * constructor.
     */
    public static final Creator<VisitLogDaysResult> CREATOR = new Creator<VisitLogDaysResult>() {

        @Override
        public VisitLogDaysResult createFromParcel(Parcel source) {
            return new VisitLogDaysResult(source);
        }

        @Override
        public VisitLogDaysResult[] newArray(int size) {
            return new VisitLogDaysResult[size];
        }
    };


}
