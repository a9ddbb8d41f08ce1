/*
 * Declares the calls on the PhysicalActivityStepGroup service: details, update and delete. Each
 * takes a request object from physicalactivitystepgroup.input and returns its counterpart from
 * physicalactivitystepgroup.output. All twelve signatures are abstract, so a concrete implementing
 * class supplies each of them.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training PhysicalActivityStepGroup service, implemented by
 * PhysicalActivityStepGroupClient. Four forms per operation, locale before timeout, and
 * IOException on every form.
 */
public interface PhysicalActivityStepGroup {

	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * update and delete use the physicalactivitystepgroup types. A class that also implements
	 * LibraryTrainingPlan or PerformedPhysicalActivityTest gets separate delete overloads, because
	 * the DeleteInput classes differ.
	 */
	UpdateOutput update(UpdateInput input) 
			throws IOException;

	UpdateOutput update(UpdateInput input, int timeout) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) 
			throws IOException;

	/**
	 * details(in, 10), details(in, locale) and details(in, locale, 10) each bind to exactly one
	 * form, and the same holds for update and delete; no form takes a timeout before a locale.
	 */
	DeleteOutput delete(DeleteInput input, Locale locale, int timeout) 
			throws IOException;

}
