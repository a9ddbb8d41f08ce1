/*
 * Names the apps a push notification can be aimed at, using a parcelable, enum-like type that
 * holds one string. Values come from the shared constants, from valueOf, or from a Parcel. Because
 * comparison and hashing use only the string, all three sources agree on equality. Unknown names
 * become _UNDEFINED_ instead of an error, while a null name stays null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotificationTargetApps implements Parcelable {
    public static PushNotificationTargetApps _MyWellnessApp = new PushNotificationTargetApps("MyWellnessApp");
    public static PushNotificationTargetApps _TgApp = new PushNotificationTargetApps("TgApp");
    public static PushNotificationTargetApps _AllApps = new PushNotificationTargetApps("AllApps");
    public static PushNotificationTargetApps _SpinTrainer = new PushNotificationTargetApps("SpinTrainer");
    public static PushNotificationTargetApps _MyRower = new PushNotificationTargetApps("MyRower");
    public static PushNotificationTargetApps _MyRun = new PushNotificationTargetApps("MyRun");
    public static PushNotificationTargetApps _ProMobile = new PushNotificationTargetApps("ProMobile");
    public static PushNotificationTargetApps _SkillAthletics = new PushNotificationTargetApps("SkillAthletics");
    public static PushNotificationTargetApps _UNDEFINED_ = new PushNotificationTargetApps("_UNDEFINED_");

    /**
     * The app name. It is set once in either constructor and never changed afterward.
     */
    private final String mValue;

    private PushNotificationTargetApps(String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PushNotificationTargetApps) {
            return mValue.equals(((PushNotificationTargetApps) o).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Exact, case-sensitive lookup over eight names. "AllApps" returns its own constant like any
     * other name and is not expanded into the individual apps here. Text such as "myrun" returns
     * _UNDEFINED_, and null returns null.
     */
    public static PushNotificationTargetApps valueOf(String v) {
        if (v == null) {
            return null;
        }

        if (v.equals("MyWellnessApp")) {
            return _MyWellnessApp;
        }

        if (v.equals("TgApp")) {
            return _TgApp;
        }

        if (v.equals("AllApps")) {
            return _AllApps;
        }

        if (v.equals("SpinTrainer")) {
            return _SpinTrainer;
        }

        if (v.equals("MyRower")) {
            return _MyRower;
        }

        if (v.equals("MyRun")) {
            return _MyRun;
        }

        if (v.equals("ProMobile")) {
            return _ProMobile;
        }

        if (v.equals("SkillAthletics")) {
            return _SkillAthletics;
        }

        return _UNDEFINED_;
    }

    /**
     * Used by Android to rebuild instances and arrays from a parcel. Rebuilt instances are equal
     * to the constants but are not the same objects.
     */
    public static final Parcelable.Creator<PushNotificationTargetApps> CREATOR = new Parcelable.Creator<PushNotificationTargetApps>() {
        @Override
        public PushNotificationTargetApps createFromParcel(Parcel in) {
            return new PushNotificationTargetApps(in);
        }

        @Override
        public PushNotificationTargetApps[] newArray(int size) {
            return new PushNotificationTargetApps[size];
        }
    };

    private PushNotificationTargetApps(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Returns 0 because nothing written by writeToParcel needs special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
