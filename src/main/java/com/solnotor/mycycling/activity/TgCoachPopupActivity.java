/*
 * Shows a popup with two actions: picking opens TgCoachActivity and finishes the popup, while
 * dismissing goes through onBackPressed, which closes it with an exit-to-bottom animation.
 */
package com.solnotor.mycycling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.coach.TgCoachActivity;

public class TgCoachPopupActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tg_coach_popup);
    }

    public void onBtnPick(View view) {
        TgCoachActivity.start(TgCoachPopupActivity.this);
        this.finish();
    }

    public void onDismissClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed() has begun finishing, so this animation replaces the
        // default close transition.
        overridePendingTransition(R.anim.static_view, R.anim.exit_to_bottom);
    }

}
