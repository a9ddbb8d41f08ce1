/*
 * Holds the three inputs of the getHrSession call, two boxed Integers, idCr and partitionDate,
 * followed by a String token, and makes them Parcelable. The setters return this for chaining.
 * writeToParcel writes idCr, partitionDate and token in that order, and the private constructor
 * called by CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for service getHrSession
 */
public class GetHrSessionInput implements Parcelable {

    protected Integer mIdCr;
    /**
     * partitionDate is held as an Integer, not a Date, so it goes through the parcel as a plain
     * boxed number; null is carried as null.
     */
    protected Integer mPartitionDate;
    protected String mToken;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String IDCR = "idCr";
    @SuppressWarnings("unused")
    public static final String PARTITIONDATE = "partitionDate";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetHrSessionInput> CREATOR = new Parcelable.Creator<GetHrSessionInput>() {
        @Override
        public GetHrSessionInput createFromParcel(Parcel parcel) {
            return new GetHrSessionInput(parcel);
        }

        @Override
        public GetHrSessionInput[] newArray(int size) {
            return new GetHrSessionInput[size];
        }
    };

    public GetHrSessionInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetHrSessionInput setIdCr(Integer idCr) {
        this.mIdCr = idCr;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getIdCr() {
        return this.mIdCr;
    }

    @SuppressWarnings("unused")
    public GetHrSessionInput setPartitionDate(Integer partitionDate) {
        this.mPartitionDate = partitionDate;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getPartitionDate() {
        return this.mPartitionDate;
    }

    @SuppressWarnings("unused")
    public GetHrSessionInput setToken(String token) {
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
     * idCr and partitionDate are both Integers, so if one side swapped their order, no cast would
     * fail and the two values would silently trade places; keep this order identical to
     * writeToParcel.
     */
    private GetHrSessionInput(Parcel in) {
        mIdCr = (Integer) in.readValue(Integer.class.getClassLoader());
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Writes idCr, then partitionDate, then token, the sequence the private constructor expects.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mIdCr);
        out.writeValue(mPartitionDate);
        out.writeValue(mToken);
    }
}
