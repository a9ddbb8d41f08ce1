package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of a user call in the training service.
 */
public class SaveConnectedEquipmentResultsOutput implements Parcelable {

    /**
     * Alias for parameters names
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    protected SaveConnectedEquipmentResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    /**
     * Boxed so an absent value can stay null.
     */
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public SaveConnectedEquipmentResultsOutput() {
    }

    /**
     * Set the "data" of the output.
     *
     * @param data result
     */
    public SaveConnectedEquipmentResultsOutput setData(final SaveConnectedEquipmentResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the "data" of the output.
     * @return SaveConnectedEquipmentResult
     */
    public SaveConnectedEquipmentResult getData() {
        return mData;
    }

    /**
     * Set the "token" of the output.
     *
     * @param token User Token Media.
     */
    public SaveConnectedEquipmentResultsOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the "token" of the output.
     * @return String
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the "errors" of the output.
     *
     * @param errors errors
     */
    public SaveConnectedEquipmentResultsOutput setErrors(final List<Error> errors) {
        // Assigns the reference directly; no copy is taken.
        mErrors = errors;
        return this;
    }

    /**
     * Get the "errors" of the output.
     * @return List<Error>
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the "version" of the output.
     *
     * @param version version
     */
    public SaveConnectedEquipmentResultsOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the "version" of the output.
     * @return String
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the "expireIn" of the output.
     *
     * @param expireIn expireIn
     */
    public SaveConnectedEquipmentResultsOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the "expireIn" of the output.
     * @return Long
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    /*
     * ##########################################################
     *                       PARCELABLE
     * ##########################################################
     */
    public static final Parcelable.Creator<SaveConnectedEquipmentResultsOutput> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResultsOutput>() {
        public SaveConnectedEquipmentResultsOutput createFromParcel(Parcel in) {
            return new SaveConnectedEquipmentResultsOutput(in);
        }

        // Required by Parcelable.Creator for parcelling arrays of this type.
        public SaveConnectedEquipmentResultsOutput[] newArray(int size) {
            return new SaveConnectedEquipmentResultsOutput[size];
        }
    };

	/**
	 * Mirror of writeToParcel. The sequence data, token, errors, version, expireIn must be
	 * identical on both sides.
	 */
	private SaveConnectedEquipmentResultsOutput(Parcel in) {
		mData = (SaveConnectedEquipmentResult) in.readValue(SaveConnectedEquipmentResult.class.getClassLoader());
	    mToken = (String)in.readValue(String.class.getClassLoader());
	    // An errorsSize of -1 (written for a null list) skips creation, so mErrors stays null. A
	    // size of 0 gives an empty LinkedList.
	    int errorsSize = in.readInt();
	    if (errorsSize >= 0) {
	        mErrors = new LinkedList<Error>();
	        for (int i = 0; i < errorsSize; i++) {
	            mErrors.add((Error) in.readValue(Error.class.getClassLoader()));

	        }

	    }
	    mVersion = (String)in.readValue(String.class.getClassLoader());
	    mExpireIn = (Long)in.readValue(Long.class.getClassLoader());
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

    /**
     * write to parcel
     *
     * @param dest  dest
     * @param flags flags
     */
    public void writeToParcel(final Parcel dest, final int flags) {
        // writeValue tags each value with its type and accepts null, so any of these fields may be
        // null when parcelled.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The size prefix tells the reader how many values to consume before version. Three errors
        // become 3 followed by three values.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error error : mErrors) {
                dest.writeValue(error);
            }
        } else {
            // Must stay negative to match the errorsSize >= 0 check when reading.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
