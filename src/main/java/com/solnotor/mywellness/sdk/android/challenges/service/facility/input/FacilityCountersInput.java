/*
 * Holds one challenge id string in an object whose setter returns the same instance so calls
 * chain. The object is parceled by writing the id with writeValue. The private Parcel constructor,
 * reached through CREATOR, reads the id back, so a null id stays null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityCountersInput implements Parcelable {

    protected String mChallengeId;

    public FacilityCountersInput() {
    }

    public FacilityCountersInput setChallengeId(String challengeId) {

        this.mChallengeId = challengeId;
        return this;
    }

    public String getChallengeId() {
        return this.mChallengeId;
    }

    /**
     * Holds the field's name without its m prefix; nothing in this class reads it.
     */
    public static final String CHALLENGEID = "challengeId";

    /**
     * Reads the one value writeToParcel writes; adding a field means adding it to both methods in
     * the same position.
     */
    private FacilityCountersInput(Parcel in) {
        this.mChallengeId = (String) in.readValue(String.class.getClassLoader());



    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mChallengeId);


    }

    /**
     * The Parcelable machinery looks this field up by the exact name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<FacilityCountersInput> CREATOR = new Parcelable.Creator<FacilityCountersInput>() {
        public FacilityCountersInput createFromParcel(Parcel in) {
            return new FacilityCountersInput(in);
        }

        public FacilityCountersInput[] newArray(int size) {
            return new FacilityCountersInput[size];
        }
    };





}
