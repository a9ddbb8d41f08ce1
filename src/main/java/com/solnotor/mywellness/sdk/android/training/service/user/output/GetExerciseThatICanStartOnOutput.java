package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the output for user service getExerciseThatICanStartOn method.
 */
public class GetExerciseThatICanStartOnOutput implements Parcelable {

    /**
     * String keys for the five fields. Parcelling does not depend on them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * The data field holds a GetLastPerformedPhysicalActivityResult. The parcel constructor casts
     * to this type and uses its class loader, so changing the type means updating both places.
     */
    protected GetLastPerformedPhysicalActivityResult mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;


    /**
     * The constructor
     */
    public GetExerciseThatICanStartOnOutput() {
    }

    /**
     * Set the getExerciseThatICanStartOnobject data output. 
     *
     * @param data The data for getExerciseThatICanStartOnobject output.
     * @return {@link GetExerciseThatICanStartOnOutput} The getExerciseThatICanStartOn object
     * output.
     */
    public GetExerciseThatICanStartOnOutput setData(final GetLastPerformedPhysicalActivityResult data) {
        mData = data;
        return this;
    }

    /**
     * Get the getExerciseThatICanStartOnobject data output. 
     *
     * @return {@link GetLastPerformedPhysicalActivityResult} The data output.
     */
    public GetLastPerformedPhysicalActivityResult getData() {
        return mData;
    }

    /**
     * Set the getExerciseThatICanStartOnobject token output. This token contains the authentication
     * parameters
     * to be used along with the API calls.
     *
     * @param token The token that contains the authentication parameters to be used along with the
     *              API calls.
     * @return {@link GetExerciseThatICanStartOnOutput} The getExerciseThatICanStartOn object
     * output.
     */
    public GetExerciseThatICanStartOnOutput setToken(final String token) {
        mToken = token;
        return this;
    }

    /**
     * Get the getExerciseThatICanStartOnobject token output. This token contains the authentication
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
     * Set the getExerciseThatICanStartOnobject errors output. Array valued if request process
     * returns with one or more
     * errors.
     *
     * @param errors The Array valued if request process returns with one or more errors.
     * @return {@link GetExerciseThatICanStartOnOutput} The getExerciseThatICanStartOn object
     * output.
     */
    public GetExerciseThatICanStartOnOutput setErrors(final List<Error> errors) {
        // Assigns the caller's list directly, with no copy. Edits made to it afterwards are
        // visible through this object.
        mErrors = errors;
        return this;
    }

    /**
     * Get the getExerciseThatICanStartOnobject errors output. Array valued if request process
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
     * Set the getExerciseThatICanStartOnobject version output.
     *
     * @param version The version output.
     * @return {@link GetExerciseThatICanStartOnOutput} The getExerciseThatICanStartOn object
     * output.
     */
    public GetExerciseThatICanStartOnOutput setVersion(final String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get the getExerciseThatICanStartOnobject version output.
     *
     * @return {@link String} The version output.
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Set the getExerciseThatICanStartOnobject expireIn output. It represents the validity period
     * of the token, ie the lifespan
     * token.
     *
     * @param expireIn The it represents the validity period of the token, ie the lifespan token.
     * @return {@link GetExerciseThatICanStartOnOutput} The getExerciseThatICanStartOn object
     * output.
     */
    public GetExerciseThatICanStartOnOutput setExpireIn(final Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the getExerciseThatICanStartOnobject expireIn output. It represents the validity period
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
     * Needed by Parcelable. Android uses it to recreate instances and arrays from a Parcel.
     */
    public static final Creator<GetExerciseThatICanStartOnOutput> CREATOR
            = new Creator<GetExerciseThatICanStartOnOutput>() {
        @Override
        public GetExerciseThatICanStartOnOutput createFromParcel(final Parcel in) {
            return new GetExerciseThatICanStartOnOutput(in);
        }

        @Override
        public GetExerciseThatICanStartOnOutput[] newArray(final int size) {
            return new GetExerciseThatICanStartOnOutput[size];
        }
    };

    /**
     * Reads in the same sequence writeToParcel writes: data, token, error count, errors, version,
     * expireIn. Any mismatch misreads all the fields after it.
     */
    private GetExerciseThatICanStartOnOutput(final Parcel in) {
        mData = (GetLastPerformedPhysicalActivityResult) in.readValue(GetLastPerformedPhysicalActivityResult.class
                .getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // -1 marks a null errors list and leaves mErrors null, while 0 yields an empty list. For
        // example, writing a list of 3 errors puts 3 here, followed by three values.
        int mErrorsSize = in.readInt();
        if (mErrorsSize >= 0) {
            // Always rebuilt as a LinkedList, regardless of the original list type.
            mErrors = new LinkedList<>();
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag and accepts null, so null fields round-trip as null.
        // Non-null values must be types Parcel can write.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error errorEntry : mErrors) {
                dest.writeValue(errorEntry);
            }
        } else {
            // Sentinel for a null list, matched by the count check in the parcel constructor.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
