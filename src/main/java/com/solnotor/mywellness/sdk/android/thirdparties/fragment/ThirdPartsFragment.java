/*
 * Shows the third-party accounts the user can connect or disconnect, and keeps their state in line
 * with the server's extended profile. onActivityCreated filters the shared account list, sets the
 * adapter, starts GetExtendedProfileOp and registers a Facebook login callback. connect and
 * disconnect branch on the account type: they open the web login activity, start the Facebook
 * login, open the Google Fit settings, or fire an intent action. A profile result updates the
 * token, the Facebook fields and the adapter. A successful Facebook add or remove, or a return on
 * request code 222 or 333, fetches the profile again. mOpHelper is forwarded the resume, pause and
 * save-state calls.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment;
import com.solnotor.mywellness.sdk.android.tgsocial.R;
import com.solnotor.mywellness.sdk.android.thirdparties.ExpandableListAdapter;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.SettingsGoogleFitActivity;
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsWebViewActivity;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.AddFacebookAccountOp;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.GetExtendedProfileOp;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.ThirdPartsRequestOperation;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountURLGenerator;
import com.solnotor.mywellness.sdk.android.thirdparties.model.Item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Class that creates list from platt,fcb,remove platts
 */

public class ThirdPartsFragment extends BaseFragment implements ExpandableListAdapter.AccountItemConnectionListener, AsyncOpCallback {

    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private ExpandableListAdapter mAdapter;
    private AsyncOpHelper mOpHelper;

    /**
     * Set only from the profile result, so it is null until the first fetch finishes; a web
     * connect started before then passes a null token, and getURL then falls back to the bare
     * address.
     */
    private String token;
    /**
     * Filled either by a Facebook login or by the profile fields "fcb_accesstoken" and "fcb_id";
     * disconnect sends this token to the remove operation.
     */
    private String facebookToken;
    private String facebookID;

