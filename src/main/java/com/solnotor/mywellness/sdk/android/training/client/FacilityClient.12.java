package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.Facility;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveActivityCategorySkuInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveActivityCategorySkuOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.ThirdPartiesActivityCategoryOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/Facility service actions. Every method keeps the same order: put the
 * current token on the input, POST it through execute, then store the token the response carries
 * so the next call sends it. Before the request, exactly one token source is used, picked by
 * precedence: Unity auth first, then the account, then the token manager.
 */
public class FacilityClient extends BaseClient implements Facility {

    /**
     * First argument to buildUrl for every action here, followed by "Training", "Facility", the
     * facility id and the action name.
     */
    private String mRequiredFacilityUrl;
    /**
     * Sits in the URL before the action name, so every request from this client targets this one
     * facility.
     */
    private String mFacilityId;

    /**
     * When true, Unity auth is used for the outgoing token even if an account or token manager is
     * also set.
     */
    private boolean mUnityAuth;

    /**
     * Only this token source also sends an Authorization header. The other two put the token on
     * the input object alone.
     */
    private Account mAccount;
    private AuthTokenManager mAuthTokenManager;

    /**
     * This action has only locale overloads here. This one calls execute without the extra int
     * argument.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput getPhysicalActivitiesByEquipmentTypesInput, Locale locale) throws IOException {
        // The locale is the last buildUrl argument, after the action name.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);

        // set Token field
        if(mUnityAuth){
            // The caller's input object is changed: on every token path its token field is
            // overwritten before the request, and it still holds the sent token afterwards.
            getPhysicalActivitiesByEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            // Read again on every call, so a token stored from the previous response is the one
            // sent now.
            String token = AuthHelper.getToken(mContext, mAccount);
            getPhysicalActivitiesByEquipmentTypesInput.setToken(token);
            // A null token adds no header. This method does not remove a header put there by an
            // earlier call.
            if(token!=null){
                // customHeaders is a field, not a local map, so this header stays for later
                // requests made through this client.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            getPhysicalActivitiesByEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypesOutput = execute(url, getPhysicalActivitiesByEquipmentTypesInput, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class);

        // Taken from this response only, before any store is touched, so each store is overwritten
        // at most once per call.
        String token = getPhysicalActivitiesByEquipmentTypesOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            // The Unity and account stores are written only when the response carries a token. A
            // reply without one keeps the stored token.
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            // Refreshing the header right after storing the token means later requests from this
            // client carry the new token in the header as well as on the input.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        // The output is returned as received; its token has already been copied into the matching
        // store.
        return getPhysicalActivitiesByEquipmentTypesOutput;
    }

    /**
     * Same token flow as the overload above. The only difference is that i is passed unchanged to
     * execute.
     */
    @Override
    public GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypes(GetPhysicalActivitiesByEquipmentTypesInput getPhysicalActivitiesByEquipmentTypesInput, Locale locale, int i) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetPhysicalActivitiesByEquipmentTypes", locale);

        // set Token field
        if(mUnityAuth){
            getPhysicalActivitiesByEquipmentTypesInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            getPhysicalActivitiesByEquipmentTypesInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            getPhysicalActivitiesByEquipmentTypesInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetPhysicalActivitiesByEquipmentTypesOutput getPhysicalActivitiesByEquipmentTypesOutput = execute(url, getPhysicalActivitiesByEquipmentTypesInput, Method.POST, GetPhysicalActivitiesByEquipmentTypesInput.class, GetPhysicalActivitiesByEquipmentTypesOutput.class, i);

        String token = getPhysicalActivitiesByEquipmentTypesOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return getPhysicalActivitiesByEquipmentTypesOutput;
    }

