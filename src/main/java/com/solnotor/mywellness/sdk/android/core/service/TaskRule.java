/*
 * Declares the two TaskRule calls, details and delete. Each call maps its own input class to its
 * own output class, and the overloads differ only in the optional Locale and int timeout that
 * follow the input.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DetailsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core TaskRule service, implemented by TaskRuleClient. Four forms per
 * operation, locale before timeout, and IOException on every form.
 */
public interface TaskRule {

	/**
	 * The static argument types pick the form at compile time. details(in, 30) binds to the
	 * timeout form, and details(in, null) binds to the Locale form, since null cannot become an
	 * int.
	 */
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

}
