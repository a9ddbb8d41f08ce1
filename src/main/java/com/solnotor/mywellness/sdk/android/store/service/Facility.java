/*
 * Declares the facility-level store operations as a request/response contract. Each operation
 * takes one input object from the facility.input package and returns its counterpart from
 * facility.output, both named after the operation. Every operation comes as four overloads, with
 * optional Locale and int timeoutMillis arguments. Every method declares IOException, so callers
 * must catch or propagate it. The interface keeps no state: any defaults for an omitted locale or
 * timeout, and any rules about call order, belong to the implementing classes.
 */
package com.solnotor.mywellness.sdk.android.store.service;

import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppDownloadStatusInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppSearchInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppUsageInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.AppsUsageInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.ForcePurchaseDefaultAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.HomeInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.MostDownloadedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.MostUsedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.NewAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.PurchaseAppInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.PurchasedAppsInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.SearchEquipmentAssignmentsHistoryInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.SignAgreementInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.input.UninstallAppInput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppDownloadStatusOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppSearchOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppUsageOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.AppsUsageOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.ForcePurchaseDefaultAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.HomeOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.MostDownloadedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.MostUsedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.NewAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.PurchaseAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.PurchasedAppsOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.SearchEquipmentAssignmentsHistoryOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.SignAgreementOutput;
import com.solnotor.mywellness.sdk.android.store.service.facility.output.UninstallAppOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Declares fourteen operations with four overloads each, fifty-six methods in all, and a concrete
 * implementation must provide every one of them. Adding an operation means adding its four
 * overloads here and in each implementing class.
 */
public interface Facility {

