/*
 * Declares the application-level training-service calls as request/response methods. Every
 * operation takes one input object from the application.input package, returns its own output type
 * from application.output, and declares the checked IOException. Each of the 20 operations comes
 * in exactly four overloads: the input alone, then with an int timeout, with a Locale, or with
 * both, always locale before timeout. The interface has no fields and no default methods, so it
 * holds no state between calls and fixes no call order. What the extra arguments mean, and any
 * pairing such as starting and stopping a real-time session, is left to the implementation.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetUserAvailableGoalsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.RemoveOnlineEquipmentLabelInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetUserAvailableGoalsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetWorkoutZonesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.RemoveOnlineEquipmentLabelOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * An implementing class must supply all 80 methods. Adding one operation here therefore means four
 * new overloads in every implementation, with no default method to fall back on.
 */
public interface Application {

	/**
	 * Base form of each operation, with no timeout and no locale, so any defaults come from the
	 * implementation. IOException is checked, so callers must catch it or declare it.
	 */
	GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input) 
			throws IOException;

	/**
	 * The signature states no unit for the int and rejects no value. How zero or a negative
	 * timeout is treated depends entirely on the implementation.
	 */
	GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input, int timeout) 
			throws IOException;

	/**
	 * An int cannot be null, so a call such as getUserAvailableGoals(input, null) resolves to this
	 * Locale overload at compile time, not to the timeout one.
	 */
	GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input, Locale locale) 
			throws IOException;

	/**
	 * Locale always comes before timeout and there is no (input, timeout, locale) form. Swapping
	 * the two arguments fails to compile rather than silently choosing another overload.
	 */
	GetUserAvailableGoalsOutput getUserAvailableGoals(GetUserAvailableGoalsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * First of three search-filter operations, for physical activities, training plans and
	 * equipment. Each has its own input and output classes, so changing one request class leaves
	 * the other two signatures untouched.
	 */
	GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input) 
			throws IOException;

	GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input, int timeout) 
			throws IOException;

	GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input, Locale locale) 
			throws IOException;

	GetPhysicalActivitiesSearchFiltersOutput getPhysicalActivitiesSearchFilters(GetPhysicalActivitiesSearchFiltersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Same four-overload shape as the physical-activity filters above; the two differ only in
	 * their input and output types.
	 */
	GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input) 
			throws IOException;

	GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input, int timeout) 
			throws IOException;

	GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input, Locale locale) 
			throws IOException;

	GetTrainingPlansSearchFiltersOutput getTrainingPlansSearchFilters(GetTrainingPlansSearchFiltersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Counterpart of removeOnlineEquipmentLabel further down. Assignment uses the plural Labels
	 * input and output classes, while removal uses the singular Label ones, so the two request
	 * types are not interchangeable.
	 */
	AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input) 
			throws IOException;

	AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, int timeout) 
			throws IOException;

	AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale) 
			throws IOException;

	AssignOnlineEquipmentLabelsOutput assignOnlineEquipmentLabels(AssignOnlineEquipmentLabelsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Kept separate from searchOnlineEquipment: the two share no input or output type, so the QR
	 * search and the general search can change independently.
	 */
	SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input) 
			throws IOException;

	SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input, int timeout) 
			throws IOException;

	SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input, Locale locale) 
			throws IOException;

	SearchOnlineEquipmentByQrOutput searchOnlineEquipmentByQr(SearchOnlineEquipmentByQrInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an output object rather than a primitive, so whatever value it reports must be read
	 * from GetEquipmentLastUpdateOutput.
	 */
	GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input) 
			throws IOException;

	GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, int timeout) 
			throws IOException;

	GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, Locale locale) 
			throws IOException;

	GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Third search-filter operation; it follows the same shape as
	 * getPhysicalActivitiesSearchFilters.
	 */
	GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input) 
			throws IOException;

	GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input, int timeout) 
			throws IOException;

	GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input, Locale locale) 
			throws IOException;

	GetEquipmentSearchFiltersOutput getEquipmentSearchFilters(GetEquipmentSearchFiltersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * No overload adds any parameter beyond input, locale and timeout, so every request detail
	 * must be set on the input object before the call.
	 */
	GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input) 
			throws IOException;

	GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, int timeout)
			throws IOException;

	GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, Locale locale) 
			throws IOException;

	GetPerformablePhysicalActivitiesOnEquipmentOutput getPerformablePhysicalActivitiesOnEquipment(GetPerformablePhysicalActivitiesOnEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Paired with assignOnlineEquipmentLabels above. Nothing in the interface requires that a
	 * label was assigned before it is removed.
	 */
	RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input) 
			throws IOException;

	RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input, int timeout) 
			throws IOException;

	RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input, Locale locale) 
			throws IOException;

	RemoveOnlineEquipmentLabelOutput removeOnlineEquipmentLabel(RemoveOnlineEquipmentLabelInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes EquipmentTagsInput and returns EquipmentTagsOutput, types shared with neither
	 * assignOnlineEquipmentLabels nor removeOnlineEquipmentLabel.
	 */
	EquipmentTagsOutput equipmentTags(EquipmentTagsInput input) 
			throws IOException;

	EquipmentTagsOutput equipmentTags(EquipmentTagsInput input, int timeout) 
			throws IOException;

	EquipmentTagsOutput equipmentTags(EquipmentTagsInput input, Locale locale) 
			throws IOException;

	EquipmentTagsOutput equipmentTags(EquipmentTagsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * One of four real-time members, with startRealTimeSession, stopRealTimeSession and
	 * searchRealtimeEvents. The interface holds no session state, so any link between these calls
	 * lives in their input objects or in the implementation.
	 */
	SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input) 
			throws IOException;

	SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input, int timeout) 
			throws IOException;

	SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input, Locale locale) 
			throws IOException;

	SaveRealTimeEventsOutput saveRealTimeEvents(SaveRealTimeEventsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Nothing here prevents stopRealTimeSession from being called without a prior start, or start
	 * from being called twice. Any such check belongs to the implementation.
	 */
	StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input) 
			throws IOException;

	StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input, int timeout) 
			throws IOException;

	StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input, Locale locale) 
			throws IOException;

	StartRealTimeSessionOutput startRealTimeSession(StartRealTimeSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Mirror of startRealTimeSession, with its own input and output classes.
	 */
	StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input) 
			throws IOException;

	StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input, int timeout) 
			throws IOException;

	StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input, Locale locale) 
			throws IOException;

	StopRealTimeSessionOutput stopRealTimeSession(StopRealTimeSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The name reads like a yes/no question, but the result comes back as a
	 * GetCanCreatePhysicalActivityTypesOutput object and must be read from it.
	 */
	GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input) 
			throws IOException;

	GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input, int timeout) 
			throws IOException;

	GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input, Locale locale) 
			throws IOException;

	GetCanCreatePhysicalActivityTypesOutput getCanCreatePhysicalActivityTypes(GetCanCreatePhysicalActivityTypesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * General counterpart of searchOnlineEquipmentByQr; the two share no request or response
	 * class.
	 */
	SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input) 
			throws IOException;

	SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input, int timeout) 
			throws IOException;

	SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input, Locale locale) 
			throws IOException;

	SearchOnlineEquipmentOutput searchOnlineEquipment(SearchOnlineEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Spelled Realtime, unlike RealTime in the other real-time methods. Java names are
	 * case-sensitive, so callers and implementations must keep this exact spelling.
	 */
	SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input) 
			throws IOException;

	SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input, int timeout) 
			throws IOException;

	SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input, Locale locale) 
			throws IOException;

	SearchRealtimeEventsOutput searchRealtimeEvents(SearchRealtimeEventsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * As with every call here, a thrown IOException means no UpdateEELAppDBOutput is returned to
	 * the caller.
	 */
	UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input) 
			throws IOException;

	UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input, int timeout) 
			throws IOException;

	UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input, Locale locale) 
			throws IOException;

	UpdateEELAppDBOutput updateEELAppDB(UpdateEELAppDBInput input, Locale locale, int timeout) 
			throws IOException;

	GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input) 
			throws IOException;

	GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input, int timeout) 
			throws IOException;

	GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input, Locale locale) 
			throws IOException;

	GetWorkoutZonesOutput getWorkoutZones(GetWorkoutZonesInput input, Locale locale, int timeout) 
			throws IOException;

	SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input) 
			throws IOException;

	SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input, int timeout) 
			throws IOException;

	SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input, Locale locale) 
			throws IOException;

	SendAttivaTrainingProgramOutput sendAttivaTrainingProgram(SendAttivaTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Last operation in the interface. A new operation needs the same four overloads and matching
	 * classes in the application input and output packages.
	 */
	GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input) 
			throws IOException;

	GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input, int timeout) 
			throws IOException;

	GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input, Locale locale) 
			throws IOException;

	GetEquipmentGroupsOutput getEquipmentGroups(GetEquipmentGroupsInput input, Locale locale, int timeout) 
			throws IOException;

}
