/*
 * Declares nineteen operations. Each takes one request object from the physicalactivity.input
 * package and returns the output type with the same stem from the physicalactivity.output package,
 * so CloneInput pairs with CloneOutput and WizardPhysicalActivityInput pairs with
 * WizardPhysicalActivityOutput. Every operation has four overloads: the input alone, the input
 * with an int content language id, the input with a Locale, and the input with a Locale followed
 * by the id. All 76 methods declare the checked IOException, so every caller must catch it or
 * declare it. The interface has no fields and imposes no call order; any state or sequencing
 * belongs to an implementation.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * An implementing class must define all 76 methods. Adding an operation or a fifth overload here
 * therefore breaks every implementer unless the new method gets a default body. With many abstract
 * methods this is not a functional interface, so it cannot be supplied as a lambda.
 */
public interface PhysicalActivity {

	/**
	 * Because it takes a CloneInput parameter, this method is an overload of Object.clone(), not
	 * an override. Implementers therefore need not implement Cloneable. A no-argument clone() call
	 * on this interface type does not resolve here; it targets the protected Object.clone(), which
	 * is not accessible through this type.
	 */
	CloneOutput clone(CloneInput input) throws IOException;

	/**
	 * An int cannot be null, so these overloads have no value that means "no language"; a caller
	 * without an id uses the one-argument or Locale-only form instead. A char or short argument
	 * widens to int and resolves here. An Integer is unboxed, so clone(input, (Integer) null)
	 * compiles to this method and throws NullPointerException at the call site, before any
	 * implementation runs.
	 */
	CloneOutput clone(CloneInput input, int contentLanguageId) throws IOException;

	/**
	 * Overload resolution sends clone(input, null) here, because a null literal can be a Locale
	 * but never an int. What a null Locale then means is left to the implementation.
	 */
	CloneOutput clone(CloneInput input, Locale locale) throws IOException;

	/**
	 * The Locale always comes before the id in the four-argument form. Passing them in the other
	 * order does not compile, because no (int, Locale) overload exists.
	 */
	CloneOutput clone(CloneInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * These DeleteInput and DeleteOutput are the physicalactivity types, distinct from the
	 * same-named types taken by UserPhysicalActivity.delete. A class implementing both interfaces
	 * gets two separate delete overloads rather than a clash. An import from the wrong package
	 * will not match this signature.
	 */
	DeleteOutput delete(DeleteInput input) throws IOException;

	DeleteOutput delete(DeleteInput input, int contentLanguageId) throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale) throws IOException;

	DeleteOutput delete(DeleteInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * The getter groups from here down each take their own input class. The compiler picks the
	 * operation from the argument's static type, so a request built for one getter does not
	 * compile against another unless the types are related.
	 */
	GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input) throws IOException;

	GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, int contentLanguageId) throws IOException;

	GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, Locale locale) throws IOException;

	GetDisplayPhysicalActivityOutput getDisplayPhysicalActivity(GetDisplayPhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;


	GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input) throws IOException;

	GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, int contentLanguageId) throws IOException;

	GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, Locale locale) throws IOException;

	GetNewStepGroupOutput getNewStepGroup(GetNewStepGroupInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * A long id does not narrow to int implicitly, so it must be cast. The cast wraps silently:
	 * (int) 4294967297L becomes 1, which would be sent as content language id 1 instead of
	 * failing.
	 */
	GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input) throws IOException;

	GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, int contentLanguageId) throws IOException;

	GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, Locale locale) throws IOException;

	GetPhysicalActivityDetailsOutput getPhysicalActivityDetails(GetPhysicalActivityDetailsInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * IOException is the only checked exception declared. Any other failure an implementation
	 * reports can reach the caller only as an unchecked exception.
	 */
	GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input) throws IOException;

	GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input, int contentLanguageId) throws IOException;

	GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input, Locale locale) throws IOException;

	GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input, Locale locale, int contentLanguageId) throws IOException;


	GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input) throws IOException;

	GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, int contentLanguageId) throws IOException;

	GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, Locale locale) throws IOException;

	GetPhysicalActivityStructureOutput getPhysicalActivityStructure(GetPhysicalActivityStructureInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * This operation and getReplacingPhysicalActivity below share part of their names but take
	 * unrelated input types. Nothing in the signatures links them, so the caller decides which one
	 * applies.
	 */
	GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input) throws IOException;

	GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, int contentLanguageId) throws IOException;

	GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException;

	GetReplacingLibraryWorkoutSessionPhysicalActivityOutput getReplacingLibraryWorkoutSessionPhysicalActivity(GetReplacingLibraryWorkoutSessionPhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;


	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input) throws IOException;

	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, int contentLanguageId) throws IOException;

	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale) throws IOException;

	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * The step-group calls (getNewStepGroup above, this one, and saveStepGroupInLibrary below)
	 * share no parameter or return type in their signatures. Any order a caller must follow
	 * between them is set by the implementation, not by this interface.
	 */
	GetStepGroupsOutput getStepGroups(GetStepGroupsInput input) throws IOException;

	GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, int contentLanguageId) throws IOException;

	GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, Locale locale) throws IOException;

	GetStepGroupsOutput getStepGroups(GetStepGroupsInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * GetTrackingActivityDetailsInput is a separate type from GetPhysicalActivityDetailsInput, so
	 * the tracking and physical-activity detail lookups cannot be swapped by changing only the
	 * method name.
	 */
	GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input) throws IOException;

	GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, int contentLanguageId) throws IOException;

	GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, Locale locale) throws IOException;

	GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, Locale locale, int contentLanguageId) throws IOException;


	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) throws IOException;

	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int contentLanguageId) throws IOException;

	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) throws IOException;

	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale, int contentLanguageId) throws IOException;


	NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input) throws IOException;

	NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, int contentLanguageId) throws IOException;

	NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, Locale locale) throws IOException;

	NewLibraryWorkoutSessionPhysicalActivityOutput newLibraryWorkoutSessionPhysicalActivity(NewLibraryWorkoutSessionPhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;


	PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input) throws IOException;

	PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, int contentLanguageId) throws IOException;

	PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, Locale locale) throws IOException;

	PhysicalActivityConfigurationDetailsOutput physicalActivityConfigurationDetails(PhysicalActivityConfigurationDetailsInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * The save and get structure operations use separate input and output classes. These
	 * signatures do not accept a GetPhysicalActivityStructureOutput where a
	 * SavePhysicalActivityStructureInput is expected, unless those classes are related elsewhere.
	 */
	SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input) throws IOException;

	SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, int contentLanguageId) throws IOException;

	SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, Locale locale) throws IOException;

	SavePhysicalActivityStructureOutput savePhysicalActivityStructure(SavePhysicalActivityStructureInput input, Locale locale, int contentLanguageId) throws IOException;


	SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input) throws IOException;

	SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, int contentLanguageId) throws IOException;

	SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, Locale locale) throws IOException;

	SaveStepGroupInLibraryOutput saveStepGroupInLibrary(SaveStepGroupInLibraryInput input, Locale locale, int contentLanguageId) throws IOException;


	StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, int contentLanguageId) throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * This takes the physicalactivity UpdatePhysicalActivityInput, not the userworkout type of the
	 * same name used by UserWorkout.updatePhysicalActivity. A class implementing both interfaces
	 * holds both as distinct overloads, and the import in scope decides which one a call reaches.
	 */
	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input) throws IOException;

	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, int contentLanguageId) throws IOException;

	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale) throws IOException;

	UpdatePhysicalActivityOutput updatePhysicalActivity(UpdatePhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;


	/**
	 * Every overload throws the checked IOException, so a method reference such as
	 * service::wizardPhysicalActivity cannot target java.util.function.Function. Such a reference
	 * needs a functional interface whose method declares IOException, and that interface's
	 * parameter list also selects which of the four overloads is meant.
	 */
	WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input) throws IOException;

	WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, int contentLanguageId) throws IOException;

	WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, Locale locale) throws IOException;

	WizardPhysicalActivityOutput wizardPhysicalActivity(WizardPhysicalActivityInput input, Locale locale, int contentLanguageId) throws IOException;

}
