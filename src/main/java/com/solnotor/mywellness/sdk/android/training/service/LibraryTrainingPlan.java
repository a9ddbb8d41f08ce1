/*
 * Declares the calls on the LibraryTrainingPlan service. There are three reads
 * (getLibraryTrainingPlan, its status details and a by-facility-app form), and the calls
 * updateLibraryTrainingPlan, delete and clone. A further group is named for training programs:
 * add, delete, clone and level update. Each takes one request object from
 * librarytrainingplan.input and returns its own type from librarytrainingplan.output, and no two
 * operations share an input or output type. Every method is abstract, so adding an operation here
 * obliges every concrete implementing class to add all four of its forms.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.AddTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.CloneTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.DeleteTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanByFacilityAppInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.GetLibraryTrainingPlanStatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.input.UpdateTrainingProgramLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.AddTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.CloneTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.DeleteTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanByFacilityAppOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanStatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training LibraryTrainingPlan service, implemented by
 * LibraryTrainingPlanClient. Four forms per operation, locale before timeout, and IOException on
 * every form.
 */
public interface LibraryTrainingPlan {

	/**
	 * The three getLibraryTrainingPlan reads each need their own request type, so a
	 * GetLibraryTrainingPlanInput cannot be passed to the status-details or by-facility-app call;
	 * the compiler rejects the mismatch.
	 */
	GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input) 
			throws IOException;

	/**
	 * A literal such as 15000 in the second position selects this int form, while a Locale in that
	 * position selects the form below; the signature itself gives the int no unit or range.
	 */
	GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, int timeout) 
			throws IOException;

	GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale) 
			throws IOException;

	GetLibraryTrainingPlanOutput getLibraryTrainingPlan(GetLibraryTrainingPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getLibraryTrainingPlanStatusDetails returns GetLibraryTrainingPlanStatusDetailsOutput, a
	 * type distinct from GetLibraryTrainingPlanOutput, so code holding one cannot treat it as the
	 * other.
	 */
	GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input) 
			throws IOException;

	GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, int timeout) 
			throws IOException;

	GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale) 
			throws IOException;

	GetLibraryTrainingPlanStatusDetailsOutput getLibraryTrainingPlanStatusDetails(GetLibraryTrainingPlanStatusDetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Same four-form shape as the reads above; only the request and response types differ, and
	 * both come from the librarytrainingplan packages.
	 */
	GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input) 
			throws IOException;

	GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input, int timeout) 
			throws IOException;

	GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input, Locale locale) 
			throws IOException;

	GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityApp(GetLibraryTrainingPlanByFacilityAppInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * addTrainingProgram, deleteTrainingProgram, updateTrainingProgramLevel and
	 * cloneTrainingProgram each have their own input and output types, so no request object built
	 * for one of them can be sent to another.
	 */
	AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input) 
			throws IOException;

	AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, int timeout) 
			throws IOException;

	AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale) 
			throws IOException;

	AddTrainingProgramOutput addTrainingProgram(AddTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * deleteTrainingProgram is a separate operation from delete further down:
	 * DeleteTrainingProgramInput and DeleteInput are unrelated parameter types, so overload
	 * resolution never confuses the two.
	 */
	DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input) 
			throws IOException;

	DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, int timeout) 
			throws IOException;

	DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale) 
			throws IOException;

	DeleteTrainingProgramOutput deleteTrainingProgram(DeleteTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The full form fixes the argument order as input, Locale, int; updateTrainingProgramLevel(in,
	 * 5000, locale) does not compile, because no form takes the int before the Locale.
	 */
	UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input) 
			throws IOException;

	UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, int timeout) 
			throws IOException;

	UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale) 
			throws IOException;

	UpdateTrainingProgramLevelOutput updateTrainingProgramLevel(UpdateTrainingProgramLevelInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * cloneTrainingProgram is distinct from clone below and has its own CloneTrainingProgramInput
	 * and CloneTrainingProgramOutput.
	 */
	CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input) 
			throws IOException;

	CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, int timeout) 
			throws IOException;

	CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale) 
			throws IOException;

	CloneTrainingProgramOutput cloneTrainingProgram(CloneTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * updateLibraryTrainingPlan shares no type with updateTrainingProgramLevel, so the two calls
	 * cannot be swapped by passing the other's request.
	 */
	UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input) 
			throws IOException;

	UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, int timeout) 
			throws IOException;

	UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale) 
			throws IOException;

	UpdateLibraryTrainingPlanOutput updateLibraryTrainingPlan(UpdateLibraryTrainingPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * delete takes DeleteInput from librarytrainingplan.input. PhysicalActivityStepGroup and
	 * PerformedPhysicalActivityTest declare delete with DeleteInput types of the same simple name
	 * from their own packages. A class implementing more than one of these interfaces therefore
	 * gets separate overloads, not a clash.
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
	 * clone(CloneInput) has a parameter, so it overloads the protected no-argument Object.clone()
	 * rather than overriding it; implementing classes keep both, and this interface does not
	 * extend Cloneable.
	 */
	CloneOutput clone(CloneInput input) 
			throws IOException;

	CloneOutput clone(CloneInput input, int timeout) 
			throws IOException;

	CloneOutput clone(CloneInput input, Locale locale) 
			throws IOException;

	/**
	 * IOException is a checked exception, so a caller working through this interface type must
	 * catch or declare it even when the implementing class's own method throws nothing.
	 */
	CloneOutput clone(CloneInput input, Locale locale, int timeout) 
			throws IOException;

}
