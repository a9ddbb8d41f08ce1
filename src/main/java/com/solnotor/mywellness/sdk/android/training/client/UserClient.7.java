package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetExerciseThatICanStartOnInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NewUserPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetExerciseThatICanStartOnOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.NewUserPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User calls made on behalf of mUserId. Every request method follows the
 * same sequence: fetch a token, attach it, call execute, then store the token returned in the
 * response. Calls made one after another therefore each carry the most recent token.
 */
public class UserClient extends BaseClient implements User {

    private String mUserId;
    private String mRequiredFacilityUrl;
    /**
     * When true, this mode wins over mAccount and mAuthTokenManager, even if those are also set.
     */
    private boolean mUnityAuth;
    /**
     * Used only when mUnityAuth is false. This is the only mode that also sends an Authorization
     * header as well as the token on the input.
     */
    private Account mAccount;
    /**
     * Used only when mUnityAuth is false and mAccount is null. With all three unset, requests go
     * out with no token and the response token is ignored.
     */
    private AuthTokenManager mAuthTokenManager;

    /**
     * This is the only overload of this call, so callers must supply both a locale and a timeout.
     */
    @Override
    public GetExerciseThatICanStartOnOutput getExerciseThatICanStartOn(GetExerciseThatICanStartOnInput input, Locale locale, int timeoutSec) throws IOException {
        // The first buildUrl argument is null here. newUserPhysicalActivity passes
        // mRequiredFacilityUrl in that position instead.
        String url = buildUrl(null, "Training", "User", mUserId, "GetExerciseThatICanStartOn", locale);
        // The token has to be set on input before execute, because input is the object handed to
        // execute for this request.
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            // A null token leaves customHeaders as it was, so an Authorization header from an
            // earlier call stays in place and is sent again.
            if (token != null) {
                // customHeaders belongs to the client, not to this request, so the header also
                // goes out with later calls through this client until it is replaced.
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // If execute throws an IOException, none of the token updates below run and the stored
        // token stays as it was before the call.
        GetExerciseThatICanStartOnOutput ret = execute(url, input, Method.POST, GetExerciseThatICanStartOnInput.class, GetExerciseThatICanStartOnOutput.class, timeoutSec);
        // ret is used without a null check, so execute must return an output object here.
        String token = ret.getToken();
        // Unity and account modes keep their stored token when the response carries none.
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            // Unlike the two branches above, this passes the token on without a null check. A
            // response with no token therefore reaches the manager as null.
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }


    /**
     * Default overload: it passes 1 as timeoutSec and no locale.
     */
    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input) throws IOException {
        return newUserPhysicalActivity(input, 1);
    }

