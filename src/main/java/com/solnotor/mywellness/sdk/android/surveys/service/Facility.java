/*
 * Declares the facility-level service calls: HRA results and survey search. Each call comes in
 * four overloads that add an optional Locale, a connection timeout in milliseconds, or both. Every
 * method returns an output object or throws IOException, so callers must handle that failure.
 */
package com.solnotor.mywellness.sdk.android.surveys.service;

import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.HraResultsInput;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.SearchSurveysInput;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.HraResultsOutput;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.output.SearchSurveysOutput;

import java.io.IOException;
import java.util.Locale;

public interface Facility {
	/**
	 * The overloads without a locale or timeout take only the input. What they fall back to is
	 * decided by the implementation.
	 */
	public HraResultsOutput hraResults(HraResultsInput input) throws IOException;
	public HraResultsOutput hraResults(HraResultsInput input, int connectionTimeoutMillis) throws IOException;
	public HraResultsOutput hraResults(HraResultsInput input, Locale locale) throws IOException;
	public HraResultsOutput hraResults(HraResultsInput input, Locale locale, int connectionTimeoutMillis) throws IOException;

	public SearchSurveysOutput searchSurveys(SearchSurveysInput input) throws IOException;
	public SearchSurveysOutput searchSurveys(SearchSurveysInput input, int connectionTimeoutMillis) throws IOException;
	public SearchSurveysOutput searchSurveys(SearchSurveysInput input, Locale locale) throws IOException;
	public SearchSurveysOutput searchSurveys(SearchSurveysInput input, Locale locale, int connectionTimeoutMillis) throws IOException;

}
