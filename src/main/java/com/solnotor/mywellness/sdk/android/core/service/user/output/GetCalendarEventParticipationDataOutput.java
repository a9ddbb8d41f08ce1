package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventParticipationData;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a DisplayCalendarEventParticipationData with a token, an error list, a
 * version and an expireIn value. Each constant gives the name of one of these fields.
 */
public class GetCalendarEventParticipationDataOutput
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
     * Read back by readValue with DisplayCalendarEventParticipationData's class loader, so that
     * type can be resolved when the parcel is turned back into an object.
     */
    protected DisplayCalendarEventParticipationData mData;
    protected String mToken;
    /**
     * Null and empty stay separate through a parcel. Null is written as -1 and comes back null,
     * while an empty list is written as 0 and comes back as an empty LinkedList.
     */
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    /**
     * Constructor
     */
    public GetCalendarEventParticipationDataOutput()
    {
        super();
    }

    /**
     * Set the value
     */
    public GetCalendarEventParticipationDataOutput setData(DisplayCalendarEventParticipationData a_data)
    {
        mData = a_data;
        return this;
    }

    /**
     * Return the value
     */
    public DisplayCalendarEventParticipationData getData()
    {
        return mData;
    }

    /**
     * Set the value
     */
    public GetCalendarEventParticipationDataOutput setToken(String a_token)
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
    public GetCalendarEventParticipationDataOutput setErrors(List<Error> a_errors)
    {
        // The list itself is stored, not a copy. Later edits by the caller are therefore visible
        // through getErrors and in what writeToParcel writes.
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
    public GetCalendarEventParticipationDataOutput setVersion(String a_version)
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
    public GetCalendarEventParticipationDataOutput setExpireIn(Long a_expireIn)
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
    private GetCalendarEventParticipationDataOutput(Parcel a_in)
    {
        // Read the data the same way we wrote it
        mData = (DisplayCalendarEventParticipationData) a_in.readValue(DisplayCalendarEventParticipationData.class
                .getClassLoader());
        // readValue works strictly in sequence, so this order has to match writeToParcel.
        // Reordering any line shifts every field read after it.
        mToken = (String) a_in.readValue(String.class.getClassLoader());
        {
            int l_data = a_in.readInt();
            // A negative count is the null marker from writeToParcel, so mErrors remains null.
            if (l_data >= 0)
            {
                List<Error> l_list = new LinkedList<Error>();
                // Exactly the written count is read back: 2 gives two Error values, and 0 gives an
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
        // The sequence data, token, error count and errors, version, expireIn must match the
        // parcel constructor step for step.
        a_dest.writeValue(mToken);
        if (mErrors == null)
            a_dest.writeInt(-1);
        else
        {
            // The count is written ahead of the elements so the reader knows how many values
            // belong to the list.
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
        // 0 indicates the flattened content has no file descriptors.
        return 0;
    }

    /**
     * Creator used to rebuild instances from a parcel
     */
    public static final Parcelable.Creator<GetCalendarEventParticipationDataOutput> CREATOR = new Parcelable.Creator<GetCalendarEventParticipationDataOutput>()
    {
        @Override
        public GetCalendarEventParticipationDataOutput createFromParcel(Parcel a_in)
        {
            return new GetCalendarEventParticipationDataOutput(a_in);
        }

        @Override
        public GetCalendarEventParticipationDataOutput[] newArray(int a_size)
        {
            // The array's entries are initially null.
            return new GetCalendarEventParticipationDataOutput[a_size];
        }
    };
}
