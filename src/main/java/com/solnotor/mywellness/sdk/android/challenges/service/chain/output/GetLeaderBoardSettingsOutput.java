/*
 * Carries the outcome of a get-leaderboard-settings call (result data, token, error list, version
 * and an expireIn value) and lets it cross Android component boundaries as a Parcelable. Setters
 * return this so values can be set in one chained expression. writeToParcel and the private Parcel
 * constructor form a pair that must write and read the same fields in the same order: data, token,
 * error count followed by each error, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.chain.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChainLeaderboardSettingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetLeaderBoardSettingsOutput implements Parcelable
{
    protected ChainLeaderboardSettingsResult mData;
    protected String mToken;
    /**
     * null means no error list at all, and this stays distinct from an empty list when parcelled.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;
    
    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";
    
    public GetLeaderBoardSettingsOutput()
    {
    }
    
    public GetLeaderBoardSettingsOutput setData(ChainLeaderboardSettingsResult pData)
    {
        mData = pData;
        return this;
    }
    
    public ChainLeaderboardSettingsResult getData()
    {
        return mData;
    }
    
    public GetLeaderBoardSettingsOutput setToken(String pToken)
    {
        mToken = pToken;
        return this;
    }
    
    public String getToken()
    {
        return mToken;
    }
    
    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getErrors.
     */
    public GetLeaderBoardSettingsOutput setErrors(List<Error> pErrors)
    {
        mErrors = pErrors;
        return this;
    }
    
    public List<Error> getErrors()
    {
        return mErrors;
    }
    
    public GetLeaderBoardSettingsOutput setVersion(String pVersion)
    {
        mVersion = pVersion;
        return this;
    }
    
    public String getVersion()
    {
        return mVersion;
    }
    
    public GetLeaderBoardSettingsOutput setExpireIn(Long pExpireIn)
    {
        mExpireIn = pExpireIn;
        return this;
    }
    
    public Long getExpireIn()
    {
        return mExpireIn;
    }
    
    
    /**
     * Reads fields in exactly the order writeToParcel wrote them; any change to one side must be
     * mirrored on the other, or every later read shifts.
     */
    private GetLeaderBoardSettingsOutput(Parcel in)
    {
        
        mData = (ChainLeaderboardSettingsResult) in.readValue(ChainLeaderboardSettingsResult.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Count written by writeToParcel, where -1 stands for a null list: 0 yields an empty
        // LinkedList and -1 leaves mErrors null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0)
        {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<GetLeaderBoardSettingsOutput> CREATOR = new Creator<GetLeaderBoardSettingsOutput>()
    {
        @Override
        public GetLeaderBoardSettingsOutput createFromParcel(Parcel in)
        {
            return new GetLeaderBoardSettingsOutput(in);
        }
        
        @Override
        public GetLeaderBoardSettingsOutput[] newArray(int size)
        {
            return new GetLeaderBoardSettingsOutput[size];
        }
    };
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type, which lets readValue restore nulls and the
        // boxed Long.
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
