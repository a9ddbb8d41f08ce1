package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a GetUserTasksResult plus a token, errors, a version and an expireIn
 * value. The string constants name these five fields.
 */
public class FacilityUserTasksOutput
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
     * Restored via readValue with GetUserTasksResult's class loader, which is needed to resolve
     * that type when reading.
     */
    protected GetUserTasksResult mData;
    protected String mToken;
    /**
     * Null and empty are told apart in the parcel: null becomes -1 and reads back as null, and an
     * empty list becomes 0 and reads back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public FacilityUserTasksOutput()
    {
        super();
    }

    /**
     * Set the value
     */
    public FacilityUserTasksOutput setData(GetUserTasksResult a_data)
    {
        mData = a_data;
        return this;
    }

    /**
     * Return the value
     */
    public GetUserTasksResult getData()
    {
        return mData;
    }

    /**
     * Set the value
     */
    public FacilityUserTasksOutput setToken(String a_token)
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
    public FacilityUserTasksOutput setErrors(List<Error> a_errors)
    {
        // Holds the caller's list reference, so any later change to that list also shows in
        // getErrors and in the parcel.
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
    public FacilityUserTasksOutput setVersion(String a_version)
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
    public FacilityUserTasksOutput setExpireIn(Long a_expireIn)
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
    private FacilityUserTasksOutput(Parcel a_in)
    {
        // Read the data the same way we wrote it
        mData = (GetUserTasksResult) a_in.readValue(GetUserTasksResult.class.getClassLoader());
        // Each read consumes the next parcel value, so the order must mirror writeToParcel. If it
        // doesn't, each later field picks up the wrong data.
        mToken = (String) a_in.readValue(String.class.getClassLoader());
        {
            int l_data = a_in.readInt();
            // A negative count is the marker for a null list, and mErrors is left null.
            if (l_data >= 0)
            {
                List<Error> l_list = new LinkedList<Error>();
                // Reads the counted number of values: 3 gives three Error items, and 0 gives an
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
        // Writes follow the same order the parcel constructor reads: data, token, error count and
        // errors, version, expireIn.
        a_dest.writeValue(mToken);
        if (mErrors == null)
            a_dest.writeInt(-1);
        else
        {
            // The size goes before the items so the reader knows how many to take.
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
        // 0 says the parcelled content includes no file descriptors.
        return 0;
    }

    /**
     * Creator used to rebuild instances from a parcel
     */
    public static final Parcelable.Creator<FacilityUserTasksOutput> CREATOR = new Parcelable.Creator<FacilityUserTasksOutput>()
    {
        @Override
        public FacilityUserTasksOutput createFromParcel(Parcel a_in)
        {
            return new FacilityUserTasksOutput(a_in);
        }

        @Override
        public FacilityUserTasksOutput[] newArray(int a_size)
        {
            // Every slot of the new array is null.
            return new FacilityUserTasksOutput[a_size];
        }
    };
}
