/*
 * Wraps a string-to-string map and flattens it into a Parcel as a size followed by key and value
 * pairs. The private Parcel constructor reads them back in that order into a new HashMap, so the
 * map's original class and iteration order are not kept.
 */
package com.solnotor.mywellness.sdk.android.store.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class SettingsResult implements Parcelable {
    public static final String SETTINGS = "settings";
    protected Map<String, String> mSettings;

    public SettingsResult() {
    }

    public SettingsResult setSettings(Map<String, String> value) {
        mSettings = value;
        return this;
    }

    public Map<String, String> getSettings() {
        return mSettings;
    }

    public static final Creator<SettingsResult> CREATOR = new Creator<SettingsResult>() {
        @Override
        public SettingsResult createFromParcel(Parcel in) {
            return new SettingsResult(in);
        }

        @Override
        public SettingsResult[] newArray(int size) {
            return new SettingsResult[size];
        }
    };

    private SettingsResult(Parcel in) {
        // A size of -1 means the map was null and leaves mSettings null; 0 gives an empty map, so
        // the two cases stay apart.
        int _map_size = in.readInt();
        if (_map_size >= 0) {
            Map<String, String> _map_local = new HashMap<>();
            for (int _map_i = 0; _map_i < _map_size; _map_i++) {
                // Keys are read with readString and values with readValue, mirroring the writer;
                // using a different call on either side would break the pairing.
                String _map_key = in.readString();
                String _map_value = (String) in.readValue(String.class.getClassLoader());
                _map_local.put(_map_key, _map_value);
            }
            mSettings = _map_local;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mSettings != null) {
            // Example: {"k": "v"} is written as 1, "k", "v". Each value is looked up by its key,
            // and a null value is kept through writeValue.
            dest.writeInt(mSettings.size());
            for (String _map_k : mSettings.keySet()) {
                dest.writeString(_map_k);
                dest.writeValue(mSettings.get(_map_k));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
