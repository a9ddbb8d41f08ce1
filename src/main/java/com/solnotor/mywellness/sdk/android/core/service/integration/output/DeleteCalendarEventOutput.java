package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeleteCalendarEventApiResult;

/**
 * Class that represents the DeleteCalendarEvent output envelope
 */
public class DeleteCalendarEventOutput implements android.os.Parcelable {

    protected DeleteCalendarEventApiResult mData;

    public static final String DATA = "data";

    protected String mToken;

    public static final String TOKEN = "token";

    protected java.util.List<Error> mErrors;

    public static final String ERRORS = "errors";

    protected String mVersion;

    public static final String VERSION = "version";

    /**
     * Boxed so that an absent value stays null rather than 0; writeValue and readValue keep that
     * null across a parcel.
     */
    protected Long mExpireIn;

    public static final String EXPIREIN = "expireIn";

    /**
     * Base constructor for this class
     */
    public DeleteCalendarEventOutput() {

    }


    /**
     * Set the {@link com.solnotor.mywellness.sdk.android.core.model.DeleteCalendarEventApiResult} for the DeleteCalendarEventOutput
     *
     * @return The DeleteCalendarEventOutput instance.
     */
    public DeleteCalendarEventOutput setData(DeleteCalendarEventApiResult data) {
        this.mData = data;
        return this;
    }

    /**
     * Get the {@link com.solnotor.mywellness.sdk.android.core.model.DeleteCalendarEventApiResult} instance for the DeleteCalendarEventOutput
     *
     * @return The DeleteCalendarEventApiResult instance or null if isn't present.
     */
    public DeleteCalendarEventApiResult getData() {
        return this.mData;
    }

    /**
     * Set the {@link String} for the DeleteCalendarEventOutput
     *
     * @return The DeleteCalendarEventOutput instance.
     */
    public DeleteCalendarEventOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteCalendarEventOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> for the DeleteCalendarEventOutput
     *
     * @return The DeleteCalendarEventOutput instance.
     */
    public DeleteCalendarEventOutput setErrors(java.util.List<Error> errors) {
        // The list reference is stored as given, so later changes to the caller's list show
        // through getErrors.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance for the DeleteCalendarEventOutput
     *
     * @return The java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance or null if isn't present.
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set the {@link String} for the DeleteCalendarEventOutput
     *
     * @return The DeleteCalendarEventOutput instance.
     */
    public DeleteCalendarEventOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteCalendarEventOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set the {@link Long} for the DeleteCalendarEventOutput
     *
     * @return The DeleteCalendarEventOutput instance.
     */
    public DeleteCalendarEventOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the {@link Long} instance for the DeleteCalendarEventOutput
     *
     * @return The Long instance or null if isn't present.
     */
    public Long getExpireIn() {
        return this.mExpireIn;
    }


    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them: data, token, error count and
     * errors, version, expireIn. Reordering either side shifts every later read onto the wrong
     * value.
     */
    private DeleteCalendarEventOutput(android.os.Parcel in) {
        // The result class's loader is passed so readValue can resolve the stored model type; a
        // null data value comes back as null.
        mData = (DeleteCalendarEventApiResult) in.readValue(DeleteCalendarEventApiResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // The list always comes back as a LinkedList, whatever list type was written. A count
            // of 0 gives an empty list, not null.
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
        // This write order is a contract with the private constructor above, so change both
        // together.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Null and empty lists stay distinct in the parcel. Null writes only -1, an empty list
        // writes 0, and two errors write 2 followed by both elements.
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
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final android.os.Parcelable.Creator<DeleteCalendarEventOutput> CREATOR
            = new android.os.Parcelable.Creator<DeleteCalendarEventOutput>() {
        @Override
        public DeleteCalendarEventOutput createFromParcel(android.os.Parcel in) {
            return new DeleteCalendarEventOutput(in);
        }

        @Override
        public DeleteCalendarEventOutput[] newArray(int size) {
            return new DeleteCalendarEventOutput[size];
        }
    };

}
