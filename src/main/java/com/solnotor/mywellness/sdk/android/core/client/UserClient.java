package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.User;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckInOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CreateCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DisintegrateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DoCustomActionOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.FacilityUserTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetCalendarEventParticipationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetEventStrikesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetFacilityUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetLocationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyAccountFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetMyApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetPurchasedContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetVisitsPeriodsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.IsUserInPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RequestChangeUsernameOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveExtendedDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveFacilityUserPrivacySettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserNotificationSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveUserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SecurityProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendDeleteRequestToFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SendNotifyEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SyncThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.TimelineOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UnJoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UploadPhotoOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.UserProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisioWowApplicationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AcceptEndUserPolicyStatementOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignCoachOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignFacebookProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignGooglePlusProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignLifetimeFitnessProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.AssignSupportRolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.CallMyTrainerOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.ChangePasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.CheckInOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.CheckOutOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.CreateCoachLogBookItemOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.DeleteEventStrikeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.DeleteLogBookItemOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.DisintegrateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.DoCustomActionOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.FacebookProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.FacilityUserTasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetCalendarEventParticipationDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetEndUserMembershipOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetEventStrikesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetExtendedProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetFacilityUserDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetFacilityUserIdsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetLocationDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetMyAccountFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetMyApplicationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetPurchasedContentsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetStaffContextOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetUserNotificationSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetUsersThatCanBeMySelfOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetVisitLogOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.GetVisitsPeriodsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.IsUserInPlaceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.JoinCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.JoinFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.LogBookOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.MergeUserByUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.MyCalendarEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.MyCoachOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.MyCoachesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.PenaltyStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.ProcessPurchasedContentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.PublicProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.RemoveSocialNetworkProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.ReplyToCoachLogBookItemOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.RequestChangeUsernameOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.RevokeApplicationGrantOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveEndUserMembershipOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveExtendedDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveFacilityUserPrivacySettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveUserNotificationSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SaveUserProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SecurityProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SendDeleteRequestToFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SendNotifyEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.SyncThirdPartiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.TimelineOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UnJoinFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UploadPhotoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.UserProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.VisioWowApplicationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json.VisitOutputHelper;
import java.io.IOException;
import java.io.InputStreamReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignFacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignGooglePlusProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignLifetimeFitnessProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckInInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CheckOutInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCalendarEventParticipationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetPurchasedContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitsPeriodsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ReplyToCoachLogBookItemInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RequestChangeUsernameInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveEndUserMembershipInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveFacilityUserPrivacySettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserNotificationSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendDeleteRequestToFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SendNotifyEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SyncThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.TimelineInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UnJoinFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UploadPhotoInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.UserProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisioWowApplicationsInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AcceptEndUserPolicyStatementInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignCoachInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignFacebookProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignGooglePlusProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignLifetimeFitnessProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.AssignSupportRolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.CallMyTrainerInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.ChangePasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.CheckInInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.CheckOutInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.CreateCoachLogBookItemInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.DeleteEventStrikeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.DeleteLogBookItemInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.DisintegrateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.DoCustomActionInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.FacebookProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.FacilityUserTasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetCalendarEventParticipationDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetEndUserMembershipInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetEventStrikesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetExtendedProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetFacilityUserDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetFacilityUserIdsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetLocationDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetMyAccountFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetMyApplicationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetPurchasedContentsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetStaffContextInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetUserNotificationSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetUsersThatCanBeMySelfInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetVisitLogInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.GetVisitsPeriodsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.IsUserInPlaceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.JoinCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.JoinFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.LogBookInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.MergeUserByUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.MyCalendarEventsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.MyCoachInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.MyCoachesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.PenaltyStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.ProcessPurchasedContentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.PublicProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.RemoveSocialNetworkProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.ReplyToCoachLogBookItemInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.RequestChangeUsernameInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.RevokeApplicationGrantInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveEndUserMembershipInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveExtendedDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveFacilityUserPrivacySettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveUserNotificationSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SaveUserProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SecurityProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SendDeleteRequestToFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SendNotifyEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.SyncThirdPartiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.TimelineInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UnJoinFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UploadPhotoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.UserProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.VisioWowApplicationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json.VisitInputHelper;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/// <summary>
/// <para>User service allows to manage Users information.</para>
/// </summary>
public class UserClient extends BaseClient implements User {
    /**
     * Uses the supplied token manager with unity auth off and no account, so the token manager is
     * the only credential this instance holds.
     */
    public UserClient(Context context, String requiredFacilityUrl, String userId, AuthTokenManager authTokenManager) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mUserId = userId;
        this.mUnityAuth = false;
        this.mAccount = null;
        this.mAuthTokenManager = authTokenManager;
    }

    /// <summary>
    /// Create a new instance of the Service Client class setting the connection model according to the value of unityAuth param
    /// </summary>
    public UserClient(Context context, String requiredFacilityUrl, String userId, boolean unityAuth) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mUserId = userId;
        this.mUnityAuth = unityAuth;

        // The token manager field is left null here, so the unityAuth flag alone sets the
        // connection model.
        this.mAccount = null;
    }

    /// <summary>
    /// Create a new instance of the Service Client class using Accounts param
    /// </summary>
    public UserClient(Context context, String requiredFacilityUrl, String userId, Account account) {
        super(context);
        this.mRequiredFacilityUrl = requiredFacilityUrl;
        this.mUserId = userId;
        this.mUnityAuth = false;

        // Unity auth is off and the token manager stays null, so the given account is the only
        // credential set.
        this.mAccount = account;
    }

    private String mRequiredFacilityUrl;
    private String mUserId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "User";

	/**
	 * The casts below are unchecked. The result is correct only while each branch's helper returns
	 * an instance of the class tested in that branch. If a helper is paired with the wrong class,
	 * nothing fails here; a ClassCastException appears later, in the caller that assigns the
	 * result to T.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T readResponse(Class<T> c, InputStreamReader reader) throws IOException {
		
		// Matching uses exact class equality, not isAssignableFrom. A subclass of a listed output
		// therefore matches no branch and reaches the final throw. A null class fails with a
		// NullPointerException on this first comparison, before the reader is touched. Each class
		// appears only once, so the branch order never changes which helper runs. It only sets the
		// cost: there are 64 branches, so GetLocationDataOutput, the last one, is reached after 63
		// failed comparisons. If a class were ever given a second branch, only the first would
		// run.
		if(c.equals(VisioWowApplicationsOutput.class)){
			// Each branch wraps the given reader in a fresh Gson JsonReader and hands it straight
			// to the helper. Neither the JsonReader nor the reader is closed in this method, so
			// closing the stream stays with whoever passed it in. Parsing starts wherever the
			// reader currently is, so the reader must be positioned at the start of the JSON body.
			// Gson's JsonReader constructor rejects a null reader with a NullPointerException.
			return (T) VisioWowApplicationsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(LogBookOutput.class)){
			// A response is read once and consumed as it is parsed. Calling this again with the
			// same reader does not re-read the earlier body.
			return (T) LogBookOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(DeleteLogBookItemOutput.class)){
			return (T) DeleteLogBookItemOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(ReplyToCoachLogBookItemOutput.class)){
			return (T) ReplyToCoachLogBookItemOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(AssignCoachOutput.class)){
			return (T) AssignCoachOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(CreateCoachLogBookItemOutput.class)){
			return (T) CreateCoachLogBookItemOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(AcceptEndUserPolicyStatementOutput.class)){
			return (T) AcceptEndUserPolicyStatementOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(DoCustomActionOutput.class)){
			return (T) DoCustomActionOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(CheckInOutput.class)){
			return (T) CheckInOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(IsUserInPlaceOutput.class)){
			return (T) IsUserInPlaceOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(CheckOutOutput.class)){
			// This branch and the one at 192 are followed by a double space before else. The
			// spacing has no effect on matching.
			return (T) CheckOutOutputHelper.fromJson(new JsonReader(reader));
		}  else if(c.equals(ChangePasswordOutput.class)){
			return (T) ChangePasswordOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(RemoveSocialNetworkProfileOutput.class)){
			return (T) RemoveSocialNetworkProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(AssignFacebookProfileOutput.class)){
			return (T) AssignFacebookProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(AssignLifetimeFitnessProfileOutput.class)){
			return (T) AssignLifetimeFitnessProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(AssignGooglePlusProfileOutput.class)){
			return (T) AssignGooglePlusProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(UploadPhotoOutput.class)){
			return (T) UploadPhotoOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(UpdateOutput.class)){
			return (T) UpdateOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SecurityProfileOutput.class)){
			return (T) SecurityProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(FacebookProfileOutput.class)){
			return (T) FacebookProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetUserNotificationSettingsOutput.class)){
			return (T) GetUserNotificationSettingsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SaveUserNotificationSettingsOutput.class)){
			return (T) SaveUserNotificationSettingsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SaveUserProfileOutput.class)){
			return (T) SaveUserProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(CallMyTrainerOutput.class)){
			return (T) CallMyTrainerOutputHelper.fromJson(new JsonReader(reader));
		}  else if(c.equals(UserProfileOutput.class)){
			return (T) UserProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetVisitLogOutput.class)){
			return (T) GetVisitLogOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetVisitsPeriodsOutput.class)){
			return (T) GetVisitsPeriodsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(VisitOutput.class)){
			return (T) VisitOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetUsersThatCanBeMySelfOutput.class)){
			return (T) GetUsersThatCanBeMySelfOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(MergeUserByUserOutput.class)){
			return (T) MergeUserByUserOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(MyCoachOutput.class)){
			return (T) MyCoachOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(MyCoachesOutput.class)){
			return (T) MyCoachesOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(AssignSupportRolesOutput.class)){
			return (T) AssignSupportRolesOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SaveExtendedDataOutput.class)){
			return (T) SaveExtendedDataOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(PublicProfileOutput.class)){
			return (T) PublicProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetExtendedProfileOutput.class)){
			return (T) GetExtendedProfileOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetStaffContextOutput.class)){
			return (T) GetStaffContextOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(UnJoinFacilityOutput.class)){
			return (T) UnJoinFacilityOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(JoinFacilityOutput.class)){
			return (T) JoinFacilityOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SyncThirdPartiesOutput.class)){
			return (T) SyncThirdPartiesOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(StatusDetailsOutput.class)){
			return (T) StatusDetailsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetMyApplicationsOutput.class)){
			return (T) GetMyApplicationsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetMyAccountFacilitiesOutput.class)){
			return (T) GetMyAccountFacilitiesOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(RevokeApplicationGrantOutput.class)){
			return (T) RevokeApplicationGrantOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(JoinCalendarEventOutput.class)){
			return (T) JoinCalendarEventOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(FacilityUserTasksOutput.class)){
			return (T) FacilityUserTasksOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetFacilityUserIdsOutput.class)){
			return (T) GetFacilityUserIdsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetFacilityUserDataOutput.class)){
			return (T) GetFacilityUserDataOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SaveFacilityUserPrivacySettingsOutput.class)){
			return (T) SaveFacilityUserPrivacySettingsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SendNotifyEmailOutput.class)){
			return (T) SendNotifyEmailOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SaveEndUserMembershipOutput.class)){
			return (T) SaveEndUserMembershipOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetEndUserMembershipOutput.class)){
			return (T) GetEndUserMembershipOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetEventStrikesOutput.class)){
			return (T) GetEventStrikesOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(DeleteEventStrikeOutput.class)){
			return (T) DeleteEventStrikeOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(PenaltyStatusOutput.class)){
			return (T) PenaltyStatusOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetPurchasedContentsOutput.class)){
			return (T) GetPurchasedContentsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(ProcessPurchasedContentOutput.class)){
			return (T) ProcessPurchasedContentOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(DisintegrateOutput.class)){
			return (T) DisintegrateOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(MyCalendarEventsOutput.class)){
			return (T) MyCalendarEventsOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(SendDeleteRequestToFacilityOutput.class)){
			return (T) SendDeleteRequestToFacilityOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(RequestChangeUsernameOutput.class)){
			return (T) RequestChangeUsernameOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetCalendarEventParticipationDataOutput.class)){
			return (T) GetCalendarEventParticipationDataOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(TimelineOutput.class)){
			return (T) TimelineOutputHelper.fromJson(new JsonReader(reader));
		} else if(c.equals(GetLocationDataOutput.class)){
			return (T) GetLocationDataOutputHelper.fromJson(new JsonReader(reader));
		} else {
			// Reached for any class without a branch above. That covers output types added to the
			// service without a matching branch here, and subclasses of listed types. The
			// exception carries no message, so the failing class is not reported. No data has been
			// read from the reader at this point, so the response body is left unconsumed for the
			// caller.
			throw new UnsupportedOperationException();
		}
		
	}

	/**
	 * Serializes one request object to the writer as JSON by handing it to the static writeJson
	 * method of its matching helper. The caller supplies obj, the exact Class it is declared as,
	 * and an open writer. Exactly one helper runs per call. If no branch matches, an
	 * UnsupportedOperationException with no message is thrown, and nothing has been written.
	 * IOException is declared so that write errors from the helpers reach the caller unchanged;
	 * this method neither catches nor wraps them.
	 */
	@Override
	protected <E> void writeRequest(E obj, Class<E> clazz, OutputStreamWriter writer) throws IOException {
		if (clazz.equals(VisioWowApplicationsInput.class))
			VisioWowApplicationsInputHelper.writeJson((VisioWowApplicationsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(LogBookInput.class))
			LogBookInputHelper.writeJson((LogBookInput) obj, new JsonWriter(writer));
		else if (clazz.equals(DeleteLogBookItemInput.class))
			DeleteLogBookItemInputHelper.writeJson((DeleteLogBookItemInput) obj, new JsonWriter(writer));
		else if (clazz.equals(ReplyToCoachLogBookItemInput.class))
			ReplyToCoachLogBookItemInputHelper.writeJson((ReplyToCoachLogBookItemInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignCoachInput.class))
			AssignCoachInputHelper.writeJson((AssignCoachInput) obj, new JsonWriter(writer));
		else if (clazz.equals(CreateCoachLogBookItemInput.class))
			CreateCoachLogBookItemInputHelper.writeJson((CreateCoachLogBookItemInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AcceptEndUserPolicyStatementInput.class))
			AcceptEndUserPolicyStatementInputHelper.writeJson((AcceptEndUserPolicyStatementInput) obj, new JsonWriter(writer));
		else if (clazz.equals(DoCustomActionInput.class))
			DoCustomActionInputHelper.writeJson((DoCustomActionInput) obj, new JsonWriter(writer));
		else if (clazz.equals(CheckInInput.class))
			CheckInInputHelper.writeJson((CheckInInput) obj, new JsonWriter(writer));
		else if (clazz.equals(IsUserInPlaceInput.class))
			IsUserInPlaceInputHelper.writeJson((IsUserInPlaceInput) obj, new JsonWriter(writer));
		else if (clazz.equals(CheckOutInput.class))
			CheckOutInputHelper.writeJson((CheckOutInput) obj, new JsonWriter(writer));
		else if (clazz.equals(ChangePasswordInput.class))
			ChangePasswordInputHelper.writeJson((ChangePasswordInput) obj, new JsonWriter(writer));
		else if (clazz.equals(RemoveSocialNetworkProfileInput.class))
			RemoveSocialNetworkProfileInputHelper.writeJson((RemoveSocialNetworkProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignFacebookProfileInput.class))
			AssignFacebookProfileInputHelper.writeJson((AssignFacebookProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignLifetimeFitnessProfileInput.class))
			AssignLifetimeFitnessProfileInputHelper.writeJson((AssignLifetimeFitnessProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignGooglePlusProfileInput.class))
			AssignGooglePlusProfileInputHelper.writeJson((AssignGooglePlusProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(UploadPhotoInput.class))
			UploadPhotoInputHelper.writeJson((UploadPhotoInput) obj, new JsonWriter(writer));
		else if (clazz.equals(UpdateInput.class))
			UpdateInputHelper.writeJson((UpdateInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SecurityProfileInput.class))
			SecurityProfileInputHelper.writeJson((SecurityProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(FacebookProfileInput.class))
			FacebookProfileInputHelper.writeJson((FacebookProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetUserNotificationSettingsInput.class))
			GetUserNotificationSettingsInputHelper.writeJson((GetUserNotificationSettingsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SaveUserNotificationSettingsInput.class))
			SaveUserNotificationSettingsInputHelper.writeJson((SaveUserNotificationSettingsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SaveUserProfileInput.class))
			SaveUserProfileInputHelper.writeJson((SaveUserProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(CallMyTrainerInput.class))
			CallMyTrainerInputHelper.writeJson((CallMyTrainerInput) obj, new JsonWriter(writer));
		else if (clazz.equals(UserProfileInput.class))
			UserProfileInputHelper.writeJson((UserProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetVisitLogInput.class))
			GetVisitLogInputHelper.writeJson((GetVisitLogInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetVisitsPeriodsInput.class))
			GetVisitsPeriodsInputHelper.writeJson((GetVisitsPeriodsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(VisitInput.class))
			VisitInputHelper.writeJson((VisitInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetUsersThatCanBeMySelfInput.class))
			GetUsersThatCanBeMySelfInputHelper.writeJson((GetUsersThatCanBeMySelfInput) obj, new JsonWriter(writer));
		else if (clazz.equals(MergeUserByUserInput.class))
			MergeUserByUserInputHelper.writeJson((MergeUserByUserInput) obj, new JsonWriter(writer));
		else if (clazz.equals(MyCoachInput.class))
			MyCoachInputHelper.writeJson((MyCoachInput) obj, new JsonWriter(writer));
		else if (clazz.equals(MyCoachesInput.class))
			MyCoachesInputHelper.writeJson((MyCoachesInput) obj, new JsonWriter(writer));
		else if (clazz.equals(AssignSupportRolesInput.class))
			AssignSupportRolesInputHelper.writeJson((AssignSupportRolesInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SaveExtendedDataInput.class))
			SaveExtendedDataInputHelper.writeJson((SaveExtendedDataInput) obj, new JsonWriter(writer));
		else if (clazz.equals(PublicProfileInput.class))
			PublicProfileInputHelper.writeJson((PublicProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetExtendedProfileInput.class))
			GetExtendedProfileInputHelper.writeJson((GetExtendedProfileInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetStaffContextInput.class))
			GetStaffContextInputHelper.writeJson((GetStaffContextInput) obj, new JsonWriter(writer));
		else if (clazz.equals(UnJoinFacilityInput.class))
			UnJoinFacilityInputHelper.writeJson((UnJoinFacilityInput) obj, new JsonWriter(writer));
		else if (clazz.equals(JoinFacilityInput.class))
			JoinFacilityInputHelper.writeJson((JoinFacilityInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SyncThirdPartiesInput.class))
			SyncThirdPartiesInputHelper.writeJson((SyncThirdPartiesInput) obj, new JsonWriter(writer));
		else if (clazz.equals(StatusDetailsInput.class))
			StatusDetailsInputHelper.writeJson((StatusDetailsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetMyApplicationsInput.class))
			GetMyApplicationsInputHelper.writeJson((GetMyApplicationsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetMyAccountFacilitiesInput.class))
			GetMyAccountFacilitiesInputHelper.writeJson((GetMyAccountFacilitiesInput) obj, new JsonWriter(writer));
		else if (clazz.equals(RevokeApplicationGrantInput.class))
			RevokeApplicationGrantInputHelper.writeJson((RevokeApplicationGrantInput) obj, new JsonWriter(writer));
		else if (clazz.equals(JoinCalendarEventInput.class))
			JoinCalendarEventInputHelper.writeJson((JoinCalendarEventInput) obj, new JsonWriter(writer));
		else if (clazz.equals(FacilityUserTasksInput.class))
			FacilityUserTasksInputHelper.writeJson((FacilityUserTasksInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetFacilityUserIdsInput.class))
			GetFacilityUserIdsInputHelper.writeJson((GetFacilityUserIdsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetFacilityUserDataInput.class))
			GetFacilityUserDataInputHelper.writeJson((GetFacilityUserDataInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SaveFacilityUserPrivacySettingsInput.class))
			SaveFacilityUserPrivacySettingsInputHelper.writeJson((SaveFacilityUserPrivacySettingsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SendNotifyEmailInput.class))
			SendNotifyEmailInputHelper.writeJson((SendNotifyEmailInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SaveEndUserMembershipInput.class))
			SaveEndUserMembershipInputHelper.writeJson((SaveEndUserMembershipInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetEndUserMembershipInput.class))
			GetEndUserMembershipInputHelper.writeJson((GetEndUserMembershipInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetEventStrikesInput.class))
			GetEventStrikesInputHelper.writeJson((GetEventStrikesInput) obj, new JsonWriter(writer));
		else if (clazz.equals(DeleteEventStrikeInput.class))
			DeleteEventStrikeInputHelper.writeJson((DeleteEventStrikeInput) obj, new JsonWriter(writer));
		else if (clazz.equals(PenaltyStatusInput.class))
			PenaltyStatusInputHelper.writeJson((PenaltyStatusInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetPurchasedContentsInput.class))
			GetPurchasedContentsInputHelper.writeJson((GetPurchasedContentsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(ProcessPurchasedContentInput.class))
			ProcessPurchasedContentInputHelper.writeJson((ProcessPurchasedContentInput) obj, new JsonWriter(writer));
		else if (clazz.equals(DisintegrateInput.class))
			DisintegrateInputHelper.writeJson((DisintegrateInput) obj, new JsonWriter(writer));
		else if (clazz.equals(MyCalendarEventsInput.class))
			MyCalendarEventsInputHelper.writeJson((MyCalendarEventsInput) obj, new JsonWriter(writer));
		else if (clazz.equals(SendDeleteRequestToFacilityInput.class))
			SendDeleteRequestToFacilityInputHelper.writeJson((SendDeleteRequestToFacilityInput) obj, new JsonWriter(writer));
		else if (clazz.equals(RequestChangeUsernameInput.class))
			RequestChangeUsernameInputHelper.writeJson((RequestChangeUsernameInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetCalendarEventParticipationDataInput.class))
			GetCalendarEventParticipationDataInputHelper.writeJson((GetCalendarEventParticipationDataInput) obj, new JsonWriter(writer));
		else if (clazz.equals(TimelineInput.class))
			TimelineInputHelper.writeJson((TimelineInput) obj, new JsonWriter(writer));
		else if (clazz.equals(GetLocationDataInput.class))
			GetLocationDataInputHelper.writeJson((GetLocationDataInput) obj, new JsonWriter(writer));
		else
			throw new UnsupportedOperationException();
	}

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input) throws IOException {
        // Overloads without a timeout pass 1 to the timeout overload. The Locale-only overloads
        // never use this value; they call the execute overload that takes no timeout.
        int timeout = 1;
        return visioWowApplications(input, timeout);
    }

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, int timeout) throws IOException {
        // This path comes from the buildUrl overload without a Locale. The Locale overloads add
        // one as the last argument.
        String path = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications");

        // Exactly one token source is read, checked in this order: Unity, account, token manager.
        // The refresh block after execute uses the same order, so both stay with the same source.
        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            // Only the account source also sets the Authorization header, and only for a non-null
            // token. A null token is still written into the input.
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token must be on input before this call, because execute sends input as it is now.
        // Moving the token steps after it would send the request without a token.
        VisioWowApplicationsOutput output = execute(path, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, timeout);
        // output is dereferenced with no check, so execute has to return a non-null output.
        final String newToken = output.getToken();

        // Saving the returned token means the next request reads the server's latest one. A null
        // newToken leaves Unity storage unchanged.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            // newToken is passed here even when it is null, unlike the two branches above.
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale) throws IOException {
        // Same token steps as the timeout overload. Only the path, which carries locale, and the
        // execute call, which takes no timeout, differ.
        String path = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No timeout argument here, unlike the other overloads of this method.
        VisioWowApplicationsOutput output = execute(path, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public VisioWowApplicationsOutput visioWowApplications(VisioWowApplicationsInput input, Locale locale, int timeout) throws IOException {
        // Both locale and timeout are applied: locale in the path, timeout in execute.
        String path = buildUrl(null, "Core", "User", mUserId, "VisioWowApplications", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        VisioWowApplicationsOutput output = execute(path, input, Method.POST, VisioWowApplicationsInput.class, VisioWowApplicationsOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public LogBookOutput logBook(LogBookInput input) throws IOException {
        // Same default of 1 as visioWowApplications(input).
        int timeout = 1;
        return logBook(input, timeout);
    }

    @Override
    public LogBookOutput logBook(LogBookInput input, int timeout) throws IOException {
        // Token handling below matches visioWowApplications. Only the "LogBook" segment and the
        // input and output types differ.
        String path = buildUrl(null, "Core", "User", mUserId, "LogBook");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token must already be on input, as in the other operations.
        LogBookOutput output = execute(path, input, Method.POST, LogBookInput.class, LogBookOutput.class, timeout);
        final String newToken = output.getToken();

        // A null newToken falls through to the token manager branch, as in visioWowApplications.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        LogBookOutput output = execute(path, input, Method.POST, LogBookInput.class, LogBookOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public LogBookOutput logBook(LogBookInput input, Locale locale, int timeout) throws IOException {
        // Locale and timeout variant of logBook.
        String path = buildUrl(null, "Core", "User", mUserId, "LogBook", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        LogBookOutput output = execute(path, input, Method.POST, LogBookInput.class, LogBookOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input) throws IOException {
        // Same default of 1 as the other timeout-less overloads.
        int timeout = 1;
        return deleteLogBookItem(input, timeout);
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, int timeout) throws IOException {
        // Same token handling as visioWowApplications, with the "DeleteLogBookItem" segment.
        String path = buildUrl(null, "Core", "User", mUserId, "DeleteLogBookItem");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // The token on input is read before this call and refreshed after it. The order matters
        // here as in the other operations.
        DeleteLogBookItemOutput output = execute(path, input, Method.POST, DeleteLogBookItemInput.class, DeleteLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "DeleteLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteLogBookItemOutput output = execute(path, input, Method.POST, DeleteLogBookItemInput.class, DeleteLogBookItemOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public DeleteLogBookItemOutput deleteLogBookItem(DeleteLogBookItemInput input, Locale locale, int timeout) throws IOException {
        // Locale and timeout variant of deleteLogBookItem.
        String path = buildUrl(null, "Core", "User", mUserId, "DeleteLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        DeleteLogBookItemOutput output = execute(path, input, Method.POST, DeleteLogBookItemInput.class, DeleteLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input) throws IOException {
        // Same default of 1 as the other timeout-less overloads.
        int timeout = 1;
        return replyToCoachLogBookItem(input, timeout);
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, int timeout) throws IOException {
        // Same token handling as visioWowApplications, with the "ReplyToCoachLogBookItem" segment.
        String path = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ReplyToCoachLogBookItemOutput output = execute(path, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        // A null newToken falls through to the token manager branch when one is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ReplyToCoachLogBookItemOutput output = execute(path, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public ReplyToCoachLogBookItemOutput replyToCoachLogBookItem(ReplyToCoachLogBookItemInput input, Locale locale, int timeout) throws IOException {
        // Locale and timeout variant of replyToCoachLogBookItem.
        String path = buildUrl(null, "Core", "User", mUserId, "ReplyToCoachLogBookItem", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ReplyToCoachLogBookItemOutput output = execute(path, input, Method.POST, ReplyToCoachLogBookItemInput.class, ReplyToCoachLogBookItemOutput.class, timeout);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input) throws IOException {
        // Same default of 1 as the other timeout-less overloads. There is no Locale-with-timeout
        // overload of assignCoach.
        int timeout = 1;
        return assignCoach(input, timeout);
    }

    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input, int timeout) throws IOException {
        // Same token handling as visioWowApplications, with the "AssignCoach" segment.
        String path = buildUrl(null, "Core", "User", mUserId, "AssignCoach");

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        AssignCoachOutput output = execute(path, input, Method.POST, AssignCoachInput.class, AssignCoachOutput.class, timeout);
        final String newToken = output.getToken();

        // A null newToken falls through to the token manager branch when one is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input, Locale locale) throws IOException {
        // Locale variant. It calls execute without a timeout.
        String path = buildUrl(null, "Core", "User", mUserId, "AssignCoach", locale);

        if (mUnityAuth) {
            final String userToken = UnityAuthHelper.getToken(mContext);
            input.setToken(userToken);
        } else if (this.mAccount != null) {
            final String userToken = AuthHelper.getToken(mContext, this.mAccount);
            input.setToken(userToken);
            if (userToken != null) {
                this.customHeaders.put("Authorization", "Bearer " + userToken);
            }
        } else if (this.mAuthTokenManager != null) {
            final String token = this.mAuthTokenManager.getToken();
            input.setToken(token);
        }

        AssignCoachOutput output = execute(path, input, Method.POST, AssignCoachInput.class, AssignCoachOutput.class);
        final String newToken = output.getToken();

        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (this.mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, this.mAccount, newToken);
            this.customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (this.mAuthTokenManager != null) {
            this.mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Every call method in this class follows the same steps: pick a token source, send the
     * request, then store any token the response returns.
     */
    @Override
    public AssignCoachOutput assignCoach(AssignCoachInput input, Locale locale, int retries) throws IOException {
        // The path is Core, User, the user id, then the action name, so every call acts on the
        // user held in mUserId. The locale is passed to buildUrl as well.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignCoach", locale);
        // Only one token source is used, checked in this order: Unity auth, then the account, then
        // the token manager. With none set, setToken is not called and the input keeps whatever
        // token it already held.
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            // The token is written into the caller's input object, so an input reused for a later
            // call already carries it.
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            // Only account mode sends a Bearer header. A null token leaves any Authorization
            // header put into customHeaders by an earlier call on this client in place.
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response token is read after the call, and the branches below store it so the next
        // call picks it up from the same source.
        AssignCoachOutput output = execute(url, input, BaseClient.Method.POST, AssignCoachInput.class, AssignCoachOutput.class, retries);
        String newToken = output.getToken();
        // The branch chosen here can differ from the one chosen before the call. With Unity auth
        // or an account but no token in the response, control falls through to the token manager
        // branch whenever a manager is set.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // Keeps the shared header in step with the token just stored, so later calls on this
            // client send it.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one also runs when the response has no token, so
            // the manager is handed null in that case.
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return createCoachLogBookItem(input, 1);
    }

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, int retries) throws IOException {
        // This overload builds the URL without a locale argument.
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateCoachLogBookItemOutput output = execute(url, input, BaseClient.Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Unlike the locale-and-retries overload, no retry count is passed here, so BaseClient's
        // own execute default applies rather than the 1 used by the single-argument overloads.
        CreateCoachLogBookItemOutput output = execute(url, input, BaseClient.Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CreateCoachLogBookItemOutput createCoachLogBookItem(CreateCoachLogBookItemInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CreateCoachLogBookItem", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateCoachLogBookItemOutput output = execute(url, input, BaseClient.Method.POST, CreateCoachLogBookItemInput.class, CreateCoachLogBookItemOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return acceptEndUserPolicyStatement(input, 1);
    }

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AcceptEndUserPolicyStatementOutput output = execute(url, input, BaseClient.Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // As with the other locale-only overloads, execute gets no retry count, so BaseClient's
        // default applies.
        AcceptEndUserPolicyStatementOutput output = execute(url, input, BaseClient.Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatement(AcceptEndUserPolicyStatementInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AcceptEndUserPolicyStatement", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AcceptEndUserPolicyStatementOutput output = execute(url, input, BaseClient.Method.POST, AcceptEndUserPolicyStatementInput.class, AcceptEndUserPolicyStatementOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return doCustomAction(input, 1);
    }

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DoCustomActionOutput output = execute(url, input, BaseClient.Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // As with the other locale-only overloads, execute gets no retry count, so BaseClient's
        // default applies.
        DoCustomActionOutput output = execute(url, input, BaseClient.Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public DoCustomActionOutput doCustomAction(DoCustomActionInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "DoCustomAction", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DoCustomActionOutput output = execute(url, input, BaseClient.Method.POST, DoCustomActionInput.class, DoCustomActionOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CheckInOutput checkIn(CheckInInput input) throws IOException {
        // Same as calling the retries overload with a count of 1.
        return checkIn(input, 1);
    }

    @Override
    public CheckInOutput checkIn(CheckInInput input, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn");
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CheckInOutput output = execute(url, input, BaseClient.Method.POST, CheckInInput.class, CheckInOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // As with the other locale-only overloads, execute gets no retry count, so BaseClient's
        // default applies.
        CheckInOutput output = execute(url, input, BaseClient.Method.POST, CheckInInput.class, CheckInOutput.class);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public CheckInOutput checkIn(CheckInInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CheckIn", locale);
        if (mUnityAuth) {
            String currentToken = UnityAuthHelper.getToken(mContext);
            input.setToken(currentToken);
        } else if (mAccount != null) {
            String currentToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(currentToken);
            if (currentToken != null)
                customHeaders.put("Authorization", "Bearer " + currentToken);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CheckInOutput output = execute(url, input, BaseClient.Method.POST, CheckInInput.class, CheckInOutput.class, retries);
        String newToken = output.getToken();
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(IsUserInPlaceInput input) throws IOException {
        // Uses a retry count of 1, like the other single-argument overloads.
        return isUserInPlace(input, 1);
    }

    /**
     * Every call below follows the same order: build the URL, attach a token from the active
     * source, execute, then store any returned token. Keep that order when adding calls, because
     * storing must follow execute to see the response token.
     */
    @Override
    public IsUserInPlaceOutput isUserInPlace(final IsUserInPlaceInput body, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace");

        // Token source order is fixed: Unity auth wins, then the Android account, then the token
        // manager. If none of the three is set, the body token is left exactly as the caller set
        // it.
        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            // Only account mode sends a Bearer header. A null account token still goes into the
            // body as null, but any header put by an earlier call stays in customHeaders and is
            // sent again.
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        IsUserInPlaceOutput output = execute(url, body, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, connectionTimeOutSeconds);

        // A returned token is written back to the store it was read from, so the next call picks
        // it up. In account mode the header is refreshed as well, keeping body and header in step.
        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(final IsUserInPlaceInput body, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // This overload has no timeout argument and calls the execute overload without one, unlike
        // the body-only overloads, which pass a value of 1.
        IsUserInPlaceOutput output = execute(url, body, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public IsUserInPlaceOutput isUserInPlace(final IsUserInPlaceInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "IsUserInPlace", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        IsUserInPlaceOutput output = execute(url, body, Method.POST, IsUserInPlaceInput.class, IsUserInPlaceOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body) throws IOException {
        // Body-only overloads delegate with a timeout value of 1. The Locale-only overloads do not
        // go through this path and leave the timeout to execute.
        return checkOut(body, 1);
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body, final int connectionTimeOutSeconds) throws IOException {

        // CheckOut is the only call that builds its URL on mRequiredFacilityUrl; every other call
        // passes null in that position.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut");

        if (mUnityAuth) {
            // setToken changes the caller's input object, so a body reused for another call
            // already carries this token until it is set again.
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // If execute throws, the steps below are skipped and no stored token changes, but a header
        // already put above remains for later calls.
        CheckOutOutput output = execute(url, body, Method.POST, CheckOutInput.class, CheckOutOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            // The same token goes to the account store and to the header, so a later call that
            // reads a null account token still sends this header.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body, final Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        CheckOutOutput output = execute(url, body, Method.POST, CheckOutInput.class, CheckOutOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public CheckOutOutput checkOut(final CheckOutInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "CheckOut", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        CheckOutOutput output = execute(url, body, Method.POST, CheckOutInput.class, CheckOutOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body) throws IOException {
        // Same timeout value of 1 as checkOut(body).
        return changePassword(body, 1);
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body, final int connectionTimeOutSeconds) throws IOException {

        // No facility base is passed here, as with every call except CheckOut.
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword");

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangePasswordOutput output = execute(url, body, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body, final Locale locale) throws IOException {

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangePasswordOutput output = execute(url, body, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public ChangePasswordOutput changePassword(final ChangePasswordInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "ChangePassword", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangePasswordOutput output = execute(url, body, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body) throws IOException {
        // Same timeout value of 1 as checkOut(body).
        return removeSocialNetworkProfile(body, 1);
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile");

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        RemoveSocialNetworkProfileOutput output = execute(url, body, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body, final Locale locale) throws IOException {

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        RemoveSocialNetworkProfileOutput output = execute(url, body, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public RemoveSocialNetworkProfileOutput removeSocialNetworkProfile(final RemoveSocialNetworkProfileInput body, final Locale locale, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "RemoveSocialNetworkProfile", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        RemoveSocialNetworkProfileOutput output = execute(url, body, Method.POST, RemoveSocialNetworkProfileInput.class, RemoveSocialNetworkProfileOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(final AssignFacebookProfileInput body) throws IOException {
        // Same timeout value of 1 as checkOut(body).
        return assignFacebookProfile(body, 1);
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(final AssignFacebookProfileInput body, final int connectionTimeOutSeconds) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile");

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        AssignFacebookProfileOutput output = execute(url, body, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, connectionTimeOutSeconds);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(final AssignFacebookProfileInput body, final Locale locale) throws IOException {

        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);

        if (mUnityAuth) {
            body.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            body.setToken(token);
            if (null != token){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (null != mAuthTokenManager){
                body.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout argument reaches execute here, as in the other Locale-only overloads.
        AssignFacebookProfileOutput output = execute(url, body, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class);

        String token = output.getToken();
        if (mUnityAuth && null != token){
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (null != mAuthTokenManager){
                mAuthTokenManager.updateToken(token);
            }
        }

        return output;
    }

    /**
     * Invoke the <b>AssignFacebookProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignFacebookProfileInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return AssignFacebookProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignFacebookProfileOutput assignFacebookProfile(AssignFacebookProfileInput input, Locale locale, int timeout) throws IOException {
        // The first argument is null in every operation. The locale becomes part of the URL, which
        // is what separates the locale overloads from the timeout-only ones.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignFacebookProfile", locale);
        // The token has to be on the input before execute, because execute serializes the input as
        // the request body.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The same token goes into both the body and the header, so the two always match for
            // this request.
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            // A null token leaves customHeaders as it is, so a header stored by an earlier call on
            // this client is still sent.
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If this throws, none of the token updates below run and every stored token stays as it
        // was.
        AssignFacebookProfileOutput output = execute(url, input, Method.POST, AssignFacebookProfileInput.class, AssignFacebookProfileOutput.class, timeout);
        // A response may carry a new token. Storing it right away means the next request made
        // through any auth mode starts from the latest value.
        String token = output.getToken();
        // Unity and account modes keep their stored token when the response carries none.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // customHeaders belongs to the client rather than to this call, so the refreshed
            // header is sent on every later request through this client, whatever the operation.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so the URL carries no locale.
        return assignLifetimeFitnessProfile(input, 1);
    }

    /**
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, int timeout) throws IOException {
        // The timeout-only overloads build the URL without a locale. Otherwise the token steps
        // match the Facebook operation exactly, and any change to one copy needs to be made in all
        // of them.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignLifetimeFitnessProfile");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignLifetimeFitnessProfileOutput output = execute(url, input, Method.POST, AssignLifetimeFitnessProfileInput.class, AssignLifetimeFitnessProfileOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, Locale locale) throws IOException {
        // The locale-only overloads put the locale in the URL but take no timeout.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignLifetimeFitnessProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Unlike the timeout variants, this calls execute without a timeout argument.
        AssignLifetimeFitnessProfileOutput output = execute(url, input, Method.POST, AssignLifetimeFitnessProfileInput.class, AssignLifetimeFitnessProfileOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>AssignLifetimeFitnessProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignLifetimeFitnessProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return AssignLifetimeFitnessProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfile(AssignLifetimeFitnessProfileInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout passed to execute. This is the same shape as
        // assignFacebookProfile.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignLifetimeFitnessProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignLifetimeFitnessProfileOutput output = execute(url, input, Method.POST, AssignLifetimeFitnessProfileInput.class, AssignLifetimeFitnessProfileOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so no locale reaches the URL.
        return assignGooglePlusProfile(input, 1);
    }

    /**
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, int timeout) throws IOException {
        // No locale segment here. The token is read before execute and written back afterwards,
        // with the same precedence and null rules as every other operation.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute without a timeout argument, like the other locale-only overloads.
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>AssignGooglePlusProfile</b> operation of <b>Core.User</b> service.
     * @param input AssignGooglePlusProfileInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return AssignGooglePlusProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public AssignGooglePlusProfileOutput assignGooglePlusProfile(AssignGooglePlusProfileInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout on execute. The token handling is the same as
        // in the other overloads.
        String url = buildUrl(null, "Core", "User", mUserId, "AssignGooglePlusProfile", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AssignGooglePlusProfileOutput output = execute(url, input, Method.POST, AssignGooglePlusProfileInput.class, AssignGooglePlusProfileOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so the URL is built without a
        // locale.
        return uploadPhoto(input, 1);
    }

    /**
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, int timeout) throws IOException {
        // No locale segment. UploadPhotoInput goes through the same token attachment as the other
        // inputs, so it must expose setToken, and its output must expose getToken.
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute without a timeout argument, unlike the timeout variants of this operation.
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>UploadPhoto</b> operation of <b>Core.User</b> service.
     * @param input UploadPhotoInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return UploadPhotoOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UploadPhotoOutput uploadPhoto(UploadPhotoInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout on execute. A token returned here replaces
        // the stored one just as in the other operations.
        String url = buildUrl(null, "Core", "User", mUserId, "UploadPhoto", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UploadPhotoOutput output = execute(url, input, Method.POST, UploadPhotoInput.class, UploadPhotoOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        // Passes 1 as the timeout to the timeout-only overload, so no locale reaches the URL.
        return update(input, 1);
    }

    /**
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @param timeout Read timeout Http request.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input, int timeout) throws IOException {
        // No locale segment. A token returned by Update is stored before the output is handed
        // back, so the caller's next request already uses it.
        String url = buildUrl(null, "Core", "User", mUserId, "Update");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Calls execute without a timeout argument, like the other locale-only overloads.
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>Update</b> operation of <b>Core.User</b> service.
     * @param input UpdateInput object containing the serialized parameters to send as input.
     * @param locale Translated locale.
     * @param timeout Read timeout Http request.
     * @return UpdateOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int timeout) throws IOException {
        // Locale in the URL and the caller's timeout on execute. The same three-way precedence
        // decides which token is sent and which store is refreshed.
        String url = buildUrl(null, "Core", "User", mUserId, "Update", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Invoke the <b>SecurityProfile</b> operation of <b>Core.User</b> service.
     * @param input SecurityProfileInput object containing the serialized parameters to send as input.
     * @return SecurityProfileOutput object containing the serialized results.
     * @throws IOException
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input) throws IOException {
        // Passes 1 as the timeout to the two-argument overload, which is declared by User.
        return securityProfile(input, 1);
    }

    /**
     * Reference flow for every call in this class; the other methods repeat it with a different
     * path, input type and output type. input must be non-null because setToken is called on it,
     * and the caller's object is changed.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, int retryCount) throws IOException {

        // The user id is a path segment, so every call targets the user this client was set up
        // for.
        String url = buildUrl(null, "" + "Core", "User", mUserId, "SecurityProfile");

        // Request-side precedence is Unity auth, then account, then token manager. Exactly one
        // source supplies the token.
        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only the account path also sends a Bearer header, and only for a non-null token.
            // customHeaders keeps the value for later requests from this client, not just this
            // one.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The output is dereferenced on the next line, so a null result from execute would throw
        // here before any token is stored.
        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, retryCount);
        String token = output.getToken();

        // Response-side storage checks for null in the Unity and account branches only. When the
        // response carries no token, both of those are skipped, and a non-null token manager
        // receives null whichever source supplied the request token.
        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so the next request
            // sends the token just issued rather than the one read before this call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Same token flow as securityProfile(input, retryCount), with the locale added to the URL. It
     * calls the execute overload that takes no retry count.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SecurityProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Same token flow as securityProfile(input, retryCount), with the locale added to the URL and
     * the caller's retry count passed through.
     */
    @Override
    public SecurityProfileOutput securityProfile(SecurityProfileInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SecurityProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SecurityProfileOutput output = execute(url, input, Method.POST, SecurityProfileInput.class, SecurityProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input) throws IOException {

        return facebookProfile(input, 1);
    }


    /**
     * Same token round trip as securityProfile, posted to the FacebookProfile path. A token
     * returned here replaces the stored one under the same null rules.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "FacebookProfile");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of facebookProfile. It calls the execute overload without a retry count,
     * unlike the int overloads.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale and retry-count variant of facebookProfile. The token handling matches the other
     * overloads.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "FacebookProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class, FacebookProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input) throws IOException {

        return getUserNotificationSettings(input, 1);
    }


    /**
     * Read-only in intent, but it still posts the input with its token and stores any token the
     * response returns. A call here can rotate the stored token.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "GetUserNotificationSettings");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserNotificationSettingsOutput output = execute(url, input, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of getUserNotificationSettings. It calls the execute overload without a retry
     * count.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserNotificationSettingsOutput output = execute(url, input, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale and retry-count variant of getUserNotificationSettings. The token handling matches
     * the other overloads.
     */
    @Override
    public GetUserNotificationSettingsOutput getUserNotificationSettings(GetUserNotificationSettingsInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "GetUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetUserNotificationSettingsOutput output = execute(url, input, Method.POST, GetUserNotificationSettingsInput.class, GetUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input) throws IOException {

        return saveUserNotificationSettings(input, 1);
    }


    /**
     * Posts the settings together with the current token. The token in the response replaces the
     * stored one under the same null rules as securityProfile.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserNotificationSettings");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserNotificationSettingsOutput output = execute(url, input, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of saveUserNotificationSettings. It calls the execute overload without a
     * retry count.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserNotificationSettingsOutput output = execute(url, input, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale and retry-count variant of saveUserNotificationSettings. The token handling matches
     * the other overloads.
     */
    @Override
    public SaveUserNotificationSettingsOutput saveUserNotificationSettings(SaveUserNotificationSettingsInput input, Locale locale, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserNotificationSettings", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserNotificationSettingsOutput output = execute(url, input, Method.POST, SaveUserNotificationSettingsInput.class, SaveUserNotificationSettingsOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input) throws IOException {

        return saveUserProfile(input, 1);
    }


    /**
     * Posts the profile together with the current token. When the client runs on mAccount, the
     * Bearer header is refreshed from the response token.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, int retryCount) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserProfile");

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserProfileOutput output = execute(url, input, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, retryCount);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }


    /**
     * Locale variant of saveUserProfile. It calls the execute overload without a retry count, so
     * it does not take the caller's retry setting.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput input, Locale locale) throws IOException {

        String url = buildUrl(null, "" + "Core", "User", mUserId, "SaveUserProfile", locale);

        if (mUnityAuth)
            input.setToken(UnityAuthHelper.getToken(mContext));
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveUserProfileOutput output = execute(url, input, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class);
        String token = output.getToken();

        if (mUnityAuth && token != null)
            UnityAuthHelper.updateToken(mContext, token);
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null)
            mAuthTokenManager.updateToken(token);

        return output;
    }

    /**
     * Saves the user's profile, with the locale passed to the URL builder and an explicit timeout.
     */
    @Override
    public SaveUserProfileOutput saveUserProfile(SaveUserProfileInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveUserProfile", loc);
        // The token has to be on the input before execute() runs, because the input object is what
        // gets posted. If none of the three sources is set, the input keeps whatever token it
        // already carried.
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // The account path also sends the token as a Bearer header. The header goes into the
            // client's customHeaders map, not the request, so later calls on this client send it
            // too until it is overwritten. A null token leaves the previous header in place.
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // execute() declares IOException and it is not caught here. If it throws, no stored token
        // is updated.
        SaveUserProfileOutput result = execute(url, inputdata, Method.POST, SaveUserProfileInput.class, SaveUserProfileOutput.class, timeout);
        // The response can carry a new token. Storing it back in the same source it came from
        // keeps the next call from sending a stale one.
        String resultToken = result.getToken();
        // Unity only takes a token that is not null. With Unity auth and no returned token,
        // control falls through to the else branch below.
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            // For the account, the stored token and the shared Bearer header are replaced
            // together, so the body token and the header stay the same value.
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }

        return result;
    }

    /**
     * Calls the trainer with a timeout of 1 and no locale.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata) throws IOException {
        return callMyTrainer(inputdata, 1);
    }

    /**
     * Calls the trainer with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CallMyTrainer");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        CallMyTrainerOutput result = execute(url, inputdata, Method.POST, CallMyTrainerInput.class, CallMyTrainerOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Calls the trainer with a locale. This overload calls the execute() variant without a timeout
     * argument, so the timeout is whatever that variant uses, not the 1 the short overloads pass.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CallMyTrainer", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        CallMyTrainerOutput result = execute(url, inputdata, Method.POST, CallMyTrainerInput.class, CallMyTrainerOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Calls the trainer with both a locale and an explicit timeout.
     */
    @Override
    public CallMyTrainerOutput callMyTrainer(CallMyTrainerInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "CallMyTrainer", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        CallMyTrainerOutput result = execute(url, inputdata, Method.POST, CallMyTrainerInput.class, CallMyTrainerOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the profile with a timeout of 1 and no locale.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata) throws IOException {
        return userProfile(inputdata, 1);
    }

    /**
     * Fetches the profile with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UserProfile");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        UserProfileOutput result = execute(url, inputdata, Method.POST, UserProfileInput.class, UserProfileOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the profile with a locale, using execute() without a timeout argument.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UserProfile", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        UserProfileOutput result = execute(url, inputdata, Method.POST, UserProfileInput.class, UserProfileOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the profile with both a locale and an explicit timeout.
     */
    @Override
    public UserProfileOutput userProfile(UserProfileInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "UserProfile", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        UserProfileOutput result = execute(url, inputdata, Method.POST, UserProfileInput.class, UserProfileOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit log with a timeout of 1 and no locale.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata) throws IOException {
        return getVisitLog(inputdata, 1);
    }

    /**
     * Fetches the visit log with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitLogOutput result = execute(url, inputdata, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit log with a locale, using execute() without a timeout argument.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        GetVisitLogOutput result = execute(url, inputdata, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit log with both a locale and an explicit timeout.
     */
    @Override
    public GetVisitLogOutput getVisitLog(GetVisitLogInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitLog", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitLogOutput result = execute(url, inputdata, Method.POST, GetVisitLogInput.class, GetVisitLogOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit periods with a timeout of 1 and no locale.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata) throws IOException {
        return getVisitsPeriods(inputdata, 1);
    }

    /**
     * Fetches the visit periods with a caller-given timeout and no locale segment in the URL.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitsPeriodsOutput result = execute(url, inputdata, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit periods with a locale, using execute() without a timeout argument.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata, Locale loc) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        // No timeout is passed here, unlike the timeout overloads.
        GetVisitsPeriodsOutput result = execute(url, inputdata, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Fetches the visit periods with both a locale and an explicit timeout.
     */
    @Override
    public GetVisitsPeriodsOutput getVisitsPeriods(GetVisitsPeriodsInput inputdata, Locale loc, int timeout) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetVisitsPeriods", loc);
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        GetVisitsPeriodsOutput result = execute(url, inputdata, Method.POST, GetVisitsPeriodsInput.class, GetVisitsPeriodsOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Records a visit with a timeout of 1. There is no locale overload for this action.
     */
    @Override
    public VisitOutput visit(VisitInput inputdata) throws IOException {
        return visit(inputdata, 1);
    }

    /**
     * Records a visit with a caller-given timeout. Token handling is the same as in the other
     * calls.
     */
    @Override
    public VisitOutput visit(VisitInput inputdata, int timeout) throws IOException {
        // This is the only call that passes mRequiredFacilityUrl as the base. All the others pass
        // null, so changing the facility URL affects Visit and nothing else.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "Visit");
        if (mUnityAuth) {
            inputdata.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                inputdata.setToken(token);
                if(token!=null){ customHeaders.put("Authorization", "Bearer " + token); }
            } else if (mAuthTokenManager != null) {
                inputdata.setToken(mAuthTokenManager.getToken());
            }
        }
        VisitOutput result = execute(url, inputdata, Method.POST, VisitInput.class, VisitOutput.class, timeout);
        String resultToken = result.getToken();
        if (mUnityAuth && resultToken != null) {
            UnityAuthHelper.updateToken(mContext, resultToken);
        } else {
            if (mAccount != null && resultToken != null) {
                AuthHelper.updateToken(mContext, mAccount, resultToken);
                customHeaders.put("Authorization", "Bearer " + resultToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(resultToken);
            }
        }
        return result;
    }

    /**
     * Posts to Core/User/{mUserId}/Visit under mRequiredFacilityUrl. The token is written into the
     * caller's input object, so reusing that object later carries the old token. No timeout is
     * passed, so execute applies its own default.
     */
    @Override
    public VisitOutput visit(VisitInput visit, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "Visit", locale);
        // Token source order is fixed: Unity first, then the account, then the token manager. If
        // none is set, the input's token is left untouched.
        if (mUnityAuth) {
            visit.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path writes an Authorization header. A null token still goes into
            // the input, but no header is put. customHeaders is not cleared here, so a header from
            // an earlier call stays.
            String token = AuthHelper.getToken(mContext, mAccount);
            visit.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            visit.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the exception propagates before the update block below, so stored
        // tokens keep their previous values.
        VisitOutput result = execute(url, visit, Method.POST, VisitInput.class, VisitOutput.class);

        String token = result.getToken();
        // The Unity and account stores keep their current token when the response carries none.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the account store, so the next call on this
            // client sends the new token without another lookup.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Same flow as the locale-only visit, but the caller's timeout goes to execute.
     */
    @Override
    public VisitOutput visit(VisitInput visit, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "Visit", locale);
        if (mUnityAuth) {
            visit.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            visit.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            visit.setToken(mAuthTokenManager.getToken());
        }

        VisitOutput result = execute(url, visit, Method.POST, VisitInput.class, VisitOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second. Callers needing longer should use the timeout
     * overload, or the locale overload, which applies execute's default instead.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf) throws IOException {
        return this.getUsersThatCanBeMySelf(getUsersThatCanBeMySelf, 1);
    }

    /**
     * No locale is added to the URL. The base is null, unlike visit.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf");
        if (mUnityAuth) {
            getUsersThatCanBeMySelf.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getUsersThatCanBeMySelf.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getUsersThatCanBeMySelf.setToken(mAuthTokenManager.getToken());
        }

        GetUsersThatCanBeMySelfOutput result = execute(url, getUsersThatCanBeMySelf, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Passes no timeout to execute, so this overload is not bound to the 1-second limit of the
     * single-argument one.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf", locale);
        if (mUnityAuth) {
            getUsersThatCanBeMySelf.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getUsersThatCanBeMySelf.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getUsersThatCanBeMySelf.setToken(mAuthTokenManager.getToken());
        }

        GetUsersThatCanBeMySelfOutput result = execute(url, getUsersThatCanBeMySelf, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Sends both the locale in the URL and the caller's timeout.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf", locale);
        if (mUnityAuth) {
            getUsersThatCanBeMySelf.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getUsersThatCanBeMySelf.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getUsersThatCanBeMySelf.setToken(mAuthTokenManager.getToken());
        }

        GetUsersThatCanBeMySelfOutput result = execute(url, getUsersThatCanBeMySelf, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second, like the other single-argument calls.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser) throws IOException {
        return this.mergeUserByUser(mergeUserByUser, 1);
    }

    /**
     * Posts to Core/User/{mUserId}/MergeUserByUser with a null base and no locale. The token is
     * set on the caller's input before sending.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser");
        if (mUnityAuth) {
            mergeUserByUser.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            mergeUserByUser.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            mergeUserByUser.setToken(mAuthTokenManager.getToken());
        }

        MergeUserByUserOutput result = execute(url, mergeUserByUser, Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Adds the locale to the URL and uses execute's default timeout rather than 1 second.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", locale);
        if (mUnityAuth) {
            mergeUserByUser.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            mergeUserByUser.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            mergeUserByUser.setToken(mAuthTokenManager.getToken());
        }

        MergeUserByUserOutput result = execute(url, mergeUserByUser, Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Adds the locale and passes the caller's timeout. Token handling matches the other endpoints.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", locale);
        if (mUnityAuth) {
            mergeUserByUser.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            mergeUserByUser.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            mergeUserByUser.setToken(mAuthTokenManager.getToken());
        }

        MergeUserByUserOutput result = execute(url, mergeUserByUser, Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach) throws IOException {
        return this.myCoach(myCoach, 1);
    }

    /**
     * Posts to Core/User/{mUserId}/MyCoach with a null base and no locale.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoach");
        if (mUnityAuth) {
            myCoach.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoach.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoach.setToken(mAuthTokenManager.getToken());
        }

        MyCoachOutput result = execute(url, myCoach, Method.POST, MyCoachInput.class, MyCoachOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale without a timeout, so execute's default applies.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoach", locale);
        if (mUnityAuth) {
            myCoach.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoach.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoach.setToken(mAuthTokenManager.getToken());
        }

        MyCoachOutput result = execute(url, myCoach, Method.POST, MyCoachInput.class, MyCoachOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale plus the caller's timeout.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoach", locale);
        if (mUnityAuth) {
            myCoach.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoach.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoach.setToken(mAuthTokenManager.getToken());
        }

        MyCoachOutput result = execute(url, myCoach, Method.POST, MyCoachInput.class, MyCoachOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches) throws IOException {
        return this.myCoaches(myCoaches, 1);
    }

    /**
     * Posts to Core/User/{mUserId}/MyCoaches with a null base and no locale.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoaches");
        if (mUnityAuth) {
            myCoaches.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoaches.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoaches.setToken(mAuthTokenManager.getToken());
        }

        MyCoachesOutput result = execute(url, myCoaches, Method.POST, MyCoachesInput.class, MyCoachesOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale without a timeout, so execute's default applies.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoaches", locale);
        if (mUnityAuth) {
            myCoaches.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoaches.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoaches.setToken(mAuthTokenManager.getToken());
        }

        MyCoachesOutput result = execute(url, myCoaches, Method.POST, MyCoachesInput.class, MyCoachesOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale plus the caller's timeout.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoaches", locale);
        if (mUnityAuth) {
            myCoaches.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoaches.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoaches.setToken(mAuthTokenManager.getToken());
        }

        MyCoachesOutput result = execute(url, myCoaches, Method.POST, MyCoachesInput.class, MyCoachesOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second to the two-argument overload.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput assignSupportRoles) throws IOException {
        return this.assignSupportRoles(assignSupportRoles, 1);
    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException {
        return publicProfile(input, 1);
    }

    /**
     * Posts PublicProfile for mUserId with the given attempt count. It attaches the current token
     * first and stores the token the server returns afterwards.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, final int attempts) throws IOException {
        // mRequiredFacilityUrl and mUserId are read on every call, so changing them redirects all
        // later requests from this client.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "PublicProfile");

        // Only one token source is read per call, in this order: Unity auth, then mAccount, then
        // mAuthTokenManager. When mUnityAuth is true, mAccount and mAuthTokenManager are ignored
        // even if they are set.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves any earlier Authorization entry in customHeaders in
            // place, so the request can still carry a Bearer header from a previous call.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            // When no source is configured, the input's token is left as the caller set it.
            // Otherwise the caller's input object is changed, and its token is overwritten on
            // every call.
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Token handling must finish before this call, because the body and the headers are sent
        // as they stand at this point.
        final PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class,
                PublicProfileOutput.class, attempts);
        // The token is read only after execute returns. If execute throws, nothing is stored and
        // the next call reuses the token read before this one.
        String token = output.getToken();
        // The server's token replaces the stored one so that the next request sends the refreshed
        // value. The Unity and account stores are written only when the token is non-null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored account token, because customHeaders
            // outlives this call and later requests on this client send it.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // In token-manager mode the returned token is passed on as is, including null.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * The locale is passed to buildUrl. Unlike the attempts overloads, this calls the execute
     * overload that takes no attempt count.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "PublicProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No attempt count is passed here, so retries follow whatever this execute overload does.
        final PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class,
                PublicProfileOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Same as the locale overload, but passes attempts through to execute.
     */
    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "PublicProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class,
                PublicProfileOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input) throws IOException {
        return getExtendedProfile(input, 1);
    }

    /**
     * Same token handling as publicProfile, sent to GetExtendedProfile with the given attempt
     * count.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetExtendedProfile");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetExtendedProfileOutput output = execute(url, input, Method.POST, GetExtendedProfileInput.class,
                GetExtendedProfileOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetExtendedProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetExtendedProfileOutput output = execute(url, input, Method.POST, GetExtendedProfileInput.class,
                GetExtendedProfileOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL, and attempts is passed through to execute.
     */
    @Override
    public GetExtendedProfileOutput getExtendedProfile(GetExtendedProfileInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetExtendedProfile", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetExtendedProfileOutput output = execute(url, input, Method.POST, GetExtendedProfileInput.class,
                GetExtendedProfileOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input) throws IOException {
        return getStaffContext(input, 1);
    }

    /**
     * Same token handling as publicProfile, sent to GetStaffContext with the given attempt count.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, final int attempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetStaffContext");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetStaffContextOutput output = execute(url, input, Method.POST, GetStaffContextInput.class,
                GetStaffContextOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "GetStaffContext", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final GetStaffContextOutput output = execute(url, input, Method.POST, GetStaffContextInput.class,
                GetStaffContextOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Same token handling as publicProfile, sent to AssignSupportRoles with the given attempt
     * count.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, final int attempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "AssignSupportRoles");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final AssignSupportRolesOutput output = execute(url, input, Method.POST, AssignSupportRolesInput.class,
                AssignSupportRolesOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "AssignSupportRoles", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final AssignSupportRolesOutput output = execute(url, input, Method.POST, AssignSupportRolesInput.class,
                AssignSupportRolesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL, and attempts is passed through to execute.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "AssignSupportRoles", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final AssignSupportRolesOutput output = execute(url, input, Method.POST, AssignSupportRolesInput.class,
                AssignSupportRolesOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Delegates with a single attempt.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input) throws IOException {
        return saveExtendedData(input, 1);
    }

    /**
     * Same token handling as publicProfile, sent to SaveExtendedData with the given attempt count.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, final int attempts) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "SaveExtendedData");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final SaveExtendedDataOutput output = execute(url, input, Method.POST, SaveExtendedDataInput.class,
                SaveExtendedDataOutput.class, attempts);
        // The same rules as publicProfile apply: non-null tokens update the Unity or account
        // store, and the token manager receives the value as returned.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL. Uses the execute overload without an attempt count.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "SaveExtendedData", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final SaveExtendedDataOutput output = execute(url, input, Method.POST, SaveExtendedDataInput.class,
                SaveExtendedDataOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Locale goes into the URL, and attempts is passed through to execute.
     */
    @Override
    public SaveExtendedDataOutput saveExtendedData(SaveExtendedDataInput input, Locale locale, final int attempts)
            throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId,
                "SaveExtendedData", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        final SaveExtendedDataOutput output = execute(url, input, Method.POST, SaveExtendedDataInput.class,
                SaveExtendedDataOutput.class, attempts);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;

    }

    /**
     * Every request method here repeats these steps: pick a token source, send, then store the
     * token the response returns. The locale goes to buildUrl and numberOfTries goes to execute.
     */
    @Override
    public GetStaffContextOutput getStaffContext(GetStaffContextInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetStaffContext", locale);

        // The else-if chain fixes the order: Unity auth, then the account, then the token manager.
        // If none of them is set, the input is sent without a token.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            // The token is set on the input even when the helper returns null.
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only account mode adds the bearer header. It goes into the client-wide
            // customHeaders, so it stays on later requests made through this client until it is
            // replaced. This class never removes it.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the steps below do not run, and every stored token and header stays
        // as it was.
        GetStaffContextOutput output = execute(urlString, input, Method.POST, GetStaffContextInput.class, GetStaffContextOutput.class, numberOfTries);

        String newToken = output.getToken();
        // A null returned token skips the Unity and account branches and falls through to the last
        // one. For example, with mUnityAuth true, newToken null and mAuthTokenManager set, the
        // manager's updateToken is called with null.
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed so the next request through this client carries the new
            // token.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check on newToken.
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input) throws IOException {
        return unJoinFacility(input, 1);
    }

    /**
     * Same token flow as getStaffContext, with no locale in the URL.
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "UnJoinFacility");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UnJoinFacilityOutput output = execute(urlString, input, Method.POST,UnJoinFacilityInput.class,UnJoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count. It calls the execute overload without numberOfTries, so
     * retries follow that overload rather than the explicit 1 of unJoinFacility(input).
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, Locale locale) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "UnJoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This is the only difference from the locale-and-tries overload below.
        UnJoinFacilityOutput output = execute(urlString, input, Method.POST,UnJoinFacilityInput.class,UnJoinFacilityOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count.
     */
    @Override
    public UnJoinFacilityOutput unJoinFacility(UnJoinFacilityInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "UnJoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UnJoinFacilityOutput output = execute(urlString, input, Method.POST,UnJoinFacilityInput.class,UnJoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input) throws IOException {
        return joinFacility(input, 1);
    }

    /**
     * Same token flow as getStaffContext, with no locale in the URL.
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        JoinFacilityOutput output = execute(urlString, input, Method.POST,JoinFacilityInput.class,JoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count. Retries follow the execute overload without
     * numberOfTries, not the explicit 1 of joinFacility(input).
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input, Locale locale) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        JoinFacilityOutput output = execute(urlString, input, Method.POST,JoinFacilityInput.class,JoinFacilityOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count.
     */
    @Override
    public JoinFacilityOutput joinFacility(JoinFacilityInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "JoinFacility", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        JoinFacilityOutput output = execute(urlString, input, Method.POST,JoinFacilityInput.class,JoinFacilityOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input) throws IOException {
        return syncThirdParties(input, 1);
    }
    
    /**
     * Same token flow as getStaffContext, but the URL is built without mRequiredFacilityUrl.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, int numberOfTries) throws IOException {
        // All three syncThirdParties overloads and getMyApplications pass null as the URL base.
        // The other calls pass mRequiredFacilityUrl.
        String urlString = buildUrl(null, "Core", "User", mUserId, "SyncThirdParties");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncThirdPartiesOutput output = execute(urlString, input, Method.POST,SyncThirdPartiesInput.class,SyncThirdPartiesOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count, calling the execute overload without numberOfTries.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, Locale locale) throws IOException {
        String urlString = buildUrl(null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncThirdPartiesOutput output = execute(urlString, input, Method.POST,SyncThirdPartiesInput.class,SyncThirdPartiesOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count, still with a null URL base.
     */
    @Override
    public SyncThirdPartiesOutput syncThirdParties(SyncThirdPartiesInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(null, "Core", "User", mUserId, "SyncThirdParties", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SyncThirdPartiesOutput output = execute(urlString, input, Method.POST,SyncThirdPartiesInput.class,SyncThirdPartiesOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }


    /**
     * Single-try shortcut: delegates with numberOfTries 1 and no locale.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        return statusDetails(input, 1);
    }

    /**
     * Same token flow as getStaffContext, facility-scoped, with no locale in the URL.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput output = execute(urlString, input, Method.POST,StatusDetailsInput.class,StatusDetailsOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Locale variant with no retry count. Retries follow the execute overload without
     * numberOfTries, not the explicit 1 of statusDetails(input).
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput output = execute(urlString, input, Method.POST,StatusDetailsInput.class,StatusDetailsOutput.class);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Same flow with both locale and retry count.
     */
    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int numberOfTries) throws IOException {
        String urlString = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "StatusDetails", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        StatusDetailsOutput output = execute(urlString, input, Method.POST,StatusDetailsInput.class,StatusDetailsOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Single-try shortcut: delegates with numberOfTries 1. getMyApplications has no locale
     * overloads.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input) throws IOException {
        return getMyApplications(input, 1);
    }

    /**
     * Same token flow as getStaffContext. The URL base is null, as in syncThirdParties.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, int numberOfTries) throws IOException {
        String urlString = buildUrl(null, "Core", "User", mUserId, "GetMyApplications");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetMyApplicationsOutput output = execute(urlString, input, Method.POST,GetMyApplicationsInput.class,GetMyApplicationsOutput.class, numberOfTries);

        String newToken = output.getToken();
        if(mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }

        return output;
    }

    /**
     * Sends the stored token, runs GetMyApplications with the given locale, then saves the token
     * the server sends back.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        // Priority is Unity, then Account, then token manager. If none applies, the input goes out
        // with no token set.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The Authorization header is only written in Account mode, and only for a non-null
            // token. Nothing in this class removes it, so it stays in customHeaders for later
            // calls.
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // In this mode and in Unity mode, the token only travels inside the input body, never
            // as a header.
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyApplicationsOutput output = this.execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class);
        // The response may carry a new token. It is stored after the call so the next request
        // sends the new value rather than the one read above.
        final String token = output.getToken();
        // The null check sits in the same condition as the mode test. A null token in Unity mode
        // therefore does not stop here, and is tested against the later branches.
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as the overload above, but the retry count is passed to execute instead of using its
     * default.
     */
    @Override
    public GetMyApplicationsOutput getMyApplications(GetMyApplicationsInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyApplications", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyApplicationsOutput output = this.execute(url, input, Method.POST, GetMyApplicationsInput.class, GetMyApplicationsOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input) throws IOException {
        return getMyAccountFacilities(input, 1);
    }

    /**
     * URL without a locale segment. The retry count is passed straight to execute.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyAccountFacilities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Everything before this call only prepares the token. Anything that should go out with
        // the request must be set on input before here.
        GetMyAccountFacilitiesOutput output = this.execute(url, input, Method.POST, GetMyAccountFacilitiesInput.class, GetMyAccountFacilitiesOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant that calls execute without a retry count, so whatever default execute applies
     * is used.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyAccountFacilities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyAccountFacilitiesOutput output = this.execute(url, input, Method.POST, GetMyAccountFacilitiesInput.class, GetMyAccountFacilitiesOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on. Token handling is the same as in the other
     * overloads.
     */
    @Override
    public GetMyAccountFacilitiesOutput getMyAccountFacilities(GetMyAccountFacilitiesInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetMyAccountFacilities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetMyAccountFacilitiesOutput output = this.execute(url, input, Method.POST, GetMyAccountFacilitiesInput.class, GetMyAccountFacilitiesOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input) throws IOException {
        return revokeApplicationGrant(input, 1);
    }

    /**
     * Revokes a grant through the RevokeApplicationGrant endpoint. Token handling matches the
     * other calls, so the stored token can be replaced here as well.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // execute gets the retry count. The token read above is the one sent on every attempt.
        RevokeApplicationGrantOutput output = this.execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with execute's default retry behaviour.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RevokeApplicationGrantOutput output = this.execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on.
     */
    @Override
    public RevokeApplicationGrantOutput revokeApplicationGrant(RevokeApplicationGrantInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "RevokeApplicationGrant", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RevokeApplicationGrantOutput output = this.execute(url, input, Method.POST, RevokeApplicationGrantInput.class, RevokeApplicationGrantOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input) throws IOException {
        return joinCalendarEvent(input, 1);
    }

    /**
     * JoinCalendarEvent call. Even a call that only changes bookings can return a new token, and
     * that token is saved like any other.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        JoinCalendarEventOutput output = this.execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with execute's default retry behaviour.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        JoinCalendarEventOutput output = this.execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on.
     */
    @Override
    public JoinCalendarEventOutput joinCalendarEvent(JoinCalendarEventInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "JoinCalendarEvent", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        JoinCalendarEventOutput output = this.execute(url, input, Method.POST, JoinCalendarEventInput.class, JoinCalendarEventOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Passes 1 as numRetries and builds the URL without a locale.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input) throws IOException {
        return facilityUserTasks(input, 1);
    }

    /**
     * FacilityUserTasks call without a locale segment. The retry count goes to execute.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, int numRetries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUserTasksOutput output = this.execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, numRetries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale variant with execute's default retry behaviour.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUserTasksOutput output = this.execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and retry count are both passed on. The token steps match every other method here.
     */
    @Override
    public FacilityUserTasksOutput facilityUserTasks(FacilityUserTasksInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "FacilityUserTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (null != token) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        FacilityUserTasksOutput output = this.execute(url, input, Method.POST, FacilityUserTasksInput.class, FacilityUserTasksOutput.class, retries);
        final String token = output.getToken();
        if (mUnityAuth && null != token) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && null != token) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    //endregion

    //region class methods
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input) throws IOException {
        // Delegates with a maxRetry of 1.
        return this.getFacilityUserIds(input, 1);
    }

    /**
     * Same token steps as every call in this class. The locale-free URL is built here.
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds");
        // The token source is picked in a fixed order: Unity auth beats an account, and an account
        // beats a token manager, even when several are set. If none is set, the input is sent with
        // whatever token it already holds.
        if (mUnityAuth) {
            // setToken changes the caller's input object, so an input reused later still carries
            // this call's token.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path also sends the token as a bearer Authorization header.
            // customHeaders belongs to the client, so the header stays for later calls. A null
            // token leaves any header from an earlier call in place.
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserIdsOutput output = execute(url,
                                                  input,
                                                  Method.POST,
                                                  GetFacilityUserIdsInput.class,
                                                  GetFacilityUserIdsOutput.class,
                                                  maxRetry);
        // The response may carry a new token. It is written back to the store the request token
        // came from, so the next call sends it. The Unity and account stores are updated only with
        // a non-null token.
        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            // Keeps the header in step with the stored token, so later calls on this client send
            // the new one.
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Passes the locale to buildUrl. Retries are left to execute's default.
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed here, so execute's own default applies. The single-argument
        // overload passes 1 instead.
        GetFacilityUserIdsOutput output = execute(url, input, Method.POST, GetFacilityUserIdsInput.class, GetFacilityUserIdsOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together. Otherwise this matches the maxRetry overload.
     */
    @Override
    public GetFacilityUserIdsOutput getFacilityUserIds(GetFacilityUserIdsInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserIds", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserIdsOutput output = execute(url,
                                                  input,
                                                  Method.POST,
                                                  GetFacilityUserIdsInput.class,
                                                  GetFacilityUserIdsOutput.class,
                                                  maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input) throws IOException {
        // Delegates with a maxRetry of 1.
        return this.getFacilityUserData(input, 1);
    }

    /**
     * Fetches facility user data, with the same token read and write-back as getFacilityUserIds.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserDataOutput output = execute(url,
                                                   input,
                                                   Method.POST,
                                                   GetFacilityUserDataInput.class,
                                                   GetFacilityUserDataOutput.class,
                                                   maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Passes the locale to buildUrl and no maxRetry, so execute's default applies.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is given, as in the other locale-only overloads.
        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together. The token handling is unchanged.
     */
    @Override
    public GetFacilityUserDataOutput getFacilityUserData(GetFacilityUserDataInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetFacilityUserData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserDataOutput output = execute(url, input, Method.POST, GetFacilityUserDataInput.class, GetFacilityUserDataOutput.class, maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Delegates with a maxRetry of 1.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input) throws IOException {
        return this.saveFacilityUserPrivacySettings(input, 1);
    }

    /**
     * Saves privacy settings for the user in the URL. The token steps run even though this call
     * writes data.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveFacilityUserPrivacySettings");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveFacilityUserPrivacySettingsOutput output = execute(url,
                                                               input,
                                                               Method.POST,
                                                               SaveFacilityUserPrivacySettingsInput.class,
                                                               SaveFacilityUserPrivacySettingsOutput.class,
                                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
        mAuthTokenManager.updateToken(accessToken);
    }

        return output;
    }

    /**
     * Passes the locale to buildUrl and no maxRetry.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveFacilityUserPrivacySettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // execute's default retry count applies here.
        SaveFacilityUserPrivacySettingsOutput output = execute(url, input, Method.POST, SaveFacilityUserPrivacySettingsInput.class, SaveFacilityUserPrivacySettingsOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together. Otherwise this matches the maxRetry overload.
     */
    @Override
    public SaveFacilityUserPrivacySettingsOutput saveFacilityUserPrivacySettings(SaveFacilityUserPrivacySettingsInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveFacilityUserPrivacySettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveFacilityUserPrivacySettingsOutput output = execute(url,
                                                               input,
                                                               Method.POST,
                                                               SaveFacilityUserPrivacySettingsInput.class,
                                                               SaveFacilityUserPrivacySettingsOutput.class,
                                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input) throws IOException {
        // Delegates with a maxRetry of 1.
        return this.sendNotifyEmail(input, 1);
    }

    /**
     * Uses the mRequiredFacilityUrl base. All other steps match the other calls.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, int maxRetry) throws IOException {
        // Only sendNotifyEmail builds on mRequiredFacilityUrl. Every other call passes null as the
        // base and leaves it to buildUrl.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "SendNotifyEmail");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SendNotifyEmailOutput output = execute(url,
                                               input,
                                               Method.POST,
                                               SendNotifyEmailInput.class,
                                               SendNotifyEmailOutput.class,
                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Passes the locale to buildUrl on the mRequiredFacilityUrl base. No maxRetry is given.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "SendNotifyEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The five-argument execute is called here, so its default retry count applies.
        SendNotifyEmailOutput output = execute(url,
                                               input,
                                               Method.POST,
                                               SendNotifyEmailInput.class,
                                               SendNotifyEmailOutput.class);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    /**
     * Locale and maxRetry together on the mRequiredFacilityUrl base.
     */
    @Override
    public SendNotifyEmailOutput sendNotifyEmail(SendNotifyEmailInput input, Locale locale, int maxRetry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "SendNotifyEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SendNotifyEmailOutput output = execute(url,
                                               input,
                                               Method.POST,
                                               SendNotifyEmailInput.class,
                                               SendNotifyEmailOutput.class,
                                               maxRetry);

        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input) throws IOException {
        // Delegates with a maxRetry of 1. This operation has no locale overloads.
        return this.saveEndUserMembership(input, 1);
    }

    /**
     * Saves the membership for the user in the URL. The token steps match the other calls.
     */
    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, int maxRetry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SaveEndUserMembership");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token =  AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEndUserMembershipOutput output = execute(url,
                                                     input,
                                                     Method.POST,
                                                     SaveEndUserMembershipInput.class,
                                                     SaveEndUserMembershipOutput.class,
                                                     maxRetry);

        // As in every call above, a null returned token still reaches the token manager branch
        // when a manager is set and no account is.
        String accessToken = output.getToken();
        if (mUnityAuth && accessToken != null) {
            UnityAuthHelper.updateToken(mContext, accessToken);
        } else if (mAccount != null && accessToken != null) {
            AuthHelper.updateToken(mContext, mAccount, accessToken);
            customHeaders.put("Authorization", "Bearer " + accessToken);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(accessToken);
        }

        return output;
    }

    //endregion

    /**
     * Every method below repeats the same token exchange before and after execute, so a change to
     * it has to be made in each of them. saveEndUserMembership has no overload without a locale.
     */
    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "SaveEndUserMembership", locale);
        String authToken;
        // Exactly one token source is used, in this order: mUnityAuth, then mAccount, then
        // mAuthTokenManager. With none of them set, the input keeps whatever token it already
        // held.
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            // setToken writes into the caller's input object, so reusing an input carries the
            // token from the earlier call.
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            // Only the account mode sends an Authorization header; the other modes carry the token
            // in the input alone. A null token leaves customHeaders as it was, so a Bearer value
            // set by an earlier call stays in place.
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, SaveEndUserMembershipInput.class, SaveEndUserMembershipOutput.class);

        authToken = output.getToken();
        // Unlike the request side, mUnityAuth only wins here when the response carries a token. A
        // null token with mUnityAuth set falls through to the checks below, so a configured
        // mAuthTokenManager gets updateToken(null).
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            // customHeaders is kept on the client, so the returned token becomes the header for
            // the following call before AuthHelper is asked again.
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public SaveEndUserMembershipOutput saveEndUserMembership(SaveEndUserMembershipInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "SaveEndUserMembership", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, SaveEndUserMembershipInput.class, SaveEndUserMembershipOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input) throws IOException {
        // The locale-free overloads pass 1 as the retry count and build the URL without a locale.
        return getEndUserMembership(input, 1);
    }

    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "GetEndUserMembership");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * The overloads that take only a Locale call execute without a retry count, so they get
     * whatever that execute overload uses rather than the 1 passed by the locale-free overloads.
     */
    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "GetEndUserMembership", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEndUserMembershipOutput getEndUserMembership(GetEndUserMembershipInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "GetEndUserMembership", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEndUserMembershipOutput output = execute(builtUrl, input, Method.POST, GetEndUserMembershipInput.class, GetEndUserMembershipOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input) throws IOException {
        return getEventStrikes(input, 1);
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, int retries) throws IOException {
        // Unlike the membership and penalty calls, the event strike calls pass
        // mRequiredFacilityUrl as the first buildUrl argument.
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetEventStrikes");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEventStrikesOutput output = execute(builtUrl, input, Method.POST, GetEventStrikesInput.class, GetEventStrikesOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetEventStrikes", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEventStrikesOutput output = execute(builtUrl, input, Method.POST, GetEventStrikesInput.class, GetEventStrikesOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public GetEventStrikesOutput getEventStrikes(GetEventStrikesInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetEventStrikes", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetEventStrikesOutput output = execute(builtUrl, input, Method.POST, GetEventStrikesInput.class, GetEventStrikesOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Like getEventStrikes, this builds its URL from mRequiredFacilityUrl.
     */
    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input) throws IOException {
        return deleteEventStrike(input, 1);
    }

    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, int retries) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "DeleteEventStrike");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteEventStrikeOutput output = execute(builtUrl, input, Method.POST, DeleteEventStrikeInput.class, DeleteEventStrikeOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "DeleteEventStrike", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteEventStrikeOutput output = execute(builtUrl, input, Method.POST, DeleteEventStrikeInput.class, DeleteEventStrikeOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public DeleteEventStrikeOutput deleteEventStrike(DeleteEventStrikeInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "DeleteEventStrike", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DeleteEventStrikeOutput output = execute(builtUrl, input, Method.POST, DeleteEventStrikeInput.class, DeleteEventStrikeOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input) throws IOException {
        return penaltyStatus(input, 1);
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, int retries) throws IOException {
        // This passes null to buildUrl where the event strike calls pass mRequiredFacilityUrl.
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "PenaltyStatus");
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        PenaltyStatusOutput output = execute(builtUrl, input, Method.POST, PenaltyStatusInput.class, PenaltyStatusOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, Locale locale) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "PenaltyStatus", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        PenaltyStatusOutput output = execute(builtUrl, input, Method.POST, PenaltyStatusInput.class, PenaltyStatusOutput.class);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    @Override
    public PenaltyStatusOutput penaltyStatus(PenaltyStatusInput input, Locale locale, int retries) throws IOException {
        String builtUrl = buildUrl(null, "Core", "User", mUserId, "PenaltyStatus", locale);
        String authToken;
        if (mUnityAuth) {
            authToken = UnityAuthHelper.getToken(mContext);
            input.setToken(authToken);
        } else if (mAccount != null) {
            authToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(authToken);
            if (authToken != null) {
                customHeaders.put("Authorization", "Bearer " + authToken);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        PenaltyStatusOutput output = execute(builtUrl, input, Method.POST, PenaltyStatusInput.class, PenaltyStatusOutput.class, retries);

        authToken = output.getToken();
        if (mUnityAuth && authToken != null) {
            UnityAuthHelper.updateToken(mContext, authToken);
        } else if (mAccount != null && authToken != null) {
            AuthHelper.updateToken(mContext, mAccount, authToken);
            customHeaders.put("Authorization", "Bearer " + authToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(authToken);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count. The other single-argument overloads below do the same.
     */
    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input) throws IOException {
        return getPurchasedContents(input, 1);
    }

    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "GetPurchasedContents");

        // The order of these branches sets the precedence. If none applies, the input's token is
        // left as the caller set it.
        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // A null token adds no header, so any header put by an earlier call on this client
            // stays in customHeaders and is sent again.
            if (token!=null){
                // The header stays in customHeaders for later calls on this client, including
                // calls to other endpoints, because nothing in this class removes it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Must run after the token and header are set, since both are read when the request is
        // sent.
        GetPurchasedContentsOutput output = execute(url, input, Method.POST, GetPurchasedContentsInput.class, GetPurchasedContentsOutput.class, retry);

        // The response may carry a refreshed token or null.
        String token = output.getToken();
        // The Unity and account stores are only overwritten with a non-null token, so a response
        // without one keeps the stored token.
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            // Refreshes the header so the next request on this client sends the rotated token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Method to get the purchased contents of the user
     * @param input Input parameters
     * @param lang  Language
     * @return Response
     * @throws IOException
     */
    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input,
                                                           Locale lang) throws IOException {
        // Same steps as the retry overload, with the locale added to the URL.
        String url = buildUrl(null, "Core", "User", mUserId, "GetPurchasedContents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the count is whatever this execute overload uses. It need
        // not match the 1 used by the single-argument overloads.
        GetPurchasedContentsOutput output = execute(url, input, Method.POST, GetPurchasedContentsInput.class, GetPurchasedContentsOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Method to get the purchased contents of the user
     * @param input Input parameters
     * @param lang  Language
     * @param retry Invocation retry times
     * @return Output
     * @throws IOException
     */
    @Override
    public GetPurchasedContentsOutput getPurchasedContents(GetPurchasedContentsInput input, Locale lang, int retry) throws IOException {
        // Locale and explicit retry combined. The token handling matches the overloads above.
        String url = buildUrl(null, "Core", "User", mUserId, "GetPurchasedContents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetPurchasedContentsOutput output = execute(url, input, Method.POST, GetPurchasedContentsInput.class, GetPurchasedContentsOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input) throws IOException {
        return processPurchasedContent(input, 1);
    }

    /**
     * Same token handling as getPurchasedContents. A change to the precedence or to the null rules
     * must be made in every copy, or the endpoints will treat tokens differently.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "ProcessPurchasedContent");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            // The header is only refreshed on the account path and only with a non-null token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input,
                                                                 Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "ProcessPurchasedContent", lang);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale lang, int retry) throws IOException {
        // Locale plus an explicit retry count, which is forwarded to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "ProcessPurchasedContent", lang);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input) throws IOException {
        return disintegrate(input, 1);
    }

    /**
     * Same token handling as the methods above. The response token replaces the stored one before
     * the output is returned.
     */
    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "Disintegrate");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DisintegrateOutput output = execute(url, input, Method.POST, DisintegrateInput.class, DisintegrateOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input,
                                           Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "Disintegrate", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        DisintegrateOutput output = execute(url, input, Method.POST, DisintegrateInput.class, DisintegrateOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DisintegrateOutput disintegrate(DisintegrateInput input, Locale lang, int retry) throws IOException {
        // Locale plus an explicit retry count, which is forwarded to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "Disintegrate", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        DisintegrateOutput output = execute(url, input, Method.POST, DisintegrateInput.class, DisintegrateOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input) throws IOException {
        return myCalendarEvents(input, 1);
    }

    /**
     * Same token handling as the methods above. A null response token leaves the Unity and account
     * stores unchanged.
     */
    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "MyCalendarEvents");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MyCalendarEventsOutput output = execute(url, input, Method.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input,
                                                   Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "MyCalendarEvents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        MyCalendarEventsOutput output = execute(url, input, Method.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public MyCalendarEventsOutput myCalendarEvents(MyCalendarEventsInput input, Locale lang, int retry) throws IOException {
        // Locale plus an explicit retry count, which is forwarded to execute.
        String url = buildUrl(null, "Core", "User", mUserId, "MyCalendarEvents", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        MyCalendarEventsOutput output = execute(url, input, Method.POST, MyCalendarEventsInput.class, MyCalendarEventsOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Passes 1 as the retry count.
     */
    @Override
    public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input) throws IOException {
        return sendDeleteRequestToFacility(input, 1);
    }

    /**
     * Same token handling as the methods above. Only the account path writes the Authorization
     * header.
     */
    @Override
    public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input, int retry) throws IOException {
        String url = buildUrl(null, "Core", "User", mUserId, "SendDeleteRequestToFacility");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!= null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SendDeleteRequestToFacilityOutput output = execute(url, input, Method.POST, SendDeleteRequestToFacilityInput.class, SendDeleteRequestToFacilityOutput.class, retry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input,
                                                                         Locale lang) throws IOException {
        // The locale is added to the URL. The token steps are unchanged.
        String url = buildUrl(null, "Core", "User", mUserId, "SendDeleteRequestToFacility", lang);

        if (mUnityAuth){
            input.setToken(UnityAuthHelper.getToken(mContext));
        }else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No retry count is passed, so the execute overload's own count applies.
        SendDeleteRequestToFacilityOutput output = execute(url, input, Method.POST, SendDeleteRequestToFacilityInput.class, SendDeleteRequestToFacilityOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);

            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

  /**
   * Sends a request to delete the current User from a facility.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public SendDeleteRequestToFacilityOutput sendDeleteRequestToFacility(SendDeleteRequestToFacilityInput input,
                                                                       Locale locale, int timeout) throws IOException {
    // The locale goes into the URL. The null base means this request does not use
    // mRequiredFacilityUrl.
    String url = buildUrl(null, "Core", "User", mUserId, "SendDeleteRequestToFacility", locale);

    // Token precedence is Unity auth, then the account, then the token manager. If none is
    // configured, the input keeps whatever token the caller put in it.
    if (mUnityAuth) {
      // setToken changes the caller's input object, so reusing that input later carries this token
      // with it.
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        // Only the account path also sends the token as an Authorization header. A null token
        // skips the header, because string concatenation would otherwise send "Bearer null".
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    // The token must be in the input before this call. If execute throws IOException, none of the
    // update steps below run and the stored token stays as it was.
    SendDeleteRequestToFacilityOutput output =
        execute(url, input, Method.POST, SendDeleteRequestToFacilityInput.class,
            SendDeleteRequestToFacilityOutput.class, timeout);

    // The response can carry a replacement token. Storing it is what keeps later requests
    // authorised.
    String newToken = output.getToken();

    // On the Unity and account paths, a null token in the response leaves the stored token
    // untouched. The manager branch has no null check and receives the returned value as it is.
    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      // Refreshing the header here means later requests through this client start with the new
      // token before they read it again.
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Requests to change the Username for a User.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input) throws IOException {
    // Uses a timeout of 1. Its unit is whatever execute expects.
    return requestChangeUsername(input, 1);
  }

  /**
   * Same steps as the locale overloads, but with no locale in the URL.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "RequestChangeUsername");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    RequestChangeUsernameOutput output = execute(url, input, Method.POST, RequestChangeUsernameInput.class,
        RequestChangeUsernameOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * This overload calls execute without a timeout, so the request uses execute's own default
   * rather than 1.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, Locale locale)
      throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "RequestChangeUsername", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    // No timeout argument here, unlike the timeout overloads.
    RequestChangeUsernameOutput output = execute(url, input, Method.POST, RequestChangeUsernameInput.class,
        RequestChangeUsernameOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Same steps, with both the locale in the URL and an explicit timeout.
   */
  @Override
  public RequestChangeUsernameOutput requestChangeUsername(RequestChangeUsernameInput input, Locale locale, int timeout)
      throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "RequestChangeUsername", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    RequestChangeUsernameOutput output = execute(url, input, Method.POST, RequestChangeUsernameInput.class,
        RequestChangeUsernameOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Gets the participation data of calendar events.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input) throws IOException {
    // Uses a timeout of 1, like the other one-argument overloads.
    return getCalendarEventParticipationData(input, 1);
  }

  /**
   * This request passes mRequiredFacilityUrl as the base, so a null field gives the same base the
   * other requests use.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input, int timeout) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetCalendarEventParticipationData");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetCalendarEventParticipationDataOutput output =
        execute(url, input, Method.POST, GetCalendarEventParticipationDataInput.class,
            GetCalendarEventParticipationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Sends no timeout, so execute's default applies.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input, Locale locale) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetCalendarEventParticipationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetCalendarEventParticipationDataOutput output =
        execute(url, input, Method.POST, GetCalendarEventParticipationDataInput.class,
            GetCalendarEventParticipationDataOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale and explicit timeout. It uses the facility base URL like the other calendar overloads.
   */
  @Override
  public GetCalendarEventParticipationDataOutput getCalendarEventParticipationData(
      GetCalendarEventParticipationDataInput input, Locale locale, int timeout) throws IOException {
    String url = buildUrl(mRequiredFacilityUrl, "Core", "User", mUserId, "GetCalendarEventParticipationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetCalendarEventParticipationDataOutput output =
        execute(url, input, Method.POST, GetCalendarEventParticipationDataInput.class,
            GetCalendarEventParticipationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Gets the timeline of the user.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input) throws IOException {
    // Uses a timeout of 1.
    return timeline(input, 1);
  }

  /**
   * Uses a null base and no locale in the URL.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "Timeline");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Sends no timeout, so execute's default applies.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input, Locale locale) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale and explicit timeout.
   */
  @Override
  public TimelineOutput timeline(TimelineInput input, Locale locale, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "Timeline", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    TimelineOutput output = execute(url, input, Method.POST, TimelineInput.class, TimelineOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Gets the location data of the user.
   *
   * @param input the input to the request.
   * @return the response to the request.
   * @throws IOException the IO exception.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input) throws IOException {
    // Uses a timeout of 1.
    return getLocationData(input, 1);
  }

  /**
   * Uses a null base and no locale in the URL.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input, int timeout) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "GetLocationData");

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetLocationDataOutput output = execute(url, input, Method.POST, GetLocationDataInput.class,
        GetLocationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Sends no timeout, so execute's default applies.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale) throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetLocationDataOutput output = execute(url, input, Method.POST, GetLocationDataInput.class,
        GetLocationDataOutput.class);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }

  /**
   * Locale and explicit timeout.
   */
  @Override
  public GetLocationDataOutput getLocationData(GetLocationDataInput input, Locale locale, int timeout)
      throws IOException {
    String url = buildUrl(null, "Core", "User", mUserId, "GetLocationData", locale);

    if (mUnityAuth) {
      input.setToken(UnityAuthHelper.getToken(mContext));
    } else {
      if (mAccount != null) {
        String token = AuthHelper.getToken(mContext, mAccount);
        input.setToken(token);
        if (token != null) {
          customHeaders.put("Authorization", "Bearer " + token);
        }
      } else if (mAuthTokenManager != null) {
        input.setToken(mAuthTokenManager.getToken());
      }
    }

    GetLocationDataOutput output =
        execute(url, input, Method.POST, GetLocationDataInput.class, GetLocationDataOutput.class, timeout);

    String newToken = output.getToken();

    if (mUnityAuth && newToken != null) {
      UnityAuthHelper.updateToken(mContext, newToken);
    } else if (mAccount != null && newToken != null) {
      AuthHelper.updateToken(mContext, mAccount, newToken);
      customHeaders.put("Authorization", "Bearer " + newToken);
    } else if (mAuthTokenManager != null) {
      mAuthTokenManager.updateToken(newToken);
    }

    return output;
  }
}
