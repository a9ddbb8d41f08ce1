/*
 * Holds the reply for ending an exercise on equipment: an EndExerciseOnEquipment payload, a token,
 * errors, a version and an expiry. Setters return this for chaining. The object crosses Parcel
 * boundaries by writing its fields in a fixed sequence, with the error list preceded by its size
 * or -1, and reading them back in that same sequence through CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.util.LinkedList;
import java.util.List;

public class EndExerciseOnEquipmentOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";

	protected EndExerciseOnEquipment mData;
	protected String mToken;
	/**
	 * Parcelled as a count followed by the items. The count -1 stands for null, so null and empty
	 * lists come back distinct.
	 */
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public EndExerciseOnEquipmentOutput setData(EndExerciseOnEquipment data) {
		mData = data;
		return this;
	}

	public EndExerciseOnEquipment getData() {
		return mData;
	}

	public EndExerciseOnEquipmentOutput setToken(String token) {
		mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public EndExerciseOnEquipmentOutput setErrors(List<Error> errors) {
		mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public EndExerciseOnEquipmentOutput setVersion(String version) {
		mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public EndExerciseOnEquipmentOutput setExpireIn(Long expireIn) {
		mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}

	public EndExerciseOnEquipmentOutput() {
	}

	/**
	 * Each read must match the corresponding write in writeToParcel. Any mismatch misaligns all
	 * later fields.
	 */
	private EndExerciseOnEquipmentOutput(Parcel in) {
		mData = (EndExerciseOnEquipment) in.readValue(EndExerciseOnEquipment.class.getClassLoader());
		mToken = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Example: a count of 1 reads one Error into a new LinkedList. -1 leaves mErrors null.
		if (errorsSize >= 0) {
			mErrors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		mVersion = (String) in.readValue(String.class.getClassLoader());
		mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The data is written first, matching the first read in the Parcel constructor.
		dest.writeValue(mData);
		dest.writeValue(mToken);
		if (mErrors != null) {
			dest.writeInt(mErrors.size());
			for (Error errorsItem : mErrors) {
				dest.writeValue(errorsItem);
			}
		} else {
			// This marker keeps a null list null on the reading side instead of turning it into an
			// empty list.
			dest.writeInt(-1);
		}
		dest.writeValue(mVersion);
		dest.writeValue(mExpireIn);
	}

	/**
	 * Android finds this static field by name to rebuild instances. newArray returns an array of
	 * null slots.
	 */
	public static final Creator<EndExerciseOnEquipmentOutput> CREATOR = new Creator<EndExerciseOnEquipmentOutput>() {
		@Override
		public EndExerciseOnEquipmentOutput createFromParcel(Parcel in) {
			return new EndExerciseOnEquipmentOutput(in);
		}

		@Override
		public EndExerciseOnEquipmentOutput[] newArray(int size) {
			return new EndExerciseOnEquipmentOutput[size];
		}
	};
}
