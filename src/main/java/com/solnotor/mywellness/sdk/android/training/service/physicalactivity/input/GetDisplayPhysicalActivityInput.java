/*
 * Carries the parameters of PhysicalActivity/GetDisplayPhysicalActivity: a last-update date, a
 * token and a nullable flag, each with a setter that returns this for chaining. writeToParcel
 * writes the three values as date, token, flag, and the private Parcel constructor reads them in
 * that same order. The write list and the read list must be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input standard definition. Used for operation PhysicalActivity/GetDisplayPhysicalActivity<br>
 */
public class GetDisplayPhysicalActivityInput implements Parcelable {

    protected Date mLastUpdateDate;

    public static final String LASTUPDATEDATE  = "lastUpdateDate";

    protected String mToken;

    public static final String TOKEN  = "token";

    /**
     * Declared as Boolean rather than boolean, so an unset flag stays null and is kept distinct
     * from false through a parcel.
     */
    protected Boolean mUserPhysicalActivity;

    public static final String USERPHYSICALACTIVITY  = "userPhysicalActivity";

    public GetDisplayPhysicalActivityInput() {
        super();
    }

    public GetDisplayPhysicalActivityInput setLastUpdateDate(final Date lastUpdateDate) {
        this.mLastUpdateDate = lastUpdateDate;
        return this;
    }

    public Date getLastUpdateDate() {
        return mLastUpdateDate;
    }

    public GetDisplayPhysicalActivityInput setToken(final String token) {
        this.mToken = token;
        return this;
    }

    public String getToken() {
        return mToken;
    }

    public GetDisplayPhysicalActivityInput setUserPhysicalActivity(final Boolean userPhysicalActivity) {
        this.mUserPhysicalActivity = userPhysicalActivity;
        return this;
    }

    public Boolean getUserPhysicalActivity() {
        return mUserPhysicalActivity;
    }

    /**
     * The Date goes through readValue, which restores it as a serialized object; a null date comes
     * back null.
     */
    private GetDisplayPhysicalActivityInput(final Parcel in) {
        mLastUpdateDate = (Date) in.readValue(Date.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
        mUserPhysicalActivity = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<GetDisplayPhysicalActivityInput> CREATOR = new Creator<GetDisplayPhysicalActivityInput>() {
        public GetDisplayPhysicalActivityInput createFromParcel(final Parcel in) {
            return new GetDisplayPhysicalActivityInput(in);
        }

        public GetDisplayPhysicalActivityInput[] newArray(final int size) {
            return new GetDisplayPhysicalActivityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Swapping any two writes here without the same swap in the constructor would hand a
        // String to the Date cast, which then throws.
        dest.writeValue(mLastUpdateDate);
        dest.writeValue(mToken);
        dest.writeValue(mUserPhysicalActivity);
    }

}
