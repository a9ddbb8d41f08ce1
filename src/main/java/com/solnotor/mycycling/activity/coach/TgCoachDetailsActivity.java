/*
 * Shows the coach passed in the intent and runs the purchase in steps. The buy button calls
 * buyCoach, which queries the store for the subscription and opens its flow. The store reports
 * back to onPurchasesUpdated, which passes the coach purchase to onCoachPurchased; that method
 * stores a PurchaseRealm and starts SaveMembershipAndAssignCoachOp. onAsyncOpFinish then either
 * shows an error dialog or starts two syncs and closes the screen. setLoading shows the spinner
 * and disables the button while the store query or the server call runs.
 */
package com.solnotor.mycycling.activity.coach;

import android.accounts.Account;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.Constants;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.asyncop.coach.SaveMembershipAndAssignCoachOp;
import com.solnotor.mycycling.localstorage.DataStorage;
import com.solnotor.mycycling.localstorage.realm.models.PurchaseRealm;
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer;
import com.solnotor.mycycling.utils.MyCyclingUtilsKt;
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of the coach chosen in TgCoachActivity, with the button that buys the coach
 * subscription. The subscription is bought through the billing client. Only a purchase reported
 * by the billing client is stored, with this coach's staff id in its payload, and then sent to
 * the server by SaveMembershipAndAssignCoachOp.
 */
public class TgCoachDetailsActivity extends BaseActivity implements AsyncOpCallback, PurchasesUpdatedListener {

    /**
     * Intent extra holding the chosen coach's StaffItem.
     */
    private static final String EXTRA_STAFF_COACH = "extra_staff_coach";
    /**
     * The coach subscription, the same SKU that SplashActivity queries and
     * DataStorage.getPurchaseCoach looks up.
     */
    private static final String SKU_COACH = "coach_mycycling_solnotor";
    /**
     * Tags of the two dialogs shown through showMyRideMessage.
     */
    private static final String DIALOG_PURCHASE_UNAVAILABLE = "dialog_purchase_unavailable";
    private static final String DIALOG_PURCHASE_ERROR = "dialog_purchase_error";

