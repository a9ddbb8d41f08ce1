package com.solnotor.mywellness.sdk.android.challenges.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The input for the configuration request.
 * 
 */
public class ConfigurationInput implements Parcelable
{

  public static final String TOKEN = "token";

  protected String mToken;

  /**
   * The ConfigurationInput constructor.
   */
  public ConfigurationInput()
  {
    // do nothing
  }

  /**
   * Sets the token.
   * 
   * @param pToken the token to set
   * @return this ConfigurationInput instance.
   */
  public ConfigurationInput setToken(String pToken)
  {
    mToken = pToken;
    return this;
  }

  /**
   * Gets the token.
   * 
   * @return the token.
   */
  public String getToken()
  {
    return mToken;
  }

  // Parcelable Support
  /**
   * A {@code Parcelable.Creator} instance for ConfigurationInput.
   */
  public static final Parcelable.Creator<ConfigurationInput> CREATOR = new Parcelable.Creator<ConfigurationInput>()
  {

    @Override
    public ConfigurationInput createFromParcel(Parcel pParcel)
    {
      return new ConfigurationInput(pParcel);
    }

    @Override
    public ConfigurationInput[] newArray(int pSize)
    {
      return new ConfigurationInput[pSize];
    }

  };

  /**
   * Creates an instance from a {@code Parcel}.
   * 
   * @param pParcel the source {@code Parcel}.
   */
  private ConfigurationInput(Parcel pParcel)
  {
    super();
    // This must mirror writeToParcel. readValue returns null when the token was written as null.
    mToken = (String) pParcel.readValue(String.class.getClassLoader());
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
    // writeValue tags the type, which lets a null token round-trip through the parcel.
    pDest.writeValue(mToken);
  }

}
