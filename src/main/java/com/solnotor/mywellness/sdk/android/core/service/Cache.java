/*
 * Declares three cache operations, getItem, removeKeys and storeItem. Each has the package's four
 * overloads adding an optional Locale, a retry count, or both, and each declares IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.cache.input.GetItemInput;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.RemoveKeysInput;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.StoreItemInput;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.GetItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.RemoveKeysOutput;
import com.solnotor.mywellness.sdk.android.core.service.cache.output.StoreItemOutput;

import java.io.IOException;
import java.util.Locale;

public interface Cache {

  /**
   * getItem returns a GetItemOutput wrapper rather than a raw value, so the item comes back
   * through that output type.
   */
  GetItemOutput getItem(GetItemInput getItemInput) throws IOException;

  GetItemOutput getItem(GetItemInput getItemInput, Locale languageCode) throws IOException;

  GetItemOutput getItem(GetItemInput getItemInput, int numRetries) throws IOException;

  GetItemOutput getItem(GetItemInput getItemInput, Locale languageCode, int numRetries)
      throws IOException;

  RemoveKeysOutput removeKeys(RemoveKeysInput removeKeysInput) throws IOException;

  RemoveKeysOutput removeKeys(RemoveKeysInput removeKeysInput, Locale languageCode)
      throws IOException;

  RemoveKeysOutput removeKeys(RemoveKeysInput removeKeysInput, int numRetries) throws IOException;

  RemoveKeysOutput removeKeys(RemoveKeysInput removeKeysInput, Locale languageCode, int numRetries)
      throws IOException;

  /**
   * storeItem and getItem use separate input and output types, so nothing in the signatures ties a
   * stored item to a fetched one.
   */
  StoreItemOutput storeItem(StoreItemInput storeItemInput) throws IOException;

  StoreItemOutput storeItem(StoreItemInput storeItemInput, Locale languageCode) throws IOException;

  StoreItemOutput storeItem(StoreItemInput storeItemInput, int numRetries) throws IOException;

  /**
   * As in the other services, the retry count comes after the Locale in the four-argument form.
   */
  StoreItemOutput storeItem(StoreItemInput storeItemInput, Locale languageCode, int numRetries)
      throws IOException;

}
