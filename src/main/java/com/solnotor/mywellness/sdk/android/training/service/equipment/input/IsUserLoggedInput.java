package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Bundles two strings, eqToken and token, into one Parcelable input, each with a chained setter.
 * The Parcel form is the two values one after the other. Writer and reader must agree that eqToken
 * comes first.
 */
public class IsUserLoggedInput implements Parcelable {
    public static final String EQTOKEN = "eqToken";

    public static final String TOKEN = "token";

    protected String mEqToken;

    protected String mToken;

    public IsUserLoggedInput setEqToken(String eqToken) {    
        this.mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {    
        return this.mEqToken;
    }


    public IsUserLoggedInput setToken(String token) {    
        this.mToken = token;
        return this;
    }

    public String getToken() {    
        return this.mToken;
    }



 public IsUserLoggedInput() {}

    private IsUserLoggedInput(final Parcel in) {
        // The read order eqToken then token matches writeToParcel. Swapping either side would put
        // each string into the other field.
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue handles null strings, so either field may be unset when the object is
        // parceled.
        dest.writeValue(mEqToken);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IsUserLoggedInput> CREATOR = new Parcelable.Creator<IsUserLoggedInput>() {
        @Override
        public IsUserLoggedInput createFromParcel(final Parcel in) {
            return new IsUserLoggedInput(in);
        }

        @Override
        public IsUserLoggedInput[] newArray(final int size) {
            return new IsUserLoggedInput[size];
        }
    };
}
