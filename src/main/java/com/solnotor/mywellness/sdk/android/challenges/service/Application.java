/*
 * Declares the application-level service calls as a Java interface; the code here holds only their
 * signatures. Each of the eight operations takes its own input type and returns its own output
 * type, and each comes in four overloads: input alone, input with a Locale named culture, input
 * with an int timeoutMillis, and input with both. Every method declares IOException, so a caller
 * must handle or rethrow it whichever overload it picks.
 */
package com.solnotor.mywellness.sdk.android.challenges.service;

import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CloudMovesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignDataInACountryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetCampaignSummaryInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordPropertiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudMovesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignDataInACountryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignSummaryOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordCategoriesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordPropertiesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * None of the 32 methods has a default body, so every concrete implementing class must supply all
 * of them. The interface has many abstract methods, so it is not a functional interface and cannot
 * be implemented by a lambda.
 */
public interface Application {

	/**
	 * Interface methods are implicitly public and abstract, so implementing methods must be
	 * declared public. The final on these parameters is not part of the signature, and an
	 * implementation may drop it.
	 */
	CloudCountersOutput cloudCounters(final CloudCountersInput input) throws IOException;

    /**
     * A null second argument selects this overload, because null cannot convert to int. A char,
     * short, byte or Integer argument instead selects the timeoutMillis overload, through widening
     * or unboxing.
     */
    CloudCountersOutput cloudCounters(final CloudCountersInput input, final Locale culture) throws IOException;

    /**
     * timeoutMillis is a primitive int, so it can never be null. A caller that does not pass a
     * timeout uses the overloads without this parameter.
     */
    CloudCountersOutput cloudCounters(final CloudCountersInput input, final int timeoutMillis) throws IOException;

    /**
     * The Locale comes before the timeout. A call written as (input, 5000, locale) does not
     * compile, because no (input, int, Locale) overload exists.
     */
    CloudCountersOutput cloudCounters(final CloudCountersInput input, final Locale culture, final int timeoutMillis) throws IOException;

	CloudMovesOutput cloudMoves(final CloudMovesInput input) throws IOException;

    CloudMovesOutput cloudMoves(final CloudMovesInput input, final Locale culture) throws IOException;

    CloudMovesOutput cloudMoves(final CloudMovesInput input, final int timeoutMillis) throws IOException;

    CloudMovesOutput cloudMoves(final CloudMovesInput input, final Locale culture, final int timeoutMillis) throws IOException;

	CustomEventCountersOutput customEventCounters(final CustomEventCountersInput input) throws IOException;

    CustomEventCountersOutput customEventCounters(final CustomEventCountersInput input, final Locale culture) throws IOException;

    CustomEventCountersOutput customEventCounters(final CustomEventCountersInput input, final int timeoutMillis) throws IOException;

    CustomEventCountersOutput customEventCounters(final CustomEventCountersInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * Implementations and callers must match the method name customLeadearboards exactly as
	 * spelled here. Renaming it means changing every implementor and every call site together.
	 */
	CustomLeadearboardsOutput customLeadearboards(final CustomLeadearboardsInput input) throws IOException;

    CustomLeadearboardsOutput customLeadearboards(final CustomLeadearboardsInput input, final Locale culture) throws IOException;

    CustomLeadearboardsOutput customLeadearboards(final CustomLeadearboardsInput input, final int timeoutMillis) throws IOException;

    CustomLeadearboardsOutput customLeadearboards(final CustomLeadearboardsInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * Each operation uses its own input and output pair from the application.input and
	 * application.output packages. Passing one operation's input to another therefore fails at
	 * compile time instead of at run time.
	 */
	GetCampaignDataInACountryOutput getCampaignDataInACountry(final GetCampaignDataInACountryInput input) throws IOException;

    GetCampaignDataInACountryOutput getCampaignDataInACountry(final GetCampaignDataInACountryInput input, final Locale culture) throws IOException;

    GetCampaignDataInACountryOutput getCampaignDataInACountry(final GetCampaignDataInACountryInput input, final int timeoutMillis) throws IOException;

    GetCampaignDataInACountryOutput getCampaignDataInACountry(final GetCampaignDataInACountryInput input, final Locale culture, final int timeoutMillis) throws IOException;

	GetCampaignSummaryOutput getCampaignSummary(final GetCampaignSummaryInput input) throws IOException;

    GetCampaignSummaryOutput getCampaignSummary(final GetCampaignSummaryInput input, final Locale culture) throws IOException;

    GetCampaignSummaryOutput getCampaignSummary(final GetCampaignSummaryInput input, final int timeoutMillis) throws IOException;

    GetCampaignSummaryOutput getCampaignSummary(final GetCampaignSummaryInput input, final Locale culture, final int timeoutMillis) throws IOException;

	GetRecordCategoriesOutput getRecordCategories(final GetRecordCategoriesInput input) throws IOException;

    GetRecordCategoriesOutput getRecordCategories(final GetRecordCategoriesInput input, final Locale culture) throws IOException;

    GetRecordCategoriesOutput getRecordCategories(final GetRecordCategoriesInput input, final int timeoutMillis) throws IOException;

    GetRecordCategoriesOutput getRecordCategories(final GetRecordCategoriesInput input, final Locale culture, final int timeoutMillis) throws IOException;

	/**
	 * Overloads must differ in parameter types. Another overload that added a single int, such as
	 * a count, would clash with the timeoutMillis one.
	 */
	GetRecordPropertiesOutput getRecordProperties(final GetRecordPropertiesInput input) throws IOException;

    GetRecordPropertiesOutput getRecordProperties(final GetRecordPropertiesInput input, final Locale culture) throws IOException;

    GetRecordPropertiesOutput getRecordProperties(final GetRecordPropertiesInput input, final int timeoutMillis) throws IOException;

    GetRecordPropertiesOutput getRecordProperties(final GetRecordPropertiesInput input, final Locale culture, final int timeoutMillis) throws IOException;

}
