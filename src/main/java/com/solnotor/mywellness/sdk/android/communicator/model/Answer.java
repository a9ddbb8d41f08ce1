/*
 * Holds one answer's text and its vote count as a Parcelable value, so it can be passed between
 * Android components. The parcel constructor and writeToParcel must read and write the two fields
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Answer implements Parcelable {

	protected String mText;
	/**
	 * Boxed so that an unset count stays null rather than zero, and writeValue/readValue carry
	 * that null through a parcel.
	 */
	protected Integer mVoteCount;

	/**
	 * Answer represents a single answer with its vote count.
	 */
	public Answer() {}

	/**
	 * Set the text property.
	 * @param a_Text The string value.
	 * @return This instance, for chaining.
	 */
	public Answer setText(String a_Text) {
		mText = a_Text;
		return this;
	}

	/**
	 * Get the text property.
	 * @return The string value.
	 */
	public String getText() {
		return mText;
	}

	/**
	 * Set the voted count for this answer.
	 * @param a_VoteCount The Integer value.
	 * @return This instance, for chaining.
	 */
	public Answer setVoteCount(Integer a_VoteCount) {
		mVoteCount = a_VoteCount;
		return this;
	}

	/**
	 * Get the voted count for this answer.
	 * @return The Integer value.
	 */
	public Integer getVoteCount() {
		return mVoteCount;
	}

	public static final String TEXT = "text";
	public static final String VOTECOUNT = "voteCount";

	public static final Parcelable.Creator<Answer> CREATOR = new Parcelable.Creator<Answer>() {

		public Answer createFromParcel(Parcel source) {
			return new Answer(source);
		}

		public Answer[] newArray(int size) {
			return new Answer[size];
		}
	};

	/**
	 * Reads the text first and then the vote count, mirroring writeToParcel. Swapping the order
	 * would cast a String to Integer and throw ClassCastException.
	 */
	private Answer(Parcel a_Source) {
		mText = (String) a_Source.readValue(String.class.getClassLoader());
		mVoteCount = (Integer) a_Source.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel a_Dest, int a_Flags) {
		a_Dest.writeValue(mText);
		a_Dest.writeValue(mVoteCount);
	}
}
