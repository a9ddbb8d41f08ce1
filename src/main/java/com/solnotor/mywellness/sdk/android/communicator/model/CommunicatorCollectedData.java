/*
 * Bundles the message and survey data gathered by the communicator into one Parcelable, holding a
 * list of MessageCollectedData and a list of SurveyCollectedData. Each list is written as a count
 * followed by its elements, with -1 standing for a null list. The parcel constructor reads them
 * back in the same order: messages first, then surveys.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CommunicatorCollectedData implements Parcelable {

	protected List<MessageCollectedData> mMsgData;
	protected List<SurveyCollectedData> mSrvData;

	/**
	 * CommunicatorCollectedData represents the message and survey data collected by Communicator.
	 */
	public CommunicatorCollectedData() {}

	/**
	 * Set the msgData property.
	 * @param a_MsgData The list of MessageCollectedData values.
	 * @return This instance, for chaining.
	 */
	public CommunicatorCollectedData setMsgData(List<MessageCollectedData> a_MsgData) {
		// Keeps the caller's list by reference, so later changes the caller makes to it show up
		// here and are parcelled.
		mMsgData = a_MsgData;
		return this;
	}

	/**
	 * Get the msgData property.
	 * @return The list of MessageCollectedData values.
	 */
	public List<MessageCollectedData> getMsgData() {
		return mMsgData;
	}

	/**
	 * Set the srvData property.
	 * @param a_SrvData The list of SurveyCollectedData values.
	 * @return This instance, for chaining.
	 */
	public CommunicatorCollectedData setSrvData(List<SurveyCollectedData> a_SrvData) {
		mSrvData = a_SrvData;
		return this;
	}

	/**
	 * Get the srvData property.
	 * @return The list of SurveyCollectedData values.
	 */
	public List<SurveyCollectedData> getSrvData() {
		return mSrvData;
	}

	public static final String MSGDATA = "msgData";
	public static final String SRVDATA = "srvData";

	public static final Parcelable.Creator<CommunicatorCollectedData> CREATOR = new Parcelable.Creator<CommunicatorCollectedData>() {

		public CommunicatorCollectedData createFromParcel(Parcel source) {
			return new CommunicatorCollectedData(source);
		}

		public CommunicatorCollectedData[] newArray(int size) {
			return new CommunicatorCollectedData[size];
		}
	};

	/**
	 * Reads a count, then that many elements, for each list. A count of -1 leaves the field null
	 * while 0 yields an empty list, so null and empty stay distinct. For example, a null message
	 * list and two surveys arrive as -1, 2, survey, survey, giving a null mMsgData and a
	 * two-element mSrvData.
	 */
	private CommunicatorCollectedData(Parcel a_Source) {
		int _Count;
		_Count = a_Source.readInt();
		if (_Count >= 0) {
			mMsgData = new LinkedList(); 
			for (; _Count > 0; --_Count)
				mMsgData.add((MessageCollectedData) a_Source.readValue(MessageCollectedData.class.getClassLoader()));
		}
		_Count = a_Source.readInt();
		if (_Count >= 0) {
			mSrvData = new LinkedList(); 
			for (; _Count > 0; --_Count)
				mSrvData.add((SurveyCollectedData) a_Source.readValue(SurveyCollectedData.class.getClassLoader()));
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel a_Dest, int a_Flags) {
		// Writes the size first so the reader knows how many values follow; the -1 branch must
		// stay in step with the >= 0 check when reading.
		if (mMsgData != null) {
			a_Dest.writeInt(mMsgData.size());
			for (MessageCollectedData msgData : mMsgData)
				a_Dest.writeValue(msgData);
		} else {
			a_Dest.writeInt(-1);
		}
		if (mSrvData != null) {
			a_Dest.writeInt(mSrvData.size());
			for (SurveyCollectedData srvData : mSrvData)
				a_Dest.writeValue(srvData);
		} else {
			a_Dest.writeInt(-1);
		}
	}
}
