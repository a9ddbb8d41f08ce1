package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output model for the get physical activities search filters service
 */
public class GetPhysicalActivitiesSearchFiltersOutput implements Parcelable {

    /**
     * All fields start as null. Callers set them through the setters, which return this for
     * chaining.
     */
    public GetPhysicalActivitiesSearchFiltersOutput() {
    }

    protected GetPhysicalActivitiesSearchFiltersResult mData;

    /**
     * Set the data.
     *
     * @param data Filters of physical activity
     * @return this object
     */
    public GetPhysicalActivitiesSearchFiltersOutput setData(GetPhysicalActivitiesSearchFiltersResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the data.
     *
     * @return The data
     */
    public GetPhysicalActivitiesSearchFiltersResult getData() {
        return mData;
    }


    protected String mToken;

    /**
     * Set the token.
     *
     * @param token Token
     * @return this object
     */
    public GetPhysicalActivitiesSearchFiltersOutput setToken(String token) {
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
    public GetPhysicalActivitiesSearchFiltersOutput setErrors(List<Error> errors) {
        // Keeps the passed list itself, so the caller and this object share one list.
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
    public GetPhysicalActivitiesSearchFiltersOutput setVersion(String version) {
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
    public GetPhysicalActivitiesSearchFiltersOutput setExpireIn(Long expireIn) {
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
        // No file descriptors are carried, so this is always 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order must match the read order in the Parcel constructor exactly. A field
        // added or moved on one side only misreads everything after it.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if (mErrors != null) {
            // The element count comes before the elements so the reader can loop exactly that many
            // times.
            parcel.writeInt(mErrors.size());
            for (Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            // Writes -1 for a null list, so the reader can tell it apart from a list of size 0.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * Used by Parcelable to recreate this object and arrays of it.
     */
    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersOutput>() {
        public GetPhysicalActivitiesSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivitiesSearchFiltersOutput(in);
        }

        public GetPhysicalActivitiesSearchFiltersOutput[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetPhysicalActivitiesSearchFiltersOutput(Parcel in) {
        // Reads follow the write order: data, token, errors, version, expireIn.
        mData = (GetPhysicalActivitiesSearchFiltersResult) in.readValue(GetPhysicalActivitiesSearchFiltersResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // A negative count means the list was null and mErrors is left null. A count of 0 gives an
        // empty list.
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
