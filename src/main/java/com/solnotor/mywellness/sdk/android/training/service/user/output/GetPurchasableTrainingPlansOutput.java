/*
 * Carries a purchasable-plans result along with a token, an error list, a version string and an
 * expiry value, and serializes it as a Parcelable. Fields are filled through chained setters. The
 * Parcel layout is positional (data, token, error count plus errors, version, expiry), and the
 * private constructor rebuilds the object by reading that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansOutput implements Parcelable {

	public static final String DATA = "data";
	public static final String TOKEN = "token";
	public static final String ERRORS = "errors";
	public static final String VERSION = "version";
	public static final String EXPIREIN = "expireIn";


	/**
	 * Must be a type Parcel.writeValue accepts, since writeToParcel hands it over unchanged; a
	 * null value round-trips as null.
	 */
	protected GetPurchasableTrainingPlansResult mData;
	protected String mToken;
	protected List<Error> mErrors;
	protected String mVersion;
	protected Long mExpireIn;

	public GetPurchasableTrainingPlansOutput() {
		super();
	}

	/**
	 * Returns this so setters chain, for example setData(r).setToken(t).setExpireIn(x).
	 */
	public GetPurchasableTrainingPlansOutput setData(GetPurchasableTrainingPlansResult data) {
		this.mData = data;
		return this;
	}

	public GetPurchasableTrainingPlansResult getData() {
		return mData;
	}

	public GetPurchasableTrainingPlansOutput setToken(String token) {
		this.mToken = token;
		return this;
	}

	public String getToken() {
		return mToken;
	}

	public GetPurchasableTrainingPlansOutput setErrors(List<Error> errors) {
		this.mErrors = errors;
		return this;
	}

	public List<Error> getErrors() {
		return mErrors;
	}

	public GetPurchasableTrainingPlansOutput setVersion(String version) {
		this.mVersion = version;
		return this;
	}

	public String getVersion() {
		return mVersion;
	}

	public GetPurchasableTrainingPlansOutput setExpireIn(Long expireIn) {
		this.mExpireIn = expireIn;
		return this;
	}

	public Long getExpireIn() {
		return mExpireIn;
	}


    // <editor-fold defaultstate="collapsed" desc="Parcelable implementation">

    public int describeContents() {
        return 0;
    }

	/**
	 * Mirrors the field order of writeToParcel exactly. An errors count of 0 gives an empty
	 * LinkedList, and -1 leaves mErrors null.
	 */
	private GetPurchasableTrainingPlansOutput(Parcel in) {
		this.mData = (GetPurchasableTrainingPlansResult) in.readValue(GetPurchasableTrainingPlansResult.class.getClassLoader());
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

    /**
     * Required by Parcelable under this exact name; createFromParcel delegates to the private
     * constructor.
     */
    public static final Creator<GetPurchasableTrainingPlansOutput> CREATOR = new Creator<GetPurchasableTrainingPlansOutput>() {
		public GetPurchasableTrainingPlansOutput createFromParcel(Parcel in) {
			return new GetPurchasableTrainingPlansOutput(in);
		}

		public GetPurchasableTrainingPlansOutput[] newArray(int size) {
			return (new GetPurchasableTrainingPlansOutput[size]);
		}
	};

	 /**
	  * Adding a field means writing it here and reading it at the same position in the
	  * constructor.
	  */
	 public void writeToParcel(Parcel dest, int flags) {
		 dest.writeValue(mData);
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
