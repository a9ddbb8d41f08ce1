/*
 * Declares the user-level store operations, each as four overloads that add an optional Locale, an
 * optional int timeoutMillis, or both. Each overload returns the operation's output type and
 * declares IOException, and the interface holds no state.
 */
package com.solnotor.mywellness.sdk.android.store.service;

import com.solnotor.mywellness.sdk.android.store.service.user.input.DashboardInput;
import com.solnotor.mywellness.sdk.android.store.service.user.input.PurchaseAppInput;
import com.solnotor.mywellness.sdk.android.store.service.user.input.UninstallAppInput;
import com.solnotor.mywellness.sdk.android.store.service.user.output.DashboardOutput;
import com.solnotor.mywellness.sdk.android.store.service.user.output.PurchaseAppOutput;
import com.solnotor.mywellness.sdk.android.store.service.user.output.UninstallAppOutput;

import java.io.IOException;
import java.util.Locale;

public interface User {

  DashboardOutput dashboard(DashboardInput input) throws IOException;

  DashboardOutput dashboard(DashboardInput input, int timeoutMillis) throws IOException;

  DashboardOutput dashboard(DashboardInput input, Locale locale) throws IOException;

  DashboardOutput dashboard(DashboardInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * PurchaseAppInput here comes from the user.input package, a different class from the one
   * Facility.purchaseApp takes despite the identical simple name.
   */
  PurchaseAppOutput purchaseApp(PurchaseAppInput input) throws IOException;

  PurchaseAppOutput purchaseApp(PurchaseAppInput input, int timeoutMillis) throws IOException;

  PurchaseAppOutput purchaseApp(PurchaseAppInput input, Locale locale) throws IOException;

  PurchaseAppOutput purchaseApp(PurchaseAppInput input, Locale locale, int timeoutMillis) throws IOException;

  /**
   * Same split as purchaseApp: these uninstall types are the user package's, so a single source
   * file using both interfaces must fully qualify one set of names.
   */
  UninstallAppOutput uninstallApp(UninstallAppInput input) throws IOException;

  UninstallAppOutput uninstallApp(UninstallAppInput input, int timeoutMillis) throws IOException;

  UninstallAppOutput uninstallApp(UninstallAppInput input, Locale locale) throws IOException;

  UninstallAppOutput uninstallApp(UninstallAppInput input, Locale locale, int timeoutMillis) throws IOException;

}
