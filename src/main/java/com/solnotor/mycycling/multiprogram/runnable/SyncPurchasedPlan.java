/*
 * Registers a purchase with the server. The purchase is first stored locally as pending, then sent
 * through the user client. On success the pending record is removed and the library plan is marked
 * as purchased. The outcome is returned as a WorkResult for the work helper to dispatch.
 */
package com.solnotor.mycycling.multiprogram.runnable;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.extensions.PurchaseExtKt;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.client.UserClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ProcessPurchasedContentOutput;

import java.io.IOException;

public class SyncPurchasedPlan extends BaseWorkRunnable {

    private ProcessPurchasedContentInput input;
    private Context mContext;
    private String libraryPlanId;

    public SyncPurchasedPlan(Context context, ProcessPurchasedContentInput input, String libraryPlanId) {
        this.input = input;
        this.libraryPlanId = libraryPlanId;
        // The application context is kept, so a running job holds no activity.
        mContext = context.getApplicationContext();
    }

    @Override
    protected WorkResult execute() {
        WorkResult workResult = new WorkResult();
        DataStorage dataStorage = DataStorage.newInstance(mContext);
        // Stored before the network call, so the pending record remains if the call fails or is
        // rejected.
        dataStorage.addPurchasedContentToSync(PurchaseExtKt.convertToRealm(input, libraryPlanId));

        Account account = AuthHelper.getAccount(mContext);
        String user_id = AuthHelper.getUserId(mContext, account);

        UserClient mClient = new UserClient(mContext, null, user_id, account);
        try {
            ProcessPurchasedContentOutput output = mClient.processPurchasedContent(input);
            // No errors and purchased gives result true; no errors but not purchased gives the
            // server's message; a non-empty error list gives the first error's message. A null
            // output, an empty error list or an IOException leaves both fields null.
            if (output != null && output.getErrors() == null) {
                if (!output.getData().getPurchased()) {
                    workResult.errorMessage = output.getData().getMessage();
                } else {
                    workResult.result = true;
                    dataStorage.deletePurchasedContentToSync(input.getItemCode());
                    dataStorage.setToPurchasedLibraryPlanId(libraryPlanId);
                }
            } else if (output != null && output.getErrors() != null && output.getErrors().size() >= 1) {
                workResult.errorMessage = output.getErrors().get(0).getErrorMessage();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return workResult;
    }
}
