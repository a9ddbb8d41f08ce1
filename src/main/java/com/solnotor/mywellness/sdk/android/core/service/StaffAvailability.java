/*
 * Declares two staff availability operations. Each takes an input class from
 * staffavailability.input and returns the matching output class, with no shared state and no
 * required order. Every form throws IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core StaffAvailability service, implemented by StaffAvailabilityClient. Four
 * forms per operation, locale before timeout, and IOException on every form.
 */
public interface StaffAvailability {

	/**
	 * This is the base form. Passing a Locale or an int selects the other overloads at compile
	 * time.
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
	 * This delete takes the staffavailability.input class. Another service's DeleteInput will not
	 * compile here.
	 */
	DeleteOutput delete(DeleteInput input) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale, int timeout) 
			throws IOException;

}
