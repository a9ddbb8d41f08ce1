/*
 * Holds one token string as a request input and makes it Parcelable, so it can be put into an
 * Intent or Bundle and rebuilt on the other side; the getter and the chaining setter share the one
 * mToken field that the parcel methods write and read.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassPromotionBoardSettingsInput implements Parcelable {

    /**
     * admin token
     */
    public static final String TOKEN = "token";

    protected String mToken;

    public GetClassPromotionBoardSettingsInput() {
    }

    /**
     * admin token
     *
     * @param token : The value of the parameter
     * @return the builder of this element
     */
    public GetClassPromotionBoardSettingsInput setToken(String token) {
        // Returning this lets calls chain onto the constructor, e.g. new
        // GetClassPromotionBoardSettingsInput().setToken(t).
        mToken = token;
        return this;
    }

    /**
     * admin token
     *
     * @return token: The value of the parameter
     */
    public String getToken() {
        return mToken;
    }

    private GetClassPromotionBoardSettingsInput(Parcel in) {
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetClassPromotionBoardSettingsInput> CREATOR = new Creator<GetClassPromotionBoardSettingsInput>() {

        @Override
        public GetClassPromotionBoardSettingsInput createFromParcel(Parcel in) {
            return new GetClassPromotionBoardSettingsInput(in);
        }

        @Override
        public GetClassPromotionBoardSettingsInput[] newArray(int size) {
            return new GetClassPromotionBoardSettingsInput[size];
        }

    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mToken);
    }
}
