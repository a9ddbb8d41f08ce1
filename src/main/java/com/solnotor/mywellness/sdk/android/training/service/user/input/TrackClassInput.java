/*
 * Holds a duration, a map of extra string data, a facility id, a performed date, a physical
 * activity id and a token, and moves them through an Android Parcel. Chained setters fill the
 * fields. writeToParcel writes the map as a count followed by key-value pairs, with -1 for a null
 * map, and writes every other field with writeValue. The private constructor, called by CREATOR,
 * reads everything back in the same order, so the map's encoding and position must match on both
 * sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TrackClassInput implements Parcelable {

    public static final Parcelable.Creator<TrackClassInput> CREATOR = new Creator<TrackClassInput>() {

        @Override
        public TrackClassInput createFromParcel(Parcel source) {
            return new TrackClassInput(source);
        }

        @Override
        public TrackClassInput[] newArray(int size) {
            return new TrackClassInput[size];
        }
    };
    protected GenericPhysicalProperty mDuration;
    protected Map<String, String> mExtData;
    protected String mFacilityId;
    protected Date mPerformedDate;
    protected String mPhysicalActivityId;
    protected String mToken;

    /*Empty constructor*/
    public TrackClassInput() {
    }

    /*Setter for GenericPhysicalProperty duration field. */
    public TrackClassInput setDuration(final GenericPhysicalProperty duration) {
        mDuration = duration;
        return this;
    }

    /*Getter for GenericPhysicalProperty duration field. */
    public GenericPhysicalProperty getDuration() {
        return mDuration;
    }

    /*Setter for Map<String, String> extData field. */
    public TrackClassInput setExtData(final Map<String, String> extData) {
        // Keeps the caller's map reference, so entries added after this call are written too.
        mExtData = extData;
        return this;
    }

    /*Getter for Map<String, String> extData field. */
    public Map<String, String> getExtData() {
        return mExtData;
    }

    /*Setter for String facilityId field. */
    public TrackClassInput setFacilityId(final String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    /*Getter for String facilityId field. */
    public String getFacilityId() {
        return mFacilityId;
    }

    /*Setter for Date performedDate field. */
    public TrackClassInput setPerformedDate(final Date performedDate) {
        mPerformedDate = performedDate;
        return this;
    }

    /*Getter for Date performedDate field. */
    public Date getPerformedDate() {
        return mPerformedDate;
    }

    /*Setter for String physicalActivityId field. */
    public TrackClassInput setPhysicalActivityId(final String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    /*Getter for String physicalActivityId field. */
    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    /*Setter for String token field. */
    public TrackClassInput setToken(final String token) {
        mToken = token;
        return this;
    }

    /*Getter for String token field. */
    public String getToken() {
        return mToken;
    }


    private TrackClassInput(final Parcel source) {
        mDuration = (GenericPhysicalProperty) source.readValue(GenericPhysicalProperty.class.getClassLoader());

        int extDataSize = source.readInt();

        // A negative count, the -1 written for a null map, leaves mExtData null, and a count of 0
        // gives an empty map. For example, a count of 2 reads two string keys, each followed by
        // its value.
        if (extDataSize >= 0) {
            // The rebuilt map is a HashMap whatever Map type was written, and its iteration order
            // may differ from the original.
            mExtData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                // Keys are read with readString to match writeString, and values with readValue to
                // match writeValue. The two encodings differ, so they cannot be swapped.
                String key = source.readString();
                String val = (String) source.readValue(String.class.getClassLoader());
                mExtData.put(key, val);
            }
        }

        mFacilityId = (String) source.readValue(String.class.getClassLoader());
        mPerformedDate = (Date) source.readValue(Date.class.getClassLoader());
        mPhysicalActivityId = (String) source.readValue(String.class.getClassLoader());
        mToken = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDuration);
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // Entries are written in key-set order. Order does not matter on reading because each
            // pair is put back by its key.
            for (String entryKey : mExtData.keySet()) {
                dest.writeString(entryKey);
                dest.writeValue(mExtData.get(entryKey));
            }
        } else {
            // a size of -1 marks a null map
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityId);
        dest.writeValue(mPerformedDate);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Returns 0, which declares no special contents such as file descriptors.
        return 0;
    }

    /*Serializable Object keys*/
    public static final String DURATION = "duration";
    public static final String EXTDATA = "extData";
    public static final String FACILITYID = "facilityId";
    public static final String PERFORMEDDATE = "performedDate";
    public static final String PHYSICALACTIVITYID = "physicalActivityId";
    public static final String TOKEN = "token";

}
