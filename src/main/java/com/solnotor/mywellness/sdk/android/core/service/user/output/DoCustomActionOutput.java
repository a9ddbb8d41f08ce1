package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a UserCheckInResult together with a token, errors, a version and an
 * expireIn value. The constants name these fields.
 */
public class DoCustomActionOutput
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
     * Read back through readValue with UserCheckInResult's class loader, which lets the stored
     * type be resolved when rebuilding mData.
     */
    protected UserCheckInResult mData;
    protected String mToken;
    /**
     * Null and empty survive parceling separately: null travels as -1 and returns null, and an
     * empty list travels as 0 and returns an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public DoCustomActionOutput()
    {
        super();
    }

    /**
     * Set the value
     */
    public DoCustomActionOutput setData(UserCheckInResult a_data)
    {
        mData = a_data;
        return this;
    }

    /**
     * Return the value
     */
    public UserCheckInResult getData()
    {
        return mData;
    }

    /**
     * Set the value
     */
    public DoCustomActionOutput setToken(String a_token)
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
    public DoCustomActionOutput setErrors(List<Error> a_errors)
    {
        // The list is kept by reference, so changes made by the caller afterwards are visible
        // here.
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
    public DoCustomActionOutput setVersion(String a_version)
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
    public DoCustomActionOutput setExpireIn(Long a_expireIn)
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
    private DoCustomActionOutput(Parcel a_in)
    {
        // Read the data the same way we wrote it
        mData = (UserCheckInResult) a_in.readValue(UserCheckInResult.class.getClassLoader());
        // Values come off the parcel in sequence, so this order has to match writeToParcel
        // exactly, or later fields get the wrong values.
        mToken = (String) a_in.readValue(String.class.getClassLoader());
        {
            int l_data = a_in.readInt();
            // A count below zero is the null marker, so mErrors stays null.
            if (l_data >= 0)
            {
                List<Error> l_list = new LinkedList<Error>();
                // Reads as many values as were counted: 4 gives four Error entries, and 0 an empty
                // list.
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
        // The write order is data, token, error count plus errors, version, expireIn, which is the
        // same order the parcel constructor reads.
        a_dest.writeValue(mToken);
        if (mErrors == null)
            a_dest.writeInt(-1);
        else
        {
            // The size is written before the elements so the reader knows where the list ends.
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
        // 0 declares no file descriptors in the parcelled content.
        return 0;
    }

    /**
     * Creator used to rebuild instances from a parcel
     */
    public static final Parcelable.Creator<DoCustomActionOutput> CREATOR = new Parcelable.Creator<DoCustomActionOutput>()
    {
        @Override
        public DoCustomActionOutput createFromParcel(Parcel a_in)
        {
            return new DoCustomActionOutput(a_in);
        }

        @Override
        public DoCustomActionOutput[] newArray(int a_size)
        {
            // The returned array holds only nulls.
            return new DoCustomActionOutput[a_size];
        }
    };
}
