/*
 * Holds a single token string in an object whose setter returns the same instance so calls chain.
 * writeToParcel writes the token with writeValue, and the private Parcel constructor, reached
 * through CREATOR, reads it back, so a null token stays null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetChallengesSettingsInput implements Parcelable {

    protected String mToken;

    public GetChallengesSettingsInput() {
    }

    public GetChallengesSettingsInput setToken(String token) {

        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    /**
     * Holds the field's name without its m prefix; nothing in this class reads it.
     */
    public static final String TOKEN = "token";

    /**
     * Reads the single value written by writeToParcel; any new field must be added to both methods
     * at the same position.
     */
    private GetChallengesSettingsInput(Parcel in) {
        this.mToken = (String) in.readValue(String.class.getClassLoader());



    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);


    }

    /**
     * The Parcelable machinery locates this field by the name CREATOR.
     */
    public static final Parcelable.Creator<GetChallengesSettingsInput> CREATOR = new Parcelable.Creator<GetChallengesSettingsInput>() {
        public GetChallengesSettingsInput createFromParcel(Parcel in) {
            return new GetChallengesSettingsInput(in);
        }

        public GetChallengesSettingsInput[] newArray(int size) {
            return new GetChallengesSettingsInput[size];
        }
    };





}
