/*
 * Carries a list of channel strings and a token in a Parcelable. Chained setters build an
 * instance, and CREATOR with the private Parcel constructor rebuilds one. The list is written as a
 * count followed by each string, with -1 standing for a null list, and the token comes after it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelInput implements Parcelable {
	
	// Properties
	protected List<String> mChannels;
	protected String mToken;
	public static final String CHANNELS =  "channels";
	public static final String TOKEN =  "token";
	
	// Methods
	public SaveUserTVChannelInput () {
		// Constructor Method
	}

	
	public SaveUserTVChannelInput setChannels(List<String> channels) {
		this.mChannels=channels;
		return this;
	}
	
	public List<String> getChannels() {
		return this.mChannels;
	}
	public SaveUserTVChannelInput setToken(String token) {
		this.mToken=token;
		return this;
	}
	
	public String getToken() {
		return this.mToken;
	}
	private SaveUserTVChannelInput(Parcel in) {
		// With cnt 2, the loop reads two strings and the token is the third value. A null entry
		// inside the list reads back as null and does not end the list early.
		int cnt = in.readInt();
		if (cnt >= 0) {
			mChannels = new LinkedList<String>();
			for (int i = 0; i < cnt; i++) {
				this.mChannels.add( (String) in.readValue(String.class.getClassLoader()));
			}
		}
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	public void writeToParcel(Parcel out, int flags) {
		// The count has to come before the items, so the reader knows where the token starts.
		if (mChannels != null) {
			out.writeInt(mChannels.size());
			for (String item  : mChannels) {
				out.writeValue(item);
			}
		} else {
			// -1 marks a null list
			out.writeInt( -1);
		}
		out.writeValue(this.mToken);
		}

	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<SaveUserTVChannelInput> CREATOR = new Parcelable.Creator<SaveUserTVChannelInput>() {
		public SaveUserTVChannelInput createFromParcel(Parcel in) {
			return new SaveUserTVChannelInput(in);
		}

		public SaveUserTVChannelInput[] newArray(int size) {
			return new SaveUserTVChannelInput[size];
		}
	};
}
