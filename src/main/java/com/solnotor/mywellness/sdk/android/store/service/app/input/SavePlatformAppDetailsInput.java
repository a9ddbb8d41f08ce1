/*
 * Holds an app id, a details bundle, a platform and a token for one request, set through chainable
 * setters, and carries them as an Android Parcelable. writeToParcel writes the four fields as
 * tagged values in a fixed order: app id, details, platform, token. The private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order, so a change to
 * one method needs the same change in the other.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.store.model.AppPlatformDetailsBundle;

public class SavePlatformAppDetailsInput implements Parcelable
{
    public static final String APPID = "appId";
    public static final String DETAILS = "details";
    public static final String PLATFORM = "platform";
    public static final String TOKEN = "token";

    protected String mAppId;

    protected AppPlatformDetailsBundle mDetails;

    protected String mPlatform;

    protected String mToken;

    public SavePlatformAppDetailsInput()
    {
    }

    /**
     * Each setter returns this so a request can be built in one expression, for example new
     * SavePlatformAppDetailsInput().setAppId(id).setToken(t).
     */
    public SavePlatformAppDetailsInput setAppId( String appId )
    {
        this.mAppId = appId;

        return this;
    }

    public String getAppId()
    {
        return this.mAppId;
    }

    public SavePlatformAppDetailsInput setDetails( AppPlatformDetailsBundle details )
    {
        this.mDetails = details;

        return this;
    }

    public AppPlatformDetailsBundle getDetails()
    {
        return this.mDetails;
    }

    public SavePlatformAppDetailsInput setPlatform( String platform )
    {
        this.mPlatform = platform;

        return this;
    }

    public String getPlatform()
    {
        return this.mPlatform;
    }

    public SavePlatformAppDetailsInput setToken( String token )
    {
        this.mToken = token;

        return this;
    }

    public String getToken()
    {
        return this.mToken;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. writeValue and readValue
     * also carry nulls, so a field that was null before parceling comes back null.
     */
    private SavePlatformAppDetailsInput( Parcel in )
    {
        this.mAppId = (String)in.readValue( String.class.getClassLoader() );
        // The class loader is passed so readValue can rebuild whatever object type writeValue
        // recorded for the details; the cast then assumes that type.
        this.mDetails = (AppPlatformDetailsBundle)in.readValue( AppPlatformDetailsBundle.class.getClassLoader() );
        this.mPlatform = (String)in.readValue( String.class.getClassLoader() );
        this.mToken = (String)in.readValue( String.class.getClassLoader() );
    }

    @Override
    public int describeContents()
    {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel( Parcel out, int flags )
    {
        out.writeValue( mAppId );
        out.writeValue( mDetails );
        out.writeValue( mPlatform );
        out.writeValue( mToken );
    }

    /**
     * Android finds this static field by the exact name CREATOR when unparceling. newArray only
     * allocates an empty array of the given size.
     */
    public static final Parcelable.Creator< SavePlatformAppDetailsInput > CREATOR = new Parcelable.Creator< SavePlatformAppDetailsInput >() {
        public SavePlatformAppDetailsInput createFromParcel( Parcel in )
        {
            return new SavePlatformAppDetailsInput( in );
        }

        public SavePlatformAppDetailsInput[] newArray( int size )
        {
            return new SavePlatformAppDetailsInput[ size ];
        }
    };
}
