/*
 * Publishes parsed trainer data as local broadcasts inside the app process, with one static method
 * per payload type: instant points, pedal balance and UART command models. Each method builds an
 * Intent with its own fixed action string and puts the payload under the same extra key, st_extra,
 * so receivers tell payloads apart by action alone. sendAsset sends two broadcasts for one
 * command: first the asset action, then the generic UART command action.
 */
package com.solnotor.sdk.btlemycycling.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.sdk.btlemycycling.model.StInstPoint;
import com.solnotor.sdk.btlemycycling.model.StPedalBalance;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;

public class BroadcastCharacteristicsSender {
    /**
     * Broadcast action: instant point received.
     */
    public static void send(Context context, StInstPoint stInstPoint) {

        Intent intent = new Intent();
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_INST_POINT_CHANGED");
        // putExtra compiles here only because StInstPoint is Parcelable or Serializable, and
        // receivers read it back under st_extra.
        intent.putExtra("st_extra", stInstPoint);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

    }

    /**
     * Broadcast action: symmetry point received.
     */
    public static void send(Context context, StPedalBalance stPedalBalance) {

        Intent intent = new Intent();
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.ST_PEDAL_BALANCE_CHANGED");
        intent.putExtra("st_extra", stPedalBalance);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

    }

        public static void send(Context context, CommandModel command){
            Intent intent = new Intent();
            intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED");
            intent.putExtra("st_extra", command);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

    public static void sendAsset(Context context, CommandModel command){
        Intent intent = new Intent();
        intent.setAction("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_ASSET_RECEIVED ");
        intent.putExtra("st_extra",command);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        // The CommandModel argument selects the send overload above, so listeners on the generic
        // UART command action also receive every asset command.
        BroadcastCharacteristicsSender.send(context,command);
    }

}
