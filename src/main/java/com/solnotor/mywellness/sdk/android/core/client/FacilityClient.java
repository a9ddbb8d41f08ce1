package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Facility;

import com.google.gson.stream.JsonReader;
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
import com.google.gson.stream.JsonWriter;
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
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/**
 * Each constructor stores the URL base and facility id, plus one or none of: the Unity flag, an
 * account or a token manager.
 */
public class FacilityClient extends BaseClient implements Facility {
    private static final String SERVICE_MODULE = "Core";
    private static final String SERVICE_NAME = "Facility";

    private Account mAccount;
    private String mFacilityId;
    private String mRequiredFacilityUrl;
    private AuthTokenManager mAuthTokenManager;
    private boolean mUnityAuth;

    /**
     * Only this constructor can set mUnityAuth to true; the account and token manager stay null.
     */
    public FacilityClient(Context context, String urlBase, String facilityId, boolean isUnityAuth) {
        super(context);

        mRequiredFacilityUrl = urlBase;
        mFacilityId = facilityId;
        mUnityAuth = isUnityAuth;
        mAccount = null;
    }

    /**
     * Unity auth is off and the token manager stays null.
     */
    public FacilityClient(Context context, String urlBase, String facilityId, Account account) {
        super(context);

        mRequiredFacilityUrl = urlBase;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Unity auth is off and the account stays null.
     */
    public FacilityClient(Context context, String urlBase, String facilityId, AuthTokenManager authTokenManager) {
        super(context);

        mRequiredFacilityUrl = urlBase;
        mFacilityId = facilityId;
        mUnityAuth = false;
        mAccount = null;

        mAuthTokenManager = authTokenManager;
    }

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

	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input) throws IOException {
		// Delegates with retries = 1. The Locale-only overloads instead call the execute overload
		// that takes no retry count.
		return saveClassPromotionBoardSettings(input, 1);
	}

