/*
 * Shows the user's list of coach conversations and lets them start a new one or delete one. Every
 * reload goes through loadChatMessages, which runs GetChatMessagesOp through the shared
 * AsyncOpHelper. A reload is triggered on resume, on pull-to-refresh, on a local chat_new_message
 * broadcast, on return from activity request 279 and after a confirmed delete. Sending a message
 * runs CreateCoachChatOp, and onAsyncOpFinish tells the two results apart by request name. It then
 * updates the adapter, the loading view and the empty hint. The fragment forwards its resume,
 * pause and save-state calls to the helper.
 */
package com.solnotor.mycycling.chat.user.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.google.android.material.snackbar.Snackbar;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.chat.user.activity.ChatDetailActivity;
import com.solnotor.mycycling.chat.user.adapter.PreviewChatAdapter;
import com.solnotor.mycycling.chat.user.asyncop.CreateCoachChatOp;
import com.solnotor.mycycling.chat.user.asyncop.GetChatMessagesOp;
import com.solnotor.mycycling.fragment.BaseFragment;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.utils.extensions.ActivityExtKt;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.List;

public class ChatPreviewFragment extends BaseFragment implements
        AsyncOpCallback,
        PreviewChatAdapter.Listener,
        View.OnClickListener,
        SpintrainerMessageDialog.MessageDialogListener {

    private static final int ID_MY_COACH_LOADER = 72;

    /**
     * Key under which the id of the chat picked for deletion travels in the dialog extras until
     * the positive button is pressed.
     */
    private static final String POPUP_CHAT_ID_TO_DELETE = "popup_chat_id_to_delete";
    private static final String TAG_POPUP_CHAT_DELETE = "tag_popup_chat_delete";

    private PreviewChatAdapter mRecyclerAdapter;
    private AsyncOpHelper mOpHelper;
    /**
     * Request id of the latest GetChatMessagesOp, kept so that a newer load can cancel an older
     * one that is still running. It is -1 before the first load.
     */
    private int mPendingRequestForChats = -1;
    private RecyclerView list;
    private View loading;
    private View contentHintNoMessage;
    private TextView messageBox;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Reloads from the first item whenever a chat_new_message broadcast arrives. It is registered
     * only between onResume and onPause.
     */
    private BroadcastReceiver mChatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadChatMessages(1, null);
        }
    };

    public static ChatPreviewFragment newInstance() {
        return new ChatPreviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chat_preview, container, false);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerAdapter = new PreviewChatAdapter(getActivity(), this, false);
        list = (RecyclerView) rootView.findViewById(R.id.list);
        list.setAdapter(mRecyclerAdapter);
        list.setLayoutManager(mLayoutManager);
        rootView.findViewById(R.id.btnSend).setOnClickListener(this);
        loading = rootView.findViewById(R.id.loading);
        contentHintNoMessage = rootView.findViewById(R.id.contentHintNoMessage);
        messageBox = rootView.findViewById(R.id.message_box);
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        // The spinner is switched on here and switched off when the GetChatMessagesOp result
        // arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            loadChatMessages(1, null);
        });
        // Built with savedInstanceState and this fragment as the callback. Results arrive through
        // onAsyncOpFinish and onAsyncOpFail.
        mOpHelper = new AsyncOpHelper(requireActivity(), savedInstanceState, this);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();
        // Reloads on every resume, so coming back from the detail screen refreshes the list. The
        // receiver is registered after this load starts.
        loadChatMessages(1, null);
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mChatReceiver,
                new IntentFilter("chat_new_message"));
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mChatReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityExtKt.hideSoftKeyboard(requireActivity());
        LoaderManager.getInstance(this).destroyLoader(ID_MY_COACH_LOADER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 279) {
            loadChatMessages(1, null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Any load still running is cancelled before the new one is queued, and the new id replaces
     * the old one. The range runs from from to from + 100, so a call with 1 asks for 1 to 101. A
     * non-null chatIdToDelete makes the op delete that item before fetching.
     */
    private void loadChatMessages(int from, final String chatIdToDelete) {
        if (mOpHelper.isLoading(mPendingRequestForChats)) {
            mOpHelper.cancel(mPendingRequestForChats);
        }
        mPendingRequestForChats = GetChatMessagesOp.execute(mOpHelper, from, from + 100, false, false, chatIdToDelete);
    }

    @Override
    public void onAsyncOpFinish(int requestId, String request, Bundle extras, Bundle resultData) {
        // On a create result, the new item is put at the top of the adapter list and the input is
        // cleared. The detail screen then opens for that item.
        if (request.equals(CreateCoachChatOp.REQUEST)) {
            if (resultData.containsKey(CreateCoachChatOp.RESULT)) {
                LogBookItem item = resultData.getParcelable(CreateCoachChatOp.RESULT);
                messageBox.setText("");
                mRecyclerAdapter.getChatMessages().add(0, item);
                mRecyclerAdapter.notifyItemInserted(0);
                if (loading.getVisibility() == View.VISIBLE) {
                    loading.setVisibility(View.GONE);
                }
                hideNoItemsView();
                onChatMessageClicked(item);
                sendEvent("coach", "openDiscussion");
            } else {
                loading.setVisibility(View.GONE);
                List<Error> errors = resultData.getParcelableArrayList(CreateCoachChatOp.ERRORS);
                if (errors != null && errors.size() > 0) {
                    Snackbar.make(list, errors.get(0).getErrorMessage(), Snackbar.LENGTH_SHORT).show();
                } else {
                    Snackbar.make(list, R.string.common_failure_connection_unavailable, Snackbar.LENGTH_SHORT).show();
                }
            }
        } else if (request.equals(GetChatMessagesOp.REQUEST)) {
            // Stops the pull-to-refresh spinner for any chats result, whether it succeeded or not.
            swipeRefreshLayout.setRefreshing(false);
            if (resultData.containsKey(GetChatMessagesOp.RESULT)) {
                LogBookResult data = resultData.getParcelable(GetChatMessagesOp.RESULT);
                // The hint shows only when the item list is present and empty. A null result or a
                // null list takes the hide branch.
                if (data != null && data.getItems() != null && data.getItems().size() == 0) {
                    showNoItemsView();
                } else {
                    hideNoItemsView();
                }
                mRecyclerAdapter.setChats(data.getItems());
                if (loading.getVisibility() == View.VISIBLE) {
                    loading.setVisibility(View.GONE);
                }
            } else {
                // Unlike the create branch, an empty bundle here shows nothing and leaves the
                // loading view as it was.
                List<Error> errors = resultData.getParcelableArrayList(GetChatMessagesOp.ERRORS);
                if (errors != null && errors.size() > 0) {
                    Snackbar.make(list, errors.get(0).getErrorMessage(), Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String request) {
        // Only a failed create call hides the loading view; a failed chats load leaves the view
        // state unchanged.
        if (CreateCoachChatOp.REQUEST.equals(request)) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChatMessageClicked(LogBookItem item) {
        ChatDetailActivity.start(getActivity(), item);
    }

    @Override
    public void onChatMessageLongClicked(LogBookItem item) {
        // The chat id goes into the dialog extras so that onPositiveButton can read it back after
        // the user confirms.
        Bundle data = new Bundle();
        data.putString(POPUP_CHAT_ID_TO_DELETE, item.getId());
        String dialogTag = TAG_POPUP_CHAT_DELETE;
        int typeIcon = R.drawable.ic_bin;
        String title = "";
        String message = getString(R.string.coach_chat_deleted_topic);
        int typeMessage = R.layout.dialog_info;
        String positveButton = getString(R.string.coach_chat_deleted_topic_button);
        String negativeButton = getString(R.string.popup_cancel_btn);
        String neutralButton = null;
        Bundle extras = data;
        boolean cancelable = true;
        showMyRideMessage(dialogTag, typeIcon, title, message, typeMessage, positveButton, negativeButton,
                neutralButton, extras, cancelable);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSend) {
            // Newlines are stripped only to test for emptiness. Input made only of line breaks is
            // cleared and nothing is sent, while the text actually sent keeps its newlines.
            String text = messageBox.getText().toString().replaceAll("\n", "");
            if (text.isEmpty()) {
                messageBox.setText("");
                return;
            }
            ActivityExtKt.hideSoftKeyboard(requireActivity());
            // The loading view is hidden again when the create reply arrives or the call fails.
            loading.setVisibility(View.VISIBLE);
            CreateCoachChatOp.execute(mOpHelper, messageBox.getText().toString());
        }
    }

    private void showNoItemsView() {
        if (contentHintNoMessage.getVisibility() == View.GONE) {
            contentHintNoMessage.setVisibility(View.VISIBLE);
        }
    }

    private void hideNoItemsView() {
        if (contentHintNoMessage.getVisibility() == View.VISIBLE) {
            contentHintNoMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPositiveButton(String tag, Bundle extras) {
        // A confirmed delete works through a reload: the id is passed to loadChatMessages, whose
        // op deletes the item and then fetches the list again from item 1.
        if (TAG_POPUP_CHAT_DELETE.equals(tag)) {
            loadChatMessages(1, extras.getString(POPUP_CHAT_ID_TO_DELETE));
        }
    }
}
