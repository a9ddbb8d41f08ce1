/*
 * Sends commands to a round button through LocalBroadcastManager, which delivers only within the
 * app process. Each helper builds an Intent whose action string is the button's uuid and attaches
 * a single extra, keyed by one of the ACTION_ constants. Only receivers registered for that same
 * uuid action get the broadcast, and they can tell which command arrived by which key is present.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class RoundButtonHelper {

    /**
     * These are extra keys, not actions, because the action slot is taken by the uuid, so these
     * keys alone tell the commands apart.
     */
    static final String ACTION_RESULT = "action_result";
    static final String ACTION_REVERT = "action_revert";
    static final String ACTION_REVERT_IMMEDIATELY = "action_revert_immediately";
    static final String ACTION_CUSTOMIZATIONS = "action_customizations";
    static final String ACTION_START = "action_start";
    static final String ACTION_REQUEST_LAYOUT = "action_request_layout";


    /**
     * The builder travels as an Intent extra, so its type has to be one that Intent extras accept.
     */
    public static void sendCustomization(Context context, String uuid, RoundButton.Builder builder) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(uuid).putExtra(ACTION_CUSTOMIZATIONS, builder)
        );
    }

    /**
     * The enum is sent as its ordinal, so the reader must map the int back through ResultState's
     * constant order, and reordering those constants changes what each number means.
     */
    public static void sendResult(Context context, String uuid, RoundButton.ResultState result) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(uuid).putExtra(ACTION_RESULT, result.ordinal())
        );
    }

    public static void sendRevertAnimation(Context context, String uuid) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(uuid).putExtra(ACTION_REVERT, true)
        );
    }

    public static void sendRevertAnimationImmediately(Context context, String uuid) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(uuid).putExtra(ACTION_REVERT_IMMEDIATELY, true)
        );
    }

    public static void sendStartAnimation(Context context, String uuid) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(uuid).putExtra(ACTION_START, true)
        );
    }

    public static void sendRequestLayout(Context context, String uuid) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
                new Intent(uuid).putExtra(ACTION_REQUEST_LAYOUT, true)
        );
    }
}
