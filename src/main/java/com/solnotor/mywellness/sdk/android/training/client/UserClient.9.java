package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.common.internal.AuthTokenManager;
import com.solnotor.mywellness.sdk.android.common.internal.BaseClient;
import com.solnotor.mywellness.sdk.android.common.internal.UnityAuthHelper;
import com.solnotor.mywellness.sdk.android.training.service.User;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CalculateStrengthTestWorkloadsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.DeletePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePrescribedPhysicalActivityTestsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdatePerformedPhysicalActivityNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.UpdateSessionNotesInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeletePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SavePrescribedPhysicalActivityTestsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdatePerformedPhysicalActivityNotesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateSessionNotesOutput;

import java.io.IOException;
import java.util.Locale;

/**
 * Client for the Training/User endpoints. Every call picks a token from one of three sources and
 * puts it in the input body. It then stores any token the server returns, so the next call on this
 * client sends the newer one. All actions here are sent as POST, including the delete.
 */
public class UserClient extends BaseClient implements User
{

    /**
     * The user id goes into the URL path between "User" and the action name, so every request made
     * through this client targets this one user.
     */
    private String mUserId;
    /**
     * The base address is passed first to buildUrl for every endpoint in this class.
     */
    private String mRequiredFacilityUrl;
    /**
     * This is the last token source. It is used only when mUnityAuth is false and mAccount is
     * null, both before the request and when storing the returned token.
     */
    private AuthTokenManager mAuthTokenManager;
    /**
     * When this is set and mUnityAuth is false, the token comes from AuthHelper for this account.
     * It is also the only path that adds a Bearer Authorization header.
     */
    private Account mAccount;
    /**
     * This takes precedence over mAccount and mAuthTokenManager when reading the token. When
     * storing a returned token it wins only if that token is non-null.
     */
    private boolean mUnityAuth;

    /**
     * <p>
     * This method is to update the session notes.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>UpdateSessionNotes
     * </p>
     * :
     * <b>Description:</b>UpdateSessionNotes
     * </p>
     * <p/>
     *
     * @param input       of <code>UpdateSessionNotesInput</code>
     * @param readTimeout of <code>int</code>
     * @return UpdateSessionNotesOutput
     * @throws IOException
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, int readTimeout) throws IOException
    {

        // The URL segments are the facility URL, "Training", "User", mUserId and the action name.
        // This overload passes no locale.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateSessionNotes");

        // Token sources are tried in order: unity auth, then account, then token manager. If all
        // three are off or null, setToken is never called and the input keeps whatever token it
        // already held.
        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            // Only this path sets an Authorization header. The unity and token-manager paths send
            // the token in the input body alone.
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    // A null token adds no header. Nothing here removes a header put by an earlier
                    // call, so a previous Bearer value stays in customHeaders and goes out with
                    // this request.
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }

        }


        // The token is set on the input before this call, so the value stored from the previous
        // response is the one sent now.
        UpdateSessionNotesOutput output = execute(url, input, Method.POST, UpdateSessionNotesInput.class, UpdateSessionNotesOutput.class, readTimeout);
        // newToken is null when the response carries no token, and each branch below treats that
        // case differently.
        String newToken = output.getToken();

        // With unity auth on and a null newToken, this test fails and control drops to the else
        // branch. A non-null mAuthTokenManager then receives updateToken(null) even though it was
        // never read from.
        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            // With an account set and a null newToken, the stored account token and the header are
            // both left as they were. Control still falls through to the token-manager check
            // below.
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                // This replaces the header set before the request, so later calls on this client
                // send the rotated token even if AuthHelper.getToken returns null next time.
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                // This runs even when newToken is null. Unlike the unity and account paths, there
                // is no null check before updating.
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update the session notes.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>UpdateSessionNotes
     * </p>
     * :
     * <b>Description:</b>UpdateSessionNotes
     * </p>
     *
     * @param input  of <code>UpdateSessionNotesInput</code>
     * @param locale of <code>Locale</code>
     * @return UpdateSessionNotesOutput
     * @throws IOException
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, Locale locale) throws IOException
    {

        // This matches the readTimeout overload, except that the locale is added to the URL and
        // execute is called without a read timeout.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateSessionNotes", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // No readTimeout is passed here, so this uses the execute overload without one. The
        // input-only methods instead pass 1 explicitly.
        UpdateSessionNotesOutput output = execute(url, input, Method.POST, UpdateSessionNotesInput.class, UpdateSessionNotesOutput.class);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update the session notes.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>UpdateSessionNotes
     * </p>
     * :
     * <b>Description:</b>UpdateSessionNotes
     * </p>
     *
     * @param input of <code>UpdateSessionNotesInput</code>
     * @param locale           of <code>Locale</code>
     * @param readTimeout      of <code>int</code>
     * @return UpdateSessionNotesOutput
     * @throws IOException
     */
    @Override
    public UpdateSessionNotesOutput updateSessionNotes(UpdateSessionNotesInput input, Locale locale, int readTimeout) throws IOException
    {
        // This combines the locale URL with an explicit readTimeout. Token reading and storing
        // follow the same order and null rules as the first updateSessionNotes.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdateSessionNotes", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        UpdateSessionNotesOutput output = execute(url, input, Method.POST, UpdateSessionNotesInput.class, UpdateSessionNotesOutput.class, readTimeout);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update the physical activity notes of a performed session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     * :
     * <b>Description:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     *
     * @param input of <code>UpdatePerformedPhysicalActivityNotesInput</code>
     * @return UpdatePerformedPhysicalActivityNotesOutput
     * @throws IOException
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input) throws IOException
    {
        // This delegates with readTimeout 1 and no locale. A caller who wants the request made
        // without any readTimeout argument has to use the Locale-only overload instead.
        return updatePerformedPhysicalActivityNotes(input, 1);
    }

