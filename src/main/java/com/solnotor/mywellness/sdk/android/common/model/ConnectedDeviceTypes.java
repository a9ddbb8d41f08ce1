/*
 * Defines the connected device types as a fixed set of shared constants, each wrapping the text
 * that names it, plus _UNDEFINED_ for anything else. valueOf turns text into the matching constant
 * through a chain of exact string tests, and toString gives the text back. equals and hashCode
 * both rest on that text alone. A value sent through a Parcel travels as its string and is rebuilt
 * as a new instance by CREATOR, which is why comparisons should use equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectedDeviceTypes  implements Parcelable {

    /**
     * Each constant's string is both what toString returns and what valueOf must match. Changing
     * one string without its valueOf test makes that text map to _UNDEFINED_ instead.
     */
    public static ConnectedDeviceTypes _Visio = new ConnectedDeviceTypes("Visio");
    public static ConnectedDeviceTypes _Minimal = new ConnectedDeviceTypes("Minimal");
    public static ConnectedDeviceTypes _BoltIn = new ConnectedDeviceTypes("BoltIn");
    public static ConnectedDeviceTypes _Nic = new ConnectedDeviceTypes("Nic");
    public static ConnectedDeviceTypes _VisioWow = new ConnectedDeviceTypes("VisioWow");
    public static ConnectedDeviceTypes _VisioSelf = new ConnectedDeviceTypes("VisioSelf");
    public static ConnectedDeviceTypes _WellnessExpert = new ConnectedDeviceTypes("WellnessExpert");
    public static ConnectedDeviceTypes _MyWellnessDeviceReader = new ConnectedDeviceTypes("MyWellnessDeviceReader");
    public static ConnectedDeviceTypes _MyWellnessLink = new ConnectedDeviceTypes("MyWellnessLink");
    public static ConnectedDeviceTypes _UnitySelf = new ConnectedDeviceTypes("UnitySelf");
    public static ConnectedDeviceTypes _UnityTvTouch = new ConnectedDeviceTypes("UnityTvTouch");
    public static ConnectedDeviceTypes _UnityMusicTouch = new ConnectedDeviceTypes("UnityMusicTouch");
    public static ConnectedDeviceTypes _UnityStrength = new ConnectedDeviceTypes("UnityStrength");
    public static ConnectedDeviceTypes _SkillBike = new ConnectedDeviceTypes("SkillBike");
    public static ConnectedDeviceTypes _SkillRun = new ConnectedDeviceTypes("SkillRun");
    public static ConnectedDeviceTypes _UnityStrengthArtisCircuit = new ConnectedDeviceTypes("UnityStrengthArtisCircuit");
    public static ConnectedDeviceTypes _VisioWowArtisCircuit = new ConnectedDeviceTypes("VisioWowArtisCircuit");
    public static ConnectedDeviceTypes _GcLive = new ConnectedDeviceTypes("GcLive");
    public static ConnectedDeviceTypes _SolnotorBike = new ConnectedDeviceTypes("SolnotorBike");
    public static ConnectedDeviceTypes _SolnotorRun = new ConnectedDeviceTypes("SolnotorRun");
    public static ConnectedDeviceTypes _SolnotorSkillrow = new ConnectedDeviceTypes("SolnotorSkillrow");
    public static ConnectedDeviceTypes _AtHome360Bike = new ConnectedDeviceTypes("AtHome360Bike");
    public static ConnectedDeviceTypes _AtHome360Run = new ConnectedDeviceTypes("AtHome360Run");
    public static ConnectedDeviceTypes _AtHome360Skillrow = new ConnectedDeviceTypes("AtHome360Skillrow");
    public static ConnectedDeviceTypes _AtHome360Punch = new ConnectedDeviceTypes("AtHome360Punch");
    public static ConnectedDeviceTypes _UnityBioStrength = new ConnectedDeviceTypes("UnityBioStrength");
    public static ConnectedDeviceTypes _UnitySelfArtisCircuit = new ConnectedDeviceTypes("UnitySelfArtisCircuit");
    public static ConnectedDeviceTypes _UnityCoach = new ConnectedDeviceTypes("UnityCoach");
    public static ConnectedDeviceTypes _ThirdPartyDeviceReader = new ConnectedDeviceTypes("ThirdPartyDeviceReader");
    public static ConnectedDeviceTypes _VisioSelfCustom = new ConnectedDeviceTypes("VisioSelfCustom");
    public static ConnectedDeviceTypes _IpadFormaApp = new ConnectedDeviceTypes("IpadFormaApp");
    public static ConnectedDeviceTypes _IpadMyRunApp = new ConnectedDeviceTypes("IpadMyRunApp");
    public static ConnectedDeviceTypes _GroupCycleConsole = new ConnectedDeviceTypes("GroupCycleConsole");
    public static ConnectedDeviceTypes _SkillMillConsole = new ConnectedDeviceTypes("SkillMillConsole");
    public static ConnectedDeviceTypes _SkillRowConsole = new ConnectedDeviceTypes("SkillRowConsole");
    public static ConnectedDeviceTypes _AndroidMyRunApp = new ConnectedDeviceTypes("AndroidMyRunApp");
    public static ConnectedDeviceTypes _SolnotorApp = new ConnectedDeviceTypes("SolnotorApp");
    public static ConnectedDeviceTypes _SpintrainerApp = new ConnectedDeviceTypes("SpintrainerApp");
    public static ConnectedDeviceTypes _TrainingApp = new ConnectedDeviceTypes("TrainingApp");
    public static ConnectedDeviceTypes _TvWall = new ConnectedDeviceTypes("TvWall");
    public static ConnectedDeviceTypes _MywellnessAppAndroid = new ConnectedDeviceTypes("MywellnessAppAndroid");
    public static ConnectedDeviceTypes _MywellnessAppIos = new ConnectedDeviceTypes("MywellnessAppIos");
    /**
     * Sentinel for text that no listed constant matches; its own string "_UNDEFINED_" also maps
     * back to it, since valueOf falls through to it.
     */
    public static ConnectedDeviceTypes _UNDEFINED_ = new ConnectedDeviceTypes("_UNDEFINED_");

    /**
     * Sole state, never reassigned after construction; every other member reads only this.
     */
    private final String mValue;

    /**
     * Private, so values come only from these constants, valueOf or CREATOR.
     */
    private ConnectedDeviceTypes(String value) {
        mValue = value;
    }

    /**
     * The hash follows the string, so equal instances, including ones rebuilt from a Parcel, hash
     * the same as the constant they match.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal exactly when their strings are equal. Objects of any other class,
     * including a plain String with the same text, compare unequal, so convert text with valueOf
     * before comparing.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ConnectedDeviceTypes) {
            return mValue.equals(((ConnectedDeviceTypes)obj).mValue);
        }
        else {
            return false;
        }
    }

    /**
     * Returns the wire text, e.g. "VisioWow" for _VisioWow, which valueOf turns back into the same
     * constant.
     */
    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tests run in order and stop at the first exact, case-sensitive match. Names that share a
     * prefix do not clash, because equals compares whole strings: "VisioWow" fails the "Visio"
     * test and matches at its own branch. Null input returns null.
     */
    public static ConnectedDeviceTypes valueOf(String s) {
        if(s == null) {
            return null;
        }

        if(s.equals("Visio")) {
            return _Visio;
        }

        if(s.equals("Minimal")) {
            return _Minimal;
        }

        if(s.equals("BoltIn")) {
            return _BoltIn;
        }

        if(s.equals("Nic")) {
            return _Nic;
        }

        if(s.equals("VisioWow")) {
            return _VisioWow;
        }

        if(s.equals("VisioSelf")) {
            return _VisioSelf;
        }

        if(s.equals("WellnessExpert")) {
            return _WellnessExpert;
        }

        if(s.equals("MyWellnessDeviceReader")) {
            return _MyWellnessDeviceReader;
        }

        if(s.equals("MyWellnessLink")) {
            return _MyWellnessLink;
        }

        if(s.equals("UnitySelf")) {
            return _UnitySelf;
        }

        if(s.equals("UnityTvTouch")) {
            return _UnityTvTouch;
        }

        if(s.equals("UnityMusicTouch")) {
            return _UnityMusicTouch;
        }

        if(s.equals("UnityStrength")) {
            return _UnityStrength;
        }

        if(s.equals("SkillBike")) {
            return _SkillBike;
        }

        if(s.equals("SkillRun")) {
            return _SkillRun;
        }

        if(s.equals("UnityStrengthArtisCircuit")) {
            return _UnityStrengthArtisCircuit;
        }

        if(s.equals("VisioWowArtisCircuit")) {
            return _VisioWowArtisCircuit;
        }

        if(s.equals("GcLive")) {
            return _GcLive;
        }

        if(s.equals("SolnotorBike")) {
            return _SolnotorBike;
        }

        if(s.equals("SolnotorRun")) {
            return _SolnotorRun;
        }

        if(s.equals("SolnotorSkillrow")) {
            return _SolnotorSkillrow;
        }

        if(s.equals("AtHome360Bike")) {
            return _AtHome360Bike;
        }

        if(s.equals("AtHome360Run")) {
            return _AtHome360Run;
        }

        if(s.equals("AtHome360Skillrow")) {
            return _AtHome360Skillrow;
        }

        if(s.equals("AtHome360Punch")) {
            return _AtHome360Punch;
        }

        if(s.equals("UnityBioStrength")) {
            return _UnityBioStrength;
        }

        if(s.equals("UnitySelfArtisCircuit")) {
            return _UnitySelfArtisCircuit;
        }

        if(s.equals("UnityCoach")) {
            return _UnityCoach;
        }

        if(s.equals("ThirdPartyDeviceReader")) {
            return _ThirdPartyDeviceReader;
        }

        if(s.equals("VisioSelfCustom")) {
            return _VisioSelfCustom;
        }

        if(s.equals("IpadFormaApp")) {
            return _IpadFormaApp;
        }

        if(s.equals("IpadMyRunApp")) {
            return _IpadMyRunApp;
        }

        if(s.equals("GroupCycleConsole")) {
            return _GroupCycleConsole;
        }

        if(s.equals("SkillMillConsole")) {
            return _SkillMillConsole;
        }

        if(s.equals("SkillRowConsole")) {
            return _SkillRowConsole;
        }

        if(s.equals("AndroidMyRunApp")) {
            return _AndroidMyRunApp;
        }

        if(s.equals("SolnotorApp")) {
            return _SolnotorApp;
        }

        if(s.equals("SpintrainerApp")) {
            return _SpintrainerApp;
        }

        if(s.equals("TrainingApp")) {
            return _TrainingApp;
        }

        if(s.equals("TvWall")) {
            return _TvWall;
        }

        if(s.equals("MywellnessAppAndroid")) {
            return _MywellnessAppAndroid;
        }

        // A new constant needs both a field above and a branch in this chain; without the branch,
        // its string parses as _UNDEFINED_.
        if(s.equals("MywellnessAppIos")) {
            return _MywellnessAppIos;
        }

        // Reached for any non-null text not listed, including a different letter case such as
        // "visio". Null is returned only for null input, so callers that must spot unknown text
        // have to check for _UNDEFINED_.
        return _UNDEFINED_;
    }

    // region Parcelable
    @Override
    public int describeContents() { return 0; }

    /**
     * Writes only the string and ignores flags; the Parcel constructor reads that same single
     * string back.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mValue);
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, which Android uses to
     * rebuild instances from a Parcel.
     */
    public static final Creator<ConnectedDeviceTypes> CREATOR = new Creator<ConnectedDeviceTypes>() {
        public ConnectedDeviceTypes createFromParcel(Parcel in) {
            return new ConnectedDeviceTypes(in);
        }

        // Returns an array of the requested length with every slot null.
        public ConnectedDeviceTypes[] newArray(int size) {
            return new ConnectedDeviceTypes[size];
        }
    };

    /**
     * Yields a new instance, not one of the constants, so when the parcel held "GcLive" the result
     * equals _GcLive but is not == to it.
     */
    private ConnectedDeviceTypes(Parcel in) {
        mValue = in.readString();
    }
    //endregion

}
