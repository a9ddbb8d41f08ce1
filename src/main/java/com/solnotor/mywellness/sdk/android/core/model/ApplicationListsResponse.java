package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasure;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystem;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>Application lists response class</b><br><br>
 * The application lists response
 */
public class ApplicationListsResponse implements Parcelable {
    /**
     * Name constants, one per list, in field order; the Parcel code below does not use them.
     */
    public static final String LANGUAGES = "languages";
    public static final String TIMEZONES = "timezones";
    public static final String MEASUREMENTSYSTEMS = "measurementSystems";
    public static final String EXPENDITUREUNITOFMEASURES = "expenditureUnitOfMeasures";
    public static final String OCCUPATIONS = "occupations";
    public static final String COUNTRIES = "countries";
    public static final String MONTHS = "months";
    public static final String EMAILREPLYTYPES = "emailReplyTypes";
    public static final String AVAILABLEDEVICES = "availableDevices";
    public static final String FACILITYTYPES = "facilityTypes";

    /**
     * Each list may be null, and null stays distinct from empty through a Parcel.
     */
    protected List<Language> mLanguages;
    protected List<TimeZone> mTimezones;
    protected List<MeasurementSystem> mMeasurementSystems;
    protected List<ExpenditureUnitOfMeasure> mExpenditureUnitOfMeasures;
    protected List<OccupationItem> mOccupations;
    protected List<Country> mCountries;
    protected List<Month> mMonths;
    protected List<EmailReplyType> mEmailReplyTypes;
    protected List<DeviceTypeInfo> mAvailableDevices;
    protected List<FacilityType> mFacilityTypes;

    /**
     * Create an empty ApplicationListsResponse
     */
    public ApplicationListsResponse() {}

    /**
     * Set the Languages field
     *
     * @param languages the Languages
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setLanguages(List<Language> languages) {
        // Setters keep the caller's list itself, not a copy, so later changes to it show up in
        // this object and in the next writeToParcel.
        mLanguages = languages;
        return this;
    }

    /**
     * Get the Languages field
     *
     * @return the Languages
     */
    public List<Language> getLanguages() {
        return mLanguages;
    }

    /**
     * Set the Timezones field
     *
     * @param timezones the Timezones
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setTimezones(List<TimeZone> timezones) {
        mTimezones = timezones;
        return this;
    }

    /**
     * Get the Timezones field
     *
     * @return the Timezones
     */
    public List<TimeZone> getTimezones() {
        return mTimezones;
    }

    /**
     * Set the Measurement systems field
     *
     * @param measurementSystems the Measurement systems
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setMeasurementSystems(List<MeasurementSystem> measurementSystems) {
        mMeasurementSystems = measurementSystems;
        return this;
    }

    /**
     * Get the Measurement systems field
     *
     * @return the Measurement systems
     */
    public List<MeasurementSystem> getMeasurementSystems() {
        return mMeasurementSystems;
    }

    /**
     * Set the Expenditure unit of measures field
     *
     * @param expenditureUnitOfMeasures the Expenditure unit of measures
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setExpenditureUnitOfMeasures(List<ExpenditureUnitOfMeasure> expenditureUnitOfMeasures) {
        mExpenditureUnitOfMeasures = expenditureUnitOfMeasures;
        return this;
    }

    /**
     * Get the Expenditure unit of measures field
     *
     * @return the Expenditure unit of measures
     */
    public List<ExpenditureUnitOfMeasure> getExpenditureUnitOfMeasures() {
        return mExpenditureUnitOfMeasures;
    }

    /**
     * Set the Occupations field
     *
     * @param occupations the Occupations
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setOccupations(List<OccupationItem> occupations) {
        mOccupations = occupations;
        return this;
    }

    /**
     * Get the Occupations field
     *
     * @return the Occupations
     */
    public List<OccupationItem> getOccupations() {
        return mOccupations;
    }

