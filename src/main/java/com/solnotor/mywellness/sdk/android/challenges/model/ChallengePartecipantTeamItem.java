/*
 * Holds one team's standing in a challenge as a mutable bean: identity and pictures, current and
 * maximum participant counts, leaderboard position and trend values, a raw counter with its
 * preformatted display strings, and any assigned prize and winner flag. Values go in through
 * setters that each return the same instance, and getters return them as stored, with no
 * validation or defaults, so any field may be null. Parcelable support moves the object between
 * Android components: writeToParcel writes the fifteen fields in a fixed order and the private
 * Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePartecipantTeamItem implements Parcelable {

    /**
     * Each constant spells the name of one field below as a string; nothing in code ties a
     * constant to its field, so renaming a field leaves the constant unchanged.
     */
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String PICTUREURL = "pictureUrl";
    public final static String THUMBPICTUREURL = "thumbPictureUrl";
    public final static String PARTICIPANTS = "participants";
    public final static String MAXTEAMPARTICIPANTS = "maxTeamParticipants";
    public final static String POSITION = "position";
    public final static String LASTTREND = "lastTrend";
    public final static String COUNTER = "counter";
    public final static String COUNTERDISPLAYVALUE = "counterDisplayValue";
    public final static String DISPLAYCOUNTER = "displayCounter";
    public final static String DISPLAYCOUNTERUM = "displayCounterUm";
    public final static String ASSIGNEDPRIZE = "assignedPrize";
    public final static String ISWINNER = "isWinner";
    public final static String TREND = "trend";

    /**
     * All fields are boxed types, so null means "no value" and survives parceling: writeValue
     * records a null marker that readValue turns back into null.
     */
    protected String mId;
    protected String mName;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
    protected Integer mParticipants;
    protected Integer mMaxTeamParticipants;
    protected Integer mPosition;
    protected Integer mLastTrend;
    protected Double mCounter;
    protected String mCounterDisplayValue;
    protected String mDisplayCounter;
    protected String mDisplayCounterUm;
    protected ChallengeAssignedPrize mAssignedPrize;
    protected Boolean mIsWinner;
    protected Long mTrend;

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public final static Creator<ChallengePartecipantTeamItem> CREATOR = new Creator<ChallengePartecipantTeamItem>() {
        @Override
        public ChallengePartecipantTeamItem createFromParcel(Parcel in) {
            return new ChallengePartecipantTeamItem(in);
        }

        @Override
        public ChallengePartecipantTeamItem[] newArray(int size) {
            return new ChallengePartecipantTeamItem[size];
        }
    };

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public ChallengePartecipantTeamItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field in one method but not the other shifts every later value, which either assigns wrong
     * data or fails the cast with ClassCastException. Each readValue decodes the type tag that
     * writeValue stored, so a null written for mPosition comes back as null, not zero.
     */
    private ChallengePartecipantTeamItem(Parcel in) {
        this.mId = (String) in.readValue((String.class.getClassLoader()));
        this.mName = (String) in.readValue((String.class.getClassLoader()));
        this.mPictureUrl = (String) in.readValue((String.class.getClassLoader()));
        this.mThumbPictureUrl = (String) in.readValue((String.class.getClassLoader()));
        this.mParticipants = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mMaxTeamParticipants = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mPosition = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mLastTrend = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mCounter = (Double) in.readValue((Double.class.getClassLoader()));
        this.mCounterDisplayValue = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayCounter = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayCounterUm = (String) in.readValue((String.class.getClassLoader()));
        // The prize is nested through writeValue, and the class loader passed here is used to
        // resolve its type when it is read back.
        this.mAssignedPrize = (ChallengeAssignedPrize) in.readValue((ChallengeAssignedPrize.class.getClassLoader()));
        this.mIsWinner = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.mTrend = (Long) in.readValue((Long.class.getClassLoader()));
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can
     * chain, e.g. new ChallengePartecipantTeamItem().setId("a").setPosition(1).
     */
    public ChallengePartecipantTeamItem setId(String paramId) {
        this.mId = paramId;
        return this;
    }

    public String getId() {
        return this.mId;
    }

    public ChallengePartecipantTeamItem setName(String paramName) {
        this.mName = paramName;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public ChallengePartecipantTeamItem setPictureUrl(String paramPictureUrl) {
        this.mPictureUrl = paramPictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public ChallengePartecipantTeamItem setThumbPictureUrl(String paramThumbPictureUrl) {
        this.mThumbPictureUrl = paramThumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }

    public ChallengePartecipantTeamItem setParticipants(Integer paramParticipants) {
        this.mParticipants = paramParticipants;
        return this;
    }

    public Integer getParticipants() {
        return this.mParticipants;
    }

    public ChallengePartecipantTeamItem setMaxTeamParticipants(Integer paramMaxTeamParticipants) {
        this.mMaxTeamParticipants = paramMaxTeamParticipants;
        return this;
    }

    public Integer getMaxTeamParticipants() {
        return this.mMaxTeamParticipants;
    }

    public ChallengePartecipantTeamItem setPosition(Integer paramPosition) {
        this.mPosition = paramPosition;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ChallengePartecipantTeamItem setLastTrend(Integer paramLastTrend) {
        this.mLastTrend = paramLastTrend;
        return this;
    }

    public Integer getLastTrend() {
        return this.mLastTrend;
    }

    public ChallengePartecipantTeamItem setCounter(Double paramCounter) {
        this.mCounter = paramCounter;
        return this;
    }

    public Double getCounter() {
        return this.mCounter;
    }

    public ChallengePartecipantTeamItem setCounterDisplayValue(String paramCounterDisplayValue) {
        this.mCounterDisplayValue = paramCounterDisplayValue;
        return this;
    }

    public String getCounterDisplayValue() {
        return this.mCounterDisplayValue;
    }

    public ChallengePartecipantTeamItem setDisplayCounter(String paramDisplayCounter) {
        this.mDisplayCounter = paramDisplayCounter;
        return this;
    }

    public String getDisplayCounter() {
        return this.mDisplayCounter;
    }

    public ChallengePartecipantTeamItem setDisplayCounterUm(String paramDisplayCounterUm) {
        this.mDisplayCounterUm = paramDisplayCounterUm;
        return this;
    }

    public String getDisplayCounterUm() {
        return this.mDisplayCounterUm;
    }

    public ChallengePartecipantTeamItem setAssignedPrize(ChallengeAssignedPrize paramAssignedPrize) {
        this.mAssignedPrize = paramAssignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getAssignedPrize() {
        return this.mAssignedPrize;
    }

    public ChallengePartecipantTeamItem setIsWinner(Boolean paramIsWinner) {
        this.mIsWinner = paramIsWinner;
        return this;
    }

    public Boolean getIsWinner() {
        return this.mIsWinner;
    }

    public ChallengePartecipantTeamItem setTrend(Long paramTrend) {
        this.mTrend = paramTrend;
        return this;
    }

    public Long getTrend() {
        return this.mTrend;
    }

    /**
     * Reports no special contents, meaning no file-descriptor flag, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which prefixes a type tag, in the order the Parcel
     * constructor expects; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeValue(mName);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
        dest.writeValue(mParticipants);
        dest.writeValue(mMaxTeamParticipants);
        dest.writeValue(mPosition);
        dest.writeValue(mLastTrend);
        dest.writeValue(mCounter);
        dest.writeValue(mCounterDisplayValue);
        dest.writeValue(mDisplayCounter);
        dest.writeValue(mDisplayCounterUm);
        dest.writeValue(mAssignedPrize);
        dest.writeValue(mIsWinner);
        dest.writeValue(mTrend);
    }
}
