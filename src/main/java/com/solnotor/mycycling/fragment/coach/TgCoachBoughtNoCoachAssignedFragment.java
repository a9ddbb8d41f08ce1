/*
 * Shows the coach identified by the staff id passed in the arguments, and lets the user confirm
 * assigning that coach. On view creation a GetStaffCoachOp loads the coach details. Pressing the
 * select button hides the content behind a progress view and runs AssignCoachOp. Both operations
 * run through one AsyncOpHelper, which is bound while the fragment is resumed and saves its state
 * across recreation. Their results come back to onAsyncOpFinish, routed by operation name. An
 * error opens a warning dialog whose confirmation closes the host activity, while a successful
 * assignment is reported to the listener.
 */
package com.solnotor.mycycling.fragment.coach;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.asyncop.coach.AssignCoachOp;
import com.solnotor.mycycling.asyncop.coach.GetStaffCoachOp;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

public class TgCoachBoughtNoCoachAssignedFragment extends BaseFragment implements AsyncOpCallback, SpintrainerMessageDialog.MessageDialogListener {


    /**
     * Tag shared by the error dialogs of both operations. onPositiveButton matches it to finish
     * the activity.
     */
    private static final String POPUP_ERROR_LOADING_COACH = "popup_error_loading_coach";
    private TextView txtCoachName;
    private TextView txtCoachInfo;
    private BezelImageView imgCoachBezel;
    private View content;
    private View loading;

    private AsyncOpHelper mOpHelper;
    private Listener mListener;

    private static final String ARGS_STAFF_ID = "args_staff_id";
    /**
     * Staff id of the coach. It is read from the arguments in onCreateView and passed to both
     * operations.
     */
    private String staffId;
    private AspectRatioImageView imgCoach;

    /**
     * The staff id goes into the arguments so that it survives recreation of the fragment.
     */
    public static TgCoachBoughtNoCoachAssignedFragment newInstance(String staffId) {
        TgCoachBoughtNoCoachAssignedFragment fragment = new TgCoachBoughtNoCoachAssignedFragment();

        Bundle args = new Bundle();
        args.putString(ARGS_STAFF_ID, staffId);
        fragment.setArguments(args);

        return fragment;
    }

    public TgCoachBoughtNoCoachAssignedFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // When both implement Listener, the activity is used. With neither, mListener stays null
        // and a successful assignment goes unreported.
        if (activity instanceof Listener) {
            mListener = (Listener) activity;
        } else if (getParentFragment() instanceof Listener) {
            mListener = (Listener) getParentFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_tg_coach_bought_no_coach_assigned, container, false);

        loading = view.findViewById(R.id.progressBarContainer);
        content = view.findViewById(com.google.android.material.R.id.content);
        txtCoachName = (TextView) view.findViewById(R.id.txtCoachName);
        txtCoachInfo = (TextView) view.findViewById(R.id.txtCoachInfo);
        imgCoachBezel = (BezelImageView) view.findViewById(R.id.imgCoachBeze);
        imgCoach = (AspectRatioImageView) view.findViewById(R.id.imgCoach);


        final Toolbar mToolbar = view.findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.solnotor_coach_header));
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The click handler reads staffId and mOpHelper only when pressed, so it can be installed
        // before they are set below.
        view.findViewById(R.id.btnSelectCoach).setOnClickListener(view1 -> {
            content.setVisibility(View.GONE);
            loading.setVisibility(View.VISIBLE);
            AssignCoachOp.execute(mOpHelper,staffId);
        });

        // requireArguments throws when the fragment has no arguments, so instances are expected to
        // come from newInstance.
        staffId = requireArguments().getString(ARGS_STAFF_ID);

        // The helper gets the saved state it wrote in onSaveInstanceState. It has to exist before
        // the execute call below and before onResume uses it.
        mOpHelper = new AsyncOpHelper(requireActivity(), savedInstanceState, this);

        // The coach is requested on every view creation, including after recreation.
        GetStaffCoachOp.execute(mOpHelper, staffId);

        return view;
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
    public void onStart() {
        super.onStart();
        setPage("coach/errorcoachassign");
    }

    @Override
    public void onResume() {
        super.onResume();
        // bind async op listener
        mOpHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // unbind async op listener
        mOpHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // delegate to async op helper the save state of the operation
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onAsyncOpFail(int id, String opName) {
    }

    @Override
    public void onAsyncOpFinish(int id, String opName, Bundle data, Bundle resultData) {
        // Results are told apart by exact operation name, case included.
        if ("getstaffcoachop".equals(opName)) {
            // A load error shows the dialog but does not touch the progress or content views.
            // Confirming the dialog finishes the activity.
            if(resultData.containsKey("error"))
                showMessageDialog(POPUP_ERROR_LOADING_COACH,getString(R.string.popup_warning),resultData.getString("error"),getString(R.string.dialog_ok_button),null,null,null);
            else{//no errors

                StaffItem coach = resultData.getParcelable("result");

                // A missing coach returns without changing any view.
                if(coach == null)
                    return;

                // Both image views load the same picture, fitted and center-cropped to each view's
                // size. With no URL they are left unchanged.
                if(coach.getPictureUrl()!=null){
                    Picasso.with(getActivity()).load(coach.getPictureUrl()).fit().centerCrop().into(imgCoachBezel);
                    Picasso.with(getActivity()).load(coach.getPictureUrl()).fit().centerCrop().into(imgCoach);
                }
                txtCoachName.setText(coach.getDisplayFullName());
                // The info text is the age computed from the date of birth, a comma, then the
                // address, as in "34, Rome".
                txtCoachInfo.setText(MyCyclingUtilsKt.getAgeFromDateOfBirth(coach.getDateOfBirth()) + ", " + coach.getAddress());

                content.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
            }

        } else if ("AssignCoachOp".equals(opName)) {
            // A failed assignment brings the coach view back before showing the error. Confirming
            // the error finishes the activity.
            if(resultData.containsKey("error")){
                content.setVisibility(View.VISIBLE);
                loading.setVisibility(View.GONE);
                showMessageDialog(POPUP_ERROR_LOADING_COACH,getString(R.string.popup_warning),resultData.getString("error"),getString(R.string.dialog_ok_button),null,null,null);
            }
            else{
                // On success the progress view stays shown, and any further handling is left to
                // the listener, if there is one.
                if(mListener!=null)
                    mListener.onCoachAssigned();
            }
        }
    }



    /**
     * Implemented by the host activity or parent fragment to learn that the assignment succeeded.
     */
    public interface Listener {
        void onCoachAssigned();
    }

    @Override
    public void onPositiveButton(String message, Bundle data) {
        // Only the shared error tag closes the activity. The positive button of any other dialog
        // does nothing here.
        if(POPUP_ERROR_LOADING_COACH.equals(message))
            requireActivity().finish();
    }

}
