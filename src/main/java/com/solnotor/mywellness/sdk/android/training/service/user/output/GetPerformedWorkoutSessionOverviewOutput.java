/*
 * Holds a list of session overviews with a token, an error list, a version string and an expiry
 * value, and parcels them for passing between Android components. Setters return the instance so
 * they chain. Both lists are written as a count followed by that many values. The private Parcel
 * constructor reads everything back in the order writeToParcel wrote it: data, token, errors,
 * version, expiry.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionOverview;

import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOverviewOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * Written as a size prefix and then each element via writeValue, so every element must be a
	 * type writeValue supports.
	 */
	protected List<UserPerformedWorkoutSessionOverview> mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetPerformedWorkoutSessionOverviewOutput() {
		super();
	}

	/**
	 * Stores the list reference as given, so later changes by the caller show through getData and
	 * in what gets parcelled.
	 */
	public GetPerformedWorkoutSessionOverviewOutput setData(List<UserPerformedWorkoutSessionOverview> data) {
		this.mData = data;
		return this;
	}

	public List<UserPerformedWorkoutSessionOverview> getData() {
		return mData;
	}

	public GetPerformedWorkoutSessionOverviewOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetPerformedWorkoutSessionOverviewOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetPerformedWorkoutSessionOverviewOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetPerformedWorkoutSessionOverviewOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}


    // <editor-fold defaultstate="collapsed" desc="Parcelable implementation">

    public int describeContents() {
        // Returns 0, flagging no file descriptors among the written contents.
        return 0;
    }

	/**
	 * Reads in the exact order writeToParcel writes. A count of 0 yields an empty LinkedList and
	 * -1 leaves the field null, so a null list and an empty one survive as different values.
	 */
	private GetPerformedWorkoutSessionOverviewOutput(Parcel in) {
		int mDataSize = in.readInt();
		if (mDataSize >= 0) {
			this.mData = new LinkedList<UserPerformedWorkoutSessionOverview>();
			for (int i = 0; i < mDataSize; i++) {
				this.mData.add((UserPerformedWorkoutSessionOverview) in.readValue(UserPerformedWorkoutSessionOverview.class.getClassLoader()));
			}
		}
		this.mToken = (String) in.readValue(String.class.getClassLoader());
		int mErrorsSize = in.readInt();
		if (mErrorsSize >= 0) {
			this.mErrors = new LinkedList<Error>();
			for (int i = 0; i < mErrorsSize; i++) {
				this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.mVersion = (String) in.readValue(String.class.getClassLoader());
		this.mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

    public static final Creator<GetPerformedWorkoutSessionOverviewOutput> CREATOR = new Creator<GetPerformedWorkoutSessionOverviewOutput>() {
		public GetPerformedWorkoutSessionOverviewOutput createFromParcel(Parcel in) {
			return new GetPerformedWorkoutSessionOverviewOutput(in);
		}

		public GetPerformedWorkoutSessionOverviewOutput[] newArray(int size) {
			return (new GetPerformedWorkoutSessionOverviewOutput[size]);
		}
	};

	 public void writeToParcel(Parcel dest, int flags) {
		// For three overviews this writes 3 and then three values; a null list writes only -1 and
		// no elements.
		if (mData != null) {
			dest.writeInt(mData.size());
			for (UserPerformedWorkoutSessionOverview mData : mData) {
				dest.writeValue(mData);
			}
		} else {
			dest.writeInt(-1);
		}
		 dest.writeValue(mToken);
		 if (mErrors != null) {
				dest.writeInt(mErrors.size());
				for (Error mErrors : mErrors) {
					dest.writeValue(mErrors);
				}
			} else {
				dest.writeInt(-1);
			}
		 dest.writeValue(mVersion);
		 dest.writeValue(mExpireIn);
	 }

    // </editor-fold>


}
