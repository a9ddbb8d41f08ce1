package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyNutritionalIncome;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Import nutritional daily incomes
 */
public class ImportNutritionalDailyIncomesInput
  implements Parcelable
{
  
  /**
   * List of daily nutritional incomes
   */
  protected List<DailyNutritionalIncome> mDays;
  
  /**
   * @return List of daily nutritional incomes
  
   */
  public List<DailyNutritionalIncome> getDays() {
    // Returns the stored list itself, so changes made through it alter this input and what gets
    // parceled.
    return this.mDays;
  }
  
  
  /**
   * List of extended data in key value format
   */
  protected Map<String, String> mExtData;
  
  /**
   * @return List of extended data in key value format
   */
  public Map<String, String> getExtData() {
    return this.mExtData;
  }

  /**
   * Constructor with default values
   */
  public ImportNutritionalDailyIncomesInput() {}


  /**
   * List of daily nutritional incomes.setter
   *
   * @param days determined by: required
   */
  public ImportNutritionalDailyIncomesInput setDays(final List<DailyNutritionalIncome> days) {
    // Keeps the caller's list object as given and returns this for chaining.
    this.mDays = days;
    return this;
  }
  
  
  /**
   * List of extended data in key value format.setter 
   *
   * @param extdata determined by: optional
   */
  public ImportNutritionalDailyIncomesInput setExtData(Map<String, String> extdata) {
    this.mExtData = extdata;
    return this;
  }
  
  /**
   * Constructor that will read from a Parcel
   */
  private ImportNutritionalDailyIncomesInput(final Parcel in) {
    // Reads the days count and days first, then the extData count and pairs. This must follow the
    // order writeToParcel uses. A negative count leaves that field null.
    int size = -1;
    size = in.readInt();
    if (size >= 0) {
      this.mDays = new LinkedList<DailyNutritionalIncome>();
      for (int i = 0; i < size; i++) {
        this.mDays.add((DailyNutritionalIncome) in.readValue(DailyNutritionalIncome.class.getClassLoader()));
      }
    }
    size = in.readInt();
    if (size >= 0) {
      this.mExtData = new HashMap<String,String>();
      for (int i = 0; i < size; i++) {
        // The map always comes back as a HashMap, so the sender's key order is not kept.
        this.mExtData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
      }
    }
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // -1 marks a null list. Zero writes an empty list, so the two states stay distinct after
    // reading.
    if (mDays != null) {
      dest.writeInt(mDays.size());
      for (DailyNutritionalIncome dailyNutritionalIncome : mDays) {
        dest.writeValue(dailyNutritionalIncome);
      }
    } else {
      dest.writeInt(-1);
    }
    
    if (mExtData != null) {
      dest.writeInt(mExtData.size());
      // Each key is written with writeString and its value with writeValue, one pair per key,
      // matching the reads in the Parcel constructor.
      Set<String> keys = this.mExtData.keySet();
      for (String key : keys) {
        dest.writeString(key);
        dest.writeValue(this.mExtData.get(key));
      }
    } else {
      dest.writeInt(-1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcelable.Creator field that generates parcelables.
   */
  public static final Creator<ImportNutritionalDailyIncomesInput> CREATOR = new Creator<ImportNutritionalDailyIncomesInput>() {

    @Override
    public ImportNutritionalDailyIncomesInput createFromParcel(final Parcel source) {
      return new ImportNutritionalDailyIncomesInput(source);
    }

    @Override
    public ImportNutritionalDailyIncomesInput[] newArray(final int size) {
      return new ImportNutritionalDailyIncomesInput[size];
    }

  };
  
  /**
   * List of daily nutritional incomes
  
   */
  public static final String DAYS = "days";
  
  /**
   * List of extended data in key value format
  
   */
  public static final String EXTDATA = "extData";
  
  
}
