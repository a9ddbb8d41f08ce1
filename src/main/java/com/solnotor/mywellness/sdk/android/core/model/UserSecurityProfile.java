/*
 * Holds a user's security settings and transfers them between Android components as a Parcelable:
 * a credential id, the current login method, and seven Boolean flags about account state, password
 * rules and accepted terms. Chaining setters fill the fields, and getters return them unchanged.
 * writeToParcel writes the nine fields and the private Parcel constructor reads them strictly by
 * position, so both methods must list them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;

public class UserSecurityProfile implements Parcelable {

    protected String mCredentialId;
    public static final String CREDENTIALID = "credentialId";

    protected LoginByTypes mCurrentLoginBy;
    public static final String CURRENTLOGINBY = "currentLoginBy";

    /**
     * Each flag is a boxed Boolean with three states: true, false, and null when never set. For
     * example, a profile built only with setCredentialId reports null for getEnable, not false.
     */
    protected Boolean mEnable;
    public static final String ENABLE = "enable";

    protected Boolean mMustChangePassword;
    public static final String MUSTCHANGEPASSWORD = "mustChangePassword";

    protected Boolean mAcceptedEndUserTermAndCondition;
    public static final String ACCEPTEDENDUSERTERMANDCONDITION = "acceptedEndUserTermAndCondition";

    protected Boolean mPasswordNeverExpire;
    public static final String PASSWORDNEVEREXPIRE = "passwordNeverExpire";

    protected Boolean mAcceptedProfessionalTermAndCondition;
    public static final String ACCEPTEDPROFESSIONALTERMANDCONDITION = "acceptedProfessionalTermAndCondition";

    protected Boolean mRequirePasswordOnDevices;
    public static final String REQUIREPASSWORDONDEVICES = "requirePasswordOnDevices";

    protected Boolean mPasswordCreatedByUser;
    public static final String PASSWORDCREATEDBYUSER = "passwordCreatedByUser";

    /**
     * Fields start null; an instance is built with chained calls such as new
     * UserSecurityProfile().setEnable(true).setMustChangePassword(false).
     */
    public UserSecurityProfile () {}

    public UserSecurityProfile setCredentialId(String credentialId) {
        this.mCredentialId = credentialId;
        return this;
    }
    public String getCredentialId() {
        return this.mCredentialId;
    }

    /**
     * Stores the login method as given; null is accepted and survives the parcel round trip as
     * null.
     */
    public UserSecurityProfile setCurrentLoginBy(LoginByTypes currentLoginBy) {
        this.mCurrentLoginBy = currentLoginBy;
        return this;
    }
    public LoginByTypes getCurrentLoginBy() {
        return this.mCurrentLoginBy;
    }

    public UserSecurityProfile setEnable(Boolean enable) {
        this.mEnable = enable;
        return this;
    }
    public Boolean getEnable() {
        return this.mEnable;
    }

    public UserSecurityProfile setMustChangePassword(Boolean mustChangePassword) {
        this.mMustChangePassword = mustChangePassword;
        return this;
    }
    /**
     * Unboxing a null result, as in if (profile.getMustChangePassword()), throws
     * NullPointerException, so callers compare with Boolean.TRUE or check for null.
     */
    public Boolean getMustChangePassword() {
        return this.mMustChangePassword;
    }

    public UserSecurityProfile setAcceptedEndUserTermAndCondition(Boolean acceptedEndUserTermAndCondition) {
        this.mAcceptedEndUserTermAndCondition = acceptedEndUserTermAndCondition;
        return this;
    }
    public Boolean getAcceptedEndUserTermAndCondition() {
        return this.mAcceptedEndUserTermAndCondition;
    }

    public UserSecurityProfile setPasswordNeverExpire(Boolean passwordNeverExpire) {
        this.mPasswordNeverExpire = passwordNeverExpire;
        return this;
    }
    public Boolean getPasswordNeverExpire() {
        return this.mPasswordNeverExpire;
    }

    public UserSecurityProfile setAcceptedProfessionalTermAndCondition(Boolean acceptedProfessionalTermAndCondition) {
        this.mAcceptedProfessionalTermAndCondition = acceptedProfessionalTermAndCondition;
        return this;
    }
    public Boolean getAcceptedProfessionalTermAndCondition() {
        return this.mAcceptedProfessionalTermAndCondition;
    }

    public UserSecurityProfile setRequirePasswordOnDevices(Boolean requirePasswordOnDevices) {
        this.mRequirePasswordOnDevices = requirePasswordOnDevices;
        return this;
    }
    public Boolean getRequirePasswordOnDevices() {
        return this.mRequirePasswordOnDevices;
    }

    public UserSecurityProfile setPasswordCreatedByUser(Boolean passwordCreatedByUser) {
        this.mPasswordCreatedByUser = passwordCreatedByUser;
        return this;
    }
    public Boolean getPasswordCreatedByUser() {
        return this.mPasswordCreatedByUser;
    }

    /**
     * CREATOR is the public static field Android requires to rebuild instances; newArray only
     * allocates a null-filled array of length i.
     */
    public static final Parcelable.Creator<UserSecurityProfile> CREATOR = new Parcelable.Creator<UserSecurityProfile>() {
        @Override
        public UserSecurityProfile createFromParcel(Parcel parcel) {
            return new UserSecurityProfile(parcel);
        }

        @Override
        public UserSecurityProfile[] newArray(int i) {
            return new UserSecurityProfile [i];
        }
    };

    /**
     * Reads nine values back in write order: the credential id, the login method, then the seven
     * flags from enable to passwordCreatedByUser. Each cast assumes the matching position. A
     * mismatch with writeToParcel throws ClassCastException, or silently swaps two flags, since
     * they share one type.
     */
    private UserSecurityProfile (Parcel parcel) {
        mCredentialId = (String) parcel.readValue(String.class.getClassLoader());
        // LoginByTypes must be a type that Parcel.readValue can rebuild with its own class loader.
        mCurrentLoginBy = (LoginByTypes) parcel.readValue(LoginByTypes.class.getClassLoader());
        mEnable = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mMustChangePassword = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mAcceptedEndUserTermAndCondition = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mPasswordNeverExpire = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mAcceptedProfessionalTermAndCondition = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mRequirePasswordOnDevices = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        mPasswordCreatedByUser = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; writeValue records each value's type tag, including the one for null,
     * ahead of its data.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(mCredentialId);
        parcel.writeValue(mCurrentLoginBy);
        parcel.writeValue(mEnable);
        parcel.writeValue(mMustChangePassword);
        parcel.writeValue(mAcceptedEndUserTermAndCondition);
        parcel.writeValue(mPasswordNeverExpire);
        parcel.writeValue(mAcceptedProfessionalTermAndCondition);
        parcel.writeValue(mRequirePasswordOnDevices);
        parcel.writeValue(mPasswordCreatedByUser);
    }
}