    /**
     * Set once from the intent in onCreate; every later step uses its staff id.
     */
    private StaffItem mStaffItem;
    /**
     * Runs SaveMembershipAndAssignCoachOp and hands its result to onAsyncOpFinish. It must receive
     * this screen's onResume, onPause and onSaveInstanceState calls.
     */
    private AsyncOpHelper mOpHelper;
    /**
     * This screen's own client, so that the purchase result comes back here.
     */
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tg_coach_details);

        setSupportActionBar((Toolbar) findViewById(com.solnotor.mywellness.sdk.android.ui.core.R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.solnotor_coach_header));
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // Created before the early finish below, so onResume, onPause and onSaveInstanceState
        // never find it null.
        mOpHelper = new AsyncOpHelper(this, savedInstanceState, this);

        mStaffItem = getIntent().getParcelableExtra(EXTRA_STAFF_COACH);
        // Without a coach there is nothing to show or buy.
        if (mStaffItem == null) {
            finish();
            return;
        }

        BezelImageView imgCoach = findViewById(R.id.imgCoach);
        Picasso.with(this)
                .load(mStaffItem.getPictureUrl())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .into(imgCoach);
        ((TextView) findViewById(R.id.txtCoachName)).setText(mStaffItem.getDisplayFullName());
        ((TextView) findViewById(R.id.txtCoachInfo)).setText(MyCyclingUtilsKt.getAgeFromDateOfBirth(mStaffItem.getDateOfBirth()) + ", " + mStaffItem.getCity());
        ((TextView) findViewById(R.id.txtCoachDescription)).setText(mStaffItem.getDescription());

        // With this activity as the purchases listener, the results of launchBillingFlow arrive in
        // onPurchasesUpdated. The billing library requires enablePendingPurchases before build.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        // Nothing is done on setup or on disconnect. Whether the client is ready shows only in the
        // response code of the query in buyCoach.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        findViewById(R.id.btnBuy).setOnClickListener(v -> buyCoach());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setPage("coach/details");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (android.R.id.home == menuItem.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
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

    /**
     * Asks the store for the subscription and opens its purchase flow. When the store offers no
     * such product, a message is shown and nothing is bought.
     */
    private void buyCoach() {
        // Logged on every tap, before the store answers, with the coach's staff id as label.
        sendEvent("coach", "buy", mStaffItem.getStaffId());
        // The button stays disabled until the query answers, so a second tap cannot start a second
        // query.
        setLoading(true);

        List<String> skuList = new ArrayList<>();
        skuList.add(SKU_COACH);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // The coach is sold as a subscription, so the query asks for the SUBS type.
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            // Loading ends before either branch, so the button works again whether the flow opens
            // or the message is shown.
            setLoading(false);
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && skuDetailsList != null && !skuDetailsList.isEmpty()) {
                // Only one SKU was asked for, so the first entry is the coach subscription.
                SkuDetails skuDetails = skuDetailsList.get(0);
                mBillingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
            } else {
                showMyRideMessage(DIALOG_PURCHASE_UNAVAILABLE,
                        R.drawable.ic_alert,
                        "",
                        getString(R.string.coach_purchase_unavailable),
                        0, getString(R.string.dialog_ok_button));
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Cancelled or failed flows report no purchase and change nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        // Only the first purchase of the coach SKU is handled; purchases of other SKUs in the list
        // are ignored.
        for (Purchase purchase : purchases) {
            if (SKU_COACH.equals(purchase.getSku())) {
                onCoachPurchased(purchase);
                return;
            }
        }
    }

    /**
     * Stores the purchase with this coach's staff id in the payload, where TgCoachBoughtFragment
     * reads it, and sends it to the server.
     */
    private void onCoachPurchased(Purchase purchase) {
        try {
            // Fields are read from the purchase's original JSON. The opt getters give "", 0 or
            // false for a missing key instead of throwing.
            JSONObject purchaseData = new JSONObject(purchase.getOriginalJson());
            Account account = AuthHelper.getAccount(this);

            JSONObject payload = new JSONObject();
            // This payload is what links the stored subscription to this coach and to the
            // signed-in user.
            payload.put(Constants.PLAY_STORE_STAFF_ID, mStaffItem.getStaffId());
            payload.put(Constants.PLAY_STORE_USER_ID, AuthHelper.getUserId(this, account));

            PurchaseRealm purchaseRealm = new PurchaseRealm();
            purchaseRealm.setSku(purchase.getSku());
            // Always SUBS, since only a SKU_COACH purchase reaches this method.
            purchaseRealm.setItemType(BillingClient.SkuType.SUBS);
            purchaseRealm.setOrderId(purchaseData.optString("orderId"));
            purchaseRealm.setPackageName(purchaseData.optString("packageName"));
            purchaseRealm.setPurchaseTime(purchaseData.optLong("purchaseTime"));
            purchaseRealm.setPurchaseState(purchaseData.optInt("purchaseState"));
            purchaseRealm.setToken(purchaseData.optString("purchaseToken"));
            purchaseRealm.setIsAutoRenewing(purchaseData.optBoolean("autoRenewing"));
            purchaseRealm.setOriginalJson(purchase.getOriginalJson());
            purchaseRealm.setSignature(purchase.getSignature());
            purchaseRealm.setDeveloperPayload(payload.toString());
            // Written before the op starts; the op itself is given the purchase's original JSON,
            // not this record.
            DataStorage.newInstance(this).addOrUpdatePurchaseCoach(purchaseRealm);

            // Loading stays on until onAsyncOpFinish or onAsyncOpFail.
            setLoading(true);
            SaveMembershipAndAssignCoachOp.execute(mOpHelper, mStaffItem.getStaffId(), purchase.getOriginalJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String request, Bundle args, Bundle result) {
        // Results of other requests on this helper are ignored.
        if (SaveMembershipAndAssignCoachOp.REQUEST.equals(request)) {
            setLoading(false);
            // The purchase stays stored, so the coach tab retries the assignment later.
            if (result.containsKey(SaveMembershipAndAssignCoachOp.ERROR)) {
                showMyRideMessage(DIALOG_PURCHASE_ERROR,
                        R.drawable.ic_alert,
                        getString(R.string.error_assign_or_renew_coach),
                        getString(R.string.common_failure_connection_unavailable),
                        0, getString(R.string.dialog_ok_button));
            } else {
                // Both syncs are only started here; the screen closes without waiting for them.
                CloudSyncUtilsSpinTrainer.syncGetEndUserMembership(this);
                CloudSyncUtilsSpinTrainer.syncGetMyCoach(this);
                finish();
            }
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String request) {
        // A failed op only ends loading and shows no message, unlike an op that finishes with an
        // error.
        setLoading(false);
    }

    /**
     * The button is disabled whenever the spinner shows, so taps during the query or the server
     * call do nothing.
     */
    private void setLoading(boolean loading) {
        findViewById(R.id.pgrLoading).setVisibility(loading ? View.VISIBLE : View.GONE);
        findViewById(R.id.btnBuy).setEnabled(!loading);
    }
}