    /**
     * Set the Countries field
     *
     * @param countries the Countries
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setCountries(List<Country> countries) {
        mCountries = countries;
        return this;
    }

    /**
     * Get the Countries field
     *
     * @return the Countries
     */
    public List<Country> getCountries() {
        return mCountries;
    }

    /**
     * Set the Months field
     *
     * @param months the Months
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setMonths(List<Month> months) {
        mMonths = months;
        return this;
    }

    /**
     * Get the Months field
     *
     * @return the Months
     */
    public List<Month> getMonths() {
        return mMonths;
    }

    /**
     * Set the Email reply types field
     *
     * @param emailReplyTypes the Email reply types
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setEmailReplyTypes(List<EmailReplyType> emailReplyTypes) {
        mEmailReplyTypes = emailReplyTypes;
        return this;
    }

    /**
     * Get the Email reply types field
     *
     * @return the Email reply types
     */
    public List<EmailReplyType> getEmailReplyTypes() {
        return mEmailReplyTypes;
    }

    /**
     * Set the Available devices field
     *
     * @param availableDevices the Available devices
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setAvailableDevices(List<DeviceTypeInfo> availableDevices) {
        mAvailableDevices = availableDevices;
        return this;
    }

    /**
     * Get the Available devices field
     *
     * @return the Available devices
     */
    public List<DeviceTypeInfo> getAvailableDevices() {
        return mAvailableDevices;
    }

    /**
     * Set the Facility types field
     *
     * @param facilityTypes the Facility types
     * @return the ApplicationListsResponse object
     */
    public ApplicationListsResponse setFacilityTypes(List<FacilityType> facilityTypes) {
        mFacilityTypes = facilityTypes;
        return this;
    }

    /**
     * Get the Facility types field
     *
     * @return the Facility types
     */
    public List<FacilityType> getFacilityTypes() {
        return mFacilityTypes;
    }

    /**
     * Return always 0
     *
     * @return 0
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Parcelable protocol
     */
    public static final Parcelable.Creator<ApplicationListsResponse> CREATOR =
            new Parcelable.Creator<ApplicationListsResponse>() {
                public ApplicationListsResponse createFromParcel(Parcel in) {
                    return new ApplicationListsResponse(in);
                }

                public ApplicationListsResponse[] newArray(int size) {
                    return new ApplicationListsResponse[size];
                }
            };

