/*
 * Carries a nullable enableMultiprogram flag and a token and makes both Parcelable. Chained
 * setters fill the fields. writeToParcel writes the flag and then the token, and the private
 * Parcel constructor reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPurchasableTrainingPlansInput implements Parcelable {
    public static final String ENABLEMULTIPROGRAM = "enableMultiprogram";
    public static final String TOKEN = "token";

    /**
     * Boolean, not boolean, so null (unset) stays a separate value from false and survives
     * parcelling through writeValue and readValue.
     */
    public GetPurchasableTrainingPlansInput setEnableMultiprogram(Boolean param) {
        this.mEnableMultiprogram = param;
        return this;
    }
    public Boolean getEnableMultiprogram() {
        return this.mEnableMultiprogram;
    }
    protected Boolean mEnableMultiprogram;
    public GetPurchasableTrainingPlansInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }
    protected String mToken;

    public GetPurchasableTrainingPlansInput()
    {
        super();
    
    }

    public static final Parcelable.Creator<GetPurchasableTrainingPlansInput> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansInput>() {
        public GetPurchasableTrainingPlansInput createFromParcel(Parcel source) {
            return new GetPurchasableTrainingPlansInput(source);
        }

        public GetPurchasableTrainingPlansInput[] newArray(int size) {
            return new GetPurchasableTrainingPlansInput[size];
        }
    };


    /**
     * Swapping these two reads would apply each cast to the other field's value, which throws
     * ClassCastException whenever that value is non-null.
     */
    private GetPurchasableTrainingPlansInput(Parcel parcel)  {
        mEnableMultiprogram = (Boolean)parcel.readValue((Boolean.class.getClassLoader()));
        mToken = (String)parcel.readValue((String.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mEnableMultiprogram);
        parcel.writeValue(mToken);
    }

}
