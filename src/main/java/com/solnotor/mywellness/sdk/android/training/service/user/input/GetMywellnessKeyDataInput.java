/*
 * Holds a from date and a token string, set through chaining setters and read through getters.
 * writeToParcel and the private Parcel constructor carry them across an Android Parcel in the
 * order date, then token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input parameters of a user service request
 */
public class GetMywellnessKeyDataInput implements Parcelable {

    public final static String FROMDATE = "fromDate";
    public final static String TOKEN = "token";


    protected Date mFromDate;
    protected String mToken;

    public GetMywellnessKeyDataInput() {

    }

    /**
     * Set the fromDate
     *
     * @param fromDate
     */
    public GetMywellnessKeyDataInput setFromDate(Date fromDate) {
        // The caller's Date object is stored as is, so changing it afterwards changes what
        // getFromDate returns.
        mFromDate = fromDate;
        return this;
    }

    /**
     * Get the fromDate
     *
     * @return Date
     */
    public Date getFromDate() {
        return mFromDate;
    }


    /**
     * Set the token
     *
     * @param token
     */
    public GetMywellnessKeyDataInput setToken(String token) {
        mToken = token;
        // Returning this allows chains such as setFromDate(d).setToken(t).
        return this;
    }

    /**
     * Get the token
     *
     * @return String
     */
    public String getToken() {
        return mToken;
    }


    private GetMywellnessKeyDataInput(Parcel in) {

        // The Date travels through Java serialization inside writeValue and comes back as a new
        // Date object; the reads must stay in write order.
        mFromDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mFromDate);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<GetMywellnessKeyDataInput> CREATOR = new Creator<GetMywellnessKeyDataInput>() {
        @Override
        public GetMywellnessKeyDataInput createFromParcel(Parcel in) {
            return new GetMywellnessKeyDataInput(in);
        }

        @Override
        public GetMywellnessKeyDataInput[] newArray(int size) {
            return new GetMywellnessKeyDataInput[size];
        }
    };

}
