package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request parameters for the cardio logbook query. When set, the equipment token narrows the query
 * to one cardio equipment.
 */
public class CardioLogbookInput implements Parcelable {

    public static final String EQTOKEN = "eqToken";
    public static final String MAXITEM = "maxItem";
    public static final String TOKEN = "token";
    public static final Creator<CardioLogbookInput> CREATOR = new Creator<CardioLogbookInput>() {
        public CardioLogbookInput createFromParcel(Parcel in) {
            return new CardioLogbookInput(in);
        }

        public CardioLogbookInput[] newArray(int size) {
            return new CardioLogbookInput[size];
        }
    };
    protected String mEqToken;
    /**
     * Boxed so that an unset limit stays null and stays distinct from 0 after parcelling.
     */
    protected Integer mMaxItem;
    protected String mToken;

    public CardioLogbookInput() {
    }

    /**
     * @param eqToken the equipment token (look for a specific cardio equipment)
     */
    public CardioLogbookInput setEqToken(String eqToken) {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * @return the equipment token (look for a specific cardio equipment)
     */
    public String getEqToken() {
        return mEqToken;
    }

    /**
     * @param maxItem the maximum number of elements to be returned
     */
    public CardioLogbookInput setMaxItem(Integer maxItem) {
        this.mMaxItem = maxItem;
        return this;
    }

    /**
     * @return the maximum number of elements to be returned
     */
    public Integer getMaxItem() {
        return mMaxItem;
    }

    /**
     * @param token the identified access token
     */
    public CardioLogbookInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * @return the identified access token
     */
    public String getToken() {
        return mToken;
    }


    /**
     * Reads eqToken, maxItem and token in the same order writeToParcel writes them. Both tokens
     * are Strings, so swapping them in only one method would not fail but would exchange their
     * values.
     */
    private CardioLogbookInput(Parcel in) {
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mMaxItem = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mEqToken);
        dest.writeValue(mMaxItem);
        dest.writeValue(mToken);
    }
}
