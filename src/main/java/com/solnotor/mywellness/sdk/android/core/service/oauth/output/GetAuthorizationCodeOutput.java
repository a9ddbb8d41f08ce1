package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import com.solnotor.mywellness.sdk.android.core.model.OAuthCodeResult;

import java.util.List;

/**
 * Entity used to parse the REST output of the GetAuthorizationCode service
 *
 */
public class GetAuthorizationCodeOutput implements android.os.Parcelable {
    // *************************************************************************
    // Public fields
    // *************************************************************************

     /** REST param name */
    public static final String DATA = "data";

     /** REST param name */
    public static final String TOKEN = "token";

     /** REST param name */
    public static final String ERRORS = "errors";

     /** REST param name */
    public static final String VERSION = "version";

     /** REST param name */
    public static final String EXPIREIN = "expireIn";


    // *************************************************************************
    // Fields
    // *************************************************************************

     /** REST param data */
    protected OAuthCodeResult mData;

     /** REST param token */
    protected String mToken;

     /** REST param errors */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> mErrors;

     /** REST param version */
    protected String mVersion;

     /** REST param expireIn */
    protected Long mExpireIn;


    // *************************************************************************
    // Constructors
    // *************************************************************************


    /**
     * Constructs a new instance.
     */
    public GetAuthorizationCodeOutput() {

    }

    // *************************************************************************
    // Getter and Setter
    // *************************************************************************

   /**
     * Sets the data with REST name data, method chaining is allowed.
     *
     * @param pData parameter value to set
     */
    public GetAuthorizationCodeOutput setData(OAuthCodeResult pData) {
        this.mData = pData;
        return this;
    }

    /**
     * Returns the data with REST name data.
     *
     * @return the data value previously set
     */
    public OAuthCodeResult getData() {
        return this.mData;
     }

   /**
     * Sets the token with REST name token, method chaining is allowed.
     *
     * @param pToken parameter value to set
     */
    public GetAuthorizationCodeOutput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }

    /**
     * Returns the token with REST name token.
     *
     * @return the token value previously set
     */
    public String getToken() {
        return this.mToken;
     }

   /**
     * Sets the errors with REST name errors, method chaining is allowed.
     *
     * @param pErrors parameter value to set
     */
    public GetAuthorizationCodeOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors) {
        // Holds the caller's list by reference, so later changes to it are seen here.
        this.mErrors = pErrors;
        return this;
    }

    /**
     * Returns the errors with REST name errors.
     *
     * @return the errors value previously set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        // Returns the held list, not a copy. It is null unless set or unparcelled from a
        // non-negative count.
        return this.mErrors;
     }

   /**
     * Sets the version with REST name version, method chaining is allowed.
     *
     * @param pVersion parameter value to set
     */
    public GetAuthorizationCodeOutput setVersion(String pVersion) {
        this.mVersion = pVersion;
        return this;
    }

    /**
     * Returns the version with REST name version.
     *
     * @return the version value previously set
     */
    public String getVersion() {
        return this.mVersion;
     }

   /**
     * Sets the expireIn with REST name expireIn, method chaining is allowed.
     *
     * @param pExpireIn parameter value to set
     */
    public GetAuthorizationCodeOutput setExpireIn(Long pExpireIn) {
        this.mExpireIn = pExpireIn;
        return this;
    }

    /**
     * Returns the expireIn with REST name expireIn.
     *
     * @return the expireIn value previously set
     */
    public Long getExpireIn() {
        return this.mExpireIn;
     }

    // *************************************************************************
    // Parcelable methods
    // *************************************************************************

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // mData is an OAuthCodeResult and goes through writeValue, so it must be a type writeValue
        // can marshal. The sequence data, token, errors, version, expireIn must match the Parcel
        // constructor.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Errors are written as a count and then that many values. For example, one error writes 1
        // and one value, and an empty list writes just 0.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors = mErrors;
        if(pErrors != null) {
            dest.writeInt(pErrors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error pErrors_item : pErrors) {
                // Each item passes through writeValue, which throws for a type it cannot marshal.
                dest.writeValue(pErrors_item);
            }
        } else {
            // -1 stands for a null list, so null and empty stay distinct after reading.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Creator used to rebuild the object from a parcel.
     */
    public static final android.os.Parcelable.Creator<GetAuthorizationCodeOutput> CREATOR = new android.os.Parcelable.Creator<GetAuthorizationCodeOutput>() {
        @Override
        public GetAuthorizationCodeOutput createFromParcel(android.os.Parcel dest) {
            // The private constructor reads back in exactly the order writeToParcel wrote.
            return new GetAuthorizationCodeOutput(dest);
        }

        @Override
        public GetAuthorizationCodeOutput[] newArray(int size) {
            return new GetAuthorizationCodeOutput[size];
        }
    };

    /**
     * Reconstructs a {@link GetAuthorizationCodeOutput} previously parcelled.
     *
     * @param dest parcel to read from
     */
    private GetAuthorizationCodeOutput(android.os.Parcel dest) {
        // OAuthCodeResult's class loader is passed so readValue can resolve that class. A null
        // mData comes back as null.
        this.mData = (OAuthCodeResult) dest.readValue(OAuthCodeResult.class.getClassLoader());
        this.mToken = (String) dest.readValue(String.class.getClassLoader());
        int lErrorsCount = dest.readInt();
        // Only a non-negative count builds a list, and any negative value leaves mErrors null.
        if(lErrorsCount >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was parcelled.
            List<com.solnotor.mywellness.sdk.android.common.model.Error> lErrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < lErrorsCount; i++) {
                // Error's class loader lets readValue resolve each item's class.
                com.solnotor.mywellness.sdk.android.common.model.Error lErrors_item = (com.solnotor.mywellness.sdk.android.common.model.Error)dest.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                lErrors.add(lErrors_item);
            }
            this.mErrors = lErrors;
        }
        // version and expireIn are read last because they were written last.
        this.mVersion = (String) dest.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) dest.readValue(Long.class.getClassLoader());
    }

}
