/*
 * Brings the DataStorage preferences up to version 3 by chaining migration steps off the stored
 * version number, then records the new version through DataStorage.
 */
package com.solnotor.mycycling.localstorage;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class DataStoragePrefMigration {

    public static void verify(Context context) {
        DataStorage dataStorage = DataStorage.newInstance(context);

        int version = dataStorage.getDataStorePrefVersion();
        if (version < 3) {
            // v.0 -> v.1
            if (version == 0) {
                dataStorage.setProgramHasToSync(true);
                // Any receiver registered for this action, such as the observer in
                // WorkoutsBlockPhaseLoader, marks its content changed and reloads the training
                // plan data.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("user_current_training_plan_updated"));
                // Bumping the local copy lets a version-0 store fall straight into the next step,
                // so it also gets its plan update dates reset.
                version++;
            }

            // v.1 / v.2 -> v.3
            if (version == 1 || version == 2) {
                // Reset the last update dates to force a full refresh of the plans
                dataStorage.setLastUpdateDateHistoricalPlans(0L);
                dataStorage.setLastUpdateDatePlansContents(0L);
                dataStorage.setLastUpdateDatePurchasedPlans(0L);
            }

            // Reached only when the stored version was below 3; a store already at 3 or higher
            // skips every step.
            dataStorage.updateDataStorePrefVersion();
        }
    }

}
