/*
 * Holds figures for one month: start and end dates, the month as text, and target, move and
 * calories integers, any of which may be null. Setters store values and return this for chaining.
 * writeToParcel writes the six fields one after another with writeValue, and the private
 * constructor used by CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MontlyMove implements Parcelable {

    public static final String STARTDATE = "startDate";
    public static final String ENDDATE = "endDate";
    public static final String MONTHASSTRING = "monthAsString";
    public static final String TARGET = "target";
    public static final String MOVE = "move";
    public static final String CALORIES = "calories";

    /**
     * Date objects are kept by reference, so if a caller later changes a Date it passed in, the
     * stored value changes too.
     */
    protected Date mStartDate;
    protected Date mEndDate;
    protected String mMonthAsString;
    protected Integer mTarget;
    protected Integer mMove;
    protected Integer mCalories;


    public MontlyMove() {
    }

    public MontlyMove setStartDate(Date value) {
        this.mStartDate = value;
        return this;
	}

    public Date getStartDate() {
        return this.mStartDate;
    }

    public MontlyMove setEndDate(Date value) {
        this.mEndDate = value;
        return this;
	}

    public Date getEndDate() {
        return this.mEndDate;
    }

    public MontlyMove setMonthAsString(String value) {
        this.mMonthAsString = value;
        return this;
	}

    public String getMonthAsString() {
        return this.mMonthAsString;
    }

    public MontlyMove setTarget(Integer value) {
        this.mTarget = value;
        return this;
	}

    public Integer getTarget() {
        return this.mTarget;
    }

    public MontlyMove setMove(Integer value) {
        this.mMove = value;
        return this;
	}

    public Integer getMove() {
        return this.mMove;
    }

    public MontlyMove setCalories(Integer value) {
        this.mCalories = value;
        return this;
	}

    public Integer getCalories() {
        return this.mCalories;
    }


    @SuppressWarnings({"unused", "unchecked"})
    private MontlyMove(Parcel in) {

        // Date has no dedicated Parcel type, so writeValue stores it in its Serializable form and
        // readValue deserializes a new Date object, not the sender's instance.
        this.mStartDate = (Date) in.readValue(Date.class.getClassLoader());

        this.mEndDate = (Date) in.readValue(Date.class.getClassLoader());

        this.mMonthAsString = (String) in.readValue(String.class.getClassLoader());

        // Three Integer reads follow in a row; the order target, move, calories must match
        // writeToParcel exactly, because a mismatch would still type-check and only swap numbers.
        this.mTarget = (Integer) in.readValue(Integer.class.getClassLoader());

        this.mMove = (Integer) in.readValue(Integer.class.getClassLoader());

        this.mCalories = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(this.mStartDate);

        out.writeValue(this.mEndDate);

        out.writeValue(this.mMonthAsString);

        out.writeValue(this.mTarget);

        out.writeValue(this.mMove);

        // Written last, so a field added later must be written after this one and read after
        // mCalories in the constructor to keep both sides aligned.
        out.writeValue(this.mCalories);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MontlyMove> CREATOR = new Parcelable.Creator<MontlyMove>() {
        @Override
        public MontlyMove createFromParcel(Parcel in) {
            return new MontlyMove(in);
        }

        @Override
        public MontlyMove[] newArray(int size) {
            return new MontlyMove[size];
        }

    };

}
