/*
 * Records one user's nutritional intake for a day: identifiers and dates, a list of meals, and
 * per-nutrient Double totals, all nullable. It is passed between components as a Parcelable.
 * Setters return this for chaining and store values as given. Each field has a key-name string
 * constant. writeToParcel and the private Parcel constructor must agree on field order, and they
 * encode the meal list as a count followed by that many values, with -1 marking a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This model representing a daily nutritional income object containing all the necessary fields.
 */
public class DailyNutritionalIncome implements Parcelable {

    /**
     * Nullable String; writeValue encodes null so an unset id survives parceling.
     */
    protected String mUserId;
    public DailyNutritionalIncome setUserId(String dailyNutritionalIncomeUserId) {
        mUserId = dailyNutritionalIncomeUserId;
        return this;
    }
    public static final String USERID = "userId";

    /**
     * Gets daily nutritional income USERID
     *
     * @return the USERID
     */
    public String getUserId() {
        return mUserId;
    }

    /**
     * Stored as an opaque Integer; no code here checks or converts it, and it is kept separately
     * from mDate.
     */
    protected Integer mPartitionDate;
    public DailyNutritionalIncome setPartitionDate(Integer dailyNutritionalIncomePartitionDate) {
        mPartitionDate = dailyNutritionalIncomePartitionDate;
        return this;
    }
    public static final String PARTITIONDATE = "partitionDate";

    /**
     * Gets daily nutritional income PARTITIONDATE
     *
     * @return the PARTITIONDATE
     */
    public Integer getPartitionDate() {
        return mPartitionDate;
    }

    /**
     * java.util.Date is Serializable, so writeValue stores it by serialization and readValue
     * rebuilds a new Date object.
     */
    protected Date mDate;
    public DailyNutritionalIncome setDate(Date dailyNutritionalIncomeDate) {
        mDate = dailyNutritionalIncomeDate;
        return this;
    }
    public static final String DATE = "date";

    /**
     * Gets daily nutritional income DATE
     *
     * @return the DATE
     */
    public Date getDate() {
        return mDate;
    }

    protected Date mCreatedOn;
    public DailyNutritionalIncome setCreatedOn(Date dailyNutritionalIncomeCreatedOn) {
        mCreatedOn = dailyNutritionalIncomeCreatedOn;
        return this;
    }
    public static final String CREATEDON = "createdOn";

    /**
     * Gets daily nutritional income CREATEDON
     *
     * @return the CREATEDON
     */
    public Date getCreatedOn() {
        return mCreatedOn;
    }

    protected Date mUpdatedOn;
    public DailyNutritionalIncome setUpdatedOn(Date dailyNutritionalIncomeUpdatedOn) {
        mUpdatedOn = dailyNutritionalIncomeUpdatedOn;
        return this;
    }
    public static final String UPDATEDON = "updatedOn";

    /**
     * Gets daily nutritional income UPDATEDON
     *
     * @return the UPDATEDON
     */
    public Date getUpdatedOn() {
        return mUpdatedOn;
    }

    protected List<NutritionalMeal> mMeals;
    /**
     * Stores the caller's list reference as is, so changes the caller makes to that list later are
     * visible through getMeals.
     */
    public DailyNutritionalIncome setMeals(List<NutritionalMeal> dailyNutritionalIncomeMeals) {
        mMeals = dailyNutritionalIncomeMeals;
        return this;
    }
    public static final String MEALS = "meals";

    /**
     * Gets daily nutritional income MEALS
     *
     * @return the MEALS
     */
    public List<NutritionalMeal> getMeals() {
        return mMeals;
    }

    protected Double mCarbs;
    public DailyNutritionalIncome setCarbs(Double dailyNutritionalIncomeCarbs) {
        mCarbs = dailyNutritionalIncomeCarbs;
        return this;
    }
    public static final String CARBS = "carbs";

    /**
     * Gets daily nutritional income CARBS
     *
     * @return the CARBS
     */
    public Double getCarbs() {
        return mCarbs;
    }

    protected Double mFat;
    public DailyNutritionalIncome setFat(Double dailyNutritionalIncomeFat) {
        mFat = dailyNutritionalIncomeFat;
        return this;
    }
    public static final String FAT = "fat";

    /**
     * Gets daily nutritional income FAT
     *
     * @return the FAT
     */
    public Double getFat() {
        return mFat;
    }

    protected Double mProtein;
    public DailyNutritionalIncome setProtein(Double dailyNutritionalIncomeProtein) {
        mProtein = dailyNutritionalIncomeProtein;
        return this;
    }
    public static final String PROTEIN = "protein";

    /**
     * Gets daily nutritional income PROTEIN
     *
     * @return the PROTEIN
     */
    public Double getProtein() {
        return mProtein;
    }

