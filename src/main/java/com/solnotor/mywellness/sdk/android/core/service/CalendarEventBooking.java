/*
 * Declares, without implementing, three booking-related operations: checkPenalties,
 * sendEmailAndPushNotifications and trackClassParticipants. Like the other service interfaces in
 * this package, each has four overloads that add an optional Locale, an optional int retry count,
 * or both to its input object, and each declares IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.CheckPenaltiesInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.SendEmailAndPushNotificationsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.input.TrackClassParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.CheckPenaltiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.SendEmailAndPushNotificationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendareventbooking.output.TrackClassParticipantsOutput;

import java.io.IOException;
import java.util.Locale;

public interface CalendarEventBooking {

  /**
   * checkPenalties returns a CheckPenaltiesOutput rather than a boolean, so any outcome is read
   * from that object.
   */
  CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput) throws IOException;

  /**
   * The Locale travels as its own argument alongside the input rather than inside it.
   */
  CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput, Locale languageCode)
      throws IOException;

  CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput, int numRetries)
      throws IOException;

  CheckPenaltiesOutput checkPenalties(CheckPenaltiesInput checkPenaltiesInput, Locale languageCode,
      int numRetries) throws IOException;

  /**
   * It takes a single input and returns a single output; there is no separate parameter for each
   * delivery channel.
   */
  SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput)
      throws IOException;

  SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput,
      Locale languageCode) throws IOException;

  SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput,
      int numRetries) throws IOException;

  SendEmailAndPushNotificationsOutput sendEmailAndPushNotifications(SendEmailAndPushNotificationsInput sendEmailAndPushNotificationsInput,
      Locale languageCode, int numRetries) throws IOException;

  /**
   * trackClassParticipants, like the others here, takes its input first and any Locale and retry
   * count after it.
   */
  TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput)
      throws IOException;

  TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput,
      Locale languageCode) throws IOException;

  TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput,
      int numRetries) throws IOException;

  /**
   * The four-argument form orders the extras as Locale, then numRetries.
   */
  TrackClassParticipantsOutput trackClassParticipants(TrackClassParticipantsInput trackClassParticipantsInput,
      Locale languageCode, int numRetries) throws IOException;

}
