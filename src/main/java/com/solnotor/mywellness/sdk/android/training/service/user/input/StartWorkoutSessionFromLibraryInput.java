package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Input parameters for the startWorkoutSessionFromLibrary operation
 */
public class StartWorkoutSessionFromLibraryInput implements Parcelable
{
    /**
     * Device Type
     */
    public static final String DEVICETYPE = "deviceType";
    /**
     * Library Training Program
     */
    public static final String LIBRARYTRAININGPROGRAMID = "libraryTrainingProgramId";
    /**
     * Workout Session
     */
    public static final String LIBRARYWORKOUTSESSIONID = "libraryWorkoutSessionId";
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
    public static final Creator<StartWorkoutSessionFromLibraryInput> CREATOR = new Creator<StartWorkoutSessionFromLibraryInput>()
    {
        @Override
        public StartWorkoutSessionFromLibraryInput createFromParcel( Parcel source )
        {
            return new StartWorkoutSessionFromLibraryInput( source );
        }

        @Override
        public StartWorkoutSessionFromLibraryInput[] newArray( int size )
        {
            // Creator needs this so that arrays of this type can be unparcelled.
            return new StartWorkoutSessionFromLibraryInput[size];
        }
    };

    protected DeviceTypes mDeviceType;
    protected String mLibraryTrainingProgramId;
    protected String mLibraryWorkoutSessionId;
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
    public StartWorkoutSessionFromLibraryInput()
    {
    }

    /**
     * Device Type setter
     *
     * @param deviceType Value for parameter deviceType
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionFromLibraryInput setDeviceType( final DeviceTypes deviceType )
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
     * Library Training Program setter
     *
     * @param libraryTrainingProgramId Value for parameter libraryTrainingProgramId
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionFromLibraryInput setLibraryTrainingProgramId( final String libraryTrainingProgramId )
    {
        // There is no check on the id. Null and any string are stored and parcelled unchanged.
        this.mLibraryTrainingProgramId = libraryTrainingProgramId;
        return this;
    }

    /**
     * Library Training Program getter
     *
     * @return Value for parameter libraryTrainingProgramId
     */
    public String getLibraryTrainingProgramId()
    {
        return this.mLibraryTrainingProgramId;
    }

    /**
     * Workout Session setter
     *
     * @param libraryWorkoutSessionId Value for parameter libraryWorkoutSessionId
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionFromLibraryInput setLibraryWorkoutSessionId( final String libraryWorkoutSessionId )
    {
        this.mLibraryWorkoutSessionId = libraryWorkoutSessionId;
        return this;
    }

    /**
     * Workout Session getter
     *
     * @return Value for parameter libraryWorkoutSessionId
     */
    public String getLibraryWorkoutSessionId()
    {
        return this.mLibraryWorkoutSessionId;
    }

    /**
     * Operation Service setter
     *
     * @param startInFacilityId Value for parameter startInFacilityId
     * @return The input instance (for method chaining)
     */
    public StartWorkoutSessionFromLibraryInput setStartInFacilityId( final String startInFacilityId )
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
    public StartWorkoutSessionFromLibraryInput setToken( final String token )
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
    public StartWorkoutSessionFromLibraryInput setWriteOnKey( final Boolean writeOnKey )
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
     * Reads the six fields in the order writeToParcel writes them. Changing the order or adding a
     * field in only one of the two methods shifts every later value.
     */
    private StartWorkoutSessionFromLibraryInput( Parcel in )
    {
        // This type's class loader is passed so that readValue can resolve the class. If the value
        // read back is of another type, this cast throws ClassCastException.
        this.mDeviceType = (DeviceTypes) in.readValue( DeviceTypes.class.getClassLoader() );
        // Four String fields follow one another. Swapping two of them in one method only would
        // pass every cast and silently exchange the ids or the token.
        this.mLibraryTrainingProgramId = (String) in.readValue( String.class.getClassLoader() );
        this.mLibraryWorkoutSessionId = (String) in.readValue( String.class.getClassLoader() );
        this.mStartInFacilityId = (String) in.readValue( String.class.getClassLoader() );
        this.mToken = (String) in.readValue( String.class.getClassLoader() );
        // The Boolean is last both here and in writeToParcel, so a field inserted before it in
        // only one method makes this cast read the wrong value.
        this.mWriteOnKey = (Boolean) in.readValue( Boolean.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        // Each writeValue call writes a type tag and then the value, so unset fields travel as
        // null.
        dest.writeValue( this.mDeviceType );
        dest.writeValue( this.mLibraryTrainingProgramId );
        dest.writeValue( this.mLibraryWorkoutSessionId );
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
