/*
 * Wraps one UserActionPlanItem along with a token, an error list, a version string and an expireIn
 * value, and lets the bundle travel as an Android Parcel. Values go in through chained setters
 * after the no-arg constructor, or come back out of a Parcel through CREATOR and the private
 * constructor. Reading and writing follow the same field sequence, so the two methods have to
 * change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class MarkActionPlanItemDoneOutput implements Parcelable
{
    protected UserActionPlanItem mData;
    protected String mToken;
    protected List<Error> mErrors;
    protected String mVersion;
    protected Long mExpireIn;

    public static final String DATA = "data";
    public static final String TOKEN = "token";
    public static final String ERRORS = "errors";
    public static final String VERSION = "version";
    public static final String EXPIREIN = "expireIn";

    public MarkActionPlanItemDoneOutput setData(UserActionPlanItem data)
    {
        mData = data;
        return this;
    }
    public UserActionPlanItem getData()
    {
        return mData;
    }
    public MarkActionPlanItemDoneOutput setToken(String token)
    {
        mToken = token;
        return this;
    }
    public String getToken()
    {
        return mToken;
    }
    /**
     * Stores the caller's list itself, so later changes to that list show up here and in what gets
     * parceled.
     */
    public MarkActionPlanItemDoneOutput setErrors(List<Error> errors)
    {
        mErrors = errors;
        return this;
    }
    public List<Error> getErrors()
    {
        return mErrors;
    }
    public MarkActionPlanItemDoneOutput setVersion(String version)
    {
        mVersion = version;
        return this;
    }
    public String getVersion()
    {
        return mVersion;
    }
    public MarkActionPlanItemDoneOutput setExpireIn(Long expireIn)
    {
        mExpireIn = expireIn;
        return this;
    }
    public Long getExpireIn()
    {
        return mExpireIn;
    }

    /**
     * Each readValue pairs with one writeValue in writeToParcel, at the same position.
     */
    private MarkActionPlanItemDoneOutput(Parcel in) {
        mData = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        // Any negative count means no list was written, and mErrors is left null; a count of 3
        // makes three further Error reads into a fresh LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            mErrors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                mErrors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        mVersion = (String) in.readValue(String.class.getClassLoader());
        mExpireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
    
    @Override
    public int describeContents() {
        // Zero, because nothing in the Parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mData);
        dest.writeValue(mToken);
        if (mErrors == null) {
            dest.writeInt(-1);
        } else {
            // Size first, then each element, so the reader knows how many values to pull.
            dest.writeInt(mErrors.size());
            for (Error item : mErrors) {
                dest.writeValue(item);
            }
        }
        dest.writeValue(mVersion);
        dest.writeValue(mExpireIn);
    }

    /**
     * Android requires this public static CREATOR to unparcel the class; createFromParcel hands
     * the Parcel to the private constructor.
     */
    public static final Creator<MarkActionPlanItemDoneOutput> CREATOR = new Creator<MarkActionPlanItemDoneOutput>() {
        @Override
        public MarkActionPlanItemDoneOutput createFromParcel(Parcel in) {
            return new MarkActionPlanItemDoneOutput(in);
        }

        @Override
        public MarkActionPlanItemDoneOutput[] newArray(int size) {
            return new MarkActionPlanItemDoneOutput[size];
        }
    };

    public MarkActionPlanItemDoneOutput() {
        super();
    }
}
