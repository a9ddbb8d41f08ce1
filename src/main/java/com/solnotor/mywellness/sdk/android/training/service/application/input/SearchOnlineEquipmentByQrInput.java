/*
 * Carries a QR code string and a token as a Parcelable value, so the pair can be built with
 * chained setters and passed through an Android Parcel. Both fields start null and are written and
 * read in one fixed order: qrCode, then token.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchOnlineEquipmentByQrInput implements Parcelable {

    /**
     * Each key string matches its field name without the m prefix.
     */
    public static final String QRCODE = "qrCode";
    public static final String TOKEN = "token";

    protected String mQrCode;
    protected String mToken;

    public SearchOnlineEquipmentByQrInput() {
    }

    public SearchOnlineEquipmentByQrInput setQrCode(String qrCode) {
mQrCode = qrCode; return this;
}
    public String getQrCode() {
        return mQrCode;
    }
    public SearchOnlineEquipmentByQrInput setToken(String token) {
mToken = token; return this;
}
    public String getToken() {
        return mToken;
    }


    /**
     * Only CREATOR calls this constructor, and it reads fields in the order writeToParcel wrote
     * them; swapping either pair of lines would give each field the other's value without any
     * error.
     */
    private SearchOnlineEquipmentByQrInput(Parcel in) {
        mQrCode = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mQrCode);
        dest.writeValue(mToken);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SearchOnlineEquipmentByQrInput> CREATOR = new Parcelable.Creator<SearchOnlineEquipmentByQrInput>() {
        @Override
        public SearchOnlineEquipmentByQrInput createFromParcel(Parcel in) {
            return new SearchOnlineEquipmentByQrInput(in);
        }

        @Override
        public SearchOnlineEquipmentByQrInput[] newArray(int size) {
            return new SearchOnlineEquipmentByQrInput[size];
        }
    };
}
