/*
 * Lists the chats a coach has with one user and lets the coach open a new one. The user id travels
 * as the tag of the user image view, and both loading and creating chats read it from there. The
 * whole list is reloaded through GetCoachChatMessagesOp on create, on swipe-to-refresh, on any
 * "chat_new_message" broadcast and on return from CoachChatDetailActivity. Sending text runs
 * CreateUserMessageOp; the created chat is put at the top of the list and opened in the detail
 * screen.
 */
package com.solnotor.mycycling.chat.coach.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.chat.coach.asyncop.CreateUserMessageOp;
import com.solnotor.mycycling.chat.coach.asyncop.GetCoachChatMessagesOp;
import com.solnotor.mycycling.chat.user.adapter.PreviewChatAdapter;
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog;
import com.solnotor.mycycling.utils.extensions.ActivityExtKt;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

import java.util.List;

public class CoachPreviewChatActivity extends BaseActivity implements AsyncOpCallback, PreviewChatAdapter.Listener, View.OnClickListener, SpintrainerMessageDialog.MessageDialogListener {

    /**
     * Used only in onDestroy, to destroy a loader with this id.
     */
    private static final int ID_MY_COACH_LOADER = 72;
    private static final String EXTRA_USER_ID = "extra_user_id";
    private static final String EXTRA_PICTURE_URL = "extra_picture_url";
    private static final String EXTRA_DISPLAY_NAME = "extra_display_name";
    private BezelImageView mImgUser;
    private RecyclerView mList;
    private PreviewChatAdapter mRecyclerAdapter;
    private AsyncOpHelper mOpHelper;
    private EditText mMessageBox;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private int mPendingRequestForChats = -1;

    /**
     * Every extra is optional; onCreate reads each one only if it is present.
     */
    public static void start(Context context, String userId, String pictureUrl, String displayName) {

        Intent starter = new Intent(context, CoachPreviewChatActivity.class);
        starter.putExtra(EXTRA_USER_ID, userId);
        starter.putExtra(EXTRA_PICTURE_URL, pictureUrl);
        starter.putExtra(EXTRA_DISPLAY_NAME, displayName);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coach_preview_chat);

