package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserDataResult;

/**
 * Class that represents the GetFacilityUserById output envelope
 */
public class GetFacilityUserByIdOutput implements android.os.Parcelable {

    protected FacilityUserDataResult mData;

    public static final String DATA = "data";

    protected String mToken;

    public static final String TOKEN = "token";

    protected java.util.List<Error> mErrors;

    public static final String ERRORS = "errors";

    protected String mVersion;

    public static final String VERSION = "version";

    /**
     * Boxed so that an unset value remains null, both in memory and after parcelling.
     */
    protected Long mExpireIn;

    public static final String EXPIREIN = "expireIn";

    /**
     * Base constructor for this class
     */
    public GetFacilityUserByIdOutput() {

    }


    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.core.model.FacilityUserDataResult} for the GetFacilityUserByIdOutput
     *
     * @return The GetFacilityUserByIdOutput instance.
     */
    public GetFacilityUserByIdOutput setData(FacilityUserDataResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get the {@link com.solnotor.mywellness.sdk.android.core.model.FacilityUserDataResult} instance for the GetFacilityUserByIdOutput
     *
     * @return The FacilityUserDataResult instance or null if isn't present.
     */
    public FacilityUserDataResult getData() {
        return this.mData;
    }

    /**
     * Set the {@link String} for the GetFacilityUserByIdOutput
     *
     * @return The GetFacilityUserByIdOutput instance.
     */
    public GetFacilityUserByIdOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get the {@link String} instance for the GetFacilityUserByIdOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> for the GetFacilityUserByIdOutput
     *
     * @return The GetFacilityUserByIdOutput instance.
     */
    public GetFacilityUserByIdOutput setErrors(java.util.List<Error> errors) {
        // Keeps the caller's list by reference, without copying it.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance for the GetFacilityUserByIdOutput
     *
     * @return The java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance or null if isn't present.
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set the {@link String} for the GetFacilityUserByIdOutput
     *
     * @return The GetFacilityUserByIdOutput instance.
     */
    public GetFacilityUserByIdOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get the {@link String} instance for the GetFacilityUserByIdOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set the {@link Long} for the GetFacilityUserByIdOutput
     *
     * @return The GetFacilityUserByIdOutput instance.
     */
    public GetFacilityUserByIdOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the {@link Long} instance for the GetFacilityUserByIdOutput
     *
     * @return The Long instance or null if isn't present.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads follow the exact order of writeToParcel: data, token, error count plus errors,
     * version, expireIn. Changing one side alone shifts every later value.
     */
    private GetFacilityUserByIdOutput(android.os.Parcel in) {
        // The user data result's class loader lets readValue resolve its stored type; null reads
        // back as null.
        mData = (FacilityUserDataResult) in.readValue(FacilityUserDataResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // A count of zero or more always creates a LinkedList, so empty stays empty while -1
            // leaves the field null.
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
        // This sequence is the parcel layout expected by the private constructor; keep both in
        // step.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null writes just -1, while an empty list writes 0. With two errors the parcel holds 2
        // and then both values.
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
     * Unparcelling finds this field by name, so it must stay public, static and called CREATOR.
     */
    public static final android.os.Parcelable.Creator<GetFacilityUserByIdOutput> CREATOR
            = new android.os.Parcelable.Creator<GetFacilityUserByIdOutput>() {
        @Override
        public GetFacilityUserByIdOutput createFromParcel(android.os.Parcel in) {
            return new GetFacilityUserByIdOutput(in);
        }

        @Override
        public GetFacilityUserByIdOutput[] newArray(int size) {
            return new GetFacilityUserByIdOutput[size];
        }
    };

}
