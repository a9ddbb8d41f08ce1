/*
 * Holds the eqToken, a showStepGroups flag and the token for
 * PhysicalActivity/GetPhysicalActivityDetails, each nullable and each set through a setter that
 * returns this. In the Parcel form the three values appear in the order eqToken, showStepGroups,
 * token; writeToParcel writes them and the private constructor reads them.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input standard definition. Used for operation PhysicalActivity/GetPhysicalActivityDetails<br>
 */
public class GetPhysicalActivityDetailsInput implements Parcelable {

    protected String mEqToken;

    public static final String EQTOKEN  = "eqToken";

    /**
     * Boxed, so leaving it unset gives null, which survives parceling as a value distinct from
     * false.
     */
    protected Boolean mShowStepGroups;

    public static final String SHOWSTEPGROUPS  = "showStepGroups";

    protected String mToken;

    public static final String TOKEN  = "token";

    public GetPhysicalActivityDetailsInput() {
        super();
    }

    public GetPhysicalActivityDetailsInput setEqToken(final String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public GetPhysicalActivityDetailsInput setShowStepGroups(final Boolean showStepGroups) {
        this.mShowStepGroups = showStepGroups;
        return this;
    }

    public Boolean getShowStepGroups() {
        return mShowStepGroups;
    }

    public GetPhysicalActivityDetailsInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * The two strings sit first and last, so reordering only the reads would swap eqToken and
     * token without any error, because both casts to String succeed.
     */
    private GetPhysicalActivityDetailsInput(final Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mShowStepGroups = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetPhysicalActivityDetailsInput> CREATOR = new Creator<GetPhysicalActivityDetailsInput>() {
        public GetPhysicalActivityDetailsInput createFromParcel(final Parcel in) {
            return new GetPhysicalActivityDetailsInput(in);
        }

        public GetPhysicalActivityDetailsInput[] newArray(final int size) {
            return new GetPhysicalActivityDetailsInput[size];
        }
    };

    /**
     * Returns zero because none of the written values is a file descriptor or other special
     * object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mShowStepGroups);
        dest.writeValue(mToken);
    }

}
