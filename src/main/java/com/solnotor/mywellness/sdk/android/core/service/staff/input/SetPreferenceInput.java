/*
 * Pairs a Preference with an access token and moves both through an Android Parcel; the private
 * constructor reads the preference first and then the token, the same order writeToParcel writes
 * them, since Parcel values are read back by position.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

public class SetPreferenceInput implements Parcelable {


    protected Preference mPreference;
    protected String mToken;


    public final static String PREFERENCE = "preference";
    public final static String TOKEN = "token";

    public SetPreferenceInput() {
        
    }

    
    /**
     * The preference to set.
     *
     * @param preference the preference input
     * @return return this instance SetPreferenceInput.
     */
    public SetPreferenceInput setPreference(Preference preference) {
        // Stores the reference as given and returns this so setters can be chained.
        mPreference = preference;
        return this;
    }

    public Preference getPreference() {
        return mPreference;
    }
    
    /**
     * The user's accessToken.
     *
     * @param token the token input
     * @return return this instance SetPreferenceInput.
     */
    public SetPreferenceInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    


    private SetPreferenceInput(Parcel in) {
        
        // Passing the Preference class loader lets readValue resolve that type while recreating
        // the object; a null written by writeToParcel reads back as null.
        mPreference = (Preference) in.readValue(Preference.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(mPreference);
        dest.writeValue(mToken);
        
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the parceled data.
        return 0;
    }

    public static final Parcelable.Creator<SetPreferenceInput> CREATOR = new Parcelable.Creator<SetPreferenceInput>() {
        @Override
        public SetPreferenceInput createFromParcel(Parcel in) {
            return new SetPreferenceInput(in);
        }

        @Override
        public SetPreferenceInput[] newArray(int size) {
            return new SetPreferenceInput[size];
        }
    };
}
