/*
 * Holds facility class settings as two strings, one for the club and one for the chain, together
 * with a flag for using the chain settings, and parcels all three. writeToParcel writes club,
 * chain, then the flag, and the private Parcel constructor reached through CREATOR reads them in
 * that same order. Every field may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class FacilityClassSettingsResult implements Parcelable {

    /**
     * The settings are kept as plain strings; this class does not parse them.
     */
    protected String mClubSettings;

    public FacilityClassSettingsResult setClubSettings(String clubSettings) {
        mClubSettings=clubSettings;
        return this;
    }

    public String getClubSettings() {
        return mClubSettings;
    }

    protected String mChainSettings;

    public FacilityClassSettingsResult setChainSettings(String chainSettings) {
        mChainSettings=chainSettings;
        return this;
    }

    public String getChainSettings() {
        return mChainSettings;
    }

    /**
     * A nullable Boolean, so a round trip through a Parcel keeps null apart from false.
     */
    protected Boolean mUseChainSettings;

    public FacilityClassSettingsResult setUseChainSettings(Boolean useChainSettings) {
        mUseChainSettings=useChainSettings;
        return this;
    }

    public Boolean getUseChainSettings() {
        return mUseChainSettings;
    }

    public FacilityClassSettingsResult() {
    }

    /**
     * The reads follow the write order in writeToParcel. Both strings share one type, so
     * reordering them would exchange club and chain settings without any error.
     */
    private FacilityClassSettingsResult(Parcel in) {
        mClubSettings=(String)in.readValue(String.class.getClassLoader());
        mChainSettings=(String)in.readValue(String.class.getClassLoader());
        mUseChainSettings=(Boolean)in.readValue(Boolean.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and writes null as a tag alone, which lets
        // readValue restore nulls.
        dest.writeValue(mClubSettings);
        dest.writeValue(mChainSettings);
        dest.writeValue(mUseChainSettings);
    }

    /**
     * Constant keys holding each field's name without its m prefix.
     */
    public static final String CLUBSETTINGS="clubSettings";
    public static final String CHAINSETTINGS="chainSettings";
    public static final String USECHAINSETTINGS="useChainSettings";

    public static final Creator<FacilityClassSettingsResult> CREATOR = new Creator<FacilityClassSettingsResult>() {
        @Override
        public FacilityClassSettingsResult createFromParcel(Parcel in) {
            return new FacilityClassSettingsResult(in);
        }

        @Override
        public FacilityClassSettingsResult[] newArray(int size) {
            return new FacilityClassSettingsResult[size];
        }
    };

}
