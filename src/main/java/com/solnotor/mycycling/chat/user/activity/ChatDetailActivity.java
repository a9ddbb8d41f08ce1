/*
 * Shows one coach chat thread and lets the user reply to it. The chat item comes from the intent
 * extra, or from stored temporary chat data when the extra is missing, and its thread count drives
 * which message range is requested. Fetches and replies run as async operations whose results all
 * come back through onAsyncOpFinish, which feeds ChatDetailAdapter. While resumed, the activity
 * stores the open chat id and listens for local "chat_new_message" broadcasts to fetch messages
 * beyond the known count; onPause undoes both.
 */
package com.solnotor.mycycling.chat.user.activity;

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
import com.solnotor.mycycling.chat.user.adapter.ChatDetailAdapter;
import com.solnotor.mycycling.chat.user.asyncop.GetChatMessagesOp;
import com.solnotor.mycycling.chat.user.asyncop.ReplyToCoachOp;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.utils.Log;
import com.solnotor.mycycling.utils.extensions.ActivityExtKt;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.List;

public class ChatDetailActivity extends BaseActivity implements AsyncOpCallback {

    /**
     * Extra key for the LogBookItem that start puts in the intent and onCreate and onNewIntent
     * read back.
     */
    private static final String ARGS_CHAT_ITEM = "args_chat_item";

    protected static final String DIALOG_ERROR = "dialog_error";

    /**
     * Request code that start passes to startActivityForResult, so the calling activity can match
     * this screen's result.
     */
    public static final int REQUEST_CODE_CHAT = 279;

    public static void start(Activity activity, LogBookItem chatMessage) {
        Intent intent = new Intent(activity, ChatDetailActivity.class);
        intent.putExtra(ARGS_CHAT_ITEM, chatMessage);
        activity.startActivityForResult(intent, REQUEST_CODE_CHAT);
    }

    /**
     * Id of the latest GetChatMessagesOp, or -1 before the first one; loadChatMessages cancels it
     * if it is still loading, so only the newest fetch delivers a result.
     */
    private int mPendingRequestForChats = -1;

