/*
 * A Parcelable request value holding one token. The token is set through a chaining setter,
 * written by writeToParcel with writeValue, and restored by the private Parcel constructor that
 * CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTemplateConditionsInput implements Parcelable
{
    
    public static final String TOKEN = "token";

    protected String mToken;

    public TaskTemplateConditionsInput setToken(String token)
    {
        this.mToken = token;
        return this;
    }
    
    public String getToken() 
    {
        return this.mToken;
    }
    
    
    public TaskTemplateConditionsInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private TaskTemplateConditionsInput(Parcel in)
    {
        // readValue returns null when a null was written, so an unset token survives the round
        // trip as null.
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        // Any field added later has to be written here at the same position the constructor reads
        // it.
        out.writeValue(mToken);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<TaskTemplateConditionsInput> CREATOR = new Parcelable.Creator<TaskTemplateConditionsInput>()
    {
        @Override
        public TaskTemplateConditionsInput createFromParcel(Parcel source)
        {
            return new TaskTemplateConditionsInput(source);
        }

        @Override
        public TaskTemplateConditionsInput[] newArray(int size)
        {
            return new TaskTemplateConditionsInput[size];
        }
    };
    
}
