package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * Country class that stores a set of fields.
 */
public class Country implements Parcelable {
    /**
     * Constant NAME = "name".
     */
    public static final String NAME = "name";
    /**
     * Constant COUNTRYID = "countryId".
     */
    public static final String COUNTRYID = "countryId";
    /**
     * Constant TWOLETTERISOCOUNTRYNAME = "twoLetterISOCountryName".
     */
    public static final String TWOLETTERISOCOUNTRYNAME = "twoLetterISOCountryName";
    /**
     * Constant TWOLETTERISOMAINLANGUAGENAME = "twoLetterISOMainLanguageName".
     */
    public static final String TWOLETTERISOMAINLANGUAGENAME = "twoLetterISOMainLanguageName";
    /**
     * Constant MEASUREMENTSYSTEM = "measurementSystem".
     */
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    /**
     * Constant SFDCCOUNTRYID = "sFDCCountryId".
     */
    public static final String SFDCCOUNTRYID = "sFDCCountryId";
    /**
     * Constant POLICYSTATEMENTURL = "policyStatementURL".
     */
    public static final String POLICYSTATEMENTURL = "policyStatementURL";

    /**
     * The boxed Integer lets an absent id stay null instead of becoming 0.
     */
    protected Integer mCountryId;
    protected String mName;
    protected String mTwoLetterISOCountryName;
    protected String mTwoLetterISOMainLanguageName;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mSFDCCountryId;
    protected String mPolicyStatementURL;

    /**
     * Country constructor.
     */
    public Country() {
    }

    /**
     * Setter for countryId.
     * @param countryId countryId
     * @return Country
     */
    public Country setCountryId(Integer countryId) {
        // Each setter returns this, so calls can be chained.
        mCountryId = countryId;
        return this;
    }

    /**
     * Getter for countryId.
     * @return Integer
     */
    public Integer getCountryId() {
        return mCountryId;
    }

    /**
     * Setter for name.
     * @param name name
     * @return Country
     */
    public Country setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Getter for name.
     * @return String
     */
    public String getName() {
        return mName;
    }

    /**
     * Setter for twoLetterISOCountryName.
     * @param twoLetterISOCountryName twoLetterISOCountryName
     * @return Country
     */
    public Country setTwoLetterISOCountryName(String twoLetterISOCountryName) {
        mTwoLetterISOCountryName = twoLetterISOCountryName;
        return this;
    }

    /**
     * Getter for twoLetterISOCountryName.
     * @return String
     */
    public String getTwoLetterISOCountryName() {
        return mTwoLetterISOCountryName;
    }

    /**
     * Setter for twoLetterISOMainLanguageName.
     * @param twoLetterISOMainLanguageName twoLetterISOMainLanguageName
     * @return Country
     */
    public Country setTwoLetterISOMainLanguageName(String twoLetterISOMainLanguageName) {
        mTwoLetterISOMainLanguageName = twoLetterISOMainLanguageName;
        return this;
    }

    /**
     * Getter for twoLetterISOMainLanguageName.
     * @return String
     */
    public String getTwoLetterISOMainLanguageName() {
        return mTwoLetterISOMainLanguageName;
    }

    /**
     * Setter for measurementSystem.
     * @param measurementSystem measurementSystem
     * @return Country
     */
    public Country setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        mMeasurementSystem = measurementSystem;
        return this;
    }

    /**
     * Getter for measurementSystem.
     * @return MeasurementSystemTypes
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    /**
     * Setter for sFDCCountryId.
     * @param sFDCCountryId sFDCCountryId
     * @return Country
     */
    public Country setSFDCCountryId(String sFDCCountryId) {
        mSFDCCountryId = sFDCCountryId;
        return this;
    }

    /**
     * Getter for sFDCCountryId.
     * @return String
     */
    public String getSFDCCountryId() {
        return mSFDCCountryId;
    }

    /**
     * Setter for policyStatementURL.
     * @param policyStatementURL policyStatementURL
     * @return Country
     */
    public Country setPolicyStatementURL(String policyStatementURL) {
        mPolicyStatementURL = policyStatementURL;
        return this;
    }

    /**
     * Getter for policyStatementURL.
     * @return String
     */
    public String getPolicyStatementURL() {
        return mPolicyStatementURL;
    }

    /**
     * Reads must follow the exact order of writeToParcel. Adding, removing or reordering a field
     * means changing both methods the same way, or every later field is read from the wrong slot.
     */
    private Country(Parcel in) {
        // Each cast must match the type written at the same position, or it throws
        // ClassCastException.
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mTwoLetterISOCountryName = (String) in.readValue(String.class.getClassLoader());
        mTwoLetterISOMainLanguageName = (String) in.readValue(String.class.getClassLoader());
        // The class loader lets readValue find the class written for this slot.
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mSFDCCountryId = (String) in.readValue(String.class.getClassLoader());
        mPolicyStatementURL = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each entry with its type, so null fields are kept as null and read back
        // as null.
        parcel.writeValue(mCountryId);
        parcel.writeValue(mName);
        parcel.writeValue(mTwoLetterISOCountryName);
        parcel.writeValue(mTwoLetterISOMainLanguageName);
        // This slot must stay fifth to match the read in the constructor.
        parcel.writeValue(mMeasurementSystem);
        parcel.writeValue(mSFDCCountryId);
        parcel.writeValue(mPolicyStatementURL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required for class implementing the parcelable interface.
     */
    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel parcel) {
            return new Country(parcel);
        }

        @Override
        public Country[] newArray(int i) {
            return new Country[i];
        }
    };
}
