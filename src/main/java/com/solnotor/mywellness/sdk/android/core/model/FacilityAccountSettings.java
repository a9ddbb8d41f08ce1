package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityAccountSettings model class.
 */
public class FacilityAccountSettings implements Parcelable {

    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENABLE = "enable";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String APIKEY = "apiKey";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENABLECONFIRMATIONEMAIL = "enableConfirmationEmail";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENABLEREGISTRATION = "enableRegistration";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENABLEFORGOTPASSWORD = "enableForgotPassword";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String DOMAIN = "domain";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENDUSERCREATIONURL = "endUserCreationUrl";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String CONFIRMATIONEMAILSUBJECT = "confirmationEmailSubject";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String CONFIRMATIONEMAILBODY = "confirmationEmailBody";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String CONFIRMATIONREDIRECTURL = "confirmationRedirectUrl";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENABLEINVITATIONEMAIL = "enableInvitationEmail";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String REPLYTO = "replyTo";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String SENDEREMAIL = "senderEmail";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String DELETEACCOUNTURL = "deleteAccountUrl";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ENDUSERCHANGEPASSWORDURL = "endUserChangePasswordUrl";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String CHANGEPASSWORDEMAILSUBJECT = "changePasswordEmailSubject";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String CHANGEPASSWORDEMAILBODY = "changePasswordEmailBody";
    /**
     * Constant value to match the property of the service returned object
     */
    public static final String ACCOUNTTYPE = "accountType";
    /**
     * Creator used to create an instance of the class from parcel.
     */
    public static final Parcelable.Creator<FacilityAccountSettings> CREATOR = new Parcelable.Creator<FacilityAccountSettings>() {

        /**
         * Create an instance of the class from parcel.
         * @param in The parcel.
         * @return An instance of the class.
         */
        @Override
        public FacilityAccountSettings createFromParcel(Parcel in) {
            // Delegates to the private parcel constructor, which must read fields in the exact
            // order writeToParcel writes them.
            return new FacilityAccountSettings(in);
        }

        /**
         * Create an array of objects of the class.
         * @param size The size of the array.
         * @return An array of objects of the class.
         */
        @Override
        public FacilityAccountSettings[] newArray(int size) {
            // The array elements start out null; only the slots are allocated.
            return new FacilityAccountSettings[size];
        }
    };
    /**
     * Class properties
     */
    protected Boolean mEnable;
    /**
     * All fields are boxed types, so a value absent from the service response stays null instead
     * of defaulting to false or an empty string.
     */
    protected String mApiKey;
    protected Boolean mEnableConfirmationEmail;
    protected Boolean mEnableRegistration;
    protected Boolean mEnableForgotPassword;
    protected String mDomain;
    protected String mEndUserCreationUrl;
    protected String mConfirmationEmailSubject;
    protected String mConfirmationEmailBody;
    protected String mConfirmationRedirectUrl;
    protected Boolean mEnableInvitationEmail;
    protected String mReplyTo;
    protected String mSenderEmail;
    protected String mDeleteAccountUrl;
    protected String mEndUserChangePasswordUrl;
    protected String mChangePasswordEmailSubject;
    protected String mChangePasswordEmailBody;
    protected AccountTypes mAccountType;

    /**
     * Default constructor for FacilityAccountSettings
     */
    public FacilityAccountSettings() {
    }

    /**
     * Set value for Enable
     *
     * @param enable Enable value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setEnable(Boolean enable) {
        // Stores the value as given, with no validation. Passing null clears it. Returning this
        // lets setters be chained on one instance.
        mEnable = enable;
        return this;
    }

    /**
     * Get value for Enable
     *
     * @return Enable value
     */
    public Boolean getEnable() {
        // May return null when the value was never set. Unboxing the result straight into a
        // boolean then throws a NullPointerException.
        return mEnable;
    }

    /**
     * Set value for ApiKey
     *
     * @param apiKey ApiKey value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setApiKey(String apiKey) {
        // Stored and parceled unchanged; no format check is made here.
        mApiKey = apiKey;
        return this;
    }

    /**
     * Get value for ApiKey
     *
     * @return ApiKey value
     */
    public String getApiKey() {
        return mApiKey;
    }

    /**
     * Set value for EnableConfirmationEmail
     *
     * @param enableConfirmationEmail EnableConfirmationEmail value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setEnableConfirmationEmail(Boolean enableConfirmationEmail) {
        mEnableConfirmationEmail = enableConfirmationEmail;
        return this;
    }

    /**
     * Get value for EnableConfirmationEmail
     *
     * @return EnableConfirmationEmail value
     */
    public Boolean getEnableConfirmationEmail() {
        // Null when unset; treat null separately from false before unboxing.
        return mEnableConfirmationEmail;
    }

