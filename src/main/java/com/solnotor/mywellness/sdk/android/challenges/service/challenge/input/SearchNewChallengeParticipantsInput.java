/*
 * Holds the parameters of a paged participant search: from, to, limits, a text filter and a token.
 * All are reference types, so any of them can be left unset as null. Setters return this for
 * chaining. The Parcelable form writes the five values as tagged entries in a fixed order: from,
 * limits, textFilter, to, token. The private constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input for a paged search of users not yet in a challenge.
 */
public class SearchNewChallengeParticipantsInput implements Parcelable {

    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String TEXTFILTER = "textFilter";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    /**
     * Boxed, so null means the value was not set. Integer values are written and restored as such.
     */
    protected Integer mFrom;
    /**
     * Boxed like mFrom, so an unset limit stays null through a parcel.
     */
    protected Integer mLimits;
    protected String mTextFilter;
    /**
     * Boxed. It is written fourth and read fourth.
     */
    protected Integer mTo;
    protected String mToken;

    public SearchNewChallengeParticipantsInput() {
    }

    /**
     * Example: new SearchNewChallengeParticipantsInput().setFrom(0).setTo(20) leaves limits, the
     * text filter and the token null.
     */
    public SearchNewChallengeParticipantsInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return mFrom;
    }

    public SearchNewChallengeParticipantsInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return mLimits;
    }

    public SearchNewChallengeParticipantsInput setTextFilter(String textFilter) {
        this.mTextFilter = textFilter;
        return this;
    }

    public String getTextFilter() {
        return mTextFilter;
    }

    public SearchNewChallengeParticipantsInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return mTo;
    }

    public SearchNewChallengeParticipantsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Reads the values in the order writeToParcel writes them. A list is a count followed by
     * writeValue keeps a null field null through the parcel.
     */
    private SearchNewChallengeParticipantsInput(Parcel in) {
        // The reads must follow the write order. If mLimits and mTextFilter were swapped, a String
        // would be cast to Integer and throw ClassCastException.
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        mTextFilter = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed order: from, limits, textFilter, to, token. A new field must go into both this
        // method and the constructor at the same position.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        dest.writeValue(mTextFilter);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    public static final Parcelable.Creator<SearchNewChallengeParticipantsInput> CREATOR = new Parcelable.Creator<SearchNewChallengeParticipantsInput>() {
        @Override
        public SearchNewChallengeParticipantsInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, which restores all five fields.
            return new SearchNewChallengeParticipantsInput(in);
        }

        @Override
        public SearchNewChallengeParticipantsInput[] newArray(int size) {
            return new SearchNewChallengeParticipantsInput[size];
        }
    };
}
