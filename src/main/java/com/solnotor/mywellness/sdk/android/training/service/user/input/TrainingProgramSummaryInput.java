/*
 * Carries a single token string and lets it cross Android process or component boundaries as a
 * Parcelable. writeToParcel writes the token as one tagged value, and the private Parcel
 * constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public class TrainingProgramSummaryInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    /**
     * Leaves the token null until setToken is called.
     */
    public TrainingProgramSummaryInput() {

    }

    @NonNull
    public TrainingProgramSummaryInput setToken(@NonNull String token) {
        mToken = token;
        return this;
    }

    @Nullable
    public String getToken() {
        return mToken;
    }


    private TrainingProgramSummaryInput(Parcel parcel) {
        // Reads back the one value writeToParcel wrote; a null token round-trips as null because
        // writeValue tags it.
        this.mToken = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<TrainingProgramSummaryInput> CREATOR = new Creator<TrainingProgramSummaryInput>() {

        @Override
        public TrainingProgramSummaryInput createFromParcel(Parcel source) {
            return new TrainingProgramSummaryInput(source);
        }

        @Override
        public TrainingProgramSummaryInput[] newArray(int size) {
            return new TrainingProgramSummaryInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
