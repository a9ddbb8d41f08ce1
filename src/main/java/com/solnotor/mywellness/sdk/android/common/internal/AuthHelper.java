/*
 * Wraps Android's AccountManager for the single account type named by
 * R.string.authentication_account_type. It tracks the selected account by storing that account's
 * name under account_name in the private app_prefs preferences. saveSelectedAccount writes the
 * name, getAccount(Context) reads it back and resolves it against the accounts that currently
 * exist, and removeAccount clears it. The auth token and user id are stored on the account itself,
 * as an auth token of one fixed type and as user data, so they go away with the account. Token and
 * removal calls block until AccountManager answers, and they report failure as null or false
 * instead of throwing.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.io.IOException;

/**
 * {@hide}
 */
public class AuthHelper {
    private static final String AUTH_MYWELLNESS_TOKEN_TYPE = "auth_mywellness_token";
    private static final String KEY_USER_ID = "user_id";

    public static Account createAccount(Context c, String username) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        // Returns the Account object even when addAccountExplicitly refuses it, for example
        // because an account with this name and type already exists, since the boolean result is
        // ignored.
        Account account = new Account(username, c.getString(R.string.authentication_account_type));
        accountManager.addAccountExplicitly(account, null, null);
        return account;
    }

    public static Account getAccount(Context c) {
        SharedPreferences prefs = c.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        // This is null when nothing was selected. A stored name whose account has since been
        // deleted also ends as null, through the lookup below.
        String name = prefs.getString("account_name", null);
        if (name==null) {
            return null;
        }
        return getAccount(c, name);
    }

    public static Account getAccount(Context c, String username) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        Account[] accounts = accountManager.getAccountsByType(c.getString(R.string.authentication_account_type));
        for (Account iter : accounts) {
            if (iter.name.equals(username)) {
                return iter;
            }
        }
        return null;
    }

    public static Account[] getAccounts(Context c) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        return accountManager.getAccountsByType(c.getString(R.string.authentication_account_type));
    }

    public static boolean removeAccount(Context c, Account account) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // The selection is cleared before removal starts and stays cleared even if the
                // removal then fails or throws.
                c.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
                // getResult blocks the calling thread until the authenticator finishes.
                Bundle bundle = accountManager.removeAccount(account, null, null, null).getResult();
                return bundle.getBoolean(AccountManager.KEY_BOOLEAN_RESULT);
            } else {
                c.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().remove("account_name").commit();
                AccountManagerFuture<Boolean> result = accountManager.removeAccount(account, null, null);
                return result.getResult();
            }
        } catch (OperationCanceledException | IOException | AuthenticatorException ex) {
            return false;
        }
    }

    public static void saveSelectedAccount(Context c, Account a) {
        c.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("account_name", a.name).commit();
    }

    public static void updateToken(Context c, Account account, String token) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        accountManager.setAuthToken(account, AUTH_MYWELLNESS_TOKEN_TYPE , token);
    }

    public static String getToken(Context c, Account account) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        try {
            // Passing true asks AccountManager to notify the user when authentication fails. The
            // call blocks, and any of the caught failures yields null.
            return accountManager.blockingGetAuthToken(account, AUTH_MYWELLNESS_TOKEN_TYPE , true);
        } catch (OperationCanceledException | IOException | AuthenticatorException ex) {
            return null;
        }
    }

    public static void saveUserId(Context c, Account account, String userId) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        accountManager.setUserData(account, KEY_USER_ID, userId);
    }

    public static String getUserId(Context c, Account account) {
        AccountManager accountManager = (AccountManager) c.getSystemService( Context.ACCOUNT_SERVICE);
        try {
            return accountManager.getUserData(account, KEY_USER_ID);
        } catch (java.lang.IllegalArgumentException ex) {
            return null;
        }
    }
}