    /**
     * <p>
     * This method is to update the physical activity notes of a performed session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     * :
     * <b>Description:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     *
     * @param input of <code>UpdatePerformedPhysicalActivityNotesInput</code>
     * @param readTimeout      of <code>int</code>
     * @return UpdatePerformedPhysicalActivityNotesOutput
     * @throws IOException
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, int readTimeout) throws IOException
    {

        // Same URL shape as updateSessionNotes, with only the action name changed.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdatePerformedPhysicalActivityNotes");

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Token handling before and after this call is the same as in updateSessionNotes,
        // including updateToken(null) reaching mAuthTokenManager when the response has no token.
        UpdatePerformedPhysicalActivityNotesOutput output = execute(url, input, Method.POST, UpdatePerformedPhysicalActivityNotesInput.class, UpdatePerformedPhysicalActivityNotesOutput.class, readTimeout);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update the physical activity notes of a performed session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     * :
     * <b>Description:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     *
     * @param input of <code>UpdatePerformedPhysicalActivityNotesInput</code>
     * @param locale of <code>Locale</code>
     * @return UpdatePerformedPhysicalActivityNotesOutput
     * @throws IOException
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, Locale locale) throws IOException
    {

        // The locale variant with no read timeout passed to execute, like the Locale-only
        // updateSessionNotes.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdatePerformedPhysicalActivityNotes", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        UpdatePerformedPhysicalActivityNotesOutput output = execute(url, input, Method.POST, UpdatePerformedPhysicalActivityNotesInput.class, UpdatePerformedPhysicalActivityNotesOutput.class);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update the physical activity notes of a performed session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     * :
     * <b>Description:</b>UpdatePerformedPhysicalActivityNotes
     * </p>
     *
     * @param input    of <code>UpdatePerformedPhysicalActivityNotesInput</code>
     * @param locale of <code>Locale</code>
     * @param readTimeout      of <code>int</code>
     * @return UpdatePerformedPhysicalActivityNotesOutput
     * @throws IOException
     */
    @Override
    public UpdatePerformedPhysicalActivityNotesOutput updatePerformedPhysicalActivityNotes(UpdatePerformedPhysicalActivityNotesInput input, Locale locale, int readTimeout) throws IOException
    {

        // Locale plus explicit readTimeout, the same combination as the three-argument
        // updateSessionNotes.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "UpdatePerformedPhysicalActivityNotes", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        UpdatePerformedPhysicalActivityNotesOutput output = execute(url, input, Method.POST, UpdatePerformedPhysicalActivityNotesInput.class, UpdatePerformedPhysicalActivityNotesOutput.class, readTimeout);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method give the possibility to calculate the prescribed weight associated to a Strength Test physical activity.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>CalculateStrengthTestWorkloads
     * </p>
     * :
     * <b>Description:</b>calculateStrengthTestWorkloads
     * </p>
     *
     * @param input of <code>CalculateStrengthTestWorkloadsInput</code>
     * @return CalculateStrengthTestWorkloadsOutput
     * @throws IOException
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input) throws IOException
    {
        // This delegates with readTimeout 1, the same value the other single-argument methods
        // pass.
        return calculateStrengthTestWorkloads(input, 1);
    }

