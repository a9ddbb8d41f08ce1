package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output model for the get training plans search filters service
 */
public class GetTrainingPlansSearchFiltersOutput implements Parcelable {

    /**
     * Creates an empty output with every field null.
     */
    public GetTrainingPlansSearchFiltersOutput() {
    }

    protected GetTrainingPlansSearchFiltersResult mData;

    /**
     * Set the data.
     *
     * @param data Plan filters
     * @return this object
     */
    public GetTrainingPlansSearchFiltersOutput setData(GetTrainingPlansSearchFiltersResult data) {
        // Holds the given result by reference. Nothing is copied.
        mData = data;
        return this;
    }

    /**
     * Get the data.
     *
     * @return The data
     */
    public GetTrainingPlansSearchFiltersResult getData() {
        return mData;
    }


    protected String mToken;

    /**
     * Set the token.
     *
     * @param token Token
     * @return this object
     */
    public GetTrainingPlansSearchFiltersOutput setToken(String token) {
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
    public GetTrainingPlansSearchFiltersOutput setErrors(List<Error> errors) {
        // Stores the same list object the caller passed. Null is kept as null through parceling.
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
    public GetTrainingPlansSearchFiltersOutput setVersion(String version) {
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
    public GetTrainingPlansSearchFiltersOutput setExpireIn(Long expireIn) {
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of these writes is a contract with the Parcel constructor below. Both must
        // change together.
        parcel.writeValue(mData);
        parcel.writeValue(mToken);
        if (mErrors != null) {
            // The size is written ahead of the elements. The reader relies on it to know how many
            // values follow.
            parcel.writeInt(mErrors.size());
            for (Error item : mErrors) {
                parcel.writeValue(item);
            }
        } else {
            // A null list is encoded as -1 instead of a size. For example, null writes -1 and an
            // empty list writes 0.
            parcel.writeInt(-1);
        }
        parcel.writeValue(mVersion);
        parcel.writeValue(mExpireIn);
    }

    /**
     * Parcelable needs this to rebuild objects written by writeToParcel.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersOutput>() {
        public GetTrainingPlansSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersOutput(in);
        }

        public GetTrainingPlansSearchFiltersOutput[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersOutput[size];
        }
    };

    @SuppressWarnings("unchecked")
    private GetTrainingPlansSearchFiltersOutput(Parcel in) {
        // Values must be read in exactly the order they were written.
        mData = (GetTrainingPlansSearchFiltersResult) in.readValue(GetTrainingPlansSearchFiltersResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        int mErrorsSize = in.readInt();
        // Only a non-negative count creates a list. With -1 mErrors stays null, as it was when
        // written.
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
