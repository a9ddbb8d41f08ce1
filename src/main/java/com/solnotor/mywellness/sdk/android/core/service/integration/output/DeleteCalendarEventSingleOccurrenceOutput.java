package com.solnotor.mywellness.sdk.android.core.service.integration.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;

/**
 * Class that represents the DeleteCalendarEventSingleOccurrence output envelope
 */
public class DeleteCalendarEventSingleOccurrenceOutput implements android.os.Parcelable {

    protected String mData;

    public static final String DATA = "data";

    protected String mToken;

    public static final String TOKEN = "token";

    protected java.util.List<Error> mErrors;

    public static final String ERRORS = "errors";

    protected String mVersion;

    public static final String VERSION = "version";

    /**
     * Kept as a Long so that "not set" (null) differs from zero.
     */
    protected Long mExpireIn;

    public static final String EXPIREIN = "expireIn";

    /**
     * Base constructor for this class
     */
    public DeleteCalendarEventSingleOccurrenceOutput() {

    }


    /**
     * Set the {@link String} for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The DeleteCalendarEventSingleOccurrenceOutput instance.
     */
    public DeleteCalendarEventSingleOccurrenceOutput setData(String data) {
        // Returns this so that setters can be chained.
        this.mData = data;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getData() {
        return this.mData;
    }

    /**
     * Set the {@link String} for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The DeleteCalendarEventSingleOccurrenceOutput instance.
     */
    public DeleteCalendarEventSingleOccurrenceOutput setToken(String token) {
        this.mToken = token;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getToken() {
        return this.mToken;
    }

    /**
     * Set the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The DeleteCalendarEventSingleOccurrenceOutput instance.
     */
    public DeleteCalendarEventSingleOccurrenceOutput setErrors(java.util.List<Error> errors) {
        // Stores the caller's list without copying, so the envelope and the caller share it.
        this.mErrors = errors;
        return this;
    }

    /**
     * Get the java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> instance or null if isn't present.
     */
    public java.util.List<Error> getErrors() {
        return this.mErrors;
    }

    /**
     * Set the {@link String} for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The DeleteCalendarEventSingleOccurrenceOutput instance.
     */
    public DeleteCalendarEventSingleOccurrenceOutput setVersion(String version) {
        this.mVersion = version;
        return this;
    }

    /**
     * Get the {@link String} instance for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The String instance or null if isn't present.
     */
    public String getVersion() {
        return this.mVersion;
    }

    /**
     * Set the {@link Long} for the DeleteCalendarEventSingleOccurrenceOutput
     *
     * @return The DeleteCalendarEventSingleOccurrenceOutput instance.
     */
    public DeleteCalendarEventSingleOccurrenceOutput setExpireIn(Long expireIn) {
        this.mExpireIn = expireIn;
        return this;
    }

    /**
     * Get the {@link Long} instance for the DeleteCalendarEventSingleOccurrenceOutput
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


    private DeleteCalendarEventSingleOccurrenceOutput(android.os.Parcel in) {
        // Data is a plain string here; the order below must mirror writeToParcel exactly: data,
        // token, error count and errors, version, expireIn.
        mData = (String) in.readValue(String.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative size marks a null error list
        int mErrorsSize = in.readInt();
        if(mErrorsSize >= 0) {
            // A non-negative count always yields a fresh LinkedList, so a written count of 0 reads
            // back as an empty list rather than null.
            this.mErrors = new java.util.LinkedList<>();
            for(int i = 0; i < mErrorsSize; i++)  {
                // Exactly the written count of values is consumed. Reading one too few or too many
                // would misalign the version and expireIn reads that follow.
                this.mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Any change to this sequence must be matched in the parcel constructor, or fields are
        // read back into the wrong members.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // A written count of 3 is followed by three element values, while a null list writes -1
        // and no elements at all.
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
     * Required by Parcelable; the framework finds it by name, so the name and modifiers must not
     * change.
     */
    public static final android.os.Parcelable.Creator<DeleteCalendarEventSingleOccurrenceOutput> CREATOR
            = new android.os.Parcelable.Creator<DeleteCalendarEventSingleOccurrenceOutput>() {
        @Override
        public DeleteCalendarEventSingleOccurrenceOutput createFromParcel(android.os.Parcel in) {
            return new DeleteCalendarEventSingleOccurrenceOutput(in);
        }

        @Override
        public DeleteCalendarEventSingleOccurrenceOutput[] newArray(int size) {
            return new DeleteCalendarEventSingleOccurrenceOutput[size];
        }
    };

}
