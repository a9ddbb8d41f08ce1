/*
 * Declares, without implementing, four account operations: delete, sendChangeAccountEmailRequest,
 * sendDataExportRequestCompleted and sendDeleteRequest. Each has four overloads that take its
 * input object alone, with a Locale, with an int retry count, or with both in that order. Each
 * returns an operation-specific output type. Every method declares IOException, so each call site
 * must handle or propagate it.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.account.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendChangeAccountEmailRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDataExportRequestCompletedInput;
import com.solnotor.mywellness.sdk.android.core.service.account.input.SendDeleteRequestInput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendChangeAccountEmailRequestOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDataExportRequestCompletedOutput;
import com.solnotor.mywellness.sdk.android.core.service.account.output.SendDeleteRequestOutput;

import java.io.IOException;
import java.util.Locale;

public interface Account {

  /**
   * DeleteInput and DeleteOutput here are the account package's types; CalendarEvent uses
   * different classes with the same simple names.
   */
  DeleteOutput delete(DeleteInput deleteInput) throws IOException;

  /**
   * The parameter is named languageCode but takes a whole Locale, not a code string.
   */
  DeleteOutput delete(DeleteInput deleteInput, Locale languageCode) throws IOException;

  /**
   * numRetries is a bare int; nothing here bounds it, so how zero or negative counts behave
   * depends on the implementation.
   */
  DeleteOutput delete(DeleteInput deleteInput, int numRetries) throws IOException;

  DeleteOutput delete(DeleteInput deleteInput, Locale languageCode, int numRetries)
      throws IOException;

  SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput sendChangeAccountEmailRequestInput)
      throws IOException;

  SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput sendChangeAccountEmailRequestInput,
      Locale languageCode) throws IOException;

  SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput sendChangeAccountEmailRequestInput,
      int numRetries) throws IOException;

  SendChangeAccountEmailRequestOutput sendChangeAccountEmailRequest(SendChangeAccountEmailRequestInput sendChangeAccountEmailRequestInput,
      Locale languageCode, int numRetries) throws IOException;

  /**
   * Like the other operations, its input and output types come from the account package's input
   * and output subpackages.
   */
  SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput sendDataExportRequestCompletedInput)
      throws IOException;

  SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput sendDataExportRequestCompletedInput,
      Locale languageCode) throws IOException;

  SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput sendDataExportRequestCompletedInput,
      int numRetries) throws IOException;

  SendDataExportRequestCompletedOutput sendDataExportRequestCompleted(SendDataExportRequestCompletedInput sendDataExportRequestCompletedInput,
      Locale languageCode, int numRetries) throws IOException;

  /**
   * sendDeleteRequest is a separate operation from delete above, with its own input and output
   * types.
   */
  SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput sendDeleteRequestInput) throws IOException;

  SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput sendDeleteRequestInput, Locale languageCode) throws IOException;

  SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput sendDeleteRequestInput, int numRetries) throws IOException;

  SendDeleteRequestOutput sendDeleteRequest(SendDeleteRequestInput sendDeleteRequestInput, Locale languageCode, int numRetries)
      throws IOException;
}
