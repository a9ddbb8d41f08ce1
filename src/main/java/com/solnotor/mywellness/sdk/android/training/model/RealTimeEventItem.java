package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Describe object of type RealTimeEventItem
 */
public class RealTimeEventItem implements Parcelable {
	// Properties names
	public final static String REALTIMESESSIONID = "realTimeSessionId";
	public final static String USERID = "userId";
	public final static String EVENTTYPE = "eventType";
	public final static String SOURCESERIAL = "sourceSerial";
	public final static String SECONDSFROMSTART = "secondsFromStart";
	public final static String EXTDATA = "extData";

	/**
	 * realTimeSessionId property
	 */
	protected String mRealTimeSessionId;

	/**
	 * userId property
	 */
	protected String mUserId;

	/**
	 * eventType property
	 */
	protected RealTimeEventType mEventType;

	/**
	 * sourceSerial property
	 */
	protected String mSourceSerial;

	/**
	 * secondsFromStart property
	 */
	protected Integer mSecondsFromStart;

	/**
	 * extData property
	 */
	protected List<StringValue> mExtData;


	public RealTimeEventItem() {
	}

	/**
	 * Set the realTimeSessionId
	 * @param realTimeSessionId The realTimeSessionId
	 * @return The current instance of RealTimeEventItem
	 */
	public RealTimeEventItem setRealTimeSessionId(String realTimeSessionId) {
		mRealTimeSessionId = realTimeSessionId;
		return this;
	}
	/**
	 * Get the realTimeSessionId
	 * @return The realTimeSessionId
	 */
	public String getRealTimeSessionId() {
		return mRealTimeSessionId;
	}

	/**
	 * Set the userId
	 * @param userId The userId
	 * @return The current instance of RealTimeEventItem
	 */
	public RealTimeEventItem setUserId(String userId) {
		mUserId = userId;
		return this;
	}
	/**
	 * Get the userId
	 * @return The userId
	 */
	public String getUserId() {
		return mUserId;
	}

	/**
	 * Set the eventType
	 * @param eventType The eventType
	 * @return The current instance of RealTimeEventItem
	 */
	public RealTimeEventItem setEventType(RealTimeEventType eventType) {
		mEventType = eventType;
		return this;
	}
	/**
	 * Get the eventType
	 * @return The eventType
	 */
	public RealTimeEventType getEventType() {
		return mEventType;
	}

	/**
	 * Set the sourceSerial
	 * @param sourceSerial The sourceSerial
	 * @return The current instance of RealTimeEventItem
	 */
	public RealTimeEventItem setSourceSerial(String sourceSerial) {
		mSourceSerial = sourceSerial;
		return this;
	}
	/**
	 * Get the sourceSerial
	 * @return The sourceSerial
	 */
	public String getSourceSerial() {
		return mSourceSerial;
	}

	/**
	 * Set the secondsFromStart
	 * @param secondsFromStart The secondsFromStart
	 * @return The current instance of RealTimeEventItem
	 */
	public RealTimeEventItem setSecondsFromStart(Integer secondsFromStart) {
		mSecondsFromStart = secondsFromStart;
		return this;
	}
	/**
	 * Get the secondsFromStart
	 * @return The secondsFromStart
	 */
	public Integer getSecondsFromStart() {
		return mSecondsFromStart;
	}

	/**
	 * Set the extData
	 * @param extData The extData
	 * @return The current instance of RealTimeEventItem
	 */
	public RealTimeEventItem setExtData(List<StringValue> extData) {
		// Holds the given list itself; no copy is made.
		mExtData = extData;
		return this;
	}
	/**
	 * Get the extData
	 * @return The extData
	 */
	public List<StringValue> getExtData() {
		return mExtData;
	}

	/**
	 * Field order must match writeToParcel exactly. extData comes last on both sides, so a new
	 * scalar field goes either before it in both methods or after it in both.
	 */
	private RealTimeEventItem(Parcel in) {
		mRealTimeSessionId = (String)in.readValue(String.class.getClassLoader());
		mUserId = (String)in.readValue(String.class.getClassLoader());
		// The event type is a Parcelable, so readValue builds it through RealTimeEventType.CREATOR
		// as a new instance. Compare event types with equals, not ==.
		mEventType = (RealTimeEventType)in.readValue(RealTimeEventType.class.getClassLoader());
		mSourceSerial = (String)in.readValue(String.class.getClassLoader());
		// secondsFromStart stays a boxed Integer, so an unset value comes back as null rather than
		// 0.
		mSecondsFromStart = (Integer)in.readValue(Integer.class.getClassLoader());

		// -1 means extData was null; 0 means an empty list.
		int mExtDataSize = in.readInt();
		if (mExtDataSize >= 0) {
			mExtData = new LinkedList<>();
			for (int i=0; i<mExtDataSize; i++) {
				mExtData.add((StringValue)in.readValue(StringValue.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mRealTimeSessionId);
		dest.writeValue(mUserId);
		dest.writeValue(mEventType);
		dest.writeValue(mSourceSerial);
		dest.writeValue(mSecondsFromStart);
		// The size goes first so the reader knows how many StringValue entries follow. Two entries
		// write 2 and then both values; a null list writes -1 only.
		if (mExtData != null) {
			dest.writeInt(mExtData.size());
			for (StringValue item : mExtData) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	public static final Creator<RealTimeEventItem> CREATOR = new Creator<RealTimeEventItem>() {
		@Override
		public RealTimeEventItem createFromParcel(Parcel source) {
			return new RealTimeEventItem(source);
		}

		@Override
		public RealTimeEventItem[] newArray(int size) {
			return new RealTimeEventItem[size];
		}
	};
}
