/*
 * Declares the call that saves a user's survey results in four overloads that add an optional
 * Locale and a connection timeout in milliseconds. Each one returns an output object or throws
 * IOException.
 */
package com.solnotor.mywellness.sdk.android.surveys.service;

import com.solnotor.mywellness.sdk.android.surveys.service.user.input.SaveSurveyResultsInput;
import com.solnotor.mywellness.sdk.android.surveys.service.user.output.SaveSurveyResultsOutput;

import java.io.IOException;
import java.util.Locale;

public interface User {
	public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input) throws IOException;
	public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input, int connectionTimeoutMillis) throws IOException;
	public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input, Locale locale) throws IOException;
	public SaveSurveyResultsOutput saveSurveyResults(SaveSurveyResultsInput input, Locale locale, int connectionTimeoutMillis) throws IOException;

}
