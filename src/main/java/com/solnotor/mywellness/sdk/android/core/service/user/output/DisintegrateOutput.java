package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a Boolean data value with a token, errors, a version and an expireIn
 * value. The constants give the names of these five fields.
 */
public class DisintegrateOutput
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
     * Across a parcel, null is sent as count -1 and comes back null. An empty list is sent as 0
     * and comes back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public DisintegrateOutput()
    {
        super();
    }

    /**
     * Set the value
     */
    public DisintegrateOutput setData(Boolean a_data)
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
    public DisintegrateOutput setToken(String a_token)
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
    public DisintegrateOutput setErrors(List<Error> a_errors)
    {
        // Keeps a reference to the given list, not a copy, so outside edits affect what is
        // returned and parcelled.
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
    public DisintegrateOutput setVersion(String a_version)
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
    public DisintegrateOutput setExpireIn(Long a_expireIn)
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
    private DisintegrateOutput(Parcel a_in)
    {
        // Read the data the same way we wrote it
        mData = (Boolean) a_in.readValue(Boolean.class.getClassLoader());
        // readValue is positional, so this sequence must mirror writeToParcel. Any reordering
        // misreads every field after it.
        mToken = (String) a_in.readValue(String.class.getClassLoader());
        {
            int l_data = a_in.readInt();
            // -1 from writeToParcel marks a null list, and mErrors is left null.
            if (l_data >= 0)
            {
                List<Error> l_list = new LinkedList<Error>();
                // Loops the stored count: a count of 2 reads two Error values, and 0 yields an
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
        // Fields go out in the same order the parcel constructor reads them. Both sides must
        // change together.
        a_dest.writeValue(mToken);
        if (mErrors == null)
            a_dest.writeInt(-1);
        else
        {
            // The size precedes the elements so the reader can stop after the right number.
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
        // No file descriptors are part of this object's parcelled content.
        return 0;
    }

    /**
     * Creator used to rebuild instances from a parcel
     */
    public static final Parcelable.Creator<DisintegrateOutput> CREATOR = new Parcelable.Creator<DisintegrateOutput>()
    {
        @Override
        public DisintegrateOutput createFromParcel(Parcel a_in)
        {
            return new DisintegrateOutput(a_in);
        }

        @Override
        public DisintegrateOutput[] newArray(int a_size)
        {
            // Entries of the new array are null.
            return new DisintegrateOutput[a_size];
        }
    };
}
