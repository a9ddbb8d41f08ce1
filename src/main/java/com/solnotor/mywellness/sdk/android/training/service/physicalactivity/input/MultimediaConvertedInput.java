/*
 * Parcelable carrier of an error code and two flags named picture and video. It is filled with
 * chained setters and flattened by writeToParcel in the order error, picture, video. The private
 * Parcel constructor, reached through CREATOR, reads the values back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaConvertedInput implements Parcelable {


	public static final String ERROR = "error";
	/**
	 * Integer rather than int, so an absent code stays null instead of becoming 0; this class
	 * stores the code without interpreting it.
	 */
	protected Integer mError;
	public static final String PICTURE = "picture";
	protected Boolean mPicture;
	public static final String VIDEO = "video";
	protected Boolean mVideo;

	public MultimediaConvertedInput() {
	}
	
	public MultimediaConvertedInput setError(Integer error) {
		this.mError = error;
		return this;
	}

	public Integer getError() {
		return mError;
	}

	public MultimediaConvertedInput setPicture(Boolean picture) {
		this.mPicture = picture;
		return this;
	}

	public Boolean getPicture() {
		return mPicture;
	}

	public MultimediaConvertedInput setVideo(Boolean video) {
		this.mVideo = video;
		return this;
	}

	public Boolean getVideo() {
		return mVideo;
	}


	@Override
	public int describeContents() {
		return 0;
	}
	
	/**
	 * Each readValue restores the null or value written for the same field, so the three reads
	 * must follow the write order.
	 */
	private MultimediaConvertedInput(Parcel in) {
		mError = (Integer)in.readValue(Integer.class.getClassLoader());
		mPicture = (Boolean)in.readValue(Boolean.class.getClassLoader());
		mVideo = (Boolean)in.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mError);
		dest.writeValue(mPicture);
		dest.writeValue(mVideo);
	}

	public static final Parcelable.Creator<MultimediaConvertedInput> CREATOR = new Parcelable.Creator<MultimediaConvertedInput>() {
		@Override
		public MultimediaConvertedInput createFromParcel(Parcel in) {
			return new MultimediaConvertedInput(in);
		}

		@Override
		public MultimediaConvertedInput[] newArray(int size) {
			return new MultimediaConvertedInput[size];
		}
	};
}
