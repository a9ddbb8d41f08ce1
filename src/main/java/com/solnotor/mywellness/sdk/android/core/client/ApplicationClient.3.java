package com.solnotor.mywellness.sdk.android.core.client;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.core.service.Application;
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

import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * Request serializer for the application service inputs. The class declares no fields, so
 * writeRequest depends only on its arguments. Each supported input class has exactly one branch
 * below that hands the request to the JSON helper of the same name.
 */
public class ApplicationClient extends BaseClient implements Application {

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
}
