package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.User;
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

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Client for the User service. It overrides BaseClient's writeRequest so that each user input type
 * is mapped to its own generated JSON helper. Every input type sent through this client must
 * appear in the writeRequest chain. A type that is missing is not rejected at compile time; it
 * fails only at run time, with UnsupportedOperationException.
 */
public class UserClient extends BaseClient implements User {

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
}
