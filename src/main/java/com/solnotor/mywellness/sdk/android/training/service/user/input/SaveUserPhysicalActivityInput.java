/*
 * Carries the values for saving a user physical activity across Android components as a
 * Parcelable. Instances are filled with chained setters that return this. writeToParcel flattens
 * the five fields as tagged values, and CREATOR passes the parcel to the private constructor,
 * which reads them back in the same order. No count-framed list appears here, so each field, null
 * or not, takes exactly one writeValue entry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class SaveUserPhysicalActivityInput implements Parcelable {
	
	// Properties
	protected String mName;
	protected GenericPhysicalActivityData mPhysicalActivityData;
	protected String mPhysicalActivityId;
	protected String mPhysicalActivityTemplateId;
	protected String mToken;
	/**
	 * Each key is its field's name without the m prefix.
	 */
	public static final String NAME =  "name";
	public static final String PHYSICALACTIVITYDATA =  "physicalActivityData";
	public static final String PHYSICALACTIVITYID =  "physicalActivityId";
	public static final String PHYSICALACTIVITYTEMPLATEID =  "physicalActivityTemplateId";
	public static final String TOKEN =  "token";
	
	// Methods
	public SaveUserPhysicalActivityInput () {
		// Constructor Method
	}

	
	public SaveUserPhysicalActivityInput setName(String name) {
		this.mName=name;
		return this;
	}
	
	public String getName() {
		return this.mName;
	}
	/**
	 * Keeps the reference, not a copy, so the data object is flattened only when writeToParcel
	 * runs; edits made before then are what get sent.
	 */
	public SaveUserPhysicalActivityInput setPhysicalActivityData(GenericPhysicalActivityData physicalActivityData) {
		this.mPhysicalActivityData=physicalActivityData;
		return this;
	}
	
	public GenericPhysicalActivityData getPhysicalActivityData() {
		return this.mPhysicalActivityData;
	}
	public SaveUserPhysicalActivityInput setPhysicalActivityId(String physicalActivityId) {
		this.mPhysicalActivityId=physicalActivityId;
		return this;
	}
	
	public String getPhysicalActivityId() {
		return this.mPhysicalActivityId;
	}
	public SaveUserPhysicalActivityInput setPhysicalActivityTemplateId(String physicalActivityTemplateId) {
		this.mPhysicalActivityTemplateId=physicalActivityTemplateId;
		return this;
	}
	
	public String getPhysicalActivityTemplateId() {
		return this.mPhysicalActivityTemplateId;
	}
	public SaveUserPhysicalActivityInput setToken(String token) {
		this.mToken=token;
		return this;
	}
	
	public String getToken() {
		return this.mToken;
	}
	/**
	 * The five reads mirror the five writes one for one. A new field must go at the same position
	 * in both methods, or every read after it gets the wrong value.
	 */
	private SaveUserPhysicalActivityInput(Parcel in) {
		this.mName = (String)in.readValue(String.class.getClassLoader());
		this.mPhysicalActivityData = (GenericPhysicalActivityData)in.readValue(GenericPhysicalActivityData.class.getClassLoader());
		this.mPhysicalActivityId = (String)in.readValue(String.class.getClassLoader());
		this.mPhysicalActivityTemplateId = (String)in.readValue(String.class.getClassLoader());
		this.mToken = (String)in.readValue(String.class.getClassLoader());
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mName);
		// The activity data must be a type writeValue can marshal, such as a Parcelable or
		// Serializable; otherwise writing fails at runtime.
		out.writeValue(this.mPhysicalActivityData);
		out.writeValue(this.mPhysicalActivityId);
		out.writeValue(this.mPhysicalActivityTemplateId);
		out.writeValue(this.mToken);
		}

	/**
	 * Returns 0 because nothing written here is a file descriptor.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Android calls this creator to rebuild instances; it is the only caller of the private Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<SaveUserPhysicalActivityInput> CREATOR = new Parcelable.Creator<SaveUserPhysicalActivityInput>() {
		public SaveUserPhysicalActivityInput createFromParcel(Parcel in) {
			return new SaveUserPhysicalActivityInput(in);
		}

		public SaveUserPhysicalActivityInput[] newArray(int size) {
			return new SaveUserPhysicalActivityInput[size];
		}
	};
}
