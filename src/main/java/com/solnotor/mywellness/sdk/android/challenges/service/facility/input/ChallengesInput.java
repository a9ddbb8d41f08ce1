package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input for the challenges request.
 * 
 */
public class ChallengesInput implements Parcelable
{

  public static final String LIMIT = "limit";

  /**
   * Integer rather than int, so the limit can be left unset as null.
   */
  protected Integer mLimit;

  /**
   * The ChallengesInput constructor.
   */
  public ChallengesInput()
  {
    // do nothing
  }

  /**
   * Sets the limit of the result.
   * 
   * @param pLimit the limit of the result to set
   * @return this ChallengesInput instance.
   */
  public ChallengesInput setLimit(Integer pLimit)
  {
    mLimit = pLimit;
    return this;
  }

  /**
   * Gets the limit of the result.
   * 
   * @return the limit of the result.
   */
  public Integer getLimit()
  {
    return mLimit;
  }

  // Parcelable Support
  /**
   * A {@code Parcelable.Creator} instance for ChallengesInput.
   */
  public static final Parcelable.Creator<ChallengesInput> CREATOR = new Parcelable.Creator<ChallengesInput>()
  {

    @Override
    public ChallengesInput createFromParcel(Parcel pParcel)
    {
      return new ChallengesInput(pParcel);
    }

    @Override
    public ChallengesInput[] newArray(int pSize)
    {
      return new ChallengesInput[pSize];
    }

  };

  /**
   * Creates an instance from a {@code Parcel}.
   * 
   * @param pParcel the source {@code Parcel}.
   */
  private ChallengesInput(Parcel pParcel)
  {
    super();
    // This must read exactly what writeToParcel writes. readValue restores a null limit as null.
    mLimit = (Integer) pParcel.readValue(Integer.class.getClassLoader());
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel pDest, int pFlags)
  {
    // writeValue is used so that a null limit can be written and read back.
    pDest.writeValue(mLimit);
  }

}
