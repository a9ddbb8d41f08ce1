/*
 * Declares a single details lookup in the same four overloads as the other service interfaces. It
 * uses DetailsInput and DetailsOutput from its own facilityworkoutphysicalactivity packages, not
 * the same-named equipment or facility workout classes.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkoutphysicalactivity.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface FacilityWorkoutPhysicalActivity {

	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

}
