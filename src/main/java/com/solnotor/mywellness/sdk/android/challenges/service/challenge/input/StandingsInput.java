/*
 * Bundles optional standings query values (Integer from and to bounds, an Integer limit, a Boolean
 * flag and a token) behind chained setters, and parcels them field by field. Every field is boxed,
 * so any of them may be null, and writeValue and readValue carry that null through the Parcel. The
 * private Parcel constructor reads the five values in exactly the order writeToParcel writes them.
 * Reordering either side puts later values into the wrong fields, either silently or through a
 * failed cast.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StandingsInput implements Parcelable {

    public static final String FROM = "from";
    public static final String INCLUDEFIRST = "includeFirst";
    public static final String LIMITS = "limits";
    public static final String TO = "to";
    public static final String TOKEN = "token";
    protected Integer mFrom;
    protected Boolean mIncludeFirst;
    protected Integer mLimits;
    protected Integer mTo;
    protected String mToken;

    
    public StandingsInput setFrom(Integer  from) {
        this.mFrom = from;
        return this;
    }
    
    public Integer  getFrom() {
        return mFrom;
    }

    public StandingsInput setIncludeFirst(Boolean  includeFirst) {
        this.mIncludeFirst = includeFirst;
        return this;
    }
    
    public Boolean  getIncludeFirst() {
        return mIncludeFirst;
    }

    public StandingsInput setLimits(Integer  limits) {
        this.mLimits = limits;
        return this;
    }
    
    public Integer  getLimits() {
        return mLimits;
    }

    public StandingsInput setTo(Integer  to) {
        this.mTo = to;
        return this;
    }
    
    public Integer  getTo() {
        return mTo;
    }

    public StandingsInput setToken(String  token) {
        this.mToken = token;
        return this;
    }
    
    public String  getToken() {
        return mToken;
    }

    public StandingsInput() {
    }

    /**
     * For example, if mIncludeFirst was null and the rest were set, the second readValue returns
     * null and the field stays null rather than becoming false.
     */
    private StandingsInput(Parcel in) {
        this.mFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mIncludeFirst = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mLimits = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mTo = (Integer) in.readValue(Integer.class.getClassLoader());
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mFrom);
        dest.writeValue(this.mIncludeFirst);
        dest.writeValue(this.mLimits);
        dest.writeValue(this.mTo);
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<StandingsInput> CREATOR = new Parcelable.Creator<StandingsInput>() {
        public StandingsInput createFromParcel(Parcel in)
        { return new StandingsInput(in); }
        // Sized array factory that the Parcelable contract uses when unparceling arrays of this
        // type; its slots start null.
        public StandingsInput[] newArray(int size) { return new StandingsInput[size]; }
    };


}
