/*
 * Shows a facility's public profile and lets the user leave it. The facility code given to
 * newInstance is kept in the arguments, read in onCreateView and sent in onActivityCreated as the
 * "code" of a "FacilityPublicProfileOp". The returned FacilityPublicProfile fills the logo, name,
 * city and description views and sets facilityId. The remove button sends that facilityId to
 * "UnJoinFacilityOp", and a true result is reported through onCoachRemoved. Both operations run
 * through one AsyncOpHelper that gets the fragment's saved state and lifecycle calls.
 */
package com.solnotor.mycycling.fragment.coach;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.coach.CoachListener;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;

public class CoachFragment extends Fragment implements AsyncOpCallback {
    private static final String ARGS_PARAM_1 = "args_param_1";


    private AsyncOpHelper mOpHelper;
    /**
     * Empty until a profile loads, so a remove tap made before then sends an empty code.
     */
    private String facilityId = "";
    /**
     * Held only in this field, not in the arguments. When it is null on a successful removal, the
     * host activity is used if it implements CoachListener.
     */
    private CoachListener mListener;

    private ImageView mTargetImage;

    private TextView mCoachText;

    private TextView mLocalText;

    private TextView mCoachDescription;

    /**
     * Sets the listener notified about coach changes.
     *
     * @param listener the CoachListener
     */
    public void setListener(CoachListener listener) {
        this.mListener = listener;
    }

    /**
     * New instance coach fragment.
     *
     * @param listener the CoachListener
     * @param param1   the facility code to load
     * @return the coach fragment
     */
    public static CoachFragment newInstance(CoachListener listener, String param1) {
        CoachFragment fragment = new CoachFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_PARAM_1, param1);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOpHelper = new AsyncOpHelper(requireContext(),savedInstanceState,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_coach, container, false);

        mTargetImage = v.findViewById(R.id.coach_image);
        mCoachText = v.findViewById(R.id.coach_text);
        mLocalText = v.findViewById(R.id.coach_city);
        mCoachDescription = v.findViewById(R.id.coach_description);

        v.findViewById(R.id.btn_remove_coach).setOnClickListener(view -> {
            Bundle params = new Bundle();
            params.putString("code", facilityId);
            mOpHelper.execute("UnJoinFacilityOp", params);
        });



        // Read here because onCreateView runs before onActivityCreated, which sends it; a missing
        // argument becomes an empty string.
        param1 = requireArguments().getString(ARGS_PARAM_1, "");

        return v;
    }

    private String param1 = "";

    @Override
    public void onAsyncOpFinish(int i, String name, Bundle bundle, Bundle result) {
        // A removal result must hold true under "result", and a false or missing value does
        // nothing.
        if ("UnJoinFacilityOp".equals(name) && result.getBoolean("result", false)){
            if (mListener == null && getActivity() instanceof CoachListener) {
                mListener = (CoachListener) getActivity();
            }
            if (mListener != null) {
                mListener.onCoachRemoved();
            }
        }else if ("FacilityPublicProfileOp".equals(name)){
            FacilityPublicProfile profile = result.getParcelable("result");
            // A null profile leaves the views as inflated and facilityId unchanged.
            if (profile == null) {
                return;
            }

            facilityId = profile.getId();

            // Each optional field hides its view when null rather than showing blank text; the
            // description alone stays visible and is set to an empty string instead.
            if (profile.getLogoUrl() == null) {
                mTargetImage.setVisibility(View.GONE);
            } else {
                mTargetImage.setVisibility(View.VISIBLE);
                // fit() sizes the image to the view's measured bounds, and centerCrop fills those
                // bounds by cropping the overflow.
                Picasso.with(getContext()).load(profile.getLogoUrl()).fit().centerCrop().into(mTargetImage);
            }

            if (profile.getName() == null) {
                mCoachText.setVisibility(View.GONE);
            } else {
                mCoachText.setText(profile.getName());
                mCoachText.setVisibility(View.VISIBLE);
            }

            if (profile.getCity() == null) {
                mLocalText.setVisibility(View.GONE);
            } else {
                mLocalText.setText(profile.getCity());
                mLocalText.setVisibility(View.VISIBLE);
            }
            mCoachDescription.setText((profile.getDescription()==null)?"":profile.getDescription());
        }

    }

    @Override
    public void onAsyncOpFail(int i, String s) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        Bundle params = new Bundle();
        params.putString("code", param1);
        // Runs on every activity creation, including after recreation, so the profile is fetched
        // again each time the fragment is rebuilt.
        mOpHelper.execute("FacilityPublicProfileOp", params);
    }

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }
}
