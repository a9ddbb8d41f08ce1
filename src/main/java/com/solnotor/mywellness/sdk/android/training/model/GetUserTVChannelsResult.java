/*
 * Wraps a single UserTVChannel for transport through an Android Parcel; writeToParcel and the
 * private constructor used by CREATOR each handle that one value, and a null channel is carried as
 * null by writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class GetUserTVChannelsResult implements Parcelable {
    public static final Creator<GetUserTVChannelsResult> CREATOR = new Creator<GetUserTVChannelsResult>() {
        @Override
        public GetUserTVChannelsResult createFromParcel(Parcel in) {
            return new GetUserTVChannelsResult(in);
        }

        @Override
        public GetUserTVChannelsResult[] newArray(int size) {
            return new GetUserTVChannelsResult[size];
        }
    };
    protected UserTVChannel mUserChannel;
    public static final String USERCHANNEL = "userChannel";

     public GetUserTVChannelsResult() {
	}

    public GetUserTVChannelsResult setUserChannel(
            UserTVChannel userChannel) {
        this.mUserChannel = userChannel;
        return this;
    }
    public UserTVChannel getUserChannel() {
        return mUserChannel;
    }



    private GetUserTVChannelsResult(Parcel in) {

     	            // The UserTVChannel class loader lets readValue resolve the stored type, and
     	            // the cast throws if a value of another type was written here.
     	            this.mUserChannel = (UserTVChannel)in.readValue(UserTVChannel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeValue(mUserChannel);
    }
}
