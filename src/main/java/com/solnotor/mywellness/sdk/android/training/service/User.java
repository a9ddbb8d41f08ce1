/*
 * Declares request-to-result calls that each take one object from the user.input package and
 * return the object of the same stem from the user.output package, so SaveGoalInput goes with
 * SaveGoalOutput and StartWorkoutSessionInput with StartWorkoutSessionOutput. The interface
 * declares no fields and no default or static methods, so it holds no state between calls, and
 * nothing in these declarations enforces any order of calls. Any transport, default locale or
 * default timeout belongs to the implementing class. A caller picks an overload only through the
 * extra arguments it passes, and must catch or rethrow the checked IOException on every call.
 */
package com.solnotor.mywellness.sdk.android.training.service;

import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignArtisCircuitWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignLibraryTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.BioCircuitsTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateSetAndRepsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CaloriesTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CardioLogbookInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CreateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DailyIncomeDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteActivitiesFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeterminateRecordFeedsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DistanceTypeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.EvaluateWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentTrainingProgramInPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPerfomedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetDailyVideosInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetFacilityTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHistoricalTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPrescribedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetMywellnessKeyDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetNotSyncedPerformedPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutPhysicalActivityByIdCrPositionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPhysicalActivityTestCalcPropertiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPurchasableTrainingPlansInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRecentActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetReplacingWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetRoomSettingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTPLastStartedWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanExecutionStatusInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingPlanSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserActionPlanMeetingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoryPerformedValuesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserPerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTVChannelsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTpRatingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWeeklyTrainingExercisesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWizardFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportAdjustmentFromWSInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportNutritionalDailyIncomesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.IncomeTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LastPerformedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkActionPlanItemDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivitiesAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkPhysicalActivityAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkTrainingPlanAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MarkWorkoutAsDoneInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MovergyLevelTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyMovergyInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyTrainingPerformanceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyWeeklyTrainingsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformanceIndexesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PerformedPhysicalActivityTestTrendInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PrescribeWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReAssignUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReminderTrainingProgramExpirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemindersInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RenewUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ReplaceUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetGoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResultCategoriesSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveAdjustmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveFacebookDataInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveGoalInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveOfflineResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityAnalyticsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityTestInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveResultsFromTGSBufferInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPartialResultOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveWSResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchRecentPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchTrackingActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramByAspirationInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetManualProgressionAsNotifiedInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartExerciseOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StoreHrSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAnExerciseInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeNextExerciseInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SyncOfflineWorkoutsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TimeInIntensityTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignArtisCircuitWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignHistoricalTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignLibraryTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.BioCircuitsTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CreateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DailyIncomeDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.EvaluateWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingProgramInPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPerfomedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetDailyVideosOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPrescribedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetMywellnessKeyDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetNotSyncedPerformedPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionByIdCrOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPhysicalActivityTestCalcPropertiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPurchasableTrainingPlansOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRecentActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetReplacingWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetRoomSettingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSimpleWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetSuggestedWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTPLastStartedWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanExecutionStatusOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingPlanSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrainingTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserActionPlanMeetingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoricalTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserHistoryPerformedValuesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserPerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTVChannelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetVisioUserProfileOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWeeklyTrainingExercisesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWizardFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutTargetsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportAdjustmentFromWSOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportNutritionalDailyIncomesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.IncomeTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LastPerformedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.LiftedWeightTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkActionPlanItemDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivitiesAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkPhysicalActivityAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkTrainingPlanAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MarkWorkoutAsDoneOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MoveTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MovergyLevelTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyMovergyOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyTrainingPerformanceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyMontlyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NotifyWeeklyTrainingsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformanceIndexesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PerformedPhysicalActivityTestTrendOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.PrescribeWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReAssignUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReminderTrainingProgramExpirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemindersOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RenewUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ReplaceUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetGoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResultCategoriesSummaryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveAdjustmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveGoalOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityAnalyticsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePerformedPhysicalActivityTestOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveResultsFromTGSBufferOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveWSResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchRecentPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchTrackingActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramByAspirationOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchUserTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetDailyTargetOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SetManualProgressionAsNotifiedOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartArtisCircuitSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartExerciseOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartFreeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionFromLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StartWorkoutSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.StoreHrSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAWorkoutOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeAnExerciseOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SuggestMeNextExerciseOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TimeInIntensityTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Training User service, implemented by UserClient. Four forms per operation,
 * locale before timeout, and IOException on every form. UserClient also has trackClass,
 * getTrackingActivityResultDetails, updateTrackingActivityResult, saveTrackedActivityExtendedData,
 * applyManualProgression, addUserWorkoutSessionPhysicalActivity,
 * deleteUserWorkoutSessionPhysicalActivity and getLastPerformedPhysicalActivity, which it does not
 * mark as overrides; they are not declared here.
 */
public interface User {

