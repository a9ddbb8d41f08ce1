/*
 * Holds a list of Preference objects plus an access token and converts them to and from an Android
 * Parcel. The list is written as a count followed by each element, then the token; the private
 * constructor used by CREATOR reads the same sequence back, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Preference;

import java.util.LinkedList;
import java.util.List;

public class SetPreferenceListInput implements Parcelable {


    protected List<Preference> mPreferenceList;
    protected String mToken;


    public final static String PREFERENCELIST = "preferenceList";
    public final static String TOKEN = "token";

    public SetPreferenceListInput() {
        
    }

    
    /**
     * The list of preferences to set.
     *
     * @param preferenceList the preferenceList input
     * @return return this instance SetPreferenceListInput.
     */
    public SetPreferenceListInput setPreferenceList(List<Preference> preferenceList) {
        // The list reference is kept as given, so the caller's later edits to it are carried into
        // the parcel.
        mPreferenceList = preferenceList;
        return this;
    }

    public List<Preference> getPreferenceList() {
        return mPreferenceList;
    }
    
    /**
     * The user's accessToken.
     *
     * @param token the token input
     * @return return this instance SetPreferenceListInput.
     */
    public SetPreferenceListInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }
    


    private SetPreferenceListInput(Parcel in) {
        
        // A negative count leaves mPreferenceList null; a written count of 3 makes the loop read
        // three values into a new LinkedList, and 0 yields an empty one.
        int preferenceListSize = in.readInt();
        if (preferenceListSize >= 0) {
            mPreferenceList = new LinkedList<>();
            for (int i = 0; i < preferenceListSize; i++) {
                // Each element is read with the Preference class loader so readValue can resolve
                // that type; null entries written by writeValue come back as null.
                mPreferenceList.add((Preference) in.readValue(Preference.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
        
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        if (mPreferenceList != null) {
            dest.writeInt(mPreferenceList.size());
            for (Preference item : mPreferenceList) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, keeping it distinct from an empty list, which is written
            // as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SetPreferenceListInput> CREATOR = new Parcelable.Creator<SetPreferenceListInput>() {
        @Override
        public SetPreferenceListInput createFromParcel(Parcel in) {
            return new SetPreferenceListInput(in);
        }

        @Override
        public SetPreferenceListInput[] newArray(int size) {
            return new SetPreferenceListInput[size];
        }
    };
}
