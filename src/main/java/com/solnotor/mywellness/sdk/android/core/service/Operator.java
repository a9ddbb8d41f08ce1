/*
 * Declares four operator operations, each pairing an input class from operator.input with an
 * output class from operator.output. These simple names repeat across the other service
 * interfaces, so the imports alone decide which classes are meant. The interface keeps no state
 * and requires no call order. Every form throws IOException.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.operator.input.ActivateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.UpdateOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core Operator service, implemented by OperatorClient. Four forms per
 * operation, locale before timeout, and IOException on every form.
 */
public interface Operator {

	/**
	 * This is the base form. The remaining three forms add a timeout, a Locale, or both, in that
	 * fixed order.
	 */
	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	/**
	 * timeout is an int, so it can never be null. Any bounds on its value belong to the
	 * implementing class.
	 */
	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	UpdateOutput update(UpdateInput input) 
			throws IOException;

	UpdateOutput update(UpdateInput input, int timeout) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * This delete takes operator.input.DeleteInput. A Group or StaffAvailability DeleteInput will
	 * not compile here.
	 */
	DeleteOutput delete(DeleteInput input) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, int timeout) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) 
			throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * activate has its own input and output classes, kept apart from update.
	 */
	ActivateOutput activate(ActivateInput input) 
			throws IOException;

	ActivateOutput activate(ActivateInput input, int timeout) 
			throws IOException;

	ActivateOutput activate(ActivateInput input, Locale locale) 
			throws IOException;

	ActivateOutput activate(ActivateInput input, Locale locale, int timeout) 
			throws IOException;

}
