/*
 * Holds the result of removing a user TV channel, which is the channel object and a token string,
 * and moves it through a Parcel. writeToParcel writes the channel and then the token. The private
 * constructor, reached through CREATOR, reads them in that same order, so the two methods must
 * always change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class RemoveUserTVChannelResult implements Parcelable {
	
	/**
	 * Property name for mUserChannel
	 */
	public static final String USERCHANNEL = "userChannel";
	
	/**
	 * Property name for mToken
	 */
	public static final String TOKEN = "token";
	
	protected UserTVChannel mUserChannel;
	
		
	protected String mToken;
	
		
	public RemoveUserTVChannelResult() { 
	}

	public RemoveUserTVChannelResult setUserChannel(UserTVChannel userChannel) {
		mUserChannel = userChannel;
		return this;
	}
	public UserTVChannel getUserChannel() {
		return mUserChannel;
	}	
	
	public RemoveUserTVChannelResult setToken(String token) {
		mToken = token;
		return this;
	}
	public String getToken() {
		return mToken;
	}	
	

    /**
     * Android reads this public static field to rebuild instances; createFromParcel hands the
     * Parcel to the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<RemoveUserTVChannelResult> CREATOR = new Parcelable.Creator<RemoveUserTVChannelResult>() {
		public RemoveUserTVChannelResult createFromParcel(Parcel source) {
			return new RemoveUserTVChannelResult(source);  
		}
		
		public RemoveUserTVChannelResult[] newArray(int size) {
			return new RemoveUserTVChannelResult[size];
		}
	};
		
	
	private RemoveUserTVChannelResult(Parcel in) {
				
		mUserChannel = (UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader());
		
				
		// writeValue tags the value's type, so a token written as null comes back here as null
		// rather than as an empty string.
		mToken = (String) in.readValue(String.class.getClassLoader());
		
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		
		// Write order here, channel then token, is the read order the private constructor depends
		// on.
		dest.writeValue(mUserChannel);
				
		
		
		dest.writeValue(mToken);
				
	}		
}
