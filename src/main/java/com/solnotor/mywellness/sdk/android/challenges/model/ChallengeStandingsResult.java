/*
 * Holds one page of challenge standings: a participant type, a list of individual participants, a
 * list of teams and a total count, filled through setters that return this. As a Parcelable it
 * writes the participant type, then each list as a length followed by its elements, then the total
 * count. The private parcel constructor reads them back in that order. A length of -1 stands for a
 * null list, so null and empty lists stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChallengeStandingsResult implements Parcelable {
    protected ChallengeParticipantsTypes mParticipantsType;

    public static final String PARTICIPANTSTYPE = "participantsType";

    /**
     * The setter stores the list by reference as given; after parcelling, the list comes back as a
     * LinkedList whatever list type was set.
     */
    protected List<ChallengeParticipant> mIndividuals;

    public static final String INDIVIDUALS = "individuals";

    protected List<ChallengePartecipantTeamItem> mTeams;

    public static final String TEAMS = "teams";

    /**
     * Kept separately from the list sizes, so nothing here makes it match the number of entries
     * held.
     */
    protected Integer mTotalCount;

    public static final String TOTALCOUNT = "totalCount";

    public ChallengeStandingsResult() {
    }

    public ChallengeStandingsResult setParticipantsType(ChallengeParticipantsTypes aParticipantsType)    {
        this.mParticipantsType = aParticipantsType;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return mParticipantsType;
    }

    public ChallengeStandingsResult setIndividuals(List<ChallengeParticipant> aIndividuals)    {
        this.mIndividuals = aIndividuals;
        return this;
    }

    public List<ChallengeParticipant> getIndividuals() {
        return mIndividuals;
    }

    public ChallengeStandingsResult setTeams(List<ChallengePartecipantTeamItem> aTeams)    {
        this.mTeams = aTeams;
        return this;
    }

    public List<ChallengePartecipantTeamItem> getTeams() {
        return mTeams;
    }

    public ChallengeStandingsResult setTotalCount(Integer aTotalCount)    {
        this.mTotalCount = aTotalCount;
        return this;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    // Parcelling part
    private ChallengeStandingsResult(Parcel pc) {
        this.mParticipantsType = (ChallengeParticipantsTypes)pc.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        
        {
        // Any negative length leaves mIndividuals null. For example, a written -1 skips the loop,
        // while 3 creates a list and reads three values.
        int NbArrayElementsIndividuals = pc.readInt();
        if (NbArrayElementsIndividuals >= 0)    {
            mIndividuals = new LinkedList<ChallengeParticipant>();
            for (int i = 0 ; i < NbArrayElementsIndividuals ; i++)  {
                // Elements are read with readValue to match writeValue in writeToParcel, so a null
                // element comes back as a null entry.
                mIndividuals.add((ChallengeParticipant)pc.readValue(ChallengeParticipant.class.getClassLoader()));
            }
        }

        }
        
        {
        // Uses the same count-then-items layout as the individuals block, and must come after it
        // because writeToParcel writes the teams second.
        int NbArrayElementsTeams = pc.readInt();
        if (NbArrayElementsTeams >= 0)    {
            mTeams = new LinkedList<ChallengePartecipantTeamItem>();
            for (int i = 0 ; i < NbArrayElementsTeams ; i++)  {
                mTeams.add((ChallengePartecipantTeamItem)pc.readValue(ChallengePartecipantTeamItem.class.getClassLoader()));
            }
        }

        }
        
        this.mTotalCount = (Integer)pc.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mParticipantsType);
        // Example: two individuals and a null team list are written as participant type, 2, item,
        // item, -1, then the total count.
        if (mIndividuals != null) {
            dest.writeInt(mIndividuals.size());
            for (ChallengeParticipant _ChallengeParticipantItem : mIndividuals)	{
                dest.writeValue(_ChallengeParticipantItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (mTeams != null) {
            dest.writeInt(mTeams.size());
            for (ChallengePartecipantTeamItem _ChallengePartecipantTeamItemItem : mTeams)	{
                dest.writeValue(_ChallengePartecipantTeamItemItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mTotalCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<ChallengeStandingsResult> CREATOR = new Parcelable.Creator<ChallengeStandingsResult> () {
		public ChallengeStandingsResult createFromParcel(Parcel in) { return new ChallengeStandingsResult(in); }
		public ChallengeStandingsResult[] newArray(int size) { return new ChallengeStandingsResult[size]; }
	};
}
