/*
 * Provides a console for raw UART commands sent over BLE to the spin trainer. The user types a
 * command followed by space-separated parameters, and onClick builds a TX CommandModel and hands
 * it to BleSpinTrainerManager. When the write is accepted, the encoded form is appended to the TX
 * log. Incoming commands arrive as local broadcasts while the activity is resumed, and getRawData
 * turns them into readable text for the RX log.
 */
package com.solnotor.mycycling.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.sdk.btlemycycling.BleSpinTrainerManager;
import com.solnotor.sdk.btlemycycling.Exceptions.ExceptionCommandUart;
import com.solnotor.sdk.technogymbtleuart.model.CommandModel;
import com.solnotor.sdk.technogymbtleuart.model.CommandType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UartCommandActivity extends BaseActivity implements View.OnClickListener{

    public static void start(Context context) {
        Intent starter = new Intent(context, UartCommandActivity.class);
        context.startActivity(starter);
    }

    /**
     * Running logs: each entry is appended with a blank line after it, and nothing ever clears
     * them.
     */
    private TextView mTxtRxReceived;
    private TextView mTxtTxReceived;
    private AppCompatEditText mEdtCmd;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uart_command);

        mTxtRxReceived = findViewById(R.id.txtRxReceived);
        mTxtTxReceived = findViewById(R.id.txtTxReceived);
        mEdtCmd = findViewById(R.id.edtCmd);

        AppCompatButton mBtnSendCmd = findViewById(R.id.btnSendCmd);
        mBtnSendCmd.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered in onResume and removed in onPause, so commands are logged
        // only while the screen is in the foreground; any broadcast in between is never shown.
        LocalBroadcastManager.getInstance(UartCommandActivity.this).registerReceiver(mCmdReceiver,new IntentFilter("com.solnotor.mywellness.sdk.android.tg_btle_spin_trainer.UART_COMMAND_RECEIVED"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(UartCommandActivity.this).unregisterReceiver(mCmdReceiver);

    }

    private BroadcastReceiver mCmdReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The command travels as a parcelable extra under "st_extra", and a broadcast without
            // it is ignored.
            final CommandModel cmd = intent.getParcelableExtra("st_extra");
            if (cmd != null) {
                writeCmdRx(getRawData(cmd));
            }
        }
    };

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btnSendCmd) {
            CommandModel cm = new CommandModel();
            cm.setType(CommandType._TX);
            final String cmd = mEdtCmd.getText().toString();
            // The text is split on single spaces, so "SET 10 20" gives command "SET" with params
            // ["10", "20"]; consecutive spaces produce empty tokens.
            final String[] split = cmd.split(String.valueOf(' '));
            if (split.length > 1) {
                cm.setCmd(split[0]);
                final List<String> params = new ArrayList<>(Arrays.asList(split));
                params.remove(0);
                cm.setParams(params);

                if (BleSpinTrainerManager.getInstance(this) != null) {
                    try {
                        // A false result from writeUartCmd is reported as not connected; only an
                        // accepted write is echoed to the TX log, in the form cm.encode()
                        // produces.
                        if (BleSpinTrainerManager.getInstance(this).writeUartCmd(cm)) {
                            writeCmdTx(cm.encode());
                        } else {
                            Toast.makeText(this, R.string.uart_not_connected, Toast.LENGTH_SHORT).show();
                        }
                    } catch (ExceptionCommandUart e) {
                        e.printStackTrace();
                        Log.d("Solnotor",e.getMessage());
                        Toast.makeText(this,e.getMessage(),Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(this, R.string.uart_no_device, Toast.LENGTH_LONG).show();
                }
            }else if(split.length > 0) {
                cm.setCmd(split[0]);
                try {
                    if (BleSpinTrainerManager.getInstance(this).writeUartCmd(cm)) {
                        writeCmdTx(cm.encode());
                    } else {
                        Toast.makeText(this, R.string.uart_not_connected, Toast.LENGTH_SHORT).show();
                    }
                } catch (ExceptionCommandUart e) {
                    e.printStackTrace();
                    Log.d("Solnotor",e.getMessage());
                    Toast.makeText(this,e.getMessage(),Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Joins the command and its params with ' ' for TX commands and ':' for RX ones, so RX "A"
     * with ["1", "2"] becomes "A:1:2". Any other type yields the command alone, and a null command
     * becomes the text "null".
     */
    private String getRawData(CommandModel cmd) {
        StringBuilder rawData = new StringBuilder(String.valueOf(cmd.getCmd()));
        for(String tmp : cmd.getParams()) {
            if(CommandType._TX.equals(cmd.getType())) {
                rawData.append(' ').append(tmp);
            } else if(CommandType._RX.equals(cmd.getType())) {
                rawData.append(':').append(tmp);
            }
        }
        return rawData.toString();
    }

    private void writeCmdRx(String cmd) {
        mTxtRxReceived.setText(mTxtRxReceived.getText().toString() + cmd + "\n\n");
    }

    private void writeCmdTx(String cmd) {
        mTxtTxReceived.setText(mTxtTxReceived.getText().toString() + cmd + "\n\n");
    }
}
