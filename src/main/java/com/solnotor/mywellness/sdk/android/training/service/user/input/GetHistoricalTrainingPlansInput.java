/*
 * Holds the inputs of the getHistoricalTrainingPlans call, a Date lastUpdateDate and a String
 * token, and makes them Parcelable for transfer between Android components. The no-argument
 * constructor leaves both fields null, and the chained setters fill them. writeToParcel writes the
 * date and then the token, and CREATOR passes the parcel to the private constructor, which reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input POJO for service getHistoricalTrainingPlans
 */
public class GetHistoricalTrainingPlansInput implements Parcelable {

    /**
     * May be left null; writeValue records null as its own tag, and readValue returns null for it,
     * so an unset date stays unset after the round trip.
     */
    protected Date mLastUpdateDate;
    protected String mToken;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String LASTUPDATEDATE = "lastUpdateDate";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetHistoricalTrainingPlansInput> CREATOR = new Parcelable.Creator<GetHistoricalTrainingPlansInput>() {
        @Override
        public GetHistoricalTrainingPlansInput createFromParcel(Parcel parcel) {
            return new GetHistoricalTrainingPlansInput(parcel);
        }

        @Override
        public GetHistoricalTrainingPlansInput[] newArray(int size) {
            return new GetHistoricalTrainingPlansInput[size];
        }
    };

    public GetHistoricalTrainingPlansInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetHistoricalTrainingPlansInput setLastUpdateDate(Date lastUpdateDate) {
        this.mLastUpdateDate = lastUpdateDate;
        return this;
    }

    @SuppressWarnings("unused")
    public Date getLastUpdateDate() {
        return this.mLastUpdateDate;
    }

    @SuppressWarnings("unused")
    public GetHistoricalTrainingPlansInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    @SuppressWarnings("unused")
    public String getToken() {
        return this.mToken;
    }
    /* Parcelable implementation */
    // Serialization
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads lastUpdateDate and then token; each readValue consumes exactly one value written by
     * writeToParcel, so both methods must list the fields identically.
     */
    private GetHistoricalTrainingPlansInput(Parcel in) {
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the fields in the order the private constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mLastUpdateDate);
        out.writeValue(mToken);
    }
}
