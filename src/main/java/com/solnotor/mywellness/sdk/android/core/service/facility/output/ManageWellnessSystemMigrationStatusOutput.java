package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseSavedResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 *
 * Output object for ManageWellnessSystemMigrationStatus web service
 *
 */
public class ManageWellnessSystemMigrationStatusOutput implements Parcelable {

    /**
     * Saved result.
     */
    protected BaseSavedResult mData;
    public static final String DATA = "data";

    /**
     * This is the authorization header used to access to the service.
     * This token must be used each time a call requires the same authorization token.
     */
    protected String mToken;
    public static final String TOKEN = "token";

    /**
     * A list of error happens during the HTTP call, if any.
     */
    protected List<Error> mErrors;
    public static final String ERRORS = "errors";

    /**
     * Version of web service is using for that call
     */
    protected String mVersion;
    public static final String VERSION = "version";

    /**
     * Expiration for the token returned in this output
     */
    protected Long mExpireIn;
    public static final String EXPIREIN = "expireIn";

    /**
     * Saved result.
     *
     * @param data the data value to set
     * @return the ManageWellnessSystemMigrationStatusOutput object updated
     */
    public ManageWellnessSystemMigrationStatusOutput setData(BaseSavedResult data) {
        // Keeps the reference as passed, so later changes to that object are seen through this
        // output.
        mData = data;
        return this;
    }
    /**
     * Saved result.
     *
     * @return Data value
     */
    public BaseSavedResult getData() {
        return mData;
    }

    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @param token the token value to set
     * @return the ManageWellnessSystemMigrationStatusOutput object updated
     */
    public ManageWellnessSystemMigrationStatusOutput setToken(String token) {
        mToken = token;
        return this;
    }
    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * A list of error happens during the HTTP call, if any..
     *
     * @param errors the errors value to set
     * @return the ManageWellnessSystemMigrationStatusOutput object updated
     */
    public ManageWellnessSystemMigrationStatusOutput setErrors(List<Error> errors) {
        mErrors = errors;
        return this;
    }
    /**
     * A list of error happens during the HTTP call, if any..
     *
     * @return Errors value
     */
    public List<Error> getErrors() {
        return mErrors;
    }

    /**
     * Version of web service is using for that call.
     *
     * @param version the version value to set
     * @return the ManageWellnessSystemMigrationStatusOutput object updated
     */
    public ManageWellnessSystemMigrationStatusOutput setVersion(String version) {
        mVersion = version;
        return this;
    }
    /**
     * Version of web service is using for that call.
     *
     * @return Version value
     */
    public String getVersion() {
        return mVersion;
    }

    /**
     * Expiration for the token returned in this output.
     *
     * @param expireIn the expireIn value to set
     * @return the ManageWellnessSystemMigrationStatusOutput object updated
     */
    public ManageWellnessSystemMigrationStatusOutput setExpireIn(Long expireIn) {
        mExpireIn = expireIn;
        return this;
    }
    /**
     * Expiration for the token returned in this output.
     *
     * @return ExpireIn value
     */
    public Long getExpireIn() {
        return mExpireIn;
    }

    //<editor-fold defaultstate="collapsed" desc="Parcelable">
    public static final Creator<ManageWellnessSystemMigrationStatusOutput> CREATOR = new Creator<ManageWellnessSystemMigrationStatusOutput>() {

        @Override
        public ManageWellnessSystemMigrationStatusOutput createFromParcel(Parcel in) {
            // This is the only route to the private Parcel constructor.
            return new ManageWellnessSystemMigrationStatusOutput(in);
        }

        @Override
        public ManageWellnessSystemMigrationStatusOutput[] newArray(int size) {
            return new ManageWellnessSystemMigrationStatusOutput[size];
        }
    };

    /**
     * Default constructor.
     */
    public ManageWellnessSystemMigrationStatusOutput() {
    }

    /**
     * Constructor from Parcel.
     *
     * @param value the entity value
     */
    private ManageWellnessSystemMigrationStatusOutput(Parcel value) {
        // The read order must match writeToParcel exactly: data, token, error count then items,
        // version, expireIn. A field changed on only one side makes every later read pick up the
        // wrong value.
        mData = (BaseSavedResult) value.readValue(BaseSavedResult.class.getClassLoader());
        mToken = (String) value.readValue(String.class.getClassLoader());
        // read mErrors from value
        int __mErrorsSize = value.readInt();
        // A count of -1 means the list was null, so mErrors stays null. A count of 0 gives an
        // empty list, so null and empty survive the round trip as different values. Any other
        // negative count also leaves the field null.
        if (__mErrorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i < __mErrorsSize; i++) {
                mErrors.add((Error) value.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) value.readValue(String.class.getClassLoader());
        // readValue returns null where null was written, so a missing expiration stays null.
        mExpireIn = (Long) value.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // write mErrors to dest
        if (mErrors != null) {
            // The size precedes the items so the reader knows how many values to consume. For
            // example, two errors write 2 and then two values.
            dest.writeInt(mErrors.size());
            for (Error errors: mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // -1 is written for a null list. An empty list writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    //</editor-fold>
}
