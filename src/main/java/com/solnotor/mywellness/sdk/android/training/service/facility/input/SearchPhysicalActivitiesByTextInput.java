/*
 * Holds six optional parameters for a physical-activity search by free text (a filter string,
 * from, to and limits values and two tokens) and passes them between Android components as a
 * Parcelable. Callers create it with the no-argument constructor and fill it through setters that
 * return the same instance for chaining. writeToParcel writes the fields in a fixed order, and
 * CREATOR rebuilds an instance by reading them back in that order. Any field may be null and
 * survives the round trip as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SearchPhysicalActivitiesByTextInput
 */
public class SearchPhysicalActivitiesByTextInput implements Parcelable {
    /**
     * One key per field, matching the field name without its m prefix; this class does not use
     * them itself.
     */
    public static final String EQTOKEN = "eqToken";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String SEARCHFILTERTEXT = "searchFilterText";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    protected String mEqToken;
    protected Integer mFrom;
    protected Integer mLimits;
    protected String mSearchFilterText;
    protected Integer mTo;
    protected String mToken;

    /**
     * All fields start null.
     */
    public SearchPhysicalActivitiesByTextInput() {
    }

    public SearchPhysicalActivitiesByTextInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return this.mEqToken;
    }

    public SearchPhysicalActivitiesByTextInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return this.mFrom;
    }

    public SearchPhysicalActivitiesByTextInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return this.mLimits;
    }

    /**
     * The text is stored as given, with no trimming, length check or rejection of null or empty
     * strings.
     */
    public SearchPhysicalActivitiesByTextInput setSearchFilterText(String searchFilterText) {
        this.mSearchFilterText = searchFilterText;
        return this;
    }

    public String getSearchFilterText() {
        return this.mSearchFilterText;
    }

    public SearchPhysicalActivitiesByTextInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return this.mTo;
    }

    public SearchPhysicalActivitiesByTextInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Reads the six values positionally, mirroring writeToParcel. A field added to one method but
     * not the other misaligns every later read.
     */
    private SearchPhysicalActivitiesByTextInput(Parcel in) {
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSearchFilterText = (String) in.readValue(String.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor.
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mSearchFilterText);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<SearchPhysicalActivitiesByTextInput> CREATOR = new Creator<SearchPhysicalActivitiesByTextInput>() {
        public SearchPhysicalActivitiesByTextInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByTextInput(in);
        }

        public SearchPhysicalActivitiesByTextInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByTextInput[size];
        }
    };
}
