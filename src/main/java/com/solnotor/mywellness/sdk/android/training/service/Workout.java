/*
 * Declares two operations, details and summaryData, each mapping a workout.input type to the
 * matching workout.output type. Each has four overloads that add an optional Locale, an optional
 * int content language id, or both in that order, and every overload throws IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.workout.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.workout.input.SummaryDataInput;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.workout.output.SummaryDataOutput;

import java.io.IOException;
import java.util.Locale;

public interface Workout {

	/**
	 * DetailsInput and DetailsOutput are generic names, so only the workout package imports tie
	 * this method to its types.
	 */
	DetailsOutput details(DetailsInput input) throws IOException;

	DetailsOutput details(DetailsInput input, int contentLanguageId) throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int contentLanguageId) throws IOException;


	SummaryDataOutput summaryData(SummaryDataInput input) throws IOException;

	SummaryDataOutput summaryData(SummaryDataInput input, int contentLanguageId) throws IOException;

	SummaryDataOutput summaryData(SummaryDataInput input, Locale locale) throws IOException;

	SummaryDataOutput summaryData(SummaryDataInput input, Locale locale, int contentLanguageId) throws IOException;

}
