/*
 * Carries the reply to an integration-info deletion: a Boolean result along with token, errors,
 * version and expireIn, packaged as a Parcelable for Android inter-component transfer. Setters
 * chain to build it. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the
 * object through the private constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Delete integration info output parameters.
 */
public class DeleteIntegrationInfoOutput implements Parcelable {

    /**
     * String names of the five fields; the write and read paths here never reference them.
     */
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    /**
     * A boxed Boolean, so the result has three states, true, false or null, and all three survive
     * parceling.
     */
    protected Boolean mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    // Constructor
    public DeleteIntegrationInfoOutput() {
    }

    /**
     * Set Data
     *
     * @param data data
     * @return The {@link DeleteIntegrationInfoOutput}
     */
    public DeleteIntegrationInfoOutput setData(Boolean data) {
        mData = data;
        return this;
    }

    /**
     * Get Data
     *
     * @return data
     */
    public Boolean getData() {
        return mData;
    }

    /**
     * Set Token
     *
     * @param token token
     * @return The {@link DeleteIntegrationInfoOutput}
     */
    public DeleteIntegrationInfoOutput setToken(String token) {
        mToken = token;
        return this;
    }

    /**
     * Get Token
     *
     * @return token
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Set Errors
     *
     * @param errors errors Errors
     * @return The {@link DeleteIntegrationInfoOutput}
     */
    public DeleteIntegrationInfoOutput setErrors(List<Error> errors) {
        // The reference is stored unchanged; this object and the caller then share one list.
        mErrors = errors;
        return this;
    }

    /**
     * Get Errors
     *
     * @return errors Errors
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Set Version
     *
     * @param version version
     * @return The {@link DeleteIntegrationInfoOutput}
     */
    public DeleteIntegrationInfoOutput setVersion(String version) {
        mVersion = version;
        return this;
    }

    /**
     * Get Version
     *
     * @return version
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * SetExpireIn
     *
     * @param expireIn expireIn
     * @return The {@link DeleteIntegrationInfoOutput}
     */
    public DeleteIntegrationInfoOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }

    /**
     * Get ExpireIn
     *
     * @return expireIn
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    /**
     * Consumes the Parcel in the writer's order; if the two sides disagree, later values land in
     * the wrong fields and the casts throw.
     */
    private DeleteIntegrationInfoOutput(Parcel in) {
        // readValue returns whatever was written, true, false or null, and the cast keeps null as
        // null.
        mData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Read before any error entry, because it tells how many entries follow, or -1 for a null
        // list.
        int size = in.readInt();
        if (size >= 0) {
            // Created for a count of 0 too, so an empty list comes back empty rather than null.
            mErrors = new LinkedList<>();
            for (int i=0; i<size; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Read only after the loop has consumed every error value.
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Example: two errors write 2 and then two values; a null list writes only -1, which lets
        // the reader skip the loop.
        if (mErrors != null) {
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this static field by name to recreate instances; each call to createFromParcel
     * builds a new object from the stream.
     */
    public static final Parcelable.Creator<DeleteIntegrationInfoOutput> CREATOR = new Parcelable.Creator<DeleteIntegrationInfoOutput>() {

        public DeleteIntegrationInfoOutput createFromParcel(Parcel in) {
            return new DeleteIntegrationInfoOutput(in);
        }

        public DeleteIntegrationInfoOutput[] newArray(int size) {
            return (new DeleteIntegrationInfoOutput[size]);
        }

    };
}
