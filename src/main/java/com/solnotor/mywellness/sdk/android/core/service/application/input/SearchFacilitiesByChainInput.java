package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;

/**
 * Input object for the searchFacilitiesByChain method.<br>
 * <br>Available fluent setter methods:<br>
 * {@link #setChainFacilityId}<br>
 * {@link #setFrom}<br>
 * {@link #setLimits}<br>
 * {@link #setSortOrder}<br>
 * {@link #setTextFilter}<br>
 * {@link #setTo}<br>
 * {@link #setToken}<br>
 */
public class SearchFacilitiesByChainInput implements Parcelable {

    /**
     * Labels for key names
     */
    public static final String CHAINFACILITYID = "chainFacilityId"; //$NON-NLS-1$
    public static final String FROM = "from"; //$NON-NLS-1$
    public static final String LIMITS = "limits"; //$NON-NLS-1$
    public static final String SORTORDER = "sortOrder"; //$NON-NLS-1$
    public static final String TEXTFILTER = "textFilter"; //$NON-NLS-1$
    public static final String TO = "to"; //$NON-NLS-1$
    public static final String TOKEN = "token"; //$NON-NLS-1$

    /**
     * All fields stay null until set. Each is written with writeValue, which accepts null, so
     * unset fields come back as null.
     */
    protected String mChainFacilityId;
    
    protected Integer mFrom;
    
    protected Integer mLimits;
    
    /**
     * Enum field. readValue must get back the same type that writeValue put in at this position
     * for the cast below to succeed.
     */
    protected SortTypes mSortOrder;
    
    protected String mTextFilter;
    
    protected Integer mTo;
    
    protected String mToken;
    
    public SearchFacilitiesByChainInput() {
        
    }
    /**
     * String field setter of SearchFacilitiesByChainInput object
     * @param value ChainFacilityId String value
     * @return this same object
     */
    public SearchFacilitiesByChainInput setChainFacilityId( String value ) {
        // Stores the value and returns this so calls can be chained.
        mChainFacilityId = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesByChainInput object
     * @return ChainFacilityId String value
     */
    public String getChainFacilityId() {
        return mChainFacilityId;
    }

    /**
     * Integer field setter of SearchFacilitiesByChainInput object
     * @param value From Integer value
     * @return this same object
     */
    public SearchFacilitiesByChainInput setFrom( Integer value ) {
        mFrom = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesByChainInput object
     * @return From Integer value
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Integer field setter of SearchFacilitiesByChainInput object
     * @param value Limits Integer value
     * @return this same object
     */
    public SearchFacilitiesByChainInput setLimits( Integer value ) {
        mLimits = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesByChainInput object
     * @return Limits Integer value
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * SortTypes field setter of SearchFacilitiesByChainInput object
     * @param value SortOrder SortTypes value
     * @return this same object
     */
    public SearchFacilitiesByChainInput setSortOrder( SortTypes value ) {
        mSortOrder = value;
        return this;
    }
    /**
     * SortTypes field getter of SearchFacilitiesByChainInput object
     * @return SortOrder SortTypes value
     */
    public SortTypes getSortOrder() {
        return mSortOrder;
    }

    /**
     * String field setter of SearchFacilitiesByChainInput object
     * @param value TextFilter String value
     * @return this same object
     */
    public SearchFacilitiesByChainInput setTextFilter( String value ) {
        mTextFilter = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesByChainInput object
     * @return TextFilter String value
     */
    public String getTextFilter() {
        return mTextFilter;
    }

    /**
     * Integer field setter of SearchFacilitiesByChainInput object
     * @param value To Integer value
     * @return this same object
     */
    public SearchFacilitiesByChainInput setTo( Integer value ) {
        mTo = value;
        return this;
    }
    /**
     * Integer field getter of SearchFacilitiesByChainInput object
     * @return To Integer value
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * String field setter of SearchFacilitiesByChainInput object
     * @param value Token String value
     * @return this same object
     */
    public SearchFacilitiesByChainInput setToken( String value ) {
        mToken = value;
        return this;
    }
    /**
     * String field getter of SearchFacilitiesByChainInput object
     * @return Token String value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Constructor used to rebuild this object from its parcel
     * @param parcel source parcel
     */
    private SearchFacilitiesByChainInput( Parcel parcel ) {
        // The read order must match writeToParcel field for field. mChainFacilityId, mTextFilter
        // and mToken are all String, and mFrom, mLimits and mTo are all Integer. A shift within
        // either group passes the casts and silently exchanges values.
        mChainFacilityId = (String)parcel.readValue( String.class.getClassLoader() );
        mFrom = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mLimits = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        // If the order drifts so that a value of another type lands here, this cast throws
        // ClassCastException while the parcel is being rebuilt.
        mSortOrder = (SortTypes)parcel.readValue( SortTypes.class.getClassLoader() );
        mTextFilter = (String)parcel.readValue( String.class.getClassLoader() );
        mTo = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mToken = (String)parcel.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // Keep this sequence in step with the parcel constructor whenever a field is added,
        // removed or moved.
        parcel.writeValue( mChainFacilityId );
        parcel.writeValue( mFrom );
        parcel.writeValue( mLimits );
        parcel.writeValue( mSortOrder );
        parcel.writeValue( mTextFilter );
        parcel.writeValue( mTo );
        parcel.writeValue( mToken );
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so the name and the
     * public static modifiers must stay.
     */
    public static final Parcelable.Creator<SearchFacilitiesByChainInput> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainInput>() {
        @Override
        public SearchFacilitiesByChainInput createFromParcel(Parcel source) {
            return new SearchFacilitiesByChainInput(source);
        }

        @Override
        public SearchFacilitiesByChainInput[] newArray(int size) {
            return new SearchFacilitiesByChainInput[size];
        }
    };
    
}
