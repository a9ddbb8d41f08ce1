/*
 * Declares the calls on the RunningTrainingProgram service: genererateTraingProgram,
 * getAvailablePeriod, assignUserTrainingProgram, getUserRunningTrainingProgram,
 * markRunningSessionAsSkipped and markRunningSessionAsDone. Each takes a request object from
 * runningtrainingprogram.input and returns its own type from runningtrainingprogram.output. The
 * interface declares no shared state and imposes no order between the calls. Every method is
 * abstract, so a concrete implementing class supplies all twenty-four signatures.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.AssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GenererateTraingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetAvailablePeriodInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GetUserRunningTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.MarkRunningSessionAsSkippedInput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.AssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GenererateTraingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetAvailablePeriodOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.GetUserRunningTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.output.MarkRunningSessionAsSkippedOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training RunningTrainingProgram service, implemented by
 * RunningTrainingProgramClient. Four forms per operation, locale before timeout, and IOException
 * on every form.
 */
public interface RunningTrainingProgram {

	/**
	 * A concrete implementing class must declare genererateTraingProgram with this exact name and
	 * parameter type; a method under any other name is a separate method and leaves this one
	 * unimplemented, which the compiler reports.
	 */
	GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput input) 
			throws IOException;

	/**
	 * Passing 0 or a negative int still selects this form, since the interface places no range on
	 * the value.
	 */
	GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput input, int timeout) 
			throws IOException;

	GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput input, Locale locale) 
			throws IOException;

	GenererateTraingProgramOutput genererateTraingProgram(GenererateTraingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getAvailablePeriod takes and returns its own types and accepts nothing from the other
	 * operations' types, so no call here depends on another's result at the type level.
	 */
	GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput input) 
			throws IOException;

	GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput input, int timeout) 
			throws IOException;

	GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput input, Locale locale) 
			throws IOException;

	GetAvailablePeriodOutput getAvailablePeriod(GetAvailablePeriodInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * assignUserTrainingProgram and getUserRunningTrainingProgram have separate request types, and
	 * neither signature accepts the output of genererateTraingProgram directly.
	 */
	AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput input) 
			throws IOException;

	AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput input, int timeout) 
			throws IOException;

	AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	AssignUserTrainingProgramOutput assignUserTrainingProgram(AssignUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Same four-form shape as above; a Locale variable set to null still binds to the Locale
	 * forms, because overloads are chosen by declared type.
	 */
	GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput input) 
			throws IOException;

	GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput input, int timeout) 
			throws IOException;

	GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput input, Locale locale) 
			throws IOException;

	GetUserRunningTrainingProgramOutput getUserRunningTrainingProgram(GetUserRunningTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * markRunningSessionAsSkipped and markRunningSessionAsDone take distinct input types, so a
	 * request built for one cannot be sent to the other by mistake.
	 */
	MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput input) 
			throws IOException;

	MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput input, int timeout) 
			throws IOException;

	MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput input, Locale locale) 
			throws IOException;

	MarkRunningSessionAsSkippedOutput markRunningSessionAsSkipped(MarkRunningSessionAsSkippedInput input, Locale locale, int timeout) 
			throws IOException;

	MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput input) 
			throws IOException;

	MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput input, int timeout) 
			throws IOException;

	MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput input, Locale locale) 
			throws IOException;

	/**
	 * IOException is checked, so a caller holding this interface type must catch or declare it
	 * regardless of what the implementing class's own method declares.
	 */
	MarkRunningSessionAsDoneOutput markRunningSessionAsDone(MarkRunningSessionAsDoneInput input, Locale locale, int timeout) 
			throws IOException;

}