    /**
     * Delegates with i set to 1, so both forms share one request path.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput) throws IOException {
        return getClassBuilderEquipment(getClassBuilderEquipmentInput, 1);
    }

    /**
     * Same token flow as the other actions. The URL has no locale segment, and i goes straight to
     * execute.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput, int i) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetClassBuilderEquipment");

        // set Token field
        if(mUnityAuth){
            getClassBuilderEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            getClassBuilderEquipmentInput.setToken(token);
            if(token!=null){
                // As in every method, the header is set before execute so this request already
                // carries it.
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            getClassBuilderEquipmentInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetClassBuilderEquipmentOutput getClassBuilderEquipmentOutput = execute(url, getClassBuilderEquipmentInput, Method.POST, GetClassBuilderEquipmentInput.class, GetClassBuilderEquipmentOutput.class, i);

        String token = getClassBuilderEquipmentOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            // Keeps the header in step with the token just stored for the account.
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return getClassBuilderEquipmentOutput;
    }

    /**
     * Locale form: the locale is added to the URL and execute is called without i.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetClassBuilderEquipment", locale);

        // set Token field
        if(mUnityAuth){
            getClassBuilderEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            getClassBuilderEquipmentInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            getClassBuilderEquipmentInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetClassBuilderEquipmentOutput getClassBuilderEquipmentOutput = execute(url, getClassBuilderEquipmentInput, Method.POST, GetClassBuilderEquipmentInput.class, GetClassBuilderEquipmentOutput.class);

        String token = getClassBuilderEquipmentOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return getClassBuilderEquipmentOutput;
    }

    /**
     * Takes both the locale and i. The locale goes into the URL and i goes to execute.
     */
    @Override
    public GetClassBuilderEquipmentOutput getClassBuilderEquipment(GetClassBuilderEquipmentInput getClassBuilderEquipmentInput, Locale locale, int i) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetClassBuilderEquipment", locale);

        // set Token field
        if(mUnityAuth){
            getClassBuilderEquipmentInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            getClassBuilderEquipmentInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            getClassBuilderEquipmentInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetClassBuilderEquipmentOutput getClassBuilderEquipmentOutput = execute(url, getClassBuilderEquipmentInput, Method.POST, GetClassBuilderEquipmentInput.class, GetClassBuilderEquipmentOutput.class, i);

        String token = getClassBuilderEquipmentOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return getClassBuilderEquipmentOutput;
    }

