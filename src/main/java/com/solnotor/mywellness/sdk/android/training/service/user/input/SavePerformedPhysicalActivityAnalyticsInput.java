/*
 * Carries the arguments of a save-performed-physical-activity-analytics call as a Parcelable
 * filled through chained setters. writeToParcel writes the nine fields in a fixed order, and the
 * private constructor, reached through CREATOR, reads them back in that order. Most fields go
 * through writeValue, so nulls survive. The extData map is sent as an entry count, or -1 for a
 * null map, followed by each key written with writeString and each value written with writeValue.
 * The map is rebuilt as a HashMap on the reading side.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SavePerformedPhysicalActivityAnalyticsInput implements Parcelable {

    protected AnaliticsPhysicalActivityData mAnalyticsData;
    protected String mEqToken;
    /**
     * The setter keeps the caller's map reference. After a round trip, the map is always a new
     * HashMap, whatever Map type was set, so entry order is not preserved.
     */
    protected Map<String, String> mExtData;
    /**
     * The Date is passed through writeValue, which Parcel handles as a Serializable object, and it
     * is cast back after readValue.
     */
    protected Date mPerformedOn;
    protected String mPhysicalActivityId;
    protected String mSerial;
    protected String mStartedExeId;
    protected GenericPhysicalActivityData mSummaryData;
    protected String mToken;

    public SavePerformedPhysicalActivityAnalyticsInput setAnalyticsData(AnaliticsPhysicalActivityData analyticsData) {
        mAnalyticsData = analyticsData;
        return this;
    }

    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return mAnalyticsData;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setEqToken(String eqToken) {
        mEqToken = eqToken;
        return this;
    }

    public String getEqToken() {
        return mEqToken;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setExtData(Map<String, String> extData) {
        mExtData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return mExtData;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setPerformedOn(Date performedOn) {
        mPerformedOn = performedOn;
        return this;
    }

    public Date getPerformedOn() {
        return mPerformedOn;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setPhysicalActivityId(String physicalActivityId) {
        mPhysicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return mPhysicalActivityId;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setSerial(String serial) {
        mSerial = serial;
        return this;
    }

    public String getSerial() {
        return mSerial;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setStartedExeId(String startedExeId) {
        mStartedExeId = startedExeId;
        return this;
    }

    public String getStartedExeId() {
        return mStartedExeId;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setSummaryData(GenericPhysicalActivityData summaryData) {
        mSummaryData = summaryData;
        return this;
    }

    public GenericPhysicalActivityData getSummaryData() {
        return mSummaryData;
    }

    public SavePerformedPhysicalActivityAnalyticsInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Creator<SavePerformedPhysicalActivityAnalyticsInput> CREATOR = new Creator<SavePerformedPhysicalActivityAnalyticsInput>() {
        public SavePerformedPhysicalActivityAnalyticsInput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityAnalyticsInput(in);
        }

        public SavePerformedPhysicalActivityAnalyticsInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityAnalyticsInput[size];
        }
    };

    public SavePerformedPhysicalActivityAnalyticsInput() {

    }

    public final static String ANALYTICSDATA = "analyticsData";
    public final static String EQTOKEN = "eqToken";
    public final static String EXTDATA = "extData";
    public final static String PERFORMEDON = "performedOn";
    public final static String PHYSICALACTIVITYID = "physicalActivityId";
    public final static String SERIAL = "serial";
    public final static String STARTEDEXEID = "startedExeId";
    public final static String SUMMARYDATA = "summaryData";
    public final static String TOKEN = "token";

    /**
     * The fields are read in the order analytics data, eqToken, map, performedOn, then physical
     * activity id, serial, startedExeId, summary data and token, mirroring writeToParcel. Because
     * three String fields sit next to each other, reordering those reads would raise no error but
     * would exchange their values.
     */
    private SavePerformedPhysicalActivityAnalyticsInput(Parcel in) {
        mAnalyticsData = ((AnaliticsPhysicalActivityData) in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader()));
        mEqToken = (String) in.readValue(String.class.getClassLoader());
        int mapExtDataSize = in.readInt();
        // A count of -1 leaves mExtData null, and 0 yields an empty HashMap. For a map of one
        // entry whose key is k and value v, the writer emits 1, then k as a plain string, then v
        // as a tagged value, and this loop reads them in that order.
        if (mapExtDataSize >= 0) {
            mExtData = new HashMap<>();
            for (int iExtData = 0; iExtData < mapExtDataSize; iExtData++) {
                // Keys are written with writeString, which adds no type tag, so they must be read
                // with readString. Using readValue here would misread the stream.
                String key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                mExtData.put(key, value);
            }
        }
        mPerformedOn = ((Date) in.readValue(Date.class.getClassLoader()));
        mPhysicalActivityId = (String) in.readValue(String.class.getClassLoader());
        mSerial = (String) in.readValue(String.class.getClassLoader());
        mStartedExeId = (String) in.readValue(String.class.getClassLoader());
        mSummaryData = ((GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader()));
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAnalyticsData);
        dest.writeValue(mEqToken);
        // The count must come before the entries so the reader knows how many key/value pairs to
        // consume before performedOn.
        if (mExtData != null) {
            dest.writeInt(mExtData.size());
            // The map is iterated through raw Map and Map.Entry casts. Each value is fetched again
            // with get(key), which returns the value stored under that key, so every key is
            // followed by its matching value.
            for (Object entryObject : ((Map) mExtData).entrySet()) {
                String key = (String) ((Map.Entry) entryObject).getKey();
                dest.writeString(key);
                String value = (String) ((Map) mExtData).get(key);
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining fields follow the map in the order the constructor expects, and any change
        // here must be mirrored there.
        dest.writeValue(mPerformedOn);
        dest.writeValue(mPhysicalActivityId);
        dest.writeValue(mSerial);
        dest.writeValue(mStartedExeId);
        dest.writeValue(mSummaryData);
        dest.writeValue(mToken);
    }

}
