/*
 * Gathers the many optional fields sent to save a facility's data and passes them across Android
 * components as a Parcelable. Callers fill it through chained setters that keep exactly the
 * reference they are given. writeToParcel streams every field in one fixed sequence, and the
 * private Parcel constructor reads them back in that same sequence. Single values go through
 * writeValue and readValue. The map and the two lists use a count-prefixed layout in which -1
 * stands for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Object to manage save data input.
 */
public class SaveDataInput implements Parcelable {


    // <editor-fold desc="Fields">
    public static final String ADDRESS = "address";
    /**
     * Each key string equals its field's name without the m prefix, for example timeZoneId for
     * mTimeZoneId.
     */
    public static final String CITY = "city";
    public static final String COMPANYNAME = "companyName";
    public static final String CONTENTLOGO = "contentLogo";
    public static final String COUNTRYID = "countryId";
    public static final String DESCRIPTION = "description";
    public static final String DONOTJOINUSERS = "doNotJoinUsers";
    public static final String EMAIL = "email";
    public static final String ENABLETGSTAFFACCESS = "enableTgStaffAccess";
    public static final String EXPENDITUREUNITOFMEASURE = "expenditureUnitOfMeasure";
    public static final String EXTENDEDSETTINGS = "extendedSettings";
    public static final String EXTENDEDSETTINGSDELAPPFILTER = "extendedSettingsDelAppFilter";
    public static final String EXTENDEDSETTINGSTODELETE = "extendedSettingsToDelete";
    public static final String FACILITYTYPE = "facilityType";
    public static final String LANGUAGEID = "languageId";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MEASUREMENTSYSTEM = "measurementSystem";
    public static final String MULTIMEDIAGALLERY = "multimediaGallery";
    public static final String NAME = "name";
    public static final String PHONENUMBER = "phoneNumber";
    public static final String STATEPROVINCE = "stateProvince";
    public static final String TIMEZONEID = "timeZoneId";
    public static final String TOKEN = "token";
    public static final String WEBSITE = "webSite";
    public static final String ZIPCODE = "zipCode";
    protected String mAddress;
    protected String mCity;
    protected String mCompanyName;
    protected String mContentLogo;
    /**
     * Numbers and flags use boxed types, so null can mean a value that was never set. That null
     * survives a round trip through a Parcel.
     */
    protected Integer mCountryId;
    protected String mDescription;
    protected Boolean mDoNotJoinUsers;
    protected String mEmail;
    protected Boolean mEnableTgStaffAccess;
    protected ExpenditureUnitOfMeasureTypes mExpenditureUnitOfMeasure;
    /**
     * Extended settings map string keys to string values. A null map, an empty map and a filled
     * map stay distinct after parcelling, because of the -1 count marker.
     */
    protected Map<String, String> mExtendedSettings;
    protected String mExtendedSettingsDelAppFilter;
    /**
     * Setting names to remove are held as a list that keeps the caller's order; after a Parcel
     * round trip it comes back as a LinkedList.
     */
    protected List<String> mExtendedSettingsToDelete;
    protected FacilityTypes mFacilityType;
    protected Integer mLanguageId;
    protected Double mLatitude;
    protected Double mLongitude;
    protected MeasurementSystemTypes mMeasurementSystem;
    /**
     * Gallery items are written element by element with writeValue, so each one must be a type
     * Parcel.writeValue can marshal, or writing throws.
     */
    protected List<FacilityMultimediaGallery> mMultimediaGallery;
    protected String mName;
    protected String mPhoneNumber;
    protected String mStateProvince;
    protected Integer mTimeZoneId;
    protected String mToken;
    protected String mWebSite;
    protected String mZipCode;
    // </editor-fold>

    // <editor-fold desc="Initialize">
    public SaveDataInput() {

    }

    /**
     * Stores the value as given, with no validation, and returns this so setters can chain in one
     * expression.
     */
    public SaveDataInput setAddress(String address) {
        this.mAddress = address;
        return this;
    }

    public String getAddress() {
        return this.mAddress;
    }

    public SaveDataInput setCity(String city) {
        this.mCity = city;
        return this;
    }

    public String getCity() {
        return this.mCity;
    }

