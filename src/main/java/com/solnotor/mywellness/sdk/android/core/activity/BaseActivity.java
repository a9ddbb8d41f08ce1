/*
 * Abstract base activity that builds a slash-joined navigation path and picks a theme color at
 * creation. It also offers helpers for network checks, tagged message dialogs, a page-loading view
 * and window flags. The upper part of the path comes from the launching intent, and the instance
 * part is set by the subclass. onCreate (reached through super) must run before mUpperPath and
 * mPrefColor hold their intent- and resource-derived values. showPageLoading and hidePageLoading
 * fulfil the BaseFragment listener contract, so hosted fragments can toggle the loading view.
 */
package com.solnotor.mywellness.sdk.android.core.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.commonstorage.DataStorage;
import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;

public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.BaseFragmentListener
{

    public static final String ARGS_PATH = "args_path";

    private static final String LOG_TAG = "BaseActivity";

    protected static final String DIALOG_NO_INTERNET_CONNECTION = "dialog_delete_confirm";

    protected static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    protected static final float PERCENTAGE_TO_HIDE_TITLE_AT_TOOLBAR = 0.88f;

    protected int mPrefColor;

    /**
     * Empty by default so getPath returns only the instance path when the intent carries no
     * ARGS_PATH.
     */
    private String mUpperPath = "";
    private String mInstancePath = "";

    public String getPath()
    {
        // The joined form is used only for a non-null, non-empty upper path: upper "home" with
        // instance "detail" gives "home/detail", and with a null instance gives "home/"; an empty
        // or null upper path yields the instance path alone, or "" if that is null too.
        if (mUpperPath != null && (mUpperPath == null || !TextUtils.isEmpty(mUpperPath)))
            return mUpperPath.concat("/").concat((mInstancePath != null) ? mInstancePath : "");
        else
            return (mInstancePath == null) ? "" : mInstancePath;
    }

    public void setPath(String mPath)
    {
        this.mInstancePath = mPath;
    }

    public String getUpperPath()
    {
        // Null maps to "" because setUpperPath and the intent extra can both store null.
        return (mUpperPath == null) ? "" : mUpperPath;
    }

    public void setUpperPath(String mUpperPath)
    {
        this.mUpperPath = mUpperPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            // Checking containsKey keeps the "" default when the key is absent, since
            // getStringExtra would return null; any exception is only logged and the default
            // stays.
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARGS_PATH))
                mUpperPath = getIntent().getStringExtra(ARGS_PATH);
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, e.getMessage());
        }

        // A boolean resource chooses between the color stored by DataStorage and the app's primary
        // color, so the choice can vary by resource configuration.
        if(getResources().getBoolean(R.bool.enable_user_color))
            mPrefColor = DataStorage.getUserColorPref(this);
        else
            mPrefColor = ContextCompat.getColor(this, R.color.colorAppPrimary);
    }

    protected boolean checkInternetConnection()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null test comes first because getActiveNetworkInfo returns null when there is no
        // active network; the result is true only when the network is both available and
        // connected.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    protected void showMessageDialog(String TAG, int title, String message, String okButtonText, String cancelButtonText, Bundle args)
    {
        // The title resource id is resolved to text here, and the neutral button is passed as
        // null, so this overload shows at most two buttons.
        DialogFragment dialogFragment = MessageDialog.newInstance(getString(title), message, okButtonText, cancelButtonText, null, args);
        dialogFragment.show(getSupportFragmentManager(), TAG);
    }

    protected void showMessageDialog(String TAG, String title, int message, String okButtonText, String cancelButtonText, String btnNeutralText, Bundle args)
    {
        // Unlike the others, this overload passes the message as a resource id to MessageDialog.
        DialogFragment dialogFragment = MessageDialog.newInstance(title, message, okButtonText, cancelButtonText, btnNeutralText, args);
        dialogFragment.show(getSupportFragmentManager(), TAG);
    }

    protected void showMessageDialog(String TAG, String message, String okButtonText, String cancelButtonText, String btnNeutralText, Bundle args)
    {
        // The title is null, giving a dialog without one.
        DialogFragment dialogFragment = MessageDialog.newInstance(null, message, okButtonText, cancelButtonText, btnNeutralText, args);
        dialogFragment.show(getSupportFragmentManager(), TAG);
    }

    protected void showMessageDialog(String TAG, String title, String message, String okButtonText, String cancelButtonText, String btnNeutralText, Bundle args)
    {
        DialogFragment dialogFragment = MessageDialog.newInstance(title, message, okButtonText, cancelButtonText, btnNeutralText, args);
        dialogFragment.show(getSupportFragmentManager(), TAG);
    }

    protected void hideDialog(String TAG)
    {
        // The lookup relies on the same TAG given to showMessageDialog; if nothing matches, or the
        // fragment is not a DialogFragment, nothing happens.
        Fragment prev = getSupportFragmentManager().findFragmentByTag(TAG);
        if (prev != null && prev instanceof DialogFragment)
            ((DialogFragment) prev).dismiss();
    }

    @Override
    public void showPageLoading()
    {
        // Layouts without a pageLoading view are skipped silently, so any subclass layout may call
        // this.
        View pageLoading = findViewById(R.id.pageLoading);
        if (pageLoading != null)
            pageLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePageLoading()
    {
        View pageLoading = findViewById(R.id.pageLoading);
        if(pageLoading != null)
            pageLoading.setVisibility(View.GONE);
    }

    protected void enableFullScreen()
    {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void enableTranslucentStatusBar()
    {
        // The translucent status flag is set only on API level 21 and above; on older versions the
        // call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            // set FLAG_TRANSLUCENT_STATUS flag:
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

}
