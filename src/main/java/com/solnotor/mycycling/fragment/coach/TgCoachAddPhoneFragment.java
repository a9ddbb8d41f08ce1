/*
 * Lets the user enter or change the phone number on their user profile, and reports back once it
 * has been saved. A ProfileLoader supplies the profile, which fills the number field. Pressing
 * send checks the digits, writes the number into that profile, stores it locally and starts a
 * cloud sync, while a progress view replaces the form. The addingNumber flag records that a send
 * has happened, so a later load result tells the listener the number was added. The flag, the
 * typed text and the profile survive recreation through the saved state.
 */
package com.solnotor.mycycling.fragment.coach;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.solnotor.mycycling.R;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.loader.ProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils;

import java.io.IOException;

public class TgCoachAddPhoneFragment extends BaseFragment{


    private Listener mListener;
    private static final String SAVE_CURRENT_NUMBER = "save_current_number";
    private static final String SAVE_USER = "save_user";
    private static final String SAVE_SAVING_STATE = "save_saving_state";
    /**
     * Set to true once a send has stored the number, and onLoadFinished notifies the listener only
     * while it is set. Nothing here resets it, so every load result after a send calls the
     * listener again, including results after recreation.
     */
    private boolean addingNumber = false;
    private static final int ID_USER_PROFILE_LOADER = 0;
    private static final String MESSAGE_ERROR_PHONE_NUMBER = "message_error_phone_number";

    /**
     * Profile being edited. It is filled from the loader or from the saved state, and the send
     * button changes it in place before storing it.
     */
    private TGUserProfile mUserProfile;

    private EditText edtTxtNumber;
    private View loading;
    private View content;

    public static TgCoachAddPhoneFragment newInstance() {
        TgCoachAddPhoneFragment fragment = new TgCoachAddPhoneFragment();
        return fragment;
    }

    public TgCoachAddPhoneFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When both the activity and the parent fragment implement Listener, the activity is used.
        // When neither does, mListener stays null.
        if (activity instanceof Listener) {
            mListener = (Listener) activity;
        } else if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_tg_coach_add_phone, container, false);

        edtTxtNumber = (EditText) view.findViewById(R.id.edtTxtNumber);
        loading = view.findViewById(R.id.progressBarContainer);
        content = view.findViewById(com.google.android.material.R.id.content);

        final Toolbar mToolbar = view.findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        view.findViewById(R.id.btnSend).setOnClickListener(v -> {

            // Invalid input only shows the warning dialog, and the profile and views stay as they
            // are.
            if(!validatePhoneNumber(edtTxtNumber.getText().toString())){
                showMyRideMessage(MESSAGE_ERROR_PHONE_NUMBER, R.drawable.ic_alert, getString(R.string.popup_warning),getString(R.string.popup_invalid_phonenumber), R.layout.dialog_info,null,getString(R.string.dialog_ok_button),null,null,true);
            }
            else {
                mUserProfile.setPhoneNumber(edtTxtNumber.getText().toString());
                // The sync flag is set before the profile is stored, so the stored copy carries
                // it.
                mUserProfile.setSyncRequired(true);
                try {
                    // The form is swapped for the progress view. updateUIUser swaps them back when
                    // the loader next delivers a profile.
                    if(content.getVisibility()== View.VISIBLE)
                        content.setVisibility(View.GONE);

                    if(loading.getVisibility() == View.GONE)
                        loading.setVisibility(View.VISIBLE);

                    // The flag is raised before storing and syncing, so any load result that
                    // arrives after this point reports completion.
                    addingNumber = true;
                    TgUserProfileDataStorage.newInstance(requireActivity()).updateUserProfile(mUserProfile);
                    TgUserProfileCloudSyncUtils.syncUserProfile(requireActivity());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // On recreation, the field text, the pending flag and the profile come from the saved
        // state. The loader is attached on every creation, so a running load still delivers.
        if (savedInstanceState != null) {
            String savedText = savedInstanceState.getString(SAVE_CURRENT_NUMBER);

            if(savedText!=null)
                edtTxtNumber.setText(savedText);

            addingNumber = savedInstanceState.getBoolean(SAVE_SAVING_STATE, false);
            mUserProfile = savedInstanceState.getParcelable(SAVE_USER);

            // This runs after the saved text has been restored, so a non-empty number in the saved
            // profile replaces that text.
            if(mUserProfile!=null)
                updateUIUser(mUserProfile);

        }
        LoaderManager.getInstance(this).initLoader(ID_USER_PROFILE_LOADER, null, mLoaderCallbacks);

        return view;
    }


    @Override
    public void onStart() {
        super.onStart();
        setPage("coach/phone");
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString(SAVE_CURRENT_NUMBER, edtTxtNumber.getText().toString());
        outState.putBoolean(SAVE_SAVING_STATE, addingNumber);
        // Saving the profile makes it available on recreation before the loader delivers again.
        outState.putParcelable(SAVE_USER, mUserProfile);
    }


    private boolean validatePhoneNumber(String number){
        // Every non-digit is removed before counting, so spaces, dashes, brackets and a leading
        // plus are ignored. For example, "+12 (345) 67-8" leaves "12345678", which has 8 digits
        // and passes, while "12-345" leaves 5 digits and fails. There is no upper limit.
        number = number.replaceAll("[^\\d]", "");
        return number.length() >= 7;
    }

    /**
     * The host activity or parent fragment implements this interface. onAttach keeps it only when one does,
     * and otherwise no completion callback is made.
     */
    public interface Listener {
        void onAddedPhoneNumber(Fragment fragment);
    }


    /**
     * Loader results drive the form: each delivered profile refreshes the view and, after a send,
     * reports completion to the listener.
     */
    private LoaderManager.LoaderCallbacks<ProfileLoader.Data> mLoaderCallbacks = new LoaderManager.LoaderCallbacks<ProfileLoader.Data>() {

        @Override
        public Loader<ProfileLoader.Data> onCreateLoader(int id, Bundle args) {
            return new ProfileLoader(getActivity());
        }

        @Override
        public void onLoadFinished(final Loader<ProfileLoader.Data> loader, ProfileLoader.Data data) {

            // A null result starts a cloud sync of the profile instead, and leaves the progress
            // view as it is.
            if (data != null) {
                mUserProfile = data.userProfile;
                updateUIUser(mUserProfile);

                // Completion is reported only after a send has happened and only when a listener
                // exists.
                if(addingNumber && mListener!=null)
                    mListener.onAddedPhoneNumber(TgCoachAddPhoneFragment.this);
            }

            else
                TgUserProfileCloudSyncUtils.syncUserProfile(requireActivity());
        }

        @Override
        public void onLoaderReset(Loader<ProfileLoader.Data> loader) {
        }
    };

    /**
     * Swaps the progress view back to the form and shows the profile's number. When the number is
     * null or empty, only the placeholder hint is set and the field's current text is kept.
     */
    private void updateUIUser(TGUserProfile userProfile){
        if(content.getVisibility()== View.GONE)
            content.setVisibility(View.VISIBLE);

        if(loading.getVisibility()==View.VISIBLE)
            loading.setVisibility(View.GONE);

        if(userProfile.getPhoneNumber()!=null && !userProfile.getPhoneNumber().isEmpty())
            edtTxtNumber.setText(userProfile.getPhoneNumber());
        else
            edtTxtNumber.setHint(getString(R.string.auth_phone_placeholder));
    }

}