    public SaveDataInput setCompanyName(String companyName) {
        this.mCompanyName = companyName;
        return this;
    }

    public String getCompanyName() {
        return this.mCompanyName;
    }

    public SaveDataInput setContentLogo(String contentLogo) {
        this.mContentLogo = contentLogo;
        return this;
    }

    public String getContentLogo() {
        return this.mContentLogo;
    }

    public SaveDataInput setCountryId(Integer countryId) {
        this.mCountryId = countryId;
        return this;
    }

    public Integer getCountryId() {
        return this.mCountryId;
    }

    public SaveDataInput setDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public String getDescription() {
        return this.mDescription;
    }

    public SaveDataInput setDoNotJoinUsers(Boolean doNotJoinUsers) {
        this.mDoNotJoinUsers = doNotJoinUsers;
        return this;
    }

    public Boolean getDoNotJoinUsers() {
        return this.mDoNotJoinUsers;
    }

    public SaveDataInput setEmail(String email) {
        this.mEmail = email;
        return this;
    }

    public String getEmail() {
        return this.mEmail;
    }

    public SaveDataInput setEnableTgStaffAccess(Boolean enableTgStaffAccess) {
        this.mEnableTgStaffAccess = enableTgStaffAccess;
        return this;
    }

    public Boolean getEnableTgStaffAccess() {
        return this.mEnableTgStaffAccess;
    }

    public SaveDataInput setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.mExpenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    public ExpenditureUnitOfMeasureTypes getExpenditureUnitOfMeasure() {
        return this.mExpenditureUnitOfMeasure;
    }

    /**
     * Keeps the caller's map itself, not a copy, so later changes the caller makes to that map
     * show up here and in the next writeToParcel.
     */
    public SaveDataInput setExtendedSettings(Map<String, String> extendedSettings) {
        this.mExtendedSettings = extendedSettings;
        return this;
    }

    /**
     * Returns the live reference, so a caller who edits the result changes this object's state.
     */
    public Map<String, String> getExtendedSettings() {
        return this.mExtendedSettings;
    }

    public SaveDataInput setExtendedSettingsDelAppFilter(String extendedSettingsDelAppFilter) {
        this.mExtendedSettingsDelAppFilter = extendedSettingsDelAppFilter;
        return this;
    }

    public String getExtendedSettingsDelAppFilter() {
        return this.mExtendedSettingsDelAppFilter;
    }

    /**
     * Keeps the given list reference; duplicate names are kept as they are, since nothing here
     * filters them.
     */
    public SaveDataInput setExtendedSettingsToDelete(List<String> extendedSettingsToDelete) {
        this.mExtendedSettingsToDelete = extendedSettingsToDelete;
        return this;
    }

    public List<String> getExtendedSettingsToDelete() {
        return this.mExtendedSettingsToDelete;
    }

    public SaveDataInput setFacilityType(FacilityTypes facilityType) {
        this.mFacilityType = facilityType;
        return this;
    }

    public FacilityTypes getFacilityType() {
        return this.mFacilityType;
    }

    public SaveDataInput setLanguageId(Integer languageId) {
        this.mLanguageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return this.mLanguageId;
    }

    /**
     * Latitude and longitude are stored without any range check, so values outside plus or minus
     * 90 or 180 pass through unchanged.
     */
    public SaveDataInput setLatitude(Double latitude) {
        this.mLatitude = latitude;
        return this;
    }

    public Double getLatitude() {
        return this.mLatitude;
    }

    public SaveDataInput setLongitude(Double longitude) {
        this.mLongitude = longitude;
        return this;
    }

    public Double getLongitude() {
        return this.mLongitude;
    }

