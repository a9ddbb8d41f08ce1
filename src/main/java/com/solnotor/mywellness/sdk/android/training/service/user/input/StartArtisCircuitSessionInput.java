package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input parameters for the startArtisCircuitSession operation
 */
public class StartArtisCircuitSessionInput implements Parcelable
{
    /**
     * Operation Service parameter name
     */
    public static final String ADDBIOCIRCUITTOCURRENTSESSION = "addBioCircuitToCurrentSession";
    /**
     * Operation Service parameter name
     */
    public static final String EQTOKEN = "eqToken";
    /**
     * Operation Service parameter name
     */
    public static final String STARTINFACILITYID = "startInFacilityId";
    /**
     * Security Token
     */
    public static final String TOKEN = "token";
    /**
     * Operation Service parameter name
     */
    public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";

    /**
     * Constant creator for building objects from parcels
     */
    public static final Creator<StartArtisCircuitSessionInput> CREATOR = new Creator<StartArtisCircuitSessionInput>()
    {
        @Override
        public StartArtisCircuitSessionInput createFromParcel( Parcel source )
        {
            return new StartArtisCircuitSessionInput( source );
        }

        @Override
        public StartArtisCircuitSessionInput[] newArray( int size )
        {
            // Creator needs this so that arrays of this type can be unparcelled.
            return new StartArtisCircuitSessionInput[size];
        }
    };

    /**
     * Boolean rather than boolean so that an unset flag stays null and can be told apart from
     * false, including after parcelling.
     */
    protected Boolean mAddBioCircuitToCurrentSession;
    protected String mEqToken;
    protected String mStartInFacilityId;
    protected String mToken;
    protected String mUserWorkoutSessionId;

    /**
     * Creates an empty input
     */
    public StartArtisCircuitSessionInput()
    {
    }

    /**
     * Operation Service setter
     *
     * @param addBioCircuitToCurrentSession Value for parameter addBioCircuitToCurrentSession
     * @return The input instance (for method chaining)
     */
    public StartArtisCircuitSessionInput setAddBioCircuitToCurrentSession( final Boolean addBioCircuitToCurrentSession )
    {
        // Stored as given with no check; null is allowed and is parcelled as null.
        this.mAddBioCircuitToCurrentSession = addBioCircuitToCurrentSession;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter addBioCircuitToCurrentSession
     */
    public Boolean getAddBioCircuitToCurrentSession()
    {
        return this.mAddBioCircuitToCurrentSession;
    }

    /**
     * Operation Service setter
     *
     * @param eqToken Value for parameter eqToken
     * @return The input instance (for method chaining)
     */
    public StartArtisCircuitSessionInput setEqToken( final String eqToken )
    {
        this.mEqToken = eqToken;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter eqToken
     */
    public String getEqToken()
    {
        return this.mEqToken;
    }

    /**
     * Operation Service setter
     *
     * @param startInFacilityId Value for parameter startInFacilityId
     * @return The input instance (for method chaining)
     */
    public StartArtisCircuitSessionInput setStartInFacilityId( final String startInFacilityId )
    {
        this.mStartInFacilityId = startInFacilityId;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter startInFacilityId
     */
    public String getStartInFacilityId()
    {
        return this.mStartInFacilityId;
    }

    /**
     * Security Token setter
     *
     * @param token Value for parameter token
     * @return The input instance (for method chaining)
     */
    public StartArtisCircuitSessionInput setToken( final String token )
    {
        this.mToken = token;
        return this;
    }

    /**
     * Security Token getter
     *
     * @return Value for parameter token
     */
    public String getToken()
    {
        return this.mToken;
    }

    /**
     * Operation Service setter
     *
     * @param userWorkoutSessionId Value for parameter userWorkoutSessionId
     * @return The input instance (for method chaining)
     */
    public StartArtisCircuitSessionInput setUserWorkoutSessionId( final String userWorkoutSessionId )
    {
        this.mUserWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter userWorkoutSessionId
     */
    public String getUserWorkoutSessionId()
    {
        return this.mUserWorkoutSessionId;
    }

    /**
     * Reads the five fields in the exact order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value.
     */
    private StartArtisCircuitSessionInput( Parcel in )
    {
        // readValue returns null for a field that was written as null, so unset fields stay unset
        // on the other side.
        this.mAddBioCircuitToCurrentSession = (Boolean) in.readValue( Boolean.class.getClassLoader() );
        this.mEqToken = (String) in.readValue( String.class.getClassLoader() );
        // Several String fields sit next to each other here. If two of them are swapped in one
        // method only, no cast fails and the values just trade places without any error.
        this.mStartInFacilityId = (String) in.readValue( String.class.getClassLoader() );
        this.mToken = (String) in.readValue( String.class.getClassLoader() );
        this.mUserWorkoutSessionId = (String) in.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        // writeValue writes a type tag before each value, which is what allows nulls and lets
        // readValue rebuild the boxed Boolean.
        dest.writeValue( this.mAddBioCircuitToCurrentSession );
        dest.writeValue( this.mEqToken );
        dest.writeValue( this.mStartInFacilityId );
        dest.writeValue( this.mToken );
        dest.writeValue( this.mUserWorkoutSessionId );
    }

    @Override
    public int describeContents()
    {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }
}