    /**
     * Set value for EnableRegistration
     *
     * @param enableRegistration EnableRegistration value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setEnableRegistration(Boolean enableRegistration) {
        mEnableRegistration = enableRegistration;
        return this;
    }

    /**
     * Get value for EnableRegistration
     *
     * @return EnableRegistration value
     */
    public Boolean getEnableRegistration() {
        // Null when unset; unboxing a null result into a boolean throws.
        return mEnableRegistration;
    }

    /**
     * Set value for EnableForgotPassword
     *
     * @param enableForgotPassword EnableForgotPassword value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setEnableForgotPassword(Boolean enableForgotPassword) {
        mEnableForgotPassword = enableForgotPassword;
        return this;
    }

    /**
     * Get value for EnableForgotPassword
     *
     * @return EnableForgotPassword value
     */
    public Boolean getEnableForgotPassword() {
        // Null when unset; check before using it in a condition.
        return mEnableForgotPassword;
    }

    /**
     * Set value for Domain
     *
     * @param domain Domain value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setDomain(String domain) {
        // Any string is accepted, including null or empty; nothing checks its form.
        mDomain = domain;
        return this;
    }

    /**
     * Get value for Domain
     *
     * @return Domain value
     */
    public String getDomain() {
        return mDomain;
    }

    /**
     * Set value for EndUserCreationUrl
     *
     * @param endUserCreationUrl EndUserCreationUrl value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setEndUserCreationUrl(String endUserCreationUrl) {
        // Any string is accepted; nothing checks that it is a well-formed URL.
        mEndUserCreationUrl = endUserCreationUrl;
        return this;
    }

    /**
     * Get value for EndUserCreationUrl
     *
     * @return EndUserCreationUrl value
     */
    public String getEndUserCreationUrl() {
        return mEndUserCreationUrl;
    }

    /**
     * Set value for ConfirmationEmailSubject
     *
     * @param confirmationEmailSubject ConfirmationEmailSubject value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setConfirmationEmailSubject(String confirmationEmailSubject) {
        mConfirmationEmailSubject = confirmationEmailSubject;
        return this;
    }

    /**
     * Get value for ConfirmationEmailSubject
     *
     * @return ConfirmationEmailSubject value
     */
    public String getConfirmationEmailSubject() {
        return mConfirmationEmailSubject;
    }

    /**
     * Set value for ConfirmationEmailBody
     *
     * @param confirmationEmailBody ConfirmationEmailBody value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setConfirmationEmailBody(String confirmationEmailBody) {
        mConfirmationEmailBody = confirmationEmailBody;
        return this;
    }

    /**
     * Get value for ConfirmationEmailBody
     *
     * @return ConfirmationEmailBody value
     */
    public String getConfirmationEmailBody() {
        return mConfirmationEmailBody;
    }

    /**
     * Set value for ConfirmationRedirectUrl
     *
     * @param confirmationRedirectUrl ConfirmationRedirectUrl value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setConfirmationRedirectUrl(String confirmationRedirectUrl) {
        mConfirmationRedirectUrl = confirmationRedirectUrl;
        return this;
    }

    /**
     * Get value for ConfirmationRedirectUrl
     *
     * @return ConfirmationRedirectUrl value
     */
    public String getConfirmationRedirectUrl() {
        return mConfirmationRedirectUrl;
    }

    /**
     * Set value for EnableInvitationEmail
     *
     * @param enableInvitationEmail EnableInvitationEmail value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setEnableInvitationEmail(Boolean enableInvitationEmail) {
        mEnableInvitationEmail = enableInvitationEmail;
        return this;
    }

    /**
     * Get value for EnableInvitationEmail
     *
     * @return EnableInvitationEmail value
     */
    public Boolean getEnableInvitationEmail() {
        // Null when unset; unboxing a null result into a boolean throws.
        return mEnableInvitationEmail;
    }

    /**
     * Set value for ReplyTo
     *
     * @param replyTo ReplyTo value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setReplyTo(String replyTo) {
        mReplyTo = replyTo;
        return this;
    }

    /**
     * Get value for ReplyTo
     *
     * @return ReplyTo value
     */
    public String getReplyTo() {
        return mReplyTo;
    }

    /**
     * Set value for SenderEmail
     *
     * @param senderEmail SenderEmail value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setSenderEmail(String senderEmail) {
        mSenderEmail = senderEmail;
        return this;
    }

    /**
     * Get value for SenderEmail
     *
     * @return SenderEmail value
     */
    public String getSenderEmail() {
        return mSenderEmail;
    }

    /**
     * Set value for DeleteAccountUrl
     *
     * @param deleteAccountUrl DeleteAccountUrl value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setDeleteAccountUrl(String deleteAccountUrl) {
        mDeleteAccountUrl = deleteAccountUrl;
        return this;
    }

    /**
     * Get value for DeleteAccountUrl
     *
     * @return DeleteAccountUrl value
     */
    public String getDeleteAccountUrl() {
        return mDeleteAccountUrl;
    }

