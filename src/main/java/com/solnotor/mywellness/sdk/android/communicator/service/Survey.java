/*
 * Declares the remote calls on a single survey: delete, details, setStatus and update, each in
 * four overloads taking the input alone, with an int timeout, with a Locale, or with both. The
 * request and result types come from the survey.input and survey.output packages. They share their
 * simple names with the Message types but are different classes. Every method declares
 * IOException.
 */
package com.solnotor.mywellness.sdk.android.communicator.service;

import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.SetStatusInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.SetStatusOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * A class implementing both Survey and Message still compiles, because each delete, details,
 * setStatus and update pair differs in parameter type, so the methods overload rather than
 * collide.
 */
public abstract interface Survey
{
  /**
   * Removes a survey. Its result is a survey DeleteOutput, not the message one.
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
   * Fetches survey details. The Locale overloads pass the language context for the request
   * explicitly.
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
   * Changes a survey's status as described by the survey SetStatusInput.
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
   * Modifies an existing survey. The shorter overloads leave timeout and locale to the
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
