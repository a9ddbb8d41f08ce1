/*
 * Declares details, delete and clone calls for a facility workout, each declaring IOException.
 * Each call comes in the same four overloads as the other service interfaces: input; input and
 * timeout; input and locale; input, locale and timeout.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

public interface FacilityWorkout {

	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * These clone methods take a CloneInput, so they overload rather than override Object.clone()
	 * and have nothing to do with Cloneable.
	 */
	CloneOutput clone(CloneInput input) 
			throws IOException;

	CloneOutput clone(CloneInput input, int timeout) 
			throws IOException;

	CloneOutput clone(CloneInput input, Locale locale) 
			throws IOException;

	CloneOutput clone(CloneInput input, Locale locale, int timeout) 
			throws IOException;

}
