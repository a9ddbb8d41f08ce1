/*
 * Collects the profile data for creating a facility user from the wellness-expert side and moves
 * it through Android Parcels. The data covers the token, chain, club and codAna codes, identity,
 * contact and address details, body measurements with their units, picture data, dates and notes.
 * Callers fill an instance through chained setters that store values unchecked. writeToParcel
 * writes all 26 fields in alphabetical field order. CREATOR rebuilds an instance through the
 * private constructor, which reads the fields in that same order; the two methods form one
 * contract and must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class CreateFacilityUserFromWellnessExpertInput
    implements Parcelable
{
    /**
     * Key strings, one per field, each equal to the field name with its m prefix dropped; for
     * example, WEIGHTMEASUREMENTUNIT is "weightMeasurementUnit" for mWeightMeasurementUnit.
     */
    public static final String TOKEN = "token";
    public static final String CHAINCODE = "chainCode";
    public static final String CLUBCODE = "clubCode";
    public static final String CODANA = "codAna";
    public static final String EXTERNALID = "externalId";
    public static final String EMAIL = "email";
    public static final String FIRSTNAME = "firstName";
    public static final String LASTNAME = "lastName";
    public static final String LANGUAGEID = "languageId";
    public static final String GENDER = "gender";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String ADDRESS1 = "address1";
    public static final String CITY = "city";
    public static final String ZIPCODE = "zipCode";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String WEIGHT = "weight";
    public static final String WEIGHTMEASUREMENTUNIT = "weightMeasurementUnit";
    public static final String HEIGHT = "height";
    public static final String HEIGHTMEASUREMENTUNIT = "heightMeasurementUnit";
    public static final String PICTURECONTENT = "pictureContent";
    public static final String CUSTOMPICTUREURL = "customPictureUrl";
    public static final String JOINDATE = "joinDate";
    public static final String USERCREATIONDATE = "userCreationDate";
    public static final String NOTES = "notes";

    /**
     * All fields start null; the class has no required field and no defaults, so what is left
     * unset stays null through parcelling.
     */
    protected String mToken;
    /**
     * The three codes are boxed Integers, so an unset code stays null instead of reading as 0.
     */
    protected Integer mChainCode;
    protected Integer mClubCode;
    protected Integer mCodAna;
    protected String mExternalId;
    protected String mEmail;
    protected String mFirstName;
    protected String mLastName;
    protected Integer mLanguageId;
    protected GenderTypes mGender;
    protected Date mDateOfBirth;
    protected String mAddress1;
    protected String mCity;
    protected String mZipCode;
    protected String mStateProvince;
    protected String mPhoneNumber;
    protected String mMobilePhoneNumber;
    /**
     * A weight value and its unit are separate fields with separate setters; nothing here links
     * them, so a weight set without a unit keeps a null unit.
     */
    protected Double mWeight;
    protected MeasurementUnitTypes mWeightMeasurementUnit;
    /**
     * Height pairs with mHeightMeasurementUnit in the same way, each set independently.
     */
    protected Double mHeight;
    protected MeasurementUnitTypes mHeightMeasurementUnit;
    /**
     * Picture content is kept as a String and parcelled as one.
     */
    protected String mPictureContent;
    protected String mCustomPictureUrl;
    /**
     * Both dates, like the birth date, are java.util.Date values that writeValue stores through
     * serialization.
     */
    protected Date mJoinDate;
    protected Date mUserCreationDate;
    protected String mNotes;

    /**
     * Leaves every field null; use the chained setters to fill in only the values a request needs.
     */
    public CreateFacilityUserFromWellnessExpertInput() {
    }

    /**
     * Every setter stores its argument as given, null included, and returns this. For example, new
     * CreateFacilityUserFromWellnessExpertInput().setToken(t).setWeight(70.5).setWeightMeasurementUnit(u)
     * yields one object with three fields set and the other 23 null.
     */
    public CreateFacilityUserFromWellnessExpertInput setAddress1(String pAddress1) {
        this.mAddress1 = pAddress1;
        return this;
    }
    public String getAddress1() {
        return this.mAddress1;
    }

    public CreateFacilityUserFromWellnessExpertInput setChainCode(Integer pChainCode) {
        this.mChainCode = pChainCode;
        return this;
    }
    public Integer getChainCode() {
        return this.mChainCode;
    }

    public CreateFacilityUserFromWellnessExpertInput setCity(String pCity) {
        this.mCity = pCity;
        return this;
    }
    public String getCity() {
        return this.mCity;
    }

    public CreateFacilityUserFromWellnessExpertInput setClubCode(Integer pClubCode) {
        this.mClubCode = pClubCode;
        return this;
    }
    public Integer getClubCode() {
        return this.mClubCode;
    }

    public CreateFacilityUserFromWellnessExpertInput setCodAna(Integer pCodAna) {
        this.mCodAna = pCodAna;
        return this;
    }
    public Integer getCodAna() {
        return this.mCodAna;
    }

    public CreateFacilityUserFromWellnessExpertInput setCustomPictureUrl(String pCustomPictureUrl) {
        this.mCustomPictureUrl = pCustomPictureUrl;
        return this;
    }
    public String getCustomPictureUrl() {
        return this.mCustomPictureUrl;
    }

    public CreateFacilityUserFromWellnessExpertInput setDateOfBirth(Date pDateOfBirth) {
        this.mDateOfBirth = pDateOfBirth;
        return this;
    }
    public Date getDateOfBirth() {
        return this.mDateOfBirth;
    }

    public CreateFacilityUserFromWellnessExpertInput setEmail(String pEmail) {
        this.mEmail = pEmail;
        return this;
    }
    public String getEmail() {
        return this.mEmail;
    }

    public CreateFacilityUserFromWellnessExpertInput setExternalId(String pExternalId) {
        this.mExternalId = pExternalId;
        return this;
    }
    public String getExternalId() {
        return this.mExternalId;
    }

    public CreateFacilityUserFromWellnessExpertInput setFirstName(String pFirstName) {
        this.mFirstName = pFirstName;
        return this;
    }
    public String getFirstName() {
        return this.mFirstName;
    }

    public CreateFacilityUserFromWellnessExpertInput setGender(GenderTypes pGender) {
        this.mGender = pGender;
        return this;
    }
    public GenderTypes getGender() {
        return this.mGender;
    }

    /**
     * Only the number is stored; the matching unit comes solely from setHeightMeasurementUnit.
     */
    public CreateFacilityUserFromWellnessExpertInput setHeight(Double pHeight) {
        this.mHeight = pHeight;
        return this;
    }
    public Double getHeight() {
        return this.mHeight;
    }

    public CreateFacilityUserFromWellnessExpertInput setHeightMeasurementUnit(MeasurementUnitTypes pHeightMeasurementUnit) {
        this.mHeightMeasurementUnit = pHeightMeasurementUnit;
        return this;
    }
    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return this.mHeightMeasurementUnit;
    }

    public CreateFacilityUserFromWellnessExpertInput setJoinDate(Date pJoinDate) {
        this.mJoinDate = pJoinDate;
        return this;
    }
    public Date getJoinDate() {
        return this.mJoinDate;
    }

    public CreateFacilityUserFromWellnessExpertInput setLanguageId(Integer pLanguageId) {
        this.mLanguageId = pLanguageId;
        return this;
    }
    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    public CreateFacilityUserFromWellnessExpertInput setLastName(String pLastName) {
        this.mLastName = pLastName;
        return this;
    }
    public String getLastName() {
        return this.mLastName;
    }

    public CreateFacilityUserFromWellnessExpertInput setMobilePhoneNumber(String pMobilePhoneNumber) {
        this.mMobilePhoneNumber = pMobilePhoneNumber;
        return this;
    }
    public String getMobilePhoneNumber() {
        return this.mMobilePhoneNumber;
    }

    public CreateFacilityUserFromWellnessExpertInput setNotes(String pNotes) {
        this.mNotes = pNotes;
        return this;
    }
    public String getNotes() {
        return this.mNotes;
    }

    public CreateFacilityUserFromWellnessExpertInput setPhoneNumber(String pPhoneNumber) {
        this.mPhoneNumber = pPhoneNumber;
        return this;
    }
    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public CreateFacilityUserFromWellnessExpertInput setPictureContent(String pPictureContent) {
        this.mPictureContent = pPictureContent;
        return this;
    }
    public String getPictureContent() {
        return this.mPictureContent;
    }

    public CreateFacilityUserFromWellnessExpertInput setStateProvince(String pStateProvince) {
        this.mStateProvince = pStateProvince;
        return this;
    }
    public String getStateProvince() {
        return this.mStateProvince;
    }

    public CreateFacilityUserFromWellnessExpertInput setToken(String pToken) {
        this.mToken = pToken;
        return this;
    }
    public String getToken() {
        return this.mToken;
    }

    public CreateFacilityUserFromWellnessExpertInput setUserCreationDate(Date pUserCreationDate) {
        this.mUserCreationDate = pUserCreationDate;
        return this;
    }
    public Date getUserCreationDate() {
        return this.mUserCreationDate;
    }

    /**
     * Only the number is stored; the matching unit comes solely from setWeightMeasurementUnit.
     */
    public CreateFacilityUserFromWellnessExpertInput setWeight(Double pWeight) {
        this.mWeight = pWeight;
        return this;
    }
    public Double getWeight() {
        return this.mWeight;
    }

    public CreateFacilityUserFromWellnessExpertInput setWeightMeasurementUnit(MeasurementUnitTypes pWeightMeasurementUnit) {
        this.mWeightMeasurementUnit = pWeightMeasurementUnit;
        return this;
    }
    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return this.mWeightMeasurementUnit;
    }

    public CreateFacilityUserFromWellnessExpertInput setZipCode(String pZipCode) {
        this.mZipCode = pZipCode;
        return this;
    }
    public String getZipCode() {
        return this.mZipCode;
    }

    /**
     * To parcel constructor
     */
    private CreateFacilityUserFromWellnessExpertInput(Parcel pIn) {
        // Reads run in alphabetical field order, matching writeToParcel read for read. Moving one
        // read shifts every later one. For example, reading mChainCode first would pull the
        // address String into an Integer cast and throw ClassCastException, while swapping two
        // String reads would silently exchange their values.
        this.mAddress1 = (String) pIn.readValue(String.class.getClassLoader());
        this.mChainCode = (Integer) pIn.readValue(Integer.class.getClassLoader());
        this.mCity = (String) pIn.readValue(String.class.getClassLoader());
        this.mClubCode = (Integer) pIn.readValue(Integer.class.getClassLoader());
        this.mCodAna = (Integer) pIn.readValue(Integer.class.getClassLoader());
        this.mCustomPictureUrl = (String) pIn.readValue(String.class.getClassLoader());
        // A null birth date comes back as null and the cast passes; a written Date is rebuilt by
        // deserialization.
        this.mDateOfBirth = (Date) pIn.readValue(Date.class.getClassLoader());
        this.mEmail = (String) pIn.readValue(String.class.getClassLoader());
        this.mExternalId = (String) pIn.readValue(String.class.getClassLoader());
        this.mFirstName = (String) pIn.readValue(String.class.getClassLoader());
        this.mGender = (GenderTypes) pIn.readValue(GenderTypes.class.getClassLoader());
        // Doubles are read back as boxed values, so an unset weight or height stays null instead
        // of 0.0.
        this.mHeight = (Double) pIn.readValue(Double.class.getClassLoader());
        // Passes the class loader of the declared type, so readValue can resolve that class if it
        // was written as a Parcelable or Serializable.
        this.mHeightMeasurementUnit = (MeasurementUnitTypes) pIn.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mJoinDate = (Date) pIn.readValue(Date.class.getClassLoader());
        this.mLanguageId = (Integer) pIn.readValue(Integer.class.getClassLoader());
        this.mLastName = (String) pIn.readValue(String.class.getClassLoader());
        this.mMobilePhoneNumber = (String) pIn.readValue(String.class.getClassLoader());
        this.mNotes = (String) pIn.readValue(String.class.getClassLoader());
        this.mPhoneNumber = (String) pIn.readValue(String.class.getClassLoader());
        this.mPictureContent = (String) pIn.readValue(String.class.getClassLoader());
        this.mStateProvince = (String) pIn.readValue(String.class.getClassLoader());
        this.mToken = (String) pIn.readValue(String.class.getClassLoader());
        this.mUserCreationDate = (Date) pIn.readValue(Date.class.getClassLoader());
        this.mWeight = (Double) pIn.readValue(Double.class.getClassLoader());
        this.mWeightMeasurementUnit = (MeasurementUnitTypes) pIn.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mZipCode = (String) pIn.readValue(String.class.getClassLoader());
    }

    /**
     * Writes the 26 fields with writeValue, each tagged with its type and null written as a
     * marker; pFlags is not used.
     */
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeValue(this.mAddress1);
        pDest.writeValue(this.mChainCode);
        pDest.writeValue(this.mCity);
        pDest.writeValue(this.mClubCode);
        pDest.writeValue(this.mCodAna);
        pDest.writeValue(this.mCustomPictureUrl);
        pDest.writeValue(this.mDateOfBirth);
        pDest.writeValue(this.mEmail);
        pDest.writeValue(this.mExternalId);
        pDest.writeValue(this.mFirstName);
        pDest.writeValue(this.mGender);
        pDest.writeValue(this.mHeight);
        pDest.writeValue(this.mHeightMeasurementUnit);
        pDest.writeValue(this.mJoinDate);
        pDest.writeValue(this.mLanguageId);
        pDest.writeValue(this.mLastName);
        pDest.writeValue(this.mMobilePhoneNumber);
        pDest.writeValue(this.mNotes);
        pDest.writeValue(this.mPhoneNumber);
        pDest.writeValue(this.mPictureContent);
        pDest.writeValue(this.mStateProvince);
        pDest.writeValue(this.mToken);
        pDest.writeValue(this.mUserCreationDate);
        pDest.writeValue(this.mWeight);
        pDest.writeValue(this.mWeightMeasurementUnit);
        // mZipCode comes last in both methods; a new field belongs at its alphabetical position in
        // both lists.
        pDest.writeValue(this.mZipCode);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparcelling, so it
     * must keep that name and stay static.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput> CREATOR =
            new Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput>() {
                @Override
                public CreateFacilityUserFromWellnessExpertInput createFromParcel(Parcel pSource) {
                    // Delegates to the private constructor, the only way parcel data becomes an
                    // instance.
                    return new CreateFacilityUserFromWellnessExpertInput(pSource);
                }

                @Override
                public CreateFacilityUserFromWellnessExpertInput[] newArray(int pSize) {
                    // Returns an array of the requested size with every slot null, for
                    // unparcelling arrays of this type.
                    return new CreateFacilityUserFromWellnessExpertInput[pSize];
                }
            };
}
