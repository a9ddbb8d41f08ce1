/*
 * Holds a name and twenty numeric values for one meal as a mutable bean and lets Android pass it
 * between components through a Parcel. Chained setters fill it and getters read it back.
 * writeToParcel copies the twenty-one fields as tagged values. CREATOR rebuilds an instance
 * through the private Parcel constructor, which must read the same values in exactly the order
 * writeToParcel wrote them. Any field may be null, and a null survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DataModel Class.
 */
public class NutritionalMeal implements Parcelable {


    /**
     * Key strings, one per field. Each equals its field's name without the m prefix and with a
     * lower-case first letter; for example, ENERGYINCOME is energyIncome for mEnergyIncome.
     * Nothing in this class reads them.
     */
    public static final String NAME = "name";
    public static final String ENERGYINCOME = "energyIncome";
    public static final String CARBSINCOME = "carbsIncome";
    public static final String PROTEININCOME = "proteinIncome";
    public static final String FATINCOME = "fatIncome";
    public static final String CARBS = "carbs";
    public static final String FAT = "fat";
    public static final String PROTEIN = "protein";
    public static final String SATFAT = "satFat";
    public static final String POLYUNSATFAT = "polyUnSatFat";
    public static final String MONOUNSATFAT = "monoUnSatFat";
    public static final String TRANSSATFAT = "transSatFat";
    public static final String CHOLESTEROL = "cholesterol";
    public static final String SODIUM = "sodium";
    public static final String POTASSIUM = "potassium";
    public static final String FIBER = "fiber";
    public static final String SUGAR = "sugar";
    public static final String VITAMINAPERCRDA = "vitaminAPercRda";
    public static final String VITAMINCPERCRDA = "vitaminCPercRda";
    public static final String IRONPERCRDA = "ironPercRda";
    public static final String CALCIUMPERCRDA = "calciumPercRda";

    /**
     * Values are boxed, so an unset value reads back as null rather than 0.0. No setter checks
     * sign or range, so any Double, including a negative or NaN, is kept as given.
     */
    protected String mName;
    protected Double mEnergyIncome;
    protected Double mCarbsIncome;
    protected Double mProteinIncome;
    protected Double mFatIncome;
    protected Double mCarbs;
    protected Double mFat;
    protected Double mProtein;
    protected Double mSatFat;
    protected Double mPolyUnSatFat;
    protected Double mMonoUnSatFat;
    protected Double mTransSatFat;
    protected Double mCholesterol;
    protected Double mSodium;
    protected Double mPotassium;
    protected Double mFiber;
    protected Double mSugar;
    protected Double mVitaminAPercRda;
    protected Double mVitaminCPercRda;
    protected Double mIronPercRda;
    protected Double mCalciumPercRda;


    /**
     * Leaves every field null until a setter assigns it.
     */
    public NutritionalMeal()
    {}

    /**
     * Each setter stores its argument, null included, and returns this so calls can be chained.
     * For example, new NutritionalMeal().setName(n).setCarbs(40.0) yields one object with two
     * fields set and the other nineteen still null.
     */
    public NutritionalMeal setName(String name) {
        mName = name;
        return this;
    }

    /**
     * Each getter returns the stored value, or null if it was never set. Unboxing a Double getter
     * into a primitive double throws NullPointerException when the value is null.
     */
    public String getName() {
        return mName;
    }

    public NutritionalMeal setEnergyIncome(Double energyIncome) {
        mEnergyIncome = energyIncome;
        return this;
    }

    public Double getEnergyIncome() {
        return mEnergyIncome;
    }

    public NutritionalMeal setCarbsIncome(Double carbsIncome) {
        mCarbsIncome = carbsIncome;
        return this;
    }

    public Double getCarbsIncome() {
        return mCarbsIncome;
    }

    public NutritionalMeal setProteinIncome(Double proteinIncome) {
        mProteinIncome = proteinIncome;
        return this;
    }

    public Double getProteinIncome() {
        return mProteinIncome;
    }

    public NutritionalMeal setFatIncome(Double fatIncome) {
        mFatIncome = fatIncome;
        return this;
    }

    public Double getFatIncome() {
        return mFatIncome;
    }

    public NutritionalMeal setCarbs(Double carbs) {
        mCarbs = carbs;
        return this;
    }

    public Double getCarbs() {
        return mCarbs;
    }

    public NutritionalMeal setFat(Double fat) {
        mFat = fat;
        return this;
    }

    public Double getFat() {
        return mFat;
    }

    public NutritionalMeal setProtein(Double protein) {
        mProtein = protein;
        return this;
    }

    public Double getProtein() {
        return mProtein;
    }

    public NutritionalMeal setSatFat(Double satFat) {
        mSatFat = satFat;
        return this;
    }

    public Double getSatFat() {
        return mSatFat;
    }

    public NutritionalMeal setPolyUnSatFat(Double polyUnSatFat) {
        mPolyUnSatFat = polyUnSatFat;
        return this;
    }

    public Double getPolyUnSatFat() {
        return mPolyUnSatFat;
    }

    public NutritionalMeal setMonoUnSatFat(Double monoUnSatFat) {
        mMonoUnSatFat = monoUnSatFat;
        return this;
    }

    public Double getMonoUnSatFat() {
        return mMonoUnSatFat;
    }

    public NutritionalMeal setTransSatFat(Double transSatFat) {
        mTransSatFat = transSatFat;
        return this;
    }

    public Double getTransSatFat() {
        return mTransSatFat;
    }

