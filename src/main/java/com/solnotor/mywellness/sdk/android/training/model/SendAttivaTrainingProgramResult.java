/*
 * Wraps a single nullable sent flag for a training program and carries it across a Parcel. The
 * setter returns the object for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendAttivaTrainingProgramResult implements Parcelable {

    public static final String SENT = "sent";

    protected Boolean mSent;

    public SendAttivaTrainingProgramResult() {
    }

    /**
     * sent status
     */
    public SendAttivaTrainingProgramResult setSent(Boolean sent) {
        mSent = sent;
        return this;
    }

    /**
     * sent status
     */
    public Boolean getSent() {
        return mSent;
    }

    private SendAttivaTrainingProgramResult(Parcel in) {
        // writeValue and readValue keep all three states of the Boolean, so null, true and false
        // each survive the round trip unchanged.
        mSent = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mSent);
    }

    public static final Creator<SendAttivaTrainingProgramResult> CREATOR = new Creator<SendAttivaTrainingProgramResult>() {
        @Override
        public SendAttivaTrainingProgramResult createFromParcel(Parcel in) {
            return new SendAttivaTrainingProgramResult(in);
        }

        @Override
        public SendAttivaTrainingProgramResult[] newArray(int size) {
            return new SendAttivaTrainingProgramResult[size];
        }
    };
}
