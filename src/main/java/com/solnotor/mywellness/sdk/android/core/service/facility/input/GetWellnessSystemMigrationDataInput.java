/*
 * Wraps one token string with a chained setter and Parcelable support. writeToParcel writes the
 * token, and CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWellnessSystemMigrationDataInput implements Parcelable {

    protected String mToken;


    public GetWellnessSystemMigrationDataInput() {}

    /** The token id. */
    public GetWellnessSystemMigrationDataInput setToken(String Token) {
        // The value is stored without any check, null included, and this is returned so calls can
        // be chained.
        this.mToken = Token;
        return this;
    }

    public String getToken() { return mToken; }




    /**
     * @param in Parcel
     */
    private GetWellnessSystemMigrationDataInput(Parcel in) {
        // Reads the one value that writeToParcel wrote. If the token was null when written, it is
        // null again here.
        this.mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    public static final String TOKEN = "token";


    /**
     * Android finds this field by name to rebuild instances. newArray returns an array of nulls.
     */
    public static final Creator<GetWellnessSystemMigrationDataInput> CREATOR = new Creator<GetWellnessSystemMigrationDataInput>() {
        @Override
        public GetWellnessSystemMigrationDataInput createFromParcel(Parcel in) {
            return new GetWellnessSystemMigrationDataInput(in);
        }

        @Override
        public GetWellnessSystemMigrationDataInput[] newArray(int size) {
            return new GetWellnessSystemMigrationDataInput[size];
        }
    };
}
