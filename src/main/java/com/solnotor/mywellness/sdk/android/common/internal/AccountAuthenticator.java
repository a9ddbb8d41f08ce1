/*
 * Answers the system AccountManager's requests for this authenticator's accounts. It refuses to
 * create accounts, returns a token only when one is already cached for the account and token type,
 * and reports every feature as absent. getAuthToken never fetches a new token; it only hands back
 * what peekAuthToken finds.
 */
package com.solnotor.mywellness.sdk.android.common.internal;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

/**
 * The authenticator of the account type that AuthHelper keeps: accounts are added by the sign-in
 * flow (AuthHelper.createAccount), and a token is the one the last server answer stored.
 */
public class AccountAuthenticator extends AbstractAccountAuthenticator {
    /**
     * Kept so that getAuthToken can obtain the AccountManager.
     */
    private final Context mContext;

    public AccountAuthenticator(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        // Throwing signals that editing properties is not supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        Bundle result = new Bundle();
        // Returns an error bundle instead of an account or an intent, so a caller of
        // AccountManager.addAccount gets a failure with this code and message.
        result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, "Accounts are added by signing in to the app");
        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        // peekAuthToken only reads the cached token and does not call back into this
        // authenticator, so this lookup cannot loop into getAuthToken again.
        String token = AccountManager.get(mContext).peekAuthToken(account, authTokenType);
        Bundle result = new Bundle();
        if (token == null) {
            // With no cached token the request fails with a bad-authentication code. The empty
            // bundle's other keys stay unset.
            result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_AUTHENTICATION);
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "No token: sign in again");
            return result;
        }
        // The account name, the account type and the token together form the success result that
        // AccountManager expects from getAuthToken.
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // The token type string itself serves as its label.
        return authTokenType;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType, Bundle options) {
        return null;
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        Bundle result = new Bundle();
        // Answers false whatever features are requested, including an empty array.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
