/*
 * Lists the push-notification topic names as a string-backed, enum-like type that can be carried
 * in an Android Parcel. Incoming text becomes one of the shared constants through valueOf.
 * toString returns the name for sending back out. Instances read from a parcel are new objects.
 * Because equals and hashCode use only the name, these parceled objects still match their
 * constants in comparisons and hash-based collections.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotificationMacroTopics implements Parcelable {
    public static PushNotificationMacroTopics _Challenges = new PushNotificationMacroTopics("Challenges");
    public static PushNotificationMacroTopics _Coaches = new PushNotificationMacroTopics("Coaches");
    public static PushNotificationMacroTopics _PersonalRecord = new PushNotificationMacroTopics("PersonalRecord");
    public static PushNotificationMacroTopics _Appointment = new PushNotificationMacroTopics("Appointment");
    public static PushNotificationMacroTopics _System = new PushNotificationMacroTopics("System");
    public static PushNotificationMacroTopics _Classes = new PushNotificationMacroTopics("Classes");
    public static PushNotificationMacroTopics _FirstTime = new PushNotificationMacroTopics("FirstTime");
    public static PushNotificationMacroTopics _UserAbsence = new PushNotificationMacroTopics("UserAbsence");
    public static PushNotificationMacroTopics _ClubInfo = new PushNotificationMacroTopics("ClubInfo");
    public static PushNotificationMacroTopics _ProVisits = new PushNotificationMacroTopics("ProVisits");
    public static PushNotificationMacroTopics _TrainerMessage = new PushNotificationMacroTopics("TrainerMessage");
    public static PushNotificationMacroTopics _ProAppointment = new PushNotificationMacroTopics("ProAppointment");
    public static PushNotificationMacroTopics _ProMessages = new PushNotificationMacroTopics("ProMessages");
    public static PushNotificationMacroTopics _UserResultReady = new PushNotificationMacroTopics("UserResultReady");
    public static PushNotificationMacroTopics _UserAchievement = new PushNotificationMacroTopics("UserAchievement");
    public static PushNotificationMacroTopics _UNDEFINED_ = new PushNotificationMacroTopics("_UNDEFINED_");

    /**
     * The topic name. It is the only state, so two instances with the same name cannot be told
     * apart except by reference.
     */
    private final String mValue;

    private PushNotificationMacroTopics(String value) {
        mValue = value;
    }

    /**
     * Delegates to the name's hash, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        return mValue.hashCode();
    }

    /**
     * Two instances are equal when their names are equal, whether they are constants or parcel
     * copies. Objects of other types, and null, are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof PushNotificationMacroTopics) {
            return mValue.equals(((PushNotificationMacroTopics) o).mValue);
        }

        return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    /**
     * Tries each of the fifteen names in turn with an exact, case-sensitive comparison. An
     * unmatched input goes through all fifteen checks before reaching _UNDEFINED_. For example,
     * "Classes" returns _Classes, "classes" returns _UNDEFINED_, and null returns null. A new name
     * added as a constant also needs its own branch here, or lookups for it will end at
     * _UNDEFINED_.
     */
    public static PushNotificationMacroTopics valueOf(String v) {
        if (v == null) {
            return null;
        }

        if (v.equals("Challenges")) {
            return _Challenges;
        }

        if (v.equals("Coaches")) {
            return _Coaches;
        }

        if (v.equals("PersonalRecord")) {
            return _PersonalRecord;
        }

        if (v.equals("Appointment")) {
            return _Appointment;
        }

        if (v.equals("System")) {
            return _System;
        }

        if (v.equals("Classes")) {
            return _Classes;
        }

        if (v.equals("FirstTime")) {
            return _FirstTime;
        }

        if (v.equals("UserAbsence")) {
            return _UserAbsence;
        }

        if (v.equals("ClubInfo")) {
            return _ClubInfo;
        }

        if (v.equals("ProVisits")) {
            return _ProVisits;
        }

        if (v.equals("TrainerMessage")) {
            return _TrainerMessage;
        }

        if (v.equals("ProAppointment")) {
            return _ProAppointment;
        }

        if (v.equals("ProMessages")) {
            return _ProMessages;
        }

        if (v.equals("UserResultReady")) {
            return _UserResultReady;
        }

        if (v.equals("UserAchievement")) {
            return _UserAchievement;
        }

        return _UNDEFINED_;
    }

    /**
     * newArray returns an array of the requested size with every slot null. createFromParcel
     * builds a fresh instance from the stored name.
     */
    public static final Parcelable.Creator<PushNotificationMacroTopics> CREATOR = new Parcelable.Creator<PushNotificationMacroTopics>() {
        @Override
        public PushNotificationMacroTopics createFromParcel(Parcel in) {
            return new PushNotificationMacroTopics(in);
        }

        @Override
        public PushNotificationMacroTopics[] newArray(int size) {
            return new PushNotificationMacroTopics[size];
        }
    };

    private PushNotificationMacroTopics(Parcel in) {
        mValue = in.readString();
    }

    /**
     * Stores only the name. Reading it back needs the matching readString in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    /**
     * Returns 0 because the only parceled content is a string and no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
