/*
 * Declares the remote calls on a single message: delete, details, setStatus and update. Each
 * operation has four overloads: the input alone, with an int timeout, with a Locale, or with both.
 * Requests come from message.input and results from message.output, and every method declares
 * IOException. Survey declares the same operation names with same-named types from its own survey
 * packages.
 */
package com.solnotor.mywellness.sdk.android.communicator.service;

import com.solnotor.mywellness.sdk.android.communicator.service.message.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.SetStatusInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.SetStatusOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.message.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Implementations must supply all sixteen methods. Code that also uses Survey must refer to one
 * set of these input and output types by fully qualified name, because the simple names clash.
 */
public abstract interface Message
{
  /**
   * Removes a message. Any result details are carried in DeleteOutput.
   */
  public abstract DeleteOutput delete(DeleteInput input)
    throws IOException;
  
  public abstract DeleteOutput delete(DeleteInput input, int timeout)
    throws IOException;
  
  public abstract DeleteOutput delete(DeleteInput input, Locale locale)
    throws IOException;
  
  public abstract DeleteOutput delete(DeleteInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Fetches a message's details. The Locale overloads take the language context for the request as
   * an explicit argument.
   */
  public abstract DetailsOutput details(DetailsInput input)
    throws IOException;
  
  public abstract DetailsOutput details(DetailsInput input, int timeout)
    throws IOException;
  
  public abstract DetailsOutput details(DetailsInput input, Locale locale)
    throws IOException;
  
  public abstract DetailsOutput details(DetailsInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Changes a message's status as described by SetStatusInput.
   */
  public abstract SetStatusOutput setStatus(SetStatusInput input)
    throws IOException;
  
  public abstract SetStatusOutput setStatus(SetStatusInput input, int timeout)
    throws IOException;
  
  public abstract SetStatusOutput setStatus(SetStatusInput input, Locale locale)
    throws IOException;
  
  public abstract SetStatusOutput setStatus(SetStatusInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Modifies an existing message. The shorter overloads leave timeout and locale to the
   * implementation.
   */
  public abstract UpdateOutput update(UpdateInput input)
    throws IOException;
  
  public abstract UpdateOutput update(UpdateInput input, int timeout)
    throws IOException;
  
  public abstract UpdateOutput update(UpdateInput input, Locale locale)
    throws IOException;
  
  public abstract UpdateOutput update(UpdateInput input, Locale locale, int timeout)
    throws IOException;
}
