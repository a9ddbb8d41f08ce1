package com.solnotor.mywellness.sdk.android.core.service.oauth.output;

import java.util.List;

/**
 * Entity used to parse the REST output of the CheckUserApproval service
 *
 */
public class CheckUserApprovalOutput implements android.os.Parcelable {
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
    protected Boolean mData;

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
    public CheckUserApprovalOutput() {

    }

    // *************************************************************************
    // Getter and Setter
    // *************************************************************************

   /**
     * Sets the data with REST name data, method chaining is allowed.
     *
     * @param pData parameter value to set
     */
    public CheckUserApprovalOutput setData(Boolean pData) {
        this.mData = pData;
        return this;
    }

    /**
     * Returns the data with REST name data.
     *
     * @return the data value previously set
     */
    public Boolean getData() {
        return this.mData;
     }

   /**
     * Sets the token with REST name token, method chaining is allowed.
     *
     * @param pToken parameter value to set
     */
    public CheckUserApprovalOutput setToken(String pToken) {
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
    public CheckUserApprovalOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors) {
        // Stores the caller's list itself, so later changes to that list show in getErrors and in
        // the next writeToParcel.
        this.mErrors = pErrors;
        return this;
    }

    /**
     * Returns the errors with REST name errors.
     *
     * @return the errors value previously set
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        // Returns the stored list, not a copy. It is null when no errors were set or the parcel
        // carried a negative count.
        return this.mErrors;
     }

   /**
     * Sets the version with REST name version, method chaining is allowed.
     *
     * @param pVersion parameter value to set
     */
    public CheckUserApprovalOutput setVersion(String pVersion) {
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
    public CheckUserApprovalOutput setExpireIn(Long pExpireIn) {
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
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The write order must match the reading constructor exactly: data, token, error count and
        // items, version, expireIn. A new field has to go in the same place in both.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        // The list is framed as a count followed by that many values. For example, two errors
        // write 2 and then two values, and an empty list writes 0 and nothing else.
        List<com.solnotor.mywellness.sdk.android.common.model.Error> pErrors = mErrors;
        if(pErrors != null) {
            dest.writeInt(pErrors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error pErrors_item : pErrors) {
                // Each Error must be a type Parcel.writeValue can marshal, otherwise writing
                // throws.
                dest.writeValue(pErrors_item);
            }
        } else {
            // -1 marks a null list so the reader can tell null from empty.
            dest.writeInt(-1);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Creator used to rebuild the object from a parcel.
     */
    public static final android.os.Parcelable.Creator<CheckUserApprovalOutput> CREATOR = new android.os.Parcelable.Creator<CheckUserApprovalOutput>() {
        @Override
        public CheckUserApprovalOutput createFromParcel(android.os.Parcel dest) {
            // Delegates to the private constructor, which reads the fields in the order
            // writeToParcel wrote them.
            return new CheckUserApprovalOutput(dest);
        }

        @Override
        public CheckUserApprovalOutput[] newArray(int size) {
            return new CheckUserApprovalOutput[size];
        }
    };

    /**
     * Reconstructs a {@link CheckUserApprovalOutput} previously parcelled.
     *
     * @param dest parcel to read from
     */
    private CheckUserApprovalOutput(android.os.Parcel dest) {
        // writeValue stores null as its own tag, so a null data, token, version or expireIn comes
        // back as null.
        this.mData = (Boolean) dest.readValue(Boolean.class.getClassLoader());
        this.mToken = (String) dest.readValue(String.class.getClassLoader());
        int lErrorsCount = dest.readInt();
        // Any negative count, not only -1, leaves mErrors null.
        if(lErrorsCount >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was parcelled.
            List<com.solnotor.mywellness.sdk.android.common.model.Error> lErrors = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i < lErrorsCount; i++) {
                // Error's class loader is passed so readValue can resolve the Error class when
                // unparcelling.
                com.solnotor.mywellness.sdk.android.common.model.Error lErrors_item = (com.solnotor.mywellness.sdk.android.common.model.Error)dest.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                lErrors.add(lErrors_item);
            }
            this.mErrors = lErrors;
        }
        this.mVersion = (String) dest.readValue(String.class.getClassLoader());
        this.mExpireIn = (Long) dest.readValue(Long.class.getClassLoader());
    }

}
