/*
 * Carries a facility id, a map of named boolean settings and a token as a chainable Parcelable.
 * The settings map is written as a count followed by key and value pairs, with -1 for a null map,
 * between the two strings. Reading in the private Parcel constructor follows the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SaveFacilityUserPrivacySettingsInput implements Parcelable {
    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsInput> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsInput>() {
        @Override
        public SaveFacilityUserPrivacySettingsInput createFromParcel(Parcel source) {
            return new SaveFacilityUserPrivacySettingsInput(source);
        }

        @Override
        public SaveFacilityUserPrivacySettingsInput[] newArray(int size) {
            return new SaveFacilityUserPrivacySettingsInput[size];
        }
    };
    public static final String FACILITYID = "facilityId";
    public static final String SETTINGS = "settings";
    public static final String TOKEN = "token";
    protected String mToken;
    protected String mFacilityId;
    /**
     * Values are boxed Booleans, so a key can map to true, false or null, and all three survive
     * the parcel.
     */
    protected Map<String, Boolean> mSettings;

    public SaveFacilityUserPrivacySettingsInput() {
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    public SaveFacilityUserPrivacySettingsInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public Map<String, Boolean> getSettings() {
        return mSettings;
    }

    public SaveFacilityUserPrivacySettingsInput setSettings(Map<String, Boolean> settings) {
        mSettings = settings;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public SaveFacilityUserPrivacySettingsInput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Parcel order is facility id, settings count and entries, token.
     */
    @SuppressWarnings("unchecked")
    private SaveFacilityUserPrivacySettingsInput(Parcel in) {
        mFacilityId = (String) in.readValue(String.class.getClassLoader());
        // -1 means the map was null and leaves mSettings null; 0 gives an empty HashMap.
        int mSettingsSize = in.readInt();
        if (mSettingsSize >= 0) {
            mSettings = new HashMap<String, Boolean>();
            for (int i = 0; i < mSettingsSize; i++) {
                // Each value is restored through readValue, so a null Boolean written by
                // writeValue comes back as null rather than false.
                mSettings.put(in.readString(), (Boolean) in.readValue(Boolean.class.getClassLoader()));
            }
        }
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mFacilityId);
        // For example {"x"=true} writes 1, "x", true; iterating keySet and calling get keeps each
        // key paired with its own value.
        if (mSettings != null) {
            dest.writeInt(mSettings.size());
            for (String mSettingsKey : mSettings.keySet()) {
                dest.writeString(mSettingsKey);
                dest.writeValue(mSettings.get(mSettingsKey));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
