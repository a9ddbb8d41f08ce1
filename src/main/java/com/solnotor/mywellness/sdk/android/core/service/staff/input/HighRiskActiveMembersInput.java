/*
 * Carries a single token for a high-risk active members request across an Android Parcel; the
 * chained setter stores it, writeToParcel writes it, and CREATOR rebuilds an instance through the
 * private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public HighRiskActiveMembersInput() {
        super();
    }

    public HighRiskActiveMembersInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public int describeContents() {
        return 0;
    }

    private HighRiskActiveMembersInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }

    /**
     * Android finds this field by name when unparceling, and createFromParcel must read exactly
     * what writeToParcel wrote, here one value.
     */
    public static final Creator<HighRiskActiveMembersInput> CREATOR = new Creator<HighRiskActiveMembersInput>() {
        public HighRiskActiveMembersInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersInput(in);
        }

        public HighRiskActiveMembersInput[] newArray(int size) {
            return new HighRiskActiveMembersInput[size];
        }
    };
}
