package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyCoachTipItem model class.
 */
public class MyCoachTipItem implements Parcelable {
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String TIMES = "times";
    public static final String DONE = "done";


    protected String mId;
    protected String mTitle;
    protected String mDescription;
    /**
     * Boxed types let an unset times or done value stay null instead of becoming 0 or false, and
     * it stays null through parceling.
     */
    protected Integer mTimes;
    protected Boolean mDone;

    public MyCoachTipItem() {
    }

    /**
     * Id.
     *
     * @param id the id
     * @return the my coach tip item
     */
    public MyCoachTipItem setId(String id) {
        mId = id;
        return this;
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public String getId() {
        return mId;
    }

    /**
     * Title.
     *
     * @param title the title
     * @return the my coach tip item
     */
    public MyCoachTipItem setTitle(String title) {
        mTitle = title;
        return this;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Description.
     *
     * @param description the description
     * @return the my coach tip item
     */
    public MyCoachTipItem setDescription(String description) {
        mDescription = description;
        return this;
    }

    /**
     * Gets description.
     *
     * @return the description
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Times.
     *
     * @param times the times
     * @return the my coach tip item
     */
    public MyCoachTipItem setTimes(Integer times) {
        mTimes = times;
        return this;
    }

    /**
     * Gets times.
     *
     * @return the times
     */
    public Integer getTimes() {
        return mTimes;
    }

    /**
     * Done.
     *
     * @param done the done
     * @return the my coach tip item
     */
    public MyCoachTipItem setDone(Boolean done) {
        mDone = done;
        return this;
    }

    /**
     * Gets done.
     *
     * @return the done
     */
    public Boolean getDone() {
        return mDone;
    }


    public static final Parcelable.Creator<MyCoachTipItem> CREATOR = new Parcelable.Creator<MyCoachTipItem>() {
        public MyCoachTipItem createFromParcel(Parcel in) {
            return new MyCoachTipItem(in);
        }

        public MyCoachTipItem[] newArray(int size) {
            return new MyCoachTipItem[size];
        }
    };

    /**
     * Reads five values in the order id, title, description, times, done, matching writeToParcel.
     * readValue gives back null where writeValue wrote null, so any field may be absent.
     */
    @SuppressWarnings({"unchecked"})
    private MyCoachTipItem(Parcel in) {

        mId = (String) in.readValue(String.class.getClassLoader());

        mTitle = (String) in.readValue(String.class.getClassLoader());

        mDescription = (String) in.readValue(String.class.getClassLoader());

        // The casts depend on the write order. Swapping times and done here alone would fail with
        // a ClassCastException for non-null values.
        mTimes = (Integer) in.readValue(Integer.class.getClassLoader());

        mDone = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this in step with the private constructor. A new field must be added at the same
     * position in both.
     */
    @SuppressWarnings({"unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        out.writeValue(mId);

        out.writeValue(mTitle);

        out.writeValue(mDescription);

        out.writeValue(mTimes);

        out.writeValue(mDone);
    }
}
