package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MyWellnessKeyDataExportRow model class.
 */
public class MyWellnessKeyDataExportRow implements Parcelable {
    /**
     * Key strings spelled like the fields below without their "m" prefix. This class does not use
     * them itself.
     */
    public static final String USERID = "userId";
    public static final String MOBILEPHONENUMBER = "mobilePhoneNumber";
    public static final String POSTALCODE = "postalCode";
    public static final String PARTITIONDATE = "partitionDate";
    public static final String FREETIME = "freeTime";
    public static final String PLAYTIME = "playTime";
    public static final String RUNTIME = "runTime";
    public static final String INDOORTRAINING = "indoorTraining";
    public static final String OUTDOORTRAINING = "outdoorTraining";
    public static final String MOVEMENTS = "movements";
    public static final String DAILYMOVEMENTS = "dailyMovements";


    /**
     * Three strings, then eight boxed integers. Any of them may be null, both in memory and after
     * parceling.
     */
    protected String mUserId;
    protected String mMobilePhoneNumber;
    protected String mPostalCode;
    /**
     * Held as an Integer like the counters below. This class does no date conversion on it.
     */
    protected Integer mPartitionDate;
    protected Integer mFreeTime;
    protected Integer mPlayTime;
    protected Integer mRunTime;
    protected Integer mIndoorTraining;
    protected Integer mOutdoorTraining;
    protected Integer mMovements;
    protected Integer mDailyMovements;

    public MyWellnessKeyDataExportRow() {
    }

    /**
     * User id.
     *
     * @param userId the user id
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Gets user id.
     *
     * @return the user id
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Mobile phone number.
     *
     * @param mobilePhoneNumber the mobile phone number
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setMobilePhoneNumber(String mobilePhoneNumber) {
        mMobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    /**
     * Gets mobile phone number.
     *
     * @return the mobile phone number
     */
    public String getMobilePhoneNumber() {
        return mMobilePhoneNumber;
    }

    /**
     * Postal code.
     *
     * @param postalCode the postal code
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setPostalCode(String postalCode) {
        mPostalCode = postalCode;
        return this;
    }

    /**
     * Gets postal code.
     *
     * @return the postal code
     */
    public String getPostalCode() {
        return mPostalCode;
    }

    /**
     * Partition date.
     *
     * @param partitionDate the partition date
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setPartitionDate(Integer partitionDate) {
        mPartitionDate = partitionDate;
        return this;
    }

    /**
     * Gets partition date.
     *
     * @return the partition date
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * Free time.
     *
     * @param freeTime the free time
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setFreeTime(Integer freeTime) {
        mFreeTime = freeTime;
        return this;
    }

    /**
     * Gets free time.
     *
     * @return the free time
     */
    public Integer getFreeTime() {
        return mFreeTime;
    }

    /**
     * Play time.
     *
     * @param playTime the play time
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setPlayTime(Integer playTime) {
        mPlayTime = playTime;
        return this;
    }

    /**
     * Gets play time.
     *
     * @return the play time
     */
    public Integer getPlayTime() {
        return mPlayTime;
    }

    /**
     * Run time.
     *
     * @param runTime the run time
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setRunTime(Integer runTime) {
        mRunTime = runTime;
        return this;
    }

    /**
     * Gets run time.
     *
     * @return the run time
     */
    public Integer getRunTime() {
        return mRunTime;
    }

    /**
     * Indoor training.
     *
     * @param indoorTraining the indoor training
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setIndoorTraining(Integer indoorTraining) {
        mIndoorTraining = indoorTraining;
        return this;
    }

    /**
     * Gets indoor training.
     *
     * @return the indoor training
     */
    public Integer getIndoorTraining() {
        return mIndoorTraining;
    }

    /**
     * Outdoor training.
     *
     * @param outdoorTraining the outdoor training
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setOutdoorTraining(Integer outdoorTraining) {
        mOutdoorTraining = outdoorTraining;
        return this;
    }

    /**
     * Gets outdoor training.
     *
     * @return the outdoor training
     */
    public Integer getOutdoorTraining() {
        return mOutdoorTraining;
    }

    /**
     * Movements.
     *
     * @param movements the movements
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setMovements(Integer movements) {
        mMovements = movements;
        return this;
    }

    /**
     * Gets movements.
     *
     * @return the movements
     */
    public Integer getMovements() {
        return mMovements;
    }

    /**
     * Daily movements.
     *
     * @param dailyMovements the daily movements
     * @return the my wellness key data export row
     */
    public MyWellnessKeyDataExportRow setDailyMovements(Integer dailyMovements) {
        mDailyMovements = dailyMovements;
        return this;
    }

    /**
     * Gets daily movements.
     *
     * @return the daily movements
     */
    public Integer getDailyMovements() {
        return mDailyMovements;
    }


    public static final Parcelable.Creator<MyWellnessKeyDataExportRow> CREATOR = new Parcelable.Creator<MyWellnessKeyDataExportRow>() {
        public MyWellnessKeyDataExportRow createFromParcel(Parcel in) {
            return new MyWellnessKeyDataExportRow(in);
        }

        public MyWellnessKeyDataExportRow[] newArray(int size) {
            return new MyWellnessKeyDataExportRow[size];
        }
    };

    /**
     * Reads eleven values in a fixed order: userId, mobilePhoneNumber, postalCode, partitionDate,
     * freeTime, playTime, runTime, indoorTraining, outdoorTraining, movements, dailyMovements.
     * writeToParcel must use the same order.
     */
    @SuppressWarnings({"unchecked"})
    private MyWellnessKeyDataExportRow(Parcel in) {

        mUserId = (String) in.readValue(String.class.getClassLoader());

        mMobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());

        mPostalCode = (String) in.readValue(String.class.getClassLoader());

        // From here on every value is cast to Integer. Reordering the integers among themselves
        // goes unnoticed at runtime and silently swaps values, while moving a string among them
        // fails the cast.
        mPartitionDate = (Integer) in.readValue(Integer.class.getClassLoader());

        mFreeTime = (Integer) in.readValue(Integer.class.getClassLoader());

        mPlayTime = (Integer) in.readValue(Integer.class.getClassLoader());

        mRunTime = (Integer) in.readValue(Integer.class.getClassLoader());

        mIndoorTraining = (Integer) in.readValue(Integer.class.getClassLoader());

        mOutdoorTraining = (Integer) in.readValue(Integer.class.getClassLoader());

        mMovements = (Integer) in.readValue(Integer.class.getClassLoader());

        mDailyMovements = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the private constructor value for value. A new field must be added at the same
     * position in both, or every later field reads the wrong slot.
     */
    @SuppressWarnings({"unchecked"})
    public void writeToParcel(Parcel out, int flags) {

        // writeValue stores a type tag with each value, so a null here reads back as null instead
        // of shifting the later fields.
        out.writeValue(mUserId);

        out.writeValue(mMobilePhoneNumber);

        out.writeValue(mPostalCode);

        out.writeValue(mPartitionDate);

        out.writeValue(mFreeTime);

        out.writeValue(mPlayTime);

        out.writeValue(mRunTime);

        out.writeValue(mIndoorTraining);

        out.writeValue(mOutdoorTraining);

        out.writeValue(mMovements);

        out.writeValue(mDailyMovements);
    }
}
