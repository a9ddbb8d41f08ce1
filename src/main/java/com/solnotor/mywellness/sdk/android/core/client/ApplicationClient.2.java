package com.solnotor.mywellness.sdk.android.core.client;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;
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

/**
 * Maps each requested output type to its JSON helper and parses the reader.
 */
public class ApplicationClient extends BaseClient implements Application {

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

}
