package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input for the challenge details request.
 * 
 */
public class ChallengeDetailsInput implements Parcelable
{

  public static final String CHALLENGEID = "challengeId";
  public static final String LIMIT = "limit";
  public static final String SECURITYCODE = "securityCode";

  protected String mChallengeId;
  /**
   * Integer rather than int, so the limit can be left null.
   */
  protected Integer mLimit;
  protected String mSecurityCode;

  /**
   * The ChallengeDetailsInput constructor.
   */
  public ChallengeDetailsInput()
  {
    // do nothing
  }

  /**
   * Sets the identifier of the Challenge.
   * 
   * @param pChallengeId the identifier of the Challenge to set
   * @return this ChallengeDetailsInput instance.
   */
  public ChallengeDetailsInput setChallengeId(String pChallengeId)
  {
    mChallengeId = pChallengeId;
    return this;
  }

  /**
   * Gets the identifier of the Challenge.
   * 
   * @return the identifier of the Challenge.
   */
  public String getChallengeId()
  {
    return mChallengeId;
  }

  /**
   * Sets the limit of the result.
   * 
   * @param pLimit the limit of the result to set
   * @return this ChallengeDetailsInput instance.
   */
  public ChallengeDetailsInput setLimit(Integer pLimit)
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

  /**
   * Sets the security code of the Challenge.
   * 
   * @param pSecurityCode the security code of the Challenge to set
   * @return this ChallengeDetailsInput instance.
   */
  public ChallengeDetailsInput setSecurityCode(String pSecurityCode)
  {
    mSecurityCode = pSecurityCode;
    return this;
  }

  /**
   * Gets the security code of the Challenge.
   * 
   * @return the security code of the Challenge.
   */
  public String getSecurityCode()
  {
    return mSecurityCode;
  }

  // Parcelable Support
  /**
   * A {@code Parcelable.Creator} instance for ChallengeDetailsInput.
   */
  public static final Parcelable.Creator<ChallengeDetailsInput> CREATOR = new Parcelable.Creator<ChallengeDetailsInput>()
  {

    @Override
    public ChallengeDetailsInput createFromParcel(Parcel pParcel)
    {
      return new ChallengeDetailsInput(pParcel);
    }

    @Override
    public ChallengeDetailsInput[] newArray(int pSize)
    {
      return new ChallengeDetailsInput[pSize];
    }

  };

  /**
   * Creates an instance from a {@code Parcel}.
   * 
   * @param pParcel the source {@code Parcel}.
   */
  private ChallengeDetailsInput(Parcel pParcel)
  {
    super();
    // Reads must follow the exact order of writeToParcel: challenge id, limit, security code.
    // Reordering either side shifts values into the wrong fields and breaks the casts.
    mChallengeId = (String) pParcel.readValue(String.class.getClassLoader());
    mLimit = (Integer) pParcel.readValue(Integer.class.getClassLoader());
    mSecurityCode = (String) pParcel.readValue(String.class.getClassLoader());
  }

  @Override
  public int describeContents()
  {
    // Nothing written holds a file descriptor, so no content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel pDest, int pFlags)
  {
    // writeValue tags each value with its type, so null fields survive the parcel and come back as
    // null through readValue.
    pDest.writeValue(mChallengeId);
    pDest.writeValue(mLimit);
    pDest.writeValue(mSecurityCode);
  }

}