    public NutritionalMeal setCholesterol(Double cholesterol) {
        mCholesterol = cholesterol;
        return this;
    }

    public Double getCholesterol() {
        return mCholesterol;
    }

    public NutritionalMeal setSodium(Double sodium) {
        mSodium = sodium;
        return this;
    }

    public Double getSodium() {
        return mSodium;
    }

    public NutritionalMeal setPotassium(Double potassium) {
        mPotassium = potassium;
        return this;
    }

    public Double getPotassium() {
        return mPotassium;
    }

    public NutritionalMeal setFiber(Double fiber) {
        mFiber = fiber;
        return this;
    }

    public Double getFiber() {
        return mFiber;
    }

    public NutritionalMeal setSugar(Double sugar) {
        mSugar = sugar;
        return this;
    }

    public Double getSugar() {
        return mSugar;
    }

    public NutritionalMeal setVitaminAPercRda(Double vitaminAPercRda) {
        mVitaminAPercRda = vitaminAPercRda;
        return this;
    }

    public Double getVitaminAPercRda() {
        return mVitaminAPercRda;
    }

    public NutritionalMeal setVitaminCPercRda(Double vitaminCPercRda) {
        mVitaminCPercRda = vitaminCPercRda;
        return this;
    }

    public Double getVitaminCPercRda() {
        return mVitaminCPercRda;
    }

    public NutritionalMeal setIronPercRda(Double ironPercRda) {
        mIronPercRda = ironPercRda;
        return this;
    }

    public Double getIronPercRda() {
        return mIronPercRda;
    }

    public NutritionalMeal setCalciumPercRda(Double calciumPercRda) {
        mCalciumPercRda = calciumPercRda;
        return this;
    }

    public Double getCalciumPercRda() {
        return mCalciumPercRda;
    }

    /**
     * Required by the Parcelable contract: the framework looks up this static field to rebuild
     * instances and typed arrays when unparceling.
     */
    public static final Creator<NutritionalMeal> CREATOR = new Creator<NutritionalMeal>() {
            @Override
            public NutritionalMeal createFromParcel(Parcel source) {
                return new NutritionalMeal(source);
            }

            @Override
            public NutritionalMeal[] newArray(int size) {
                // Returns an array of the given size with every slot null.
                return new NutritionalMeal[size];
            }
        };

        /**
         * Reads values in the same order writeToParcel wrote them. Reordering, adding or removing
         * a read here without the matching change there shifts every later value. For example,
         * swapping mFat and mProtein on one side only would silently exchange the two numbers,
         * while misaligning mName with a Double would make a cast throw ClassCastException.
         */
        private NutritionalMeal(Parcel in) {
        // readValue decodes using the type tag stored with each value. A null written by
        // writeValue reads back as null, and casting that null passes.
        mName = (String) in.readValue(String.class.getClassLoader());
        mEnergyIncome = (Double) in.readValue(Double.class.getClassLoader());
        mCarbsIncome = (Double) in.readValue(Double.class.getClassLoader());
        mProteinIncome = (Double) in.readValue(Double.class.getClassLoader());
        mFatIncome = (Double) in.readValue(Double.class.getClassLoader());
        mCarbs = (Double) in.readValue(Double.class.getClassLoader());
        mFat = (Double) in.readValue(Double.class.getClassLoader());
        mProtein = (Double) in.readValue(Double.class.getClassLoader());
        mSatFat = (Double) in.readValue(Double.class.getClassLoader());
        mPolyUnSatFat = (Double) in.readValue(Double.class.getClassLoader());
        mMonoUnSatFat = (Double) in.readValue(Double.class.getClassLoader());
        mTransSatFat = (Double) in.readValue(Double.class.getClassLoader());
        mCholesterol = (Double) in.readValue(Double.class.getClassLoader());
        mSodium = (Double) in.readValue(Double.class.getClassLoader());
        mPotassium = (Double) in.readValue(Double.class.getClassLoader());
        mFiber = (Double) in.readValue(Double.class.getClassLoader());
        mSugar = (Double) in.readValue(Double.class.getClassLoader());
        mVitaminAPercRda = (Double) in.readValue(Double.class.getClassLoader());
        mVitaminCPercRda = (Double) in.readValue(Double.class.getClassLoader());
        mIronPercRda = (Double) in.readValue(Double.class.getClassLoader());
        mCalciumPercRda = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each of the twenty-one fields as a tagged value and ignores flags. The order here is
     * the layout the private Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// mName goes first, matching the first read in the Parcel constructor.
		dest.writeValue(mName);
        dest.writeValue(mEnergyIncome);
        dest.writeValue(mCarbsIncome);
        dest.writeValue(mProteinIncome);
        dest.writeValue(mFatIncome);
        dest.writeValue(mCarbs);
        dest.writeValue(mFat);
        dest.writeValue(mProtein);
        dest.writeValue(mSatFat);
        dest.writeValue(mPolyUnSatFat);
        dest.writeValue(mMonoUnSatFat);
        dest.writeValue(mTransSatFat);
        dest.writeValue(mCholesterol);
        dest.writeValue(mSodium);
        dest.writeValue(mPotassium);
        dest.writeValue(mFiber);
        dest.writeValue(mSugar);
        dest.writeValue(mVitaminAPercRda);
        dest.writeValue(mVitaminCPercRda);
        dest.writeValue(mIronPercRda);
        // mCalciumPercRda goes last. A field appended here needs a matching read appended at the
        // end of the Parcel constructor.
        dest.writeValue(mCalciumPercRda);
		
    }


}
