/*
 * Wraps one token string that is set through a chained setter, and adds Parcelable support so the
 * value can be written to a Parcel and rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetIntegrationInfoInput implements Parcelable {

    protected String mToken;


    public GetIntegrationInfoInput() {}

    /** The token id. */
    public GetIntegrationInfoInput setToken(String Token) {
        // The value is stored without any check, null included, and this is returned so calls can
        // chain.
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GetIntegrationInfoInput(Parcel in) {
        // Reads the single slot that writeToParcel wrote. A token that was never set was written
        // as null and reads back as null.
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    public static final String TOKEN = "token";


    public static final Creator<GetIntegrationInfoInput> CREATOR = new Creator<GetIntegrationInfoInput>() {
        @Override
        public GetIntegrationInfoInput createFromParcel(Parcel in) {
            return new GetIntegrationInfoInput(in);
        }

        @Override
        public GetIntegrationInfoInput[] newArray(int size) {
            return new GetIntegrationInfoInput[size];
        }
    };
}
