/*
 * Wraps one nullable token string as a chainable, Parcelable value. writeToParcel and the private
 * constructor each touch that one field, so the parcel holds a single tagged value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyApplicationsInput implements Parcelable {

    public static final String TOKEN = "token";

    protected String mToken;

    public GetMyApplicationsInput () {
    }

    public GetMyApplicationsInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }


    /**
     * Parcelable
     */

    private GetMyApplicationsInput(Parcel in) {
        // readValue consumes the type tag that writeValue wrote, so a null token is restored as
        // null instead of failing the cast.
        this.mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.mToken);
    }

    public static final Parcelable.Creator<GetMyApplicationsInput> CREATOR = new Parcelable.Creator<GetMyApplicationsInput>() {
        @Override
        public GetMyApplicationsInput createFromParcel(Parcel source) {
            return new GetMyApplicationsInput(source);
        }

        @Override
        public GetMyApplicationsInput[] newArray(int size) {
            // Only allocates the array; each slot stays null until it is filled from
            // createFromParcel.
            return new GetMyApplicationsInput[size];
        }
    };
}
