package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import java.util.List;

/**
 * Entity used to parse the REST output of the GetAccessToken service
 *
 */
public class GetAccessTokenOutput implements android.os.Parcelable {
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
    protected String mData;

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
    public GetAccessTokenOutput() {

    }

    // *************************************************************************
    // Getter and Setter
    // *************************************************************************

   /**
     * Sets the data with REST name data, method chaining is allowed.
     *
     * @param pData parameter value to set
     */
    public GetAccessTokenOutput setData(String pData) {
        this.mData = pData;
        return this;
    }

    /**
     * Returns the data with REST name data.
     *
     * @return the data value previously set
     */
    public String getData() {
        return this.mData;
     }

   /**
     * Sets the token with REST name token, method chaining is allowed.
     *
     * @param pToken parameter value to set
     */
    public GetAccessTokenOutput setToken(String pToken) {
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
    public GetAccessTokenOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors) {
        // Keeps a reference to the given list, so the caller and this object share one list.
        this.mErrors = pErrors;
        return this;
    }

    /**
     * Returns the errors with REST name errors.
     *
     * @return the errors value previously set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        // Returns the shared list itself. It is null if nothing was set or if the parcel held a
        // negative count.
        return this.mErrors;
     }

   /**
     * Sets the version with REST name version, method chaining is allowed.
     *
     * @param pVersion parameter value to set
     */
    public GetAccessTokenOutput setVersion(String pVersion) {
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
    public GetAccessTokenOutput setExpireIn(Long pExpireIn) {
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
        // No file descriptors are written, so no flags are reported.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Fields are written in a fixed sequence that the Parcel constructor reads back one for
        // one. Reordering either side corrupts every later field.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // Errors are framed as a size followed by the items. Three errors write 3 and three
        // values, while an empty list writes 0 alone.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors = mErrors;
        if(pErrors != null) {
            dest.writeInt(pErrors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error pErrors_item : pErrors) {
                // Items go through writeValue, which throws for a type it cannot marshal.
                dest.writeValue(pErrors_item);
            }
        } else {
            // The marker -1 keeps a null list distinct from an empty one after unparcelling.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Creator used to rebuild the object from a parcel.
     */
    public static final android.os.Parcelable.Creator<GetAccessTokenOutput> CREATOR = new android.os.Parcelable.Creator<GetAccessTokenOutput>() {
        @Override
        public GetAccessTokenOutput createFromParcel(android.os.Parcel dest) {
            // Reads through the private constructor, whose order must mirror writeToParcel.
            return new GetAccessTokenOutput(dest);
        }

        @Override
        public GetAccessTokenOutput[] newArray(int size) {
            return new GetAccessTokenOutput[size];
        }
    };

    /**
     * Reconstructs a {@link GetAccessTokenOutput} previously parcelled.
     *
     * @param dest parcel to read from
     */
    private GetAccessTokenOutput(android.os.Parcel dest) {
        // Null strings and a null expireIn survive the round trip, because writeValue tags null
        // separately.
        this.mData = (String) dest.readValue(String.class.getClassLoader());
        this.mToken = (String) dest.readValue(String.class.getClassLoader());
        int lErrorsCount = dest.readInt();
        // A count of 0 gives an empty list, and any negative count leaves mErrors null.
        if(lErrorsCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever type was written.
            List<com.solnotor.mywellness.sdk.android.common.model.Error> lErrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < lErrorsCount; i++) {
                // The Error class loader lets readValue find the Error class while rebuilding
                // items.
                com.solnotor.mywellness.sdk.android.common.model.Error lErrors_item = (com.solnotor.mywellness.sdk.android.common.model.Error)dest.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                lErrors.add(lErrors_item);
            }
            this.mErrors = lErrors;
        }
        this.mVersion = (String) dest.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) dest.readValue(Long.class.getClassLoader());
    }

}
