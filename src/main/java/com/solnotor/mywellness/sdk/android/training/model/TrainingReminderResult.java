/*
 * A result type with no content that can be passed through a Parcel, for example inside a Bundle
 * or an Intent extra.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no fields, so it writes nothing to the parcel and reads nothing back.
 */
public class TrainingReminderResult implements Parcelable {

    public TrainingReminderResult() {
    }

    private TrainingReminderResult(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * The Parcel constructor and writeToParcel form a matched pair that both handle zero bytes.
     * Any field must be written and read in the same order in both.
     */
    public static final Parcelable.Creator<TrainingReminderResult> CREATOR = new Parcelable.Creator<TrainingReminderResult>() {
        @Override
        public TrainingReminderResult createFromParcel(Parcel in) {
            return new TrainingReminderResult(in);
        }

        @Override
        public TrainingReminderResult[] newArray(int size) {
            return new TrainingReminderResult[size];
        }
    };
}
