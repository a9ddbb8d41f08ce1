package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRisk;

import java.util.List;

/**
 *
 * Output object for HighRiskActiveMembers web service
 *
 */
public class HighRiskActiveMembersOutput implements Parcelable {

    /**
     * Json Active Members at Risk.
     */
    protected FacilityActiveMembersAtRisk mData;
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
     * Json Active Members at Risk..
     *
     * @param data the data value to set
     * @return the HighRiskActiveMembersOutput object updated
     */
    public HighRiskActiveMembersOutput setData(FacilityActiveMembersAtRisk data) {
        // Keeps the reference as passed, so later changes to that object are seen through this
        // output.
        mData = data;
        return this;
    }
    /**
     * Json Active Members at Risk..
     *
     * @return Data value
     */
    public FacilityActiveMembersAtRisk getData() {
        return mData;
    }

    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @param token the token value to set
     * @return the HighRiskActiveMembersOutput object updated
     */
    public HighRiskActiveMembersOutput setToken(String token) {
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
     * @return the HighRiskActiveMembersOutput object updated
     */
    public HighRiskActiveMembersOutput setErrors(List<Error> errors) {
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
     * @return the HighRiskActiveMembersOutput object updated
     */
    public HighRiskActiveMembersOutput setVersion(String version) {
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
     * @return the HighRiskActiveMembersOutput object updated
     */
    public HighRiskActiveMembersOutput setExpireIn(Long expireIn) {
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
    public static final Creator<HighRiskActiveMembersOutput> CREATOR = new Creator<HighRiskActiveMembersOutput>() {

        @Override
        public HighRiskActiveMembersOutput createFromParcel(Parcel in) {
            // This is the only route to the private Parcel constructor.
            return new HighRiskActiveMembersOutput(in);
        }

        @Override
        public HighRiskActiveMembersOutput[] newArray(int size) {
            return new HighRiskActiveMembersOutput[size];
        }
    };

    /**
     * Default constructor.
     */
    public HighRiskActiveMembersOutput() {
    }

    /**
     * Constructor from Parcel.
     *
     * @param value the entity value
     */
    private HighRiskActiveMembersOutput(Parcel value) {
        // Fields must be read in exactly the order writeToParcel writes them: data, token, error
        // count and items, version, expireIn. Changing the order or adding a field on only one
        // side shifts every later read onto the wrong value.
        mData = (FacilityActiveMembersAtRisk) value.readValue(FacilityActiveMembersAtRisk.class.getClassLoader());
        mToken = (String) value.readValue(String.class.getClassLoader());
        // read mErrors from value
        int __mErrorsSize = value.readInt();
        // A count of -1 means the list was null, so mErrors stays null. A count of 0 gives an
        // empty list, so null and empty stay distinct after the round trip. Any other negative
        // count also leaves the field null.
        if (__mErrorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
            mErrors = new java.util.LinkedList<Error>();
            for (int i = 0; i < __mErrorsSize; i++) {
                mErrors.add((Error) value.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) value.readValue(String.class.getClassLoader());
        // readValue gives back null where null was written, so a missing expiration stays null
        // rather than becoming 0.
        mExpireIn = (Long) value.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // write mErrors to dest
        if (mErrors != null) {
            // The count goes before the items so the reader knows how many values follow. For
            // example, two errors write 2 and then two values.
            dest.writeInt(mErrors.size());
            for (Error errors: mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // -1 is the marker read back as "no list". An empty list writes 0 instead.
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
