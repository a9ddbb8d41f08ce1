package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilitySettingsResult;

/**
 * Class that represents the GetFacilitySettings output envelope
 */
public class GetFacilitySettingsOutput implements android.os.Parcelable {

    protected FacilitySettingsResult mData;

    public static final String DATA = "data";

    protected String mToken;

    public static final String TOKEN = "token";

    protected java.util.List<Error> mErrors;

    public static final String ERRORS = "errors";

    protected String mVersion;

    public static final String VERSION = "version";

    /**
     * A null Long means no value and is kept as null across a parcel, never turned into 0.
     */
    protected Long mExpireIn;

    public static final String EXPIREIN = "expireIn";

    /**
     * Base constructor for this class
     */
    public GetFacilitySettingsOutput() {

    }


    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.core.model.FacilitySettingsResult} for the GetFacilitySettingsOutput
     *
     * @return The GetFacilitySettingsOutput instance.
     */
    public GetFacilitySettingsOutput setData(FacilitySettingsResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get the {@link com.solnotor.mywellness.sdk.android.core.model.FacilitySettingsResult} instance for the GetFacilitySettingsOutput
     *
     * @return The FacilitySettingsResult instance or null if isn't present.
     */
    public FacilitySettingsResult getData() {
        return this.mData;
    }

    /**
     * Set the {@link String} for the GetFacilitySettingsOutput
     *
     * @return The GetFacilitySettingsOutput instance.
     */
    public GetFacilitySettingsOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get the {@link String} instance for the GetFacilitySettingsOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> for the GetFacilitySettingsOutput
     *
     * @return The GetFacilitySettingsOutput instance.
     */
    public GetFacilitySettingsOutput setErrors(java.util.List<Error> errors) {
        // The list is not copied, so later edits by the caller affect this envelope.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance for the GetFacilitySettingsOutput
     *
     * @return The java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance or null if isn't present.
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set the {@link String} for the GetFacilitySettingsOutput
     *
     * @return The GetFacilitySettingsOutput instance.
     */
    public GetFacilitySettingsOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get the {@link String} instance for the GetFacilitySettingsOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set the {@link Long} for the GetFacilitySettingsOutput
     *
     * @return The GetFacilitySettingsOutput instance.
     */
    public GetFacilitySettingsOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the {@link Long} instance for the GetFacilitySettingsOutput
     *
     * @return The Long instance or null if isn't present.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }


    /**
     * The reads mirror writeToParcel one for one (data, token, error count and errors, version,
     * expireIn), because the parcel stores values by position only.
     */
    private GetFacilitySettingsOutput(android.os.Parcel in) {
        // The settings result is resolved through its own class loader; a null value round-trips
        // as null.
        mData = (FacilitySettingsResult) in.readValue(FacilitySettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // Whatever list type was set, the copy read back is a LinkedList, and a count of 0
            // becomes an empty list.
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
        // Write order must match the private constructor exactly; reordering one without the other
        // corrupts every later field.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A null list is written as -1 alone and an empty list as 0, so the reader can tell them
        // apart. Three errors write 3 then three values.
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
     * Looked up by name when unparcelling, so it must remain public, static and named CREATOR.
     */
    public static final android.os.Parcelable.Creator<GetFacilitySettingsOutput> CREATOR
            = new android.os.Parcelable.Creator<GetFacilitySettingsOutput>() {
        @Override
        public GetFacilitySettingsOutput createFromParcel(android.os.Parcel in) {
            return new GetFacilitySettingsOutput(in);
        }

        @Override
        public GetFacilitySettingsOutput[] newArray(int size) {
            return new GetFacilitySettingsOutput[size];
        }
    };

}
