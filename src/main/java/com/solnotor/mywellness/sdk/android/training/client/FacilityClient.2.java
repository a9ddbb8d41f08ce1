package com.solnotor.mywellness.sdk.android.training.client;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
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

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Facility Client
 * 
 * Contains API calls regarding user workouts and physical activities in mywellness universe
 * 
 */
public class FacilityClient extends BaseClient implements Facility {

	// Serializes the request input as JSON with the helper matching its class
	@Override
	protected <E> void writeRequest(E input, Class<E> inputClass, OutputStreamWriter writer) throws IOException
	{
		// Dispatch compares the class token with equals, not instanceof or isAssignableFrom, so
		// only an exact match selects a helper. A subclass of any input type passed as its own
		// class token finds no branch and ends in UnsupportedOperationException.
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
}
