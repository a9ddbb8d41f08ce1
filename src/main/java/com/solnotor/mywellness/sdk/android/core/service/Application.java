/*
 * Declares, for each operation, one input class and one output class that no other operation here
 * uses, plus abstract overloads that differ only in whether a Locale and an int timeout are
 * passed. There are no default methods, so an implementing class must write every overload itself.
 * Adding an operation therefore means four new declarations here and four new methods in each
 * implementation. Nothing in the interface says how a call is carried out, what unit the timeout
 * has or how a null locale is treated; those rules belong to the implementing class.
 */
package com.solnotor.mywellness.sdk.android.core.service;

import com.solnotor.mywellness.sdk.android.core.service.application.input.AccessIntegrationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AskInformationsNotLoggedUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.AvailableDevicesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CaptchaImageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ChangePasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckLatestVersionAppContentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckUserEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ConfirmEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateBillingCompanyFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromEquipmentInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserFromPermanentTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateEndUserInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityFromSalesForceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CreateFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DefaultLanguageInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DeleteEndUserAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.DisableAccountInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EnCryptInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.EquipmentSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacilityPublicProfileInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForceUpdateCatalogInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ForgotPasswordInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateProfessionalShortLivingTokenInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilityLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetAllFacilitySizesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCommunicatorFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentOperatorContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetCurrentStaffContextInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetEquipmentsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetFacilityFromSalesForceIdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetLoginStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetSalesforceNotConnectedStaffInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetTrackingOnVisioUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserByAccountEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserMinimalInfoByIdsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LogoutInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConversionStateInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MyWellnessAppLocalizationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessAppsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.MywellnessLinkSetupInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.NotifyNotRegisteredFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.OccupationsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllDemoFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ReGenerateAllFacilitiesScheduledTasksInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RefreshLiveLicensesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RemoveEmailFromBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.RenewNotBaanContractsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ResourceUploadUrlInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveIntegratorsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBillingCompaniesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchBouncedEmailsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByChainInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesByPlaceInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchFacilitiesCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SearchUsersByOperatorInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TaskTypesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TemplateConditionsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TimeZonesInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.TryLoginByCodeInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateFacilityContractsFromBaanInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.UpdateUserPwdInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.VisioWowSettingsInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AccessIntegrationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsNotLoggedUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AskInformationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.AvailableDevicesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CaptchaImageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckLatestVersionAppContentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckUserEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ConfirmEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CountriesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromEquipmentOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserFromPermanentTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DisableAccountOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EnCryptOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.EquipmentSettingsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacebookProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.FacilityPublicProfileOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForceUpdateCatalogInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ForgotPasswordOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateProfessionalShortLivingTokenOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilityLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetAllFacilitySizesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCommunicatorFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentOperatorContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetCurrentStaffContextOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetFacilityFromSalesForceIdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetLoginStatusOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetSalesforceNotConnectedStaffOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetTrackingOnVisioUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserByAccountEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.GetUserMinimalInfoByIdsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LanguagesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ListsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByAccessCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LogoutOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConversionStateOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MyWellnessAppLocalizationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessAppsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.MywellnessLinkSetupOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.NotifyNotRegisteredFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.OccupationsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllDemoFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ReGenerateAllFacilitiesScheduledTasksOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RefreshLiveLicensesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RenewNotBaanContractsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveEquipmentNewFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SaveIntegratorsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBillingCompaniesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchBouncedEmailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesByPlaceOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchFacilitiesCalendarEventsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SearchUsersByOperatorOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SendEmailForAddCaseOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TaskTypesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TemplateConditionsOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TimeZonesOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.TryLoginByCodeOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateFacilityContractsFromBaanOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.UpdateUserPwdOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ValidCultureOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.VisioWowSettingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Operations of the Core Application service, implemented by ApplicationClient. Four forms per
 * operation, locale before timeout, and IOException on every form.
 */
public interface Application {

	/**
	 * The bare form leaves both locale and timeout to the implementation. A caller that needs a
	 * particular language or deadline must use one of the longer forms.
	 */
	GetIntegratorsOutput getIntegrators(GetIntegratorsInput input) 
			throws IOException;

