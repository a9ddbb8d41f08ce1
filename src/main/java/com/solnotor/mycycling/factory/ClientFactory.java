/*
 * Builds the SDK clients used to talk to the cloud, holding one process-wide instance. The first
 * call to getInstance fixes the Context, and every client factory method reuses that Context. An
 * empty facility URL resource turns into a null URL before the training clients are built.
 */
package com.solnotor.mycycling.factory;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.training.client.ApplicationClient;
import com.solnotor.mywellness.sdk.android.training.client.UserClient;

/**
 * Guide the creation of clients for the communication with the cloud.
 *
 * @hide
 */
public class ClientFactory
{

    /**
     * Lazily created under the class lock; a later getInstance call with a different Context still
     * returns the first instance.
     */
    private static ClientFactory sInstance;
    public static synchronized ClientFactory getInstance(Context context)
    {
        if(sInstance==null)
            sInstance = new ClientFactory(context);

        return sInstance;
    }
    private Context mContext;
    private ClientFactory(Context context)
    {
        mContext=context;
    }


    public ApplicationClient getTrainingApplicationClient(Account mSyncAccount)
    {
        // An empty resource string is passed on as null rather than "".
        String facilityUrl = mContext.getString(R.string.mywellness_facility_url);
        if (facilityUrl.length() == 0)
            facilityUrl=null;
        return new ApplicationClient(mContext, facilityUrl, mContext.getString(R.string.mywellness_app_id), mSyncAccount);

    }

    public UserClient getTrainingUserClient(Account mSyncAccount)
    {
        String facilityUrl = mContext.getString(R.string.mywellness_facility_url);
        if (facilityUrl.length() == 0)
            facilityUrl=null;

        // The user id is looked up through AuthHelper from the same account given to the client.
        return new UserClient(mContext, facilityUrl, AuthHelper.getUserId(mContext,mSyncAccount), mSyncAccount);
    }

    public com.solnotor.mywellness.sdk.android.core.client.UserClient getCoreUserClient(String userId,Account mSyncAccount)
    {
        // Unlike the training clients, this one always receives a null facility URL and takes the
        // user id from the caller.
        return new com.solnotor.mywellness.sdk.android.core.client.UserClient(mContext, null, userId, mSyncAccount);
    }
}
