/*
 * Wraps the single Boolean outcome of a delivered-prizes update and copies it across an Android
 * Parcel. The value goes through writeValue and readValue, so a null result stays null rather than
 * becoming false.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeUpdateDeliveredPrizesResult implements Parcelable {
    public static final String RESULT = "result";
    /**
     * Boxed: getResult may return null, and unboxing that into a boolean throws
     * NullPointerException.
     */
    protected Boolean mResult;
    public ChallengeUpdateDeliveredPrizesResult() {
    }

    public ChallengeUpdateDeliveredPrizesResult setResult(Boolean result) {
        this.mResult = result;
        return this;
    }

    public Boolean getResult() {
        return this.mResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mResult);
    }

    private ChallengeUpdateDeliveredPrizesResult(Parcel in) {
        this.mResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult> CREATOR = new Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult>() {
        public ChallengeUpdateDeliveredPrizesResult createFromParcel(Parcel source) {
            return new ChallengeUpdateDeliveredPrizesResult(source);
        }

        public ChallengeUpdateDeliveredPrizesResult[] newArray(int size) {
            return new ChallengeUpdateDeliveredPrizesResult[size];
        }
    };
}
