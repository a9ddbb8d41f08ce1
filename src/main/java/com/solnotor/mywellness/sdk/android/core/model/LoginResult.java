/*
 * Carries the reply to a login attempt: a result type, messages, the user context, a list of
 * facilities and account confirmation details. Values are set through chained setters and read
 * through getters. It is Parcelable, so writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must handle the nine fields in the same order. Single fields go through
 * Parcel.writeValue and readValue. The facilities list is written as a length followed by its
 * items, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class LoginResult implements Parcelable {

    protected String mDetailedMessage;

    /**
     * Stored as given by setFacilities; after a parcel round trip it is a new LinkedList, or null.
     */
    protected List<FacilityItem> mFacilities;

    protected Boolean mAccountConfirmed;

    protected Date mMustConfirmedBy;

    protected User mUserContext;

    /**
     * Its type comes from the common model package, not LoginByDeviceResultTypes in this package.
     */
    protected LoginResultTypes mResult;

    protected String mCredentialId;

    protected String mParentEmail;

    protected String mErrorMessage;

    public static final String DETAILEDMESSAGE = "detailedMessage";
    public static final String FACILITIES = "facilities";
    public static final String ACCOUNTCONFIRMED = "accountConfirmed";
    public static final String MUSTCONFIRMEDBY = "mustConfirmedBy";
    public static final String USERCONTEXT = "userContext";
    public static final String RESULT = "result";
    public static final String CREDENTIALID = "credentialId";
    public static final String PARENTEMAIL = "parentEmail";
    public static final String ERRORMESSAGE = "errorMessage";


    public LoginResult() {
    }

    public LoginResult setDetailedMessage(String value) {
        this.mDetailedMessage = value;
        return this;
    }

    public String getDetailedMessage() {
        return mDetailedMessage;
    }

    public LoginResult setFacilities(List<FacilityItem> value) {
        this.mFacilities = value;
        return this;
    }

    public List<FacilityItem> getFacilities() {
        return mFacilities;
    }

    public LoginResult setAccountConfirmed(Boolean value) {
        this.mAccountConfirmed = value;
        return this;
    }

    public Boolean getAccountConfirmed() {
        return mAccountConfirmed;
    }

    public LoginResult setMustConfirmedBy(Date value) {
        this.mMustConfirmedBy = value;
        return this;
    }

    public Date getMustConfirmedBy() {
        return mMustConfirmedBy;
    }

    public LoginResult setUserContext(User value) {
        this.mUserContext = value;
        return this;
    }

    public User getUserContext() {
        return mUserContext;
    }

    public LoginResult setResult(LoginResultTypes value) {
        this.mResult = value;
        return this;
    }

    public LoginResultTypes getResult() {
        return mResult;
    }

    public LoginResult setCredentialId(String value) {
        this.mCredentialId = value;
        return this;
    }

    public String getCredentialId() {
        return mCredentialId;
    }

    public LoginResult setParentEmail(String value) {
        this.mParentEmail = value;
        return this;
    }

    public String getParentEmail() {
        return mParentEmail;
    }


    public LoginResult setErrorMessage(String value) {
        this.mErrorMessage = value;
        return this;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Parcelable contract support
     **/
    private LoginResult(Parcel p) {
        mDetailedMessage = (String) p.readValue(String.class.getClassLoader());
        // The length prefix decides between null and a list. -1 leaves mFacilities null and 0
        // gives an empty list. A length of 2 reads the next two values as FacilityItem objects
        // before moving on to mAccountConfirmed.
        int facilitiesLen = p.readInt();
        if (facilitiesLen >= 0) {
            mFacilities = new LinkedList<FacilityItem>();
            // Items must be read here, before the later fields, because writeToParcel puts them
            // directly after the length.
            for (int i = 0; i < facilitiesLen; i++)
                mFacilities.add((FacilityItem) p.readValue(FacilityItem.class.getClassLoader()));
        }
        mAccountConfirmed = (Boolean) p.readValue(Boolean.class.getClassLoader());
        mMustConfirmedBy = (Date) p.readValue(Date.class.getClassLoader());
        mUserContext = (User) p.readValue(User.class.getClassLoader());
        mResult = (LoginResultTypes) p.readValue(LoginResultTypes.class.getClassLoader());
        mCredentialId = (String) p.readValue(String.class.getClassLoader());
        mParentEmail = (String) p.readValue(String.class.getClassLoader());
        mErrorMessage = (String) p.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mDetailedMessage
        dest.writeValue(mDetailedMessage);
        // mFacilities
        if (mFacilities != null) {
            // The count goes first so the reader knows how many item values follow, e.g. a list of
            // three writes 3 and then three tagged values.
            dest.writeInt(mFacilities.size());
            for (FacilityItem item : mFacilities)
                dest.writeValue(item);
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }
        // mAccountConfirmed
        dest.writeValue(mAccountConfirmed);
        // mMustConfirmedBy
        dest.writeValue(mMustConfirmedBy);
        // mUserContext
        dest.writeValue(mUserContext);
        // mResult
        dest.writeValue(mResult);
        // mCredentialId
        dest.writeValue(mCredentialId);
        // mParentEmail
        dest.writeValue(mParentEmail);
        // mErrorMessage
        dest.writeValue(mErrorMessage);

    }

    /**
     * Entry point Android uses to rebuild a LoginResult from a parcel; createFromParcel delegates
     * to the private constructor.
     */
    public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>() {
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };

}
