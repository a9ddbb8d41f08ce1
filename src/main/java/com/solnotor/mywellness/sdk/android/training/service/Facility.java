/*
 * Declares a set of request/response operations, each taking one typed input object and returning
 * its own typed output object. Every operation comes as four overloads in the same order: input
 * only, input with an int overrideTimeout, input with a java.util.Locale uiLocale, and input with
 * both, Locale first. Every method declares IOException, so each call site must catch it or pass
 * it on. The interface holds no state, constants or default methods and fixes no call order
 * between operations. Timeout units, locale handling and any sequencing are therefore set by the
 * implementing class.
 */
package com.solnotor.mywellness.sdk.android.training.service;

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

import java.io.IOException;
import java.util.Locale;

/**
 * Only abstract methods are declared: 48 operations times four overloads, 192 signatures. A
 * concrete implementing class must supply every one of them, or be declared abstract. The explicit
 * public modifiers match what the language already implies for interface members, so each
 * implementing method must also be public. Adding an operation here breaks every existing
 * implementor unless it is added as a default method. Because this is an interface, tests can hand
 * callers a stub or fake in place of the real implementation.
 */
public interface Facility {

    /**
     * The single-argument form is the base of each quartet. The overload is chosen at compile time
     * from the static argument types: workoutCategories(in) picks this one, workoutCategories(in,
     * 30) picks the int form, and workoutCategories(in, Locale.ITALY) picks the Locale form. Since
     * no default methods exist, this contract does not say whether the shorter forms fall back to
     * some default timeout or locale. Callers that need a specific value should pass it.
     */
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput input) throws IOException;
 
    /**
     * The int is named overrideTimeout, but no unit or range is fixed here, and zero, negative or
     * very large values all satisfy the signature. A byte, short or char argument widens to int
     * and lands here. A long does not narrow, so workoutCategories(in, 5000L) fails to compile
     * rather than being truncated. A boxed Integer unboxes to int, and a null Integer throws
     * NullPointerException at the call site before this method runs.
     */
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput input, int overrideTimeout) throws IOException;
 
    /**
     * A literal null as the second argument resolves to this overload, not the int one, because
     * null cannot convert to a primitive int. workoutCategories(in, null) therefore compiles and
     * selects the Locale form. What a null Locale then leads to depends on the implementation. The
     * Locale travels as its own argument, next to the input object rather than inside it.
     */
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput input, Locale uiLocale) throws IOException;
 
    /**
     * Argument order is fixed as Locale then int. There is no (input, int, Locale) form, so
     * swapping the two is a compile error. This is the only three-parameter signature for the
     * operation, so a call such as workoutCategories(in, null, 30) is unambiguous.
     */
    public WorkoutCategoriesOutput workoutCategories(WorkoutCategoriesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This quartet has the same shape as workoutCategories, with its own input and output pair.
     * None of the shorter overloads is defined here in terms of the longer one. An implementation
     * may route all four through the four-argument form, but callers cannot rely on that from this
     * contract alone.
     */
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput input) throws IOException;
 
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput input, int overrideTimeout) throws IOException;
 
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput input, Locale uiLocale) throws IOException;
 
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * getWorkouts, saveWorkout, makeWorkoutAvailable and searchWorkouts are four independent
     * operations. No signature takes another's output as its input. A caller that chains them, for
     * example saving and then making available, must build the second input object itself from
     * what the first output carries.
     */
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) throws IOException;
 
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int overrideTimeout) throws IOException;
 
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale uiLocale) throws IOException;
 
    public GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * An IOException from saveWorkout leaves the caller without a SaveWorkoutOutput. Nothing in
     * the signature reports partial progress, so code that retries must treat the outcome of the
     * failed attempt as unknown.
     */
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput input) throws IOException;
 
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput input, int overrideTimeout) throws IOException;
 
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput input, Locale uiLocale) throws IOException;
 
    public SaveWorkoutOutput saveWorkout(SaveWorkoutInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * Like every operation here, makeWorkoutAvailable returns a dedicated output object rather
     * than void. A caller with no use for the result still has to catch or declare IOException.
     */
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input) throws IOException;
 
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input, int overrideTimeout) throws IOException;
 
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input, Locale uiLocale) throws IOException;
 
    public MakeWorkoutAvailableOutput makeWorkoutAvailable(MakeWorkoutAvailableInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The only extra parameters on these overloads are a Locale and an int. Any filters, paging or
     * sort options for searchWorkouts can therefore only be carried by SearchWorkoutsInput.
     */
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input) throws IOException;
 
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, int overrideTimeout) throws IOException;
 
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, Locale uiLocale) throws IOException;
 
    public SearchWorkoutsOutput searchWorkouts(SearchWorkoutsInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The types here are the input and output classes imported above. They have nothing to do with
     * java.lang.Class or reflection, despite the method name.
     */
    public GetClassesOutput getClasses(GetClassesInput input) throws IOException;
 
    public GetClassesOutput getClasses(GetClassesInput input, int overrideTimeout) throws IOException;
 
    public GetClassesOutput getClasses(GetClassesInput input, Locale uiLocale) throws IOException;
 
    public GetClassesOutput getClasses(GetClassesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The physical-activity operations from here through searchPhysicalActivitiesByGroup each use
     * a separate input and output pair, even the several search variants. The caller chooses
     * between searchPhysicalActivities, advancedPhysicalActivitiesSearch and the ByEquipment,
     * ByEquipmentType, ByText and ByGroup forms by which method it calls. No mode flag passed to
     * one shared method does this.
     */
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input) throws IOException;
 
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, int overrideTimeout) throws IOException;
 
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale uiLocale) throws IOException;
 
    public SuggestedPhysicalActivitiesOutput suggestedPhysicalActivities(SuggestedPhysicalActivitiesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * Every search variant declares plain IOException and nothing more specific. Callers therefore
     * cannot tell one kind of failure from another by the declared type. Any finer detail has to
     * come from the runtime subclass or the message of the exception actually thrown.
     */
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input) throws IOException;
 
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, int overrideTimeout) throws IOException;
 
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale uiLocale) throws IOException;
 
    public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This quartet has the usual shape. No unchecked exceptions are declared anywhere in this
     * interface, so a RuntimeException from an implementation passes straight through callers that
     * only catch IOException.
     */
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input) throws IOException;
 
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, int overrideTimeout) throws IOException;
 
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, Locale uiLocale) throws IOException;
 
    public UpdatedResourcesOutput updatedResources(UpdatedResourcesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * newPhysicalActivity and the later createNewPhysicalActivity are distinct operations with
     * different input and output classes. Moving a caller from one to the other means building a
     * different input object and handling a different result type.
     */
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input) throws IOException;
 
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, int overrideTimeout) throws IOException;
 
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale uiLocale) throws IOException;
 
    public NewPhysicalActivityOutput newPhysicalActivity(NewPhysicalActivityInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * Every method takes its input as the first parameter, and Java does not reject null there. A
     * null input compiles for all four overloads of this and every other operation, and what
     * happens next is decided by the implementation.
     */
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput input) throws IOException;
 
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput input, int overrideTimeout) throws IOException;
 
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput input, Locale uiLocale) throws IOException;
 
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This name puts Search last instead of first. Code completion or a text search for names
     * starting with searchPhysicalActivities will not list it, so check here too when looking for
     * or adding a search variant.
     */
    public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input) throws IOException;
 
    public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input, int overrideTimeout) throws IOException;
 
    public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input, Locale uiLocale) throws IOException;
 
    public AdvancedPhysicalActivitiesSearchOutput advancedPhysicalActivitiesSearch(AdvancedPhysicalActivitiesSearchInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * physicalActivityTestTypes, like workoutCategories and trainingWidgets, has a noun-only name
     * with no verb prefix. The name alone does not show whether the call only reads, so a
     * maintainer has the input and output classes to go by.
     */
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input) throws IOException;
 
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, int overrideTimeout) throws IOException;
 
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale uiLocale) throws IOException;
 
    public PhysicalActivityTestTypesOutput physicalActivityTestTypes(PhysicalActivityTestTypesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * createNewPhysicalActivity and makePhysicalActivityAvailable are separate calls, mirroring
     * the workout pair above. Nothing in these signatures combines creation and availability. A
     * caller doing both issues two calls and may get an IOException from either, including after
     * the first has already returned.
     */
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input) throws IOException;
 
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, int overrideTimeout) throws IOException;
 
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale uiLocale) throws IOException;
 
    public CreateNewPhysicalActivityOutput createNewPhysicalActivity(CreateNewPhysicalActivityInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input) throws IOException;
 
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, int overrideTimeout) throws IOException;
 
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, Locale uiLocale) throws IOException;
 
    public MakePhysicalActivityAvailableOutput makePhysicalActivityAvailable(MakePhysicalActivityAvailableInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This name uses the plural EquipmentTypes, while searchPhysicalActivitiesByEquipmentType
     * further down uses the singular EquipmentType. They are different operations with different
     * input classes and are easy to confuse at a call site.
     */
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input) throws IOException;
 
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, int overrideTimeout) throws IOException;
 
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, Locale uiLocale) throws IOException;
 
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The contract never requires a Locale. For this and every other operation, the input-only and
     * int-only overloads leave it out entirely.
     */
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input) throws IOException;
 
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, int overrideTimeout) throws IOException;
 
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale uiLocale) throws IOException;
 
    public GetReplacingPhysicalActivitiesOutput getReplacingPhysicalActivities(GetReplacingPhysicalActivitiesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * searchPhysicalActivitiesByEquipment and the ByEquipmentType variant that follows each take
     * their own input class. Switching a call between them means building the other input object,
     * not changing a flag.
     */
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) throws IOException;
 
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int overrideTimeout) throws IOException;
 
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale uiLocale) throws IOException;
 
    public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput input) throws IOException;
 
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput input, int overrideTimeout) throws IOException;
 
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput input, Locale uiLocale) throws IOException;
 
    public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The uiLocale overloads put the Locale beside the query input rather than inside it. This
     * contract does not decide whether the locale affects how the input is matched.
     */
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input) throws IOException;
 
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, int overrideTimeout) throws IOException;
 
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, Locale uiLocale) throws IOException;
 
    public SearchPhysicalActivitiesByTextOutput searchPhysicalActivitiesByText(SearchPhysicalActivitiesByTextInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This is the last of the activity search variants. Adding another variant means adding all
     * four overloads here and to every implementing class, since none of them is a default method.
     */
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input) throws IOException;
 
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, int overrideTimeout) throws IOException;
 
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, Locale uiLocale) throws IOException;
 
    public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * getStrengthTestEquipments, getAerobicTestEquipments, getStrengthTestTemplate and
     * getAerobicTestTemplate form two parallel pairs, with separate input and output classes for
     * strength and aerobic. No shared parameter selects the test kind, so code handling both must
     * call both methods.
     */
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input) throws IOException;
 
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, int overrideTimeout) throws IOException;
 
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale uiLocale) throws IOException;
 
    public GetStrengthTestEquipmentsOutput getStrengthTestEquipments(GetStrengthTestEquipmentsInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input) throws IOException;
 
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, int overrideTimeout) throws IOException;
 
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale uiLocale) throws IOException;
 
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input) throws IOException;
 
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, int overrideTimeout) throws IOException;
 
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale uiLocale) throws IOException;
 
    public GetStrengthTestTemplateOutput getStrengthTestTemplate(GetStrengthTestTemplateInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input) throws IOException;
 
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, int overrideTimeout) throws IOException;
 
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale uiLocale) throws IOException;
 
    public GetAerobicTestTemplateOutput getAerobicTestTemplate(GetAerobicTestTemplateInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The equipment lookups follow: by type, for the class builder, by search, and the list of
     * types. Each is its own quartet with its own input and output classes.
     */
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input) throws IOException;
 
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, int overrideTimeout) throws IOException;
 
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, Locale uiLocale) throws IOException;
 
    public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput input) throws IOException;
 
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput input, int overrideTimeout) throws IOException;
 
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput input, Locale uiLocale) throws IOException;
 
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * With the int overloads, a single call can use its own timeout value without any change to
     * the input class. This interface does not state what value the plain overload uses.
     */
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) throws IOException;
 
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int overrideTimeout) throws IOException;
 
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale uiLocale) throws IOException;
 
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * Every method returns its result directly, with no callback or Future form. The call
     * therefore blocks the calling thread for as long as the implementation takes, which on
     * Android argues for running these calls off the main thread.
     */
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput input) throws IOException;
 
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput input, int overrideTimeout) throws IOException;
 
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput input, Locale uiLocale) throws IOException;
 
    public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * startExerciseOnEquipment and endExerciseOnEquipment are separate quartets, and nothing in
     * their signatures links an end call to an earlier start. Each takes only its own input type,
     * so the caller keeps whatever it needs from the start output to build the end input.
     */
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input) throws IOException;
 
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, int overrideTimeout) throws IOException;
 
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale uiLocale) throws IOException;
 
    public StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * If startExerciseOnEquipment succeeded but this call throws IOException, the interface
     * declares no separate cancel or status method for the exercise. The caller must decide
     * whether to call endExerciseOnEquipment again.
     */
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input) throws IOException;
 
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, int overrideTimeout) throws IOException;
 
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, Locale uiLocale) throws IOException;
 
    public EndExerciseOnEquipmentOutput endExerciseOnEquipment(EndExerciseOnEquipmentInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * Each method is declared on its own, so an implementation may give trainingWidgets a
     * different default timeout from the others. The int overload is the only way a caller can set
     * that value from outside.
     */
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input) throws IOException;
 
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, int overrideTimeout) throws IOException;
 
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale uiLocale) throws IOException;
 
    public TrainingWidgetsOutput trainingWidgets(TrainingWidgetsInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * getOnlineEquipments and getOnlineEquipmentsForThirdParty are separate operations and share
     * no input class. A caller chooses the third-party form by method name alone.
     */
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input) throws IOException;
 
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, int overrideTimeout) throws IOException;
 
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, Locale uiLocale) throws IOException;
 
    public GetOnlineEquipmentsOutput getOnlineEquipments(GetOnlineEquipmentsInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input) throws IOException;
 
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, int overrideTimeout) throws IOException;
 
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, Locale uiLocale) throws IOException;
 
    public GetOnlineEquipmentsForThirdPartyOutput getOnlineEquipmentsForThirdParty(GetOnlineEquipmentsForThirdPartyInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This is the third make-available operation after workouts and physical activities, with the
     * library training plan one to follow. Each has its own input and output, so no single generic
     * call makes any kind of item available.
     */
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input) throws IOException;
 
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input, int overrideTimeout) throws IOException;
 
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input, Locale uiLocale) throws IOException;
 
    public MakeEquipmentAvailableOutput makeEquipmentAvailable(MakeEquipmentAvailableInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * createNewLibraryTrainingPlan and createNewLibraryTrainingPlanFromUserTrainingProgram,
     * declared near the end, are distinct quartets. The second is not an overload of the first, so
     * renaming or removing one leaves the other's signatures untouched.
     */
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input) throws IOException;
 
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, int overrideTimeout) throws IOException;
 
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale uiLocale) throws IOException;
 
    public CreateNewLibraryTrainingPlanOutput createNewLibraryTrainingPlan(CreateNewLibraryTrainingPlanInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This name says Plan, while markLibraryTrainingProgramAsSuggested says Program. Both words
     * are used as declared, so a search for one will not find the other.
     */
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input) throws IOException;
 
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, int overrideTimeout) throws IOException;
 
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, Locale uiLocale) throws IOException;
 
    public MakeLibraryTrainingPlanAvailableOutput makeLibraryTrainingPlanAvailable(MakeLibraryTrainingPlanAvailableInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input) throws IOException;
 
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, int overrideTimeout) throws IOException;
 
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, Locale uiLocale) throws IOException;
 
    public SearchLibraryTrainingPlansOutput searchLibraryTrainingPlans(SearchLibraryTrainingPlansInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * markLibraryTrainingProgramAsSuggested and markPhysicalActivityAsSuggested match
     * suggestedTrainingPrograms and suggestedPhysicalActivities by name, but no signature connects
     * them. The outputs of the mark calls are not the inputs of the suggested calls.
     */
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input) throws IOException;
 
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, int overrideTimeout) throws IOException;
 
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, Locale uiLocale) throws IOException;
 
    public MarkLibraryTrainingProgramAsSuggestedOutput markLibraryTrainingProgramAsSuggested(MarkLibraryTrainingProgramAsSuggestedInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input) throws IOException;
 
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, int overrideTimeout) throws IOException;
 
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale uiLocale) throws IOException;
 
    public MarkPhysicalActivityAsSuggestedOutput markPhysicalActivityAsSuggested(MarkPhysicalActivityAsSuggestedInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The next four operations carry Anonymous in their names. Their signatures have exactly the
     * same Locale and timeout overloads as the rest, so nothing at this level sets them apart from
     * the other operations.
     */
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input) throws IOException;
 
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, int overrideTimeout) throws IOException;
 
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, Locale uiLocale) throws IOException;
 
    public SearchAnonymousUserTrainingProgramOutput searchAnonymousUserTrainingProgram(SearchAnonymousUserTrainingProgramInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input) throws IOException;
 
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, int overrideTimeout) throws IOException;
 
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, Locale uiLocale) throws IOException;
 
    public SearchAnonymousUserTrackingActivitiesOutput searchAnonymousUserTrackingActivities(SearchAnonymousUserTrackingActivitiesInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * If a caller feeds results from this call into searchAnonymousUserTrainingProgram, it must
     * build that input itself. The output type here is a different class from the search input
     * type.
     */
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input) throws IOException;
 
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, int overrideTimeout) throws IOException;
 
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, Locale uiLocale) throws IOException;
 
    public GetAnonymousUserTrainingPlanSearchFiltersOutput getAnonymousUserTrainingPlanSearchFilters(GetAnonymousUserTrainingPlanSearchFiltersInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * The word order here is Library then Anonymous, unlike the searchAnonymousUser names above.
     * This matters when searching the code by name.
     */
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input) throws IOException;
 
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, int overrideTimeout) throws IOException;
 
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, Locale uiLocale) throws IOException;
 
    public GetLibraryAnonymousUserTrainingProgramOutput getLibraryAnonymousUserTrainingProgram(GetLibraryAnonymousUserTrainingProgramInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input) throws IOException;
 
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, int overrideTimeout) throws IOException;
 
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, Locale uiLocale) throws IOException;
 
    public CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput createNewLibraryTrainingPlanFromUserTrainingProgram(CreateNewLibraryTrainingPlanFromUserTrainingProgramInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * A time range for this operation can only travel inside its input object. The only extra
     * parameters any method here takes are a Locale and an int, and a Locale carries no time zone.
     */
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input) throws IOException;
 
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, int overrideTimeout) throws IOException;
 
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, Locale uiLocale) throws IOException;
 
    public GetMyWellnessKeyDataInTimeframeOutput getMyWellnessKeyDataInTimeframe(GetMyWellnessKeyDataInTimeframeInput input, Locale uiLocale, int overrideTimeout) throws IOException;
 
     
    /**
     * This is the last operation in the interface. A new operation added after it should keep the
     * same four-overload order used throughout (input; input and int; input and Locale; input,
     * Locale and int) so callers and implementations stay uniform.
     */
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input) throws IOException;
 
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, int overrideTimeout) throws IOException;
 
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale uiLocale) throws IOException;
 
    public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput input, Locale uiLocale, int overrideTimeout) throws IOException;
}
