/*
 * Describes a challenge subscription: an id, a subscription type, a name and a flag for invitation
 * email, filled through setters that return this. As a Parcelable, writeToParcel writes the four
 * fields with writeValue. The private parcel constructor, reached through CREATOR, reads them back
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeSubscriptionItem implements Parcelable {
    protected Integer mId;

    public static final String ID = "id";

    protected ChallengeSubscriptionTypes mSubscriptionType;

    public static final String SUBSCRIPTIONTYPE = "subscriptionType";

    protected String mName;

    public static final String NAME = "name";

    /**
     * A Boolean rather than a boolean, so it holds three states: true, false, or null when never
     * set. All three survive parcelling.
     */
    protected Boolean mAllowSendingInvitationEmail;

    public static final String ALLOWSENDINGINVITATIONEMAIL = "allowSendingInvitationEmail";

    /**
     * Leaves all four fields null.
     */
    public ChallengeSubscriptionItem() {
    }

    public ChallengeSubscriptionItem setId(Integer aId)    {
        this.mId = aId;
        return this;
    }

    public Integer getId() {
        return mId;
    }

    public ChallengeSubscriptionItem setSubscriptionType(ChallengeSubscriptionTypes aSubscriptionType)    {
        this.mSubscriptionType = aSubscriptionType;
        return this;
    }

    public ChallengeSubscriptionTypes getSubscriptionType() {
        return mSubscriptionType;
    }

    public ChallengeSubscriptionItem setName(String aName)    {
        this.mName = aName;
        return this;
    }

    public String getName() {
        return mName;
    }

    public ChallengeSubscriptionItem setAllowSendingInvitationEmail(Boolean aAllowSendingInvitationEmail)    {
        this.mAllowSendingInvitationEmail = aAllowSendingInvitationEmail;
        return this;
    }

    public Boolean getAllowSendingInvitationEmail() {
        return mAllowSendingInvitationEmail;
    }

    // Parcelling part
    private ChallengeSubscriptionItem(Parcel pc) {
        // Reads follow the write order: id, subscription type, name, flag. Reordering either side
        // breaks the casts.
        this.mId = (Integer)pc.readValue(Integer.class.getClassLoader());
        // ChallengeSubscriptionTypes is itself Parcelable, so writeValue stores it with its class
        // name, and readValue uses this class loader to find its CREATOR and rebuild it.
        this.mSubscriptionType = (ChallengeSubscriptionTypes)pc.readValue(ChallengeSubscriptionTypes.class.getClassLoader());
        this.mName = (String)pc.readValue(String.class.getClassLoader());
        this.mAllowSendingInvitationEmail = (Boolean)pc.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mSubscriptionType);
        dest.writeValue(mName);
        dest.writeValue(mAllowSendingInvitationEmail);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<ChallengeSubscriptionItem> CREATOR = new Parcelable.Creator<ChallengeSubscriptionItem> () {
		public ChallengeSubscriptionItem createFromParcel(Parcel in) { return new ChallengeSubscriptionItem(in); }
		public ChallengeSubscriptionItem[] newArray(int size) { return new ChallengeSubscriptionItem[size]; }
	};
}
