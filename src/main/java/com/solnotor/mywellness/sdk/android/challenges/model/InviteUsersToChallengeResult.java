/*
 * Wraps a single SendEmailResultTypes value as the outcome of inviting users to a challenge, and
 * carries it across an Android Parcel with writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

public class InviteUsersToChallengeResult implements Parcelable {

    public static final String RESULT = "result";

    /**
     * May be null. writeValue records the null and the parcel constructor restores it as null.
     */
    protected SendEmailResultTypes mResult;

    public InviteUsersToChallengeResult() {
    }

    public InviteUsersToChallengeResult setResult(SendEmailResultTypes pResult) {
        mResult = pResult;
        return this;
    }

    public SendEmailResultTypes getResult() {
        return mResult;
    }

    private InviteUsersToChallengeResult(Parcel in) {
        // The cast holds only if SendEmailResultTypes is a type that writeValue can store and
        // readValue rebuilds as that same class.
        mResult  = (SendEmailResultTypes) in.readValue(SendEmailResultTypes.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mResult);
    }

    public static final Parcelable.Creator<InviteUsersToChallengeResult> CREATOR = new Parcelable.Creator<InviteUsersToChallengeResult>() {
        @Override
        public InviteUsersToChallengeResult createFromParcel(Parcel source) {
            return new InviteUsersToChallengeResult(source);
        }

        @Override
        public InviteUsersToChallengeResult[] newArray(int size) {
            return new InviteUsersToChallengeResult[size];
        }
    };
}
