/*
 * Holds one set of key activity figures as nullable fields and moves them across Android Parcels.
 * The figures are a performed date, target and performed values for move and calories, three
 * durations and three move breakdowns. Values go in through chainable setters that return the same
 * object and come out through plain getters. writeToParcel and the private Parcel constructor
 * handle the eleven fields in one fixed order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public class MywellnessKeyDataResult implements android.os.Parcelable {
  /**
   * Each constant spells the matching field's name without its m prefix, e.g. PERFORMEDMOVE for
   * mPerformedMove; the class itself never reads them.
   */
  public static final String PERFORMEDDATE = "performedDate";
  public static final String TARGETMOVE = "targetMove";
  public static final String TARGETCALORIES = "targetCalories";
  public static final String PERFORMEDMOVE = "performedMove";
  public static final String PERFORMEDCALORIES = "performedCalories";
  public static final String FREEDURATION = "freeDuration";
  public static final String PLAYDURATION = "playDuration";
  public static final String RUNDURATION = "runDuration";
  public static final String LIFESTYLEMOVE = "lifeStyleMove";
  public static final String INDOORMOVE = "indoorMove";
  public static final String OUTDOORMOVE = "outdoorMove";
  
  /**
   * Every field is a boxed type, so null marks a value that was never set; writeValue tags nulls
   * separately, so a null survives a parcel round trip as null.
   */
  protected java.util.Date mPerformedDate;
  protected Integer mTargetMove;
  protected Integer mTargetCalories;
  protected Integer mPerformedMove;
  protected Integer mPerformedCalories;
  protected Integer mFreeDuration;
  protected Integer mPlayDuration;
  protected Integer mRunDuration;
  protected Integer mLifeStyleMove;
  protected Integer mIndoorMove;
  protected Integer mOutdoorMove;
  
  public MywellnessKeyDataResult() {
    // Default constructor
  }
  
  /**
   * Setters store the value as given, with no range or null check, and return this, so new
   * MywellnessKeyDataResult().setTargetMove(100).setPerformedMove(80) yields one object with both
   * set; the Date is kept by reference, not copied.
   */
  public MywellnessKeyDataResult setPerformedDate(java.util.Date value) {
    mPerformedDate = value;
    return this;
  }
  
  public java.util.Date getPerformedDate() {
    return mPerformedDate;
  }
  
  public MywellnessKeyDataResult setTargetMove(Integer value) {
    mTargetMove = value;
    return this;
  }
  
  public Integer getTargetMove() {
    return mTargetMove;
  }
  
  public MywellnessKeyDataResult setTargetCalories(Integer value) {
    mTargetCalories = value;
    return this;
  }
  
  public Integer getTargetCalories() {
    return mTargetCalories;
  }
  
  public MywellnessKeyDataResult setPerformedMove(Integer value) {
    mPerformedMove = value;
    return this;
  }
  
  public Integer getPerformedMove() {
    return mPerformedMove;
  }
  
  public MywellnessKeyDataResult setPerformedCalories(Integer value) {
    mPerformedCalories = value;
    return this;
  }
  
  public Integer getPerformedCalories() {
    return mPerformedCalories;
  }
  
  public MywellnessKeyDataResult setFreeDuration(Integer value) {
    mFreeDuration = value;
    return this;
  }
  
  public Integer getFreeDuration() {
    return mFreeDuration;
  }
  
  public MywellnessKeyDataResult setPlayDuration(Integer value) {
    mPlayDuration = value;
    return this;
  }
  
  public Integer getPlayDuration() {
    return mPlayDuration;
  }
  
  public MywellnessKeyDataResult setRunDuration(Integer value) {
    mRunDuration = value;
    return this;
  }
  
  public Integer getRunDuration() {
    return mRunDuration;
  }
  
  public MywellnessKeyDataResult setLifeStyleMove(Integer value) {
    mLifeStyleMove = value;
    return this;
  }
  
  public Integer getLifeStyleMove() {
    return mLifeStyleMove;
  }
  
  public MywellnessKeyDataResult setIndoorMove(Integer value) {
    mIndoorMove = value;
    return this;
  }
  
  public Integer getIndoorMove() {
    return mIndoorMove;
  }
  
  public MywellnessKeyDataResult setOutdoorMove(Integer value) {
    mOutdoorMove = value;
    return this;
  }
  
  public Integer getOutdoorMove() {
    return mOutdoorMove;
  }
  
  // Parcelable interface implementation
  private MywellnessKeyDataResult(android.os.Parcel in) {
    // Reads the values in the exact order writeToParcel wrote them; a mismatched order would
    // either fail a cast or silently put, say, the target calories into mTargetMove, since several
    // neighbours are all Integers.
    this();
    // Parcel.writeValue carries a Date as a Serializable, so this gives back a new Date for the
    // same instant, not the original instance.
    mPerformedDate = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
    mTargetMove = (Integer)in.readValue(Integer.class.getClassLoader());
    mTargetCalories = (Integer)in.readValue(Integer.class.getClassLoader());
    mPerformedMove = (Integer)in.readValue(Integer.class.getClassLoader());
    mPerformedCalories = (Integer)in.readValue(Integer.class.getClassLoader());
    mFreeDuration = (Integer)in.readValue(Integer.class.getClassLoader());
    mPlayDuration = (Integer)in.readValue(Integer.class.getClassLoader());
    mRunDuration = (Integer)in.readValue(Integer.class.getClassLoader());
    mLifeStyleMove = (Integer)in.readValue(Integer.class.getClassLoader());
    mIndoorMove = (Integer)in.readValue(Integer.class.getClassLoader());
    mOutdoorMove = (Integer)in.readValue(Integer.class.getClassLoader());
  }

  /**
   * Returns 0 because nothing in this object needs special handling such as a file descriptor.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Each writeValue call prefixes the value with its type tag, null included, and flags are
   * ignored; this sequence is the format the Parcel constructor expects.
   */
  @Override public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(mPerformedDate);
    dest.writeValue(mTargetMove);
    dest.writeValue(mTargetCalories);
    dest.writeValue(mPerformedMove);
    dest.writeValue(mPerformedCalories);
    dest.writeValue(mFreeDuration);
    dest.writeValue(mPlayDuration);
    dest.writeValue(mRunDuration);
    dest.writeValue(mLifeStyleMove);
    dest.writeValue(mIndoorMove);
    dest.writeValue(mOutdoorMove);
  }

  /**
   * Android looks up a public static field named CREATOR to rebuild instances; createFromParcel
   * hands the parcel to the private constructor.
   */
  public static final android.os.Parcelable.Creator<MywellnessKeyDataResult> CREATOR 
    = new android.os.Parcelable.Creator<MywellnessKeyDataResult>() {
        @Override public MywellnessKeyDataResult createFromParcel(android.os.Parcel in) {
            return new MywellnessKeyDataResult(in);
        }

        // Returns an array of the given size filled with nulls, for the framework to fill when it
        // unparcels arrays of this type.
        @Override public MywellnessKeyDataResult[] newArray(int size){
            return new MywellnessKeyDataResult[size];
        }
    };
}