    /**
     * Set value for EndUserChangePasswordUrl
     *
     * @param endUserChangePasswordUrl EndUserChangePasswordUrl value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setEndUserChangePasswordUrl(String endUserChangePasswordUrl) {
        mEndUserChangePasswordUrl = endUserChangePasswordUrl;
        return this;
    }

    /**
     * Get value for EndUserChangePasswordUrl
     *
     * @return EndUserChangePasswordUrl value
     */
    public String getEndUserChangePasswordUrl() {
        return mEndUserChangePasswordUrl;
    }

    /**
     * Set value for ChangePasswordEmailSubject
     *
     * @param changePasswordEmailSubject ChangePasswordEmailSubject value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setChangePasswordEmailSubject(String changePasswordEmailSubject) {
        mChangePasswordEmailSubject = changePasswordEmailSubject;
        return this;
    }

    /**
     * Get value for ChangePasswordEmailSubject
     *
     * @return ChangePasswordEmailSubject value
     */
    public String getChangePasswordEmailSubject() {
        return mChangePasswordEmailSubject;
    }

    /**
     * Set value for ChangePasswordEmailBody
     *
     * @param changePasswordEmailBody ChangePasswordEmailBody value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setChangePasswordEmailBody(String changePasswordEmailBody) {
        mChangePasswordEmailBody = changePasswordEmailBody;
        return this;
    }

    /**
     * Get value for ChangePasswordEmailBody
     *
     * @return ChangePasswordEmailBody value
     */
    public String getChangePasswordEmailBody() {
        return mChangePasswordEmailBody;
    }

    /**
     * Set value for AccountType
     *
     * @param accountType AccountType value
     * @return FacilityAccountSettings
     */
    public FacilityAccountSettings setAccountType(AccountTypes accountType) {
        // The instance is stored as given. It is written with writeValue, so AccountTypes must be
        // a type Parcel can write, such as a Parcelable, or writeToParcel throws a
        // RuntimeException.
        mAccountType = accountType;
        return this;
    }

    /**
     * Get value for AccountType
     *
     * @return AccountType value
     */
    public AccountTypes getAccountType() {
        return mAccountType;
    }

    /**
     * Constructor that builds the class from a parcel.
     * @param in The parcel.
     */
    private FacilityAccountSettings(Parcel in) {
        // The read order here must match writeToParcel field for field. readValue consumes a type
        // tag before each value, so one read out of step misreads every later field or fails the
        // cast.
        mEnable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // readValue restores a null written by writeValue as null, so unset strings survive the
        // round trip.
        mApiKey = (String)in.readValue(String.class.getClassLoader());
        mEnableConfirmationEmail = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mEnableRegistration = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mEnableForgotPassword = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mDomain = (String)in.readValue(String.class.getClassLoader());
        mEndUserCreationUrl = (String)in.readValue(String.class.getClassLoader());
        mConfirmationEmailSubject = (String)in.readValue(String.class.getClassLoader());
        mConfirmationEmailBody = (String)in.readValue(String.class.getClassLoader());
        mConfirmationRedirectUrl = (String)in.readValue(String.class.getClassLoader());
        mEnableInvitationEmail = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mReplyTo = (String)in.readValue(String.class.getClassLoader());
        mSenderEmail = (String)in.readValue(String.class.getClassLoader());
        mDeleteAccountUrl = (String)in.readValue(String.class.getClassLoader());
        mEndUserChangePasswordUrl = (String)in.readValue(String.class.getClassLoader());
        mChangePasswordEmailSubject = (String)in.readValue(String.class.getClassLoader());
        mChangePasswordEmailBody = (String)in.readValue(String.class.getClassLoader());
        // Read last because it is written last. Adding a field means adding it at the same
        // position in both methods.
        mAccountType = (AccountTypes)in.readValue(AccountTypes.class.getClassLoader());
    }

    /**
     * Describe the contents of the class.
     * @return The integer describing the contents of the class.
     */
    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Write the class to a parcel.
     * @param dest The parcel.
     * @param flags The flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue call writes a type tag and then the value, and a null writes only a null
        // tag. This is what lets the reader restore nulls.
        dest.writeValue(mEnable);
        dest.writeValue(mApiKey);
        dest.writeValue(mEnableConfirmationEmail);
        dest.writeValue(mEnableRegistration);
        dest.writeValue(mEnableForgotPassword);
        dest.writeValue(mDomain);
        dest.writeValue(mEndUserCreationUrl);
        dest.writeValue(mConfirmationEmailSubject);
        dest.writeValue(mConfirmationEmailBody);
        dest.writeValue(mConfirmationRedirectUrl);
        dest.writeValue(mEnableInvitationEmail);
        dest.writeValue(mReplyTo);
        dest.writeValue(mSenderEmail);
        dest.writeValue(mDeleteAccountUrl);
        dest.writeValue(mEndUserChangePasswordUrl);
        dest.writeValue(mChangePasswordEmailSubject);
        dest.writeValue(mChangePasswordEmailBody);
        // Must stay last to mirror the final read in the parcel constructor.
        dest.writeValue(mAccountType);
    }
}
