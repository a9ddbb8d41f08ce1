/*
 * Declares, without implementing, twelve calendar event operations in alphabetical order: book,
 * changeStation, checkIn, delete, details, itemDetails, joinFromThirdParty, participants,
 * removeFromWaitingList, saveRating, unBook and unjoinFromThirdParty. Each has four overloads that
 * take its input object alone, with a Locale, with an int retry count, or with both. Each returns
 * an output type from the calendarevent output package. Every method declares IOException, so
 * failures reach the caller as a checked exception.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ItemDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.SaveRatingInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ItemDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.RemoveFromWaitingListOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.SaveRatingOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;

import java.io.IOException;
import java.util.Locale;

public interface CalendarEvent {

  /**
   * book and unBook take separate input types, so an unbooking request is built independently of
   * the booking request.
   */
  BookOutput book(BookInput bookInput) throws IOException;

  BookOutput book(BookInput bookInput, Locale languageCode) throws IOException;

  /**
   * numRetries is a plain int with no bound in the signature; what zero or a negative count does
   * is up to the implementation.
   */
  BookOutput book(BookInput bookInput, int numRetries) throws IOException;

  BookOutput book(BookInput bookInput, Locale languageCode, int numRetries) throws IOException;

  /**
   * changeStation follows the same four-overload shape; its Locale and retry arguments always sit
   * after the input.
   */
  ChangeStationOutput changeStation(ChangeStationInput changeStationInput) throws IOException;

  ChangeStationOutput changeStation(ChangeStationInput changeStationInput, Locale languageCode)
      throws IOException;

  ChangeStationOutput changeStation(ChangeStationInput changeStationInput, int numRetries)
      throws IOException;

  ChangeStationOutput changeStation(ChangeStationInput changeStationInput, Locale languageCode,
      int numRetries) throws IOException;

  /**
   * checkIn returns a CheckInOutput, so any result beyond success or IOException comes back in
   * that object.
   */
  CheckInOutput checkIn(CheckInInput checkInInput) throws IOException;

  CheckInOutput checkIn(CheckInInput checkInInput, Locale languageCode) throws IOException;

  CheckInOutput checkIn(CheckInInput checkInInput, int numRetries) throws IOException;

  CheckInOutput checkIn(CheckInInput checkInInput, Locale languageCode, int numRetries)
      throws IOException;

  /**
   * DeleteInput and DeleteOutput are imported from the calendarevent packages; Account has
   * different types with the same simple names, so code that uses both must qualify one of them.
   */
  DeleteOutput delete(DeleteInput deleteInput) throws IOException;

  DeleteOutput delete(DeleteInput deleteInput, Locale languageCode) throws IOException;

  DeleteOutput delete(DeleteInput deleteInput, int numRetries) throws IOException;

  DeleteOutput delete(DeleteInput deleteInput, Locale languageCode, int numRetries)
      throws IOException;

  /**
   * details and itemDetails are separate operations with separate input and output types.
   */
  DetailsOutput details(DetailsInput detailsInput) throws IOException;

  DetailsOutput details(DetailsInput detailsInput, Locale languageCode) throws IOException;

  DetailsOutput details(DetailsInput detailsInput, int numRetries) throws IOException;

  DetailsOutput details(DetailsInput detailsInput, Locale languageCode, int numRetries)
      throws IOException;

  ItemDetailsOutput itemDetails(ItemDetailsInput itemDetailsInput) throws IOException;

  ItemDetailsOutput itemDetails(ItemDetailsInput itemDetailsInput, Locale languageCode)
      throws IOException;

  /**
   * As with every retry overload here, the count is passed on each call, not stored on the
   * interface.
   */
  ItemDetailsOutput itemDetails(ItemDetailsInput itemDetailsInput, int numRetries)
      throws IOException;

  ItemDetailsOutput itemDetails(ItemDetailsInput itemDetailsInput, Locale languageCode,
      int numRetries) throws IOException;

  /**
   * joinFromThirdParty and unjoinFromThirdParty pair up by name, but each has its own input and
   * output types.
   */
  JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput joinFromThirdPartyInput) throws
      IOException;

  JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput joinFromThirdPartyInput,
      Locale languageCode) throws IOException;

  JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput joinFromThirdPartyInput,
      int numRetries) throws IOException;

  JoinFromThirdPartyOutput joinFromThirdParty(JoinFromThirdPartyInput joinFromThirdPartyInput,
      Locale languageCode, int numRetries) throws IOException;

  /**
   * participants takes a ParticipantsInput and returns a ParticipantsOutput; the signature itself
   * declares no paging or limit parameters.
   */
  ParticipantsOutput participants(ParticipantsInput participantsInput) throws IOException;

  ParticipantsOutput participants(ParticipantsInput participantsInput, Locale languageCode) throws
      IOException;

  ParticipantsOutput participants(ParticipantsInput participantsInput, int numRetries) throws
      IOException;

  ParticipantsOutput participants(ParticipantsInput participantsInput, Locale languageCode,
      int numRetries) throws IOException;

  /**
   * Like every method here it throws IOException, which callers must catch or declare.
   */
  RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput removeFromWaitingListInput) throws
      IOException;

  RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput removeFromWaitingListInput,
      Locale languageCode) throws IOException;

  RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput removeFromWaitingListInput,
      int numRetries) throws IOException;

  RemoveFromWaitingListOutput removeFromWaitingList(RemoveFromWaitingListInput removeFromWaitingListInput,
      Locale languageCode, int numRetries) throws IOException;

  /**
   * Any rating value travels inside SaveRatingInput; the signature carries no numeric rating or
   * range.
   */
  SaveRatingOutput saveRating(SaveRatingInput saveRatingInput) throws IOException;

  SaveRatingOutput saveRating(SaveRatingInput saveRatingInput, Locale languageCode) throws
      IOException;

  SaveRatingOutput saveRating(SaveRatingInput saveRatingInput, int numRetries) throws IOException;

  SaveRatingOutput saveRating(SaveRatingInput saveRatingInput, Locale languageCode, int numRetries)
      throws IOException;

  /**
   * The Locale overload lets a caller choose a language per call without changing the input
   * object.
   */
  UnBookOutput unBook(UnBookInput unBookInput) throws IOException;

  UnBookOutput unBook(UnBookInput unBookInput, Locale languageCode) throws IOException;

  UnBookOutput unBook(UnBookInput unBookInput, int numRetries) throws IOException;

  UnBookOutput unBook(UnBookInput unBookInput, Locale languageCode, int numRetries) throws
      IOException;

  UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput unjoinFromThirdPartyInput) throws
      IOException;

  UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput unjoinFromThirdPartyInput,
      Locale languageCode) throws IOException;

  UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput unjoinFromThirdPartyInput,
      int numRetries) throws IOException;

  /**
   * The four-argument form is the only one that takes both a Locale and a retry count, in that
   * order.
   */
  UnjoinFromThirdPartyOutput unjoinFromThirdParty(UnjoinFromThirdPartyInput unjoinFromThirdPartyInput,
      Locale languageCode, int numRetries) throws IOException;

}
