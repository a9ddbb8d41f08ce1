/*
 * Shows a coaching screen whose layout follows the onboarding state read by MyActiveCoachLoader,
 * which is restarted on every resume and after the continue button. onLoadFinished does one of
 * three things. It starts a training plan sync, or it shows a pending checklist of test and
 * program steps with a continue button. Once every step is done and continue was pressed, it shows
 * the coach's name, photo, phone button and a chat preview. Clicks are routed by view id in
 * onClick, and a flag lets each start or continue press report at most one page name to analytics.
 */
package com.solnotor.mycycling.fragment.coach;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.coach.TgCoachDetailsNoBuyActivity;
import com.solnotor.mycycling.activity.test.TestHomeActivity;
import com.solnotor.mycycling.chat.user.fragment.ChatPreviewFragment;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.loader.MyActiveCoachLoader;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;

public class TgCoachActiveFragment extends BaseFragment
        implements View.OnClickListener {


    /**
     * Optional. It is used only when the host activity or parent fragment implements it.
     */
    public interface Listener {
        void onChangePhoneNumber();
    }

    /**
     * Resolved in onAttach from the activity first and then the parent fragment. It stays null if
     * neither implements Listener, and a change-number tap then does nothing.
     */
    private Listener mListener;
    private static final int LOADER_MY_COACH = 0;
    /**
     * Set true on each start and each continue press, and cleared once setPage reports a page, so
     * reloads from later resumes within the same start do not report again.
     */
    private boolean mSendAnalytics = false;
    private Button btnExecuteTest, programWait, btnContinue, btnChangeNumber;
    private TextView txtName;
    private FrameLayout frameChat;
    private ImageView imgCoach;
    private View loading, content, contentPending;

    public static TgCoachActiveFragment newInstance() {
        TgCoachActiveFragment fragment = new TgCoachActiveFragment();
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Listener) {
            mListener = (Listener) activity;
        } else if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onOptionsItemSelected to receive the up button press.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tg_coach_active, container, false);
        btnChangeNumber = v.findViewById(R.id.btnChangeNumber);
        txtName = v.findViewById(R.id.txtName);
        btnExecuteTest = v.findViewById(R.id.btnExecuteTest);
        programWait = v.findViewById(R.id.programWait);
        btnContinue = v.findViewById(R.id.btnContinue);
        loading = v.findViewById(R.id.loading_container);
        // This id comes from the Material library's R class, so the layout's content view must use
        // that id.
        content = v.findViewById(com.google.android.material.R.id.content);
        contentPending = v.findViewById(R.id.content_pending);
        frameChat = v.findViewById(R.id.frameChat);
        imgCoach = v.findViewById(R.id.imgCoach);

        v.findViewById(R.id.btnBio).setOnClickListener(this);
        v.findViewById(R.id.btnChangeNumber).setOnClickListener(this);
        v.findViewById(R.id.btnContinue).setOnClickListener(this);
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        mSendAnalytics = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            requireActivity().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // restartLoader, unlike initLoader, discards any earlier result, so the data is read again
        // on every resume.
        LoaderManager.getInstance(this).restartLoader(LOADER_MY_COACH, null, mCoachLoader);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBio) {
            TgCoachDetailsNoBuyActivity.start(requireActivity());
        } else if (view.getId() == btnChangeNumber.getId()) {
            if (null != mListener) {
                mListener.onChangePhoneNumber();
            }
        } else if (view.getId() == btnExecuteTest.getId()) {
            TestHomeActivity.start(requireActivity());
        } else if (view.getId() == btnContinue.getId()) {
            // Stores the continue choice, then reloads so that onLoadFinished runs again with
            // fresh data and, with the flag re-armed, reports the page it shows.
            DataStorage.newInstance(requireActivity()).setContinueCoachActivated(true);

            LoaderManager.getInstance(this).restartLoader(LOADER_MY_COACH, null, mCoachLoader);
            mSendAnalytics = true;
        }
    }

    private LoaderManager.LoaderCallbacks<MyActiveCoachLoader.Data> mCoachLoader
            = new LoaderManager.LoaderCallbacks<MyActiveCoachLoader.Data>() {
        @Override
        public Loader<MyActiveCoachLoader.Data> onCreateLoader(int id, Bundle args) {
            return new MyActiveCoachLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<MyActiveCoachLoader.Data> loader, MyActiveCoachLoader.Data data) {

            // Every branch under the coach check sets this before setPage reads it.
            String pageName = "";

            // A pending sync takes priority: the sync is started, nothing on screen changes, and
            // the analytics flag stays set for a later load. With no coach and no sync, the method
            // does nothing at all.
            if (data.hasToSyncProgram) {
                CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(getActivity());
            } else if (data.myCoach != null) {
                // With all three steps done, the result is either the active screen or, until
                // continue is pressed, the checklist with every step confirmed and continue
                // enabled. For example, hasProgram and hasTest true with hasReceivedCall false go
                // to the else branch below, where continue stays disabled at half opacity.
                if (data.hasProgram && data.hasReceivedCall && data.hasTest) {
                    if (data.continueCoachFired) {
                        pageName = "coach/active";
                        txtName.setText(data.myCoach.getFirstName() + " " + data.myCoach.getLastName());
                        btnChangeNumber.setText(getString(R.string.coach_profile_phone_button) + " " + data.yourPhoneNumber);
                        // Without a picture URL, the image view keeps whatever it showed before.
                        if (data.myCoach.getPictureUrl() != null) {
                            Picasso.with(getActivity()).load(data.myCoach.getPictureUrl()).fit().centerCrop().into(imgCoach);
                        }

                        loading.setVisibility(View.GONE);
                        content.setVisibility(View.VISIBLE);
                        contentPending.setVisibility(View.GONE);
                        frameChat.setVisibility(View.VISIBLE);

                        // The chat fragment is added in a posted Runnable because fragment
                        // transactions are not allowed from inside onLoadFinished, and replace
                        // drops any chat preview added by an earlier load.
                        Handler handler = new Handler();
                        handler.post(() -> getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.frameChat, ChatPreviewFragment.newInstance())
                                .commit());
                    } else {
                        pageName = "coach/step";

                        // Shows the test step as done: not clickable, outlined and with a check
                        // icon.
                        btnExecuteTest.setClickable(false);
                        btnExecuteTest.setBackground(requireActivity().getResources().getDrawable(R.drawable.bg_shape_rect_stroke));
                        btnExecuteTest.setTextColor(requireActivity().getResources().getColor(R.color.white));
                        btnExecuteTest.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getResources().getDrawable(R.drawable.ic_confirm_white), null);
                        btnExecuteTest.setText(getString(R.string.program_executed_test));

                        programWait.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getResources().getDrawable(R.drawable.ic_confirm_white), null);
                        programWait.setText(getString(R.string.coach_activated_program_received));

                        btnContinue.setClickable(true);
                        btnContinue.setAlpha(1f);

                        loading.setVisibility(View.GONE);
                        content.setVisibility(View.GONE);
                        contentPending.setVisibility(View.VISIBLE);
                        frameChat.setVisibility(View.GONE);
                    }
                } else {
                    pageName = "coach/step";
                    // Each step is drawn on its own. A finished test is locked with a check, while
                    // an open test becomes a clickable yellow button that opens TestHomeActivity
                    // through onClick.
                    if (data.hasTest) {
                        btnExecuteTest.setClickable(false);
                        btnExecuteTest.setBackground(requireActivity().getResources().getDrawable(R.drawable.bg_shape_rect_stroke));
                        btnExecuteTest.setTextColor(requireActivity().getResources().getColor(R.color.white));
                        btnExecuteTest.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getResources().getDrawable(R.drawable.ic_confirm_white), null);
                        btnExecuteTest.setText(getString(R.string.program_executed_test));
                    } else {
                        btnExecuteTest.setClickable(true);
                        btnExecuteTest.setOnClickListener(TgCoachActiveFragment.this);
                        btnExecuteTest.setBackgroundColor(requireActivity().getResources().getColor(R.color.yellow_coach));
                        btnExecuteTest.setTextColor(requireActivity().getResources().getColor(R.color.black));
                        btnExecuteTest.setCompoundDrawables(null, null, requireActivity().getResources().getDrawable(R.drawable.ic_next), null);
                        btnExecuteTest.setText(R.string.program_execute_test);
                    }

                    // The program step shows a check once the program is received, and otherwise a
                    // waiting text with no icon.
                    if (data.hasProgram) {
                        programWait.setCompoundDrawablesWithIntrinsicBounds(null, null, requireActivity().getResources().getDrawable(R.drawable.ic_confirm_white), null);
                        programWait.setText(getString(R.string.coach_activated_program_received));
                    } else {
                        programWait.setCompoundDrawables(null, null, null, null);
                        programWait.setText(getString(R.string.coach_activated_waiting_program));
                    }

                    // Continue stays disabled and dimmed to half opacity until all three steps are
                    // done.
                    btnContinue.setClickable(false);
                    btnContinue.setAlpha(0.5f);

                    loading.setVisibility(View.GONE);
                    content.setVisibility(View.GONE);
                    contentPending.setVisibility(View.VISIBLE);
                    frameChat.setVisibility(View.GONE);
                }

                // Reports one page view per armed flag: "coach/active" for the active screen and
                // "coach/step" for either checklist.
                if (mSendAnalytics) {
                    setPage(pageName);
                    mSendAnalytics = false;
                }
            }
        }

        @Override
        public void onLoaderReset(Loader<MyActiveCoachLoader.Data> loader) {

        }
    };


}
