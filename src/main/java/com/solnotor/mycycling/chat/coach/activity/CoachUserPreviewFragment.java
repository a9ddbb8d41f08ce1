/*
 * Loads the coach's users each time the tab resumes and lists them with picture, name and email.
 * onResume cancels any earlier load still running and starts GetMyUsersOp. onAsyncOpFinish hides
 * the spinner and then either fills the adapter and sets the empty hint, or shows the first error
 * in a snackbar. The adapter keeps only the list and a row listener, which opens the chat with the
 * user's id, picture and display name. The op helper must receive onResume, onPause and
 * onSaveInstanceState for its results to reach this fragment.
 */
package com.solnotor.mycycling.chat.coach.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.chat.coach.asyncop.GetMyUsersOp;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Coach tab for staff accounts: lists the coach's users, loaded through GetMyUsersOp on every
 * resume. Tapping a user opens that user's threads in CoachPreviewChatActivity.
 */
public class CoachUserPreviewFragment extends BaseFragment implements AsyncOpCallback {

    private AsyncOpHelper mOpHelper;
    private UsersAdapter mAdapter;
    private RecyclerView list;
    /**
     * Spinner from the layout; it is hidden at the first finished load and never shown again here.
     */
    private View loading;
    /**
     * Shown only when a load returns no users.
     */
    private View contentHintNoMessage;
    /**
     * Request id of the latest list load. It is -1 before the first load.
     */
    private int mPendingRequestForUsers = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_coach_user_preview, container, false);
        // Each row opens the chat with this user's id, picture and the name built by
        // getDisplayName.
        mAdapter = new UsersAdapter(requireActivity(), user -> CoachPreviewChatActivity.start(requireActivity(),
                user.getUserId(),
                user.getPictureUrl(),
                getDisplayName(user)));
        list = rootView.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(mAdapter);
        loading = rootView.findViewById(R.id.loading);
        contentHintNoMessage = rootView.findViewById(R.id.contentHintNoMessage);
        // The helper is given the saved state, so it can restore what it wrote in
        // onSaveInstanceState.
        mOpHelper = new AsyncOpHelper(requireActivity(), savedInstanceState, this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();
        // Only the newest load is kept, so a load still running is cancelled first.
        if (mOpHelper.isLoading(mPendingRequestForUsers)) {
            mOpHelper.cancel(mPendingRequestForUsers);
        }
        // The returned id is kept so that the next resume can cancel this load if it is still
        // running.
        mPendingRequestForUsers = GetMyUsersOp.execute(mOpHelper);
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onAsyncOpFinish(int requestId, String request, Bundle extras, Bundle resultData) {
        if (GetMyUsersOp.REQUEST.equals(request)) {
            // Hidden on success and on error alike.
            loading.setVisibility(View.GONE);
            if (resultData.containsKey(GetMyUsersOp.RESULT)) {
                ArrayList<FacilityUserItem> users = resultData.getParcelableArrayList(GetMyUsersOp.RESULT);
                // A missing or empty list shows the hint; any user hides it.
                contentHintNoMessage.setVisibility(users == null || users.isEmpty() ? View.VISIBLE : View.GONE);
                // A null list becomes an empty one in setUsers, which clears the rows.
                mAdapter.setUsers(users);
            } else {
                // Only the first error is shown. An error result without errors changes nothing
                // but the spinner.
                List<Error> errors = resultData.getParcelableArrayList(GetMyUsersOp.ERRORS);
                if (errors != null && errors.size() > 0) {
                    Snackbar.make(list, errors.get(0).getErrorMessage(), Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String request) {
    }

    /**
     * First and last name, leaving out a missing part; "Anna" and null give "Anna".
     */
    private static String getDisplayName(FacilityUserItem user) {
        // Gives an empty string when both parts are missing; the space is added only when both
        // exist.
        StringBuilder name = new StringBuilder();
        if (user.getFirstName() != null) {
            name.append(user.getFirstName());
        }
        if (user.getLastName() != null) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(user.getLastName());
        }
        return name.toString();
    }

    /**
     * Lets the static adapter open a screen without holding the fragment.
     */
    private interface Listener {
        void onUserSelected(FacilityUserItem user);
    }

    /**
     * One row per user, in the layout of the coach list rows: picture, name and email.
     */
    private static class UsersAdapter extends RecyclerView.Adapter<UsersAdapter.ViewHolder> {

        private final Context mContext;
        private final Listener mListener;
        private List<FacilityUserItem> mUsers = new ArrayList<>();

        UsersAdapter(Context context, Listener listener) {
            mContext = context;
            mListener = listener;
        }

        void setUsers(List<FacilityUserItem> users) {
            // The given list is used as it is, so later changes to it appear on the next bind.
            mUsers = users == null ? new ArrayList<>() : users;
            notifyDataSetChanged();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows reuse the coach list row layout, so the holder below looks up the coach view
            // ids.
            return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.listitem_coach_preview, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final FacilityUserItem user = mUsers.get(position);
            holder.txtName.setText(getDisplayName(user));
            holder.txtInfo.setText(user.getEmail());
            Picasso.with(mContext)
                    .load(user.getPictureUrl())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .into(holder.imgUser);
            // Set on every bind, because a reused holder may now show another user.
            holder.boxItem.setOnClickListener(v -> mListener.onUserSelected(user));
        }

        @Override
        public int getItemCount() {
            return mUsers.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtName;
            TextView txtInfo;
            BezelImageView imgUser;
            View boxItem;

            ViewHolder(View itemView) {
                super(itemView);
                // Name, email and picture go into the views the layout names after a coach.
                txtName = itemView.findViewById(R.id.txtCoachName);
                txtInfo = itemView.findViewById(R.id.txtCoachInfo);
                imgUser = itemView.findViewById(R.id.imgCoach);
                boxItem = itemView.findViewById(R.id.boxItem);
            }
        }
    }
}
