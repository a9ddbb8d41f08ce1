package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * A request carrier for a day plus a token. Either may be null.
 */
public class GetWeeklyTrainingExercisesInput implements Parcelable {

    /**
     * The serialized name for the mDay property
     */
    public static final String DAY = "day";

    /**
     * The serialized name for the mToken property
     */
    public static final String TOKEN = "token";

    /**
     * The mDay property
     */
    protected Date mDay;

    /**
     * The mToken property
     */
    protected String mToken;

    /**
     * Creates an empty instance.
     */
    public GetWeeklyTrainingExercisesInput() { }

    /**
     * Sets the mDay property.
     *
     * @param day mDay
     * @return Instance for chained calls
     */
    public GetWeeklyTrainingExercisesInput setDay(Date day) {
        // The Date is stored by reference, not copied. Later changes to the caller's Date object
        // also change this request.
        this.mDay = day;
        return this;
    }

    /**
     * Gets the mDay property
     *
     * @return mDay
     */
    public Date getDay() {
        // Returns the stored Date itself, so changing it alters this instance.
        return this.mDay;
    }

    /**
     * Sets the mToken property.
     *
     * @param token mToken
     * @return Instance for chained calls
     */
    public GetWeeklyTrainingExercisesInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets the mToken property
     *
     * @return mToken
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Builds a new instance from a parcel.
     *
     * @param in Parcel source stream
     */
    private GetWeeklyTrainingExercisesInput(Parcel in) {

        // writeValue parcels a Date as a Serializable. It comes back as a new Date with the same
        // time, and null stays null.
        this.mDay = (Date) in.readValue(Date.class.getClassLoader());

        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     *
     * @param out Parcel destination stream
     * @param flags Writing flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // The day must be written before the token to match the read order in the Parcel
        // constructor.
        out.writeValue(this.mDay);

        out.writeValue(this.mToken);
    }

    /**
     * {@inheritDoc}
     *
     * @return Always 0
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator used to reconstruct a parcel instance
     */
    public static final Parcelable.Creator<GetWeeklyTrainingExercisesInput> CREATOR = new Parcelable.Creator<GetWeeklyTrainingExercisesInput>() {

        /**
         * {@inheritDoc}
         *
         * @param in Parcel source stream
         */
        @Override
        public GetWeeklyTrainingExercisesInput createFromParcel(Parcel in) {
            return new GetWeeklyTrainingExercisesInput(in);
        }

        /**
         * {@inheritDoc}
         *
         * @param size Parcels count
         */
        @Override
        public GetWeeklyTrainingExercisesInput[] newArray(int size) {
            return new GetWeeklyTrainingExercisesInput[size];
        }
    };

}
