/*
 * Carries three nullable values (idCr, partitionDate and a token) and makes them Parcelable so
 * they can be passed between components. Callers fill the fields with chained setters.
 * writeToParcel writes the three fields in a fixed order, and CREATOR rebuilds an instance through
 * the private Parcel constructor, which must read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionInput implements Parcelable {
    public static final String IDCR = "idCr";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String TOKEN = "token";

    /**
     * Each setter returns this so calls chain, e.g. new
     * GetPerformedWorkoutSessionInput().setIdCr(7).setToken(t); a null argument is stored as
     * given.
     */
    public GetPerformedWorkoutSessionInput setIdCr(Integer param) {
        this.mIdCr = param;
        return this;
    }
    public Integer getIdCr() {
        return this.mIdCr;
    }
    protected Integer mIdCr;
    public GetPerformedWorkoutSessionInput setPartitionDate(Integer param) {
        this.mPartitionDate = param;
        return this;
    }
    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }
    protected Integer mPartitionDate;
    public GetPerformedWorkoutSessionInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }
    protected String mToken;

    public GetPerformedWorkoutSessionInput()
    {
        super();
    
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionInput>() {
        public GetPerformedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionInput(source);
        }

        public GetPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionInput[size];
        }
    };


    /**
     * Reads in the exact order writeToParcel wrote, and readValue returns null where a null was
     * written, so unset fields stay null after the round trip.
     */
    private GetPerformedWorkoutSessionInput(Parcel parcel)  {
        mIdCr = (Integer)parcel.readValue((Integer.class.getClassLoader()));
        mPartitionDate = (Integer)parcel.readValue((Integer.class.getClassLoader()));
        mToken = (String)parcel.readValue((String.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null Integer or String is written as a null
     * marker rather than failing.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mIdCr);
        parcel.writeValue(mPartitionDate);
        parcel.writeValue(mToken);
    }

}
