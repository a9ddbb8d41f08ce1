/*
 * Carries a string-to-string data map, a list of strings named delete, a facility id and a token
 * as a Parcelable request. Setters return this for chaining and keep the caller's collections by
 * reference. writeToParcel writes the map, then the list, then the two strings, and the private
 * constructor reads them in that order. Each collection starts with its count, where -1 means
 * null, so null and empty stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveAppFacilityExtendedSettingsInput implements Parcelable {

    public static final String DATA = "data";
    public static final String DELETE = "delete";
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";
    protected Map<String,String> mData;
    protected List<String> mDelete;
    protected String mFacilityId;
    protected String mToken;

    public SaveAppFacilityExtendedSettingsInput() {
    }

    public SaveAppFacilityExtendedSettingsInput setData(Map<String,String> value) {
        mData = value;
        return this;
    }
    public Map<String,String> getData() {
        return mData;
    }

    public SaveAppFacilityExtendedSettingsInput setDelete(List<String> value) {
        mDelete = value;
        return this;
    }
    public List<String> getDelete() {
        return mDelete;
    }

    public SaveAppFacilityExtendedSettingsInput setFacilityId(String value) {
        mFacilityId = value;
        return this;
    }
    public String getFacilityId() {
        return mFacilityId;
    }

    public SaveAppFacilityExtendedSettingsInput setToken(String value) {
        mToken = value;
        return this;
    }
    public String getToken() {
        return mToken;
    }

    private SaveAppFacilityExtendedSettingsInput(Parcel in) {
        // A count of -1 leaves mData null, and a count of 0 gives an empty HashMap. Example: a
        // two-entry map arrives as 2, key, value, key, value and is rebuilt one entry at a time.
        int _mapLength = in.readInt();
        if(_mapLength>=0) {
            mData = new HashMap<String,String>();
            for(int i=0; i<_mapLength; i++) {
                // Keys use readString to match the writeString in writeToParcel, while values use
                // readValue, so a null value comes back as null.
                String _key = in.readString();
                String _value = (String)in.readValue(String.class.getClassLoader());
                mData.put(_key, _value);
            }
        }
        // This count belongs to mDelete and is read only after all map entries are used up, since
        // the map's count alone tells the reader where the list begins.
        int _listLength = in.readInt();
        if(_listLength >= 0) {
            mDelete = new LinkedList<String>();
            for(int i=0; i<_listLength; i++) {
                mDelete.add((String)in.readValue(String.class.getClassLoader()));
            }
        }
        mFacilityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(mData != null) {
            dest.writeInt(mData.size());
            // Keys come out in the map's own iteration order; the reader does not depend on that
            // order because it rebuilds a HashMap.
            for(String _curKey : mData.keySet()) {
                dest.writeString(_curKey);
                dest.writeValue(mData.get(_curKey));
            }
        } else {
            dest.writeInt(-1);
        }
        if(mDelete != null) {
            dest.writeInt(mDelete.size());
            for(String x : mDelete) {
                dest.writeValue(x);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveAppFacilityExtendedSettingsInput> CREATOR = new Creator<SaveAppFacilityExtendedSettingsInput>() {
        @Override
        public SaveAppFacilityExtendedSettingsInput createFromParcel(Parcel in) {
            return new SaveAppFacilityExtendedSettingsInput(in);
        }

        @Override
        public SaveAppFacilityExtendedSettingsInput[] newArray(int size) {
            return new SaveAppFacilityExtendedSettingsInput[size];
        }
    };
}
