/*
 * Holds the values for creating a facility user from a third-party account, and carries them
 * between Android components as a Parcelable. Callers build an instance with the no-argument
 * constructor and chain the setters. writeToParcel flattens the ten fields in a fixed order.
 * CREATOR rebuilds an instance through the private Parcel constructor, which reads the fields back
 * in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class CreateFacilityUserFromThirdPartyInput
    implements Parcelable
{
    /**
     * Key strings, one per field, each equal to the field name with its m prefix dropped; for
     * example, EMAIL is "email" for mEmail.
     */
    public static final String TOKEN = "token";
    public static final String OAUTHTOKEN = "oAuthToken";
    public static final String PERMANENTTOKEN = "permanentToken";
    public static final String EXTERNALID = "externalId";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String LANGUAGEID = "languageId";
    public static final String GENDER = "gender";
    public static final String DATEOFBIRTH = "dateOfBirth";

    /**
     * Every field starts null and this class requires none of them, so a getter returns null for
     * anything never set, and that null survives a parcel round trip.
     */
    protected String mToken;
    protected String mOAuthToken;
    protected String mPermanentToken;
    protected String mExternalId;
    protected String mEmail;
    protected String mFirstName;
    protected String mLastName;
    /**
     * Boxed rather than int so that an unset language stays null instead of becoming 0.
     */
    protected Integer mLanguageId;
    protected GenderTypes mGender;
    protected Date mDateOfBirth;

    public CreateFacilityUserFromThirdPartyInput() {
    }

    /**
     * Every setter has this shape: it stores the argument unchecked, null included, and returns
     * this so calls chain, as in new
     * CreateFacilityUserFromThirdPartyInput().setToken(t).setEmail(e).
     */
    public CreateFacilityUserFromThirdPartyInput setDateOfBirth(Date pDateOfBirth) {
        this.mDateOfBirth = pDateOfBirth;
        return this;
    }
    public Date getDateOfBirth() {
        return this.mDateOfBirth;
    }

    public CreateFacilityUserFromThirdPartyInput setEmail(String pEmail) {
        this.mEmail = pEmail;
        return this;
    }
    public String getEmail() {
        return this.mEmail;
    }

    public CreateFacilityUserFromThirdPartyInput setExternalId(String pExternalId) {
        this.mExternalId = pExternalId;
        return this;
    }
    public String getExternalId() {
        return this.mExternalId;
    }

    public CreateFacilityUserFromThirdPartyInput setFirstName(String pFirstName) {
        this.mFirstName = pFirstName;
        return this;
    }
    public String getFirstName() {
        return this.mFirstName;
    }

    public CreateFacilityUserFromThirdPartyInput setGender(GenderTypes pGender) {
        this.mGender = pGender;
        return this;
    }
    public GenderTypes getGender() {
        return this.mGender;
    }

    public CreateFacilityUserFromThirdPartyInput setLanguageId(Integer pLanguageId) {
        this.mLanguageId = pLanguageId;
        return this;
    }
    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    public CreateFacilityUserFromThirdPartyInput setLastName(String pLastName) {
        this.mLastName = pLastName;
        return this;
    }
    public String getLastName() {
        return this.mLastName;
    }

    public CreateFacilityUserFromThirdPartyInput setOAuthToken(String pOAuthToken) {
        this.mOAuthToken = pOAuthToken;
        return this;
    }
    public String getOAuthToken() {
        return this.mOAuthToken;
    }

    public CreateFacilityUserFromThirdPartyInput setPermanentToken(String pPermanentToken) {
        this.mPermanentToken = pPermanentToken;
        return this;
    }
    public String getPermanentToken() {
        return this.mPermanentToken;
    }

    public CreateFacilityUserFromThirdPartyInput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    /**
     * To parcel constructor
     */
    private CreateFacilityUserFromThirdPartyInput(Parcel pIn) {
        // Reads follow writeToParcel exactly, alphabetical by field rather than declaration order.
        // If this read moved after the email read, that read would get the Date written first and
        // its String cast would throw ClassCastException. Swapping two String reads would instead
        // silently exchange their values.
        this.mDateOfBirth = (Date) pIn.readValue(Date.class.getClassLoader());
        this.mEmail = (String) pIn.readValue(String.class.getClassLoader());
        this.mExternalId = (String) pIn.readValue(String.class.getClassLoader());
        this.mFirstName = (String) pIn.readValue(String.class.getClassLoader());
        this.mGender = (GenderTypes) pIn.readValue(GenderTypes.class.getClassLoader());
        this.mLanguageId = (Integer) pIn.readValue(Integer.class.getClassLoader());
        this.mLastName = (String) pIn.readValue(String.class.getClassLoader());
        this.mOAuthToken = (String) pIn.readValue(String.class.getClassLoader());
        this.mPermanentToken = (String) pIn.readValue(String.class.getClassLoader());
        this.mToken = (String) pIn.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its type and writes a null marker for null, so unset fields
     * read back as null; pFlags is not used.
     */
    public void writeToParcel(Parcel pDest, int pFlags) {
        // java.util.Date is Serializable, so writeValue stores it through Java serialization.
        pDest.writeValue(this.mDateOfBirth);
        pDest.writeValue(this.mEmail);
        pDest.writeValue(this.mExternalId);
        pDest.writeValue(this.mFirstName);
        pDest.writeValue(this.mGender);
        pDest.writeValue(this.mLanguageId);
        pDest.writeValue(this.mLastName);
        pDest.writeValue(this.mOAuthToken);
        pDest.writeValue(this.mPermanentToken);
        pDest.writeValue(this.mToken);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparcelling, so
     * renaming it breaks reading this type from a Parcel.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyInput> CREATOR =
            new Parcelable.Creator<CreateFacilityUserFromThirdPartyInput>() {
                @Override
                public CreateFacilityUserFromThirdPartyInput createFromParcel(Parcel pSource) {
                    return new CreateFacilityUserFromThirdPartyInput(pSource);
                }

                @Override
                public CreateFacilityUserFromThirdPartyInput[] newArray(int pSize) {
                    // Returns an array of the requested size with every slot null, for
                    // unparcelling arrays of this type.
                    return new CreateFacilityUserFromThirdPartyInput[pSize];
                }
            };
}
