/*
 * Declares a single call on the PerformedWorkoutSession service, publicDetails, which takes a
 * PublicDetailsInput and returns a PublicDetailsOutput from the performedworkoutsession packages.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training PerformedWorkoutSession service, implemented by
 * PerformedWorkoutSessionClient. Four forms per operation, locale before timeout, and IOException
 * on every form.
 */
public interface PerformedWorkoutSession {

	/**
	 * The one-argument form carries neither locale nor timeout, so any value used for them comes
	 * from the implementing class.
	 */
	PublicDetailsOutput publicDetails(PublicDetailsInput input) 
			throws IOException;

	PublicDetailsOutput publicDetails(PublicDetailsInput input, int timeout) 
			throws IOException;

	PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale) 
			throws IOException;

	PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale, int timeout) 
			throws IOException;

}
