/*
 * Holds a map of string profile entries along with two nullable Boolean flags, and parcels them.
 * The map cannot go through writeValue as one value, so writeToParcel writes its size and then
 * each key and value. A size of -1 stands for a null map. The private constructor reads the size,
 * rebuilds the entries, and then reads the two flags in the same order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class UserExtendedProfileData implements Parcelable {

    public final static String PROFILE = "profile";
    public final static String HASFACEBOOKPROFILE = "hasFacebookProfile";
    public final static String HASGOOGLEPROFILE = "hasGoogleProfile";

    /**
     * The map is stored by reference. Any Map implementation is accepted, but an unparcelled copy
     * is always a HashMap.
     */
    protected Map<String, String> mProfile;
    protected Boolean mHasFacebookProfile;
    protected Boolean mHasGoogleProfile;

    public UserExtendedProfileData() {
    }

    public UserExtendedProfileData setProfile(Map<String, String> profile) {
        this.mProfile = profile;
        return this;
    }

    public Map<String, String> getProfile() {
        return this.mProfile;
    }

    public UserExtendedProfileData setHasFacebookProfile(Boolean hasFacebookProfile) {
        this.mHasFacebookProfile = hasFacebookProfile;
        return this;
    }

    public Boolean getHasFacebookProfile() {
        return this.mHasFacebookProfile;
    }

    public UserExtendedProfileData setHasGoogleProfile(Boolean hasGoogleProfile) {
        this.mHasGoogleProfile = hasGoogleProfile;
        return this;
    }

    public Boolean getHasGoogleProfile() {
        return this.mHasGoogleProfile;
    }

    // Parcelling part

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserExtendedProfileData> CREATOR = new Parcelable.Creator<UserExtendedProfileData>() {
        @Override
        public UserExtendedProfileData createFromParcel(Parcel in) {
            return new UserExtendedProfileData(in);
        }

        @Override
        public UserExtendedProfileData[] newArray(int size) {
            return new UserExtendedProfileData[size];
        }
    };

    private UserExtendedProfileData(Parcel in) {
        // A size of -1 leaves mProfile null, and 0 produces an empty HashMap. For the map
        // {"a":"1"} the parcel holds 1, then "a" written by writeString, then "1" written by
        // writeValue, and reading gives a one-entry map. The reads of key and value must stay
        // paired in the same order as the writes.
        int size = in.readInt();
        if (size >= 0) {
            this.mProfile = new HashMap<>();
            for (int i = 0; i < size; i++) {
                String key = in.readString();
                String valueOfProperty = (String) in.readValue(String.class.getClassLoader());
                this.mProfile.put(key, valueOfProperty);
            }
        }
        this.mHasFacebookProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mHasGoogleProfile = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.mProfile != null) {
            dest.writeInt(this.mProfile.size());
            for (String key : this.mProfile.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.mProfile.get(key));
            }
        } else {
            // Writing -1 keeps a null map separate from an empty one, which writes 0, so each
            // comes back the way it went in.
            dest.writeInt(-1);
        }
        dest.writeValue(mHasFacebookProfile);
        dest.writeValue(mHasGoogleProfile);
    }

}
