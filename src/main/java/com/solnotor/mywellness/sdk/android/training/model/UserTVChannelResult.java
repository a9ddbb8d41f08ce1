/*
 * Wraps one UserTVChannel as a Parcelable result with a fluent setter. Its parcel form is a single
 * writeValue of that channel, read back with readValue, so a null channel round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class UserTVChannelResult  implements Parcelable{
    public static final String USERCHANNEL = "userChannel";

    protected UserTVChannel mUserChannel;

    public UserTVChannelResult setUserChannel(UserTVChannel userChannel) {
        mUserChannel = userChannel;
        return this;
    }

    public UserTVChannel getUserChannel() {
        return mUserChannel;
    }

    public UserTVChannelResult() {}

    /**
     * The class loader of UserTVChannel lets readValue resolve that type. It must be a type that
     * writeValue supports.
     */
    private UserTVChannelResult(Parcel parcel) {
        mUserChannel = (UserTVChannel) parcel.readValue(UserTVChannel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mUserChannel);
    }

    public static final Parcelable.Creator<UserTVChannelResult> CREATOR = new Parcelable.Creator<UserTVChannelResult>() {

        @Override
        public UserTVChannelResult createFromParcel(Parcel parcel) {
            return new UserTVChannelResult(parcel);
        }

        @Override
        public UserTVChannelResult[] newArray(int size) {
            return new UserTVChannelResult[size];
        }
    };

}
