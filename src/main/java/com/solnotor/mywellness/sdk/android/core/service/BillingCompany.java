/*
 * Declares, without implementing, five billing company operations: createOperator,
 * deleteStaffInAllFacilities, searchChains, searchFacilities and searchStaffsInAllFacilities. As
 * elsewhere in this package, each operation has four overloads that add an optional Locale, an
 * optional int retry count, or both, to its input object. Each returns its own output type from
 * the billingcompany output package and declares IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.CreateOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.DeleteStaffInAllFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchChainsInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.input.SearchStaffsInAllFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.CreateOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.DeleteStaffInAllFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchChainsOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.billingcompany.output.SearchStaffsInAllFacilitiesOutput;

import java.io.IOException;
import java.util.Locale;

public interface BillingCompany {

  /**
   * Shortest form: the caller supplies only the input, and any language or retry setting is left
   * to the implementation.
   */
  CreateOperatorOutput createOperator(CreateOperatorInput createOperatorInput) throws IOException;

  /**
   * The Locale is passed beside the input rather than inside it, so the same input object can be
   * sent with different locales.
   */
  CreateOperatorOutput createOperator(CreateOperatorInput createOperatorInput, Locale languageCode)
      throws IOException;

  /**
   * No range is declared for numRetries; handling of zero or negative values rests with the
   * implementation.
   */
  CreateOperatorOutput createOperator(CreateOperatorInput createOperatorInput, int numRetries)
      throws IOException;

  CreateOperatorOutput createOperator(CreateOperatorInput createOperatorInput, Locale languageCode, int numRetries)
      throws IOException;

  /**
   * Like every method here, it reports failure as IOException; the output type is the only other
   * result channel.
   */
  DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput deleteStaffInAllFacilitiesInput)
      throws IOException;

  DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput deleteStaffInAllFacilitiesInput,
      Locale languageCode) throws IOException;

  DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput deleteStaffInAllFacilitiesInput,
      int numRetries) throws IOException;

  DeleteStaffInAllFacilitiesOutput deleteStaffInAllFacilities(DeleteStaffInAllFacilitiesInput deleteStaffInAllFacilitiesInput,
      Locale languageCode, int numRetries) throws IOException;

  /**
   * The three search operations share the same shape: an input object goes in and a dedicated
   * output object comes back.
   */
  SearchChainsOutput searchChains(SearchChainsInput searchChainsInput) throws IOException;

  SearchChainsOutput searchChains(SearchChainsInput searchChainsInput, Locale languageCode) throws IOException;

  SearchChainsOutput searchChains(SearchChainsInput searchChainsInput, int numRetries) throws IOException;

  SearchChainsOutput searchChains(SearchChainsInput searchChainsInput, Locale languageCode, int numRetries) throws IOException;

  SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput searchFacilitiesInput) throws IOException;

  SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput searchFacilitiesInput, Locale languageCode) throws IOException;

  SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput searchFacilitiesInput, int numRetries) throws IOException;

  SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput searchFacilitiesInput, Locale languageCode, int numRetries)
      throws IOException;

  SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput searchStaffsInAllFacilitiesInput)
      throws IOException;

  SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput searchStaffsInAllFacilitiesInput,
      Locale languageCode) throws IOException;

  SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput searchStaffsInAllFacilitiesInput,
      int numRetries) throws IOException;

  /**
   * The four-argument form fixes the order: input, then Locale, then retry count.
   */
  SearchStaffsInAllFacilitiesOutput searchStaffsInAllFacilities(SearchStaffsInAllFacilitiesInput searchStaffsInAllFacilitiesInput,
      Locale languageCode, int numRetries) throws IOException;

}
