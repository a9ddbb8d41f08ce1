/*
 * Carries the search filters, sort choices and bounds for a challenge query, so they can be passed
 * through Android Parcels. An instance is built with chained setters, each of which stores its
 * value and returns the same object. Any filter that is never set stays null. writeToParcel
 * serializes all thirteen fields in declaration order, and the CREATOR rebuilds them through the
 * private constructor, which must read them in that identical order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeSortTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeWinnerTypes;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

/**
 * Advanced search model.
 */
public class SearchChallengesInput implements Parcelable {

    /**
     * These string constants equal the field names without the m prefix, HASPIZES and its value
     * included.
     */
    public static final String FROM = "from";
    public static final String HASBEENCLOSED = "hasBeenClosed";
    public static final String HASPIZES = "hasPizes";
    public static final String LIMITS = "limits";
    public static final String PARTICIPANTSTYPE = "participantsType";
    public static final String SEARCHFILTERTEXT = "searchFilterText";
    public static final String SORTORDERTYPE = "sortOrderType";
    public static final String SORTTYPE = "sortType";
    public static final String TARGETTYPE = "targetType";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    public static final String WINNERTYPE = "winnerType";
    public static final String WITHPRIZESTOBEDELIVERED = "withPrizesToBeDelivered";


    /**
     * The Parcelable contract requires this public static CREATOR. createFromParcel delegates to
     * the private constructor, and newArray returns an empty typed array of the given length.
     */
    public static final Creator<SearchChallengesInput> CREATOR = new Creator<SearchChallengesInput>() {
        @Override
        public SearchChallengesInput createFromParcel(Parcel in) {
            return new SearchChallengesInput(in);
        }

        @Override
        public SearchChallengesInput[] newArray(int size) {
            return new SearchChallengesInput[size];
        }
    };

    /**
     * mFrom, mLimits and mTo are Integer, not int, so each can stay null rather than default to 0.
     * The enum-like filter types and the Boolean flags are also null until they are set.
     */
    protected Integer mFrom;
    protected Boolean mHasBeenClosed;
    protected Boolean mHasPizes;
    protected Integer mLimits;
    protected ChallengeParticipantsTypes mParticipantsType;
    protected String mSearchFilterText;
    protected SortTypes mSortOrderType;
    protected ChallengeSortTypes mSortType;
    protected ChallengeTargetTypes mTargetType;
    protected Integer mTo;
    protected String mToken;
    protected ChallengeWinnerTypes mWinnerType;
    protected Boolean mWithPrizesToBeDelivered;

    /**
     * No range check is done, so any Integer, including null or a negative value, is stored as
     * given and written to the parcel.
     */
    public SearchChallengesInput setFrom(Integer x) {
        mFrom = x;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchChallengesInput setHasBeenClosed(Boolean x) {
        mHasBeenClosed = x;
        return this;
    }

    public Boolean getHasBeenClosed() {
        return mHasBeenClosed;
    }

    public SearchChallengesInput setHasPizes(Boolean x) {
        mHasPizes = x;
        return this;
    }

    public Boolean getHasPizes() {
        return mHasPizes;
    }

    public SearchChallengesInput setLimits(Integer x) {
        mLimits = x;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchChallengesInput setParticipantsType(ChallengeParticipantsTypes x) {
        mParticipantsType = x;
        return this;
    }

    public ChallengeParticipantsTypes getParticipantsType() {
        return mParticipantsType;
    }

    public SearchChallengesInput setSearchFilterText(String x) {
        mSearchFilterText = x;
        return this;
    }

    public String getSearchFilterText() {
        return mSearchFilterText;
    }

    /**
     * mSortOrderType uses the shared SortTypes, while mSortType uses ChallengeSortTypes. They are
     * two separate settings and are written to the parcel separately.
     */
    public SearchChallengesInput setSortOrderType(SortTypes x) {
        mSortOrderType = x;
        return this;
    }

    public SortTypes getSortOrderType() {
        return mSortOrderType;
    }

    public SearchChallengesInput setSortType(ChallengeSortTypes x) {
        mSortType = x;
        return this;
    }

    public ChallengeSortTypes getSortType() {
        return mSortType;
    }

    public SearchChallengesInput setTargetType(ChallengeTargetTypes x) {
        mTargetType = x;
        return this;
    }

    public ChallengeTargetTypes getTargetType() {
        return mTargetType;
    }

    public SearchChallengesInput setTo(Integer x) {
        mTo = x;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchChallengesInput setToken(String x) {
        mToken = x;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SearchChallengesInput setWinnerType(ChallengeWinnerTypes x) {
        mWinnerType = x;
        return this;
    }

    public ChallengeWinnerTypes getWinnerType() {
        return mWinnerType;
    }

    public SearchChallengesInput setWithPrizesToBeDelivered(Boolean x) {
        mWithPrizesToBeDelivered = x;
        return this;
    }

    public Boolean getWithPrizesToBeDelivered() {
        return mWithPrizesToBeDelivered;
    }

    /**
     * Produces an input with every filter null.
     */
    public SearchChallengesInput() {
    }

    /**
     * The read order mirrors writeToParcel value for value. The three Integer fields sit at
     * positions 1, 4 and 10 of the stream. Adding a field on only one side shifts every later
     * value. For example, a new value written before mTo would be read into mTo, and the cast
     * would fail unless that value were also an Integer. Each type's own class loader is passed,
     * so the non-core types resolve through the loader that loaded them.
     */
    private SearchChallengesInput(Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mHasBeenClosed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mHasPizes = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mParticipantsType = (ChallengeParticipantsTypes) in.readValue(ChallengeParticipantsTypes.class.getClassLoader());
        mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
        mSortOrderType = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
        mSortType = (ChallengeSortTypes) in.readValue(ChallengeSortTypes.class.getClassLoader());
        mTargetType = (ChallengeTargetTypes) in.readValue(ChallengeTargetTypes.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mWinnerType = (ChallengeWinnerTypes) in.readValue(ChallengeWinnerTypes.class.getClassLoader());
        mWithPrizesToBeDelivered = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Always 0, since no value written here needs special handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call stores a type tag and then the value, or only a null tag for a null
     * field. This keeps unset filters null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFrom);
        dest.writeValue(mHasBeenClosed);
        dest.writeValue(mHasPizes);
        dest.writeValue(mLimits);
        dest.writeValue(mParticipantsType);
        dest.writeValue(mSearchFilterText);
        dest.writeValue(mSortOrderType);
        dest.writeValue(mSortType);
        dest.writeValue(mTargetType);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
        dest.writeValue(mWinnerType);
        dest.writeValue(mWithPrizesToBeDelivered);
    }
}
