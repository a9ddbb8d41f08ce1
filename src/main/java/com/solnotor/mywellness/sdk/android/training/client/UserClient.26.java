package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ChangeFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeleteFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveConnectedEquipmentResultsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateFavoritesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserFavoritesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the user operations of the Training service. Each call attaches
 * the current authentication token to the request and stores any token the
 * response returns.
 */
public class UserClient extends BaseClient implements User {

    /** Account used to retrieve the authentication token for the user */
    private Account mAccount;

    /**
     * Path segment after "User" in every request URL, so every call in this class acts on this one
     * user.
     */
    private String mUserId;
    /**
     * When set, the request token comes only from the Unity store, even if an account or a token
     * manager is also present.
     */
    private boolean mUnityAuth;

    /**
     * Token source used only when Unity auth is off and no account is set.
     */
    private AuthTokenManager mAuthTokenManager;

    //region save connected equipment results
    /**
     * Saves the results of a training session done on connected equipment.
     */
    @Override
    public SaveConnectedEquipmentResultsOutput saveConnectedEquipmentResults(SaveConnectedEquipmentResultsInput input,
            Locale locale, int timeoutInMinutes) throws IOException {
        // Segments are passed in this order: service, area, user id, operation, then locale. The
        // first argument is null in every call in this class.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "SaveConnectedEquipmentResults",
                locale);

        // Token sources are tried in this order: Unity store, then account, then token manager. If
        // none applies, the input keeps whatever token it already carried.
        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                // The account token is sent twice: in the request body and, when not null, as a
                // bearer header.
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                // A null token leaves the Authorization header as it was, so a header set by an
                // earlier call is sent again with this request.
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The token must already be on the input and in the header here; setting it after this
        // call would not affect this request.
        SaveConnectedEquipmentResultsOutput output = execute(
                requestPath,
                input,
                Method.POST,
                SaveConnectedEquipmentResultsInput.class,
                SaveConnectedEquipmentResultsOutput.class,
                timeoutInMinutes);

        // The response may carry a new token; it is stored below so that later calls send it.
        String outToken = output.getToken();

