package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesCaloriesTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesMovementTrackerInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportThirdPartiesStepTrackingInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportActivityFromThirdPartiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesCaloriesTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesMovementTrackerOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ImportThirdPartiesStepTrackingOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Every call posts on behalf of mUserId and carries a
 * token taken from one of three sources, checked in a fixed order: Unity auth first, then the
 * account, then the token manager. Any token the reply returns is written back to the same source,
 * so the next call sends the refreshed value.
 */
public class UserClient extends BaseClient implements User {

    /**
     * Every request path is built from this id, so it must be set before any call.
     */
    private String mUserId;
    /**
     * When true, Unity auth wins over mAccount and mAuthTokenManager even if they are set, and no
     * Authorization header is written.
     */
    private boolean mUnityAuth;
    /**
     * Consulted only when mUnityAuth is false. This is the only source that also writes the
     * Authorization header.
     */
    private Account mAccount;
    /**
     * Consulted only when mUnityAuth is false and mAccount is null. If this is also null, no token
     * is set on the input here.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts an activity import with the locale in the path, using execute's overload without a
     * retry count. The token is read before the request because the input carries it. It is
     * written back only once a reply arrives.
     */
    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale) throws IOException {
        // Only mUserId, the action name and the locale vary between calls; the other path segments
        // are fixed.
        String path = buildUrl(null, "Training", "User", mUserId, "ImportActivityFromThirdParties", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            // The Unity token goes only into the input body, never into customHeaders.
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                // Set even when null, so the input holds exactly what the account returned.
                input.setToken(token);
                // A null token skips the header, which leaves any Authorization value an earlier
                // call stored in customHeaders in place.
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    // Reached only when neither Unity auth nor an account is in use.
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        // An IOException from execute propagates from here, before the write-back below, so every
        // stored token stays as it was.
        ImportActivityFromThirdPartiesOutput output = execute(path, input, Method.POST, ImportActivityFromThirdPartiesInput.class,
                    ImportActivityFromThirdPartiesOutput.class);

        // Update current token
        String updatedToken = output.getToken();
        // The Unity and account updates require a non-null token. A null token in either mode
        // falls through to the last branch instead.
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            // Keeps the header matching the account token just stored, so the two do not drift
            // apart.
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            // Reached whenever neither branch above applies. This includes a null token while
            // Unity auth or an account is in use, so the manager, when present, can be given null.
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Same token flow as the overload above, but passes the caller's retry count to execute.
     */
    @Override
    public ImportActivityFromThirdPartiesOutput importActivityFromThirdParties(ImportActivityFromThirdPartiesInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportActivityFromThirdParties", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        ImportActivityFromThirdPartiesOutput output = execute(path, input, Method.POST, ImportActivityFromThirdPartiesInput.class,
                    ImportActivityFromThirdPartiesOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale in the path.
     */
    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input) throws IOException {
        return importThirdPartiesCaloriesTracker(input, 1);
    }

    /**
     * Posts calories data without a locale segment, using the same token read and write-back as
     * importActivityFromThirdParties.
     */
    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesCaloriesTracker");

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        ImportThirdPartiesCaloriesTrackerOutput output = execute(path, input, Method.POST, ImportThirdPartiesCaloriesTrackerInput.class,
                    ImportThirdPartiesCaloriesTrackerOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Locale goes into the path, and execute is called without a retry count. The one-argument
     * form instead passes 1 and omits the locale.
     */
    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesCaloriesTracker", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        // The retry count is left to execute's own default here.
        ImportThirdPartiesCaloriesTrackerOutput output = execute(path, input, Method.POST, ImportThirdPartiesCaloriesTrackerInput.class,
                    ImportThirdPartiesCaloriesTrackerOutput.class);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Locale goes into the path and the caller's retry count goes to execute. Both the token read
     * and the write-back match the other calorie overloads.
     */
    @Override
    public ImportThirdPartiesCaloriesTrackerOutput importThirdPartiesCaloriesTracker(ImportThirdPartiesCaloriesTrackerInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesCaloriesTracker", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        ImportThirdPartiesCaloriesTrackerOutput output = execute(path, input, Method.POST, ImportThirdPartiesCaloriesTrackerInput.class,
                    ImportThirdPartiesCaloriesTrackerOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale in the path.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input) throws IOException {
        return importThirdPartiesMovementTracker(input, 1);
    }

    /**
     * Posts movement data without a locale segment, passing the caller's retry count to execute.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesMovementTracker");

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        ImportThirdPartiesMovementTrackerOutput output = execute(path, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class,
                    ImportThirdPartiesMovementTrackerOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Locale goes into the path, and execute is called without a retry count, unlike the
     * one-argument form, which passes 1.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesMovementTracker", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        // The retry count is left to execute's own default here.
        ImportThirdPartiesMovementTrackerOutput output = execute(path, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class,
                    ImportThirdPartiesMovementTrackerOutput.class);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Locale goes into the path and the caller's retry count goes to execute.
     */
    @Override
    public ImportThirdPartiesMovementTrackerOutput importThirdPartiesMovementTracker(ImportThirdPartiesMovementTrackerInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesMovementTracker", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        ImportThirdPartiesMovementTrackerOutput output = execute(path, input, Method.POST, ImportThirdPartiesMovementTrackerInput.class,
                    ImportThirdPartiesMovementTrackerOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale in the path.
     */
    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input) throws IOException {
        return importThirdPartiesStepTracking(input, 1);
    }

    /**
     * Posts step data without a locale segment, passing the caller's retry count to execute.
     */
    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesStepTracking");

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        ImportThirdPartiesStepTrackingOutput output = execute(path, input, Method.POST, ImportThirdPartiesStepTrackingInput.class,
                    ImportThirdPartiesStepTrackingOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Locale goes into the path, and execute is called without a retry count, unlike the
     * one-argument form, which passes 1.
     */
    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesStepTracking", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        // The retry count is left to execute's own default here.
        ImportThirdPartiesStepTrackingOutput output = execute(path, input, Method.POST, ImportThirdPartiesStepTrackingInput.class,
                    ImportThirdPartiesStepTrackingOutput.class);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Locale goes into the path and the caller's retry count goes to execute.
     */
    @Override
    public ImportThirdPartiesStepTrackingOutput importThirdPartiesStepTracking(ImportThirdPartiesStepTrackingInput input, Locale locale, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "ImportThirdPartiesStepTracking", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        ImportThirdPartiesStepTrackingOutput output = execute(path, input, Method.POST, ImportThirdPartiesStepTrackingInput.class,
                    ImportThirdPartiesStepTrackingOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Delegates with a retry count of 1 and no locale in the path.
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input) throws IOException {
        return saveTrackingActivityResult(input, 1);
    }

    /**
     * Saves a tracking result without a locale segment, passing the caller's retry count to
     * execute. The token handling is the same as every other call here, so a change to the source
     * order must be made in each method.
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, int retries) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "SaveTrackingActivityResult");

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        SaveTrackingActivityResultOutput output = execute(path, input, Method.POST, SaveTrackingActivityResultInput.class,
                    SaveTrackingActivityResultOutput.class,
                    retries);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

    /**
     * Locale goes into the path, and execute is called without a retry count, unlike the
     * one-argument form, which passes 1.
     */
    @Override
    public SaveTrackingActivityResultOutput saveTrackingActivityResult(SaveTrackingActivityResultInput input, Locale locale) throws IOException {
        String path = buildUrl(null, "Training", "User", mUserId, "SaveTrackingActivityResult", locale);

        // Get updated token. Depending on your integration path it could come from different source.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            // If you are connected to MyWellness Account
            if (mAccount != null) {
                String token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // If you are connected to your platform
                if(mAuthTokenManager != null) {
                    input.setToken( mAuthTokenManager.getToken() );
                }
            }
        }

        // The retry count is left to execute's own default here.
        SaveTrackingActivityResultOutput output = execute(path, input, Method.POST, SaveTrackingActivityResultInput.class,
                    SaveTrackingActivityResultOutput.class);

        // Update current token
        String updatedToken = output.getToken();
        if (mUnityAuth && updatedToken != null) {
            UnityAuthHelper.updateToken(mContext, updatedToken);
        } else if (mAccount != null && updatedToken != null) {
            AuthHelper.updateToken(mContext, mAccount, updatedToken);
            customHeaders.put("Authorization", "Bearer " + updatedToken);
        } else {
            if(mAuthTokenManager != null) {
                mAuthTokenManager.updateToken( updatedToken );
            }
        }

        return output;
    }

}
