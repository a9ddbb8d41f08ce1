package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

/**
 * Input object for the searchFacilitiesByPlace method.<br>
 * <br>Available fluent setter methods:<br>
 * {@link #setDomain}<br>
 * {@link #setFacilityType}<br>
 * {@link #setFilterText}<br>
 * {@link #setLat}<br>
 * {@link #setLicenseId}<br>
 * {@link #setLng}<br>
 * {@link #setMaxDistance}<br>
 */
public class SearchFacilitiesByPlaceInput implements Parcelable {

    /**
     * Labels for key names
     */
    public static final String DOMAIN = "domain"; //$NON-NLS-1$
    public static final String FACILITYTYPE = "facilityType"; //$NON-NLS-1$
    public static final String FILTERTEXT = "filterText"; //$NON-NLS-1$
    public static final String LAT = "lat"; //$NON-NLS-1$
    public static final String LICENSEID = "licenseId"; //$NON-NLS-1$
    public static final String LNG = "lng"; //$NON-NLS-1$
    public static final String MAXDISTANCE = "maxDistance"; //$NON-NLS-1$

    /**
     * Every field is a reference type and starts null. writeValue and readValue carry null through
     * a parcel unchanged.
     */
    protected String mDomain;
    
    protected FacilityTypes mFacilityType;
    
    protected String mFilterText;
    
    /**
     * mLat and mLng are both Double. If their read or write order were exchanged, the two
     * coordinates would swap without any error.
     */
    protected Double mLat;
    
    /**
     * mLicenseId and mMaxDistance are both Integer, so an order slip between them also goes
     * unnoticed at runtime.
     */
    protected Integer mLicenseId;
    
    protected Double mLng;
    
    protected Integer mMaxDistance;
    
    public SearchFacilitiesByPlaceInput() {
        
    }
    /**
     * String field setter of SearchFacilitiesByPlaceInput object
     * @param value String value
     * @return this same object
     */
    public SearchFacilitiesByPlaceInput setDomain( String value ) {
        // Stores the value and returns this so calls can be chained.
        mDomain = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesByPlaceInput object
     * @return String value
     */
    public String getDomain() {
        return mDomain;
    }

    /**
     * FacilityTypes field setter of SearchFacilitiesByPlaceInput object
     * @param value FacilityTypes value
     * @return this same object
     */
    public SearchFacilitiesByPlaceInput setFacilityType( FacilityTypes value ) {
        mFacilityType = value;
        return this;
    }
    /**
     * FacilityTypes field getter of SearchFacilitiesByPlaceInput object
     * @return FacilityTypes value
     */
    public FacilityTypes getFacilityType() {
        return mFacilityType;
    }

    /**
     * String field setter of SearchFacilitiesByPlaceInput object
     * @param value String value
     * @return this same object
     */
    public SearchFacilitiesByPlaceInput setFilterText( String value ) {
        mFilterText = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesByPlaceInput object
     * @return String value
     */
    public String getFilterText() {
        return mFilterText;
    }

    /**
     * Double field setter of SearchFacilitiesByPlaceInput object
     * @param value Double value
     * @return this same object
     */
    public SearchFacilitiesByPlaceInput setLat( Double value ) {
        mLat = value;
        return this;
    }
    /**
     * Double field getter of SearchFacilitiesByPlaceInput object
     * @return Double value
     */
    public Double getLat() {
        return mLat;
    }

    /**
     * Integer field setter of SearchFacilitiesByPlaceInput object
     * @param value LicenseId Integer value
     * @return this same object
     */
    public SearchFacilitiesByPlaceInput setLicenseId( Integer value ) {
        mLicenseId = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesByPlaceInput object
     * @return LicenseId Integer value
     */
    public Integer getLicenseId() {
        return mLicenseId;
    }

    /**
     * Double field setter of SearchFacilitiesByPlaceInput object
     * @param value Double value
     * @return this same object
     */
    public SearchFacilitiesByPlaceInput setLng( Double value ) {
        mLng = value;
        return this;
    }
    /**
     * Double field getter of SearchFacilitiesByPlaceInput object
     * @return Double value
     */
    public Double getLng() {
        return mLng;
    }

    /**
     * Integer field setter of SearchFacilitiesByPlaceInput object
     * @param value Integer value
     * @return this same object
     */
    public SearchFacilitiesByPlaceInput setMaxDistance( Integer value ) {
        mMaxDistance = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesByPlaceInput object
     * @return Integer value
     */
    public Integer getMaxDistance() {
        return mMaxDistance;
    }

    /**
     * Rebuilds this object from its parcel.
     * @param parcel source parcel
     */
    private SearchFacilitiesByPlaceInput( Parcel parcel ) {
        // The read order must exactly match writeToParcel: domain, facilityType, filterText, lat,
        // licenseId, lng, maxDistance. Casts catch only the shifts that land a value of another
        // type here.
        mDomain = (String)parcel.readValue( String.class.getClassLoader() );
        mFacilityType = (FacilityTypes)parcel.readValue( FacilityTypes.class.getClassLoader() );
        mFilterText = (String)parcel.readValue( String.class.getClassLoader() );
        mLat = (Double)parcel.readValue( Double.class.getClassLoader() );
        mLicenseId = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mLng = (Double)parcel.readValue( Double.class.getClassLoader() );
        mMaxDistance = (Integer)parcel.readValue( Integer.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // Any change here has to be mirrored in the parcel constructor at the same position, or
        // rebuilt objects get mismatched fields.
        parcel.writeValue( mDomain );
        parcel.writeValue( mFacilityType );
        parcel.writeValue( mFilterText );
        parcel.writeValue( mLat );
        parcel.writeValue( mLicenseId );
        parcel.writeValue( mLng );
        parcel.writeValue( mMaxDistance );
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public, static and keep that
     * name.
     */
    public static final Parcelable.Creator<SearchFacilitiesByPlaceInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceInput>() {
        @Override
        public SearchFacilitiesByPlaceInput createFromParcel(Parcel source) {
            return new SearchFacilitiesByPlaceInput(source);
        }

        @Override
        public SearchFacilitiesByPlaceInput[] newArray(int size) {
            return new SearchFacilitiesByPlaceInput[size];
        }
    };
    
}
