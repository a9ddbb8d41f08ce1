package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.User;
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

/**
 * Response parser for the user service. It maps each output type to the JSON helper that builds
 * it, so every output type a call can ask for needs its own branch in readResponse.
 */
public class UserClient extends BaseClient implements User {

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

	
}
