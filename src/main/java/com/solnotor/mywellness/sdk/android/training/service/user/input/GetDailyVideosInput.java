/*
 * Packs the inputs of the getDailyVideos call, an Integer howManyVideos and a String token, into a
 * Parcelable. Setters return the same object so calls can be chained. writeToParcel and the
 * private Parcel constructor, reached through CREATOR, handle the two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input POJO for service getDailyVideos
 */
public class GetDailyVideosInput implements Parcelable {

    /**
     * Boxed Integer, so leaving it unset sends null rather than 0 through the parcel.
     */
    protected Integer mHowManyVideos;
    protected String mToken;
    /* Input params keys */
    @SuppressWarnings("unused")
    public static final String HOWMANYVIDEOS = "howManyVideos";
    @SuppressWarnings("unused")
    public static final String TOKEN = "token";
    /* Parcelable stuff */
    // De-serialization
    public static final Parcelable.Creator<GetDailyVideosInput> CREATOR = new Parcelable.Creator<GetDailyVideosInput>() {
        @Override
        public GetDailyVideosInput createFromParcel(Parcel parcel) {
            return new GetDailyVideosInput(parcel);
        }

        @Override
        public GetDailyVideosInput[] newArray(int size) {
            return new GetDailyVideosInput[size];
        }
    };

    public GetDailyVideosInput() {
    }

    /* Getters and setters */
    @SuppressWarnings("unused")
    public GetDailyVideosInput setHowManyVideos(Integer howManyVideos) {
        this.mHowManyVideos = howManyVideos;
        return this;
    }

    @SuppressWarnings("unused")
    public Integer getHowManyVideos() {
        return this.mHowManyVideos;
    }

    @SuppressWarnings("unused")
    public GetDailyVideosInput setToken(String token) {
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
     * Reads howManyVideos and then token, the order writeToParcel writes them; readValue restores
     * a null tag as null.
     */
    private GetDailyVideosInput(Parcel in) {
        mHowManyVideos = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag before the value, which lets the constructor read the
     * fields back with readValue and cast them.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(mHowManyVideos);
        out.writeValue(mToken);
    }
}
