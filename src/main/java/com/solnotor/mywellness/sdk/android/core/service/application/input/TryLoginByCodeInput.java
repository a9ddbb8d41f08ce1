/*
 * Bundles an application id, an eqToken and a token for a login-by-code request, and moves them
 * through an Android Parcel. Each setter returns this for chaining. writeToParcel writes the three
 * strings in field order, and the private constructor that CREATOR calls reads them back in the
 * same order. Position in the stream, not the name, ties each value to its field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TryLoginByCodeInput implements Parcelable
{
    
    /**
     * Keys spelled like the field names without the m prefix; nothing inside this class reads
     * them.
     */
    public static final String APPLICATIONID = "applicationId";
    public static final String EQTOKEN = "eqToken";
    public static final String TOKEN = "token";

    protected String mApplicationId;
    protected String mEqToken;
    protected String mToken;

    public TryLoginByCodeInput setApplicationId(String applicationId)
    {
        this.mApplicationId = applicationId;
        return this;
    }
    
    public String getApplicationId() 
    {
        return this.mApplicationId;
    }
    
    public TryLoginByCodeInput setEqToken(String eqToken)
    {
        this.mEqToken = eqToken;
        return this;
    }
    
    public String getEqToken() 
    {
        return this.mEqToken;
    }
    
    public TryLoginByCodeInput setToken(String token)
    {
        this.mToken = token;
        return this;
    }
    
    public String getToken() 
    {
        return this.mToken;
    }
    
    
    public TryLoginByCodeInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private TryLoginByCodeInput(Parcel in)
    {
        // These are three reads of the same type. Swapping two of them would not fail, but it
        // would put each token into the wrong field.
        mApplicationId = (String)in.readValue(String.class.getClassLoader());
        mEqToken = (String)in.readValue(String.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        // Keep this order in step with the constructor: application id, then eqToken, then token.
        out.writeValue(mApplicationId);
        out.writeValue(mEqToken);
        out.writeValue(mToken);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<TryLoginByCodeInput> CREATOR = new Parcelable.Creator<TryLoginByCodeInput>()
    {
        @Override
        public TryLoginByCodeInput createFromParcel(Parcel source)
        {
            return new TryLoginByCodeInput(source);
        }

        @Override
        public TryLoginByCodeInput[] newArray(int size)
        {
            return new TryLoginByCodeInput[size];
        }
    };
    
}
