/*
 * Holds the two string inputs of a dashboard request, eqToken and token, and carries them across
 * Android parcels. Setters return the same instance, so calls can be chained. writeToParcel writes
 * mEqToken and then mToken, and the private Parcel constructor reads them back in that order, so
 * the two must be changed together.
 */
package com.solnotor.mywellness.sdk.android.store.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DashboardInput implements Parcelable {

    protected String mEqToken;
    protected String mToken;

    /**
     * These key names are shared with the JSON helper for both reading and writing, so changing a
     * value changes the field name on the wire in both directions.
     */
    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";

    /**
     * <b>eqToken:</b> Input parameter. The eqToken
     *
     * @param eqToken
     * @return DashboardInput
     */
    public DashboardInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * Getter for eqToken value.
     *
     * @return String
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * <b>token:</b> Input parameter. The token
     *
     * @param token
     * @return DashboardInput
     */
    public DashboardInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Getter for token value.
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    public DashboardInput() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A null that writeValue wrote comes
     * back from readValue as null.
     */
    private DashboardInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mEqToken);
        out.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelable.Creator instance. */
    public static final Creator<DashboardInput> CREATOR = new Creator<DashboardInput>() {
        public DashboardInput createFromParcel(Parcel in) {
            return new DashboardInput(in);
        }

        public DashboardInput[] newArray(int size) {
            return new DashboardInput[size];
        }
    };

}
