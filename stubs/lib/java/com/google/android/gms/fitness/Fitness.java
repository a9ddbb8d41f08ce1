// Stand-in for Google Fit's Fitness entry point (not served by any registry): the Fit service is missing here.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

/**
 * The Fit APIs, for {@code GoogleApiClient.Builder.addApi}. Their client never connects: every
 * connection attempt ends in {@code ConnectionResult.SERVICE_MISSING} (see {@link UnavailableFitClient}).
 */
public class Fitness {

    private static final Api.ClientKey<UnavailableFitClient> CONFIG_KEY = new Api.ClientKey<>();
    private static final Api.ClientKey<UnavailableFitClient> SESSIONS_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> CONFIG_API =
            new Api<>("Fitness.CONFIG_API", new UnavailableFitClient.Builder(), CONFIG_KEY);
    public static final Api<Api.ApiOptions.NoOptions> SESSIONS_API =
            new Api<>("Fitness.SESSIONS_API", new UnavailableFitClient.Builder(), SESSIONS_KEY);

    /** Fit keeps nothing here: disableFit succeeds when the client is connected, else API_NOT_CONNECTED. */
    public static final ConfigApi ConfigApi = new ConfigApi() {
        @Override
        public PendingResult<Status> disableFit(GoogleApiClient client) {
            // Google Fit's call revokes the app's Fit access on the service; here nothing is sent,
            // and only the client's connected state picks the status.
            Status status = client != null && client.isConnected()
                    ? Status.RESULT_SUCCESS
                    : new Status(CommonStatusCodes.API_NOT_CONNECTED);
            return PendingResults.immediatePendingResult(status);
        }
    };

    private Fitness() {
    }
}
