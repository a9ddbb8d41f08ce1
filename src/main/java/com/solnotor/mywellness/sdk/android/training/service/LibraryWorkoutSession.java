/*
 * Declares the calls on the LibraryWorkoutSession service: getLibraryWorkoutSession, details,
 * getLibraryWorkout and saveAsFacilityWorkout. Each takes a request object from
 * libraryworkoutsession.input and returns its counterpart from libraryworkoutsession.output.
 * Nothing here holds state or orders the calls, and every method is abstract, so a concrete
 * implementing class supplies all sixteen signatures.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.GetLibraryWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.input.SaveAsFacilityWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.GetLibraryWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsession.output.SaveAsFacilityWorkoutOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training LibraryWorkoutSession service, implemented by
 * LibraryWorkoutSessionClient. Four forms per operation, locale before timeout, and IOException on
 * every form.
 */
public interface LibraryWorkoutSession {

	/**
	 * getLibraryWorkoutSession and getLibraryWorkout are separate operations with separate request
	 * and response types, so which one runs is fixed by the input object passed.
	 */
	GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input) 
			throws IOException;

	GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, int timeout) 
			throws IOException;

	GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, Locale locale) 
			throws IOException;

	GetLibraryWorkoutSessionOutput getLibraryWorkoutSession(GetLibraryWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * details here resolves only to the libraryworkoutsession DetailsInput; passing another
	 * service's DetailsInput does not compile.
	 */
	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * A Locale variable holding null still selects the Locale form, because the form is chosen
	 * from the declared argument type at compile time, not from the runtime value.
	 */
	GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput input) 
			throws IOException;

	GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput input, int timeout) 
			throws IOException;

	GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput input, Locale locale) 
			throws IOException;

	GetLibraryWorkoutOutput getLibraryWorkout(GetLibraryWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * An implementing class may narrow or drop the declared IOException, but callers using this
	 * interface type must still handle it on every form of saveAsFacilityWorkout.
	 */
	SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput input) 
			throws IOException;

	SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput input, int timeout) 
			throws IOException;

	SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput input, Locale locale) 
			throws IOException;

	SaveAsFacilityWorkoutOutput saveAsFacilityWorkout(SaveAsFacilityWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

}
