/*
 * Handles commands that arrive from the trainer's UART link. A status command stores values, an
 * error-log command stores the log and answers with the app version, and an unlock command stores
 * the third-party status.
 */
package com.solnotor.mycycling.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mycycling.Constants;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.technogymbtleuart.model.Command;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

public class AssetReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

        // Commands without parameters are ignored.
        CommandModel commandModel = intent.getExtras().getParcelable("st_extra");
        if(commandModel != null && commandModel.getParams() != null) {

        	DataStorage dataStorage = DataStorage.newInstance(context);

            if(Command._RSTATAPP.toString().equals(commandModel.getCmd())) {
				// Parameter i is saved under Constants.ASSETS[i], and the loop stops before the
				// last parameter, so three parameters store two values.
				for(int i = 0; i < commandModel.getParams().size()-1; i++) {
					String value = commandModel.getParams().get(i);
					dataStorage.setKeyValue(Constants.ASSETS[i], value);
				}

			} else if (Command._RERRORLOG.toString().equals(commandModel.getCmd())) {
        		String errorLog = commandModel.getParams().get(0);
				dataStorage.setLastErrorLog(errorLog);

        		// reply with the app version digits
				String fwVersion = "1.6.3";

				CommandModel response = new CommandModel();
				response.setType(CommandType._TX);
				response.setCmd(Command._SAPPPARAM.toString());
				// Indexes 0, 2 and 4 pick the characters between the dots, so "1.6.3" is sent as
				// "1", "6", "3", followed by "1".
				response.addParam(String.valueOf(fwVersion.charAt(0)));
				response.addParam(String.valueOf(fwVersion.charAt(2)));
				response.addParam(String.valueOf(fwVersion.charAt(4)));
        		response.addParam("1");

				BleSpinTrainerManager.getInstance(context).writeUartCmd(response);
			} else if (Command._RUNLOCKBLE.toString().equals(commandModel.getCmd())) {
				String thirdPartiesStatus = commandModel.getParams().get(0);
				// Stored lower-cased, so "TRUE" and "true" are saved alike.
				dataStorage.setKeyValue("mwc_third_parties_status", thirdPartiesStatus.toLowerCase());
			}
        }
	}
}
