/*
 * Holds a campaign summary as a mutable bean whose fluent setters return the same instance, and
 * moves it between Android components through the Parcelable contract. writeToParcel writes the
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order, so both must change together. The two lists are written as a count
 * followed by each element. A count of -1 marks a null list, so null and empty survive the round
 * trip as different values.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class CampaignSummary implements Parcelable {

    /**
     * Key names spelled like the fields they pair with; no code in this class reads them, so
     * renaming one here does not change parceling.
     */
    public static final String TOTALCOUNTRIES = "totalCountries";
    public static final String TOTALFACILITIES = "totalFacilities";
    public static final String FACILITIES = "facilities";
    public static final String COUNTRIES = "countries";
    public static final String CHALLENGEENDDATE = "challengeEndDate";
    public static final String CHALLENGESTARTDATE = "challengeStartDate";
    public static final String CHALLENGESTATUS = "challengeStatus";
    public static final String DAYS = "days";
    public static final String HOURS = "hours";
    public static final String MINUTES = "minutes";
    public static final String MESSAGE = "message";
    public static final String TOTALMOVES = "totalMoves";
    public static final String TOTALPARTICIPANTS = "totalParticipants";

    /**
     * Every field is a boxed type or reference and may be null; writeValue records a type tag for
     * each value, so null survives a round trip.
     */
    protected Integer mTotalCountries;
    protected Integer mTotalFacilities;
    protected List<FacilityParticipantItem> mFacilities;
    protected List<DisplayCountryItem> mCountries;
    protected Date mChallengeEndDate;
    protected Date mChallengeStartDate;
    protected ChallengeStatusTypes mChallengeStatus;
    protected Integer mDays;
    protected Integer mHours;
    protected Integer mMinutes;
    protected String mMessage;
    protected Integer mTotalMoves;
    protected Integer mTotalParticipants;

    public CampaignSummary() {
    }

    public CampaignSummary setTotalCountries(Integer totalCountries) {
        this.mTotalCountries = totalCountries;
        return this;
    }

    public Integer getTotalCountries() {
        return mTotalCountries;
    }

    public CampaignSummary setTotalFacilities(Integer totalFacilities) {
        this.mTotalFacilities = totalFacilities;
        return this;
    }

    public Integer getTotalFacilities() {
        return mTotalFacilities;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getFacilities and in a later writeToParcel.
     */
    public CampaignSummary setFacilities(List<FacilityParticipantItem> facilities) {
        this.mFacilities = facilities;
        return this;
    }

    public List<FacilityParticipantItem> getFacilities() {
        return mFacilities;
    }

    public CampaignSummary setCountries(List<DisplayCountryItem> countries) {
        this.mCountries = countries;
        return this;
    }

    public List<DisplayCountryItem> getCountries() {
        return mCountries;
    }

    public CampaignSummary setChallengeEndDate(Date challengeEndDate) {
        this.mChallengeEndDate = challengeEndDate;
        return this;
    }

    public Date getChallengeEndDate() {
        return mChallengeEndDate;
    }

    public CampaignSummary setChallengeStartDate(Date challengeStartDate) {
        this.mChallengeStartDate = challengeStartDate;
        return this;
    }

    public Date getChallengeStartDate() {
        return mChallengeStartDate;
    }

    public CampaignSummary setChallengeStatus(ChallengeStatusTypes challengeStatus) {
        this.mChallengeStatus = challengeStatus;
        return this;
    }

    public ChallengeStatusTypes getChallengeStatus() {
        return mChallengeStatus;
    }

    public CampaignSummary setDays(Integer days) {
        this.mDays = days;
        return this;
    }

    public Integer getDays() {
        return mDays;
    }

    public CampaignSummary setHours(Integer hours) {
        this.mHours = hours;
        return this;
    }

    public Integer getHours() {
        return mHours;
    }

    public CampaignSummary setMinutes(Integer minutes) {
        this.mMinutes = minutes;
        return this;
    }

    public Integer getMinutes() {
        return mMinutes;
    }

    public CampaignSummary setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public CampaignSummary setTotalMoves(Integer totalMoves) {
        this.mTotalMoves = totalMoves;
        return this;
    }

    public Integer getTotalMoves() {
        return mTotalMoves;
    }

    public CampaignSummary setTotalParticipants(Integer totalParticipants) {
        this.mTotalParticipants = totalParticipants;
        return this;
    }

    public Integer getTotalParticipants() {
        return mTotalParticipants;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mTotalCountries);
        dest.writeValue(mTotalFacilities);
        // A non-null list writes its size and then each element; for two facilities that is 2
        // followed by two tagged values, while an empty list writes just 0.
        if (mFacilities != null) {
            dest.writeInt(mFacilities.size());
            for (FacilityParticipantItem e : mFacilities) {
                dest.writeValue(e);
            }
        } else dest.writeInt(-1);
        if (mCountries != null) {
            dest.writeInt(mCountries.size());
            for (DisplayCountryItem e : mCountries) {
                dest.writeValue(e);
            }
        } else dest.writeInt(-1);
        dest.writeValue(mChallengeEndDate);
        dest.writeValue(mChallengeStartDate);
        dest.writeValue(mChallengeStatus);
        dest.writeValue(mDays);
        dest.writeValue(mHours);
        dest.writeValue(mMinutes);
        dest.writeValue(mMessage);
        dest.writeValue(mTotalMoves);
        dest.writeValue(mTotalParticipants);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel field by field; each readValue is given a class loader so the tagged
     * value can be rebuilt and then cast to the field's type.
     */
    private CampaignSummary(Parcel in) {
        mTotalCountries = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotalFacilities = (Integer) in.readValue(Integer.class.getClassLoader());
        {
            Integer mTotalLength = in.readInt();
            // Any count of 0 or more yields a list, so 0 gives an empty list and -1 leaves
            // mFacilities null. The rebuilt list is always a LinkedList, whatever list type was
            // parceled.
            if (mTotalLength >= 0) {
                mFacilities = new LinkedList<FacilityParticipantItem>();
                for (int i = 0; i < mTotalLength; i++) {
                    mFacilities.add((FacilityParticipantItem) in.readValue(FacilityParticipantItem.class.getClassLoader()));
                }
            }
        }
        {
            Integer mTotalLength = in.readInt();
            if (mTotalLength >= 0) {
                mCountries = new LinkedList<DisplayCountryItem>();
                for (int i = 0; i < mTotalLength; i++) {
                    mCountries.add((DisplayCountryItem) in.readValue(DisplayCountryItem.class.getClassLoader()));
                }
            }
        }
        mChallengeEndDate = (Date) in.readValue(Date.class.getClassLoader());
        mChallengeStartDate = (Date) in.readValue(Date.class.getClassLoader());
        mChallengeStatus = (ChallengeStatusTypes) in.readValue(ChallengeStatusTypes.class.getClassLoader());
        mDays = (Integer) in.readValue(Integer.class.getClassLoader());
        mHours = (Integer) in.readValue(Integer.class.getClassLoader());
        mMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        mMessage = (String) in.readValue(String.class.getClassLoader());
        mTotalMoves = (Integer) in.readValue(Integer.class.getClassLoader());
        mTotalParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The Parcelable framework finds this static field by name to rebuild instances and arrays, so
     * it must stay public, static and named CREATOR.
     */
    public static final Creator<CampaignSummary> CREATOR = new Creator<CampaignSummary>() {
        @Override
        public CampaignSummary createFromParcel(Parcel in) {
            return new CampaignSummary(in);
        }

        @Override
        public CampaignSummary[] newArray(int size) {
            return new CampaignSummary[size];
        }
    };

}
