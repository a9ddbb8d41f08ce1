package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskTrend;

import java.util.List;

/**
 *
 * Output object for HighRiskActiveMembersTrend web service
 *
 */
public class HighRiskActiveMembersTrendOutput implements Parcelable {

    /**
     * Json Active Members at Risk Trend.
     */
    protected FacilityActiveMembersAtRiskTrend mData;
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
     * Json Active Members at Risk Trend..
     *
     * @param data the data value to set
     * @return the HighRiskActiveMembersTrendOutput object updated
     */
    public HighRiskActiveMembersTrendOutput setData(FacilityActiveMembersAtRiskTrend data) {
        mData = data;
        return this;
    }
    /**
     * Json Active Members at Risk Trend..
     *
     * @return Data value
     */
    public FacilityActiveMembersAtRiskTrend getData() {
        return mData;
    }

    /**
     * This is the authorization header used to access to the service..
     * This token must be used each time a call requires the same authorization token.
     *
     * @param token the token value to set
     * @return the HighRiskActiveMembersTrendOutput object updated
     */
    public HighRiskActiveMembersTrendOutput setToken(String token) {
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
     * @return the HighRiskActiveMembersTrendOutput object updated
     */
    public HighRiskActiveMembersTrendOutput setErrors(List<Error> errors) {
        // Keeps the list reference as passed. Later changes made by the caller show through
        // getErrors and are what gets parcelled.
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
     * @return the HighRiskActiveMembersTrendOutput object updated
     */
    public HighRiskActiveMembersTrendOutput setVersion(String version) {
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
     * @return the HighRiskActiveMembersTrendOutput object updated
     */
    public HighRiskActiveMembersTrendOutput setExpireIn(Long expireIn) {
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
    public static final Creator<HighRiskActiveMembersTrendOutput> CREATOR = new Creator<HighRiskActiveMembersTrendOutput>() {

        @Override
        public HighRiskActiveMembersTrendOutput createFromParcel(Parcel in) {
            // This is the only route to the private Parcel constructor.
            return new HighRiskActiveMembersTrendOutput(in);
        }

        @Override
        public HighRiskActiveMembersTrendOutput[] newArray(int size) {
            return new HighRiskActiveMembersTrendOutput[size];
        }
    };

    /**
     * Default constructor.
     */
    public HighRiskActiveMembersTrendOutput() {
    }

    /**
     * Constructor from Parcel.
     *
     * @param value the entity value
     */
    private HighRiskActiveMembersTrendOutput(Parcel value) {
        // The read order mirrors writeToParcel exactly: data, token, error count then items,
        // version, expireIn. Any change must be made on both sides, or later fields read the wrong
        // bytes.
        mData = (FacilityActiveMembersAtRiskTrend) value.readValue(FacilityActiveMembersAtRiskTrend.class.getClassLoader());
        mToken = (String) value.readValue(String.class.getClassLoader());
        // read mErrors from value
        int __mErrorsSize = value.readInt();
        // -1 marks a null list and leaves mErrors null. 0 yields an empty list, so null and empty
        // are kept apart. Any other negative value also leaves the field null.
        if (__mErrorsSize >= 0) {
            // The list always comes back as a LinkedList, regardless of the List type that was
            // written.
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
            // The size is written first so the reader knows how many error values follow. For
            // example, three errors write 3 and then three values.
            dest.writeInt(mErrors.size());
            for (Error errors: mErrors) {
                dest.writeValue(errors);
            }
        } else {
            // -1 is written for a null list. An empty list writes 0 instead.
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
