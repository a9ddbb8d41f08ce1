/*
 * Declares the calls on the LibraryTrainingProgram service: getLibraryTrainingProgram, details and
 * updateTrainingProgram. Each takes a request object from librarytrainingprogram.input and returns
 * its counterpart from librarytrainingprogram.output. The interface declares no shared state or
 * call order, and all methods are abstract, so a concrete implementing class supplies all twelve
 * signatures.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.GetLibraryTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.input.UpdateTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.GetLibraryTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingprogram.output.UpdateTrainingProgramOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training LibraryTrainingProgram service, implemented by
 * LibraryTrainingProgramClient. Four forms per operation, locale before timeout, and IOException
 * on every form.
 */
public interface LibraryTrainingProgram {

	GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input) 
			throws IOException;

	GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, int timeout) 
			throws IOException;

	GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, Locale locale) 
			throws IOException;

	GetLibraryTrainingProgramOutput getLibraryTrainingProgram(GetLibraryTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * DetailsInput and DetailsOutput are the librarytrainingprogram types; CardioLog,
	 * LibraryWorkoutSession, PerformedPhysicalActivityTest and PhysicalActivityStepGroup use the
	 * same simple names from their own packages, so copying a call between services needs the
	 * import changed too.
	 */
	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	/**
	 * details(in, null, 10) compiles and binds here, since only this form takes three arguments; a
	 * null Locale is not rejected by the signature.
	 */
	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * updateTrainingProgram uses UpdateTrainingProgramInput from librarytrainingprogram, unrelated
	 * to the updateTrainingProgramLevel types in LibraryTrainingPlan.
	 */
	UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input) 
			throws IOException;

	UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, int timeout) 
			throws IOException;

	UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, Locale locale) 
			throws IOException;

	UpdateTrainingProgramOutput updateTrainingProgram(UpdateTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

}
