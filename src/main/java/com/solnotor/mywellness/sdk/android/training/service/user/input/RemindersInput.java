package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderTypes;

/**
 * Request data carrying one reminder type and an access token. Setters store values as given and
 * return this for chaining.
 */
public class RemindersInput implements Parcelable {
    public static final String REMINDER = "reminder";
    public static final String TOKEN = "token";
    protected TrainingReminderTypes mReminder;
    protected String mToken;

    public RemindersInput() { }

  	/**
  	 * Sets The reminder should be set
	 *
	 * @param reminder  The reminder should be set
	 * @return  The object itself
  	 */
    public RemindersInput setReminder(TrainingReminderTypes reminder) {
        mReminder = reminder;
        return this;
    }

	/**
	 *	The reminder should be set	 
	 *	@return  The reminder should be set
	 */
    public TrainingReminderTypes getReminder() {
        return mReminder;
    }

  	/**
  	 * Sets The access token retrieved by  
	 *
	 * @param token  The access token retrieved by 
	 * @return  The object itself
  	 */
    public RemindersInput setToken(String token) {
        mToken = token;
        return this;
    }

	/**
	 *	The access token retrieved by 	 
	 *	@return  The access token retrieved by 
	 */
    public String getToken() {
        return mToken;
    }

    /**
     * The reminder is read first and the token second, matching writeToParcel. If either side
     * swapped them, the token would reach the reminder cast and fail.
     */
    private RemindersInput(Parcel in) {
        mReminder = (TrainingReminderTypes) in.readValue(TrainingReminderTypes.class.getClassLoader());
        mToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mReminder);
        dest.writeValue(mToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RemindersInput> CREATOR = new Parcelable.Creator<RemindersInput>() {
        @Override
        public RemindersInput createFromParcel(Parcel in) {
            return new RemindersInput(in);
        }

        @Override
        public RemindersInput[] newArray(int size) {
            return new RemindersInput[size];
        }
    };
}
