/*
 * Declares five operations. Each takes a request object from the userworkout.input package and
 * returns the type with the same stem from userworkout.output. Each operation has four overloads:
 * the input alone, with an int content language id, with a Locale, and with a Locale followed by
 * the id. All twenty methods declare IOException, and the interface holds no state and imposes no
 * call order.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.AddPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.GetWorkoutUsageInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.RemovePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.AddPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.GetWorkoutUsageOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.RemovePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.userworkout.output.UpdatePhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * An implementer must define all twenty methods. A new method added here breaks every implementing
 * class unless it is given a default body.
 */
public interface UserWorkout {

	/**
	 * addPhysicalActivity and removePhysicalActivity take separate input types, so one request
	 * object cannot be reused for both calls.
	 */
	AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input) throws IOException;

	AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input, int contentLanguageId) throws IOException;

	AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input, Locale locale) throws IOException;

	AddPhysicalActivityOutput addPhysicalActivity(AddPhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;


	GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input) throws IOException;

	GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input, int contentLanguageId) throws IOException;

	GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input, Locale locale) throws IOException;

	GetWorkoutUsageOutput getWorkoutUsage(GetWorkoutUsageInput input, Locale locale, int contentLanguageId) throws IOException;


	RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input) throws IOException;

	RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input, int contentLanguageId) throws IOException;

	RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input, Locale locale) throws IOException;

	RemovePhysicalActivityOutput removePhysicalActivity(RemovePhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * The generic name update is told apart from other interfaces' methods only by its userworkout
	 * UpdateInput parameter, so a class implementing several service interfaces resolves calls by
	 * that type.
	 */
	UpdateOutput update(UpdateInput input) throws IOException;

	UpdateOutput update(UpdateInput input, int contentLanguageId) throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale) throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * These are the userworkout UpdatePhysicalActivityInput and Output, not the physicalactivity
	 * types of PhysicalActivity.updatePhysicalActivity. Implementing both interfaces yields two
	 * distinct overloads, and the import decides which one a call reaches.
	 */
	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input) throws IOException;

	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, int contentLanguageId) throws IOException;

	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale) throws IOException;

	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;

}
