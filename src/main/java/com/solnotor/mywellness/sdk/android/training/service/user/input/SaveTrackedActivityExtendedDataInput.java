/*
 * Pairs a block of tracked activity extended data with the id of a performed physical activity and
 * a token, as a Parcelable request value. Callers set fields through chained setters.
 * writeToParcel sends the data object first and the two strings after it, and the private
 * constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

public class SaveTrackedActivityExtendedDataInput implements Parcelable {

    public static final Creator<SaveTrackedActivityExtendedDataInput> CREATOR = new Creator<SaveTrackedActivityExtendedDataInput>() {
        @Override
        public SaveTrackedActivityExtendedDataInput createFromParcel(Parcel in) {
            return new SaveTrackedActivityExtendedDataInput(in);
        }

        @Override
        public SaveTrackedActivityExtendedDataInput[] newArray(int size) {
            return new SaveTrackedActivityExtendedDataInput[size];
        }
    };

    /**
     * Any field may be null. setData keeps the caller's object reference, so changes made to it
     * before parceling are what gets written.
     */
    protected TrackedActivityExtendedData mData;
    protected String mPerformedPhysicalActivityId;
    protected String mToken;

    public final static String DATA = "data";
    public final static String PERFORMEDPHYSICALACTIVITYID = "performedPhysicalActivityId";
    public final static String TOKEN = "token";

    public SaveTrackedActivityExtendedDataInput() {}

    public SaveTrackedActivityExtendedDataInput setData(TrackedActivityExtendedData mData) {
        this.mData = mData;
        return this;
    }

    public TrackedActivityExtendedData getData() {
        return mData;
    }

    public SaveTrackedActivityExtendedDataInput setPerformedPhysicalActivityId(String mPerformedPhysicalActivityId) {
        this.mPerformedPhysicalActivityId = mPerformedPhysicalActivityId;
        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return mPerformedPhysicalActivityId;
    }

    public SaveTrackedActivityExtendedDataInput setToken(String mToken) {
        this.mToken = mToken;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SaveTrackedActivityExtendedDataInput(Parcel in) {
        // readValue restores the data object from the type tag writeValue stored with it, using
        // the given class loader to find its class. The result is cast, so a misordered read would
        // throw ClassCastException here.
        mData = (TrackedActivityExtendedData)in.readValue(TrackedActivityExtendedData.class.getClassLoader());
        mPerformedPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The data object goes first and the two strings follow. The constructor must read in this
        // same order, or the strings would be taken from the wrong positions.
        dest.writeValue(mData);
        dest.writeValue(mPerformedPhysicalActivityId);
        dest.writeValue(mToken);
    }

}