    /**
     * <p>
     * This method give the possibility to calculate the prescribed weight associated to a Strength Test physical activity.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>CalculateStrengthTestWorkloads
     * </p>
     * :
     * <b>Description:</b>calculateStrengthTestWorkloads
     * </p>
     *
     * @param input of <code>CalculateStrengthTestWorkloadsInput</code>
     * @param readTimeout      of <code>int</code>
     * @return CalculateStrengthTestWorkloadsOutput
     * @throws IOException
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input, int readTimeout) throws IOException
    {

        // The action name is the only difference from the other non-locale URLs. The workload
        // calculation request is still sent as POST.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateStrengthTestWorkloads");

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The input carries the token chosen above. The output's token is stored under the same
        // precedence as every other method here.
        CalculateStrengthTestWorkloadsOutput output = execute(url, input, Method.POST, CalculateStrengthTestWorkloadsInput.class, CalculateStrengthTestWorkloadsOutput.class, readTimeout);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method give the possibility to calculate the prescribed weight associated to a Strength Test physical activity.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>CalculateStrengthTestWorkloads
     * </p>
     * :
     * <b>Description:</b>calculateStrengthTestWorkloads
     * </p>
     *
     * @param input of <code>CalculateStrengthTestWorkloadsInput</code>
     * @param locale of <code>Locale</code>
     * @return CalculateStrengthTestWorkloadsOutput
     * @throws IOException
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input, Locale locale) throws IOException
    {

        // The locale-only variant. Its execute call below omits the read timeout.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateStrengthTestWorkloads", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // There is no readTimeout argument, so this call goes through the execute overload that
        // takes none.
        CalculateStrengthTestWorkloadsOutput output = execute(url, input, Method.POST, CalculateStrengthTestWorkloadsInput.class, CalculateStrengthTestWorkloadsOutput.class);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method give the possibility to calculate the prescribed weight associated to a Strength Test physical activity.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>CalculateStrengthTestWorkloads
     * </p>
     * :
     * <b>Description:</b>calculateStrengthTestWorkloads
     * </p>
     *
     * @param input    of <code>CalculateStrengthTestWorkloadsInput</code>
     * @param locale of <code>Locale</code>
     * @param readTimeout      of <code>int</code>
     * @return CalculateStrengthTestWorkloadsOutput
     * @throws IOException
     */
    @Override
    public CalculateStrengthTestWorkloadsOutput calculateStrengthTestWorkloads(CalculateStrengthTestWorkloadsInput input, Locale locale, int readTimeout) throws IOException
    {

        // Locale plus explicit readTimeout. Auth handling is the same as in the other overloads.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "CalculateStrengthTestWorkloads", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        CalculateStrengthTestWorkloadsOutput output = execute(url, input, Method.POST, CalculateStrengthTestWorkloadsInput.class, CalculateStrengthTestWorkloadsOutput.class, readTimeout);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update prescribed tests for physical activities of a selected session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>SavePrescribedPhysicalActivityTests
     * </p>
     * :
     * <b>Description:</b>SavePrescribedPhysicalActivityTests
     * </p>
     *
     * @param input of <code>SavePrescribedPhysicalActivityTestsInput</code>
     * @return SavePrescribedPhysicalActivityTestsOutput
     * @throws IOException
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input) throws IOException
    {
        // This delegates with readTimeout 1 and no locale.
        return savePrescribedPhysicalActivityTests(input, 1);
    }

