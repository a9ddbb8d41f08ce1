package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request data naming one TV channel to remove, with an access token. Setters store values as
 * given and return this for chaining.
 */
public class RemoveUserTVChannelInput implements Parcelable {
    public static final String CHANNEL = "channel";
    public static final String TOKEN = "token";
    protected String mChannel;
    protected String mToken;

    public RemoveUserTVChannelInput() { }

  	/**
  	 * Sets The channel to be removed
	 *
	 * @param channel  The channel to be removed
	 * @return  The object itself
  	 */
    public RemoveUserTVChannelInput setChannel(String channel) {
        mChannel = channel;
        return this;
    }

	/**
	 *	The channel to be removed	 
	 *	@return  The channel to be removed
	 */
    public String getChannel() {
        return mChannel;
    }

  	/**
  	 * Sets The access token retrieved by  
	 *
	 * @param token  The access token retrieved by 
	 * @return  The object itself
  	 */
    public RemoveUserTVChannelInput setToken(String token) {
        mToken = token;
        return this;
    }

	/**
	 *	The access token retrieved by 	 
	 *	@return  The access token retrieved by 
	 */
    public String getToken() {
        return mToken;
    }

    /**
     * Reads the channel, then the token, the order writeToParcel uses; both methods must change
     * together.
     */
    private RemoveUserTVChannelInput(Parcel in) {
        mChannel = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null channel or token is kept as null.
        dest.writeValue(mChannel);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RemoveUserTVChannelInput> CREATOR = new Parcelable.Creator<RemoveUserTVChannelInput>() {
        @Override
        public RemoveUserTVChannelInput createFromParcel(Parcel in) {
            return new RemoveUserTVChannelInput(in);
        }

        @Override
        public RemoveUserTVChannelInput[] newArray(int size) {
            return new RemoveUserTVChannelInput[size];
        }
    };
}
