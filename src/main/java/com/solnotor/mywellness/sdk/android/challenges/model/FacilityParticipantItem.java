/*
 * Holds one facility's entry among a challenge's participants as a mutable bean of eleven nullable
 * fields, and carries it across an Android Parcel. Callers build it with the no-arg constructor
 * and chained setters, and each setter returns the same instance. CREATOR rebuilds an instance
 * from a Parcel through the private constructor, which reads the fields in exactly the order
 * writeToParcel wrote them. No field is validated or given a default, so any getter may return
 * null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityParticipantItem implements Parcelable {

    /**
     * Each public String constant spells the property name of the field declared just after it.
     * Nothing in this class reads them, so renaming one changes no behaviour here.
     */
    public static final String FACILITYID = "facilityId";

    protected String mFacilityId;

    public static final String FACILITYURL = "facilityUrl";

    protected String mFacilityUrl;

    public static final String COUNTRY = "country";

    protected String mCountry;

    public static final String CITY = "city";

    protected String mCity;

    public static final String PARTICIPANTS = "participants";

    /**
     * Integer rather than int, so an absent count stays null instead of becoming 0, and it stays
     * null through the Parcel round trip.
     */
    protected Integer mParticipants;

    public static final String SUBSCRIBEDON = "subscribedOn";

    /**
     * Date implements Serializable and has no dedicated Parcel type, so writeValue stores it
     * through Java serialization.
     */
    protected Date mSubscribedOn;

    public static final String SFDCACCOUNTID = "sFDCAccountId";

    protected String mSFDCAccountId;

    public static final String PICTUREURL = "pictureUrl";

    protected String mPictureUrl;

    public static final String DISPLAYNAME = "displayName";

    protected String mDisplayName;

    public static final String MOVE = "move";

    protected Integer mMove;

    public static final String POSITION = "position";

    protected Integer mPosition;

    public FacilityParticipantItem() {
    }

    /**
     * Setters return this so calls can be chained, e.g. new
     * FacilityParticipantItem().setCity(c).setCountry(k). None of them checks its argument.
     */
    public FacilityParticipantItem setFacilityId(String pFacilityId) {
        mFacilityId = pFacilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public FacilityParticipantItem setFacilityUrl(String pFacilityUrl) {
        mFacilityUrl = pFacilityUrl;
        return this;
    }

    public String getFacilityUrl() {
        return mFacilityUrl;
    }

    public FacilityParticipantItem setCountry(String pCountry) {
        mCountry = pCountry;
        return this;
    }

    public String getCountry() {
        return mCountry;
    }

    public FacilityParticipantItem setCity(String pCity) {
        mCity = pCity;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public FacilityParticipantItem setParticipants(Integer pParticipants) {
        mParticipants = pParticipants;
        return this;
    }

    public Integer getParticipants() {
        return mParticipants;
    }

    public FacilityParticipantItem setSubscribedOn(Date pSubscribedOn) {
        mSubscribedOn = pSubscribedOn;
        return this;
    }

    public Date getSubscribedOn() {
        return mSubscribedOn;
    }

    public FacilityParticipantItem setSFDCAccountId(String pSFDCAccountId) {
        mSFDCAccountId = pSFDCAccountId;
        return this;
    }

    public String getSFDCAccountId() {
        return mSFDCAccountId;
    }

    public FacilityParticipantItem setPictureUrl(String pPictureUrl) {
        mPictureUrl = pPictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return mPictureUrl;
    }

    public FacilityParticipantItem setDisplayName(String pDisplayName) {
        mDisplayName = pDisplayName;
        return this;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public FacilityParticipantItem setMove(Integer pMove) {
        mMove = pMove;
        return this;
    }

    public Integer getMove() {
        return mMove;
    }

    public FacilityParticipantItem setPosition(Integer pPosition) {
        mPosition = pPosition;
        return this;
    }

    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Reads the eleven values in the exact order writeToParcel writes them. Each readValue
     * consumes one type-tagged entry, so adding, removing or reordering a field on one side only
     * shifts every later read onto the wrong value, and the casts then throw ClassCastException.
     */
    private FacilityParticipantItem(Parcel in) {
        mFacilityId  = (String) in.readValue(String.class.getClassLoader());
        mFacilityUrl  = (String) in.readValue(String.class.getClassLoader());
        mCountry  = (String) in.readValue(String.class.getClassLoader());
        mCity  = (String) in.readValue(String.class.getClassLoader());
        mParticipants  = (Integer) in.readValue(Integer.class.getClassLoader());
        mSubscribedOn  = (Date) in.readValue(Date.class.getClassLoader());
        mSFDCAccountId  = (String) in.readValue(String.class.getClassLoader());
        mPictureUrl  = (String) in.readValue(String.class.getClassLoader());
        mDisplayName  = (String) in.readValue(String.class.getClassLoader());
        mMove  = (Integer) in.readValue(Integer.class.getClassLoader());
        mPosition  = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the written values carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type and writes a null marker for a null field, which
     * readValue turns back into null. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        dest.writeValue(mFacilityUrl);
        dest.writeValue(mCountry);
        dest.writeValue(mCity);
        dest.writeValue(mParticipants);
        dest.writeValue(mSubscribedOn);
        dest.writeValue(mSFDCAccountId);
        dest.writeValue(mPictureUrl);
        dest.writeValue(mDisplayName);
        dest.writeValue(mMove);
        dest.writeValue(mPosition);
    }

    /**
     * Android finds this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<FacilityParticipantItem> CREATOR = new Parcelable.Creator<FacilityParticipantItem>() {
        @Override
        public FacilityParticipantItem createFromParcel(Parcel source) {
            return new FacilityParticipantItem(source);
        }

        @Override
        public FacilityParticipantItem[] newArray(int size) {
            return new FacilityParticipantItem[size];
        }
    };
}
