package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UsingSalesForceFilterTypes;

/**
 * Input object for the searchBillingCompanies method.<br>
 * <br>Available fluent setter methods:<br>
 * {@link #setNameFilter}<br>
 * {@link #setSalesForceFilter}<br>
 * {@link #setToken}<br>
 */
public class SearchBillingCompaniesInput implements Parcelable {

    /**
     * Labels for key names
     */
    public static final String NAMEFILTER = "nameFilter"; //$NON-NLS-1$
    public static final String SALESFORCEFILTER = "salesForceFilter"; //$NON-NLS-1$
    public static final String TOKEN = "token"; //$NON-NLS-1$

    /**
     * Every field starts null and the default constructor sets none of them. writeValue accepts
     * null, so a partly filled object still parcels.
     */
    protected String mNameFilter;
    
    protected UsingSalesForceFilterTypes mSalesForceFilter;
    
    protected String mToken;
    
    public SearchBillingCompaniesInput() {
        
    }
    /**
     * Field setter of SearchBillingCompaniesInput object
     * @param value NameFilter String value
     * @return this same object
     */
    public SearchBillingCompaniesInput setNameFilter( String value ) {
        // Returns this so setters can be chained on one new instance.
        mNameFilter = value;
        return this;
    }
    /**
     * Field getter of SearchBillingCompaniesInput object
     * @return NameFilter String value
     */
    public String getNameFilter() {
        return mNameFilter;
    }

    /**
     * Field setter of SearchBillingCompaniesInput object
     * @param value SalesForceFilter UsingSalesForceFilterTypes value
     * @return this same object
     */
    public SearchBillingCompaniesInput setSalesForceFilter( UsingSalesForceFilterTypes value ) {
        mSalesForceFilter = value;
        return this;
    }
    /**
     * Field getter of SearchBillingCompaniesInput object
     * @return SalesForceFilter UsingSalesForceFilterTypes value
     */
    public UsingSalesForceFilterTypes getSalesForceFilter() {
        return mSalesForceFilter;
    }

    /**
     * Field setter of SearchBillingCompaniesInput object
     * @param value Token String value
     * @return this same object
     */
    public SearchBillingCompaniesInput setToken( String value ) {
        mToken = value;
        return this;
    }
    /**
     * Field getter of SearchBillingCompaniesInput object
     * @return Token String value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Rebuilds this object from its parcel.
     * @param parcel source parcel
     */
    private SearchBillingCompaniesInput( Parcel parcel ) {
        // Values are read back by position, so this order must match writeToParcel exactly.
        // Swapping the two String fields would not fail at runtime; it would silently exchange
        // their values.
        mNameFilter = (String)parcel.readValue( String.class.getClassLoader() );
        mSalesForceFilter = (UsingSalesForceFilterTypes)parcel.readValue( UsingSalesForceFilterTypes.class.getClassLoader() );
        mToken = (String)parcel.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // A new field has to be added both here and in the parcel constructor, at the same
        // position in each.
        parcel.writeValue( mNameFilter );
        parcel.writeValue( mSalesForceFilter );
        parcel.writeValue( mToken );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR, so the name and the public static modifiers
     * must stay.
     */
    public static final Parcelable.Creator<SearchBillingCompaniesInput> CREATOR = new Parcelable.Creator<SearchBillingCompaniesInput>() {
        @Override
        public SearchBillingCompaniesInput createFromParcel(Parcel source) {
            return new SearchBillingCompaniesInput(source);
        }

        @Override
        public SearchBillingCompaniesInput[] newArray(int size) {
            return new SearchBillingCompaniesInput[size];
        }
    };
    
}
