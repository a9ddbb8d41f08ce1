/*
 * Declares the client contract for a set of store operations on apps. Each operation takes its own
 * input type from the app.input package and returns its own output type from the app.output
 * package. Every operation comes as four overloads: the input alone, the input plus an int
 * timeout, the input plus a Locale, and the input with Locale then timeout. All overloads declare
 * IOException, so every caller must catch or rethrow it. The interface holds no state and requires
 * no call order. What the shorter overloads use for the missing locale or timeout is decided by
 * the implementing class.
 */
package com.solnotor.mywellness.sdk.android.store.service;

import com.solnotor.mywellness.sdk.android.store.service.app.input.CreateNewAppInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.CreateNewAppVersionInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.DeleteAppInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetAppInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetEquipmentAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.GetUserGroupsAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.InstalledOnInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.ListAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.RecommendedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveAppDetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveAppFacilityExtendedSettingsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SaveMediaFileInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SavePlatformAppDetailsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SetEquipmentAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SetUserGroupsAssignmentsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SettingsInput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.CreateNewAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.CreateNewAppVersionOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.DeleteAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetEquipmentAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.GetUserGroupsAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.InstalledOnOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.ListAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.RecommendedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveAppDetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveAppFacilityExtendedSettingsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveMediaFileOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SavePlatformAppDetailsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SetEquipmentAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SetUserGroupsAssignmentsOutput;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SettingsOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * An implementing class must supply all 72 abstract methods, which is 18 operations times 4
 * overloads. There are no default methods routing the short forms to the full one. Adding an
 * overload here therefore breaks every implementer, test double included, until it is written.
 */
public interface App {

    /**
     * This is the base form of the pattern repeated below: one input object, with locale and
     * timeout chosen by the implementation.
     */
    CreateNewAppOutput createNewApp(CreateNewAppInput input) throws IOException;
    /**
     * The timeout is a plain int. This interface fixes neither its unit nor what zero or a
     * negative value means, so check the implementing class before choosing a value. A long must
     * be cast, and nothing above 2147483647 can be passed.
     */
    CreateNewAppOutput createNewApp(CreateNewAppInput input, int timeout) throws IOException;
    /**
     * Lets a caller pass a Locale for this one call. How that Locale is applied is left to the
     * implementation.
     */
    CreateNewAppOutput createNewApp(CreateNewAppInput input, Locale locale) throws IOException;
    /**
     * When both extras are given, the Locale comes before the timeout. A call ordered as (input,
     * timeout, locale) does not compile, because no such overload exists.
     */
    CreateNewAppOutput createNewApp(CreateNewAppInput input, Locale locale, int timeout) throws IOException;

