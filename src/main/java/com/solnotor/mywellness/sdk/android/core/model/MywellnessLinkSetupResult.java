/*
 * Holds six nullable strings, a mac entry and a win entry, each with a version and a published
 * date. Fluent setters fill it, getters read it back, and Parcelable support writes and reads the
 * fields in one fixed order. A parceled copy comes back with the same values, null ones included.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents the DTO for the myWellness Link installation packages.
 */
public class MywellnessLinkSetupResult implements Parcelable {

    //region [ Protected Fields ]
    protected String mMac;
    protected String mMacVersion;
    protected String mMacPublishedDate;
    protected String mWin;
    protected String mWinVersion;
    protected String mWinPublishedDate;
    //endregion [ Protected Fields ]


    //region [ Public Static Fields ]
    public static final String MAC = "mac";
    /**
     * Key strings spelled like the field names; nothing in this class reads or writes them.
     */
    public static final String MACVERSION = "macVersion";
    public static final String MACPUBLISHEDDATE = "macPublishedDate";
    public static final String WIN = "win";
    public static final String WINVERSION = "winVersion";
    public static final String WINPUBLISHEDDATE = "winPublishedDate";
    //endregion [ Public Static Fields ]


    //region [ Constructors ]
    public MywellnessLinkSetupResult() { }

    /**
     * Reads fields in exactly the order writeToParcel writes them: mac, macVersion,
     * macPublishedDate, win, winVersion, winPublishedDate. Reordering either side alone would
     * shift each value into the wrong field.
     */
    private MywellnessLinkSetupResult(Parcel in) {
        mMac = ((String)in.readValue(String.class.getClassLoader()));
        mMacVersion = ((String)in.readValue(String.class.getClassLoader()));
        // Published dates stay plain strings, so no date parsing happens here or on a parcel round
        // trip.
        mMacPublishedDate = ((String)in.readValue(String.class.getClassLoader()));
        mWin = ((String)in.readValue(String.class.getClassLoader()));
        mWinVersion = ((String)in.readValue(String.class.getClassLoader()));
        mWinPublishedDate = ((String)in.readValue(String.class.getClassLoader()));
    }
    //endregion [ Constructors ]

    //region [ Fluent Setters ]
    public MywellnessLinkSetupResult setMac(String mac) {
        // Stores the reference with no check, so null is accepted. Returning this allows chains
        // such as new MywellnessLinkSetupResult().setMac(a).setMacVersion(b).
        mMac = mac;
        return this;
    }
    public MywellnessLinkSetupResult setMacVersion(String macVersion) {
        mMacVersion = macVersion;
        return this;
    }
    public MywellnessLinkSetupResult setMacPublishedDate(String macPublishedDate) {
        mMacPublishedDate = macPublishedDate;
        return this;
    }
    public MywellnessLinkSetupResult setWin(String win) {
        mWin = win;
        return this;
    }
    public MywellnessLinkSetupResult setWinVersion(String winVersion) {
        mWinVersion = winVersion;
        return this;
    }
    public MywellnessLinkSetupResult setWinPublishedDate(String winPublishedDate) {
        mWinPublishedDate = winPublishedDate;
        return this;
    }

    //endregion [ Fluent Setters ]

    //region [ Getters ]
    public String getMac() {
        return mMac ;
    }
    public String getMacVersion() {
        return mMacVersion ;
    }
    public String getMacPublishedDate() {
        return mMacPublishedDate ;
    }
    public String getWin() {
        return mWin ;
    }
    public String getWinVersion() {
        return mWinVersion ;
    }
    public String getWinPublishedDate() {
        return mWinPublishedDate ;
    }
    //endregion [ Getters ]

    @Override
    public int describeContents() {
        // Zero, because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which is why null fields survive and
        // readValue can cast them back to String.
        dest.writeValue(mMac);
        dest.writeValue(mMacVersion);
        dest.writeValue(mMacPublishedDate);
        dest.writeValue(mWin);
        dest.writeValue(mWinVersion);
        dest.writeValue(mWinPublishedDate);
    }


    /**
     * Android looks up this exact static field name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<MywellnessLinkSetupResult> CREATOR = new Parcelable.Creator<MywellnessLinkSetupResult>() {
        public MywellnessLinkSetupResult createFromParcel(Parcel in) {
            return new MywellnessLinkSetupResult(in);
        }

        public MywellnessLinkSetupResult[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new MywellnessLinkSetupResult[size];
        }

    };
}
