package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserFacebookProfile;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a UserFacebookProfile with a token, an error list, a version and an
 * expireIn value. The constants name these five fields.
 */
public class FacebookProfileOutput
        implements Parcelable
{
    /**
     * Constant used for data
     */
    public static final String DATA = "data";
    /**
     * Constant used for token
     */
    public static final String TOKEN = "token";
    /**
     * Constant used for errors
     */
    public static final String ERRORS = "errors";
    /**
     * Constant used for version
     */
    public static final String VERSION = "version";
    /**
     * Constant used for expireIn
     */
    public static final String EXPIREIN = "expireIn";

    /**
     * Rebuilt with readValue using UserFacebookProfile's class loader, so that type can be
     * resolved when the parcel is read.
     */
    protected UserFacebookProfile mData;
    protected String mToken;
    /**
     * A null list is parcelled as -1 and read back as null. An empty list is parcelled as 0 and
     * read back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public FacebookProfileOutput()
    {
        super();
    }

    /**
     * Set the value
     */
    public FacebookProfileOutput setData(UserFacebookProfile a_data)
    {
        mData = a_data;
        return this;
    }

    /**
     * Return the value
     */
    public UserFacebookProfile getData()
    {
        return mData;
    }

    /**
     * Set the value
     */
    public FacebookProfileOutput setToken(String a_token)
    {
        mToken = a_token;
        return this;
    }

    /**
     * Return the value
     */
    public String getToken()
    {
        return mToken;
    }

    /**
     * Set the value
     */
    public FacebookProfileOutput setErrors(List<Error> a_errors)
    {
        // The given list is stored as is, not copied, so later edits to it are seen by getErrors
        // and writeToParcel.
        mErrors = a_errors;
        return this;
    }

    /**
     * Return the value
     */
    public List<Error> getErrors()
    {
        return mErrors;
    }

    /**
     * Set the value
     */
    public FacebookProfileOutput setVersion(String a_version)
    {
        mVersion = a_version;
        return this;
    }

    /**
     * Return the value
     */
    public String getVersion()
    {
        return mVersion;
    }

    /**
     * Set the value
     */
    public FacebookProfileOutput setExpireIn(Long a_expireIn)
    {
        mExpireIn = a_expireIn;
        return this;
    }

    /**
     * Return the value
     */
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    /**
     * Initializes this object with a parcel.
     *
     * @param a_in
     *         The parcel previously filled by {@link #writeToParcel(Parcel, int)}
     */
    private FacebookProfileOutput(Parcel a_in)
    {
        // Read the data the same way we wrote it
        mData = (UserFacebookProfile) a_in.readValue(UserFacebookProfile.class.getClassLoader());
        // The parcel is read in order, so these lines must keep writeToParcel's sequence. One swap
        // misaligns everything that follows.
        mToken = (String) a_in.readValue(String.class.getClassLoader());
        {
            int l_data = a_in.readInt();
            // Negative means writeToParcel saw a null list, and mErrors stays null.
            if (l_data >= 0)
            {
                List<Error> l_list = new LinkedList<Error>();
                // The loop runs for the written count: 5 reads five Error values, and 0 makes an
                // empty list.
                for (int i = 0; i < l_data; i++)
                {
                    l_list.add((Error) a_in.readValue(Error.class.getClassLoader()));
                }
                mErrors = l_list;
            }
        }
        mVersion = (String) a_in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) a_in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel a_dest, int a_flags)
    {
        // Write the data to the parcel
        a_dest.writeValue(mData);
        // The order here must match the parcel constructor: data, token, error count and errors,
        // version, expireIn.
        a_dest.writeValue(mToken);
        if (mErrors == null)
            a_dest.writeInt(-1);
        else
        {
            // The element count is written first so the reader reads exactly that many.
            a_dest.writeInt(mErrors.size());
            for (Error cell : mErrors)
            {
                a_dest.writeValue(cell);
            }
        }
        a_dest.writeValue(mVersion);
        a_dest.writeValue(mExpireIn);
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are carried in this object's parcel content.
        return 0;
    }

    /**
     * Creator used to rebuild instances from a parcel
     */
    public static final Parcelable.Creator<FacebookProfileOutput> CREATOR = new Parcelable.Creator<FacebookProfileOutput>()
    {
        @Override
        public FacebookProfileOutput createFromParcel(Parcel a_in)
        {
            return new FacebookProfileOutput(a_in);
        }

        @Override
        public FacebookProfileOutput[] newArray(int a_size)
        {
            // All entries of the array start null.
            return new FacebookProfileOutput[a_size];
        }
    };
}