    /**
     * The input and output types of each operation appear only in that operation's four overloads.
     * Changing one of them touches only its own group within this interface.
     */
    CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input) throws IOException;
    CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input, int timeout) throws IOException;
    CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input, Locale locale) throws IOException;
    CreateNewAppVersionOutput createNewAppVersion(CreateNewAppVersionInput input, Locale locale, int timeout) throws IOException;

    DeleteAppOutput deleteApp(DeleteAppInput input) throws IOException;
    /**
     * An Integer variable that is null, passed here, throws NullPointerException at the call site
     * during unboxing. That happens before any implementation code runs.
     */
    DeleteAppOutput deleteApp(DeleteAppInput input, int timeout) throws IOException;
    /**
     * A null literal as the second argument selects this Locale overload, for example
     * deleteApp(in, null), since null cannot convert to int. Whether a null Locale is accepted
     * depends on the implementation.
     */
    DeleteAppOutput deleteApp(DeleteAppInput input, Locale locale) throws IOException;
    DeleteAppOutput deleteApp(DeleteAppInput input, Locale locale, int timeout) throws IOException;

    /**
     * details and publicDetails take different input types. An object built for one cannot be
     * passed to the other without copying its values across.
     */
    DetailsOutput details(DetailsInput input) throws IOException;
    DetailsOutput details(DetailsInput input, int timeout) throws IOException;
    DetailsOutput details(DetailsInput input, Locale locale) throws IOException;
    DetailsOutput details(DetailsInput input, Locale locale, int timeout) throws IOException;

    GetAppOutput getApp(GetAppInput input) throws IOException;
    GetAppOutput getApp(GetAppInput input, int timeout) throws IOException;
    GetAppOutput getApp(GetAppInput input, Locale locale) throws IOException;
    GetAppOutput getApp(GetAppInput input, Locale locale, int timeout) throws IOException;

    /**
     * The output of this getter and the input of setEquipmentAssignments are different types. A
     * read result cannot be handed straight back to the setter; the caller must build a new input
     * from it.
     */
    GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input) throws IOException;
    GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input, int timeout) throws IOException;
    GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input, Locale locale) throws IOException;
    GetEquipmentAssignmentsOutput getEquipmentAssignments(GetEquipmentAssignmentsInput input, Locale locale, int timeout) throws IOException;

    /**
     * The same split between read and write types holds here. GetUserGroupsAssignmentsOutput is
     * not accepted by setUserGroupsAssignments, which needs its own input type.
     */
    GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input) throws IOException;
    GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input, int timeout) throws IOException;
    GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input, Locale locale) throws IOException;
    GetUserGroupsAssignmentsOutput getUserGroupsAssignments(GetUserGroupsAssignmentsInput input, Locale locale, int timeout) throws IOException;

    InstalledOnOutput installedOn(InstalledOnInput input) throws IOException;
    InstalledOnOutput installedOn(InstalledOnInput input, int timeout) throws IOException;
    InstalledOnOutput installedOn(InstalledOnInput input, Locale locale) throws IOException;
    InstalledOnOutput installedOn(InstalledOnInput input, Locale locale, int timeout) throws IOException;

    ListAppsOutput listApps(ListAppsInput input) throws IOException;
    ListAppsOutput listApps(ListAppsInput input, int timeout) throws IOException;
    ListAppsOutput listApps(ListAppsInput input, Locale locale) throws IOException;
    ListAppsOutput listApps(ListAppsInput input, Locale locale, int timeout) throws IOException;

    PublicDetailsOutput publicDetails(PublicDetailsInput input) throws IOException;
    PublicDetailsOutput publicDetails(PublicDetailsInput input, int timeout) throws IOException;
    PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale) throws IOException;
    PublicDetailsOutput publicDetails(PublicDetailsInput input, Locale locale, int timeout) throws IOException;

    RecommendedAppsOutput recommendedApps(RecommendedAppsInput input) throws IOException;
    RecommendedAppsOutput recommendedApps(RecommendedAppsInput input, int timeout) throws IOException;
    RecommendedAppsOutput recommendedApps(RecommendedAppsInput input, Locale locale) throws IOException;
    RecommendedAppsOutput recommendedApps(RecommendedAppsInput input, Locale locale, int timeout) throws IOException;

    /**
     * saveAppDetails and savePlatformAppDetails take separate input types, so the compiler keeps
     * an object meant for one from reaching the other.
     */
    SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input) throws IOException;
    SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input, int timeout) throws IOException;
    SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input, Locale locale) throws IOException;
    SaveAppDetailsOutput saveAppDetails(SaveAppDetailsInput input, Locale locale, int timeout) throws IOException;

    SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input) throws IOException;
    SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input, int timeout) throws IOException;
    SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input, Locale locale) throws IOException;
    SaveAppFacilityExtendedSettingsOutput saveAppFacilityExtendedSettings(SaveAppFacilityExtendedSettingsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Like every other operation here, this one declares only IOException as a checked failure.
     * Any other failure must surface as an unchecked exception.
     */
    SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input) throws IOException;
    SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input, int timeout) throws IOException;
    SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input, Locale locale) throws IOException;
    SaveMediaFileOutput saveMediaFile(SaveMediaFileInput input, Locale locale, int timeout) throws IOException;

    SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input) throws IOException;
    SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input, int timeout) throws IOException;
    SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input, Locale locale) throws IOException;
    SavePlatformAppDetailsOutput savePlatformAppDetails(SavePlatformAppDetailsInput input, Locale locale, int timeout) throws IOException;

    SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input) throws IOException;
    SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input, int timeout) throws IOException;
    SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input, Locale locale) throws IOException;
    SetEquipmentAssignmentsOutput setEquipmentAssignments(SetEquipmentAssignmentsInput input, Locale locale, int timeout) throws IOException;

    SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input) throws IOException;
    SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input, int timeout) throws IOException;
    SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input, Locale locale) throws IOException;
    SetUserGroupsAssignmentsOutput setUserGroupsAssignments(SetUserGroupsAssignmentsInput input, Locale locale, int timeout) throws IOException;

    /**
     * settings and saveAppFacilityExtendedSettings use unrelated input and output types. Data read
     * through one must be copied field by field to be passed to the other.
     */
    SettingsOutput settings(SettingsInput input) throws IOException;
    SettingsOutput settings(SettingsInput input, int timeout) throws IOException;
    SettingsOutput settings(SettingsInput input, Locale locale) throws IOException;
    SettingsOutput settings(SettingsInput input, Locale locale, int timeout) throws IOException;

}