    private LinearLayoutManager mRecyclerLayoutManager;
    private ChatDetailAdapter mRecyclerAdapter;
    private RecyclerView mList;
    private LogBookItem mChatItem;
    private EditText mMessage;
    /**
     * Page size for the first fetch: with 45 threads the request covers 25 to 45.
     */
    private int itemPerPage = 20;
    private AsyncOpHelper mOpHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_detail);
        mMessage = findViewById(R.id.message);

        // Without the extra, the temporary chat item kept in DataStorage is shown instead.
        mChatItem = getIntent().getParcelableExtra(ARGS_CHAT_ITEM);
        if (mChatItem == null) {
            DataStorage dataStorage = DataStorage.newInstance(this);
            mChatItem = dataStorage.getTempLogItemChat();
        }


        Toolbar toolbar = findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("# " + mChatItem.getTitle());
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        mRecyclerAdapter = new ChatDetailAdapter(this);
        mRecyclerLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end fills the list from the bottom, so the newest messages sit next to
        // the input box.
        mRecyclerLayoutManager.setStackFromEnd(true);
        mList = findViewById(R.id.list);
        mList.setAdapter(mRecyclerAdapter);
        mList.setLayoutManager(mRecyclerLayoutManager);
        // The listener only logs paging counters on downward scrolls; it triggers no fetch.
        mList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (dy > 0) {

                    int totItemCount = mRecyclerLayoutManager.getItemCount();
                    int visibleItemCount = mRecyclerLayoutManager.getChildCount();
                    int pastVisibleItems = mRecyclerLayoutManager.findFirstVisibleItemPosition();
                    Log.d("Solnotor", "totItemCount:" + totItemCount + "- visibleItemCount:" + visibleItemCount + "- pastVisibleItems:" + pastVisibleItems);
                }

            }
        });
        // The helper gets savedInstanceState so pending operations can be restored after
        // recreation; onResume, onPause and onSaveInstanceState forward the lifecycle to it.
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);

        // Threads is later set from the server's total count; with zero there is nothing to fetch,
        // so only the spinner is hidden.
        if (mChatItem.getThreads() > 0) {
            // With 5 threads the start is 5 - 20 = -15, which loadChatMessages clamps to 1.
            loadChatMessages(mChatItem.getThreads() - itemPerPage, mChatItem.getThreads(), true, false);
        } else {
            findViewById(R.id.pb_loading_chat).setVisibility(View.GONE);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The existing instance is reused for a new chat, so the adapter is cleared before loading
        // to keep the previous chat's messages out of the list.
        mChatItem = intent.getParcelableExtra(ARGS_CHAT_ITEM);
        if (mChatItem == null) {
            DataStorage dataStorage = DataStorage.newInstance(this);
            mChatItem = dataStorage.getTempLogItemChat();
        }
        getSupportActionBar().setTitle("# " + mChatItem.getTitle());
        mRecyclerAdapter.clearAll();
        if (mChatItem.getThreads() > 0) {
            loadChatMessages(mChatItem.getThreads() - itemPerPage, mChatItem.getThreads(), true, false);
        } else {
            findViewById(R.id.pb_loading_chat).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        setPage("coach/active/openDiscussion");
    }

    @Override
    protected void onResume() {
        super.onResume();

        mOpHelper.onResume();
        DataStorage dataStorage = DataStorage.newInstance(this);
        // The open chat id is stored only between onResume and onPause.
        dataStorage.setChatIdOpen(mChatItem.getId());

        // Registered here and unregistered in onPause, so the receiver runs only while the screen
        // is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(mChatReceiver,
                new IntentFilter("chat_new_message"));

    }

    @Override
    protected void onPause() {
        super.onPause();
        mOpHelper.onPause();
        DataStorage dataStorage = DataStorage.newInstance(this);
        dataStorage.clearChatIdOpen();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mChatReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityExtKt.hideSoftKeyboard(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        mOpHelper.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Normalizes the range before fetching: a start at or past the max steps back by one, and
     * anything at or below zero becomes 1. For example (20, 20) becomes (19, 20) and (0, 10)
     * becomes (1, 10). The loading flag only controls the spinner; isNew comes back in the op's
     * args as "args_is_new" and chooses how results are added.
     */
    private void loadChatMessages(int itemNumberStart, int itemMax, boolean loading, boolean isNew) {

        if (itemNumberStart >= itemMax) {
            itemNumberStart--;
        }
        if (itemNumberStart <= 0) {
            itemNumberStart = 1;
        }

        setLoading(loading);

        if (mOpHelper.isLoading(mPendingRequestForChats)) {
            mOpHelper.cancel(mPendingRequestForChats);
        }
        mPendingRequestForChats = GetChatMessagesOp.execute(mOpHelper, mChatItem.getId(), itemNumberStart, itemMax, isNew, true, null);
    }

    @Override
    public void onAsyncOpFinish(int opId, String type, Bundle args, Bundle result) {
        // The type strings must match exactly what each op reports; the fetch type is upper case
        // while the reply type keeps the class name's case.
        if (type.equals("com.solnotor.mycycling.chat.user.asyncop.GETCHATMESSAGESOP")) {
            setLoading(false);
            // A result without "result" is a failure: the first server error is shown in a dialog,
            // otherwise a connection toast.
            if (!result.containsKey("result")) {

                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors != null && errors.size() > 0) {
                    showMessageDialog(DIALOG_ERROR,
                            getString(R.string.dialog_information_title),
                            errors.get(0).getErrorMessage(), getString(R.string.dialog_ok_button), null, null, null);
                } else {
                    Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                }
            } else {
                LogBookResult logBookResult = result.getParcelable("result");
                // The spinner is already hidden, so a null result just leaves the list as it is.
                if (logBookResult == null) {
                    return;
                }

                boolean isNew = args.getBoolean("args_is_new", false);

                // Messages from a broadcast are appended one at a time from the last index to the
                // first, so they enter the bottom of the list in reverse of the received order.
                // Updating threads to the total count moves the start of the next broadcast fetch.
                if (isNew) {
                    List<LogBookItem> logBookItems = logBookResult.getItems();
                    if(logBookItems != null) {
                        int sizeList = logBookItems.size();
                        for (int index = sizeList; index > 0; index--) {
                            mRecyclerAdapter.addMessage(logBookResult.getItems().get(index - 1));
                        }
                        mChatItem.setThreads(logBookResult.getTotalCount());
                    }
                } else {
                    // The first page is inserted as a block at the top of the list, keeping the
                    // received order.
                    mChatItem.setThreads(logBookResult.getTotalCount());
                    mRecyclerAdapter.addMessages(logBookResult.getItems());
                }
                mList.smoothScrollToPosition(mRecyclerAdapter.getMessages().size() - 1);
            }
        } else if (type.equals("com.solnotor.mycycling.chat.user.asyncop.ReplyToCoachOp")) {
            // On success the local pending copy is replaced by the server's copy through
            // updateLocalMessage, which appends it at the bottom.
            if (result.containsKey("result")) {
                setLoading(false);
                mMessage.setText("");
                LogBookItem logBookItem = result.getParcelable("result");
                mRecyclerAdapter.updateLocalMessage(logBookItem);
                mList.scrollToPosition(mRecyclerAdapter.getItemCount() - 1);
                // Reports a coach/sendMessage event through the base activity's sendEvent.
                sendEvent("coach", "sendMessage");
            } else {
                // On failure the locally added message stays in the list with its pending flag
                // set.
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors != null && errors.size() > 0) {
                    showMessageDialog(DIALOG_ERROR,
                            getString(R.string.dialog_information_title),
                            errors.get(0).getErrorMessage(), getString(R.string.dialog_ok_button), null, null, null);
                } else {
                    Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Failures reported through this callback cause no change on screen.
     */
    @Override
    public void onAsyncOpFail(int opId, String type) {

    }

    /**
     * Hides the keyboard and strips line breaks, then shows the message locally as pending and
     * sends it as a reply.
     */
    public void onSendClick(View v) {
        ActivityExtKt.hideSoftKeyboard(this);

        String message = mMessage.getText().toString();
        // All newline characters are removed, so "hi\nthere" becomes "hithere" and a message made
        // only of newlines counts as empty.
        message = message.replaceAll("\n", "");
        if (message.isEmpty()) {
            mMessage.setText("");
            return;
        }
        com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage dataStorage =
                com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage.newInstance(this);
        // The adapter sets both author and user id to the profile id, which makes it render the
        // message as a user row.
        mRecyclerAdapter.addNewLocalMessage(message, dataStorage.getUserProfile().getId());
        mList.smoothScrollToPosition(mRecyclerAdapter.getMessages().size() - 1);

        // Make replyToCoach request
        ReplyToCoachOp.execute(mOpHelper, mChatItem.getId(), message);
    }

    /**
     * Shows the chat spinner when loading is true and hides it otherwise.
     */
    private void setLoading(boolean loading) {
        int visibility = View.GONE;

        if (loading) {
            visibility = View.VISIBLE;
        }
        findViewById(R.id.pb_loading_chat).setVisibility(visibility);
    }


    // Fetches new messages when a message arrives for the chat currently open
    private BroadcastReceiver mChatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String chatId = intent.getStringExtra("chat_id");
            // A missing chat_id never equals the open chat's id. A match with 30 threads fetches
            // 30 to 40, without the spinner, and appends the results.
            if (mChatItem.getId().equals(chatId)) {
                loadChatMessages(mChatItem.getThreads(), mChatItem.getThreads() + 10, false, true);
            }
        }
    };
}
