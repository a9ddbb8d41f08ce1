/*
 * Holds the values for an availability request (a day number, a facility id, an optional list of
 * staff ids and a token) and lets them travel inside an Android Parcel. Callers fill it through
 * chained setters that each return this, and any field left unset stays null. writeToParcel
 * flattens the fields in a fixed order, and the private constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AvailabilityInput implements Parcelable {

    protected Integer mDay;
    public static final String DAY = "day";

    protected String mFacilityId;
    public static final String FACILITYID = "facilityId";

    protected List<String> mOnlyTheseStaffs;
    public static final String ONLYTHESESTAFFS = "onlyTheseStaffs";

    protected String mToken;
    public static final String TOKEN = "token";

    public AvailabilityInput() {
    }

    public AvailabilityInput setDay(Integer day) {
        mDay = day;
        return this;
    }

    public Integer getDay() {
        return mDay;
    }

    public AvailabilityInput setFacilityId(String facilityId) {
        mFacilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return mFacilityId;
    }

    /**
     * The caller's list is stored by reference, with no copy, so later changes to that list show
     * up in this object.
     */
    public AvailabilityInput setOnlyTheseStaffs(List<String> onlyTheseStaffs) {
        mOnlyTheseStaffs = onlyTheseStaffs;
        return this;
    }

    public List<String> getOnlyTheseStaffs() {
        return mOnlyTheseStaffs;
    }

    public AvailabilityInput setToken(String token) {
        mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    private AvailabilityInput(Parcel in) {
        mDay = (Integer) in.readValue(Integer.class.getClassLoader());
        mFacilityId = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 marks a list that was null when written, so the field stays null. A count
        // of 0 gives an empty LinkedList, and 2 reads the two values that follow, e.g. ["a", "b"].
        int mOnlyTheseStaffsSize = in.readInt();
        if (mOnlyTheseStaffsSize >= 0) {
            mOnlyTheseStaffs = new LinkedList();
            for (int i = 0; i < mOnlyTheseStaffsSize; i++) {
                mOnlyTheseStaffs.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mDay);
        dest.writeValue(mFacilityId);
        // The count goes ahead of the items so the reader knows how many to read. It sits between
        // the facility id and the token, matching the constructor's read order.
        if (mOnlyTheseStaffs != null) {
            dest.writeInt(mOnlyTheseStaffs.size());
            for (String item : mOnlyTheseStaffs) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(mToken);
    }

    public static final Creator<AvailabilityInput> CREATOR = new Creator<AvailabilityInput>() {
        public AvailabilityInput createFromParcel(Parcel in) {
            return new AvailabilityInput(in);
        }

        public AvailabilityInput[] newArray(int size) {
            return new AvailabilityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
