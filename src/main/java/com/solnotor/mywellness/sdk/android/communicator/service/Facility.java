/*
 * Declares the facility-level remote calls: creating messages and surveys, reading message and
 * survey counters and ids, and reading and saving facility settings. Each of the eight operations
 * has the same four overloads: the input alone, with an int timeout, with a Locale, or with both.
 * Every overload takes a request from facility.input, returns the paired type from facility.output
 * and declares IOException. The interface holds no state and imposes no order between calls, so
 * any sequencing is left to callers and implementations.
 */
package com.solnotor.mywellness.sdk.android.communicator.service;

import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.CreateMessageInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.CreateSurveyInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetMessageCountersInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetMessageIdInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetSurveyCountersInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetSurveyIdInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.SaveFacilitySettingsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.SettingsInput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.CreateMessageOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.CreateSurveyOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetMessageCountersOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetMessageIdOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetSurveyCountersOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetSurveyIdOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.SaveFacilitySettingsOutput;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.SettingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * An implementation must provide all thirty-two methods. Because the overload pattern repeats,
 * adding an operation here means adding four signatures.
 */
public abstract interface Facility
{
  /**
   * Message creation. The shorter overloads leave the timeout and locale to the implementation.
   */
  public abstract CreateMessageOutput createMessage(CreateMessageInput input)
    throws IOException;
  
  public abstract CreateMessageOutput createMessage(CreateMessageInput input, int timeout)
    throws IOException;
  
  public abstract CreateMessageOutput createMessage(CreateMessageInput input, Locale locale)
    throws IOException;
  
  public abstract CreateMessageOutput createMessage(CreateMessageInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Survey creation follows the same overload pattern as message creation, with its own input and
   * output types.
   */
  public abstract CreateSurveyOutput createSurvey(CreateSurveyInput input)
    throws IOException;
  
  public abstract CreateSurveyOutput createSurvey(CreateSurveyInput input, int timeout)
    throws IOException;
  
  public abstract CreateSurveyOutput createSurvey(CreateSurveyInput input, Locale locale)
    throws IOException;
  
  public abstract CreateSurveyOutput createSurvey(CreateSurveyInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Reads message counters. The Locale overloads take the language context for the request as an
   * explicit argument.
   */
  public abstract GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input)
    throws IOException;
  
  public abstract GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input, int timeout)
    throws IOException;
  
  public abstract GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input, Locale locale)
    throws IOException;
  
  public abstract GetMessageCountersOutput getMessageCounters(GetMessageCountersInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Looks up a message id from the data in GetMessageIdInput. Failure surfaces as IOException, not
   * as a null result declared here.
   */
  public abstract GetMessageIdOutput getMessageId(GetMessageIdInput input)
    throws IOException;
  
  public abstract GetMessageIdOutput getMessageId(GetMessageIdInput input, int timeout)
    throws IOException;
  
  public abstract GetMessageIdOutput getMessageId(GetMessageIdInput input, Locale locale)
    throws IOException;
  
  public abstract GetMessageIdOutput getMessageId(GetMessageIdInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Survey counters, the counterpart of getMessageCounters for surveys.
   */
  public abstract GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input)
    throws IOException;
  
  public abstract GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input, int timeout)
    throws IOException;
  
  public abstract GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input, Locale locale)
    throws IOException;
  
  public abstract GetSurveyCountersOutput getSurveyCounters(GetSurveyCountersInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Survey id lookup, the counterpart of getMessageId for surveys.
   */
  public abstract GetSurveyIdOutput getSurveyId(GetSurveyIdInput input)
    throws IOException;
  
  public abstract GetSurveyIdOutput getSurveyId(GetSurveyIdInput input, int timeout)
    throws IOException;
  
  public abstract GetSurveyIdOutput getSurveyId(GetSurveyIdInput input, Locale locale)
    throws IOException;
  
  public abstract GetSurveyIdOutput getSurveyId(GetSurveyIdInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Writes facility settings. The timeout overloads let a caller bound this call separately from
   * the read calls.
   */
  public abstract SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input)
    throws IOException;
  
  public abstract SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input, int timeout)
    throws IOException;
  
  public abstract SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input, Locale locale)
    throws IOException;
  
  public abstract SaveFacilitySettingsOutput saveFacilitySettings(SaveFacilitySettingsInput input, Locale locale, int timeout)
    throws IOException;
  
  /**
   * Reads facility settings, the read counterpart of saveFacilitySettings, using separate
   * SettingsInput and SettingsOutput types.
   */
  public abstract SettingsOutput settings(SettingsInput input)
    throws IOException;
  
  public abstract SettingsOutput settings(SettingsInput input, int timeout)
    throws IOException;
  
  public abstract SettingsOutput settings(SettingsInput input, Locale locale)
    throws IOException;
  
  public abstract SettingsOutput settings(SettingsInput input, Locale locale, int timeout)
    throws IOException;
}
