package com.solnotor.mywellness.sdk.android.aspirations.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CreateAspirationMap Input
 */
public class CreateAspirationMapInput implements Parcelable {
    /**
     * Key name for the answers field. It is declared here and not read by any code in this class.
     */
    public static final String ANSWERS = "answers";
    protected String mAnswers;

    /**
     * Default no-args constructor.
     */
    public CreateAspirationMapInput() {
    }

    /**
     *
     * JSON string representing anwesrs for aspiration map (v. /public/option)
     *
     * @param answers JSON string representing anwesrs for aspiration map (v. /public/option)
     */
    public CreateAspirationMapInput setAnswers(String answers) {
        // Returns this so setters can be chained on a new instance.
        mAnswers = answers;
        return this;
    }

    /**
     * @return JSON string representing anwesrs for aspiration map (v. /public/option)
     */
    public String getAnswers() {
        return mAnswers;
    }

    /**
     * Parcel constructor.
     */
    private CreateAspirationMapInput(Parcel in) {
        // Reads the one value writeToParcel writes. readValue gives back null when no answers were
        // set.
        mAnswers = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this public static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateAspirationMapInput> CREATOR = new Parcelable.Creator<CreateAspirationMapInput>() {
        @Override
        public CreateAspirationMapInput createFromParcel(Parcel in) {
            return new CreateAspirationMapInput(in);
        }

        @Override
        public CreateAspirationMapInput[] newArray(int size) {
            return new CreateAspirationMapInput[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAnswers);
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

}
