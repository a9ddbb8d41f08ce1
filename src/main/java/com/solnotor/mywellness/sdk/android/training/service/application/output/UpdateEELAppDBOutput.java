package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UpdateEELAppDBResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response envelope whose data is an UpdateEELAppDBResult, alongside token, errors,
 * version and expireIn; every field may be null.
 */
public class UpdateEELAppDBOutput implements Parcelable {

    protected UpdateEELAppDBResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

	/**
	* Constructor
	*/
    public UpdateEELAppDBOutput() {
    }

    /********  Getters/Setters *******/
    /**
     * Set the data property
     * @param data the data to set
     *
     * @return this object for setters chaining
     */
    public UpdateEELAppDBOutput setData(UpdateEELAppDBResult data) {
        mData = data;
        return  this;
    }

    /**
     * Getter of the data property
     *
     * @return the value of the data property
     */
    public UpdateEELAppDBResult getData() {
        return mData;
    }

    /**
     * Set the token property
     * @param token the token to set
     *
     * @return this object for setters chaining
     */
    public UpdateEELAppDBOutput setToken(String token) {
        mToken = token;
        return  this;
    }

    /**
     * Getter of the token property
     *
     * @return the value of the token property
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the errors property
     * @param errors the errors to set
     *
     * @return this object for setters chaining
     */
    public UpdateEELAppDBOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return  this;
    }

    /**
     * Getter of the errors property
     *
     * @return the value of the errors property
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the version property
     * @param version the version to set
     *
     * @return this object for setters chaining
     */
    public UpdateEELAppDBOutput setVersion(String version) {
        mVersion = version;
        return  this;
    }

    /**
     * Getter of the version property
     *
     * @return the value of the version property
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the expireIn property
     * @param expireIn the expireIn to set
     *
     * @return this object for setters chaining
     */
    public UpdateEELAppDBOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return  this;
    }

    /**
     * Getter of the expireIn property
     *
     * @return the value of the expireIn property
     */
    public Long getExpireIn() {
        return mExpireIn;
    }



    /**
     * Parcelize
     */
    private UpdateEELAppDBOutput(Parcel in) {
        // The order of reads must match writeToParcel exactly. The result class's loader is passed
        // so readValue can rebuild the stored data object.
        mData = (UpdateEELAppDBResult) in.readValue(UpdateEELAppDBResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
		// -1 means the errors list was null on the writing side. Any count of 0 or more produces a
		// LinkedList, so an empty list comes back empty, not null.
		int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for(int i=0; i<errorsSize; i++){
                // Elements are restored one by one with readValue, matching the per-item
                // writeValue on the writing side.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * creator of the parcelable
     */
    public static final Parcelable.Creator<UpdateEELAppDBOutput> CREATOR = new Parcelable.Creator<UpdateEELAppDBOutput>() {
        @Override
        public UpdateEELAppDBOutput createFromParcel(Parcel in) {
            return new UpdateEELAppDBOutput(in);
        }

        @Override
        public UpdateEELAppDBOutput[] newArray(int size) {
            return new UpdateEELAppDBOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with writeValue, which records its type so nulls survive. This
        // order is the contract the Parcel constructor relies on.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 with no elements. Changing this marker requires changing
        // the check in the Parcel constructor too.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorsItem : mErrors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }


	// names
	public static final String DATA="data";
	/**
	 * These values equal the JSON keys the output helpers use.
	 */
	public static final String TOKEN="token";
	public static final String ERRORS="errors";
	public static final String VERSION="version";
	public static final String EXPIREIN="expireIn";


}
