/*
 * Declares the survey-details call in four overloads: input only, with a timeout in milliseconds,
 * with a Locale, or with both. Each may throw IOException.
 */
package com.solnotor.mywellness.sdk.android.surveys.service;

import com.solnotor.mywellness.sdk.android.surveys.service.survey.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.surveys.service.survey.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface Survey {
	public DetailsOutput details(DetailsInput input) throws IOException;
	public DetailsOutput details(DetailsInput input, int connectionTimeoutMillis) throws IOException;
	public DetailsOutput details(DetailsInput input, Locale locale) throws IOException;
	public DetailsOutput details(DetailsInput input, Locale locale, int connectionTimeoutMillis) throws IOException;

}
