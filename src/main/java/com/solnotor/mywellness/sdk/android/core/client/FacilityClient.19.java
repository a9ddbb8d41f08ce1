package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.CreateGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GroupsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveGroupInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SavePrivacyPolicyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.CreateGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GroupsOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveGroupOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SavePrivacyPolicyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WellnessSystemMigrationOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the facility endpoints: groups, creating and saving groups, wellness system migration
 * and privacy policy. Every call runs the same cycle. It attaches a token to the input, POSTs it,
 * then stores whatever token the response carries. Each call uses exactly one token source,
 * checked in this order: Unity auth when mUnityAuth is set, else mAccount, else mAuthTokenManager.
 * With none of them, the input's token is left as the caller set it.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * Current account
     */
    private Account mAccount;

    /**
     * Current authToken
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Current facility id
     */
    private String mFacilityId;

    /**
     * Current facility required url
     */
    private String mRequiredFacilityUrl;

    /**
     * Whether the Unity authentication is used
     */
    private boolean mUnityAuth;

    /**
     * @see Facility#groups(GroupsInput input)
     */
    @Override
    public GroupsOutput groups(GroupsInput input, int attempts) throws IOException {

        // The path is mRequiredFacilityUrl followed by Core, Facility, the facility id and the
        // action name. Every request from this client therefore targets the facility held in
        // mFacilityId.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups");

        // Holds the account token before the request, then is reused for the token returned by the
        // server.
        String token;
        // Unity auth takes precedence over any account or token manager. Only the request body
        // carries the token on this path; no Authorization header is added.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                // The account token goes both into the body and into an Authorization Bearer
                // header. A null token leaves the body token null and keeps whatever header an
                // earlier call put into customHeaders.
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The token and header must be in place before this call, because execute sends the input
        // in its current state. attempts is passed straight through to execute.
        GroupsOutput output = execute(url, input, Method.POST, GroupsInput.class, GroupsOutput.class, attempts);

        // The server may return a fresh token. Storing it lets the next call on this client send
        // the new value.
        token = output.getToken();
        // With Unity auth, a null returned token never reaches UnityAuthHelper. The branches below
        // run instead, so a non-null mAuthTokenManager is then handed null.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            // The account store and the Authorization header are refreshed together, so both carry
            // the same token on the next request.
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                // Reached whenever the account branch does not apply, including when the returned
                // token is null. The manager then receives that null as its new token.
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#groups(GroupsInput input, Locale locale)
     */
    @Override
    public GroupsOutput groups(GroupsInput input, Locale locale) throws IOException {

        // Locale variant: the locale is part of the URL. Token handling matches the groups
        // overload with attempts.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No attempts count is passed here, so this overload relies on execute's own default
        // rather than an explicit value.
        GroupsOutput output = execute(url, input, Method.POST, GroupsInput.class, GroupsOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#groups(GroupsInput input, Locale locale)
     */
    @Override
    public GroupsOutput groups(GroupsInput input, Locale locale, int attempts) throws IOException {

        // Combines the locale in the URL with an explicit attempts count passed to execute.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "Groups", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        GroupsOutput output = execute(url, input, Method.POST, GroupsInput.class, GroupsOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input) throws IOException {
        // The plain overload makes a single attempt.
        return createGroup(input, 1);
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input, int attempts) throws IOException {

        // CreateGroup action. Token handling before and after the request is the same as for
        // groups.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // attempts from the caller, or 1 from the plain overload.
        CreateGroupOutput output = execute(url, input, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input, Locale locale)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input, Locale locale) throws IOException {
        // Locale variant of createGroup; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        CreateGroupOutput output = execute(url, input, Method.POST, CreateGroupInput.class, CreateGroupOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#createGroup(CreateGroupInput input, Locale locale)
     */
    @Override
    public CreateGroupOutput createGroup(CreateGroupInput input, Locale locale, int attempts) throws IOException {
        // Locale and explicit attempts together; otherwise identical to the other createGroup
        // overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "CreateGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        CreateGroupOutput output = execute(url, input, Method.POST, CreateGroupInput.class, CreateGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input) throws IOException {
        // The plain overload makes a single attempt.
        return saveGroup(input, 1);
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input, int attempts) throws IOException {

        // SaveGroup action. The token is read before the request and replaced from the response
        // afterwards, as in groups.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveGroupOutput output = execute(url, input, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input, Locale locale)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale) throws IOException {
        // Locale variant of saveGroup; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveGroupOutput output = execute(url, input, Method.POST, SaveGroupInput.class, SaveGroupOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#saveGroup(SaveGroupInput input, Locale locale)
     */
    @Override
    public SaveGroupOutput saveGroup(SaveGroupInput input, Locale locale, int attempts) throws IOException {
        // Locale and explicit attempts together; otherwise identical to the other saveGroup
        // overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SaveGroup", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SaveGroupOutput output = execute(url, input, Method.POST, SaveGroupInput.class, SaveGroupOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input) throws IOException {
        // The plain overload makes a single attempt.
        return wellnessSystemMigration(input, 1);
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, int attempts) throws IOException {

        // WellnessSystemMigration action. Same token cycle as the other calls, with the
        // Authorization header set only on the account path.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        WellnessSystemMigrationOutput output = execute(url, input, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale) throws IOException {
        // Locale variant of wellnessSystemMigration; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        WellnessSystemMigrationOutput output = execute(url, input, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale)
     */
    @Override
    public WellnessSystemMigrationOutput wellnessSystemMigration(WellnessSystemMigrationInput input, Locale locale, int attempts) throws IOException {
        // Locale and explicit attempts together; otherwise identical to the other
        // wellnessSystemMigration overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "WellnessSystemMigration", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        WellnessSystemMigrationOutput output = execute(url, input, Method.POST, WellnessSystemMigrationInput.class, WellnessSystemMigrationOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#savePrivacyPolicy(SavePrivacyPolicyInput input)
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input) throws IOException {
        // The plain overload makes a single attempt.
        return savePrivacyPolicy(input, 1);
    }

    /**
     * @see Facility#savePrivacyPolicy(SavePrivacyPolicyInput input)
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, int attempts) throws IOException {

        // SavePrivacyPolicy action. Same token cycle, with Unity auth checked first, then the
        // account, then the token manager.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy");

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SavePrivacyPolicyOutput output = execute(url, input, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class, attempts);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }

    /**
     * @see Facility#savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale)
     */
    @Override
    public SavePrivacyPolicyOutput savePrivacyPolicy(SavePrivacyPolicyInput input, Locale locale) throws IOException {
        // Locale variant of savePrivacyPolicy; execute is called without an attempts count.
        String url = buildUrl(mRequiredFacilityUrl, "Core", "Facility", mFacilityId, "SavePrivacyPolicy", locale);

        String token;
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else {
            if (mAccount != null) {
                token = AuthHelper.getToken(mContext, mAccount);
                input.setToken(token);
                if (token != null) {
                    customHeaders.put("Authorization", "Bearer " + token);
                }
            } else if (mAuthTokenManager != null) {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SavePrivacyPolicyOutput output = execute(url, input, Method.POST, SavePrivacyPolicyInput.class, SavePrivacyPolicyOutput.class);

        token = output.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else {
            if (mAccount != null && token != null) {
                AuthHelper.updateToken(mContext, mAccount, token);
                customHeaders.put("Authorization", "Bearer " + token);
            } else {
                if (mAuthTokenManager != null) {
                    mAuthTokenManager.updateToken(token);
                }
            }
        }
        return output;
    }
}
