/*
 * Implements the Facility service as a client that talks to a remote training backend over HTTP.
 * Each public operation builds a URL from the Training module, the Facility service, mFacilityId
 * and an operation name. It then attaches a token to the input object and POSTs the input through
 * the inherited execute. Finally it stores whatever token the response carries. readResponse and
 * writeRequest override the base class's serialization hooks, and both choose a per-type JSON
 * helper by exact class match. The constructor chosen fixes the token source for the client's
 * lifetime: unity auth first, then an account, then a token manager. The account path also leaves
 * a bearer Authorization entry in the shared customHeaders map, which later calls on the same
 * instance reuse.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeWorkoutAvailableOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveActivityCategorySkuOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.ThirdPartiesActivityCategoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.WorkoutCategoriesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.AdvancedPhysicalActivitiesSearchOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.CreateNewLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.CreateNewPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.EndExerciseOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAerobicTestEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAerobicTestTemplateOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetAnonymousUserTrainingPlanSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetClassBuilderEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetClassesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetEquipmentByTypeOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetEquipmentTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetLibraryAnonymousUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetMyWellnessKeyDataInTimeframeOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetOnlineEquipmentsForThirdPartyOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetOnlineEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetPhysicalActivitiesByEquipmentTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetReplacingPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetStrengthTestEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetStrengthTestTemplateOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.GetWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MakeEquipmentAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MakeLibraryTrainingPlanAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MakePhysicalActivityAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MakeWorkoutAvailableOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MarkLibraryTrainingProgramAsSuggestedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.MarkPhysicalActivityAsSuggestedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.NewPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.PhysicalActivityTestTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SaveActivityCategorySkuOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SaveWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchAnonymousUserTrackingActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchAnonymousUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchLibraryTrainingPlansOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByEquipmentTypeOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesByTextOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SearchWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.StartExerciseOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SuggestedPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.SuggestedTrainingProgramsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.ThirdPartiesActivityCategoryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.TrainingWidgetsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.UpdatedResourcesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json.WorkoutCategoriesOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveActivityCategorySkuInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.AdvancedPhysicalActivitiesSearchInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.CreateNewLibraryTrainingPlanFromUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.CreateNewLibraryTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.CreateNewPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.EndExerciseOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAerobicTestEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAerobicTestTemplateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetAnonymousUserTrainingPlanSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetClassBuilderEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetClassesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetEquipmentByTypeInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetEquipmentTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetLibraryAnonymousUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetMyWellnessKeyDataInTimeframeInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetOnlineEquipmentsForThirdPartyInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetOnlineEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetPhysicalActivitiesByEquipmentTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetReplacingPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetStrengthTestEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetStrengthTestTemplateInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.GetWorkoutsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MakeEquipmentAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MakeLibraryTrainingPlanAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MakePhysicalActivityAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MakeWorkoutAvailableInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MarkLibraryTrainingProgramAsSuggestedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.MarkPhysicalActivityAsSuggestedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.NewPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.PhysicalActivityTestTypesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SaveActivityCategorySkuInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SaveWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchAnonymousUserTrackingActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchAnonymousUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchLibraryTrainingPlansInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByEquipmentTypeInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByGroupInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesByTextInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SearchWorkoutsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.StartExerciseOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SuggestedPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.SuggestedTrainingProgramsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.ThirdPartiesActivityCategoryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.TrainingWidgetsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.UpdatedResourcesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json.WorkoutCategoriesInputHelper;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/**
 * Holds one facility's base URL, its id and a single token source. Nothing in this class reassigns
 * these fields after construction, so every call on an instance targets the same facility with the
 * same kind of credential. Each operation comes in four overloads: input only, input plus int,
 * input plus locale, and input plus locale plus int. The input-only form always delegates to the
 * int form with 1. The locale form calls the execute overload that has no trailing int.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Holds the module segment, the same text as the literal that every buildUrl call below passes
     * as its second argument.
     */
    private static final String SERVICE_MODULE = "Training";
    /**
     * Holds the service segment, the same text as the literal passed as the third buildUrl
     * argument in every operation.
     */
    private static final String SERVICE_NAME = "Facility";

    /**
     * Passed as the first buildUrl argument by the operations that address the facility's own
     * endpoint. Roughly half the operations pass null in that position instead, so a change here
     * affects only the former group.
     */
    private String mRequiredFacilityUrl;
    /**
     * Facility id placed in every request URL between the service name and the operation name; it
     * is never validated here, so a null or empty id reaches buildUrl unchanged.
     */
    private String mFacilityId;
    /**
     * When true, tokens are read from and written back through UnityAuthHelper, and this check
     * comes first in every operation, so it wins over an account or token manager. Only the first
     * constructor can set it.
     */
    private boolean mUnityAuth;
    /**
     * Account whose token AuthHelper reads before a call and updates after it. It is non-null only
     * when the Account constructor was used, and it is the only source that also drives the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Token source consulted when neither unity auth nor an account is present. The unity and
     * account constructors never assign it, so it stays null for them and the manager branches in
     * each operation are skipped.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Create a new instance of {@link FacilityClient}
     *
     * @param context               the app context
     * @param requiredFacilityUrl   the facility url
     * @param requiredFacilityId    the facility id
     * @param isUnityAuth           the unity auth
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String requiredFacilityId, boolean isUnityAuth) {
        // With this constructor the token manager is left at its default null. If isUnityAuth is
        // false, no branch in any operation supplies a token, and inputs go out with whatever
        // token the caller set.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = requiredFacilityId;
        mUnityAuth = isUnityAuth;
        // Setting the account to null keeps every operation's account branch switched off, so only
        // the unity flag decides whether a token is attached.
        mAccount = null;
    }

    /**
     * Create a new instance of {@link FacilityClient}
     *
     * @param context             the app context
     * @param requiredFacilityUrl the facility url
     * @param requiredFacilityId  the facility id
     * @param authTokenManager    the authentication token manager
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String requiredFacilityId, AuthTokenManager authTokenManager) {
        // With this constructor, unity auth is forced off and no account is kept, so every
        // operation reaches the manager branch. No Authorization header is ever written on this
        // path.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = requiredFacilityId;
        // Forcing false here is what lets control fall past the unity check into the manager
        // branch in each operation.
        mUnityAuth = false;
        mAccount = null;
        // If a null manager is passed, the client has no token source at all, and the post-call
        // update branch is skipped as well.
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Create a new instance of {@link FacilityClient}
     *
     * @param context             the app context
     * @param requiredFacilityUrl the facility url
     * @param requiredFacilityId  the facility id
     * @param account             the user account
     */
    public FacilityClient(Context context, String requiredFacilityUrl, String requiredFacilityId, Account account) {
        // With this constructor, unity auth is off and the manager stays null, so each call reads
        // the account's token through AuthHelper. When that token is non-null it is also sent as a
        // bearer Authorization header.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = requiredFacilityId;
        mUnityAuth = false;
        // If a null account is passed, the client behaves like the unity constructor with the flag
        // off: no token is attached and nothing is stored after a call.
        mAccount = account;
    }

    /**
     * Parses a response body into the requested output type. It compares the requested class
     * against each known output class and hands the reader to the helper of the same name. The
     * cast to T is unchecked, so it is correct only as long as each branch pairs a class with that
     * class's own helper. Keep the pairs in step when adding an operation.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseType, InputStreamReader reader) throws IOException {
        // Widened to Class<?> only for the equality tests. Because equals is exact, a subclass of
        // a listed output type matches no branch and ends in the exception.
        final Class<?> responseClass = responseType;
        // Branches are tried in order until one matches. The classes are distinct, so the order
        // changes only how many comparisons run, not which helper is chosen. Each branch wraps the
        // same reader in a fresh JsonReader.
        if (responseClass.equals(GetOnlineEquipmentsOutput.class))
            return (T)GetOnlineEquipmentsOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(StartExerciseOnEquipmentOutput.class))
            return (T)StartExerciseOnEquipmentOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(EndExerciseOnEquipmentOutput.class))
            return (T)EndExerciseOnEquipmentOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchEquipmentOutput.class))
            return (T)SearchEquipmentOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(MakeEquipmentAvailableOutput.class))
            return (T)MakeEquipmentAvailableOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchPhysicalActivitiesOutput.class))
            return (T)SearchPhysicalActivitiesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(MakePhysicalActivityAvailableOutput.class))
            return (T)MakePhysicalActivityAvailableOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchLibraryTrainingPlansOutput.class))
            return (T)SearchLibraryTrainingPlansOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(MakeLibraryTrainingPlanAvailableOutput.class))
            return (T)MakeLibraryTrainingPlanAvailableOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(CreateNewLibraryTrainingPlanOutput.class))
            return (T)CreateNewLibraryTrainingPlanOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetReplacingPhysicalActivitiesOutput.class))
            return (T)GetReplacingPhysicalActivitiesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(CreateNewPhysicalActivityOutput.class))
            return (T)CreateNewPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(NewPhysicalActivityOutput.class))
            return (T)NewPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(TrainingWidgetsOutput.class))
            return (T)TrainingWidgetsOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetClassesOutput.class))
            return (T)GetClassesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(UpdatedResourcesOutput.class))
            return (T)UpdatedResourcesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class))
            return (T)CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(AdvancedPhysicalActivitiesSearchOutput.class))
            return (T)AdvancedPhysicalActivitiesSearchOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchAnonymousUserTrackingActivitiesOutput.class))
            return (T)SearchAnonymousUserTrackingActivitiesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetOnlineEquipmentsForThirdPartyOutput.class))
            return (T)GetOnlineEquipmentsForThirdPartyOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetWorkoutsOutput.class))
            return (T)GetWorkoutsOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchWorkoutsOutput.class))
            return (T)SearchWorkoutsOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(MakeWorkoutAvailableOutput.class))
            return (T)MakeWorkoutAvailableOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SaveWorkoutOutput.class))
            return (T)SaveWorkoutOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(WorkoutCategoriesOutput.class))
            return (T)WorkoutCategoriesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetEquipmentTypesOutput.class))
            return (T)GetEquipmentTypesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchPhysicalActivitiesByEquipmentTypeOutput.class))
            return (T)SearchPhysicalActivitiesByEquipmentTypeOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchPhysicalActivitiesByEquipmentOutput.class))
            return (T)SearchPhysicalActivitiesByEquipmentOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchPhysicalActivitiesByGroupOutput.class))
            return (T)SearchPhysicalActivitiesByGroupOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchPhysicalActivitiesByTextOutput.class))
            return (T)SearchPhysicalActivitiesByTextOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetEquipmentByTypeOutput.class))
            return (T)GetEquipmentByTypeOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetMyWellnessKeyDataInTimeframeOutput.class))
            return (T)GetMyWellnessKeyDataInTimeframeOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetAnonymousUserTrainingPlanSearchFiltersOutput.class))
            return (T)GetAnonymousUserTrainingPlanSearchFiltersOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SearchAnonymousUserTrainingProgramOutput.class))
            return (T)SearchAnonymousUserTrainingProgramOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetLibraryAnonymousUserTrainingProgramOutput.class))
            return (T)GetLibraryAnonymousUserTrainingProgramOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(MarkLibraryTrainingProgramAsSuggestedOutput.class))
            return (T)MarkLibraryTrainingProgramAsSuggestedOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(MarkPhysicalActivityAsSuggestedOutput.class))
            return (T)MarkPhysicalActivityAsSuggestedOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SuggestedTrainingProgramsOutput.class))
            return (T)SuggestedTrainingProgramsOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SuggestedPhysicalActivitiesOutput.class))
            return (T)SuggestedPhysicalActivitiesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetPhysicalActivitiesByEquipmentTypesOutput.class))
            return (T)GetPhysicalActivitiesByEquipmentTypesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetClassBuilderEquipmentOutput.class))
            return (T)GetClassBuilderEquipmentOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(ThirdPartiesActivityCategoryOutput.class))
            return (T)ThirdPartiesActivityCategoryOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(SaveActivityCategorySkuOutput.class))
            return (T)SaveActivityCategorySkuOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetAerobicTestEquipmentsOutput.class))
            return (T)GetAerobicTestEquipmentsOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetStrengthTestEquipmentsOutput.class))
            return (T)GetStrengthTestEquipmentsOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetAerobicTestTemplateOutput.class))
            return (T)GetAerobicTestTemplateOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(PhysicalActivityTestTypesOutput.class))
            return (T)PhysicalActivityTestTypesOutputHelper.fromJson(new JsonReader(reader));
        else if (responseClass.equals(GetStrengthTestTemplateOutput.class))
            return (T)GetStrengthTestTemplateOutputHelper.fromJson(new JsonReader(reader));
        else {
            // Reached for any output class not listed above. A new operation therefore needs a
            // branch here and a matching one in writeRequest, or its response cannot be read.
            throw new UnsupportedOperationException();
        }
    }

	// Serializes the request input as JSON with the helper matching its class
	@Override
	protected <E> void writeRequest(E input, Class<E> inputClass, OutputStreamWriter writer) throws IOException
	{
		// Dispatch is on the inputClass argument, not on input.getClass(), so the cast after each
		// match depends on callers passing the input's own class. Every operation below passes the
		// literal Input class of its argument. An unlisted class ends in
		// UnsupportedOperationException before anything is written.
		if (inputClass.equals(GetOnlineEquipmentsInput.class))
			GetOnlineEquipmentsInputHelper.writeJson((GetOnlineEquipmentsInput)input, new JsonWriter(writer));
		else if (inputClass.equals(StartExerciseOnEquipmentInput.class))
			StartExerciseOnEquipmentInputHelper.writeJson((StartExerciseOnEquipmentInput)input, new JsonWriter(writer));
		else if (inputClass.equals(EndExerciseOnEquipmentInput.class))
			EndExerciseOnEquipmentInputHelper.writeJson((EndExerciseOnEquipmentInput)input, new JsonWriter(writer));
		else if (inputClass.equals(SearchEquipmentInput.class))
			SearchEquipmentInputHelper.writeJson((SearchEquipmentInput)input, new JsonWriter(writer));
		else if (inputClass.equals(MakeEquipmentAvailableInput.class))
			MakeEquipmentAvailableInputHelper.writeJson((MakeEquipmentAvailableInput)input, new JsonWriter(writer));
		else if (inputClass.equals(SearchPhysicalActivitiesInput.class))
			SearchPhysicalActivitiesInputHelper.writeJson((SearchPhysicalActivitiesInput)input, new JsonWriter(writer));
		else if (inputClass.equals(MakePhysicalActivityAvailableInput.class))
			MakePhysicalActivityAvailableInputHelper.writeJson((MakePhysicalActivityAvailableInput)input, new JsonWriter(writer));
		else if (inputClass.equals(SearchLibraryTrainingPlansInput.class))
			SearchLibraryTrainingPlansInputHelper.writeJson((SearchLibraryTrainingPlansInput)input, new JsonWriter(writer));
		else if (inputClass.equals(MakeLibraryTrainingPlanAvailableInput.class))
			MakeLibraryTrainingPlanAvailableInputHelper.writeJson((MakeLibraryTrainingPlanAvailableInput)input, new JsonWriter(writer));
		else if (inputClass.equals(CreateNewLibraryTrainingPlanInput.class))
			CreateNewLibraryTrainingPlanInputHelper.writeJson((CreateNewLibraryTrainingPlanInput)input, new JsonWriter(writer));
		else if (inputClass.equals(GetReplacingPhysicalActivitiesInput.class))
			GetReplacingPhysicalActivitiesInputHelper.writeJson((GetReplacingPhysicalActivitiesInput)input, new JsonWriter(writer));
		else if (inputClass.equals(CreateNewPhysicalActivityInput.class))
			CreateNewPhysicalActivityInputHelper.writeJson((CreateNewPhysicalActivityInput)input, new JsonWriter(writer));
		else if (inputClass.equals(NewPhysicalActivityInput.class))
			NewPhysicalActivityInputHelper.writeJson((NewPhysicalActivityInput)input, new JsonWriter(writer));
		else if (inputClass.equals(TrainingWidgetsInput.class))
			TrainingWidgetsInputHelper.writeJson((TrainingWidgetsInput)input, new JsonWriter(writer));
		else if (inputClass.equals(GetClassesInput.class))
			GetClassesInputHelper.writeJson((GetClassesInput)input, new JsonWriter(writer));
		else if (inputClass.equals(UpdatedResourcesInput.class))
			UpdatedResourcesInputHelper.writeJson((UpdatedResourcesInput)input, new JsonWriter(writer));
		else if (inputClass.equals(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class))
			CreateNewLibraryTrainingPlanFromUserTrainingProgramInputHelper.writeJson((CreateNewLibraryTrainingPlanFromUserTrainingProgramInput)input, new JsonWriter(writer));
        else if (inputClass.equals(AdvancedPhysicalActivitiesSearchInput.class))
            AdvancedPhysicalActivitiesSearchInputHelper.writeJson((AdvancedPhysicalActivitiesSearchInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SearchAnonymousUserTrackingActivitiesInput.class))
            SearchAnonymousUserTrackingActivitiesInputHelper.writeJson((SearchAnonymousUserTrackingActivitiesInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetOnlineEquipmentsForThirdPartyInput.class))
            GetOnlineEquipmentsForThirdPartyInputHelper.writeJson((GetOnlineEquipmentsForThirdPartyInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetWorkoutsInput.class))
            GetWorkoutsInputHelper.writeJson((GetWorkoutsInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SearchWorkoutsInput.class))
            SearchWorkoutsInputHelper.writeJson((SearchWorkoutsInput)input, new JsonWriter(writer));
        else if (inputClass.equals(MakeWorkoutAvailableInput.class))
            MakeWorkoutAvailableInputHelper.writeJson((MakeWorkoutAvailableInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SaveWorkoutInput.class))
            SaveWorkoutInputHelper.writeJson((SaveWorkoutInput)input, new JsonWriter(writer));
        else if (inputClass.equals(WorkoutCategoriesInput.class))
            WorkoutCategoriesInputHelper.writeJson((WorkoutCategoriesInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetEquipmentTypesInput.class))
            GetEquipmentTypesInputHelper.writeJson((GetEquipmentTypesInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SearchPhysicalActivitiesByEquipmentTypeInput.class))
            SearchPhysicalActivitiesByEquipmentTypeInputHelper.writeJson((SearchPhysicalActivitiesByEquipmentTypeInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SearchPhysicalActivitiesByEquipmentInput.class))
            SearchPhysicalActivitiesByEquipmentInputHelper.writeJson((SearchPhysicalActivitiesByEquipmentInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SearchPhysicalActivitiesByGroupInput.class))
            SearchPhysicalActivitiesByGroupInputHelper.writeJson((SearchPhysicalActivitiesByGroupInput) input, new JsonWriter(writer));
        else if (inputClass.equals(SearchPhysicalActivitiesByTextInput.class))
            SearchPhysicalActivitiesByTextInputHelper.writeJson((SearchPhysicalActivitiesByTextInput) input, new JsonWriter(writer));
        else if (inputClass.equals(GetEquipmentByTypeInput.class))
            GetEquipmentByTypeInputHelper.writeJson((GetEquipmentByTypeInput) input, new JsonWriter(writer));
        else if (inputClass.equals(GetMyWellnessKeyDataInTimeframeInput.class))
            GetMyWellnessKeyDataInTimeframeInputHelper.writeJson((GetMyWellnessKeyDataInTimeframeInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetAnonymousUserTrainingPlanSearchFiltersInput.class))
            GetAnonymousUserTrainingPlanSearchFiltersInputHelper.writeJson((GetAnonymousUserTrainingPlanSearchFiltersInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SearchAnonymousUserTrainingProgramInput.class))
            SearchAnonymousUserTrainingProgramInputHelper.writeJson((SearchAnonymousUserTrainingProgramInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetLibraryAnonymousUserTrainingProgramInput.class))
            GetLibraryAnonymousUserTrainingProgramInputHelper.writeJson((GetLibraryAnonymousUserTrainingProgramInput)input, new JsonWriter(writer));
        else if (inputClass.equals(MarkLibraryTrainingProgramAsSuggestedInput.class))
            MarkLibraryTrainingProgramAsSuggestedInputHelper.writeJson((MarkLibraryTrainingProgramAsSuggestedInput)input, new JsonWriter(writer));
        else if (inputClass.equals(MarkPhysicalActivityAsSuggestedInput.class))
            MarkPhysicalActivityAsSuggestedInputHelper.writeJson((MarkPhysicalActivityAsSuggestedInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SuggestedTrainingProgramsInput.class))
            SuggestedTrainingProgramsInputHelper.writeJson((SuggestedTrainingProgramsInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SuggestedPhysicalActivitiesInput.class))
            SuggestedPhysicalActivitiesInputHelper.writeJson((SuggestedPhysicalActivitiesInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetPhysicalActivitiesByEquipmentTypesInput.class))
            GetPhysicalActivitiesByEquipmentTypesInputHelper.writeJson((GetPhysicalActivitiesByEquipmentTypesInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetClassBuilderEquipmentInput.class))
            GetClassBuilderEquipmentInputHelper.writeJson((GetClassBuilderEquipmentInput)input, new JsonWriter(writer));
        else if (inputClass.equals(ThirdPartiesActivityCategoryInput.class))
            ThirdPartiesActivityCategoryInputHelper.writeJson((ThirdPartiesActivityCategoryInput)input, new JsonWriter(writer));
        else if (inputClass.equals(SaveActivityCategorySkuInput.class))
            SaveActivityCategorySkuInputHelper.writeJson((SaveActivityCategorySkuInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetAerobicTestEquipmentsInput.class))
            GetAerobicTestEquipmentsInputHelper.writeJson((GetAerobicTestEquipmentsInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetStrengthTestEquipmentsInput.class))
            GetStrengthTestEquipmentsInputHelper.writeJson((GetStrengthTestEquipmentsInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetAerobicTestTemplateInput.class))
            GetAerobicTestTemplateInputHelper.writeJson((GetAerobicTestTemplateInput)input, new JsonWriter(writer));
        else if (inputClass.equals(PhysicalActivityTestTypesInput.class))
            PhysicalActivityTestTypesInputHelper.writeJson((PhysicalActivityTestTypesInput)input, new JsonWriter(writer));
        else if (inputClass.equals(GetStrengthTestTemplateInput.class))
            GetStrengthTestTemplateInputHelper.writeJson((GetStrengthTestTemplateInput)input, new JsonWriter(writer));
		else
			throw new UnsupportedOperationException();
	}

    /**
     * Delegates with 1 as the int argument. The resulting call builds a URL without a locale and
     * passes 1 to execute, so getOnlineEquipments(in) behaves exactly as getOnlineEquipments(in,
     * 1).
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput) throws IOException {
        return getOnlineEquipments(getOnlineEquipmentsInput, 1);
    }

    /**
     * Targets mRequiredFacilityUrl without a locale and passes cacheTtl unchanged as the last
     * execute argument. The token handling is the round trip every token-attaching operation in
     * this class shares: read a token, put it on the input, post, then store the token the server
     * returns.
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput, int cacheTtl) throws IOException {
        // Segments go to buildUrl as base, module, service, facility id and operation name, in
        // that order. The locale overloads append the locale as a sixth argument.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments");

        // Unity auth is checked first. When it is set, any account or manager is ignored, though
        // the constructors never combine them anyway.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // The helper's result is set even when null, which replaces any token the caller had
            // already placed on the input.
            getOnlineEquipmentsInput.setToken(token);
        }
        else {
            // Account path: the same token goes into the input and, when non-null, into the bearer
            // header.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                getOnlineEquipmentsInput.setToken(token);
                // The header entry is never removed in this class. If a later call gets a null
                // token from AuthHelper, the header still carries the previous value.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                // The manager path adds no header, so the token travels only inside the serialized
                // input.
                getOnlineEquipmentsInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // POSTs the input. writeRequest serializes it and readResponse parses the reply. An
        // IOException here propagates before any token is stored, so the old token stays in
        // effect.
        GetOnlineEquipmentsOutput output = execute(url, getOnlineEquipmentsInput, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, cacheTtl);
        // Token returned by the server. It replaces the stored credential below, so a refreshed
        // token is used on the next call.
        String token = output.getToken();

        // The unity and account stores are updated only for a non-null token, so a response
        // without one leaves the existing credential untouched.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Example: an account token 'a1' goes out; the response returns 'b2'. AuthHelper
            // stores b2 and the header becomes 'Bearer b2' for the next call.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // Unlike the two branches above, this one runs without a null check, so the
                // manager is handed null when the response carries no token.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Same flow as the cacheTtl overload, except that the locale is added to the URL and execute
     * is called without an int argument.
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput, Locale locale) throws IOException {
        // The locale goes to buildUrl as a sixth argument; the facility URL is still the base.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);

        // Token source precedence is identical to the other overloads: unity flag, then account,
        // then manager.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getOnlineEquipmentsInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                getOnlineEquipmentsInput.setToken(token);
                // Only a non-null account token becomes a header; a null one is still set on the
                // input.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                getOnlineEquipmentsInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // Uses the five-argument execute; no cacheTtl is supplied by this overload.
        GetOnlineEquipmentsOutput output = execute(url, getOnlineEquipmentsInput, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class);
        String token = output.getToken();

        // With a null response token none of the three stores is touched, except the manager,
        // which still receives the null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header equal to the newest account token so later calls on this instance
            // send it.
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // Manager update runs whenever a manager exists and neither earlier branch was
                // taken.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Combines both variants: the locale goes into the URL and cacheTtl goes to execute. The
     * input-only overload never reaches this method; it goes through the int-only form.
     */
    @Override
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput getOnlineEquipmentsInput, Locale locale, int cacheTtl) throws IOException {
        // Same base URL and operation name as the other two overloads, plus the locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipments", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // Replaces any caller-set token with the unity helper's value, null included.
            getOnlineEquipmentsInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                getOnlineEquipmentsInput.setToken(token);
                // Bearer header added only for a non-null account token.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                getOnlineEquipmentsInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // Both the locale-bearing URL and cacheTtl reach execute here.
        GetOnlineEquipmentsOutput output = execute(url, getOnlineEquipmentsInput, Method.POST, GetOnlineEquipmentsInput.class, GetOnlineEquipmentsOutput.class, cacheTtl);
        String token = output.getToken();

        // The response token overwrites the unity store only when it is present.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Persists the account token and the matching header together, so the header never
            // lags behind the stored token.
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager receives the response token as is, including null.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * Delegates with 1, giving a locale-free URL and 1 as the int passed to execute.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput) throws IOException {
        return startExerciseOnEquipment(startExerciseOnEquipmentInput, 1);
    }

    /**
     * Unlike most operations, no token is read or set on the input before posting, and null is
     * passed as the buildUrl base instead of mRequiredFacilityUrl. Only the post-call token
     * storage runs, so the request carries whatever token the caller put on the input.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput, int cacheTtl) throws IOException {
        // A null first argument means the facility URL is not used for this endpoint.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment");

        // If an earlier account-mode call stored an Authorization entry in customHeaders, that
        // entry is still present for this request, because nothing here removes it.
        StartExerciseOnEquipmentOutput output = execute(url, startExerciseOnEquipmentInput, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, cacheTtl);
        // The response token is captured even though none was attached, so credentials can still
        // be refreshed by this call.
        String token = output.getToken();

        // Unity store refreshed only for a non-null token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // In account mode a returned token becomes both the stored token and the bearer header
            // for later calls.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // Reached in manager mode whatever the token value, so a null response token is
                // passed to the manager.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant. Like its siblings, it attaches no token before posting and uses a null URL
     * base.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput, Locale locale) throws IOException {
        // Null base plus locale; the operation name is the same as in the other overloads.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);

        // Calls the execute overload without a trailing int.
        StartExerciseOnEquipmentOutput output = execute(url, startExerciseOnEquipmentInput, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class);
        // Any token the server returns is stored below using the same rules as every other
        // operation.
        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Account store and header are updated together from the response token.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager is updated without a null check.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale plus cacheTtl. There is still no pre-call token step, only the post-call refresh.
     */
    @Override
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput startExerciseOnEquipmentInput, Locale locale, int cacheTtl) throws IOException {
        // No facility URL; the locale is appended as the sixth buildUrl argument.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "StartExerciseOnEquipment", locale);

        // Both the locale URL and cacheTtl are passed to execute.
        StartExerciseOnEquipmentOutput output = execute(url, startExerciseOnEquipmentInput, Method.POST, StartExerciseOnEquipmentInput.class, StartExerciseOnEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        // A missing response token leaves unity and account credentials unchanged.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Refreshes the account's token and rewrites the bearer header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager branch is reached only when neither unity mode nor a non-null
                // account token applied.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * Delegates with 1, so the URL has no locale and execute receives 1.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput) throws IOException {
        return endExerciseOnEquipment(endExerciseOnEquipmentInput, 1);
    }

    /**
     * Mirrors startExerciseOnEquipment: null URL base and no token placed on the input beforehand.
     * The server's token, if any, is still stored afterwards.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput, int cacheTtl) throws IOException {
        // Null base rather than mRequiredFacilityUrl, as in the start operation.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment");

        // The input is posted as the caller built it; only a previously stored Authorization
        // header may add a credential.
        EndExerciseOnEquipmentOutput output = execute(url, endExerciseOnEquipmentInput, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, cacheTtl);
        // The returned token drives the refresh below, even though none was sent by this method.
        String token = output.getToken();

        // Unity store written only when the response token is non-null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Account token persisted; the header follows it so the next call on this client sends
            // the new value.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // Manager updated unconditionally when present, null included.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant of the end operation, without the int and without a pre-call token.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput, Locale locale) throws IOException {
        // Null base with the locale as the sixth segment argument.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);

        // Five-argument execute; cacheTtl is not part of this overload.
        EndExerciseOnEquipmentOutput output = execute(url, endExerciseOnEquipmentInput, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class);
        String token = output.getToken();

        // Response token handling matches every other operation: unity, then account, then
        // manager.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // A non-null response token refreshes the account credential and header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // A null token still reaches the manager on this branch.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale and cacheTtl variant; it still skips setting a token on the input.
     */
    @Override
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput endExerciseOnEquipmentInput, Locale locale, int cacheTtl) throws IOException {
        // The locale is added to a URL that has no facility base.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "EndExerciseOnEquipment", locale);

        // cacheTtl is forwarded as execute's final argument.
        EndExerciseOnEquipmentOutput output = execute(url, endExerciseOnEquipmentInput, Method.POST, EndExerciseOnEquipmentInput.class, EndExerciseOnEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        // The unity token is refreshed only for a present token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Example: response token 'c3' in account mode makes AuthHelper store c3 and sets
            // 'Bearer c3' in customHeaders.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager receives the token as returned.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * Delegates with 1; see the int overload for the URL and token handling.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput) throws IOException {
        return searchEquipment(searchEquipmentInput, 1);
    }

    /**
     * Targets mRequiredFacilityUrl with no locale and passes cacheTtl to execute. It uses the
     * nested unity/account/manager form, which behaves the same as the flat else-if chains used
     * further down.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput, int cacheTtl) throws IOException {
        // The facility URL is the base here, unlike the physical-activity search, which passes
        // null.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment");

        // The unity flag takes precedence; the other sources are consulted only when it is false.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // Overwrites any token the caller set, even with null.
            searchEquipmentInput.setToken(token);
        }
        else {
            // Account branch: token into the input and, when non-null, into the shared header map.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                searchEquipmentInput.setToken(token);
                // The header is only added, never cleared, so a null token here leaves the
                // previous header in place.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                // The manager token goes only into the input body; no header is added.
                searchEquipmentInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // If execute throws, the method exits before the token bookkeeping below.
        SearchEquipmentOutput output = execute(url, searchEquipmentInput, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, cacheTtl);
        // The server's token, possibly refreshed, is stored by the branches that follow.
        String token = output.getToken();

        // A null response token skips the unity and account stores.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Persists the new account token.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header aligned with the just-stored account token.
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager branch has no null check, so null can be passed in.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant: same base and operation name, and execute is called without the int
     * argument.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput, Locale locale) throws IOException {
        // The locale is appended as the sixth buildUrl argument.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);

        // Same three-way token choice as the other overloads.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchEquipmentInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                searchEquipmentInput.setToken(token);
                // A header is written only for a non-null account token.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                searchEquipmentInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // No cacheTtl is forwarded in this overload.
        SearchEquipmentOutput output = execute(url, searchEquipmentInput, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class);
        String token = output.getToken();

        // Unity mode stores only a present token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Account mode persists the token and refreshes the header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager receives the token even when it is null.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale plus cacheTtl, otherwise identical to the two sibling overloads.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput searchEquipmentInput, Locale locale, int cacheTtl) throws IOException {
        // Facility base with the locale appended.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchEquipment", locale);

        // Unity token first, then account, then manager.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchEquipmentInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                searchEquipmentInput.setToken(token);
                // Bearer header only when the account token exists.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                searchEquipmentInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // Locale URL and cacheTtl both go to execute.
        SearchEquipmentOutput output = execute(url, searchEquipmentInput, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, cacheTtl);
        String token = output.getToken();

        // A null token leaves the unity store as it was.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Stores the account token returned by the server.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager update happens regardless of token presence.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * Delegates with 1, so the URL has no locale.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput) throws IOException {
        return makeEquipmentAvailable(makeEquipmentAvailableInput, 1);
    }

    /**
     * Targets mRequiredFacilityUrl and forwards cacheTtl. The token round trip is the same as in
     * searchEquipment, so credentials refreshed here are used by the next call on any operation of
     * this client.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, int cacheTtl) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable");

        // Unity token wins when the flag is set.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // The unity helper's value replaces the caller's token, null included.
            makeEquipmentAvailableInput.setToken(token);
        }
        else {
            // Account path: the token is set on the input and may become the bearer header.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                makeEquipmentAvailableInput.setToken(token);
                // A stale header from an earlier call remains if this token is null.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                // Manager path: the token goes in the body only.
                makeEquipmentAvailableInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // Posts the input; failures propagate as IOException before any token update.
        MakeEquipmentAvailableOutput output = execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, cacheTtl);
        // Returned token, used to refresh the active store.
        String token = output.getToken();

        // Only a non-null token updates the unity store.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Persists the refreshed account token.
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header follows the persisted token.
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager is updated even with a null token.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale variant without the int argument.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, Locale locale) throws IOException {
        // Locale added as the sixth argument on the facility base.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable", locale);

        // Same precedence: unity, account, manager.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            makeEquipmentAvailableInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                makeEquipmentAvailableInput.setToken(token);
                // Header set only for a non-null account token.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                makeEquipmentAvailableInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // Five-argument execute.
        MakeEquipmentAvailableOutput output = execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class);
        String token = output.getToken();

        // The unity store is untouched when the response has no token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Account token and header refreshed together.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // Null tokens reach the manager here.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Locale plus cacheTtl variant of makeEquipmentAvailable.
     */
    @Override
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput makeEquipmentAvailableInput, Locale locale, int cacheTtl) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeEquipmentAvailable", locale);

        // Token sources are checked in the fixed order.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            makeEquipmentAvailableInput.setToken(token);
        }
        else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                makeEquipmentAvailableInput.setToken(token);
                // Bearer header written only when the token is non-null.
                if (token != null) customHeaders.put("Authorization", "Bearer " + token);
            } else if (mAuthTokenManager != null) {
                makeEquipmentAvailableInput.setToken(mAuthTokenManager.getToken());
            }
        }

        // Both the locale URL and cacheTtl are forwarded.
        MakeEquipmentAvailableOutput output = execute(url, makeEquipmentAvailableInput, Method.POST, MakeEquipmentAvailableInput.class, MakeEquipmentAvailableOutput.class, cacheTtl);
        String token = output.getToken();

        // Refresh of the unity store is guarded by a null check.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else {if (mAccount != null && token != null) {
            // Account refresh updates storage and header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
            else if (mAuthTokenManager != null) {
                // The manager receives whatever getToken returned.
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }
    /**
     * Delegates with 1, which selects the locale-free URL and sends 1 to execute.
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput) throws IOException {
        return searchPhysicalActivities(searchPhysicalActivitiesInput, 1);
    }

    /**
     * The Facility id.
     */

    /**
     * @see Facility#searchPhysicalActivities(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput, int)
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, int timeOut) throws IOException{
        // Null base rather than mRequiredFacilityUrl, unlike makePhysicalActivityAvailable below.
        // The parameter is named timeOut but fills the same execute position that cacheTtl does
        // elsewhere.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivities");

        // Flattened else-if chain. It behaves the same as the nested form used by the equipment
        // operations: unity wins, then account, then manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token read fresh on every call.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // The shared header is overwritten only when a token exists.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token placed only in the input.
            input.setToken(mAuthTokenManager.getToken());
        }


        // timeOut goes through unchanged as execute's final argument.
        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, timeOut);

        // newToken may be null when the server returns none.
        String newToken = output.getToken();
        // The unity update requires a present token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account update stores the token before the header is rewritten.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager update is not null-guarded.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchPhysicalActivities(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput, java.util.Locale)
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale) throws IOException{
        // Locale variant; null base, no int argument to execute.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivities", locale);

        // Unity first, as in every operation.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only a non-null account token becomes a header.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute.
        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class);

        String newToken = output.getToken();
        // Null response tokens leave the unity store untouched.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header tracks the newest account token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager gets the raw response token.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchPhysicalActivities(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput, java.util.Locale, int)
     */
    @Override
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale, int timeOut) throws IOException{
        // Locale plus timeOut; null base.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivities", locale);

        // Same token precedence as the sibling overloads.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Header written only for a present token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Locale URL and timeOut both go to execute.
        SearchPhysicalActivitiesOutput output = execute(url, input, Method.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, timeOut);

        String newToken = output.getToken();
        // Unity store refreshed only when a token arrived.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Account header refreshed from the response.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager always receives the returned value.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input) throws IOException{
        // Delegates with 1, which leads to a locale-free URL on the facility base.
        return makePhysicalActivityAvailable(input, 1);
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput, int)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, int timeOut) throws IOException{
        // Uses mRequiredFacilityUrl as the base, in contrast to searchPhysicalActivities, which
        // uses null. timeOut goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakePhysicalActivityAvailable");

        // Unity helper first; the account and manager are consulted only without it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Fresh account token for this request.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Header added only when the token is non-null.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The manager token travels in the input only.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Posts through execute with timeOut as the last argument.
        MakePhysicalActivityAvailableOutput output = execute(url, input, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, timeOut);

        // Response token for the refresh below.
        String newToken = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Persist, then update the header.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput, java.util.Locale)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, Locale locale) throws IOException{
        // Locale variant on the facility base, with no int argument.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakePhysicalActivityAvailable", locale);

        // Standard token precedence.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // A null token leaves any earlier header in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute.
        MakePhysicalActivityAvailableOutput output = execute(url, input, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class);

        String newToken = output.getToken();
        // The unity store is not touched when the token is null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header updated with the refreshed account token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null here.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makePhysicalActivityAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput, java.util.Locale, int)
     */
    @Override
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, Locale locale, int timeOut) throws IOException{
        // Locale plus timeOut on the facility base.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakePhysicalActivityAvailable", locale);

        // Unity, then account, then manager.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Bearer header only for a present token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both locale and timeOut are forwarded.
        MakePhysicalActivityAvailableOutput output = execute(url, input, Method.POST, MakePhysicalActivityAvailableInput.class, MakePhysicalActivityAvailableOutput.class, timeOut);

        String newToken = output.getToken();
        // Unity refresh requires a token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Account token and header stay in step.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager is updated without a null check.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input) throws IOException{
        // Delegates with 1; the int form supplies the facility base and no locale.
        return searchLibraryTrainingPlans(input, 1);
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput, int)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, int timeOut) throws IOException{
        // Searches on mRequiredFacilityUrl and forwards timeOut. Its token handling is the same
        // flat chain used by the physical-activity operations above.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchLibraryTrainingPlans");

        // When unity auth is set, only its token is used.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token fetched each call rather than cached here.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Header refreshed only for a present token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token goes in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // An IOException from execute leaves stored tokens unchanged.
        SearchLibraryTrainingPlansOutput output = execute(url, input, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, timeOut);

        // Token from the response, possibly null.
        String newToken = output.getToken();
        // Unity store refreshed only when non-null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account store refreshed.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header follows the stored account token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput, java.util.Locale)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, Locale locale) throws IOException{
        // Locale variant; execute gets no int.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchLibraryTrainingPlans", locale);

        // Same three-source precedence.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // No header for a null account token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute.
        SearchLibraryTrainingPlansOutput output = execute(url, input, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class);

        String newToken = output.getToken();
        // A null token skips the unity update.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Refreshes the account header.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#searchLibraryTrainingPlans(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput, java.util.Locale, int)
     */
    @Override
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, Locale locale, int timeOut) throws IOException{
        // Locale plus timeOut, facility base.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchLibraryTrainingPlans", locale);

        // Token source order unchanged.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Header only for a present token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Locale URL and timeOut forwarded.
        SearchLibraryTrainingPlansOutput output = execute(url, input, Method.POST, SearchLibraryTrainingPlansInput.class, SearchLibraryTrainingPlansOutput.class, timeOut);

        String newToken = output.getToken();
        // Unity refresh guarded by null.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Account header refreshed.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager gets the returned token as is.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input) throws IOException{
        // Delegates with 1.
        return makeLibraryTrainingPlanAvailable(input, 1);
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput, int)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, int timeOut) throws IOException{
        // Facility base, no locale, timeOut to execute; same token round trip as the other
        // library-plan calls.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeLibraryTrainingPlanAvailable");

        // Unity takes precedence.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token read fresh.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Non-null account token becomes the bearer header.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token set on the input only.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Failure here propagates before any token refresh.
        MakeLibraryTrainingPlanAvailableOutput output = execute(url, input, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, timeOut);

        // Response token for the refresh.
        String newToken = output.getToken();
        // Unity store updated only for a present token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account credential persisted.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header rewritten to match.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager may be given null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput, java.util.Locale)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, Locale locale) throws IOException{
        // Locale variant without the int.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

        // Same precedence as above.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // A null account token leaves the previous header.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Five-argument execute.
        MakeLibraryTrainingPlanAvailableOutput output = execute(url, input, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class);

        String newToken = output.getToken();
        // A missing token keeps the unity credential.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header follows the new account token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#makeLibraryTrainingPlanAvailable(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput, java.util.Locale, int)
     */
    @Override
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, Locale locale, int timeOut) throws IOException{
        // Locale plus timeOut.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeLibraryTrainingPlanAvailable", locale);

        // Token selection as usual.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Header only when the token exists.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded to execute.
        MakeLibraryTrainingPlanAvailableOutput output = execute(url, input, Method.POST, MakeLibraryTrainingPlanAvailableInput.class, MakeLibraryTrainingPlanAvailableOutput.class, timeOut);

        String newToken = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Account header refreshed.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * @see Facility#createNewLibraryTrainingPlan(com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput)
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input) throws IOException{
        // Delegates with 1, so no locale and 1 to execute.
        return createNewLibraryTrainingPlan(input, 1);
    }

    /**
     * @see Facility#createNewLibraryTrainingPlan(com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput, int)
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, int timeOut) throws IOException{
        // Creates a library plan on the facility base, with timeOut passed to execute. The token
        // round trip matches the other write operations.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlan");

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token for this call.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Header added only for a non-null token.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the input only.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; IOException propagates before the refresh.
        CreateNewLibraryTrainingPlanOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class, timeOut);

        // Token echoed by the server.
        String newToken = output.getToken();
        // Unity refresh needs a non-null token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account store updated.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header kept equal to the stored account token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Create a new training plan by providing a learning path tag. When asking for a list of
     * training plans, the system searches for the best fitting training plan
     * and returns the most exact match. The user provides sequentially learning path tags from
     * the learning path tags tree.
     *
     * @param input FacilityData data
     * @param locale locale
     * @return a training plan
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale) throws IOException {
        // Locale variant on the facility base. The token block tests for a null account first and
        // only then falls back to the manager. This is the same precedence as the else-if chains
        // elsewhere, written in reverse order.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        // Unity auth still overrides everything else.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Reached only when there is no account; with no manager either, the input keeps
                // the caller's token.
                if (mAuthTokenManager != null) {
                    // Manager token goes into the body, with no header.
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account present: its token is read through AuthHelper.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // The header is only written for a present token, so a null here keeps any earlier
                // header.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Five-argument execute; no int in this overload.
        CreateNewLibraryTrainingPlanOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class);
        // The response token drives the refresh.
        String token = output.getToken();
        // Unity refresh requires a token.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account store updated from the response.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header follows.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager refresh runs even with a null token.
            mAuthTokenManager.updateToken(token);
        }
        // The output is returned whatever the refresh outcome.
        return output;
    }

    /**
     * Create a new training plan by providing a learning path tag. When asking for a list of
     * training plans, the system searches for the best fitting training plan
     * and returns the most exact match. The user provides sequentially learning path tags from
     * the learning path tags tree.
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout the max time to wait
     * @return a training plan
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale locale, int timeout) throws IOException {
        // Locale plus timeout variant, with the same account-null-first token block as the locale
        // overload.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewLibraryTrainingPlan", locale);
        // Unity still takes precedence.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // No account: fall back to the manager if there is one.
                if (mAuthTokenManager != null) {
                    // Manager token set in the body only.
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token read for this request.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Header only for a non-null value.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // timeout is forwarded as execute's last argument.
        CreateNewLibraryTrainingPlanOutput output = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanInput.class, CreateNewLibraryTrainingPlanOutput.class, timeout);
        // Returned token, possibly null.
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account persisted.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header updated to the new token.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input) throws IOException {
        // Delegates with 1, giving a URL without a locale.
        return getReplacingPhysicalActivities(input, 1);
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @param timeout the max time to wait
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, int timeout) throws IOException {
        // Uses a null base, not the facility URL, and forwards timeout. The token block checks for
        // a missing account before a present one, but the outcome is the same as the usual chain.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "GetReplacingPhysicalActivities");
        // The unity flag wins.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // With no account, the manager is the only remaining source.
                if (mAuthTokenManager != null) {
                    // The manager token goes into the input.
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token fetched through AuthHelper.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // A header is written only for a present token.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // POST with timeout; errors propagate before the refresh.
        GetReplacingPhysicalActivitiesOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class, timeout);
        // Response token for the store update.
        String token = output.getToken();
        // Unity update guarded by null.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account token persisted.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header tracks the account token.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @param locale locale
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale) throws IOException {
        // Locale variant with a null base and no int argument.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "GetReplacingPhysicalActivities", locale);
        // Unity first.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // The manager is consulted only when no account exists.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // The account token is used when an account is set.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Header only for a non-null token.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Five-argument execute.
        GetReplacingPhysicalActivitiesOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class);
        String token = output.getToken();
        // Null response tokens skip the unity store.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Refreshes the account token.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header updated to match.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated unconditionally when present.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     *  Returns all replacing physical activities for a specific physical activity purpose. In other
     *  words, these are all physical activities that share the same tag as the given one.
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout the max time to wait
     * @return list of replacing physical activities
     * @throws IOException
     */
    @Override
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale locale, int timeout) throws IOException {
        // Locale and timeout with a null base.
        String url = buildUrl(null, "Training", "Facility", this.mFacilityId, "GetReplacingPhysicalActivities", locale);
        // Unity takes precedence.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager fallback when there is no account.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token for this call.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Header written only for a present token.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Both locale and timeout are forwarded.
        GetReplacingPhysicalActivitiesOutput output = execute(url, input, Method.POST, GetReplacingPhysicalActivitiesInput.class, GetReplacingPhysicalActivitiesOutput.class, timeout);
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header refresh.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input) throws IOException {
        // Delegates with 1.
        return createNewPhysicalActivity(input, 1);
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, int timeout) throws IOException {
        // Creates an activity on the facility base with timeout forwarded. The token block uses
        // the account-null-first form, which is equivalent to the usual precedence.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewPhysicalActivity");
        // Unity flag checked first.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager used only without an account.
                if (mAuthTokenManager != null) {
                    // Manager token in the body.
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token fetched.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // No header when the token is null.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // POST; nothing is stored if it throws.
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, timeout);
        // Server token for refresh.
        String token = output.getToken();
        // Unity store needs a non-null token.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account store refreshed.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header set to the new token.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may be given null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @param locale locale
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale variant; no int argument to execute.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewPhysicalActivity", locale);
        // Unity first.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Fallback to the manager only when the account is absent.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account path reads the token.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Header only for a present token.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Five-argument execute.
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class);
        String token = output.getToken();
        // Guarded unity update.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account credential refreshed.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header updated in step.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager updated without a guard.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Create a new physical activity for a facility
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Locale plus timeout.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "CreateNewPhysicalActivity", locale);
        // Unity precedence.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager fallback.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token lookup.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Conditional header.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Both extras go to execute.
        CreateNewPhysicalActivityOutput output = execute(url, input, Method.POST, CreateNewPhysicalActivityInput.class, CreateNewPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        // Unity refresh only with a token.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header refresh.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw value.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input) throws IOException {
        // Delegates with 1, selecting the locale-free path.
        return newPhysicalActivity(input, 1);
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, int timeout) throws IOException {
        // Posts to the facility base and forwards timeout; the token flow matches
        // createNewPhysicalActivity.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "NewPhysicalActivity");
        // Unity first.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager only without an account.
                if (mAuthTokenManager != null) {
                    // Body-only manager token.
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token lookup.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Header written only when a token exists.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // POST with timeout; errors propagate before the refresh.
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, timeout);
        // Token from the response.
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account token persisted.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header kept current.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @param locale locale
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale) throws IOException {
        // Locale variant, five-argument execute.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "NewPhysicalActivity", locale);
        // Unity precedence.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager fallback.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token for the call.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Conditional header.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // No int forwarded.
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class);
        String token = output.getToken();
        // Unity store refreshed only with a token.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header refresh.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may get null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Creates an adapted physical activity with respect to various parameters,
     * including the user's mywellness identifier, the previous physical activity identifier,
     * any changes in repetitions, duration, and potential history identifier considerations
     *
     * @param input FacilityData data
     * @param locale locale
     * @param timeout timeout
     * @return physical activity
     * @throws IOException
     */
    @Override
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale locale, int timeout) throws IOException {
        // Locale plus timeout.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "NewPhysicalActivity", locale);
        // Unity first.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager used only without an account.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Header only when non-null.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // Locale URL and timeout forwarded.
        NewPhysicalActivityOutput output = execute(url, input, Method.POST, NewPhysicalActivityInput.class, NewPhysicalActivityOutput.class, timeout);
        String token = output.getToken();
        // Guarded unity update.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account update.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header update.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns the list of trainingwidget
     *
     * @param input FacilityData data
     * @return trainingwidget list
     * @throws IOException
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input) throws IOException {
        // Delegates with 1.
        return trainingWidgets(input, 1);
    }

    /**
     * Returns the list of trainingwidget
     *
     * @param input FacilityData data
     * @param timeout timeout
     * @return trainingwidget list
     * @throws IOException
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, int timeout) throws IOException {
        // Fetches widgets from the facility base and forwards timeout; the token block is the
        // account-null-first form.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "TrainingWidgets");
        // Unity first.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager only when there is no account.
                if (mAuthTokenManager != null) {
                    // Manager token in the body.
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token lookup.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Header only for a non-null token.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // POST with timeout.
        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Unity refresh guarded.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header refresh.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Returns the list of trainingwidget
     *
     * @param input FacilityData data
     * @param locale locale
     * @return trainingwidget list
     * @throws IOException
     */
    @Override
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale locale) throws IOException {
        // Locale variant, five-argument execute.
        String url = buildUrl(this.mRequiredFacilityUrl, "Training", "Facility", this.mFacilityId, "TrainingWidgets", locale);
        // Unity first.
        if (this.mUnityAuth){
            //Check if unity authentication is enabled
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else{
            //Check if the developer has implemented his Authenticator or if it's used Accounts
            if (mAccount == null){
                // Manager fallback.
                if (mAuthTokenManager != null) {
                    input.setToken(this.mAuthTokenManager.getToken());
                }
            } else {
                // Account token.
                String token = AuthHelper.getToken(this.mContext, mAccount);
                input.setToken(token);
                // Conditional header.
                if (token != null){
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            }
        }
        // No int argument.
        TrainingWidgetsOutput output = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class);
        String token = output.getToken();
        // Unity store updated only with a token.
        if (this.mUnityAuth && token != null){
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null){
            // Account persisted.
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // Header updated.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

	/**
	 * Locale plus readTimeoutSec on the facility base. It uses the flat else-if chain rather than
	 * the account-null-first form of its siblings; both give the same precedence.
	 */
	@Override
	public TrainingWidgetsOutput
		trainingWidgets(TrainingWidgetsInput input,	Locale locale, int readTimeoutSec) throws IOException {
		// Facility base with the locale appended.
		String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "TrainingWidgets", locale);
		// Unity takes precedence.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// Account token for this call.
			String jwt = AuthHelper.getToken(mContext, mAccount);
			input.setToken(jwt);
			// Header only for a present token.
			if (jwt != null) {
				customHeaders.put("Authorization", "Bearer " + jwt);
			}
		} else if (mAuthTokenManager != null) {
			// Manager token in the input only.
			input.setToken(mAuthTokenManager.getToken());
		}
		// readTimeoutSec is forwarded as execute's final argument.
		TrainingWidgetsOutput out = execute(url, input, Method.POST, TrainingWidgetsInput.class, TrainingWidgetsOutput.class, readTimeoutSec);
		// Token returned by the server.
		String token = out.getToken();
		// Unity refresh needs a token.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			// Account store refreshed.
			AuthHelper.updateToken(mContext, mAccount, token);
			// Header follows.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// The manager may be given null.
			mAuthTokenManager.updateToken(token);
		}
		// Returns the parsed output after the refresh.
		return out;
	}

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input) throws IOException {
	// Delegates with 1, which means a null base and no locale.
	return getClasses(input, 1);
    }

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input, int readTimeoutSec) throws IOException {
	// Uses a null base, not the facility URL, and forwards readTimeoutSec with the usual flat
	// token chain.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetClasses");
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token fetched fresh.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Conditional header.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager token in the body only.
		input.setToken(mAuthTokenManager.getToken());
	}
	// POST; a failure leaves stored tokens unchanged.
	GetClassesOutput out = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, readTimeoutSec);
	// Response token.
	String token = out.getToken();
	// Guarded unity refresh.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account refresh.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header refresh.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// Unguarded manager refresh.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input,
	    	Locale locale) throws IOException {
	// Locale variant with a null base; execute gets no int.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetClasses", locale);
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token lookup.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Header only for a present token.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// Five-argument execute.
	GetClassesOutput out = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class);
	String token = out.getToken();
	// Unity store updated only with a token.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account token stored.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header updated.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// The manager receives the raw token.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the classes of the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the GetClasses method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public GetClassesOutput
	    getClasses(GetClassesInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	// Locale plus readTimeoutSec, null base.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetClasses", locale);
	// Unity precedence.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Conditional header.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// Both extras forwarded.
	GetClassesOutput out = execute(url, input, Method.POST, GetClassesInput.class, GetClassesOutput.class, readTimeoutSec);
	String token = out.getToken();
	// Guarded unity update.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account update.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header update.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// Unguarded manager update.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input) throws IOException {
	// Delegates with 1.
	return updatedResources(input, 1);
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input, int readTimeoutSec) throws IOException {
	// Null base, no locale; readTimeoutSec goes to execute.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "UpdatedResources");
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Header only when non-null.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager token in the body.
		input.setToken(mAuthTokenManager.getToken());
	}
	// POST; errors skip the refresh.
	UpdatedResourcesOutput out = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, readTimeoutSec);
	// Returned token.
	String token = out.getToken();
	// Unity refresh guarded.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account refresh.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header refresh.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// The manager may receive null.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input,
	    	Locale locale) throws IOException {
	// Locale variant with a null base and no int.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "UpdatedResources", locale);
	// Unity precedence.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Conditional header.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// Five-argument execute.
	UpdatedResourcesOutput out = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class);
	String token = out.getToken();
	// Unity store updated only with a token.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account persisted.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header kept current.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// Unguarded manager update.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Retrieves the resources updated in the service endpoint's facility.
     *
     *
     * @param input
     *            input parameter object for the UpdatedResources method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public UpdatedResourcesOutput
	    updatedResources(UpdatedResourcesInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	// Locale plus readTimeoutSec, null base.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "UpdatedResources", locale);
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Header only for a present token.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// Locale URL and readTimeoutSec forwarded.
	UpdatedResourcesOutput out = execute(url, input, Method.POST, UpdatedResourcesInput.class, UpdatedResourcesOutput.class, readTimeoutSec);
	String token = out.getToken();
	// Guarded unity refresh.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account refresh.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header refresh.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// The manager gets the raw token.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input) throws IOException {
	// Delegates with 1.
	return createNewLibraryTrainingPlanFromUserTrainingProgram(input, 1);
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, int readTimeoutSec) throws IOException {
	// Uses the facility base and forwards readTimeoutSec; same flat token chain.
	String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram");
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Conditional header.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager token in the body.
		input.setToken(mAuthTokenManager.getToken());
	}
	// POST; nothing stored on failure.
	CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput out = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, readTimeoutSec);
	// Response token.
	String token = out.getToken();
	// Guarded unity refresh.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account refresh.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header refresh.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// Unguarded manager refresh.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input,
	    	Locale locale) throws IOException {
	// Locale variant on the facility base, five-argument execute.
	String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
	// Unity precedence.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Header only when non-null.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// No int forwarded.
	CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput out = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class);
	String token = out.getToken();
	// Unity update needs a token.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account persisted.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header updated.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// The manager may get null.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Create a new library training plan from the user's training program.
     *
     *
     * @param input
     *            input parameter object for the CreateNewLibraryTrainingPlanFromUserTrainingProgram method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput
	    createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	// Locale plus readTimeoutSec on the facility base.
	String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "CreateNewLibraryTrainingPlanFromUserTrainingProgram", locale);
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Conditional header.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// Both extras forwarded.
	CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput out = execute(url, input, Method.POST, CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class, CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class, readTimeoutSec);
	String token = out.getToken();
	// Guarded unity update.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account update.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header update.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// Unguarded manager update.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input) throws IOException {
	// Delegates with 1.
	return advancedPhysicalActivitiesSearch(input, 1);
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input, int readTimeoutSec) throws IOException {
	// Null base, no locale, readTimeoutSec forwarded; flat token chain.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch");
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Header only for a present token.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager token in the body.
		input.setToken(mAuthTokenManager.getToken());
	}
	// POST; a failure leaves stored credentials as they were.
	AdvancedPhysicalActivitiesSearchOutput out = execute(url, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, readTimeoutSec);
	// Response token.
	String token = out.getToken();
	// Guarded unity refresh.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account refresh.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header refresh.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// The manager may be handed null.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input,
	    	Locale locale) throws IOException {
	// Locale variant with a null base and no int.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
	// Unity precedence.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Conditional header.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// Five-argument execute.
	AdvancedPhysicalActivitiesSearchOutput out = execute(url, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class);
	String token = out.getToken();
	// Unity store updated only with a token.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account persisted.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header updated.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// Unguarded manager update.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches physical activities.
     *
     *
     * @param input
     *            input parameter object for the AdvancedPhysicalActivitiesSearch method call.
     * @param locale
     *            The locale passed when building the call's URL.
     * @param readTimeoutSec
     *            The read-timeout to be used for the service call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public AdvancedPhysicalActivitiesSearchOutput
	    advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input,
	    	Locale locale,
	    	int readTimeoutSec) throws IOException {
	// Locale plus readTimeoutSec, null base.
	String url = buildUrl(null, "Training", "Facility", mFacilityId, "AdvancedPhysicalActivitiesSearch", locale);
	// Unity first.
	if (mUnityAuth) {
		input.setToken(UnityAuthHelper.getToken(mContext));
	} else if (mAccount != null) {
		// Account token.
		String jwt = AuthHelper.getToken(mContext, mAccount);
		input.setToken(jwt);
		// Header only when non-null.
		if (jwt != null) {
			customHeaders.put("Authorization", "Bearer " + jwt);
		}
	} else if (mAuthTokenManager != null) {
		// Manager fallback.
		input.setToken(mAuthTokenManager.getToken());
	}
	// Both extras forwarded.
	AdvancedPhysicalActivitiesSearchOutput out = execute(url, input, Method.POST, AdvancedPhysicalActivitiesSearchInput.class, AdvancedPhysicalActivitiesSearchOutput.class, readTimeoutSec);
	String token = out.getToken();
	// Guarded unity update.
	if (mUnityAuth && token != null) {
		UnityAuthHelper.updateToken(mContext, token);
	} else if (mAccount != null && token != null) {
		// Account update.
		AuthHelper.updateToken(mContext, mAccount, token);
		// Header update.
		customHeaders.put("Authorization", "Bearer " + token);
	} else if (mAuthTokenManager != null) {
		// The manager receives the raw token.
		mAuthTokenManager.updateToken(token);
	}
	return out;
    }

    /**
     * Searches the anonymous user tracking activities.
     *
     *
     * @param input
     *            input parameter object for the SearchAnonymousUserTrackingActivities method call.
     * @return the call's output (the output objects from the call).
     * @throws IOException
     */
    @Override
    public SearchAnonymousUserTrackingActivitiesOutput
	    searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input) throws IOException {
	// Delegates with 1.
	return searchAnonymousUserTrackingActivities(input, 1);
    }

    /**
     * Null base, no locale. The int is named areaVersion here but is passed in the same execute
     * position as the timeout and cacheTtl values of other operations.
     */
    @Override
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, int areaVersion) throws IOException {
        // Null base rather than the facility URL.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities");
        //check unity or account
        if (this.mUnityAuth) {
            // Unity token when the flag is set.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token otherwise.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager token when neither of the above applies.
            input.setToken(mAuthTokenManager.getToken());
        }
        // areaVersion forwarded as execute's last argument.
        SearchAnonymousUserTrackingActivitiesOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, areaVersion);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant, null base, five-argument execute.
     */
    @Override
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, Locale locale) throws IOException {
        // Locale appended after the operation name.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // No int forwarded.
        SearchAnonymousUserTrackingActivitiesOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class);
        String token = output.getToken();
        // Unity store updated only with a token.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus areaVersion, null base.
     */
    @Override
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, Locale locale, int areaVersion) throws IOException {
        // Null base with the locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrackingActivities", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity precedence.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Both extras forwarded.
        SearchAnonymousUserTrackingActivitiesOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrackingActivitiesInput.class, SearchAnonymousUserTrackingActivitiesOutput.class, areaVersion);
        String token = output.getToken();
        // Guarded unity update.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // The manager gets the raw value.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input) throws IOException {
        return getOnlineEquipmentsForThirdParty(input, 1);
    }

    /**
     * Facility base, no locale; areaVersion goes to execute. The same token round trip applies.
     */
    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, int areaVersion) throws IOException {
        // Facility base for this operation, unlike the anonymous tracking search.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipmentsForThirdParty");
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }
        // POST; failure propagates before the refresh.
        GetOnlineEquipmentsForThirdPartyOutput output = execute(url, input, Method.POST, GetOnlineEquipmentsForThirdPartyInput.class, GetOnlineEquipmentsForThirdPartyOutput.class, areaVersion);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant, five-argument execute.
     */
    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipmentsForThirdParty", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity precedence.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // No int forwarded.
        GetOnlineEquipmentsForThirdPartyOutput output = execute(url, input, Method.POST, GetOnlineEquipmentsForThirdPartyInput.class, GetOnlineEquipmentsForThirdPartyOutput.class);
        String token = output.getToken();
        // Unity store updated only with a token.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // The manager may be given null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus areaVersion.
     */
    @Override
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, Locale locale, int areaVersion) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetOnlineEquipmentsForThirdParty", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Both extras forwarded.
        GetOnlineEquipmentsForThirdPartyOutput output = execute(url, input, Method.POST, GetOnlineEquipmentsForThirdPartyInput.class, GetOnlineEquipmentsForThirdPartyOutput.class, areaVersion);
        String token = output.getToken();
        // Guarded unity update.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException {
        return getWorkouts(input, 1);
    }

    /**
     * Facility base, areaVersion to execute; same flat token chain.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int areaVersion) throws IOException {
        // Facility base with no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetWorkouts");
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }
        // POST; a failure skips the refresh.
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, areaVersion);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant, five-argument execute.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity precedence.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // No int forwarded.
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class);
        String token = output.getToken();
        // Unity store updated only with a token.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus areaVersion.
     */
    @Override
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale, int areaVersion) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Both extras forwarded.
        GetWorkoutsOutput output = execute(url, input, Method.POST, GetWorkoutsInput.class, GetWorkoutsOutput.class, areaVersion);
        String token = output.getToken();
        // Guarded unity update.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // The manager may get null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input) throws IOException {
        return searchWorkouts(input, 1);
    }

    /**
     * Facility base, areaVersion to execute.
     */
    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, int areaVersion) throws IOException {
        // No locale in this overload.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchWorkouts");
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }
        // POST; errors leave tokens unchanged.
        SearchWorkoutsOutput output = execute(url, input, Method.POST, SearchWorkoutsInput.class, SearchWorkoutsOutput.class, areaVersion);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant, five-argument execute.
     */
    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity precedence.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // No int forwarded.
        SearchWorkoutsOutput output = execute(url, input, Method.POST, SearchWorkoutsInput.class, SearchWorkoutsOutput.class);
        String token = output.getToken();
        // Unity store updated only with a token.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus areaVersion.
     */
    @Override
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, Locale locale, int areaVersion) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchWorkouts", locale);
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
        // Both extras forwarded.
        SearchWorkoutsOutput output = execute(url, input, Method.POST, SearchWorkoutsInput.class, SearchWorkoutsOutput.class, areaVersion);
        String token = output.getToken();
        // Guarded unity update.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input) throws IOException {
        return makeWorkoutAvailable(input, 1);
    }

    /**
     * Facility base, areaVersion to execute.
     */
    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input, int areaVersion) throws IOException {
        // No locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeWorkoutAvailable");
        //check unity or account
        if (this.mUnityAuth) {
            // Unity first.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager!=null){
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }
        // POST; failure skips the refresh.
        MakeWorkoutAvailableOutput output = execute(url, input, Method.POST, MakeWorkoutAvailableInput.class, MakeWorkoutAvailableOutput.class, areaVersion);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (this.mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager!=null){
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant on the facility base. It calls execute without the int and uses the flat
     * token chain.
     */
    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput makeWorkoutAvailableInput, Locale locale) throws IOException {

        // Facility base plus locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeWorkoutAvailable", locale);


        // Unity precedence.
        if (mUnityAuth) {
            // Overwrites the caller's token with the unity helper's value.
            makeWorkoutAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token for this call.
            final String token = AuthHelper.getToken(mContext, mAccount);
            makeWorkoutAvailableInput.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            makeWorkoutAvailableInput.setToken(mAuthTokenManager.getToken());
        }


        // Five-argument execute.
        final MakeWorkoutAvailableOutput makeWorkoutAvailableOutput = execute(requestUrl, makeWorkoutAvailableInput, Method.POST, MakeWorkoutAvailableInput.class, MakeWorkoutAvailableOutput.class);


        // Response token, possibly null.
        final String responseToken = makeWorkoutAvailableOutput.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header kept in step.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(responseToken);
        }

        // Returned after the credential refresh.
        return makeWorkoutAvailableOutput;
    }

    /**
     * Locale plus timeout on the facility base.
     */
    @Override
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput makeWorkoutAvailableInput, Locale locale, int timeout) throws IOException {

        // Facility base and locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MakeWorkoutAvailable", locale);


        // Unity first.
        if (mUnityAuth) {
            // Unity token replaces the caller's token.
            makeWorkoutAvailableInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            makeWorkoutAvailableInput.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            makeWorkoutAvailableInput.setToken(mAuthTokenManager.getToken());
        }


        // Both extras forwarded.
        final MakeWorkoutAvailableOutput makeWorkoutAvailableOutput = execute(requestUrl, makeWorkoutAvailableInput, Method.POST, MakeWorkoutAvailableInput.class, MakeWorkoutAvailableOutput.class, timeout);


        // Response token.
        final String responseToken = makeWorkoutAvailableOutput.getToken();

        // Guarded unity update.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // The manager gets the raw value.
            mAuthTokenManager.updateToken(responseToken);
        }

        return makeWorkoutAvailableOutput;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput) throws IOException {
        return saveWorkout(saveWorkoutInput, 1);
    }

    /**
     * Saves a workout on the facility base with timeout forwarded; same token round trip.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput, int timeout) throws IOException {

        // Facility base, no locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveWorkout");


        // Unity first.
        if (mUnityAuth) {
            // The unity value is set even if null.
            saveWorkoutInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            saveWorkoutInput.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            saveWorkoutInput.setToken(mAuthTokenManager.getToken());
        }


        // POST; on IOException the stored token is not refreshed.
        final SaveWorkoutOutput saveWorkoutOutput = execute(requestUrl, saveWorkoutInput, Method.POST, SaveWorkoutInput.class, SaveWorkoutOutput.class, timeout);


        // Response token.
        final String responseToken = saveWorkoutOutput.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(responseToken);
        }

        // The parsed output is returned.
        return saveWorkoutOutput;
    }


    /**
     * Locale variant, five-argument execute.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput, Locale locale) throws IOException {

        // Facility base plus locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveWorkout", locale);


        // Unity precedence.
        if (mUnityAuth) {
            saveWorkoutInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            saveWorkoutInput.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            saveWorkoutInput.setToken(mAuthTokenManager.getToken());
        }


        // No int forwarded.
        final SaveWorkoutOutput saveWorkoutOutput = execute(requestUrl, saveWorkoutInput, Method.POST, SaveWorkoutInput.class, SaveWorkoutOutput.class);


        // Response token.
        final String responseToken = saveWorkoutOutput.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(responseToken);
        }

        return saveWorkoutOutput;
    }


    /**
     * Locale plus timeout.
     */
    @Override
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput saveWorkoutInput, Locale locale, int timeout) throws IOException {

        // Facility base and locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveWorkout", locale);


        // Unity first.
        if (mUnityAuth) {
            saveWorkoutInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            saveWorkoutInput.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            saveWorkoutInput.setToken(mAuthTokenManager.getToken());
        }


        // Both extras forwarded.
        final SaveWorkoutOutput saveWorkoutOutput = execute(requestUrl, saveWorkoutInput, Method.POST, SaveWorkoutInput.class, SaveWorkoutOutput.class, timeout);


        // Response token.
        final String responseToken = saveWorkoutOutput.getToken();

        // Guarded unity update.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(responseToken);
        }

        return saveWorkoutOutput;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput) throws IOException {
        return workoutCategories(workoutCategoriesInput, 1);
    }

    /**
     * Facility base, timeout to execute.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput, int timeout) throws IOException {

        // No locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "WorkoutCategories");


        // Unity first.
        if (mUnityAuth) {
            workoutCategoriesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            workoutCategoriesInput.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            workoutCategoriesInput.setToken(mAuthTokenManager.getToken());
        }


        // POST; failure skips the refresh.
        final WorkoutCategoriesOutput workoutCategoriesOutput = execute(requestUrl, workoutCategoriesInput, Method.POST, WorkoutCategoriesInput.class, WorkoutCategoriesOutput.class, timeout);


        // Response token.
        final String responseToken = workoutCategoriesOutput.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(responseToken);
        }

        return workoutCategoriesOutput;
    }


    /**
     * Locale variant, five-argument execute.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput, Locale locale) throws IOException {

        // Facility base plus locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "WorkoutCategories", locale);


        // Unity precedence.
        if (mUnityAuth) {
            workoutCategoriesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            workoutCategoriesInput.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            workoutCategoriesInput.setToken(mAuthTokenManager.getToken());
        }


        // No int forwarded.
        final WorkoutCategoriesOutput workoutCategoriesOutput = execute(requestUrl, workoutCategoriesInput, Method.POST, WorkoutCategoriesInput.class, WorkoutCategoriesOutput.class);


        // Response token.
        final String responseToken = workoutCategoriesOutput.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(responseToken);
        }

        return workoutCategoriesOutput;
    }


    /**
     * Locale plus timeout.
     */
    @Override
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput workoutCategoriesInput, Locale locale, int timeout) throws IOException {

        // Facility base and locale.
        final String requestUrl = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "WorkoutCategories", locale);


        // Unity first.
        if (mUnityAuth) {
            workoutCategoriesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            workoutCategoriesInput.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            workoutCategoriesInput.setToken(mAuthTokenManager.getToken());
        }


        // Both extras forwarded.
        final WorkoutCategoriesOutput workoutCategoriesOutput = execute(requestUrl, workoutCategoriesInput, Method.POST, WorkoutCategoriesInput.class, WorkoutCategoriesOutput.class, timeout);


        // Response token.
        final String responseToken = workoutCategoriesOutput.getToken();

        // Guarded unity update.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // The manager may get null.
            mAuthTokenManager.updateToken(responseToken);
        }

        return workoutCategoriesOutput;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput) throws IOException {
        return getEquipmentTypes(getEquipmentTypesInput, 1);
    }

    /**
     * Null base rather than the facility URL; timeout is forwarded.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput, int timeout) throws IOException {

        // Null base, no locale.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes");


        // Unity first.
        if (mUnityAuth) {
            getEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            getEquipmentTypesInput.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            getEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }


        // POST; errors leave tokens unchanged.
        final GetEquipmentTypesOutput getEquipmentTypesOutput = execute(requestUrl, getEquipmentTypesInput, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, timeout);


        // Response token.
        final String responseToken = getEquipmentTypesOutput.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(responseToken);
        }

        return getEquipmentTypesOutput;
    }


    /**
     * Locale variant with a null base and no int.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput, Locale locale) throws IOException {

        // Null base plus locale.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);


        // Unity precedence.
        if (mUnityAuth) {
            getEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            getEquipmentTypesInput.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            getEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }


        // Five-argument execute.
        final GetEquipmentTypesOutput getEquipmentTypesOutput = execute(requestUrl, getEquipmentTypesInput, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class);


        // Response token.
        final String responseToken = getEquipmentTypesOutput.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(responseToken);
        }

        return getEquipmentTypesOutput;
    }


    /**
     * Locale plus timeout, null base.
     */
    @Override
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput, Locale locale, int timeout) throws IOException {

        // Null base and locale.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "GetEquipmentTypes", locale);


        // Unity first.
        if (mUnityAuth) {
            getEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            getEquipmentTypesInput.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            getEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }


        // Both extras forwarded.
        final GetEquipmentTypesOutput getEquipmentTypesOutput = execute(requestUrl, getEquipmentTypesInput, Method.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, timeout);


        // Response token.
        final String responseToken = getEquipmentTypesOutput.getToken();

        // Guarded unity update.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(responseToken);
        }

        return getEquipmentTypesOutput;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput) throws IOException {
        return searchPhysicalActivitiesByEquipmentType(searchPhysicalActivitiesByEquipmentTypeInput, 1);
    }

    /**
     * Null base, timeout forwarded. This contrasts with searchPhysicalActivitiesByEquipment, which
     * uses the facility URL.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput, int timeout) throws IOException {

        // Null base, no locale.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType");


        // Unity first.
        if (mUnityAuth) {
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(mAuthTokenManager.getToken());
        }


        // POST; failure skips the refresh.
        final SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentTypeOutput = execute(requestUrl, searchPhysicalActivitiesByEquipmentTypeInput, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, timeout);


        // Response token.
        final String responseToken = searchPhysicalActivitiesByEquipmentTypeOutput.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(responseToken);
        }

        return searchPhysicalActivitiesByEquipmentTypeOutput;
    }


    /**
     * Locale variant with a null base; five-argument execute.
     */
    @Override
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput, Locale locale) throws IOException {

        // Null base plus locale.
        final String requestUrl = buildUrl(null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);


        // Unity precedence.
        if (mUnityAuth) {
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            final String token = AuthHelper.getToken(mContext, mAccount);
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            searchPhysicalActivitiesByEquipmentTypeInput.setToken(mAuthTokenManager.getToken());
        }


        // No int forwarded.
        final SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentTypeOutput = execute(requestUrl, searchPhysicalActivitiesByEquipmentTypeInput, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class);


        // Response token.
        final String responseToken = searchPhysicalActivitiesByEquipmentTypeOutput.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && responseToken != null) {
            UnityAuthHelper.updateToken(mContext, responseToken);
        } else if (mAccount != null && responseToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, responseToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + responseToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(responseToken);
        }

        // Output returned after the refresh.
        return searchPhysicalActivitiesByEquipmentTypeOutput;
    }

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipmentType(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(
			SearchPhysicalActivitiesByEquipmentTypeInput	input,
			Locale locale,
			int index) throws IOException {
	    // The null base is cast to String, presumably to pick a String overload of buildUrl; it
	    // resolves to the same null base as the sibling overloads. The int is named index here but
	    // fills execute's last position.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipmentType", locale);
	    // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Conditional header.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }
    
	    // Locale URL and index forwarded.
	    SearchPhysicalActivitiesByEquipmentTypeOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, index);
	    // Refresh the token
	    String newToken = output.getToken();
	    // Guarded unity update.
	    if (mUnityAuth && newToken != null) {
	        UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(newToken);
        }

	    // Returned after the refresh.
	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
	        SearchPhysicalActivitiesByEquipmentInput input) throws IOException {
	    // Delegates with 1.
	    return searchPhysicalActivitiesByEquipment(input, 1);
	}
	
	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput, int)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
	        SearchPhysicalActivitiesByEquipmentInput input, int index) throws IOException {
	    // Facility base, no locale; index goes to execute.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment");
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Header only for a present token.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // POST; an IOException skips the refresh.
	    SearchPhysicalActivitiesByEquipmentOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(newToken);
        }

	    // Output returned.
	    return output;

	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput, java.util.Locale)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
			SearchPhysicalActivitiesByEquipmentInput	input,
			Locale locale) throws IOException {
	    // Locale variant on the facility base, five-argument execute.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);
       // Get/Update the token
	    if (mUnityAuth) {
	        // Unity precedence.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Conditional header.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No int forwarded.
	    SearchPhysicalActivitiesByEquipmentOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager may get null.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByEquipment(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(
			SearchPhysicalActivitiesByEquipmentInput	input,
			Locale locale,
			int index) throws IOException {
		// Locale plus index on the facility base.
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByEquipment", locale);
       // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Header only when non-null.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

		// Both extras forwarded.
		SearchPhysicalActivitiesByEquipmentOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
	        SearchPhysicalActivitiesByGroupInput input) throws IOException {
	    // Delegates with 1.
	    return searchPhysicalActivitiesByGroup(input, 1);
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput, int)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
	        SearchPhysicalActivitiesByGroupInput input, int index) throws IOException {
	    // Facility base, index forwarded; flat token chain.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup");
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Conditional header.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // POST; failure skips the refresh.
	    SearchPhysicalActivitiesByGroupOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, index);
	    // Refresh the token
	    String newToken = output.getToken();
	    // Guarded unity refresh.
	    if (mUnityAuth && newToken != null) {
	        UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput, java.util.Locale)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
			SearchPhysicalActivitiesByGroupInput	input,
			Locale locale) throws IOException {
	    // Locale variant on the facility base, five-argument execute.
	    String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity precedence.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Header only for a present token.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No int forwarded.
	    SearchPhysicalActivitiesByGroupOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByGroup(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(
			SearchPhysicalActivitiesByGroupInput	input,
			Locale locale,
			int index) throws IOException {
		// Locale plus index on the facility base.
		String url = this.buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByGroup", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Conditional header.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

		// Both extras forwarded.
		SearchPhysicalActivitiesByGroupOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
	        SearchPhysicalActivitiesByTextInput input) throws IOException {
	    // Delegates with 1.
	    return searchPhysicalActivitiesByText(input, 1);
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput, int)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
	        SearchPhysicalActivitiesByTextInput input, int index) throws IOException {
	    // Null base cast to String, no locale; index forwarded.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText");
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Header only when non-null.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // POST; errors leave tokens unchanged.
	    SearchPhysicalActivitiesByTextOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, index);
	    // Refresh the token
	    String newToken = output.getToken();
	    // Guarded unity refresh.
	    if (mUnityAuth && newToken != null) {
	        UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput, java.util.Locale)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
			SearchPhysicalActivitiesByTextInput	input,
			Locale locale) throws IOException {
	    // Locale variant with a null base, five-argument execute.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity precedence.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Conditional header.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No int forwarded.
	    SearchPhysicalActivitiesByTextOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#searchPhysicalActivitiesByText(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput, java.util.Locale, int)
	 */
	@Override
	public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(
			SearchPhysicalActivitiesByTextInput	input,
			Locale locale,
			int index) throws IOException {
		// Locale plus index, null base.
		String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "SearchPhysicalActivitiesByText", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Header only for a present token.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

		// Both extras forwarded.
		SearchPhysicalActivitiesByTextOutput output =execute(url, input, Method.POST, SearchPhysicalActivitiesByTextInput.class, SearchPhysicalActivitiesByTextOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
	        GetEquipmentByTypeInput input) throws IOException {
	    // Delegates with 1.
	    return getEquipmentByType(input, 1);
	}
	
	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput, int)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
	        GetEquipmentByTypeInput input, int index) throws IOException {
	    // Null base, no locale, index forwarded.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "GetEquipmentByType");
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Conditional header.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // POST; a failure skips the refresh.
	    GetEquipmentByTypeOutput output =execute(url, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager may be given null.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput, java.util.Locale)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
			GetEquipmentByTypeInput	input,
			Locale locale) throws IOException {
	    // Locale variant with a null base, five-argument execute.
	    String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity precedence.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Header only when non-null.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

	    // No int forwarded.
	    GetEquipmentByTypeOutput output =execute(url, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class);
        // Refresh the token
        String newToken = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

	/* (non-Javadoc)
	 * @see com.solnotor.mywellness.sdk.android.training.service.Facility#getEquipmentByType(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput, java.util.Locale, int)
	 */
	@Override
	public GetEquipmentByTypeOutput getEquipmentByType(
			GetEquipmentByTypeInput	input,
			Locale locale,
			int index) throws IOException {
		// Locale plus index, null base.
		String url = this.buildUrl((String) null, "Training", "Facility", mFacilityId, "GetEquipmentByType", locale);
        // Get/Update the token
	    if (mUnityAuth) {
	        // Unity first.
	        input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String reqToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(reqToken);
            // Conditional header.
            if (reqToken != null) {
                customHeaders.put("Authorization", "Bearer " +  reqToken);
            }
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

		// Both extras forwarded.
		GetEquipmentByTypeOutput output =execute(url, input, Method.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, index);
        // Refresh the token
        String newToken = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Header update.
            customHeaders.put("Authorization", "Bearer " +  newToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(newToken);
        }

	    return output;
	}

    /**
     * Delegates with 1.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input) throws IOException {
        return getMyWellnessKeyDataInTimeframe(input, 1);
    }

    /**
     * Like the exercise start and end calls, this sets no token on the input before posting; only
     * the response token is stored. It uses a null base, and nRetries is passed in execute's last
     * position.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, int nRetries) throws IOException {
        // Null base, no locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe");
        // The input is posted with whatever token the caller set. Any Authorization entry left in
        // customHeaders by an earlier account-mode call still applies.
        GetMyWellnessKeyDataInTimeframeOutput output = execute(url, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, nRetries);

        // The server's token can still refresh credentials even though none was attached here.
        String token = output.getToken();
        // Unity store refreshed only with a token.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Calls the same AuthHelper the other operations use, through its fully qualified
            // name.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // The header follows the refreshed account token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager is updated even with a null token.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned after the refresh.
        return output;
    }

    /**
     * Locale variant; still no pre-call token, and execute gets no int.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, Locale locale) throws IOException {
        // Null base with the locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe", locale);
        // Posts the caller's input unchanged.
        GetMyWellnessKeyDataInTimeframeOutput output = execute(url, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class);

        // Response token, possibly null.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account token persisted.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus nRetries; no pre-call token step.
     */
    @Override
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, Locale locale, int nRetries) throws IOException {
        // Null base and locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetMyWellnessKeyDataInTimeframe", locale);
        // Both extras forwarded.
        GetMyWellnessKeyDataInTimeframeOutput output = execute(url, input, Method.POST, GetMyWellnessKeyDataInTimeframeInput.class, GetMyWellnessKeyDataInTimeframeOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Unity update only for a present token.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account update.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input) throws IOException {
        return getAnonymousUserTrainingPlanSearchFilters(input, 1);
    }

    /**
     * Null base, no locale, nRetries forwarded. Unlike getMyWellnessKeyDataInTimeframe, it does
     * attach a token first.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, int nRetries) throws IOException {
        // Null base.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters");
        // Unity first; braces are omitted but the chain is the usual one.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header statement belongs only to this if, so a null token adds nothing.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; failure skips the refresh.
        GetAnonymousUserTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account refresh.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with a null base, five-argument execute.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, Locale locale) throws IOException {
        // Null base plus locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        // Unity precedence.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // No int forwarded.
        GetAnonymousUserTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class);

        // Response token.
        String token = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account persisted.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus nRetries, null base.
     */
    @Override
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, Locale locale, int nRetries) throws IOException {
        // Null base and locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetAnonymousUserTrainingPlanSearchFilters", locale);
        // Unity first.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded.
        GetAnonymousUserTrainingPlanSearchFiltersOutput output = execute(url, input, Method.POST, GetAnonymousUserTrainingPlanSearchFiltersInput.class, GetAnonymousUserTrainingPlanSearchFiltersOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Guarded unity update.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account update.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input) throws IOException {
        return searchAnonymousUserTrainingProgram(input, 1);
    }

    /**
     * Null base, nRetries forwarded, token attached first.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, int nRetries) throws IOException {
        // Null base, no locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram");
        // Unity first.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; errors leave tokens unchanged.
        SearchAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account refresh.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with a null base, five-argument execute.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, Locale locale) throws IOException {
        // Null base plus locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        // Unity precedence.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // No int forwarded.
        SearchAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class);

        // Response token.
        String token = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account persisted.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus nRetries, null base.
     */
    @Override
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, Locale locale, int nRetries) throws IOException {
        // Null base and locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SearchAnonymousUserTrainingProgram", locale);
        // Unity first.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded.
        SearchAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, SearchAnonymousUserTrainingProgramInput.class, SearchAnonymousUserTrainingProgramOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Guarded unity update.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account update.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager gets the raw value.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input) throws IOException {
        return getLibraryAnonymousUserTrainingProgram(input, 1);
    }

    /**
     * Null base, nRetries forwarded.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, int nRetries) throws IOException {
        // Null base, no locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram");
        // Unity first.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; failure skips the refresh.
        GetLibraryAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account refresh.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with a null base, five-argument execute.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, Locale locale) throws IOException {
        // Null base plus locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        // Unity precedence.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // No int forwarded.
        GetLibraryAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class);

        // Response token.
        String token = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account persisted.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale plus nRetries, null base.
     */
    @Override
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, Locale locale, int nRetries) throws IOException {
        // Null base and locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "GetLibraryAnonymousUserTrainingProgram", locale);
        // Unity first.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded.
        GetLibraryAnonymousUserTrainingProgramOutput output = execute(url, input, Method.POST, GetLibraryAnonymousUserTrainingProgramInput.class, GetLibraryAnonymousUserTrainingProgramOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Guarded unity update.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account update.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input) throws IOException {
        return markLibraryTrainingProgramAsSuggested(input, 1);
    }

    /**
     * Facility base, nRetries forwarded, token attached first.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, int nRetries) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested");
        // Unity first.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; errors skip the refresh.
        MarkLibraryTrainingProgramAsSuggestedOutput output = execute(url, input, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, nRetries);

        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth  && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            // Account refresh.
            com.solnotor.mywellness.sdk.android.common.internal.AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);

        // Unity precedence.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Header only when non-null.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // No int forwarded.
        MarkLibraryTrainingProgramAsSuggestedOutput output = execute(url, input, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class);
        // Response token.
        String token = output.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return output;
    }

    /**
     * Locale plus retryCount on the facility base.
     */
    @Override
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, Locale locale, int retryCount) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkLibraryTrainingProgramAsSuggested", locale);

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded.
        MarkLibraryTrainingProgramAsSuggestedOutput output = execute(url, input, Method.POST, MarkLibraryTrainingProgramAsSuggestedInput.class, MarkLibraryTrainingProgramAsSuggestedOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may be given null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input) throws IOException {
        return markPhysicalActivityAsSuggested(input, 1);
    }

    /**
     * Facility base, retryCount forwarded.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, int retryCount) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkPhysicalActivityAsSuggested");

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Header only for a present token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; failure leaves tokens unchanged.
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkPhysicalActivityAsSuggested", locale);

        // Unity precedence.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // No int forwarded.
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class);
        // Response token.
        String token = output.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus retryCount on the facility base.
     */
    @Override
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale locale, int retryCount) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "MarkPhysicalActivityAsSuggested", locale);

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Header only when non-null.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded.
        MarkPhysicalActivityAsSuggestedOutput output = execute(url, input, Method.POST, MarkPhysicalActivityAsSuggestedInput.class, MarkPhysicalActivityAsSuggestedOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input) throws IOException {
        return suggestedTrainingPrograms(input, 1);
    }

    /**
     * Null base, retryCount forwarded.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, int retryCount) throws IOException {
        // Null base, no locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedTrainingPrograms");

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; errors skip the refresh.
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant with a null base, five-argument execute.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale) throws IOException {
        // Null base plus locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedTrainingPrograms", locale);

        // Unity precedence.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Header only for a present token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // No int forwarded.
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class);
        // Response token.
        String token = output.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus retryCount, null base.
     */
    @Override
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale locale, int retryCount) throws IOException {
        // Null base and locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedTrainingPrograms", locale);

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded.
        SuggestedTrainingProgramsOutput output = execute(url, input, Method.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager gets the raw value.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input) throws IOException {
        return suggestedPhysicalActivities(input, 1);
    }

    /**
     * Null base, retryCount forwarded.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, int retryCount) throws IOException {
        // Null base, no locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedPhysicalActivities");

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Header only when non-null.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; failure skips the refresh.
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant with a null base, five-argument execute.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale) throws IOException {
        // Null base plus locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedPhysicalActivities", locale);

        // Unity precedence.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // No int forwarded.
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class);
        // Response token.
        String token = output.getToken();

        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale plus retryCount, null base.
     */
    @Override
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale locale, int retryCount) throws IOException {
        // Null base and locale.
        String url = buildUrl(null, "Training", "Facility", mFacilityId, "SuggestedPhysicalActivities", locale);

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Header only for a present token.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager fallback.
            input.setToken(mAuthTokenManager.getToken());
        }

        // Both extras forwarded.
        SuggestedPhysicalActivitiesOutput output = execute(url, input, Method.POST, SuggestedPhysicalActivitiesInput.class, SuggestedPhysicalActivitiesOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input) throws IOException {
        return getPhysicalActivitiesByEquipmentTypes(input, 1);
    }

    /**
     * Facility base, retryCount forwarded.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, int retryCount) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetPhysicalActivitiesByEquipmentTypes");

        // Unity first.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Conditional header.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Manager token in the body.
            input.setToken(mAuthTokenManager.getToken());
        }

        // POST; errors leave tokens unchanged.
        GetPhysicalActivitiesByEquipmentTypesOutput output = execute(url, input, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, retryCount);
        // Response token.
        String token = output.getToken();

        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);

            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput getPhysicalActivitiesByEquipmentTypesInput, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);

        // set Token field
        if(mUnityAuth){
            // Unity value set even when null.
            getPhysicalActivitiesByEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            getPhysicalActivitiesByEquipmentTypesInput.setToken(token);
            // Header only when non-null.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            getPhysicalActivitiesByEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypesOutput = execute(url, getPhysicalActivitiesByEquipmentTypesInput, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class);

        // Response token from the parsed output.
        String token = getPhysicalActivitiesByEquipmentTypesOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity refresh.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return getPhysicalActivitiesByEquipmentTypesOutput;
    }

    /**
     * Locale plus an int named i, passed in execute's last position.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput getPhysicalActivitiesByEquipmentTypesInput, Locale locale, int i) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);

        // set Token field
        if(mUnityAuth){
            // Unity first.
            getPhysicalActivitiesByEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            getPhysicalActivitiesByEquipmentTypesInput.setToken(token);
            // Conditional header.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            getPhysicalActivitiesByEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypesOutput = execute(url, getPhysicalActivitiesByEquipmentTypesInput, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, i);

        // Response token.
        String token = getPhysicalActivitiesByEquipmentTypesOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity update.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // The manager may get null.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return getPhysicalActivitiesByEquipmentTypesOutput;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput) throws IOException {
        return getClassBuilderEquipment(getClassBuilderEquipmentInput, 1);
    }

    /**
     * Facility base with i forwarded to execute.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput, int i) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetClassBuilderEquipment");

        // set Token field
        if(mUnityAuth){
            // Unity first.
            getClassBuilderEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            getClassBuilderEquipmentInput.setToken(token);
            // Header only for a present token.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager token in the body.
            getClassBuilderEquipmentInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetClassBuilderEquipmentOutput getClassBuilderEquipmentOutput = execute(url, getClassBuilderEquipmentInput, Method.POST, GetClassBuilderEquipmentInput.class, GetClassBuilderEquipmentOutput.class, i);

        // Response token.
        String token = getClassBuilderEquipmentOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity refresh.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return getClassBuilderEquipmentOutput;
    }

    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetClassBuilderEquipment", locale);

        // set Token field
        if(mUnityAuth){
            // Unity precedence.
            getClassBuilderEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            getClassBuilderEquipmentInput.setToken(token);
            // Conditional header.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            getClassBuilderEquipmentInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetClassBuilderEquipmentOutput getClassBuilderEquipmentOutput = execute(url, getClassBuilderEquipmentInput, Method.POST, GetClassBuilderEquipmentInput.class, GetClassBuilderEquipmentOutput.class);

        // Response token.
        String token = getClassBuilderEquipmentOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Unity store updated only with a token.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // The manager receives the raw token.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return getClassBuilderEquipmentOutput;
    }

    /**
     * Locale plus i on the facility base.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput, Locale locale, int i) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetClassBuilderEquipment", locale);

        // set Token field
        if(mUnityAuth){
            // Unity first.
            getClassBuilderEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            getClassBuilderEquipmentInput.setToken(token);
            // Header only when non-null.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            getClassBuilderEquipmentInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetClassBuilderEquipmentOutput getClassBuilderEquipmentOutput = execute(url, getClassBuilderEquipmentInput, Method.POST, GetClassBuilderEquipmentInput.class, GetClassBuilderEquipmentOutput.class, i);

        // Response token.
        String token = getClassBuilderEquipmentOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity update.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return getClassBuilderEquipmentOutput;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput) throws IOException {
        return thirdPartiesActivityCategory(thirdPartiesActivityCategoryInput, 1);
    }

    /**
     * Facility base, i forwarded.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput, int i) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "ThirdPartiesActivityCategory");

        // set Token field
        if(mUnityAuth){
            // Unity first.
            thirdPartiesActivityCategoryInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            thirdPartiesActivityCategoryInput.setToken(token);
            // Conditional header.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager token in the body.
            thirdPartiesActivityCategoryInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategoryOutput = execute(url, thirdPartiesActivityCategoryInput, Method.POST, ThirdPartiesActivityCategoryInput.class, ThirdPartiesActivityCategoryOutput.class, i);

        // Response token.
        String token = thirdPartiesActivityCategoryOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity refresh.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return thirdPartiesActivityCategoryOutput;
    }

    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "ThirdPartiesActivityCategory", locale);

        // set Token field
        if(mUnityAuth){
            // Unity precedence.
            thirdPartiesActivityCategoryInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            thirdPartiesActivityCategoryInput.setToken(token);
            // Header only for a present token.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            thirdPartiesActivityCategoryInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategoryOutput = execute(url, thirdPartiesActivityCategoryInput, Method.POST, ThirdPartiesActivityCategoryInput.class, ThirdPartiesActivityCategoryOutput.class);

        // Response token.
        String token = thirdPartiesActivityCategoryOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Unity store updated only with a token.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return thirdPartiesActivityCategoryOutput;
    }

    /**
     * Locale plus i on the facility base.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput, Locale locale, int i) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "ThirdPartiesActivityCategory", locale);

        // set Token field
        if(mUnityAuth){
            // Unity first.
            thirdPartiesActivityCategoryInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            thirdPartiesActivityCategoryInput.setToken(token);
            // Conditional header.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            thirdPartiesActivityCategoryInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategoryOutput = execute(url, thirdPartiesActivityCategoryInput, Method.POST, ThirdPartiesActivityCategoryInput.class, ThirdPartiesActivityCategoryOutput.class, i);

        // Response token.
        String token = thirdPartiesActivityCategoryOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity update.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // The manager gets the raw value.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return thirdPartiesActivityCategoryOutput;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput) throws IOException {
        return saveActivityCategorySku(saveActivityCategorySkuInput, 1);
    }

    /**
     * Facility base, i forwarded.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput, int i) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveActivityCategorySku");

        // set Token field
        if(mUnityAuth){
            // Unity first.
            saveActivityCategorySkuInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveActivityCategorySkuInput.setToken(token);
            // Header only when non-null.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager token in the body.
            saveActivityCategorySkuInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        SaveActivityCategorySkuOutput saveActivityCategorySkuOutput = execute(url, saveActivityCategorySkuInput, Method.POST, SaveActivityCategorySkuInput.class, SaveActivityCategorySkuOutput.class, i);

        // Response token.
        String token = saveActivityCategorySkuOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity refresh.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // Unguarded manager refresh.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return saveActivityCategorySkuOutput;
    }

    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveActivityCategorySku", locale);

        // set Token field
        if(mUnityAuth){
            // Unity precedence.
            saveActivityCategorySkuInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveActivityCategorySkuInput.setToken(token);
            // Conditional header.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            saveActivityCategorySkuInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        SaveActivityCategorySkuOutput saveActivityCategorySkuOutput = execute(url, saveActivityCategorySkuInput, Method.POST, SaveActivityCategorySkuInput.class, SaveActivityCategorySkuOutput.class);

        // Response token.
        String token = saveActivityCategorySkuOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Unity store updated only with a token.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // The manager may receive null.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return saveActivityCategorySkuOutput;
    }

    /**
     * Locale plus i on the facility base.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput, Locale locale, int i) throws IOException {
        // Facility base and locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveActivityCategorySku", locale);

        // set Token field
        if(mUnityAuth){
            // Unity first.
            saveActivityCategorySkuInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            saveActivityCategorySkuInput.setToken(token);
            // Header only for a present token.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            // Manager fallback.
            saveActivityCategorySkuInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        SaveActivityCategorySkuOutput saveActivityCategorySkuOutput = execute(url, saveActivityCategorySkuInput, Method.POST, SaveActivityCategorySkuInput.class, SaveActivityCategorySkuOutput.class, i);

        // Response token.
        String token = saveActivityCategorySkuOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity update.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return saveActivityCategorySkuOutput;
    }

    /**
     * Delegates with 1.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput getAerobicTestEquipmentsInput) throws IOException {
        return getAerobicTestEquipments(getAerobicTestEquipmentsInput, 1);
    }

    /**
     * Facility base, i forwarded.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput getAerobicTestEquipmentsInput, int i) throws IOException {
        // Facility base, no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments");

        // set Token field
        if(mUnityAuth){
            // Unity first.
            getAerobicTestEquipmentsInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            getAerobicTestEquipmentsInput.setToken(token);
            // Conditional header.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null) {
            // Manager token in the body.
            getAerobicTestEquipmentsInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetAerobicTestEquipmentsOutput getAerobicTestEquipmentsOutput = execute(url, getAerobicTestEquipmentsInput, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class, i);

        // Response token.
        String token = getAerobicTestEquipmentsOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Guarded unity refresh.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // The manager receives the token even if null.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return getAerobicTestEquipmentsOutput;
    }

    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput getAerobicTestEquipmentsInput, Locale locale) throws IOException {
        // Facility base plus locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments", locale);

        // set Token field
        if(mUnityAuth){
            // Unity precedence.
            getAerobicTestEquipmentsInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            getAerobicTestEquipmentsInput.setToken(token);
            // Header only when non-null.
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null) {
            // Manager fallback.
            getAerobicTestEquipmentsInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetAerobicTestEquipmentsOutput getAerobicTestEquipmentsOutput = execute(url, getAerobicTestEquipmentsInput, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class);

        // Response token.
        String token = getAerobicTestEquipmentsOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // Unity store updated only with a token.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated alongside the account token.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            // Unguarded manager update.
            mAuthTokenManager.updateToken(token);
        }

        // Output returned.
        return getAerobicTestEquipmentsOutput;
    }

    /**
     * Locale plus timeout on the facility base. The manager checks are nested inside plain else
     * blocks, which gives the same precedence as the chains above.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale locale, int timeout) throws IOException {
        // Despite the variable name, this holds the full request URL from buildUrl.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments", locale);
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token replaces the caller's token, null included.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Reached only without unity auth and without an account.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Locale URL and timeout forwarded.
        GetAerobicTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Reached when neither a unity token nor a non-null account token applied.
            if (mAuthTokenManager != null) {
                // The manager may receive null.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input) throws IOException {
        return getStrengthTestEquipments(input, 1);
    }


    /**
     * Facility base, timeout forwarded; nested-else token form.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, int timeout) throws IOException {
        // The full URL, held in a variable named methodName.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments");
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set even if null.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager only when the other two sources are absent.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // POST; failure skips the refresh.
        GetStrengthTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetStrengthTestEquipmentsInput.class, GetStrengthTestEquipmentsOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Fallback to the manager.
            if (mAuthTokenManager != null) {
                // Unguarded manager update.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale) throws IOException {
        // URL with locale, stored as methodName.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
        // Unity precedence.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set on the input.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No int forwarded.
        GetStrengthTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetStrengthTestEquipmentsInput.class, GetStrengthTestEquipmentsOutput.class);
        // Response token.
        String token = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // The manager receives the raw token.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale plus timeout.
     */
    @Override
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale locale, int timeout) throws IOException {
        // URL with locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestEquipments", locale);
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Both extras forwarded.
        GetStrengthTestEquipmentsOutput output = execute(methodName, input, Method.POST, GetStrengthTestEquipmentsInput.class, GetStrengthTestEquipmentsOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // Unguarded manager update.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input) throws IOException {
        return getAerobicTestTemplate(input, 1);
    }


    /**
     * Facility base, timeout forwarded.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, int timeout) throws IOException {
        // URL without locale, stored as methodName.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate");
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set even if null.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // POST; errors leave tokens unchanged.
        GetAerobicTestTemplateOutput output = execute(methodName, input, Method.POST, GetAerobicTestTemplateInput.class, GetAerobicTestTemplateOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // The manager may receive null.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale) throws IOException {
        // URL with locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
        // Unity precedence.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No int forwarded.
        GetAerobicTestTemplateOutput output = execute(methodName, input, Method.POST, GetAerobicTestTemplateInput.class, GetAerobicTestTemplateOutput.class);
        // Response token.
        String token = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // Unguarded manager update.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale plus timeout.
     */
    @Override
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale locale, int timeout) throws IOException {
        // URL with locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestTemplate", locale);
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Both extras forwarded.
        GetAerobicTestTemplateOutput output = execute(methodName, input, Method.POST, GetAerobicTestTemplateInput.class, GetAerobicTestTemplateOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // The manager gets the raw value.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input) throws IOException {
        return physicalActivityTestTypes(input, 1);
    }


    /**
     * Facility base, timeout forwarded.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, int timeout) throws IOException {
        // URL without locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes");
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set even if null.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // POST; failure skips the refresh.
        PhysicalActivityTestTypesOutput output = execute(methodName, input, Method.POST, PhysicalActivityTestTypesInput.class, PhysicalActivityTestTypesOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // Unguarded manager update.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale) throws IOException {
        // URL with locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
        // Unity precedence.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No int forwarded.
        PhysicalActivityTestTypesOutput output = execute(methodName, input, Method.POST, PhysicalActivityTestTypesInput.class, PhysicalActivityTestTypesOutput.class);
        // Response token.
        String token = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // The manager may receive null.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale plus timeout.
     */
    @Override
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale locale, int timeout) throws IOException {
        // URL with locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "PhysicalActivityTestTypes", locale);
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Both extras forwarded.
        PhysicalActivityTestTypesOutput output = execute(methodName, input, Method.POST, PhysicalActivityTestTypesInput.class, PhysicalActivityTestTypesOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // Unguarded manager update.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Delegates with 1.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input) throws IOException {
        return getStrengthTestTemplate(input, 1);
    }


    /**
     * Facility base, timeout forwarded.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, int timeout) throws IOException {
        // URL without locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate");
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set even if null.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Conditional header.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // POST; errors leave tokens unchanged.
        GetStrengthTestTemplateOutput output = execute(methodName, input, Method.POST, GetStrengthTestTemplateInput.class, GetStrengthTestTemplateOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity refresh.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account refresh.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header refresh.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // The manager receives the token even if null.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale variant on the facility base, five-argument execute.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale) throws IOException {
        // URL with locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
        // Unity precedence.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only when non-null.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // No int forwarded.
        GetStrengthTestTemplateOutput output = execute(methodName, input, Method.POST, GetStrengthTestTemplateInput.class, GetStrengthTestTemplateOutput.class);
        // Response token.
        String token = output.getToken();
        // Unity store updated only with a token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account persisted.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header updated.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // Unguarded manager update.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned.
        return output;
    }


    /**
     * Locale plus timeout, the last overload. It follows the same pattern: URL, token attach,
     * POST, then token refresh.
     */
    @Override
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale locale, int timeout) throws IOException {
        // URL with locale.
        String methodName = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetStrengthTestTemplate", locale);
        // Unity first.
        if (mUnityAuth) {
            String t = UnityAuthHelper.getToken(mContext);
            // Unity token set.
            input.setToken(t);
        } else if (mAccount != null) {
            // Account token.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Header only for a present token.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // Manager fallback.
            if (mAuthTokenManager != null) {
                // Manager token in the body.
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // Both extras forwarded.
        GetStrengthTestTemplateOutput output = execute(methodName, input, Method.POST, GetStrengthTestTemplateInput.class, GetStrengthTestTemplateOutput.class, timeout);
        // Response token.
        String token = output.getToken();
        // Guarded unity update.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // Account update.
            AuthHelper.updateToken(mContext, mAccount, token);
            // Header update.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // Manager branch.
            if (mAuthTokenManager != null) {
                // The manager may be given null.
                mAuthTokenManager.updateToken(token);
            }
        }
        // Output returned after the refresh.
        return output;
    }
}
