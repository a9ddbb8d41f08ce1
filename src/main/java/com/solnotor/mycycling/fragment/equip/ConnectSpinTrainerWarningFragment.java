/*
 * Shows a static warning layout; its click handler does nothing and only its own Bluetooth request
 * code is consumed in onActivityResult.
 */
package com.solnotor.mycycling.fragment.equip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mycycling.R;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;

public class ConnectSpinTrainerWarningFragment extends BaseFragment implements View.OnClickListener {

    private final static int REQUEST_ENABLE_BLUETOOTH = 123;

    public static ConnectSpinTrainerWarningFragment newInstance() {
        return new ConnectSpinTrainerWarningFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_connect_spin_trainer_warning, container, false);
        return rootView;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Results for request code 123 are taken with no action, while every other code is
            // passed to the base class.
            case REQUEST_ENABLE_BLUETOOTH:
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }
}
