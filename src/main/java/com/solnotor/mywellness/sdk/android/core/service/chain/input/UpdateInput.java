/*
 * Holds an optional set of values for an update request and carries them across Android component
 * or process boundaries as a Parcelable. Callers build it with the no-argument constructor and
 * chained setters, and any field left untouched stays null. writeToParcel writes every field in
 * one fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order, so the two lists must stay aligned. The string constants supply one key name
 * per field.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.EmailReplyTypes;

public class UpdateInput implements Parcelable {
    /**
     * Key names, one per field below. Each value is the field name without its m prefix, starting
     * in lower case, e.g. mWsChainId pairs with "wsChainId".
     */
    public static final String ADDRESS = "address";
    public static final String ADMINNOTES = "adminNotes";
    public static final String CITY = "city";
    public static final String COMPANYNAME = "companyName";
    public static final String CONTENTLOGO = "contentLogo";
    public static final String COUNTRYID = "countryId";
    public static final String EMAIL = "email";
    public static final String EMAILREPLYTYPE = "emailReplyType";
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    public static final String LANGUAGEID = "languageId";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String NAME = "name";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String SENDINVITATIONONWSCREATION = "sendInvitationOnWsCreation";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String TOKEN = "token";
    public static final String URL = "url";
    public static final String WEBSITE = "webSite";
    public static final String WSCHAINID = "wsChainId";
    public static final String WSCLUBID = "wsClubId";
    public static final String ZIPCODE = "zipCode";

    /**
     * Every field uses a reference type, boxed numbers and Boolean included, so null marks a value
     * no setter has filled. A plain int or boolean could not tell an unset value apart from 0 or
     * false.
     */
    protected String mAddress;
    protected String mAdminNotes;
    protected String mCity;
    protected String mCompanyName;
    protected String mContentLogo;
    /**
     * Ids are boxed Integers and getters return them as they are, so a caller unboxing an unset id
     * into an int gets a NullPointerException.
     */
    protected Integer mCountryId;
    protected String mEmail;
    protected EmailReplyTypes mEmailReplyType;
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    protected Integer mLanguageId;
    /**
     * Coordinates are stored exactly as given. Nothing here checks a range, so any Double, NaN and
     * null included, is kept and parcelled.
     */
    protected Double mLatitude;
    protected Double mLongitude;
    protected MeasurementSystemTypes mMeasurementSystem;
    protected String mName;
    protected String mPhoneNumber;
    /**
     * This Boolean has three states, null, TRUE and FALSE, and the parcel round trip keeps all
     * three.
     */
    protected Boolean mSendInvitationOnWsCreation;
    protected String mStateProvince;
    protected Integer mTimeZoneId;
    protected String mToken;
    protected String mUrl;
    protected String mWebSite;
    protected Integer mWsChainId;
    protected Integer mWsClubId;
    protected String mZipCode;

    /**
     * Leaves every field null. Fields are filled only through the setters, or by the Parcel
     * constructor below.
     */
    public UpdateInput() {
        super();
    }

    /**
     * Each setter stores its argument, null included, which clears the field, and returns this so
     * calls chain. For example, new UpdateInput().setName("Gym").setCountryId(5) gives an object
     * with just those two fields set.
     */
    public UpdateInput setAddress(final String value) {
        mAddress = value;
        return this;
    }

    public String getAddress() {
        return mAddress;
    }

    public UpdateInput setAdminNotes(final String value) {
        mAdminNotes = value;
        return this;
    }

    public String getAdminNotes() {
        return mAdminNotes;
    }

    public UpdateInput setCity(final String value) {
        mCity = value;
        return this;
    }

    public String getCity() {
        return mCity;
    }

    public UpdateInput setCompanyName(final String value) {
        mCompanyName = value;
        return this;
    }

    public String getCompanyName() {
        return mCompanyName;
    }

    public UpdateInput setContentLogo(final String value) {
        mContentLogo = value;
        return this;
    }

    public String getContentLogo() {
        return mContentLogo;
    }

    public UpdateInput setCountryId(final Integer value) {
        mCountryId = value;
        return this;
    }

    public Integer getCountryId() {
        return mCountryId;
    }

    public UpdateInput setEmail(final String value) {
        mEmail = value;
        return this;
    }

    public String getEmail() {
        return mEmail;
    }

    public UpdateInput setEmailReplyType(final EmailReplyTypes value) {
        mEmailReplyType = value;
        return this;
    }

    public EmailReplyTypes getEmailReplyType() {
        return mEmailReplyType;
    }

    public UpdateInput setExpenditureUnitOfMeasure(final ExpenditureUnitOfMeasureTypes value) {
        mExpenditureUnitOfMeasure = value;
        return this;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return mExpenditureUnitOfMeasure;
    }

    public UpdateInput setLanguageId(final Integer value) {
        mLanguageId = value;
        return this;
    }

    public Integer getLanguageId() {
        return mLanguageId;
    }

    public UpdateInput setLatitude(final Double value) {
        mLatitude = value;
        return this;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public UpdateInput setLongitude(final Double value) {
        mLongitude = value;
        return this;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public UpdateInput setMeasurementSystem(final MeasurementSystemTypes value) {
        mMeasurementSystem = value;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return mMeasurementSystem;
    }

    public UpdateInput setName(final String value) {
        mName = value;
        return this;
    }

    public String getName() {
        return mName;
    }

    public UpdateInput setPhoneNumber(final String value) {
        mPhoneNumber = value;
        return this;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public UpdateInput setSendInvitationOnWsCreation(final Boolean value) {
        mSendInvitationOnWsCreation = value;
        return this;
    }

    public Boolean getSendInvitationOnWsCreation() {
        return mSendInvitationOnWsCreation;
    }

    public UpdateInput setStateProvince(final String value) {
        mStateProvince = value;
        return this;
    }

    public String getStateProvince() {
        return mStateProvince;
    }

    public UpdateInput setTimeZoneId(final Integer value) {
        mTimeZoneId = value;
        return this;
    }

    public Integer getTimeZoneId() {
        return mTimeZoneId;
    }

    public UpdateInput setToken(final String value) {
        mToken = value;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public UpdateInput setUrl(final String value) {
        mUrl = value;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public UpdateInput setWebSite(final String value) {
        mWebSite = value;
        return this;
    }

    public String getWebSite() {
        return mWebSite;
    }

    public UpdateInput setWsChainId(final Integer value) {
        mWsChainId = value;
        return this;
    }

    public Integer getWsChainId() {
        return mWsChainId;
    }

    public UpdateInput setWsClubId(final Integer value) {
        mWsClubId = value;
        return this;
    }

    public Integer getWsClubId() {
        return mWsClubId;
    }

    public UpdateInput setZipCode(final String value) {
        mZipCode = value;
        return this;
    }

    public String getZipCode() {
        return mZipCode;
    }

    @Override
    public int describeContents() {
        // No special content flags are reported for this object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so nulls and boxed numbers come back as
        // the same type. This order is the wire format, because the Parcel constructor reads by
        // position. A field added, dropped or moved in only one of the two places shifts every
        // later value, which typically ends in a ClassCastException on read. The flags argument is
        // not consulted.
        dest.writeValue(mAddress);
        dest.writeValue(mAdminNotes);
        dest.writeValue(mCity);
        dest.writeValue(mCompanyName);
        dest.writeValue(mContentLogo);
        dest.writeValue(mCountryId);
        dest.writeValue(mEmail);
        // The enum fields go through writeValue like the rest. Their readValue calls below pass
        // the enum's own class loader so the value can be resolved on the reading side.
        dest.writeValue(mEmailReplyType);
        dest.writeValue(mExpenditureUnitOfMeasure);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mMeasurementSystem);
        dest.writeValue(mName);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mSendInvitationOnWsCreation);
        dest.writeValue(mStateProvince);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mToken);
        dest.writeValue(mUrl);
        dest.writeValue(mWebSite);
        dest.writeValue(mWsChainId);
        dest.writeValue(mWsClubId);
        dest.writeValue(mZipCode);
    }

    /**
     * Android uses this to rebuild an UpdateInput from a Parcel. createFromParcel hands off to the
     * private constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {

        @Override
        public UpdateInput createFromParcel(Parcel source) {
            return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };

    @SuppressWarnings({"CheckStyle"})
    private UpdateInput(final Parcel in) {
        mAddress = (String) in.readValue(String.class.getClassLoader());
        mAdminNotes = (String) in.readValue(String.class.getClassLoader());
        mCity = (String) in.readValue(String.class.getClassLoader());
        mCompanyName = (String) in.readValue(String.class.getClassLoader());
        mContentLogo = (String) in.readValue(String.class.getClassLoader());
        mCountryId = (Integer) in.readValue(Integer.class.getClassLoader());
        mEmail = (String) in.readValue(String.class.getClassLoader());
        mEmailReplyType = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        mExpenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        mLanguageId = (Integer) in.readValue(Integer.class.getClassLoader());
        mLatitude = (Double) in.readValue(Double.class.getClassLoader());
        mLongitude = (Double) in.readValue(Double.class.getClassLoader());
        mMeasurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        mName = (String) in.readValue(String.class.getClassLoader());
        mPhoneNumber = (String) in.readValue(String.class.getClassLoader());
        mSendInvitationOnWsCreation = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStateProvince = (String) in.readValue(String.class.getClassLoader());
        mTimeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUrl = (String) in.readValue(String.class.getClassLoader());
        mWebSite = (String) in.readValue(String.class.getClassLoader());
        mWsChainId = (Integer) in.readValue(Integer.class.getClassLoader());
        mWsClubId = (Integer) in.readValue(Integer.class.getClassLoader());
        mZipCode = (String) in.readValue(String.class.getClassLoader());
    }

}
