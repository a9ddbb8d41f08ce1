/*
 * Holds the values for saving a set of WsResults and moves them through a Parcel. Besides the
 * results, it carries check-in and check-out times, an equipment token, an id, a token and a
 * weight. The results list sits in the middle of the parcel: four tagged values, then a count and
 * that many results, then two more tagged values. writeToParcel and the private Parcel constructor
 * must keep that exact order, and CREATOR is the entry point Android uses to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WsResults;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsInput implements Parcelable {
	
	// Properties
	protected Date mCheckInDate;
	protected Date mCheckOutDate;
	protected String mEqToken;
	protected Integer mId_Cr;
	protected List<WsResults> mResults;
	protected String mToken;
	protected Double mWeight;
	/**
	 * Each key is its field's name without the m prefix.
	 */
	public static final String CHECKINDATE =  "checkInDate";
	public static final String CHECKOUTDATE =  "checkOutDate";
	public static final String EQTOKEN =  "eqToken";
	public static final String ID_CR =  "id_Cr";
	public static final String RESULTS =  "results";
	public static final String TOKEN =  "token";
	public static final String WEIGHT =  "weight";
	
	// Methods
	public SaveWSResultsInput () {
		// Constructor Method
	}

	
	public SaveWSResultsInput setCheckInDate(Date checkInDate) {
		this.mCheckInDate=checkInDate;
		return this;
	}
	
	public Date getCheckInDate() {
		return this.mCheckInDate;
	}
	public SaveWSResultsInput setCheckOutDate(Date checkOutDate) {
		this.mCheckOutDate=checkOutDate;
		return this;
	}
	
	public Date getCheckOutDate() {
		return this.mCheckOutDate;
	}
	public SaveWSResultsInput setEqToken(String eqToken) {
		this.mEqToken=eqToken;
		return this;
	}
	
	public String getEqToken() {
		return this.mEqToken;
	}
	public SaveWSResultsInput setId_Cr(Integer id_Cr) {
		this.mId_Cr=id_Cr;
		return this;
	}
	
	public Integer getId_Cr() {
		return this.mId_Cr;
	}
	/**
	 * Stores the caller's list itself; its contents are read only when writeToParcel runs.
	 */
	public SaveWSResultsInput setResults(List<WsResults> results) {
		this.mResults=results;
		return this;
	}
	
	public List<WsResults> getResults() {
		return this.mResults;
	}
	public SaveWSResultsInput setToken(String token) {
		this.mToken=token;
		return this;
	}
	
	public String getToken() {
		return this.mToken;
	}
	public SaveWSResultsInput setWeight(Double weight) {
		this.mWeight=weight;
		return this;
	}
	
	public Double getWeight() {
		return this.mWeight;
	}
	private SaveWSResultsInput(Parcel in) {
		// A Date goes through writeValue as a Serializable, so it comes back as a new Date holding
		// the same time, not the same instance.
		this.mCheckInDate = (Date)in.readValue(Date.class.getClassLoader());
		this.mCheckOutDate = (Date)in.readValue(Date.class.getClassLoader());
		this.mEqToken = (String)in.readValue(String.class.getClassLoader());
		this.mId_Cr = (Integer)in.readValue(Integer.class.getClassLoader());
		// The count is read only after the four leading values. A count of -1 leaves mResults
		// null, and 0 gives an empty LinkedList, before token and weight are read.
		int cnt = in.readInt();
		if (cnt >= 0) {
			mResults = new LinkedList<WsResults>();
			for (int i = 0; i < cnt; i++) {
				this.mResults.add( (WsResults) in.readValue(WsResults.class.getClassLoader()));
			}
		}
		this.mToken = (String)in.readValue(String.class.getClassLoader());
		// Weight is a boxed Double, so an unset weight travels as null rather than 0.
		this.mWeight = (Double)in.readValue(Double.class.getClassLoader());
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.mCheckInDate);
		out.writeValue(this.mCheckOutDate);
		out.writeValue(this.mEqToken);
		out.writeValue(this.mId_Cr);
		// The count sits between mId_Cr and mToken, exactly where the constructor expects it.
		// Moving it in only one method misaligns every value after it.
		if (mResults != null) {
			out.writeInt(mResults.size());
			for (WsResults item  : mResults) {
				// Each WsResults must be a type writeValue can marshal, or writing fails at
				// runtime.
				out.writeValue(item);
			}
		} else {
			// -1 marks a null list
			out.writeInt( -1);
		}
		out.writeValue(this.mToken);
		out.writeValue(this.mWeight);
		}

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Android unmarshals instances through this creator, the only caller of the private Parcel
	 * constructor.
	 */
	public static final Parcelable.Creator<SaveWSResultsInput> CREATOR = new Parcelable.Creator<SaveWSResultsInput>() {
		public SaveWSResultsInput createFromParcel(Parcel in) {
			return new SaveWSResultsInput(in);
		}

		public SaveWSResultsInput[] newArray(int size) {
			return new SaveWSResultsInput[size];
		}
	};
}
