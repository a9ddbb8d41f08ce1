package com.solnotor.mywellness.sdk.android.training.client;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivitiesByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityHistoryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityLevelTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ActivityOverviewByDatesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserTVChannelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ApplyManualProgressionInput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteUserWorkoutSessionPhysicalActivityInput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLastPerformedPhysicalActivityInput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrackingActivityResultDetailsInput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackedActivityExtendedDataInput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrackClassInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingEfficacyTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTPRenewalNotificationPreferenceInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateUserWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ActivitiesByDatesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ActivityHistoryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ActivityLevelTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ActivityOverviewByDatesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AddFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AddUserEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AddUserTVChannelInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AddUserWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ApplyManualProgressionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AssignArtisCircuitWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AssignHistoricalTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AssignLibraryTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AssignTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.AssignWSTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.BioCircuitsTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.CalculateSetAndRepsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.CalculateStrengthTestWorkloadsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.CaloriesTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.CardioLogbookInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ChangeFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.CloseWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.CountersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.CreateUserActionPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DailyActionPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DailyActivityHistoryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DailyActivityOverviewInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DailyIncomeDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeleteActivitiesFromThirdPartiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeleteCurrentTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeleteFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeletePerformedPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeletePerformedPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeletePrescribedPhysicalActivityTestsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeleteUserActionPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeleteUserWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DeterminateRecordFeedsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.DistanceTypeTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.EvaluateWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetClassesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetCurrentSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetCurrentTrainingPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetCurrentTrainingProgramInPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetCurrentWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetCurrentWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetDailyPerfomedWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetDailyPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetDailyVideosInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetExerciseThatICanStartOnInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetFacilityTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetHistoricalTrainingPlansInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetHrSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetLastPerformedPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetLastPerformedWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetLastPrescribedPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetLibraryUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetLibraryUserWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetLibraryUserWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetMywellnessKeyDataInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetNotSyncedPerformedPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetPerformedWorkoutPhysicalActivityByIdCrPositionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetPerformedWorkoutSessionByIdCrInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetPerformedWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetPerformedWorkoutSessionOverviewInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetPhysicalActivityTestCalcPropertiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetPrescribedPhysicalActivityTestsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetPurchasableTrainingPlansInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetRecentActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetReplacingPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetReplacingWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetRoomSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetSimpleWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetSuggestedWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetTPLastStartedWorkoutsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetTrackingActivityResultDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetTrainingPlanExecutionStatusInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetTrainingPlanSearchFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetTrainingTargetsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserActionPlanMeetingsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserFavoritesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserHistoricalTrainingProgramsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserHistoryPerformedValuesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserPerformedPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserTVChannelsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserTpRatingInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetUserWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetVisioUserProfileInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetWeeklyTrainingExercisesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetWizardFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetWorkoutTargetsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GetWorkoutsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.GoalInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ImportActivityFromThirdPartiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ImportAdjustmentFromWSInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ImportNutritionalDailyIncomesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ImportThirdPartiesCaloriesTrackerInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ImportThirdPartiesMovementTrackerInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ImportThirdPartiesStepTrackingInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.IncomeTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.LastPerformedPhysicalActivityTestsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.LiftedWeightTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MarkActionPlanItemDoneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MarkPhysicalActivitiesAsDoneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MarkPhysicalActivityAsDoneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MarkPhysicalActivityAsFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MarkTrainingPlanAsFavoriteInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MarkWorkoutAsDoneInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MoveTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MovergyLevelTrendInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MyActionPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MyAdjustmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MyEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MyMovergyInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.MyTrainingPerformanceInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.NewUserPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.NewUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.NotifyMontlyTrainingsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.NotifyWeeklyTrainingsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.PerformanceIndexesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.PerformedPhysicalActivityTestTrendInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.PrescribeWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ReAssignUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ReminderTrainingProgramExpirationInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.RemindersInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.RemoveUserEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.RemoveUserEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.RemoveUserTVChannelInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.RenewUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ReplaceUserWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ResetGoalInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ResetUserPhysicalActivityAdjustmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.ResultCategoriesSummaryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveAdjustmentsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveConnectedEquipmentResultsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveFacebookDataInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveGoalInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveOfflineResultsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SavePerformedPhysicalActivityAnalyticsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SavePerformedPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SavePerformedPhysicalActivityTestInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SavePrescribedPhysicalActivityTestsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveResultsFromBufferInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveResultsFromTGSBufferInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveTrackedActivityExtendedDataInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveTrackingActivityResultInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveUserPartialResultOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveUserPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveUserTVChannelInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SaveWSResultsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SearchEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SearchPhysicalActivitiesByEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SearchPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SearchRecentPhysicalActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SearchTrackingActivitiesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SearchUserTrainingProgramByAspirationInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SearchUserTrainingProgramInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SetDailyTargetInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SetManualProgressionAsNotifiedInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.StartArtisCircuitSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.StartExerciseOnEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.StartFreeSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.StartWorkoutSessionFromLibraryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.StartWorkoutSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.StoreHrSessionInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SuggestMeAWorkoutInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SuggestMeAnExerciseInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SuggestMeNextExerciseInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.SyncOfflineWorkoutsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.TimeInIntensityTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.TrackClassInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.TrainingEfficacyTrendsInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.TrainingProgramSummaryInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.UpdateFavoritesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.UpdatePerformedPhysicalActivityNotesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.UpdateSessionNotesInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.UpdateTPRenewalNotificationPreferenceInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.UpdateTrackingActivityResultInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.UpdateUserActionPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.UpdateUserWorkoutSessionPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.WeeklyActionPlanInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.WeeklyActivityLevelInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.WeeklyActivityOverviewInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.WorkoutHomeFormaAppInputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json.WorkoutOfTheDayInputHelper;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Overrides BaseClient.writeRequest to write every supported User service input as a JSON request
 * body. Each input type is handled by its own generated helper in the helper.json package. A new
 * input type needs its own branch in writeRequest, or requests built with it end in
 * UnsupportedOperationException.
 */
public class UserClient extends BaseClient implements User {

