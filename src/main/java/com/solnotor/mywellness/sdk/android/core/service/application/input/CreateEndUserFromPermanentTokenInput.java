/*
 * Carries the values of a request to create an end user from a permanent token: two consent flags
 * plus an API key, email, password, permanent token and token. It is an Android Parcelable.
 * Callers fill it with chained setters that return the same instance. writeToParcel writes the
 * seven fields with writeValue in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({  "unused",  "WeakerAccess" ,  "RedundantSuppression" ,  "RedundantSuppression" })

public class CreateEndUserFromPermanentTokenInput implements Parcelable {
    // Each constant spells the name of one property as a string, matching its setter's suffix.
    public static final String ACCEPTPOLICYTERMCONDITION = "acceptPolicyTermCondition";
    public static final String ACCEPTSENSITIVEDATAPROCESSING = "acceptSensitiveDataProcessing";
    public static final String APIKEY = "apiKey";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String PERMANENTTOKEN = "permanentToken";
    public static final String TOKEN = "token";
    
    // All fields are objects, so an unset one stays null and is parceled as null.
    protected Boolean mAcceptPolicyTermCondition;
    protected Boolean mAcceptSensitiveDataProcessing;
    protected String mApiKey;
    protected String mEmail;
    protected String mPassword;
    protected String mPermanentToken;
    protected String mToken;
    

    public CreateEndUserFromPermanentTokenInput(){
        super();
    }

    
    /**
     * Accept or not accept policy term condition
     */
    public CreateEndUserFromPermanentTokenInput setAcceptPolicyTermCondition (Boolean acceptPolicyTermCondition ) {
        this.mAcceptPolicyTermCondition = acceptPolicyTermCondition;
        return this;
    }

    public Boolean getAcceptPolicyTermCondition() {
        return mAcceptPolicyTermCondition;

    }
    /**
     * Accept or not accept sensitive data processing
     */
    public CreateEndUserFromPermanentTokenInput setAcceptSensitiveDataProcessing (Boolean acceptSensitiveDataProcessing ) {
        this.mAcceptSensitiveDataProcessing = acceptSensitiveDataProcessing;
        return this;
    }

    public Boolean getAcceptSensitiveDataProcessing() {
        return mAcceptSensitiveDataProcessing;

    }
    /**
     * client api Key
     */
    public CreateEndUserFromPermanentTokenInput setApiKey (String apiKey ) {
        this.mApiKey = apiKey;
        return this;
    }

    public String getApiKey() {
        return mApiKey;

    }
    /**
     * User email
     */
    public CreateEndUserFromPermanentTokenInput setEmail (String email ) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return mEmail;

    }
    /**
     * User password
     */
    public CreateEndUserFromPermanentTokenInput setPassword (String password ) {
        this.mPassword = password;
        return this;
    }

    public String getPassword() {
        return mPassword;

    }
    /**
     * permanent token value
     */
    public CreateEndUserFromPermanentTokenInput setPermanentToken (String permanentToken ) {
        this.mPermanentToken = permanentToken;
        return this;
    }

    public String getPermanentToken() {
        return mPermanentToken;

    }
    /**
     * User token
     */
    public CreateEndUserFromPermanentTokenInput setToken (String token ) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;

    }

  
    // Reads must follow the order of writeToParcel. The five String fields come back to back, so
    // reordering them compiles and runs but silently puts, for example, the token into
    // mPermanentToken.
    private CreateEndUserFromPermanentTokenInput(Parcel input) {
        mAcceptPolicyTermCondition =  (Boolean)input.readValue(Boolean.class.getClassLoader());
        mAcceptSensitiveDataProcessing =  (Boolean)input.readValue(Boolean.class.getClassLoader());
        mApiKey =  (String)input.readValue(String.class.getClassLoader());
        mEmail =  (String)input.readValue(String.class.getClassLoader());
        mPassword =  (String)input.readValue(String.class.getClassLoader());
        mPermanentToken =  (String)input.readValue(String.class.getClassLoader());
        mToken =  (String)input.readValue(String.class.getClassLoader());
        
    }

    // Each writeValue stores a type marker with the value, so null strings and null flags come
    // back as null.
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(mAcceptPolicyTermCondition);
        dest.writeValue(mAcceptSensitiveDataProcessing);
        dest.writeValue(mApiKey);
        dest.writeValue(mEmail);
        dest.writeValue(mPassword);
        dest.writeValue(mPermanentToken);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    // Android looks up this public static field to rebuild instances. createFromParcel delegates
    // to the private constructor, and newArray only allocates an empty array.
    public static final Parcelable.Creator<CreateEndUserFromPermanentTokenInput> CREATOR = new Parcelable.Creator<CreateEndUserFromPermanentTokenInput>() {
        @Override
        public CreateEndUserFromPermanentTokenInput createFromParcel(Parcel input) {
            return new CreateEndUserFromPermanentTokenInput(input);
        }

        @Override
        public CreateEndUserFromPermanentTokenInput[] newArray(int size) {
            return new CreateEndUserFromPermanentTokenInput[size];
        }
    };

}
