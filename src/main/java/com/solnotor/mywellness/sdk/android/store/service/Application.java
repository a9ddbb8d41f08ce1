/*
 * Declares the client contract for a second set of store operations. Its input and output types
 * come from the application.input and application.output packages, separate from those used by
 * App. Each operation follows the same four-overload shape: input alone, with an int timeout, with
 * a Locale, and with Locale then timeout. Every overload declares IOException. The interface holds
 * no state and requires no order of calls. Defaults for the omitted locale or timeout are left to
 * the implementing class.
 */
package com.solnotor.mywellness.sdk.android.store.service;

import com.solnotor.mywellness.sdk.android.store.service.application.input.AppSearchInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.AppsCollectedDataInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CatalogInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CategoriesInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CheckEquipmentCatalogInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.CurrentAgreementVersionInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.EquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.HomeInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MostDownloadedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MostUsedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.MulticastNotifyInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.NewAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.application.input.NotifyAppStatusInput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.AppSearchOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.AppsCollectedDataOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CatalogOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CategoriesOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CheckEquipmentCatalogOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CurrentAgreementVersionOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.EquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.HomeOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MostDownloadedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MostUsedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.MulticastNotifyOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.NewAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.application.output.NotifyAppStatusOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * An implementer must provide 52 abstract methods, 13 operations times 4 overloads. With that many
 * abstract methods this is not a functional interface and cannot be written as a lambda. None of
 * these method names appears in App, so one class can implement both interfaces without signature
 * clashes.
 */
public interface Application {

    /**
     * Each input type here belongs to exactly one operation. Passing, say, a CatalogInput to
     * appSearch is a compile error, not a runtime one.
     */
    AppSearchOutput appSearch(AppSearchInput input) throws IOException;
    /**
     * An Integer timeout that is null fails with NullPointerException while unboxing at the
     * caller. The implementation is never reached.
     */
    AppSearchOutput appSearch(AppSearchInput input, int timeout) throws IOException;
    /**
     * A null literal as the second argument resolves to this Locale overload, because null cannot
     * become an int. Whether null is then tolerated is up to the implementation.
     */
    AppSearchOutput appSearch(AppSearchInput input, Locale locale) throws IOException;
    /**
     * The full form takes Locale before timeout. No overload accepts them in the opposite order.
     */
    AppSearchOutput appSearch(AppSearchInput input, Locale locale, int timeout) throws IOException;

    AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input) throws IOException;
    AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input, int timeout) throws IOException;
    AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input, Locale locale) throws IOException;
    AppsCollectedDataOutput appsCollectedData(AppsCollectedDataInput input, Locale locale, int timeout) throws IOException;

    /**
     * catalog and checkEquipmentCatalog use distinct input and output types. A catalog result
     * cannot be fed to the check without building a CheckEquipmentCatalogInput from it.
     */
    CatalogOutput catalog(CatalogInput input) throws IOException;
    CatalogOutput catalog(CatalogInput input, int timeout) throws IOException;
    CatalogOutput catalog(CatalogInput input, Locale locale) throws IOException;
    CatalogOutput catalog(CatalogInput input, Locale locale, int timeout) throws IOException;

    CategoriesOutput categories(CategoriesInput input) throws IOException;
    CategoriesOutput categories(CategoriesInput input, int timeout) throws IOException;
    CategoriesOutput categories(CategoriesInput input, Locale locale) throws IOException;
    CategoriesOutput categories(CategoriesInput input, Locale locale, int timeout) throws IOException;

    CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input) throws IOException;
    CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input, int timeout) throws IOException;
    CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input, Locale locale) throws IOException;
    CheckEquipmentCatalogOutput checkEquipmentCatalog(CheckEquipmentCatalogInput input, Locale locale, int timeout) throws IOException;

    CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input) throws IOException;
    CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input, int timeout) throws IOException;
    CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input, Locale locale) throws IOException;
    CurrentAgreementVersionOutput currentAgreementVersion(CurrentAgreementVersionInput input, Locale locale, int timeout) throws IOException;

    /**
     * The timeout here is a plain int with no unit fixed by this interface. Confirm the unit and
     * the meaning of zero in the implementing class before choosing a value.
     */
    EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input) throws IOException;
    EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input, int timeout) throws IOException;
    EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input, Locale locale) throws IOException;
    EquipmentTypesOutput equipmentTypes(EquipmentTypesInput input, Locale locale, int timeout) throws IOException;

    HomeOutput home(HomeInput input) throws IOException;
    HomeOutput home(HomeInput input, int timeout) throws IOException;
    HomeOutput home(HomeInput input, Locale locale) throws IOException;
    HomeOutput home(HomeInput input, Locale locale, int timeout) throws IOException;

    MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input) throws IOException;
    MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, int timeout) throws IOException;
    MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, Locale locale) throws IOException;
    MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, Locale locale, int timeout) throws IOException;

    MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input) throws IOException;
    MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, int timeout) throws IOException;
    MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, Locale locale) throws IOException;
    MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, Locale locale, int timeout) throws IOException;

    /**
     * Every operation returns a typed output object. A caller may ignore it, but the declared
     * IOException still has to be caught or rethrown.
     */
    MulticastNotifyOutput multicastNotify(MulticastNotifyInput input) throws IOException;
    MulticastNotifyOutput multicastNotify(MulticastNotifyInput input, int timeout) throws IOException;
    MulticastNotifyOutput multicastNotify(MulticastNotifyInput input, Locale locale) throws IOException;
    MulticastNotifyOutput multicastNotify(MulticastNotifyInput input, Locale locale, int timeout) throws IOException;

    NewAppsOutput newApps(NewAppsInput input) throws IOException;
    NewAppsOutput newApps(NewAppsInput input, int timeout) throws IOException;
    NewAppsOutput newApps(NewAppsInput input, Locale locale) throws IOException;
    NewAppsOutput newApps(NewAppsInput input, Locale locale, int timeout) throws IOException;

    /**
     * This is the last group. Like the others, it has exactly four overloads, and an implementer
     * must write each one, since none has a default body.
     */
    NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input) throws IOException;
    NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input, int timeout) throws IOException;
    NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input, Locale locale) throws IOException;
    NotifyAppStatusOutput notifyAppStatus(NotifyAppStatusInput input, Locale locale, int timeout) throws IOException;

}
