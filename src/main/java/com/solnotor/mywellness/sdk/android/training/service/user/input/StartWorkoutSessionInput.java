package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Input parameters for the startWorkoutSession operation
 */
public class StartWorkoutSessionInput implements Parcelable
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
     * Workout Session
     */
    public static final String USERWORKOUTSESSIONID = "userWorkoutSessionId";
    /**
     * Operation Service parameter name
     */
    public static final String WORKOUTNAME = "workoutName";
    /**
     * Operation Service parameter name
     */
    public static final String WORKOUTPICTUREURL = "workoutPictureUrl";
    /**
     * Write On Key
     */
    public static final String WRITEONKEY = "writeOnKey";

    /**
     * Constant creator for building objects from parcels
     */
    public static final Creator<StartWorkoutSessionInput> CREATOR = new Creator<StartWorkoutSessionInput>()
    {
        @Override
        public StartWorkoutSessionInput createFromParcel( Parcel source )
        {
            return new StartWorkoutSessionInput( source );
        }

        @Override
        public StartWorkoutSessionInput[] newArray( int size )
        {
            // Creator needs this so that arrays of this type can be unparcelled.
            return new StartWorkoutSessionInput[size];
        }
    };

    protected DeviceTypes mDeviceType;
    protected String mStartInFacilityId;
    protected String mToken;
    protected String mUserWorkoutSessionId;
    protected String mWorkoutName;
    protected String mWorkoutPictureUrl;
    /**
     * Boolean rather than boolean so that an unset flag stays null and can be told apart from
     * false after parcelling.
     */
    protected Boolean mWriteOnKey;

    /**
     * Creates an empty input
     */
    public StartWorkoutSessionInput()
    {
    }

    /**
     * Device Type setter
     *
     * @param deviceType Value for parameter deviceType
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionInput setDeviceType( final DeviceTypes deviceType )
    {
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
    public StartWorkoutSessionInput setStartInFacilityId( final String startInFacilityId )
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
    public StartWorkoutSessionInput setToken( final String token )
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
     * Workout Session setter
     *
     * @param userWorkoutSessionId Value for parameter userWorkoutSessionId
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionInput setUserWorkoutSessionId( final String userWorkoutSessionId )
    {
        this.mUserWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    /**
     * Workout Session getter
     *
     * @return Value for parameter userWorkoutSessionId
     */
    public String getUserWorkoutSessionId()
    {
        return this.mUserWorkoutSessionId;
    }

    /**
     * Operation Service setter
     *
     * @param workoutName Value for parameter workoutName
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionInput setWorkoutName( final String workoutName )
    {
        this.mWorkoutName = workoutName;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter workoutName
     */
    public String getWorkoutName()
    {
        return this.mWorkoutName;
    }

    /**
     * Operation Service setter
     *
     * @param workoutPictureUrl Value for parameter workoutPictureUrl
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionInput setWorkoutPictureUrl( final String workoutPictureUrl )
    {
        // Stored as given, with no format check. Null and any string are parcelled unchanged.
        this.mWorkoutPictureUrl = workoutPictureUrl;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter workoutPictureUrl
     */
    public String getWorkoutPictureUrl()
    {
        return this.mWorkoutPictureUrl;
    }

    /**
     * Write On Key setter
     *
     * @param writeOnKey Value for parameter writeOnKey
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionInput setWriteOnKey( final Boolean writeOnKey )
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
     * Reads the seven fields in the exact order writeToParcel writes them. Any change to the order
     * or to the field set must be made in both methods.
     */
    private StartWorkoutSessionInput( Parcel in )
    {
        // This type's class loader is passed so that readValue can resolve the class. If a value
        // of another type comes back, this cast throws ClassCastException.
        this.mDeviceType = (DeviceTypes) in.readValue( DeviceTypes.class.getClassLoader() );
        // Five String fields follow one after another. Swapping two of them in one method only
        // would not fail any cast, and the token, session id, name or picture URL would silently
        // trade places.
        this.mStartInFacilityId = (String) in.readValue( String.class.getClassLoader() );
        this.mToken = (String) in.readValue( String.class.getClassLoader() );
        this.mUserWorkoutSessionId = (String) in.readValue( String.class.getClassLoader() );
        this.mWorkoutName = (String) in.readValue( String.class.getClassLoader() );
        this.mWorkoutPictureUrl = (String) in.readValue( String.class.getClassLoader() );
        // The Boolean is read last, matching its place at the end of writeToParcel.
        this.mWriteOnKey = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        // writeValue writes a type tag before each value, so a null field is written and then
        // restored as null.
        dest.writeValue( this.mDeviceType );
        dest.writeValue( this.mStartInFacilityId );
        dest.writeValue( this.mToken );
        dest.writeValue( this.mUserWorkoutSessionId );
        dest.writeValue( this.mWorkoutName );
        dest.writeValue( this.mWorkoutPictureUrl );
        dest.writeValue( this.mWriteOnKey );
    }

    @Override
    public int describeContents()
    {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }
}
