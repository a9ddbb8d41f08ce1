/*
 * Carries four nullable lists of biometric data and flattens them into an Android Parcel. The
 * lists are last measurements, previous measurements, trend values and categories. Each list is
 * written as a count followed by its items, with -1 standing for a null list. The private Parcel
 * constructor, reached through CREATOR, reads the four blocks back in the same order. The setters
 * store the caller's list as is, so later changes to that list show through the getters.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LastBiometricsMeasurementsResult implements Parcelable {
  public static final String LASTMEASUREMENTS = "lastMeasurements";
  public static final String PREVMEASUREMENTS = "prevMeasurements";
  public static final String TRENDVALUES = "trendValues";
  public static final String CATEGORIES = "categories";

  /**
   * Any of the four lists may be null; the parcel format keeps a null list apart from an empty
   * one.
   */
  protected List<BiometricMeasure> mLastMeasurements;
  protected List<BiometricMeasure> mPrevMeasurements;
  protected List<BiometricTrendValues> mTrendValues;
  protected List<BiometricCategory> mCategories;

  /**
   * Constructor of LastBiometricsMeasurementsResult
   */
  public LastBiometricsMeasurementsResult() {
  }

  /**
   * set lastMeasurements
   * @param value lastMeasurements
   * @return Return LastBiometricsMeasurementsResult
   */
  public LastBiometricsMeasurementsResult setLastMeasurements(List<BiometricMeasure> value) {
    mLastMeasurements = value;
    return this;
  }

  /**
   * get lastMeasurements
   * @return The lastMeasurements getted of lastMeasurements
   */
  public List<BiometricMeasure> getLastMeasurements() {
    return mLastMeasurements;
  }

  /**
   * set prevMeasurements
   * @param value prevMeasurements
   * @return Return LastBiometricsMeasurementsResult
   */
  public LastBiometricsMeasurementsResult setPrevMeasurements(List<BiometricMeasure> value) {
    mPrevMeasurements = value;
    return this;
  }

  /**
   * get prevMeasurements
   * @return The prevMeasurements getted of prevMeasurements
   */
  public List<BiometricMeasure> getPrevMeasurements() {
    return mPrevMeasurements;
  }

  /**
   * set trendValues
   * @param value trendValues
   * @return Return LastBiometricsMeasurementsResult
   */
  public LastBiometricsMeasurementsResult setTrendValues(List<BiometricTrendValues> value) {
    mTrendValues = value;
    return this;
  }

  /**
   * get trendValues
   * @return The trendValues getted of trendValues
   */
  public List<BiometricTrendValues> getTrendValues() {
    return mTrendValues;
  }

  /**
   * set categories
   * @param value categories
   * @return Return LastBiometricsMeasurementsResult
   */
  public LastBiometricsMeasurementsResult setCategories(List<BiometricCategory> value) {
    mCategories = value;
    return this;
  }

  /**
   * get categories
   * @return The categories getted of categories
   */
  public List<BiometricCategory> getCategories() {
    return mCategories;
  }

  /**
   * Blocks are read in the same order writeToParcel writes them. A count that disagrees with the
   * number of items written would shift every later read onto the wrong data.
   */
  private LastBiometricsMeasurementsResult(Parcel in) {
    int mLastMeasurementsLenght = in.readInt();
    // A count of -1 means the list was null, so the field is left null; a count of 0 gives an
    // empty list. For example, a written count of 2 leads to exactly two readValue calls here.
    if(mLastMeasurementsLenght >= 0) {
      // The list is rebuilt as a LinkedList whatever list type was parcelled, so callers should
      // rely only on the List interface.
      mLastMeasurements = new LinkedList<>();
      for(int mLastMeasurementsIndex = 0; mLastMeasurementsIndex < mLastMeasurementsLenght; mLastMeasurementsIndex++) {
        mLastMeasurements.add((BiometricMeasure)in.readValue(BiometricMeasure.class.getClassLoader()));
      };
    };
    // The same count-then-items scheme repeats for the previous measurements, then the trend
    // values, then the categories.
    int mPrevMeasurementsLenght = in.readInt();
    if(mPrevMeasurementsLenght >= 0) {
      mPrevMeasurements = new LinkedList<>();
      for(int mPrevMeasurementsIndex = 0; mPrevMeasurementsIndex < mPrevMeasurementsLenght; mPrevMeasurementsIndex++) {
        mPrevMeasurements.add((BiometricMeasure)in.readValue(BiometricMeasure.class.getClassLoader()));
      };
    };
    int mTrendValuesLenght = in.readInt();
    if(mTrendValuesLenght >= 0) {
      mTrendValues = new LinkedList<>();
      for(int mTrendValuesIndex = 0; mTrendValuesIndex < mTrendValuesLenght; mTrendValuesIndex++) {
        mTrendValues.add((BiometricTrendValues)in.readValue(BiometricTrendValues.class.getClassLoader()));
      };
    };
    int mCategoriesLenght = in.readInt();
    if(mCategoriesLenght >= 0) {
      mCategories = new LinkedList<>();
      for(int mCategoriesIndex = 0; mCategoriesIndex < mCategoriesLenght; mCategoriesIndex++) {
        mCategories.add((BiometricCategory)in.readValue(BiometricCategory.class.getClassLoader()));
      };
    };
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null list writes only -1 and no items, which the reader turns back into null.
    if(mLastMeasurements != null) {
      // The count goes before the items so the reader knows how many values to read; a list of
      // three writes 3 and then three values.
      dest.writeInt(mLastMeasurements.size());
      for(BiometricMeasure mLastMeasurementsItem : mLastMeasurements) {
        dest.writeValue(mLastMeasurementsItem);
      };
    } else {
      dest.writeInt(-1);
    }
    if(mPrevMeasurements != null) {
      dest.writeInt(mPrevMeasurements.size());
      for(BiometricMeasure mPrevMeasurementsItem : mPrevMeasurements) {
        dest.writeValue(mPrevMeasurementsItem);
      };
    } else {
      dest.writeInt(-1);
    }
    if(mTrendValues != null) {
      dest.writeInt(mTrendValues.size());
      for(BiometricTrendValues mTrendValuesItem : mTrendValues) {
        dest.writeValue(mTrendValuesItem);
      };
    } else {
      dest.writeInt(-1);
    }
    if(mCategories != null) {
      dest.writeInt(mCategories.size());
      for(BiometricCategory mCategoriesItem : mCategories) {
        dest.writeValue(mCategoriesItem);
      };
    } else {
      dest.writeInt(-1);
    }
  }

  /**
   * createFromParcel hands the parcel to the private constructor, which does all the reading;
   * newArray only allocates an array of nulls.
   */
  public static final Parcelable.Creator<LastBiometricsMeasurementsResult> CREATOR = new Parcelable.Creator<LastBiometricsMeasurementsResult>() {
    @Override
    public LastBiometricsMeasurementsResult createFromParcel(Parcel in) {
      return new LastBiometricsMeasurementsResult(in);
    }

    @Override
    public LastBiometricsMeasurementsResult[] newArray(int size) {
      return new LastBiometricsMeasurementsResult[size];
    }
  };
}
