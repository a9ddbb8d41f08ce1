/*
 * Represents report types as a closed set of string-backed constants that can travel in a Parcel.
 * valueOf maps a name to its shared constant and toString returns the name. equals and hashCode
 * compare only the name, so a copy rebuilt from a Parcel equals its constant without being the
 * same object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportTypes implements Parcelable {
    private final String mValue;

    private ReportTypes(String value) {
        this.mValue = value;
    }

    public static ReportTypes _UserTrainingProgram = new ReportTypes("UserTrainingProgram");
    public static ReportTypes _UserTrainingProgramSession = new ReportTypes("UserTrainingProgramSession");
    public static ReportTypes _Report = new ReportTypes("Report");
    public static ReportTypes _UserExport = new ReportTypes("UserExport");
    /**
     * valueOf returns this for any non-null name outside the four known ones.
     */
    public static ReportTypes _UNDEFINED_ = new ReportTypes("_UNDEFINED_");

    public int hashCode() {
        return mValue.hashCode();
    }

    public boolean equals(Object o) {
        if (o instanceof ReportTypes)
            return this.mValue.equals(((ReportTypes) o).mValue);

        return false;
    }

    public String toString() {
        return mValue;
    }

    /**
     * Matches exactly and case-sensitively against the four known names. Null gives null, and
     * anything else, such as "report", gives _UNDEFINED_.
     */
    public static ReportTypes valueOf(String arg) {
        if (arg == null)
            return null;

        if (arg.equals("UserTrainingProgram"))
            return _UserTrainingProgram;

        if (arg.equals("UserTrainingProgramSession"))
            return _UserTrainingProgramSession;

        if (arg.equals("Report"))
            return _Report;

        if (arg.equals("UserExport"))
            return _UserExport;

        return _UNDEFINED_;
    }

    /**
     * Builds a new instance from the single string that writeToParcel wrote; use
     * valueOf(toString()) to get the shared constant back.
     */
    private ReportTypes(Parcel in) {
        mValue = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mValue);
    }

    public static final Parcelable.Creator<ReportTypes> CREATOR = new Parcelable.Creator<ReportTypes>() {
        @Override
        public ReportTypes createFromParcel(Parcel in) {
            return new ReportTypes(in);
        }

        @Override
        public ReportTypes[] newArray(int size) {
            return new ReportTypes[size];
        }
    };
}
