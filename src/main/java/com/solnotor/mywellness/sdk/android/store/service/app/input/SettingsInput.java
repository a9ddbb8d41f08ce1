/*
 * Holds a facility id and a token for one request, with chainable setters, and parcels them as two
 * tagged string values. writeToParcel and the private Parcel constructor handle them in the same
 * order, facility id then token, and a null field comes back null.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SettingsInput implements Parcelable
{
    public static final String FACILITYID = "facilityId";
    public static final String TOKEN = "token";

    protected String mFacilityId;

    protected String mToken;

    public SettingsInput()
    {
    }

    public SettingsInput setFacilityId( String facilityId )
    {
        this.mFacilityId = facilityId;

        return this;
    }

    public String getFacilityId()
    {
        return this.mFacilityId;
    }

    public SettingsInput setToken( String token )
    {
        this.mToken = token;

        return this;
    }

    public String getToken()
    {
        return this.mToken;
    }

    private SettingsInput( Parcel in )
    {
        // This order must match writeToParcel; swapping these lines would load the token into the
        // facility id.
        this.mFacilityId = (String)in.readValue( String.class.getClassLoader() );
        this.mToken = (String)in.readValue( String.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags )
    {
        out.writeValue( mFacilityId );
        out.writeValue( mToken );
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling a SettingsInput.
     */
    public static final Parcelable.Creator< SettingsInput > CREATOR = new Parcelable.Creator< SettingsInput >() {
        public SettingsInput createFromParcel( Parcel in )
        {
            return new SettingsInput( in );
        }

        public SettingsInput[] newArray( int size )
        {
            return new SettingsInput[ size ];
        }
    };
}
