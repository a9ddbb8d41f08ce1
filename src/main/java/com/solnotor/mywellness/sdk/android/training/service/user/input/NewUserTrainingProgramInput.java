package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input holding only a token, carried between components as a Parcelable. The token may be null.
 */
public class NewUserTrainingProgramInput
    implements Parcelable
{
    public static final String TOKEN = "token";

    /**
     * Default constructor.
     */
    public NewUserTrainingProgramInput() {
    }

    /**
     * Stores the value as given and returns this, so calls can be chained.
     */
    public NewUserTrainingProgramInput setToken(String value){
        mToken = value;
        return this;
    }
    protected String mToken;

    /**
     * Returns the property token
     */
    public String getToken(){
        return mToken;
    }



    /**
     * Parcelling constructor
     * @param in The Parcel in which the object was written.
     */
    private NewUserTrainingProgramInput(Parcel in) {
        
        // Reads the single value writeToParcel writes. readValue gives back null when null was
        // written.
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten the object to the parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mToken);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<NewUserTrainingProgramInput>
    CREATOR = new Parcelable.Creator<NewUserTrainingProgramInput>()
    {
        // The field must stay a public static named CREATOR for Parcelable to find it.
        @Override
        public NewUserTrainingProgramInput createFromParcel(Parcel source)
        {
            return new NewUserTrainingProgramInput(source);
        }

        @Override
        public NewUserTrainingProgramInput[] newArray(int size)
        {
            return new NewUserTrainingProgramInput[size];
        }
    };
}