  /**
   * Shortest form of each operation: no locale or timeout is given, so the values used are
   * whatever the implementation picks.
   */
  AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput input) throws IOException;

  /**
   * The parameter name says the int timeout is in milliseconds. The signature accepts zero and
   * negative numbers, and how they are handled is left to the implementation.
   */
  AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput input, int timeoutMillis) throws IOException;

  /**
   * Locale is a reference type, so the signature alone does not rule out null; the implementation
   * decides what a null locale means.
   */
  AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput input, Locale locale) throws IOException;

  /**
   * Fullest form, taking both optional arguments. The three shorter overloads above carry the same
   * input type and return the same output type.
   */
  AppDownloadStatusOutput appDownloadStatus(AppDownloadStatusInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * Same four-overload layout as appDownloadStatus; only the input and output classes change from
   * one operation group to the next.
   */
  AppSearchOutput appSearch(AppSearchInput input) throws IOException;

  AppSearchOutput appSearch(AppSearchInput input, int timeoutMillis) throws IOException;

  AppSearchOutput appSearch(AppSearchInput input, Locale locale) throws IOException;

  AppSearchOutput appSearch(AppSearchInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * Singular appUsage and the plural appsUsage below are separate operations whose names differ by
   * one letter, and each has its own input and output classes.
   */
  AppUsageOutput appUsage(AppUsageInput input) throws IOException;

  AppUsageOutput appUsage(AppUsageInput input, int timeoutMillis) throws IOException;

  AppUsageOutput appUsage(AppUsageInput input, Locale locale) throws IOException;

  AppUsageOutput appUsage(AppUsageInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * AppsUsageInput is not interchangeable with AppUsageInput, so passing the other group's input
   * is a compile error rather than a runtime one.
   */
  AppsUsageOutput appsUsage(AppsUsageInput input) throws IOException;

  AppsUsageOutput appsUsage(AppsUsageInput input, int timeoutMillis) throws IOException;

  AppsUsageOutput appsUsage(AppsUsageInput input, Locale locale) throws IOException;

  AppsUsageOutput appsUsage(AppsUsageInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * IOException is the only checked failure declared, so on success any detail about the outcome
   * can reach the caller only through ForcePurchaseDefaultAppsOutput.
   */
  ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput input) throws IOException;

  ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput input, int timeoutMillis) throws IOException;

  ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput input, Locale locale) throws IOException;

  ForcePurchaseDefaultAppsOutput forcePurchaseDefaultApps(ForcePurchaseDefaultAppsInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * All four home overloads return HomeOutput, so the locale and timeout choices never change the
   * type of the result.
   */
  HomeOutput home(HomeInput input) throws IOException;

  HomeOutput home(HomeInput input, int timeoutMillis) throws IOException;

  HomeOutput home(HomeInput input, Locale locale) throws IOException;

  HomeOutput home(HomeInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * mostDownloadedApps, mostUsedApps and newApps are three distinct groups, each with its own
   * input and output class rather than one shared listing type.
   */
  MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input) throws IOException;

  MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, int timeoutMillis) throws IOException;

  MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, Locale locale) throws IOException;

  MostDownloadedAppsOutput mostDownloadedApps(MostDownloadedAppsInput input, Locale locale, int timeoutMillis) throws IOException;

  MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input) throws IOException;

  MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, int timeoutMillis) throws IOException;

  MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, Locale locale) throws IOException;

  MostUsedAppsOutput mostUsedApps(MostUsedAppsInput input, Locale locale, int timeoutMillis) throws IOException;

  NewAppsOutput newApps(NewAppsInput input) throws IOException;

  NewAppsOutput newApps(NewAppsInput input, int timeoutMillis) throws IOException;

  NewAppsOutput newApps(NewAppsInput input, Locale locale) throws IOException;

  NewAppsOutput newApps(NewAppsInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * Uses the facility.input PurchaseAppInput. User declares purchaseApp over a different
   * PurchaseAppInput from the user packages, so the import chosen decides which operation a call
   * binds to.
   */
  PurchaseAppOutput purchaseApp(PurchaseAppInput input) throws IOException;

  PurchaseAppOutput purchaseApp(PurchaseAppInput input, int timeoutMillis) throws IOException;

  PurchaseAppOutput purchaseApp(PurchaseAppInput input, Locale locale) throws IOException;

  PurchaseAppOutput purchaseApp(PurchaseAppInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * purchasedApps differs from purchaseApp by one letter and has its own PurchasedAppsInput and
   * PurchasedAppsOutput.
   */
  PurchasedAppsOutput purchasedApps(PurchasedAppsInput input) throws IOException;

  PurchasedAppsOutput purchasedApps(PurchasedAppsInput input, int timeoutMillis) throws IOException;

  PurchasedAppsOutput purchasedApps(PurchasedAppsInput input, Locale locale) throws IOException;

  PurchasedAppsOutput purchasedApps(PurchasedAppsInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * Its four overloads follow the same pattern as the rest, so the locale and timeout forms need
   * no separate input class.
   */
  SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput input) throws IOException;

  SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput input, int timeoutMillis) throws IOException;

  SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput input, Locale locale) throws IOException;

  SearchEquipmentAssignmentsHistoryOutput searchEquipmentAssignmentsHistory(SearchEquipmentAssignmentsHistoryInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * signAgreement's overloads declare the same IOException as the others, and a call that throws
   * returns no SignAgreementOutput to inspect.
   */
  SignAgreementOutput signAgreement(SignAgreementInput input) throws IOException;

  SignAgreementOutput signAgreement(SignAgreementInput input, int timeoutMillis) throws IOException;

  SignAgreementOutput signAgreement(SignAgreementInput input, Locale locale) throws IOException;

  SignAgreementOutput signAgreement(SignAgreementInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * Like purchaseApp, uninstallApp shares its simple input and output class names with User's
   * uninstallApp, but these are the facility package's classes.
   */
  UninstallAppOutput uninstallApp(UninstallAppInput input) throws IOException;

  UninstallAppOutput uninstallApp(UninstallAppInput input, int timeoutMillis) throws IOException;

  UninstallAppOutput uninstallApp(UninstallAppInput input, Locale locale) throws IOException;

  UninstallAppOutput uninstallApp(UninstallAppInput input, Locale locale, int timeoutMillis) throws IOException;

}
