package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.IntegratorItem;

import java.util.LinkedList;
import java.util.List;

/**
 * Input object for the saveIntegrators method.<br>
 * <br>Available fluent setter methods:<br>
 * {@link #setDelete}<br>
 * {@link #setIntegrators}<br>
 * {@link #setToken}<br>
 */
public class SaveIntegratorsInput implements Parcelable {

    /**
     * Labels for key names
     */
    public static final String DELETE = "delete"; //$NON-NLS-1$
    public static final String INTEGRATORS = "integrators"; //$NON-NLS-1$
    public static final String TOKEN = "token"; //$NON-NLS-1$

    /**
     * Stays null until setDelete is called. A null list and an empty list stay distinct after a
     * parcel round trip.
     */
    protected List<Integer> mDelete;
    
    protected List<IntegratorItem> mIntegrators;
    
    protected String mToken;
    
    public SaveIntegratorsInput() {
        
    }
    /**
     * Integer list field setter of SaveIntegratorsInput object
     * @param value Integer list value
     * @return this same object
     */
    public SaveIntegratorsInput setDelete( List<Integer> value ) {
        // Stores the caller's list itself, not a copy. Later changes to that list show up here and
        // in anything parcelled afterwards.
        mDelete = value;
        return this;
    }
    /**
     * Integer list field getter of SaveIntegratorsInput object
     * @return Integer list value
     */
    public List<Integer> getDelete() {
        // Returns the stored list itself, so edits made through it change this object.
        return mDelete;
    }

    /**
     * IntegratorItem list field setter of SaveIntegratorsInput object
     * @param value IntegratorItem list value
     * @return this same object
     */
    public SaveIntegratorsInput setIntegrators( List<IntegratorItem> value ) {
        mIntegrators = value;
        return this;
    }
    /**
     * IntegratorItem list field getter of SaveIntegratorsInput object
     * @return IntegratorItem list value
     */
    public List<IntegratorItem> getIntegrators() {
        return mIntegrators;
    }

    /**
     * String field setter of SaveIntegratorsInput object
     * @param value String value
     * @return this same object
     */
    public SaveIntegratorsInput setToken( String value ) {
        mToken = value;
        return this;
    }
    /**
     * String field getter of SaveIntegratorsInput object
     * @return String value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Rebuilds this object from its parcel; a list size of -1 means a null list.
     * @param parcel source parcel
     */
    private SaveIntegratorsInput( Parcel parcel ) {
        // Reads must follow the exact order writeToParcel uses: delete list, integrators list,
        // then token. A size of 0 gives an empty list. Only a negative size leaves the field null.
        int __delete__Size = parcel.readInt();
        if ( __delete__Size >= 0 ) {
            // Whatever list type was set before parcelling, the rebuilt list is always a
            // LinkedList.
            mDelete = new LinkedList<Integer>();
            for( int i=0; i<__delete__Size; ++i ) {
                mDelete.add( (Integer)parcel.readValue( Integer.class.getClassLoader() ) );
            }
        }
        int __integrators__Size = parcel.readInt();
        if ( __integrators__Size >= 0 ) {
            mIntegrators = new LinkedList<IntegratorItem>();
            for( int i=0; i<__integrators__Size; ++i ) {
                mIntegrators.add( (IntegratorItem)parcel.readValue( IntegratorItem.class.getClassLoader() ) );
            }
        }
        mToken = (String)parcel.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // Writes the size and then each item. For example, [3, 7] goes out as 2, 3, 7. A null list
        // goes out as just -1 with no items after it.
        if ( mDelete != null ) {
            parcel.writeInt( mDelete.size() );
            for( Integer __item__ : mDelete ) {
                parcel.writeValue( __item__ );
            }
        } else {
            parcel.writeInt( -1 );
        }
        if ( mIntegrators != null ) {
            parcel.writeInt( mIntegrators.size() );
            for( IntegratorItem __item__ : mIntegrators ) {
                parcel.writeValue( __item__ );
            }
        } else {
            parcel.writeInt( -1 );
        }
        parcel.writeValue( mToken );
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, so it must stay public,
     * static and keep that name.
     */
    public static final Parcelable.Creator<SaveIntegratorsInput> CREATOR = new Parcelable.Creator<SaveIntegratorsInput>() {
        @Override
        public SaveIntegratorsInput createFromParcel(Parcel source) {
            return new SaveIntegratorsInput(source);
        }

        @Override
        public SaveIntegratorsInput[] newArray(int size) {
            return new SaveIntegratorsInput[size];
        }
    };
    
}
