package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a Boolean data value plus a token, an error list, a version and an
 * expireIn value. The string constants name these five fields.
 */
public class DeleteLogBookItemOutput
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

    protected Boolean mData;
    protected String mToken;
    /**
     * Null and empty stay distinct across a parcel. Null is written as count -1 and read back as
     * null. An empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public DeleteLogBookItemOutput()
    {
        super();
    }

    /**
     * Set the value
     */
    public DeleteLogBookItemOutput setData(Boolean a_data)
    {
        mData = a_data;
        return this;
    }

    /**
     * Return the value
     */
    public Boolean getData()
    {
        return mData;
    }

    /**
     * Set the value
     */
    public DeleteLogBookItemOutput setToken(String a_token)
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
    public DeleteLogBookItemOutput setErrors(List<Error> a_errors)
    {
        // Stores the caller's list itself, so later changes to that list show through getErrors
        // and are written by writeToParcel.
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
    public DeleteLogBookItemOutput setVersion(String a_version)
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
    public DeleteLogBookItemOutput setExpireIn(Long a_expireIn)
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
    private DeleteLogBookItemOutput(Parcel a_in)
    {
        // Read the data the same way we wrote it
        mData = (Boolean) a_in.readValue(Boolean.class.getClassLoader());
        // Each readValue takes the next value in the parcel, so the reads must follow
        // writeToParcel's order exactly. Swapping two lines shifts every later field.
        mToken = (String) a_in.readValue(String.class.getClassLoader());
        {
            int l_data = a_in.readInt();
            // A negative count is the null marker from writeToParcel, and mErrors then stays null.
            if (l_data >= 0)
            {
                List<Error> l_list = new LinkedList<Error>();
                // Reads exactly the count that was written: 3 gives three Error values, and 0
                // gives an empty list.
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
        // The write order must match the parcel constructor: data, token, error count and errors,
        // version, expireIn.
        a_dest.writeValue(mToken);
        if (mErrors == null)
            a_dest.writeInt(-1);
        else
        {
            // The count goes first so the reader knows how many values follow.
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
        // 0 means the flattened content holds no file descriptors.
        return 0;
    }

    /**
     * Creator used to rebuild instances from a parcel
     */
    public static final Parcelable.Creator<DeleteLogBookItemOutput> CREATOR = new Parcelable.Creator<DeleteLogBookItemOutput>()
    {
        @Override
        public DeleteLogBookItemOutput createFromParcel(Parcel a_in)
        {
            return new DeleteLogBookItemOutput(a_in);
        }

        @Override
        public DeleteLogBookItemOutput[] newArray(int a_size)
        {
            // Array entries start as null.
            return new DeleteLogBookItemOutput[a_size];
        }
    };
}
