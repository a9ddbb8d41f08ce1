package com.solnotor.mycycling.activity.dfu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// Opens the update activity with this intent's extras when started as the task root
public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update screen is started only when this is the task's first activity. Otherwise this
        // just closes and leaves the current screen in front.
        if (isTaskRoot()) {
            Intent mainActivityIntent = new Intent(this, FirmwareUpdateActivity.class);
            mainActivityIntent.putExtras(getIntent().getExtras());
            startActivity(mainActivityIntent);
        }
        finish();
    }
}