        // With Unity auth on, a non-null response token is written back to the Unity store only.
        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            // A null response token leaves the stored account token and the current header
            // unchanged.
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                // The header is refreshed at once, so the next request through this client carries
                // the new token even before the account store is read again.
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }
    //endregion

    //region update favorites
    /**
     * Updates the favorites of the user.
     */
    @Override
    public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input,
                                                 Locale locale, int timeoutInMinutes) throws IOException {
        // Same flow as saveConnectedEquipmentResults: attach the token, post the request, then
        // store any token from the response.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "UpdateFavorites",
                locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        UpdateFavoritesOutput output = execute(
                requestPath,
                input,
                Method.POST,
                UpdateFavoritesInput.class,
                UpdateFavoritesOutput.class,
                timeoutInMinutes);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Updates the favorites of the user.
     */
    @Override
    public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input) throws IOException {
        // Defaults to a one-minute timeout, and the path has no locale segment.
        return updateFavorites(input, 1);
    }

    /**
     * Updates the favorites of the user.
     */
    @Override
    public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, int timeoutInMinutes) throws IOException {
        // No locale is passed, so the path ends at the operation name.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "UpdateFavorites");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        UpdateFavoritesOutput output = execute(
                requestPath,
                input,
                Method.POST,
                UpdateFavoritesInput.class,
                UpdateFavoritesOutput.class,
                timeoutInMinutes);

        // The response token must be read and stored before returning, or the next call would send
        // the previous token.
        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Updates the favorites of the user.
     */
    @Override
    public UpdateFavoritesOutput updateFavorites(UpdateFavoritesInput input, Locale locale) throws IOException {
        // The locale is part of the path, but no timeout is passed on to execute below.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "UpdateFavorites",
                locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout argument, so this request uses whatever timeout the shorter execute overload
        // applies, not the one-minute default of the other overloads.
        UpdateFavoritesOutput output = execute(
                requestPath,
                input,
                Method.POST,
                UpdateFavoritesInput.class,
                UpdateFavoritesOutput.class);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }
    //endregion

    //region add favorite
    /**
     * Adds a favorite to the user profile
     */
    @Override
    public AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale, int timeoutInMinutes) throws IOException {
        // Same token handling as updateFavorites: the request token comes from Unity, then the
        // account, then the token manager.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "AddFavorite",
                locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        AddFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                AddFavoriteInput.class,
                AddFavoriteOutput.class,
                timeoutInMinutes);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Adds a favorite to the user profile
     */
    @Override
    public AddFavoriteOutput addFavorite(AddFavoriteInput input) throws IOException {
        // Delegates with a one-minute timeout and no locale.
        return addFavorite(input, 1);
    }

    /**
     * Adds a favorite to the user profile
     */
    @Override
    public AddFavoriteOutput addFavorite(AddFavoriteInput input, int timeoutInMinutes) throws IOException {
        // Built without a locale, unlike the locale overloads of addFavorite.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "AddFavorite");

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Posted with the caller's timeout in minutes; the token is already set on both body and
        // header at this point.
        AddFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                AddFavoriteInput.class,
                AddFavoriteOutput.class,
                timeoutInMinutes);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Adds a favorite to the user profile
     */
    @Override
    public AddFavoriteOutput addFavorite(AddFavoriteInput input, Locale locale) throws IOException {
        // Locale goes into the path, and the timeout is left to the shorter execute overload.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "AddFavorite",
                locale);

        if (mUnityAuth) {
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout is passed here, unlike in the other addFavorite overloads.
        AddFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                AddFavoriteInput.class,
                AddFavoriteOutput.class);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }
    //endregion

    //region change favorite
    /**
     * Changes a favorite of the user
     */
    @Override
    public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input,
                                               Locale locale, int timeoutInMinutes) throws IOException {
        // Same sequence as addFavorite: token in body and, for accounts, in the header; the
        // response token is stored afterwards.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "ChangeFavorite",
                locale);

        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangeFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                ChangeFavoriteInput.class,
                ChangeFavoriteOutput.class,
                timeoutInMinutes);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Changes a favorite of the user
     */
    @Override
    public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input) throws IOException {
        // One-minute timeout and no locale segment.
        return changeFavorite(input, 1);
    }

    /**
     * Changes a favorite of the user
     */
    @Override
    public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, int timeoutInMinutes) throws IOException {
        // The path stops at "ChangeFavorite" because no locale is given.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "ChangeFavorite");

        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        ChangeFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                ChangeFavoriteInput.class,
                ChangeFavoriteOutput.class,
                timeoutInMinutes);

        // Stored in the same order as the other calls: Unity store first, then account, then token
        // manager.
        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Changes a favorite of the user
     */
    @Override
    public ChangeFavoriteOutput changeFavorite(ChangeFavoriteInput input, Locale locale) throws IOException {
        // The locale goes into the path; the timeout is chosen by the execute overload used below.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "ChangeFavorite",
                locale);

        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Called without a timeout argument.
        ChangeFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                ChangeFavoriteInput.class,
                ChangeFavoriteOutput.class);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }
    //endregion

    //region delete favorite
    /**
     * Removes a favorite from the user
     */
    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input,
                                               Locale locale, int timeoutInMinutes) throws IOException {
        // Same flow as changeFavorite, with the operation segment "DeleteFavorite".
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "DeleteFavorite",
                locale);

        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        DeleteFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                DeleteFavoriteInput.class,
                DeleteFavoriteOutput.class,
                timeoutInMinutes);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Removes a favorite from the user
     */
    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input) throws IOException {
        // Delegates with a one-minute timeout and no locale.
        return deleteFavorite(input, 1);
    }

    /**
     * Removes a favorite from the user
     */
    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, int timeoutInMinutes) throws IOException {
        // No locale segment in this path.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "DeleteFavorite");

        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        DeleteFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                DeleteFavoriteInput.class,
                DeleteFavoriteOutput.class,
                timeoutInMinutes);

        // The response token is read after every successful delete, so a token renewal here is
        // kept for later calls.
        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }

    /**
     * Removes a favorite from the user
     */
    @Override
    public DeleteFavoriteOutput deleteFavorite(DeleteFavoriteInput input, Locale locale) throws IOException {
        // The locale goes into the path, with no explicit timeout.
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "DeleteFavorite",
                locale);

        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No timeout is passed, so the shorter execute overload decides how long to wait.
        DeleteFavoriteOutput output = execute(
                requestPath,
                input,
                Method.POST,
                DeleteFavoriteInput.class,
                DeleteFavoriteOutput.class);

        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }
    //endregion

    //region get user favorites
    /**
     * Gets all the favorites of a user
     */
    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input) throws IOException {
        // One-minute timeout; there is no locale overload for this operation.
        return getUserFavorites(input, 1);
    }

    /**
     * Gets all the favorites of a user
     */
    @Override
    public GetUserFavoritesOutput getUserFavorites(GetUserFavoritesInput input, int timeoutInMinutes) throws IOException {
        // The path never carries a locale here; it ends at "GetUserFavorites".
        String requestPath = buildUrl(
                null,
                "Training",
                "User",
                mUserId,
                "GetUserFavorites");

        if (mUnityAuth) {
            // We use old unity authentication
            String token = UnityAuthHelper.getToken(mContext);

            input.setToken(token);
        } else {
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);

                input.setToken(token);

                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Sent as POST like every other call in this class, with the token in the request body.
        GetUserFavoritesOutput output = execute(
                requestPath,
                input,
                Method.POST,
                GetUserFavoritesInput.class,
                GetUserFavoritesOutput.class,
                timeoutInMinutes);

        // Even this read-only call may return a new token, and it is stored like the others.
        String outToken = output.getToken();

        if (mUnityAuth && outToken != null) {
            // We use old unity authentication
            UnityAuthHelper.updateToken(mContext, outToken);
        } else {
            if (mAccount != null && outToken != null) {
                AuthHelper.updateToken(mContext, mAccount, outToken);
                customHeaders.put("Authorization", "Bearer " + outToken);
            } else if (mAuthTokenManager != null) {
                mAuthTokenManager.updateToken(outToken);
            }
        }

        return output;
    }
    //endregion

}
