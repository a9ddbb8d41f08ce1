package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.List;

/**
 *
 * Output object for LogBookCoachUnreadMessages web service
 *
 */
public class LogBookCoachUnreadMessagesOutput implements Parcelable {

    /**
     * LogBook Result.
     */
    protected LogBookResult mData;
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
     * LogBook Result..
     *
     * @param data the data value to set
     * @return the LogBookCoachUnreadMessagesOutput object updated
     */
    public LogBookCoachUnreadMessagesOutput setData(LogBookResult data) {
        // Keeps the reference as passed, so later changes to that object are seen through this
        // output.
        mData = data;
        return this;
    }
    /**
     * LogBook Result..
     *
     * @return Data value
     */
    public LogBookResult getData() {
        return mData;
    }

    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @param token the token value to set
     * @return the LogBookCoachUnreadMessagesOutput object updated
     */
    public LogBookCoachUnreadMessagesOutput setToken(String token) {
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
     * @return the LogBookCoachUnreadMessagesOutput object updated
     */
    public LogBookCoachUnreadMessagesOutput setErrors(List<Error> errors) {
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
     * @return the LogBookCoachUnreadMessagesOutput object updated
     */
    public LogBookCoachUnreadMessagesOutput setVersion(String version) {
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
     * @return the LogBookCoachUnreadMessagesOutput object updated
     */
    public LogBookCoachUnreadMessagesOutput setExpireIn(Long expireIn) {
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
    public static final Creator<LogBookCoachUnreadMessagesOutput> CREATOR = new Creator<LogBookCoachUnreadMessagesOutput>() {

        @Override
        public LogBookCoachUnreadMessagesOutput createFromParcel(Parcel in) {
            // This is the only route to the private Parcel constructor.
            return new LogBookCoachUnreadMessagesOutput(in);
        }

        @Override
        public LogBookCoachUnreadMessagesOutput[] newArray(int size) {
            return new LogBookCoachUnreadMessagesOutput[size];
        }
    };

    /**
     * Default constructor.
     */
    public LogBookCoachUnreadMessagesOutput() {
    }

    /**
     * Constructor from Parcel.
     *
     * @param value the entity value
     */
    private LogBookCoachUnreadMessagesOutput(Parcel value) {
        // Reads must follow the exact order used by writeToParcel: data, token, error count and
        // items, version, expireIn. Adding or moving a field on only one side misaligns every
        // later read.
        mData = (LogBookResult) value.readValue(LogBookResult.class.getClassLoader());
        mToken = (String) value.readValue(String.class.getClassLoader());
        // read mErrors from value
        int __mErrorsSize = value.readInt();
        // -1 means the written list was null, so mErrors stays null. 0 gives an empty list,
        // keeping null and empty distinct. Any other negative count also leaves the field null.
        if (__mErrorsSize >= 0) {
            // The list always comes back as a LinkedList, whatever List type was written.
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i < __mErrorsSize; i++) {
                mErrors.add((Error) value.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) value.readValue(String.class.getClassLoader());
        // A null expireIn written with writeValue reads back as null, not 0.
        mExpireIn = (Long) value.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // write mErrors to dest
        if (mErrors != null) {
            // The count comes first so the reader knows how many error values follow. For example,
            // one error writes 1 and then one value.
            dest.writeInt(mErrors.size());
            for (Error errors: mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // -1 is the null marker. An empty list writes 0 instead.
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
