/*
 * Carries one challenge position: a participant type, together with a slot for an individual and a
 * slot for a team. Each setter stores its value and returns the same object, so calls can be
 * chained. As a Parcelable, writeToParcel writes the three fields in a fixed order, and the
 * private parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePositionResult implements Parcelable {
    protected ChallengeParticipantsTypes mParticipantsType;

    public static final String PARTICIPANTSTYPE = "participantsType";

    protected ChallengeParticipant mIndividual;

    public static final String INDIVIDUAL = "individual";

    protected ChallengePartecipantTeamItem mTeam;

    public static final String TEAM = "team";

    public ChallengePositionResult() {
    }

    public ChallengePositionResult setParticipantsType(ChallengeParticipantsTypes aParticipantsType)    {
        this.mParticipantsType = aParticipantsType;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return mParticipantsType;
    }

    public ChallengePositionResult setIndividual(ChallengeParticipant aIndividual)    {
        this.mIndividual = aIndividual;
        return this;
    }

    public ChallengeParticipant getIndividual() {
        return mIndividual;
    }

    public ChallengePositionResult setTeam(ChallengePartecipantTeamItem aTeam)    {
        this.mTeam = aTeam;
        return this;
    }

    public ChallengePartecipantTeamItem getTeam() {
        return mTeam;
    }

    // Parcelling part
    private ChallengePositionResult(Parcel pc) {
        // Reads must follow the exact order of writeToParcel: participant type, then individual,
        // then team. If two lines are swapped, each value lands in the wrong field and the casts
        // throw ClassCastException.
        this.mParticipantsType = (ChallengeParticipantsTypes)pc.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        this.mIndividual = (ChallengeParticipant)pc.readValue(ChallengeParticipant.class.getClassLoader());
        this.mTeam = (ChallengePartecipantTeamItem)pc.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mParticipantsType);
        dest.writeValue(mIndividual);
        dest.writeValue(mTeam);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }


    /**
     * Android calls createFromParcel to rebuild an instance; newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<ChallengePositionResult> CREATOR = new Parcelable.Creator<ChallengePositionResult> () {
		public ChallengePositionResult createFromParcel(Parcel in) { return new ChallengePositionResult(in); }
		public ChallengePositionResult[] newArray(int size) { return new ChallengePositionResult[size]; }
	};
}