    /**
     * Delegates with i set to 1. Unlike the locale-only overload, the URL gets no locale segment.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput) throws IOException {
        return thirdPartiesActivityCategory(thirdPartiesActivityCategoryInput, 1);
    }

    /**
     * Same token order as the other actions: attach, POST, then store the returned token.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput, int i) throws IOException {
        // No locale here, so the URL ends with the action name.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "ThirdPartiesActivityCategory");

        // set Token field
        if(mUnityAuth){
            thirdPartiesActivityCategoryInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            thirdPartiesActivityCategoryInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            thirdPartiesActivityCategoryInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategoryOutput = execute(url, thirdPartiesActivityCategoryInput, Method.POST, ThirdPartiesActivityCategoryInput.class, ThirdPartiesActivityCategoryOutput.class, i);

        String token = thirdPartiesActivityCategoryOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return thirdPartiesActivityCategoryOutput;
    }

    /**
     * Locale form: execute is called without i.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "ThirdPartiesActivityCategory", locale);

        // set Token field
        if(mUnityAuth){
            thirdPartiesActivityCategoryInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            thirdPartiesActivityCategoryInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            thirdPartiesActivityCategoryInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategoryOutput = execute(url, thirdPartiesActivityCategoryInput, Method.POST, ThirdPartiesActivityCategoryInput.class, ThirdPartiesActivityCategoryOutput.class);

        String token = thirdPartiesActivityCategoryOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return thirdPartiesActivityCategoryOutput;
    }

    /**
     * The locale goes into the URL and i is passed to execute unchanged.
     */
    @Override
    public ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategory(ThirdPartiesActivityCategoryInput thirdPartiesActivityCategoryInput, Locale locale, int i) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "ThirdPartiesActivityCategory", locale);

        // set Token field
        if(mUnityAuth){
            thirdPartiesActivityCategoryInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            thirdPartiesActivityCategoryInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            thirdPartiesActivityCategoryInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        ThirdPartiesActivityCategoryOutput thirdPartiesActivityCategoryOutput = execute(url, thirdPartiesActivityCategoryInput, Method.POST, ThirdPartiesActivityCategoryInput.class, ThirdPartiesActivityCategoryOutput.class, i);

        String token = thirdPartiesActivityCategoryOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return thirdPartiesActivityCategoryOutput;
    }

    /**
     * Delegates with i set to 1, so the save goes through the same request path as the explicit
     * form.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput) throws IOException {
        return saveActivityCategorySku(saveActivityCategorySkuInput, 1);
    }

    /**
     * Same token flow as the read actions, even though this call saves data. The returned token is
     * stored the same way.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput, int i) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveActivityCategorySku");

        // set Token field
        if(mUnityAuth){
            saveActivityCategorySkuInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            saveActivityCategorySkuInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            saveActivityCategorySkuInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        SaveActivityCategorySkuOutput saveActivityCategorySkuOutput = execute(url, saveActivityCategorySkuInput, Method.POST, SaveActivityCategorySkuInput.class, SaveActivityCategorySkuOutput.class, i);

        // The returned token replaces the stored one just as it does for read actions.
        String token = saveActivityCategorySkuOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return saveActivityCategorySkuOutput;
    }

    /**
     * Locale form: execute is called without i.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveActivityCategorySku", locale);

        // set Token field
        if(mUnityAuth){
            saveActivityCategorySkuInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            saveActivityCategorySkuInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            saveActivityCategorySkuInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        SaveActivityCategorySkuOutput saveActivityCategorySkuOutput = execute(url, saveActivityCategorySkuInput, Method.POST, SaveActivityCategorySkuInput.class, SaveActivityCategorySkuOutput.class);

        String token = saveActivityCategorySkuOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return saveActivityCategorySkuOutput;
    }

    /**
     * The locale goes into the URL and i is passed to execute unchanged.
     */
    @Override
    public SaveActivityCategorySkuOutput saveActivityCategorySku(SaveActivityCategorySkuInput saveActivityCategorySkuInput, Locale locale, int i) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "SaveActivityCategorySku", locale);

        // set Token field
        if(mUnityAuth){
            saveActivityCategorySkuInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            saveActivityCategorySkuInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null){
            saveActivityCategorySkuInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        SaveActivityCategorySkuOutput saveActivityCategorySkuOutput = execute(url, saveActivityCategorySkuInput, Method.POST, SaveActivityCategorySkuInput.class, SaveActivityCategorySkuOutput.class, i);

        String token = saveActivityCategorySkuOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return saveActivityCategorySkuOutput;
    }

    /**
     * Delegates with i set to 1 and builds the URL without a locale.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput getAerobicTestEquipmentsInput) throws IOException {
        return getAerobicTestEquipments(getAerobicTestEquipmentsInput, 1);
    }

    /**
     * Same token order as the other actions. i is passed to execute unchanged.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput getAerobicTestEquipmentsInput, int i) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments");

        // set Token field
        if(mUnityAuth){
            getAerobicTestEquipmentsInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            getAerobicTestEquipmentsInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null) {
            getAerobicTestEquipmentsInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetAerobicTestEquipmentsOutput getAerobicTestEquipmentsOutput = execute(url, getAerobicTestEquipmentsInput, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class, i);

        // Read before any store is updated, so only this response can replace the stored token.
        String token = getAerobicTestEquipmentsOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return getAerobicTestEquipmentsOutput;
    }

    /**
     * Locale form: execute is called without i, matching the other locale-only overloads.
     */
    @Override
    public GetAerobicTestEquipmentsOutput getAerobicTestEquipments(GetAerobicTestEquipmentsInput getAerobicTestEquipmentsInput, Locale locale) throws IOException {
        String url = buildUrl(mRequiredFacilityUrl, "Training", "Facility", mFacilityId, "GetAerobicTestEquipments", locale);

        // set Token field
        if(mUnityAuth){
            getAerobicTestEquipmentsInput.setToken(UnityAuthHelper.getToken(mContext));
        }else if(mAccount != null){
            String token = AuthHelper.getToken(mContext, mAccount);
            getAerobicTestEquipmentsInput.setToken(token);
            if(token!=null){
                customHeaders.put("Authorization", "Bearer " + token);
            }
        }else if(mAuthTokenManager != null) {
            getAerobicTestEquipmentsInput.setToken(mAuthTokenManager.getToken());
        }

        // execute request
        GetAerobicTestEquipmentsOutput getAerobicTestEquipmentsOutput = execute(url, getAerobicTestEquipmentsInput, Method.POST, GetAerobicTestEquipmentsInput.class, GetAerobicTestEquipmentsOutput.class);

        // The output's token drives the same store updates as in every other action.
        String token = getAerobicTestEquipmentsOutput.getToken();

        // update Token field
        if(mUnityAuth && token != null){
            UnityAuthHelper.updateToken(mContext, token);
        }else if(mAccount != null && token != null){
            AuthHelper.updateToken(mContext, mAccount, token);
            customHeaders.put("Authorization", "Bearer " + token);
        }else if(mAuthTokenManager != null){
            mAuthTokenManager.updateToken(token);
        }

        return getAerobicTestEquipmentsOutput;
    }

}
