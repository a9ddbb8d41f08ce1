package com.solnotor.mywellness.sdk.android.core.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.core.service.Facility;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetEventPenaltiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffAvailabilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveCalendarEventFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SaveStaffAvailabilityInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.ServicesInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetEventPenaltiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetStaffAvailabilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveCalendarEventFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SaveStaffAvailabilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Facility service. Every call builds its endpoint URL, attaches a session token,
 * POSTs the input and stores whatever token the response brings back. Tokens come from one source,
 * tried in a fixed order: Unity auth when mUnityAuth is set, then mAccount, then
 * mAuthTokenManager. The first source that applies is used even if it yields null.
 */
public class FacilityClient extends BaseClient implements Facility {
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;
    private String mFacilityId;
    private String mRequiredFacilityUrl;
    /**
     * When true, this overrides the account and the token manager on the request side. On the
     * response side it only takes over when the response actually carries a token.
     */
    private boolean mUnityAuth;

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput saveStaffAvailabilityInput, int i) throws IOException {
        // The path is the facility base URL followed by Core, Facility, the facility id and the
        // action name. The Locale overloads pass the locale as an extra last argument.
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveStaffAvailability");
        if (this.mUnityAuth) {
            // The caller's input object is mutated. Its token field is overwritten on every call
            // that reaches a token source.
            saveStaffAvailabilityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                // AuthHelper may return null, and the null still replaces any token already set on
                // the input.
                String token = AuthHelper.getToken(this.mContext, account);
                saveStaffAvailabilityInput.setToken(token);
                // Only the account path sets the Authorization header. Unity and token-manager
                // tokens travel only in the request body. A null token skips the put, so
                // customHeaders keeps whatever Authorization value it already held.
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                // Reached only with Unity auth off and no account. If there is no manager either,
                // the request goes out with whatever token the input already carried.
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveStaffAvailabilityInput.setToken(authTokenManager.getToken());
                }
            }
        }
        // The output is dereferenced on the next line without a check, so execute must return an
        // object here. A null result would throw NullPointerException.
        SaveStaffAvailabilityOutput saveStaffAvailabilityOutput = execute(url, saveStaffAvailabilityInput, BaseClient.Method.POST, SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, i);
        String token2 = saveStaffAvailabilityOutput.getToken();
        // With Unity auth on and no token in the response, control does not stop here. It falls
        // into the else branch below.
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // Both the account and a response token are needed to update the account. Otherwise
            // control drops to the manager branch.
            if (account2 != null && token2 != null) {
                AuthHelper.updateToken(this.mContext, account2, token2);
                // Keeps the header in step with the token just stored for the account.
                this.customHeaders.put("Authorization", "Bearer " + token2);
            } else {
                // Reached whenever the response has no token, in any auth mode, and also when no
                // account is set. The manager's updateToken can therefore be called with null.
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            }
        }
        return saveStaffAvailabilityOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput saveStaffAvailabilityInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveStaffAvailability", locale);
        if (this.mUnityAuth) {
            saveStaffAvailabilityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveStaffAvailabilityInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveStaffAvailabilityInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveStaffAvailabilityOutput saveStaffAvailabilityOutput = execute(url, saveStaffAvailabilityInput, BaseClient.Method.POST, SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class);
        String token2 = saveStaffAvailabilityOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 != null && token2 != null) {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            } else {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            }
        }
        return saveStaffAvailabilityOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveStaffAvailabilityOutput saveStaffAvailability(SaveStaffAvailabilityInput saveStaffAvailabilityInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveStaffAvailability", locale);
        if (this.mUnityAuth) {
            saveStaffAvailabilityInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveStaffAvailabilityInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveStaffAvailabilityInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveStaffAvailabilityOutput saveStaffAvailabilityOutput = execute(url, saveStaffAvailabilityInput, BaseClient.Method.POST, SaveStaffAvailabilityInput.class, SaveStaffAvailabilityOutput.class, i);
        String token2 = saveStaffAvailabilityOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 != null && token2 != null) {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            } else {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            }
        }
        return saveStaffAvailabilityOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput) throws IOException {
        return getStaffAvailabilities(getStaffAvailabilitiesInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetStaffAvailabilities");
        if (this.mUnityAuth) {
            getStaffAvailabilitiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getStaffAvailabilitiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getStaffAvailabilitiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        // The request is sent as POST even though this action only reads data.
        GetStaffAvailabilitiesOutput getStaffAvailabilitiesOutput = execute(url, getStaffAvailabilitiesInput, BaseClient.Method.POST, GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, i);
        String token2 = getStaffAvailabilitiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // This is the same test as in the save methods, written inverted. An account plus a
            // response token goes to AuthHelper, and anything else goes to the manager branch,
            // including a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    // Can receive null when the response has no token, even with Unity auth on or
                    // an account set.
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getStaffAvailabilitiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetStaffAvailabilities", locale);
        if (this.mUnityAuth) {
            getStaffAvailabilitiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getStaffAvailabilitiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getStaffAvailabilitiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetStaffAvailabilitiesOutput getStaffAvailabilitiesOutput = execute(url, getStaffAvailabilitiesInput, BaseClient.Method.POST, GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class);
        String token2 = getStaffAvailabilitiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getStaffAvailabilitiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetStaffAvailabilitiesOutput getStaffAvailabilities(GetStaffAvailabilitiesInput getStaffAvailabilitiesInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetStaffAvailabilities", locale);
        if (this.mUnityAuth) {
            getStaffAvailabilitiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getStaffAvailabilitiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getStaffAvailabilitiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetStaffAvailabilitiesOutput getStaffAvailabilitiesOutput = execute(url, getStaffAvailabilitiesInput, BaseClient.Method.POST, GetStaffAvailabilitiesInput.class, GetStaffAvailabilitiesOutput.class, i);
        String token2 = getStaffAvailabilitiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getStaffAvailabilitiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput) throws IOException {
        return saveCalendarEventFromThirdParty(saveCalendarEventFromThirdPartyInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveCalendarEventFromThirdParty");
        if (this.mUnityAuth) {
            saveCalendarEventFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveCalendarEventFromThirdPartyInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveCalendarEventFromThirdPartyInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdPartyOutput = execute(url, saveCalendarEventFromThirdPartyInput, BaseClient.Method.POST, SaveCalendarEventFromThirdPartyInput.class, SaveCalendarEventFromThirdPartyOutput.class, i);
        String token2 = saveCalendarEventFromThirdPartyOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // An account with a response token updates the account and header. Every other case
            // reaches the manager, possibly with a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return saveCalendarEventFromThirdPartyOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveCalendarEventFromThirdParty", locale);
        if (this.mUnityAuth) {
            saveCalendarEventFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveCalendarEventFromThirdPartyInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveCalendarEventFromThirdPartyInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdPartyOutput = execute(url, saveCalendarEventFromThirdPartyInput, BaseClient.Method.POST, SaveCalendarEventFromThirdPartyInput.class, SaveCalendarEventFromThirdPartyOutput.class);
        String token2 = saveCalendarEventFromThirdPartyOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return saveCalendarEventFromThirdPartyOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdParty(SaveCalendarEventFromThirdPartyInput saveCalendarEventFromThirdPartyInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "SaveCalendarEventFromThirdParty", locale);
        if (this.mUnityAuth) {
            saveCalendarEventFromThirdPartyInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                saveCalendarEventFromThirdPartyInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    saveCalendarEventFromThirdPartyInput.setToken(authTokenManager.getToken());
                }
            }
        }
        SaveCalendarEventFromThirdPartyOutput saveCalendarEventFromThirdPartyOutput = execute(url, saveCalendarEventFromThirdPartyInput, BaseClient.Method.POST, SaveCalendarEventFromThirdPartyInput.class, SaveCalendarEventFromThirdPartyOutput.class, i);
        String token2 = saveCalendarEventFromThirdPartyOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return saveCalendarEventFromThirdPartyOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput) throws IOException {
        return getEventPenalties(getEventPenaltiesInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEventPenalties");
        if (this.mUnityAuth) {
            getEventPenaltiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getEventPenaltiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getEventPenaltiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetEventPenaltiesOutput getEventPenaltiesOutput = execute(url, getEventPenaltiesInput, BaseClient.Method.POST, GetEventPenaltiesInput.class, GetEventPenaltiesOutput.class, i);
        String token2 = getEventPenaltiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // An account with a response token updates the account and header. Every other case
            // reaches the manager, possibly with a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getEventPenaltiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput, Locale locale) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEventPenalties", locale);
        if (this.mUnityAuth) {
            getEventPenaltiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getEventPenaltiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getEventPenaltiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetEventPenaltiesOutput getEventPenaltiesOutput = execute(url, getEventPenaltiesInput, BaseClient.Method.POST, GetEventPenaltiesInput.class, GetEventPenaltiesOutput.class);
        String token2 = getEventPenaltiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getEventPenaltiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public GetEventPenaltiesOutput getEventPenalties(GetEventPenaltiesInput getEventPenaltiesInput, Locale locale, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "GetEventPenalties", locale);
        if (this.mUnityAuth) {
            getEventPenaltiesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                getEventPenaltiesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    getEventPenaltiesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        GetEventPenaltiesOutput getEventPenaltiesOutput = execute(url, getEventPenaltiesInput, BaseClient.Method.POST, GetEventPenaltiesInput.class, GetEventPenaltiesOutput.class, i);
        String token2 = getEventPenaltiesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return getEventPenaltiesOutput;
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public ServicesOutput services(ServicesInput servicesInput) throws IOException {
        return services(servicesInput, 1);
    }

    @Override // com.solnotor.mywellness.sdk.android.core.service.Facility
    public ServicesOutput services(ServicesInput servicesInput, int i) throws IOException {
        String url = buildUrl(this.mRequiredFacilityUrl, "Core", "Facility", this.mFacilityId, "Services");
        if (this.mUnityAuth) {
            servicesInput.setToken(UnityAuthHelper.getToken(this.mContext));
        } else {
            Account account = this.mAccount;
            if (account != null) {
                String token = AuthHelper.getToken(this.mContext, account);
                servicesInput.setToken(token);
                if (token != null) {
                    this.customHeaders.put("Authorization", "Bearer " + token);
                }
            } else {
                AuthTokenManager authTokenManager = this.mAuthTokenManager;
                if (authTokenManager != null) {
                    servicesInput.setToken(authTokenManager.getToken());
                }
            }
        }
        ServicesOutput servicesOutput = execute(url, servicesInput, BaseClient.Method.POST, ServicesInput.class, ServicesOutput.class, i);
        String token2 = servicesOutput.getToken();
        if (this.mUnityAuth && token2 != null) {
            UnityAuthHelper.updateToken(this.mContext, token2);
        } else {
            Account account2 = this.mAccount;
            // An account with a response token updates the account and header. Every other case
            // reaches the manager, possibly with a null token.
            if (account2 == null || token2 == null) {
                AuthTokenManager authTokenManager2 = this.mAuthTokenManager;
                if (authTokenManager2 != null) {
                    authTokenManager2.updateToken(token2);
                }
            } else {
                AuthHelper.updateToken(this.mContext, account2, token2);
                this.customHeaders.put("Authorization", "Bearer " + token2);
            }
        }
        return servicesOutput;
    }
}
