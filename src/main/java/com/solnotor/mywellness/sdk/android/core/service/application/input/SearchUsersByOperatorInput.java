package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input object for the searchUsersByOperator method.<br>
 * <br>Available fluent setter methods:<br>
 * {@link #setEmail}<br>
 * {@link #setToken}<br>
 */
public class SearchUsersByOperatorInput implements Parcelable {

    /**
     * Labels for key names
     */
    public static final String EMAIL = "email"; //$NON-NLS-1$
    public static final String TOKEN = "token"; //$NON-NLS-1$

    /**
     * Both fields start null and are parcelled with writeValue, which accepts null.
     */
    protected String mEmail;
    
    protected String mToken;
    
    public SearchUsersByOperatorInput() {
        
    }
    /**
     * String field setter of SearchUsersByOperatorInput object
     * @param value Email String value
     * @return this same object
     */
    public SearchUsersByOperatorInput setEmail( String value ) {
        // Stores the value and returns this so calls can be chained.
        mEmail = value;
        return this;
    }
    /**
     * String field getter of SearchUsersByOperatorInput object
     * @return Email String value
     */
    public String getEmail() {
        return mEmail;
    }

    /**
     * String field setter of SearchUsersByOperatorInput object
     * @param value Token String value
     * @return this same object
     */
    public SearchUsersByOperatorInput setToken( String value ) {
        mToken = value;
        return this;
    }
    /**
     * String field getter of SearchUsersByOperatorInput object
     * @return Token String value
     */
    public String getToken() {
        return mToken;
    }

    /**
     * Rebuilds this object from its parcel.
     * @param parcel source parcel
     */
    private SearchUsersByOperatorInput( Parcel parcel ) {
        // The order must match writeToParcel: email, then token. Both are String, so swapping the
        // order in only one method would exchange them without any error.
        mEmail = (String)parcel.readValue( String.class.getClassLoader() );
        mToken = (String)parcel.readValue( String.class.getClassLoader() );
    }

    @Override
    public void writeToParcel( Parcel parcel, int flags ) {
        // Any new field must be added here and in the parcel constructor at the same position.
        parcel.writeValue( mEmail );
        parcel.writeValue( mToken );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public, static and keep that
     * name.
     */
    public static final Parcelable.Creator<SearchUsersByOperatorInput> CREATOR = new Parcelable.Creator<SearchUsersByOperatorInput>() {
        @Override
        public SearchUsersByOperatorInput createFromParcel(Parcel source) {
            return new SearchUsersByOperatorInput(source);
        }

        @Override
        public SearchUsersByOperatorInput[] newArray(int size) {
            return new SearchUsersByOperatorInput[size];
        }
    };
    
}