	/**
	 * Picks the serializer by comparing inputClass with each known input class through equals, so
	 * only an exact class match selects a branch. A subclass of a listed input type matches
	 * nothing and reaches the throw at the end. Each cast inside a matched branch holds as long as
	 * the runtime class of input is inputClass. If input is of another class, the cast throws
	 * ClassCastException before anything is written. A null inputClass fails with
	 * NullPointerException at the first comparison. A null input passes the cast and reaches the
	 * helper unchanged. The listed classes are all distinct, so branch order only sets how many
	 * comparisons run before a match. A second branch for a class already listed would never be
	 * reached.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void writeRequest(E input, Class<E> inputClass,
			final OutputStreamWriter outputStreamWriter) throws IOException {

		// Every branch has this shape: wrap the shared stream writer in a fresh JsonWriter, then
		// let the matching helper write the whole body. A fresh JsonWriter per call means no
		// nesting or name state from an earlier request carries into this one. This method neither
		// flushes nor closes the JsonWriter or the stream writer; that is left to the helper and
		// the caller.
		if (inputClass.equals(SuggestMeAnExerciseInput.class)) {
			SuggestMeAnExerciseInputHelper.writeJson(
					(SuggestMeAnExerciseInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(SuggestMeNextExerciseInput.class)) {
			SuggestMeNextExerciseInputHelper.writeJson(
					(SuggestMeNextExerciseInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(DailyActivityOverviewInput.class)) {
			DailyActivityOverviewInputHelper.writeJson(
					(DailyActivityOverviewInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(WeeklyActivityOverviewInput.class)) {
			WeeklyActivityOverviewInputHelper.writeJson(
					(WeeklyActivityOverviewInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(MyMovergyInput.class)) {		
			MyMovergyInputHelper.writeJson(
						(MyMovergyInput) input, new JsonWriter(
							outputStreamWriter));
		}
		else if (inputClass.equals(ActivitiesByDatesInput.class)) {
			ActivitiesByDatesInputHelper.writeJson(
					(ActivitiesByDatesInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(ActivityOverviewByDatesInput.class)) {
			ActivityOverviewByDatesInputHelper.writeJson(
					(ActivityOverviewByDatesInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(SyncOfflineWorkoutsInput.class)) {
			SyncOfflineWorkoutsInputHelper.writeJson(
					(SyncOfflineWorkoutsInput) input, new JsonWriter(
							outputStreamWriter));
		}
		else if (inputClass.equals(GetSimpleWorkoutInput.class)) {
			GetSimpleWorkoutInputHelper.writeJson(
					(GetSimpleWorkoutInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(GetSuggestedWorkoutInput.class)) {
			GetSuggestedWorkoutInputHelper.writeJson(
					(GetSuggestedWorkoutInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(GetWorkoutTargetsInput.class)) {
			GetWorkoutTargetsInputHelper.writeJson(
					(GetWorkoutTargetsInput) input, new JsonWriter(
							outputStreamWriter));
		}
		else if (inputClass.equals(DeterminateRecordFeedsInput.class)) {
			DeterminateRecordFeedsInputHelper.writeJson(
					(DeterminateRecordFeedsInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(NotifyWeeklyTrainingsInput.class)) {
			NotifyWeeklyTrainingsInputHelper.writeJson(
					(NotifyWeeklyTrainingsInput) input, new JsonWriter(
							outputStreamWriter));
		} 
		else if (inputClass.equals(NotifyMontlyTrainingsInput.class)) {
			NotifyMontlyTrainingsInputHelper.writeJson(
							(NotifyMontlyTrainingsInput) input, new JsonWriter(
									outputStreamWriter));
		}
		else if (inputClass.equals(ImportNutritionalDailyIncomesInput.class)) {
			ImportNutritionalDailyIncomesInputHelper.writeJson(
									(ImportNutritionalDailyIncomesInput) input, new JsonWriter(
											outputStreamWriter));
		}
		else if (inputClass.equals(DailyIncomeDetailsInput.class)) {
			DailyIncomeDetailsInputHelper.writeJson(
											(DailyIncomeDetailsInput) input, new JsonWriter(
													outputStreamWriter));
		}
		else if (inputClass.equals(IncomeTrendsInput.class)) {
			IncomeTrendsInputHelper.writeJson(
													(IncomeTrendsInput) input, new JsonWriter(
															outputStreamWriter));
		}
		else if (inputClass.equals(GetLastPrescribedPhysicalActivityInput.class)) {
			GetLastPrescribedPhysicalActivityInputHelper.writeJson(
															(GetLastPrescribedPhysicalActivityInput) input, new JsonWriter(
																	outputStreamWriter));
		}
		else if (inputClass.equals(GetExerciseThatICanStartOnInput.class)) {
			GetExerciseThatICanStartOnInputHelper.writeJson(
																(GetExerciseThatICanStartOnInput) input, new JsonWriter(
																		outputStreamWriter));
		}
		else if (inputClass.equals(NewUserPhysicalActivityInput.class)) {
			NewUserPhysicalActivityInputHelper.writeJson(
																	(NewUserPhysicalActivityInput) input, new JsonWriter(
																			outputStreamWriter));
		}
		else if (inputClass.equals(SearchEquipmentInput.class)) {
			SearchEquipmentInputHelper.writeJson(
																		(SearchEquipmentInput) input, new JsonWriter(
																				outputStreamWriter));
		}
		else if (inputClass.equals(AddUserEquipmentsInput.class)) {
			AddUserEquipmentsInputHelper.writeJson(
																			(AddUserEquipmentsInput) input, new JsonWriter(
																					outputStreamWriter));
		}
		else if (inputClass.equals(RemoveUserEquipmentInput.class)) {
			// RemoveUserEquipmentInput and RemoveUserEquipmentsInput, below, are separate classes
			// with separate helpers. The exact class match keeps either one from being written by
			// the other's helper.
			RemoveUserEquipmentInputHelper.writeJson(
																				(RemoveUserEquipmentInput) input, new JsonWriter(
																						outputStreamWriter));
		}
		else if (inputClass.equals(RemoveUserEquipmentsInput.class)) {
			// The plural form has its own branch and helper; it is never matched by the singular
			// RemoveUserEquipmentInput branch above.
			RemoveUserEquipmentsInputHelper.writeJson(
																					(RemoveUserEquipmentsInput) input, new JsonWriter(
																							outputStreamWriter));
		}
		else if (inputClass.equals(MyEquipmentInput.class)) {
			MyEquipmentInputHelper.writeJson(
																				(MyEquipmentInput) input, new JsonWriter(
																						outputStreamWriter));
		}
		else if (inputClass.equals(CloseWorkoutSessionInput.class)) {
			CloseWorkoutSessionInputHelper.writeJson(
																					(CloseWorkoutSessionInput) input, new JsonWriter(
																							outputStreamWriter));
		}
		else if (inputClass.equals(RemindersInput.class)) {
			RemindersInputHelper.writeJson(
																					(RemindersInput) input, new JsonWriter(
																							outputStreamWriter));
		}
		else if (inputClass.equals(ReminderTrainingProgramExpirationInput.class)) {
			ReminderTrainingProgramExpirationInputHelper.writeJson(
																					(ReminderTrainingProgramExpirationInput) input, new JsonWriter(
																							outputStreamWriter));
		}
		else if (inputClass.equals(UpdateSessionNotesInput.class)) {
			UpdateSessionNotesInputHelper.writeJson(
																							(UpdateSessionNotesInput) input, new JsonWriter(
																									outputStreamWriter));
		}
		else if (inputClass.equals(UpdatePerformedPhysicalActivityNotesInput.class)) {
			UpdatePerformedPhysicalActivityNotesInputHelper.writeJson(
																							(UpdatePerformedPhysicalActivityNotesInput) input, new JsonWriter(
																									outputStreamWriter));
		}
		else if (inputClass.equals(CalculateStrengthTestWorkloadsInput.class)) {
			CalculateStrengthTestWorkloadsInputHelper.writeJson(
																									(CalculateStrengthTestWorkloadsInput) input, new JsonWriter(
																											outputStreamWriter));
		}
		else if (inputClass.equals(SavePrescribedPhysicalActivityTestsInput.class)) {
			SavePrescribedPhysicalActivityTestsInputHelper.writeJson(
																									(SavePrescribedPhysicalActivityTestsInput) input, new JsonWriter(
																											outputStreamWriter));
		}
		else if (inputClass.equals(DeletePrescribedPhysicalActivityTestsInput.class)) {
			DeletePrescribedPhysicalActivityTestsInputHelper.writeJson(
																									(DeletePrescribedPhysicalActivityTestsInput) input, new JsonWriter(
																											outputStreamWriter));
		}
		else if (inputClass.equals(GetPrescribedPhysicalActivityTestsInput.class)) {
			GetPrescribedPhysicalActivityTestsInputHelper.writeJson(
																									(GetPrescribedPhysicalActivityTestsInput) input, new JsonWriter(
																											outputStreamWriter));
		}
		else if (inputClass.equals(SaveAdjustmentsInput.class)) {
			SaveAdjustmentsInputHelper.writeJson(
																							(SaveAdjustmentsInput) input, new JsonWriter(
																									outputStreamWriter));
		}
		else if (inputClass.equals(SavePerformedPhysicalActivityTestInput.class)) {
			SavePerformedPhysicalActivityTestInputHelper.writeJson(
																									(SavePerformedPhysicalActivityTestInput) input, new JsonWriter(
																											outputStreamWriter));
		}
		
		else if (inputClass.equals(GetPhysicalActivityTestCalcPropertiesInput.class)) {
			GetPhysicalActivityTestCalcPropertiesInputHelper.writeJson(
																									(GetPhysicalActivityTestCalcPropertiesInput) input, new JsonWriter(
																											outputStreamWriter));
		}
		else if (inputClass.equals(WorkoutHomeFormaAppInput.class)) {
			WorkoutHomeFormaAppInputHelper.writeJson(
																										(WorkoutHomeFormaAppInput) input, new JsonWriter(
																												outputStreamWriter));
		}
		else if (inputClass.equals(SaveUserPartialResultOnEquipmentInput.class)) {
			SaveUserPartialResultOnEquipmentInputHelper.writeJson(
																											(SaveUserPartialResultOnEquipmentInput) input, new JsonWriter(
																													outputStreamWriter));
		}
		else if (inputClass.equals(SavePerformedPhysicalActivityAnalyticsInput.class)) {
			SavePerformedPhysicalActivityAnalyticsInputHelper.writeJson(
																											(SavePerformedPhysicalActivityAnalyticsInput) input, new JsonWriter(
																													outputStreamWriter));
		}
		else if (inputClass.equals(SavePerformedPhysicalActivityInput.class)) {
			SavePerformedPhysicalActivityInputHelper.writeJson(
																											(SavePerformedPhysicalActivityInput) input, new JsonWriter(
																													outputStreamWriter));
		}
		else if (inputClass.equals(UpdateTPRenewalNotificationPreferenceInput.class)) {
			UpdateTPRenewalNotificationPreferenceInputHelper.writeJson(
																											(UpdateTPRenewalNotificationPreferenceInput) input, new JsonWriter(
																													outputStreamWriter));
		}
		else if (inputClass.equals(AddUserTVChannelInput.class)) {
			AddUserTVChannelInputHelper.writeJson(
																															(AddUserTVChannelInput) input, new JsonWriter(
																																	outputStreamWriter));
		}
		else if (inputClass.equals(SaveUserTVChannelInput.class)) {
			SaveUserTVChannelInputHelper.writeJson(
																															(SaveUserTVChannelInput) input, new JsonWriter(
																																	outputStreamWriter));
		}
		else if (inputClass.equals(GetUserTVChannelsInput.class)) {
			GetUserTVChannelsInputHelper.writeJson(
																																(GetUserTVChannelsInput) input, new JsonWriter(
																																		outputStreamWriter));
		}
		else if (inputClass.equals(RemoveUserTVChannelInput.class)) {
			RemoveUserTVChannelInputHelper.writeJson(
																																	(RemoveUserTVChannelInput) input, new JsonWriter(
																																			outputStreamWriter));
		}
		else if (inputClass.equals(MarkPhysicalActivityAsFavoriteInput.class)) {
			MarkPhysicalActivityAsFavoriteInputHelper.writeJson(
																																		(MarkPhysicalActivityAsFavoriteInput) input, new JsonWriter(
																																				outputStreamWriter));
		}
		else if (inputClass.equals(MarkTrainingPlanAsFavoriteInput.class)) {
			MarkTrainingPlanAsFavoriteInputHelper.writeJson(
																																			(MarkTrainingPlanAsFavoriteInput) input, new JsonWriter(
																																					outputStreamWriter));
		}
		else if (inputClass.equals(NewUserTrainingProgramInput.class)) {
			NewUserTrainingProgramInputHelper.writeJson(
																																				(NewUserTrainingProgramInput) input, new JsonWriter(
																																						outputStreamWriter));
		}
		else if (inputClass.equals(ReAssignUserTrainingProgramInput.class)) {
			ReAssignUserTrainingProgramInputHelper.writeJson(
																																					(ReAssignUserTrainingProgramInput) input, new JsonWriter(
																																							outputStreamWriter));
		}
		else if (inputClass.equals(SaveUserTrainingProgramInput.class)) {
			SaveUserTrainingProgramInputHelper.writeJson(
																																						(SaveUserTrainingProgramInput) input, new JsonWriter(
																																								outputStreamWriter));
		}
		else if (inputClass.equals(StartExerciseOnEquipmentInput.class)) {
			StartExerciseOnEquipmentInputHelper.writeJson(
																																							(StartExerciseOnEquipmentInput) input, new JsonWriter(
																																									outputStreamWriter));
		}
		else if (inputClass.equals(SearchPhysicalActivitiesByEquipmentInput.class)) {
			SearchPhysicalActivitiesByEquipmentInputHelper.writeJson(
																																									(SearchPhysicalActivitiesByEquipmentInput) input, new JsonWriter(
																																											outputStreamWriter));
		}
		else if (inputClass.equals(ResetUserPhysicalActivityAdjustmentsInput.class)) {
			ResetUserPhysicalActivityAdjustmentsInputHelper.writeJson(
																																											(ResetUserPhysicalActivityAdjustmentsInput) input, new JsonWriter(
																																													outputStreamWriter));
		}
		else if (inputClass.equals(SearchRecentPhysicalActivitiesInput.class)) {
			SearchRecentPhysicalActivitiesInputHelper.writeJson(
																																												(SearchRecentPhysicalActivitiesInput) input, new JsonWriter(
																																														outputStreamWriter));
		}
		else if (inputClass.equals(LastPerformedPhysicalActivityTestsInput.class)) {
			LastPerformedPhysicalActivityTestsInputHelper.writeJson(
																																												(LastPerformedPhysicalActivityTestsInput) input, new JsonWriter(
																																														outputStreamWriter));
		}
		else if (inputClass.equals(PerformedPhysicalActivityTestTrendInput.class)) {
			PerformedPhysicalActivityTestTrendInputHelper.writeJson(
																																												(PerformedPhysicalActivityTestTrendInput) input, new JsonWriter(
																																														outputStreamWriter));
		}
		else if (inputClass.equals(DeletePerformedPhysicalActivityInput.class)) {
			// DeletePerformedPhysicalActivityInput and the plural
			// DeletePerformedPhysicalActivitiesInput that follows are matched independently. Each
			// must keep its own branch.
			DeletePerformedPhysicalActivityInputHelper.writeJson(
																																																								(DeletePerformedPhysicalActivityInput) input, new JsonWriter(
																																																										outputStreamWriter));
		}
		else if (inputClass.equals(DeletePerformedPhysicalActivitiesInput.class)) {
			// Matched only for the plural class; the singular DeletePerformedPhysicalActivityInput
			// is caught one branch earlier.
			DeletePerformedPhysicalActivitiesInputHelper.writeJson(
																																																													(DeletePerformedPhysicalActivitiesInput) input, new JsonWriter(
																																																															outputStreamWriter));
		}
		else if (inputClass.equals(PrescribeWorkoutInput.class)) {
			PrescribeWorkoutInputHelper.writeJson(
																																																													(PrescribeWorkoutInput) input, new JsonWriter(
																																																															outputStreamWriter));
		}
		else if (inputClass.equals(RenewUserTrainingProgramInput.class)) {
			RenewUserTrainingProgramInputHelper.writeJson(
																																																														(RenewUserTrainingProgramInput) input, new JsonWriter(
																																																																outputStreamWriter));
		}
		else if (inputClass.equals(CardioLogbookInput.class)) {
			CardioLogbookInputHelper.writeJson(
																																																														(CardioLogbookInput) input, new JsonWriter(
																																																																outputStreamWriter));
		}
		else if (inputClass.equals(CountersInput.class)) {
			CountersInputHelper.writeJson(
																																																															(CountersInput) input, new JsonWriter(
																																																																	outputStreamWriter));
		}
		else if (inputClass.equals(WeeklyActivityLevelInput.class)) {
			WeeklyActivityLevelInputHelper.writeJson(
																																																															(WeeklyActivityLevelInput) input, new JsonWriter(
																																																																	outputStreamWriter));
		}
		else if (inputClass.equals(TrainingEfficacyTrendsInput.class)) {
			TrainingEfficacyTrendsInputHelper.writeJson(
																																																																(TrainingEfficacyTrendsInput) input, new JsonWriter(
																																																																		outputStreamWriter));
		}
		else if (inputClass.equals(CaloriesTrendsInput.class)) {
			CaloriesTrendsInputHelper.writeJson(
																																																																(CaloriesTrendsInput) input, new JsonWriter(
																																																																		outputStreamWriter));
		}
		else if (inputClass.equals(BioCircuitsTrendsInput.class)) {
			BioCircuitsTrendsInputHelper.writeJson(
																																																																	(BioCircuitsTrendsInput) input, new JsonWriter(
																																																																			outputStreamWriter));
		}
		else if (inputClass.equals(MoveTrendsInput.class)) {
			MoveTrendsInputHelper.writeJson(
																																																																	(MoveTrendsInput) input, new JsonWriter(
																																																																			outputStreamWriter));
		}
		else if (inputClass.equals(DistanceTypeTrendsInput.class)) {
			DistanceTypeTrendsInputHelper.writeJson(
																																																																		(DistanceTypeTrendsInput) input, new JsonWriter(
																																																																				outputStreamWriter));
		}
		else if (inputClass.equals(LiftedWeightTrendsInput.class)) {
			LiftedWeightTrendsInputHelper.writeJson(
																																																																			(LiftedWeightTrendsInput) input, new JsonWriter(
																																																																					outputStreamWriter));
		}
		else if (inputClass.equals(TimeInIntensityTrendsInput.class)) {
			TimeInIntensityTrendsInputHelper.writeJson(
																																																																				(TimeInIntensityTrendsInput) input, new JsonWriter(
																																																																						outputStreamWriter));
		}
		else if (inputClass.equals(ActivityLevelTrendsInput.class)) {
			ActivityLevelTrendsInputHelper.writeJson(
																																																																				(ActivityLevelTrendsInput) input, new JsonWriter(
																																																																						outputStreamWriter));
		}
		else if (inputClass.equals(MovergyLevelTrendInput.class)) {
			MovergyLevelTrendInputHelper.writeJson(
																																																																				(MovergyLevelTrendInput) input, new JsonWriter(
																																																																						outputStreamWriter));
		}
		else if (inputClass.equals(WorkoutOfTheDayInput.class)) {
			WorkoutOfTheDayInputHelper.writeJson(
																																																																					(WorkoutOfTheDayInput) input, new JsonWriter(
																																																																							outputStreamWriter));
		}
		else if (inputClass.equals(StoreHrSessionInput.class)) {
			StoreHrSessionInputHelper.writeJson(
																																																																					(StoreHrSessionInput) input, new JsonWriter(
																																																																							outputStreamWriter));
		}
		else if (inputClass.equals(GetHrSessionInput.class)) {
			GetHrSessionInputHelper.writeJson(
																																																																						(GetHrSessionInput) input, new JsonWriter(
																																																																								outputStreamWriter));
		}
		else if (inputClass.equals(GetFacilityTrainingProgramInput.class)) {
			GetFacilityTrainingProgramInputHelper.writeJson(
																																																																							(GetFacilityTrainingProgramInput) input, new JsonWriter(
																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(GetPerformedWorkoutSessionInput.class)) {
			GetPerformedWorkoutSessionInputHelper.writeJson(
																																																																								(GetPerformedWorkoutSessionInput) input, new JsonWriter(
																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(GetCurrentWorkoutSessionInput.class)) {
			GetCurrentWorkoutSessionInputHelper.writeJson(
																																																																								(GetCurrentWorkoutSessionInput) input, new JsonWriter(
																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(GetCurrentWorkoutSessionPhysicalActivityInput.class)) {
			GetCurrentWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																									(GetCurrentWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(SuggestMeAWorkoutInput.class)) {
			SuggestMeAWorkoutInputHelper.writeJson(
																																																																										(SuggestMeAWorkoutInput) input, new JsonWriter(
																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetTrainingTargetsInput.class)) {
			GetTrainingTargetsInputHelper.writeJson(
																																																																											(GetTrainingTargetsInput) input, new JsonWriter(
																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(GetWorkoutInput.class)) {
			GetWorkoutInputHelper.writeJson(
																																																																										(GetWorkoutInput) input, new JsonWriter(
																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(EvaluateWorkoutInput.class)) {
			EvaluateWorkoutInputHelper.writeJson(
																																																																										(EvaluateWorkoutInput) input, new JsonWriter(
																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetWorkoutsInput.class)) {
			GetWorkoutsInputHelper.writeJson(
																																																																											(GetWorkoutsInput) input, new JsonWriter(
																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(MarkWorkoutAsDoneInput.class)) {
			MarkWorkoutAsDoneInputHelper.writeJson(
																																																																										(MarkWorkoutAsDoneInput) input, new JsonWriter(
																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetHistoricalTrainingPlansInput.class)) {
			GetHistoricalTrainingPlansInputHelper.writeJson(
																																																																												(GetHistoricalTrainingPlansInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(GetPurchasableTrainingPlansInput.class)) {
			GetPurchasableTrainingPlansInputHelper.writeJson(
																																																																												(GetPurchasableTrainingPlansInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(AssignLibraryTrainingPlanInput.class)) {
			AssignLibraryTrainingPlanInputHelper.writeJson(
																																																																											(AssignLibraryTrainingPlanInput) input, new JsonWriter(
																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(AssignHistoricalTrainingPlanInput.class)) {
			AssignHistoricalTrainingPlanInputHelper.writeJson(
																																																																											(AssignHistoricalTrainingPlanInput) input, new JsonWriter(
																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(DeleteCurrentTrainingPlanInput.class)) {
			DeleteCurrentTrainingPlanInputHelper.writeJson(
																																																																											(DeleteCurrentTrainingPlanInput) input, new JsonWriter(
																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(GetCurrentTrainingPlanInput.class)) {
			GetCurrentTrainingPlanInputHelper.writeJson(
																																																																											(GetCurrentTrainingPlanInput) input, new JsonWriter(
																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(GetCurrentTrainingProgramInPlanInput.class)) {
			GetCurrentTrainingProgramInPlanInputHelper.writeJson(
																																																																												(GetCurrentTrainingProgramInPlanInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(GetTrainingPlanExecutionStatusInput.class)) {
			GetTrainingPlanExecutionStatusInputHelper.writeJson(
																																																																												(GetTrainingPlanExecutionStatusInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(AssignArtisCircuitWorkoutInput.class)) {
			AssignArtisCircuitWorkoutInputHelper.writeJson(
																																																																												(AssignArtisCircuitWorkoutInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(SearchPhysicalActivitiesInput.class)) {
			SearchPhysicalActivitiesInputHelper.writeJson(
																																																																												(SearchPhysicalActivitiesInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(GetRoomSettingsInput.class)) {
			GetRoomSettingsInputHelper.writeJson(
																																																																												(GetRoomSettingsInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(SaveUserPhysicalActivityInput.class)) {
			SaveUserPhysicalActivityInputHelper.writeJson(
																																																																												(SaveUserPhysicalActivityInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(TrainingProgramSummaryInput.class)) {
			TrainingProgramSummaryInputHelper.writeJson(
																																																																													(TrainingProgramSummaryInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(GoalInput.class)) {
			// GoalInput, SaveGoalInput and ResetGoalInput are three unrelated classes as far as
			// this dispatch goes. A type sharing the Goal part of the name still needs its own
			// branch.
			GoalInputHelper.writeJson(
																																																																														(GoalInput) input, new JsonWriter(
																																																																																outputStreamWriter));
		}
		else if (inputClass.equals(SaveGoalInput.class)) {
			SaveGoalInputHelper.writeJson(
																																																																														(SaveGoalInput) input, new JsonWriter(
																																																																																outputStreamWriter));
		}
		else if (inputClass.equals(ResetGoalInput.class)) {
			ResetGoalInputHelper.writeJson(
																																																																													(ResetGoalInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(GetUserActionPlanMeetingsInput.class)) {
			GetUserActionPlanMeetingsInputHelper.writeJson(
																																																																												(GetUserActionPlanMeetingsInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(SaveConnectedEquipmentResultsInput.class)) {
			SaveConnectedEquipmentResultsInputHelper.writeJson(
																																																																													(SaveConnectedEquipmentResultsInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(UpdateFavoritesInput.class)) {
			UpdateFavoritesInputHelper.writeJson(
																																																																														(UpdateFavoritesInput) input, new JsonWriter(
																																																																																outputStreamWriter));
		}
		else if (inputClass.equals(AddFavoriteInput.class)) {
			// AddFavoriteInput, ChangeFavoriteInput and DeleteFavoriteInput each map to a helper
			// of the same prefix. None of them is covered by the UpdateFavoritesInput branch just
			// above.
			AddFavoriteInputHelper.writeJson(
																																																																														(AddFavoriteInput) input, new JsonWriter(
																																																																																outputStreamWriter));
		}
		else if (inputClass.equals(ChangeFavoriteInput.class)) {
			ChangeFavoriteInputHelper.writeJson(
																																																																													(ChangeFavoriteInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(DeleteFavoriteInput.class)) {
			DeleteFavoriteInputHelper.writeJson(
																																																																													(DeleteFavoriteInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(GetUserFavoritesInput.class)) {
			GetUserFavoritesInputHelper.writeJson(
																																																																													(GetUserFavoritesInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(SaveFacebookDataInput.class)) {
			SaveFacebookDataInputHelper.writeJson(
																																																																													(SaveFacebookDataInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(SaveResultsFromBufferInput.class)) {
			SaveResultsFromBufferInputHelper.writeJson(
																																																																													(SaveResultsFromBufferInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(SaveResultsFromTGSBufferInput.class)) {
			// SaveResultsFromTGSBufferInput is not a match for the SaveResultsFromBufferInput
			// branch before it, because classes are compared for equality, not by name or
			// inheritance.
			SaveResultsFromTGSBufferInputHelper.writeJson(
																																																																												(SaveResultsFromTGSBufferInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(SaveOfflineResultsInput.class)) {
			SaveOfflineResultsInputHelper.writeJson(
																																																																												(SaveOfflineResultsInput) input, new JsonWriter(
																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(GetDailyPerfomedWorkoutSessionInput.class)) {
			GetDailyPerfomedWorkoutSessionInputHelper.writeJson(
																																																																													(GetDailyPerfomedWorkoutSessionInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(GetLastPerformedWorkoutSessionInput.class)) {
			GetLastPerformedWorkoutSessionInputHelper.writeJson(
																																																																													(GetLastPerformedWorkoutSessionInput) input, new JsonWriter(
																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(GetPerformedWorkoutSessionByIdCrInput.class)) {
			GetPerformedWorkoutSessionByIdCrInputHelper.writeJson(
																																																																														(GetPerformedWorkoutSessionByIdCrInput) input, new JsonWriter(
																																																																																outputStreamWriter));
		}
		else if (inputClass.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput.class)) {
			GetPerformedWorkoutPhysicalActivityByIdCrPositionInputHelper.writeJson(
																																																																															(GetPerformedWorkoutPhysicalActivityByIdCrPositionInput) input, new JsonWriter(
																																																																																	outputStreamWriter));
		}
		else if (inputClass.equals(GetUserPerformedPhysicalActivityInput.class)) {
			GetUserPerformedPhysicalActivityInputHelper.writeJson(
																																																																															(GetUserPerformedPhysicalActivityInput) input, new JsonWriter(
																																																																																	outputStreamWriter));
		}
		else if (inputClass.equals(DailyActivityHistoryInput.class)) {
			DailyActivityHistoryInputHelper.writeJson(
																																																																															(DailyActivityHistoryInput) input, new JsonWriter(
																																																																																	outputStreamWriter));
		}
		else if (inputClass.equals(ActivityHistoryInput.class)) {
			ActivityHistoryInputHelper.writeJson(
																																																																																	(ActivityHistoryInput) input, new JsonWriter(
																																																																																			outputStreamWriter));
		}
		else if (inputClass.equals(GetPerformedWorkoutSessionOverviewInput.class)) {
			GetPerformedWorkoutSessionOverviewInputHelper.writeJson(
																																																																																(GetPerformedWorkoutSessionOverviewInput) input, new JsonWriter(
																																																																																		outputStreamWriter));
		}
		else if (inputClass.equals(SaveWSResultsInput.class)) {
			SaveWSResultsInputHelper.writeJson(
																																																																																			(SaveWSResultsInput) input, new JsonWriter(
																																																																																					outputStreamWriter));
		}
		else if (inputClass.equals(GetUserHistoryPerformedValuesInput.class)) {
			GetUserHistoryPerformedValuesInputHelper.writeJson(
																																																																																			(GetUserHistoryPerformedValuesInput) input, new JsonWriter(
																																																																																					outputStreamWriter));
		}
		else if (inputClass.equals(GetVisioUserProfileInput.class)) {
			GetVisioUserProfileInputHelper.writeJson(
																																																																																					(GetVisioUserProfileInput) input, new JsonWriter(
																																																																																							outputStreamWriter));
		}
		else if (inputClass.equals(ReplaceUserWorkoutSessionPhysicalActivityInput.class)) {
			ReplaceUserWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																																							(ReplaceUserWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(GetReplacingWorkoutSessionPhysicalActivityInput.class)) {
			GetReplacingWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																																								(GetReplacingWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(GetReplacingPhysicalActivityInput.class)) {
			GetReplacingPhysicalActivityInputHelper.writeJson(
																																																																																									(GetReplacingPhysicalActivityInput) input, new JsonWriter(
																																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(GetTPLastStartedWorkoutsInput.class)) {
			GetTPLastStartedWorkoutsInputHelper.writeJson(
																																																																																									(GetTPLastStartedWorkoutsInput) input, new JsonWriter(
																																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(GetUserHistoricalTrainingProgramsInput.class)) {
			GetUserHistoricalTrainingProgramsInputHelper.writeJson(
																																																																																										(GetUserHistoricalTrainingProgramsInput) input, new JsonWriter(
																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetUserTrainingProgramInput.class)) {
			GetUserTrainingProgramInputHelper.writeJson(
																																																																																											(GetUserTrainingProgramInput) input, new JsonWriter(
																																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(GetUserTpRatingInput.class)) {
			GetUserTpRatingInputHelper.writeJson(
																																																																																												(GetUserTpRatingInput) input, new JsonWriter(
																																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(SearchTrackingActivitiesInput.class)) {
			SearchTrackingActivitiesInputHelper.writeJson(
																																																																																											(SearchTrackingActivitiesInput) input, new JsonWriter(
																																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(GetRecentActivitiesInput.class)) {
			GetRecentActivitiesInputHelper.writeJson(
																																																																																												(GetRecentActivitiesInput) input, new JsonWriter(
																																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(DeleteActivitiesFromThirdPartiesInput.class)) {
			DeleteActivitiesFromThirdPartiesInputHelper.writeJson(
																																																																																													(DeleteActivitiesFromThirdPartiesInput) input, new JsonWriter(
																																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(ImportActivityFromThirdPartiesInput.class)) {
			ImportActivityFromThirdPartiesInputHelper.writeJson(
																																																																																														(ImportActivityFromThirdPartiesInput) input, new JsonWriter(
																																																																																																outputStreamWriter));
		}
		else if (inputClass.equals(ImportThirdPartiesCaloriesTrackerInput.class)) {
			ImportThirdPartiesCaloriesTrackerInputHelper.writeJson(
																																																																																															(ImportThirdPartiesCaloriesTrackerInput) input, new JsonWriter(
																																																																																																	outputStreamWriter));
		}
		else if (inputClass.equals(ImportThirdPartiesMovementTrackerInput.class)) {
			ImportThirdPartiesMovementTrackerInputHelper.writeJson(
																																																																																																(ImportThirdPartiesMovementTrackerInput) input, new JsonWriter(
																																																																																																		outputStreamWriter));
		}
		else if (inputClass.equals(ImportThirdPartiesStepTrackingInput.class)) {
			ImportThirdPartiesStepTrackingInputHelper.writeJson(
																																																																																																(ImportThirdPartiesStepTrackingInput) input, new JsonWriter(
																																																																																																		outputStreamWriter));
		}
		else if (inputClass.equals(SaveTrackingActivityResultInput.class)) {
			SaveTrackingActivityResultInputHelper.writeJson(
																																																																																															(SaveTrackingActivityResultInput) input, new JsonWriter(
																																																																																																	outputStreamWriter));
		}
		else if (inputClass.equals(TrackClassInput.class)) {
			TrackClassInputHelper.writeJson(
																																																																																																(TrackClassInput) input, new JsonWriter(
																																																																																																		outputStreamWriter));
		}
		else if (inputClass.equals(GetTrackingActivityResultDetailsInput.class)) {
			GetTrackingActivityResultDetailsInputHelper.writeJson(
																																																																																																	(GetTrackingActivityResultDetailsInput) input, new JsonWriter(
																																																																																																			outputStreamWriter));
		}
		else if (inputClass.equals(UpdateTrackingActivityResultInput.class)) {
			UpdateTrackingActivityResultInputHelper.writeJson(
																																																																																																		(UpdateTrackingActivityResultInput) input, new JsonWriter(
																																																																																																				outputStreamWriter));
		}
		else if (inputClass.equals(SaveTrackedActivityExtendedDataInput.class)) {
			SaveTrackedActivityExtendedDataInputHelper.writeJson(
																																																																																																			(SaveTrackedActivityExtendedDataInput) input, new JsonWriter(
																																																																																																					outputStreamWriter));
		}
		else if (inputClass.equals(GetDailyPhysicalActivitiesInput.class)) {
			GetDailyPhysicalActivitiesInputHelper.writeJson(
																																																																																																				(GetDailyPhysicalActivitiesInput) input, new JsonWriter(
																																																																																																						outputStreamWriter));
		}
		else if (inputClass.equals(GetDailyVideosInput.class)) {
			GetDailyVideosInputHelper.writeJson(
																																																																																																					(GetDailyVideosInput) input, new JsonWriter(
																																																																																																							outputStreamWriter));
		}
		else if (inputClass.equals(GetClassesInput.class)) {
			GetClassesInputHelper.writeJson(
																																																																																																						(GetClassesInput) input, new JsonWriter(
																																																																																																								outputStreamWriter));
		}
		else if (inputClass.equals(CalculateSetAndRepsInput.class)) {
			CalculateSetAndRepsInputHelper.writeJson(
																																																																																																							(CalculateSetAndRepsInput) input, new JsonWriter(
																																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(GetNotSyncedPerformedPhysicalActivitiesInput.class)) {
			GetNotSyncedPerformedPhysicalActivitiesInputHelper.writeJson(
																																																																																																									(GetNotSyncedPerformedPhysicalActivitiesInput) input, new JsonWriter(
																																																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(MyAdjustmentsInput.class)) {
			MyAdjustmentsInputHelper.writeJson(
																																																																																																								(MyAdjustmentsInput) input, new JsonWriter(
																																																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(ResultCategoriesSummaryInput.class)) {
			ResultCategoriesSummaryInputHelper.writeJson(
																																																																																																									(ResultCategoriesSummaryInput) input, new JsonWriter(
																																																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(GetMywellnessKeyDataInput.class)) {
			GetMywellnessKeyDataInputHelper.writeJson(
																																																																																																										(GetMywellnessKeyDataInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetWeeklyTrainingExercisesInput.class)) {
			GetWeeklyTrainingExercisesInputHelper.writeJson(
																																																																																																											(GetWeeklyTrainingExercisesInput) input, new JsonWriter(
																																																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(MyTrainingPerformanceInput.class)) {
			MyTrainingPerformanceInputHelper.writeJson(
																																																																																																												(MyTrainingPerformanceInput) input, new JsonWriter(
																																																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(PerformanceIndexesInput.class)) {
			PerformanceIndexesInputHelper.writeJson(
																																																																																																													(PerformanceIndexesInput) input, new JsonWriter(
																																																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(CreateUserActionPlanInput.class)) {
			CreateUserActionPlanInputHelper.writeJson(
																																																																																																														(CreateUserActionPlanInput) input, new JsonWriter(
																																																																																																																outputStreamWriter));
		}
		else if (inputClass.equals(DeleteUserActionPlanInput.class)) {
			DeleteUserActionPlanInputHelper.writeJson(
																																																																																																													(DeleteUserActionPlanInput) input, new JsonWriter(
																																																																																																															outputStreamWriter));
		}
		else if (inputClass.equals(UpdateUserActionPlanInput.class)) {
			UpdateUserActionPlanInputHelper.writeJson(
																																																																																																												(UpdateUserActionPlanInput) input, new JsonWriter(
																																																																																																														outputStreamWriter));
		}
		else if (inputClass.equals(MarkActionPlanItemDoneInput.class)) {
			MarkActionPlanItemDoneInputHelper.writeJson(
																																																																																																											(MarkActionPlanItemDoneInput) input, new JsonWriter(
																																																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(WeeklyActionPlanInput.class)) {
			WeeklyActionPlanInputHelper.writeJson(
																																																																																																										(WeeklyActionPlanInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(DailyActionPlanInput.class)) {
			DailyActionPlanInputHelper.writeJson(
																																																																																																									(DailyActionPlanInput) input, new JsonWriter(
																																																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(MyActionPlanInput.class)) {
			MyActionPlanInputHelper.writeJson(
																																																																																																								(MyActionPlanInput) input, new JsonWriter(
																																																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(SetDailyTargetInput.class)) {
			SetDailyTargetInputHelper.writeJson(
																																																																																																								(SetDailyTargetInput) input, new JsonWriter(
																																																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(GetWizardFiltersInput.class)) {
			GetWizardFiltersInputHelper.writeJson(
																																																																																																							(GetWizardFiltersInput) input, new JsonWriter(
																																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(GetTrainingPlanSearchFiltersInput.class)) {
			GetTrainingPlanSearchFiltersInputHelper.writeJson(
																																																																																																								(GetTrainingPlanSearchFiltersInput) input, new JsonWriter(
																																																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(GetUserWorkoutSessionInput.class)) {
			// The plain user session and program lookups and their library counterparts further
			// down are distinct classes with distinct helpers. Swapping one input type for the
			// other changes which helper writes the body.
			GetUserWorkoutSessionInputHelper.writeJson(
																																																																																																							(GetUserWorkoutSessionInput) input, new JsonWriter(
																																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(SearchUserTrainingProgramInput.class)) {
			SearchUserTrainingProgramInputHelper.writeJson(
																																																																																																						(SearchUserTrainingProgramInput) input, new JsonWriter(
																																																																																																								outputStreamWriter));
		}
		else if (inputClass.equals(SearchUserTrainingProgramByAspirationInput.class)) {
			SearchUserTrainingProgramByAspirationInputHelper.writeJson(
																																																																																																							(SearchUserTrainingProgramByAspirationInput) input, new JsonWriter(
																																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(AssignTrainingProgramInput.class)) {
			AssignTrainingProgramInputHelper.writeJson(
																																																																																																										(AssignTrainingProgramInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(AssignWSTrainingProgramInput.class)) {
			AssignWSTrainingProgramInputHelper.writeJson(
																																																																																																										(AssignWSTrainingProgramInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(ImportAdjustmentFromWSInput.class)) {
			ImportAdjustmentFromWSInputHelper.writeJson(
																																																																																																										(ImportAdjustmentFromWSInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(StartWorkoutSessionInput.class)) {
			StartWorkoutSessionInputHelper.writeJson(
																																																																																																										(StartWorkoutSessionInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(StartFreeSessionInput.class)) {
			StartFreeSessionInputHelper.writeJson(
																																																																																																									(StartFreeSessionInput) input, new JsonWriter(
																																																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(StartArtisCircuitSessionInput.class)) {
			StartArtisCircuitSessionInputHelper.writeJson(
																																																																																																										(StartArtisCircuitSessionInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(StartWorkoutSessionFromLibraryInput.class)) {
			StartWorkoutSessionFromLibraryInputHelper.writeJson(
																																																																																																										(StartWorkoutSessionFromLibraryInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetCurrentSessionPhysicalActivityInput.class)) {
			GetCurrentSessionPhysicalActivityInputHelper.writeJson(
																																																																																																											(GetCurrentSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																																													outputStreamWriter));
		}
		else if (inputClass.equals(GetUserWorkoutSessionPhysicalActivityInput.class)) {
			GetUserWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																																																										(GetUserWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetLibraryUserWorkoutSessionPhysicalActivityInput.class)) {
			GetLibraryUserWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																																																										(GetLibraryUserWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																																												outputStreamWriter));
		}
		else if (inputClass.equals(GetLibraryUserWorkoutSessionInput.class)) {
			GetLibraryUserWorkoutSessionInputHelper.writeJson(
																																																																																																									(GetLibraryUserWorkoutSessionInput) input, new JsonWriter(
																																																																																																											outputStreamWriter));
		}
		else if (inputClass.equals(GetLibraryUserTrainingProgramInput.class)) {
			GetLibraryUserTrainingProgramInputHelper.writeJson(
																																																																																																								(GetLibraryUserTrainingProgramInput) input, new JsonWriter(
																																																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(MarkPhysicalActivityAsDoneInput.class)) {
			// MarkPhysicalActivityAsDoneInput and the plural MarkPhysicalActivitiesAsDoneInput
			// that follows are matched independently. Each keeps its own helper.
			MarkPhysicalActivityAsDoneInputHelper.writeJson(
																																																																																																							(MarkPhysicalActivityAsDoneInput) input, new JsonWriter(
																																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(MarkPhysicalActivitiesAsDoneInput.class)) {
			// Matched only for the plural class; the singular form is caught one branch earlier.
			MarkPhysicalActivitiesAsDoneInputHelper.writeJson(
																																																																																																							(MarkPhysicalActivitiesAsDoneInput) input, new JsonWriter(
																																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(UpdateUserWorkoutSessionPhysicalActivityInput.class)) {
			UpdateUserWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																																																								(UpdateUserWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																																										outputStreamWriter));
		}
		else if (inputClass.equals(SetManualProgressionAsNotifiedInput.class)) {
			SetManualProgressionAsNotifiedInputHelper.writeJson(
																																																																																																							(SetManualProgressionAsNotifiedInput) input, new JsonWriter(
																																																																																																									outputStreamWriter));
		}
		else if (inputClass.equals(ApplyManualProgressionInput.class)) {
			ApplyManualProgressionInputHelper.writeJson(
																																																																																																						(ApplyManualProgressionInput) input, new JsonWriter(
																																																																																																								outputStreamWriter));
		}
		else if (inputClass.equals(DeleteUserWorkoutSessionPhysicalActivityInput.class)) {
			DeleteUserWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																																																					(DeleteUserWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																																							outputStreamWriter));
		}
		else if (inputClass.equals(AddUserWorkoutSessionPhysicalActivityInput.class)) {
			AddUserWorkoutSessionPhysicalActivityInputHelper.writeJson(
																																																																																																				(AddUserWorkoutSessionPhysicalActivityInput) input, new JsonWriter(
																																																																																																						outputStreamWriter));
		}
		else if (inputClass.equals(GetLastPerformedPhysicalActivityInput.class)) {
			// Last supported type. Any class not listed above, including a subclass of a listed
			// one, falls through to the throw below.
			GetLastPerformedPhysicalActivityInputHelper.writeJson(
																																																																																																(GetLastPerformedPhysicalActivityInput) input, new JsonWriter(
																																																																																																		outputStreamWriter));
		}	
		else {
			// Reached for every input class without a branch above. Nothing has been written to
			// the stream at this point, because a JsonWriter is only created inside a matched
			// branch. The exception carries no message, so the calling code sees only the
			// exception type.
			throw new UnsupportedOperationException();
		}
	}

}