	/**
	 * The timeout is a primitive int, so it cannot be null and no unit is fixed here. Passing an
	 * Integer unboxes into this form, and a null Integer throws NullPointerException at the call
	 * site before the method runs.
	 */
	GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, int timeout) 
			throws IOException;

	/**
	 * A null literal as the second argument selects this form, since null cannot convert to int.
	 * What a null Locale then means is up to the implementation.
	 */
	GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale) 
			throws IOException;

	/**
	 * The argument order is fixed: a call with the timeout before the locale does not compile,
	 * because no form takes (input, int, Locale).
	 */
	GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * The input and output classes are separate from those of getIntegrators, so a result fetched
	 * with getIntegrators must be turned into a SaveIntegratorsInput before it can be passed here.
	 */
	SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input) 
			throws IOException;

	SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, int timeout) 
			throws IOException;

	SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale) 
			throws IOException;

	SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale, int timeout) 
			throws IOException;

	CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input) 
			throws IOException;

	CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, int timeout) 
			throws IOException;

	CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale) 
			throws IOException;

	CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale, int timeout) 
			throws IOException;

	SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input) 
			throws IOException;

	SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, int timeout) 
			throws IOException;

	SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, Locale locale) 
			throws IOException;

	SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Takes its own input class rather than anything from searchBouncedEmails, so an entry found
	 * by that search must be copied into a RemoveEmailFromBouncedEmailsInput first.
	 */
	RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input) 
			throws IOException;

	RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, int timeout) 
			throws IOException;

	RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, Locale locale) 
			throws IOException;

	RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, Locale locale, int timeout) 
			throws IOException;

	ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input) 
			throws IOException;

	ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, int timeout) 
			throws IOException;

	ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, Locale locale) 
			throws IOException;

	ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, Locale locale, int timeout) 
			throws IOException;

	SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input) 
			throws IOException;

	SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, int timeout) 
			throws IOException;

	SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, Locale locale) 
			throws IOException;

	SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, Locale locale, int timeout) 
			throws IOException;

	GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input) 
			throws IOException;

	GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, int timeout) 
			throws IOException;

	GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, Locale locale) 
			throws IOException;

	GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, Locale locale, int timeout) 
			throws IOException;

	EnCryptOutput enCrypt(EnCryptInput input) 
			throws IOException;

	EnCryptOutput enCrypt(EnCryptInput input, int timeout) 
			throws IOException;

	EnCryptOutput enCrypt(EnCryptInput input, Locale locale) 
			throws IOException;

	EnCryptOutput enCrypt(EnCryptInput input, Locale locale, int timeout) 
			throws IOException;

	EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input) 
			throws IOException;

	EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, int timeout) 
			throws IOException;

	EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, Locale locale) 
			throws IOException;

	EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input) 
			throws IOException;

	GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, int timeout) 
			throws IOException;

	GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, Locale locale) 
			throws IOException;

	GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, Locale locale, int timeout) 
			throws IOException;

	CreateFacilityOutput createFacility(CreateFacilityInput input) 
			throws IOException;

	CreateFacilityOutput createFacility(CreateFacilityInput input, int timeout) 
			throws IOException;

	CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale) 
			throws IOException;

	CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Separate from createFacility, with its own input and output classes. A call site cannot
	 * switch between the two by changing only the method name.
	 */
	CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input) 
			throws IOException;

	CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, int timeout) 
			throws IOException;

	CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale) 
			throws IOException;

	CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale, int timeout) 
			throws IOException;

	ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input) 
			throws IOException;

	ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, int timeout) 
			throws IOException;

	ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, Locale locale) 
			throws IOException;

	ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, Locale locale, int timeout) 
			throws IOException;

	CreateChainOutput createChain(CreateChainInput input) 
			throws IOException;

	CreateChainOutput createChain(CreateChainInput input, int timeout) 
			throws IOException;

	CreateChainOutput createChain(CreateChainInput input, Locale locale) 
			throws IOException;

	CreateChainOutput createChain(CreateChainInput input, Locale locale, int timeout) 
			throws IOException;

	LicensesOutput licenses(LicensesInput input) 
			throws IOException;

	LicensesOutput licenses(LicensesInput input, int timeout) 
			throws IOException;

	LicensesOutput licenses(LicensesInput input, Locale locale) 
			throws IOException;

	LicensesOutput licenses(LicensesInput input, Locale locale, int timeout) 
			throws IOException;

	AccessIntegrationOutput accessIntegration(AccessIntegrationInput input) 
			throws IOException;

	AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, int timeout) 
			throws IOException;

	AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, Locale locale) 
			throws IOException;

	AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, Locale locale, int timeout) 
			throws IOException;

	FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input) 
			throws IOException;

	FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, int timeout) 
			throws IOException;

	FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, Locale locale) 
			throws IOException;

	FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, Locale locale, int timeout) 
			throws IOException;

	CaptchaImageOutput captchaImage(CaptchaImageInput input) 
			throws IOException;

	CaptchaImageOutput captchaImage(CaptchaImageInput input, int timeout) 
			throws IOException;

	CaptchaImageOutput captchaImage(CaptchaImageInput input, Locale locale) 
			throws IOException;

	CaptchaImageOutput captchaImage(CaptchaImageInput input, Locale locale, int timeout) 
			throws IOException;

	DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input) 
			throws IOException;

	DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, int timeout) 
			throws IOException;

	DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, Locale locale) 
			throws IOException;

	DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, Locale locale, int timeout) 
			throws IOException;

	CreateEndUserOutput createEndUser(CreateEndUserInput input) 
			throws IOException;

	CreateEndUserOutput createEndUser(CreateEndUserInput input, int timeout) 
			throws IOException;

	CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale) 
			throws IOException;

	CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * One of three end-user creation operations, each with its own input class. The interface
	 * gives them no shared parameter type, so code that handles all three must deal with each
	 * class separately.
	 */
	CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input) 
			throws IOException;

	CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, int timeout) 
			throws IOException;

	CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale) 
			throws IOException;

	CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale, int timeout) 
			throws IOException;

	CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input) 
			throws IOException;

	CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, int timeout) 
			throws IOException;

	CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale) 
			throws IOException;

	CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale, int timeout) 
			throws IOException;

	CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input) 
			throws IOException;

	CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, int timeout) 
			throws IOException;

	CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale) 
			throws IOException;

	CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Distinct from checkUserEmail: the two take different input classes, so an input built for
	 * one does not compile against the other.
	 */
	CheckEmailOutput checkEmail(CheckEmailInput input) 
			throws IOException;

	CheckEmailOutput checkEmail(CheckEmailInput input, int timeout) 
			throws IOException;

	CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale) 
			throws IOException;

	CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * login, loginByAccessCode, loginByCode, tryLoginByCode and loginBySocialNetwork each have
	 * their own input and output classes. A caller that switches login style changes both the
	 * request it builds and the result type it reads.
	 */
	LoginOutput login(LoginInput input) 
			throws IOException;

	LoginOutput login(LoginInput input, int timeout) 
			throws IOException;

	LoginOutput login(LoginInput input, Locale locale) 
			throws IOException;

	LoginOutput login(LoginInput input, Locale locale, int timeout) 
			throws IOException;

	LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input) 
			throws IOException;

	LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, int timeout) 
			throws IOException;

	LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale) 
			throws IOException;

	LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale, int timeout) 
			throws IOException;

	LoginByCodeOutput loginByCode(LoginByCodeInput input) 
			throws IOException;

	LoginByCodeOutput loginByCode(LoginByCodeInput input, int timeout) 
			throws IOException;

	LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale) 
			throws IOException;

	LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Shares no types with loginByCode, even though the names differ only by a prefix. As far as
	 * this interface shows, TryLoginByCodeOutput and LoginByCodeOutput are unrelated, so code that
	 * reads one result cannot be reused for the other without checking those classes.
	 */
	TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input) 
			throws IOException;

	TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, int timeout) 
			throws IOException;

	TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale) 
			throws IOException;

	TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale, int timeout) 
			throws IOException;

	LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) 
			throws IOException;

	LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, int timeout) 
			throws IOException;

	LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale) 
			throws IOException;

	LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale, int timeout) 
			throws IOException;

	FacilitiesOutput facilities(FacilitiesInput input) 
			throws IOException;

	FacilitiesOutput facilities(FacilitiesInput input, int timeout) 
			throws IOException;

	FacilitiesOutput facilities(FacilitiesInput input, Locale locale) 
			throws IOException;

	FacilitiesOutput facilities(FacilitiesInput input, Locale locale, int timeout) 
			throws IOException;

	SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) 
			throws IOException;

	SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, int timeout) 
			throws IOException;

	SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale) 
			throws IOException;

	SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale, int timeout) 
			throws IOException;

	LogoutOutput logout(LogoutInput input) 
			throws IOException;

	LogoutOutput logout(LogoutInput input, int timeout) 
			throws IOException;

	LogoutOutput logout(LogoutInput input, Locale locale) 
			throws IOException;

	LogoutOutput logout(LogoutInput input, Locale locale, int timeout) 
			throws IOException;

	ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) 
			throws IOException;

	ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, int timeout) 
			throws IOException;

	ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale) 
			throws IOException;

	ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale, int timeout) 
			throws IOException;

	ChangePasswordOutput changePassword(ChangePasswordInput input) 
			throws IOException;

	ChangePasswordOutput changePassword(ChangePasswordInput input, int timeout) 
			throws IOException;

	ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) 
			throws IOException;

	ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * changePassword, changePasswordFromPermanentToken, changePasswordEndUser and updateUserPwd
	 * are four separate operations with separate input classes. Nothing here links them, so a
	 * change to one input class leaves the other signatures untouched.
	 */
	ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input) 
			throws IOException;

	ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, int timeout) 
			throws IOException;

	ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, Locale locale) 
			throws IOException;

	ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, Locale locale, int timeout) 
			throws IOException;

	ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input) 
			throws IOException;

	ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, int timeout) 
			throws IOException;

	ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, Locale locale) 
			throws IOException;

	ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, Locale locale, int timeout) 
			throws IOException;

	GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input) 
			throws IOException;

	GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, int timeout) 
			throws IOException;

	GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, Locale locale) 
			throws IOException;

	GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Same shape as getCurrentStaffContext, but the input and output classes differ, so a variable
	 * typed for one result will not hold the other.
	 */
	GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input) 
			throws IOException;

	GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, int timeout) 
			throws IOException;

	GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, Locale locale) 
			throws IOException;

	GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, Locale locale, int timeout) 
			throws IOException;

	ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input) 
			throws IOException;

	ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, int timeout) 
			throws IOException;

	ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale) 
			throws IOException;

	ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale, int timeout) 
			throws IOException;

	ValidCultureOutput validCulture(ValidCultureInput input) 
			throws IOException;

	ValidCultureOutput validCulture(ValidCultureInput input, int timeout) 
			throws IOException;

	ValidCultureOutput validCulture(ValidCultureInput input, Locale locale) 
			throws IOException;

	ValidCultureOutput validCulture(ValidCultureInput input, Locale locale, int timeout) 
			throws IOException;

	ListsOutput lists(ListsInput input) 
			throws IOException;

	ListsOutput lists(ListsInput input, int timeout) 
			throws IOException;

	ListsOutput lists(ListsInput input, Locale locale) 
			throws IOException;

	ListsOutput lists(ListsInput input, Locale locale, int timeout) 
			throws IOException;

	LanguagesOutput languages(LanguagesInput input) 
			throws IOException;

	LanguagesOutput languages(LanguagesInput input, int timeout) 
			throws IOException;

	LanguagesOutput languages(LanguagesInput input, Locale locale) 
			throws IOException;

	LanguagesOutput languages(LanguagesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Separate from languages, with its own input and output classes, so the two results are read
	 * through different types.
	 */
	DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input) 
			throws IOException;

	DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, int timeout) 
			throws IOException;

	DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale) 
			throws IOException;

	DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale, int timeout) 
			throws IOException;

	CountriesOutput countries(CountriesInput input) 
			throws IOException;

	CountriesOutput countries(CountriesInput input, int timeout) 
			throws IOException;

	CountriesOutput countries(CountriesInput input, Locale locale) 
			throws IOException;

	CountriesOutput countries(CountriesInput input, Locale locale, int timeout) 
			throws IOException;

	AvailableDevicesOutput availableDevices(AvailableDevicesInput input) 
			throws IOException;

	AvailableDevicesOutput availableDevices(AvailableDevicesInput input, int timeout) 
			throws IOException;

	AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale) 
			throws IOException;

	AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale, int timeout) 
			throws IOException;

	TimeZonesOutput timeZones(TimeZonesInput input) 
			throws IOException;

	TimeZonesOutput timeZones(TimeZonesInput input, int timeout) 
			throws IOException;

	TimeZonesOutput timeZones(TimeZonesInput input, Locale locale) 
			throws IOException;

	TimeZonesOutput timeZones(TimeZonesInput input, Locale locale, int timeout) 
			throws IOException;

	OccupationsOutput occupations(OccupationsInput input) 
			throws IOException;

	OccupationsOutput occupations(OccupationsInput input, int timeout) 
			throws IOException;

	OccupationsOutput occupations(OccupationsInput input, Locale locale) 
			throws IOException;

	OccupationsOutput occupations(OccupationsInput input, Locale locale, int timeout) 
			throws IOException;

	CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input) 
			throws IOException;

	CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, int timeout) 
			throws IOException;

	CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, Locale locale) 
			throws IOException;

	CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, Locale locale, int timeout) 
			throws IOException;

	GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input) 
			throws IOException;

	GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, int timeout) 
			throws IOException;

	GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, Locale locale) 
			throws IOException;

	GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, Locale locale, int timeout) 
			throws IOException;

	VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input) 
			throws IOException;

	VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, int timeout) 
			throws IOException;

	VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale) 
			throws IOException;

	VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale, int timeout) 
			throws IOException;

	GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input) 
			throws IOException;

	GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, int timeout) 
			throws IOException;

	GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale) 
			throws IOException;

	GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale, int timeout) 
			throws IOException;

	MeOutput me(MeInput input) 
			throws IOException;

	MeOutput me(MeInput input, int timeout) 
			throws IOException;

	MeOutput me(MeInput input, Locale locale) 
			throws IOException;

	MeOutput me(MeInput input, Locale locale, int timeout) 
			throws IOException;

	FacebookProfileOutput facebookProfile(FacebookProfileInput input) 
			throws IOException;

	FacebookProfileOutput facebookProfile(FacebookProfileInput input, int timeout) 
			throws IOException;

	FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) 
			throws IOException;

	FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int timeout) 
			throws IOException;

	GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input) 
			throws IOException;

	GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, int timeout) 
			throws IOException;

	GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, Locale locale) 
			throws IOException;

	GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, Locale locale, int timeout) 
			throws IOException;

	AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input) 
			throws IOException;

	AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, int timeout) 
			throws IOException;

	AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, Locale locale) 
			throws IOException;

	AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Its input and output classes are distinct from those of askInformationsNotLoggedUser, so
	 * choosing between the two means choosing a request class as well as a method.
	 */
	AskInformationsOutput askInformations(AskInformationsInput input) 
			throws IOException;

	AskInformationsOutput askInformations(AskInformationsInput input, int timeout) 
			throws IOException;

	AskInformationsOutput askInformations(AskInformationsInput input, Locale locale) 
			throws IOException;

	AskInformationsOutput askInformations(AskInformationsInput input, Locale locale, int timeout) 
			throws IOException;

	MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input) 
			throws IOException;

	MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, int timeout) 
			throws IOException;

	MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, Locale locale) 
			throws IOException;

	MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * facilities, searchFacilitiesByPlace and searchFacilitiesByChain each return their own output
	 * class, so code that lists facilities from more than one of them must read each result type
	 * separately.
	 */
	SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input) 
			throws IOException;

	SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, int timeout) 
			throws IOException;

	SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, Locale locale) 
			throws IOException;

	SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput input, Locale locale, int timeout) 
			throws IOException;

	SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input) 
			throws IOException;

	SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, int timeout) 
			throws IOException;

	SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, Locale locale) 
			throws IOException;

	SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput input, Locale locale, int timeout) 
			throws IOException;

	SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input) 
			throws IOException;

	SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, int timeout) 
			throws IOException;

	SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, Locale locale) 
			throws IOException;

	SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, Locale locale, int timeout) 
			throws IOException;

	CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input) 
			throws IOException;

	CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, int timeout) 
			throws IOException;

	CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale) 
			throws IOException;

	CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Another password-related operation with its own input class, unrelated at the type level to
	 * the changePassword family above.
	 */
	UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input) 
			throws IOException;

	UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, int timeout) 
			throws IOException;

	UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale) 
			throws IOException;

	UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale, int timeout) 
			throws IOException;

	DisableAccountOutput disableAccount(DisableAccountInput input) 
			throws IOException;

	DisableAccountOutput disableAccount(DisableAccountInput input, int timeout) 
			throws IOException;

	DisableAccountOutput disableAccount(DisableAccountInput input, Locale locale) 
			throws IOException;

	DisableAccountOutput disableAccount(DisableAccountInput input, Locale locale, int timeout) 
			throws IOException;

	SupportRolesOutput supportRoles(SupportRolesInput input) 
			throws IOException;

	SupportRolesOutput supportRoles(SupportRolesInput input, int timeout) 
			throws IOException;

	SupportRolesOutput supportRoles(SupportRolesInput input, Locale locale) 
			throws IOException;

	SupportRolesOutput supportRoles(SupportRolesInput input, Locale locale, int timeout) 
			throws IOException;

	RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input) 
			throws IOException;

	RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, int timeout) 
			throws IOException;

	RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, Locale locale) 
			throws IOException;

	RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, Locale locale, int timeout) 
			throws IOException;

	RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput input) 
			throws IOException;

	RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput input, int timeout) 
			throws IOException;

	RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput input, Locale locale) 
			throws IOException;

	RenewNotBaanContractsOutput renewNotBaanContracts(RenewNotBaanContractsInput input, Locale locale, int timeout) 
			throws IOException;

	GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input) 
			throws IOException;

	GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, int timeout) 
			throws IOException;

	GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, Locale locale) 
			throws IOException;

	GetAllFacilitySizesOutput getAllFacilitySizes(GetAllFacilitySizesInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * getAllFacilitySizes, getAllFacilityLicenses and getAllFacilityContracts follow the same
	 * pattern, and each returns its own output class.
	 */
	GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input) 
			throws IOException;

	GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, int timeout) 
			throws IOException;

	GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, Locale locale) 
			throws IOException;

	GetAllFacilityLicensesOutput getAllFacilityLicenses(GetAllFacilityLicensesInput input, Locale locale, int timeout) 
			throws IOException;

	GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input) 
			throws IOException;

	GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, int timeout) 
			throws IOException;

	GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, Locale locale) 
			throws IOException;

	GetAllFacilityContractsOutput getAllFacilityContracts(GetAllFacilityContractsInput input, Locale locale, int timeout) 
			throws IOException;

	UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input) 
			throws IOException;

	UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, int timeout) 
			throws IOException;

	UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, Locale locale) 
			throws IOException;

	UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(UpdateFacilityContractsFromBaanInput input, Locale locale, int timeout) 
			throws IOException;

	GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input) 
			throws IOException;

	GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, int timeout) 
			throws IOException;

	GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, Locale locale) 
			throws IOException;

	GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(GetSalesforceNotConnectedStaffInput input, Locale locale, int timeout) 
			throws IOException;

	GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(GetFacilityFromSalesForceIdInput input) 
			throws IOException;

	GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(GetFacilityFromSalesForceIdInput input, int timeout) 
			throws IOException;

	GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(GetFacilityFromSalesForceIdInput input, Locale locale) 
			throws IOException;

	GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(GetFacilityFromSalesForceIdInput input, Locale locale, int timeout) 
			throws IOException;

	GetEquipmentsOutput getEquipments(GetEquipmentsInput input) 
			throws IOException;

	GetEquipmentsOutput getEquipments(GetEquipmentsInput input, int timeout) 
			throws IOException;

	GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale) 
			throws IOException;

	GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale, int timeout) 
			throws IOException;

	SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input) 
			throws IOException;

	SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, int timeout) 
			throws IOException;

	SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, Locale locale) 
			throws IOException;

	SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, Locale locale, int timeout) 
			throws IOException;

	NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input) 
			throws IOException;

	NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, int timeout) 
			throws IOException;

	NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale locale) 
			throws IOException;

	NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale locale, int timeout) 
			throws IOException;

	SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input) 
			throws IOException;

	SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, int timeout) 
			throws IOException;

	SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale locale) 
			throws IOException;

	SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale locale, int timeout) 
			throws IOException;

	MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input) 
			throws IOException;

	MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, int timeout) 
			throws IOException;

	MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale locale) 
			throws IOException;

	MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale locale, int timeout) 
			throws IOException;

	ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input) 
			throws IOException;

	ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, int timeout) 
			throws IOException;

	ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale locale) 
			throws IOException;

	ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale locale, int timeout) 
			throws IOException;

	MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input) 
			throws IOException;

	MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, int timeout) 
			throws IOException;

	MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale) 
			throws IOException;

	MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Paired by name with multimediaConversionState, but the two share no input or output class in
	 * this interface.
	 */
	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) 
			throws IOException;

	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int timeout) 
			throws IOException;

	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) 
			throws IOException;

	MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale, int timeout) 
			throws IOException;

	TaskTypesOutput taskTypes(TaskTypesInput input) 
			throws IOException;

	TaskTypesOutput taskTypes(TaskTypesInput input, int timeout) 
			throws IOException;

	TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale) 
			throws IOException;

	TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale, int timeout) 
			throws IOException;

	MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input) 
			throws IOException;

	MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, int timeout) 
			throws IOException;

	MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, Locale locale) 
			throws IOException;

	MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, Locale locale, int timeout) 
			throws IOException;

	TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input) 
			throws IOException;

	TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input, int timeout) 
			throws IOException;

	TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input, Locale locale) 
			throws IOException;

	TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Not to be confused with taskTemplateConditions, which takes and returns different classes.
	 */
	TemplateConditionsOutput templateConditions(TemplateConditionsInput input) 
			throws IOException;

	TemplateConditionsOutput templateConditions(TemplateConditionsInput input, int timeout) 
			throws IOException;

	TemplateConditionsOutput templateConditions(TemplateConditionsInput input, Locale locale) 
			throws IOException;

	TemplateConditionsOutput templateConditions(TemplateConditionsInput input, Locale locale, int timeout) 
			throws IOException;

	ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input) 
			throws IOException;

	ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, int timeout) 
			throws IOException;

	ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, Locale locale) 
			throws IOException;

	ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, Locale locale, int timeout) 
			throws IOException;

	GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input) 
			throws IOException;

	GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, int timeout) 
			throws IOException;

	GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, Locale locale) 
			throws IOException;

	GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, Locale locale, int timeout) 
			throws IOException;

	/**
	 * Same shape as reGenerateAllFacilitiesScheduledTasks, with its own input and output classes.
	 */
	ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input) 
			throws IOException;

	ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, int timeout) 
			throws IOException;

	ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, Locale locale) 
			throws IOException;

	ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, Locale locale, int timeout) 
			throws IOException;

	GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input) 
			throws IOException;

	GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, int timeout) 
			throws IOException;

	GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale) 
			throws IOException;

	GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale, int timeout) 
			throws IOException;

	GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input) 
			throws IOException;

	GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, int timeout) 
			throws IOException;

	GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, Locale locale) 
			throws IOException;

	GetApplicationContentsOutput getApplicationContents(GetApplicationContentsInput input, Locale locale, int timeout) 
			throws IOException;

	CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input) 
			throws IOException;

	CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, int timeout) 
			throws IOException;

	CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, Locale locale) 
			throws IOException;

	CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(CreateContentFromPhysicalActivityInput input, Locale locale, int timeout) 
			throws IOException;

	SimulateLoginOutput simulateLogin(SimulateLoginInput input) 
			throws IOException;

	SimulateLoginOutput simulateLogin(SimulateLoginInput input, int timeout) 
			throws IOException;

	SimulateLoginOutput simulateLogin(SimulateLoginInput input, Locale locale) 
			throws IOException;

	SimulateLoginOutput simulateLogin(SimulateLoginInput input, Locale locale, int timeout) 
			throws IOException;

	ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input) 
			throws IOException;

	ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, int timeout) 
			throws IOException;

	ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, Locale locale) 
			throws IOException;

	ProcessTimelineNotificationOutput processTimelineNotification(ProcessTimelineNotificationInput input, Locale locale, int timeout) 
			throws IOException;

	EndpointsOutput endpoints(EndpointsInput input) 
			throws IOException;

	EndpointsOutput endpoints(EndpointsInput input, int timeout) 
			throws IOException;

	EndpointsOutput endpoints(EndpointsInput input, Locale locale) 
			throws IOException;

	/**
	 * Like every declaration here, this form lists only IOException. An implementation may throw
	 * unchecked exceptions, but it cannot add any other checked exception.
	 */
	EndpointsOutput endpoints(EndpointsInput input, Locale locale, int timeout) 
			throws IOException;

}
