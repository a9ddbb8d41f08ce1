/*
 * Shows one chat thread on the coach side and lets the coach reply in it. The chat comes from an
 * intent extra, or from the temporary item in DataStorage when the extra is missing. onCreate and
 * onNewIntent load the most recent messages through GetChatMyUserMessagesOp. While the screen is
 * resumed, a "chat_new_message" broadcast for this chat fetches newer messages, which are appended
 * to the list. mChatItem's thread count acts as the shared running total that sets the range of
 * each load. A sent message is shown locally first, and ReplyToUserMessageOp's result then
 * replaces it through updateLocalMessage.
 */
package com.solnotor.mycycling.chat.coach.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.chat.coach.adapter.CoachChatDetailAdapter;
import com.solnotor.mycycling.chat.coach.asyncop.GetChatMyUserMessagesOp;
import com.solnotor.mycycling.chat.coach.asyncop.ReplyToUserMessageOp;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.utils.extensions.ActivityExtKt;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.List;

public class CoachChatDetailActivity extends BaseActivity implements AsyncOpCallback {

    private static final String ARGS_CHAT_ITEM = "args_chat_item";
    protected static final String DIALOG_ERROR = "dialog_error";

    /**
     * CoachPreviewChatActivity checks this code in onActivityResult and reloads its list when this
     * screen returns.
     */
    public static final int REQUEST_CODE_CHAT = 279;
    private RecyclerView mList;
    private LinearLayoutManager mRecyclerLayoutManager;
    private CoachChatDetailAdapter mRecyclerAdapter;
    private AsyncOpHelper mOpHelper;
    private LogBookItem mChatItem;

    /**
     * Holds the op id of the latest message load, or -1 before the first one, so a new load can
     * cancel one that is still running.
     */
    private int mPendingRequestForChats = -1;
    private EditText mMessage;