    /**
     * <p>
     * This method is to update prescribed tests for physical activities of a selected session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>SavePrescribedPhysicalActivityTests
     * </p>
     * :
     * <b>Description:</b>SavePrescribedPhysicalActivityTests
     * </p>
     *
     * @param input of <code>SavePrescribedPhysicalActivityTestsInput</code>
     * @param readTimeout      of <code>int</code>
     * @return SavePrescribedPhysicalActivityTestsOutput
     * @throws IOException
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, int readTimeout) throws IOException
    {

        // The action name matches the interface method. The URL has no locale segment.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePrescribedPhysicalActivityTests");

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // Any token returned by this save is stored before the output reaches the caller, so a
        // caller who ignores the output still has the token rotated.
        SavePrescribedPhysicalActivityTestsOutput output = execute(url, input, Method.POST, SavePrescribedPhysicalActivityTestsInput.class, SavePrescribedPhysicalActivityTestsOutput.class, readTimeout);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update prescribed tests for physical activities of a selected session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>SavePrescribedPhysicalActivityTests
     * </p>
     * :
     * <b>Description:</b>SavePrescribedPhysicalActivityTests
     * </p>
     *
     * @param input of <code>SavePrescribedPhysicalActivityTestsInput</code>
     * @param locale of <code>Locale</code>
     * @return SavePrescribedPhysicalActivityTestsOutput
     * @throws IOException
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, Locale locale) throws IOException
    {

        // The locale-only variant, whose execute call omits the read timeout.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePrescribedPhysicalActivityTests", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }
        // There is no readTimeout argument here, unlike the single-argument delegate, which passes
        // 1.
        SavePrescribedPhysicalActivityTestsOutput output = execute(url, input, Method.POST, SavePrescribedPhysicalActivityTestsInput.class, SavePrescribedPhysicalActivityTestsOutput.class);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to update prescribed tests for physical activities of a selected session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>SavePrescribedPhysicalActivityTests
     * </p>
     * :
     * <b>Description:</b>SavePrescribedPhysicalActivityTests
     * </p>
     *
     * @param input    of <code>SavePrescribedPhysicalActivityTestsInput</code>
     * @param locale of <code>Locale</code>
     * @param readTimeout      of <code>int</code>
     * @return SavePrescribedPhysicalActivityTestsOutput
     * @throws IOException
     */
    @Override
    public SavePrescribedPhysicalActivityTestsOutput savePrescribedPhysicalActivityTests(SavePrescribedPhysicalActivityTestsInput input, Locale locale, int readTimeout) throws IOException
    {

        // Locale plus explicit readTimeout. Token reading and storing follow the same order as the
        // other methods.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "SavePrescribedPhysicalActivityTests", locale);

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        SavePrescribedPhysicalActivityTestsOutput output = execute(url, input, Method.POST, SavePrescribedPhysicalActivityTestsInput.class, SavePrescribedPhysicalActivityTestsOutput.class, readTimeout);
        String newToken = output.getToken();

        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

    /**
     * <p>
     * This method is to delete prescribed tests for physical activities of a selected session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>DeletePrescribedPhysicalActivityTests
     * </p>
     * :
     * <b>Description:</b>DeletePrescribedPhysicalActivityTests
     * </p>
     *
     * @param input of <code>DeletePrescribedPhysicalActivityTestsInput</code>
     * @return DeletePrescribedPhysicalActivityTestsOutput
     * @throws IOException
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input) throws IOException
    {
        // This delegates with readTimeout 1. This class offers no Locale overload for this action,
        // so the URL never carries a locale.
        return deletePrescribedPhysicalActivityTests(input, 1);
    }

    /**
     * <p>
     * This method is to delete prescribed tests for physical activities of a selected session.
     * </p>
     * <p/>
     * <p>
     * <b>Name:</b>DeletePrescribedPhysicalActivityTests
     * </p>
     * :
     * <b>Description:</b>DeletePrescribedPhysicalActivityTests
     * </p>
     *
     * @param input of <code>DeletePrescribedPhysicalActivityTestsInput</code>
     * @param readTimeout      of <code>int</code>
     * @return DeletePrescribedPhysicalActivityTestsOutput
     * @throws IOException
     */
    @Override
    public DeletePrescribedPhysicalActivityTestsOutput deletePrescribedPhysicalActivityTests(DeletePrescribedPhysicalActivityTestsInput input, int readTimeout) throws IOException
    {

        // Deletion uses the same URL shape as the other actions, with only the action name
        // changed.
        String url = buildUrl(mRequiredFacilityUrl, "Training", "User", mUserId, "DeletePrescribedPhysicalActivityTests");

        if(mUnityAuth)
        {
            input.setToken(UnityAuthHelper.getToken(mContext));
        }
        else
        {
            if (mAccount != null)
            {
                String authToken = AuthHelper.getToken(mContext, mAccount);
                input.setToken(authToken);
                // set auth headers
                if (authToken != null)
                {
                    customHeaders.put("Authorization", "Bearer " + authToken);
                }
            }
            else if (mAuthTokenManager != null)
            {
                input.setToken(mAuthTokenManager.getToken());
            }
        }

        // The delete goes out as POST like every other action here, with the token in the input
        // body and, on the account path, in the header.
        DeletePrescribedPhysicalActivityTestsOutput output = execute(url, input, Method.POST, DeletePrescribedPhysicalActivityTestsInput.class, DeletePrescribedPhysicalActivityTestsOutput.class, readTimeout);
        String newToken = output.getToken();

        // As elsewhere, a null newToken with unity auth on falls through to the else branch below
        // instead of being ignored.
        if(mUnityAuth && (newToken != null))
        {
            UnityAuthHelper.updateToken(mContext, newToken);
        }
        else
        {
            if ((mAccount != null) && (newToken != null))
            {
                AuthHelper.updateToken(mContext, mAccount, newToken);
                customHeaders.put("Authorization", "Bearer " + newToken);
            }
            else if (mAuthTokenManager != null)
            {
                mAuthTokenManager.updateToken(newToken);
            }
        }

        return output;
    }

}
