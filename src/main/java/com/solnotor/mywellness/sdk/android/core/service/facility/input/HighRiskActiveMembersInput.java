/*
 * Carries one token string through a chained setter, and implements Parcelable so the object can
 * be written to a Parcel and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class HighRiskActiveMembersInput implements Parcelable {

    protected String mToken;


    public HighRiskActiveMembersInput() {}

    /**
     * Any value is stored as given, null included, and this is returned so calls can be chained.
     */
    public HighRiskActiveMembersInput setToken(String Token) {
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private HighRiskActiveMembersInput(Parcel in) {
        // Reads the single slot that writeToParcel wrote. An unset token travels and returns as
        // null.
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    public static final String TOKEN = "token";


    public static final Creator<HighRiskActiveMembersInput> CREATOR = new Creator<HighRiskActiveMembersInput>() {
        @Override
        public HighRiskActiveMembersInput createFromParcel(Parcel in) {
            return new HighRiskActiveMembersInput(in);
        }

        @Override
        public HighRiskActiveMembersInput[] newArray(int size) {
            return new HighRiskActiveMembersInput[size];
        }
    };
}