    /**
     * A private constructor that de-parcels ApplicationListsResponse
     */
    private ApplicationListsResponse(Parcel in) {
        // The ten lists are read in the same fixed order writeToParcel writes them. Each block is
        // a size and then that many values, and a size of -1 leaves the field null. Reading them
        // out of order puts one list's elements into another.
        int languagesSize = in.readInt();
        if(languagesSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was set; element order is kept.
            mLanguages = new LinkedList<Language>();
            for(int I=0;I<languagesSize;I++) {
                // The element type's class loader lets readValue resolve that class. A null
                // element that writeValue wrote comes back as null, so list sizes match.
                mLanguages.add((Language) in.readValue(Language.class.getClassLoader()));
            }
        }
        // The same size-then-elements block as above, for each remaining list in turn.
        int timezonesSize = in.readInt();
        if(timezonesSize >= 0) {
            mTimezones = new LinkedList<TimeZone>();
            for(int I=0;I<timezonesSize;I++) {
                mTimezones.add((TimeZone) in.readValue(TimeZone.class.getClassLoader()));
            }
        }
        int measurementSystemsSize = in.readInt();
        if(measurementSystemsSize >= 0) {
            mMeasurementSystems = new LinkedList<MeasurementSystem>();
            for(int I=0;I<measurementSystemsSize;I++) {
                mMeasurementSystems.add((MeasurementSystem) in.readValue(MeasurementSystem.class.getClassLoader()));
            }
        }
        int expenditureUnitOfMeasuresSize = in.readInt();
        if(expenditureUnitOfMeasuresSize >= 0) {
            mExpenditureUnitOfMeasures = new LinkedList<ExpenditureUnitOfMeasure>();
            for(int I=0;I<expenditureUnitOfMeasuresSize;I++) {
                mExpenditureUnitOfMeasures.add((ExpenditureUnitOfMeasure) in.readValue(ExpenditureUnitOfMeasure.class.getClassLoader()));
            }
        }
        int occupationsSize = in.readInt();
        if(occupationsSize >= 0) {
            mOccupations = new LinkedList<OccupationItem>();
            for(int I=0;I<occupationsSize;I++) {
                mOccupations.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
        }
        int countriesSize = in.readInt();
        if(countriesSize >= 0) {
            mCountries = new LinkedList<Country>();
            for(int I=0;I<countriesSize;I++) {
                mCountries.add((Country) in.readValue(Country.class.getClassLoader()));
            }
        }
        int monthsSize = in.readInt();
        if(monthsSize >= 0) {
            mMonths = new LinkedList<Month>();
            for(int I=0;I<monthsSize;I++) {
                mMonths.add((Month) in.readValue(Month.class.getClassLoader()));
            }
        }
        int emailReplyTypesSize = in.readInt();
        if(emailReplyTypesSize >= 0) {
            mEmailReplyTypes = new LinkedList<EmailReplyType>();
            for(int I=0;I<emailReplyTypesSize;I++) {
                mEmailReplyTypes.add((EmailReplyType) in.readValue(EmailReplyType.class.getClassLoader()));
            }
        }
        int availableDevicesSize = in.readInt();
        if(availableDevicesSize >= 0) {
            mAvailableDevices = new LinkedList<DeviceTypeInfo>();
            for(int I=0;I<availableDevicesSize;I++) {
                mAvailableDevices.add((DeviceTypeInfo) in.readValue(DeviceTypeInfo.class.getClassLoader()));
            }
        }
        // The last block; a new list field goes after this and after the matching write block.
        int facilityTypesSize = in.readInt();
        if(facilityTypesSize >= 0) {
            mFacilityTypes = new LinkedList<FacilityType>();
            for(int I=0;I<facilityTypesSize;I++) {
                mFacilityTypes.add((FacilityType) in.readValue(FacilityType.class.getClassLoader()));
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten blocks in the constructor's read order. A null list writes only -1 and an empty list
        // only 0. For example, three languages write 3 followed by three values, then the
        // timezones block starts.
        if(mLanguages != null) {
            dest.writeInt(mLanguages.size());
            for(Language tmpValue: mLanguages) {
                // writeValue records each element's type for readValue. An element of a type it
                // does not support makes the write fail at runtime.
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mTimezones != null) {
            dest.writeInt(mTimezones.size());
            for(TimeZone tmpValue: mTimezones) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mMeasurementSystems != null) {
            dest.writeInt(mMeasurementSystems.size());
            for(MeasurementSystem tmpValue: mMeasurementSystems) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mExpenditureUnitOfMeasures != null) {
            dest.writeInt(mExpenditureUnitOfMeasures.size());
            for(ExpenditureUnitOfMeasure tmpValue: mExpenditureUnitOfMeasures) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mOccupations != null) {
            dest.writeInt(mOccupations.size());
            for(OccupationItem tmpValue: mOccupations) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mCountries != null) {
            dest.writeInt(mCountries.size());
            for(Country tmpValue: mCountries) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mMonths != null) {
            dest.writeInt(mMonths.size());
            for(Month tmpValue: mMonths) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mEmailReplyTypes != null) {
            dest.writeInt(mEmailReplyTypes.size());
            for(EmailReplyType tmpValue: mEmailReplyTypes) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mAvailableDevices != null) {
            dest.writeInt(mAvailableDevices.size());
            for(DeviceTypeInfo tmpValue: mAvailableDevices) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            dest.writeInt(-1);
        }
        if(mFacilityTypes != null) {
            dest.writeInt(mFacilityTypes.size());
            for(FacilityType tmpValue: mFacilityTypes) {
                dest.writeValue(tmpValue);
            }
        }
        else {
            // The last block; keep it in step with the final read in the constructor.
            dest.writeInt(-1);
        }
    }
}