    /**
     * Started for a result so that the calling activity gets onActivityResult with
     * REQUEST_CODE_CHAT when this screen closes.
     */
    public static void start(Activity activity, LogBookItem chat) {
        Intent starter = new Intent(activity, CoachChatDetailActivity.class);
        starter.putExtra(ARGS_CHAT_ITEM, chat);
        activity.startActivityForResult(starter, REQUEST_CODE_CHAT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_chat_detail);
        mMessage = findViewById(R.id.message);

        // Falls back to the chat item kept in DataStorage when the intent has no ARGS_CHAT_ITEM
        // extra.
        mChatItem = getIntent().getParcelableExtra(ARGS_CHAT_ITEM);
        if (mChatItem == null) {
            mChatItem = DataStorage.newInstance(this).getTempLogItemChat();
        }
        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("# " + mChatItem.getTitle());
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        mRecyclerAdapter = new CoachChatDetailAdapter(this);
        mRecyclerLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the list anchored at the bottom, so the newest messages are
        // visible first.
        mRecyclerLayoutManager.setStackFromEnd(true);
        mList = findViewById(R.id.list);
        mList.setAdapter(mRecyclerAdapter);
        mList.setLayoutManager(mRecyclerLayoutManager);
        // Only logs the layout counts while scrolling down; it starts no load.
        mList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    int visibleItemCount = mRecyclerLayoutManager.getChildCount();
                    int totalItemCount = mRecyclerLayoutManager.getItemCount();
                    int pastVisibleItems = mRecyclerLayoutManager.findFirstVisibleItemPosition();
                    Log.d("Solnotor", "totItemCount:" + totalItemCount + "- visibleItemCount:" + visibleItemCount + "- pastVisibleItems:" + pastVisibleItems);
                }
            }
        });
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);
        // Asks for the range that ends at the thread count, starting 20 below it. With 35 threads
        // this is (15, 35). With 5 threads it is (-15, 5), which loadChatMessages raises to (1,
        // 5).
        if (mChatItem.getThreads() > 0) {
            loadChatMessages(mChatItem.getThreads() - 20, mChatItem.getThreads(), true, false);
        } else {
            // An empty thread loads nothing, so the spinner is hidden straight away.
            findViewById(R.id.loading_progress_bar).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mChatItem = intent.getParcelableExtra(ARGS_CHAT_ITEM);
        if (mChatItem == null) {
            mChatItem = DataStorage.newInstance(this).getTempLogItemChat();
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("# " + mChatItem.getTitle());
        }

        // Clears the previous chat's messages before the new chat is loaded into the same adapter.
        mRecyclerAdapter.clearAll();

        if (mChatItem.getThreads() > 0) {
            loadChatMessages(mChatItem.getThreads() - 20, mChatItem.getThreads(), true, false);
        } else {
            findViewById(R.id.loading_progress_bar).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mOpHelper.onResume();
        // Records this chat as the open one while the screen is in the foreground; onPause clears
        // it.
        DataStorage.newInstance(this).setChatIdOpen(mChatItem.getId());
        // The receiver is registered only between onResume and onPause, so broadcasts arriving
        // while paused are not handled.
        LocalBroadcastManager.getInstance(this).registerReceiver(mChatReceiver, new IntentFilter("chat_new_message"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mOpHelper.onPause();
        DataStorage.newInstance(this).clearChatIdOpen();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mChatReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityExtKt.hideSoftKeyboard(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Normalises the requested range and then starts a single GetChatMyUserMessagesOp. It returns
     * without loading only when both values are zero or below.
     */
    private void loadChatMessages(int offset, int totalRecords, boolean firstCall, boolean isNewMessage) {
        if ((offset <= 0 && totalRecords <= 0)) {
            return;
        }

        // An offset that is not below the total is moved back one, so (20, 20) becomes (19, 20).
        if (offset >= totalRecords) {
            offset = offset - 1;
        }

        // The smallest offset sent is 1, so a negative offset such as -15 becomes 1.
        if (offset <= 0) {
            offset = 1;
        }
        // The spinner appears only for first-call loads; loads triggered by a broadcast hide it
        // instead.
        setLoading(firstCall);
        // A load that is still running is cancelled before the new op id replaces it in
        // mPendingRequestForChats.
        if (mOpHelper.isLoading(mPendingRequestForChats)) {
            mOpHelper.cancel(mPendingRequestForChats);
        }
        mPendingRequestForChats = GetChatMyUserMessagesOp.execute(mOpHelper, mChatItem.getId(), offset, totalRecords, isNewMessage);
    }

    @Override
    public void onAsyncOpFinish(int opId, String opName, Bundle args, Bundle result) {
        if (opName.equals("com.solnotor.mycycling.chat.user.asyncop.GETCHATMYUSERMESSAGESOP")) {
            setLoading(false);
            if (result.containsKey("result")) {
                LogBookResult res = result.getParcelable("result");
                if (res == null) {
                    return;
                }

                // Reads the flag that tells broadcast-triggered loads apart from initial ones; if
                // the key is absent it defaults to false, which takes the initial-load path.
                boolean isNewMessage = args.getBoolean("args_is_new", false);
                if (isNewMessage) {
                    if (res.getItems() != null) {
                        // Adds the items from last to first, one at a time. Items [a, b, c] are
                        // added in the order c, b, a.
                        for (int i = res.getItems().size(); i > 0; i--) {
                            mRecyclerAdapter.addMessage(res.getItems().get(i - 1));
                        }
                        // Storing the server's total means the next broadcast load starts its
                        // range at the number of messages now known.
                        mChatItem.setThreads(res.getTotalCount());
                    }

                } else {
                    mChatItem.setThreads(res.getTotalCount());
                    mRecyclerAdapter.addMessages(res.getItems());
                }
                // Keeps the view on the last message after either kind of load.
                mList.scrollToPosition(mRecyclerAdapter.getMessages().size() - 1);

            } else {
                // Shows the first server error in a dialog; if there is no error list, it shows a
                // connection-failure toast.
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors != null && errors.size() > 0) {
                    showMessageDialog(DIALOG_ERROR, getString(R.string.dialog_information_title), errors.get(0).getErrorMessage(), getString(R.string.dialog_ok_button), null, null, null);
                } else {
                    Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (opName.equals("com.solnotor.mycycling.chat.coach.asyncop.REPLYTOUSERMESSAGEOP")) {
            if (result.containsKey("result")) {
                setLoading(false);
                // Only a successful reply clears the text box. On failure, both the typed text and
                // the local placeholder are left as they are.
                mMessage.setText("");
                LogBookItem responseMessage = result.getParcelable("result");
                // Replaces the placeholder added in onSendClick with the message the server
                // returned.
                mRecyclerAdapter.updateLocalMessage(responseMessage);
                mList.scrollToPosition(mRecyclerAdapter.getMessages().size() - 1);
            } else {
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors != null && errors.size() > 0) {
                    showMessageDialog(DIALOG_ERROR, getString(R.string.dialog_information_title), errors.get(0).getErrorMessage(), getString(R.string.dialog_ok_button), null, null, null);
                } else {
                    Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * No action is taken for failures reported here; only errors carried in the result bundle are
     * shown to the user.
     */
    @Override
    public void onAsyncOpFail(int opId, String opName) {

    }

    public void onSendClick(View v) {
        ActivityExtKt.hideSoftKeyboard(this);
        // Line breaks are stripped first, so input made only of newlines counts as empty and is
        // cleared without being sent.
        String messageToSend = mMessage.getText().toString().replaceAll("\n", "");
        if (messageToSend.isEmpty()) {
            mMessage.setText("");
            return;
        }

        // The sender id comes from the SDK's user-profile DataStorage, which is a different class
        // from the app's own DataStorage imported above.
        String currentUserId = com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.newInstance(this).getUserProfile().getId();
        // The message appears in the list immediately, before the server confirms it.
        mRecyclerAdapter.addNewLocalMessage(messageToSend, currentUserId, mChatItem.getUserId());
        mList.smoothScrollToPosition(mRecyclerAdapter.getMessages().size() - 1);
        // The op id is not stored, so later message loads never cancel a reply.
        ReplyToUserMessageOp.execute(mOpHelper, mChatItem.getId(), messageToSend, mChatItem.getUserId());
    }

    private void setLoading(boolean setLoading) {
        findViewById(R.id.loading_progress_bar).setVisibility(setLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Reacts only when the broadcast's chat_id matches the open chat. It requests from the current
     * thread count up to ten beyond it: with 12 threads this is (12, 22), loaded without the
     * spinner and marked as new.
     */
    private BroadcastReceiver mChatReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String msgId = intent.getStringExtra("chat_id");
            if (mChatItem.getId().equals(msgId)) {
                loadChatMessages(mChatItem.getThreads(), mChatItem.getThreads() + 10, false, true);
            }
        }
    };
}