	/**
	 * Saves the settings with an explicit retry count, which is passed unchanged to execute.
	 */
	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, int retries)
			throws IOException {
		// The caller's input is modified, because setToken overwrites its token before sending.
		// When no mode applies, the input keeps whatever token it already had.
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveClassPromotionBoardSettings");
		if (mUnityAuth) {
			// Unity mode only sets the token in the input body and never writes the Authorization
			// header.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				// The header lives in the shared customHeaders map, so it stays on every later
				// request from this client until overwritten. A null authToken leaves whatever
				// header was there before.
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		// Each operation, including the Get and Search ones, goes out as POST with the token
		// carried inside the input body.
		SaveClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, SaveClassPromotionBoardSettingsInput.class,
				SaveClassPromotionBoardSettingsOutput.class, retries);
		// The response may carry a replacement token. Storing it below means the next call sends
		// the newest one.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// The header is refreshed together with the stored account token, so the next request
			// sends the same value in body and header.
			customHeaders.put("Authorization", "Bearer " + token);
		} else {
			// This branch is also reached when mUnityAuth is true or mAccount is set but the
			// response token is null. In that case mAuthTokenManager, if present, receives null
			// through updateToken.
			if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Same request as the plain save, with the locale handed to buildUrl. This one calls execute
	 * without a retries argument, so the retry behaviour is whatever that execute overload
	 * applies, not necessarily 1.
	 */
	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SaveClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, SaveClassPromotionBoardSettingsInput.class,
				SaveClassPromotionBoardSettingsOutput.class);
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
	 * Combines the locale URL with an explicit retry count.
	 */
	@Override
	public SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, Locale locale,
			int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SaveClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, SaveClassPromotionBoardSettingsInput.class,
				SaveClassPromotionBoardSettingsOutput.class, retries);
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

	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input) throws IOException {
		return getClassPromotionBoardSettings(input, 1);
	}

	/**
	 * Reads the settings with an explicit retry count. The token flow is the same as for the save
	 * call.
	 */
	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetClassPromotionBoardSettings");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, GetClassPromotionBoardSettingsInput.class,
				GetClassPromotionBoardSettingsOutput.class, retries);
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
	 * Locale variant of the read. Like the other Locale-only overloads, it calls execute without a
	 * retry count.
	 */
	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, GetClassPromotionBoardSettingsInput.class,
				GetClassPromotionBoardSettingsOutput.class);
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
	 * Read with both locale and retry count.
	 */
	@Override
	public GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, Locale locale,
			int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetClassPromotionBoardSettings", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetClassPromotionBoardSettingsOutput output = execute(url, input, Method.POST, GetClassPromotionBoardSettingsInput.class,
				GetClassPromotionBoardSettingsOutput.class, retries);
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

	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input) throws IOException {
		return searchFacilityUsersByUserIds(input, 1);
	}

	/**
	 * Looks up facility users by the ids in input, retrying as given.
	 */
	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsersByUserIds");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SearchFacilityUsersByUserIdsOutput output = execute(url, input, Method.POST, SearchFacilityUsersByUserIdsInput.class,
				SearchFacilityUsersByUserIdsOutput.class, retries);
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
	 * Locale variant of the user search, calling execute without a retry count.
	 */
	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsersByUserIds", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SearchFacilityUsersByUserIdsOutput output = execute(url, input, Method.POST, SearchFacilityUsersByUserIdsInput.class,
				SearchFacilityUsersByUserIdsOutput.class);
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
	 * User search with both locale and retry count.
	 */
	@Override
	public SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, Locale locale, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsersByUserIds", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		SearchFacilityUsersByUserIdsOutput output = execute(url, input, Method.POST, SearchFacilityUsersByUserIdsInput.class,
				SearchFacilityUsersByUserIdsOutput.class, retries);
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

	@Override
	public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input) throws IOException {
		return getStaffIdFromExternalId(input, 1);
	}

	/**
	 * Only retry-count overloads exist for this operation, with no Locale variant.
	 */
	@Override
	public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, int retries) throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetStaffIdFromExternalId");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetStaffIdFromExternalIdOutput output = execute(url, input, Method.POST, GetStaffIdFromExternalIdInput.class,
				GetStaffIdFromExternalIdOutput.class, retries);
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


	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input) throws IOException {
		return createFacilityUserFromStaff(input, 1);
	}

	/**
	 * Creates a facility user from staff data. Retries can repeat this POST, so the retry count
	 * applies to a creating call.
	 */
	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromStaff");
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		CreateFacilityUserFromStaffOutput output = execute(url, input, Method.POST, CreateFacilityUserFromStaffInput.class,
				CreateFacilityUserFromStaffOutput.class, retries);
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
	 * Locale variant of the create call, calling execute without a retry count.
	 */
	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, Locale locale)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromStaff", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		CreateFacilityUserFromStaffOutput output = execute(url, input, Method.POST, CreateFacilityUserFromStaffInput.class,
				CreateFacilityUserFromStaffOutput.class);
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
	 * Create call with both locale and retry count.
	 */
	@Override
	public CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, Locale locale, int retries)
			throws IOException {
		String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromStaff", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String authToken = AuthHelper.getToken(mContext, mAccount);
			input.setToken(authToken);
			if (authToken != null) {
				customHeaders.put("Authorization", "Bearer " + authToken);
			}
		} else {
			if (mAuthTokenManager != null) {
				input.setToken(mAuthTokenManager.getToken());
			}
		}
		CreateFacilityUserFromStaffOutput output = execute(url, input, Method.POST, CreateFacilityUserFromStaffInput.class,
				CreateFacilityUserFromStaffOutput.class, retries);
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

    @Override
    public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, Locale locale) throws IOException {
        // Same path as the flags overload below. Only the execute variant differs.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetStaffIdFromExternalId", locale);

        // If no auth source is configured, this stays unassigned before the request and the
        // input's token is left as it was. The input is then sent with whatever token it already
        // carries.
        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            // setToken writes into the caller's input object. Reusing that object later sends this
            // token unless it is overwritten.
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account source also sends the token as a bearer header. Unity and
            // token-manager requests carry it only through the input. A null token here leaves any
            // earlier Authorization entry in customHeaders as it was.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token-manager token is never put into customHeaders.
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // Runs after setToken and the header update, so the input and headers handed to execute
        // already hold the current token.
        GetStaffIdFromExternalIdOutput response = execute(url, input, Method.POST, GetStaffIdFromExternalIdInput.class, GetStaffIdFromExternalIdOutput.class);

        // The response may carry a replacement token. It is written back to the source that
        // supplied the outgoing one.
        token = response.getToken();
        // The Unity and account branches skip a null token and keep the stored value. Each test
        // includes token != null, so a null token falls through the chain. With mUnityAuth or
        // mAccount set and mAuthTokenManager non-null, the token manager then receives that null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replaces the header so customHeaders holds the returned token after this call.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the other two sources, the token manager is updated even when the response
            // token is null.
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Identical token flow to the overload above. The only difference is that flags are passed
     * through to execute.
     */
    @Override
    public GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetStaffIdFromExternalId", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        GetStaffIdFromExternalIdOutput response = execute(url, input, Method.POST, GetStaffIdFromExternalIdInput.class, GetStaffIdFromExternalIdOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. The locale-only overload instead calls the execute variant without a
     * flags argument. Whether those two end up sending the same request depends on execute.
     */
    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input) throws IOException {
        return stockKeepingUnits(input, 1);
    }

    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, int flags) throws IOException {
        // No locale is passed here, unlike in the locale overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StockKeepingUnits");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        StockKeepingUnitsOutput response = execute(url, input, Method.POST, StockKeepingUnitsInput.class, StockKeepingUnitsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StockKeepingUnits", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // Uses the execute variant without flags, unlike stockKeepingUnits(input), which passes 1.
        StockKeepingUnitsOutput response = execute(url, input, Method.POST, StockKeepingUnitsInput.class, StockKeepingUnitsOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same token flow as the other overloads: read, attach, send, write back with the same null
     * fall-through.
     */
    @Override
    public StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StockKeepingUnits", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        StockKeepingUnitsOutput response = execute(url, input, Method.POST, StockKeepingUnitsInput.class, StockKeepingUnitsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. saveCalendarEvent(input, locale) calls execute without a flags
     * argument instead.
     */
    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input) throws IOException {
        return saveCalendarEvent(input, 1);
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, int flags) throws IOException {
        // No locale is passed, so this targets the action without the locale argument used by the
        // overloads below.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveCalendarEvent");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SaveCalendarEventOutput response = execute(url, input, Method.POST, SaveCalendarEventInput.class, SaveCalendarEventOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveCalendarEvent", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The execute variant without flags. This is the only saveCalendarEvent path that does not
        // pass a flags value.
        SaveCalendarEventOutput response = execute(url, input, Method.POST, SaveCalendarEventInput.class, SaveCalendarEventOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Token handling matches every other call in this class. A change to the auth order must be
     * repeated in each overload.
     */
    @Override
    public SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveCalendarEvent", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SaveCalendarEventOutput response = execute(url, input, Method.POST, SaveCalendarEventInput.class, SaveCalendarEventOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. The locale-only overload calls execute without a flags argument.
     */
    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) throws IOException {
        return searchCalendarEvents(input, 1);
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int flags) throws IOException {
        // No locale is passed here.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchCalendarEvents");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SearchCalendarEventsOutput response = execute(url, input, Method.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchCalendarEvents", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The execute variant without flags, unlike searchCalendarEvents(input), which passes 1.
        SearchCalendarEventsOutput response = execute(url, input, Method.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchCalendarEvents", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        SearchCalendarEventsOutput response = execute(url, input, Method.POST, SearchCalendarEventsInput.class, SearchCalendarEventsOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1. roomsList(input, locale) calls execute without a flags argument.
     */
    @Override
    public RoomsListOutput roomsList(RoomsListInput input) throws IOException {
        return roomsList(input, 1);
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, int flags) throws IOException {
        // No locale is passed here.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RoomsList");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RoomsListOutput response = execute(url, input, Method.POST, RoomsListInput.class, RoomsListOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RoomsList", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The execute variant without flags, unlike roomsList(input), which passes 1.
        RoomsListOutput response = execute(url, input, Method.POST, RoomsListInput.class, RoomsListOutput.class);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public RoomsListOutput roomsList(RoomsListInput input, Locale locale, int flags) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RoomsList", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RoomsListOutput response = execute(url, input, Method.POST, RoomsListInput.class, RoomsListOutput.class, flags);

        token = response.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Delegates with flags 1, in the same pattern as the other input-only overloads.
     */
    @Override
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input) throws IOException {
        return saveStaffAvailability(input, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput saveStaffAvailabilityInput, int i) throws IOException {
        // The path is the facility base URL followed by Core, Facility, the facility id and the
        // action name. The Locale overloads pass the locale as an extra last argument.
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveStaffAvailability");
        if (this.mUnityAuth) {
            // The caller's input object is mutated. Its token field is overwritten on every call
            // that reaches a token source.
            saveStaffAvailabilityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                // AuthHelper may return null, and the null still replaces any token already set on
                // the input.
                String token = AuthHelper.getToken(this.mContext, account);
                saveStaffAvailabilityInput.setToken(token);
                // Only the account path sets the Authorization header. Unity and token-manager
                // tokens travel only in the request body. A null token skips the put, so
                // customHeaders keeps whatever Authorization value it already held.
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // Reached only with Unity auth off and no account. If there is no manager either,
                // the request goes out with whatever token the input already carried.
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveStaffAvailabilityInput.setToken(authTokenManager.getToken());
                }
            }
        }
        // The output is dereferenced on the next line without a check, so execute must return an
        // object here. A null result would throw NullPointerException.
        SaveStaffAvailabilityOutput saveStaffAvailabilityOutput = execute(url, saveStaffAvailabilityInput, BaseClient.Method.POST, SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, i);
        String token2 = saveStaffAvailabilityOutput.getToken();
        // With Unity auth on and no token in the response, control does not stop here. It falls
        // into the else branch below.
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // Both the account and a response token are needed to update the account. Otherwise
            // control drops to the manager branch.
            if (account2 != null && token2 != null) {
                AuthHelper.updateToken(this.mContext, account2, token2);
                // Keeps the header in step with the token just stored for the account.
                this.customHeaders.put("Authorization", "Bearer " + token2);
            } else {
                // Reached whenever the response has no token, in any auth mode, and also when no
                // account is set. The manager's updateToken can therefore be called with null.
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            }
        }
        return saveStaffAvailabilityOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput saveStaffAvailabilityInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveStaffAvailability", locale);
        if (this.mUnityAuth) {
            saveStaffAvailabilityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveStaffAvailabilityInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveStaffAvailabilityInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveStaffAvailabilityOutput saveStaffAvailabilityOutput = execute(url, saveStaffAvailabilityInput, BaseClient.Method.POST, SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class);
        String token2 = saveStaffAvailabilityOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 != null && token2 != null) {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            } else {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            }
        }
        return saveStaffAvailabilityOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput saveStaffAvailabilityInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveStaffAvailability", locale);
        if (this.mUnityAuth) {
            saveStaffAvailabilityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveStaffAvailabilityInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveStaffAvailabilityInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveStaffAvailabilityOutput saveStaffAvailabilityOutput = execute(url, saveStaffAvailabilityInput, BaseClient.Method.POST, SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, i);
        String token2 = saveStaffAvailabilityOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 != null && token2 != null) {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            } else {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            }
        }
        return saveStaffAvailabilityOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput) throws IOException {
        return getStaffAvailabilities(getStaffAvailabilitiesInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetStaffAvailabilities");
        if (this.mUnityAuth) {
            getStaffAvailabilitiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getStaffAvailabilitiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getStaffAvailabilitiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        // The request is sent as POST even though this action only reads data.
        GetStaffAvailabilitiesOutput getStaffAvailabilitiesOutput = execute(url, getStaffAvailabilitiesInput, BaseClient.Method.POST, GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, i);
        String token2 = getStaffAvailabilitiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // This is the same test as in the save methods, written inverted. An account plus a
            // response token goes to AuthHelper, and anything else goes to the manager branch,
            // including a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    // Can receive null when the response has no token, even with Unity auth on or
                    // an account set.
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getStaffAvailabilitiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetStaffAvailabilities", locale);
        if (this.mUnityAuth) {
            getStaffAvailabilitiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getStaffAvailabilitiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getStaffAvailabilitiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetStaffAvailabilitiesOutput getStaffAvailabilitiesOutput = execute(url, getStaffAvailabilitiesInput, BaseClient.Method.POST, GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class);
        String token2 = getStaffAvailabilitiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getStaffAvailabilitiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetStaffAvailabilities", locale);
        if (this.mUnityAuth) {
            getStaffAvailabilitiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getStaffAvailabilitiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getStaffAvailabilitiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetStaffAvailabilitiesOutput getStaffAvailabilitiesOutput = execute(url, getStaffAvailabilitiesInput, BaseClient.Method.POST, GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, i);
        String token2 = getStaffAvailabilitiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getStaffAvailabilitiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput) throws IOException {
        return saveCalendarEventFromThirdParty(saveCalendarEventFromThirdPartyInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveCalendarEventFromThirdParty");
        if (this.mUnityAuth) {
            saveCalendarEventFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveCalendarEventFromThirdPartyInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveCalendarEventFromThirdPartyInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdPartyOutput = execute(url, saveCalendarEventFromThirdPartyInput, BaseClient.Method.POST, SaveCalendarEventFromThirdPartyInput.class, SaveCalendarEventFromThirdPartyOutput.class, i);
        String token2 = saveCalendarEventFromThirdPartyOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // An account with a response token updates the account and header. Every other case
            // reaches the manager, possibly with a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return saveCalendarEventFromThirdPartyOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveCalendarEventFromThirdParty", locale);
        if (this.mUnityAuth) {
            saveCalendarEventFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveCalendarEventFromThirdPartyInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveCalendarEventFromThirdPartyInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdPartyOutput = execute(url, saveCalendarEventFromThirdPartyInput, BaseClient.Method.POST, SaveCalendarEventFromThirdPartyInput.class, SaveCalendarEventFromThirdPartyOutput.class);
        String token2 = saveCalendarEventFromThirdPartyOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return saveCalendarEventFromThirdPartyOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveCalendarEventFromThirdParty", locale);
        if (this.mUnityAuth) {
            saveCalendarEventFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveCalendarEventFromThirdPartyInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveCalendarEventFromThirdPartyInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdPartyOutput = execute(url, saveCalendarEventFromThirdPartyInput, BaseClient.Method.POST, SaveCalendarEventFromThirdPartyInput.class, SaveCalendarEventFromThirdPartyOutput.class, i);
        String token2 = saveCalendarEventFromThirdPartyOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return saveCalendarEventFromThirdPartyOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput) throws IOException {
        return getEventPenalties(getEventPenaltiesInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEventPenalties");
        if (this.mUnityAuth) {
            getEventPenaltiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getEventPenaltiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getEventPenaltiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetEventPenaltiesOutput getEventPenaltiesOutput = execute(url, getEventPenaltiesInput, BaseClient.Method.POST, GetEventPenaltiesInput.class, GetEventPenaltiesOutput.class, i);
        String token2 = getEventPenaltiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // An account with a response token updates the account and header. Every other case
            // reaches the manager, possibly with a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getEventPenaltiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEventPenalties", locale);
        if (this.mUnityAuth) {
            getEventPenaltiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getEventPenaltiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getEventPenaltiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetEventPenaltiesOutput getEventPenaltiesOutput = execute(url, getEventPenaltiesInput, BaseClient.Method.POST, GetEventPenaltiesInput.class, GetEventPenaltiesOutput.class);
        String token2 = getEventPenaltiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getEventPenaltiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEventPenalties", locale);
        if (this.mUnityAuth) {
            getEventPenaltiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getEventPenaltiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getEventPenaltiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetEventPenaltiesOutput getEventPenaltiesOutput = execute(url, getEventPenaltiesInput, BaseClient.Method.POST, GetEventPenaltiesInput.class, GetEventPenaltiesOutput.class, i);
        String token2 = getEventPenaltiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getEventPenaltiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public ServicesOutput services(ServicesInput servicesInput) throws IOException {
        return services(servicesInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public ServicesOutput services(ServicesInput servicesInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "Services");
        if (this.mUnityAuth) {
            servicesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                servicesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    servicesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        ServicesOutput servicesOutput = execute(url, servicesInput, BaseClient.Method.POST, ServicesInput.class, ServicesOutput.class, i);
        String token2 = servicesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // An account with a response token updates the account and header. Every other case
            // reaches the manager, possibly with a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return servicesOutput;
    }

    /**
     * Posts a Services request for this facility with the locale in the URL. It uses the execute
     * overload that takes no retry count.
     */
    public ServicesOutput services(ServicesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Services", locale);
        // Only one token source is used per call, checked in this order: Unity, then account, then
        // token manager. If none is set, the input is sent with whatever token it already holds.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends an Authorization header. This class never removes
            // that header, so a null token leaves any header from an earlier call in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be on the input before this call, because execute receives the input that
        // carries it.
        ServicesOutput output = execute(url, input, Method.POST, ServicesInput.class, ServicesOutput.class);
        String token = output.getToken();
        // A null returned token leaves Unity and account storage untouched, so the token read
        // before the request stays the current one.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the shared header in step with the stored token, so later requests through
            // this client carry the new value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as the two-argument services call, except that maxTry is passed to execute.
     */
    public ServicesOutput services(ServicesInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Services", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ServicesOutput output = execute(url, input, Method.POST, ServicesInput.class, ServicesOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input) throws IOException {
        return highRiskActiveMembers(input, 1);
    }

    /**
     * Posts HighRiskActiveMembers for this facility with no locale in the URL. It uses the same
     * token handling as services, and maxTry goes to execute.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count rather than passing 1 as
     * the no-locale form does.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class);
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
     * Locale and retry variant: locale goes into the URL and maxTry goes to execute.
     */
    public HighRiskActiveMembersOutput highRiskActiveMembers(HighRiskActiveMembersInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersInput.class, HighRiskActiveMembersOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input) throws IOException {
        return highRiskActiveMembersDetails(input, 1);
    }

    /**
     * Posts HighRiskActiveMembersDetails for this facility with no locale in the URL. The token
     * flow and null handling are the same as in services.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST, HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count rather than passing 1.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST, HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class);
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
     * Locale and retry variant of the details request.
     */
    public HighRiskActiveMembersDetailsOutput highRiskActiveMembersDetails(HighRiskActiveMembersDetailsInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersDetailsOutput output = execute(url, input, Method.POST, HighRiskActiveMembersDetailsInput.class, HighRiskActiveMembersDetailsOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input) throws IOException {
        return highRiskActiveMembersFilters(input, 1);
    }

    /**
     * Posts HighRiskActiveMembersFilters for this facility with no locale in the URL. The token
     * flow and null handling are the same as in services.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count rather than passing 1.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class);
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
     * Locale and retry variant of the filters request.
     */
    public HighRiskActiveMembersFiltersOutput highRiskActiveMembersFilters(HighRiskActiveMembersFiltersInput input, Locale locale, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersFilters", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersFiltersOutput output = execute(url, input, Method.POST, HighRiskActiveMembersFiltersInput.class, HighRiskActiveMembersFiltersOutput.class, maxTry);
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
     * Defaults to a single try and builds the URL without a locale segment. There is no variant
     * here that takes both locale and maxTry.
     */
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input) throws IOException {
        return highRiskActiveMembersTrend(input, 1);
    }

    /**
     * Posts HighRiskActiveMembersTrend for this facility with no locale in the URL. The token flow
     * and null handling are the same as in services.
     */
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, int maxTry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST, HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, maxTry);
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
     * Locale variant. It uses the execute overload without a retry count, so a caller needing both
     * a locale and retries has no overload here.
     */
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST, HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class);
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
     * Posts to Core/Facility/{facilityId}/HighRiskActiveMembersTrend under the facility base URL,
     * with the locale passed to buildUrl and the given API version.
     */
    @Override
    public HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "HighRiskActiveMembersTrend", locale);

        // Exactly one source supplies the token, in fixed order: Unity auth first, then the
        // account, then the token manager. With none of them set, the input goes out without a
        // token being set here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only account mode also sends the token as a Bearer header. A null token leaves any
            // header put by an earlier call in place, because customHeaders lives on the client
            // rather than on the request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token steps above must run before this call, because the token travels inside the
        // serialized input and, in account mode, in the headers as well.
        HighRiskActiveMembersTrendOutput output = execute(url, input, Method.POST, HighRiskActiveMembersTrendInput.class, HighRiskActiveMembersTrendOutput.class, version);
        String token = output.getToken();
        // The token returned by the server replaces the stored one, so later calls use the renewed
        // value. The Unity and account branches run only for a non-null token. A null token falls
        // through to the last branch.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Updating the header here means the next request from this client already carries the
            // new token.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input) throws IOException {
        // Defaults the API version to 1.
        return facilityUsersStatusWidget(input, 1);
    }

    /**
     * Uses the same token flow as highRiskActiveMembersTrend, posting to FacilityUsersStatusWidget
     * without a locale.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No version is passed to execute, so the version is left to that overload of execute.
        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class);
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
     * Takes both a locale and an explicit version. Otherwise it matches the other
     * FacilityUsersStatusWidget overloads.
     */
    @Override
    public FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersStatusWidget", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        FacilityUsersStatusWidgetOutput output = execute(url, input, Method.POST, FacilityUsersStatusWidgetInput.class, FacilityUsersStatusWidgetOutput.class, version);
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
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input) throws IOException {
        // Defaults the API version to 1.
        return changeFacilityLicenseStatus(input, 1);
    }

    /**
     * Uses the same token flow, posting to ChangeFacilityLicenseStatus without a locale.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No version is passed to execute, so the version is left to that overload of execute.
        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class);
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
     * Takes both a locale and an explicit version for ChangeFacilityLicenseStatus.
     */
    @Override
    public ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ChangeFacilityLicenseStatus", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ChangeFacilityLicenseStatusOutput output = execute(url, input, Method.POST, ChangeFacilityLicenseStatusInput.class, ChangeFacilityLicenseStatusOutput.class, version);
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
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input) throws IOException {
        // Defaults the API version to 1.
        return createFacilityContract(input, 1);
    }

    /**
     * Uses the same token flow, posting to CreateFacilityContract without a locale.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No version is passed to execute, so the version is left to that overload of execute.
        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class);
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
     * Takes both a locale and an explicit version for CreateFacilityContract.
     */
    @Override
    public CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityContract", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateFacilityContractOutput output = execute(url, input, Method.POST, CreateFacilityContractInput.class, CreateFacilityContractOutput.class, version);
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
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input) throws IOException {
        // Defaults the API version to 1.
        return updateFacilityContract(input, 1);
    }

    /**
     * Uses the same token flow, posting to UpdateFacilityContract without a locale.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, version);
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
     * Uses the same token flow, with a locale in the URL.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No version is passed to execute, so the version is left to that overload of execute.
        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class);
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
     * Takes both a locale and an explicit version for UpdateFacilityContract.
     */
    @Override
    public UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale, int version) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityContract", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdateFacilityContractOutput output = execute(url, input, Method.POST, UpdateFacilityContractInput.class, UpdateFacilityContractOutput.class, version);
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
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input) throws IOException {
        // Defaults the API version to 1.
        return deleteFacilityContract(input, 1);
    }

    /**
     * Sends GetFacilityContracts with a locale-specific URL. Every operation below follows the
     * same steps. It picks one auth source and puts that source's token in the request. It runs
     * the call as a POST. Then it stores any token the response returns, so the next call uses it.
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, Locale locale) throws IOException {
        // With a locale, the URL also carries the locale after the operation name.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"GetFacilityContracts", locale);
        // The sources are checked in a fixed order and only the first match is used. If none is
        // set, the request goes out with no token in the body.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves the Authorization header unchanged. Nothing in this class
            // removes it, so a header written by an earlier call can still be sent.
            if (token != null) {
                // Both the body token and the header are set before execute, so this request
                // carries them.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacilityContractsOutput out = execute(url, input, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class);
        // The token is read only after a completed call. If execute throws, nothing is stored and
        // the previous token stays in place.
        String token = out.getToken();
        // Unity and account storage are only updated with a non-null token, so a response without
        // one keeps the stored token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the shared header in step with the stored token so the next request sends the
            // new one.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }


    /**
     * Delegates with a retry count of 1 and no locale, so the URL has no locale part.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input) throws IOException {
        return createFacilityLicense(input, 1);
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input) throws IOException {
        return updateFacilityLicense(input, 1);
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input) throws IOException {
        return deleteFacilityLicense(input, 1);
    }

    /**
     * Retry overload without a locale. The retry count goes to execute unchanged, and token
     * handling matches getFacilityContracts(input, locale).
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityContract");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteFacilityContractOutput out = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count, so retries follow execute's own
     * default rather than the 1 used by the input-only overloads.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityContract", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteFacilityContractOutput out = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * The only DeleteFacilityContract form that takes both a locale and a retry count. Both are
     * passed on unchanged.
     */
    @Override
    public DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityContract", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteFacilityContractOutput out = execute(url, input, Method.POST, DeleteFacilityContractInput.class, DeleteFacilityContractOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Retry overload without a locale. createFacilityLicense(input) reaches it with a retry count
     * of 1.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"CreateFacilityLicense");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityLicenseOutput out = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"CreateFacilityLicense", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityLicenseOutput out = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Takes both a locale and a retry count and passes both on unchanged.
     */
    @Override
    public CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"CreateFacilityLicense", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityLicenseOutput out = execute(url, input, Method.POST, CreateFacilityLicenseInput.class, CreateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Retry overload without a locale. updateFacilityLicense(input) reaches it with a retry count
     * of 1.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"UpdateFacilityLicense");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityLicenseOutput out = execute(url, input, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"UpdateFacilityLicense", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityLicenseOutput out = execute(url, input, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Takes both a locale and a retry count and passes both on unchanged.
     */
    @Override
    public UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"UpdateFacilityLicense", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityLicenseOutput out = execute(url, input, Method.POST, UpdateFacilityLicenseInput.class, UpdateFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Retry overload without a locale. deleteFacilityLicense(input) reaches it with a retry count
     * of 1.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityLicense");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteFacilityLicenseOutput out = execute(url, input, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Locale overload that calls execute without a retry count.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityLicense", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteFacilityLicenseOutput out = execute(url, input, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Takes both a locale and a retry count and passes both on unchanged.
     */
    @Override
    public DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"DeleteFacilityLicense", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteFacilityLicenseOutput out = execute(url, input, Method.POST, DeleteFacilityLicenseInput.class, DeleteFacilityLicenseOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Delegates with a retry count of 1 and no locale.
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input) throws IOException {
        return getFacilityContracts(input, 1);
    }

    /**
     * Retry overload without a locale. Like every operation here, it is sent as a POST even though
     * it only reads contracts.
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, int retry) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId,"GetFacilityContracts");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacilityContractsOutput out = execute(url, input, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, retry);
        String token = out.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return out;
    }

    /**
     * Calls the GetFacilityContracts operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityContracts", locale);

        // Set Token
        if (mUnityAuth) {
            // Token sources are exclusive and checked in a fixed order: Unity auth first, then the
            // account, then the token manager. With none of them, the input keeps whatever token
            // the caller already set. The Unity token is set even when it is null.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path sends the token in two places: on the input and as a Bearer
            // Authorization header.
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                // customHeaders lives on the client, so this header is also sent by later
                // requests. When the account yields a null token, the header is not touched, and a
                // value put there by an earlier call is still sent.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // The token has to be on the input before this call, because the input is what gets
        // posted. attempts is passed on unchanged as the maximum number of tries.
        GetFacilityContractsOutput out = execute(url, in, Method.POST, GetFacilityContractsInput.class, GetFacilityContractsOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A response without a token is skipped here, so it never clears the stored Unity token.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            // Keeps the header equal to the token just stored for the account. If a later getToken
            // returns null, this header value is the one that goes out with the next request.
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, the manager receives the returned token even when it
            // is null, so what it stores afterwards depends on how its updateToken handles null.
            mAuthTokenManager.updateToken(outToken);
        }

        // By now the returned token, when present, has already been written to the matching store.
        return out;
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return saveTask(in, 1);
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask");

        // Set Token
        if (mUnityAuth) {
            // The token rules are the same as in getFacilityContracts: Unity auth, then the
            // account (which also sets the Authorization header), then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput out = execute(url, in, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // Null tokens are kept out of the Unity and account stores, but the token manager below is
        // always updated, even with null.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in, Locale locale) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);

        // Set Token
        if (mUnityAuth) {
            // The token is chosen in the same fixed order as in the other operations. Only the
            // account path touches the Authorization header.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // This overload calls execute without an attempt count, so it uses the default of that
        // execute overload rather than the explicit 1 used by saveTask(in).
        SaveTaskOutput out = execute(url, in, Method.POST, SaveTaskInput.class, SaveTaskOutput.class );

        // Update Token
        String outToken = out.getToken();
        // The rules here match saveTask(in, attempts): a null token is skipped for Unity and the
        // account, but not for the token manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveTask operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveTaskOutput saveTask(SaveTaskInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveTask", locale);

        // Set Token
        if (mUnityAuth) {
            // The token is set in the same order as the other operations, and the account token is
            // mirrored into the Authorization header.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveTaskOutput out = execute(url, in, Method.POST, SaveTaskInput.class, SaveTaskOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A non-null returned token replaces the stored one. The token manager is updated whatever
        // the value.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return saveLibraryTaskType(in, 1);
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType");

        // Set Token
        if (mUnityAuth) {
            // The token rules are the same as for SaveTask: Unity auth, then the account with its
            // Bearer header, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveLibraryTaskTypeOutput out = execute(url, in, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // Null returned tokens are ignored for Unity and the account, and passed through to the
        // token manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in, Locale locale) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same: Unity auth, then the account, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // No attempt count is passed here, so the default of that execute overload applies instead
        // of the single attempt used by saveLibraryTaskType(in).
        SaveLibraryTaskTypeOutput out = execute(url, in, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the SaveLibraryTaskType operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveLibraryTaskType", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same: Unity auth, then the account with its Bearer header,
            // then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        SaveLibraryTaskTypeOutput out = execute(url, in, Method.POST, SaveLibraryTaskTypeInput.class, SaveLibraryTaskTypeOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token leaves the Unity and account stores unchanged, but it still
        // reaches the token manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return tasks(in, 1);
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks");

        // Set Token
        if (mUnityAuth) {
            // Tasks uses the same token order: Unity auth, then the account with its Bearer
            // header, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        TasksOutput out = execute(url, in, Method.POST, TasksInput.class, TasksOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token is skipped for Unity and the account but not for the token
        // manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in, Locale locale) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);

        // Set Token
        if (mUnityAuth) {
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // No attempt count is passed here, so the default of that execute overload applies instead
        // of the single attempt used by tasks(in).
        TasksOutput out = execute(url, in, Method.POST, TasksInput.class, TasksOutput.class );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the Tasks operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public TasksOutput tasks(TasksInput in, Locale locale, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Tasks", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same as in tasks(in, attempts).
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        TasksOutput out = execute(url, in, Method.POST, TasksInput.class, TasksOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // The write-back follows the same rules as in tasks(in, attempts).
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return libraryTaskTypeItems(in, 1);
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in, int attempts) throws IOException {

        // Build the URL (no required facility url for this operation)
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems");

        // Set Token
        if (mUnityAuth) {
            // The token handling does not change even though this URL is built without the
            // required facility URL.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        LibraryTaskTypeItemsOutput out = execute(url, in, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token is skipped for Unity and the account and passed to the token
        // manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in, Locale locale) throws IOException {

        // Build the URL (no required facility url for this operation)
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);

        // Set Token
        if (mUnityAuth) {
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        // No attempt count is passed here, so the default of that execute overload applies instead
        // of the single attempt used by libraryTaskTypeItems(in).
        LibraryTaskTypeItemsOutput out = execute(url, in, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the LibraryTaskTypeItems operation of the facility service.
     * @param in The input
     * @param locale The locale to use
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput in, Locale locale, int attempts) throws IOException {

        // Build the URL (no required facility url for this operation)
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "LibraryTaskTypeItems", locale);

        // Set Token
        if (mUnityAuth) {
            // The token order is the same as the other LibraryTaskTypeItems overloads.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        LibraryTaskTypeItemsOutput out = execute(url, in, Method.POST, LibraryTaskTypeItemsInput.class, LibraryTaskTypeItemsOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Calls the ProcessPurchasedContent operation of the facility service.
     * @param in The input
     * @return the api call result
     * @throws IOException
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput in) throws IOException {
        // With no count given, a single attempt is made, so the request is not retried.
        return processPurchasedContent(in, 1);
    }

    /**
     * Calls the ProcessPurchasedContent operation of the facility service.
     * @param in The input
     * @param attempts The max number of attempts of this api call
     * @return the api call result
     * @throws IOException
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput in, int attempts) throws IOException {

        // Build the URL
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent");

        // Set Token
        if (mUnityAuth) {
            // The token order is the same as every other operation: Unity auth, then the account
            // with its Bearer header, then the token manager.
            in.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            in.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            in.setToken(mAuthTokenManager.getToken());
        }

        ProcessPurchasedContentOutput out = execute(url, in, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, attempts );

        // Update Token
        String outToken = out.getToken();
        // A null returned token is skipped for Unity and the account and passed to the token
        // manager.
        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else if (mAccount != null && outToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outToken);
            customHeaders.put("Authorization", "Bearer " + outToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outToken);
        }

        return out;
    }

    /**
     * Puts the current token into the request body, posts, then stores any token the response
     * returns. Every authenticated method below repeats these three steps in the same order.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        // Only the account branch also sends the token as a bearer header. The Unity and
        // token-manager sources put it in the body alone.
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders is not local, so a header set by an earlier call stays on the client.
            // If the account token is null here, the old Authorization header is not removed and
            // still goes out with this request.
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        // The body token and the header must be set before this call, or the request is sent with
        // the previous values.
        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class);
        String token = output.getToken();
        // A null returned token fails this test and the account test. It then reaches the
        // token-manager branch whenever mAuthTokenManager is set, even in Unity or account mode.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the stored account token. Calls that send the
            // header without re-reading the account therefore carry the new value. publicProfile
            // is one of them, since it never sets the header itself.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            // The token manager gets the returned token even when it is null. The other two
            // sources only store non-null tokens.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same steps as the two-argument overload, but retryCount is passed through to execute.
     */
    @Override
    public ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "ProcessPurchasedContent", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        ProcessPurchasedContentOutput output = execute(url, input, Method.POST, ProcessPurchasedContentInput.class, ProcessPurchasedContentOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input) throws IOException {
        // The overload without a count delegates with retryCount 1. The data, publicProfile,
        // myWellnessAppCustomization and unregisterFromCampaign shortcuts do the same.
        return registerForCampaign(input, 1);
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, int retryCount) throws IOException {
        // This overload has no locale, so buildUrl is called without one.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "RegisterForCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        RegisterForCampaignOutput output = execute(url, input, Method.POST, RegisterForCampaignInput.class, RegisterForCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input) throws IOException {
        return unregisterFromCampaign(input, 1);
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UnregisterFromCampaign");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        UnregisterFromCampaignOutput output = execute(url, input, Method.POST, UnregisterFromCampaignInput.class, UnregisterFromCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UnregisterFromCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        UnregisterFromCampaignOutput output = execute(url, input, Method.POST, UnregisterFromCampaignInput.class, UnregisterFromCampaignOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UnregisterFromCampaign", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        UnregisterFromCampaignOutput output = execute(url, input, Method.POST, UnregisterFromCampaignInput.class, UnregisterFromCampaignOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input) throws IOException {
        return publicProfile(input, 1);
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, int retryCount) throws IOException {
        // PublicProfile sends no token from any source and builds its URL from a null base. Any
        // token in the response is still stored through the same rules as the authenticated calls.
        // A null token can therefore still reach mAuthTokenManager.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile");
        PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) throws IOException {
        // Same as the retry overload above: no outgoing token and a null base, with the locale
        // added to the URL.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
        PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "PublicProfile", locale);
        PublicProfileOutput output = execute(url, input, Method.POST, PublicProfileInput.class, PublicProfileOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input) throws IOException {
        return myWellnessAppCustomization(input, 1);
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, int retryCount) throws IOException {
        // The base is null here as with PublicProfile, but unlike PublicProfile this endpoint does
        // send the token, and the account header when one applies.
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "MyWellnessAppCustomization");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        MyWellnessAppCustomizationOutput output = execute(url, input, Method.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "MyWellnessAppCustomization", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        MyWellnessAppCustomizationOutput output = execute(url, input, Method.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, Locale locale, int retryCount) throws IOException {
        String url = buildUrl(null, "Core", "Facility", mFacilityId, "MyWellnessAppCustomization", locale);
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        MyWellnessAppCustomizationOutput output = execute(url, input, Method.POST, MyWellnessAppCustomizationInput.class, MyWellnessAppCustomizationOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public DataOutput data(DataInput input) throws IOException {
        return data(input, 1);
    }

    @Override
    public DataOutput data(DataInput input, int retryCount) throws IOException {
        // Data has no locale variant. Its URL uses mRequiredFacilityUrl as the base, like the
        // campaign and purchase endpoints.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Data");
        if(mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if(mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }
        DataOutput output = execute(url, input, Method.POST, DataInput.class, DataOutput.class, retryCount);
        String token = output.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

	@Override
	public DataOutput data(DataInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", 
				mFacilityId, "Data", locale) ;

		// The token source follows a fixed priority: unity auth, then the account, then the token
		// manager. If none is configured, setToken is never called, and the input keeps whatever
		// token the caller put there.
		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			// setToken changes the caller's input object. If the same input is reused later, it
			// still carries this token.
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			// The header is only written for a non-null token. A null from AuthHelper leaves in
			// place whatever Authorization value an earlier call stored in customHeaders, while
			// the body token is set to null.
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		// If execute throws, no returned token is stored. Any header written above stays in
		// customHeaders for later calls.
		DataOutput dataOutput = execute(baseUrl, data, Method.POST, DataInput.class, DataOutput.class) ;

		// The response may carry a token. Storing it here means the next call on any overload
		// reads it back from the same store.
		String token = dataOutput.getToken() ;
		// Unity and account storage are only updated for a non-null token, so a response without
		// one keeps the old token. Only the token manager branch is ever handed a null.
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			// This keeps the shared header in line with the stored token. Later requests that skip
			// the account lookup still send the newest token.
			customHeaders.put("Authorization", "Bearer " + token);			
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Same steps as data(data, locale), but retryCount is passed to execute. There is no overload
	 * without a locale for the Data endpoint.
	 */
	@Override
	public DataOutput data(DataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", 
				mFacilityId, "Data", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		DataOutput dataOutput = execute(baseUrl, data, Method.POST, DataInput.class, DataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Delegates with a retry count of 1, so it runs the retrying path without a locale segment.
	 */
	@Override
	public SaveDataOutput saveData(SaveDataInput data) throws IOException {		
		return saveData(data, 1);
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput data, int retryCount) throws IOException {		
		// No locale is passed to buildUrl, so this URL differs from the locale overloads only by
		// that missing argument.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SaveDataOutput dataOutput = execute(baseUrl, data, Method.POST, SaveDataInput.class, SaveDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Unlike the retryCount overloads, this calls the execute form that takes no retry count.
	 */
	@Override
	public SaveDataOutput saveData(SaveDataInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		// Output type must match the SaveData endpoint. The token is read from SaveDataOutput, so
		// it needs getToken like the other outputs.
		SaveDataOutput dataOutput = execute(baseUrl, data, Method.POST, SaveDataInput.class, SaveDataOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	@Override
	public SaveDataOutput saveData(SaveDataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SaveDataOutput dataOutput = execute(baseUrl, data, Method.POST, SaveDataInput.class, SaveDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	/**
	 * Delegates with retry count 1 and no locale, like the other single-argument methods.
	 */
	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data) throws IOException {
		return getPublicPageData(data, 1);
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data, int retryCount) throws IOException {
		// A token is attached even to the public page read, using the same priority as the other
		// calls.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		GetPublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data, Locale locale) throws IOException {
		// Locale-only overload: execute gets no retry count here either.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		GetPublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	@Override
	public GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		GetPublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, GetPublicPageDataInput.class, GetPublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	/**
	 * Delegates with retry count 1 and no locale.
	 */
	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data) throws IOException {
		return savePublicPageData(data, 1);
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data, int retryCount) throws IOException {
		// The save path for public page data follows the same token steps before and after execute
		// as every other call here. A change to one copy has to be made in all of them.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SavePublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Locale-only overload, running the execute form without a retry count.
	 */
	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SavePublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	@Override
	public SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePublicPageData", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SavePublicPageDataOutput dataOutput = execute(baseUrl, data, Method.POST, SavePublicPageDataInput.class, SavePublicPageDataOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Delegates with retry count 1 and no locale.
	 */
	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data) throws IOException {
		return searchFacilityUsers(data, 1);
	}

	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data, int retryCount) throws IOException {
		// The search request carries the token in the body as well as, in account mode, in the
		// header.
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers") ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SearchFacilityUsersOutput dataOutput = execute(baseUrl, data, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);			
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Locale-only overload, running the execute form without a retry count.
	 */
	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data, Locale locale) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SearchFacilityUsersOutput dataOutput = execute(baseUrl, data, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);			
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput;
	}

	/**
	 * Passes both the locale to buildUrl and retryCount to execute. Token handling matches the
	 * other overloads.
	 */
	@Override
	public SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput data, Locale locale, int retryCount) throws IOException {
		String baseUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchFacilityUsers", locale) ;

		if (mUnityAuth) {
			String token = UnityAuthHelper.getToken(mContext);
			data.setToken(token);
		} 
		else if (mAccount != null) {   
			String token = AuthHelper.getToken(mContext, mAccount) ; 
			data.setToken(token);
			if (token != null) customHeaders.put("Authorization", "Bearer " + token);
		}
		else if (mAuthTokenManager != null) data.setToken(mAuthTokenManager.getToken()) ;

		SearchFacilityUsersOutput dataOutput = execute(baseUrl, data, Method.POST, SearchFacilityUsersInput.class, SearchFacilityUsersOutput.class, retryCount) ;

		String token = dataOutput.getToken() ;
		if (mUnityAuth && (token != null)) {			
			UnityAuthHelper.updateToken(mContext, token);
		} 
		else if (mAccount != null && (token != null)) {
			AuthHelper.updateToken(mContext, mAccount, token) ;
			customHeaders.put("Authorization", "Bearer " + token);
		}		 
		else if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token) ;

		return dataOutput ;
	}

	/**
	 * Delegates with retry count 1 and no locale, matching the other single-argument methods.
	 */
	@Override
	public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput data) throws IOException {
		return getAllFacilityUsers(data, 1);
	}

    /**
     * Posts to Core/Facility/<mFacilityId>/GetAllFacilityUsers and passes option through to
     * execute. The token is written into the caller's input object, so that object keeps it even
     * if the request then throws.
     */
    @Override
    public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput getAllFacilityUsersInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers");
        // The token source order is fixed: Unity auth, then the account, then the token manager.
        // If none is set, the input's token is left as the caller set it.
        if (mUnityAuth) {
            getAllFacilityUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            // Only this path also sends the token as a Bearer Authorization header. customHeaders
            // is client state, so the header stays for later calls. When the token is null nothing
            // is put, and a header from an earlier call remains.
            String token = AuthHelper.getToken(mContext, mAccount);
            getAllFacilityUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            getAllFacilityUsersInput.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the token-refresh steps below are skipped and no store changes.
        GetAllFacilityUsersOutput getAllFacilityUsersOutput = execute(endpoint, getAllFacilityUsersInput, Method.POST, GetAllFacilityUsersInput.class, GetAllFacilityUsersOutput.class, option);
        String returnedToken = getAllFacilityUsersOutput.getToken();
        // A token in the response replaces the stored one in the same store the request token came
        // from. The Unity and account stores are only written with a non-null token.
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            // Keeps the header matching the token just stored, so the client's headers reflect the
            // refreshed value after this call.
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            // This branch is also reached when Unity or account auth is active but the response
            // has no token. In that case a non-null manager is handed null, and in manager mode a
            // null returned token is passed on too.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return getAllFacilityUsersOutput;
    }

    /**
     * Same flow as the option overload, but the Locale is added to the URL and execute is called
     * without an option, so BaseClient's own default applies.
     */
    @Override
    public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput getAllFacilityUsersInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            getAllFacilityUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getAllFacilityUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            getAllFacilityUsersInput.setToken(mAuthTokenManager.getToken());
        }

        GetAllFacilityUsersOutput getAllFacilityUsersOutput = execute(endpoint, getAllFacilityUsersInput, Method.POST, GetAllFacilityUsersInput.class, GetAllFacilityUsersOutput.class);
        String returnedToken = getAllFacilityUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return getAllFacilityUsersOutput;
    }

    /**
     * The Locale goes into the URL and option is passed explicitly. Token selection and refresh
     * match the other GetAllFacilityUsers overloads.
     */
    @Override
    public GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput getAllFacilityUsersInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetAllFacilityUsers", locale);
        if (mUnityAuth) {
            getAllFacilityUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getAllFacilityUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            getAllFacilityUsersInput.setToken(mAuthTokenManager.getToken());
        }

        GetAllFacilityUsersOutput getAllFacilityUsersOutput = execute(endpoint, getAllFacilityUsersInput, Method.POST, GetAllFacilityUsersInput.class, GetAllFacilityUsersOutput.class, option);
        String returnedToken = getAllFacilityUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return getAllFacilityUsersOutput;
    }

    /**
     * Defaults option to 1. The Locale-only overload does not use this default.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput) throws IOException {
        return searchStaffs(searchStaffsInput, 1);
    }

    /**
     * Posts to the SearchStaffs operation. The token order, header handling and refresh rules are
     * the same as in getAllFacilityUsers.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs");
        if (mUnityAuth) {
            searchStaffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchStaffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchStaffsInput.setToken(mAuthTokenManager.getToken());
        }

        // An exception here leaves the input holding the outgoing token and the stores unchanged.
        SearchStaffsOutput searchStaffsOutput = execute(endpoint, searchStaffsInput, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, option);
        String returnedToken = searchStaffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            // The store and the header are both updated, so the next account-mode call starts from
            // the refreshed token.
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchStaffsOutput;
    }

    /**
     * The Locale is added to the URL, and execute runs without an option argument.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            searchStaffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchStaffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchStaffsInput.setToken(mAuthTokenManager.getToken());
        }

        SearchStaffsOutput searchStaffsOutput = execute(endpoint, searchStaffsInput, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class);
        String returnedToken = searchStaffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchStaffsOutput;
    }

    /**
     * Both the Locale and the option are applied. Token handling matches the other searchStaffs
     * overloads.
     */
    @Override
    public SearchStaffsOutput searchStaffs(SearchStaffsInput searchStaffsInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchStaffs", locale);
        if (mUnityAuth) {
            searchStaffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchStaffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchStaffsInput.setToken(mAuthTokenManager.getToken());
        }

        SearchStaffsOutput searchStaffsOutput = execute(endpoint, searchStaffsInput, Method.POST, SearchStaffsInput.class, SearchStaffsOutput.class, option);
        String returnedToken = searchStaffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchStaffsOutput;
    }

    /**
     * Defaults option to 1, as searchStaffs does.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput) throws IOException {
        return searchUsers(searchUsersInput, 1);
    }

    /**
     * Posts to the SearchUsers operation with the shared rule: the Unity token, else the account
     * token plus Bearer header, else the manager token.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers");
        if (mUnityAuth) {
            searchUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchUsersInput.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersOutput searchUsersOutput = execute(endpoint, searchUsersInput, Method.POST, SearchUsersInput.class, SearchUsersOutput.class, option);
        String returnedToken = searchUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            // The account store is written before the header, so both end up holding the returned
            // token.
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            // Also runs when Unity or account auth returned no token, which passes null to a
            // non-null manager.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchUsersOutput;
    }

    /**
     * The Locale goes into the URL, and execute runs without an option argument.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            searchUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchUsersInput.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersOutput searchUsersOutput = execute(endpoint, searchUsersInput, Method.POST, SearchUsersInput.class, SearchUsersOutput.class);
        String returnedToken = searchUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchUsersOutput;
    }

    /**
     * Both the Locale and the option are applied, with the same token rules as the other
     * searchUsers overloads.
     */
    @Override
    public SearchUsersOutput searchUsers(SearchUsersInput searchUsersInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchUsers", locale);
        if (mUnityAuth) {
            searchUsersInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchUsersInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            searchUsersInput.setToken(mAuthTokenManager.getToken());
        }

        SearchUsersOutput searchUsersOutput = execute(endpoint, searchUsersInput, Method.POST, SearchUsersInput.class, SearchUsersOutput.class, option);
        String returnedToken = searchUsersOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return searchUsersOutput;
    }

    /**
     * Defaults option to 1.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput) throws IOException {
        return staffs(staffsInput, 1);
    }

    /**
     * Posts to the Staffs operation. The caller's input is given the outgoing token before the
     * request is sent.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs");
        if (mUnityAuth) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            if (token != null) {
                // This header is not removed by this class, so it applies to every later request
                // from this client.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsOutput staffsOutput = execute(endpoint, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class, option);
        String returnedToken = staffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsOutput;
    }

    /**
     * The Locale is added to the URL, and execute runs without an option argument.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsOutput staffsOutput = execute(endpoint, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class);
        String returnedToken = staffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsOutput;
    }

    /**
     * Both the Locale and the option are applied, with the same token rules as the other staffs
     * overloads.
     */
    @Override
    public StaffsOutput staffs(StaffsInput staffsInput, Locale locale, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Staffs", locale);
        if (mUnityAuth) {
            staffsInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsOutput staffsOutput = execute(endpoint, staffsInput, Method.POST, StaffsInput.class, StaffsOutput.class, option);
        String returnedToken = staffsOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsOutput;
    }

    /**
     * Defaults option to 1.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput staffsAndRolesInput) throws IOException {
        return staffsAndRoles(staffsAndRolesInput, 1);
    }

    /**
     * Posts to the StaffsAndRoles operation with the shared token order and refresh rules.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput staffsAndRolesInput, int option) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles");
        if (mUnityAuth) {
            staffsAndRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsAndRolesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsAndRolesInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsAndRolesOutput staffsAndRolesOutput = execute(endpoint, staffsAndRolesInput, Method.POST, StaffsAndRolesInput.class, StaffsAndRolesOutput.class, option);
        String returnedToken = staffsAndRolesOutput.getToken();
        // The Unity store is only written with a non-null token. A null token falls through to the
        // manager branch instead.
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsAndRolesOutput;
    }

    /**
     * The Locale is added to the URL, and execute runs without an option argument.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput staffsAndRolesInput, Locale locale) throws IOException {
        String endpoint = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);
        if (mUnityAuth) {
            staffsAndRolesInput.setToken(UnityAuthHelper.getToken(mContext));
        }
        else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            staffsAndRolesInput.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }
        else if (mAuthTokenManager != null) {
            staffsAndRolesInput.setToken(mAuthTokenManager.getToken());
        }

        StaffsAndRolesOutput staffsAndRolesOutput = execute(endpoint, staffsAndRolesInput, Method.POST, StaffsAndRolesInput.class, StaffsAndRolesOutput.class);
        String returnedToken = staffsAndRolesOutput.getToken();
        if (mUnityAuth && returnedToken != null)
            UnityAuthHelper.updateToken(mContext, returnedToken);
        else if (mAccount != null && returnedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, returnedToken);
            customHeaders.put("Authorization", "Bearer " + returnedToken);
        }
        else {
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(returnedToken);
            }
        }
        return staffsAndRolesOutput;
    }

    /**
     * Posts StaffsAndRoles for this facility with a locale segment. Every method below repeats the
     * same token steps before and after the request, so a change to them has to be made in each
     * copy.
     */
    @Override
    public StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale, int timeoutMS) throws IOException {
        // Segments are passed in order: base URL, "Core", "Facility", the facility id, the action
        // name and then the locale.
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StaffsAndRoles", locale);

        // The token source is picked by priority: Unity auth first, then the account, then the
        // token manager. With none of them set, the input is sent with whatever token it already
        // carries.
        if (mUnityAuth) {
            // In Unity mode input must be non-null, because it is written before the request. The
            // same holds in account mode.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only account mode sends a Bearer header. customHeaders outlives this call, so a
                // null token here leaves any header from an earlier call in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else {
            if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        StaffsAndRolesOutput output = execute(actionURL, input, Method.POST, StaffsAndRolesInput.class, StaffsAndRolesOutput.class, timeoutMS);
        // execute must return a non-null output, because its token is read without a check.
        String token = output.getToken();
        // A refreshed token goes back to the source it was read from, so the next call on this
        // client picks it up.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is updated right after the account store so both hold the same token for
            // the next request.
            customHeaders.put("Authorization", "Bearer " + token);
        } else {
            // In manager mode the response token is passed on even when it is null.
            if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(token);
            }
        }
        return output;
    }

    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return logBookCoachUnreadMessages(input, 1);
    }

    /**
     * Posts LogBookCoachUnreadMessages with the caller's timeout and no locale segment.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, int timeoutMS) throws IOException {
        // Without a locale argument the URL ends at the action name. The token steps are the same
        // as in staffsAndRoles.
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        LogBookCoachUnreadMessagesOutput output = execute(actionURL, input, Method.POST, LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, timeoutMS);
        // As in staffsAndRoles, in manager mode the manager receives the response token even when
        // it is null.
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
     * Posts LogBookCoachUnreadMessages with a locale segment and no explicit timeout.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        // Calls the execute overload that takes no timeout, unlike the timeout overloads.
        LogBookCoachUnreadMessagesOutput output = execute(actionURL, input, Method.POST, LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class);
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
     * Posts LogBookCoachUnreadMessages with both a locale segment and the caller's timeout.
     */
    @Override
    public LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "LogBookCoachUnreadMessages", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        LogBookCoachUnreadMessagesOutput output = execute(actionURL, input, Method.POST, LogBookCoachUnreadMessagesInput.class, LogBookCoachUnreadMessagesOutput.class, timeoutMS);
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

    @Override
    public RolesOutput roles(RolesInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return roles(input, 1);
    }

    /**
     * Posts Roles with the caller's timeout and no locale segment. The token steps are the same as
     * in staffsAndRoles.
     */
    @Override
    public RolesOutput roles(RolesInput input, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        RolesOutput output = execute(actionURL, input, Method.POST, RolesInput.class, RolesOutput.class, timeoutMS);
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
     * Posts Roles with a locale segment and no explicit timeout.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        // Calls the execute overload that takes no timeout.
        RolesOutput output = execute(actionURL, input, Method.POST, RolesInput.class, RolesOutput.class);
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
     * Posts Roles with both a locale segment and the caller's timeout.
     */
    @Override
    public RolesOutput roles(RolesInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Roles", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        RolesOutput output = execute(actionURL, input, Method.POST, RolesInput.class, RolesOutput.class, timeoutMS);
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

    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return facilityUsersSortingTypes(input, 1);
    }

    /**
     * Posts FacilityUsersSortingTypes with the caller's timeout and no locale segment.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        FacilityUsersSortingTypesOutput output = execute(actionURL, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, timeoutMS);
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
     * Posts FacilityUsersSortingTypes with a locale segment and no explicit timeout.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        // Calls the execute overload that takes no timeout.
        FacilityUsersSortingTypesOutput output = execute(actionURL, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class);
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
     * Posts FacilityUsersSortingTypes with both a locale segment and the caller's timeout.
     */
    @Override
    public FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "FacilityUsersSortingTypes", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        FacilityUsersSortingTypesOutput output = execute(actionURL, input, Method.POST, FacilityUsersSortingTypesInput.class, FacilityUsersSortingTypesOutput.class, timeoutMS);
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

    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return createFacilityUserFromWellnessExpert(input, 1);
    }

    /**
     * Posts CreateFacilityUserFromWellnessExpert with the caller's timeout and no locale segment.
     * The input carries the token like every other call here.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        CreateFacilityUserFromWellnessExpertOutput output = execute(actionURL, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, timeoutMS);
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
     * Posts CreateFacilityUserFromWellnessExpert with a locale segment and no explicit timeout.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        // Calls the execute overload that takes no timeout.
        CreateFacilityUserFromWellnessExpertOutput output = execute(actionURL, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class);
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
     * Posts CreateFacilityUserFromWellnessExpert with both a locale segment and the caller's
     * timeout.
     */
    @Override
    public CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale, int timeoutMS) throws IOException {
        String actionURL = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromWellnessExpert", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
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
        CreateFacilityUserFromWellnessExpertOutput output = execute(actionURL, input, Method.POST, CreateFacilityUserFromWellnessExpertInput.class, CreateFacilityUserFromWellnessExpertOutput.class, timeoutMS);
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

    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input) throws IOException {
        // Delegates with 1 as timeoutMS and no locale.
        return getFacilityUserFromPermanentToken(input, 1);
    }

    /**
     * Every request method follows the same order: build the URL, write the current token into the
     * input, execute, then store the token returned in the response. The read must come before
     * execute because the token travels in the request body. The store must come after because it
     * uses the response's token. setToken changes the caller's input object, so reusing an input
     * later carries this token along.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(final GetFacilityUserFromPermanentTokenInput input, int retries) throws IOException {
        // The path segments are passed as Core, Facility, mFacilityId and the action name. This
        // overload passes no locale.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserFromPermanentToken");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path sets the Authorization header. customHeaders is a field, so
            // the header stays for later calls made through this client. When the account token is
            // null, any header left by an earlier call is kept rather than removed.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The caller's retries value is passed straight through to execute.
        GetFacilityUserFromPermanentTokenOutput output = execute(action, input, Method.POST,
                GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, retries);

        // When the response token is null, both the Unity and the account branches are skipped. A
        // non-null mAuthTokenManager then still receives updateToken(null), even if its token was
        // not the one sent.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is rewritten so it matches the token just stored through AuthHelper.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;

    }

    /**
     * Unlike the no-locale overloads, this one does not delegate with a retry count of 1. It calls
     * the execute variant that takes no retry count.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(final GetFacilityUserFromPermanentTokenInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl as an extra argument. The token handling below matches the
        // first overload, including the null-token fall-through to mAuthTokenManager.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserFromPermanentToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserFromPermanentTokenOutput output = execute(action, input, Method.POST,
                GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class);

        final String token = output.getToken();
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
     * This runs the same steps as the overload above, with both locale and retries passed through
     * to buildUrl and execute.
     */
    @Override
    public GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(final GetFacilityUserFromPermanentTokenInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserFromPermanentToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserFromPermanentTokenOutput output = execute(action, input, Method.POST,
                GetFacilityUserFromPermanentTokenInput.class, GetFacilityUserFromPermanentTokenOutput.class, retries);

        final String token = output.getToken();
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
     * Delegates to the retries overload with a count of 1, not to the execute variant without a
     * count.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input) throws IOException {
        return getFacilityUserIdByUserId(input, 1);
    }

    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input, int retries) throws IOException {
        // This uses the same credential order and header rules as
        // getFacilityUserFromPermanentToken. Only the action name and the input and output types
        // differ.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserIdByUserId");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacilityUserIdByUserIdOutput output = execute(action, input, Method.POST,
                GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, retries);

        // If this token is null, a non-null mAuthTokenManager is given updateToken(null) even when
        // Unity or account auth supplied the request token.
        final String token = output.getToken();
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
     * This calls execute without a retry count, like the other locale-only overloads.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input, Locale locale) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserIdByUserId", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserIdByUserIdOutput output = execute(action, input, Method.POST,
                GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class);

        final String token = output.getToken();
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
     * This passes both locale and retries.
     */
    @Override
    public GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(final GetFacilityUserIdByUserIdInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserIdByUserId", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserIdByUserIdOutput output = execute(action, input, Method.POST,
                GetFacilityUserIdByUserIdInput.class, GetFacilityUserIdByUserIdOutput.class, retries);

        final String token = output.getToken();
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
     * Delegates to the retries overload with a count of 1.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input) throws IOException {
        return getFacilityUserByExternalID(input, 1);
    }

    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input, int retries) throws IOException {
        // The path ends in GetFacilityUserByExternalID. The token handling matches the other
        // request methods.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserByExternalID");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacilityUserByExternalIDOutput output = execute(action, input, Method.POST,
                GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, retries);

        // A null token here falls through to the mAuthTokenManager branch, as in the methods
        // above.
        final String token = output.getToken();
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
     * This calls execute without a retry count.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input, Locale locale) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserByExternalID", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserByExternalIDOutput output = execute(action, input, Method.POST,
                GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class);

        final String token = output.getToken();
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
     * This passes both locale and retries.
     */
    @Override
    public GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(final GetFacilityUserByExternalIDInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "GetFacilityUserByExternalID", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetFacilityUserByExternalIDOutput output = execute(action, input, Method.POST,
                GetFacilityUserByExternalIDInput.class, GetFacilityUserByExternalIDOutput.class, retries);

        final String token = output.getToken();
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
     * Delegates to the retries overload with a count of 1.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input) throws IOException {
        return createFacilityUserFromThirdParty(input, 1);
    }

    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input, int retries) throws IOException {
        // The token is written into the input before the user is created, so the create request
        // carries the caller's credentials from whichever source is active.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUserFromThirdParty");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromThirdPartyOutput output = execute(action, input, Method.POST,
                CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, retries);

        // When a token comes back from the create call, it replaces the stored one for the active
        // source. The same null fall-through to mAuthTokenManager applies.
        final String token = output.getToken();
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
     * This calls execute without a retry count.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input, Locale locale) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUserFromThirdParty", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromThirdPartyOutput output = execute(action, input, Method.POST,
                CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class);

        final String token = output.getToken();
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
     * This passes both locale and retries.
     */
    @Override
    public CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(final CreateFacilityUserFromThirdPartyInput input, Locale locale, int retries) throws IOException {
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUserFromThirdParty", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateFacilityUserFromThirdPartyOutput output = execute(action, input, Method.POST,
                CreateFacilityUserFromThirdPartyInput.class, CreateFacilityUserFromThirdPartyOutput.class, retries);

        final String token = output.getToken();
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
     * Delegates to the retries overload with a count of 1. createFacilityUser has no locale
     * overloads, so its URL never carries a locale.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(final CreateFacilityUserInput input) throws IOException {
        return createFacilityUser(input, 1);
    }

    @Override
    public CreateFacilityUserOutput createFacilityUser(final CreateFacilityUserInput input, int retries) throws IOException {
        // The path ends in CreateFacilityUser. It uses the same credential order as every other
        // request method here.
        final String action = buildUrl(mRequiredFacilityUrl,
                "Core", "Facility", mFacilityId,
                "CreateFacilityUser");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserOutput output = execute(action, input, Method.POST,
                CreateFacilityUserInput.class, CreateFacilityUserOutput.class, retries);

        // As elsewhere, a null token skips the Unity and account stores but still reaches a
        // non-null mAuthTokenManager.
        final String token = output.getToken();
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
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        // Token source order: the Unity flag wins over an account, and an account wins over the
        // token manager. Exactly one source fills the body token, and none is set when all three
        // are absent.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is only replaced when a token exists. With a null token, any
            // Authorization entry from an earlier call stays in customHeaders and is sent again.
            if (token != null) {
                // Only the account path sends the token as a Bearer header as well as in the body.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The body token must be set before this call, since the request carries it. No timeout is
        // passed, so execute's own default applies.
        CreateFacilityUserOutput output = execute(url, input, Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class);
        // An IOException from execute propagates before this point, so no stored token or header
        // changes when the request fails.
        String newToken = output.getToken();
        // Unity and account storage only ever receive a non-null token, so a response without one
        // leaves their stored token in place.
        if (mUnityAuth && newToken != null) {
            UnityAuthHelper.updateToken(mContext, newToken);
        } else if (mAccount != null && newToken != null) {
            AuthHelper.updateToken(mContext, mAccount, newToken);
            // The header is refreshed after the call so the next request from this client carries
            // the rotated token, not the one just used.
            customHeaders.put("Authorization", "Bearer " + newToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(newToken);
        }
        return output;
    }

    /**
     * Same token flow as the overload above, with an explicit timeout handed to execute.
     */
    @Override
    public CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserOutput output = execute(url, input, Method.POST, CreateFacilityUserInput.class, CreateFacilityUserOutput.class, timeoutSeconds);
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
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input) throws IOException {
        // Passes 1 as timeoutSeconds. The Locale overload without a timeout calls execute with no
        // timeout, so the two short forms need not time out alike.
        return createFacilityUserFromUser(input, 1);
    }

    /**
     * Token read, call, then token store, as in createFacilityUser. The URL has no locale segment.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, int timeoutSeconds) throws IOException {
        // Path is Core/Facility/{facility id}/CreateFacilityUserFromUser, with no locale appended.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromUserOutput output = execute(url, input, Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, timeoutSeconds);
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
     * Locale variant with no timeout argument, so execute's default applies rather than the 1 used
     * by the input-only overload.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromUserOutput output = execute(url, input, Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class);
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
     * Locale variant with an explicit timeout. Otherwise identical to the overload above.
     */
    @Override
    public CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateFacilityUserFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityUserFromUserOutput output = execute(url, input, Method.POST, CreateFacilityUserFromUserInput.class, CreateFacilityUserFromUserOutput.class, timeoutSeconds);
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
     * Passes 1 as timeoutSeconds, unlike the Locale overload, which leaves the timeout to execute.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) throws IOException {
        return createStaffMember(input, 1);
    }

    /**
     * Creates a staff member under mFacilityId. The URL has no locale segment, and the token is
     * handled as in the other operations.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberOutput output = execute(url, input, Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, timeoutSeconds);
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
     * Locale variant with no timeout argument, so execute's default applies.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberOutput output = execute(url, input, Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class);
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
     * Locale variant with an explicit timeout handed to execute.
     */
    @Override
    public CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMember", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberOutput output = execute(url, input, Method.POST, CreateStaffMemberInput.class, CreateStaffMemberOutput.class, timeoutSeconds);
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
     * Passes 1 as timeoutSeconds, unlike the Locale overload, which leaves the timeout to execute.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input) throws IOException {
        return createStaffMemberFromUser(input, 1);
    }

    /**
     * Creates a staff member from an existing user under mFacilityId. The URL has no locale
     * segment.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberFromUserOutput output = execute(url, input, Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, timeoutSeconds);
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
     * Locale variant with no timeout argument, so execute's default applies.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberFromUserOutput output = execute(url, input, Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class);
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
     * Locale variant with an explicit timeout handed to execute.
     */
    @Override
    public CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateStaffMemberFromUser", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateStaffMemberFromUserOutput output = execute(url, input, Method.POST, CreateStaffMemberFromUserInput.class, CreateStaffMemberFromUserOutput.class, timeoutSeconds);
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
     * Passes 1 as timeoutSeconds, unlike the Locale overload, which leaves the timeout to execute.
     */
    @Override
    public UpdateOutput update(UpdateInput input) throws IOException {
        return update(input, 1);
    }

    /**
     * Updates the facility at mFacilityId. The URL has no locale segment, and the token is read
     * before the call and stored after it.
     */
    @Override
    public UpdateOutput update(UpdateInput input, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeoutSeconds);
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
     * Locale variant with no timeout argument, so execute's default applies.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class);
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
     * Locale variant with an explicit timeout handed to execute.
     */
    @Override
    public UpdateOutput update(UpdateInput input, Locale locale, int timeoutSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Update", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateOutput output = execute(url, input, Method.POST, UpdateInput.class, UpdateOutput.class, timeoutSeconds);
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
     * Passes 1 as timeoutSeconds to the two-argument overload.
     */
    @Override
    public DetailsOutput details(DetailsInput input) throws IOException {
        return details(input, 1);
    }

    //**********************************************************************************************
    // Facility
    //**********************************************************************************************

    @Override
    public DetailsOutput details(DetailsInput input, int retries) throws IOException {
        // Every overload repeats this sequence: build the path, attach the token for the active
        // auth mode, POST, then store the returned token. A change to one auth branch has to be
        // repeated in all of them.
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token leaves customHeaders as it is. Any Authorization header put by
            // an earlier call on this client is therefore still sent with this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String outputtoken = output.getToken();
        // Same precedence as the read above (unity, then account, then manager), so the response
        // token is written to the same store the request token came from.
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            // The header map belongs to the client and outlives this call, so the refreshed Bearer
            // value is what later requests send until another put replaces it.
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            // This branch runs whenever a manager is set, even when the response has no token, so
            // a null outputtoken reaches updateToken here. The unity and account branches above
            // skip a null response token and keep the stored one.
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry count is passed, so the retry behaviour is whatever the shorter execute
        // overload in BaseClient applies. It is not necessarily the single retry used by the
        // overloads that take neither locale nor retries.
        DetailsOutput output = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public DetailsOutput details(DetailsInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Details", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DetailsOutput output = execute(path, input, Method.POST, DetailsInput.class, DetailsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input) throws IOException {
        // Overloads without locale or retries fall back to one retry and no locale.
        return searchOperators(input, 1);
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, int retries) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(path, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(path, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchOperators", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchOperatorsOutput output = execute(path, input, Method.POST, SearchOperatorsInput.class, SearchOperatorsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input) throws IOException {
        // Same default as the other short overloads: one retry, no locale.
        return manageWellnessSystemMigrationStatus(input, 1);
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, int retries) throws IOException {
        // Passes null as the base instead of mRequiredFacilityUrl. All
        // ManageWellnessSystemMigrationStatus and GetWellnessSystemMigrationData calls do this, so
        // they do not follow the facility URL used by details, searchOperators and statusDetails.
        // What a null base resolves to is decided in buildUrl.
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "ManageWellnessSystemMigrationStatus");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ManageWellnessSystemMigrationStatusOutput output = execute(path, input, Method.POST, ManageWellnessSystemMigrationStatusInput.class, ManageWellnessSystemMigrationStatusOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, Locale locale) throws IOException {
        // The locale goes to buildUrl along with the null base, so the path differs from the
        // retries-only overload only by what buildUrl does with the locale.
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "ManageWellnessSystemMigrationStatus", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ManageWellnessSystemMigrationStatusOutput output = execute(path, input, Method.POST, ManageWellnessSystemMigrationStatusInput.class, ManageWellnessSystemMigrationStatusOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "ManageWellnessSystemMigrationStatus", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ManageWellnessSystemMigrationStatusOutput output = execute(path, input, Method.POST, ManageWellnessSystemMigrationStatusInput.class, ManageWellnessSystemMigrationStatusOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input) throws IOException {
        // Delegates with one retry, like the other short overloads.
        return getWellnessSystemMigrationData(input, 1);
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, int retries) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "GetWellnessSystemMigrationData");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWellnessSystemMigrationDataOutput output = execute(path, input, Method.POST, GetWellnessSystemMigrationDataInput.class, GetWellnessSystemMigrationDataOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "GetWellnessSystemMigrationData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWellnessSystemMigrationDataOutput output = execute(path, input, Method.POST, GetWellnessSystemMigrationDataInput.class, GetWellnessSystemMigrationDataOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Core", "Facility", mFacilityId, "GetWellnessSystemMigrationData", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetWellnessSystemMigrationDataOutput output = execute(path, input, Method.POST, GetWellnessSystemMigrationDataInput.class, GetWellnessSystemMigrationDataOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input) throws IOException {
        // One retry and no locale, as in the other short overloads.
        return statusDetails(input, 1);
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, int retries) throws IOException {
        // Uses mRequiredFacilityUrl like details and searchOperators, not the null base of the
        // migration calls.
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        StatusDetailsOutput output = execute(path, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retries);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) throws IOException {
        // The locale overload passes no retry count, so retries follow BaseClient's shorter
        // execute overload, as in the other locale-only methods.
        String path = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        StatusDetailsOutput output = execute(path, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class);

        String outputtoken = output.getToken();
        if (mUnityAuth && outputtoken != null) {
            UnityAuthHelper.updateToken(mContext, outputtoken);
        } else if (mAccount != null && outputtoken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputtoken);
            customHeaders.put("Authorization", "Bearer " + outputtoken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputtoken);
        }

        return output;
    }

    @Override
    public StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int retry) throws IOException {
        // The locale overloads pass the locale to buildUrl. The others build the URL from the
        // action name alone.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "StatusDetails", locale);
        // Token source: unity auth, then account, then token manager
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                // A null token leaves customHeaders unchanged. A header from an earlier call on
                // this client then stays in place, since nothing in this class removes it.
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be on the input before this call, because the request is built from
        // that input.
        StatusDetailsOutput statusDetailsOutput = execute(url, input, Method.POST, StatusDetailsInput.class, StatusDetailsOutput.class, retry);
        String token = statusDetailsOutput.getToken();
        // Store the refreshed token returned by the server
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshing the header here means the next request on this client carries the new
            // token in the header as well as in the input.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return statusDetailsOutput;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  updateFacilityOptions(input, 1);
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, int retry) throws IOException {
        // Token handling is the same as in statusDetails; only the action name and the input and
        // output types differ.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // retry is passed straight through to execute.
        UpdateFacilityOptionsOutput updateFacilityOptionsOutput = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retry);
        String token = updateFacilityOptionsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return updateFacilityOptionsOutput;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale) throws IOException {
        // Same as the retry overload, except that the locale goes into the URL.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // No retry argument here, so the count is whatever execute uses by default. It is not the
        // 1 used by the single-argument overload.
        UpdateFacilityOptionsOutput updateFacilityOptionsOutput = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class);
        String token = updateFacilityOptionsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return updateFacilityOptionsOutput;
    }

    @Override
    public UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together: the URL includes the locale and retry goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateFacilityOptions", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        UpdateFacilityOptionsOutput updateFacilityOptionsOutput = execute(url, input, Method.POST, UpdateFacilityOptionsInput.class, UpdateFacilityOptionsOutput.class, retry);
        String token = updateFacilityOptionsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return updateFacilityOptionsOutput;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  getIntegrationInfo(input, 1);
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, int retry) throws IOException {
        // Same token steps as the other actions. If AuthHelper returns null, the input token
        // becomes null but the header keeps its earlier value.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The response's token is read right after this call, so a changed output type must still
        // expose getToken.
        GetIntegrationInfoOutput getIntegrationInfoOutput = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retry);
        String token = getIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return getIntegrationInfoOutput;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale) throws IOException {
        // Locale overload without a retry count; execute below uses its default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetIntegrationInfoOutput getIntegrationInfoOutput = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class);
        String token = getIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return getIntegrationInfoOutput;
    }

    @Override
    public GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together. Keep the action name in step with the other two
        // GetIntegrationInfo overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetIntegrationInfoOutput getIntegrationInfoOutput = execute(url, input, Method.POST, GetIntegrationInfoInput.class, GetIntegrationInfoOutput.class, retry);
        String token = getIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return getIntegrationInfoOutput;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  saveIntegrationInfo(input, 1);
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, int retry) throws IOException {
        // Same token handling as the other actions. A write goes through execute like a read,
        // including any retries asked for.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveIntegrationInfoOutput saveIntegrationInfoOutput = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retry);
        String token = saveIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return saveIntegrationInfoOutput;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale) throws IOException {
        // Locale overload without a retry count; execute uses its default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveIntegrationInfoOutput saveIntegrationInfoOutput = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class);
        String token = saveIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return saveIntegrationInfoOutput;
    }

    @Override
    public SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together. The URL includes the locale and retry goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveIntegrationInfoOutput saveIntegrationInfoOutput = execute(url, input, Method.POST, SaveIntegrationInfoInput.class, SaveIntegrationInfoOutput.class, retry);
        String token = saveIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return saveIntegrationInfoOutput;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input) throws IOException {
        // Delegates with a retry count of 1 and no locale in the URL.
        return  deleteIntegrationInfo(input, 1);
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, int retry) throws IOException {
        // Same token handling as the other actions. The token returned by a delete is stored just
        // like any other response's.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteIntegrationInfoOutput deleteIntegrationInfoOutput = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, retry);
        String token = deleteIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deleteIntegrationInfoOutput;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale) throws IOException {
        // Locale overload without a retry count; execute uses its default.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteIntegrationInfoOutput deleteIntegrationInfoOutput = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class);
        String token = deleteIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deleteIntegrationInfoOutput;
    }

    @Override
    public DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale, int retry) throws IOException {
        // Locale and retry together. The URL includes the locale and retry goes to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "DeleteIntegrationInfo", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if(mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if(token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if(mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        DeleteIntegrationInfoOutput deleteIntegrationInfoOutput = execute(url, input, Method.POST, DeleteIntegrationInfoInput.class, DeleteIntegrationInfoOutput.class, retry);
        String token = deleteIntegrationInfoOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if(mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if(mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return deleteIntegrationInfoOutput;
    }

    /** {@inheritDoc} */
    @Override
    public GroupsOutput groups(GroupsInput input) throws IOException {
        // Delegates with a retry count of 1, in line with the other single-argument overloads.
        return groups(input, 1);
    }

    /**
     * @see Facility#groups(GroupsInput input)
     */
    @Override
    public GroupsOutput groups(GroupsInput input, int attempts) throws IOException {

        // The path is mRequiredFacilityUrl followed by Core, Facility, the facility id and the
        // action name. Every request from this client therefore targets the facility held in
        // mFacilityId.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups");

        // Holds the account token before the request, then is reused for the token returned by the
        // server.
        String token;
        // Unity auth takes precedence over any account or token manager. Only the request body
        // carries the token on this path; no Authorization header is added.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // The account token goes both into the body and into an Authorization Bearer
                // header. A null token leaves the body token null and keeps whatever header an
                // earlier call put into customHeaders.
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The token and header must be in place before this call, because execute sends the input
        // in its current state. attempts is passed straight through to execute.
        GroupsOutput output = execute(url, input, Method.POST, GroupsInput.class, GroupsOutput.class, attempts);

        // The server may return a fresh token. Storing it lets the next call on this client send
        // the new value.
        token = output.getToken();
        // With Unity auth, a null returned token never reaches UnityAuthHelper. The branches below
        // run instead, so a non-null mAuthTokenManager is then handed null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // The account store and the Authorization header are refreshed together, so both carry
            // the same token on the next request.
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                // Reached whenever the account branch does not apply, including when the returned
                // token is null. The manager then receives that null as its new token.
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#groups(GroupsInput input, Locale locale)
     */
    @Override
    public GroupsOutput groups(GroupsInput input, Locale locale) throws IOException {

        // Locale variant: the locale is part of the URL. Token handling matches the groups
        // overload with attempts.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No attempts count is passed here, so this overload relies on execute's own default
        // rather than an explicit value.
        GroupsOutput output = execute(url, input, Method.POST, GroupsInput.class, GroupsOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#groups(GroupsInput input, Locale locale)
     */
    @Override
    public GroupsOutput groups(GroupsInput input, Locale locale, int attempts) throws IOException {

        // Combines the locale in the URL with an explicit attempts count passed to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        GroupsOutput output = execute(url, input, Method.POST, GroupsInput.class, GroupsOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input) throws IOException {
        // The plain overload makes a single attempt.
        return createGroup(input, 1);
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input, int attempts) throws IOException {

        // CreateGroup action. Token handling before and after the request is the same as for
        // groups.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // attempts from the caller, or 1 from the plain overload.
        CreateGroupOutput output = execute(url, input, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input, Locale locale)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input, Locale locale) throws IOException {
        // Locale variant of createGroup; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        CreateGroupOutput output = execute(url, input, Method.POST, CreateGroupInput.class, CreateGroupOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input, Locale locale)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input, Locale locale, int attempts) throws IOException {
        // Locale and explicit attempts together; otherwise identical to the other createGroup
        // overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        CreateGroupOutput output = execute(url, input, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input) throws IOException {
        // The plain overload makes a single attempt.
        return saveGroup(input, 1);
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input, int attempts) throws IOException {

        // SaveGroup action. The token is read before the request and replaced from the response
        // afterwards, as in groups.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveGroupOutput output = execute(url, input, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input, Locale locale)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale) throws IOException {
        // Locale variant of saveGroup; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveGroupOutput output = execute(url, input, Method.POST, SaveGroupInput.class, SaveGroupOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input, Locale locale)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale, int attempts) throws IOException {
        // Locale and explicit attempts together; otherwise identical to the other saveGroup
        // overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveGroupOutput output = execute(url, input, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input) throws IOException {
        // The plain overload makes a single attempt.
        return wellnessSystemMigration(input, 1);
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, int attempts) throws IOException {

        // WellnessSystemMigration action. Same token cycle as the other calls, with the
        // Authorization header set only on the account path.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        WellnessSystemMigrationOutput output = execute(url, input, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale) throws IOException {
        // Locale variant of wellnessSystemMigration; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        WellnessSystemMigrationOutput output = execute(url, input, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale, int attempts) throws IOException {
        // Locale and explicit attempts together; otherwise identical to the other
        // wellnessSystemMigration overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        WellnessSystemMigrationOutput output = execute(url, input, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#savePrivacyPolicy(SavePrivacyPolicyInput input)
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input) throws IOException {
        // The plain overload makes a single attempt.
        return savePrivacyPolicy(input, 1);
    }

    /**
     * @see Facility#savePrivacyPolicy(SavePrivacyPolicyInput input)
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, int attempts) throws IOException {

        // SavePrivacyPolicy action. Same token cycle, with Unity auth checked first, then the
        // account, then the token manager.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SavePrivacyPolicyOutput output = execute(url, input, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale)
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale) throws IOException {
        // Locale variant of savePrivacyPolicy; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SavePrivacyPolicyOutput output = execute(url, input, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * Saves the privacy policy choice, with both a locale and options. This is the only
     * savePrivacyPolicy form in this class.
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale, int options) throws IOException {
        // The URL is built from the base URL, "Core", "Facility", the facility id and the
        // operation name, with the locale as the last argument in the Locale overloads.
        String savePrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy", locale);

        // The token sources are tried in a fixed order: mUnityAuth over mAccount over
        // mAuthTokenManager. Only the first that applies supplies the token. With none of them
        // set, no token is put on the input here.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                // Only account mode also sends the token as a Bearer header, besides setting it on
                // the input. The header lives in customHeaders, so it stays on this client for
                // later calls. A null token leaves any earlier header as it was rather than
                // removing it.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token has to be on the input, and in customHeaders for account mode, before this
        // call, since both are set only above.
        SavePrivacyPolicyOutput output = this.execute(savePrivacyPolicyRequestUri, input, BaseClient.Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, options);

        // The output is read without a null check, so execute must return an object or throw.
        String token = output.getToken();
        // The unity and account branches store the returned token only when it is non-null, so a
        // response without a token leaves the stored one in place.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            // Keeps the header in step with the token just stored through AuthHelper, for whatever
            // this client sends next.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and a URL built without a locale.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input) throws IOException {
        return getPrivacyPolicy(input, 1);
    }

    /**
     * Privacy policy request without a locale, passing the caller's options to execute.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int options) throws IOException {
        String getPrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPrivacyPolicy");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Sent as POST like every other operation here, even though it reads data.
        GetPrivacyPolicyOutput output = this.execute(getPrivacyPolicyRequestUri, input, BaseClient.Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale) throws IOException {
        String getPrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPrivacyPolicy", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This execute overload takes no options argument, so the options used are that
        // overload's, not the 1 chosen by the Locale-less delegating methods.
        GetPrivacyPolicyOutput output = this.execute(getPrivacyPolicyRequestUri, input, BaseClient.Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Combines both variants: the locale goes into the URL and the options go to execute.
     */
    @Override
    public GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale, int options) throws IOException {
        String getPrivacyPolicyRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetPrivacyPolicy", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetPrivacyPolicyOutput output = this.execute(getPrivacyPolicyRequestUri, input, BaseClient.Method.POST, GetPrivacyPolicyInput.class, GetPrivacyPolicyOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and no locale.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input) throws IOException {
        return webBookmarks(input, 1);
    }

    /**
     * Bookmarks request without a locale, passing the caller's options to execute.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, int options) throws IOException {
        String webBookmarksRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WebBookmarks");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        WebBookmarksOutput output = this.execute(webBookmarksRequestUri, input, BaseClient.Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale) throws IOException {
        String webBookmarksRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WebBookmarks", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // As in getPrivacyPolicy(input, locale), execute is called without options.
        WebBookmarksOutput output = this.execute(webBookmarksRequestUri, input, BaseClient.Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale in the URL and options passed to execute.
     */
    @Override
    public WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale, int options) throws IOException {
        String webBookmarksRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WebBookmarks", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        WebBookmarksOutput output = this.execute(webBookmarksRequestUri, input, BaseClient.Method.POST, WebBookmarksInput.class, WebBookmarksOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and no locale.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input) throws IOException {
        return saveWebBookmark(input, 1);
    }

    /**
     * Saves one bookmark. No locale is used, and the caller's options go to execute.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, int options) throws IOException {
        String saveWebBookmarkRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveWebBookmark");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveWebBookmarkOutput output = this.execute(saveWebBookmarkRequestUri, input, BaseClient.Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale) throws IOException {
        String saveWebBookmarkRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveWebBookmark", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Same execute overload without options as the other Locale-only methods.
        SaveWebBookmarkOutput output = this.execute(saveWebBookmarkRequestUri, input, BaseClient.Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale in the URL and options passed to execute.
     */
    @Override
    public SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale, int options) throws IOException {
        String saveWebBookmarkRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveWebBookmark", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        SaveWebBookmarkOutput output = this.execute(saveWebBookmarkRequestUri, input, BaseClient.Method.POST, SaveWebBookmarkInput.class, SaveWebBookmarkOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1 and no locale.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input) throws IOException {
        return updateWebBookmarksOrder(input, 1);
    }

    /**
     * Sends a new bookmark order without a locale, passing the caller's options to execute.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, int options) throws IOException {
        String updateWebBookmarksOrderRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateWebBookmarksOrder");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdateWebBookmarksOrderOutput output = this.execute(updateWebBookmarksOrderRequestUri, input, BaseClient.Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale form without options.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale) throws IOException {
        String updateWebBookmarksOrderRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateWebBookmarksOrder", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // Same execute overload without options as the other Locale-only methods.
        UpdateWebBookmarksOrderOutput output = this.execute(updateWebBookmarksOrderRequestUri, input, BaseClient.Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Locale in the URL and options passed to execute.
     */
    @Override
    public UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale, int options) throws IOException {
        String updateWebBookmarksOrderRequestUri = this.buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "UpdateWebBookmarksOrder", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (this.mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        UpdateWebBookmarksOrderOutput output = this.execute(updateWebBookmarksOrderRequestUri, input, BaseClient.Method.POST, UpdateWebBookmarksOrderInput.class, UpdateWebBookmarksOrderOutput.class, options);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (this.mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, this.mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with options fixed at 1, like the other single-argument entry points.
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input) throws IOException {
        return getEquipmentCustomizations(input, 1);
    }

    /**
     * @param input {@link GetEquipmentCustomizationsInput}
     * @param timeout {@code int}
     * @return {@link GetEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input
        , int timeout
    ) throws IOException {
        // Path segments in order: base URL, "Core", "Facility", facility id, operation. The
        // overloads without a locale pass no locale segment.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations");
        // This token source order is repeated in every call below. Changing it in one method only
        // would make calls disagree on which credential they send.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            // In account mode the token travels twice: in the request body through setToken and in
            // the Authorization header. When the account yields no token, setToken gets null and
            // the header is not touched, so a value put by an earlier call stays in the map.
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            // Neither Unity auth nor an account is in use. With no token manager either, the
            // input's token is left as the caller set it.
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // Runs only after the token and header are in place, so this request carries the current
        // credential.
        final GetEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, timeout);
        // The server may hand back a new token with any response. Null means none was returned,
        // and in Unity or account mode the stored token is then kept.
        String updatedToken = output.getToken();
        // These checks mirror the branches above, but each also needs a non-null token. A null
        // reply therefore drops through to the final branch.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            // Both the account store and the header are refreshed, so they stay in step for the
            // next request through this client.
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            // Also reached when Unity auth or an account is in use but no token came back. The
            // manager, if present, is then given updatedToken, which can be null.
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link GetEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale
    ) throws IOException {
        // Same path as the timeout-only form, with the locale passed on to buildUrl. The token
        // handling matches getEquipmentCustomizations(input, timeout).
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // execute is called without a timeout here, so its own default applies rather than a value
        // chosen in this class.
        final GetEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link GetEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale and explicit timeout combined. The token flow is the same as in the first
        // overload.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final GetEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, GetEquipmentCustomizationsInput.class, GetEquipmentCustomizationsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link SaveEquipmentCustomizationsInput}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input
    ) throws IOException {
        // Forwards with a timeout of 1, so this behaves exactly like
        // saveEquipmentCustomizations(input, 1).
        return saveEquipmentCustomizations(input, 1);
    }
    /**
     * @param input {@link SaveEquipmentCustomizationsInput}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input
        , int timeout
    ) throws IOException {
        // Save operations post to their own operation segment but otherwise follow the same token
        // flow as the reads.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // An IOException from execute propagates before the token write-back below, so the stored
        // token is left unchanged on failure.
        final SaveEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale
    ) throws IOException {
        // Locale variant of the save. Its path differs from the timeout form only by the locale
        // segment.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // No timeout argument, so execute's default applies, as in the other locale-only
        // overloads.
        final SaveEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentCustomizationsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentCustomizationsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale plus timeout. The token is read before the request and written back after it, as
        // in every call here.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentCustomizations", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final SaveEquipmentCustomizationsOutput  output = execute(url, input, Method.POST, SaveEquipmentCustomizationsInput.class, SaveEquipmentCustomizationsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link GetEquipmentGeneralSettingsInput}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input
    ) throws IOException {
        // Forwards with a timeout of 1. The locale-only overload below does not use this value.
        return getEquipmentGeneralSettings(input, 1);
    }
    /**
     * @param input {@link GetEquipmentGeneralSettingsInput}
     * @param timeout {@code int}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input
        , int timeout
    ) throws IOException {
        // Reads the general settings of this facility. Token selection and write-back are the same
        // as for customizations.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // If execute throws, neither the account store, the header nor the token manager sees a
        // new token.
        final GetEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale
    ) throws IOException {
        // The locale is the only difference from the timeout form's URL.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // execute's own default timeout applies here.
        final GetEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link GetEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link GetEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale and explicit timeout. The header is set before execute and refreshed after it in
        // account mode only.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final GetEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, GetEquipmentGeneralSettingsInput.class, GetEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link SaveEquipmentGeneralSettingsInput}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input
    ) throws IOException {
        // Forwards with a timeout of 1, the same value the other one-argument overloads use.
        return saveEquipmentGeneralSettings(input, 1);
    }
    /**
     * @param input {@link SaveEquipmentGeneralSettingsInput}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input
        , int timeout
    ) throws IOException {
        // Save of general settings. In account mode the Authorization header is set before
        // execute, so the new request carries it.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // A null token in the reply leaves the account and Unity stores as they were. Only the
        // token manager branch receives the null.
        final SaveEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale
    ) throws IOException {
        // Locale variant of the general settings save.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // No timeout argument, so execute's default applies.
        final SaveEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input  {@link SaveEquipmentGeneralSettingsInput}
     * @param locale {@link java.util.Locale}
     * @param timeout {@code int}
     * @return {@link SaveEquipmentGeneralSettingsOutput}
     * @throws IOException
     */
    @Override
    public SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale
        , int timeout
    ) throws IOException {
        // Locale plus timeout. This is the same token flow as the other overloads.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveEquipmentGeneralSettings", locale);
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        final SaveEquipmentGeneralSettingsOutput  output = execute(url, input, Method.POST, SaveEquipmentGeneralSettingsInput.class, SaveEquipmentGeneralSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }
    /**
     * @param input {@link GetExtendedSettingsInput}
     * @return {@link GetExtendedSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input
    ) throws IOException {
        // Forwards with a timeout of 1. No locale overload exists for this operation.
        return getExtendedSettings(input, 1);
    }
    /**
     * @param input {@link GetExtendedSettingsInput}
     * @param timeout {@code int}
     * @return {@link GetExtendedSettingsOutput}
     * @throws IOException
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input
        , int timeout
    ) throws IOException {
        // Extended settings are fetched only through this URL without a locale. The token source
        // order is the same as in every other call.
        final String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetExtendedSettings");
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        } else if (mAccount != null) {
            String accessToken = AuthHelper.getToken(mContext, mAccount);
            input.setToken(accessToken);
            //add default header
            if (accessToken != null) this.customHeaders.put("Authorization", "Bearer " + accessToken);
        } else {
            if (this.mAuthTokenManager != null) {
                input.setToken(this.mAuthTokenManager.getToken());
            }
        }
        // The response token is written back below only after this returns normally.
        final GetExtendedSettingsOutput  output = execute(url, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, timeout);
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            this.customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if (this.mAuthTokenManager != null) {
                this.mAuthTokenManager.updateToken(updatedToken);
            }
        }
        return output;
    }

    /**
     * Each call has three steps: attach the stored token, run the request, then store the token
     * the response returns. Calls after this one rely on that last step to use the newest token.
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetExtendedSettings", locale);
        // Keep the branch order the same as in the post-request block below. Otherwise a token
        // could be read from one store and written back to another.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            // The header is put only for a non-null token. A null token leaves any earlier Bearer
            // value in customHeaders, and that value is sent with this and later requests.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This overload passes no timeout, so execute's own default applies. The overloads without
        // a locale pass 1 instead.
        GetExtendedSettingsOutput output = this.execute(url, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class);
        // The response may carry a new token. Reading it before returning means the next request
        // does not send the replaced one.
        String token = output.getToken();
        // For Unity and account modes, a null returned token leaves the stored token and header
        // unchanged.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            // The header is refreshed along with the stored account token, so the header and the
            // body token of the next call match.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same flow as the overload above, with the caller's timeout passed to execute.
     */
    @Override
    public GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetExtendedSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetExtendedSettingsOutput output = this.execute(url, input, Method.POST, GetExtendedSettingsInput.class, GetExtendedSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and builds the URL without a locale. This differs from classSettings(input,
     * locale), which leaves the timeout to execute's default.
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input) throws IOException {
        return classSettings(input, 1);
    }

    /**
     * Same token flow as getExtendedSettings. The URL has no locale part.
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "ClassSettings");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ClassSettingsOutput output = this.execute(url, input, Method.POST, ClassSettingsInput.class, ClassSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * No timeout is given here, so execute's default applies rather than the 1 used by
     * classSettings(input).
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "ClassSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ClassSettingsOutput output = this.execute(url, input, Method.POST, ClassSettingsInput.class, ClassSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and caller timeout are both passed on. The token handling is the same as in every
     * other authenticated call.
     */
    @Override
    public ClassSettingsOutput classSettings(ClassSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "ClassSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ClassSettingsOutput output = this.execute(url, input, Method.POST, ClassSettingsInput.class, ClassSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input) throws IOException {
        return saveExtendedSettings(input, 1);
    }

    /**
     * Same token flow as the other calls. The URL has no locale part.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveExtendedSettings");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = this.execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Runs with execute's default timeout because no timeout is given.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = this.execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and timeout are both passed on, with the usual token flow around the request.
     */
    @Override
    public SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveExtendedSettings", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SaveExtendedSettingsOutput output = this.execute(url, input, Method.POST, SaveExtendedSettingsInput.class, SaveExtendedSettingsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input) throws IOException {
        return bulkEmail(input, 1);
    }

    /**
     * BulkEmail is built with a null base URL instead of mRequiredFacilityUrl. No token is
     * attached here, so the request carries only what the caller put on input. A token in the
     * response is still stored the same way as for the other calls.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, int timeout) throws IOException {
        // Passing null here means mRequiredFacilityUrl does not affect this endpoint.
        String url = this.buildUrl(null, "Core", "Facility", this.mFacilityId, "BulkEmail");
        // No Authorization header is set before this request. Any Bearer value already in
        // customHeaders from an earlier account-mode call is left as it is.
        BulkEmailOutput output = this.execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as bulkEmail(input, timeout), but with a locale and execute's default timeout.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale) throws IOException {
        String url = this.buildUrl(null, "Core", "Facility", this.mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = this.execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same as bulkEmail(input, timeout) with a locale added. No token is attached before the
     * request.
     */
    @Override
    public BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(null, "Core", "Facility", this.mFacilityId, "BulkEmail", locale);
        BulkEmailOutput output = this.execute(url, input, Method.POST, BulkEmailInput.class, BulkEmailOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input) throws IOException {
        return sendEmailToFacilityUsers(input, 1);
    }

    /**
     * Same token flow as the other authenticated calls, with the URL built from
     * mRequiredFacilityUrl.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SendEmailToFacilityUsers");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SendEmailToFacilityUsersOutput output = this.execute(url, input, Method.POST, SendEmailToFacilityUsersInput.class, SendEmailToFacilityUsersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * The locale is passed on. The timeout is execute's default, not the 1 used by the overload
     * without a locale.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, Locale locale) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SendEmailToFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SendEmailToFacilityUsersOutput output = this.execute(url, input, Method.POST, SendEmailToFacilityUsersInput.class, SendEmailToFacilityUsersOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Locale and timeout are both passed on, with the usual token flow.
     */
    @Override
    public SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, Locale locale, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SendEmailToFacilityUsers", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SendEmailToFacilityUsersOutput output = this.execute(url, input, Method.POST, SendEmailToFacilityUsersInput.class, SendEmailToFacilityUsersOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Uses timeout 1 and no locale.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input) throws IOException {
        return getFacebookCustomizations(input, 1);
    }

    /**
     * Same token flow as the other authenticated calls. The caller's timeout is passed to execute
     * and the URL has no locale part.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, int timeout) throws IOException {
        String url = this.buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetFacebookCustomizations");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(this.mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(this.mContext, this.mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetFacebookCustomizationsOutput output = this.execute(url, input, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(this.mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(this.mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Every overload below follows the same three steps: pick one token source, send the request,
     * then store the token the response carries. The sources are tried in a fixed order: Unity
     * auth first, then the account, then the token manager. Only the first that applies is used.
     * With none of them set, the input keeps whatever token it already held.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(final GetFacebookCustomizationsInput getFacebookCustomizationsInput, final Locale locale) throws IOException {

        // The Locale overloads pass the locale to buildUrl. The overloads without a Locale build
        // the URL from the same segments but leave the locale out.
        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);

        // The token is written into the input before execute, because execute receives the input;
        // setting it afterwards would leave the request without the current token.
        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacebookCustomizationsInput.setToken(token);

            // Only the account path puts a Bearer header on the request. The entry is written only
            // for a non-null token and stays in the map after this call, so a null token leaves
            // the previous value in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        // This Locale-only overload calls execute without a type argument, unlike the overloads
        // that take one.
        final GetFacebookCustomizationsOutput getFacebookCustomizationsOutput = execute(methodUrl, getFacebookCustomizationsInput, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class);

        // This runs only after execute returns normally. An IOException from execute skips it, so
        // a failed call stores no token.
        String token = getFacebookCustomizationsOutput.getToken();
        // The null check sits inside each condition rather than around the whole chain, so a null
        // token does not end the chain. With Unity auth or an account and a null token, control
        // falls through to the token manager branch, and if a manager is set it is handed null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            // The stored token and the header are rewritten together, so on the account path the
            // next call starts with the value this response returned.
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one has no null check, so the manager is updated
            // even when the response carried no token.
            mAuthTokenManager.updateToken(token);
        }

        return getFacebookCustomizationsOutput;
    }

    /**
     * Same steps as the Locale-only overload, with the caller's type passed through to execute.
     */
    @Override
    public GetFacebookCustomizationsOutput getFacebookCustomizations(final GetFacebookCustomizationsInput getFacebookCustomizationsInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacebookCustomizations", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        // The caller's type reaches execute unchanged; no range is checked here.
        final GetFacebookCustomizationsOutput getFacebookCustomizationsOutput = execute(methodUrl, getFacebookCustomizationsInput, Method.POST, GetFacebookCustomizationsInput.class, GetFacebookCustomizationsOutput.class, type);

        String token = getFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacebookCustomizationsOutput;
    }

    /**
     * Calls without a type use type 1 here, while the Locale-only overload passes no type to
     * execute at all.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput) throws IOException {
        return saveFacebookCustomizations(saveFacebookCustomizationsInput, 1);
    }

    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput, int type) throws IOException {

        // No locale reaches buildUrl here, unlike the Locale overloads of the same call.
        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            saveFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        final SaveFacebookCustomizationsOutput saveFacebookCustomizationsOutput = execute(methodUrl, saveFacebookCustomizationsInput, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, type);

        String token = saveFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return saveFacebookCustomizationsOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            saveFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        final SaveFacebookCustomizationsOutput saveFacebookCustomizationsOutput = execute(methodUrl, saveFacebookCustomizationsInput, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class);

        String token = saveFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return saveFacebookCustomizationsOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public SaveFacebookCustomizationsOutput saveFacebookCustomizations(final SaveFacebookCustomizationsInput saveFacebookCustomizationsInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveFacebookCustomizations", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            saveFacebookCustomizationsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            saveFacebookCustomizationsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            saveFacebookCustomizationsInput.setToken(mAuthTokenManager.getToken());
        }

        final SaveFacebookCustomizationsOutput saveFacebookCustomizationsOutput = execute(methodUrl, saveFacebookCustomizationsInput, Method.POST, SaveFacebookCustomizationsInput.class, SaveFacebookCustomizationsOutput.class, type);

        String token = saveFacebookCustomizationsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return saveFacebookCustomizationsOutput;
    }

    /**
     * Delegates with type 1, matching the other overloads without a type in this class.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput) throws IOException {
        return getFacilityVisitLog(getFacilityVisitLogInput, 1);
    }

    /**
     * Type variant without a Locale; the URL is built without a locale.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacilityVisitLogInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacilityVisitLogInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacilityVisitLogInput.setToken(mAuthTokenManager.getToken());
        }

        final GetFacilityVisitLogOutput getFacilityVisitLogOutput = execute(methodUrl, getFacilityVisitLogInput, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, type);

        String token = getFacilityVisitLogOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacilityVisitLogOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacilityVisitLogInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacilityVisitLogInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacilityVisitLogInput.setToken(mAuthTokenManager.getToken());
        }

        final GetFacilityVisitLogOutput getFacilityVisitLogOutput = execute(methodUrl, getFacilityVisitLogInput, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class);

        String token = getFacilityVisitLogOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacilityVisitLogOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public GetFacilityVisitLogOutput getFacilityVisitLog(final GetFacilityVisitLogInput getFacilityVisitLogInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "GetFacilityVisitLog", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            getFacilityVisitLogInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getFacilityVisitLogInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getFacilityVisitLogInput.setToken(mAuthTokenManager.getToken());
        }

        final GetFacilityVisitLogOutput getFacilityVisitLogOutput = execute(methodUrl, getFacilityVisitLogInput, Method.POST, GetFacilityVisitLogInput.class, GetFacilityVisitLogOutput.class, type);

        String token = getFacilityVisitLogOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return getFacilityVisitLogOutput;
    }

    /**
     * Delegates with type 1, matching the other overloads without a type in this class.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput) throws IOException {
        return searchRooms(searchRoomsInput, 1);
    }

    /**
     * Type variant without a Locale; the URL is built without a locale.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchRooms");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchRoomsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchRoomsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchRoomsInput.setToken(mAuthTokenManager.getToken());
        }

        final SearchRoomsOutput searchRoomsOutput = execute(methodUrl, searchRoomsInput, Method.POST, SearchRoomsInput.class, SearchRoomsOutput.class, type);

        String token = searchRoomsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return searchRoomsOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchRooms", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchRoomsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchRoomsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchRoomsInput.setToken(mAuthTokenManager.getToken());
        }

        final SearchRoomsOutput searchRoomsOutput = execute(methodUrl, searchRoomsInput, Method.POST, SearchRoomsInput.class, SearchRoomsOutput.class);

        String token = searchRoomsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return searchRoomsOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public SearchRoomsOutput searchRooms(final SearchRoomsInput searchRoomsInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SearchRooms", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            searchRoomsInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            searchRoomsInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            searchRoomsInput.setToken(mAuthTokenManager.getToken());
        }

        final SearchRoomsOutput searchRoomsOutput = execute(methodUrl, searchRoomsInput, Method.POST, SearchRoomsInput.class, SearchRoomsOutput.class, type);

        String token = searchRoomsOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return searchRoomsOutput;
    }

    /**
     * Delegates with type 1, matching the other overloads without a type in this class.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput) throws IOException {
        return createRoom(createRoomInput, 1);
    }

    /**
     * Type variant without a Locale; the URL is built without a locale.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateRoom");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            createRoomInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createRoomInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createRoomInput.setToken(mAuthTokenManager.getToken());
        }

        final CreateRoomOutput createRoomOutput = execute(methodUrl, createRoomInput, Method.POST, CreateRoomInput.class, CreateRoomOutput.class, type);

        String token = createRoomOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return createRoomOutput;
    }

    /**
     * Locale variant without a type; execute is called without a type argument.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput, final Locale locale) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateRoom", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            createRoomInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createRoomInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createRoomInput.setToken(mAuthTokenManager.getToken());
        }

        final CreateRoomOutput createRoomOutput = execute(methodUrl, createRoomInput, Method.POST, CreateRoomInput.class, CreateRoomOutput.class);

        String token = createRoomOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return createRoomOutput;
    }

    /**
     * Locale and type variant; both are passed through unchanged.
     */
    @Override
    public CreateRoomOutput createRoom(final CreateRoomInput createRoomInput, final Locale locale, int type) throws IOException {

        final String methodUrl = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateRoom", locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);
            createRoomInput.setToken(token);
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            createRoomInput.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            createRoomInput.setToken(mAuthTokenManager.getToken());
        }

        final CreateRoomOutput createRoomOutput = execute(methodUrl, createRoomInput, Method.POST, CreateRoomInput.class, CreateRoomOutput.class, type);

        String token = createRoomOutput.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return createRoomOutput;
    }
}
