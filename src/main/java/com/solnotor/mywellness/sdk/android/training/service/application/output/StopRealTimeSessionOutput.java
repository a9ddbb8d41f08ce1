package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable response envelope holding a Boolean result together with token, errors, version and
 * expireIn; any of these fields may be null.
 */
public class StopRealTimeSessionOutput implements Parcelable {

    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

	/**
	* Constructor
	*/
    public StopRealTimeSessionOutput() {
    }

    /********  Getters/Setters *******/
    /**
     * Set the data property
     * @param data the data to set
     *
     * @return this object for setters chaining
     */
    public StopRealTimeSessionOutput setData(Boolean data) {
        mData = data;
        return  this;
    }

    /**
     * Getter of the data property
     *
     * @return the value of the data property
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set the token property
     * @param token the token to set
     *
     * @return this object for setters chaining
     */
    public StopRealTimeSessionOutput setToken(String token) {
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
    public StopRealTimeSessionOutput setErrors(List<Error> errors) {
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
    public StopRealTimeSessionOutput setVersion(String version) {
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
    public StopRealTimeSessionOutput setExpireIn(Long expireIn) {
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
    private StopRealTimeSessionOutput(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Reordering either side
        // shifts every later value and breaks the cast.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
		// A count of -1 stands for a null errors list, so null and empty stay distinct: 0 gives an
		// empty LinkedList, -1 leaves mErrors null.
		int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for(int i=0; i<errorsSize; i++){
                // Each element is read with readValue, mirroring writeValue in writeToParcel, so a
                // null element inside the list is kept.
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * creator of the parcelable
     */
    public static final Parcelable.Creator<StopRealTimeSessionOutput> CREATOR = new Parcelable.Creator<StopRealTimeSessionOutput>() {
        @Override
        public StopRealTimeSessionOutput createFromParcel(Parcel in) {
            return new StopRealTimeSessionOutput(in);
        }

        @Override
        public StopRealTimeSessionOutput[] newArray(int size) {
            return new StopRealTimeSessionOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets null and boxed values such as
        // Boolean and Long round-trip.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 and no elements, which the Parcel constructor reads back as
        // null.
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
	 * These values equal the JSON keys read and written by the output helpers.
	 */
	public static final String TOKEN="token";
	public static final String ERRORS="errors";
	public static final String VERSION="version";
	public static final String EXPIREIN="expireIn";


}
