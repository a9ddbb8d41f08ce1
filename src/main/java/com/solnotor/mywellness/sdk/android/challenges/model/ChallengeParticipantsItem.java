/*
 * Summarizes a challenge's participant setup with an integer id, a participants type, a name and a
 * has-teams flag, set through chaining setters and read through getters. It is parceled field by
 * field in a fixed order, with the participants type nested as its own Parcelable.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeParticipantsItem implements Parcelable {

    public final static String ID = "id";
    public final static String PARTICIPANTSTYPE = "participantsType";
    public final static String NAME = "name";
    public final static String HASTEAMS = "hasTeams";

    /**
     * mParticipantsType and mHasTeams are stored separately, and nothing here keeps a Team type
     * consistent with the has-teams flag.
     */
    protected Integer mId;
    protected ChallengeParticipantsTypes mParticipantsType;
    protected String mName;
    protected Boolean mHasTeams;

    public final static Creator<ChallengeParticipantsItem> CREATOR = new Creator<ChallengeParticipantsItem>() {
        @Override
        public ChallengeParticipantsItem createFromParcel(Parcel in) {
            return new ChallengeParticipantsItem(in);
        }

        @Override
        public ChallengeParticipantsItem[] newArray(int size) {
            return new ChallengeParticipantsItem[size];
        }
    };

    public ChallengeParticipantsItem() {
    }

    /**
     * Reads in the order writeToParcel writes. The participants type comes back through
     * ChallengeParticipantsTypes.CREATOR as a new instance, so compare it with equals, not ==,
     * against the shared constants.
     */
    private ChallengeParticipantsItem(Parcel in) {
        this.mId = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mParticipantsType = (ChallengeParticipantsTypes) in.readValue((ChallengeParticipantsTypes.class.getClassLoader()));
        this.mName = (String) in.readValue((String.class.getClassLoader()));
        this.mHasTeams = (Boolean) in.readValue((Boolean.class.getClassLoader()));
    }

    public ChallengeParticipantsItem setId(Integer paramId) {
        this.mId = paramId;
        return this;
    }

    public Integer getId() {
        return this.mId;
    }

    public ChallengeParticipantsItem setParticipantsType(ChallengeParticipantsTypes paramParticipantsType) {
        this.mParticipantsType = paramParticipantsType;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return this.mParticipantsType;
    }

    public ChallengeParticipantsItem setName(String paramName) {
        this.mName = paramName;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public ChallengeParticipantsItem setHasTeams(Boolean paramHasTeams) {
        this.mHasTeams = paramHasTeams;
        return this;
    }

    public Boolean getHasTeams() {
        return this.mHasTeams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four fields in the order the Parcel constructor reads them; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mParticipantsType);
        dest.writeValue(mName);
        dest.writeValue(mHasTeams);
    }
}
