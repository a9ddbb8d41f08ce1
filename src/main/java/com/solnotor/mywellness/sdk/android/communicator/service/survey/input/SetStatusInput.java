/*
 * Carries an enabled flag and a token as a Parcelable. Fluent setters fill the fields,
 * writeToParcel writes both in a fixed order, and CREATOR reads them back through the private
 * Parcel constructor in that same order.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SetStatusInput implements Parcelable {

    public static final String ENABLED = "enabled";
    public static final String TOKEN = "token";

    /**
     * enabled is a boxed Boolean, so it can stay null; writeValue and readValue carry that null
     * through a parcel.
     */
    protected Boolean mEnabled;
    protected String mToken;

    public SetStatusInput() {
    }

    /**
     * Both setters return this, so enabled and token can be set in one chained expression.
     */
    public SetStatusInput setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        return this;
    }

    public Boolean getEnabled() {
        return mEnabled;
    }

    public SetStatusInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private SetStatusInput(Parcel in) {
        // Reads must follow the write order, enabled first and then token; swapping them would
        // cast the wrong value and throw ClassCastException.
        mEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEnabled);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SetStatusInput> CREATOR = new Parcelable.Creator<SetStatusInput>() {

        @Override
        public SetStatusInput createFromParcel(Parcel source) {
            return new SetStatusInput(source);
        }

        @Override
        public SetStatusInput[] newArray(int size) {
            return new SetStatusInput[size];
        }
    };

}
