/*
 * Holds the response to a save-leaderboard-settings call, with result data, token, errors, version
 * and an expireIn value, and passes it between Android components as a Parcelable. The setters
 * return the same instance for chaining. The private Parcel constructor reads back what
 * writeToParcel wrote, in the same fixed order: data, token, error count and errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.SaveChainLeaderboardSettingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class SaveLeaderBoardSettingsOutput implements Parcelable
{
    protected SaveChainLeaderboardSettingsResult mData;
    protected String mToken;
    /**
     * Left null when no errors were set; parcelling keeps null apart from an empty list through a
     * -1 count.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    public SaveLeaderBoardSettingsOutput()
    {
    }
    
    public SaveLeaderBoardSettingsOutput setData(SaveChainLeaderboardSettingsResult pData)
    {
        mData = pData;
        return this;
    }
    
    public SaveChainLeaderboardSettingsResult getData()
    {
        return mData;
    }
    
    public SaveLeaderBoardSettingsOutput setToken(String pToken)
    {
        mToken = pToken;
        return this;
    }
    
    public String getToken()
    {
        return mToken;
    }
    
    /**
     * Keeps a reference to the caller's list rather than a copy, so edits made to it afterwards
     * are visible here.
     */
    public SaveLeaderBoardSettingsOutput setErrors(List<Error> pErrors)
    {
        mErrors = pErrors;
        return this;
    }
    
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public SaveLeaderBoardSettingsOutput setVersion(String pVersion)
    {
        mVersion = pVersion;
        return this;
    }
    
    public String getVersion()
    {
        return mVersion;
    }
    
    public SaveLeaderBoardSettingsOutput setExpireIn(Long pExpireIn)
    {
        mExpireIn = pExpireIn;
        return this;
    }
    
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    
    /**
     * Mirror of writeToParcel: reading a field out of order would hand the wrong bytes to every
     * read after it.
     */
    private SaveLeaderBoardSettingsOutput(Parcel in)
    {
        
        mData = (SaveChainLeaderboardSettingsResult) in.readValue(SaveChainLeaderboardSettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // A negative count means writeToParcel saw a null list; 0 builds an empty list, and 3
        // reads three Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            // Rebuilt as a LinkedList no matter what List type was parcelled.
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    
    /**
     * Static factory that the Android Parcelable contract requires; it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<SaveLeaderBoardSettingsOutput> CREATOR = new Creator<SaveLeaderBoardSettingsOutput>()
    {
        @Override
        public SaveLeaderBoardSettingsOutput createFromParcel(Parcel in)
        {
            return new SaveLeaderBoardSettingsOutput(in);
        }
        
        @Override
        public SaveLeaderBoardSettingsOutput[] newArray(int size)
        {
            return new SaveLeaderBoardSettingsOutput[size];
        }
    };
    
    @Override
    public int describeContents()
    {
        // 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue records a type tag before each value, so nulls and boxed types come back
        // intact.
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null)
            dest.writeInt(-1);
        else
        {
            dest.writeInt(mErrors.size());
            for (Error el : mErrors)
                dest.writeValue(el);
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }
}
