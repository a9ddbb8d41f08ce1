/*
 * Lists third-party accounts that can be linked and sends each connect or disconnect to its own
 * flow by account type. The types are a web view with the server token, Facebook login, the Google
 * Fit settings screen and an implicit Samsung Health intent. The current state comes from the
 * extended profile, which GetExtendedProfileOp loads on every start and after each flow returns.
 * The loaded map refreshes the adapter items and supplies the token and the Facebook credentials
 * used by later actions. Facebook add and remove results trigger another profile load.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.mywellness.sdk.android.core.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.tgsocial.R;
import com.solnotor.mywellness.sdk.android.thirdparties.ExpandableListAdapter;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountURLGenerator;
import com.solnotor.mywellness.sdk.android.thirdparties.model.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 3rd parties pairing activity
 */
public class ThirdPartsActivity extends BaseActivity implements AsyncOpCallback,
        ExpandableListAdapter.AccountItemConnectionListener {

    /**
     * Intent extra read in onCreate; only when true is the MyZone account listed.
     */
    public static final String FLAG_MYZONE = "myz_enable";
    /**
     * Request codes that make onActivityResult reload the profile instead of handing the result to
     * Facebook.
     */
    public static final int FIT_LOGIN_PROCESS = 222;
    public static final int SHEALTH_LOGIN_PROCESS = 333;
    /**
     * Server token from the last profile load; it is null until the first GetExtendedProfileOp
     * response arrives.
     */
    private String token;
    private Toolbar mToolbar;
    private RecyclerView.LayoutManager mLayoutManager;
    private ExpandableListAdapter mAdapter;
    /**
     * Filtered base list that updateItems merges each loaded profile into.
     */
    private List<Item> data;
    private CallbackManager callbackManager;
    private String facebookToken, facebookID;
    private AsyncOpHelper mOpHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPath("3rdparty");
        setContentView(R.layout.activity_social_list);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        FacebookSdk.sdkInitialize(getApplicationContext());

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        boolean isEnableMyZone = getIntent().getBooleanExtra(FLAG_MYZONE, false);
        List<Item> items = AccountURLGenerator.getInstance().getAccounts();
        List<Item> itemsInUse = new ArrayList<>();
        // Only AccountItem entries are kept. Example: with the flag false, a list of [MyZone item,
        // other item] becomes [other item].
        for (Object item : items) {
            if (item instanceof AccountItem) {
                AccountItem accountItem = (AccountItem) item;
                String code = getString(R.string.code_myzone);
                // MyZone is listed only when enabled by the caller
                if (accountItem.getCode().equals(code)) {
                    if (isEnableMyZone)
                        itemsInUse.add((Item) item);
                } else {
                    itemsInUse.add((Item) item);
                }
            }
        }
        data = itemsInUse;
        mAdapter = new ExpandableListAdapter(recyclerView, data, this);
        recyclerView.setAdapter(mAdapter);
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
        // On a successful Facebook login, the user id and access token are sent to
        // AddFacebookAccountOp, whose result reloads the profile; cancel and error leave the list
        // unchanged.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        facebookToken = loginResult.getAccessToken().getToken();
                        facebookID = loginResult.getAccessToken().getUserId();
                        Bundle data = new Bundle();
                        data.putString("user_facebook_id", facebookID);
                        data.putString("facebook_token", facebookToken);
                        mOpHelper.execute("AddFacebookAccountOp", data);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException e) {
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Bundle data = new Bundle();
        // Reloading on every start also refreshes the list after returning from the web view or
        // Google Fit screens.
        mOpHelper.execute("GetExtendedProfileOp", data);
        if (getPath() != null && !TextUtils.isEmpty(getPath())) {
            setPage(getPath());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onAsyncOpFinish(int result, String tag, Bundle request, Bundle response) {
        if (tag.equals("GetExtendedProfileOp") && response != null) {
            // The profile map carries the saved Facebook id and token, which later disconnect
            // requests reuse.
            HashMap<String, String> extendedProfile = (HashMap<String, String>) response.getSerializable("profile");
            token = response.getString("token");
            facebookID = extendedProfile.get("fcb_id");
            facebookToken = extendedProfile.get("fcb_accesstoken");
            // The new items are built from the base list each time, so repeated loads do not pile
            // up changes.
            List<Item> newItems = AccountURLGenerator.getInstance().updateItems(data, extendedProfile);
            mAdapter.setDataItems(newItems);
        } else if (tag.equals("AddFacebookAccountOp") ||
                tag.equals("RemoveFacebookAccountOp")) {
            boolean isOk = response.getBoolean("result", false);
            // A true "result" from either Facebook op reloads the profile so the list shows the
            // new link state.
            if (isOk || response.getBoolean("result", false)) {
                Bundle data = new Bundle();
                mOpHelper.execute("GetExtendedProfileOp", data);
            }
        }
    }

    @Override
    public void onAsyncOpFail(int result, String tag) {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The async op helper is kept in step with the activity lifecycle through pause, resume
        // and saved state.
        mOpHelper.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mOpHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mOpHelper.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, including when another account flow opens on top of this screen.
        AccountURLGenerator.getInstance().closeAccount();
    }

    @Override
    public void connect(final AccountItem item) {
        sendEvent("3rdparty", "connect", item.getCode());
        // Type 2 opens the web view with the token and this item's connect URL; it is started
        // without a result, so the refresh comes from onStart.
        if (2 == item.getAccountType()) {
            Intent intent = new Intent(ThirdPartsActivity.this, ThirdPartsWebViewActivity.class);
            intent.putExtra("token_extra", token);
            intent.putExtra("operation_extra", item.getConnectUrl());
            startActivity(intent);
        } else if (0 == item.getAccountType()) {
            // Type 0 starts Facebook login with public_profile; its result goes through
            // callbackManager in the default branch of onActivityResult.
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile"));
        } else if (1 == item.getAccountType()) {
            Intent intent = new Intent(this, SettingsGoogleFitActivity.class);
            startActivityForResult(intent, FIT_LOGIN_PROCESS);
        } else if (4 == item.getAccountType()) {
            // Type 4 is resolved through the action constant and the default category, so the
            // system picks the registered activity; if none is registered, startActivityForResult
            // throws.
            Intent intent = new Intent(SHealthConnectActivity.ACTION_CONNECTION_S_HEALTH);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intent, SHEALTH_LOGIN_PROCESS);
        }
    }

    @Override
    public void disconnect(final AccountItem item) {
        sendEvent("3rdparty", "disconnect", item.getCode());
        // Disconnect uses the same web view with the disconnect URL, under request code 1, which
        // falls through to the Facebook callback manager.
        if (2 == item.getAccountType()) {
            Intent intent = new Intent(ThirdPartsActivity.this, ThirdPartsWebViewActivity.class);
            intent.putExtra("token_extra", token);
            intent.putExtra("operation_extra", item.getDisconnectUrl());
            startActivityForResult(intent, 1);
        } else if (0 == item.getAccountType()) {
            // Removal sends the token from the last profile load or Facebook login; the reload
            // follows from the op result.
            Bundle data = new Bundle();
            data.putString("facebook_token", facebookToken);
            mOpHelper.execute("RemoveFacebookAccountOp", data);
        } else if (1 == item.getAccountType()) {
            // Google Fit opens its own settings screen, where the user taps Disconnect.
            Intent intent = new Intent(this, SettingsGoogleFitActivity.class);
            startActivity(intent);
        } else if (4 == item.getAccountType()) {
            Intent intent = new Intent(SHealthConnectActivity.ACTION_CONNECTION_S_HEALTH);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            startActivityForResult(intent, SHEALTH_LOGIN_PROCESS);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both flows may have changed the linked state, so their return always reloads the
            // profile whatever the result code.
            case FIT_LOGIN_PROCESS:
            case SHEALTH_LOGIN_PROCESS:
                mOpHelper.execute("GetExtendedProfileOp", new Bundle());
                break;
            default:
                // Any other request code, including Facebook login, is passed to the Facebook
                // callback manager.
                callbackManager.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    private void setPage(String page) {
    }

    private void sendEvent(String category, String action, String label) {
    }
}
