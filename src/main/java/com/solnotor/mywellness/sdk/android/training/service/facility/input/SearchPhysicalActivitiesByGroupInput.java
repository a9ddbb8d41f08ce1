/*
 * Holds eight optional parameters for a physical-activity search by group (a body part, a macro
 * group type, a sort order, from, to and limits values and two tokens) and passes them between
 * Android components as a Parcelable. Callers build it with the no-argument constructor and
 * chained setters. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an
 * instance through the private Parcel constructor, which reads them back in that same order. Every
 * field is a reference type, so any may stay null, and writeValue tags each value with its type so
 * a null field comes back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityMacroGroupTypes;
import com.solnotor.mywellness.sdk.android.training.model.SortByTypes;

/**
 * SearchPhysicalActivitiesByGroupInput
 */
public class SearchPhysicalActivitiesByGroupInput implements Parcelable {
    /**
     * String keys, one per field, each equal to the field name without its m prefix; nothing in
     * this class reads them.
     */
    public static final String BODYPART = "bodyPart";
    public static final String EQTOKEN = "eqToken";
    public static final String FROM = "from";
    public static final String LIMITS = "limits";
    public static final String SORTBY = "sortBy";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    public static final String TYPE = "type";
    /**
     * Every field is null until its setter is called.
     */
    protected BodyPartTypes mBodyPart;
    protected String mEqToken;
    protected Integer mFrom;
    protected Integer mLimits;
    protected SortByTypes mSortBy;
    protected Integer mTo;
    protected String mToken;
    protected PhysicalActivityMacroGroupTypes mType;

    /**
     * Leaves all fields null; the Parcel constructor below is private, so this is the only public
     * way to create an instance.
     */
    public SearchPhysicalActivitiesByGroupInput() {
    }

    /**
     * Setters store the value without checks and return this so calls chain, e.g. new
     * SearchPhysicalActivitiesByGroupInput().setFrom(0).setTo(20).setSortBy(sortBy).
     */
    public SearchPhysicalActivitiesByGroupInput setBodyPart(BodyPartTypes bodyPart) {
        this.mBodyPart = bodyPart;
        return this;
    }

    public BodyPartTypes getBodyPart() {
        return this.mBodyPart;
    }

    public SearchPhysicalActivitiesByGroupInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return this.mEqToken;
    }

    public SearchPhysicalActivitiesByGroupInput setFrom(Integer from) {
        this.mFrom = from;
        return this;
    }

    public Integer getFrom() {
        return this.mFrom;
    }

    public SearchPhysicalActivitiesByGroupInput setLimits(Integer limits) {
        this.mLimits = limits;
        return this;
    }

    public Integer getLimits() {
        return this.mLimits;
    }

    public SearchPhysicalActivitiesByGroupInput setSortBy(SortByTypes sortBy) {
        this.mSortBy = sortBy;
        return this;
    }

    public SortByTypes getSortBy() {
        return this.mSortBy;
    }

    public SearchPhysicalActivitiesByGroupInput setTo(Integer to) {
        this.mTo = to;
        return this;
    }

    public Integer getTo() {
        return this.mTo;
    }

    public SearchPhysicalActivitiesByGroupInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public SearchPhysicalActivitiesByGroupInput setType(PhysicalActivityMacroGroupTypes type) {
        this.mType = type;
        return this;
    }

    public PhysicalActivityMacroGroupTypes getType() {
        return this.mType;
    }

    /**
     * Reads the eight values in exactly the order writeToParcel writes them, because readValue
     * consumes the parcel by position. Adding or moving a field in only one of the two methods
     * shifts every later value and breaks the casts.
     */
    private SearchPhysicalActivitiesByGroupInput(Parcel in) {
        this.mBodyPart = (BodyPartTypes) in.readValue(BodyPartTypes.class.getClassLoader());
        this.mEqToken = (String) in.readValue(String.class.getClassLoader());
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mSortBy = (SortByTypes) in.readValue(SortByTypes.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
        this.mType = (PhysicalActivityMacroGroupTypes) in.readValue(PhysicalActivityMacroGroupTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the format the Parcel constructor expects.
        dest.writeValue(this.mBodyPart);
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mSortBy);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
        dest.writeValue(this.mType);
    }

    @Override
    public int describeContents() {
        // Zero marks no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android finds this static CREATOR field to unparcel the class; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<SearchPhysicalActivitiesByGroupInput> CREATOR = new Creator<SearchPhysicalActivitiesByGroupInput>() {
        public SearchPhysicalActivitiesByGroupInput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByGroupInput(in);
        }

        public SearchPhysicalActivitiesByGroupInput[] newArray(int size) {
            return new SearchPhysicalActivitiesByGroupInput[size];
        }
    };
}
