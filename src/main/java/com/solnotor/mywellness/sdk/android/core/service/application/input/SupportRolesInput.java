/*
 * Wraps a single token string so it can pass through an Android Parcel. setToken returns this for
 * chaining. The token is written with writeValue and read back by the private constructor that
 * CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SupportRolesInput implements Parcelable
{
    
    public static final String TOKEN = "token";

    protected String mToken;

    public SupportRolesInput setToken(String token)
    {
        this.mToken = token;
        return this;
    }
    
    public String getToken() 
    {
        return this.mToken;
    }
    
    
    public SupportRolesInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private SupportRolesInput(Parcel in)
    {
        // With one value the order is trivial. A new field must still be added at the same
        // position here and in writeToParcel.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        out.writeValue(mToken);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<SupportRolesInput> CREATOR = new Parcelable.Creator<SupportRolesInput>()
    {
        @Override
        public SupportRolesInput createFromParcel(Parcel source)
        {
            return new SupportRolesInput(source);
        }

        @Override
        public SupportRolesInput[] newArray(int size)
        {
            return new SupportRolesInput[size];
        }
    };
    
}
