package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Input parameters for the startFreeSession operation
 */
public class StartFreeSessionInput implements Parcelable
{
    /**
     * Device Type
     */
    public static final String DEVICETYPE = "deviceType";
    /**
     * Operation Service parameter name
     */
    public static final String STARTINFACILITYID = "startInFacilityId";
    /**
     * Security Token
     */
    public static final String TOKEN = "token";
    /**
     * Write On Key
     */
    public static final String WRITEONKEY = "writeOnKey";

    /**
     * Constant creator for building objects from parcels
     */
    public static final Creator<StartFreeSessionInput> CREATOR = new Creator<StartFreeSessionInput>()
    {
        @Override
        public StartFreeSessionInput createFromParcel( Parcel source )
        {
            return new StartFreeSessionInput( source );
        }

        @Override
        public StartFreeSessionInput[] newArray( int size )
        {
            // Creator needs this so that arrays of this type can be unparcelled.
            return new StartFreeSessionInput[size];
        }
    };

    protected DeviceTypes mDeviceType;
    protected String mStartInFacilityId;
    protected String mToken;
    /**
     * Boolean rather than boolean so that an unset flag stays null and can be told apart from
     * false after parcelling.
     */
    protected Boolean mWriteOnKey;

    /**
     * Creates an empty input
     */
    public StartFreeSessionInput()
    {
    }

    /**
     * Device Type setter
     *
     * @param deviceType Value for parameter deviceType
     * @return The input instance (for method chaining)
     */
    public StartFreeSessionInput setDeviceType( final DeviceTypes deviceType )
    {
        // Stored as given. Null is allowed and comes back as null after parcelling.
        this.mDeviceType = deviceType;
        return this;
    }

    /**
     * Device Type getter
     *
     * @return Value for parameter deviceType
     */
    public DeviceTypes getDeviceType()
    {
        return this.mDeviceType;
    }

    /**
     * Operation Service setter
     *
     * @param startInFacilityId Value for parameter startInFacilityId
     * @return The input instance (for method chaining)
     */
    public StartFreeSessionInput setStartInFacilityId( final String startInFacilityId )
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
    public StartFreeSessionInput setToken( final String token )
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
     * Write On Key setter
     *
     * @param writeOnKey Value for parameter writeOnKey
     * @return The input instance (for method chaining)
     */
    public StartFreeSessionInput setWriteOnKey( final Boolean writeOnKey )
    {
        this.mWriteOnKey = writeOnKey;
        return this;
    }

    /**
     * Write On Key getter
     *
     * @return Value for parameter writeOnKey
     */
    public Boolean getWriteOnKey()
    {
        return this.mWriteOnKey;
    }

    /**
     * Reads the four fields in the order writeToParcel writes them. A change to the order or to
     * the field set has to be made in both methods.
     */
    private StartFreeSessionInput( Parcel in )
    {
        // This type's class loader is passed so that readValue can resolve the class. If something
        // else comes back, this cast throws ClassCastException.
        this.mDeviceType = (DeviceTypes) in.readValue( DeviceTypes.class.getClassLoader() );
        // The two String fields are next to each other, so swapping them in one method only would
        // not fail and would silently exchange their values.
        this.mStartInFacilityId = (String) in.readValue( String.class.getClassLoader() );
        this.mToken = (String) in.readValue( String.class.getClassLoader() );
        this.mWriteOnKey = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        // writeValue tags each value with its type, so a null field is written as null and read
        // back as null.
        dest.writeValue( this.mDeviceType );
        dest.writeValue( this.mStartInFacilityId );
        dest.writeValue( this.mToken );
        dest.writeValue( this.mWriteOnKey );
    }

    @Override
    public int describeContents()
    {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }
}