	/**
	 * The one-argument form takes a SuggestMeAnExerciseInput and returns a
	 * SuggestMeAnExerciseOutput; because it names no locale or timeout, whatever values the call
	 * uses for those come from the implementing class. Every method here is implicitly public and
	 * abstract, so any class that implements User must supply a body for this overload and for
	 * each sibling.
	 */
	SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input) 
			throws IOException;

	/**
	 * The compiler picks between this form and the Locale form from the static type of the second
	 * argument. A literal such as 30 selects this form, and so does an Integer variable, which is
	 * unboxed, so a null Integer throws NullPointerException at the call site. A long such as 30L
	 * compiles against no overload, because no narrowing conversion to int is applied here.
	 */
	SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input, int timeout) 
			throws IOException;

	/**
	 * A bare null passed as the second argument resolves to this form, because null can never
	 * convert to the primitive int of the timeout form. A call written as
	 * suggestMeAnExercise(input, null) therefore reaches the locale overload. What the
	 * implementation then does with a null Locale is not fixed by this declaration.
	 */
	SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input, Locale locale) 
			throws IOException;

	/**
	 * The order is fixed as Locale then int, and no overload takes (input, int, Locale), so
	 * swapping the two extra arguments fails to compile rather than silently choosing another
	 * form. Adding such an overload here would force every implementing class to add it as well.
	 */
	SuggestMeAnExerciseOutput suggestMeAnExercise(SuggestMeAnExerciseInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SuggestMeNextExerciseInput, not the SuggestMeAnExerciseInput of the neighbouring
	 * operation, so an input built for one of the two cannot be passed to the other without a
	 * compile error. The return type is likewise SuggestMeNextExerciseOutput.
	 */
	SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input) 
			throws IOException;

	SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input, int timeout) 
			throws IOException;

	SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input, Locale locale) 
			throws IOException;

	SuggestMeNextExerciseOutput suggestMeNextExercise(SuggestMeNextExerciseInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a DailyActivityOverviewOutput for a DailyActivityOverviewInput. Since IOException is
	 * checked, this call cannot sit directly inside a java.util.function lambda such as a
	 * Function; the caller must wrap it or catch the exception inside the lambda body.
	 */
	DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input) 
			throws IOException;

	DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, int timeout) 
			throws IOException;

	DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale) 
			throws IOException;

	DailyActivityOverviewOutput dailyActivityOverview(DailyActivityOverviewInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The weekly counterpart of the line above takes its own WeeklyActivityOverviewInput and
	 * returns a WeeklyActivityOverviewOutput; the daily and weekly inputs are separate types, so
	 * neither can stand in for the other at compile time.
	 */
	WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input) 
			throws IOException;

	WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, int timeout) 
			throws IOException;

	WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, Locale locale) 
			throws IOException;

	WeeklyActivityOverviewOutput weeklyActivityOverview(WeeklyActivityOverviewInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a MyMovergyInput to a MyMovergyOutput. The result type is the operation's own output
	 * class, so a caller reads the result without any cast, and a mismatched assignment is caught
	 * at compile time.
	 */
	MyMovergyOutput myMovergy(MyMovergyInput input) 
			throws IOException;

	MyMovergyOutput myMovergy(MyMovergyInput input, int timeout) 
			throws IOException;

	MyMovergyOutput myMovergy(MyMovergyInput input, Locale locale) 
			throws IOException;

	MyMovergyOutput myMovergy(MyMovergyInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an ActivitiesByDatesInput and returns an ActivitiesByDatesOutput;
	 * activityOverviewByDates just below uses different input and output types, so code that
	 * switches between the two must build a different request object.
	 */
	ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input) 
			throws IOException;

	ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input, int timeout) 
			throws IOException;

	ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input, Locale locale) 
			throws IOException;

	ActivitiesByDatesOutput activitiesByDates(ActivitiesByDatesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an ActivityOverviewByDatesOutput for an ActivityOverviewByDatesInput. As with every
	 * form in this interface, a failure surfaces as IOException, so a caller cannot tell from this
	 * signature alone which other exceptions an implementation may throw unchecked.
	 */
	ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input) 
			throws IOException;

	ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, int timeout) 
			throws IOException;

	ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale) 
			throws IOException;

	ActivityOverviewByDatesOutput activityOverviewByDates(ActivityOverviewByDatesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a SyncOfflineWorkoutsInput to a SyncOfflineWorkoutsOutput. This operation is declared
	 * independently of saveOfflineResults further down, and each has its own input type, so one
	 * request object cannot serve both.
	 */
	SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input) 
			throws IOException;

	SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, int timeout) 
			throws IOException;

	SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale) 
			throws IOException;

	SyncOfflineWorkoutsOutput syncOfflineWorkouts(SyncOfflineWorkoutsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getSimpleWorkout, getSuggestedWorkout, getWorkout and getWorkouts each have their own input
	 * and output types; this one pairs GetSimpleWorkoutInput with GetSimpleWorkoutOutput, so
	 * swapping among them requires a new request object.
	 */
	GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input) 
			throws IOException;

	GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, int timeout) 
			throws IOException;

	GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale) 
			throws IOException;

	GetSimpleWorkoutOutput getSimpleWorkout(GetSimpleWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetSuggestedWorkoutInput and returns a GetSuggestedWorkoutOutput. This is a separate
	 * method from suggestMeAWorkout below, with distinct input and output types, so neither call
	 * can be redirected to the other by changing only the method name.
	 */
	GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input) 
			throws IOException;

	GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, int timeout) 
			throws IOException;

	GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale) 
			throws IOException;

	GetSuggestedWorkoutOutput getSuggestedWorkout(GetSuggestedWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetWorkoutTargetsOutput for a GetWorkoutTargetsInput; getTrainingTargets further
	 * down is a separate method with separate types, so the two requests are not interchangeable.
	 */
	GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input) 
			throws IOException;

	GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, int timeout) 
			throws IOException;

	GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale) 
			throws IOException;

	GetWorkoutTargetsOutput getWorkoutTargets(GetWorkoutTargetsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a DeterminateRecordFeedsInput to a DeterminateRecordFeedsOutput; the method name is
	 * used exactly as declared, and callers and the implementing class must match it exactly for
	 * the override to bind.
	 */
	DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input) 
			throws IOException;

	DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, int timeout) 
			throws IOException;

	DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, Locale locale) 
			throws IOException;

	DeterminateRecordFeedsOutput determinateRecordFeeds(DeterminateRecordFeedsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a NotifyWeeklyTrainingsInput and returns a NotifyWeeklyTrainingsOutput. Its monthly
	 * sibling below uses the name notifyMontlyTrainings as declared, so a call written with any
	 * other spelling finds no method.
	 */
	NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input) 
			throws IOException;

	NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, int timeout) 
			throws IOException;

	NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale) 
			throws IOException;

	NotifyWeeklyTrainingsOutput notifyWeeklyTrainings(NotifyWeeklyTrainingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Pairs NotifyMontlyTrainingsInput with NotifyMontlyTrainingsOutput. The input, output and
	 * method names all share the same stem, so renaming one of them means renaming the classes,
	 * this interface and the implementing class together.
	 */
	NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input) 
			throws IOException;

	NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, int timeout) 
			throws IOException;

	NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale) 
			throws IOException;

	NotifyMontlyTrainingsOutput notifyMontlyTrainings(NotifyMontlyTrainingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an ImportNutritionalDailyIncomesInput and returns an
	 * ImportNutritionalDailyIncomesOutput; dailyIncomeDetails and incomeTrends just below have
	 * their own types, so each call needs its own request object.
	 */
	ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input) 
			throws IOException;

	ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, int timeout) 
			throws IOException;

	ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, Locale locale) 
			throws IOException;

	ImportNutritionalDailyIncomesOutput importNutritionalDailyIncomes(ImportNutritionalDailyIncomesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a DailyIncomeDetailsOutput for a DailyIncomeDetailsInput. The interface leaves null
	 * handling of the input to the implementation; the declaration itself accepts a null reference
	 * without complaint.
	 */
	DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input) 
			throws IOException;

	DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, int timeout) 
			throws IOException;

	DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, Locale locale) 
			throws IOException;

	DailyIncomeDetailsOutput dailyIncomeDetails(DailyIncomeDetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an IncomeTrendsInput to an IncomeTrendsOutput; this call shares no declared state with
	 * the import and details calls above, so any link between their results exists only outside
	 * this interface.
	 */
	IncomeTrendsOutput incomeTrends(IncomeTrendsInput input) 
			throws IOException;

	IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, int timeout) 
			throws IOException;

	IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale) 
			throws IOException;

	IncomeTrendsOutput incomeTrends(IncomeTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetLastPrescribedPhysicalActivityInput and returns a
	 * GetLastPrescribedPhysicalActivityOutput. The implementing class also has a similarly named
	 * getLastPerformedPhysicalActivity that User does not declare, so code holding only a User
	 * reference can reach this method and not that one.
	 */
	GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(GetLastPrescribedPhysicalActivityInput input) 
			throws IOException;

	GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(GetLastPrescribedPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(GetLastPrescribedPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetLastPrescribedPhysicalActivityOutput getLastPrescribedPhysicalActivity(GetLastPrescribedPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetExerciseThatICanStartOnOutput for a GetExerciseThatICanStartOnInput; the method
	 * name is used as declared, and any override in an implementing class must match it character
	 * for character.
	 */
	GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input) 
			throws IOException;

	GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, int timeout) 
			throws IOException;

	GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale) 
			throws IOException;

	GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a NewUserPhysicalActivityInput to a NewUserPhysicalActivityOutput;
	 * saveUserPhysicalActivity further down uses different types, so an object built for one
	 * cannot be handed to the other.
	 */
	NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input) 
			throws IOException;

	NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, int timeout) 
			throws IOException;

	NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale) 
			throws IOException;

	NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SearchEquipmentInput and returns a SearchEquipmentOutput. Like every operation here
	 * it can fail with IOException, so a caller iterating over results from several searches must
	 * handle the exception per call or around the whole loop.
	 */
	SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) 
			throws IOException;

	SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int timeout) 
			throws IOException;

	SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale) 
			throws IOException;

	SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an AddUserEquipmentsOutput for an AddUserEquipmentsInput. The add call uses the
	 * plural name while the removal side has both removeUserEquipment and removeUserEquipments,
	 * each with its own input type.
	 */
	AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input) 
			throws IOException;

	AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, int timeout) 
			throws IOException;

	AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale) 
			throws IOException;

	AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The singular form takes a RemoveUserEquipmentInput and returns a RemoveUserEquipmentOutput;
	 * it is a distinct method from removeUserEquipments just below, and the compiler rejects
	 * passing the plural input type here.
	 */
	RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input) 
			throws IOException;

	RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, int timeout) 
			throws IOException;

	RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale) 
			throws IOException;

	RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a RemoveUserEquipmentsInput and returns a RemoveUserEquipmentsOutput, separate from
	 * the singular removeUserEquipment above; choosing between them is a matter of which input
	 * class the caller builds.
	 */
	RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input) 
			throws IOException;

	RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, int timeout) 
			throws IOException;

	RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, Locale locale) 
			throws IOException;

	RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a MyEquipmentInput to a MyEquipmentOutput; this interface declares no cache, so whether
	 * results reflect the add and remove calls above depends entirely on the implementing class.
	 */
	MyEquipmentOutput myEquipment(MyEquipmentInput input) 
			throws IOException;

	MyEquipmentOutput myEquipment(MyEquipmentInput input, int timeout) 
			throws IOException;

	MyEquipmentOutput myEquipment(MyEquipmentInput input, Locale locale) 
			throws IOException;

	MyEquipmentOutput myEquipment(MyEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a CloseWorkoutSessionInput and returns a CloseWorkoutSessionOutput. No declaration
	 * here ties it to the start calls further down, so any required pairing of start and close is
	 * not enforced by this interface.
	 */
	CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input) 
			throws IOException;

	CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, int timeout) 
			throws IOException;

	CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, Locale locale) 
			throws IOException;

	CloseWorkoutSessionOutput closeWorkoutSession(CloseWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a RemindersOutput for a RemindersInput; reminderTrainingProgramExpiration just below
	 * is a separate method with separate input and output types.
	 */
	RemindersOutput reminders(RemindersInput input) 
			throws IOException;

	RemindersOutput reminders(RemindersInput input, int timeout) 
			throws IOException;

	RemindersOutput reminders(RemindersInput input, Locale locale) 
			throws IOException;

	RemindersOutput reminders(RemindersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a ReminderTrainingProgramExpirationInput to a ReminderTrainingProgramExpirationOutput;
	 * its input is not interchangeable with RemindersInput even though the method names share a
	 * prefix.
	 */
	ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input) 
			throws IOException;

	ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, int timeout) 
			throws IOException;

	ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, Locale locale) 
			throws IOException;

	ReminderTrainingProgramExpirationOutput reminderTrainingProgramExpiration(ReminderTrainingProgramExpirationInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an UpdateSessionNotesInput and returns an UpdateSessionNotesOutput; the
	 * performed-activity notes update just below uses different types, so the same request object
	 * cannot update both.
	 */
	UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input) 
			throws IOException;

	UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, int timeout) 
			throws IOException;

	UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, Locale locale) 
			throws IOException;

	UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an UpdatePerformedPhysicalActivityNotesOutput for an
	 * UpdatePerformedPhysicalActivityNotesInput. A checked IOException from this call leaves any
	 * partial effect unknown to the caller, since the declaration promises nothing about rollback.
	 */
	UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input) 
			throws IOException;

	UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, int timeout) 
			throws IOException;

	UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, Locale locale) 
			throws IOException;

	UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a CalculateStrengthTestWorkloadsInput to a CalculateStrengthTestWorkloadsOutput;
	 * calculateSetAndReps further down is a separate method with its own types.
	 */
	CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input) 
			throws IOException;

	CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input, int timeout) 
			throws IOException;

	CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input, Locale locale) 
			throws IOException;

	CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SavePrescribedPhysicalActivityTestsInput and returns a
	 * SavePrescribedPhysicalActivityTestsOutput. The save, delete and get calls for prescribed
	 * tests each take their own input class, so none of the three can reuse another's request
	 * object.
	 */
	SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input) 
			throws IOException;

	SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, int timeout) 
			throws IOException;

	SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, Locale locale) 
			throws IOException;

	SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a DeletePrescribedPhysicalActivityTestsOutput for a
	 * DeletePrescribedPhysicalActivityTestsInput; it is declared independently of the save call
	 * above and shares no state with it in this interface.
	 */
	DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input) 
			throws IOException;

	DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, int timeout) 
			throws IOException;

	DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, Locale locale) 
			throws IOException;

	DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetPrescribedPhysicalActivityTestsInput to a
	 * GetPrescribedPhysicalActivityTestsOutput; lastPerformedPhysicalActivityTests further down is
	 * a different method whose types are not interchangeable with these.
	 */
	GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input) 
			throws IOException;

	GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, int timeout) 
			throws IOException;

	GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, Locale locale) 
			throws IOException;

	GetPrescribedPhysicalActivityTestsOutput getPrescribedPhysicalActivityTests(GetPrescribedPhysicalActivityTestsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SaveAdjustmentsInput and returns a SaveAdjustmentsOutput;
	 * resetUserPhysicalActivityAdjustments, myAdjustments and importAdjustmentFromWS each have
	 * their own input and output types.
	 */
	SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input) 
			throws IOException;

	SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input, int timeout) 
			throws IOException;

	SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input, Locale locale) 
			throws IOException;

	SaveAdjustmentsOutput saveAdjustments(SaveAdjustmentsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SavePerformedPhysicalActivityTestOutput for a
	 * SavePerformedPhysicalActivityTestInput; the singular test save here and the plural
	 * prescribed-tests save above take different input classes.
	 */
	SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input) 
			throws IOException;

	SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, int timeout) 
			throws IOException;

	SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, Locale locale) 
			throws IOException;

	SavePerformedPhysicalActivityTestOutput savePerformedPhysicalActivityTest(SavePerformedPhysicalActivityTestInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetPhysicalActivityTestCalcPropertiesInput to a
	 * GetPhysicalActivityTestCalcPropertiesOutput; the name is used as declared, and an
	 * implementing override must match it exactly.
	 */
	GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input) 
			throws IOException;

	GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, int timeout) 
			throws IOException;

	GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, Locale locale) 
			throws IOException;

	GetPhysicalActivityTestCalcPropertiesOutput getPhysicalActivityTestCalcProperties(GetPhysicalActivityTestCalcPropertiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a WorkoutHomeFormaAppInput and returns a WorkoutHomeFormaAppOutput. As an abstract
	 * interface method it has no body here, so every implementor must provide all overloads of it.
	 */
	WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input) 
			throws IOException;

	WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input, int timeout) 
			throws IOException;

	WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input, Locale locale) 
			throws IOException;

	WorkoutHomeFormaAppOutput workoutHomeFormaApp(WorkoutHomeFormaAppInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveUserPartialResultOnEquipmentOutput for a
	 * SaveUserPartialResultOnEquipmentInput; its input type differs from
	 * SaveConnectedEquipmentResultsInput used further down, so the two saves cannot share a
	 * request object.
	 */
	SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input) 
			throws IOException;

	SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, int timeout) 
			throws IOException;

	SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, Locale locale) 
			throws IOException;

	SaveUserPartialResultOnEquipmentOutput saveUserPartialResultOnEquipment(SaveUserPartialResultOnEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a SavePerformedPhysicalActivityAnalyticsInput to a
	 * SavePerformedPhysicalActivityAnalyticsOutput; savePerformedPhysicalActivity just below is a
	 * separate method, so saving analytics and saving the activity are two calls with two request
	 * objects.
	 */
	SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input) 
			throws IOException;

	SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, int timeout) 
			throws IOException;

	SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, Locale locale) 
			throws IOException;

	SavePerformedPhysicalActivityAnalyticsOutput savePerformedPhysicalActivityAnalytics(SavePerformedPhysicalActivityAnalyticsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SavePerformedPhysicalActivityInput and returns a
	 * SavePerformedPhysicalActivityOutput; the implementing class's
	 * saveTrackedActivityExtendedData is not declared on User, so code typed against User cannot
	 * reach it.
	 */
	SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input) 
			throws IOException;

	SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, int timeout) 
			throws IOException;

	SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, Locale locale) 
			throws IOException;

	SavePerformedPhysicalActivityOutput savePerformedPhysicalActivity(SavePerformedPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an UpdateTPRenewalNotificationPreferenceOutput for an
	 * UpdateTPRenewalNotificationPreferenceInput; the TP prefix is used as it stands in method and
	 * type names alike.
	 */
	UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input) 
			throws IOException;

	UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, int timeout) 
			throws IOException;

	UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale) 
			throws IOException;

	UpdateTPRenewalNotificationPreferenceOutput updateTPRenewalNotificationPreference(UpdateTPRenewalNotificationPreferenceInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an AddUserTVChannelInput to an AddUserTVChannelOutput. The add, save, get and remove
	 * calls for TV channels each take their own input class, so none can be driven by another's
	 * request object.
	 */
	AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input) 
			throws IOException;

	AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, int timeout) 
			throws IOException;

	AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale) 
			throws IOException;

	AddUserTVChannelOutput addUserTVChannel(AddUserTVChannelInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SaveUserTVChannelInput and returns a SaveUserTVChannelOutput; it is a separate
	 * method from addUserTVChannel above, with non-interchangeable types.
	 */
	SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input) 
			throws IOException;

	SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, int timeout) 
			throws IOException;

	SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale) 
			throws IOException;

	SaveUserTVChannelOutput saveUserTVChannel(SaveUserTVChannelInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetUserTVChannelsOutput for a GetUserTVChannelsInput; nothing in this interface
	 * caches channels between the add, save and remove calls around it.
	 */
	GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input) 
			throws IOException;

	GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, int timeout) 
			throws IOException;

	GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale) 
			throws IOException;

	GetUserTVChannelsOutput getUserTVChannels(GetUserTVChannelsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a RemoveUserTVChannelInput to a RemoveUserTVChannelOutput. The method is singular only;
	 * no plural removal of TV channels is declared here.
	 */
	RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input) 
			throws IOException;

	RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, int timeout) 
			throws IOException;

	RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale) 
			throws IOException;

	RemoveUserTVChannelOutput removeUserTVChannel(RemoveUserTVChannelInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a MarkPhysicalActivityAsFavoriteInput and returns a
	 * MarkPhysicalActivityAsFavoriteOutput; it is declared apart from addFavorite, changeFavorite
	 * and the other favourite calls further down, whose types differ.
	 */
	MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input) 
			throws IOException;

	MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, int timeout) 
			throws IOException;

	MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale) 
			throws IOException;

	MarkPhysicalActivityAsFavoriteOutput markPhysicalActivityAsFavorite(MarkPhysicalActivityAsFavoriteInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a MarkTrainingPlanAsFavoriteOutput for a MarkTrainingPlanAsFavoriteInput; its input
	 * type is distinct from the physical-activity variant above, so marking each kind needs its
	 * own request object.
	 */
	MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input) 
			throws IOException;

	MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, int timeout) 
			throws IOException;

	MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale) 
			throws IOException;

	MarkTrainingPlanAsFavoriteOutput markTrainingPlanAsFavorite(MarkTrainingPlanAsFavoriteInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a NewUserTrainingProgramInput to a NewUserTrainingProgramOutput; the program calls
	 * around it, reAssign, save, renew and assign, each carry their own input and output classes.
	 */
	NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input) 
			throws IOException;

	NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, int timeout) 
			throws IOException;

	NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	NewUserTrainingProgramOutput newUserTrainingProgram(NewUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a ReAssignUserTrainingProgramInput and returns a ReAssignUserTrainingProgramOutput;
	 * the method name keeps the capital A as declared, and callers must match it exactly.
	 */
	ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input) 
			throws IOException;

	ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, int timeout) 
			throws IOException;

	ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	ReAssignUserTrainingProgramOutput reAssignUserTrainingProgram(ReAssignUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveUserTrainingProgramOutput for a SaveUserTrainingProgramInput; it is
	 * independent of newUserTrainingProgram above, and the two inputs are not interchangeable.
	 */
	SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input) 
			throws IOException;

	SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, int timeout) 
			throws IOException;

	SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	SaveUserTrainingProgramOutput saveUserTrainingProgram(SaveUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a StartExerciseOnEquipmentInput to a StartExerciseOnEquipmentOutput;
	 * getExerciseThatICanStartOn above uses separate types, so no request object serves both
	 * calls.
	 */
	StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input) 
			throws IOException;

	StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, int timeout) 
			throws IOException;

	StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale) 
			throws IOException;

	StartExerciseOnEquipmentOutput startExerciseOnEquipment(StartExerciseOnEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SearchPhysicalActivitiesByEquipmentInput and returns a
	 * SearchPhysicalActivitiesByEquipmentOutput; searchPhysicalActivities and
	 * searchRecentPhysicalActivities use different input classes, so each search variant needs its
	 * own request.
	 */
	SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input) 
			throws IOException;

	SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, int timeout) 
			throws IOException;

	SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale) 
			throws IOException;

	SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a ResetUserPhysicalActivityAdjustmentsOutput for a
	 * ResetUserPhysicalActivityAdjustmentsInput; saveAdjustments above is a separate method with
	 * separate types.
	 */
	ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input) 
			throws IOException;

	ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, int timeout) 
			throws IOException;

	ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, Locale locale) 
			throws IOException;

	ResetUserPhysicalActivityAdjustmentsOutput resetUserPhysicalActivityAdjustments(ResetUserPhysicalActivityAdjustmentsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a SearchRecentPhysicalActivitiesInput to a SearchRecentPhysicalActivitiesOutput,
	 * distinct in both types from getRecentActivities further down.
	 */
	SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input) 
			throws IOException;

	SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, int timeout) 
			throws IOException;

	SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, Locale locale) 
			throws IOException;

	SearchRecentPhysicalActivitiesOutput searchRecentPhysicalActivities(SearchRecentPhysicalActivitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a LastPerformedPhysicalActivityTestsInput and returns a
	 * LastPerformedPhysicalActivityTestsOutput; performedPhysicalActivityTestTrend just below has
	 * its own types.
	 */
	LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input) 
			throws IOException;

	LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, int timeout) 
			throws IOException;

	LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, Locale locale) 
			throws IOException;

	LastPerformedPhysicalActivityTestsOutput lastPerformedPhysicalActivityTests(LastPerformedPhysicalActivityTestsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a PerformedPhysicalActivityTestTrendOutput for a
	 * PerformedPhysicalActivityTestTrendInput; the method name is singular, Trend, unlike the
	 * plural Trends operations further down.
	 */
	PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input) 
			throws IOException;

	PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, int timeout) 
			throws IOException;

	PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, Locale locale) 
			throws IOException;

	PerformedPhysicalActivityTestTrendOutput performedPhysicalActivityTestTrend(PerformedPhysicalActivityTestTrendInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The singular delete takes a DeletePerformedPhysicalActivityInput and returns a
	 * DeletePerformedPhysicalActivityOutput; passing the plural
	 * DeletePerformedPhysicalActivitiesInput here does not compile.
	 */
	DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input) 
			throws IOException;

	DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, int timeout) 
			throws IOException;

	DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, Locale locale) 
			throws IOException;

	DeletePerformedPhysicalActivityOutput deletePerformedPhysicalActivity(DeletePerformedPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a DeletePerformedPhysicalActivitiesInput and returns a
	 * DeletePerformedPhysicalActivitiesOutput, separate from the singular delete above; which
	 * method runs depends only on the input class the caller builds.
	 */
	DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input) 
			throws IOException;

	DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, int timeout) 
			throws IOException;

	DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, Locale locale) 
			throws IOException;

	DeletePerformedPhysicalActivitiesOutput deletePerformedPhysicalActivities(DeletePerformedPhysicalActivitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a PrescribeWorkoutInput to a PrescribeWorkoutOutput; it is unrelated in types to
	 * getLastPrescribedPhysicalActivity and the prescribed-tests calls above.
	 */
	PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input) 
			throws IOException;

	PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input, int timeout) 
			throws IOException;

	PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input, Locale locale) 
			throws IOException;

	PrescribeWorkoutOutput prescribeWorkout(PrescribeWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a RenewUserTrainingProgramOutput for a RenewUserTrainingProgramInput;
	 * updateTPRenewalNotificationPreference above is a separate call with separate types.
	 */
	RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input) 
			throws IOException;

	RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input, int timeout) 
			throws IOException;

	RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	RenewUserTrainingProgramOutput renewUserTrainingProgram(RenewUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a CardioLogbookInput and returns a CardioLogbookOutput. An IOException here leaves the
	 * caller with no output object, so any code reading the result must sit after the call inside
	 * the same try block.
	 */
	CardioLogbookOutput cardioLogbook(CardioLogbookInput input) 
			throws IOException;

	CardioLogbookOutput cardioLogbook(CardioLogbookInput input, int timeout) 
			throws IOException;

	CardioLogbookOutput cardioLogbook(CardioLogbookInput input, Locale locale) 
			throws IOException;

	CardioLogbookOutput cardioLogbook(CardioLogbookInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a CountersInput to a CountersOutput; the method name counters is used as declared.
	 */
	CountersOutput counters(CountersInput input) 
			throws IOException;

	CountersOutput counters(CountersInput input, int timeout) 
			throws IOException;

	CountersOutput counters(CountersInput input, Locale locale) 
			throws IOException;

	CountersOutput counters(CountersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a WeeklyActivityLevelOutput for a WeeklyActivityLevelInput, separate from
	 * activityLevelTrends further down and from weeklyActivityOverview above.
	 */
	WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input) 
			throws IOException;

	WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, int timeout) 
			throws IOException;

	WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale locale) 
			throws IOException;

	WeeklyActivityLevelOutput weeklyActivityLevel(WeeklyActivityLevelInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The trend calls from here through movergyLevelTrend each take and return their own types;
	 * this one maps a TrainingEfficacyTrendsInput to a TrainingEfficacyTrendsOutput, so trend
	 * requests cannot be shared across them.
	 */
	TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input) 
			throws IOException;

	TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, int timeout) 
			throws IOException;

	TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale locale) 
			throws IOException;

	TrainingEfficacyTrendsOutput trainingEfficacyTrends(TrainingEfficacyTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a CaloriesTrendsInput and returns a CaloriesTrendsOutput;
	 * importThirdPartiesCaloriesTracker further down is a separate method with different types.
	 */
	CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input) 
			throws IOException;

	CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, int timeout) 
			throws IOException;

	CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale locale) 
			throws IOException;

	CaloriesTrendsOutput caloriesTrends(CaloriesTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a BioCircuitsTrendsOutput for a BioCircuitsTrendsInput, its own pair among the trend
	 * operations.
	 */
	BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input) 
			throws IOException;

	BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input, int timeout) 
			throws IOException;

	BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input, Locale locale) 
			throws IOException;

	BioCircuitsTrendsOutput bioCircuitsTrends(BioCircuitsTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a MoveTrendsInput to a MoveTrendsOutput; importThirdPartiesMovementTracker further down
	 * uses different types.
	 */
	MoveTrendsOutput moveTrends(MoveTrendsInput input) 
			throws IOException;

	MoveTrendsOutput moveTrends(MoveTrendsInput input, int timeout) 
			throws IOException;

	MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale locale) 
			throws IOException;

	MoveTrendsOutput moveTrends(MoveTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a DistanceTypeTrendsInput and returns a DistanceTypeTrendsOutput, its own pair among
	 * the trend operations.
	 */
	DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input) 
			throws IOException;

	DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, int timeout) 
			throws IOException;

	DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale) 
			throws IOException;

	DistanceTypeTrendsOutput distanceTypeTrends(DistanceTypeTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a LiftedWeightTrendsOutput for a LiftedWeightTrendsInput, its own pair among the
	 * trend operations.
	 */
	LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input) 
			throws IOException;

	LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, int timeout) 
			throws IOException;

	LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale) 
			throws IOException;

	LiftedWeightTrendsOutput liftedWeightTrends(LiftedWeightTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a TimeInIntensityTrendsInput to a TimeInIntensityTrendsOutput, its own pair among the
	 * trend operations.
	 */
	TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input) 
			throws IOException;

	TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, int timeout) 
			throws IOException;

	TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale) 
			throws IOException;

	TimeInIntensityTrendsOutput timeInIntensityTrends(TimeInIntensityTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an ActivityLevelTrendsInput and returns an ActivityLevelTrendsOutput;
	 * weeklyActivityLevel above is a different method with different types.
	 */
	ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input) 
			throws IOException;

	ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, int timeout) 
			throws IOException;

	ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale locale) 
			throws IOException;

	ActivityLevelTrendsOutput activityLevelTrends(ActivityLevelTrendsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a MovergyLevelTrendOutput for a MovergyLevelTrendInput; this name is singular,
	 * Trend, and is separate from myMovergy above.
	 */
	MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input) 
			throws IOException;

	MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, int timeout) 
			throws IOException;

	MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale locale) 
			throws IOException;

	MovergyLevelTrendOutput movergyLevelTrend(MovergyLevelTrendInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a WorkoutOfTheDayInput to a WorkoutOfTheDayOutput; getSuggestedWorkout and
	 * suggestMeAWorkout are separate methods with separate types.
	 */
	WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input) 
			throws IOException;

	WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input, int timeout) 
			throws IOException;

	WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input, Locale locale) 
			throws IOException;

	WorkoutOfTheDayOutput workoutOfTheDay(WorkoutOfTheDayInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a StoreHrSessionInput and returns a StoreHrSessionOutput; getHrSession just below
	 * reads with its own input type, and this interface keeps nothing between the two calls.
	 */
	StoreHrSessionOutput storeHrSession(StoreHrSessionInput input) 
			throws IOException;

	StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, int timeout) 
			throws IOException;

	StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, Locale locale) 
			throws IOException;

	StoreHrSessionOutput storeHrSession(StoreHrSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetHrSessionOutput for a GetHrSessionInput; the Hr prefix is used as it stands in
	 * method and type names.
	 */
	GetHrSessionOutput getHrSession(GetHrSessionInput input) 
			throws IOException;

	GetHrSessionOutput getHrSession(GetHrSessionInput input, int timeout) 
			throws IOException;

	GetHrSessionOutput getHrSession(GetHrSessionInput input, Locale locale) 
			throws IOException;

	GetHrSessionOutput getHrSession(GetHrSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetFacilityTrainingProgramInput to a GetFacilityTrainingProgramOutput, distinct from
	 * getUserTrainingProgram and getLibraryUserTrainingProgram further down.
	 */
	GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input) 
			throws IOException;

	GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, int timeout) 
			throws IOException;

	GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, Locale locale) 
			throws IOException;

	GetFacilityTrainingProgramOutput getFacilityTrainingProgram(GetFacilityTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetPerformedWorkoutSessionInput and returns a GetPerformedWorkoutSessionOutput; the
	 * ByIdCr, Overview, Daily and Last variants further down each take their own input class.
	 */
	GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input) 
			throws IOException;

	GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, int timeout) 
			throws IOException;

	GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, Locale locale) 
			throws IOException;

	GetPerformedWorkoutSessionOutput getPerformedWorkoutSession(GetPerformedWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetCurrentWorkoutSessionOutput for a GetCurrentWorkoutSessionInput;
	 * getUserWorkoutSession and getLibraryUserWorkoutSession further down are separate methods
	 * with separate types.
	 */
	GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input) 
			throws IOException;

	GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, int timeout) 
			throws IOException;

	GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, Locale locale) 
			throws IOException;

	GetCurrentWorkoutSessionOutput getCurrentWorkoutSession(GetCurrentWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetCurrentWorkoutSessionPhysicalActivityInput to a
	 * GetCurrentWorkoutSessionPhysicalActivityOutput; getCurrentSessionPhysicalActivity further
	 * down has a shorter name and its own types, so the two are not interchangeable.
	 */
	GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input) 
			throws IOException;

	GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetCurrentWorkoutSessionPhysicalActivityOutput getCurrentWorkoutSessionPhysicalActivity(GetCurrentWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SuggestMeAWorkoutInput and returns a SuggestMeAWorkoutOutput; the method name is
	 * used as declared, with the capital A.
	 */
	SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input) 
			throws IOException;

	SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, int timeout) 
			throws IOException;

	SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, Locale locale) 
			throws IOException;

	SuggestMeAWorkoutOutput suggestMeAWorkout(SuggestMeAWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetTrainingTargetsOutput for a GetTrainingTargetsInput, separate from
	 * getWorkoutTargets above.
	 */
	GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input) 
			throws IOException;

	GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, int timeout) 
			throws IOException;

	GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale) 
			throws IOException;

	GetTrainingTargetsOutput getTrainingTargets(GetTrainingTargetsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The singular getWorkout maps a GetWorkoutInput to a GetWorkoutOutput; getWorkouts two
	 * entries below differs only by a trailing s in the name but takes a different input class.
	 */
	GetWorkoutOutput getWorkout(GetWorkoutInput input) 
			throws IOException;

	GetWorkoutOutput getWorkout(GetWorkoutInput input, int timeout) 
			throws IOException;

	GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale) 
			throws IOException;

	GetWorkoutOutput getWorkout(GetWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an EvaluateWorkoutInput and returns an EvaluateWorkoutOutput; nothing in this
	 * interface links it to markWorkoutAsDone below, so any required order between them is not
	 * enforced here.
	 */
	EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input) 
			throws IOException;

	EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input, int timeout) 
			throws IOException;

	EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input, Locale locale) 
			throws IOException;

	EvaluateWorkoutOutput evaluateWorkout(EvaluateWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The plural getWorkouts maps a GetWorkoutsInput to a GetWorkoutsOutput; passing a
	 * GetWorkoutInput here does not compile.
	 */
	GetWorkoutsOutput getWorkouts(GetWorkoutsInput input) 
			throws IOException;

	GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, int timeout) 
			throws IOException;

	GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale) 
			throws IOException;

	GetWorkoutsOutput getWorkouts(GetWorkoutsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a MarkWorkoutAsDoneOutput for a MarkWorkoutAsDoneInput; marking a single activity or
	 * several activities as done uses the separate markPhysicalActivityAsDone and
	 * markPhysicalActivitiesAsDone calls near the end.
	 */
	MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input) 
			throws IOException;

	MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, int timeout) 
			throws IOException;

	MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale) 
			throws IOException;

	MarkWorkoutAsDoneOutput markWorkoutAsDone(MarkWorkoutAsDoneInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetHistoricalTrainingPlansInput to a GetHistoricalTrainingPlansOutput;
	 * assignHistoricalTrainingPlan below is a separate call whose input type differs.
	 */
	GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(GetHistoricalTrainingPlansInput input) 
			throws IOException;

	GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(GetHistoricalTrainingPlansInput input, int timeout) 
			throws IOException;

	GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(GetHistoricalTrainingPlansInput input, Locale locale) 
			throws IOException;

	GetHistoricalTrainingPlansOutput getHistoricalTrainingPlans(GetHistoricalTrainingPlansInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetPurchasableTrainingPlansInput and returns a GetPurchasableTrainingPlansOutput,
	 * its own pair among the training-plan calls.
	 */
	GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input) 
			throws IOException;

	GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, int timeout) 
			throws IOException;

	GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, Locale locale) 
			throws IOException;

	GetPurchasableTrainingPlansOutput getPurchasableTrainingPlans(GetPurchasableTrainingPlansInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an AssignLibraryTrainingPlanOutput for an AssignLibraryTrainingPlanInput; the
	 * library, historical, program and WS assign calls each take their own input class.
	 */
	AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input) 
			throws IOException;

	AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, int timeout) 
			throws IOException;

	AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, Locale locale) 
			throws IOException;

	AssignLibraryTrainingPlanOutput assignLibraryTrainingPlan(AssignLibraryTrainingPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an AssignHistoricalTrainingPlanInput to an AssignHistoricalTrainingPlanOutput, separate
	 * from assignLibraryTrainingPlan above.
	 */
	AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput input) 
			throws IOException;

	AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput input, int timeout) 
			throws IOException;

	AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput input, Locale locale) 
			throws IOException;

	AssignHistoricalTrainingPlanOutput assignHistoricalTrainingPlan(AssignHistoricalTrainingPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a DeleteCurrentTrainingPlanInput and returns a DeleteCurrentTrainingPlanOutput;
	 * getCurrentTrainingPlan below reads with its own input type, and this interface keeps no
	 * state between the two.
	 */
	DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput input) 
			throws IOException;

	DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput input, int timeout) 
			throws IOException;

	DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput input, Locale locale) 
			throws IOException;

	DeleteCurrentTrainingPlanOutput deleteCurrentTrainingPlan(DeleteCurrentTrainingPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an AssignArtisCircuitWorkoutOutput for an AssignArtisCircuitWorkoutInput;
	 * startArtisCircuitSession further down is a separate method with separate types.
	 */
	AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(AssignArtisCircuitWorkoutInput input) 
			throws IOException;

	AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(AssignArtisCircuitWorkoutInput input, int timeout) 
			throws IOException;

	AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(AssignArtisCircuitWorkoutInput input, Locale locale) 
			throws IOException;

	AssignArtisCircuitWorkoutOutput assignArtisCircuitWorkout(AssignArtisCircuitWorkoutInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetCurrentTrainingPlanInput to a GetCurrentTrainingPlanOutput;
	 * getCurrentTrainingProgramInPlan just below is a different method with different types.
	 */
	GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input) 
			throws IOException;

	GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, int timeout) 
			throws IOException;

	GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, Locale locale) 
			throws IOException;

	GetCurrentTrainingPlanOutput getCurrentTrainingPlan(GetCurrentTrainingPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetCurrentTrainingProgramInPlanInput and returns a
	 * GetCurrentTrainingProgramInPlanOutput, its own pair among the training-plan calls.
	 */
	GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input) 
			throws IOException;

	GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, int timeout) 
			throws IOException;

	GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, Locale locale) 
			throws IOException;

	GetCurrentTrainingProgramInPlanOutput getCurrentTrainingProgramInPlan(GetCurrentTrainingProgramInPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetTrainingPlanExecutionStatusOutput for a GetTrainingPlanExecutionStatusInput,
	 * its own pair among the training-plan calls.
	 */
	GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input) 
			throws IOException;

	GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, int timeout) 
			throws IOException;

	GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, Locale locale) 
			throws IOException;

	GetTrainingPlanExecutionStatusOutput getTrainingPlanExecutionStatus(GetTrainingPlanExecutionStatusInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The broadest-named search maps a SearchPhysicalActivitiesInput to a
	 * SearchPhysicalActivitiesOutput; the by-equipment and recent variants above take other input
	 * classes.
	 */
	SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input) 
			throws IOException;

	SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, int timeout) 
			throws IOException;

	SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale) 
			throws IOException;

	SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetRoomSettingsInput and returns a GetRoomSettingsOutput, unrelated in types to the
	 * other calls in this interface.
	 */
	GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input) 
			throws IOException;

	GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input, int timeout) 
			throws IOException;

	GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input, Locale locale) 
			throws IOException;

	GetRoomSettingsOutput getRoomSettings(GetRoomSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveUserPhysicalActivityOutput for a SaveUserPhysicalActivityInput;
	 * newUserPhysicalActivity and savePerformedPhysicalActivity above use other types.
	 */
	SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input) 
			throws IOException;

	SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, int timeout) 
			throws IOException;

	SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, Locale locale) 
			throws IOException;

	SaveUserPhysicalActivityOutput saveUserPhysicalActivity(SaveUserPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a TrainingProgramSummaryInput to a TrainingProgramSummaryOutput, its own pair among the
	 * training-program calls.
	 */
	TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input) 
			throws IOException;

	TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input, int timeout) 
			throws IOException;

	TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input, Locale locale) 
			throws IOException;

	TrainingProgramSummaryOutput trainingProgramSummary(TrainingProgramSummaryInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The bare goal method takes a GoalInput and returns a GoalOutput; saveGoal and resetGoal just
	 * below each take their own input class.
	 */
	GoalOutput goal(GoalInput input) 
			throws IOException;

	GoalOutput goal(GoalInput input, int timeout) 
			throws IOException;

	GoalOutput goal(GoalInput input, Locale locale) 
			throws IOException;

	GoalOutput goal(GoalInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveGoalOutput for a SaveGoalInput; goal above and resetGoal below are separate
	 * methods whose inputs are not interchangeable with this one.
	 */
	SaveGoalOutput saveGoal(SaveGoalInput input) 
			throws IOException;

	SaveGoalOutput saveGoal(SaveGoalInput input, int timeout) 
			throws IOException;

	SaveGoalOutput saveGoal(SaveGoalInput input, Locale locale) 
			throws IOException;

	SaveGoalOutput saveGoal(SaveGoalInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a ResetGoalInput to a ResetGoalOutput, separate from saveGoal above.
	 */
	ResetGoalOutput resetGoal(ResetGoalInput input) 
			throws IOException;

	ResetGoalOutput resetGoal(ResetGoalInput input, int timeout) 
			throws IOException;

	ResetGoalOutput resetGoal(ResetGoalInput input, Locale locale) 
			throws IOException;

	ResetGoalOutput resetGoal(ResetGoalInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetUserActionPlanMeetingsInput and returns a GetUserActionPlanMeetingsOutput; the
	 * action-plan create, update and delete calls further down each carry their own types.
	 */
	GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input) 
			throws IOException;

	GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, int timeout) 
			throws IOException;

	GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, Locale locale) 
			throws IOException;

	GetUserActionPlanMeetingsOutput getUserActionPlanMeetings(GetUserActionPlanMeetingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveConnectedEquipmentResultsOutput for a SaveConnectedEquipmentResultsInput,
	 * distinct from saveUserPartialResultOnEquipment above.
	 */
	SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input) 
			throws IOException;

	SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input, int timeout) 
			throws IOException;

	SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input, Locale locale) 
			throws IOException;

	SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The plural updateFavorites maps an UpdateFavoritesInput to an UpdateFavoritesOutput;
	 * addFavorite, changeFavorite and deleteFavorite below each handle their own input class.
	 */
	UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input) 
			throws IOException;

	UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, int timeout) 
			throws IOException;

	UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, Locale locale) 
			throws IOException;

	UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an AddFavoriteInput and returns an AddFavoriteOutput, separate from the
	 * markPhysicalActivityAsFavorite and markTrainingPlanAsFavorite calls above.
	 */
	AddFavoriteOutput addFavorite(AddFavoriteInput input) 
			throws IOException;

	AddFavoriteOutput addFavorite(AddFavoriteInput input, int timeout) 
			throws IOException;

	AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale) 
			throws IOException;

	AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a ChangeFavoriteOutput for a ChangeFavoriteInput, its own pair among the favourite
	 * calls.
	 */
	ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input) 
			throws IOException;

	ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, int timeout) 
			throws IOException;

	ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, Locale locale) 
			throws IOException;

	ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a DeleteFavoriteInput to a DeleteFavoriteOutput, its own pair among the favourite
	 * calls.
	 */
	DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input) 
			throws IOException;

	DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, int timeout) 
			throws IOException;

	DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, Locale locale) 
			throws IOException;

	DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetUserFavoritesInput and returns a GetUserFavoritesOutput; this interface holds no
	 * cache, so how current the result is with respect to the calls above rests with the
	 * implementation.
	 */
	GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input) 
			throws IOException;

	GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, int timeout) 
			throws IOException;

	GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale) 
			throws IOException;

	GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveFacebookDataOutput for a SaveFacebookDataInput; the name is used as declared
	 * in method and types alike.
	 */
	SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input) 
			throws IOException;

	SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, int timeout) 
			throws IOException;

	SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale) 
			throws IOException;

	SaveFacebookDataOutput saveFacebookData(SaveFacebookDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a SaveResultsFromBufferInput to a SaveResultsFromBufferOutput; saveResultsFromTGSBuffer
	 * just below has its own input class, so a request built for one cannot be sent through the
	 * other.
	 */
	SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input) 
			throws IOException;

	SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, int timeout) 
			throws IOException;

	SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale) 
			throws IOException;

	SaveResultsFromBufferOutput saveResultsFromBuffer(SaveResultsFromBufferInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SaveResultsFromTGSBufferInput and returns a SaveResultsFromTGSBufferOutput, separate
	 * from saveResultsFromBuffer above.
	 */
	SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input) 
			throws IOException;

	SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, int timeout) 
			throws IOException;

	SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, Locale locale) 
			throws IOException;

	SaveResultsFromTGSBufferOutput saveResultsFromTGSBuffer(SaveResultsFromTGSBufferInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveOfflineResultsOutput for a SaveOfflineResultsInput, separate in types from
	 * syncOfflineWorkouts near the top.
	 */
	SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input) 
			throws IOException;

	SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, int timeout) 
			throws IOException;

	SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, Locale locale) 
			throws IOException;

	SaveOfflineResultsOutput saveOfflineResults(SaveOfflineResultsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetDailyPerfomedWorkoutSessionInput to a GetDailyPerfomedWorkoutSessionOutput; the
	 * method and both types share this exact spelling, and calls and overrides must match it.
	 */
	GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input) 
			throws IOException;

	GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input, int timeout) 
			throws IOException;

	GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input, Locale locale) 
			throws IOException;

	GetDailyPerfomedWorkoutSessionOutput getDailyPerfomedWorkoutSession(GetDailyPerfomedWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetLastPerformedWorkoutSessionInput and returns a
	 * GetLastPerformedWorkoutSessionOutput, its own pair among the performed-session reads.
	 */
	GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input) 
			throws IOException;

	GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input, int timeout) 
			throws IOException;

	GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input, Locale locale) 
			throws IOException;

	GetLastPerformedWorkoutSessionOutput getLastPerformedWorkoutSession(GetLastPerformedWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetPerformedWorkoutSessionByIdCrOutput for a
	 * GetPerformedWorkoutSessionByIdCrInput; the ByIdCr suffix is used as it stands.
	 */
	GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input) 
			throws IOException;

	GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input, int timeout) 
			throws IOException;

	GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input, Locale locale) 
			throws IOException;

	GetPerformedWorkoutSessionByIdCrOutput getPerformedWorkoutSessionByIdCr(GetPerformedWorkoutSessionByIdCrInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetPerformedWorkoutPhysicalActivityByIdCrPositionInput to a
	 * GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput, separate from the session-level
	 * ByIdCr call above.
	 */
	GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input) 
			throws IOException;

	GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input, int timeout) 
			throws IOException;

	GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input, Locale locale) 
			throws IOException;

	GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput getPerformedWorkoutPhysicalActivityByIdCrPosition(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetUserPerformedPhysicalActivityInput and returns a
	 * GetUserPerformedPhysicalActivityOutput, its own pair among the performed-activity reads.
	 */
	GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input) 
			throws IOException;

	GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetUserPerformedPhysicalActivityOutput getUserPerformedPhysicalActivity(GetUserPerformedPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a DailyActivityHistoryOutput for a DailyActivityHistoryInput; activityHistory just
	 * below is a separate method with separate types.
	 */
	DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input) 
			throws IOException;

	DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, int timeout) 
			throws IOException;

	DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale) 
			throws IOException;

	DailyActivityHistoryOutput dailyActivityHistory(DailyActivityHistoryInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an ActivityHistoryInput to an ActivityHistoryOutput, distinct from the daily variant
	 * above.
	 */
	ActivityHistoryOutput activityHistory(ActivityHistoryInput input) 
			throws IOException;

	ActivityHistoryOutput activityHistory(ActivityHistoryInput input, int timeout) 
			throws IOException;

	ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale) 
			throws IOException;

	ActivityHistoryOutput activityHistory(ActivityHistoryInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetPerformedWorkoutSessionOverviewInput and returns a
	 * GetPerformedWorkoutSessionOverviewOutput, separate from getPerformedWorkoutSession above.
	 */
	GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input) 
			throws IOException;

	GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, int timeout) 
			throws IOException;

	GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale) 
			throws IOException;

	GetPerformedWorkoutSessionOverviewOutput getPerformedWorkoutSessionOverview(GetPerformedWorkoutSessionOverviewInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SaveWSResultsOutput for a SaveWSResultsInput; the WS prefix is used as it stands,
	 * here and in assignWSTrainingProgram and importAdjustmentFromWS.
	 */
	SaveWSResultsOutput saveWSResults(SaveWSResultsInput input) 
			throws IOException;

	SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, int timeout) 
			throws IOException;

	SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale) 
			throws IOException;

	SaveWSResultsOutput saveWSResults(SaveWSResultsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetUserHistoryPerformedValuesInput to a GetUserHistoryPerformedValuesOutput, its own
	 * pair among the history reads.
	 */
	GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input) 
			throws IOException;

	GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, int timeout) 
			throws IOException;

	GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale) 
			throws IOException;

	GetUserHistoryPerformedValuesOutput getUserHistoryPerformedValues(GetUserHistoryPerformedValuesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetVisioUserProfileInput and returns a GetVisioUserProfileOutput; the Visio part of
	 * the name is used as it stands.
	 */
	GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input) 
			throws IOException;

	GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, int timeout) 
			throws IOException;

	GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale) 
			throws IOException;

	GetVisioUserProfileOutput getVisioUserProfile(GetVisioUserProfileInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a ReplaceUserWorkoutSessionPhysicalActivityOutput for a
	 * ReplaceUserWorkoutSessionPhysicalActivityInput. The implementing class's add and delete
	 * counterparts for workout-session activities are not declared on User, so only this replace
	 * call and the update call near the end are reachable through this interface.
	 */
	ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input) 
			throws IOException;

	ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, int timeout) 
			throws IOException;

	ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale) 
			throws IOException;

	ReplaceUserWorkoutSessionPhysicalActivityOutput replaceUserWorkoutSessionPhysicalActivity(ReplaceUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetReplacingWorkoutSessionPhysicalActivityInput to a
	 * GetReplacingWorkoutSessionPhysicalActivityOutput; getReplacingPhysicalActivity just below is
	 * a different method with different types.
	 */
	GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input) 
			throws IOException;

	GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetReplacingWorkoutSessionPhysicalActivityOutput getReplacingWorkoutSessionPhysicalActivity(GetReplacingWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetReplacingPhysicalActivityInput and returns a GetReplacingPhysicalActivityOutput,
	 * separate from the workout-session variant above.
	 */
	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input) 
			throws IOException;

	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetReplacingPhysicalActivityOutput getReplacingPhysicalActivity(GetReplacingPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetTPLastStartedWorkoutsOutput for a GetTPLastStartedWorkoutsInput; the TP prefix
	 * is used as it stands.
	 */
	GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input) 
			throws IOException;

	GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, int timeout) 
			throws IOException;

	GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, Locale locale) 
			throws IOException;

	GetTPLastStartedWorkoutsOutput getTPLastStartedWorkouts(GetTPLastStartedWorkoutsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetUserHistoricalTrainingProgramsInput to a GetUserHistoricalTrainingProgramsOutput,
	 * separate from getHistoricalTrainingPlans above.
	 */
	GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input) 
			throws IOException;

	GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input, int timeout) 
			throws IOException;

	GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input, Locale locale) 
			throws IOException;

	GetUserHistoricalTrainingProgramsOutput getUserHistoricalTrainingPrograms(GetUserHistoricalTrainingProgramsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetUserTrainingProgramInput and returns a GetUserTrainingProgramOutput, distinct
	 * from the facility and library program reads.
	 */
	GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input) 
			throws IOException;

	GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, int timeout) 
			throws IOException;

	GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	GetUserTrainingProgramOutput getUserTrainingProgram(GetUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetUserTpRatingOutput for a GetUserTpRatingInput; here the prefix is written Tp,
	 * not TP, and calls must use this exact casing.
	 */
	GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput input) 
			throws IOException;

	GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput input, int timeout) 
			throws IOException;

	GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput input, Locale locale) 
			throws IOException;

	GetUserTpRatingOutput getUserTpRating(GetUserTpRatingInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a SearchTrackingActivitiesInput to a SearchTrackingActivitiesOutput;
	 * saveTrackingActivityResult further down uses other types, and the implementing class's other
	 * tracking methods are not declared here.
	 */
	SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input) 
			throws IOException;

	SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, int timeout) 
			throws IOException;

	SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale locale) 
			throws IOException;

	SearchTrackingActivitiesOutput searchTrackingActivities(SearchTrackingActivitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetRecentActivitiesInput and returns a GetRecentActivitiesOutput, separate from
	 * searchRecentPhysicalActivities above.
	 */
	GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input) 
			throws IOException;

	GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, int timeout) 
			throws IOException;

	GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, Locale locale) 
			throws IOException;

	GetRecentActivitiesOutput getRecentActivities(GetRecentActivitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a DeleteActivitiesFromThirdPartiesOutput for a
	 * DeleteActivitiesFromThirdPartiesInput; importActivityFromThirdParties just below uses its
	 * own types, and this interface ties the two together in no way.
	 */
	DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input) 
			throws IOException;

	DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, int timeout) 
			throws IOException;

	DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale) 
			throws IOException;

	DeleteActivitiesFromThirdPartiesOutput deleteActivitiesFromThirdParties(DeleteActivitiesFromThirdPartiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an ImportActivityFromThirdPartiesInput to an ImportActivityFromThirdPartiesOutput; the
	 * singular Activity here contrasts with the plural Activities of the delete call above.
	 */
	ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input) 
			throws IOException;

	ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, int timeout) 
			throws IOException;

	ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale) 
			throws IOException;

	ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an ImportThirdPartiesCaloriesTrackerInput and returns an
	 * ImportThirdPartiesCaloriesTrackerOutput; the three third-party tracker imports each have
	 * their own input class.
	 */
	ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input) 
			throws IOException;

	ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, int timeout) 
			throws IOException;

	ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale) 
			throws IOException;

	ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an ImportThirdPartiesMovementTrackerOutput for an
	 * ImportThirdPartiesMovementTrackerInput, its own pair among the tracker imports.
	 */
	ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) 
			throws IOException;

	ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, int timeout) 
			throws IOException;

	ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale) 
			throws IOException;

	ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an ImportThirdPartiesStepTrackingInput to an ImportThirdPartiesStepTrackingOutput; this
	 * name ends in StepTracking, not Tracker, as declared.
	 */
	ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input) 
			throws IOException;

	ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, int timeout) 
			throws IOException;

	ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, Locale locale) 
			throws IOException;

	ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SaveTrackingActivityResultInput and returns a SaveTrackingActivityResultOutput; code
	 * typed against User cannot reach the implementing class's updateTrackingActivityResult or
	 * getTrackingActivityResultDetails through this reference.
	 */
	SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input) 
			throws IOException;

	SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, int timeout) 
			throws IOException;

	SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, Locale locale) 
			throws IOException;

	SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetDailyPhysicalActivitiesOutput for a GetDailyPhysicalActivitiesInput, separate
	 * from getDailyVideos just below.
	 */
	GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input) 
			throws IOException;

	GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, int timeout) 
			throws IOException;

	GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, Locale locale) 
			throws IOException;

	GetDailyPhysicalActivitiesOutput getDailyPhysicalActivities(GetDailyPhysicalActivitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetDailyVideosInput to a GetDailyVideosOutput, its own pair among the daily reads.
	 */
	GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input) 
			throws IOException;

	GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, int timeout) 
			throws IOException;

	GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale) 
			throws IOException;

	GetDailyVideosOutput getDailyVideos(GetDailyVideosInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetClassesInput and returns a GetClassesOutput; the implementing class's trackClass
	 * is not declared on User.
	 */
	GetClassesOutput getClasses(GetClassesInput input) 
			throws IOException;

	GetClassesOutput getClasses(GetClassesInput input, int timeout) 
			throws IOException;

	GetClassesOutput getClasses(GetClassesInput input, Locale locale) 
			throws IOException;

	GetClassesOutput getClasses(GetClassesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a CalculateSetAndRepsOutput for a CalculateSetAndRepsInput, separate from
	 * calculateStrengthTestWorkloads above.
	 */
	CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input) 
			throws IOException;

	CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, int timeout) 
			throws IOException;

	CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale) 
			throws IOException;

	CalculateSetAndRepsOutput calculateSetAndReps(CalculateSetAndRepsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetNotSyncedPerformedPhysicalActivitiesInput to a
	 * GetNotSyncedPerformedPhysicalActivitiesOutput; no declaration here links it to the save or
	 * sync calls, so any required pairing with them is not enforced.
	 */
	GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input) 
			throws IOException;

	GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, int timeout) 
			throws IOException;

	GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, Locale locale) 
			throws IOException;

	GetNotSyncedPerformedPhysicalActivitiesOutput getNotSyncedPerformedPhysicalActivities(GetNotSyncedPerformedPhysicalActivitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a MyAdjustmentsInput and returns a MyAdjustmentsOutput; saveAdjustments and
	 * resetUserPhysicalActivityAdjustments above are separate methods with separate types.
	 */
	MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input) 
			throws IOException;

	MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, int timeout) 
			throws IOException;

	MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, Locale locale) 
			throws IOException;

	MyAdjustmentsOutput myAdjustments(MyAdjustmentsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a ResultCategoriesSummaryOutput for a ResultCategoriesSummaryInput, its own pair in
	 * this interface.
	 */
	ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput input) 
			throws IOException;

	ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput input, int timeout) 
			throws IOException;

	ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput input, Locale locale) 
			throws IOException;

	ResultCategoriesSummaryOutput resultCategoriesSummary(ResultCategoriesSummaryInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetMywellnessKeyDataInput to a GetMywellnessKeyDataOutput; the name is used as
	 * declared.
	 */
	GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input) 
			throws IOException;

	GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, int timeout) 
			throws IOException;

	GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, Locale locale) 
			throws IOException;

	GetMywellnessKeyDataOutput getMywellnessKeyData(GetMywellnessKeyDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetWeeklyTrainingExercisesInput and returns a GetWeeklyTrainingExercisesOutput,
	 * separate from the other weekly calls.
	 */
	GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input) 
			throws IOException;

	GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, int timeout) 
			throws IOException;

	GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, Locale locale) 
			throws IOException;

	GetWeeklyTrainingExercisesOutput getWeeklyTrainingExercises(GetWeeklyTrainingExercisesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a MyTrainingPerformanceOutput for a MyTrainingPerformanceInput; performanceIndexes
	 * just below is a separate method with separate types.
	 */
	MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input) 
			throws IOException;

	MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, int timeout) 
			throws IOException;

	MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale) 
			throws IOException;

	MyTrainingPerformanceOutput myTrainingPerformance(MyTrainingPerformanceInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a PerformanceIndexesInput to a PerformanceIndexesOutput, distinct from
	 * myTrainingPerformance above.
	 */
	PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input) 
			throws IOException;

	PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, int timeout) 
			throws IOException;

	PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale) 
			throws IOException;

	PerformanceIndexesOutput performanceIndexes(PerformanceIndexesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a CreateUserActionPlanInput and returns a CreateUserActionPlanOutput; delete, update,
	 * mark-item-done and the weekly, daily and my action-plan reads below each carry their own
	 * types.
	 */
	CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input) 
			throws IOException;

	CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, int timeout) 
			throws IOException;

	CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale) 
			throws IOException;

	CreateUserActionPlanOutput createUserActionPlan(CreateUserActionPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a DeleteUserActionPlanOutput for a DeleteUserActionPlanInput, its own pair among the
	 * action-plan calls.
	 */
	DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input) 
			throws IOException;

	DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, int timeout) 
			throws IOException;

	DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale) 
			throws IOException;

	DeleteUserActionPlanOutput deleteUserActionPlan(DeleteUserActionPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an UpdateUserActionPlanInput to an UpdateUserActionPlanOutput, its own pair among the
	 * action-plan calls.
	 */
	UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input) 
			throws IOException;

	UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, int timeout) 
			throws IOException;

	UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, Locale locale) 
			throws IOException;

	UpdateUserActionPlanOutput updateUserActionPlan(UpdateUserActionPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a MarkActionPlanItemDoneInput and returns a MarkActionPlanItemDoneOutput, separate
	 * from the workout and physical-activity done calls.
	 */
	MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input) 
			throws IOException;

	MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, int timeout) 
			throws IOException;

	MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, Locale locale) 
			throws IOException;

	MarkActionPlanItemDoneOutput markActionPlanItemDone(MarkActionPlanItemDoneInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a WeeklyActionPlanOutput for a WeeklyActionPlanInput; dailyActionPlan and
	 * myActionPlan below use their own input classes.
	 */
	WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input) 
			throws IOException;

	WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, int timeout) 
			throws IOException;

	WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, Locale locale) 
			throws IOException;

	WeeklyActionPlanOutput weeklyActionPlan(WeeklyActionPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a DailyActionPlanInput to a DailyActionPlanOutput, distinct from the weekly variant
	 * above.
	 */
	DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput input) 
			throws IOException;

	DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput input, int timeout) 
			throws IOException;

	DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput input, Locale locale) 
			throws IOException;

	DailyActionPlanOutput dailyActionPlan(DailyActionPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a MyActionPlanInput and returns a MyActionPlanOutput, its own pair among the
	 * action-plan reads.
	 */
	MyActionPlanOutput myActionPlan(MyActionPlanInput input) 
			throws IOException;

	MyActionPlanOutput myActionPlan(MyActionPlanInput input, int timeout) 
			throws IOException;

	MyActionPlanOutput myActionPlan(MyActionPlanInput input, Locale locale) 
			throws IOException;

	MyActionPlanOutput myActionPlan(MyActionPlanInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a SetDailyTargetOutput for a SetDailyTargetInput, separate from the goal calls
	 * above.
	 */
	SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input) 
			throws IOException;

	SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, int timeout) 
			throws IOException;

	SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale) 
			throws IOException;

	SetDailyTargetOutput setDailyTarget(SetDailyTargetInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetWizardFiltersInput to a GetWizardFiltersOutput; getTrainingPlanSearchFilters just
	 * below is a different method with different types.
	 */
	GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input) 
			throws IOException;

	GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, int timeout) 
			throws IOException;

	GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale) 
			throws IOException;

	GetWizardFiltersOutput getWizardFilters(GetWizardFiltersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetTrainingPlanSearchFiltersInput and returns a GetTrainingPlanSearchFiltersOutput,
	 * distinct from getWizardFilters above.
	 */
	GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input) 
			throws IOException;

	GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, int timeout) 
			throws IOException;

	GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, Locale locale) 
			throws IOException;

	GetTrainingPlanSearchFiltersOutput getTrainingPlanSearchFilters(GetTrainingPlanSearchFiltersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetUserWorkoutSessionOutput for a GetUserWorkoutSessionInput;
	 * getLibraryUserWorkoutSession and getCurrentWorkoutSession are separate methods with separate
	 * types.
	 */
	GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input) 
			throws IOException;

	GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, int timeout) 
			throws IOException;

	GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, Locale locale) 
			throws IOException;

	GetUserWorkoutSessionOutput getUserWorkoutSession(GetUserWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a SearchUserTrainingProgramInput to a SearchUserTrainingProgramOutput; the ByAspiration
	 * variant just below takes its own input class.
	 */
	SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input) 
			throws IOException;

	SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, int timeout) 
			throws IOException;

	SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	SearchUserTrainingProgramOutput searchUserTrainingProgram(SearchUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a SearchUserTrainingProgramByAspirationInput and returns a
	 * SearchUserTrainingProgramByAspirationOutput, separate from the plain search above.
	 */
	SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input) 
			throws IOException;

	SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, int timeout) 
			throws IOException;

	SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, Locale locale) 
			throws IOException;

	SearchUserTrainingProgramByAspirationOutput searchUserTrainingProgramByAspiration(SearchUserTrainingProgramByAspirationInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an AssignTrainingProgramOutput for an AssignTrainingProgramInput;
	 * assignWSTrainingProgram just below takes a different input class.
	 */
	AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input) 
			throws IOException;

	AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, int timeout) 
			throws IOException;

	AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, Locale locale) 
			throws IOException;

	AssignTrainingProgramOutput assignTrainingProgram(AssignTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps an AssignWSTrainingProgramInput to an AssignWSTrainingProgramOutput, distinct from
	 * assignTrainingProgram above.
	 */
	AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input) 
			throws IOException;

	AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, int timeout) 
			throws IOException;

	AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale locale) 
			throws IOException;

	AssignWSTrainingProgramOutput assignWSTrainingProgram(AssignWSTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes an ImportAdjustmentFromWSInput and returns an ImportAdjustmentFromWSOutput, separate
	 * from saveAdjustments and myAdjustments.
	 */
	ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input) 
			throws IOException;

	ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, int timeout) 
			throws IOException;

	ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale locale) 
			throws IOException;

	ImportAdjustmentFromWSOutput importAdjustmentFromWS(ImportAdjustmentFromWSInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a StartWorkoutSessionOutput for a StartWorkoutSessionInput; the free, ArtisCircuit
	 * and FromLibrary start calls below each take their own input class, and none is tied to
	 * closeWorkoutSession by any declaration here.
	 */
	StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input) 
			throws IOException;

	StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, int timeout) 
			throws IOException;

	StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale locale) 
			throws IOException;

	StartWorkoutSessionOutput startWorkoutSession(StartWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a StartFreeSessionInput to a StartFreeSessionOutput, its own pair among the start
	 * calls.
	 */
	StartFreeSessionOutput startFreeSession(StartFreeSessionInput input) 
			throws IOException;

	StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, int timeout) 
			throws IOException;

	StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale locale) 
			throws IOException;

	StartFreeSessionOutput startFreeSession(StartFreeSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a StartArtisCircuitSessionInput and returns a StartArtisCircuitSessionOutput, separate
	 * from assignArtisCircuitWorkout above.
	 */
	StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input) 
			throws IOException;

	StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input, int timeout) 
			throws IOException;

	StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input, Locale locale) 
			throws IOException;

	StartArtisCircuitSessionOutput startArtisCircuitSession(StartArtisCircuitSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a StartWorkoutSessionFromLibraryOutput for a StartWorkoutSessionFromLibraryInput,
	 * distinct from startWorkoutSession above.
	 */
	StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input) 
			throws IOException;

	StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, int timeout) 
			throws IOException;

	StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, Locale locale) 
			throws IOException;

	StartWorkoutSessionFromLibraryOutput startWorkoutSessionFromLibrary(StartWorkoutSessionFromLibraryInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetCurrentSessionPhysicalActivityInput to a GetCurrentSessionPhysicalActivityOutput,
	 * separate from getCurrentWorkoutSessionPhysicalActivity above despite the similar name.
	 */
	GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input) 
			throws IOException;

	GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetCurrentSessionPhysicalActivityOutput getCurrentSessionPhysicalActivity(GetCurrentSessionPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetUserWorkoutSessionPhysicalActivityInput and returns a
	 * GetUserWorkoutSessionPhysicalActivityOutput; the library variant just below takes a
	 * different input class.
	 */
	GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input) 
			throws IOException;

	GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetUserWorkoutSessionPhysicalActivityOutput getUserWorkoutSessionPhysicalActivity(GetUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns a GetLibraryUserWorkoutSessionPhysicalActivityOutput for a
	 * GetLibraryUserWorkoutSessionPhysicalActivityInput, distinct from the non-library variant
	 * above.
	 */
	GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input) 
			throws IOException;

	GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, int timeout) 
			throws IOException;

	GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, Locale locale) 
			throws IOException;

	GetLibraryUserWorkoutSessionPhysicalActivityOutput getLibraryUserWorkoutSessionPhysicalActivity(GetLibraryUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a GetLibraryUserWorkoutSessionInput to a GetLibraryUserWorkoutSessionOutput, separate
	 * from getUserWorkoutSession above.
	 */
	GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input) 
			throws IOException;

	GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, int timeout) 
			throws IOException;

	GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, Locale locale) 
			throws IOException;

	GetLibraryUserWorkoutSessionOutput getLibraryUserWorkoutSession(GetLibraryUserWorkoutSessionInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a GetLibraryUserTrainingProgramInput and returns a
	 * GetLibraryUserTrainingProgramOutput, distinct from getUserTrainingProgram above.
	 */
	GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input) 
			throws IOException;

	GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, int timeout) 
			throws IOException;

	GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale) 
			throws IOException;

	GetLibraryUserTrainingProgramOutput getLibraryUserTrainingProgram(GetLibraryUserTrainingProgramInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The singular done call maps a MarkPhysicalActivityAsDoneInput to a
	 * MarkPhysicalActivityAsDoneOutput; the plural markPhysicalActivitiesAsDone just below takes a
	 * different input class.
	 */
	MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input) 
			throws IOException;

	MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, int timeout) 
			throws IOException;

	MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale) 
			throws IOException;

	MarkPhysicalActivityAsDoneOutput markPhysicalActivityAsDone(MarkPhysicalActivityAsDoneInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes a MarkPhysicalActivitiesAsDoneInput and returns a MarkPhysicalActivitiesAsDoneOutput;
	 * passing the singular input here does not compile.
	 */
	MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input) 
			throws IOException;

	MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, int timeout) 
			throws IOException;

	MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale) 
			throws IOException;

	MarkPhysicalActivitiesAsDoneOutput markPhysicalActivitiesAsDone(MarkPhysicalActivitiesAsDoneInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Returns an UpdateUserWorkoutSessionPhysicalActivityOutput for an
	 * UpdateUserWorkoutSessionPhysicalActivityInput, separate in types from the replace call
	 * above.
	 */
	UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input) 
			throws IOException;

	UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, int timeout) 
			throws IOException;

	UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, Locale locale) 
			throws IOException;

	UpdateUserWorkoutSessionPhysicalActivityOutput updateUserWorkoutSessionPhysicalActivity(UpdateUserWorkoutSessionPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Maps a SetManualProgressionAsNotifiedInput to a SetManualProgressionAsNotifiedOutput; the
	 * implementing class's applyManualProgression is not declared on User, so code typed against
	 * this interface reaches only this call.
	 */
	SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input) 
			throws IOException;

	SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, int timeout) 
			throws IOException;

	SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale) 
			throws IOException;

	SetManualProgressionAsNotifiedOutput setManualProgressionAsNotified(SetManualProgressionAsNotifiedInput input, Locale locale, int timeout) 
			throws IOException;

}