    public SaveDataInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.mMeasurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.mMeasurementSystem;
    }

    /**
     * Keeps the caller's list reference. A null list is parcelled as the marker -1, while an empty
     * list is parcelled as a count of 0.
     */
    public SaveDataInput setMultimediaGallery(List<FacilityMultimediaGallery> multimediaGallery) {
        this.mMultimediaGallery = multimediaGallery;
        return this;
    }

    public List<FacilityMultimediaGallery> getMultimediaGallery() {
        return this.mMultimediaGallery;
    }

    public SaveDataInput setName(String name) {
        this.mName = name;
        return this;
    }

    public String getName() {
        return this.mName;
    }

    public SaveDataInput setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public SaveDataInput setStateProvince(String stateProvince) {
        this.mStateProvince = stateProvince;
        return this;
    }

    public String getStateProvince() {
        return this.mStateProvince;
    }

    public SaveDataInput setTimeZoneId(Integer timeZoneId) {
        this.mTimeZoneId = timeZoneId;
        return this;
    }

    public Integer getTimeZoneId() {
        return this.mTimeZoneId;
    }

    public SaveDataInput setToken(String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return this.mToken;
    }

    public SaveDataInput setWebSite(String webSite) {
        this.mWebSite = webSite;
        return this;
    }

    public String getWebSite() {
        return this.mWebSite;
    }

    public SaveDataInput setZipCode(String zipCode) {
        this.mZipCode = zipCode;
        return this;
    }

    public String getZipCode() {
        return this.mZipCode;
    }
    // </editor-fold>

    // <editor-fold desc="Parcelable">
    public static final Creator<SaveDataInput> CREATOR = new Creator<SaveDataInput>() {
        // Delegates to the private constructor, the only path that rebuilds an instance from
        // parcelled data.
        public SaveDataInput createFromParcel(Parcel in) {
            return new SaveDataInput(in);
        }

        // Supplies an array of nulls of the requested size when a Parcel holds an array of these
        // objects.
        public SaveDataInput[] newArray(int size) {
            return (new SaveDataInput[size]);
        }

    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data has no field names,
     * so adding, removing or moving a field on one side without the other shifts every later value
     * into the wrong field.
     */
    private SaveDataInput(Parcel in) {
        mAddress = ((String) in.readValue((String.class.getClassLoader())));
        mCity = ((String) in.readValue((String.class.getClassLoader())));
        mCompanyName = ((String) in.readValue((String.class.getClassLoader())));
        mContentLogo = ((String) in.readValue((String.class.getClassLoader())));
        mCountryId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mDescription = ((String) in.readValue((String.class.getClassLoader())));
        mDoNotJoinUsers = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mEmail = ((String) in.readValue((String.class.getClassLoader())));
        mEnableTgStaffAccess = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        mExpenditureUnitOfMeasure = ((ExpenditureUnitOfMeasureTypes) in.readValue((ExpenditureUnitOfMeasureTypes.class.getClassLoader())));
        // The count written before the map is -1 for a null map, otherwise the entry count.
        int mExtendedSettingsKey = in.readInt();
        // When the count is -1 the test fails and mExtendedSettings stays null. A count of 0
        // builds an empty HashMap, which keeps null and empty apart.
        if (mExtendedSettingsKey >= 0) {
            mExtendedSettings = new HashMap<String, String>();
            for (int i = 0; i < mExtendedSettingsKey; i++) {
                // Java evaluates put's arguments left to right, so the key, written with
                // writeString, is read before the value, written with writeValue. This matches the
                // write side. The result is always a HashMap, whatever Map type was set before
                // parcelling.
                mExtendedSettings.put(in.readString(), (String) in.readValue((String.class.getClassLoader())));
            }
        }
        mExtendedSettingsDelAppFilter = ((String) in.readValue((String.class.getClassLoader())));
        // Same count convention as the map. For example, ["x","y"] was written as 2 followed by
        // two tagged strings, and a null list was written as -1.
        int mExtendedSettingsToDeleteKey = in.readInt();
        if (mExtendedSettingsToDeleteKey >= 0) {
            mExtendedSettingsToDelete = new LinkedList<String>();
            // With a count of 2 the loop runs for i = 0 and 1 and rebuilds a LinkedList [x, y] in
            // the original order.
            for (int i = 0; i < mExtendedSettingsToDeleteKey; i++) {
                mExtendedSettingsToDelete.add((String) in.readValue((String.class.getClassLoader())));
            }
        }
        mFacilityType = ((FacilityTypes) in.readValue((FacilityTypes.class.getClassLoader())));
        mLanguageId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mLatitude = ((Double) in.readValue((Double.class.getClassLoader())));
        mLongitude = ((Double) in.readValue((Double.class.getClassLoader())));
        mMeasurementSystem = ((MeasurementSystemTypes) in.readValue((MeasurementSystemTypes.class.getClassLoader())));
        // A count of -1 leaves the gallery null; any count from 0 upward yields a LinkedList of
        // that many items.
        int mMultimediaGalleryKey = in.readInt();
        if (mMultimediaGalleryKey >= 0) {
            mMultimediaGallery = new LinkedList<FacilityMultimediaGallery>();
            for (int i = 0; i < mMultimediaGalleryKey; i++) {
                // Each item is resolved with FacilityMultimediaGallery's class loader so readValue
                // can find that class while unmarshalling.
                mMultimediaGallery.add((FacilityMultimediaGallery) in.readValue((FacilityMultimediaGallery.class.getClassLoader())));
            }
        }
        // After the gallery block the remaining single values resume in the same order as the
        // second half of writeToParcel.
        mName = ((String) in.readValue((String.class.getClassLoader())));
        mPhoneNumber = ((String) in.readValue((String.class.getClassLoader())));
        mStateProvince = ((String) in.readValue((String.class.getClassLoader())));
        mTimeZoneId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        mToken = ((String) in.readValue((String.class.getClassLoader())));
        mWebSite = ((String) in.readValue((String.class.getClassLoader())));
        mZipCode = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Zero says the parcelled data carries no file descriptors needing special handling.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in the fixed order the Parcel constructor expects; flags is not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAddress);
        dest.writeValue(mCity);
        dest.writeValue(mCompanyName);
        dest.writeValue(mContentLogo);
        dest.writeValue(mCountryId);
        dest.writeValue(mDescription);
        dest.writeValue(mDoNotJoinUsers);
        dest.writeValue(mEmail);
        dest.writeValue(mEnableTgStaffAccess);
        dest.writeValue(mExpenditureUnitOfMeasure);
        // The size goes first so the reader knows how many key/value pairs follow. For example,
        // {"a":"1","b":"2"} is written as 2, a, 1, b, 2, with pairs in the map's own iteration
        // order.
        if (mExtendedSettings != null) {
            int mExtendedSettingsKey = mExtendedSettings.size();
            dest.writeInt(mExtendedSettingsKey);
            // Keys use writeString without a type tag, and values use writeValue with a tag. The
            // reader relies on exactly this pairing.
            for (String k : mExtendedSettings.keySet()) {
                dest.writeString(k);
                dest.writeValue(mExtendedSettings.get(k));
            }
        } else {
            // -1 cannot be a real size, so the reader treats it as a null map rather than an empty
            // one.
            dest.writeInt(-1);
        }
        dest.writeValue(mExtendedSettingsDelAppFilter);
        // Writes the count and then each name with a type tag, keeping list order; a null list
        // writes -1 instead.
        if (mExtendedSettingsToDelete != null) {
            int mExtendedSettingsToDeleteKey = mExtendedSettingsToDelete.size();
            dest.writeInt(mExtendedSettingsToDeleteKey);
            // A null entry inside the list is written as a tagged null and read back as null at
            // the same position.
            for (String extendedSettingsToDeleteItem : mExtendedSettingsToDelete) {
                dest.writeValue(extendedSettingsToDeleteItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mFacilityType);
        dest.writeValue(mLanguageId);
        dest.writeValue(mLatitude);
        dest.writeValue(mLongitude);
        dest.writeValue(mMeasurementSystem);
        // The gallery uses the same count-then-items layout, with -1 for null and 0 for an empty
        // list.
        if (mMultimediaGallery != null) {
            int mMultimediaGalleryKey = mMultimediaGallery.size();
            dest.writeInt(mMultimediaGalleryKey);
            for (FacilityMultimediaGallery multimediaGalleryItem : mMultimediaGallery) {
                dest.writeValue(multimediaGalleryItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // The tail of the field sequence; it must stay aligned with the matching reads at the end
        // of the Parcel constructor.
        dest.writeValue(mName);
        dest.writeValue(mPhoneNumber);
        dest.writeValue(mStateProvince);
        dest.writeValue(mTimeZoneId);
        dest.writeValue(mToken);
        dest.writeValue(mWebSite);
        // Last value written; nothing follows it in this object's parcelled data.
        dest.writeValue(mZipCode);
    }
    // </editor-fold>
}
