/*
 * Holds a user id, a list of channel strings and a modification date, and sends them between
 * Android components as a Parcelable. The list is not written with a single writeValue call. It
 * goes out as a count followed by each element, and the private constructor reads it back the same
 * way, between the id and the date.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserTVChannel implements Parcelable {

    protected String mUserId;
    public static final String USERID = "userId";

    protected List<String> mChannels;
    public static final String CHANNELS = "channels";

    protected Date mModifiedOn;
    public static final String MODIFIEDON = "modifiedOn";

    public UserTVChannel () {}

    public UserTVChannel setUserId(String userId) {
        this.mUserId = userId;
        return this;
    }
    public String getUserId() {
        return this.mUserId;
    }

    public UserTVChannel setChannels(List<String> channels) {
        this.mChannels = channels;
        return this;
    }
    public List<String> getChannels() {
        return this.mChannels;
    }

    public UserTVChannel setModifiedOn(Date modifiedOn) {
        this.mModifiedOn = modifiedOn;
        return this;
    }
    public Date getModifiedOn() {
        return this.mModifiedOn;
    }

    public static final Parcelable.Creator<UserTVChannel> CREATOR = new Parcelable.Creator<UserTVChannel>() {
        @Override
        public UserTVChannel createFromParcel(Parcel parcel) {
            return new UserTVChannel(parcel);
        }

        @Override
        public UserTVChannel[] newArray(int i) {
            return new UserTVChannel [i];
        }
    };

    private UserTVChannel (Parcel parcel) {
        mUserId = (String) parcel.readValue(String.class.getClassLoader());
        // A count of -1 marks a list that was null, and any count of zero or more yields a new
        // LinkedList. So a null list stays null, an empty list comes back empty, and the restored
        // list is always a LinkedList whatever type was set.
        int mChannelsSize = parcel.readInt();
        if (mChannelsSize >= 0) {
            mChannels = new LinkedList<>();
            for (int i = 0; i < mChannelsSize; i++) {
                mChannels.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        mModifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mUserId);
        // For channels ["a", "b"] this writes 2, then "a" and "b". For a null list it writes only
        // -1, which the constructor uses to leave mChannels null.
        if (mChannels != null) {
            parcel.writeInt(mChannels.size());
            for (String item : mChannels) {
                parcel.writeValue(item);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(mModifiedOn);
    }
}
