/*
 * Holds seven optional request values: four Booleans, two Integers and one String. Each is set
 * through a chained setter that returns the same instance and read through a plain getter. The
 * object moves across Android Parcel boundaries by writing every field with writeValue in a fixed
 * order and reading them back in that same order. Because writeValue records null, an unset field
 * stays null after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotifyWeeklyTrainingsInput
    implements Parcelable
{
    /**
     * Each constant's value matches the name of one property held below, so outside code can
     * address a property by a fixed key.
     */
    public static final String AUTOMATICTASK = "automaticTask";
    public static final String MONDAY = "monday";
    public static final String CREATELOGBOOK = "createLogBook";
    public static final String CREATETIMELINE = "createTimeLine";
    public static final String SUNDAY = "sunday";
    public static final String SENDNOTIFICATION = "sendNotification";
    public static final String TOKEN = "token";

    /**
     * Default constructor.
     */
    public NotifyWeeklyTrainingsInput() {
    }

    /**
     * Returns this so setters can be chained on one expression; passing null clears the value.
     */
    public NotifyWeeklyTrainingsInput setAutomaticTask(Boolean value){
        mAutomaticTask = value;
        return this;
    }
    /**
     * Null means the value was never set; the class supplies no default.
     */
    protected Boolean mAutomaticTask;

    /**
     * Returns the property automaticTask
     */
    public Boolean getAutomaticTask(){
        return mAutomaticTask;
    }

    public NotifyWeeklyTrainingsInput setCreateLogBook(Boolean value){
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

    public NotifyWeeklyTrainingsInput setCreateTimeLine(Boolean value){
        mCreateTimeLine = value;
        return this;
    }
    protected Boolean mCreateTimeLine;

    /**
     * Returns the property createTimeLine
     */
    public Boolean getCreateTimeLine(){
        return mCreateTimeLine;
    }

    /**
     * Stores the Integer exactly as given, null included, with no range check.
     */
    public NotifyWeeklyTrainingsInput setMonday(Integer value){
        mMonday = value;
        return this;
    }
    protected Integer mMonday;

    /**
     * Returns the property monday
     */
    public Integer getMonday(){
        return mMonday;
    }

    public NotifyWeeklyTrainingsInput setSendNotification(Boolean value){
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

    public NotifyWeeklyTrainingsInput setSunday(Integer value){
        mSunday = value;
        return this;
    }
    protected Integer mSunday;

    /**
     * Returns the property sunday
     */
    public Integer getSunday(){
        return mSunday;
    }

    public NotifyWeeklyTrainingsInput setToken(String value){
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
    private NotifyWeeklyTrainingsInput(Parcel in) {
        
        // The reads must follow the same order as writeToParcel, since the Parcel holds only
        // values and no field names; a mismatch shifts every later field onto the wrong data.
        mAutomaticTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreateLogBook = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mCreateTimeLine = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The Integer fields are read back as boxed values, so a null written for monday or sunday
        // comes back as null rather than 0.
        mMonday = (Integer) in.readValue(Integer.class.getClassLoader());
        mSendNotification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mSunday = (Integer) in.readValue(Integer.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Returns 0 because none of the fields hold file descriptors.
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
        // This order fixes the parcel layout that the Parcel constructor reads back.
        dest.writeValue(mAutomaticTask);
        dest.writeValue(mCreateLogBook);
        dest.writeValue(mCreateTimeLine);
        dest.writeValue(mMonday);
        dest.writeValue(mSendNotification);
        dest.writeValue(mSunday);
        dest.writeValue(mToken);    
    }

    /**
     * The type which generates objects from a Parcel.
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsInput>
    CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsInput>()
    {
        @Override
        public NotifyWeeklyTrainingsInput createFromParcel(Parcel source)
        {
            // Delegates to the private Parcel constructor, which reads the fields in write order.
            return new NotifyWeeklyTrainingsInput(source);
        }

        @Override
        public NotifyWeeklyTrainingsInput[] newArray(int size)
        {
            // Gives the framework an array of the requested size whose slots are all null.
            return new NotifyWeeklyTrainingsInput[size];
        }
    };
}
