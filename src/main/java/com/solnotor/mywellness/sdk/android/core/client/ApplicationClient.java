package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import android.content.Context;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;

import com.google.gson.stream.JsonReader;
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
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AccessIntegrationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AskInformationsNotLoggedUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AskInformationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.AvailableDevicesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CaptchaImageOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ChangePasswordEndUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ChangePasswordFromPermanentTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ChangePasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CheckEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CheckLatestVersionAppContentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CheckUserEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CleanExpiredProgressionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ConfirmEndUserAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CountriesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateBillingCompanyFromSalesForceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateContentFromPhysicalActivityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateEndUserFromEquipmentOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateEndUserFromPermanentTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateEndUserOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateFacilityFromSalesForceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.CreateFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.DefaultLanguageOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.DeleteEndUserAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.DisableAccountOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.EnCryptOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.EndpointsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.EquipmentSettingsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ExistsFacilityUrlOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.FacebookProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.FacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.FacilityPublicProfileOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ForceUpdateCatalogInFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ForgotPasswordOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GenerateDefaultGroupsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GenerateProfessionalShortLivingTokenOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetAllFacilityContractsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetAllFacilityLicensesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetAllFacilitySizesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetApplicationContentsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCommunicatorFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCurrentOperatorContextOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetCurrentStaffContextOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetEquipmentsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetFacilityFromSalesForceIdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetIntegratorsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetLoginStatusOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetSalesforceNotConnectedStaffOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetTrackingOnVisioUrlOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetUserByAccountEmailOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.GetUserMinimalInfoByIdsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LanguagesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LicensesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ListsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginByAccessCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginByCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginBySocialNetworkOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LoginOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.LogoutOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MultimediaConversionStateOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MultimediaConvertedOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MyWellnessAppLocalizationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MywellnessAppsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.MywellnessLinkSetupOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.NotifyNotRegisteredFacilitiesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.OccupationsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ProcessTimelineNotificationOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ReGenerateAllDemoFacilitiesScheduledTasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ReGenerateAllFacilitiesScheduledTasksOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.RefreshLiveLicensesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.RemoveEmailFromBouncedEmailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.RenewNotBaanContractsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ResourceUploadUrlOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SaveEquipmentNewFacilityOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SaveIntegratorsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchBillingCompaniesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchBouncedEmailsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchFacilitiesByChainOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchFacilitiesByPlaceOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchFacilitiesCalendarEventsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SearchUsersByOperatorOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SendEmailForAddCaseOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SimulateLoginOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.SupportRolesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TaskTemplateConditionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TaskTypesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TemplateConditionsOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TimeZonesOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.TryLoginByCodeOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.UpdateFacilityContractsFromBaanOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.UpdateUserPwdOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.ValidCultureOutputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json.VisioWowSettingsOutputHelper;
import java.io.IOException;
import java.io.InputStreamReader;
import com.google.gson.stream.JsonWriter;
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
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AccessIntegrationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AskInformationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AskInformationsNotLoggedUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.AvailableDevicesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CaptchaImageInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ChangePasswordEndUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ChangePasswordFromPermanentTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ChangePasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CheckEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CheckLatestVersionAppContentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CheckUserEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CleanExpiredProgressionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ConfirmEndUserAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CountriesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateBillingCompanyFromSalesForceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateContentFromPhysicalActivityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateEndUserFromEquipmentInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateEndUserFromPermanentTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateEndUserInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateFacilityFromSalesForceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.CreateFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.DefaultLanguageInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.DeleteEndUserAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.DisableAccountInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.EnCryptInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.EndpointsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.EquipmentSettingsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ExistsFacilityUrlInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.FacebookProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.FacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.FacilityPublicProfileInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ForceUpdateCatalogInFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ForgotPasswordInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GenerateDefaultGroupsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GenerateProfessionalShortLivingTokenInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetAllFacilityContractsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetAllFacilityLicensesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetAllFacilitySizesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetApplicationContentsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCommunicatorFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCurrentOperatorContextInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetCurrentStaffContextInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetEquipmentsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetFacilityFromSalesForceIdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetIntegratorsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetLoginStatusInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetSalesforceNotConnectedStaffInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetTrackingOnVisioUrlInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetUserByAccountEmailInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.GetUserMinimalInfoByIdsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LanguagesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LicensesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ListsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginByAccessCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginByCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginBySocialNetworkInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LoginInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.LogoutInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MultimediaConversionStateInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MultimediaConvertedInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MyWellnessAppLocalizationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MywellnessAppsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.MywellnessLinkSetupInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.NotifyNotRegisteredFacilitiesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.OccupationsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ProcessTimelineNotificationInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ReGenerateAllDemoFacilitiesScheduledTasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ReGenerateAllFacilitiesScheduledTasksInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.RefreshLiveLicensesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.RemoveEmailFromBouncedEmailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.RenewNotBaanContractsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ResourceUploadUrlInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SaveEquipmentNewFacilityInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SaveIntegratorsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchBillingCompaniesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchBouncedEmailsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchFacilitiesByChainInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchFacilitiesByPlaceInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchFacilitiesCalendarEventsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SearchUsersByOperatorInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SendEmailForAddCaseInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SimulateLoginInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.SupportRolesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TaskTemplateConditionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TaskTypesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TemplateConditionsInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TimeZonesInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.TryLoginByCodeInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.UpdateFacilityContractsFromBaanInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.UpdateUserPwdInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.ValidCultureInputHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json.VisioWowSettingsInputHelper;
import java.io.OutputStreamWriter;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import java.util.Locale;

/*
 * Application client set up from a facility URL, an application id, and either
 * an auth token manager, a unity auth flag, or an account.
 */
public class ApplicationClient extends BaseClient implements Application {
    private static final String SERVICE_NAME = "Application";
    private static final String SERVICE_MODULE = null;

