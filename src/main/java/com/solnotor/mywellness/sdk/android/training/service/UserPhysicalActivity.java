/*
 * Declares a single delete operation in the four-overload shape, taking the userphysicalactivity
 * DeleteInput and returning its DeleteOutput, with an optional Locale and an optional int content
 * language id, in that order, and a checked IOException.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.userphysicalactivity.output.DeleteOutput;

import java.io.IOException;
import java.util.Locale;

public interface UserPhysicalActivity {

	DeleteOutput delete(DeleteInput input) throws IOException;

	DeleteOutput delete(DeleteInput input, int contentLanguageId) throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale, int contentLanguageId) throws IOException;

}
