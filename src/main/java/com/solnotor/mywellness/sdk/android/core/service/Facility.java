/*
 * Declares, as abstract methods only, the calling contract between code that holds a Facility
 * reference and whatever class implements it. No state, constants or default bodies are kept here,
 * so the interface imposes no call order and no shared data between operations. Each operation
 * maps one request class from the facility.input package to one response class from the
 * facility.output package. Its overloads differ only in the optional Locale and int arguments, and
 * the compiler picks one from the static argument types. Any check on inputs, timeouts or locales
 * happens in the implementation, since nothing here constrains them.
 */
package com.solnotor.mywellness.sdk.android.core.service;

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

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core Facility service, implemented by FacilityClient. Four forms per
 * operation, locale before timeout, and IOException on every form. FacilityClient also has
 * highRiskActiveMembers, highRiskActiveMembersDetails and highRiskActiveMembersFilters, which it
 * does not mark as overrides; they are not declared here.
 */
public interface Facility {

	/**
	 * With only the input argument, the locale and timeout used for the call are whatever the
	 * implementation picks; nothing here fixes them. Interface methods are implicitly public and
	 * abstract, so the implementing method has to be declared public or the class will not
	 * compile.
	 */
	SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input) 
			throws IOException;

	/**
	 * The timeout is a bare int with no unit or range fixed here: 0, negative values and
	 * Integer.MAX_VALUE all compile. A long such as 30000L needs an explicit (int) cast, since
	 * Java never narrows long to int implicitly.
	 */
	SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, int timeout) 
			throws IOException;

	/**
	 * A literal null as the second argument selects this Locale form, because null cannot convert
	 * to int. An Integer variable instead unboxes into the timeout form, and the call throws
	 * NullPointerException if that Integer is null.
	 */
	SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, Locale locale) 
			throws IOException;

	/**
	 * This is the only form that carries both settings. Writing the arguments as (input, timeout,
	 * locale) fails to compile, because no overload of this name takes an int followed by a
	 * Locale.
	 */
	SaveClassPromotionBoardSettingsOutput saveClassPromotionBoardSettings(SaveClassPromotionBoardSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Read counterpart of saveClassPromotionBoardSettings above. Its declared output type is not
	 * the save method's declared input type, so these signatures offer no direct round trip; a
	 * save request has to be built from what this output exposes.
	 */
	GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input) 
			throws IOException;

	GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, int timeout) 
			throws IOException;

	GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, Locale locale) 
			throws IOException;

	GetClassPromotionBoardSettingsOutput getClassPromotionBoardSettings(GetClassPromotionBoardSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * One of several user lookups here, next to searchFacilityUsers, getAllFacilityUsers,
	 * getFacilityUserIdByUserId and getFacilityUserByExternalID. Each takes its own input class,
	 * so the argument must be that class or a subtype of it.
	 */
	SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input) 
			throws IOException;

	SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, int timeout) 
			throws IOException;

	SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, Locale locale) 
			throws IOException;

	SearchFacilityUsersByUserIdsOutput searchFacilityUsersByUserIds(SearchFacilityUsersByUserIdsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The suffix here is spelled Id, while getFacilityUserByExternalID further down ends in ID.
	 * Java identifiers are case-sensitive, so each spelling must be matched exactly when calling
	 * or implementing either method.
	 */
	GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input) 
			throws IOException;

	GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, int timeout) 
			throws IOException;

	GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, Locale locale) 
			throws IOException;

	GetStaffIdFromExternalIdOutput getStaffIdFromExternalId(GetStaffIdFromExternalIdInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Opens the family of methods whose names start with createFacilityUser. The FromStaff,
	 * FromWellnessExpert, FromThirdParty and FromUser variants and the plain createFacilityUser
	 * are separate names with distinct input types, so the caller selects one by name, never by
	 * argument type.
	 */
	CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input) 
			throws IOException;

	CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, int timeout) 
			throws IOException;

	CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, Locale locale) 
			throws IOException;

	CreateFacilityUserFromStaffOutput createFacilityUserFromStaff(CreateFacilityUserFromStaffInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Has the same four-form shape as every operation here. Because the interface has many
	 * abstract methods it is not a functional interface, so a test double cannot be a lambda; it
	 * must implement every overload, or extend a class that does.
	 */
	StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input) 
			throws IOException;

	StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, int timeout) 
			throws IOException;

	StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, Locale locale) 
			throws IOException;

	StockKeepingUnitsOutput stockKeepingUnits(StockKeepingUnitsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * saveCalendarEventFromThirdParty further down is a different method, not an overload of this
	 * one. Its input type differs, so passing a SaveCalendarEventInput there, or the reverse, does
	 * not compile unless one class extends the other.
	 */
	SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input) 
			throws IOException;

	SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, int timeout) 
			throws IOException;

	SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale) 
			throws IOException;

	SaveCalendarEventOutput saveCalendarEvent(SaveCalendarEventInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The IOException on each form is a checked exception. A caller must catch or declare it even
	 * if the implementation reached at run time never throws it.
	 */
	SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input) 
			throws IOException;

	SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, int timeout) 
			throws IOException;

	SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale) 
			throws IOException;

	SearchCalendarEventsOutput searchCalendarEvents(SearchCalendarEventsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * roomsList and searchRooms near the end are independent declarations with unrelated input and
	 * output types. Neither is an overload of the other, and the interface ties them together in
	 * no way.
	 */
	RoomsListOutput roomsList(RoomsListInput input) 
			throws IOException;

	RoomsListOutput roomsList(RoomsListInput input, int timeout) 
			throws IOException;

	RoomsListOutput roomsList(RoomsListInput input, Locale locale) 
			throws IOException;

	RoomsListOutput roomsList(RoomsListInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Matched by subject with getStaffAvailabilities below. The save name is singular and the get
	 * name plural, which matters when searching the code for either one or renaming them.
	 */
	SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input) 
			throws IOException;

	SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, int timeout) 
			throws IOException;

	SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale) 
			throws IOException;

	SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Like the other get methods, this declares only the request and response types. Whether
	 * repeated calls return the same result is up to the implementation and is not stated by this
	 * declaration.
	 */
	GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input) 
			throws IOException;

	GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, int timeout) 
			throws IOException;

	GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale) 
			throws IOException;

	GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The third-party save takes SaveCalendarEventFromThirdPartyInput and returns its own output
	 * class. Code that handles both calendar save paths therefore deals with two unrelated
	 * declared result types.
	 */
	SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput input) 
			throws IOException;

	SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput input, int timeout) 
			throws IOException;

	SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput input, Locale locale) 
			throws IOException;

	SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * An implementation may narrow the throws clause, to no checked exception or to a subclass of
	 * IOException. It can never add a broader checked type, because the override must fit this
	 * declaration.
	 */
	GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput input) 
			throws IOException;

	GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput input, int timeout) 
			throws IOException;

	GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput input, Locale locale) 
			throws IOException;

	GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Like roles, tasks, groups, details and data, this operation has a bare name without a verb.
	 * Each of them still takes its own input object and declares IOException, so none of them is a
	 * plain getter.
	 */
	ServicesOutput services(ServicesInput input) 
			throws IOException;

	ServicesOutput services(ServicesInput input, int timeout) 
			throws IOException;

	ServicesOutput services(ServicesInput input, Locale locale) 
			throws IOException;

	ServicesOutput services(ServicesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * An implementing class may declare a subtype of HighRiskActiveMembersTrendOutput as its
	 * return type, since Java allows covariant returns. Callers holding a Facility reference still
	 * see only the declared type.
	 */
	HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input) 
			throws IOException;

	HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, int timeout) 
			throws IOException;

	HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale) 
			throws IOException;

	HighRiskActiveMembersTrendOutput highRiskActiveMembersTrend(HighRiskActiveMembersTrendInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Parameter names such as input, locale and timeout are not part of the signature, so an
	 * implementer may rename them. Changing any parameter type, or their order, makes a new
	 * overload instead of an override.
	 */
	FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input) 
			throws IOException;

	FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, int timeout) 
			throws IOException;

	FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale) 
			throws IOException;

	FacilityUsersStatusWidgetOutput facilityUsersStatusWidget(FacilityUsersStatusWidgetInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Comes before the create, update and delete license methods. Changing a license status is a
	 * separate operation with its own input type rather than a form of updateFacilityLicense.
	 */
	ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input) 
			throws IOException;

	ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, int timeout) 
			throws IOException;

	ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale) 
			throws IOException;

	ChangeFacilityLicenseStatusOutput changeFacilityLicenseStatus(ChangeFacilityLicenseStatusInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Begins the contract operations: create, update and delete, then getFacilityContracts. Each
	 * takes a distinct input type, so changing one request class alters only that method's
	 * signature.
	 */
	CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input) 
			throws IOException;

	CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, int timeout) 
			throws IOException;

	CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale) 
			throws IOException;

	CreateFacilityContractOutput createFacilityContract(CreateFacilityContractInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Read and write operations share one shape in this interface: a get and an update both take
	 * an input and return an output. The declarations therefore give no signal about which
	 * operations change data.
	 */
	UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input) 
			throws IOException;

	UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, int timeout) 
			throws IOException;

	UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale) 
			throws IOException;

	UpdateFacilityContractOutput updateFacilityContract(UpdateFacilityContractInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Each delete method here declares its own output class. The interface defines no shared
	 * result type for deletes, so code handling several of them sees unrelated declared result
	 * types.
	 */
	DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input) 
			throws IOException;

	DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, int timeout) 
			throws IOException;

	DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale) 
			throws IOException;

	DeleteFacilityContractOutput deleteFacilityContract(DeleteFacilityContractInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The only plural get in the contract group. Its input type is separate from the three write
	 * operations above, so a listing request never shares a declared class with a create, update
	 * or delete request.
	 */
	GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input) 
			throws IOException;

	GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, int timeout) 
			throws IOException;

	GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, Locale locale) 
			throws IOException;

	GetFacilityContractsOutput getFacilityContracts(GetFacilityContractsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Start of the license create, update and delete trio, in the same order as the contract trio
	 * above. This keeps the two groups easy to compare when either is changed.
	 */
	CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input) 
			throws IOException;

	CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, int timeout) 
			throws IOException;

	CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale) 
			throws IOException;

	CreateFacilityLicenseOutput createFacilityLicense(CreateFacilityLicenseInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * All four updateFacilityLicense forms must exist in any concrete implementation. Dropping
	 * one, for example the Locale-only form, leaves the implementing class abstract or fails to
	 * compile.
	 */
	UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input) 
			throws IOException;

	UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, int timeout) 
			throws IOException;

	UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale) 
			throws IOException;

	UpdateFacilityLicenseOutput updateFacilityLicense(UpdateFacilityLicenseInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * A null input passed to the one-argument form compiles, because deleteFacilityLicense has
	 * only one single-argument overload. What happens then depends entirely on the implementation.
	 */
	DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input) 
			throws IOException;

	DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, int timeout) 
			throws IOException;

	DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale) 
			throws IOException;

	DeleteFacilityLicenseOutput deleteFacilityLicense(DeleteFacilityLicenseInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * saveTask pairs with tasks below, and saveLibraryTaskType with libraryTaskTypeItems. The
	 * listing methods carry no get prefix, unlike getFacilityContracts or getStaffAvailabilities,
	 * so a search for get methods will miss them.
	 */
	SaveTaskOutput saveTask(SaveTaskInput input) 
			throws IOException;

	SaveTaskOutput saveTask(SaveTaskInput input, int timeout) 
			throws IOException;

	SaveTaskOutput saveTask(SaveTaskInput input, Locale locale) 
			throws IOException;

	SaveTaskOutput saveTask(SaveTaskInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * SaveLibraryTaskTypeInput and SaveTaskInput are different declared types. A task save and a
	 * library task type save therefore go through different methods.
	 */
	SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input) 
			throws IOException;

	SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, int timeout) 
			throws IOException;

	SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale) 
			throws IOException;

	SaveLibraryTaskTypeOutput saveLibraryTaskType(SaveLibraryTaskTypeInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Passing a Locale held in a variable of type Object does not compile here. Overloads are
	 * chosen from static types at compile time and no tasks overload accepts Object, so the
	 * variable must be cast to Locale first.
	 */
	TasksOutput tasks(TasksInput input) 
			throws IOException;

	TasksOutput tasks(TasksInput input, int timeout) 
			throws IOException;

	TasksOutput tasks(TasksInput input, Locale locale) 
			throws IOException;

	TasksOutput tasks(TasksInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Its name ends in Items and its save counterpart saveLibraryTaskType does not. The pairing
	 * comes only from the shared LibraryTaskType part of the names, not from any shared type.
	 */
	LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input) 
			throws IOException;

	LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, int timeout) 
			throws IOException;

	LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale) 
			throws IOException;

	LibraryTaskTypeItemsOutput libraryTaskTypeItems(LibraryTaskTypeItemsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * A byte, short or char passed as the timeout widens to int automatically. For example
	 * processPurchasedContent(input, (short) 500) resolves to the timeout form with the value 500.
	 */
	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input) 
			throws IOException;

	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, int timeout) 
			throws IOException;

	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale) 
			throws IOException;

	ProcessPurchasedContentOutput processPurchasedContent(ProcessPurchasedContentInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Mirror of unregisterFromCampaign below. The names use For and From, and each has its own
	 * input and output class, which must be matched exactly when calling either one.
	 */
	RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input) 
			throws IOException;

	RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, int timeout) 
			throws IOException;

	RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale) 
			throws IOException;

	RegisterForCampaignOutput registerForCampaign(RegisterForCampaignInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Unregistering is its own method with its own input. Passing a RegisterForCampaignInput here
	 * does not compile unless that class extends UnregisterFromCampaignInput.
	 */
	UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input) 
			throws IOException;

	UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, int timeout) 
			throws IOException;

	UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, Locale locale) 
			throws IOException;

	UnregisterFromCampaignOutput unregisterFromCampaign(UnregisterFromCampaignInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Overloads are resolved by the compiler from static argument types, not run-time types.
	 * Locale is a final class, so the Locale forms always match a Locale argument directly and
	 * never a subclass.
	 */
	PublicProfileOutput publicProfile(PublicProfileInput input) 
			throws IOException;

	PublicProfileOutput publicProfile(PublicProfileInput input, int timeout) 
			throws IOException;

	PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale) 
			throws IOException;

	PublicProfileOutput publicProfile(PublicProfileInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Like every method here this returns one output object per call. The interface declares no
	 * batched or asynchronous form, so any asynchronous use is arranged by the caller.
	 */
	MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input) 
			throws IOException;

	MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, int timeout) 
			throws IOException;

	MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, Locale locale) 
			throws IOException;

	MyWellnessAppCustomizationOutput myWellnessAppCustomization(MyWellnessAppCustomizationInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * data and saveData below form a read and write pair under the bare name data. DataInput and
	 * SaveDataInput are distinct, so the two calls cannot share a request object.
	 */
	DataOutput data(DataInput input) 
			throws IOException;

	DataOutput data(DataInput input, int timeout) 
			throws IOException;

	DataOutput data(DataInput input, Locale locale) 
			throws IOException;

	DataOutput data(DataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Write side of data above. Its declared result type, SaveDataOutput, differs from DataOutput,
	 * so the reply to a save is not typed as the data read back.
	 */
	SaveDataOutput saveData(SaveDataInput input) 
			throws IOException;

	SaveDataOutput saveData(SaveDataInput input, int timeout) 
			throws IOException;

	SaveDataOutput saveData(SaveDataInput input, Locale locale) 
			throws IOException;

	SaveDataOutput saveData(SaveDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getPublicPageData and savePublicPageData repeat the get and save naming used by the
	 * equipment and privacy policy pairs further down. Each such pair involves four classes, two
	 * inputs and two outputs.
	 */
	GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input) 
			throws IOException;

	GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, int timeout) 
			throws IOException;

	GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale) 
			throws IOException;

	GetPublicPageDataOutput getPublicPageData(GetPublicPageDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The read above and this write both have Locale forms, so at the type level a page can be
	 * read in one locale and saved with another. Any check between the two is left to the
	 * implementation.
	 */
	SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input) 
			throws IOException;

	SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, int timeout) 
			throws IOException;

	SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale) 
			throws IOException;

	SavePublicPageDataOutput savePublicPageData(SavePublicPageDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * searchFacilityUsers, getAllFacilityUsers and searchFacilityUsersByUserIds above declare
	 * different input and output classes. Their results are separate declared types, so the caller
	 * converts between them if needed.
	 */
	SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input) 
			throws IOException;

	SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, int timeout) 
			throws IOException;

	SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, Locale locale) 
			throws IOException;

	SearchFacilityUsersOutput searchFacilityUsers(SearchFacilityUsersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The timeout is not checked here, so a call like getAllFacilityUsers(input, -1) compiles. Any
	 * rejection or special meaning of such a value belongs to the implementation.
	 */
	GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input) 
			throws IOException;

	GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input, int timeout) 
			throws IOException;

	GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input, Locale locale) 
			throws IOException;

	GetAllFacilityUsersOutput getAllFacilityUsers(GetAllFacilityUsersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * searchStaffs, staffs, staffsAndRoles and searchOperators are four separate staff-area
	 * declarations, each chosen by name. None is an overload of another, since their names differ.
	 */
	SearchStaffsOutput searchStaffs(SearchStaffsInput input) 
			throws IOException;

	SearchStaffsOutput searchStaffs(SearchStaffsInput input, int timeout) 
			throws IOException;

	SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale) 
			throws IOException;

	SearchStaffsOutput searchStaffs(SearchStaffsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * searchUsers differs from searchFacilityUsers above only by the Facility part of the name. A
	 * slip between them is caught at compile time, because their distinct input types reject each
	 * other's requests.
	 */
	SearchUsersOutput searchUsers(SearchUsersInput input) 
			throws IOException;

	SearchUsersOutput searchUsers(SearchUsersInput input, int timeout) 
			throws IOException;

	SearchUsersOutput searchUsers(SearchUsersInput input, Locale locale) 
			throws IOException;

	SearchUsersOutput searchUsers(SearchUsersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Together with roles below and staffsAndRoles, this gives three bare-name methods in this
	 * area. staffsAndRoles has its own input and output, so its result is not declared as a
	 * combination of StaffsOutput and RolesOutput.
	 */
	StaffsOutput staffs(StaffsInput input) 
			throws IOException;

	StaffsOutput staffs(StaffsInput input, int timeout) 
			throws IOException;

	StaffsOutput staffs(StaffsInput input, Locale locale) 
			throws IOException;

	StaffsOutput staffs(StaffsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Locale here is java.util.Locale, imported at the top. Values such as Locale.ITALY or
	 * Locale.forLanguageTag("it-IT") are accepted by the Locale forms.
	 */
	StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input) 
			throws IOException;

	StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, int timeout) 
			throws IOException;

	StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale) 
			throws IOException;

	StaffsAndRolesOutput staffsAndRoles(StaffsAndRolesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Follows the suffix pairing used throughout: the input class ends in Input and the output in
	 * Output. This lets a reader find the matching types from the method name alone.
	 */
	LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input) 
			throws IOException;

	LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, int timeout) 
			throws IOException;

	LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale) 
			throws IOException;

	LogBookCoachUnreadMessagesOutput logBookCoachUnreadMessages(LogBookCoachUnreadMessagesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Because every form declares the checked IOException, a method reference such as
	 * facility::roles cannot serve as a java.util.function.Function. Function.apply does not allow
	 * that exception, so a functional interface that throws IOException is needed.
	 */
	RolesOutput roles(RolesInput input) 
			throws IOException;

	RolesOutput roles(RolesInput input, int timeout) 
			throws IOException;

	RolesOutput roles(RolesInput input, Locale locale) 
			throws IOException;

	RolesOutput roles(RolesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Every form still requires a FacilityUsersSortingTypesInput. No operation in this interface
	 * can be called with no arguments.
	 */
	FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input) 
			throws IOException;

	FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, int timeout) 
			throws IOException;

	FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale) 
			throws IOException;

	FacilityUsersSortingTypesOutput facilityUsersSortingTypes(FacilityUsersSortingTypesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The WellnessExpert variant of the createFacilityUser family. Like the others it is named
	 * with From plus a source, and its input type alone decides what the request can carry.
	 */
	CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input) 
			throws IOException;

	CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, int timeout) 
			throws IOException;

	CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale) 
			throws IOException;

	CreateFacilityUserFromWellnessExpertOutput createFacilityUserFromWellnessExpert(CreateFacilityUserFromWellnessExpertInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * No form here takes a raw String parameter. Every value for this lookup is carried inside
	 * GetFacilityUserFromPermanentTokenInput, alongside the optional locale and timeout.
	 */
	GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input) 
			throws IOException;

	GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, int timeout) 
			throws IOException;

	GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale) 
			throws IOException;

	GetFacilityUserFromPermanentTokenOutput getFacilityUserFromPermanentToken(GetFacilityUserFromPermanentTokenInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * No method in this interface takes a GetFacilityUserIdByUserIdOutput as input. Any follow-up
	 * call must build its own request from that result's contents.
	 */
	GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input) 
			throws IOException;

	GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, int timeout) 
			throws IOException;

	GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale) 
			throws IOException;

	GetFacilityUserIdByUserIdOutput getFacilityUserIdByUserId(GetFacilityUserIdByUserIdInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The ID spelling contrasts with getStaffIdFromExternalId above. The input and output class
	 * names repeat the same ID spelling, which keeps method and type names aligned within this
	 * operation.
	 */
	GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input) 
			throws IOException;

	GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, int timeout) 
			throws IOException;

	GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale) 
			throws IOException;

	GetFacilityUserByExternalIDOutput getFacilityUserByExternalID(GetFacilityUserByExternalIDInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * saveCalendarEventFromThirdParty uses the same FromThirdParty suffix as this method. The two
	 * still share no parameter or return type.
	 */
	CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input) 
			throws IOException;

	CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, int timeout) 
			throws IOException;

	CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale) 
			throws IOException;

	CreateFacilityUserFromThirdPartyOutput createFacilityUserFromThirdParty(CreateFacilityUserFromThirdPartyInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The plain form of the family, without a From suffix, with four overloads like the variants.
	 * Calling createFacilityUser with a CreateFacilityUserFromUserInput fails to compile unless
	 * that class extends CreateFacilityUserInput.
	 */
	CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input) 
			throws IOException;

	CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, int timeout) 
			throws IOException;

	CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale) 
			throws IOException;

	CreateFacilityUserOutput createFacilityUser(CreateFacilityUserInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Reached only by its name. Renaming either the method or its input class means changing both
	 * this declaration and the matching import above.
	 */
	CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input) 
			throws IOException;

	CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, int timeout) 
			throws IOException;

	CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale) 
			throws IOException;

	CreateFacilityUserFromUserOutput createFacilityUserFromUser(CreateFacilityUserFromUserInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * createStaffMember and createStaffMemberFromUser below are separate methods. This parallels
	 * the split between createFacilityUser and createFacilityUserFromUser.
	 */
	CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input) 
			throws IOException;

	CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, int timeout) 
			throws IOException;

	CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale) 
			throws IOException;

	CreateStaffMemberOutput createStaffMember(CreateStaffMemberInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Changing the return type here to an unrelated class breaks every implementation. It also
	 * breaks every caller that assigns the result to CreateStaffMemberFromUserOutput.
	 */
	CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input) 
			throws IOException;

	CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, int timeout) 
			throws IOException;

	CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale) 
			throws IOException;

	CreateStaffMemberFromUserOutput createStaffMemberFromUser(CreateStaffMemberFromUserInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The generic update accepts only UpdateInput. Passing an UpdateFacilityContractInput or
	 * UpdateFacilityLicenseInput here does not compile unless either extends UpdateInput; those
	 * have their own methods above.
	 */
	UpdateOutput update(UpdateInput input) 
			throws IOException;

	UpdateOutput update(UpdateInput input, int timeout) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale) 
			throws IOException;

	UpdateOutput update(UpdateInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * details and statusDetails below are distinct names with distinct input types. Neither
	 * method's result type is declared as the other's.
	 */
	DetailsOutput details(DetailsInput input) 
			throws IOException;

	DetailsOutput details(DetailsInput input, int timeout) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale) 
			throws IOException;

	DetailsOutput details(DetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * searchOperators appears only here. Its output type is not shared with searchStaffs or
	 * searchUsers, so the three searches return separate declared types.
	 */
	SearchOperatorsOutput searchOperators(SearchOperatorsInput input) 
			throws IOException;

	SearchOperatorsOutput searchOperators(SearchOperatorsInput input, int timeout) 
			throws IOException;

	SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale) 
			throws IOException;

	SearchOperatorsOutput searchOperators(SearchOperatorsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Of the three migration methods, manageWellnessSystemMigrationStatus,
	 * getWellnessSystemMigrationData and wellnessSystemMigration, none is an overload of another.
	 * Only the first two are adjacent; wellnessSystemMigration comes after the group methods.
	 */
	ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input) 
			throws IOException;

	ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, int timeout) 
			throws IOException;

	ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, Locale locale) 
			throws IOException;

	ManageWellnessSystemMigrationStatusOutput manageWellnessSystemMigrationStatus(ManageWellnessSystemMigrationStatusInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Read side of the migration pair, placed next to the status method above. The interface
	 * enforces no order between calling them.
	 */
	GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input) 
			throws IOException;

	GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, int timeout) 
			throws IOException;

	GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, Locale locale) 
			throws IOException;

	GetWellnessSystemMigrationDataOutput getWellnessSystemMigrationData(GetWellnessSystemMigrationDataInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * None of these methods is static, so each call needs an instance of an implementing class.
	 * The interface provides no factory or constructor for one.
	 */
	StatusDetailsOutput statusDetails(StatusDetailsInput input) 
			throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, int timeout) 
			throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale) 
			throws IOException;

	StatusDetailsOutput statusDetails(StatusDetailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Another update method with its own input class. With update, updateFacilityContract,
	 * updateFacilityLicense and updateWebBookmarksOrder, five distinct update names are declared
	 * here.
	 */
	UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input) 
			throws IOException;

	UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, int timeout) 
			throws IOException;

	UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale) 
			throws IOException;

	UpdateFacilityOptionsOutput updateFacilityOptions(UpdateFacilityOptionsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getIntegrationInfo, saveIntegrationInfo and deleteIntegrationInfo form the read, write and
	 * remove set for integration info. Each has its own input and output pair.
	 */
	GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input) 
			throws IOException;

	GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, int timeout) 
			throws IOException;

	GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale) 
			throws IOException;

	GetIntegrationInfoOutput getIntegrationInfo(GetIntegrationInfoInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Save and delete for integration info take different declared input classes. The delete
	 * request is a separate DeleteIntegrationInfoInput built by the caller.
	 */
	SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input) 
			throws IOException;

	SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, int timeout) 
			throws IOException;

	SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale) 
			throws IOException;

	SaveIntegrationInfoOutput saveIntegrationInfo(SaveIntegrationInfoInput input, Locale locale, int timeout) 
			throws IOException;

	DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input) 
			throws IOException;

	DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, int timeout) 
			throws IOException;

	DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale) 
			throws IOException;

	DeleteIntegrationInfoOutput deleteIntegrationInfo(DeleteIntegrationInfoInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * In the group methods the listing uses a bare plural noun, while creation and saving use
	 * separate verbs. Each of the three has its own input and output classes.
	 */
	GroupsOutput groups(GroupsInput input) 
			throws IOException;

	GroupsOutput groups(GroupsInput input, int timeout) 
			throws IOException;

	GroupsOutput groups(GroupsInput input, Locale locale) 
			throws IOException;

	GroupsOutput groups(GroupsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * createGroup and saveGroup are separate methods with separate input types. Choosing between
	 * creating and saving a group therefore happens at least through the method name.
	 */
	CreateGroupOutput createGroup(CreateGroupInput input) 
			throws IOException;

	CreateGroupOutput createGroup(CreateGroupInput input, int timeout) 
			throws IOException;

	CreateGroupOutput createGroup(CreateGroupInput input, Locale locale) 
			throws IOException;

	CreateGroupOutput createGroup(CreateGroupInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The same-arity forms (input, int) and (input, Locale) never clash, because int and Locale
	 * have no conversion between them. The only overlap is a null second argument, which goes to
	 * the Locale form.
	 */
	SaveGroupOutput saveGroup(SaveGroupInput input) 
			throws IOException;

	SaveGroupOutput saveGroup(SaveGroupInput input, int timeout) 
			throws IOException;

	SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale) 
			throws IOException;

	SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Declared apart from the migration status and data methods, between saveGroup and
	 * savePrivacyPolicy. Its input class WellnessSystemMigrationInput is unrelated in declaration
	 * to the other two migration inputs.
	 */
	WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input) 
			throws IOException;

	WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, int timeout) 
			throws IOException;

	WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale) 
			throws IOException;

	WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * savePrivacyPolicy comes before getPrivacyPolicy here, the reverse of the public page data
	 * pair, where get comes first. Declaration order has no effect on calls.
	 */
	SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input) 
			throws IOException;

	SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, int timeout) 
			throws IOException;

	SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale) 
			throws IOException;

	SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Adding a new form, such as one taking a java.time.Duration, would oblige every implementing
	 * class to add it. No form here has a default body to fall back on.
	 */
	GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input) 
			throws IOException;

	GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, int timeout) 
			throws IOException;

	GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale) 
			throws IOException;

	GetPrivacyPolicyOutput getPrivacyPolicy(GetPrivacyPolicyInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * webBookmarks, saveWebBookmark and updateWebBookmarksOrder form the bookmark set. Only the
	 * save name is singular, which matters when searching for all three.
	 */
	WebBookmarksOutput webBookmarks(WebBookmarksInput input) 
			throws IOException;

	WebBookmarksOutput webBookmarks(WebBookmarksInput input, int timeout) 
			throws IOException;

	WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale) 
			throws IOException;

	WebBookmarksOutput webBookmarks(WebBookmarksInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * saveWebBookmark and updateWebBookmarksOrder are distinct declarations, so a caller wanting
	 * both effects makes two calls. This interface gives no way to group them into one.
	 */
	SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input) 
			throws IOException;

	SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, int timeout) 
			throws IOException;

	SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale) 
			throws IOException;

	SaveWebBookmarkOutput saveWebBookmark(SaveWebBookmarkInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Nothing in this interface links calls together. Sequencing an order update after
	 * saveWebBookmark is left to the caller, and each method stands alone.
	 */
	UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input) 
			throws IOException;

	UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, int timeout) 
			throws IOException;

	UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale) 
			throws IOException;

	UpdateWebBookmarksOrderOutput updateWebBookmarksOrder(UpdateWebBookmarksOrderInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getEquipmentCustomizations and saveEquipmentCustomizations are one pair, and
	 * getEquipmentGeneralSettings and saveEquipmentGeneralSettings another. The two pairs use four
	 * distinct inputs and four distinct outputs.
	 */
	GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input) 
			throws IOException;

	GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, int timeout) 
			throws IOException;

	GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale) 
			throws IOException;

	GetEquipmentCustomizationsOutput getEquipmentCustomizations(GetEquipmentCustomizationsInput input, Locale locale, int timeout) 
			throws IOException;

	SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input) 
			throws IOException;

	SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, int timeout) 
			throws IOException;

	SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale) 
			throws IOException;

	SaveEquipmentCustomizationsOutput saveEquipmentCustomizations(SaveEquipmentCustomizationsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * General settings for equipment have their own get and save pair. They are kept separate by
	 * type from the customizations pair above, so neither get output is declared as the other.
	 */
	GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input) 
			throws IOException;

	GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, int timeout) 
			throws IOException;

	GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale) 
			throws IOException;

	GetEquipmentGeneralSettingsOutput getEquipmentGeneralSettings(GetEquipmentGeneralSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input) 
			throws IOException;

	SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, int timeout) 
			throws IOException;

	SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale) 
			throws IOException;

	SaveEquipmentGeneralSettingsOutput saveEquipmentGeneralSettings(SaveEquipmentGeneralSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getExtendedSettings and saveExtendedSettings enclose classSettings between them.
	 * classSettings is not part of the extended pair and has its own input and output types.
	 */
	GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input) 
			throws IOException;

	GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, int timeout) 
			throws IOException;

	GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale) 
			throws IOException;

	GetExtendedSettingsOutput getExtendedSettings(GetExtendedSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Named without a get prefix, unlike the settings reads on either side, yet it has the same
	 * four forms. saveClassPromotionBoardSettings at the top is a different operation with its own
	 * types.
	 */
	ClassSettingsOutput classSettings(ClassSettingsInput input) 
			throws IOException;

	ClassSettingsOutput classSettings(ClassSettingsInput input, int timeout) 
			throws IOException;

	ClassSettingsOutput classSettings(ClassSettingsInput input, Locale locale) 
			throws IOException;

	ClassSettingsOutput classSettings(ClassSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Write side of getExtendedSettings. The one-argument form still declares IOException, so even
	 * a caller that sets no locale or timeout must handle it.
	 */
	SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input) 
			throws IOException;

	SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, int timeout) 
			throws IOException;

	SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale) 
			throws IOException;

	SaveExtendedSettingsOutput saveExtendedSettings(SaveExtendedSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * bulkEmail and sendEmailToFacilityUsers are two separate email operations with unrelated
	 * input types. The interface does not route one through the other.
	 */
	BulkEmailOutput bulkEmail(BulkEmailInput input) 
			throws IOException;

	BulkEmailOutput bulkEmail(BulkEmailInput input, int timeout) 
			throws IOException;

	BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale) 
			throws IOException;

	BulkEmailOutput bulkEmail(BulkEmailInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * With four forms each, the two email operations add eight abstract methods to every
	 * implementing class, and all eight must be public.
	 */
	SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input) 
			throws IOException;

	SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, int timeout) 
			throws IOException;

	SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, Locale locale) 
			throws IOException;

	SendEmailToFacilityUsersOutput sendEmailToFacilityUsers(SendEmailToFacilityUsersInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The next read and save pair follows the get-then-save order of the equipment pairs above. It
	 * again uses two distinct input and two distinct output classes.
	 */
	GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input) 
			throws IOException;

	GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, int timeout) 
			throws IOException;

	GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale) 
			throws IOException;

	GetFacebookCustomizationsOutput getFacebookCustomizations(GetFacebookCustomizationsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * As with the other save methods, the declared output differs from the matching get output.
	 * Without a common supertype, the two results cannot be held in one variable of either
	 * declared type.
	 */
	SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input) 
			throws IOException;

	SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, int timeout) 
			throws IOException;

	SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale) 
			throws IOException;

	SaveFacebookCustomizationsOutput saveFacebookCustomizations(SaveFacebookCustomizationsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The only parameters besides the input are locale and timeout. Any range, filter or paging
	 * values for this read must therefore travel inside GetFacilityVisitLogInput.
	 */
	GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input) 
			throws IOException;

	GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, int timeout) 
			throws IOException;

	GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale) 
			throws IOException;

	GetFacilityVisitLogOutput getFacilityVisitLog(GetFacilityVisitLogInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * searchRooms is declared far from roomsList near the top. A change to how rooms are listed
	 * has two unrelated declarations to check.
	 */
	SearchRoomsOutput searchRooms(SearchRoomsInput input) 
			throws IOException;

	SearchRoomsOutput searchRooms(SearchRoomsInput input, int timeout) 
			throws IOException;

	SearchRoomsOutput searchRooms(SearchRoomsInput input, Locale locale) 
			throws IOException;

	SearchRoomsOutput searchRooms(SearchRoomsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * createRoom returns CreateRoomOutput, not SearchRoomsOutput or RoomsListOutput. A room just
	 * created is therefore not declared in the type either room listing returns.
	 */
	CreateRoomOutput createRoom(CreateRoomInput input) 
			throws IOException;

	CreateRoomOutput createRoom(CreateRoomInput input, int timeout) 
			throws IOException;

	CreateRoomOutput createRoom(CreateRoomInput input, Locale locale) 
			throws IOException;

	CreateRoomOutput createRoom(CreateRoomInput input, Locale locale, int timeout) 
			throws IOException;

}
