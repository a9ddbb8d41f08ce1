/*
 * Declares the remote calls for communicator application content: fetching the contents to show
 * and saving data the communicator collected. Each of the two operations has four overloads: the
 * input alone, the input with an int timeout, with a Locale, or with both. Requests are the
 * Parcelable objects in application.input, and results come back as the matching types in
 * application.output. Every method declares IOException, so each caller must handle a failed call.
 */
package com.solnotor.mywellness.sdk.android.communicator.service;

import com.solnotor.mywellness.sdk.android.communicator.service.application.input.GetCommunicatorContentsToShowInput;
import com.solnotor.mywellness.sdk.android.communicator.service.application.input.SaveCommunicatorCollectedDataInput;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.GetCommunicatorContentsToShowOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.application.output.SaveCommunicatorCollectedDataOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Implementations must supply all eight methods. The interface sets no unit for the timeout and no
 * default for an omitted locale or timeout.
 */
public abstract interface Application
{
  /**
   * Returns what to display for the target, user and token carried in the input.
   */
  public abstract GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input)
    throws IOException;
  
  public abstract GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input, int timeout)
    throws IOException;
  
  public abstract GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input, Locale locale)
    throws IOException;
  
  public abstract GetCommunicatorContentsToShowOutput getCommunicatorContentsToShow(GetCommunicatorContentsToShowInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Sends collected data, with its collection time, for the user and token in the input.
   */
  public abstract SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input)
    throws IOException;
  
  public abstract SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input, int timeout)
    throws IOException;
  
  public abstract SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input, Locale locale)
    throws IOException;
  
  public abstract SaveCommunicatorCollectedDataOutput saveCommunicatorCollectedData(SaveCommunicatorCollectedDataInput input, Locale locale, int timeout)
    throws IOException;
}
