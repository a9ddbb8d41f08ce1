package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class contains the input data to get the participants of a calendar event.
 * 
 */
public class ParticipantsInput implements Parcelable {

    public static final String EQTOKEN = "eqToken";

    public static final String PARTITIONDATE = "partitionDate";

    public static final String TOKEN = "token";

    protected String mEqToken;

    protected Integer mPartitionDate;

    protected String mToken;

    /**
     * Creates an empty input.
     */
    public ParticipantsInput() {
        // Do nothing
    }

    /**
     * Setters return this for chaining and store their argument as given, null included.
     */
    public ParticipantsInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * Gets the equipment token
     * 
     * @return value of ParticipantsInput.eqToken
     */
    public String getEqToken() {
        return mEqToken;
    }

    public ParticipantsInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Gets the partition date
     * 
     * @return value of ParticipantsInput.partitionDate
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    public ParticipantsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Gets id of the event
     * 
     * @return value of ParticipantsInput.token
     */
    public String getToken() {
        return mToken;
    }

    /*
     * Parcelable implementation
     */

    public static final Parcelable.Creator<ParticipantsInput> CREATOR = new Parcelable.Creator<ParticipantsInput>() {

        @Override
        public ParticipantsInput createFromParcel(Parcel source) {
            return new ParticipantsInput(source);
        }

        @Override
        public ParticipantsInput[] newArray(int size) {
            return new ParticipantsInput[size];
        }
    };

    /**
     * Must read the three values in the order writeToParcel writes them: eqToken, partitionDate,
     * token.
     */
    private ParticipantsInput(Parcel input) {
        mEqToken = ((String) input.readValue(String.class.getClassLoader()));
        mPartitionDate = ((Integer) input.readValue(Integer.class.getClassLoader()));
        mToken = ((String) input.readValue(String.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null fields null across a round trip. This order is the order the
        // constructor reads.
        dest.writeValue(this.mEqToken);
        dest.writeValue(this.mPartitionDate);
        dest.writeValue(this.mToken);
    }
}
