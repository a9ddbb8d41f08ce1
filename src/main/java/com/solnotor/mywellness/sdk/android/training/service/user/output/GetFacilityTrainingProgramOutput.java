package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the output for user service getFacilityTrainingProgram method.
 */
public class GetFacilityTrainingProgramOutput implements Parcelable {

    /**
     * Key names for the output fields. They play no part in the parcel format.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * Every field is nullable. The parcel code writes and reads each one with writeValue and
     * readValue, which carry null through.
     */
    protected GetFacilityTrainingProgramResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * The constructor
     */
    public GetFacilityTrainingProgramOutput() {
    }

    /**
     * Set the getFacilityTrainingProgramobject data output. 
     *
     * @param data The data for getFacilityTrainingProgramobject output.
     * @return {@link GetFacilityTrainingProgramOutput} The getFacilityTrainingProgram object
     * output.
     */
    public GetFacilityTrainingProgramOutput setData(final GetFacilityTrainingProgramResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the getFacilityTrainingProgramobject data output. 
     *
     * @return {@link GetFacilityTrainingProgramResult} The data output.
     */
    public GetFacilityTrainingProgramResult getData() {
        return mData;
    }

    /**
     * Set the getFacilityTrainingProgramobject token output. This token contains the authentication
     * parameters
     * to be used along with the API calls.
     *
     * @param token The token that contains the authentication parameters to be used along with the
     *              API calls.
     * @return {@link GetFacilityTrainingProgramOutput} The getFacilityTrainingProgram object
     * output.
     */
    public GetFacilityTrainingProgramOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the getFacilityTrainingProgramobject token output. This token contains the authentication
     * parameters
     * to be used along with the API calls.
     *
     * @return {@link String} The token that contains the authentication parameters to be used along
     * with the API calls.
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set the getFacilityTrainingProgramobject errors output. Array valued if request process
     * returns with one or more
     * errors.
     *
     * @param errors The Array valued if request process returns with one or more errors.
     * @return {@link GetFacilityTrainingProgramOutput} The getFacilityTrainingProgram object
     * output.
     */
    public GetFacilityTrainingProgramOutput setErrors(final List<Error> errors) {
        // Holds the supplied list by reference, not as a copy, so the caller and this object share
        // it.
        mErrors = errors;
        return this;
    }

    /**
     * Get the getFacilityTrainingProgramobject errors output. Array valued if request process
     * returns with one or more
     * errors.
     *
     * @return {@link List} The Array valued if request process returns with one or more
     * errors.
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set the getFacilityTrainingProgramobject version output.
     *
     * @param version The version output.
     * @return {@link GetFacilityTrainingProgramOutput} The getFacilityTrainingProgram object
     * output.
     */
    public GetFacilityTrainingProgramOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the getFacilityTrainingProgramobject version output.
     *
     * @return {@link String} The version output.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the getFacilityTrainingProgramobject expireIn output. It represents the validity period
     * of the token, ie the lifespan
     * token.
     *
     * @param expireIn The it represents the validity period of the token, ie the lifespan token.
     * @return {@link GetFacilityTrainingProgramOutput} The getFacilityTrainingProgram object
     * output.
     */
    public GetFacilityTrainingProgramOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the getFacilityTrainingProgramobject expireIn output. It represents the validity period
     * of the token, ie the lifespan
     * token.
     *
     * @return {@link Long} The it represents the validity period of the token, ie the lifespan
     * token.
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Creator required by Parcelable. It rebuilds instances via the private constructor that reads
     * a Parcel.
     */
    public static final Creator<GetFacilityTrainingProgramOutput> CREATOR
            = new Creator<GetFacilityTrainingProgramOutput>() {
        @Override
        public GetFacilityTrainingProgramOutput createFromParcel(final Parcel in) {
            return new GetFacilityTrainingProgramOutput(in);
        }

        @Override
        public GetFacilityTrainingProgramOutput[] newArray(final int size) {
            return new GetFacilityTrainingProgramOutput[size];
        }
    };

    /**
     * Read order must match writeToParcel field for field: data, token, error count and entries,
     * version, expireIn. A change on one side alone corrupts everything read after it.
     */
    private GetFacilityTrainingProgramOutput(final Parcel in) {
        mData = (GetFacilityTrainingProgramResult) in.readValue(GetFacilityTrainingProgramResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null, so mErrors stays null. 0 means an empty list, which is kept
        // distinct from null.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // The list comes back as a LinkedList no matter which List implementation was set.
            mErrors = new LinkedList<>();
            // For example, a count of 2 reads two Error values before moving on to the version.
            for (int i = 0; i < mErrorsSize; i++) {
                mErrors.add(
                        (Error) in.readValue(Error.class
                                .getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and writes null as null. mData and every Error
        // must be types Parcel can write, or writing throws.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorEntry : mErrors) {
                dest.writeValue(errorEntry);
            }
        } else {
            // A null list is encoded as -1 so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
