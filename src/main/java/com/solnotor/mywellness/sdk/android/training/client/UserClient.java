package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivitiesByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityHistoryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityLevelTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ActivityOverviewByDatesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserTVChannelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ApplyManualProgressionOutput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetTrackingActivityResultDetailsOutput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackedActivityExtendedDataOutput;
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
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrackClassOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingEfficacyTrendsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateUserWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActionPlanOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityLevelOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WeeklyActivityOverviewOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutHomeFormaAppOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.WorkoutOfTheDayOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ActivitiesByDatesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ActivityHistoryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ActivityLevelTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ActivityOverviewByDatesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddUserEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddUserTVChannelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AddUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ApplyManualProgressionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignArtisCircuitWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignHistoricalTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignLibraryTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.AssignWSTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.BioCircuitsTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CalculateSetAndRepsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CalculateStrengthTestWorkloadsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CaloriesTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CardioLogbookOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ChangeFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CloseWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CountersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.CreateUserActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DailyActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DailyActivityHistoryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DailyActivityOverviewOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DailyIncomeDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteActivitiesFromThirdPartiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteCurrentTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeletePerformedPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeletePerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeletePrescribedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteUserActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeleteUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DeterminateRecordFeedsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.DistanceTypeTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.EvaluateWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetClassesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentTrainingPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentTrainingProgramInPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetCurrentWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetDailyPerfomedWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetDailyPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetDailyVideosOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetExerciseThatICanStartOnOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetFacilityTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetHistoricalTrainingPlansOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetHrSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLastPerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLastPerformedWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLastPrescribedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLibraryUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLibraryUserWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetLibraryUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetMywellnessKeyDataOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetNotSyncedPerformedPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPerformedWorkoutSessionByIdCrOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPerformedWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPerformedWorkoutSessionOverviewOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPhysicalActivityTestCalcPropertiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPrescribedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetPurchasableTrainingPlansOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetRecentActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetReplacingPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetReplacingWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetRoomSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetSimpleWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetSuggestedWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTPLastStartedWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrackingActivityResultDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrainingPlanExecutionStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrainingPlanSearchFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetTrainingTargetsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserActionPlanMeetingsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserFavoritesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserHistoricalTrainingProgramsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserHistoryPerformedValuesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserPerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserTVChannelsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserTpRatingOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetVisioUserProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWeeklyTrainingExercisesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWizardFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWorkoutTargetsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GetWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.GoalOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportActivityFromThirdPartiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportAdjustmentFromWSOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportNutritionalDailyIncomesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportThirdPartiesCaloriesTrackerOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportThirdPartiesMovementTrackerOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ImportThirdPartiesStepTrackingOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.IncomeTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.LastPerformedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.LiftedWeightTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkActionPlanItemDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkPhysicalActivitiesAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkPhysicalActivityAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkPhysicalActivityAsFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkTrainingPlanAsFavoriteOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MarkWorkoutAsDoneOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MoveTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MovergyLevelTrendOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyAdjustmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyMovergyOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.MyTrainingPerformanceOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NewUserPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NewUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NotifyMontlyTrainingsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.NotifyWeeklyTrainingsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.PerformanceIndexesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.PerformedPhysicalActivityTestTrendOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.PrescribeWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ReAssignUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ReminderTrainingProgramExpirationOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemindersOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemoveUserEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemoveUserEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RemoveUserTVChannelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.RenewUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ReplaceUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ResetGoalOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ResetUserPhysicalActivityAdjustmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.ResultCategoriesSummaryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveAdjustmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveConnectedEquipmentResultsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveFacebookDataOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveGoalOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveOfflineResultsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePerformedPhysicalActivityAnalyticsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePerformedPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePerformedPhysicalActivityTestOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SavePrescribedPhysicalActivityTestsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveResultsFromBufferOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveResultsFromTGSBufferOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveTrackedActivityExtendedDataOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveTrackingActivityResultOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveUserPartialResultOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveUserPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveUserTVChannelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SaveWSResultsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchPhysicalActivitiesByEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchRecentPhysicalActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchTrackingActivitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchUserTrainingProgramByAspirationOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SearchUserTrainingProgramOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SetDailyTargetOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SetManualProgressionAsNotifiedOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartArtisCircuitSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartExerciseOnEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartFreeSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartWorkoutSessionFromLibraryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StartWorkoutSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.StoreHrSessionOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SuggestMeAWorkoutOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SuggestMeAnExerciseOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SuggestMeNextExerciseOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.SyncOfflineWorkoutsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.TimeInIntensityTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.TrackClassOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.TrainingEfficacyTrendsOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.TrainingProgramSummaryOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateFavoritesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdatePerformedPhysicalActivityNotesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateSessionNotesOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateTPRenewalNotificationPreferenceOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateTrackingActivityResultOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateUserActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.UpdateUserWorkoutSessionPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WeeklyActionPlanOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WeeklyActivityLevelOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WeeklyActivityOverviewOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WorkoutHomeFormaAppOutputHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json.WorkoutOfTheDayOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Training "User" service client. The three constructors differ only in where authentication comes
 * from: a token manager, a boolean flag, or an Android account. readResponse turns a server reply
 * into the output type the caller asked for.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Module and service names for this client. Being static final, they are fixed at compile time
     * and shared by every instance.
     */
    private static final String SERVICE_MODULE = "Training";
    private static final String SERVICE_NAME = "User";

    /**
     * Facility URL and user id are stored exactly as passed. No constructor checks either one for
     * null or empty.
     */
    private String mRequiredFacilityUrl;
    private String mUserId;


    /**
     * Only the boolean constructor can make this true; the other two force it to false.
     */
    private boolean mUnityAuth;


    /**
     * Non-null only when the client is built from an Account; the other two constructors set it to
     * null.
     */
    private Account mAccount;

    /**
     * Only the first constructor assigns this. With the other two it keeps Java's default of null,
     * so code reading it must allow for null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Builds a client that takes its credentials from the given token manager. The unity flag is
     * forced to false and no account is held. Super receives only the context; facility, user and
     * auth settings live in this class.
     */
    public UserClient(Context context, String requiredFacilityUrl, String userId, AuthTokenManager authTokenManager) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserId = userId;
        // Set explicitly, though false is already the field default, so this constructor's auth
        // choice reads in one place.
        mUnityAuth = false;
        // Null here marks that no Android account backs this client.
        mAccount = null;
        // Stored as given, with no null check. A null manager leaves this client with no auth
        // source at all.
        mAuthTokenManager = authTokenManager;
    }

    /**
     * Builds a client whose auth mode is chosen by the boolean alone. No account is held, and no
     * token manager is assigned, so mAuthTokenManager stays null.
     */
    public UserClient(Context context, String requiredFacilityUrl, String userId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserId = userId;
        // The only place where mUnityAuth can become true.
        mUnityAuth = unityAuth;
        // mAuthTokenManager is not touched here, so it remains null for clients built this way.
        mAccount = null;
    }

    /**
     * Builds a client bound to an Android account. The unity flag is forced to false, and no token
     * manager is assigned, so mAuthTokenManager stays null.
     */
    public UserClient(Context context, String requiredFacilityUrl, String userId, Account account) {
        super(context);
        mRequiredFacilityUrl = requiredFacilityUrl;
        mUserId = userId;
        // Forced to false, so an account-based client never uses the unity-auth path through this
        // field.
        mUnityAuth = false;
        // Stored as given, with no null check. Passing null gives the same account state as the
        // other two constructors.
        mAccount = account;
    }

    // Maps each output type to the JSON helper that parses it.
    @Override
    protected <T> T readResponse(Class<T> clazz, InputStreamReader in) throws IOException {
        // The lookup uses Class.equals, so it is an exact match. A subclass of a listed output
        // type does not match its parent's branch and falls through to the final else. A null
        // clazz throws NullPointerException right here, before anything is read. Each branch wraps
        // the same stream in a new JsonReader, but only one branch ever runs, so the stream is
        // read once per call. This method never closes the reader or the stream; closing is left
        // to whoever opened in. IOException from any helper propagates unchanged to the caller.
        // clazz.cast checks at runtime that the helper returned the requested type. If a helper
        // returns null, cast passes the null through. The branches are checked top to bottom, so a
        // type near the end is reached only after every earlier comparison fails. Order affects
        // only that cost, never which helper runs, because a type matches only its first branch. A
        // new output type needs its own branch here, or it ends in the exception below.
        if (clazz.equals(SuggestMeAnExerciseOutput.class))
            return clazz.cast(SuggestMeAnExerciseOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SuggestMeNextExerciseOutput.class))
            return clazz.cast(SuggestMeNextExerciseOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DailyActivityOverviewOutput.class))
            return clazz.cast(DailyActivityOverviewOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(WeeklyActivityOverviewOutput.class))
            return clazz.cast(WeeklyActivityOverviewOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MyMovergyOutput.class))
            return clazz.cast(MyMovergyOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ActivitiesByDatesOutput.class))
            return clazz.cast(ActivitiesByDatesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ActivityOverviewByDatesOutput.class))
            return clazz.cast(ActivityOverviewByDatesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SyncOfflineWorkoutsOutput.class))
            return clazz.cast(SyncOfflineWorkoutsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetSimpleWorkoutOutput.class))
            return clazz.cast(GetSimpleWorkoutOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetSuggestedWorkoutOutput.class))
            return clazz.cast(GetSuggestedWorkoutOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetWorkoutTargetsOutput.class))
            return clazz.cast(GetWorkoutTargetsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeterminateRecordFeedsOutput.class))
            return clazz.cast(DeterminateRecordFeedsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(NotifyWeeklyTrainingsOutput.class))
            return clazz.cast(NotifyWeeklyTrainingsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(NotifyMontlyTrainingsOutput.class))
            return clazz.cast(NotifyMontlyTrainingsOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(ImportNutritionalDailyIncomesOutput.class))
            return clazz.cast(ImportNutritionalDailyIncomesOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(DailyIncomeDetailsOutput.class))
            return clazz.cast(DailyIncomeDetailsOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(IncomeTrendsOutput.class))
            return clazz.cast(IncomeTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetLastPrescribedPhysicalActivityOutput.class))
            return clazz.cast(GetLastPrescribedPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(GetExerciseThatICanStartOnOutput.class))
            return clazz.cast(GetExerciseThatICanStartOnOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(NewUserPhysicalActivityOutput.class))
            return clazz.cast(NewUserPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(SearchEquipmentOutput.class))
            return clazz.cast(SearchEquipmentOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(AddUserEquipmentsOutput.class))
            return clazz.cast(AddUserEquipmentsOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(RemoveUserEquipmentOutput.class))
            return clazz.cast(RemoveUserEquipmentOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(RemoveUserEquipmentsOutput.class))
            return clazz.cast(RemoveUserEquipmentsOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(MyEquipmentOutput.class))
            return clazz.cast(MyEquipmentOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(CloseWorkoutSessionOutput.class))
            return clazz.cast(CloseWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(RemindersOutput.class))
            return clazz.cast(RemindersOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ReminderTrainingProgramExpirationOutput.class))
            return clazz.cast(ReminderTrainingProgramExpirationOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(UpdateSessionNotesOutput.class))
            return clazz.cast(UpdateSessionNotesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(UpdatePerformedPhysicalActivityNotesOutput.class))
            return clazz.cast(UpdatePerformedPhysicalActivityNotesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(CalculateStrengthTestWorkloadsOutput.class))
            return clazz.cast(CalculateStrengthTestWorkloadsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SavePrescribedPhysicalActivityTestsOutput.class))
            return clazz.cast(SavePrescribedPhysicalActivityTestsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeletePrescribedPhysicalActivityTestsOutput.class))
            return clazz.cast(DeletePrescribedPhysicalActivityTestsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetPrescribedPhysicalActivityTestsOutput.class))
            return clazz.cast(GetPrescribedPhysicalActivityTestsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveAdjustmentsOutput.class))
            return clazz.cast(SaveAdjustmentsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SavePerformedPhysicalActivityTestOutput.class))
            return clazz.cast(SavePerformedPhysicalActivityTestOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetPhysicalActivityTestCalcPropertiesOutput.class))
            return clazz.cast(GetPhysicalActivityTestCalcPropertiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(WorkoutHomeFormaAppOutput.class))
            return clazz.cast(WorkoutHomeFormaAppOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveUserPartialResultOnEquipmentOutput.class))
            return clazz.cast(SaveUserPartialResultOnEquipmentOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SavePerformedPhysicalActivityAnalyticsOutput.class))
            return clazz.cast(SavePerformedPhysicalActivityAnalyticsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SavePerformedPhysicalActivityOutput.class))
            return clazz.cast(SavePerformedPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(UpdateTPRenewalNotificationPreferenceOutput.class))
            return clazz.cast(UpdateTPRenewalNotificationPreferenceOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AddUserTVChannelOutput.class))
            return clazz.cast(AddUserTVChannelOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveUserTVChannelOutput.class))
            return clazz.cast(SaveUserTVChannelOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserTVChannelsOutput.class))
            return clazz.cast(GetUserTVChannelsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(RemoveUserTVChannelOutput.class))
            return clazz.cast(RemoveUserTVChannelOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MarkPhysicalActivityAsFavoriteOutput.class))
            return clazz.cast(MarkPhysicalActivityAsFavoriteOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MarkTrainingPlanAsFavoriteOutput.class))
            return clazz.cast(MarkTrainingPlanAsFavoriteOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(NewUserTrainingProgramOutput.class))
            return clazz.cast(NewUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ReAssignUserTrainingProgramOutput.class))
            return clazz.cast(ReAssignUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveUserTrainingProgramOutput.class))
            return clazz.cast(SaveUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(StartExerciseOnEquipmentOutput.class))
            return clazz.cast(StartExerciseOnEquipmentOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SearchPhysicalActivitiesByEquipmentOutput.class))
            return clazz.cast(SearchPhysicalActivitiesByEquipmentOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ResetUserPhysicalActivityAdjustmentsOutput.class))
            return clazz.cast(ResetUserPhysicalActivityAdjustmentsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SearchRecentPhysicalActivitiesOutput.class))
            return clazz.cast(SearchRecentPhysicalActivitiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(LastPerformedPhysicalActivityTestsOutput.class))
            return clazz.cast(LastPerformedPhysicalActivityTestsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(PerformedPhysicalActivityTestTrendOutput.class))
            return clazz.cast(PerformedPhysicalActivityTestTrendOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeletePerformedPhysicalActivityOutput.class))
            return clazz.cast(DeletePerformedPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeletePerformedPhysicalActivitiesOutput.class))
            return clazz.cast(DeletePerformedPhysicalActivitiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(PrescribeWorkoutOutput.class))
            return clazz.cast(PrescribeWorkoutOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(RenewUserTrainingProgramOutput.class))
            return clazz.cast(RenewUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(CardioLogbookOutput.class))
            return clazz.cast(CardioLogbookOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(CountersOutput.class))
            return clazz.cast(CountersOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(WeeklyActivityLevelOutput.class))
            return clazz.cast(WeeklyActivityLevelOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(TrainingEfficacyTrendsOutput.class))
            return clazz.cast(TrainingEfficacyTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(CaloriesTrendsOutput.class))
            return clazz.cast(CaloriesTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(BioCircuitsTrendsOutput.class))
            return clazz.cast(BioCircuitsTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MoveTrendsOutput.class))
            return clazz.cast(MoveTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DistanceTypeTrendsOutput.class))
            return clazz.cast(DistanceTypeTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(LiftedWeightTrendsOutput.class))
            return clazz.cast(LiftedWeightTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(TimeInIntensityTrendsOutput.class))
            return clazz.cast(TimeInIntensityTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ActivityLevelTrendsOutput.class))
            return clazz.cast(ActivityLevelTrendsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MovergyLevelTrendOutput.class))
            return clazz.cast(MovergyLevelTrendOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(WorkoutOfTheDayOutput.class))
            return clazz.cast(WorkoutOfTheDayOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(StoreHrSessionOutput.class))
            return clazz.cast(StoreHrSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetHrSessionOutput.class))
            return clazz.cast(GetHrSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetFacilityTrainingProgramOutput.class))
            return clazz.cast(GetFacilityTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetPerformedWorkoutSessionOutput.class))
            return clazz.cast(GetPerformedWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetCurrentWorkoutSessionOutput.class))
            return clazz.cast(GetCurrentWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetCurrentWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(GetCurrentWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SuggestMeAWorkoutOutput.class))
            return clazz.cast(SuggestMeAWorkoutOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetTrainingTargetsOutput.class))
            return clazz.cast(GetTrainingTargetsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetWorkoutOutput.class))
            return clazz.cast(GetWorkoutOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(EvaluateWorkoutOutput.class))
            return clazz.cast(EvaluateWorkoutOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetWorkoutsOutput.class))
            return clazz.cast(GetWorkoutsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MarkWorkoutAsDoneOutput.class))
            return clazz.cast(MarkWorkoutAsDoneOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetHistoricalTrainingPlansOutput.class))
            return clazz.cast(GetHistoricalTrainingPlansOutputHelper.fromJson(new JsonReader(in)));
        else if(clazz.equals(GetPurchasableTrainingPlansOutput.class))
            return clazz.cast(GetPurchasableTrainingPlansOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AssignLibraryTrainingPlanOutput.class))
            return clazz.cast(AssignLibraryTrainingPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AssignHistoricalTrainingPlanOutput.class))
            return clazz.cast(AssignHistoricalTrainingPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeleteCurrentTrainingPlanOutput.class))
            return clazz.cast(DeleteCurrentTrainingPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetCurrentTrainingPlanOutput.class))
            return clazz.cast(GetCurrentTrainingPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetCurrentTrainingProgramInPlanOutput.class))
            return clazz.cast(GetCurrentTrainingProgramInPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetTrainingPlanExecutionStatusOutput.class))
            return clazz.cast(GetTrainingPlanExecutionStatusOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AssignArtisCircuitWorkoutOutput.class))
            return clazz.cast(AssignArtisCircuitWorkoutOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SearchPhysicalActivitiesOutput.class))
            return clazz.cast(SearchPhysicalActivitiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetRoomSettingsOutput.class))
            return clazz.cast(GetRoomSettingsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveUserPhysicalActivityOutput.class))
            return clazz.cast(SaveUserPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(TrainingProgramSummaryOutput.class))
            return clazz.cast(TrainingProgramSummaryOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GoalOutput.class))
            return clazz.cast(GoalOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveGoalOutput.class))
            return clazz.cast(SaveGoalOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ResetGoalOutput.class))
            return clazz.cast(ResetGoalOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserActionPlanMeetingsOutput.class))
            return clazz.cast(GetUserActionPlanMeetingsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveConnectedEquipmentResultsOutput.class))
            return clazz.cast(SaveConnectedEquipmentResultsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(UpdateFavoritesOutput.class))
            return clazz.cast(UpdateFavoritesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AddFavoriteOutput.class))
            return clazz.cast(AddFavoriteOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ChangeFavoriteOutput.class))
            return clazz.cast(ChangeFavoriteOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeleteFavoriteOutput.class))
            return clazz.cast(DeleteFavoriteOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserFavoritesOutput.class))
            return clazz.cast(GetUserFavoritesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveFacebookDataOutput.class))
            return clazz.cast(SaveFacebookDataOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveResultsFromBufferOutput.class))
            return clazz.cast(SaveResultsFromBufferOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveResultsFromTGSBufferOutput.class))
            return clazz.cast(SaveResultsFromTGSBufferOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveOfflineResultsOutput.class))
            return clazz.cast(SaveOfflineResultsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetDailyPerfomedWorkoutSessionOutput.class))
            return clazz.cast(GetDailyPerfomedWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetLastPerformedWorkoutSessionOutput.class))
            return clazz.cast(GetLastPerformedWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetPerformedWorkoutSessionByIdCrOutput.class))
            return clazz.cast(GetPerformedWorkoutSessionByIdCrOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput.class))
            return clazz.cast(GetPerformedWorkoutPhysicalActivityByIdCrPositionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserPerformedPhysicalActivityOutput.class))
            return clazz.cast(GetUserPerformedPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DailyActivityHistoryOutput.class))
            return clazz.cast(DailyActivityHistoryOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ActivityHistoryOutput.class))
            return clazz.cast(ActivityHistoryOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetPerformedWorkoutSessionOverviewOutput.class))
            return clazz.cast(GetPerformedWorkoutSessionOverviewOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveWSResultsOutput.class))
            return clazz.cast(SaveWSResultsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserHistoryPerformedValuesOutput.class))
            return clazz.cast(GetUserHistoryPerformedValuesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetVisioUserProfileOutput.class))
            return clazz.cast(GetVisioUserProfileOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ReplaceUserWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(ReplaceUserWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetReplacingWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(GetReplacingWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetReplacingPhysicalActivityOutput.class))
            return clazz.cast(GetReplacingPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetTPLastStartedWorkoutsOutput.class))
            return clazz.cast(GetTPLastStartedWorkoutsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserHistoricalTrainingProgramsOutput.class))
            return clazz.cast(GetUserHistoricalTrainingProgramsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserTrainingProgramOutput.class))
            return clazz.cast(GetUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserTpRatingOutput.class))
            return clazz.cast(GetUserTpRatingOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SearchTrackingActivitiesOutput.class))
            return clazz.cast(SearchTrackingActivitiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetRecentActivitiesOutput.class))
            return clazz.cast(GetRecentActivitiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeleteActivitiesFromThirdPartiesOutput.class))
            return clazz.cast(DeleteActivitiesFromThirdPartiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ImportActivityFromThirdPartiesOutput.class))
            return clazz.cast(ImportActivityFromThirdPartiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ImportThirdPartiesCaloriesTrackerOutput.class))
            return clazz.cast(ImportThirdPartiesCaloriesTrackerOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ImportThirdPartiesMovementTrackerOutput.class))
            return clazz.cast(ImportThirdPartiesMovementTrackerOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ImportThirdPartiesStepTrackingOutput.class))
            return clazz.cast(ImportThirdPartiesStepTrackingOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveTrackingActivityResultOutput.class))
            return clazz.cast(SaveTrackingActivityResultOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(TrackClassOutput.class))
            return clazz.cast(TrackClassOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetTrackingActivityResultDetailsOutput.class))
            return clazz.cast(GetTrackingActivityResultDetailsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(UpdateTrackingActivityResultOutput.class))
            return clazz.cast(UpdateTrackingActivityResultOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SaveTrackedActivityExtendedDataOutput.class))
            return clazz.cast(SaveTrackedActivityExtendedDataOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetDailyPhysicalActivitiesOutput.class))
            return clazz.cast(GetDailyPhysicalActivitiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetDailyVideosOutput.class))
            return clazz.cast(GetDailyVideosOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetClassesOutput.class))
            return clazz.cast(GetClassesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(CalculateSetAndRepsOutput.class))
            return clazz.cast(CalculateSetAndRepsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetNotSyncedPerformedPhysicalActivitiesOutput.class))
            return clazz.cast(GetNotSyncedPerformedPhysicalActivitiesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MyAdjustmentsOutput.class))
            return clazz.cast(MyAdjustmentsOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ResultCategoriesSummaryOutput.class))
            return clazz.cast(ResultCategoriesSummaryOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetMywellnessKeyDataOutput.class))
            return clazz.cast(GetMywellnessKeyDataOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetWeeklyTrainingExercisesOutput.class))
            return clazz.cast(GetWeeklyTrainingExercisesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MyTrainingPerformanceOutput.class))
            return clazz.cast(MyTrainingPerformanceOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(PerformanceIndexesOutput.class))
            return clazz.cast(PerformanceIndexesOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(CreateUserActionPlanOutput.class))
            return clazz.cast(CreateUserActionPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeleteUserActionPlanOutput.class))
            return clazz.cast(DeleteUserActionPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(UpdateUserActionPlanOutput.class))
            return clazz.cast(UpdateUserActionPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MarkActionPlanItemDoneOutput.class))
            return clazz.cast(MarkActionPlanItemDoneOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(WeeklyActionPlanOutput.class))
            return clazz.cast(WeeklyActionPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DailyActionPlanOutput.class))
            return clazz.cast(DailyActionPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MyActionPlanOutput.class))
            return clazz.cast(MyActionPlanOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SetDailyTargetOutput.class))
            return clazz.cast(SetDailyTargetOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetWizardFiltersOutput.class))
            return clazz.cast(GetWizardFiltersOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetTrainingPlanSearchFiltersOutput.class))
            return clazz.cast(GetTrainingPlanSearchFiltersOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserWorkoutSessionOutput.class))
            return clazz.cast(GetUserWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SearchUserTrainingProgramOutput.class))
            return clazz.cast(SearchUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SearchUserTrainingProgramByAspirationOutput.class))
            return clazz.cast(SearchUserTrainingProgramByAspirationOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AssignTrainingProgramOutput.class))
            return clazz.cast(AssignTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AssignWSTrainingProgramOutput.class))
            return clazz.cast(AssignWSTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ImportAdjustmentFromWSOutput.class))
            return clazz.cast(ImportAdjustmentFromWSOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(StartWorkoutSessionOutput.class))
            return clazz.cast(StartWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(StartFreeSessionOutput.class))
            return clazz.cast(StartFreeSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(StartArtisCircuitSessionOutput.class))
            return clazz.cast(StartArtisCircuitSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(StartWorkoutSessionFromLibraryOutput.class))
            return clazz.cast(StartWorkoutSessionFromLibraryOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetCurrentSessionPhysicalActivityOutput.class))
            return clazz.cast(GetCurrentSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetUserWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(GetUserWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetLibraryUserWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(GetLibraryUserWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetLibraryUserWorkoutSessionOutput.class))
            return clazz.cast(GetLibraryUserWorkoutSessionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetLibraryUserTrainingProgramOutput.class))
            return clazz.cast(GetLibraryUserTrainingProgramOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MarkPhysicalActivityAsDoneOutput.class))
            return clazz.cast(MarkPhysicalActivityAsDoneOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(MarkPhysicalActivitiesAsDoneOutput.class))
            return clazz.cast(MarkPhysicalActivitiesAsDoneOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(UpdateUserWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(UpdateUserWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(SetManualProgressionAsNotifiedOutput.class))
            return clazz.cast(SetManualProgressionAsNotifiedOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(ApplyManualProgressionOutput.class))
            return clazz.cast(ApplyManualProgressionOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(DeleteUserWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(DeleteUserWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(AddUserWorkoutSessionPhysicalActivityOutput.class))
            return clazz.cast(AddUserWorkoutSessionPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else if (clazz.equals(GetLastPerformedPhysicalActivityOutput.class))
            return clazz.cast(GetLastPerformedPhysicalActivityOutputHelper.fromJson(new JsonReader(in)));
        else {
            // Reached for any class without a branch above, including subclasses of listed types.
            // The exception carries no message, so the caller cannot see which class was rejected.
            // Nothing is read from the stream before this throw.
            throw new UnsupportedOperationException();
        }
    }
}
