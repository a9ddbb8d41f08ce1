package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.User;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignSupportRolesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachesInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.VisitInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachesOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.VisitOutput;

import java.io.IOException;
import java.util.Locale;

// Client for the Core User service. Each call attaches the current auth token
// before sending and stores any refreshed token returned by the server.
public class UserClient extends BaseClient implements User {

    /**
     * Used as the base only by visit; every other endpoint passes null to buildUrl.
     */
    private String mRequiredFacilityUrl;
    /**
     * Goes into every endpoint URL right after "Core", "User".
     */
    private String mUserId;
    private Account mAccount;
    /**
     * When true, the Unity token is used, and mAccount and mAuthTokenManager are ignored on the
     * request side.
     */
    private boolean mUnityAuth;
    /**
     * Consulted only when mUnityAuth is false and mAccount is null.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * Posts to Core/User/{mUserId}/Visit under mRequiredFacilityUrl. The token is written into the
     * caller's input object, so reusing that object later carries the old token. No timeout is
     * passed, so execute applies its own default.
     */
    @Override
    public VisitOutput visit(VisitInput visit, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "Visit", locale);
        // Token source order is fixed: Unity first, then the account, then the token manager. If
        // none is set, the input's token is left untouched.
        if (mUnityAuth) {
            visit.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            // Only the account path writes an Authorization header. A null token still goes into
            // the input, but no header is put. customHeaders is not cleared here, so a header from
            // an earlier call stays.
            String token = AuthHelper.getToken(mContext, mAccount);
            visit.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            visit.setToken(mAuthTokenManager.getToken());
        }

        // If execute throws, the exception propagates before the update block below, so stored
        // tokens keep their previous values.
        VisitOutput result = execute(url, visit, Method.POST, VisitInput.class, VisitOutput.class);

