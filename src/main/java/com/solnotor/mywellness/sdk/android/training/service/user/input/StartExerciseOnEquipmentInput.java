package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * Input parameters for the startExerciseOnEquipment operation
 */
public class StartExerciseOnEquipmentInput implements Parcelable
{
    /**
     * Operation Service parameter name
     */
    public static final String EQTOKEN = "eqToken";
    /**
     * Operation Service parameter name
     */
    public static final String IDCR = "idCr";
    /**
     * Operation Service parameter name
     */
    public static final String NATTR = "nAttr";
    /**
     * Operation Service parameter name
     */
    public static final String NESER = "nEser";
    /**
     * Operation Service parameter name
     */
    public static final String POSITION = "position";
    /**
     * Operation Service parameter name
     */
    public static final String TARGET = "target";
    /**
     * Security Token
     */
    public static final String TOKEN = "token";
    /**
     * Operation Service parameter name
     */
    public static final String USERID = "userId";

    /**
     * Constant creator for building objects from parcels
     */
    public static final Creator<StartExerciseOnEquipmentInput> CREATOR = new Creator<StartExerciseOnEquipmentInput>()
    {
        @Override
        public StartExerciseOnEquipmentInput createFromParcel( Parcel source )
        {
            return new StartExerciseOnEquipmentInput( source );
        }

        @Override
        public StartExerciseOnEquipmentInput[] newArray( int size )
        {
            // Creator needs this so that arrays of this type can be unparcelled.
            return new StartExerciseOnEquipmentInput[size];
        }
    };

    protected String mEqToken;
    /**
     * The Integer fields are boxed so that null, meaning unset, is kept apart from 0 both here and
     * across parcelling.
     */
    protected Integer mIdCr;
    protected Integer mNAttr;
    protected Integer mNEser;
    protected Integer mPosition;
    protected PhysicalPropertyTypes mTarget;
    protected String mToken;
    protected String mUserId;

    /**
     * Creates an empty input
     */
    public StartExerciseOnEquipmentInput()
    {
    }

    /**
     * Operation Service setter
     *
     * @param eqToken Value for parameter eqToken
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setEqToken( final String eqToken )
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
     * @param idCr Value for parameter idCr
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setIdCr( final Integer idCr )
    {
        // There is no range check. Any Integer, including null, zero or a negative value, is
        // stored and parcelled as is.
        this.mIdCr = idCr;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter idCr
     */
    public Integer getIdCr()
    {
        return this.mIdCr;
    }

    /**
     * Operation Service setter
     *
     * @param nAttr Value for parameter nAttr
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setNAttr( final Integer nAttr )
    {
        this.mNAttr = nAttr;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter nAttr
     */
    public Integer getNAttr()
    {
        return this.mNAttr;
    }

    /**
     * Operation Service setter
     *
     * @param nEser Value for parameter nEser
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setNEser( final Integer nEser )
    {
        this.mNEser = nEser;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter nEser
     */
    public Integer getNEser()
    {
        return this.mNEser;
    }

    /**
     * Operation Service setter
     *
     * @param position Value for parameter position
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setPosition( final Integer position )
    {
        this.mPosition = position;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter position
     */
    public Integer getPosition()
    {
        return this.mPosition;
    }

    /**
     * Operation Service setter
     *
     * @param target Value for parameter target
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setTarget( final PhysicalPropertyTypes target )
    {
        // Stored as given. The value is parcelled through writeValue, so its type must be one that
        // Parcel can write, or writing fails.
        this.mTarget = target;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter target
     */
    public PhysicalPropertyTypes getTarget()
    {
        return this.mTarget;
    }

    /**
     * Security Token setter
     *
     * @param token Value for parameter token
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setToken( final String token )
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
     * @param userId Value for parameter userId
     * @return The input instance (for method chaining)
     */
    public StartExerciseOnEquipmentInput setUserId( final String userId )
    {
        this.mUserId = userId;
        return this;
    }

    /**
     * Operation Service getter
     *
     * @return Value for parameter userId
     */
    public String getUserId()
    {
        return this.mUserId;
    }

    /**
     * Must read the eight fields in the same order writeToParcel writes them. A field added to
     * only one method shifts every value after it.
     */
    private StartExerciseOnEquipmentInput( Parcel in )
    {
        this.mEqToken = (String) in.readValue( String.class.getClassLoader() );
        // The four Integer fields are read one after another. Swapping two of them in one method
        // only would not break a cast, and their values would quietly land in each other's fields.
        this.mIdCr = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.mNAttr = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.mNEser = (Integer) in.readValue( Integer.class.getClassLoader() );
        this.mPosition = (Integer) in.readValue( Integer.class.getClassLoader() );
        // Passing this type's class loader lets readValue find the class. If the value that comes
        // back is not a PhysicalPropertyTypes, this cast throws ClassCastException.
        this.mTarget = (PhysicalPropertyTypes) in.readValue( PhysicalPropertyTypes.class.getClassLoader() );
        this.mToken = (String) in.readValue( String.class.getClassLoader() );
        this.mUserId = (String) in.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        // Each call writes a type tag and then the value, so null fields survive the round trip.
        dest.writeValue( this.mEqToken );
        dest.writeValue( this.mIdCr );
        dest.writeValue( this.mNAttr );
        dest.writeValue( this.mNEser );
        dest.writeValue( this.mPosition );
        dest.writeValue( this.mTarget );
        dest.writeValue( this.mToken );
        dest.writeValue( this.mUserId );
    }

    @Override
    public int describeContents()
    {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }
}
