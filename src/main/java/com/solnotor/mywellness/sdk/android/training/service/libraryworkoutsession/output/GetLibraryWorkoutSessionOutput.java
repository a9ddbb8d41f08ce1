/*
 * Wraps a library workout session response, made of the session plus a token, errors, a version
 * string and an expiry value, so it can be sent through a Parcel. Values go in through chaining
 * setters. writeToParcel then writes the five fields in sequence, and the private constructor used
 * by CREATOR reads them back in that same sequence. Any field added must be placed at the same
 * position in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSession;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryWorkoutSessionOutput implements Parcelable{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	

	/**
	 * Written and read with writeValue and readValue, so LibraryWorkoutSession must be a type
	 * Parcel can handle.
	 */
	protected LibraryWorkoutSession mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	

	public GetLibraryWorkoutSessionOutput() {
	
	}
	

	public GetLibraryWorkoutSessionOutput setData(LibraryWorkoutSession data) {
		this.mData = data;
		return this;
		}

	public LibraryWorkoutSession getData() {
		return mData;
		}

	public GetLibraryWorkoutSessionOutput setToken(String token) {
		this.mToken = token;
		return this;
		}

	public String getToken() {
		return mToken;
		}

	public GetLibraryWorkoutSessionOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
		}

	/**
	 * Can be null, either when never set or after a parcel carried the -1 marker.
	 */
	public List<Error> getErrors() {
		return mErrors;
		}

	public GetLibraryWorkoutSessionOutput setVersion(String version) {
		this.mVersion = version;
		return this;
		}

	public String getVersion() {
		return mVersion;
		}

	public GetLibraryWorkoutSessionOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
		}

	public Long getExpireIn() {
		return mExpireIn;
		}

	@Override
	public int describeContents() {
		// No special objects such as file descriptors are written.
		return 0;
	  }

	  /**
	   * Reached only through CREATOR, so a parcel that was not written by writeToParcel gives
	   * undefined results.
	   */
	  private GetLibraryWorkoutSessionOutput(Parcel in) {
		this.mData = (LibraryWorkoutSession) in.readValue(LibraryWorkoutSession.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
			// a negative size marks a null list
			int mErrorsSize = in.readInt();
			// For example, 3 leads to three readValue calls, and -1 leaves the field null.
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
		  // The count goes first so the reader knows how many values to pull before the version.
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
	  	 * Android requires this public static CREATOR field to rebuild the object on the receiving
	  	 * side.
	  	 */
	  	public static final Creator<GetLibraryWorkoutSessionOutput> CREATOR=new Creator<GetLibraryWorkoutSessionOutput>() {
	
		@Override
		public GetLibraryWorkoutSessionOutput createFromParcel(Parcel source) {
			 return new GetLibraryWorkoutSessionOutput(source);
			}

			@Override
			public GetLibraryWorkoutSessionOutput[] newArray(int size) {
				return new GetLibraryWorkoutSessionOutput[size];
				}
	};

}
