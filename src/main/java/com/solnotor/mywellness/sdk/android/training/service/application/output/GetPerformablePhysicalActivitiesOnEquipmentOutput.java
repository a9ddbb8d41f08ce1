package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output model for the get performable physical activities on equipment service
 */
public class GetPerformablePhysicalActivitiesOnEquipmentOutput implements Parcelable {

    /**
     * Leaves every field null until the chained setters fill it in.
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput() {
    }

    protected PerformablePhysicalActivitiesOnEquipmentResult mData;

    /**
     * Set the data.
     *
     * @param data List of activities corresponding to the search criteria or equipment selection
     * @return this object
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput setData(PerformablePhysicalActivitiesOnEquipmentResult data) {
        // Keeps the caller's object itself rather than a copy, so later changes to it show through
        // here.
        mData = data;
        return this;
    }

    /**
     * Get the data.
     *
     * @return The data
     */
    public PerformablePhysicalActivitiesOnEquipmentResult getData() {
        return mData;
    }


    protected String mToken;

    /**
     * Set the token.
     *
     * @param token Token
     * @return this object
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput setToken(String token) {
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
     * @param errors A list of service errors
     * @return this object
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput setErrors(List<Error> errors) {
        // Stores the given list as is. A null list and an empty list stay distinct when parceled.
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
     * @param version The version of the result
     * @return this object
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput setVersion(String version) {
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
     * @param expireIn Your timestamp
     * @return this object
     */
    public GetPerformablePhysicalActivitiesOnEquipmentOutput setExpireIn(Long expireIn) {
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

    /**
     * Zero means the parceled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields go out in a fixed order: data, token, errors, version, expireIn. The Parcel
        // constructor reads them back in that same order. Reordering either side shifts every
        // later field.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if (mErrors != null) {
            // The count is written first so the reader knows how many elements follow.
            parcel.writeInt(mErrors.size());
            for (Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            // Minus one marks a null list, so it is read back as null rather than as an empty
            // list.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * Parcelable requires this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput> CREATOR = new Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput>() {
        public GetPerformablePhysicalActivitiesOnEquipmentOutput createFromParcel(Parcel in) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput(in);
        }

        public GetPerformablePhysicalActivitiesOnEquipmentOutput[] newArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetPerformablePhysicalActivitiesOnEquipmentOutput(Parcel in) {
        // Each read consumes the value written at the matching step of writeToParcel.
        mData = (PerformablePhysicalActivitiesOnEquipmentResult) in.readValue(PerformablePhysicalActivitiesOnEquipmentResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A count of 0 gives an empty list. A negative count leaves mErrors null.
        if (mErrorsSize >= 0) {
            // The list comes back as a LinkedList whatever list type was written.
            mErrors = new LinkedList<Error>();
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

}
