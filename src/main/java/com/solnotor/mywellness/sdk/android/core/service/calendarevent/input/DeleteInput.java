package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Define all the input for Delete service
 */
public class DeleteInput implements Parcelable {

    /**
     * json parameter that specify OccurrenceDate.
     */
    public static final String OCCURRENCEDATE = "occurrenceDate";

    /**
     * json parameter that specify Token.
     */
    public static final String TOKEN = "token";

    /**
     * Boxed so the value may be null, meaning "not set". Null survives parcelling.
     */
    protected Integer mOccurrenceDate;

    /**
     *
     * @param occurrenceDate occurrenceDate
     * @return the current object to chain the "setter" function
     */
    public DeleteInput setOccurrenceDate(final Integer occurrenceDate) {
        mOccurrenceDate = occurrenceDate;
        return this;
    }

    /**
     * @return OccurrenceDate
     */
    public Integer getOccurrenceDate() {
        return mOccurrenceDate;
    }
    protected String mToken;

    /**
     *
     * @param token token
     * @return the current object to chain the "setter" function
     */
    public DeleteInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * @return Token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * empty constructor.
     */
    public DeleteInput() {
        // empty constructor
    }

    /*****************************************
    Parcelable Implementation
     *****************************************/

    private DeleteInput(Parcel in) {

        // Must read in the same order writeToParcel writes, occurrence date first, then token.
        // Swapping either side fails the cast.
        mOccurrenceDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are contained, so zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mOccurrenceDate);
        dest.writeValue(mToken);
    }

    /**
     * Android requires this exact public static field name to rebuild DeleteInput from a Parcel.
     */
    public static final Creator<DeleteInput> CREATOR = new Creator<DeleteInput>() {

        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };
}
