/*
 * Models a task category as a string-backed value, with a shared instance for each of sixteen
 * known names plus a catch-all. valueOf turns an incoming name into the matching shared instance,
 * and equality and hashing depend only on the wrapped string. Parceling carries just that string,
 * so the name read back from a Parcel matches the one written.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class CMTaskTypes implements Parcelable {

    /**
     * Each constant is created once when the class loads. Adding a type means adding a field here
     * and a matching branch in valueOf; otherwise valueOf maps the new name to _UNDEFINED_.
     */
    public static CMTaskTypes _TrainingProgram = new CMTaskTypes("TrainingProgram");
    public static CMTaskTypes _Meeting = new CMTaskTypes("Meeting");
    public static CMTaskTypes _Message = new CMTaskTypes("Message");
    public static CMTaskTypes _Talking = new CMTaskTypes("Talking");
    public static CMTaskTypes _Measurement = new CMTaskTypes("Measurement");
    public static CMTaskTypes _ActionPlan = new CMTaskTypes("ActionPlan");
    public static CMTaskTypes _Custom = new CMTaskTypes("Custom");
    public static CMTaskTypes _Opportunity = new CMTaskTypes("Opportunity");
    public static CMTaskTypes _PhysicalActivityTest = new CMTaskTypes("PhysicalActivityTest");
    public static CMTaskTypes _AutomaticMessage = new CMTaskTypes("AutomaticMessage");
    public static CMTaskTypes _Induction = new CMTaskTypes("Induction");
    public static CMTaskTypes _Appointment = new CMTaskTypes("Appointment");
    public static CMTaskTypes _GuestPass = new CMTaskTypes("GuestPass");
    public static CMTaskTypes _InvitationMessage = new CMTaskTypes("InvitationMessage");
    public static CMTaskTypes _Campaign = new CMTaskTypes("Campaign");
    public static CMTaskTypes _Assessment = new CMTaskTypes("Assessment");
    /**
     * valueOf returns this for any name it does not list, and the name "_UNDEFINED_" itself
     * reaches it through the same fallback.
     */
    public static CMTaskTypes _UNDEFINED_ = new CMTaskTypes("_UNDEFINED_");

    private final String mValue;

    private CMTaskTypes(final String value) {
        mValue = value;
    }

    @Override
    public int hashCode() {
        // This matches equals, so an instance rebuilt from a Parcel has the same hash as the
        // shared constant with the same name.
        return mValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CMTaskTypes)
            return mValue.equals(((CMTaskTypes) obj).mValue);
        else return false;
    }

    @Override
    public String toString() {
        return mValue;
    }

    public static CMTaskTypes valueOf(String name) {
        // A null name gives null. Otherwise names are checked one by one with exact,
        // case-sensitive matching, so "Meeting" returns _Meeting, while "meeting" or "Workout"
        // returns _UNDEFINED_.
        if (name == null) return null;
        if (name.equals("TrainingProgram")) return _TrainingProgram;
        if (name.equals("Meeting")) return _Meeting;
        if (name.equals("Message")) return _Message;
        if (name.equals("Talking")) return _Talking;
        if (name.equals("Measurement")) return _Measurement;
        if (name.equals("ActionPlan")) return _ActionPlan;
        if (name.equals("Custom")) return _Custom;
        if (name.equals("Opportunity")) return _Opportunity;
        if (name.equals("PhysicalActivityTest")) return _PhysicalActivityTest;
        if (name.equals("AutomaticMessage")) return _AutomaticMessage;
        if (name.equals("Induction")) return _Induction;
        if (name.equals("Appointment")) return _Appointment;
        if (name.equals("GuestPass")) return _GuestPass;
        if (name.equals("InvitationMessage")) return _InvitationMessage;
        if (name.equals("Campaign")) return _Campaign;
        if (name.equals("Assessment")) return _Assessment;
        return _UNDEFINED_;
    }

    private CMTaskTypes(final Parcel in) {
        // A fresh instance is built here instead of reusing the shared constant, so callers should
        // compare with equals, not ==.
        mValue = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel; newArray allocates an array whose
     * slots start null.
     */
    public static final Creator<CMTaskTypes> CREATOR = new Creator<CMTaskTypes>() {
        public CMTaskTypes createFromParcel(final Parcel source) {
            return new CMTaskTypes(source);
        }

        public CMTaskTypes[] newArray(final int size) {
            return new CMTaskTypes[size];
        }
    };

}