    protected Double mProteinIncome;
    public DailyNutritionalIncome setProteinIncome(Double dailyNutritionalIncomeProteinIncome) {
        mProteinIncome = dailyNutritionalIncomeProteinIncome;
        return this;
    }
    public static final String PROTEININCOME = "proteinIncome";

    /**
     * Gets daily nutritional income PROTEININCOME
     *
     * @return the PROTEININCOME
     */
    public Double getProteinIncome() {
        return mProteinIncome;
    }

    protected Double mFatIncome;
    public DailyNutritionalIncome setFatIncome(Double dailyNutritionalIncomeFatIncome) {
        mFatIncome = dailyNutritionalIncomeFatIncome;
        return this;
    }
    public static final String FATINCOME = "fatIncome";

    /**
     * Gets daily nutritional income FATINCOME
     *
     * @return the FATINCOME
     */
    public Double getFatIncome() {
        return mFatIncome;
    }

    protected Double mCarbsIncome;
    public DailyNutritionalIncome setCarbsIncome(Double dailyNutritionalIncomeCarbsIncome) {
        mCarbsIncome = dailyNutritionalIncomeCarbsIncome;
        return this;
    }
    public static final String CARBSINCOME = "carbsIncome";

    /**
     * Gets daily nutritional income CARBSINCOME
     *
     * @return the CARBSINCOME
     */
    public Double getCarbsIncome() {
        return mCarbsIncome;
    }

    protected Double mEnergyIncome;
    public DailyNutritionalIncome setEnergyIncome(Double dailyNutritionalIncomeEnergyIncome) {
        mEnergyIncome = dailyNutritionalIncomeEnergyIncome;
        return this;
    }
    public static final String ENERGYINCOME = "energyIncome";

    /**
     * Gets daily nutritional income ENERGYINCOME
     *
     * @return the ENERGYINCOME
     */
    public Double getEnergyIncome() {
        return mEnergyIncome;
    }

    public DailyNutritionalIncome () {

    }

    /**
     * Reads the user id, partition date and three dates, then the meal count and meals, then seven
     * Doubles, matching writeToParcel step by step; any change to one method's order must be made
     * in the other.
     */
    private DailyNutritionalIncome(Parcel in) {

        mUserId = (String)in.readValue(String.class.getClassLoader());
        mPartitionDate = (Integer)in.readValue(Integer.class.getClassLoader());
        mDate = (Date)in.readValue(Date.class.getClassLoader());
        mCreatedOn = (Date)in.readValue(Date.class.getClassLoader());
        mUpdatedOn = (Date)in.readValue(Date.class.getClassLoader());
        // The count keeps null distinct from empty. A null list was written as -1, so mMeals stays
        // null. An empty list was written as 0, which gives an empty LinkedList. Three meals give
        // 3 followed by three readValue calls.
        final int mealsReadCount =in.readInt();
        if( mealsReadCount >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type the sender set.
            mMeals = new LinkedList();
            for (int index=0 ; index < mealsReadCount; index++) {
                // Each element is read with NutritionalMeal's loader and cast back. An element
                // that was null when written comes back as null in the same position.
                mMeals.add((NutritionalMeal) in.readValue(NutritionalMeal.class.getClassLoader()));
            }
        }
        // The nutrient Doubles come last because they were written after the meals. Reading them
        // before the count would misread every value.
        mCarbs = (Double)in.readValue(Double.class.getClassLoader());
        mFat = (Double)in.readValue(Double.class.getClassLoader());
        mProtein = (Double)in.readValue(Double.class.getClassLoader());
        mProteinIncome = (Double)in.readValue(Double.class.getClassLoader());
        mFatIncome = (Double)in.readValue(Double.class.getClassLoader());
        mCarbsIncome = (Double)in.readValue(Double.class.getClassLoader());
        mEnergyIncome = (Double)in.readValue(Double.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(mUserId);
        dest.writeValue(mPartitionDate);
        dest.writeValue(mDate);
        dest.writeValue(mCreatedOn);
        dest.writeValue(mUpdatedOn);
        // Writes the size and then each element, or -1 when the list is null, so the reader knows
        // how many values follow.
        if (mMeals != null) {
            dest.writeInt(mMeals.size());
            for(NutritionalMeal mealsItem: mMeals) {
                dest.writeValue(mealsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(mCarbs);
        dest.writeValue(mFat);
        dest.writeValue(mProtein);
        dest.writeValue(mProteinIncome);
        dest.writeValue(mFatIncome);
        dest.writeValue(mCarbsIncome);
        dest.writeValue(mEnergyIncome);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // No special contents such as file descriptors are written, so no flags are reported.
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<DailyNutritionalIncome> CREATOR = new Parcelable.Creator<DailyNutritionalIncome>() {
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyNutritionalIncome createFromParcel(Parcel source) {
            return new DailyNutritionalIncome(source);
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public DailyNutritionalIncome[] newArray(int size) {
            // Returns an array of the given size with every slot null.
            return new DailyNutritionalIncome[size];
        }
    };

}
