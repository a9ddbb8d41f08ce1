/*
 * Declares two calls on the PerformedPhysicalActivityTest service, delete and details. Each takes
 * a request object from performedphysicalactivitytest.input and returns its counterpart from
 * performedphysicalactivitytest.output. All eight signatures are abstract and must be supplied by
 * a concrete implementing class.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training PerformedPhysicalActivityTest service, implemented by
 * PerformedPhysicalActivityTestClient. Four forms per operation, locale before timeout, and
 * IOException on every form.
 */
public interface PerformedPhysicalActivityTest {

	/**
	 * delete and details take different input types, so the compiler keeps the two apart even
	 * though both have four forms with the same extra parameters.
	 */
	DeleteOutput delete(DeleteInput input) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	/**
	 * The full form is the only one that takes both values; details(in, locale) and details(in,
	 * 10) each bind to a two-argument form instead.
	 */
	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

}