    /**
     * Follows the same token sequence as getExerciseThatICanStartOn, but builds the URL without a
     * locale.
     */
    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, int timeoutSec) throws IOException {
        // Of all the calls in this class, only newUserPhysicalActivity passes mRequiredFacilityUrl
        // as the first buildUrl argument.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserPhysicalActivity");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        NewUserPhysicalActivityOutput ret = execute(url, input, Method.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * This locale-only overload calls execute without a timeout argument, so the timeout is
     * whatever BaseClient applies to that form.
     */
    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        NewUserPhysicalActivityOutput ret = execute(url, input, Method.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public NewUserPhysicalActivityOutput newUserPhysicalActivity(NewUserPhysicalActivityInput input, Locale locale, int timeoutSec) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "NewUserPhysicalActivity", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        NewUserPhysicalActivityOutput ret = execute(url, input, Method.POST, NewUserPhysicalActivityInput.class, NewUserPhysicalActivityOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }


    /**
     * Default overload: it passes 1 as timeoutSec and no locale.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input) throws IOException {
        return searchEquipment(input, 1);
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, int timeoutSec) throws IOException {
        // No locale is passed to buildUrl in this overload.
        String url = buildUrl(null, "Training", "User", mUserId, "SearchEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchEquipmentOutput ret = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * This locale-only overload calls execute without a timeout argument, leaving the timeout to
     * BaseClient.
     */
    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SearchEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchEquipmentOutput ret = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public SearchEquipmentOutput searchEquipment(SearchEquipmentInput input, Locale locale, int timeoutSec) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "SearchEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        SearchEquipmentOutput ret = execute(url, input, Method.POST, SearchEquipmentInput.class, SearchEquipmentOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }


    /**
     * Default overload: it passes 1 as timeoutSec and no locale.
     */
    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input) throws IOException {
        return addUserEquipments(input, 1);
    }

    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, int timeoutSec) throws IOException {
        // The path segments are passed in order: "Training", "User", the user id, then the call
        // name. A null mUserId is passed through as it is.
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserEquipments");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AddUserEquipmentsOutput ret = execute(url, input, Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * This locale-only overload calls execute without a timeout argument, leaving the timeout to
     * BaseClient.
     */
    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserEquipments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AddUserEquipmentsOutput ret = execute(url, input, Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public AddUserEquipmentsOutput addUserEquipments(AddUserEquipmentsInput input, Locale locale, int timeoutSec) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "AddUserEquipments", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        AddUserEquipmentsOutput ret = execute(url, input, Method.POST, AddUserEquipmentsInput.class, AddUserEquipmentsOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }


    /**
     * Default overload: it passes 1 as timeoutSec and no locale.
     */
    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input) throws IOException {
        return removeUserEquipment(input, 1);
    }

    /**
     * This is the single-item call. RemoveUserEquipments further down uses a different call name
     * and its own input and output types.
     */
    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, int timeoutSec) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipment");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveUserEquipmentOutput ret = execute(url, input, Method.POST, RemoveUserEquipmentInput.class, RemoveUserEquipmentOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    /**
     * This locale-only overload calls execute without a timeout argument, leaving the timeout to
     * BaseClient.
     */
    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveUserEquipmentOutput ret = execute(url, input, Method.POST, RemoveUserEquipmentInput.class, RemoveUserEquipmentOutput.class);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

    @Override
    public RemoveUserEquipmentOutput removeUserEquipment(RemoveUserEquipmentInput input, Locale locale, int timeoutSec) throws IOException {
        String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipment", locale);
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        RemoveUserEquipmentOutput ret = execute(url, input, Method.POST, RemoveUserEquipmentInput.class, RemoveUserEquipmentOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }


    /**
     * removeUserEquipments has no locale overloads, only this one and the timeout variant below.
     */
    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input) throws IOException {
        // This passes 1 as timeoutSec.
        return removeUserEquipments(input, 1);
    }

    @Override
    public RemoveUserEquipmentsOutput removeUserEquipments(RemoveUserEquipmentsInput input, int timeoutSec) throws IOException {
        // Built without a locale, which is the only form available for this call.
        String url = buildUrl(null, "Training", "User", mUserId, "RemoveUserEquipments");
        if (mUnityAuth) {
            input.setToken(UnityAuthHelper.getToken(mContext));
        } else if (mAccount != null) {
            String token = AuthHelper.getToken(mContext, mAccount);
            input.setToken(token);
            if (token != null) {
                customHeaders.put("Authorization", "Bearer "+token);
            }
        } else if (mAuthTokenManager != null) {
            input.setToken(mAuthTokenManager.getToken());
        }
        // Output and input types must match this call name, because execute is given both classes
        // explicitly.
        RemoveUserEquipmentsOutput ret = execute(url, input, Method.POST, RemoveUserEquipmentsInput.class, RemoveUserEquipmentsOutput.class, timeoutSec);
        String token = ret.getToken();
        if (mUnityAuth && token != null) {
            UnityAuthHelper.updateToken(mContext, token);
        } else if (mAccount != null && token != null) {
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer "+token);
        } else if (mAuthTokenManager != null) {
            mAuthTokenManager.updateToken(token);
        }
        return ret;
    }

}
