/*
 * Carries a library workout session result with a token, an error list, a version string and an
 * expiry value, and can be passed between Android components as a Parcelable. Callers fill it
 * through chained setters. writeToParcel and the private Parcel constructor must handle the fields
 * in the same order: data, token, errors, version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable{

	/**
	 * Key strings whose values mirror the five fields below.
	 */
	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	

	protected LibraryWorkoutSession mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	

	public DetailsOutput() {
	
	}
	

	/**
	 * Each setter stores the given reference and returns this, so calls can be chained.
	 */
	public DetailsOutput setData(LibraryWorkoutSession data) {
		this.mData = data;
		return this;
		}

	public LibraryWorkoutSession getData() {
		return mData;
		}

	public DetailsOutput setToken(String token) {
		this.mToken = token;
		return this;
		}

	public String getToken() {
		return mToken;
		}

	public DetailsOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
		}

	public List<Error> getErrors() {
		return mErrors;
		}

	public DetailsOutput setVersion(String version) {
		this.mVersion = version;
		return this;
		}

	public String getVersion() {
		return mVersion;
		}

	public DetailsOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
		}

	public Long getExpireIn() {
		return mExpireIn;
		}

	@Override
	public int describeContents() {
		return 0;
	  }

	  private DetailsOutput(Parcel in) {
		// Reads must follow the exact order used by writeToParcel. readValue also gives back a
		// null that writeValue wrote.
		this.mData = (LibraryWorkoutSession) in.readValue(LibraryWorkoutSession.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
			// a negative size marks a null list
			int mErrorsSize = in.readInt();
			// A size of 0 gives an empty LinkedList, not null. The list always comes back as a
			// LinkedList, whatever list type was written.
			if (mErrorsSize >= 0) {
				this.mErrors = new LinkedList<Error>();
			for (int j = 0; j < mErrorsSize; j++) {
				this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			  }
			}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());		
	  }

	  @Override
	  public void writeToParcel(Parcel dest, int flags) {
		  dest.writeValue(mData);
	      dest.writeValue(mToken);
		  // For two errors this writes 2 followed by the two values; for a null list it writes
		  // only -1.
		  if(this.mErrors != null) {
			dest.writeInt(this.mErrors.size());
		    for (Error listItem : this.mErrors) {
				dest.writeValue(listItem);
			}
		  } else {
			dest.writeInt(-1);
		  }
		dest.writeValue(mVersion);
	    dest.writeValue(mExpireIn);		 
	  }

	  	/**
	  	 * Android looks up this public static field by name to rebuild instances. newArray returns
	  	 * an array whose slots are all null.
	  	 */
	  	public static final Creator<DetailsOutput> CREATOR=new Creator<DetailsOutput>() {
	
		@Override
		public DetailsOutput createFromParcel(Parcel source) {
			 return new DetailsOutput(source);
			}

			@Override
			public DetailsOutput[] newArray(int size) {
				return new DetailsOutput[size];
				}
	};

}
