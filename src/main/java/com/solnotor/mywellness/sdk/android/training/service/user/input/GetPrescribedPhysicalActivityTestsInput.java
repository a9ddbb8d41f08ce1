/*
 * Wraps a single token string as a Parcelable: setToken stores it, writeToParcel writes it with
 * writeValue, and the private constructor behind CREATOR reads it back, so a null token stays
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPrescribedPhysicalActivityTestsInput implements Parcelable {
    public static final String TOKEN = "token";

    /**
     * Returns this so the call can be chained off the constructor, e.g. new
     * GetPrescribedPhysicalActivityTestsInput().setToken(t).
     */
    public GetPrescribedPhysicalActivityTestsInput setToken(String param) {
        this.mToken = param;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }
    protected String mToken;

    public GetPrescribedPhysicalActivityTestsInput()
    {
        super();
    
    }

    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsInput>() {
        public GetPrescribedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new GetPrescribedPhysicalActivityTestsInput(source);
        }

        public GetPrescribedPhysicalActivityTestsInput[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsInput[size];
        }
    };


    private GetPrescribedPhysicalActivityTestsInput(Parcel parcel)  {
        mToken = (String)parcel.readValue((String.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A field added to this class must be written here and read in the private constructor at the
     * same position.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mToken);
    }

}
