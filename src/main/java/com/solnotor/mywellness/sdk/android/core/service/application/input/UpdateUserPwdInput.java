/*
 * Holds five strings (check, domain, email, pwd and time) for a password update request, and
 * carries them across an Android Parcel. Chained setters fill the fields with no validation, so
 * any field may be null. writeToParcel writes the five values in field order. The private
 * constructor reads them back in that order when CREATOR rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateUserPwdInput implements Parcelable
{
    
    public static final String CHECK = "check";
    public static final String DOMAIN = "domain";
    public static final String EMAIL = "email";
    public static final String PWD = "pwd";
    public static final String TIME = "time";

    protected String mCheck;
    protected String mDomain;
    protected String mEmail;
    protected String mPwd;
    /**
     * Time is kept as a String rather than a Date, so it passes through unparsed in whatever form
     * the caller set.
     */
    protected String mTime;

    /**
     * Each setter stores the value as given and returns this, so a request can be built in one
     * chained expression.
     */
    public UpdateUserPwdInput setCheck(String check)
    {
        this.mCheck = check;
        return this;
    }
    
    public String getCheck() 
    {
        return this.mCheck;
    }
    
    public UpdateUserPwdInput setDomain(String domain)
    {
        this.mDomain = domain;
        return this;
    }
    
    public String getDomain() 
    {
        return this.mDomain;
    }
    
    public UpdateUserPwdInput setEmail(String email)
    {
        this.mEmail = email;
        return this;
    }
    
    public String getEmail() 
    {
        return this.mEmail;
    }
    
    public UpdateUserPwdInput setPwd(String pwd)
    {
        this.mPwd = pwd;
        return this;
    }
    
    public String getPwd() 
    {
        return this.mPwd;
    }
    
    public UpdateUserPwdInput setTime(String time)
    {
        this.mTime = time;
        return this;
    }
    
    public String getTime() 
    {
        return this.mTime;
    }
    
    
    public UpdateUserPwdInput()
    {
        super();
    }
    
    //
    // Parcelable implementation
    //
    
    @SuppressWarnings("unchecked")
    private UpdateUserPwdInput(Parcel in)
    {
        // These are five reads of the same type. Their order must match writeToParcel exactly,
        // since a mismatch would not throw but would assign values to the wrong fields.
        mCheck = (String)in.readValue(String.class.getClassLoader());
        mDomain = (String)in.readValue(String.class.getClassLoader());
        mEmail = (String)in.readValue(String.class.getClassLoader());
        mPwd = (String)in.readValue(String.class.getClassLoader());
        mTime = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out,
                              int flags)
    {
        // The order check, domain, email, pwd, time is the wire layout shared with the Parcel
        // constructor.
        out.writeValue(mCheck);
        out.writeValue(mDomain);
        out.writeValue(mEmail);
        out.writeValue(mPwd);
        out.writeValue(mTime);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    public static final Parcelable.Creator<UpdateUserPwdInput> CREATOR = new Parcelable.Creator<UpdateUserPwdInput>()
    {
        @Override
        public UpdateUserPwdInput createFromParcel(Parcel source)
        {
            return new UpdateUserPwdInput(source);
        }

        @Override
        public UpdateUserPwdInput[] newArray(int size)
        {
            // Returns an array of the requested size with every slot null.
            return new UpdateUserPwdInput[size];
        }
    };
    
}
