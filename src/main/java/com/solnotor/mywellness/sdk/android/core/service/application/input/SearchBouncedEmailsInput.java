package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for the searchBouncedEmails method.<br>
 * <br>Available fluent setter methods:<br>
 * {@link #setFrom}<br>
 * {@link #setLimits}<br>
 * {@link #setTextFilter}<br>
 * {@link #setTo}<br>
 * {@link #setToken}<br>
 */
public class SearchBouncedEmailsInput implements Parcelable {

    /**
     * Labels for key names
     */
    public static final String FROM = "from"; //$NON-NLS-1$
    public static final String LIMITS = "limits"; //$NON-NLS-1$
    public static final String TEXTFILTER = "textFilter"; //$NON-NLS-1$
    public static final String TO = "to"; //$NON-NLS-1$
    public static final String TOKEN = "token"; //$NON-NLS-1$

    /**
     * Integer rather than int, so an unset value stays null and travels through the parcel as
     * null.
     */
    protected Integer mFrom;
    
    protected Integer mLimits;
    
    protected String mTextFilter;
    
    protected Integer mTo;
    
    protected String mToken;
    
    public SearchBouncedEmailsInput() {
        
    }
    /**
     * Field setter of SearchBouncedEmailsInput object
     * @param value From value
     * @return this same object
     */
    public SearchBouncedEmailsInput setFrom( Integer value ) {
        // Stores the value and returns this so calls can be chained.
        mFrom = value;
        return this;
    }
    /**
     * Field getter of SearchBouncedEmailsInput object
     * @return From value
     */
    public Integer getFrom() {
        return mFrom;
    }

    /**
     * Field setter of SearchBouncedEmailsInput object
     * @param value Limits value
     * @return this same object
     */
    public SearchBouncedEmailsInput setLimits( Integer value ) {
        mLimits = value;
        return this;
    }
    /**
     * Field getter of SearchBouncedEmailsInput object
     * @return Limits value
     */
    public Integer getLimits() {
        return mLimits;
    }

    /**
     * Field setter of SearchBouncedEmailsInput object
     * @param value TextFilter value
     * @return this same object
     */
    public SearchBouncedEmailsInput setTextFilter( String value ) {
        mTextFilter = value;
        return this;
    }
    /**
     * Field getter of SearchBouncedEmailsInput object
     * @return TextFilter value
     */
    public String getTextFilter() {
        return mTextFilter;
    }

    /**
     * Field setter of SearchBouncedEmailsInput object
     * @param value To value
     * @return this same object
     */
    public SearchBouncedEmailsInput setTo( Integer value ) {
        mTo = value;
        return this;
    }
    /**
     * Field getter of SearchBouncedEmailsInput object
     * @return To value
     */
    public Integer getTo() {
        return mTo;
    }

    /**
     * Field setter of SearchBouncedEmailsInput object
     * @param value Token value
     * @return this same object
     */
    public SearchBouncedEmailsInput setToken( String value ) {
        mToken = value;
        return this;
    }
    /**
     * Field getter of SearchBouncedEmailsInput object
     * @return Token value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Rebuilds this object from its parcel.
     * @param parcel source parcel
     */
    private SearchBouncedEmailsInput( Parcel parcel ) {
        // The order must match writeToParcel: from, limits, textFilter, to, token. mFrom, mLimits
        // and mTo are all Integer, so a misordered read still passes the cast and silently mixes
        // their values.
        mFrom = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mLimits = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mTextFilter = (String)parcel.readValue( String.class.getClassLoader() );
        mTo = (Integer)parcel.readValue( Integer.class.getClassLoader() );
        mToken = (String)parcel.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // Any change to this sequence needs the same change in the parcel constructor, or existing
        // parcels are read into the wrong fields.
        parcel.writeValue( mFrom );
        parcel.writeValue( mLimits );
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
     * Android finds this field by the name CREATOR, so it must stay public, static and keep that
     * name.
     */
    public static final Parcelable.Creator<SearchBouncedEmailsInput> CREATOR = new Parcelable.Creator<SearchBouncedEmailsInput>() {
        @Override
        public SearchBouncedEmailsInput createFromParcel(Parcel source) {
            return new SearchBouncedEmailsInput(source);
        }

        @Override
        public SearchBouncedEmailsInput[] newArray(int size) {
            return new SearchBouncedEmailsInput[size];
        }
    };
    
}
