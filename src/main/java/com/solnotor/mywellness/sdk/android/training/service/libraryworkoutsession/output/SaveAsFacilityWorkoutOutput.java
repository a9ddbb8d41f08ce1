/*
 * Holds the outcome of saving a workout as a facility workout, stored as a
 * SaveAsFacilityWorkoutResultTypes value, along with a token, an error list, a version string and
 * an expiry value, and can be sent through a Parcel. Setters return this for chaining.
 * writeToParcel and the private Parcel constructor share one fixed field order, and the error list
 * is framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveAsFacilityWorkoutResultTypes;

import java.util.LinkedList;
import java.util.List;

public class SaveAsFacilityWorkoutOutput implements Parcelable{

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";
	

	/**
	 * Sent with writeValue, so restoring it depends on its type being one that Parcel.readValue
	 * can rebuild.
	 */
	protected SaveAsFacilityWorkoutResultTypes mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;
	

	/**
	 * All fields start null; nothing is validated when the setters later store values.
	 */
	public SaveAsFacilityWorkoutOutput() {
	
	}
	

	public SaveAsFacilityWorkoutOutput setData(SaveAsFacilityWorkoutResultTypes data) {
		this.mData = data;
		return this;
		}

	public SaveAsFacilityWorkoutResultTypes getData() {
		return mData;
		}

	public SaveAsFacilityWorkoutOutput setToken(String token) {
		this.mToken = token;
		return this;
		}

	public String getToken() {
		return mToken;
		}

	public SaveAsFacilityWorkoutOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
		}

	/**
	 * Returns the stored reference, which is null when no list was set or parceled.
	 */
	public List<Error> getErrors() {
		return mErrors;
		}

	public SaveAsFacilityWorkoutOutput setVersion(String version) {
		this.mVersion = version;
		return this;
		}

	public String getVersion() {
		return mVersion;
		}

	public SaveAsFacilityWorkoutOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
		}

	public Long getExpireIn() {
		return mExpireIn;
		}

	@Override
	public int describeContents() {
		// Returning 0 declares that no file descriptors are in the parceled data.
		return 0;
	  }

	  private SaveAsFacilityWorkoutOutput(Parcel in) {
		// Each readValue takes the class loader of the expected type, so the stored type tag can
		// be resolved to a class.
		this.mData = (SaveAsFacilityWorkoutResultTypes) in.readValue(SaveAsFacilityWorkoutResultTypes.class.getClassLoader());
		this.mToken = (String) in.readValue(String.class.getClassLoader());
			// a negative size marks a null list
			int mErrorsSize = in.readInt();
			// The check separates -1, which means null, from 0, which means an empty list that
			// still gets created.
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
		  // Writing -1 instead of 0 keeps a null list distinct from an empty one after the round
		  // trip.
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
	  	 * CREATOR returns new instances from a parcel through the private constructor, and sized
	  	 * arrays through newArray.
	  	 */
	  	public static final Creator<SaveAsFacilityWorkoutOutput> CREATOR=new Creator<SaveAsFacilityWorkoutOutput>() {
	
		@Override
		public SaveAsFacilityWorkoutOutput createFromParcel(Parcel source) {
			 return new SaveAsFacilityWorkoutOutput(source);
			}

			@Override
			public SaveAsFacilityWorkoutOutput[] newArray(int size) {
				return new SaveAsFacilityWorkoutOutput[size];
				}
	};

}
