package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesTypes;

/**
 * SearchUserChallengesInput.
 * This class holds the input params of the user challenges search request. It is only an utility,
 * you can set all param with the chained setters.
 */
public class SearchUserChallengesInput implements Parcelable {

    /**
     * key to use to set the from field
     */
    public static final String FROM = "from";
    /**
     * key to use to set the limits field
     */
    public static final String LIMITS = "limits";
    /**
     * The searchChallengesTypes.
     */
    public static final String SEARCHCHALLENGESTYPES = "searchChallengesTypes";
    /**
     * Define the text to search.
     */
    public static final String TEXTSEARCH = "textSearch";
    /**
     * key to use to set the to field
     */
    public static final String TO = "to";
    /**
     * The access token of the user.
     */
    public static final String TOKEN = "token";

    protected Integer mFrom;
    protected Integer mLimits;
    /**
     * This value goes through writeValue and readValue, so its runtime type must be one that
     * Parcel can marshal. Otherwise writing throws.
     */
    protected SearchUserChallengesTypes mSearchChallengesTypes;
    protected String mTextSearch;
    protected Integer mTo;
    protected String mToken;

    /**
     * Instantiates a new search user challenges input.
     */
    public SearchUserChallengesInput() {
    }

    /**
     * Sets the from.
     *
     * @param from the from
     * @return the search user challenges input
     */
    public SearchUserChallengesInput setFrom(Integer from) {
        // Returns this so calls can be chained.
        this.mFrom = from;
        return this;
    }

    /**
     * Gets the from.
     *
     * @return the from
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Sets the limits.
     *
     * @param limits the limits
     * @return the search user challenges input
     */
    public SearchUserChallengesInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    /**
     * Gets the limits.
     *
     * @return the limits
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Sets the search challenges types.
     *
     * @param searchChallengesTypes the search challenges types
     * @return the search user challenges input
     */
    public SearchUserChallengesInput setSearchChallengesTypes(SearchUserChallengesTypes searchChallengesTypes) {
        // A null here is written and read back as null like the other fields.
        this.mSearchChallengesTypes = searchChallengesTypes;
        return this;
    }

    /**
     * Gets the search challenges types.
     *
     * @return the search challenges types
     */
    public SearchUserChallengesTypes getSearchChallengesTypes() {
        return mSearchChallengesTypes;
    }

    /**
     * Sets the text search.
     *
     * @param textSearch the text search
     * @return the search user challenges input
     */
    public SearchUserChallengesInput setTextSearch(String textSearch) {
        this.mTextSearch = textSearch;
        return this;
    }

    /**
     * Gets the text search.
     *
     * @return the text search
     */
    public String getTextSearch() {
        return mTextSearch;
    }

    /**
     * Sets the to.
     *
     * @param to the to
     * @return the search user challenges input
     */
    public SearchUserChallengesInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    /**
     * Gets the to.
     *
     * @return the to
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Sets the token.
     *
     * @param token the token
     * @return the search user challenges input
     */
    public SearchUserChallengesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the token.
     *
     * @return the token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Fields are read in the order writeToParcel writes them: from, limits, search types, text
     * search, to, token. The Integer fields and the String fields each share a type, so a mismatch
     * between the two sides can pass the casts and still put values in the wrong field.
     */
    private SearchUserChallengesInput(final Parcel in) {
        mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        // The type's own class loader is passed so the value can be resolved when it is read back.
        // The boot loader behind String and Integer may not see SDK classes.
        mSearchChallengesTypes = (SearchUserChallengesTypes) in.readValue(SearchUserChallengesTypes.class
                .getClassLoader());
        mTextSearch = (String) in.readValue(String.class.getClassLoader());
        mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue prefixes each value with a type tag, so nulls round-trip and the reader knows
        // how to decode the search types value.
        dest.writeValue(mFrom);
        dest.writeValue(mLimits);
        // If the runtime type of this value is not one writeValue can handle, the whole write
        // fails at this line.
        dest.writeValue(mSearchChallengesTypes);
        dest.writeValue(mTextSearch);
        dest.writeValue(mTo);
        dest.writeValue(mToken);
    }

    /**
     * The {@link android.os.Parcelable.Creator} implementation.
     */
    public static final Creator<SearchUserChallengesInput> CREATOR = new Creator<SearchUserChallengesInput>() {
        // The platform finds this creator by the name CREATOR, so it must stay public static
        // final.
        @Override
        public SearchUserChallengesInput createFromParcel(final Parcel source) {
            return new SearchUserChallengesInput(source);
        }

        @Override
        public SearchUserChallengesInput[] newArray(final int size) {
            return new SearchUserChallengesInput[size];
        }
    };

}
