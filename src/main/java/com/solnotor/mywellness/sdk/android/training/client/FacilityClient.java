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

/**
 * Client for the Facility service of the Training module. It turns each JSON response into its
 * typed output object through the matching generated helper. Each constructor picks one
 * authentication setup and stores the facility URL and id for the base client.
 */
public class FacilityClient extends BaseClient implements Facility {
    /**
     * Module and service names for this client. They are fixed per class and identical for every
     * instance.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "Facility";

    /**
     * Set once by every constructor and never reassigned in this class.
     */
    private String mRequiredFacilityUrl;
    private String mFacilityId;
    /**
     * True only when the first constructor is called with true. The other two constructors always
     * store false.
     */
    private boolean mUnityAuth;
    /**
     * Non-null only through the account constructor, and then only if a non-null account was
     * passed.
     */
    private Account mAccount;
    /**
     * Assigned only by the token-manager constructor. The other two leave it null.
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
        // The base client gets only the context. The facility URL, id and authentication choice
        // are kept in this class's fields.
        super(context);
        // URL and id are stored as given, with no null or empty check in any constructor.
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = requiredFacilityId;
        // This is the only constructor that can set the unity flag to true. No account is stored,
        // and no token manager is stored either, so that field keeps its default null.
        mUnityAuth = isUnityAuth;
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
        // Token-manager setup. The unity flag is forced to false and the account to null, so the
        // token manager is the only authentication source set here.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = requiredFacilityId;
        mUnityAuth = false;
        mAccount = null;
        // Stored as passed. A null manager leaves this client with no account, no manager and the
        // unity flag off, the same state as the unity constructor called with false.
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
        // Account setup. The unity flag is false and the token manager keeps its default null, so
        // the account is the only authentication source set here.
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mFacilityId = requiredFacilityId;
        mUnityAuth = false;
        // Stored as passed, and null is not rejected.
        mAccount = account;
    }

    /**
     * The (T) casts are unchecked. Each one holds only because the branch's helper builds an
     * instance of the very class that branch tests for. Pairing a helper with the wrong class
     * would compile but fail with a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected <T> T readResponse(Class<T> responseType, InputStreamReader reader) throws IOException {
        // The requested type is widened to Class<?> so every branch compares it against a plain
        // class literal. The typed result is recovered by the cast in the matching branch.
        final Class<?> responseClass = responseType;
        // Matching uses Class.equals, so only the exact output class is recognised. A subclass of
        // any listed type falls through to the exception below. No two branches can match the same
        // class, so their order does not matter. A new output type needs its own branch here,
        // pairing the class with its helper, or reading its response will throw.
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
            // Reached for any response type this client has no helper for. It throws before the
            // reader is touched, and the exception carries no message, so the failing type is not
            // recorded here.
            throw new UnsupportedOperationException();
        }
    }
}
