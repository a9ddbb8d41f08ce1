/*
 * Carries the individual standings for a challenge team together with a total count, and copies
 * both across an Android Parcel. The participant list is written as a count followed by each
 * participant through writeValue, with -1 marking a null list. The Parcel constructor reads the
 * count first, then exactly that many values, then the total.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChallengeTeamStandingsResult implements Parcelable {
    public static final String INDIVIDUALS = "individuals";
    public static final String TOTALCOUNT = "totalCount";
    protected List<ChallengeParticipant> mIndividuals;
    /**
     * Stored separately from the list; nothing here ties it to the list's size.
     */
    protected Integer mTotalCount;
    public ChallengeTeamStandingsResult() {
    }

    public ChallengeTeamStandingsResult setIndividuals(List<ChallengeParticipant> individuals) {
        this.mIndividuals = individuals;
        return this;
    }

    public List<ChallengeParticipant> getIndividuals() {
        return this.mIndividuals;
    }

    public ChallengeTeamStandingsResult setTotalCount(Integer totalCount) {
        this.mTotalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return this.mTotalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list has to be written before the total because the constructor reads in that order.
        if (this.mIndividuals != null) {
            dest.writeInt(this.mIndividuals.size());
            for (ChallengeParticipant aValue : this.mIndividuals)
                dest.writeValue(aValue);
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.mTotalCount);
    }

    private ChallengeTeamStandingsResult(Parcel in) {
        final int mIndividualsSize = in.readInt();
        // A null list writes -1 and reads back as null, while an empty one writes 0 and reads back
        // as an empty LinkedList, so the two stay distinct.
        if (mIndividualsSize >= 0) {
            this.mIndividuals = new LinkedList<ChallengeParticipant>();
            for (int i = 0; i < mIndividualsSize; i++)
                this.mIndividuals.add((ChallengeParticipant) in.readValue(ChallengeParticipant.class.getClassLoader()));
        }
        this.mTotalCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChallengeTeamStandingsResult> CREATOR = new Parcelable.Creator<ChallengeTeamStandingsResult>() {
        public ChallengeTeamStandingsResult createFromParcel(Parcel source) {
            return new ChallengeTeamStandingsResult(source);
        }

        public ChallengeTeamStandingsResult[] newArray(int size) {
            return new ChallengeTeamStandingsResult[size];
        }
    };
}