        String token = result.getToken();
        // The Unity and account stores keep their current token when the response carries none.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // The header is refreshed along with the account store, so the next call on this
            // client sends the new token without another lookup.
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Same flow as the locale-only visit, but the caller's timeout goes to execute.
     */
    @Override
    public VisitOutput visit(VisitInput visit, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Core", "User", this.mUserId, "Visit", locale);
        if (mUnityAuth) {
            visit.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            visit.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            visit.setToken(mAuthTokenManager.getToken());
        }

        VisitOutput result = execute(url, visit, Method.POST, VisitInput.class, VisitOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second. Callers needing longer should use the timeout
     * overload, or the locale overload, which applies execute's default instead.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf) throws IOException {
        return this.getUsersThatCanBeMySelf(getUsersThatCanBeMySelf, 1);
    }

    /**
     * No locale is added to the URL. The base is null, unlike visit.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf");
        if (mUnityAuth) {
            getUsersThatCanBeMySelf.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getUsersThatCanBeMySelf.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getUsersThatCanBeMySelf.setToken(mAuthTokenManager.getToken());
        }

        GetUsersThatCanBeMySelfOutput result = execute(url, getUsersThatCanBeMySelf, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Passes no timeout to execute, so this overload is not bound to the 1-second limit of the
     * single-argument one.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf", locale);
        if (mUnityAuth) {
            getUsersThatCanBeMySelf.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getUsersThatCanBeMySelf.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getUsersThatCanBeMySelf.setToken(mAuthTokenManager.getToken());
        }

        GetUsersThatCanBeMySelfOutput result = execute(url, getUsersThatCanBeMySelf, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Sends both the locale in the URL and the caller's timeout.
     */
    @Override
    public GetUsersThatCanBeMySelfOutput getUsersThatCanBeMySelf(GetUsersThatCanBeMySelfInput getUsersThatCanBeMySelf, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "GetUsersThatCanBeMySelf", locale);
        if (mUnityAuth) {
            getUsersThatCanBeMySelf.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            getUsersThatCanBeMySelf.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            getUsersThatCanBeMySelf.setToken(mAuthTokenManager.getToken());
        }

        GetUsersThatCanBeMySelfOutput result = execute(url, getUsersThatCanBeMySelf, Method.POST, GetUsersThatCanBeMySelfInput.class, GetUsersThatCanBeMySelfOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second, like the other single-argument calls.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser) throws IOException {
        return this.mergeUserByUser(mergeUserByUser, 1);
    }

    /**
     * Posts to Core/User/{mUserId}/MergeUserByUser with a null base and no locale. The token is
     * set on the caller's input before sending.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser");
        if (mUnityAuth) {
            mergeUserByUser.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            mergeUserByUser.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            mergeUserByUser.setToken(mAuthTokenManager.getToken());
        }

        MergeUserByUserOutput result = execute(url, mergeUserByUser, Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Adds the locale to the URL and uses execute's default timeout rather than 1 second.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", locale);
        if (mUnityAuth) {
            mergeUserByUser.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            mergeUserByUser.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            mergeUserByUser.setToken(mAuthTokenManager.getToken());
        }

        MergeUserByUserOutput result = execute(url, mergeUserByUser, Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Adds the locale and passes the caller's timeout. Token handling matches the other endpoints.
     */
    @Override
    public MergeUserByUserOutput mergeUserByUser(MergeUserByUserInput mergeUserByUser, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MergeUserByUser", locale);
        if (mUnityAuth) {
            mergeUserByUser.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            mergeUserByUser.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            mergeUserByUser.setToken(mAuthTokenManager.getToken());
        }

        MergeUserByUserOutput result = execute(url, mergeUserByUser, Method.POST, MergeUserByUserInput.class, MergeUserByUserOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach) throws IOException {
        return this.myCoach(myCoach, 1);
    }

    /**
     * Posts to Core/User/{mUserId}/MyCoach with a null base and no locale.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoach");
        if (mUnityAuth) {
            myCoach.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoach.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoach.setToken(mAuthTokenManager.getToken());
        }

        MyCoachOutput result = execute(url, myCoach, Method.POST, MyCoachInput.class, MyCoachOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale without a timeout, so execute's default applies.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoach", locale);
        if (mUnityAuth) {
            myCoach.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoach.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoach.setToken(mAuthTokenManager.getToken());
        }

        MyCoachOutput result = execute(url, myCoach, Method.POST, MyCoachInput.class, MyCoachOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale plus the caller's timeout.
     */
    @Override
    public MyCoachOutput myCoach(MyCoachInput myCoach, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoach", locale);
        if (mUnityAuth) {
            myCoach.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoach.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoach.setToken(mAuthTokenManager.getToken());
        }

        MyCoachOutput result = execute(url, myCoach, Method.POST, MyCoachInput.class, MyCoachOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches) throws IOException {
        return this.myCoaches(myCoaches, 1);
    }

    /**
     * Posts to Core/User/{mUserId}/MyCoaches with a null base and no locale.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoaches");
        if (mUnityAuth) {
            myCoaches.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoaches.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoaches.setToken(mAuthTokenManager.getToken());
        }

        MyCoachesOutput result = execute(url, myCoaches, Method.POST, MyCoachesInput.class, MyCoachesOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale without a timeout, so execute's default applies.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches, Locale locale) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoaches", locale);
        if (mUnityAuth) {
            myCoaches.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoaches.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoaches.setToken(mAuthTokenManager.getToken());
        }

        MyCoachesOutput result = execute(url, myCoaches, Method.POST, MyCoachesInput.class, MyCoachesOutput.class);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Locale plus the caller's timeout.
     */
    @Override
    public MyCoachesOutput myCoaches(MyCoachesInput myCoaches, Locale locale, int timeoutInSeconds) throws IOException {
        String url = buildUrl(null, "Core", "User", this.mUserId, "MyCoaches", locale);
        if (mUnityAuth) {
            myCoaches.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            myCoaches.setToken(token);

            if (token != null) {
                customHeaders.put("Authorization", "Bearer " + token);
            }
        } else if (mAuthTokenManager != null) {
            myCoaches.setToken(mAuthTokenManager.getToken());
        }

        MyCoachesOutput result = execute(url, myCoaches, Method.POST, MyCoachesInput.class, MyCoachesOutput.class, timeoutInSeconds);

        String token = result.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }

        return result;
    }

    /**
     * Delegates with a fixed timeout of 1 second to the two-argument overload.
     */
    @Override
    public AssignSupportRolesOutput assignSupportRoles(AssignSupportRolesInput assignSupportRoles) throws IOException {
        return this.assignSupportRoles(assignSupportRoles, 1);
    }

}
