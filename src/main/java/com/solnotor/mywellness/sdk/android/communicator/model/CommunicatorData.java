/*
 * Carries lists of MessageForEquipment and SurveyForEquipment together as one Parcelable.
 * Serialization uses a count-prefixed layout per list, messages before surveys, where -1 marks a
 * null list. The reading constructor must consume fields in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.communicator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CommunicatorData implements Parcelable {

	protected List<MessageForEquipment> mMessages;
	protected List<SurveyForEquipment> mSurveys;

	/**
	 * CommunicatorData represents a list of messages and a list of surveys for equipment.
	 */
	public CommunicatorData() {}

	/**
	 * Set the messages property.
	 * @param a_Messages The list of MessageForEquipment values.
	 * @return This instance, for chaining.
	 */
	public CommunicatorData setMessages(List<MessageForEquipment> a_Messages) {
		// Stores the caller's list by reference; later edits to it are seen here and parcelled.
		mMessages = a_Messages;
		return this;
	}

	/**
	 * Get the messages property.
	 * @return The list of MessageForEquipment values.
	 */
	public List<MessageForEquipment> getMessages() {
		return mMessages;
	}

	/**
	 * Set the surveys property.
	 * @param a_Surveys The list of SurveyForEquipment values.
	 * @return This instance, for chaining.
	 */
	public CommunicatorData setSurveys(List<SurveyForEquipment> a_Surveys) {
		mSurveys = a_Surveys;
		return this;
	}

	/**
	 * Get the surveys property.
	 * @return The list of SurveyForEquipment values.
	 */
	public List<SurveyForEquipment> getSurveys() {
		return mSurveys;
	}

	public static final String MESSAGES = "messages";
	public static final String SURVEYS = "surveys";

	public static final Parcelable.Creator<CommunicatorData> CREATOR = new Parcelable.Creator<CommunicatorData>() {

		public CommunicatorData createFromParcel(Parcel source) {
			return new CommunicatorData(source);
		}

		public CommunicatorData[] newArray(int size) {
			return new CommunicatorData[size];
		}
	};

	/**
	 * A count of 0 builds an empty LinkedList while -1 leaves the field null, so callers must
	 * null-check the getters after unparcelling. For example, three messages and a null survey
	 * list are written as 3, m, m, m, -1 and read back as a three-element list and null.
	 */
	private CommunicatorData(Parcel a_Source) {
		int _Count;
		_Count = a_Source.readInt();
		if (_Count >= 0) {
			mMessages = new LinkedList(); 
			for (; _Count > 0; --_Count)
				mMessages.add((MessageForEquipment) a_Source.readValue(MessageForEquipment.class.getClassLoader()));
		}
		_Count = a_Source.readInt();
		if (_Count >= 0) {
			mSurveys = new LinkedList(); 
			for (; _Count > 0; --_Count)
				mSurveys.add((SurveyForEquipment) a_Source.readValue(SurveyForEquipment.class.getClassLoader()));
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel a_Dest, int a_Flags) {
		// Each element goes through writeValue, which records its type so that readValue can
		// rebuild it with the element class's loader.
		if (mMessages != null) {
			a_Dest.writeInt(mMessages.size());
			for (MessageForEquipment messages : mMessages)
				a_Dest.writeValue(messages);
		} else {
			a_Dest.writeInt(-1);
		}
		if (mSurveys != null) {
			a_Dest.writeInt(mSurveys.size());
			for (SurveyForEquipment surveys : mSurveys)
				a_Dest.writeValue(surveys);
		} else {
			a_Dest.writeInt(-1);
		}
	}
}
