package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RemoveEquipmentFromRoomResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Online Equipment label output model
 */
public class RemoveOnlineEquipmentLabelOutput implements Parcelable {

    /**
     * Builds an output with all fields null. The setters return this for chaining.
     */
    public RemoveOnlineEquipmentLabelOutput() {
    }

    protected RemoveEquipmentFromRoomResult mData;

    /**
     * Set the data.
     *
     * @param data Remove Equipment from Room Model
     * @return this object
     */
    public RemoveOnlineEquipmentLabelOutput setData(RemoveEquipmentFromRoomResult data) {
        // Keeps the passed result object itself rather than a copy.
        mData = data;
        return this;
    }

    /**
     * Get the data.
     *
     * @return The data
     */
    public RemoveEquipmentFromRoomResult getData() {
        return mData;
    }


    protected String mToken;

    /**
     * Set the token.
     *
     * @param token token
     * @return this object
     */
    public RemoveOnlineEquipmentLabelOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the token.
     *
     * @return The token
     */
    public String getToken() {
        return mToken;
    }

    protected List<Error> mErrors;

    /**
     * Set the errors.
     *
     * @param errors error
     * @return this object
     */
    public RemoveOnlineEquipmentLabelOutput setErrors(List<Error> errors) {
        // The given list is stored directly. Null stays null and empty stays empty across
        // parceling.
        mErrors = errors;
        return this;
    }

    /**
     * Get the errors.
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }


    protected String mVersion;

    /**
     * Set the version.
     *
     * @param version version
     * @return this object
     */
    public RemoveOnlineEquipmentLabelOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the version.
     *
     * @return The version
     */
    public String getVersion() {
        return mVersion;
    }


    protected Long mExpireIn;

    /**
     * Set the expireIn.
     *
     * @param expireIn expireIn
     * @return this object
     */
    public RemoveOnlineEquipmentLabelOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the expireIn.
     *
     * @return The expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }


    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    @Override
    public int describeContents() {
        // Zero: no file descriptors are carried in this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as data, token, errors, version, expireIn. The Parcel constructor
        // must read them back in that order, or later fields get the wrong values.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if (mErrors != null) {
            // The size leads the elements so the reader can count them off.
            parcel.writeInt(mErrors.size());
            for (Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            // Marks a null list with -1 so it is not mistaken for an empty one.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * Parcelable uses this to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<RemoveOnlineEquipmentLabelOutput> CREATOR = new Parcelable.Creator<RemoveOnlineEquipmentLabelOutput>() {
        public RemoveOnlineEquipmentLabelOutput createFromParcel(Parcel in) {
            return new RemoveOnlineEquipmentLabelOutput(in);
        }

        public RemoveOnlineEquipmentLabelOutput[] newArray(int size) {
            return new RemoveOnlineEquipmentLabelOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private RemoveOnlineEquipmentLabelOutput(Parcel in) {
        mData = (RemoveEquipmentFromRoomResult) in.readValue(RemoveEquipmentFromRoomResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a count of 0 or more creates the list. -1 leaves mErrors null.
        if (mErrorsSize >= 0) {
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
