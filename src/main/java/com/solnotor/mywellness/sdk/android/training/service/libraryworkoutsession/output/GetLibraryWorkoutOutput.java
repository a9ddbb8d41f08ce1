/*
 * Holds a display workout result alongside a token, an error list, a version string and an expiry
 * value, and lets it pass between Android components as a Parcelable. Setters return the object so
 * they can be chained. The private Parcel constructor reads back what writeToParcel writes, field
 * by field in one fixed order, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryWorkoutOutput implements Parcelable{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	

	/**
	 * Stays null until setData is called or a parcel supplies a value.
	 */
	protected DisplayWorkout mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	

	/**
	 * Leaves every field null; the setters fill them afterwards.
	 */
	public GetLibraryWorkoutOutput() {
	
	}
	

	public GetLibraryWorkoutOutput setData(DisplayWorkout data) {
		this.mData = data;
		return this;
		}

	public DisplayWorkout getData() {
		return mData;
		}

	public GetLibraryWorkoutOutput setToken(String token) {
		this.mToken = token;
		return this;
		}

	public String getToken() {
		return mToken;
		}

	public GetLibraryWorkoutOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
		}

	/**
	 * Returns the stored list itself, not a copy, so changes made by the caller show up in this
	 * object.
	 */
	public List<Error> getErrors() {
		return mErrors;
		}

	public GetLibraryWorkoutOutput setVersion(String version) {
		this.mVersion = version;
		return this;
		}

	public String getVersion() {
		return mVersion;
		}

	public GetLibraryWorkoutOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
		}

	public Long getExpireIn() {
		return mExpireIn;
		}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	  }

	  /**
	   * Reading out of order would cast the wrong value and throw a ClassCastException or shift
	   * every later field.
	   */
	  private GetLibraryWorkoutOutput(Parcel in) {
		this.mData = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
			// a negative size marks a null list
			int mErrorsSize = in.readInt();
			// A null list written as -1 skips the loop and leaves mErrors null, while a written 0
			// creates an empty list.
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
		  // Each element must be a type that Parcel.writeValue accepts, or writing throws at
		  // runtime.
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
	  	 * createFromParcel hands the parcel to the private constructor, which is the only path
	  	 * that rebuilds an instance from parcel data.
	  	 */
	  	public static final Creator<GetLibraryWorkoutOutput> CREATOR=new Creator<GetLibraryWorkoutOutput>() {
	
		@Override
		public GetLibraryWorkoutOutput createFromParcel(Parcel source) {
			 return new GetLibraryWorkoutOutput(source);
			}

			@Override
			public GetLibraryWorkoutOutput[] newArray(int size) {
				return new GetLibraryWorkoutOutput[size];
				}
	};

}
