/*
 * Carries a facility's summary data (name, logo URL, id, a virtual flag and a leaderboard trend
 * type) with chained setters, and parcels all five fields. Each field goes through writeValue and
 * readValue, so any of them may be null. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class FacilityBasicInfo implements Parcelable {

    protected String mName;

    public FacilityBasicInfo setName(String name) {
        mName=name;
        return this;
    }

    public String getName() {
        return mName;
    }

    protected String mLogoUrl;

    public FacilityBasicInfo setLogoUrl(String logoUrl) {
        mLogoUrl=logoUrl;
        return this;
    }

    public String getLogoUrl() {
        return mLogoUrl;
    }

    protected String mId;

    public FacilityBasicInfo setId(String id) {
        mId=id;
        return this;
    }

    public String getId() {
        return mId;
    }

    /**
     * A Boolean rather than a boolean, so null can mean not set, apart from true and false.
     */
    protected Boolean mVirtual;

    public FacilityBasicInfo setVirtual(Boolean virtual) {
        mVirtual=virtual;
        return this;
    }

    public Boolean getVirtual() {
        return mVirtual;
    }

    protected LeaderboardTrendTypes mLeaderboardTrendType;

    public FacilityBasicInfo setLeaderboardTrendType(LeaderboardTrendTypes leaderboardTrendType) {
        mLeaderboardTrendType=leaderboardTrendType;
        return this;
    }

    public LeaderboardTrendTypes getLeaderboardTrendType() {
        return mLeaderboardTrendType;
    }

    public FacilityBasicInfo() {
    }

    /**
     * The order of these reads must match the writes in writeToParcel; swapping two String reads
     * would silently exchange their values.
     */
    private FacilityBasicInfo(Parcel in) {
        mName=(String)in.readValue(String.class.getClassLoader());
        mLogoUrl=(String)in.readValue(String.class.getClassLoader());
        mId=(String)in.readValue(String.class.getClassLoader());
        mVirtual=(Boolean)in.readValue(Boolean.class.getClassLoader());
        // The trend type is rebuilt through its own Parcelable creator, which the class loader
        // lets readValue find.
        mLeaderboardTrendType=(LeaderboardTrendTypes)in.readValue(LeaderboardTrendTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the Parcel layout the private constructor expects: name,
        // logoUrl, id, virtual, leaderboardTrendType.
        dest.writeValue(mName);
        dest.writeValue(mLogoUrl);
        dest.writeValue(mId);
        dest.writeValue(mVirtual);
        dest.writeValue(mLeaderboardTrendType);
    }

    /**
     * Constant keys that hold each field's name without its m prefix.
     */
    public static final String NAME="name";
    public static final String LOGOURL="logoUrl";
    public static final String ID="id";
    public static final String VIRTUAL="virtual";
    public static final String LEADERBOARDTRENDTYPE="leaderboardTrendType";

    public static final Creator<FacilityBasicInfo> CREATOR = new Creator<FacilityBasicInfo>() {
        @Override
        public FacilityBasicInfo createFromParcel(Parcel in) {
            return new FacilityBasicInfo(in);
        }

        @Override
        public FacilityBasicInfo[] newArray(int size) {
            return new FacilityBasicInfo[size];
        }
    };

}
