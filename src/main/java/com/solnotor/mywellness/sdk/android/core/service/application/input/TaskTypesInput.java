/*
 * Holds an optional onlyAssignable flag and a token for a request, and carries them through an
 * Android Parcel. The flag is a boxed Boolean so it can be left unset. writeToParcel writes the
 * flag and then the token, the private constructor reads them in that order, and CREATOR builds
 * instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTypesInput implements Parcelable
{
    
    public static final String ONLYASSIGNABLE = "onlyAssignable";
    public static final String TOKEN = "token";

    /**
     * Has three states: true, false, or null for not set. writeValue and readValue keep null
     * distinct from false.
     */
    protected Boolean mOnlyAssignable;
    protected String mToken;

    public TaskTypesInput setOnlyAssignable(Boolean onlyAssignable)
    {
        this.mOnlyAssignable = onlyAssignable;
        return this;
    }
    
    public Boolean getOnlyAssignable() 
    {
        return this.mOnlyAssignable;
    }
    
    public TaskTypesInput setToken(String token)
    {
        this.mToken = token;
        return this;
    }
    
    public String getToken() 
    {
        return this.mToken;
    }
    
    
    public TaskTypesInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private TaskTypesInput(Parcel in)
    {
        // Reads the flag before the token to match writeToParcel. A written null comes back as
        // null rather than false.
        mOnlyAssignable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        out.writeValue(mOnlyAssignable);
        out.writeValue(mToken);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<TaskTypesInput> CREATOR = new Parcelable.Creator<TaskTypesInput>()
    {
        @Override
        public TaskTypesInput createFromParcel(Parcel source)
        {
            return new TaskTypesInput(source);
        }

        @Override
        public TaskTypesInput[] newArray(int size)
        {
            return new TaskTypesInput[size];
        }
    };
    
}
