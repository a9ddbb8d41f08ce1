package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ChangeFacilityLicenseStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ClassSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserFromWellnessExpertOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateFacilityUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateRoomOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberFromUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateStaffMemberOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DeleteIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersSortingTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.FacilityUsersStatusWidgetOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetAllFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserByExternalIDOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityUserIdByUserIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityVisitLogOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffIdFromExternalIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetWellnessSystemMigrationDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersFiltersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.HighRiskActiveMembersTrendOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LibraryTaskTypeItemsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.LogBookCoachUnreadMessagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ManageWellnessSystemMigrationStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.MyWellnessAppCustomizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ProcessPurchasedContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.PublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RegisterForCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.RoomsListOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveClassPromotionBoardSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveEquipmentGeneralSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveFacebookCustomizationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveIntegrationInfoOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveLibraryTaskTypeOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePublicPageDataOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveTaskOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveWebBookmarkOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersByUserIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchOperatorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchRoomsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SendEmailToFacilityUsersOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsAndRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StockKeepingUnitsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.TasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UnregisterFromCampaignOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityContractOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityLicenseOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateFacilityOptionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UpdateWebBookmarksOrderOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.BulkEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ChangeFacilityLicenseStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ClassSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityContractOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityLicenseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserFromStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserFromThirdPartyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserFromUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserFromWellnessExpertOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateFacilityUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateRoomOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateStaffMemberFromUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.CreateStaffMemberOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DeleteFacilityContractOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DeleteFacilityLicenseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DeleteIntegrationInfoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.DetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.FacilityUsersSortingTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.FacilityUsersStatusWidgetOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetAllFacilityUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetClassPromotionBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetEquipmentCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetEquipmentGeneralSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetEventPenaltiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetExtendedSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacebookCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityContractsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityUserByExternalIDOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityUserFromPermanentTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityUserIdByUserIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetFacilityVisitLogOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetIntegrationInfoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetPrivacyPolicyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetPublicPageDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetStaffAvailabilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetStaffIdFromExternalIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GetWellnessSystemMigrationDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.GroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersFiltersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.HighRiskActiveMembersTrendOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.LibraryTaskTypeItemsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.LogBookCoachUnreadMessagesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ManageWellnessSystemMigrationStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.MyWellnessAppCustomizationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ProcessPurchasedContentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.PublicProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.RegisterForCampaignOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.RolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.RoomsListOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveCalendarEventFromThirdPartyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveCalendarEventOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveClassPromotionBoardSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveEquipmentCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveEquipmentGeneralSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveExtendedSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveFacebookCustomizationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveGroupOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveIntegrationInfoOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveLibraryTaskTypeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SavePrivacyPolicyOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SavePublicPageDataOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveStaffAvailabilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveTaskOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SaveWebBookmarkOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchCalendarEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchFacilityUsersByUserIdsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchFacilityUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchOperatorsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchRoomsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchStaffsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SearchUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.SendEmailToFacilityUsersOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.ServicesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.StaffsAndRolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.StaffsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.StatusDetailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.StockKeepingUnitsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.TasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UnregisterFromCampaignOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateFacilityContractOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateFacilityLicenseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateFacilityOptionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.UpdateWebBookmarksOrderOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.WebBookmarksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json.WellnessSystemMigrationOutputHelper;

import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Facility client whose only behaviour of its own is the readResponse override of the BaseClient
 * hook, mapping each requested output class to its JSON helper. The class list in readResponse has
 * to cover every output type the Facility operations return. Nothing checks at compile time that
 * the list and the operations agree.
 */
public class FacilityClient extends BaseClient implements Facility {

