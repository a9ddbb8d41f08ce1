/*
 * Holds one challenge winner type as a mutable bean and copies it across an Android Parcel.
 * Setters return this for chaining, and writeToParcel and the Parcel constructor move the four
 * fields in the same fixed order. The winner type is written as a nested parcelable value, so
 * reading it back builds a new ChallengeWinnerTypes through that class's CREATOR.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeWinnerTypeItem implements Parcelable {
    public static final String ID = "id";
    public static final String WINNERTYPE = "winnerType";
    public static final String NAME = "name";
    public static final String REQUIREGOAL = "requireGoal";
    protected Integer mId;
    /**
     * Compare with equals, not ==. An instance read from a parcel is a distinct object from the
     * shared ChallengeWinnerTypes constants, though it equals the one with the same name.
     */
    protected ChallengeWinnerTypes mWinnerType;
    protected String mName;
    /**
     * Boxed, so null means the flag was never set; it is carried through the parcel as null.
     */
    protected Boolean mRequireGoal;
    public ChallengeWinnerTypeItem() {
    }

    public ChallengeWinnerTypeItem setId(Integer id) {
        this.mId = id;
        return this;
    }

    public Integer getId() {
        return this.mId;
    }

    public ChallengeWinnerTypeItem setWinnerType(ChallengeWinnerTypes winnerType) {
        this.mWinnerType = winnerType;
        return this;
    }

    public ChallengeWinnerTypes getWinnerType() {
        return this.mWinnerType;
    }

    public ChallengeWinnerTypeItem setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public ChallengeWinnerTypeItem setRequireGoal(Boolean requireGoal) {
        this.mRequireGoal = requireGoal;
        return this;
    }

    public Boolean getRequireGoal() {
        return this.mRequireGoal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeValue(this.mId);
        dest.writeValue(this.mWinnerType);
        dest.writeValue(this.mName);
        dest.writeValue(this.mRequireGoal);
    }

    private ChallengeWinnerTypeItem(Parcel in) {
        this.mId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mWinnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        this.mName = (String) in.readValue(String.class.getClassLoader());
        this.mRequireGoal = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChallengeWinnerTypeItem> CREATOR = new Parcelable.Creator<ChallengeWinnerTypeItem>() {
        public ChallengeWinnerTypeItem createFromParcel(Parcel source) {
            return new ChallengeWinnerTypeItem(source);
        }

        public ChallengeWinnerTypeItem[] newArray(int size) {
            return new ChallengeWinnerTypeItem[size];
        }
    };
}
