/*
 * Describes one user taking part in a challenge: identifiers, display and real names, email, an
 * anonymity flag with its substitute name, join date, gender, pictures, and the same ranking,
 * counter, prize and winner values that the team item carries. It is a mutable bean whose setters
 * store values unchecked and return the same instance, and whose getters return values as stored.
 * Any field may be null, and no field depends on another. Parcelable support moves it between
 * Android components: writeToParcel writes the twenty-one fields in one fixed sequence, and the
 * private Parcel constructor reads them in that same sequence, which is the only contract tying
 * the two together.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class ChallengeParticipant implements Parcelable {

    /**
     * Each constant spells the name of one field below as a string; the constants are not linked
     * to the fields in code, so renaming either side does not update the other.
     */
    public final static String FACILITYUSERID = "facilityUserId";
    public final static String USERID = "userId";
    public final static String USERDISPLAYNAME = "userDisplayName";
    public final static String FIRSTNAME = "firstName";
    public final static String LASTNAME = "lastName";
    public final static String EMAIL = "email";
    public final static String ISANONYMOUSUSER = "isAnonymousUser";
    public final static String JOINEDON = "joinedOn";
    public final static String ANONYMOUSNAME = "anonymousName";
    public final static String USERGENDER = "userGender";
    public final static String PICTUREURL = "pictureUrl";
    public final static String THUMBPICTUREURL = "thumbPictureUrl";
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
     * Every field is a boxed or object type, so an unset value stays null, and writeValue and
     * readValue carry that null through a parcel round trip.
     */
    protected String mFacilityUserId;
    protected String mUserId;
    protected String mUserDisplayName;
    protected String mFirstName;
    protected String mLastName;
    protected String mEmail;
    protected Boolean mIsAnonymousUser;
    /**
     * The Date is held by reference: the setter keeps the caller's instance and the getter hands
     * out that same instance, so changing it elsewhere changes this participant's join date.
     */
    protected Date mJoinedOn;
    protected String mAnonymousName;
    protected GenderTypes mUserGender;
    protected String mPictureUrl;
    protected String mThumbPictureUrl;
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
     * Android finds this field by the name CREATOR when unparceling, so it must remain public,
     * static and so named.
     */
    public final static Creator<ChallengeParticipant> CREATOR = new Creator<ChallengeParticipant>() {
        @Override
        public ChallengeParticipant createFromParcel(Parcel in) {
            return new ChallengeParticipant(in);
        }

        @Override
        public ChallengeParticipant[] newArray(int size) {
            return new ChallengeParticipant[size];
        }
    };

    /**
     * Creates an instance with every field null, to be filled through the setters.
     */
    public ChallengeParticipant() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, starting with mFacilityUserId
     * because it is written first. Reordering, adding or dropping a read without the matching
     * write misaligns every later field, causing wrong values or a ClassCastException at the
     * casts.
     */
    private ChallengeParticipant(Parcel in) {
        this.mFacilityUserId = (String) in.readValue((String.class.getClassLoader()));
        this.mUserId = (String) in.readValue((String.class.getClassLoader()));
        this.mUserDisplayName = (String) in.readValue((String.class.getClassLoader()));
        this.mFirstName = (String) in.readValue((String.class.getClassLoader()));
        this.mLastName = (String) in.readValue((String.class.getClassLoader()));
        this.mEmail = (String) in.readValue((String.class.getClassLoader()));
        this.mIsAnonymousUser = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        // Date has no dedicated Parcel type, so writeValue stores it as a Serializable and this
        // read deserializes a new Date: it holds the same time but is a different object from the
        // one written.
        this.mJoinedOn = (Date) in.readValue((Date.class.getClassLoader()));
        this.mAnonymousName = (String) in.readValue((String.class.getClassLoader()));
        // The gender is decoded in whatever form writeValue chose for it, using the GenderTypes
        // class loader to resolve the type.
        this.mUserGender = (GenderTypes) in.readValue((GenderTypes.class.getClassLoader()));
        this.mPictureUrl = (String) in.readValue((String.class.getClassLoader()));
        this.mThumbPictureUrl = (String) in.readValue((String.class.getClassLoader()));
        this.mPosition = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mLastTrend = (Integer) in.readValue((Integer.class.getClassLoader()));
        this.mCounter = (Double) in.readValue((Double.class.getClassLoader()));
        this.mCounterDisplayValue = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayCounter = (String) in.readValue((String.class.getClassLoader()));
        this.mDisplayCounterUm = (String) in.readValue((String.class.getClassLoader()));
        this.mAssignedPrize = (ChallengeAssignedPrize) in.readValue((ChallengeAssignedPrize.class.getClassLoader()));
        this.mIsWinner = (Boolean) in.readValue((Boolean.class.getClassLoader()));
        this.mTrend = (Long) in.readValue((Long.class.getClassLoader()));
    }

    /**
     * Like every setter here, stores the argument without checks and returns this for chaining.
     */
    public ChallengeParticipant setFacilityUserId(String paramFacilityUserId) {
        this.mFacilityUserId = paramFacilityUserId;
        return this;
    }

    public String getFacilityUserId() {
        return this.mFacilityUserId;
    }

    public ChallengeParticipant setUserId(String paramUserId) {
        this.mUserId = paramUserId;
        return this;
    }

    public String getUserId() {
        return this.mUserId;
    }

    public ChallengeParticipant setUserDisplayName(String paramUserDisplayName) {
        this.mUserDisplayName = paramUserDisplayName;
        return this;
    }

    public String getUserDisplayName() {
        return this.mUserDisplayName;
    }

    public ChallengeParticipant setFirstName(String paramFirstName) {
        this.mFirstName = paramFirstName;
        return this;
    }

    public String getFirstName() {
        return this.mFirstName;
    }

    public ChallengeParticipant setLastName(String paramLastName) {
        this.mLastName = paramLastName;
        return this;
    }

    public String getLastName() {
        return this.mLastName;
    }

    public ChallengeParticipant setEmail(String paramEmail) {
        this.mEmail = paramEmail;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    /**
     * The anonymity flag is independent of mAnonymousName and the real-name and email fields:
     * setting it clears nothing, so a consumer must decide which names to show.
     */
    public ChallengeParticipant setIsAnonymousUser(Boolean paramIsAnonymousUser) {
        this.mIsAnonymousUser = paramIsAnonymousUser;
        return this;
    }

    public Boolean getIsAnonymousUser() {
        return this.mIsAnonymousUser;
    }

    /**
     * Stores the caller's Date itself, not a copy.
     */
    public ChallengeParticipant setJoinedOn(Date paramJoinedOn) {
        this.mJoinedOn = paramJoinedOn;
        return this;
    }

    public Date getJoinedOn() {
        return this.mJoinedOn;
    }

    public ChallengeParticipant setAnonymousName(String paramAnonymousName) {
        this.mAnonymousName = paramAnonymousName;
        return this;
    }

    public String getAnonymousName() {
        return this.mAnonymousName;
    }

    public ChallengeParticipant setUserGender(GenderTypes paramUserGender) {
        this.mUserGender = paramUserGender;
        return this;
    }

    public GenderTypes getUserGender() {
        return this.mUserGender;
    }

    public ChallengeParticipant setPictureUrl(String paramPictureUrl) {
        this.mPictureUrl = paramPictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return this.mPictureUrl;
    }

    public ChallengeParticipant setThumbPictureUrl(String paramThumbPictureUrl) {
        this.mThumbPictureUrl = paramThumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return this.mThumbPictureUrl;
    }

    public ChallengeParticipant setPosition(Integer paramPosition) {
        this.mPosition = paramPosition;
        return this;
    }

    public Integer getPosition() {
        return this.mPosition;
    }

    public ChallengeParticipant setLastTrend(Integer paramLastTrend) {
        this.mLastTrend = paramLastTrend;
        return this;
    }

    public Integer getLastTrend() {
        return this.mLastTrend;
    }

    public ChallengeParticipant setCounter(Double paramCounter) {
        this.mCounter = paramCounter;
        return this;
    }

    public Double getCounter() {
        return this.mCounter;
    }

    public ChallengeParticipant setCounterDisplayValue(String paramCounterDisplayValue) {
        this.mCounterDisplayValue = paramCounterDisplayValue;
        return this;
    }

    public String getCounterDisplayValue() {
        return this.mCounterDisplayValue;
    }

    public ChallengeParticipant setDisplayCounter(String paramDisplayCounter) {
        this.mDisplayCounter = paramDisplayCounter;
        return this;
    }

    public String getDisplayCounter() {
        return this.mDisplayCounter;
    }

    public ChallengeParticipant setDisplayCounterUm(String paramDisplayCounterUm) {
        this.mDisplayCounterUm = paramDisplayCounterUm;
        return this;
    }

    public String getDisplayCounterUm() {
        return this.mDisplayCounterUm;
    }

    public ChallengeParticipant setAssignedPrize(ChallengeAssignedPrize paramAssignedPrize) {
        this.mAssignedPrize = paramAssignedPrize;
        return this;
    }

    public ChallengeAssignedPrize getAssignedPrize() {
        return this.mAssignedPrize;
    }

    public ChallengeParticipant setIsWinner(Boolean paramIsWinner) {
        this.mIsWinner = paramIsWinner;
        return this;
    }

    public Boolean getIsWinner() {
        return this.mIsWinner;
    }

    public ChallengeParticipant setTrend(Long paramTrend) {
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
     * Writes all twenty-one fields with writeValue, each tagged with its type, in the order the
     * Parcel constructor reads them; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityUserId);
        dest.writeValue(mUserId);
        dest.writeValue(mUserDisplayName);
        dest.writeValue(mFirstName);
        dest.writeValue(mLastName);
        dest.writeValue(mEmail);
        dest.writeValue(mIsAnonymousUser);
        dest.writeValue(mJoinedOn);
        dest.writeValue(mAnonymousName);
        dest.writeValue(mUserGender);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mThumbPictureUrl);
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