        mMessageBox = findViewById(R.id.messageBox);
        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        mImgUser = findViewById(R.id.imgUser);
        if (getIntent().hasExtra(EXTRA_PICTURE_URL)) {
            Picasso.with(this).load(getIntent().getStringExtra(EXTRA_PICTURE_URL)).fit().centerCrop().into(mImgUser);
        }
        if (getIntent().hasExtra(EXTRA_USER_ID)) {
            // The user id is stored as the image view's tag, which loadChatMessages and onClick
            // read back; without the extra the tag stays null.
            mImgUser.setTag(getIntent().getStringExtra(EXTRA_USER_ID));
        }
        if (getIntent().hasExtra(EXTRA_DISPLAY_NAME)) {
            getSupportActionBar().setTitle("# "+getIntent().getStringExtra(EXTRA_DISPLAY_NAME));
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerAdapter = new PreviewChatAdapter(this, this, true);
        mList = findViewById(R.id.list);
        mList.setAdapter(mRecyclerAdapter);
        mList.setLayoutManager(layoutManager);
        findViewById(R.id.btnSend).setOnClickListener(this);
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        // The refreshing indicator is turned off when GETCOACHCHATMESSAGESOP finishes, whether it
        // succeeds or returns errors.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            loadChatMessages();
        });
        loadChatMessages();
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

    @Override
    public void onResume() {
        super.onResume();
        mOpHelper.onResume();
        // Every "chat_new_message" broadcast reloads the whole list; the chat id in the broadcast
        // is not checked.
        LocalBroadcastManager.getInstance(this).registerReceiver(mChatReceiver, new IntentFilter("chat_new_message"));
    }

    @Override
    public void onPause() {
        super.onPause();
        mOpHelper.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mChatReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityExtKt.hideSoftKeyboard(this);
        LoaderManager.getInstance(this).destroyLoader(ID_MY_COACH_LOADER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads after the detail screen closes, whatever its result code.
        if (requestCode == CoachChatDetailActivity.REQUEST_CODE_CHAT) {
            loadChatMessages();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Cancels a load that is still running, then requests chats for the user in the image tag with
     * the fixed values 1 and 101.
     */
    private void loadChatMessages() {
        if (mOpHelper.isLoading(mPendingRequestForChats)) {
            mOpHelper.cancel(mPendingRequestForChats);
        }
        mPendingRequestForChats = GetCoachChatMessagesOp.execute(mOpHelper, 1, 101, (String) mImgUser.getTag(), null, false);
    }

    @Override
    public void onAsyncOpFinish(int opId, String opName, Bundle args, Bundle result) {
        if (opName.equals("com.solnotor.mycycling.chat.coach.asyncop.CREATEUSERMESSAGEOP")) {
            if (result.containsKey("result")) {
                LogBookItem chat = result.getParcelable("result");
                // Calling showNoItemsView and then hideNoItemsView leaves the hint hidden in the
                // end.
                showNoItemsView();
                // Inserts the new chat directly into the adapter's list at the top and notifies
                // only that position, instead of reloading the list.
                mRecyclerAdapter.getChatMessages().add(0, chat);
                mRecyclerAdapter.notifyItemInserted(0);
                if (findViewById(R.id.loading_progress_bar).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.loading_progress_bar).setVisibility(View.GONE);
                }
                hideNoItemsView();
                // Opening the new chat in the detail screen means its closing triggers a reload in
                // onActivityResult.
                onChatMessageClicked(chat);
            } else {
                // The spinner shown by onClick is hidden on failure too. The first server error is
                // shown in a snackbar, or a connection message if there is no error list.
                findViewById(R.id.loading_progress_bar).setVisibility(View.GONE);
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors != null && errors.size() > 0) {
                    Snackbar.make(mList, errors.get(0).getErrorMessage(), Snackbar.LENGTH_SHORT).show();
                } else {
                    Snackbar.make(mList, R.string.common_failure_connection_unavailable, Snackbar.LENGTH_SHORT).show();
                }
            }
        } else if (opName.equals("com.solnotor.mycycling.chat.coach.asyncop.GETCOACHCHATMESSAGESOP")) {
            mSwipeRefreshLayout.setRefreshing(false);
            if (result.containsKey("result")) {
                LogBookResult res = result.getParcelable("result");
                // The empty hint is shown only when an item list is present and empty; a null
                // result or a null list hides it.
                if (res != null && res.getItems() != null && res.getItems().size() == 0) {
                    showNoItemsView();
                } else {
                    hideNoItemsView();
                }
                mRecyclerAdapter.setChats(res.getItems());
                if (findViewById(R.id.loading_progress_bar).getVisibility() == View.VISIBLE) {
                    findViewById(R.id.loading_progress_bar).setVisibility(View.GONE);
                }

            } else {
                // Unlike the create branch, nothing is shown here when the error list is missing
                // or empty.
                List<Error> errors = result.getParcelableArrayList("errors");
                if (errors != null && errors.size() > 0) {
                    Snackbar.make(mList, errors.get(0).getErrorMessage(), Snackbar.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onAsyncOpFail(int opId, String opName) {

    }

    @Override
    public void onChatMessageClicked(LogBookItem chat) {
        CoachChatDetailActivity.start(this, chat);
    }

    @Override
    public void onChatMessageLongClicked(LogBookItem chat) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSend) {
            ActivityExtKt.hideSoftKeyboard(this);
            // The empty check uses the text with line breaks removed, but the op below receives
            // the box's original text, line breaks included.
            String messageToSend = mMessageBox.getText().toString().replaceAll("\n", "");
            if (messageToSend.isEmpty()) {
                mMessageBox.setText("");
                return;
            }
            // The spinner stays visible until CREATEUSERMESSAGEOP finishes; the message box is not
            // cleared on either path.
            findViewById(R.id.loading_progress_bar).setVisibility(View.VISIBLE);
            CreateUserMessageOp.execute(mOpHelper, mMessageBox.getText().toString(), (String) mImgUser.getTag());
        }
    }

    /**
     * Changes visibility only when the hint is currently GONE, so an INVISIBLE hint is left as it
     * is.
     */
    private void showNoItemsView() {
        if (findViewById(R.id.contentHintNoMessage).getVisibility() == View.GONE) {
            findViewById(R.id.contentHintNoMessage).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the hint only when it is currently VISIBLE.
     */
    private void hideNoItemsView() {
        if (findViewById(R.id.contentHintNoMessage).getVisibility() == View.VISIBLE) {
            findViewById(R.id.contentHintNoMessage).setVisibility(View.GONE);
        }
    }


    private BroadcastReceiver mChatReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            loadChatMessages();
        }
    };
}
