/*
 * Declares the calls a caller can make on the CardioLog service: details, setAsFavorite and
 * unsetAsFavorite. Each takes one request object from the cardiolog.input package and returns its
 * counterpart from cardiolog.output. The interface holds no state and imposes no call order. Every
 * method is abstract with no default body, so a concrete implementing class must supply all twelve
 * signatures.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training CardioLog service, implemented by CardioLogClient. Four forms per
 * operation, locale before timeout, and IOException on every form.
 */
public interface CardioLog {

	/**
	 * DetailsInput and DetailsOutput here are the cardiolog types; other services in this package
	 * declare types with the same simple names, so the import decides which operation a call
	 * matches.
	 */
	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	/**
	 * Overload choice follows the static argument types: details(in, 30) picks the int form,
	 * details(in, Locale.ITALY) picks the Locale form, and details(in, null) also picks the Locale
	 * form, because null cannot bind to int.
	 */
	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * setAsFavorite and unsetAsFavorite take distinct input types, so passing the wrong request
	 * object fails at compile time rather than reaching the other operation.
	 */
	SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input) 
			throws IOException;

	SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, int timeout) 
			throws IOException;

	SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, Locale locale) 
			throws IOException;

	SetAsFavoriteOutput setAsFavorite(SetAsFavoriteInput input, Locale locale, int timeout) 
			throws IOException;

	UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input) 
			throws IOException;

	UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, int timeout) 
			throws IOException;

	UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, Locale locale) 
			throws IOException;

	UnsetAsFavoriteOutput unsetAsFavorite(UnsetAsFavoriteInput input, Locale locale, int timeout) 
			throws IOException;

}
