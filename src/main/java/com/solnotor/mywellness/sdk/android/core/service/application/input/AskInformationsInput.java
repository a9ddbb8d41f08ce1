/*
 * Holds an AskInformationsTypes value and a token string in a Parcelable, built through chained
 * setters and rebuilt on the receiving side by CREATOR. writeToParcel writes the type and then the
 * token, and the private Parcel constructor reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes;

public class AskInformationsInput implements Parcelable {

    public AskInformationsInput() {

    }

    public static final String ASKINFORMATIONSTYPE = "askInformationsType";
    protected AskInformationsTypes mAskInformationsType;


    public AskInformationsInput setAskInformationsType(AskInformationsTypes mAskInformationsType) {
        this.mAskInformationsType = mAskInformationsType;
        return this;
    }

    public AskInformationsTypes getAskInformationsType() {
        return mAskInformationsType;
    }

    public static final String TOKEN = "token";
    protected String mToken;


    public AskInformationsInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private AskInformationsInput(Parcel in) {


        // readValue is given the AskInformationsTypes class loader so the value can be resolved
        // when the parcel is unpacked. If the parcel's first value is not of that type, the cast
        // throws ClassCastException.
        mAskInformationsType = (com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.AskInformationsTypes.class.getClassLoader());

        mToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        // writeValue tags each entry with its type, which is why a null type or token can be
        // written and read back as null.
        dest.writeValue(this.mAskInformationsType);

        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<AskInformationsInput> CREATOR = new Parcelable.Creator<AskInformationsInput>() {
        @Override
        public AskInformationsInput createFromParcel(Parcel source) {
            return new AskInformationsInput(source);
        }

        @Override
        public AskInformationsInput[] newArray(int size) {
            return new AskInformationsInput[size];
        }
    };

}
