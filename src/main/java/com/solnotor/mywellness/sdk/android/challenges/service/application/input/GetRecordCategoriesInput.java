package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for the GetRecordCategories operation.
 */
public class GetRecordCategoriesInput implements Parcelable {
    /**
     * Null until setToken is called. writeValue records the null, so it comes back null after
     * unparcelling.
     */
    protected String mToken;

    /**
     * Creates an empty GetRecordCategoriesInput instance.
     */
    public GetRecordCategoriesInput() {
    }

    /**
     * Sets the "token" field.
     * @param token the "token" String.
     * @return The updated GetRecordCategoriesInput instance.
     */
    public GetRecordCategoriesInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Gets the "token" field.
     * @return the "token" String.
     */
    public String getToken() {
        return mToken;
    }

    public static final String TOKEN = "token";

    /**
     * Unparcels only through the private constructor. newArray returns an array of null slots.
     */
    public static final Parcelable.Creator<GetRecordCategoriesInput> CREATOR = new Parcelable.Creator<GetRecordCategoriesInput>() {
        public GetRecordCategoriesInput createFromParcel(Parcel in) {
            return new GetRecordCategoriesInput(in);
        }

        public GetRecordCategoriesInput[] newArray(int size) {
            return new GetRecordCategoriesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the single value writeToParcel writes. New fields must keep both methods in the same
     * order.
     */
    private GetRecordCategoriesInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);
    }
}
