package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;

/**
 * Object to store the result of SaveResultsFromTGSBuffer operation.
 *
 */
public class SaveResultsFromTGSBufferResult implements Parcelable {
	/**
	 * The result of the operation.
	 */
	public static final String SUCCESS = "success";
	/**
	 * Data read from the device.
	 */
	public static final String DEVICECONTENT = "deviceContent";

	/**
	 * Both fields start null and stay null unless set, and parcelling keeps nulls as null.
	 */
	protected Boolean mSuccess;
	protected TGSBufferContent mDeviceContent;
	
	public SaveResultsFromTGSBufferResult() {}
	
	/**
	 * The result of the operation.
	 * @param success The result of the operation.
	 * @return The object being built
	 */    
	public SaveResultsFromTGSBufferResult setSuccess(Boolean success){
		this.mSuccess = success;
		return this;
	}
	
	public Boolean getSuccess() {
		return mSuccess;
	}
	
	/**
	 * Data read from the device.
	 * @param deviceContent Data read from the device.
	 * @return The object being built
	 */    
	public SaveResultsFromTGSBufferResult setDeviceContent(TGSBufferContent deviceContent){
		this.mDeviceContent = deviceContent;
		return this;
	}
	
	public TGSBufferContent getDeviceContent() {
		return mDeviceContent;
	}

	// Parcelling part
	private SaveResultsFromTGSBufferResult(Parcel in) {
		// Success is read before device content, matching the write order. Swapping them would
		// make each cast fail.
		this.mSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// readValue can only rebuild the device content if writeValue could write its type. The
		// class loader of that type is passed so it can be found.
		this.mDeviceContent = (TGSBufferContent) in.readValue(TGSBufferContent.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mSuccess);
		dest.writeValue(mDeviceContent);
	}

	public static final Creator<SaveResultsFromTGSBufferResult> CREATOR = new Creator<SaveResultsFromTGSBufferResult>() {
		@Override
		public SaveResultsFromTGSBufferResult createFromParcel(Parcel in) {
			return new SaveResultsFromTGSBufferResult(in);
		}

		@Override
		public SaveResultsFromTGSBufferResult[] newArray(int size) {
			return new SaveResultsFromTGSBufferResult[size];
		}
	};
}
