package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ChangeFacilityLicenseStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ClassSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserFromWellnessExpertInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateFacilityUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateRoomInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberFromUserInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateStaffMemberInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DeleteIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersSortingTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.FacilityUsersStatusWidgetInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetAllFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserByExternalIDInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityUserIdByUserIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffIdFromExternalIdInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetWellnessSystemMigrationDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersFiltersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.HighRiskActiveMembersTrendInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LibraryTaskTypeItemsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.LogBookCoachUnreadMessagesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ManageWellnessSystemMigrationStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.MyWellnessAppCustomizationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.PublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RegisterForCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.RoomsListInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveClassPromotionBoardSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveEquipmentGeneralSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveFacebookCustomizationsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveIntegrationInfoInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveLibraryTaskTypeInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePublicPageDataInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveTaskInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveWebBookmarkInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersByUserIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchOperatorsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchRoomsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SendEmailToFacilityUsersInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsAndRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.StockKeepingUnitsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.TasksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UnregisterFromCampaignInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityContractInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityLicenseInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WebBookmarksInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.BulkEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ChangeFacilityLicenseStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ClassSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityContractInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityLicenseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserFromStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserFromThirdPartyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserFromUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserFromWellnessExpertInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateFacilityUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateGroupInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateRoomInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateStaffMemberFromUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.CreateStaffMemberInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DeleteFacilityContractInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DeleteFacilityLicenseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DeleteIntegrationInfoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.DetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.FacilityUsersSortingTypesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.FacilityUsersStatusWidgetInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetAllFacilityUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetClassPromotionBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetEquipmentCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetEquipmentGeneralSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetEventPenaltiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetExtendedSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacebookCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityContractsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityUserByExternalIDInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityUserFromPermanentTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityUserIdByUserIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetFacilityVisitLogInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetIntegrationInfoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetPrivacyPolicyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetPublicPageDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetStaffAvailabilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetStaffIdFromExternalIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GetWellnessSystemMigrationDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.GroupsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersFiltersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.HighRiskActiveMembersTrendInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.LibraryTaskTypeItemsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.LogBookCoachUnreadMessagesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ManageWellnessSystemMigrationStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.MyWellnessAppCustomizationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ProcessPurchasedContentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.PublicProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.RegisterForCampaignInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.RolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.RoomsListInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveCalendarEventFromThirdPartyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveCalendarEventInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveClassPromotionBoardSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveEquipmentCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveEquipmentGeneralSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveExtendedSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveFacebookCustomizationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveGroupInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveIntegrationInfoInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveLibraryTaskTypeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SavePrivacyPolicyInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SavePublicPageDataInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveStaffAvailabilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveTaskInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SaveWebBookmarkInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchCalendarEventsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchFacilityUsersByUserIdsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchFacilityUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchOperatorsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchRoomsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchStaffsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SearchUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.SendEmailToFacilityUsersInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.ServicesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.StaffsAndRolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.StaffsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.StatusDetailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.StockKeepingUnitsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.TasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UnregisterFromCampaignInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateFacilityContractInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateFacilityLicenseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateFacilityOptionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.UpdateWebBookmarksOrderInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.WebBookmarksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json.WellnessSystemMigrationInputHelper;

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Serialises facility request objects to JSON and writes them to a stream.
 */
public class FacilityClient extends BaseClient implements Facility {


