package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;

/**
 * Class that represents the DeleteStaff output envelope
 */
public class DeleteStaffOutput implements android.os.Parcelable {

    protected String mData;

    public static final String DATA = "data";

    protected String mToken;

    public static final String TOKEN = "token";

    protected java.util.List<Error> mErrors;

    public static final String ERRORS = "errors";

    protected String mVersion;

    public static final String VERSION = "version";

    /**
     * Null means no value. Because the field is a boxed Long, this survives parcelling instead of
     * turning into 0.
     */
    protected Long mExpireIn;

    public static final String EXPIREIN = "expireIn";

    /**
     * Base constructor for this class
     */
    public DeleteStaffOutput() {

    }


    /**
     * Set the {@link String} for the DeleteStaffOutput
     *
     * @return The DeleteStaffOutput instance.
     */
    public DeleteStaffOutput setData(String data) {
        this.mData = data;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteStaffOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getData() {
        return this.mData;
    }

    /**
     * Set the {@link String} for the DeleteStaffOutput
     *
     * @return The DeleteStaffOutput instance.
     */
    public DeleteStaffOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteStaffOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> for the DeleteStaffOutput
     *
     * @return The DeleteStaffOutput instance.
     */
    public DeleteStaffOutput setErrors(java.util.List<Error> errors) {
        // The given list is kept by reference, not copied.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance for the DeleteStaffOutput
     *
     * @return The java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance or null if isn't present.
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set the {@link String} for the DeleteStaffOutput
     *
     * @return The DeleteStaffOutput instance.
     */
    public DeleteStaffOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteStaffOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set the {@link Long} for the DeleteStaffOutput
     *
     * @return The DeleteStaffOutput instance.
     */
    public DeleteStaffOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the {@link Long} instance for the DeleteStaffOutput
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


    private DeleteStaffOutput(android.os.Parcel in) {
        // Fields are read in the same sequence writeToParcel writes them, and any change must be
        // made on both sides.
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // Rebuilt as a LinkedList, so the original list type is not kept; an empty list is
            // kept as empty.
            this.mErrors = new java.util.LinkedList<>();
            for(int i = 0; i < mErrorsSize; i++)  {
                // Each element is read with the Error class loader so that its stored type can be
                // resolved.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order is data, token, error count, the errors, version, expireIn, matching the
        // reading constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if(mErrors != null) {
            dest.writeInt(mErrors.size());
            for(Error element : mErrors) {
                dest.writeValue(element);
            }
        }
        else {
            // -1 is written instead of a count so the reader can restore a null list, as distinct
            // from an empty one (count 0).
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * The framework uses this creator to unparcel, so it must stay public static and named
     * CREATOR.
     */
    public static final android.os.Parcelable.Creator<DeleteStaffOutput> CREATOR
            = new android.os.Parcelable.Creator<DeleteStaffOutput>() {
        @Override
        public DeleteStaffOutput createFromParcel(android.os.Parcel in) {
            return new DeleteStaffOutput(in);
        }

        @Override
        public DeleteStaffOutput[] newArray(int size) {
            return new DeleteStaffOutput[size];
        }
    };

}