    /**
     * The filtered list, reused as the base that updateItems merges each fetched profile into.
     */
    private List<Item> data;
    private CallbackManager callbackManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_social_list, container, false);

        mRecyclerView = view.findViewById(R.id.recycler_view);
        mLayoutManager = new LinearLayoutManager(getContext());
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setNestedScrollingEnabled(false);

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        List<Item> items = AccountURLGenerator.getInstance().getAccounts();
        // The host activity's Intent decides whether the myzone entry is shown; without the extra
        // it is hidden.
        boolean isMyZone = getActivity().getIntent().getBooleanExtra("myz_enable", false);

        List<Item> accountItems = new ArrayList<>();

        // Entries that are not AccountItem are dropped. The myzone entry is kept only when the
        // flag is set, and all others are kept. Example: [A, myzone, B] with the flag false gives
        // [A, B].
        for(Object object: items) {
            if(object instanceof AccountItem) {
                AccountItem item = (AccountItem) object;
                String myzoneCode = getString(R.string.code_myzone);
                if(item.getCode().equals(myzoneCode)) {
                    if(isMyZone) {
                        accountItems.add((Item) object);
                    } else {
                        continue;
                    }
                } else {
                    accountItems.add((Item) object);
                }


            }

        }

        data = accountItems;

        mAdapter = new ExpandableListAdapter(mRecyclerView,data,this);

        mRecyclerView.setAdapter(mAdapter);

        mOpHelper = new AsyncOpHelper(getContext(), savedInstanceState, this);

        // The initial fetch starts as soon as the list is shown; its result fills in token and the
        // connection states.
        mOpHelper.execute(ThirdPartsRequestOperation.GET_EXTENDED_PROFILE_OP, new Bundle());

        // The SDK is initialised before the CallbackManager is created and registered, because
        // onActivityResult forwards Facebook login results to that manager.
        FacebookSdk.sdkInitialize(getContext());
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {

                        // A successful login stores the new token and id at once, then links them
                        // server-side through the add operation.
                        facebookToken = loginResult.getAccessToken().getToken();
                        facebookID = loginResult.getAccessToken().getUserId();

                        Bundle data = new Bundle();
                        data.putString(AddFacebookAccountOp.USER_FACEBOOK_ID, facebookID);
                        data.putString(AddFacebookAccountOp.FACEBOOK_TOKEN, facebookToken);
                        mOpHelper.execute(ThirdPartsRequestOperation.ADD_FACEBOOK_ACCOUNT_OP, data);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                    }
                });
    }

    @Override
    public void connect(AccountItem item) {
        sendEvent("3rdparty", "connect", item.getCode());

       // account types: 0 facebook, 1 google fit, 2 web login, 4 samsung health
       if(2 == item.getAccountType()) {
            Intent intent = new Intent(getContext(), ThirdPartsWebViewActivity.class);
            intent.putExtra(ThirdPartsWebViewActivity.TOKEN_EXTRA, token);
            // The item's connect path becomes the operation path that the web activity appends to
            // the website address for its return URL.
            intent.putExtra(ThirdPartsWebViewActivity.OPERATION_EXTRA, item.getConnectUrl());
            startActivity(intent);
        } else if (item.getAccountType() == 0) {
           LoginManager.getInstance().logInWithReadPermissions(
                   this,
                   Arrays.asList("public_profile"));
        } else if (1 == item.getAccountType()) {
           Intent intent = new Intent(getContext(), SettingsGoogleFitActivity.class);
           // Request code 222 makes onActivityResult refetch the profile when the settings screen
           // returns.
           startActivityForResult(intent, 222);
       } else if(4 == item.getAccountType()) {
           // An implicit action: whichever activity declares it handles it, and
           // startActivityForResult throws ActivityNotFoundException if none does.
           Intent intent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
           intent.addCategory(Intent.CATEGORY_DEFAULT);

           startActivityForResult(intent,333);
       }
    }

    @Override
    public void disconnect(AccountItem item) {
        sendEvent("3rdparty", "disconnect", item.getCode());

        if(2 == item.getAccountType()) {
            Intent intent = new Intent(getContext(), ThirdPartsWebViewActivity.class);
            intent.putExtra(ThirdPartsWebViewActivity.TOKEN_EXTRA, token);
            intent.putExtra(ThirdPartsWebViewActivity.OPERATION_EXTRA, item.getDisconnectUrl());
            // Request code 1 is neither 222 nor 333, so on return the result goes to the Facebook
            // callback manager and no profile refresh is started here.
            startActivityForResult(intent, 1);
        } else if (item.getAccountType() == 0) {
            Bundle data = new Bundle();
            data.putString(AddFacebookAccountOp.FACEBOOK_TOKEN, facebookToken);
            // Uses whatever token was last stored; it is null if neither a login nor the profile
            // supplied one.
            mOpHelper.execute(ThirdPartsRequestOperation.REMOVE_FACEBOOK_ACCOUNT_OP, data);
        } else if (1 == item.getAccountType()) {
            Intent intent = new Intent(getContext(), SettingsGoogleFitActivity.class);
            // Started without a result request, so returning from it does not trigger a refresh.
            startActivity(intent);
        } else if(4 == item.getAccountType()) {
            Intent intent = new Intent("com.solnotor.mywellness.sdk.android.thirdparties.activity.ACTION_CONNECTION_S_HEALTH");
            intent.addCategory(Intent.CATEGORY_DEFAULT);

            startActivityForResult(intent,333);
        }
    }


    @Override
    public void onAsyncOpFinish(int opId, String asyncOpName, Bundle request, Bundle result) {
        // A null result, which GetExtendedProfileOp returns on any failure, leaves the list
        // unchanged.
        if(asyncOpName.equals(ThirdPartsRequestOperation.GET_EXTENDED_PROFILE_OP) && result != null) {
            HashMap<String,String> profile = (HashMap<String, String>)result.getSerializable(GetExtendedProfileOp.EXTRA_PROFILE);
            token = result.getString(GetExtendedProfileOp.EXTRA_TOKEN);

            // Either value is null when the profile lacks that key, and it replaces any token kept
            // from an earlier login.
            facebookID = profile.get("fcb_id");
            facebookToken = profile.get("fcb_accesstoken");

            List<Item> result_list = AccountURLGenerator.getInstance().updateItems(data,profile);
            mAdapter.setDataItems(result_list);
        } else if(asyncOpName.equals(ThirdPartsRequestOperation.ADD_FACEBOOK_ACCOUNT_OP) || asyncOpName.equals(ThirdPartsRequestOperation.REMOVE_FACEBOOK_ACCOUNT_OP)) {
            // Both Facebook operations store their outcome under the same "result" key, so one
            // read serves both.
            boolean success = result.getBoolean(AddFacebookAccountOp.FACEBOOK_ACCOUNT_RESULT, false);
            if(success || success) {
                mOpHelper.execute(ThirdPartsRequestOperation.GET_EXTENDED_PROFILE_OP, new Bundle());
            }
        }
    }

    @Override
    public void onAsyncOpFail(int opId, String asyncOpName) {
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

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop of the fragment, not only when it is destroyed.
        AccountURLGenerator.getInstance().closeAccount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 222 comes from the Google Fit screen and 333 from the intent action; every other code,
        // including 1 from the web disconnect, goes to the Facebook callback manager.
        if(requestCode == 222 || requestCode == 333) {
            mOpHelper.execute(ThirdPartsRequestOperation.GET_EXTENDED_PROFILE_OP, new Bundle());
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void sendEvent(String category, String action, String label) {
    }
}
