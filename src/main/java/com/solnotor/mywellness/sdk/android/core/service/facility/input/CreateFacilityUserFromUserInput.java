/*
 * Holds the values for creating a facility user from an existing user, and passes them through
 * Android Parcels. An instance is filled through chained setters on the no-argument constructor.
 * writeToParcel writes the six fields in alphabetical field order. The private Parcel constructor,
 * reached only through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

public class CreateFacilityUserFromUserInput
    implements Parcelable
{
    public static final String TOKEN = "token";
    public static final String USERID = "userId";
    public static final String USERPASSWORD = "userPassword";
    public static final String STATUS = "status";
    public static final String USERDATA = "userData";
    public static final String SENDINVITATION = "sendInvitation";

    /**
     * All six fields start null and no setter checks its argument, so any of them may reach the
     * parcel as null.
     */
    protected String mToken;
    protected String mUserId;
    protected String mUserPassword;
    protected FacilityUserStatusTypes mStatus;
    protected UserMatchingData mUserData;
    /**
     * Boxed Boolean so three states survive parcelling: true, false, and null for never set.
     */
    protected Boolean mSendInvitation;

    public CreateFacilityUserFromUserInput() {
    }

    /**
     * Stores the argument and returns this, the pattern every setter here follows, so calls can be
     * chained.
     */
    public CreateFacilityUserFromUserInput setSendInvitation(Boolean pSendInvitation) {
        this.mSendInvitation = pSendInvitation;
        return this;
    }
    public Boolean getSendInvitation() {
        return this.mSendInvitation;
    }

    public CreateFacilityUserFromUserInput setStatus(FacilityUserStatusTypes pStatus) {
        this.mStatus = pStatus;
        return this;
    }
    public FacilityUserStatusTypes getStatus() {
        return this.mStatus;
    }

    public CreateFacilityUserFromUserInput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public CreateFacilityUserFromUserInput setUserData(UserMatchingData pUserData) {
        this.mUserData = pUserData;
        return this;
    }
    public UserMatchingData getUserData() {
        return this.mUserData;
    }

    public CreateFacilityUserFromUserInput setUserId(String pUserId) {
        this.mUserId = pUserId;
        return this;
    }
    public String getUserId() {
        return this.mUserId;
    }

    public CreateFacilityUserFromUserInput setUserPassword(String pUserPassword) {
        this.mUserPassword = pUserPassword;
        return this;
    }
    public String getUserPassword() {
        return this.mUserPassword;
    }

    /**
     * To parcel constructor
     */
    private CreateFacilityUserFromUserInput(Parcel pIn) {
        // This order must match writeToParcel read for read; a new field has to be inserted at the
        // same position in both methods, or every later read gets the wrong value or fails its
        // cast.
        this.mSendInvitation = (Boolean) pIn.readValue(Boolean.class.getClassLoader());
        this.mStatus = (FacilityUserStatusTypes) pIn.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.mToken = (String) pIn.readValue(String.class.getClassLoader());
        // Passes the class loader of the declared type, so readValue can resolve that class if it
        // was written as a Parcelable or Serializable.
        this.mUserData = (UserMatchingData) pIn.readValue(UserMatchingData.class.getClassLoader());
        this.mUserId = (String) pIn.readValue(String.class.getClassLoader());
        this.mUserPassword = (String) pIn.readValue(String.class.getClassLoader());
    }

    /**
     * Writes each field with writeValue, which records a type tag and writes a null marker for
     * null.
     */
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeValue(this.mSendInvitation);
        pDest.writeValue(this.mStatus);
        pDest.writeValue(this.mToken);
        pDest.writeValue(this.mUserData);
        pDest.writeValue(this.mUserId);
        pDest.writeValue(this.mUserPassword);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromUserInput> CREATOR =
            new Parcelable.Creator<CreateFacilityUserFromUserInput>() {
                @Override
                public CreateFacilityUserFromUserInput createFromParcel(Parcel pSource) {
                    return new CreateFacilityUserFromUserInput(pSource);
                }

                @Override
                public CreateFacilityUserFromUserInput[] newArray(int pSize) {
                    return new CreateFacilityUserFromUserInput[pSize];
                }
            };
}
