/*
 * Pairs a CMConditionTargetTypes target with a token as a Parcelable request value. Chained
 * setters fill it, and writeToParcel writes the target and then the token with writeValue. The
 * private Parcel constructor reads them back in that order when CREATOR is called.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;

public class TemplateConditionsInput implements Parcelable
{
    
    public static final String TARGET = "target";
    public static final String TOKEN = "token";

    protected CMConditionTargetTypes mTarget;
    protected String mToken;

    public TemplateConditionsInput setTarget(CMConditionTargetTypes target)
    {
        this.mTarget = target;
        return this;
    }
    
    public CMConditionTargetTypes getTarget() 
    {
        return this.mTarget;
    }
    
    public TemplateConditionsInput setToken(String token)
    {
        this.mToken = token;
        return this;
    }
    
    public String getToken() 
    {
        return this.mToken;
    }
    
    
    public TemplateConditionsInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private TemplateConditionsInput(Parcel in)
    {
        // Passes the class loader of CMConditionTargetTypes to readValue, which uses it when it
        // has to load the stored type by name. The result is cast back, and a written null comes
        // back as null.
        mTarget = (CMConditionTargetTypes)in.readValue(CMConditionTargetTypes.class.getClassLoader());
        mToken = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        // writeValue throws for a runtime type it cannot flatten, so mTarget must be null or of a
        // type Parcel supports. The order here must match the constructor.
        out.writeValue(mTarget);
        out.writeValue(mToken);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<TemplateConditionsInput> CREATOR = new Parcelable.Creator<TemplateConditionsInput>()
    {
        @Override
        public TemplateConditionsInput createFromParcel(Parcel source)
        {
            return new TemplateConditionsInput(source);
        }

        @Override
        public TemplateConditionsInput[] newArray(int size)
        {
            return new TemplateConditionsInput[size];
        }
    };
    
}
