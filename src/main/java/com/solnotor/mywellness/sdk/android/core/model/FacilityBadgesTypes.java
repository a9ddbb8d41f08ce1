/*
 * Stands in for an enumeration of facility badge kinds, each kind being a shared instance that
 * wraps its name string. valueOf maps a name to one of these instances. Equality and hashing use
 * only the wrapped string, and parcelling writes and reads just that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class FacilityBadgesTypes implements Parcelable {

    private final String mValue;

    /**
     * Shared instances returned by valueOf; each one's text is its badge name.
     */
    public static FacilityBadgesTypes _Green=new FacilityBadgesTypes("Green");
    public static FacilityBadgesTypes _Artis=new FacilityBadgesTypes("Artis");
    public static FacilityBadgesTypes _VisioWeb=new FacilityBadgesTypes("VisioWeb");
    public static FacilityBadgesTypes _Unity=new FacilityBadgesTypes("Unity");
    public static FacilityBadgesTypes _Campaign=new FacilityBadgesTypes("Campaign");
    public static FacilityBadgesTypes _Challenges=new FacilityBadgesTypes("Challenges");
    public static FacilityBadgesTypes _Prescribe=new FacilityBadgesTypes("Prescribe");
    public static FacilityBadgesTypes _Self=new FacilityBadgesTypes("Self");
    public static FacilityBadgesTypes _WellnessSystem=new FacilityBadgesTypes("WellnessSystem");
    public static FacilityBadgesTypes _UNDEFINED_=new FacilityBadgesTypes("_UNDEFINED_");

    private FacilityBadgesTypes(String val) {
        mValue=val;
    }

    /**
     * Hashes the wrapped string so that hashCode agrees with equals.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal when their strings match, so a copy rebuilt from a Parcel equals the
     * shared constant with the same text.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof FacilityBadgesTypes) {
            return mValue.equals(((FacilityBadgesTypes)other).mValue);
        }
        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Matching is exact and case-sensitive: "Green" returns _Green, but "green" or any unknown
     * text returns _UNDEFINED_. Only null returns null.
     */
    public static FacilityBadgesTypes valueOf(String v) {
        if (v==null) return null;
        if (v.equals("Green")) return _Green;
        if (v.equals("Artis")) return _Artis;
        if (v.equals("VisioWeb")) return _VisioWeb;
        if (v.equals("Unity")) return _Unity;
        if (v.equals("Campaign")) return _Campaign;
        if (v.equals("Challenges")) return _Challenges;
        if (v.equals("Prescribe")) return _Prescribe;
        if (v.equals("Self")) return _Self;
        if (v.equals("WellnessSystem")) return _WellnessSystem;
        return _UNDEFINED_;
    }

    /**
     * Creates a new instance rather than returning the shared constant, so a parcelled badge must
     * be compared with equals, not ==.
     */
    private FacilityBadgesTypes(Parcel in) {
        mValue=in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Creator<FacilityBadgesTypes> CREATOR = new Creator<FacilityBadgesTypes>() {
        @Override
        public FacilityBadgesTypes createFromParcel(Parcel in) {
            return new FacilityBadgesTypes(in);
        }

        @Override
        public FacilityBadgesTypes[] newArray(int size) {
            return new FacilityBadgesTypes[size];
        }
    };

}
