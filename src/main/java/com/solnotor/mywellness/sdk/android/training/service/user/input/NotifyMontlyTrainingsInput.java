package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inputs for the monthly trainings notification call. All are boxed values that may be null to
 * leave them unset, and they are parcelled to cross component boundaries.
 */
public class NotifyMontlyTrainingsInput
    implements Parcelable
{
    /**
     * Key names for the properties. Each one equals its field name without the m prefix.
     */
    public static final String AUTOMATICTASK = "automaticTask";
    public static final String MONTH = "month";
    public static final String CREATELOGBOOK = "createLogBook";
    public static final String SENDNOTIFICATION = "sendNotification";
    public static final String TOKEN = "token";

    /**
     * Default constructor.
     */
    public NotifyMontlyTrainingsInput() {
    }

    public NotifyMontlyTrainingsInput setAutomaticTask(Boolean value){
        mAutomaticTask = value;
        return this;
    }
    protected Boolean mAutomaticTask;

    /**
     * Returns the property automaticTask
     */
    public Boolean getAutomaticTask(){
        return mAutomaticTask;
    }

    public NotifyMontlyTrainingsInput setCreateLogBook(Boolean value){
        mCreateLogBook = value;
        return this;
    }
    protected Boolean mCreateLogBook;

    /**
     * Returns the property createLogBook
     */
    public Boolean getCreateLogBook(){
        return mCreateLogBook;
    }

    /**
     * Any Integer is accepted here, including null. No range check is made.
     */
    public NotifyMontlyTrainingsInput setMonth(Integer value){
        mMonth = value;
        return this;
    }
    protected Integer mMonth;

    /**
     * Returns the property month
     */
    public Integer getMonth(){
        return mMonth;
    }

    public NotifyMontlyTrainingsInput setSendNotification(Boolean value){
        mSendNotification = value;
        return this;
    }
    protected Boolean mSendNotification;

    /**
     * Returns the property sendNotification
     */
    public Boolean getSendNotification(){
        return mSendNotification;
    }

    public NotifyMontlyTrainingsInput setToken(String value){
        mToken = value;
        return this;
    }
    protected String mToken;

    /**
     * Returns the property token
     */
    public String getToken(){
        return mToken;
    }



    /**
     * Parcelling constructor
     * @param in The Parcel in which the object was written.
     */
    private NotifyMontlyTrainingsInput(Parcel in) {
        
        // The read order must match writeToParcel field by field: automaticTask, createLogBook,
        // month, sendNotification, token. Reading an Integer where a Boolean was written throws
        // ClassCastException. Swapping two Boolean reads silently exchanges the flags.
        mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreateLogBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mMonth = (Integer) in.readValue(Integer.class.getClassLoader());
        mSendNotification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten the object to the parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null Booleans and Integers come back as
        // null rather than false or 0.
        dest.writeValue(mAutomaticTask);
        dest.writeValue(mCreateLogBook);
        dest.writeValue(mMonth);
        dest.writeValue(mSendNotification);
        dest.writeValue(mToken);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<NotifyMontlyTrainingsInput>
    CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsInput>()
    {
        // Must stay a public static field named CREATOR.
        @Override
        public NotifyMontlyTrainingsInput createFromParcel(Parcel source)
        {
            return new NotifyMontlyTrainingsInput(source);
        }

        @Override
        public NotifyMontlyTrainingsInput[] newArray(int size)
        {
            return new NotifyMontlyTrainingsInput[size];
        }
    };
}
