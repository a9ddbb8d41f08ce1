/*
 * Declares two library task type operations. Each takes an input class from the
 * librarytasktype.input package and returns the matching output class, with no shared state and no
 * required call order. Every form throws IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.MakeAvailableInput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.output.MakeAvailableOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core LibraryTaskType service, implemented by LibraryTaskTypeClient. Four forms
 * per operation, locale before timeout, and IOException on every form.
 */
public interface LibraryTaskType {

	/**
	 * Only the parameter types tell the four forms apart. A call passing an int selects the
	 * timeout form, and a call passing a Locale selects the locale form.
	 */
	MakeAvailableOutput makeAvailable(MakeAvailableInput input) 
			throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input, int timeout) 
			throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale) 
			throws IOException;

	MakeAvailableOutput makeAvailable(MakeAvailableInput input, Locale locale, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

}