	/**
	 * Picks the JSON helper that matches the requested output type and parses
	 * the reader contents into that type.
	 */
	@SuppressWarnings("unchecked")
    @Override
	protected <T> T readResponse(Class<T> outputClass, InputStreamReader in) throws IOException {
    	// Matching is by exact Class equality, not isAssignableFrom, so a subclass of a listed
    	// output type never reaches its parent's branch and falls through to the exception at the
    	// end. A null outputClass throws NullPointerException on this first comparison, before any
    	// input is read. Every branch returns, so at most one helper ever reads from the stream.
    	// No two branches test the same class, so their order changes only how many comparisons
    	// run, never which helper is chosen; new branches can go anywhere in the chain.
    	if (outputClass.equals(CreateFacilityUserFromStaffOutput.class)) {
    		// The cast to T is unchecked and erased at runtime. If a branch paired a class with
    		// the wrong helper, the code would still compile, and the ClassCastException would
    		// appear where the caller uses the result rather than in this method. Each branch
    		// wraps the caller's reader in a new JsonReader and closes neither, so closing the
    		// stream stays with the caller. Any IOException from a helper propagates unchanged,
    		// and no partial object is returned.
    		return (T) CreateFacilityUserFromStaffOutputHelper.fromJson(new JsonReader(in));
    	}
    	// The promotion board save and get responses use separate helpers. Swapping the two helper
    	// calls would still compile because the cast is unchecked, so each pairing has to be
    	// checked by name.
    	if (outputClass.equals(SaveClassPromotionBoardSettingsOutput.class)) {
    		return (T) SaveClassPromotionBoardSettingsOutputHelper.fromJson(new JsonReader(in));
    	}
		if (outputClass.equals(GetClassPromotionBoardSettingsOutput.class)) {
			return (T) GetClassPromotionBoardSettingsOutputHelper.fromJson(new JsonReader(in));
		}
		// This type is distinct from SearchFacilityUsersOutput further down, even though the names
		// overlap. Each is matched only by its own class, so the by-user-ids response is never
		// read with the general search helper.
		if (outputClass.equals(SearchFacilityUsersByUserIdsOutput.class)) {
			return (T) SearchFacilityUsersByUserIdsOutputHelper.fromJson(new JsonReader(in));
		}
        // Staff id lookup by external id has its own output type, separate from the facility user
        // lookups by external id further down.
        if (outputClass.equals(GetStaffIdFromExternalIdOutput.class)) {
            return (T) GetStaffIdFromExternalIdOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(StockKeepingUnitsOutput.class)) {
            return (T) StockKeepingUnitsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveCalendarEventOutput.class)) {
            return (T) SaveCalendarEventOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SearchCalendarEventsOutput.class)) {
            return (T) SearchCalendarEventsOutputHelper.fromJson(new JsonReader(in));
        }
        // RoomsListOutput is a different class from SearchRoomsOutput and CreateRoomOutput near
        // the end of the chain. Each room response reaches only its own helper.
        if (outputClass.equals(RoomsListOutput.class)) {
            return (T) RoomsListOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveStaffAvailabilityOutput.class)) {
            return (T) SaveStaffAvailabilityOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetStaffAvailabilitiesOutput.class)) {
            return (T) GetStaffAvailabilitiesOutputHelper.fromJson(new JsonReader(in));
        }
        // This type is separate from SaveCalendarEventOutput above. The exact match keeps the
        // third-party variant from being parsed by the plain save helper, whatever order the two
        // branches appear in.
        if (outputClass.equals(SaveCalendarEventFromThirdPartyOutput.class)) {
            return (T) SaveCalendarEventFromThirdPartyOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetEventPenaltiesOutput.class)) {
            return (T) GetEventPenaltiesOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(ServicesOutput.class)) {
            return (T) ServicesOutputHelper.fromJson(new JsonReader(in));
        }
        // The four high-risk member outputs (summary, details, filters, trend) are four unrelated
        // classes as far as this chain is concerned. Each needs its own branch, and none is
        // reached through another.
        if (outputClass.equals(HighRiskActiveMembersOutput.class)) {
            return (T) HighRiskActiveMembersOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(HighRiskActiveMembersDetailsOutput.class)) {
            return (T) HighRiskActiveMembersDetailsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(HighRiskActiveMembersFiltersOutput.class)) {
            return (T) HighRiskActiveMembersFiltersOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(HighRiskActiveMembersTrendOutput.class)) {
            return (T) HighRiskActiveMembersTrendOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(FacilityUsersStatusWidgetOutput.class)) {
            return (T) FacilityUsersStatusWidgetOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(ChangeFacilityLicenseStatusOutput.class)) {
            return (T) ChangeFacilityLicenseStatusOutputHelper.fromJson(new JsonReader(in));
        }
        // Create, update and delete of contracts each return a distinct output type with its own
        // helper. There is no shared contract branch, so a new contract operation needs its own
        // entry.
        if (outputClass.equals(CreateFacilityContractOutput.class)) {
            return (T) CreateFacilityContractOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(UpdateFacilityContractOutput.class)) {
            return (T) UpdateFacilityContractOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(DeleteFacilityContractOutput.class)) {
            return (T) DeleteFacilityContractOutputHelper.fromJson(new JsonReader(in));
        }
        // The license writes follow the same pattern as the contract writes: three output types
        // with three helpers. ChangeFacilityLicenseStatusOutput above is a fourth, separate type.
        if (outputClass.equals(CreateFacilityLicenseOutput.class)) {
            return (T) CreateFacilityLicenseOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(UpdateFacilityLicenseOutput.class)) {
            return (T) UpdateFacilityLicenseOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(DeleteFacilityLicenseOutput.class)) {
            return (T) DeleteFacilityLicenseOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetFacilityContractsOutput.class)) {
            return (T) GetFacilityContractsOutputHelper.fromJson(new JsonReader(in));
        }
        // The task save, library task type save, task list and library item list outputs are four
        // distinct types. Each needs an exact match here.
        if (outputClass.equals(SaveTaskOutput.class)) {
            return (T) SaveTaskOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveLibraryTaskTypeOutput.class)) {
            return (T) SaveLibraryTaskTypeOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(TasksOutput.class)) {
            return (T) TasksOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(LibraryTaskTypeItemsOutput.class)) {
            return (T) LibraryTaskTypeItemsOutputHelper.fromJson(new JsonReader(in));
        }
		if (outputClass.equals(ProcessPurchasedContentOutput.class)) {
			return (T) ProcessPurchasedContentOutputHelper.fromJson(new JsonReader(in));
		}
        // Campaign register and unregister responses have their own output types. The unregister
        // response is not read with the register helper.
        if (outputClass.equals(RegisterForCampaignOutput.class)) {
            return (T) RegisterForCampaignOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(UnregisterFromCampaignOutput.class)) {
            return (T) UnregisterFromCampaignOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(PublicProfileOutput.class)) {
            return (T) PublicProfileOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(MyWellnessAppCustomizationOutput.class)) {
            return (T) MyWellnessAppCustomizationOutputHelper.fromJson(new JsonReader(in));
        }
        // DataOutput and SaveDataOutput are separate types, as are the public page data pair that
        // follows. The read helper is never reused for the matching save response.
        if (outputClass.equals(DataOutput.class)) {
            return (T) DataOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveDataOutput.class)) {
            return (T) SaveDataOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetPublicPageDataOutput.class)) {
            return (T) GetPublicPageDataOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SavePublicPageDataOutput.class)) {
            return (T) SavePublicPageDataOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SearchFacilityUsersOutput.class)) {
            return (T) SearchFacilityUsersOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetAllFacilityUsersOutput.class)) {
            return (T) GetAllFacilityUsersOutputHelper.fromJson(new JsonReader(in));
        }
        // Staff search, user search, staff list and staff-with-roles responses are four separate
        // classes. The roles-only output has its own branch below.
        if (outputClass.equals(SearchStaffsOutput.class)) {
            return (T) SearchStaffsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SearchUsersOutput.class)) {
            return (T) SearchUsersOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(StaffsOutput.class)) {
            return (T) StaffsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(StaffsAndRolesOutput.class)) {
            return (T) StaffsAndRolesOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(LogBookCoachUnreadMessagesOutput.class)) {
            return (T) LogBookCoachUnreadMessagesOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(RolesOutput.class)) {
            return (T) RolesOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(FacilityUsersSortingTypesOutput.class)) {
            return (T) FacilityUsersSortingTypesOutputHelper.fromJson(new JsonReader(in));
        }
        // This is one of several CreateFacilityUser variants spread through the chain, and each
        // has its own helper. A new creation variant needs its own branch rather than relying on a
        // similarly named one.
        if (outputClass.equals(CreateFacilityUserFromWellnessExpertOutput.class)) {
            return (T) CreateFacilityUserFromWellnessExpertOutputHelper.fromJson(new JsonReader(in));
        }
        // Lookups of a facility user by permanent token, by user id and by external id each return
        // a distinct output type, parsed by a matching helper.
        if (outputClass.equals(GetFacilityUserFromPermanentTokenOutput.class)) {
            return (T) GetFacilityUserFromPermanentTokenOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetFacilityUserIdByUserIdOutput.class)) {
            return (T) GetFacilityUserIdByUserIdOutputHelper.fromJson(new JsonReader(in));
        }
        if(outputClass.equals(GetFacilityUserByExternalIDOutput.class)) {
            return (T) GetFacilityUserByExternalIDOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(CreateFacilityUserFromThirdPartyOutput.class)) {
            return (T) CreateFacilityUserFromThirdPartyOutputHelper.fromJson(new JsonReader(in));
        }
        // CreateFacilityUserOutput shares its prefix with the From-variants around it. Because
        // matching is exact, this branch never catches CreateFacilityUserFromUserOutput,
        // FromStaff, FromThirdParty or FromWellnessExpert. That holds even if this branch were
        // moved above them.
        if (outputClass.equals(CreateFacilityUserOutput.class)) {
            return (T) CreateFacilityUserOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(CreateFacilityUserFromUserOutput.class)) {
            return (T) CreateFacilityUserFromUserOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(CreateStaffMemberOutput.class)) {
            return (T) CreateStaffMemberOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(CreateStaffMemberFromUserOutput.class)) {
            return (T) CreateStaffMemberFromUserOutputHelper.fromJson(new JsonReader(in));
        }
        // UpdateOutput and DetailsOutput have generic names. Only the classes imported from the
        // facility output package match here; same-named types from other services fall through to
        // the exception.
        if (outputClass.equals(UpdateOutput.class)) {
            return (T) UpdateOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(DetailsOutput.class)) {
            return (T) DetailsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SearchOperatorsOutput.class)) {
            return (T) SearchOperatorsOutputHelper.fromJson(new JsonReader(in));
        }
        // The wellness system migration outputs are spread across three branches: the status one
        // here, the data one next, and WellnessSystemMigrationOutput later. They are matched
        // independently, so moving one does not affect the others.
        if (outputClass.equals(ManageWellnessSystemMigrationStatusOutput.class)) {
            return (T) ManageWellnessSystemMigrationStatusOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetWellnessSystemMigrationDataOutput.class)) {
            return (T) GetWellnessSystemMigrationDataOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(StatusDetailsOutput.class)) {
            return (T) StatusDetailsOutputHelper.fromJson(new JsonReader(in));
        }
        // The facility options update response has its own helper. It is not the generic
        // UpdateOutput branch above.
        if (outputClass.equals(UpdateFacilityOptionsOutput.class)) {
            return (T) UpdateFacilityOptionsOutputHelper.fromJson(new JsonReader(in));
        }
        // The integration info get, save and delete responses each map to their own helper. A
        // delete response is never parsed with the get helper.
        if (outputClass.equals(GetIntegrationInfoOutput.class)) {
            return (T) GetIntegrationInfoOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveIntegrationInfoOutput.class)) {
            return (T) SaveIntegrationInfoOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(DeleteIntegrationInfoOutput.class)) {
            return (T) DeleteIntegrationInfoOutputHelper.fromJson(new JsonReader(in));
        }
        // The group list, group creation and group save responses are three separate types.
        // CreateGroupOutput and SaveGroupOutput do not share a branch.
        if (outputClass.equals(GroupsOutput.class)) {
            return (T) GroupsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(CreateGroupOutput.class)) {
            return (T) CreateGroupOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveGroupOutput.class)) {
            return (T) SaveGroupOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(WellnessSystemMigrationOutput.class)) {
            return (T) WellnessSystemMigrationOutputHelper.fromJson(new JsonReader(in));
        }
        // Privacy policy save and get responses use separate helpers, in the same paired layout as
        // the other settings branches.
        if (outputClass.equals(SavePrivacyPolicyOutput.class)) {
            return (T) SavePrivacyPolicyOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetPrivacyPolicyOutput.class)) {
            return (T) GetPrivacyPolicyOutputHelper.fromJson(new JsonReader(in));
        }
        // The web bookmark list, save and reorder responses each have their own output type. A
        // reorder response is read only by the reorder helper.
        if (outputClass.equals(WebBookmarksOutput.class)) {
            return (T) WebBookmarksOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveWebBookmarkOutput.class)) {
            return (T) SaveWebBookmarkOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(UpdateWebBookmarksOrderOutput.class)) {
            return (T) UpdateWebBookmarksOrderOutputHelper.fromJson(new JsonReader(in));
        }
        // Equipment customizations and equipment general settings come as separate get and save
        // pairs, giving four distinct classes and four helpers.
        if (outputClass.equals(GetEquipmentCustomizationsOutput.class)) {
            return (T) GetEquipmentCustomizationsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveEquipmentCustomizationsOutput.class)) {
            return (T) SaveEquipmentCustomizationsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetEquipmentGeneralSettingsOutput.class)) {
            return (T) GetEquipmentGeneralSettingsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveEquipmentGeneralSettingsOutput.class)) {
            return (T) SaveEquipmentGeneralSettingsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(GetExtendedSettingsOutput.class)) {
            return (T) GetExtendedSettingsOutputHelper.fromJson(new JsonReader(in));
        }
        // ClassSettingsOutput sits among the extended settings branches but has its own helper. It
        // is not parsed as extended settings.
        if (outputClass.equals(ClassSettingsOutput.class)) {
            return (T) ClassSettingsOutputHelper.fromJson(new JsonReader(in));
        }
        if (outputClass.equals(SaveExtendedSettingsOutput.class)) {
            return (T) SaveExtendedSettingsOutputHelper.fromJson(new JsonReader(in));
        }
		// BulkEmailOutput and SendEmailToFacilityUsersOutput are separate classes, each with its
		// own helper, even though both concern email to users.
		if (outputClass.equals(BulkEmailOutput.class)) {
			return (T) BulkEmailOutputHelper.fromJson(new JsonReader(in));
		}
		if (outputClass.equals(SendEmailToFacilityUsersOutput.class)) {
			return (T) SendEmailToFacilityUsersOutputHelper.fromJson(new JsonReader(in));
		}
		// The get and save customization responses for the Facebook integration are two classes
		// with two helpers, in the same get/save split used elsewhere in the chain.
		if (outputClass.equals(GetFacebookCustomizationsOutput.class)) {
			return (T) GetFacebookCustomizationsOutputHelper.fromJson(new JsonReader(in));
		}
		if (outputClass.equals(SaveFacebookCustomizationsOutput.class)) {
			return (T) SaveFacebookCustomizationsOutputHelper.fromJson(new JsonReader(in));
		}
		if (outputClass.equals(GetFacilityVisitLogOutput.class)) {
			return (T) GetFacilityVisitLogOutputHelper.fromJson(new JsonReader(in));
		}
		if (outputClass.equals(SearchRoomsOutput.class)) {
			return (T) SearchRoomsOutputHelper.fromJson(new JsonReader(in));
		}
		if (outputClass.equals(CreateRoomOutput.class)) {
			return (T) CreateRoomOutputHelper.fromJson(new JsonReader(in));
		}
		// Every output type not listed above ends here, including classes with the same simple
		// name from another package, since the imports bind each name to the facility output
		// package. No input has been consumed at this point. The exception carries no message, so
		// the rejected class name is not included in it. A new Facility output type that has no
		// branch compiles without error and fails only here, when its response is read.
		throw new UnsupportedOperationException();
	}

}
