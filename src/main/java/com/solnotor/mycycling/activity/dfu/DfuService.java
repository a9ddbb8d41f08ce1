/*
 * Plugs into the DFU library's service, naming NotificationActivity as the activity its
 * notification opens.
 */
package com.solnotor.mycycling.activity.dfu;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return NotificationActivity.class;
    }
}
