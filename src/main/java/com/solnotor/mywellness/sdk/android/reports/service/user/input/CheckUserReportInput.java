package com.solnotor.mywellness.sdk.android.reports.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ReportTypes;

/**
 * Service Input CheckUserReportInput class.
 */
public class CheckUserReportInput implements Parcelable {
    protected ReportTypes mReportType;
    protected String mToken;

    /**
     * Named constant for the field reportType
     */
    public static final String REPORTTYPE = "reportType";
    /**
     * Named constant for the field token
     */
    public static final String TOKEN = "token";

    public CheckUserReportInput() {
    }

    /**
     * Setters return this so calls can be chained.
     */
    public CheckUserReportInput setReportType(ReportTypes reportType) {
        mReportType = reportType;
        return this;
    }

    public ReportTypes getReportType() {
        return mReportType;
    }

    public CheckUserReportInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Creator of objects of type CheckUserReportInput from Parcel
     */
    public static final Parcelable.Creator<CheckUserReportInput> CREATOR = new Parcelable.Creator<CheckUserReportInput>() {
        @Override
        public CheckUserReportInput createFromParcel(Parcel source) {
            return new CheckUserReportInput(source);
        }

        @Override
        public CheckUserReportInput[] newArray(int size) {
            return new CheckUserReportInput[size];
        }
    };

    /**
     * Used to write object to Parcel
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A Parcel has no field names, so this write order must match the read order in the Parcel
        // constructor exactly. writeValue accepts null.
        out.writeValue(mReportType);
        out.writeValue(mToken);
    }

    /**
     * Not used
     */
    @Override
    public int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }

    /**
     * A costructor for CheckUserReportInput given a parcel containing its values
     * @param in parcel containing values for instance
     */
    private CheckUserReportInput(Parcel in) {
        // Reads must follow the order used in writeToParcel. Swapping them would cast a value to
        // the wrong type.
        mReportType = (ReportTypes) in.readValue(ReportTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }
}