    /**
     * Each constructor fills in only one auth source, a token manager, the unity flag or an
     * account, and leaves the other two false or null.
     */
    private String mRequiredFacilityUrl;
    private String mApplicationId;
    private boolean mUnityAuth;
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    public ApplicationClient(Context context, String facilityUrl, String applicationId, AuthTokenManager tokenManager) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = null;
        mAuthTokenManager = tokenManager;
    }

    /**
     * The token manager stays null here. With unityAuth false, this client holds no auth source at
     * all.
     */
    public ApplicationClient(Context context, String facilityUrl, String applicationId, boolean unityAuth) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = unityAuth;
        mAccount = null;
    }

    /**
     * The token manager stays null here and unity auth is off.
     */
    public ApplicationClient(Context context, String facilityUrl, String applicationId, Account account) {
        super(context);
        mRequiredFacilityUrl = facilityUrl;
        mApplicationId = applicationId;
        mUnityAuth = false;
        mAccount = account;
    }

    /**
     * Returns whatever the helper paired with clazz parses from reader. Exactly one branch runs
     * per call, so the reader is wrapped in one JsonReader and read through only that one. The
     * method never closes the JsonReader or the reader, so the caller that passed the reader in
     * keeps ownership of it. A null clazz throws NullPointerException at the first comparison,
     * before any input is read. An IOException from a helper passes straight to the caller.
     */
    @Override
    protected <T> T readResponse(Class<T> clazz, final InputStreamReader reader) throws IOException {
        // Matching compares Class objects with equals, not isAssignableFrom, so only the exact
        // output class matches. A subclass of any listed output type matches no branch and ends at
        // the final throw. No two branches test the same class, so their order never changes which
        // helper runs. It changes only how many comparisons a type costs: this first type costs
        // one, and EndpointsOutput at the end costs all 94.
        if (clazz.equals(GetIntegratorsOutput.class)) {
            // The cast to T is unchecked and holds only because each helper is paired with the
            // class tested just above it. Pairing a helper with the wrong class still compiles.
            // The mismatch then shows up as a ClassCastException where the caller uses the result,
            // not inside this method.
            return (T) GetIntegratorsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SaveIntegratorsOutput.class)) {
            return (T) SaveIntegratorsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CleanExpiredProgressionsOutput.class)) {
            return (T) CleanExpiredProgressionsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SearchBouncedEmailsOutput.class)) {
            return (T) SearchBouncedEmailsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(RemoveEmailFromBouncedEmailsOutput.class)) {
            return (T) RemoveEmailFromBouncedEmailsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ForceUpdateCatalogInFacilitiesOutput.class)) {
            return (T) ForceUpdateCatalogInFacilitiesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SearchFacilitiesCalendarEventsOutput.class)) {
            return (T) SearchFacilitiesCalendarEventsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetUserByAccountEmailOutput.class)) {
            return (T) GetUserByAccountEmailOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(EnCryptOutput.class)) {
            return (T) EnCryptOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(EquipmentSettingsOutput.class)) {
            return (T) EquipmentSettingsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetUserMinimalInfoByIdsOutput.class)) {
            return (T) GetUserMinimalInfoByIdsOutputHelper.fromJson(new JsonReader(reader));
        }
        // CreateFacilityOutput and CreateFacilityFromSalesForceOutput are matched separately, and
        // each uses its own helper.
        if (clazz.equals(CreateFacilityOutput.class)) {
            return (T) CreateFacilityOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CreateFacilityFromSalesForceOutput.class)) {
            return (T) CreateFacilityFromSalesForceOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ExistsFacilityUrlOutput.class)) {
            return (T) ExistsFacilityUrlOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CreateChainOutput.class)) {
            return (T) CreateChainOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(LicensesOutput.class)) {
            return (T) LicensesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(AccessIntegrationOutput.class)) {
            return (T) AccessIntegrationOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(FacilityPublicProfileOutput.class)) {
            return (T) FacilityPublicProfileOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CaptchaImageOutput.class)) {
            return (T) CaptchaImageOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(DeleteEndUserAccountOutput.class)) {
            return (T) DeleteEndUserAccountOutputHelper.fromJson(new JsonReader(reader));
        }
        // This create-end-user type and the two after it are three different classes, so each
        // needs its own branch and helper.
        if (clazz.equals(CreateEndUserOutput.class)) {
            return (T) CreateEndUserOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CreateEndUserFromPermanentTokenOutput.class)) {
            return (T) CreateEndUserFromPermanentTokenOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CreateEndUserFromEquipmentOutput.class)) {
            return (T) CreateEndUserFromEquipmentOutputHelper.fromJson(new JsonReader(reader));
        }
        // CheckUserEmailOutput and the CheckEmailOutput below are separate classes with separate
        // helpers. Because matching is exact, neither can pick up the other's parser.
        if (clazz.equals(CheckUserEmailOutput.class)) {
            return (T) CheckUserEmailOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CheckEmailOutput.class)) {
            return (T) CheckEmailOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(LoginOutput.class)) {
            return (T) LoginOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(LoginByAccessCodeOutput.class)) {
            return (T) LoginByAccessCodeOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(LoginByCodeOutput.class)) {
            return (T) LoginByCodeOutputHelper.fromJson(new JsonReader(reader));
        }
        // TryLoginByCodeOutput is its own class with its own helper and does not share the
        // LoginByCodeOutput branch above, despite the similar name.
        if (clazz.equals(TryLoginByCodeOutput.class)) {
            return (T) TryLoginByCodeOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(LoginBySocialNetworkOutput.class)) {
            return (T) LoginBySocialNetworkOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(FacilitiesOutput.class)) {
            return (T) FacilitiesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SearchFacilitiesByPlaceOutput.class)) {
            return (T) SearchFacilitiesByPlaceOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(LogoutOutput.class)) {
            return (T) LogoutOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ForgotPasswordOutput.class)) {
            return (T) ForgotPasswordOutputHelper.fromJson(new JsonReader(reader));
        }
        // This change-password type and the two that follow each have their own helper. Merging
        // their branches would hand one type's JSON to another type's parser.
        if (clazz.equals(ChangePasswordOutput.class)) {
            return (T) ChangePasswordOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ChangePasswordFromPermanentTokenOutput.class)) {
            return (T) ChangePasswordFromPermanentTokenOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ChangePasswordEndUserOutput.class)) {
            return (T) ChangePasswordEndUserOutputHelper.fromJson(new JsonReader(reader));
        }
        // The staff-context and operator-context outputs below are two different classes with
        // different helpers.
        if (clazz.equals(GetCurrentStaffContextOutput.class)) {
            return (T) GetCurrentStaffContextOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetCurrentOperatorContextOutput.class)) {
            return (T) GetCurrentOperatorContextOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ConfirmEndUserAccountOutput.class)) {
            return (T) ConfirmEndUserAccountOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ValidCultureOutput.class)) {
            return (T) ValidCultureOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ListsOutput.class)) {
            return (T) ListsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(LanguagesOutput.class)) {
            return (T) LanguagesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(DefaultLanguageOutput.class)) {
            return (T) DefaultLanguageOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CountriesOutput.class)) {
            return (T) CountriesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(AvailableDevicesOutput.class)) {
            return (T) AvailableDevicesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(TimeZonesOutput.class)) {
            return (T) TimeZonesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(OccupationsOutput.class)) {
            return (T) OccupationsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CheckLatestVersionAppContentOutput.class)) {
            return (T) CheckLatestVersionAppContentOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetTrackingOnVisioUrlOutput.class)) {
            return (T) GetTrackingOnVisioUrlOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(VisioWowSettingsOutput.class)) {
            return (T) VisioWowSettingsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetLoginStatusOutput.class)) {
            return (T) GetLoginStatusOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(MeOutput.class)) {
            return (T) MeOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(FacebookProfileOutput.class)) {
            return (T) FacebookProfileOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetCommunicatorFacilitiesOutput.class)) {
            return (T) GetCommunicatorFacilitiesOutputHelper.fromJson(new JsonReader(reader));
        }
        // AskInformationsNotLoggedUserOutput and the AskInformationsOutput below are distinct
        // classes, and each must keep its own branch.
        if (clazz.equals(AskInformationsNotLoggedUserOutput.class)) {
            return (T) AskInformationsNotLoggedUserOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(AskInformationsOutput.class)) {
            return (T) AskInformationsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(MyWellnessAppLocalizationOutput.class)) {
            return (T) MyWellnessAppLocalizationOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SearchFacilitiesByChainOutput.class)) {
            return (T) SearchFacilitiesByChainOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SearchUsersByOperatorOutput.class)) {
            return (T) SearchUsersByOperatorOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SearchBillingCompaniesOutput.class)) {
            return (T) SearchBillingCompaniesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CreateBillingCompanyFromSalesForceOutput.class)) {
            return (T) CreateBillingCompanyFromSalesForceOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(UpdateUserPwdOutput.class)) {
            return (T) UpdateUserPwdOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(DisableAccountOutput.class)) {
            return (T) DisableAccountOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SupportRolesOutput.class)) {
            return (T) SupportRolesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(RefreshLiveLicensesOutput.class)) {
            return (T) RefreshLiveLicensesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(RenewNotBaanContractsOutput.class)) {
            return (T) RenewNotBaanContractsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetAllFacilitySizesOutput.class)) {
            return (T) GetAllFacilitySizesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetAllFacilityLicensesOutput.class)) {
            return (T) GetAllFacilityLicensesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetAllFacilityContractsOutput.class)) {
            return (T) GetAllFacilityContractsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(UpdateFacilityContractsFromBaanOutput.class)) {
            return (T) UpdateFacilityContractsFromBaanOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetSalesforceNotConnectedStaffOutput.class)) {
            return (T) GetSalesforceNotConnectedStaffOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetFacilityFromSalesForceIdOutput.class)) {
            return (T) GetFacilityFromSalesForceIdOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetEquipmentsOutput.class)) {
            return (T) GetEquipmentsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SaveEquipmentNewFacilityOutput.class)) {
            return (T) SaveEquipmentNewFacilityOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(NotifyNotRegisteredFacilitiesOutput.class)) {
            return (T) NotifyNotRegisteredFacilitiesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SendEmailForAddCaseOutput.class)) {
            return (T) SendEmailForAddCaseOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(MywellnessLinkSetupOutput.class)) {
            return (T) MywellnessLinkSetupOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ResourceUploadUrlOutput.class)) {
            return (T) ResourceUploadUrlOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(MultimediaConversionStateOutput.class)) {
            return (T) MultimediaConversionStateOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(MultimediaConvertedOutput.class)) {
            return (T) MultimediaConvertedOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(TaskTypesOutput.class)) {
            return (T) TaskTypesOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(MywellnessAppsOutput.class)) {
            return (T) MywellnessAppsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(TaskTemplateConditionsOutput.class)) {
            return (T) TaskTemplateConditionsOutputHelper.fromJson(new JsonReader(reader));
        }
        // TemplateConditionsOutput is separate from the TaskTemplateConditionsOutput above. Both
        // branches are needed, because equals never lets one stand in for the other.
        if (clazz.equals(TemplateConditionsOutput.class)) {
            return (T) TemplateConditionsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ReGenerateAllFacilitiesScheduledTasksOutput.class)) {
            return (T) ReGenerateAllFacilitiesScheduledTasksOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GenerateProfessionalShortLivingTokenOutput.class)) {
            return (T) GenerateProfessionalShortLivingTokenOutputHelper.fromJson(new JsonReader(reader));
        }
        // The demo-facilities type sits apart from ReGenerateAllFacilitiesScheduledTasksOutput
        // further up and is matched only by its own exact class.
        if (clazz.equals(ReGenerateAllDemoFacilitiesScheduledTasksOutput.class)) {
            return (T) ReGenerateAllDemoFacilitiesScheduledTasksOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GenerateDefaultGroupsOutput.class)) {
            return (T) GenerateDefaultGroupsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(GetApplicationContentsOutput.class)) {
            return (T) GetApplicationContentsOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(CreateContentFromPhysicalActivityOutput.class)) {
            return (T) CreateContentFromPhysicalActivityOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(SimulateLoginOutput.class)) {
            return (T) SimulateLoginOutputHelper.fromJson(new JsonReader(reader));
        }
        if (clazz.equals(ProcessTimelineNotificationOutput.class)) {
            return (T) ProcessTimelineNotificationOutputHelper.fromJson(new JsonReader(reader));
        }
        // This is the last mapped type, so it is also the most expensive to reach: every earlier
        // comparison fails before this one succeeds.
        if (clazz.equals(EndpointsOutput.class)) {
            return (T) EndpointsOutputHelper.fromJson(new JsonReader(reader));
        }
        // Any output class without a branch above ends here, without reading anything from the
        // reader. The exception carries no message, so the requested class is not named in it. A
        // new output type needs its class and helper imported and a branch placed before this
        // line. Until that branch exists, every request for the type fails here at runtime.
        throw new UnsupportedOperationException();
    }

    /**
     * Serializes a request input to JSON, choosing the helper by the input's class.
     */
    @Override
    protected <E> void writeRequest(E request, Class<E> type, OutputStreamWriter writer) throws IOException {
        // The branch is chosen from the type argument, not from request.getClass(), and the match
        // is exact equality of Class objects. A subclass of a listed input therefore matches no
        // test and falls through to the UnsupportedOperationException at the end. A null type
        // throws NullPointerException on this first equals call, before anything is written. All
        // the tested classes are distinct, so at most one test can succeed. The order of the
        // branches only sets how many comparisons run before a match, never which helper is
        // chosen. There are 94 tests, so EndpointsInput and any unknown class each cost 94
        // comparisons.
        if (type.equals(GetIntegratorsInput.class)) {
            // A new JsonWriter wraps the caller's writer on every call and is neither flushed nor
            // closed here. The OutputStreamWriter stays open, and flushing and closing it remain
            // with the caller. The cast is checked at runtime. If a raw call passes this class
            // with a request of another type, it fails with ClassCastException before the helper
            // runs and before any JSON is produced. The same holds in every branch below.
            GetIntegratorsInputHelper.writeJson((GetIntegratorsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SaveIntegratorsInput.class)) {
            // In every branch, the class tested, the class cast to and the helper called must all
            // name the same input. A helper paired with the wrong cast does not compile unless its
            // parameter type matches. A test paired with the wrong cast does compile, but throws
            // ClassCastException when a request of the tested class arrives.
            SaveIntegratorsInputHelper.writeJson((SaveIntegratorsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CleanExpiredProgressionsInput.class)) {
            CleanExpiredProgressionsInputHelper.writeJson((CleanExpiredProgressionsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SearchBouncedEmailsInput.class)) {
            SearchBouncedEmailsInputHelper.writeJson((SearchBouncedEmailsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(RemoveEmailFromBouncedEmailsInput.class)) {
            RemoveEmailFromBouncedEmailsInputHelper.writeJson((RemoveEmailFromBouncedEmailsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ForceUpdateCatalogInFacilitiesInput.class)) {
            ForceUpdateCatalogInFacilitiesInputHelper.writeJson((ForceUpdateCatalogInFacilitiesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SearchFacilitiesCalendarEventsInput.class)) {
            SearchFacilitiesCalendarEventsInputHelper.writeJson((SearchFacilitiesCalendarEventsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetUserByAccountEmailInput.class)) {
            GetUserByAccountEmailInputHelper.writeJson((GetUserByAccountEmailInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(EnCryptInput.class)) {
            EnCryptInputHelper.writeJson((EnCryptInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(EquipmentSettingsInput.class)) {
            EquipmentSettingsInputHelper.writeJson((EquipmentSettingsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetUserMinimalInfoByIdsInput.class)) {
            GetUserMinimalInfoByIdsInputHelper.writeJson((GetUserMinimalInfoByIdsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateFacilityInput.class)) {
            // CreateFacilityInput and CreateFacilityFromSalesForceInput, just below, are separate
            // classes with separate helpers. Exact equality never lets one stand in for the other.
            CreateFacilityInputHelper.writeJson((CreateFacilityInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateFacilityFromSalesForceInput.class)) {
            CreateFacilityFromSalesForceInputHelper.writeJson((CreateFacilityFromSalesForceInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ExistsFacilityUrlInput.class)) {
            ExistsFacilityUrlInputHelper.writeJson((ExistsFacilityUrlInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateChainInput.class)) {
            CreateChainInputHelper.writeJson((CreateChainInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(LicensesInput.class)) {
            LicensesInputHelper.writeJson((LicensesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(AccessIntegrationInput.class)) {
            AccessIntegrationInputHelper.writeJson((AccessIntegrationInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(FacilityPublicProfileInput.class)) {
            FacilityPublicProfileInputHelper.writeJson((FacilityPublicProfileInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CaptchaImageInput.class)) {
            CaptchaImageInputHelper.writeJson((CaptchaImageInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(DeleteEndUserAccountInput.class)) {
            DeleteEndUserAccountInputHelper.writeJson((DeleteEndUserAccountInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateEndUserInput.class)) {
            // CreateEndUserInput, CreateEndUserFromPermanentTokenInput and
            // CreateEndUserFromEquipmentInput are three distinct classes tested one after another.
            // Each keeps its own helper, and a request of one never reaches another's branch.
            CreateEndUserInputHelper.writeJson((CreateEndUserInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateEndUserFromPermanentTokenInput.class)) {
            CreateEndUserFromPermanentTokenInputHelper.writeJson((CreateEndUserFromPermanentTokenInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateEndUserFromEquipmentInput.class)) {
            CreateEndUserFromEquipmentInputHelper.writeJson((CreateEndUserFromEquipmentInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CheckUserEmailInput.class)) {
            // CheckUserEmailInput and CheckEmailInput, in the next branch, differ by one word in
            // their names but are unrelated as far as this test is concerned. Swapping their
            // helpers would compile only if the cast were swapped too.
            CheckUserEmailInputHelper.writeJson((CheckUserEmailInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CheckEmailInput.class)) {
            CheckEmailInputHelper.writeJson((CheckEmailInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(LoginInput.class)) {
            // LoginInput is matched exactly, so the four login variants that follow need their own
            // branches. Those are LoginByAccessCodeInput, LoginByCodeInput, TryLoginByCodeInput
            // and LoginBySocialNetworkInput. A subclass of LoginInput would not be serialized by
            // this branch.
            LoginInputHelper.writeJson((LoginInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(LoginByAccessCodeInput.class)) {
            LoginByAccessCodeInputHelper.writeJson((LoginByAccessCodeInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(LoginByCodeInput.class)) {
            // LoginByCodeInput and TryLoginByCodeInput, in the next branch, are distinct classes
            // with distinct helpers, despite the shared stem.
            LoginByCodeInputHelper.writeJson((LoginByCodeInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(TryLoginByCodeInput.class)) {
            TryLoginByCodeInputHelper.writeJson((TryLoginByCodeInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(LoginBySocialNetworkInput.class)) {
            LoginBySocialNetworkInputHelper.writeJson((LoginBySocialNetworkInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(FacilitiesInput.class)) {
            FacilitiesInputHelper.writeJson((FacilitiesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SearchFacilitiesByPlaceInput.class)) {
            SearchFacilitiesByPlaceInputHelper.writeJson((SearchFacilitiesByPlaceInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(LogoutInput.class)) {
            LogoutInputHelper.writeJson((LogoutInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ForgotPasswordInput.class)) {
            ForgotPasswordInputHelper.writeJson((ForgotPasswordInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ChangePasswordInput.class)) {
            // ChangePasswordInput, ChangePasswordFromPermanentTokenInput and
            // ChangePasswordEndUserInput each have their own test and helper. No branch covers
            // more than one of them.
            ChangePasswordInputHelper.writeJson((ChangePasswordInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ChangePasswordFromPermanentTokenInput.class)) {
            ChangePasswordFromPermanentTokenInputHelper.writeJson((ChangePasswordFromPermanentTokenInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ChangePasswordEndUserInput.class)) {
            ChangePasswordEndUserInputHelper.writeJson((ChangePasswordEndUserInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetCurrentStaffContextInput.class)) {
            // The staff context and operator context inputs, here and in the next branch, are
            // separate classes. Each needs its own branch to be serialized.
            GetCurrentStaffContextInputHelper.writeJson((GetCurrentStaffContextInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetCurrentOperatorContextInput.class)) {
            GetCurrentOperatorContextInputHelper.writeJson((GetCurrentOperatorContextInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ConfirmEndUserAccountInput.class)) {
            ConfirmEndUserAccountInputHelper.writeJson((ConfirmEndUserAccountInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ValidCultureInput.class)) {
            // ValidCultureInput, ListsInput, LanguagesInput, DefaultLanguageInput, CountriesInput,
            // AvailableDevicesInput, TimeZonesInput and OccupationsInput follow one another. Each
            // is matched by its own exact test, with no shared handling between them.
            ValidCultureInputHelper.writeJson((ValidCultureInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ListsInput.class)) {
            ListsInputHelper.writeJson((ListsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(LanguagesInput.class)) {
            LanguagesInputHelper.writeJson((LanguagesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(DefaultLanguageInput.class)) {
            DefaultLanguageInputHelper.writeJson((DefaultLanguageInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CountriesInput.class)) {
            CountriesInputHelper.writeJson((CountriesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(AvailableDevicesInput.class)) {
            AvailableDevicesInputHelper.writeJson((AvailableDevicesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(TimeZonesInput.class)) {
            TimeZonesInputHelper.writeJson((TimeZonesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(OccupationsInput.class)) {
            OccupationsInputHelper.writeJson((OccupationsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CheckLatestVersionAppContentInput.class)) {
            CheckLatestVersionAppContentInputHelper.writeJson((CheckLatestVersionAppContentInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetTrackingOnVisioUrlInput.class)) {
            GetTrackingOnVisioUrlInputHelper.writeJson((GetTrackingOnVisioUrlInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(VisioWowSettingsInput.class)) {
            VisioWowSettingsInputHelper.writeJson((VisioWowSettingsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetLoginStatusInput.class)) {
            GetLoginStatusInputHelper.writeJson((GetLoginStatusInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(MeInput.class)) {
            MeInputHelper.writeJson((MeInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(FacebookProfileInput.class)) {
            FacebookProfileInputHelper.writeJson((FacebookProfileInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetCommunicatorFacilitiesInput.class)) {
            GetCommunicatorFacilitiesInputHelper.writeJson((GetCommunicatorFacilitiesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(AskInformationsNotLoggedUserInput.class)) {
            // AskInformationsNotLoggedUserInput is tested before AskInformationsInput, but the
            // order carries no meaning. The two classes are distinct, so either order yields the
            // same result for each request.
            AskInformationsNotLoggedUserInputHelper.writeJson((AskInformationsNotLoggedUserInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(AskInformationsInput.class)) {
            AskInformationsInputHelper.writeJson((AskInformationsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(MyWellnessAppLocalizationInput.class)) {
            MyWellnessAppLocalizationInputHelper.writeJson((MyWellnessAppLocalizationInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SearchFacilitiesByChainInput.class)) {
            // SearchFacilitiesByChainInput is separate from SearchFacilitiesByPlaceInput, which
            // has its own branch further up. Requests of the two classes reach different helpers.
            SearchFacilitiesByChainInputHelper.writeJson((SearchFacilitiesByChainInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SearchUsersByOperatorInput.class)) {
            SearchUsersByOperatorInputHelper.writeJson((SearchUsersByOperatorInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SearchBillingCompaniesInput.class)) {
            SearchBillingCompaniesInputHelper.writeJson((SearchBillingCompaniesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateBillingCompanyFromSalesForceInput.class)) {
            CreateBillingCompanyFromSalesForceInputHelper.writeJson((CreateBillingCompanyFromSalesForceInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(UpdateUserPwdInput.class)) {
            // UpdateUserPwdInput has its own helper, apart from the three change-password inputs
            // above. A request of this class is never routed through any of their branches.
            UpdateUserPwdInputHelper.writeJson((UpdateUserPwdInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(DisableAccountInput.class)) {
            DisableAccountInputHelper.writeJson((DisableAccountInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SupportRolesInput.class)) {
            SupportRolesInputHelper.writeJson((SupportRolesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(RefreshLiveLicensesInput.class)) {
            RefreshLiveLicensesInputHelper.writeJson((RefreshLiveLicensesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(RenewNotBaanContractsInput.class)) {
            // RenewNotBaanContractsInput and UpdateFacilityContractsFromBaanInput, further down,
            // are independent classes. Each one's JSON comes only from its own helper.
            RenewNotBaanContractsInputHelper.writeJson((RenewNotBaanContractsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetAllFacilitySizesInput.class)) {
            // The three GetAllFacility inputs, for sizes, licenses and contracts, are tested one
            // after another. They are still three separate classes with three separate helpers.
            GetAllFacilitySizesInputHelper.writeJson((GetAllFacilitySizesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetAllFacilityLicensesInput.class)) {
            GetAllFacilityLicensesInputHelper.writeJson((GetAllFacilityLicensesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetAllFacilityContractsInput.class)) {
            GetAllFacilityContractsInputHelper.writeJson((GetAllFacilityContractsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(UpdateFacilityContractsFromBaanInput.class)) {
            UpdateFacilityContractsFromBaanInputHelper.writeJson((UpdateFacilityContractsFromBaanInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetSalesforceNotConnectedStaffInput.class)) {
            GetSalesforceNotConnectedStaffInputHelper.writeJson((GetSalesforceNotConnectedStaffInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetFacilityFromSalesForceIdInput.class)) {
            GetFacilityFromSalesForceIdInputHelper.writeJson((GetFacilityFromSalesForceIdInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetEquipmentsInput.class)) {
            GetEquipmentsInputHelper.writeJson((GetEquipmentsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SaveEquipmentNewFacilityInput.class)) {
            SaveEquipmentNewFacilityInputHelper.writeJson((SaveEquipmentNewFacilityInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(NotifyNotRegisteredFacilitiesInput.class)) {
            NotifyNotRegisteredFacilitiesInputHelper.writeJson((NotifyNotRegisteredFacilitiesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SendEmailForAddCaseInput.class)) {
            SendEmailForAddCaseInputHelper.writeJson((SendEmailForAddCaseInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(MywellnessLinkSetupInput.class)) {
            MywellnessLinkSetupInputHelper.writeJson((MywellnessLinkSetupInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ResourceUploadUrlInput.class)) {
            ResourceUploadUrlInputHelper.writeJson((ResourceUploadUrlInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(MultimediaConversionStateInput.class)) {
            // MultimediaConversionStateInput and MultimediaConvertedInput, in the next branch, are
            // distinct classes. Exact equality keeps each on its own helper.
            MultimediaConversionStateInputHelper.writeJson((MultimediaConversionStateInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(MultimediaConvertedInput.class)) {
            MultimediaConvertedInputHelper.writeJson((MultimediaConvertedInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(TaskTypesInput.class)) {
            // TaskTypesInput, TaskTemplateConditionsInput and TemplateConditionsInput are all
            // distinct classes. The two template-condition inputs in particular must not share a
            // branch, since a request of one cast to the other throws ClassCastException.
            TaskTypesInputHelper.writeJson((TaskTypesInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(MywellnessAppsInput.class)) {
            MywellnessAppsInputHelper.writeJson((MywellnessAppsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(TaskTemplateConditionsInput.class)) {
            TaskTemplateConditionsInputHelper.writeJson((TaskTemplateConditionsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(TemplateConditionsInput.class)) {
            TemplateConditionsInputHelper.writeJson((TemplateConditionsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ReGenerateAllFacilitiesScheduledTasksInput.class)) {
            // ReGenerateAllFacilitiesScheduledTasksInput and
            // ReGenerateAllDemoFacilitiesScheduledTasksInput, two branches below, are separate
            // classes. They are not adjacent, but as everywhere else the position of a branch has
            // no effect on the result.
            ReGenerateAllFacilitiesScheduledTasksInputHelper.writeJson((ReGenerateAllFacilitiesScheduledTasksInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GenerateProfessionalShortLivingTokenInput.class)) {
            GenerateProfessionalShortLivingTokenInputHelper.writeJson((GenerateProfessionalShortLivingTokenInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ReGenerateAllDemoFacilitiesScheduledTasksInput.class)) {
            ReGenerateAllDemoFacilitiesScheduledTasksInputHelper.writeJson((ReGenerateAllDemoFacilitiesScheduledTasksInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GenerateDefaultGroupsInput.class)) {
            GenerateDefaultGroupsInputHelper.writeJson((GenerateDefaultGroupsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(GetApplicationContentsInput.class)) {
            GetApplicationContentsInputHelper.writeJson((GetApplicationContentsInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(CreateContentFromPhysicalActivityInput.class)) {
            CreateContentFromPhysicalActivityInputHelper.writeJson((CreateContentFromPhysicalActivityInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(SimulateLoginInput.class)) {
            SimulateLoginInputHelper.writeJson((SimulateLoginInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(ProcessTimelineNotificationInput.class)) {
            ProcessTimelineNotificationInputHelper.writeJson((ProcessTimelineNotificationInput)request,  new JsonWriter(writer));
        }
        else if (type.equals(EndpointsInput.class)) {
            // EndpointsInput is the last test, so a request of this class runs through all 94
            // comparisons before its helper is called.
            EndpointsInputHelper.writeJson((EndpointsInput)request,  new JsonWriter(writer));
        }
        else {
            // Reached for any class with no branch above, including subclasses of the listed
            // inputs and a request type this method has no branch for. No JsonWriter was created
            // on this path, so nothing has been written to the writer when the exception leaves. A
            // new input type therefore needs its own branch, with its helper, added above, or
            // serializing it always throws here. The exception carries no message.
            throw new java.lang.UnsupportedOperationException();
        }
    }

    /**
     * Delegates with 1 as i.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input) throws IOException {
        // Delegates with 1 as i, the same as calling the two-argument overload directly.
        return getIntegrators(input, 1);
    }

    /**
     * Sends the GetIntegrators request without a locale. Exactly one token source is used, checked
     * in this order: the Unity flow, then the account, then the token manager. If none is set, the
     * input goes out with whatever token it already holds. The value of i is passed to execute
     * unchanged.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators");
        // The Unity flow wins even when an account or token manager is also set. Setting
        // mUnityAuth therefore turns off the other two sources for both reading and, for non-null
        // tokens, storing.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account flow adds the Authorization header. The Unity and token manager
            // flows send the token in the request body alone. When the account token is null,
            // nothing here removes a header that an earlier call put on customHeaders, which
            // belongs to the client rather than to this request.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, the IOException propagates and none of the token storing below runs.
        // Only a header set in the step above has already taken effect.
        GetIntegratorsOutput output = execute(url, input, Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, i);
        // The response may carry a refreshed token. Storing it must happen after execute and
        // before returning, so that the next call on this client reads the new value.
        String token = output.getToken();
        // The Unity and account branches skip a null token, so a response without one keeps the
        // stored token. The token manager branch has no null check and is handed null too. Because
        // the first two conditions include the null check, a Unity-flow client that also holds a
        // token manager reaches that branch whenever the returned token is null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored token, so later account-flow calls
            // carry the same value the account holds.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Runs whenever a token manager is set and the branches above did not match, including
            // for a null token.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same token flow as the overload above, with the locale passed to buildUrl. Execute is called
     * without i.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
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
        GetIntegratorsOutput output = execute(url, input, Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class);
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
     * Same token flow as the overload without a locale, with the locale added to the URL and i
     * passed to execute.
     */
    @Override
    public GetIntegratorsOutput getIntegrators(GetIntegratorsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetIntegrators", locale);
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
        GetIntegratorsOutput output = execute(url, input, Method.POST, GetIntegratorsInput.class, GetIntegratorsOutput.class, i);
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
     * Delegates with 1 as i.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input) throws IOException {
        return saveIntegrators(input, 1);
    }

    /**
     * Same token reading and storing as getIntegrators, against the SaveIntegrators operation.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators");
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
        SaveIntegratorsOutput output = execute(url, input, Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, i);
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
     * Locale variant of saveIntegrators. Execute is called without i.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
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
        SaveIntegratorsOutput output = execute(url, input, Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class);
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
     * Locale variant of saveIntegrators that also passes i to execute.
     */
    @Override
    public SaveIntegratorsOutput saveIntegrators(SaveIntegratorsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SaveIntegrators", locale);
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
        SaveIntegratorsOutput output = execute(url, input, Method.POST, SaveIntegratorsInput.class, SaveIntegratorsOutput.class, i);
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
     * Delegates with 1 as i.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input) throws IOException {
        return cleanExpiredProgressions(input, 1);
    }

    /**
     * Unlike the other calls, this one never puts a token on the input or touches the
     * Authorization header before sending. It only stores a token the response returns, using the
     * same rules as the other calls. Any header already in customHeaders is left as it is.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions");
        CleanExpiredProgressionsOutput output = execute(url, input, Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, i);
        // A response token is stored even though this call sent none, so it can start a session
        // for the following calls.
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
     * Locale variant of cleanExpiredProgressions. Like the other overloads of this call, it sends
     * no token of its own and only stores a returned one.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        CleanExpiredProgressionsOutput output = execute(url, input, Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class);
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
     * Locale variant of cleanExpiredProgressions that also passes i to execute. It sends no token
     * of its own.
     */
    @Override
    public CleanExpiredProgressionsOutput cleanExpiredProgressions(CleanExpiredProgressionsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CleanExpiredProgressions", locale);
        CleanExpiredProgressionsOutput output = execute(url, input, Method.POST, CleanExpiredProgressionsInput.class, CleanExpiredProgressionsOutput.class, i);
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
     * Delegates with 1 as i.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input) throws IOException {
        return searchBouncedEmails(input, 1);
    }

    /**
     * Same token reading and storing as getIntegrators, against the SearchBouncedEmails operation.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchBouncedEmails");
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
        SearchBouncedEmailsOutput output = execute(url, input, Method.POST, SearchBouncedEmailsInput.class, SearchBouncedEmailsOutput.class, i);
        String token = output.getToken();
        // The storing order matches the other calls: Unity first, then the account, then the token
        // manager.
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
     * Locale variant of searchBouncedEmails. Execute is called without i.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchBouncedEmails", locale);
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
        SearchBouncedEmailsOutput output = execute(url, input, Method.POST, SearchBouncedEmailsInput.class, SearchBouncedEmailsOutput.class);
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
     * Locale variant of searchBouncedEmails that also passes i to execute.
     */
    @Override
    public SearchBouncedEmailsOutput searchBouncedEmails(SearchBouncedEmailsInput input, Locale locale, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchBouncedEmails", locale);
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
        SearchBouncedEmailsOutput output = execute(url, input, Method.POST, SearchBouncedEmailsInput.class, SearchBouncedEmailsOutput.class, i);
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
     * Delegates with 1 as i.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input) throws IOException {
        return removeEmailFromBouncedEmails(input, 1);
    }

    /**
     * Same token reading and storing as getIntegrators, against the RemoveEmailFromBouncedEmails
     * operation.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, int i) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RemoveEmailFromBouncedEmails");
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
        RemoveEmailFromBouncedEmailsOutput output = execute(url, input, Method.POST, RemoveEmailFromBouncedEmailsInput.class, RemoveEmailFromBouncedEmailsOutput.class, i);
        String token = output.getToken();
        // The header update here also applies to calls made later on this client, not just to this
        // one.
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
     * Locale variant of removeEmailFromBouncedEmails. Execute is called without i. No overload
     * here takes both a locale and i.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RemoveEmailFromBouncedEmails", locale);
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
        RemoveEmailFromBouncedEmailsOutput output = execute(url, input, Method.POST, RemoveEmailFromBouncedEmailsInput.class, RemoveEmailFromBouncedEmailsOutput.class);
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
     * Posts to RemoveEmailFromBouncedEmails with a null base URL. Every call in this class runs
     * the same sequence: attach one token source, send the request, then store the token the
     * response returned so the next call uses it.
     */
    @Override
    public RemoveEmailFromBouncedEmailsOutput removeEmailFromBouncedEmails(RemoveEmailFromBouncedEmailsInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RemoveEmailFromBouncedEmails", locale);
        // Token sources are exclusive and checked in this order. mUnityAuth wins even if mAccount
        // or mAuthTokenManager is set, and mAuthTokenManager is used only when the other two are
        // absent. With none set, the request goes out with whatever token input already carried.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends an Authorization header. A null token leaves
            // customHeaders untouched, so a header put there by an earlier call stays in the map
            // and is not cleared.
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, the token steps below are skipped and stored tokens keep their old
        // values, while the header put above remains. The result is dereferenced with no null
        // check, so a null output would throw here.
        RemoveEmailFromBouncedEmailsOutput output = execute(url, input, Method.POST, RemoveEmailFromBouncedEmailsInput.class, RemoveEmailFromBouncedEmailsOutput.class, cacheMode);
        String token = output.getToken();
        // A null returned token skips the unity and account updates and keeps the previously
        // stored token for the next call.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced after the call so the next request from this client carries
            // the returned token, not the one just sent. The stored token and the header are
            // changed together in this branch only.
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Defaults cacheMode to 1; the locale-only overload does not use this default.
     */
    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input) throws IOException {
        return forceUpdateCatalogInFacilities(input, 1);
    }

    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, int cacheMode) throws IOException {
        // Unlike the search, enCrypt and bounced-email calls, this one builds on
        // mRequiredFacilityUrl instead of a null base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ForceUpdateCatalogInFacilities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ForceUpdateCatalogInFacilitiesOutput output = execute(url, input, Method.POST, ForceUpdateCatalogInFacilitiesInput.class, ForceUpdateCatalogInFacilitiesOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * This overload calls execute without a cacheMode, so caching is left to that execute overload
     * rather than set to 1 as in the single-argument form.
     */
    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ForceUpdateCatalogInFacilities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ForceUpdateCatalogInFacilitiesOutput output = execute(url, input, Method.POST, ForceUpdateCatalogInFacilitiesInput.class, ForceUpdateCatalogInFacilitiesOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Same sequence as the other overloads, with both the locale and the caller's cacheMode passed
     * through.
     */
    @Override
    public ForceUpdateCatalogInFacilitiesOutput forceUpdateCatalogInFacilities(ForceUpdateCatalogInFacilitiesInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ForceUpdateCatalogInFacilities", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        ForceUpdateCatalogInFacilitiesOutput output = execute(url, input, Method.POST, ForceUpdateCatalogInFacilitiesInput.class, ForceUpdateCatalogInFacilitiesOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Defaults cacheMode to 1.
     */
    @Override
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input) throws IOException {
        return searchFacilitiesCalendarEvents(input, 1);
    }

    @Override
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, int cacheMode) throws IOException {
        // Null base URL, unlike forceUpdateCatalogInFacilities and getUserByAccountEmail, which
        // use mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesCalendarEvents");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesCalendarEventsOutput output = execute(url, input, Method.POST, SearchFacilitiesCalendarEventsInput.class, SearchFacilitiesCalendarEventsOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * No cacheMode reaches execute here, so the single-argument default of 1 does not apply.
     */
    @Override
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesCalendarEvents", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesCalendarEventsOutput output = execute(url, input, Method.POST, SearchFacilitiesCalendarEventsInput.class, SearchFacilitiesCalendarEventsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public SearchFacilitiesCalendarEventsOutput searchFacilitiesCalendarEvents(SearchFacilitiesCalendarEventsInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesCalendarEvents", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesCalendarEventsOutput output = execute(url, input, Method.POST, SearchFacilitiesCalendarEventsInput.class, SearchFacilitiesCalendarEventsOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Defaults cacheMode to 1.
     */
    @Override
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input) throws IOException {
        return getUserByAccountEmail(input, 1);
    }

    @Override
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, int cacheMode) throws IOException {
        // Builds on mRequiredFacilityUrl, as forceUpdateCatalogInFacilities does.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetUserByAccountEmail");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserByAccountEmailOutput output = execute(url, input, Method.POST, GetUserByAccountEmailInput.class, GetUserByAccountEmailOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * No cacheMode reaches execute here, so the single-argument default of 1 does not apply.
     */
    @Override
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetUserByAccountEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserByAccountEmailOutput output = execute(url, input, Method.POST, GetUserByAccountEmailInput.class, GetUserByAccountEmailOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetUserByAccountEmailOutput getUserByAccountEmail(GetUserByAccountEmailInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetUserByAccountEmail", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        GetUserByAccountEmailOutput output = execute(url, input, Method.POST, GetUserByAccountEmailInput.class, GetUserByAccountEmailOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Defaults cacheMode to 1.
     */
    @Override
    public EnCryptOutput enCrypt(EnCryptInput input) throws IOException {
        return enCrypt(input, 1);
    }

    @Override
    public EnCryptOutput enCrypt(EnCryptInput input, int cacheMode) throws IOException {
        // Null base URL, as for the search and bounced-email calls.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EnCrypt");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnCryptOutput output = execute(url, input, Method.POST, EnCryptInput.class, EnCryptOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * No cacheMode reaches execute here, so the single-argument default of 1 does not apply.
     */
    @Override
    public EnCryptOutput enCrypt(EnCryptInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EnCrypt", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnCryptOutput output = execute(url, input, Method.POST, EnCryptInput.class, EnCryptOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public EnCryptOutput enCrypt(EnCryptInput input, Locale locale, int cacheMode) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EnCrypt", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        EnCryptOutput output = execute(url, input, Method.POST, EnCryptInput.class, EnCryptOutput.class, cacheMode);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Defaults cacheMode to 1, matching the other single-argument overloads.
     */
    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input) throws IOException {
        return equipmentSettings(input, 1);
    }

    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, int timeout) throws IOException {
        // EquipmentSettings attaches no token to the input or the header before sending. Only a
        // token in the response is stored.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EquipmentSettings");
        EquipmentSettingsOutput output = execute(url, input, Method.POST, EquipmentSettingsInput.class, EquipmentSettingsOutput.class, timeout);
        String token = output.getToken();
        // Handling of the returned token checks the modes in a fixed order: unity auth, then
        // account, then token manager. A null token fails the first two tests, so a configured
        // token manager receives the null even when unity auth or an account is also set. A
        // non-null token reaches the manager only when unity auth is off and there is no account.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Replaces the shared Authorization header so that later calls on this client send the
            // new token. Unity auth and token-manager modes never write this header.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Receives whatever the response held, including null, as described where the returned
            // token is read.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EquipmentSettings", locale);
        // Overloads that take a locale but no timeout call execute without a timeout argument.
        // They therefore do not use the value 1 that the input-only overloads pass.
        EquipmentSettingsOutput output = execute(url, input, Method.POST, EquipmentSettingsInput.class, EquipmentSettingsOutput.class);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the stored account token, so the next call sends the
            // refreshed value.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public EquipmentSettingsOutput equipmentSettings(EquipmentSettingsInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "EquipmentSettings", locale);
        EquipmentSettingsOutput output = execute(url, input, Method.POST, EquipmentSettingsInput.class, EquipmentSettingsOutput.class, timeout);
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
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input) throws IOException {
        // The input-only overload delegates with a fixed timeout of 1, so it sends no locale.
        return getUserMinimalInfoByIds(input, 1);
    }

    @Override
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetUserMinimalInfoByIds");
        // The token goes into the input before execute so that it is sent with this request.
        // Moving this after execute would send the body without the current token. Unity auth wins
        // over an account, and an account wins over a token manager. With none of them set, the
        // input's token is left as the caller gave it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null account token still overwrites the body token with null. It leaves any
            // Authorization header from an earlier call in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The request is sent only after the token has been written into the input and, in account
        // mode, into the header.
        GetUserMinimalInfoByIdsOutput output = execute(url, input, Method.POST, GetUserMinimalInfoByIdsInput.class, GetUserMinimalInfoByIdsOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Stores the refreshed account token and mirrors it into the header that the next
            // request will use.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetUserMinimalInfoByIds", locale);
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
        // No timeout argument here, unlike the other two GetUserMinimalInfoByIds overloads.
        GetUserMinimalInfoByIdsOutput output = execute(url, input, Method.POST, GetUserMinimalInfoByIdsInput.class, GetUserMinimalInfoByIdsOutput.class);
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
    public GetUserMinimalInfoByIdsOutput getUserMinimalInfoByIds(GetUserMinimalInfoByIdsInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetUserMinimalInfoByIds", locale);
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
        GetUserMinimalInfoByIdsOutput output = execute(url, input, Method.POST, GetUserMinimalInfoByIdsInput.class, GetUserMinimalInfoByIdsOutput.class, timeout);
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
    public CreateFacilityOutput createFacility(CreateFacilityInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return createFacility(input, 1);
    }

    @Override
    public CreateFacilityOutput createFacility(CreateFacilityInput input, int timeout) throws IOException {
        // Facility creation is the case where buildUrl gets mRequiredFacilityUrl instead of null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility");
        if (mUnityAuth) {
            // The body token comes from the unity helper in this mode, and the Authorization
            // header is left unchanged.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // In token-manager mode only the body carries the token; the Authorization header is
            // not set.
            input.setToken(mAuthTokenManager.getToken());
        }
        CreateFacilityOutput output = execute(url, input, Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, timeout);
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
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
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
        // No timeout argument here, unlike the other two CreateFacility overloads.
        CreateFacilityOutput output = execute(url, input, Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class);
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
    public CreateFacilityOutput createFacility(CreateFacilityInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacility", locale);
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
        CreateFacilityOutput output = execute(url, input, Method.POST, CreateFacilityInput.class, CreateFacilityOutput.class, timeout);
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
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return createFacilityFromSalesForce(input, 1);
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, int timeout) throws IOException {
        // Uses mRequiredFacilityUrl as the first buildUrl argument, the same as CreateFacility.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce");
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
        CreateFacilityFromSalesForceOutput output = execute(url, input, Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, timeout);
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // May receive null when the response has no token, the same as every other operation
            // here.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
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
        // No timeout argument here, unlike the other two CreateFacilityFromSalesForce overloads.
        CreateFacilityFromSalesForceOutput output = execute(url, input, Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class);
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
    public CreateFacilityFromSalesForceOutput createFacilityFromSalesForce(CreateFacilityFromSalesForceInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateFacilityFromSalesForce", locale);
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
        CreateFacilityFromSalesForceOutput output = execute(url, input, Method.POST, CreateFacilityFromSalesForceInput.class, CreateFacilityFromSalesForceOutput.class, timeout);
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
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return existsFacilityUrl(input, 1);
    }

    @Override
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, int timeout) throws IOException {
        // Like EquipmentSettings, this sends the input as given with no token attached. A token in
        // the response is still stored.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl");
        ExistsFacilityUrlOutput output = execute(url, input, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, timeout);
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
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        // No timeout argument here, unlike the other two ExistsFacilityUrl overloads.
        ExistsFacilityUrlOutput output = execute(url, input, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class);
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
    public ExistsFacilityUrlOutput existsFacilityUrl(ExistsFacilityUrlInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ExistsFacilityUrl", locale);
        ExistsFacilityUrlOutput output = execute(url, input, Method.POST, ExistsFacilityUrlInput.class, ExistsFacilityUrlOutput.class, timeout);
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
    public CreateChainOutput createChain(CreateChainInput input) throws IOException {
        // Delegates with a fixed timeout of 1 and no locale.
        return createChain(input, 1);
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput input, int retries) throws IOException {
        // SERVICE_MODULE is always null, so buildUrl receives no module segment for any operation
        // of this client.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain");

        String token;
        // The token source follows a fixed priority: Unity auth first, then the account, then the
        // token manager. If none is set, the input's token is not touched and goes out as the
        // caller set it.
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            // Only the account path sends the token as a Bearer header. The Unity and
            // token-manager paths carry it in the request body only. The header lives in
            // customHeaders, so it stays on every later request from this client until it is
            // overwritten. A null token here leaves any earlier header in place.
            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The request is made only after the input token and the header have been set. Moving the
        // token lookup below this call would send the previous state.
        CreateChainOutput output = execute(url, input, Method.POST, CreateChainInput.class, CreateChainOutput.class, retries);

        // The token returned by the server replaces the one read before the request. The output is
        // dereferenced without a null check, so execute must always return an object.
        token = output.getToken();

        // A returned token is stored only in the source this client is set up with, using the same
        // priority as the read. The Unity and account branches skip a null token, so a response
        // without one keeps the stored token.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // This keeps the header in step with the stored account token, so the next call sends
            // the refreshed value even before the account is read again.
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            // Unlike the other two branches, this one passes the response token to the token
            // manager even when it is null.
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * This overload builds the same CreateChain URL with the given locale passed to buildUrl. The
     * token handling before and after the request matches the retry overload.
     */
    @Override
    public CreateChainOutput createChain(CreateChainInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This Locale overload calls execute without a retry count, so the number of attempts is
        // whatever execute uses by default, not a value chosen here.
        CreateChainOutput output = execute(url, input, Method.POST, CreateChainInput.class, CreateChainOutput.class);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CreateChainOutput createChain(CreateChainInput input, Locale locale, int retries) throws IOException {
        // This overload combines the locale URL with an explicit retry count. Otherwise it behaves
        // like the other CreateChain overloads.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateChain", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        CreateChainOutput output = execute(url, input, Method.POST, CreateChainInput.class, CreateChainOutput.class, retries);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LicensesOutput licenses(LicensesInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return licenses(input, 1);
    }

    @Override
    public LicensesOutput licenses(LicensesInput input, int retries) throws IOException {
        // This follows the same token read and store cycle as CreateChain, both in the input body
        // and, on the account path, in the Authorization header.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses");

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        LicensesOutput output = execute(url, input, Method.POST, LicensesInput.class, LicensesOutput.class, retries);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LicensesOutput licenses(LicensesInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // This call passes no retry count, like the other Locale-only overloads.
        LicensesOutput output = execute(url, input, Method.POST, LicensesInput.class, LicensesOutput.class);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LicensesOutput licenses(LicensesInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "Licenses", locale);

        String token;
        if (mUnityAuth) {
            token = UnityAuthHelper.getToken(mContext);
            input.setToken(token);
        }
        else if (mAccount != null) {
            token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);

            if (token != null)
                customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        LicensesOutput output = execute(url, input, Method.POST, LicensesInput.class, LicensesOutput.class, retries);

        token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return accessIntegration(input, 1);
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, int retries) throws IOException {
        // AccessIntegration attaches no token to the input. The request carries only what the
        // caller put in it, plus any Authorization header left in customHeaders by an earlier
        // account-path call. A token in the response is still stored.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration");

        AccessIntegrationOutput output = execute(url, input, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        AccessIntegrationOutput output = execute(url, input, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public AccessIntegrationOutput accessIntegration(AccessIntegrationInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AccessIntegration", locale);

        AccessIntegrationOutput output = execute(url, input, Method.POST, AccessIntegrationInput.class, AccessIntegrationOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return facilityPublicProfile(input, 1);
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, int retries) throws IOException {
        // FacilityPublicProfile, CaptchaImage and DeleteEndUserAccount pass null as the host
        // instead of mRequiredFacilityUrl, so buildUrl decides the host for these operations.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile");

        // Only the response token is handled. Nothing is read from Unity, the account or the token
        // manager before the request.
        FacilityPublicProfileOutput output = execute(url, input, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        FacilityPublicProfileOutput output = execute(url, input, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public FacilityPublicProfileOutput facilityPublicProfile(FacilityPublicProfileInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacilityPublicProfile", locale);

        FacilityPublicProfileOutput output = execute(url, input, Method.POST, FacilityPublicProfileInput.class, FacilityPublicProfileOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return captchaImage(input, 1);
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage");

        // The captcha request carries no token of its own. Only a token returned by the server is
        // stored afterwards.
        CaptchaImageOutput output = execute(url, input, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        CaptchaImageOutput output = execute(url, input, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CaptchaImageOutput captchaImage(CaptchaImageInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CaptchaImage", locale);

        CaptchaImageOutput output = execute(url, input, Method.POST, CaptchaImageInput.class, CaptchaImageOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return deleteEndUserAccount(input, 1);
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, int retries) throws IOException {
        // No token is set on the input here. Only an Authorization header already present in
        // customHeaders goes with this request.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount");

        DeleteEndUserAccountOutput output = execute(url, input, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);

        // This call passes no retry count, so the attempts follow execute's default.
        DeleteEndUserAccountOutput output = execute(url, input, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DeleteEndUserAccountOutput deleteEndUserAccount(DeleteEndUserAccountInput input, Locale locale, int retries) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DeleteEndUserAccount", locale);

        // A token in the response is stored like in every other call, even though this operation
        // deletes an account.
        DeleteEndUserAccountOutput output = execute(url, input, Method.POST, DeleteEndUserAccountInput.class, DeleteEndUserAccountOutput.class, retries);

        String token = output.getToken();

        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        }
        else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }
        else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public CreateEndUserOutput createEndUser(CreateEndUserInput input) throws IOException {
        // The single-argument form fixes retries at 1.
        return createEndUser(input, 1);
    }

	/**
	 * Create EndUser
	 */
	@Override
	public CreateEndUserOutput createEndUser(CreateEndUserInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser");
		CreateEndUserOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, retryCount);
		String token = output.getToken();
		// Every method here repeats this same update block. A change to the rule has to be copied
		// into each overload, or the overloads will start storing tokens differently. The unity
		// and account stores are written only for a non-null token, so a response without a token
		// leaves their saved credential as it was.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else if (mAccount != null && token != null) {
			AuthHelper.updateToken(mContext, mAccount, token);
			// Only the account path refreshes the Authorization header kept on this client. Later
			// requests sent through it then carry the new bearer token. With the unity store or
			// the token manager, the header is left untouched.
			customHeaders.put("Authorization", "Bearer " + token);
		} else if (mAuthTokenManager != null) {
			// This branch has no null check. A null token fails both earlier conditions, so it
			// lands here and is handed to the manager even when mUnityAuth or mAccount is set,
			// provided a manager exists.
			mAuthTokenManager.updateToken(token);
		}
		return output;
	}

	/**
	 * Create EndUser
	 */
	@Override
	public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
		// This overload passes no retry count, so retries are left to execute's own default. The
		// sibling overloads pass their count explicitly.
		CreateEndUserOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class);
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
	 * Create EndUser
	 */
	@Override
	public CreateEndUserOutput createEndUser(CreateEndUserInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUser", locale);
		CreateEndUserOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserInput.class, CreateEndUserOutput.class, retryCount);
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
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input) throws IOException {
		// The count of 1 makes this call behave like the retryCount overload called with 1. It
		// does not match the Locale-only overload, which uses execute's default instead.
		return createEndUserFromPermanentToken(input, 1);
	}

	/**
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken");
		// The stored token is written into the request body before sending. This replaces any
		// token the caller already set on input, using the same precedence as the update after the
		// response.
		if (mUnityAuth) {
			// Here the token travels only in the body. Unlike the account path, no Authorization
			// header is set before the request.
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// A missing account token is still copied to input, so the request goes out with a
			// null token. The header is replaced only when there is a value, so an earlier bearer
			// header stays in place.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// As on the other paths, the manager's current token replaces whatever the caller set
			// on input.
			input.setToken(mAuthTokenManager.getToken());
		}
		CreateEndUserFromPermanentTokenOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, retryCount);
		// The token returned by the server then replaces the one just sent, under the same rules
		// as after the other calls.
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
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
		if (mUnityAuth) {
			// The body token is filled in from the configured store before the request is built,
			// exactly as in the retry overload.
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
		// No retry count here, so retries follow execute's default, while the body token is still
		// filled in beforehand.
		CreateEndUserFromPermanentTokenOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class);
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
	 * Create EndUser From Permanent Token
	 */
	@Override
	public CreateEndUserFromPermanentTokenOutput createEndUserFromPermanentToken(CreateEndUserFromPermanentTokenInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromPermanentToken", locale);
		if (mUnityAuth) {
			// Same pre-fill as the other permanent-token overloads, with the locale and an
			// explicit retry count added.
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
		CreateEndUserFromPermanentTokenOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromPermanentTokenInput.class, CreateEndUserFromPermanentTokenOutput.class, retryCount);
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
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input) throws IOException {
		return createEndUserFromEquipment(input, 1);
	}

	/**
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, int retryCount) throws IOException {
		// Unlike the permanent-token calls, nothing is read from the stores before sending.
		// Whatever token the caller put on input goes out unchanged.
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment");
		CreateEndUserFromEquipmentOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, retryCount);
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
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
		// No retry count is passed, so execute's default applies.
		CreateEndUserFromEquipmentOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class);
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
	 * Create EndUser From Equipment
	 */
	@Override
	public CreateEndUserFromEquipmentOutput createEndUserFromEquipment(CreateEndUserFromEquipmentInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CreateEndUserFromEquipment", locale);
		CreateEndUserFromEquipmentOutput output = execute(url, input, BaseClient.Method.POST, CreateEndUserFromEquipmentInput.class, CreateEndUserFromEquipmentOutput.class, retryCount);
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
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input) throws IOException {
		return checkUserEmail(input, 1);
	}

	/**
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail");
		CheckUserEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, retryCount);
		// Even an email check may return a token. Any token it returns is stored exactly as after
		// a login, so this call can replace the current credential.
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
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
		// No retry count is passed, so execute's default applies.
		CheckUserEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class);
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
	 * Check User Email
	 */
	@Override
	public CheckUserEmailOutput checkUserEmail(CheckUserEmailInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckUserEmail", locale);
		CheckUserEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckUserEmailInput.class, CheckUserEmailOutput.class, retryCount);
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
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input) throws IOException {
		return checkEmail(input, 1);
	}

	/**
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail");
		// As with the user email check, a token in the response replaces the stored one under the
		// same precedence.
		CheckEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckEmailInput.class, CheckEmailOutput.class, retryCount);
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
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
		// No retry count is passed, so execute's default applies.
		CheckEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckEmailInput.class, CheckEmailOutput.class);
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
	 * Check Email
	 */
	@Override
	public CheckEmailOutput checkEmail(CheckEmailInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "CheckEmail", locale);
		CheckEmailOutput output = execute(url, input, BaseClient.Method.POST, CheckEmailInput.class, CheckEmailOutput.class, retryCount);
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
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input) throws IOException {
		return login(input, 1);
	}

	/**
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login");
		LoginOutput output = execute(url, input, BaseClient.Method.POST, LoginInput.class, LoginOutput.class, retryCount);
		// A successful login stores its token through the configured path. On the account path,
		// the Authorization header for later calls on this client is also updated.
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
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
		// No retry count is passed, so execute's default applies.
		LoginOutput output = execute(url, input, BaseClient.Method.POST, LoginInput.class, LoginOutput.class);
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
	 * Login
	 */
	@Override
	public LoginOutput login(LoginInput input, Locale locale, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Login", locale);
		LoginOutput output = execute(url, input, BaseClient.Method.POST, LoginInput.class, LoginOutput.class, retryCount);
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
	 * Login By AccessCode
	 */
	@Override
	public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input) throws IOException {
		return loginByAccessCode(input, 1);
	}

	/**
	 * Login By AccessCode
	 */
	@Override
	public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, int retryCount) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode");
		LoginByAccessCodeOutput output = execute(url, input, BaseClient.Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class, retryCount);
		// An access-code login stores the returned token the same way as a password login.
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
	 * Login By AccessCode
	 */
	@Override
	public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale);
		// No retry count is passed, so execute's default applies. There is no overload taking both
		// a locale and a count for this call.
		LoginByAccessCodeOutput output = execute(url, input, BaseClient.Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class);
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
     * Logs in by access code and stores the returned authentication token.
     * @param input  The object encapsulating the values of the input data.
     * @param locale The locale of the request.
     * @param retryCount The number of attempts for the request.
     * @return The login result, holding the session token if the authentication succeeded.
     * @throws IOException
     */
    @Override
    public LoginByAccessCodeOutput loginByAccessCode(LoginByAccessCodeInput input, Locale locale,
            int retryCount) throws IOException {
        // Unlike loginByCode, no stored token is put into the input before this call. The request
        // goes out with whatever the caller supplied.
        final LoginByAccessCodeOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByAccessCode", locale),
                input, Method.POST, LoginByAccessCodeInput.class, LoginByAccessCodeOutput.class,
                retryCount);
        final String token = output.getToken();
        // Sync order is the Unity store first, then the account, then the token manager. The first
        // two need a non-null token, so a response without a token leaves them and the header
        // unchanged. The last branch has no null check. It is also reached when the first two are
        // skipped for a null token, even in Unity or account mode, and the manager then receives
        // null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header stays in customHeaders after this call, so later requests through this
            // client carry the new token until it is replaced.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public LoginByCodeOutput loginByCode(LoginByCodeInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return loginByCode(input, 1);
    }

    @Override
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, int retryCount) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode");
        // Puts the stored token into the request body before sending, with the same precedence as
        // the sync after the response. In Unity and manager mode the token is set even when it is
        // null.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            // Set before the null check, so a missing account token also puts null into the input.
            input.setToken(token);
            // This guard keeps a "Bearer null" value out of customHeaders. Any header set by an
            // earlier call is left in place.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, none of the sync below runs. The stores keep their old token, but any
        // header put into customHeaders above for this call remains.
        final LoginByCodeOutput output = execute(
        		url,
                input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, retryCount);
        // Same sync after the response as in loginByAccessCode. A token returned here replaces the
        // one that was sent.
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
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale) throws IOException {
        // Same as the retryCount overload, except that the locale is passed to buildUrl and
        // execute is called without a retry count.
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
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
        // No retry count is passed, so execute's own default applies.
        final LoginByCodeOutput output = execute(
        		url,
                input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class);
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
    public LoginByCodeOutput loginByCode(LoginByCodeInput input, Locale locale, int retryCount) throws IOException {
        // Passes both the locale and the retry count. Token handling is identical to the other
        // loginByCode overloads.
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginByCode", locale);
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
        final LoginByCodeOutput output = execute(
        		url,
                input, Method.POST, LoginByCodeInput.class, LoginByCodeOutput.class, retryCount);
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
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return tryLoginByCode(input, 1);
    }

    @Override
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input,
            int retryCount) throws IOException {
        // Same token handling as loginByCode. The stored token goes into the input first, and the
        // response token goes back into the stores afterwards.
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode");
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
        final TryLoginByCodeOutput output = execute(
        		url,
                input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, retryCount);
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
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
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
        // No retry count is passed, so execute's own default applies.
        final TryLoginByCodeOutput output = execute(
        		url,
                input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class);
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
    public TryLoginByCodeOutput tryLoginByCode(TryLoginByCodeInput input, Locale locale, int retryCount) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "TryLoginByCode", locale);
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
        final TryLoginByCodeOutput output = execute(
        		url,
                input, Method.POST, TryLoginByCodeInput.class, TryLoginByCodeOutput.class, retryCount);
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
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input) throws IOException {
        return loginBySocialNetwork(input, 1);
    }

    @Override
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input,
            int retryCount) throws IOException {
        // As in loginByAccessCode, the stored token is not read beforehand. Only the response
        // token is synced.
        final LoginBySocialNetworkOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork"),
                input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
                retryCount);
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
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale) throws IOException {
        final LoginBySocialNetworkOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale),
                input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class);
        // No retry count is passed, so execute's own default applies.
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
    public LoginBySocialNetworkOutput loginBySocialNetwork(LoginBySocialNetworkInput input, Locale locale, int retryCount) throws IOException {
        final LoginBySocialNetworkOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "LoginBySocialNetwork", locale),
                input, Method.POST, LoginBySocialNetworkInput.class, LoginBySocialNetworkOutput.class,
                retryCount);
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
    public FacilitiesOutput facilities(FacilitiesInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return facilities(input, 1);
    }

    @Override
    public FacilitiesOutput facilities(FacilitiesInput input,
            int retryCount) throws IOException {
        // A facilities query also syncs the token from its response. Any token returned here
        // replaces the stored one and, in account mode, the Authorization header.
        final FacilitiesOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities"),
                input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class,
                retryCount);
        // With a token manager configured, a response without a token still reaches the manager's
        // updateToken with null.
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
    public FacilitiesOutput facilities(FacilitiesInput input, Locale locale) throws IOException {
        // No retry count is passed, so execute's own default applies.
        final FacilitiesOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale),
                input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class);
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
    public FacilitiesOutput facilities(FacilitiesInput input, Locale locale, int retryCount) throws IOException {
        final FacilitiesOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Facilities", locale),
                input, Method.POST, FacilitiesInput.class, FacilitiesOutput.class,
                retryCount);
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
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return searchFacilitiesByPlace(input, 1);
    }

    @Override
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input,
            int retryCount) throws IOException {
        // Nothing is read from the stores before this request. Only the response token is applied,
        // with the same precedence and null rules as the login calls.
        final SearchFacilitiesByPlaceOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace"),
                input, Method.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class,
                retryCount);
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
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale) throws IOException {
        // No retry count is passed, so execute's own default applies.
        final SearchFacilitiesByPlaceOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale),
                input, Method.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class);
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
    public SearchFacilitiesByPlaceOutput searchFacilitiesByPlace(SearchFacilitiesByPlaceInput input, Locale locale, int retryCount) throws IOException {
        final SearchFacilitiesByPlaceOutput output = execute(
                buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByPlace", locale),
                input, Method.POST, SearchFacilitiesByPlaceInput.class, SearchFacilitiesByPlaceOutput.class,
                retryCount);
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
    public LogoutOutput logout(LogoutInput input) throws IOException {
        // Delegates with a retry count of 1, using the buildUrl overload that takes no locale.
        return logout(input, 1);
    }

    @Override
    public LogoutOutput logout(LogoutInput input, int retryCount) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Logout");
        // Logout sends the stored token in the input, in account mode also as the Authorization
        // header, so the token to end is taken from the same store that the login calls write.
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
        final LogoutOutput output = execute(
        		url,
                input, Method.POST, LogoutInput.class, LogoutOutput.class, retryCount);
        // The response token is applied with the same rules as the login calls. A null token
        // leaves the Unity and account stores and the header untouched, while a configured token
        // manager is still handed null.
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
	 * Logout
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale) throws IOException {
		// Logout has only locale overloads. The locale is handed through to buildUrl.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"Logout", locale);
		// Token sources are checked in a fixed order: Unity auth, then the account, then the token
		// manager. Only one is read per call. The token is placed in the input, so this must
		// happen before execute sends it.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			// Only the account path adds a Bearer Authorization header, and only for a non-null
			// token. The Unity and token manager paths carry the token in the body alone.
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				// customHeaders belongs to the base client and is not cleared here, so this header
				// also goes out on later requests through this client.
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		LogoutOutput output = execute(url, input, Method.POST, LogoutInput.class, LogoutOutput.class);
		// The returned token is written back to the source it was read from, so the next call
		// sends the newest one.
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// The shared header is refreshed as well, so later account-path requests carry the
				// returned token rather than the one just sent.
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * Logout
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public LogoutOutput logout(LogoutInput input, Locale locale, int attempts) throws IOException {
		// This is the same as the two-argument logout except that attempts is passed on to
		// execute.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"Logout", locale);
		// Token selection is the same as in the two-argument logout. It must still run before
		// execute.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		LogoutOutput output = execute(url, input, Method.POST, LogoutInput.class, LogoutOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input) throws IOException {
		// Delegates with attempts fixed at 1. The locale-only overload instead calls execute with
		// no attempts value.
		return forgotPassword(input, 1);
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, int attempts) throws IOException {
		// No locale is passed to buildUrl in the overloads without a locale parameter.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ForgotPassword");
		// No token is attached before this request, so the request carries only what the caller
		// put in the input. A token in the reply is still stored.
		ForgotPasswordOutput output = execute(url, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale) throws IOException {
		// This overload sends the locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ForgotPassword", locale);
		// As with every forgot-password overload, no token is set on the input beforehand.
		ForgotPasswordOutput output = execute(url, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ForgotPassword
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ForgotPasswordOutput forgotPassword(ForgotPasswordInput input, Locale locale, int attempts) throws IOException {
		// This is the locale version of the attempts overload. It has the same flow: no outgoing
		// token, and the returned token is stored.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ForgotPassword", locale);
		ForgotPasswordOutput output = execute(url, input, Method.POST, ForgotPasswordInput.class, ForgotPasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return changePassword(input, 1);
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input, int attempts) throws IOException {
		// buildUrl gets no locale here.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePassword");
		// Like forgot-password, change-password sends no token from this client. Only the token
		// returned by the server is stored.
		ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale) throws IOException {
		// This overload takes a locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePassword", locale);
		ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePassword
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordOutput changePassword(ChangePasswordInput input, Locale locale, int attempts) throws IOException {
		// This overload takes both a locale and an attempts count. The outgoing request still
		// carries no token.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePassword", locale);
		ChangePasswordOutput output = execute(url, input, Method.POST, ChangePasswordInput.class, ChangePasswordOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return changePasswordFromPermanentToken(input, 1);
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, int attempts) throws IOException {
		// buildUrl gets no locale here.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordFromPermanentToken");
		// Unlike the plain change-password calls, this one attaches the current token before
		// sending, the same way logout does.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		// The request includes the token chosen above, and the token in the reply replaces it in
		// the same store.
		ChangePasswordFromPermanentTokenOutput output = execute(url, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, Locale locale) throws IOException {
		// This overload takes a locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordFromPermanentToken", locale);
		// The token must be set before execute, with the same source order as logout.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		ChangePasswordFromPermanentTokenOutput output = execute(url, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordFromPermanentToken
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordFromPermanentTokenOutput changePasswordFromPermanentToken(ChangePasswordFromPermanentTokenInput input, Locale locale, int attempts) throws IOException {
		// This overload passes both a locale and an attempts count, with the same token handling
		// as the other permanent-token overloads.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordFromPermanentToken", locale);
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		ChangePasswordFromPermanentTokenOutput output = execute(url, input, Method.POST, ChangePasswordFromPermanentTokenInput.class, ChangePasswordFromPermanentTokenOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return changePasswordEndUser(input, 1);
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, int attempts) throws IOException {
		// buildUrl gets no locale here.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordEndUser");
		// No token is attached before sending. Only the returned token is stored.
		ChangePasswordEndUserOutput output = execute(url, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, Locale locale) throws IOException {
		// This overload takes a locale but calls execute without an attempts count.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordEndUser", locale);
		ChangePasswordEndUserOutput output = execute(url, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * ChangePasswordEndUser
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public ChangePasswordEndUserOutput changePasswordEndUser(ChangePasswordEndUserInput input, Locale locale, int attempts) throws IOException {
		// This overload passes both a locale and an attempts count. No token is attached to the
		// outgoing request.
		String url = buildUrl(
				null, SERVICE_MODULE,
				"Application", mApplicationId,
				"ChangePasswordEndUser", locale);
		ChangePasswordEndUserOutput output = execute(url, input, Method.POST, ChangePasswordEndUserInput.class, ChangePasswordEndUserOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input) throws IOException {
		// Delegates with attempts fixed at 1 and no locale.
		return getCurrentStaffContext(input, 1);
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, int attempts) throws IOException {
		// Only the staff context calls pass mRequiredFacilityUrl as the first buildUrl argument.
		// Every other call in this class passes null.
		String url = buildUrl(
				mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId,
				"GetCurrentStaffContext");
		// The current token is attached before sending, with the same source order as logout.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		// The stored token is replaced only through the branches below. A null returned token on
		// the Unity path leaves the Unity store untouched.
		GetCurrentStaffContextOutput output = execute(url, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @param locale The locale
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, Locale locale) throws IOException {
		// This overload uses the facility URL plus the locale, and calls execute without an
		// attempts count.
		String url = buildUrl(
				mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId,
				"GetCurrentStaffContext", locale);
		// The token must be set on the input before execute sends it.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetCurrentStaffContextOutput output = execute(url, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

	/**
	 * GetCurrentStaffContext
	 * @param input The input object
	 * @param locale The locale
	 * @param attempts The number of attempts
	 * @return The output details
	 * @throws IOException if HTTP problem or API error
	 */
	@Override
	public GetCurrentStaffContextOutput getCurrentStaffContext(GetCurrentStaffContextInput input, Locale locale, int attempts) throws IOException {
		// This overload uses the facility URL plus the locale and an attempts count, with the same
		// token handling as the other staff context overloads.
		String url = buildUrl(
				mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId,
				"GetCurrentStaffContext", locale);
		// The token must be set on the input before execute sends it.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else {
			if (mAccount != null) {
				String token = AuthHelper.getToken(mContext, mAccount);
				input.setToken(token);
				if (token != null) customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) input.setToken(mAuthTokenManager.getToken());
			}
		}
		GetCurrentStaffContextOutput output = execute(url, input, Method.POST, GetCurrentStaffContextInput.class, GetCurrentStaffContextOutput.class, attempts);
		String token = output.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else {
				if (mAuthTokenManager != null) mAuthTokenManager.updateToken(token);
			}
		}
		return output;
	}

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input) throws IOException {
        return getCurrentOperatorContext(input, 1);
    }

    /**
     * Sends the caller's token with the request and saves the token the server returns, so the
     * next call uses it.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, int maxRetry) throws IOException {

        // This action goes to mRequiredFacilityUrl as its base, unlike confirmEndUserAccount,
        // lists, languages and defaultLanguage, which pass null.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext");

        // Only the first matching source is used: unity auth, then the account, then the token
        // manager. If none is set, the input keeps whatever token the caller put on it.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only the account path also sends the token as a Bearer header. The header is
                // stored in customHeaders and nothing in this class removes it, so it is also sent
                // by later calls on this client.
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // The token and header above must be in place before this call, because execute sends
        // whatever the input and customHeaders hold at this point.
        GetCurrentOperatorContextOutput output = execute(url, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, maxRetry);

        // Unity and account storage only take a non-null token. A null token drops through both
        // branches to the manager branch.
        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Same flow as the locale-free overload, with the locale passed to buildUrl.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed here, so execute's own default applies rather than the 1 used by
        // the locale-free overload.
        GetCurrentOperatorContextOutput output = execute(url, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    /**
     * Same flow with both a locale for the URL and an explicit retry count.
     */
    @Override
    public GetCurrentOperatorContextOutput getCurrentOperatorContext(GetCurrentOperatorContextInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "GetCurrentOperatorContext", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetCurrentOperatorContextOutput output = execute(url, input, Method.POST, GetCurrentOperatorContextInput.class, GetCurrentOperatorContextOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input) throws IOException {
        return confirmEndUserAccount(input, 1);
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, int maxRetry) throws IOException {

        // The base URL is null rather than mRequiredFacilityUrl, so this action does not depend on
        // a facility being set.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ConfirmEndUserAccountOutput output = execute(url, input, Method.POST, ConfirmEndUserAccountInput.class, ConfirmEndUserAccountOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed, so execute's own default applies here.
        ConfirmEndUserAccountOutput output = execute(url, input, Method.POST, ConfirmEndUserAccountInput.class, ConfirmEndUserAccountOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public ConfirmEndUserAccountOutput confirmEndUserAccount(ConfirmEndUserAccountInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ConfirmEndUserAccount", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ConfirmEndUserAccountOutput output = execute(url, input, Method.POST, ConfirmEndUserAccountInput.class, ConfirmEndUserAccountOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input) throws IOException {
        return validCulture(input, 1);
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, int maxRetry) throws IOException {

        // Like getCurrentOperatorContext, this action uses mRequiredFacilityUrl as its base.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture");

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ValidCultureOutput output = execute(url, input, Method.POST, ValidCultureInput.class, ValidCultureOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        // No maxRetry is passed, so execute's own default applies here.
        ValidCultureOutput output = execute(url, input, Method.POST, ValidCultureInput.class, ValidCultureOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public ValidCultureOutput validCulture(ValidCultureInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ValidCulture", locale);

        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                this.customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        ValidCultureOutput output = execute(url, input, Method.POST, ValidCultureInput.class, ValidCultureOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public ListsOutput lists(ListsInput input) throws IOException {
        return lists(input, 1);
    }

    /**
     * No token is attached to the request for lists. A token in the response is still saved,
     * following the same source precedence as the other actions.
     */
    @Override
    public ListsOutput lists(ListsInput input, int maxRetry) throws IOException {

        // The base URL is null, as for the other actions that do not take the facility URL.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists");

        ListsOutput output = execute(url, input, Method.POST, ListsInput.class, ListsOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public ListsOutput lists(ListsInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);

        // No maxRetry is passed, so execute's own default applies here.
        ListsOutput output = execute(url, input, Method.POST, ListsInput.class, ListsOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public ListsOutput lists(ListsInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Lists", locale);

        ListsOutput output = execute(url, input, Method.POST, ListsInput.class, ListsOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public LanguagesOutput languages(LanguagesInput input) throws IOException {
        return languages(input, 1);
    }

    /**
     * Like lists, this sends only what the caller put on the input. It still saves a returned
     * token.
     */
    @Override
    public LanguagesOutput languages(LanguagesInput input, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages");

        LanguagesOutput output = execute(url, input, Method.POST, LanguagesInput.class, LanguagesOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public LanguagesOutput languages(LanguagesInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);

        // No maxRetry is passed, so execute's own default applies here.
        LanguagesOutput output = execute(url, input, Method.POST, LanguagesInput.class, LanguagesOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }


    @Override
    public LanguagesOutput languages(LanguagesInput input, Locale locale, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Languages", locale);

        LanguagesOutput output = execute(url, input, Method.POST, LanguagesInput.class, LanguagesOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    /**
     * Delegates with maxRetry 1.
     */
    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input) throws IOException {
        return defaultLanguage(input, 1);
    }

    /**
     * Sends no token of its own. A returned token updates the active source exactly as the other
     * actions do.
     */
    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, int maxRetry) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage");

        DefaultLanguageOutput output = execute(url, input, Method.POST, DefaultLanguageInput.class, DefaultLanguageOutput.class, maxRetry);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public DefaultLanguageOutput defaultLanguage(DefaultLanguageInput input, Locale locale) throws IOException {

        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DefaultLanguage", locale);

        // No maxRetry is passed, so execute's own default applies here.
        DefaultLanguageOutput output = execute(url, input, Method.POST, DefaultLanguageInput.class, DefaultLanguageOutput.class);

        String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            this.customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

	/**
	 * defaultLanguage has only this overload, so callers must always give a locale and a retry
	 * count.
	 */
	@Override
	public DefaultLanguageOutput defaultLanguage(
			DefaultLanguageInput input, Locale locale, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "DefaultLanguage", locale);
		// If execute throws IOException, the token-update step below never runs and every stored
		// token stays as it was.
		DefaultLanguageOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				DefaultLanguageInput.class, 
				DefaultLanguageOutput.class, numNetworkRetries);
		// result is dereferenced with no null check, so execute must return an output or throw.
		String token = result.getToken();
		// The Unity store is used only for a non-null token. With Unity auth and a null token,
		// control falls into the account and manager branches below. The account branch also needs
		// a non-null token, so a null token can only reach mAuthTokenManager, which then receives
		// null.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				// Replacing the header means later requests made through this client carry the
				// refreshed token. The Unity and mAuthTokenManager paths leave customHeaders
				// unchanged.
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CountriesOutput countries(CountriesInput input) throws IOException {
		// The one-argument overload fixes the retry count at 1.
		return countries(input, 1);
	}

	@Override
	public CountriesOutput countries(CountriesInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "Countries");
		CountriesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CountriesInput.class, 
				CountriesOutput.class, numNetworkRetries);
		String token = result.getToken();
		// Same token-update order as in defaultLanguage, including the case where a null token
		// reaches mAuthTokenManager.
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CountriesOutput countries(CountriesInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "Countries", locale);
		// No retry count is passed, so execute's own default applies, not the 1 used by the
		// one-argument overload.
		CountriesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CountriesInput.class, 
				CountriesOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CountriesOutput countries(CountriesInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "Countries", locale);
		CountriesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CountriesInput.class, 
				CountriesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input) throws IOException {
		// Delegates with a retry count of 1.
		return availableDevices(input, 1);
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "AvailableDevices");
		AvailableDevicesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				AvailableDevicesInput.class, 
				AvailableDevicesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "AvailableDevices", locale);
		// Runs without a retry count, so execute's default applies.
		AvailableDevicesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				AvailableDevicesInput.class, 
				AvailableDevicesOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public AvailableDevicesOutput availableDevices(AvailableDevicesInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "AvailableDevices", locale);
		AvailableDevicesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				AvailableDevicesInput.class, 
				AvailableDevicesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input) throws IOException {
		// Delegates with a retry count of 1.
		return timeZones(input, 1);
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "TimeZones");
		TimeZonesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				TimeZonesInput.class, 
				TimeZonesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "TimeZones", locale);
		// Runs without a retry count, so execute's default applies.
		TimeZonesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				TimeZonesInput.class, 
				TimeZonesOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public TimeZonesOutput timeZones(TimeZonesInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "TimeZones", locale);
		TimeZonesOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				TimeZonesInput.class, 
				TimeZonesOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input) throws IOException {
		// Delegates with a retry count of 1.
		return occupations(input, 1);
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input, int numNetworkRetries) throws IOException {
		// Occupations is the only endpoint that targets mRequiredFacilityUrl and writes the stored
		// token into its input before sending. The other endpoints never set a token on their
		// input.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "Occupations");
		// mUnityAuth alone selects the Unity store here, even if that store holds no token. The
		// input then gets whatever getToken returns, possibly null.
		if (mUnityAuth) {
			input.setToken(UnityAuthHelper.getToken(mContext));
		} else if (mAccount != null) {
			// The token is read before execute, so the header and the input carry the token stored
			// before this call. The response token then replaces it below.
			String token = AuthHelper.getToken(mContext, mAccount);
			input.setToken(token);
			// A null account token leaves the input token null. It also keeps any Authorization
			// header from an earlier call, because customHeaders is never cleared.
			if (token != null) {
				customHeaders.put("Authorization", "Bearer " + token);
			}
		} else if (mAuthTokenManager != null) {
			// When none of the three token sources is set, the input token is left as the caller
			// supplied it.
			input.setToken(mAuthTokenManager.getToken());
		}
		OccupationsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				OccupationsInput.class, 
				OccupationsOutput.class, numNetworkRetries);
		// Same token-update order as the other endpoints. A token refreshed here overwrites the
		// one sent a moment earlier.
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input, Locale locale)
			throws IOException {
		// Same as the retry overload: targets mRequiredFacilityUrl and sends the stored token in
		// the input.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "Occupations", locale);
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
		// Runs without a retry count, so execute's default applies.
		OccupationsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				OccupationsInput.class, 
				OccupationsOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public OccupationsOutput occupations(OccupationsInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		// Same pre-request token handling as the other Occupations overloads.
		String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,"Application", mApplicationId, "Occupations", locale);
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
		OccupationsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				OccupationsInput.class, 
				OccupationsOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input) throws IOException {
		// Delegates with a retry count of 1.
		return checkLatestVersionAppContent(input, 1);
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "CheckLatestVersionAppContent");
		CheckLatestVersionAppContentOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CheckLatestVersionAppContentInput.class, 
				CheckLatestVersionAppContentOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "CheckLatestVersionAppContent", locale);
		// Runs without a retry count, so execute's default applies.
		CheckLatestVersionAppContentOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CheckLatestVersionAppContentInput.class, 
				CheckLatestVersionAppContentOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public CheckLatestVersionAppContentOutput checkLatestVersionAppContent(CheckLatestVersionAppContentInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "CheckLatestVersionAppContent", locale);
		CheckLatestVersionAppContentOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				CheckLatestVersionAppContentInput.class, 
				CheckLatestVersionAppContentOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input) throws IOException {
		// Delegates with a retry count of 1.
		return getTrackingOnVisioUrl(input, 1);
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "GetTrackingOnVisioUrl");
		GetTrackingOnVisioUrlOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				GetTrackingOnVisioUrlInput.class, 
				GetTrackingOnVisioUrlOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, Locale locale)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "GetTrackingOnVisioUrl", locale);
		// Runs without a retry count, so execute's default applies.
		GetTrackingOnVisioUrlOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				GetTrackingOnVisioUrlInput.class, 
				GetTrackingOnVisioUrlOutput.class);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public GetTrackingOnVisioUrlOutput getTrackingOnVisioUrl(GetTrackingOnVisioUrlInput input, Locale locale, int numNetworkRetries)
			throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "GetTrackingOnVisioUrl", locale);
		GetTrackingOnVisioUrlOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				GetTrackingOnVisioUrlInput.class, 
				GetTrackingOnVisioUrlOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

	@Override
	public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input) throws IOException {
		// Delegates with a retry count of 1. visioWowSettings has no locale overloads.
		return visioWowSettings(input, 1);
	}

	@Override
	public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, int numNetworkRetries) throws IOException {
		String url = buildUrl(null, SERVICE_MODULE,"Application", mApplicationId, "VisioWowSettings");
		VisioWowSettingsOutput result = execute(
				url, 
				input, 
				BaseClient.Method.POST,
				VisioWowSettingsInput.class, 
				VisioWowSettingsOutput.class, numNetworkRetries);
		String token = result.getToken();
		if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
		} else {
			if (mAccount != null && token != null) {
				AuthHelper.updateToken(mContext, mAccount, token);
				customHeaders.put("Authorization", "Bearer " + token);
			} else if (mAuthTokenManager != null) {
				mAuthTokenManager.updateToken(token);
			}
		}
		return result;
	}

    /**
     * No token is put on the input before this request, but a token in the response is still
     * stored.
     */
    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale) throws IOException {
        VisioWowSettingsOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale), input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class);

        // Stores the response token in the active mode. A null token fails the first two checks,
        // so only mAuthTokenManager can receive null, and it does whenever it is set, even with
        // mUnityAuth true or mAccount non-null.
        final String token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);

        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Only the account mode refreshes the Authorization header. The value stays in
            // customHeaders until a later call replaces it.
            customHeaders.put("Authorization", "Bearer " + token);

        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return output;
    }

    @Override
    public VisioWowSettingsOutput visioWowSettings(VisioWowSettingsInput input, Locale locale, int attempts)
            throws IOException {
        // This overload passes attempts through to execute. The one above calls the execute
        // overload that takes no attempts.
        VisioWowSettingsOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "VisioWowSettings", locale), input, Method.POST, VisioWowSettingsInput.class,
                VisioWowSettingsOutput.class, attempts);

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
     * Delegates with attempts set to 1.
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input) throws IOException {
        return getLoginStatus(input, 1);
    }

    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus");

        // The token must be on the input before execute sends it. The same precedence as the
        // refresh below picks the source, and whatever that source returns, null included, goes on
        // the input.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));

        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves any earlier Authorization header in customHeaders in place
            // rather than clearing it.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }

        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class, attempts);

        // Same refresh rule as in visioWowSettings: a null token reaches only mAuthTokenManager.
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
     * Unlike getLoginStatus(input), this locale overload does not delegate with attempts 1. It
     * calls the execute overload without an attempts argument.
     */
    @Override
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus", locale);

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

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class);

        // Only the account branch touches the Authorization header.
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
    public GetLoginStatusOutput getLoginStatus(GetLoginStatusInput input, Locale locale, int attempts)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GetLoginStatus", locale);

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

        GetLoginStatusOutput output = execute(url, input, Method.POST, GetLoginStatusInput.class,
                GetLoginStatusOutput.class, attempts);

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
     * Delegates with attempts set to 1, so the overloads without locale share one code path.
     */
    @Override
    public MeOutput me(MeInput input) throws IOException {
        return me(input, 1);
    }

    @Override
    public MeOutput me(MeInput input, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me");

        // In Unity mode the input token is always overwritten, even when the stored token is null.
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

        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, attempts);

        // A refreshed token from this response becomes the one the next call reads back through
        // the same mode.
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
    public MeOutput me(MeInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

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

        // Uses the execute overload without attempts, as the other locale-only overloads do.
        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class);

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
    public MeOutput me(MeInput input, Locale locale, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "Me", locale);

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

        MeOutput output = execute(url, input, Method.POST, MeInput.class, MeOutput.class, attempts);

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
     * Delegates with attempts set to 1.
     */
    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input) throws IOException {
        return facebookProfile(input, 1);
    }

    @Override
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, int attempts) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile");

        // Token selection matches getLoginStatus and me. In account mode the header is set only
        // for a non-null token.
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

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class,
                FacebookProfileOutput.class, attempts);

        // Same refresh rule: when the response has no token, only mAuthTokenManager is updated,
        // with null.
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
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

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

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class,
                FacebookProfileOutput.class);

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
    public FacebookProfileOutput facebookProfile(FacebookProfileInput input, Locale locale, int attempts)
            throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "FacebookProfile", locale);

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

        FacebookProfileOutput output = execute(url, input, Method.POST, FacebookProfileInput.class,
                FacebookProfileOutput.class, attempts);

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
     * Delegates with attempts set to 1. Like visioWowSettings, the GetCommunicatorFacilities calls
     * put no token on the input.
     */
    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input)
            throws IOException {
        return getCommunicatorFacilities(input, 1);
    }

    @Override
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input, int attempts)
            throws IOException {
        // The request goes out without a token on the input. The response token is still stored
        // below.
        GetCommunicatorFacilitiesOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetCommunicatorFacilities"), input, Method.POST, GetCommunicatorFacilitiesInput.class,
                GetCommunicatorFacilitiesOutput.class, attempts);

        // A null response token reaches mAuthTokenManager whenever it is set, whichever mode is
        // active.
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
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input,
            Locale locale) throws IOException {
        GetCommunicatorFacilitiesOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetCommunicatorFacilities", locale), input, Method.POST, GetCommunicatorFacilitiesInput.class,
                GetCommunicatorFacilitiesOutput.class);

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
    public GetCommunicatorFacilitiesOutput getCommunicatorFacilities(GetCommunicatorFacilitiesInput input,
            Locale locale, int attempts) throws IOException {
        GetCommunicatorFacilitiesOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application", mApplicationId,
                "GetCommunicatorFacilities", locale), input, Method.POST, GetCommunicatorFacilitiesInput.class,
                GetCommunicatorFacilitiesOutput.class, attempts);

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
     * Delegates with attempts set to 1. No token is put on the input for this call either.
     */
    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input)
            throws IOException {
        return askInformationsNotLoggedUser(input, 1);
    }

    @Override
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input,
            int attempts) throws IOException {
        // Sent without reading any stored token, yet the token from the response still replaces
        // the stored one.
        AskInformationsNotLoggedUserOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application",
                mApplicationId, "AskInformationsNotLoggedUser"), input, Method.POST,
                AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, attempts);

        // In account mode a non-null token here also replaces the Authorization header used by
        // this client.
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
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input,
            Locale locale) throws IOException {
        // Uses the execute overload without attempts.
        AskInformationsNotLoggedUserOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application",
                mApplicationId, "AskInformationsNotLoggedUser", locale), input, Method.POST,
                AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class);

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
    public AskInformationsNotLoggedUserOutput askInformationsNotLoggedUser(AskInformationsNotLoggedUserInput input,
            Locale locale, int attempts) throws IOException {
        AskInformationsNotLoggedUserOutput output = execute(buildUrl(null, SERVICE_MODULE, "Application",
                mApplicationId, "AskInformationsNotLoggedUser", locale), input, Method.POST,
                AskInformationsNotLoggedUserInput.class, AskInformationsNotLoggedUserOutput.class, attempts);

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
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request) throws IOException {
        return askInformations(request, 1);
    }

    /**
     * Reads the current token before the request and stores any token the response returns, so the
     * next call through this client uses the newest one.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations");
        // Only one auth source is used per call, in this order: mUnityAuth, then mAccount, then
        // mAuthTokenManager. mUnityAuth wins even when the others are set.
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            // Only the account path also sends the token as a Bearer Authorization header. A null
            // token skips the header and leaves any earlier Authorization entry in customHeaders.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        // The token has to be on the request before it is handed to execute.
        AskInformationsOutput response = execute(queryString, request, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, attempts);
        String token = response.getToken();
        // A null token in the response never overwrites the stored Unity or account token.
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in customHeaders in step with the token just stored for the
            // account.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same steps as the attempts overload, but the URL also carries the locale and execute is
     * called without an attempt count.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        AskInformationsOutput response = execute(queryString, request, Method.POST, AskInformationsInput.class, AskInformationsOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same steps as the attempts overload, with the locale added to the URL.
     */
    @Override
    public AskInformationsOutput askInformations(AskInformationsInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "AskInformations", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        AskInformationsOutput response = execute(queryString, request, Method.POST, AskInformationsInput.class, AskInformationsOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request) throws IOException {
        return myWellnessAppLocalization(request, 1);
    }

    /**
     * Unlike the other services, this one passes null instead of mRequiredFacilityUrl as the base,
     * and it sets no token on the request. Any token in the response is still stored under the
     * same rules.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request, int attempts) throws IOException {
        String queryString = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization");
        MyWellnessAppLocalizationOutput response = execute(queryString, request, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same as the attempts overload, but with the locale in the URL and no attempt count passed to
     * execute.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request, Locale locale) throws IOException {
        String queryString = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);
        // No token is attached before the call, so the request goes out as the caller built it.
        MyWellnessAppLocalizationOutput response = execute(queryString, request, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Same as the attempts overload, with the locale added to the URL.
     */
    @Override
    public MyWellnessAppLocalizationOutput myWellnessAppLocalization(MyWellnessAppLocalizationInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MyWellnessAppLocalization", locale);
        MyWellnessAppLocalizationOutput response = execute(queryString, request, Method.POST, MyWellnessAppLocalizationInput.class, MyWellnessAppLocalizationOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request) throws IOException {
        return searchFacilitiesByChain(request, 1);
    }

    /**
     * Same token handling as askInformations: a token goes on the request before the POST, and the
     * store is refreshed from the response.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain");
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesByChainOutput response = execute(queryString, request, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale form without an attempt count. execute is called without one.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesByChainOutput response = execute(queryString, request, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale and attempts form. The token handling is unchanged.
     */
    @Override
    public SearchFacilitiesByChainOutput searchFacilitiesByChain(SearchFacilitiesByChainInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchFacilitiesByChain", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchFacilitiesByChainOutput response = execute(queryString, request, Method.POST, SearchFacilitiesByChainInput.class, SearchFacilitiesByChainOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request) throws IOException {
        return searchUsersByOperator(request, 1);
    }

    /**
     * Same token handling as askInformations: a token goes on the request before the POST, and the
     * store is refreshed from the response.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator");
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchUsersByOperatorOutput response = execute(queryString, request, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale form without an attempt count. execute is called without one.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchUsersByOperatorOutput response = execute(queryString, request, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale and attempts form. The token handling is unchanged.
     */
    @Override
    public SearchUsersByOperatorOutput searchUsersByOperator(SearchUsersByOperatorInput request, Locale locale, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchUsersByOperator", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchUsersByOperatorOutput response = execute(queryString, request, Method.POST, SearchUsersByOperatorInput.class, SearchUsersByOperatorOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * The single-argument form delegates with attempts = 1.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput request) throws IOException {
        return searchBillingCompanies(request, 1);
    }

    /**
     * Same token handling as askInformations: a token goes on the request before the POST, and the
     * store is refreshed from the response.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput request, int attempts) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies");
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchBillingCompaniesOutput response = execute(queryString, request, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, attempts);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    /**
     * Locale form without an attempt count. execute is called without one.
     */
    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput request, Locale locale) throws IOException {
        String queryString = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);
        if(mUnityAuth) {
            request.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            request.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null){
            request.setToken(mAuthTokenManager.getToken());
        }
        SearchBillingCompaniesOutput response = execute(queryString, request, Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class);
        String token = response.getToken();
        if(mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return response;
    }

    @Override
    public SearchBillingCompaniesOutput searchBillingCompanies(SearchBillingCompaniesInput input, Locale locale, int timeout) throws IOException {
        // searchBillingCompanies has no overload without a locale or timeout, so callers always
        // supply both.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SearchBillingCompanies", locale);
        // Exactly one token source is used per call, in the order Unity auth, account, token
        // manager. With none configured, the input goes out with whatever token it already holds.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                // Only account mode sends a Bearer header; Unity and token-manager modes put the
                // token only in the input body. A null token leaves any header from an earlier
                // call in place.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // The token must be set on the input before this call, because the input is what gets
        // serialized into the POST body.
        SearchBillingCompaniesOutput ret = execute(url, input, BaseClient.Method.POST, SearchBillingCompaniesInput.class, SearchBillingCompaniesOutput.class, timeout);
        // The response may carry a replacement token, and it is stored right away so later calls
        // send it.
        String token = ret.getToken();
        // Precedence matches the request side: Unity auth first, then the account, then the token
        // manager. Unity and account modes keep their previous token when the response carries
        // none.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is replaced with the token just returned, so the next request from this
            // client already carries it. Nothing in this class removes the header, so it also goes
            // out with calls that attach no token of their own.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input) throws IOException {
        // A one-argument overload passes a timeout of 1 to the timed variant. Every overload
        // without a timeout or locale in this class follows this rule.
        return createBillingCompanyFromSalesForce(input, 1);
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, int timeout) throws IOException {
        // createBillingCompanyFromSalesForce is sent to the required facility URL, the same as
        // searchBillingCompanies. No locale is passed, so the URL carries none.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce");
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
        CreateBillingCompanyFromSalesForceOutput ret = execute(url, input, BaseClient.Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale) throws IOException {
        // This is the same flow as the timed variant, apart from the execute call below.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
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
        // This overload takes no timeout and calls the execute variant without one, so its timeout
        // is not the 1 used by the single-argument overloads.
        CreateBillingCompanyFromSalesForceOutput ret = execute(url, input, BaseClient.Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public CreateBillingCompanyFromSalesForceOutput createBillingCompanyFromSalesForce(CreateBillingCompanyFromSalesForceInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "CreateBillingCompanyFromSalesForce", locale);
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
        CreateBillingCompanyFromSalesForceOutput ret = execute(url, input, BaseClient.Method.POST, CreateBillingCompanyFromSalesForceInput.class, CreateBillingCompanyFromSalesForceOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input) throws IOException {
        // The default timeout of 1 is the same one the other single-argument overloads use.
        return updateUserPwd(input, 1);
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, int timeout) throws IOException {
        // This call uses no facility URL, unlike searchBillingCompanies and
        // createBillingCompanyFromSalesForce. No token is read or set on the input, so the request
        // sends only what the caller put in it, plus any Authorization header left by an earlier
        // account-mode call.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd");
        UpdateUserPwdOutput ret = execute(url, input, BaseClient.Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        // Same as the other locale-only overloads: execute is called without a timeout argument.
        UpdateUserPwdOutput ret = execute(url, input, BaseClient.Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public UpdateUserPwdOutput updateUserPwd(UpdateUserPwdInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "UpdateUserPwd", locale);
        UpdateUserPwdOutput ret = execute(url, input, BaseClient.Method.POST, UpdateUserPwdInput.class, UpdateUserPwdOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input) throws IOException {
        return disableAccount(input, 1);
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input, int timeout) throws IOException {
        // Like updateUserPwd, this takes no facility URL and attaches no token before sending. A
        // token in the response is still stored.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DisableAccount");
        DisableAccountOutput ret = execute(url, input, BaseClient.Method.POST, DisableAccountInput.class, DisableAccountOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DisableAccount", locale);
        DisableAccountOutput ret = execute(url, input, BaseClient.Method.POST, DisableAccountInput.class, DisableAccountOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public DisableAccountOutput disableAccount(DisableAccountInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "DisableAccount", locale);
        DisableAccountOutput ret = execute(url, input, BaseClient.Method.POST, DisableAccountInput.class, DisableAccountOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input) throws IOException {
        return supportRoles(input, 1);
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input, int timeout) throws IOException {
        // Unlike updateUserPwd and disableAccount, this call attaches the current token before
        // sending, but still takes no facility URL.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles");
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
        SupportRolesOutput ret = execute(url, input, BaseClient.Method.POST, SupportRolesInput.class, SupportRolesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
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
        SupportRolesOutput ret = execute(url, input, BaseClient.Method.POST, SupportRolesInput.class, SupportRolesOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public SupportRolesOutput supportRoles(SupportRolesInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SupportRoles", locale);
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
        SupportRolesOutput ret = execute(url, input, BaseClient.Method.POST, SupportRolesInput.class, SupportRolesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input) throws IOException {
        return refreshLiveLicenses(input, 1);
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, int timeout) throws IOException {
        // This takes no facility URL and attaches the token the same way supportRoles does.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses");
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
        RefreshLiveLicensesOutput ret = execute(url, input, BaseClient.Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, Locale locale) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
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
        RefreshLiveLicensesOutput ret = execute(url, input, BaseClient.Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public RefreshLiveLicensesOutput refreshLiveLicenses(RefreshLiveLicensesInput input, Locale locale, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "RefreshLiveLicenses", locale);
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
        RefreshLiveLicensesOutput ret = execute(url, input, BaseClient.Method.POST, RefreshLiveLicensesInput.class, RefreshLiveLicensesOutput.class, timeout);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input) throws IOException {

		// Delegates with an attempt count of 1. Every one-argument overload in this class follows
		// the same rule.
		return renewNotBaanContracts(input, 1);
	}

	/**
	 * Shared steps for every call in this class. Pick the auth mode, put the current token on the
	 * input, POST to the built URL, then store any token the response returns. Changing this order
	 * would send a stale token or lose the refreshed one.
	 */
	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "RenewNotBaanContracts");

    	// Auth modes are checked in a fixed order: Unity auth first, then mAccount, then
    	// mAuthTokenManager. If mUnityAuth is true, the other two are ignored even when set. If
    	// none applies, the input keeps whatever token the caller set.
    	if (mUnityAuth) {
    		// Overwrites any token the caller already put on the input.
    		input.setToken(UnityAuthHelper.getToken(mContext));
    	} else if (mAccount != null) {
    		// The token read here is used twice: in the request body and in the Authorization
    		// header.
    		String token = AuthHelper.getToken(mContext, mAccount);
    		input.setToken(token);
    		// Without a token, no header is written. A Bearer header placed in customHeaders by an
    		// earlier call is left untouched.
    		if (token != null) {
    			// Only the account mode sends the token as an HTTP header as well as in the body.
    			// The header goes into customHeaders, so later calls through this client reuse it
    			// until it is replaced.
    			customHeaders.put("Authorization", "Bearer " + token);
    		}
    	} else if (mAuthTokenManager != null) {
    		input.setToken(mAuthTokenManager.getToken());
    	}

		// The attempt count goes to execute unchanged, so the retry policy is decided there, not
		// here.
		final RenewNotBaanContractsOutput output = execute(url, input,
				Method.POST, RenewNotBaanContractsInput.class,
				RenewNotBaanContractsOutput.class, attemptsCount);

		// The response may carry a new token. It has to be stored before the next call, or that
		// call would send the old one.
		String token = output.getToken();

    	// In Unity and account modes, a null response token keeps the stored token unchanged.
    	if (mUnityAuth && token != null) {
			UnityAuthHelper.updateToken(mContext, token);
    	} else if (mAccount != null && token != null) {
    		// Storing the token for the account and refreshing the header together keeps the body
    		// token and the Bearer header equal on the next call.
    		AuthHelper.updateToken(mContext, mAccount, token);
			customHeaders.put("Authorization", "Bearer " + token);
    	} else if (mAuthTokenManager != null) {
    		mAuthTokenManager.updateToken(token);
    	}
    	
		return output;
	}

	/**
	 * Same flow as the attempt-count overload, but the locale is passed to buildUrl.
	 */
	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input, Locale locale) throws IOException {

		// The locale is the only addition to the URL arguments. Module, service, application id
		// and method name stay in the same order as the other overloads.
		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "RenewNotBaanContracts", locale);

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

		// Called without an attempt count, so execute applies its own default. This differs from
		// the one-argument overload, which passes 1.
		final RenewNotBaanContractsOutput output = execute(url, input,
				Method.POST, RenewNotBaanContractsInput.class,
				RenewNotBaanContractsOutput.class);
		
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
	 * Combines the locale URL with an explicit attempt count. The auth and token-storing steps are
	 * the same as in the other overloads.
	 */
	@Override
	public RenewNotBaanContractsOutput renewNotBaanContracts(
			RenewNotBaanContractsInput input, Locale locale, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "RenewNotBaanContracts", locale);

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

		final RenewNotBaanContractsOutput output = execute(url, input,
				Method.POST, RenewNotBaanContractsInput.class,
				RenewNotBaanContractsOutput.class, attemptsCount);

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
	 * The facility sizes calls repeat the same auth sequence as the renew calls. Only the method
	 * name in the URL and the input and output types change.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input) throws IOException {

		return getAllFacilitySizes(input, 1);
	}

	/**
	 * Method name "GetAllFacilitySizes" selects the service operation. A change in the
	 * token-handling steps must be copied to every overload in this class.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilitySizes");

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

		// POST is used even though this call only reads data. The input body carries the token, so
		// it must be sent.
		GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
				GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class,
				attemptsCount);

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
	 * The locale variant calls execute without an attempt count, like the other locale-only
	 * overloads.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input, Locale locale) throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilitySizes", locale);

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

		GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
				GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class);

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
	 * Locale plus attempt count. The token is read before the URL is used and stored after the
	 * response, as in the other calls.
	 */
	@Override
	public GetAllFacilitySizesOutput getAllFacilitySizes(
			GetAllFacilitySizesInput input, Locale locale, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilitySizes", locale);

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

		GetAllFacilitySizesOutput output = execute(url, input, Method.POST,
				GetAllFacilitySizesInput.class, GetAllFacilitySizesOutput.class,
				attemptsCount);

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
	 * The licenses calls follow the same flow with "GetAllFacilityLicenses" as the method name.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input) throws IOException {

		return getAllFacilityLicenses(input, 1);
	}

	/**
	 * Explicit attempt count, no locale.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityLicenses");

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

		GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
				GetAllFacilityLicensesInput.class,
				GetAllFacilityLicensesOutput.class, attemptsCount);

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
	 * Locale only. Execute is called without an attempt count.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input, Locale locale)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityLicenses", locale);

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

		GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
				GetAllFacilityLicensesInput.class,
				GetAllFacilityLicensesOutput.class);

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
	 * Locale and attempt count together.
	 */
	@Override
	public GetAllFacilityLicensesOutput getAllFacilityLicenses(
			GetAllFacilityLicensesInput input, Locale locale,
			int attemptsCount) throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityLicenses", locale);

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

		GetAllFacilityLicensesOutput output = execute(url, input, Method.POST,
				GetAllFacilityLicensesInput.class,
				GetAllFacilityLicensesOutput.class, attemptsCount);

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
	 * The contracts calls follow the same flow with "GetAllFacilityContracts" as the method name.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input) throws IOException {

		return getAllFacilityContracts(input, 1);
	}

	/**
	 * Explicit attempt count, no locale.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityContracts");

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

		GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
				GetAllFacilityContractsInput.class,
				GetAllFacilityContractsOutput.class, attemptsCount);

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
	 * Locale only. Execute is called without an attempt count.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input, Locale locale)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityContracts", locale);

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

		GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
				GetAllFacilityContractsInput.class,
				GetAllFacilityContractsOutput.class);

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
	 * Locale and attempt count together.
	 */
	@Override
	public GetAllFacilityContractsOutput getAllFacilityContracts(
			GetAllFacilityContractsInput input, Locale locale, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "GetAllFacilityContracts", locale);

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

		GetAllFacilityContractsOutput output = execute(url, input, Method.POST,
				GetAllFacilityContractsInput.class,
				GetAllFacilityContractsOutput.class, attemptsCount);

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
	 * Delegates with an attempt count of 1. This operation has no locale overloads here.
	 */
	@Override
	public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
			UpdateFacilityContractsFromBaanInput input) throws IOException {

		return updateFacilityContractsFromBaan(input, 1);
	}

	/**
	 * Method name "UpdateFacilityContractsFromBaan". The auth and token-storing steps are the same
	 * as in every other call in this class.
	 */
	@Override
	public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
			UpdateFacilityContractsFromBaanInput input, int attemptsCount)
			throws IOException {

		final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE,
				"Application", mApplicationId, "UpdateFacilityContractsFromBaan");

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

		// The response token is read right after execute returns. It is then stored using the same
		// auth mode chosen before the request.
		UpdateFacilityContractsFromBaanOutput output = execute(url, input,
				Method.POST, UpdateFacilityContractsFromBaanInput.class,
				UpdateFacilityContractsFromBaanOutput.class, attemptsCount);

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
     * Implementation of Application.UpdateFacilityContractsFromBaan()
     */
    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
            UpdateFacilityContractsFromBaanInput input, Locale locale) throws  IOException {
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "UpdateFacilityContractsFromBaan", locale);
        // Exactly one token source is used, in fixed priority: Unity, then the account, then the
        // token manager. With none configured, no token is set on the input here.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders belongs to the client and outlives this call. A null token therefore
            // leaves in place whatever Authorization header an earlier call stored.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // This overload calls execute without a retry count, unlike the overload below, which
        // passes one explicitly.
        UpdateFacilityContractsFromBaanOutput output = execute(url, input, BaseClient.Method.POST,
                UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class);
        // The token is read right after execute and replaces the stored one, so the next call
        // sends the token this response returned.
        String token = output.getToken();
        // The first two branches need a non-null token. A null returned token falls through to the
        // manager branch, which runs whenever a manager is set, even if the outgoing token came
        // from Unity or the account.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed together with the stored account token, so later requests on
            // this client carry the token just returned.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this one passes the returned token on even when it is
            // null.
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    /**
     * Implementation of Application.UpdateFacilityContractsFromBaan()
     */
    @Override
    public UpdateFacilityContractsFromBaanOutput updateFacilityContractsFromBaan(
            UpdateFacilityContractsFromBaanInput input, Locale locale,  int retriesCount) throws  IOException {
        // Same flow as the overload above, except that retriesCount is passed to execute.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "UpdateFacilityContractsFromBaan", locale);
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
        UpdateFacilityContractsFromBaanOutput output = execute(url, input, BaseClient.Method.POST,
                UpdateFacilityContractsFromBaanInput.class, UpdateFacilityContractsFromBaanOutput.class, retriesCount);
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
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1, so both share one
        // code path. No locale reaches buildUrl on this path.
        return getSalesforceNotConnectedStaff( input, 1);
    }

    /**
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input,  int retriesCount) throws  IOException {
        // No locale argument here, so the URL is built from the fixed segments only.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetSalesforceNotConnectedStaff");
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
        // Token handling before and after this call is the same as in
        // updateFacilityContractsFromBaan.
        GetSalesforceNotConnectedStaffOutput output = execute(url, input, BaseClient.Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class, retriesCount);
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
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute gets no retry count, unlike the locale-free
        // path, which always passes one.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetSalesforceNotConnectedStaff", locale);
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
        GetSalesforceNotConnectedStaffOutput output = execute(url, input, BaseClient.Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class);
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
     * Implementation of Application.GetSalesforceNotConnectedStaff()
     */
    @Override
    public GetSalesforceNotConnectedStaffOutput getSalesforceNotConnectedStaff(
            GetSalesforceNotConnectedStaffInput input, Locale locale,  int retriesCount) throws  IOException {
        // Both the locale and the caller's retry count reach the request.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetSalesforceNotConnectedStaff", locale);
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
        GetSalesforceNotConnectedStaffOutput output = execute(url, input, BaseClient.Method.POST,
                GetSalesforceNotConnectedStaffInput.class, GetSalesforceNotConnectedStaffOutput.class, retriesCount);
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
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1. No locale reaches
        // buildUrl on this path.
        return getFacilityFromSalesForceId( input, 1);
    }

    /**
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input,  int retriesCount) throws  IOException {
        // The operation name must match the one used by the other GetFacilityFromSalesForceId
        // overloads, since each builds its own URL.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetFacilityFromSalesForceId");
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
        // The token source and the storing of the returned token follow the same priority rules as
        // the other operations.
        GetFacilityFromSalesForceIdOutput output = execute(url, input, BaseClient.Method.POST,
                GetFacilityFromSalesForceIdInput.class, GetFacilityFromSalesForceIdOutput.class, retriesCount);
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
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetFacilityFromSalesForceId", locale);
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
        GetFacilityFromSalesForceIdOutput output = execute(url, input, BaseClient.Method.POST,
                GetFacilityFromSalesForceIdInput.class, GetFacilityFromSalesForceIdOutput.class);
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
     * Implementation of Application.GetFacilityFromSalesForceId()
     */
    @Override
    public GetFacilityFromSalesForceIdOutput getFacilityFromSalesForceId(
            GetFacilityFromSalesForceIdInput input, Locale locale,  int retriesCount) throws  IOException {
        // Both the locale and the caller's retry count reach the request.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetFacilityFromSalesForceId", locale);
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
        GetFacilityFromSalesForceIdOutput output = execute(url, input, BaseClient.Method.POST,
                GetFacilityFromSalesForceIdInput.class, GetFacilityFromSalesForceIdOutput.class, retriesCount);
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
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1. No locale reaches
        // buildUrl on this path.
        return getEquipments( input, 1);
    }

    /**
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input,  int retriesCount) throws  IOException {
        // Every operation here is sent as POST, including this read-style call; the token travels
        // in the input body and, on the account path, also in the header.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetEquipments");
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
        GetEquipmentsOutput output = execute(url, input, BaseClient.Method.POST,
                GetEquipmentsInput.class, GetEquipmentsOutput.class, retriesCount);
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
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetEquipments", locale);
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
        GetEquipmentsOutput output = execute(url, input, BaseClient.Method.POST,
                GetEquipmentsInput.class, GetEquipmentsOutput.class);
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
     * Implementation of Application.GetEquipments()
     */
    @Override
    public GetEquipmentsOutput getEquipments(GetEquipmentsInput input, Locale locale,  int retriesCount) throws  IOException {
        // Both the locale and the caller's retry count reach the request.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "GetEquipments", locale);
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
        GetEquipmentsOutput output = execute(url, input, BaseClient.Method.POST,
                GetEquipmentsInput.class, GetEquipmentsOutput.class, retriesCount);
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
     * Implementation of Application.SaveEquipmentNewFacility()
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(
            SaveEquipmentNewFacilityInput input) throws  IOException {
        // Routes the plain call through the retry overload with a count of 1. No locale reaches
        // buildUrl on this path.
        return saveEquipmentNewFacility( input, 1);
    }

    /**
     * Implementation of Application.SaveEquipmentNewFacility()
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(
            SaveEquipmentNewFacilityInput input,  int retriesCount) throws  IOException {
        // The operation name string is repeated in each overload. Changing it in one place leaves
        // the other overloads calling the old name.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "SaveEquipmentNewFacility");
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
        // If the response carries no token, the Unity and account stores keep their previous
        // token. The manager, if set, is given null.
        SaveEquipmentNewFacilityOutput output = execute(url, input, BaseClient.Method.POST,
                SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class, retriesCount);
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
     * Implementation of Application.SaveEquipmentNewFacility()
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(
            SaveEquipmentNewFacilityInput input, Locale locale) throws  IOException {
        // The locale reaches buildUrl, but execute is called without a retry count.
        String url = buildUrl(mRequiredFacilityUrl,  SERVICE_MODULE, "Application",
                mApplicationId, "SaveEquipmentNewFacility", locale);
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
        SaveEquipmentNewFacilityOutput output = execute(url, input, BaseClient.Method.POST,
                SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class);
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
     * This is the only overload of this call, so it always takes a locale and an explicit timeout.
     * The request token comes from Unity auth, then the account, then the token manager, and the
     * response token is stored back along the same chain.
     */
    @Override
    public SaveEquipmentNewFacilityOutput saveEquipmentNewFacility(SaveEquipmentNewFacilityInput input, Locale language, int timeout) throws IOException {
        // This call uses the facility base URL, while the send-email and link-setup calls pass
        // null in this position.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "SaveEquipmentNewFacility", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // The token goes into the body even when it is null.
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // The header is only written for a non-null token. A null account token therefore
            // leaves any Authorization header already in customHeaders unchanged.
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            // The token manager path sets only the body token and never touches the Authorization
            // header.
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        // No stored token is changed before this call returns, so an IOException leaves the Unity,
        // account and manager tokens as they were.
        SaveEquipmentNewFacilityOutput result = this.execute(url, input, Method.POST, SaveEquipmentNewFacilityInput.class, SaveEquipmentNewFacilityOutput.class, timeout);

        // Unity and account storage are only overwritten with a non-null token. A null response
        // token skips both branches and reaches the token manager branch, even when mUnityAuth is
        // true or mAccount is set.
        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            // This keeps the Bearer header in customHeaders equal to the account token that was
            // just stored.
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            // The manager receives outputToken as is, null included.
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1, while the locale-only overload calls execute with no
     * timeout and leaves it to BaseClient.
     */
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input) throws IOException {
        return notifyNotRegisteredFacilities(input, 1);
    }

    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, int timeout) throws IOException {
        // This URL has no locale segment, unlike the locale overloads. The token handling is the
        // same as in saveEquipmentNewFacility.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        NotifyNotRegisteredFacilitiesOutput result = this.execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Here execute is called without a timeout, so BaseClient's default applies, not the 1 used by
     * the one-argument overload.
     */
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        NotifyNotRegisteredFacilitiesOutput result = this.execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale and explicit timeout are used together. Apart from the method name, this is the same
     * flow as saveEquipmentNewFacility.
     */
    @Override
    public NotifyNotRegisteredFacilitiesOutput notifyNotRegisteredFacilities(NotifyNotRegisteredFacilitiesInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "NotifyNotRegisteredFacilities", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        NotifyNotRegisteredFacilitiesOutput result = this.execute(url, input, Method.POST, NotifyNotRegisteredFacilitiesInput.class, NotifyNotRegisteredFacilitiesOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input) throws IOException {
        return sendEmailForAddCase(input, 1);
    }

    /**
     * No token is read or attached before this request, and the base URL is null instead of
     * mRequiredFacilityUrl. Any Authorization header left in customHeaders by an earlier account
     * call is not changed beforehand. The response token is still stored through the usual chain.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase");

        SendEmailForAddCaseOutput result = this.execute(url, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that uses BaseClient's default timeout. Like the other send-email
     * overloads, it has a null base URL and sends no token.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale language) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase", language);

        SendEmailForAddCaseOutput result = this.execute(url, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale plus explicit timeout. The request still carries no token, but the response token is
     * stored.
     */
    @Override
    public SendEmailForAddCaseOutput sendEmailForAddCase(SendEmailForAddCaseInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "SendEmailForAddCase", language);

        SendEmailForAddCaseOutput result = this.execute(url, input, Method.POST, SendEmailForAddCaseInput.class, SendEmailForAddCaseOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input) throws IOException {
        return mywellnessLinkSetup(input, 1);
    }

    /**
     * Like sendEmailForAddCase, this call uses a null base URL and attaches no token to the
     * request. Only the response token is handled.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup");

        MywellnessLinkSetupOutput result = this.execute(url, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that uses BaseClient's default timeout. No token is sent out.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale language) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", language);

        MywellnessLinkSetupOutput result = this.execute(url, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale plus explicit timeout. It sends no token and stores any token that comes back.
     */
    @Override
    public MywellnessLinkSetupOutput mywellnessLinkSetup(MywellnessLinkSetupInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "MywellnessLinkSetup", language);

        MywellnessLinkSetupOutput result = this.execute(url, input, Method.POST, MywellnessLinkSetupInput.class, MywellnessLinkSetupOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input) throws IOException {
        return resourceUploadUrl(input, 1);
    }

    /**
     * This call uses the facility base URL and the full token chain in both directions, the same
     * as saveEquipmentNewFacility.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ResourceUploadUrlOutput result = this.execute(url, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that calls execute without a timeout, so BaseClient's default applies.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ResourceUploadUrlOutput result = this.execute(url, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale plus explicit timeout, with the same token flow as the other upload-URL overloads.
     */
    @Override
    public ResourceUploadUrlOutput resourceUploadUrl(ResourceUploadUrlInput input, Locale language, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "ResourceUploadUrl", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        ResourceUploadUrlOutput result = this.execute(url, input, Method.POST, ResourceUploadUrlInput.class, ResourceUploadUrlOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * This overload fixes the timeout at 1.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input) throws IOException {
        return multimediaConversionState(input, 1);
    }

    /**
     * This call uses the facility base URL and the full token chain. The URL carries no locale
     * segment.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, int timeout) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        MultimediaConversionStateOutput result = this.execute(url, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class, timeout);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Locale-only variant that calls execute without a timeout, so BaseClient's default applies.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale language) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "MultimediaConversionState", language);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization",
                        "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            String token = mAuthTokenManager.getToken();
            input.setToken(token);
        }

        MultimediaConversionStateOutput result = this.execute(url, input, Method.POST, MultimediaConversionStateInput.class, MultimediaConversionStateOutput.class);

        String outputToken = result.getToken();
        if (mUnityAuth && outputToken != null) {
            UnityAuthHelper.updateToken(mContext, outputToken);
        } else if (mAccount != null && outputToken != null) {
            AuthHelper.updateToken(mContext, mAccount, outputToken);
            customHeaders.put("Authorization", "Bearer " +
                    outputToken);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(outputToken);
        }
        return result;
    }

    /**
     * Only overload of this call, and the only one that needs both a locale and a timeout. Like
     * the TaskTemplateConditions and TemplateConditions calls, it builds its URL from
     * mRequiredFacilityUrl. The MultimediaConverted, TaskTypes and MywellnessApps calls pass null
     * in that position.
     */
    @Override
    public MultimediaConversionStateOutput multimediaConversionState(MultimediaConversionStateInput input, Locale locale,
                                                                     int timeout) throws IOException  {
        final String METHOD_NAME = "MultimediaConversionState";
        // mApplicationId goes into the URL right after the "Application" segment, followed by the
        // method name and the locale.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
        // Credential sources are tried in a fixed order: Unity auth, then the account, then the
        // token manager. Only the first that applies is used, so setting more than one never
        // combines them. If none is set, the input keeps whatever token it already had.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // Only the account path also sends the token as a bearer header, and only when one was
            // obtained. With a null token the header is left as it was, so a value stored by an
            // earlier call is not removed.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        MultimediaConversionStateOutput output = execute(url, input, Method.POST, MultimediaConversionStateInput.class,
                MultimediaConversionStateOutput.class, timeout);
        // Reading the token from the output assumes execute returned an object. Every call ends
        // with this same branch chain, so a token issued by the server replaces the stored one
        // after each request.
        final String token = output.getToken();
        // When the response carries no token, the first two tests fail whatever mode sent the
        // request. The chain then falls through to the token manager, so a manager that is set is
        // handed null here, even in Unity or account mode.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Writing the returned token into the header as well as into account storage keeps
            // both in step for the next request made through this client.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return output;
    }

    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input) throws IOException {
        // Overloads without a locale and timeout delegate with a timeout of 1 and no locale. For
        // example, multimediaConverted(input) behaves exactly like multimediaConverted(input, 1).
        return multimediaConverted(input, 1);
    }

    @Override
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, int timeout) throws IOException {
        final String METHOD_NAME = "MultimediaConverted";
        // A null base URL is passed here, unlike the facility-bound calls, so this request does
        // not depend on mRequiredFacilityUrl.
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class,
                MultimediaConvertedOutput.class, timeout);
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
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "MultimediaConverted";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        // The locale-only overloads call the execute variant that takes no timeout, so they do not
        // use the value 1 chosen by the no-argument overloads.
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class,
                MultimediaConvertedOutput.class);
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
    public MultimediaConvertedOutput multimediaConverted(MultimediaConvertedInput input, Locale locale,
                                                         int timeout) throws IOException {
        final String METHOD_NAME = "MultimediaConverted";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        MultimediaConvertedOutput output = execute(url, input, Method.POST, MultimediaConvertedInput.class,
                MultimediaConvertedOutput.class, timeout);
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
    public TaskTypesOutput taskTypes(TaskTypesInput input) throws IOException {
        return taskTypes(input, 1);
    }

    @Override
    public TaskTypesOutput taskTypes(TaskTypesInput input, int timeout) throws IOException {
        final String METHOD_NAME = "TaskTypes";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        TaskTypesOutput output = execute(url, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, timeout);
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
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "TaskTypes";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTypesOutput output = execute(url, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class);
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
    public TaskTypesOutput taskTypes(TaskTypesInput input, Locale locale,
                                     int timeout) throws IOException {
        final String METHOD_NAME = "TaskTypes";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTypesOutput output = execute(url, input, Method.POST, TaskTypesInput.class, TaskTypesOutput.class, timeout);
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
     * MywellnessApps never puts a token on the input or sets the Authorization header before
     * sending. It only stores a token if the response returns one.
     */
    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, int timeout) throws IOException {
        final String METHOD_NAME = "MywellnessApps";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
        // The request is sent with whatever token and headers the input and client already hold.
        MywellnessAppsOutput output = execute(url, input, Method.POST, MywellnessAppsInput.class,
                MywellnessAppsOutput.class, timeout);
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
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input) throws IOException {
        return mywellnessApps(input, 1);
    }

    @Override
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "MywellnessApps";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
        // As in the other locale-only overloads, no timeout is passed to execute.
        MywellnessAppsOutput output = execute(url, input, Method.POST, MywellnessAppsInput.class,
                MywellnessAppsOutput.class);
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
    public MywellnessAppsOutput mywellnessApps(MywellnessAppsInput input, Locale locale,
                                               int timeout) throws IOException {
        final String METHOD_NAME = "MywellnessApps";
        String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
        MywellnessAppsOutput output = execute(url, input, Method.POST, MywellnessAppsInput.class,
                MywellnessAppsOutput.class, timeout);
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
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input) throws IOException {
        return taskTemplateConditions(input, 1);
    }

    @Override
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input,
                                                               int timeout) throws IOException {
        final String METHOD_NAME = "TaskTemplateConditions";
        // TaskTemplateConditions URLs are built on mRequiredFacilityUrl, like
        // MultimediaConversionState and TemplateConditions.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        TaskTemplateConditionsOutput output = execute(url, input, Method.POST, TaskTemplateConditionsInput.class,
                TaskTemplateConditionsOutput.class, timeout);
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
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "TaskTemplateConditions";
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTemplateConditionsOutput output = execute(url, input, Method.POST, TaskTemplateConditionsInput.class,
                TaskTemplateConditionsOutput.class);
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
    public TaskTemplateConditionsOutput taskTemplateConditions(TaskTemplateConditionsInput input, Locale locale,
                                                               int timeout) throws IOException {
        final String METHOD_NAME = "TaskTemplateConditions";
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        TaskTemplateConditionsOutput output = execute(url, input, Method.POST, TaskTemplateConditionsInput.class,
                TaskTemplateConditionsOutput.class, timeout);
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
     * Delegates with a timeout of 1 and no locale, matching the other short overloads.
     */
    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input) throws IOException {
        return templateConditions(input, 1);
    }

    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input, int timeout)
            throws IOException {
        final String METHOD_NAME = "TemplateConditions";
        // Built on mRequiredFacilityUrl, so this call and its locale overloads go to the same base
        // as TaskTemplateConditions.
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME);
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
        TemplateConditionsOutput output = execute(url, input, Method.POST, TemplateConditionsInput.class,
                TemplateConditionsOutput.class, timeout);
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
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input, Locale locale) throws IOException {
        final String METHOD_NAME = "TemplateConditions";
        String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, METHOD_NAME, locale);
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
        // No timeout is given here, so execute applies its own.
        TemplateConditionsOutput output = execute(url, input, Method.POST, TemplateConditionsInput.class,
                TemplateConditionsOutput.class);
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
     * Posts TemplateConditions under mRequiredFacilityUrl; it is the only call here built on that
     * base. The caller's input is changed, because its token field is overwritten before sending.
     */
    @Override
    public TemplateConditionsOutput templateConditions(TemplateConditionsInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(mRequiredFacilityUrl, SERVICE_MODULE, "Application", mApplicationId, "TemplateConditions", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // customHeaders outlives this call. When the account yields null, the put is skipped
            // and any Authorization header left by an earlier call is sent again.
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws, no returned token is stored, but a header put above stays in
        // customHeaders.
        final TemplateConditionsOutput output = execute(url, input, Method.POST, TemplateConditionsInput.class, TemplateConditionsOutput.class, apiVersion);

        // output is read without a null check, so execute must return an object here.
        final String token = output.getToken();
        // The branches are chained, so a null returned token in Unity or account mode falls
        // through to the last test. A token manager set alongside either mode is then given null.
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
     * Delegates with apiVersion 1, so it has the same token handling as the two-argument form.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input) throws IOException {
        return reGenerateAllFacilitiesScheduledTasks(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, apiVersion);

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
     * This overload calls execute without apiVersion, so BaseClient's default applies. It repeats
     * the token handling instead of delegating to the locale-and-version form, so changes must be
     * made in both.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class);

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
     * Same as the Locale overload, except that apiVersion is passed through to execute.
     */
    @Override
    public ReGenerateAllFacilitiesScheduledTasksOutput reGenerateAllFacilitiesScheduledTasks(ReGenerateAllFacilitiesScheduledTasksInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllFacilitiesScheduledTasksInput.class, ReGenerateAllFacilitiesScheduledTasksOutput.class, apiVersion);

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
     * Delegates with apiVersion 1. Like every call here, the token is read and stored around the
     * request.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input) throws IOException {
        return generateProfessionalShortLivingToken(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL. A token
     * returned here replaces the stored one just like any other response.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateProfessionalShortLivingToken");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateProfessionalShortLivingTokenOutput output = execute(url, input, Method.POST, GenerateProfessionalShortLivingTokenInput.class, GenerateProfessionalShortLivingTokenOutput.class, apiVersion);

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
     * This overload calls execute without apiVersion, so BaseClient's default applies. Its token
     * handling is a copy and must be kept in step with the other overloads.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateProfessionalShortLivingToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateProfessionalShortLivingTokenOutput output = execute(url, input, Method.POST, GenerateProfessionalShortLivingTokenInput.class, GenerateProfessionalShortLivingTokenOutput.class);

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
     * Same as the Locale overload, except that apiVersion is passed through to execute.
     */
    @Override
    public GenerateProfessionalShortLivingTokenOutput generateProfessionalShortLivingToken(GenerateProfessionalShortLivingTokenInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateProfessionalShortLivingToken", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateProfessionalShortLivingTokenOutput output = execute(url, input, Method.POST, GenerateProfessionalShortLivingTokenInput.class, GenerateProfessionalShortLivingTokenOutput.class, apiVersion);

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
     * Delegates with apiVersion 1.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input) throws IOException {
        return reGenerateAllDemoFacilitiesScheduledTasks(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllDemoFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, apiVersion);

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
     * This overload calls execute without apiVersion, so BaseClient's default applies. It does not
     * delegate to the locale-and-version form.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllDemoFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class);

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
     * Same as the Locale overload, except that apiVersion is passed through to execute.
     */
    @Override
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput reGenerateAllDemoFacilitiesScheduledTasks(ReGenerateAllDemoFacilitiesScheduledTasksInput input, Locale locale, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "ReGenerateAllDemoFacilitiesScheduledTasks", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final ReGenerateAllDemoFacilitiesScheduledTasksOutput output = execute(url, input, Method.POST, ReGenerateAllDemoFacilitiesScheduledTasksInput.class, ReGenerateAllDemoFacilitiesScheduledTasksOutput.class, apiVersion);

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
     * Delegates with apiVersion 1.
     */
    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input) throws IOException {
        return generateDefaultGroups(input, 1);
    }

    /**
     * Same flow as templateConditions, with no facility base and no locale in the URL.
     */
    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, int apiVersion) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateDefaultGroupsOutput output = execute(url, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, apiVersion);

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
     * This overload calls execute without apiVersion, so BaseClient's default applies. No
     * locale-and-version overload exists for this call.
     */
    @Override
    public GenerateDefaultGroupsOutput generateDefaultGroups(GenerateDefaultGroupsInput input, Locale locale) throws IOException {
        final String url = buildUrl(null, SERVICE_MODULE, "Application", mApplicationId, "GenerateDefaultGroups", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            final String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        final GenerateDefaultGroupsOutput output = execute(url, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class);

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
   * Only a locale-and-timeout form of this call exists here. The locale is passed to buildUrl, so
   * it becomes part of the request URL.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GenerateDefaultGroupsOutput generateDefaultGroups(com.solnotor.mywellness.sdk.android.core.service.application.input.GenerateDefaultGroupsInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    // The URL is built first because it does not depend on which token source is used.
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GenerateDefaultGroups",locale);
      // Exactly one token source is used, checked in this order: UnityAuthHelper, then mAccount,
      // then mAuthTokenManager. With none configured, the input keeps whatever token the caller
      // already set.
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            // The header is written only for a non-null token. A null account
                            // token therefore leaves any earlier Authorization value in
                            // customHeaders untouched, while the input token is set to null.
                            if (token != null){
                      // This has to be stored before execute, because execute sends the request.
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GenerateDefaultGroupsOutput output = execute(url, input, Method.POST, GenerateDefaultGroupsInput.class, GenerateDefaultGroupsOutput.class, timeout);
    // The service can hand back a new token. Storing it here stops the next call from sending an
    // outdated one.
    String token = output.getToken();
      // The UnityAuthHelper store is written only when the response carries a token, so an empty
      // reply keeps the previous value.
      if (mUnityAuth && token != null) {
                  UnityAuthHelper.updateToken(mContext, token); 
                  } else if (mAccount != null && token != null) {
                  // The account store is written only for a non-null token, and the header is
                  // refreshed with the same value.
                  AuthHelper.updateToken(mContext, mAccount, token);
                            // The header is refreshed as well as the stored token. Endpoints and
                            // ProcessTimelineNotification do no lookup before sending, so they
                            // only see the newest token through customHeaders.
                            customHeaders.put("Authorization", "Bearer " + token);
    } else if (mAuthTokenManager != null) {
                  mAuthTokenManager.updateToken(token);
              } 
                  return output;
  }

  /**
   * This overload omits the locale, so the URL is built without one, and it sends a timeout of 1.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input) throws java.io.IOException {
    // Every token lookup and update happens in the two-argument overload. This method adds none of
    // its own.
    return getApplicationContents(input, 1);
  }

  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input, int timeout) throws java.io.IOException {
    // This URL is built without a locale argument, unlike the locale overloads below.
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GetApplicationContents");
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GetApplicationContentsOutput output = execute(url, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, timeout);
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
   * This overload adds the locale to the URL but passes no timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input, java.util.Locale locale) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GetApplicationContents",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GetApplicationContentsOutput output = execute(url, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class);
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
   * This overload adds the locale to the URL and passes the caller's timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.GetApplicationContentsOutput getApplicationContents(com.solnotor.mywellness.sdk.android.core.service.application.input.GetApplicationContentsInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"GetApplicationContents",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  GetApplicationContentsOutput output = execute(url, input, Method.POST, GetApplicationContentsInput.class, GetApplicationContentsOutput.class, timeout);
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input) throws java.io.IOException {
    return createContentFromPhysicalActivity(input, 1);
  }

  /**
   * The token handling is the same as in generateDefaultGroups: one source is chosen before the
   * request, then the response token is stored.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"CreateContentFromPhysicalActivity");
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  CreateContentFromPhysicalActivityOutput output = execute(url, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, timeout);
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
   * This overload adds the locale to the URL but passes no timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input, java.util.Locale locale) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"CreateContentFromPhysicalActivity",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  CreateContentFromPhysicalActivityOutput output = execute(url, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class);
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
   * This overload adds the locale to the URL and passes the caller's timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.CreateContentFromPhysicalActivityOutput createContentFromPhysicalActivity(com.solnotor.mywellness.sdk.android.core.service.application.input.CreateContentFromPhysicalActivityInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"CreateContentFromPhysicalActivity",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  CreateContentFromPhysicalActivityOutput output = execute(url, input, Method.POST, CreateContentFromPhysicalActivityInput.class, CreateContentFromPhysicalActivityOutput.class, timeout);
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input) throws java.io.IOException {
    return simulateLogin(input, 1);
  }

  /**
   * The token handling is the same as in the other token-sending calls. A token returned here is
   * stored like any other response token.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"SimulateLogin");
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  SimulateLoginOutput output = execute(url, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, timeout);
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
   * This overload adds the locale to the URL but passes no timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input, java.util.Locale locale) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"SimulateLogin",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  SimulateLoginOutput output = execute(url, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class);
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
   * This overload adds the locale to the URL and passes the caller's timeout.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput simulateLogin(com.solnotor.mywellness.sdk.android.core.service.application.input.SimulateLoginInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
    String url = buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"SimulateLogin",locale);
      if (mUnityAuth) {
                  input.setToken(UnityAuthHelper.getToken(mContext));
              } else if (mAccount != null) {
                  String token = AuthHelper.getToken(mContext, mAccount);
                  input.setToken(token);
                            if (token != null){
                      customHeaders.put("Authorization", "Bearer " + token);
      }
                  } else if (mAuthTokenManager != null) {
                      input.setToken(mAuthTokenManager.getToken());
                  }  SimulateLoginOutput output = execute(url, input, Method.POST, SimulateLoginInput.class, SimulateLoginOutput.class, timeout);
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input) throws java.io.IOException {
    // The delegate builds the URL without a locale.
    return processTimelineNotification(input, 1);
  }

  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input, int timeout) throws java.io.IOException {
                // Unlike the other calls, this one puts no token on the input. customHeaders still
                // holds whatever Authorization value an earlier account-based call stored.
                ProcessTimelineNotificationOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"ProcessTimelineNotification"), input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, timeout);
                // The response token is applied even though none was sent, so this call can still
                // refresh the stored credentials.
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
   * The locale is added to the URL. No timeout is passed.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input, java.util.Locale locale) throws java.io.IOException {
                // This is the locale variant without a timeout. The locale goes into the URL and
                // execute uses its default timeout.
                ProcessTimelineNotificationOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"ProcessTimelineNotification",locale), input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class);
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
   * The locale is added to the URL and the caller's timeout is passed to execute.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.ProcessTimelineNotificationOutput processTimelineNotification(com.solnotor.mywellness.sdk.android.core.service.application.input.ProcessTimelineNotificationInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
                ProcessTimelineNotificationOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"ProcessTimelineNotification",locale), input, Method.POST, ProcessTimelineNotificationInput.class, ProcessTimelineNotificationOutput.class, timeout);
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
   * This overload delegates with a timeout of 1 and no locale.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input) throws java.io.IOException {
    return endpoints(input, 1);
  }

  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input, int timeout) throws java.io.IOException {
                // No token is set on the input before sending. Only an Authorization value already
                // in customHeaders from an earlier call is present.
                EndpointsOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"Endpoints"), input, Method.POST, EndpointsInput.class, EndpointsOutput.class, timeout);
                // Any token in the response is stored the same way as in the token-sending calls.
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
   * The locale is added to the URL. No timeout is passed.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input, java.util.Locale locale) throws java.io.IOException {
                // This is the locale variant without a timeout. The locale goes into the URL and
                // execute uses its default timeout.
                EndpointsOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"Endpoints",locale), input, Method.POST, EndpointsInput.class, EndpointsOutput.class);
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
   * The locale is added to the URL and the caller's timeout is passed to execute.
   */
  @Override
  public com.solnotor.mywellness.sdk.android.core.service.application.output.EndpointsOutput endpoints(com.solnotor.mywellness.sdk.android.core.service.application.input.EndpointsInput input, java.util.Locale locale, int timeout) throws java.io.IOException {
                EndpointsOutput output = execute(buildUrl(null, com.solnotor.mywellness.sdk.android.core.client.ApplicationClient.SERVICE_MODULE, "Application",mApplicationId,"Endpoints",locale), input, Method.POST, EndpointsInput.class, EndpointsOutput.class, timeout);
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
}
