/*
 * An abstract fragment base that tracks a slash-joined navigation path, forwards page-loading
 * requests to a listener on the host activity, and shows or dismisses message dialogs through its
 * child fragment manager. The parent path arrives through the ARGS_PATH argument during onCreate
 * or through setUpperPath, and subclasses set their own segment with setPath; getPath joins the
 * two. The loading calls do nothing when the host does not implement the listener. The action bar
 * helpers act only under an AppCompatActivity.
 */
package com.solnotor.mywellness.sdk.android.core.fragment;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solnotor.mywellness.sdk.android.core.dialog.MessageDialog;

public abstract class BaseFragment extends Fragment {

    /**
     * The string value stored under this argument key becomes the parent path in onCreate.
     */
    public static final String ARGS_PATH = "args_path";

    private static final String LOG_TAG = "BaseFragment";

    private BaseFragmentListener mListener;

    /**
     * Holds the parent segment of the path; getPath treats both null and empty as no parent.
     */
    public String mUpperPath = "";

    private String mInstancePath = "";

    protected int mPrefColor;

    public BaseFragment() {
    }

    /**
     * @return the path of the parent fragment followed by "/" and the instance path,
     * or only the instance path when there is no parent path
     */
    public String getPath() {
        String separator = "/";

        // This branch runs for a null or non-empty parent; an empty parent falls to the else
        // branch, which returns the instance path alone.
        if (mUpperPath == null || (mUpperPath != null && !TextUtils.isEmpty(mUpperPath))) {

            String path = "";
            // A null parent adds nothing, so the result is just the instance path. With parent
            // "home" and instance "settings" the result is "home/settings", and a null instance
            // gives "home/".
            if (mUpperPath != null) {
                path = path.concat(mUpperPath + separator);
            }
            return path.concat(mInstancePath != null ? mInstancePath : "");

        } else {
            return mInstancePath == null ? "" : mInstancePath;
        }
    }

    /**
     * Set the current instance path of this fragment.
     *
     * @param path
     */
    public void setPath(String path) {
        mInstancePath = path;
    }


    public String getUpperPath() {
        return mUpperPath == null ? "" : mUpperPath;
    }

    /**
     * Set the path of the parent fragment.
     *
     * @param path
     */
    public void setUpperPath(String path) {
        mUpperPath = path;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // If the host does not implement the listener interface, mListener stays null and the
        // loading methods do nothing.
        if (activity instanceof BaseFragmentListener)
            mListener = (BaseFragmentListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the argument is present, it overwrites any parent path set earlier through
        // setUpperPath.
        if (getArguments() != null && getArguments().containsKey(ARGS_PATH)) {
            mUpperPath = getArguments().getString(ARGS_PATH);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity a = (AppCompatActivity) getActivity();
            a.setSupportActionBar(toolbar);
        }
    }

    /**
     * Returns null when the host is not an AppCompatActivity.
     */
    public ActionBar getSupportActionBar() {
        if (getActivity() instanceof AppCompatActivity) {
            AppCompatActivity a = (AppCompatActivity) getActivity();
            return a.getSupportActionBar();
        } else return null;
    }


    /**
     * Host activities implement this to show or hide a page-wide loading indicator.
     */
    public interface BaseFragmentListener {
        void showPageLoading();

        void hidePageLoading();
    }

    /**
     * The fragment must be attached, because the system service is read from getActivity(). The
     * result is true only when active network info exists and is both available and connected.
     */
    protected boolean checkInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    // ======================================================================
    // Dialogs methods
    // ======================================================================
    protected void showMessageDialog(String dialogTag, int msg, String positiveBtnLabel, String negativeBtnLabel, String neutralBtnLabel, Bundle args) {
        // The shorter overloads pass a null title and make the dialog non-cancelable.
        showMessageDialog(dialogTag, null, msg, false, positiveBtnLabel, negativeBtnLabel, neutralBtnLabel, args);
    }

    protected void showMessageDialog(String dialogTag, String msg, String positiveBtnLabel, String negativeBtnLabel, String neutralBtnLabel, Bundle args) {
        showMessageDialog(dialogTag, null, msg, false, positiveBtnLabel, negativeBtnLabel, neutralBtnLabel, args);
    }

    protected void showMessageDialog(String dialogTag, String title, String msg, String positiveBtnLabel, String negativeBtnLabel, String neutralBtnLabel, Bundle args) {
        showMessageDialog(dialogTag, title, msg, false, positiveBtnLabel, negativeBtnLabel, neutralBtnLabel, args);
    }

    protected void showMessageDialog(String dialogTag, String title, String msg, boolean cancelable, String positiveBtnLabel, String negativeBtnLabel, String neutralBtnLabel, Bundle args) {
        // The dialog is added to the child fragment manager under dialogTag, and hideDialog needs
        // that same tag to find it later.
        MessageDialog.newInstance(title, msg, cancelable, positiveBtnLabel, negativeBtnLabel, neutralBtnLabel, args).show(getChildFragmentManager(), dialogTag);
    }

    protected void showMessageDialog(String dialogTag, String title, int msg, boolean cancelable, String positiveBtnLabel, String negativeBtnLabel, String neutralBtnLabel, Bundle args) {
        MessageDialog.newInstance(title, msg, cancelable, positiveBtnLabel, negativeBtnLabel, neutralBtnLabel, args).show(getChildFragmentManager(), dialogTag);
    }

    protected void hideDialog(String dialogTag) {
        // Does nothing when no fragment has that tag or the tagged fragment is not a dialog.
        Fragment dialogFragment = getChildFragmentManager().findFragmentByTag(dialogTag);
        if (dialogFragment != null && dialogFragment instanceof DialogFragment) {
            ((DialogFragment) dialogFragment).dismiss();
        }
    }

    protected void showPageLoading() {
        if (mListener != null)
            mListener.showPageLoading();
    }

    protected void hidePageLoading() {
        if (mListener != null)
            mListener.hidePageLoading();
    }
}
