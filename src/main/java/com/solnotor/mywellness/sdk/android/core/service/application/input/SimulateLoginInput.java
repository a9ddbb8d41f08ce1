/*
 * Carries a serial and a token as a Parcelable request value, filled by chained setters and read
 * with getters. writeToParcel writes the serial and then the token. The private Parcel
 * constructor, which CREATOR calls when Android unflattens an instance, reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SimulateLoginInput implements Parcelable
{
    
    /**
     * Keys spelled like the field names without the m prefix; this class does not use them itself.
     */
    public static final String SERIAL = "serial";
    public static final String TOKEN = "token";

    protected String mSerial;
    protected String mToken;

    public SimulateLoginInput setSerial(String serial)
    {
        this.mSerial = serial;
        return this;
    }
    
    public String getSerial() 
    {
        return this.mSerial;
    }
    
    public SimulateLoginInput setToken(String token)
    {
        this.mToken = token;
        return this;
    }
    
    public String getToken() 
    {
        return this.mToken;
    }
    
    
    public SimulateLoginInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private SimulateLoginInput(Parcel in)
    {
        // Order must match writeToParcel: serial first, then token. Both are strings, so a swap
        // would not throw, and a null that was written reads back as null.
        mSerial = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        out.writeValue(mSerial);
        out.writeValue(mToken);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<SimulateLoginInput> CREATOR = new Parcelable.Creator<SimulateLoginInput>()
    {
        @Override
        public SimulateLoginInput createFromParcel(Parcel source)
        {
            return new SimulateLoginInput(source);
        }

        @Override
        public SimulateLoginInput[] newArray(int size)
        {
            return new SimulateLoginInput[size];
        }
    };
    
}