    /**
     * Serialises one request by handing it to the JSON helper for its declared class. The match is
     * on klass, not on request.getClass(), so the caller's Class object alone picks the helper.
     * Every input type needs exactly one branch here. A type left out still compiles and only
     * fails, at the exception at the bottom, when such a request is written.
     */
    @Override
	protected <E> void writeRequest(E request, Class<E> klass, OutputStreamWriter osw) throws IOException {
		
		// Class.equals is identity, so at most one branch can match, and reordering the chain
		// changes only how many comparisons run, never which helper is chosen. The search is
		// linear: with 91 types, CreateRoomInput, the last one, is found after 90 failed
		// comparisons. A null klass throws NullPointerException on this first test, before
		// anything is written.
		if (klass.equals(CreateFacilityUserFromStaffInput.class)) {
			// E is erased, so this cast is the only runtime check that request really has the type
			// klass named. A mismatched pair built through raw types fails here with
			// ClassCastException. A null request passes the cast and reaches the helper as null.
			// The JsonWriter is created per call and deliberately neither flushed nor closed:
			// closing it would also close osw, which belongs to the caller, so anything written
			// may stay buffered in osw until someone flushes it.
			CreateFacilityUserFromStaffInputHelper.writeJson((CreateFacilityUserFromStaffInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveClassPromotionBoardSettingsInput.class)) {
			// The Save and Get settings inputs are separate classes with separate helpers, and an
			// exact match never routes one to the other's helper. The same holds for every
			// Get/Save pair further down.
			SaveClassPromotionBoardSettingsInputHelper.writeJson((SaveClassPromotionBoardSettingsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(GetClassPromotionBoardSettingsInput.class)) {
			GetClassPromotionBoardSettingsInputHelper.writeJson((GetClassPromotionBoardSettingsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SearchFacilityUsersByUserIdsInput.class)) {
			SearchFacilityUsersByUserIdsInputHelper.writeJson((SearchFacilityUsersByUserIdsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(GetStaffIdFromExternalIdInput.class)) {
			GetStaffIdFromExternalIdInputHelper.writeJson((GetStaffIdFromExternalIdInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(StockKeepingUnitsInput.class)) {
			StockKeepingUnitsInputHelper.writeJson((StockKeepingUnitsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveCalendarEventInput.class)) {
			SaveCalendarEventInputHelper.writeJson((SaveCalendarEventInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SearchCalendarEventsInput.class)) {
			SearchCalendarEventsInputHelper.writeJson((SearchCalendarEventsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(RoomsListInput.class)) {
			RoomsListInputHelper.writeJson((RoomsListInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveStaffAvailabilityInput.class)) {
			SaveStaffAvailabilityInputHelper.writeJson((SaveStaffAvailabilityInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(GetStaffAvailabilitiesInput.class)) {
			GetStaffAvailabilitiesInputHelper.writeJson((GetStaffAvailabilitiesInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveCalendarEventFromThirdPartyInput.class)) {
			SaveCalendarEventFromThirdPartyInputHelper.writeJson((SaveCalendarEventFromThirdPartyInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(GetEventPenaltiesInput.class)) {
			GetEventPenaltiesInputHelper.writeJson((GetEventPenaltiesInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(ServicesInput.class)) {
			ServicesInputHelper.writeJson((ServicesInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(HighRiskActiveMembersInput.class)) {
			// The four high-risk member inputs each need their own branch. Because matching is
			// exact, none of them would be caught by another's branch even if they shared a parent
			// type.
			HighRiskActiveMembersInputHelper.writeJson((HighRiskActiveMembersInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(HighRiskActiveMembersDetailsInput.class)){
			HighRiskActiveMembersDetailsInputHelper.writeJson((HighRiskActiveMembersDetailsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(HighRiskActiveMembersFiltersInput.class)){
			HighRiskActiveMembersFiltersInputHelper.writeJson((HighRiskActiveMembersFiltersInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(HighRiskActiveMembersTrendInput.class)) {
			HighRiskActiveMembersTrendInputHelper.writeJson((HighRiskActiveMembersTrendInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(FacilityUsersStatusWidgetInput.class)) {
			FacilityUsersStatusWidgetInputHelper.writeJson((FacilityUsersStatusWidgetInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(ChangeFacilityLicenseStatusInput.class)) {
			// Changing the license status has its own input and helper, apart from the create,
			// update and delete license branches below. A status change sent as an
			// UpdateFacilityLicenseInput goes through that other helper.
			ChangeFacilityLicenseStatusInputHelper.writeJson((ChangeFacilityLicenseStatusInput)request, new JsonWriter(osw));
		}  
		else if (klass.equals(CreateFacilityContractInput.class)) {
			// Create, update and delete for contracts, and the same three for licenses below, are
			// six distinct input classes, each needing its own entry here.
			CreateFacilityContractInputHelper.writeJson((CreateFacilityContractInput)request, new JsonWriter(osw));
		}  
		else if (klass.equals(UpdateFacilityContractInput.class)) {
			UpdateFacilityContractInputHelper.writeJson((UpdateFacilityContractInput)request, new JsonWriter(osw));
		}  
		else if (klass.equals(DeleteFacilityContractInput.class)) {
			DeleteFacilityContractInputHelper.writeJson((DeleteFacilityContractInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(CreateFacilityLicenseInput.class)) {
			CreateFacilityLicenseInputHelper.writeJson((CreateFacilityLicenseInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(UpdateFacilityLicenseInput.class)) {
			UpdateFacilityLicenseInputHelper.writeJson((UpdateFacilityLicenseInput)request, new JsonWriter(osw));
		}   	
		else if (klass.equals(DeleteFacilityLicenseInput.class)) {
			DeleteFacilityLicenseInputHelper.writeJson((DeleteFacilityLicenseInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetFacilityContractsInput.class)) {
			GetFacilityContractsInputHelper.writeJson((GetFacilityContractsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveTaskInput.class)) {
			SaveTaskInputHelper.writeJson((SaveTaskInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveLibraryTaskTypeInput.class)){
			SaveLibraryTaskTypeInputHelper.writeJson((SaveLibraryTaskTypeInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(TasksInput.class)) {
			TasksInputHelper.writeJson((TasksInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(LibraryTaskTypeItemsInput.class)) {
			LibraryTaskTypeItemsInputHelper.writeJson((LibraryTaskTypeItemsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(ProcessPurchasedContentInput.class)) {
			ProcessPurchasedContentInputHelper.writeJson((ProcessPurchasedContentInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(RegisterForCampaignInput.class)) {
			RegisterForCampaignInputHelper.writeJson((RegisterForCampaignInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(UnregisterFromCampaignInput.class)) {
			UnregisterFromCampaignInputHelper.writeJson((UnregisterFromCampaignInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(PublicProfileInput.class)) {
			PublicProfileInputHelper.writeJson((PublicProfileInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(MyWellnessAppCustomizationInput.class)){
			MyWellnessAppCustomizationInputHelper.writeJson((MyWellnessAppCustomizationInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(DataInput.class)){
			// DataInput and SaveDataInput are matched separately; passing a SaveDataInput with
			// DataInput.class would cast successfully only if it is a subtype, and would then be
			// written by the DataInput helper.
			DataInputHelper.writeJson((DataInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveDataInput.class)){
			SaveDataInputHelper.writeJson((SaveDataInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(GetPublicPageDataInput.class)){
			GetPublicPageDataInputHelper.writeJson((GetPublicPageDataInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SavePublicPageDataInput.class)){
			SavePublicPageDataInputHelper.writeJson((SavePublicPageDataInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SearchFacilityUsersInput.class)) {
			SearchFacilityUsersInputHelper.writeJson((SearchFacilityUsersInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetAllFacilityUsersInput.class)) {
			GetAllFacilityUsersInputHelper.writeJson((GetAllFacilityUsersInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SearchStaffsInput.class)) {
			SearchStaffsInputHelper.writeJson((SearchStaffsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SearchUsersInput.class)) {
			SearchUsersInputHelper.writeJson((SearchUsersInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(StaffsInput.class)){
			StaffsInputHelper.writeJson((StaffsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(StaffsAndRolesInput.class)) {
			StaffsAndRolesInputHelper.writeJson((StaffsAndRolesInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(LogBookCoachUnreadMessagesInput.class)) {
			LogBookCoachUnreadMessagesInputHelper.writeJson((LogBookCoachUnreadMessagesInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(RolesInput.class)){
			RolesInputHelper.writeJson((RolesInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(FacilityUsersSortingTypesInput.class)) {
			FacilityUsersSortingTypesInputHelper.writeJson((FacilityUsersSortingTypesInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(CreateFacilityUserFromWellnessExpertInput.class)) {
			// This is one of five facility-user creation inputs, the others being at the staff,
			// third-party, plain and from-user branches. They stay independent only because the
			// test is equals. An instanceof test on CreateFacilityUserInput, placed ahead of them,
			// would take any subclass among them and write it with the wrong helper.
			CreateFacilityUserFromWellnessExpertInputHelper.writeJson((CreateFacilityUserFromWellnessExpertInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetFacilityUserFromPermanentTokenInput.class)) {
			GetFacilityUserFromPermanentTokenInputHelper.writeJson((GetFacilityUserFromPermanentTokenInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetFacilityUserIdByUserIdInput.class)){
			GetFacilityUserIdByUserIdInputHelper.writeJson((GetFacilityUserIdByUserIdInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(GetFacilityUserByExternalIDInput.class)){
			GetFacilityUserByExternalIDInputHelper.writeJson((GetFacilityUserByExternalIDInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(CreateFacilityUserFromThirdPartyInput.class)) {
			CreateFacilityUserFromThirdPartyInputHelper.writeJson((CreateFacilityUserFromThirdPartyInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(CreateFacilityUserInput.class)) {
			// The plain CreateFacilityUserInput branch sits between two of its From variants. Its
			// place is harmless only under exact matching; with a subtype test it would have to
			// come after every variant that extends it.
			CreateFacilityUserInputHelper.writeJson((CreateFacilityUserInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(CreateFacilityUserFromUserInput.class)) {
			CreateFacilityUserFromUserInputHelper.writeJson((CreateFacilityUserFromUserInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(CreateStaffMemberInput.class)) {
			// CreateStaffMemberInput and CreateStaffMemberFromUserInput are matched exactly for
			// the same reason as the facility-user creation inputs. Neither branch can take the
			// other's requests.
			CreateStaffMemberInputHelper.writeJson((CreateStaffMemberInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(CreateStaffMemberFromUserInput.class)) {
			CreateStaffMemberFromUserInputHelper.writeJson((CreateStaffMemberFromUserInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(UpdateInput.class)){
			// UpdateInput and DetailsInput are generic names, but here they are matched only as
			// these exact classes from the facility input package imported above. Inputs with the
			// same simple name from another package do not match.
			UpdateInputHelper.writeJson((UpdateInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(DetailsInput.class)){
			DetailsInputHelper.writeJson((DetailsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SearchOperatorsInput.class)) {
			SearchOperatorsInputHelper.writeJson((SearchOperatorsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(ManageWellnessSystemMigrationStatusInput.class)) {
			// The three wellness system migration inputs, for managing status, reading data and
			// the migration itself, are spread across the chain. Keeping them apart costs nothing,
			// since position never affects which branch wins.
			ManageWellnessSystemMigrationStatusInputHelper.writeJson((ManageWellnessSystemMigrationStatusInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetWellnessSystemMigrationDataInput.class)) {
			GetWellnessSystemMigrationDataInputHelper.writeJson((GetWellnessSystemMigrationDataInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(StatusDetailsInput.class)) {
			StatusDetailsInputHelper.writeJson((StatusDetailsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(UpdateFacilityOptionsInput.class)) {
			UpdateFacilityOptionsInputHelper.writeJson((UpdateFacilityOptionsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetIntegrationInfoInput.class)){
			// Get, save and delete of integration info are three classes and three helpers. Each
			// request type must be paired with its own Class object.
			GetIntegrationInfoInputHelper.writeJson((GetIntegrationInfoInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(SaveIntegrationInfoInput.class)){
			SaveIntegrationInfoInputHelper.writeJson((SaveIntegrationInfoInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(DeleteIntegrationInfoInput.class)){
			DeleteIntegrationInfoInputHelper.writeJson((DeleteIntegrationInfoInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(GroupsInput.class)){
			GroupsInputHelper.writeJson((GroupsInput)request, new JsonWriter(osw));
		} 
		else if (klass.equals(CreateGroupInput.class)) {
			CreateGroupInputHelper.writeJson((CreateGroupInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SaveGroupInput.class)) {
			SaveGroupInputHelper.writeJson((SaveGroupInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(WellnessSystemMigrationInput.class)) {
			WellnessSystemMigrationInputHelper.writeJson((WellnessSystemMigrationInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SavePrivacyPolicyInput.class)) {
			SavePrivacyPolicyInputHelper.writeJson((SavePrivacyPolicyInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetPrivacyPolicyInput.class)) {
			GetPrivacyPolicyInputHelper.writeJson((GetPrivacyPolicyInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(WebBookmarksInput.class)) {
			WebBookmarksInputHelper.writeJson((WebBookmarksInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SaveWebBookmarkInput.class)) {
			SaveWebBookmarkInputHelper.writeJson((SaveWebBookmarkInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(UpdateWebBookmarksOrderInput.class)) {
			// Reordering bookmarks has an input of its own, distinct from saving a single
			// bookmark. A list sent through SaveWebBookmarkInput goes through that other helper
			// instead.
			UpdateWebBookmarksOrderInputHelper.writeJson((UpdateWebBookmarksOrderInput)request, new JsonWriter(osw));
		}   
		else if (klass.equals(GetEquipmentCustomizationsInput.class)) {
			GetEquipmentCustomizationsInputHelper.writeJson((GetEquipmentCustomizationsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SaveEquipmentCustomizationsInput.class)) {
			SaveEquipmentCustomizationsInputHelper.writeJson((SaveEquipmentCustomizationsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetEquipmentGeneralSettingsInput.class)) {
			GetEquipmentGeneralSettingsInputHelper.writeJson((GetEquipmentGeneralSettingsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SaveEquipmentGeneralSettingsInput.class)) {
			SaveEquipmentGeneralSettingsInputHelper.writeJson((SaveEquipmentGeneralSettingsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetExtendedSettingsInput.class)) {
			// GetExtendedSettingsInput, ClassSettingsInput and SaveExtendedSettingsInput are
			// separate exact matches. ClassSettingsInput between them is not a variant of either
			// as far as this dispatch is concerned.
			GetExtendedSettingsInputHelper.writeJson((GetExtendedSettingsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(ClassSettingsInput.class)) {
			ClassSettingsInputHelper.writeJson((ClassSettingsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SaveExtendedSettingsInput.class)) {
			SaveExtendedSettingsInputHelper.writeJson((SaveExtendedSettingsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(BulkEmailInput.class)) {
			// BulkEmailInput and SendEmailToFacilityUsersInput both concern email but are
			// dispatched independently. Each must be sent with its own Class object.
			BulkEmailInputHelper.writeJson((BulkEmailInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SendEmailToFacilityUsersInput.class)) {
			SendEmailToFacilityUsersInputHelper.writeJson((SendEmailToFacilityUsersInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(GetFacebookCustomizationsInput.class)) {
			GetFacebookCustomizationsInputHelper.writeJson((GetFacebookCustomizationsInput)request, new JsonWriter(osw));
		}
		else if (klass.equals(SaveFacebookCustomizationsInput.class)) {
			SaveFacebookCustomizationsInputHelper.writeJson((SaveFacebookCustomizationsInput)request, new JsonWriter(osw));
        }
		else if (klass.equals(GetFacilityVisitLogInput.class)) {
			GetFacilityVisitLogInputHelper.writeJson((GetFacilityVisitLogInput)request, new JsonWriter(osw));
        }
        else if (klass.equals(SearchRoomsInput.class)) {
            // Indentation differs from the branches around it, but this is still part of the same
            // else-if chain and follows the same exact-match rule.
            SearchRoomsInputHelper.writeJson((SearchRoomsInput)request, new JsonWriter(osw));
        }
		else if (klass.equals(CreateRoomInput.class)) {
			CreateRoomInputHelper.writeJson((CreateRoomInput)request, new JsonWriter(osw));
		} 
		else {
			// Reached for any class without a branch above: a subclass of a listed input passed
			// with its own Class object, an input from another service, or a type added elsewhere
			// but not here. Nothing has been written to osw at this point, because no helper ran.
			// The exception is unchecked and carries no message, so a caller that handles only the
			// declared IOException will not catch it.
			throw new UnsupportedOperationException();
		}			
	}


}
