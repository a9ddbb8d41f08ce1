package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUserByExternalIdResult;

/**
 * Class that represents the GetExternalIdByUserId output envelope
 */
public class GetExternalIdByUserIdOutput implements android.os.Parcelable {

    protected SearchUserByExternalIdResult mData;

    public static final String DATA = "data";

    protected String mToken;

    public static final String TOKEN = "token";

    protected java.util.List<Error> mErrors;

    public static final String ERRORS = "errors";

    protected String mVersion;

    public static final String VERSION = "version";

    /**
     * Boxed so that "absent" stays null through parcelling rather than becoming 0.
     */
    protected Long mExpireIn;

    public static final String EXPIREIN = "expireIn";

    /**
     * Base constructor for this class
     */
    public GetExternalIdByUserIdOutput() {

    }


    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.core.model.SearchUserByExternalIdResult} for the GetExternalIdByUserIdOutput
     *
     * @return The GetExternalIdByUserIdOutput instance.
     */
    public GetExternalIdByUserIdOutput setData(SearchUserByExternalIdResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get the {@link com.solnotor.mywellness.sdk.android.core.model.SearchUserByExternalIdResult} instance for the GetExternalIdByUserIdOutput
     *
     * @return The SearchUserByExternalIdResult instance or null if isn't present.
     */
    public SearchUserByExternalIdResult getData() {
        return this.mData;
    }

    /**
     * Set the {@link String} for the GetExternalIdByUserIdOutput
     *
     * @return The GetExternalIdByUserIdOutput instance.
     */
    public GetExternalIdByUserIdOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get the {@link String} instance for the GetExternalIdByUserIdOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> for the GetExternalIdByUserIdOutput
     *
     * @return The GetExternalIdByUserIdOutput instance.
     */
    public GetExternalIdByUserIdOutput setErrors(java.util.List<Error> errors) {
        // The reference is stored directly, so the caller and this envelope share one list.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance for the GetExternalIdByUserIdOutput
     *
     * @return The java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance or null if isn't present.
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set the {@link String} for the GetExternalIdByUserIdOutput
     *
     * @return The GetExternalIdByUserIdOutput instance.
     */
    public GetExternalIdByUserIdOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get the {@link String} instance for the GetExternalIdByUserIdOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set the {@link Long} for the GetExternalIdByUserIdOutput
     *
     * @return The GetExternalIdByUserIdOutput instance.
     */
    public GetExternalIdByUserIdOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the {@link Long} instance for the GetExternalIdByUserIdOutput
     *
     * @return The Long instance or null if isn't present.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is returned.
        return 0;
    }


    /**
     * Reads must follow writeToParcel's order: data, token, error count with its elements,
     * version, expireIn. A mismatch shifts every later field.
     */
    private GetExternalIdByUserIdOutput(android.os.Parcel in) {
        // Passing the model's class loader lets readValue resolve the stored result type; null
        // data reads back as null.
        mData = (SearchUserByExternalIdResult) in.readValue(SearchUserByExternalIdResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // Any count of zero or more gives a new LinkedList, so an empty list round-trips as
            // empty and only a negative count leaves the field null.
            this.mErrors = new java.util.LinkedList<>();
            for(int i = 0; i < mErrorsSize; i++)  {
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Keep this order in step with the private constructor; the parcel has no field names,
        // only position.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // For two errors the parcel gets 2 and then both values. For a null list it gets -1 and
        // nothing else.
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Error element : mErrors) {
                dest.writeValue(element);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Unparcelling locates this field by name through the Parcelable contract, so it must stay
     * public, static and called CREATOR.
     */
    public static final android.os.Parcelable.Creator<GetExternalIdByUserIdOutput> CREATOR
            = new android.os.Parcelable.Creator<GetExternalIdByUserIdOutput>() {
        @Override
        public GetExternalIdByUserIdOutput createFromParcel(android.os.Parcel in) {
            return new GetExternalIdByUserIdOutput(in);
        }

        @Override
        public GetExternalIdByUserIdOutput[] newArray(int size) {
            return new GetExternalIdByUserIdOutput[size];
        }
    };

}
