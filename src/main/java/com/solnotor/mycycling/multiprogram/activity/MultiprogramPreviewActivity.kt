/*
 * Shows a preview of one training plan and lets the user buy it through Google Play Billing, open
 * a test, or activate it. The header is filled at once from intent extras. A TrainingPlanLoader,
 * restarted on every resume, supplies the plan that drives updateUi and the main button.
 * Activation runs AssignProgramOp through opHelper and then a cloud sync; when the loader later
 * reports the plan as current, the screen returns RESULT_OK with RESULT_IS_ACTIVATED and finishes.
 * Purchases go to the cloud through purchaseToCloud and WorkHelper, and a successful result
 * reloads the plan.
 */
package com.solnotor.mycycling.multiprogram.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.activity.test.TestHomeActivity
import com.solnotor.mycycling.adapter.common.MultiprogramListener
import com.solnotor.mycycling.adapter.common.ProgramSectionModel
import com.solnotor.mycycling.adapter.program.MultiprogramParagraphAdapter
import com.solnotor.mycycling.asyncop.program.AssignProgramOp
import com.solnotor.mycycling.exoplayer2.VideoPlayerExo2Activity
import com.solnotor.mycycling.multiprogram.loader.TrainingPlanLoader
import com.solnotor.mycycling.multiprogram.model.TrainingPlan
import com.solnotor.mycycling.multiprogram.runnable.SyncPurchasedPlan
import com.solnotor.mycycling.multiprogram.runnable.WorkHelper
import com.solnotor.mycycling.multiprogram.runnable.WorkResult
import com.solnotor.mycycling.payment.MyBilling
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mycycling.utils.formatWorkoutDuration
import com.solnotor.mycycling.utils.extensions.convertToSections
import com.solnotor.mycycling.utils.extensions.getSkuForItemPlan
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.core.model.BillingSystemTypes
import com.solnotor.mywellness.sdk.android.core.model.PurchaseKindTypes
import com.solnotor.mywellness.sdk.android.core.service.user.input.ProcessPurchasedContentInput

import kotlinx.android.synthetic.main.activity_multiprogram_preview.*

import java.util.Locale

import kotlin.math.abs

import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as its own listener for clicks, app bar offsets, async ops, WorkHelper results, the service
 * connection and store purchase updates, so every callback below reads and writes the same fields.
 */
class MultiprogramPreviewActivity : BaseActivity(), View.OnClickListener, AsyncOpCallback,
        MultiprogramListener, AppBarLayout.OnOffsetChangedListener, WorkHelper.Listener<String>, ServiceConnection, PurchasesUpdatedListener {

    /**
     * Built with the saved bundle and given onResume, onPause and onSaveInstanceState below, so an
     * AssignProgramOp started before recreation can still report back here.
     */
    private lateinit var opHelper: AsyncOpHelper
    private lateinit var multiprogramAdapter: MultiprogramParagraphAdapter
    /**
     * Runs SyncPurchasedPlan; its result comes back to OnDataLoaded under TAG_SYNC_PURCHASE_PLAN,
     * and it is paused and resumed with the activity.
     */
    private lateinit var workHelper: WorkHelper

    /**
     * Keys the TrainingPlanLoader in mPlanLoader.
     */
    private lateinit var trainingPlanId: String
    /**
     * Gives the store item through getSkuForItemPlan and is passed to SyncPurchasedPlan with each
     * purchase.
     */
    private lateinit var libraryPlanId: String
    /**
     * Chooses historicalId over trainingLibraryPlanId in syncLibraryPlan and is passed on to
     * AssignProgramOp and MyLibraryProgramActivity.
     */
    private var fromHistoricalSection: Boolean = false
    /**
     * Set to the inverse of data.hasTest in onLoadFinished; when true and the plan is not for
     * sale, the main button opens TestHomeActivity instead of activating.
     */
    private var startTest: Boolean = false
    /**
     * Becomes true on the first TAG_LOADPRICE result, success or error; after that, updateUi stops
     * querying the store.
     */
    private var priceIsLoaded: Boolean = false
    /**
     * True after the price lookup returned an error; purchase clicks then show a not-available
     * message. A later price resets it.
     */
    private var itemIsFailed: Boolean = false
    /**
     * Item from the last store query; while it is null the billing flow is not launched.
     */
    private var skuDetails: SkuDetails? = null

    private var trainingPlan: TrainingPlan? = null
    /**
     * True from the start of an activation until it fails. While true, back is ignored and loader
     * results do not redraw the screen.
     */
    private var isLoading: Boolean = false


    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(R.layout.activity_multiprogram_preview)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        fromHistoricalSection = intent.getBooleanExtra(ARGS_FROM_HISTORICAL, false)

        appBarLayout.addOnOffsetChangedListener(this)
        // Starts in the expanded state: white back arrow and empty collapsing title.
        handleToolbarTitleVisibility(0f)
        boxDiscoverMore.setOnClickListener(this)
        btnStartNow.setOnClickListener(this)

        //..Helper binding async ops to the activity lifecycle
        opHelper = AsyncOpHelper(this, savedInstance, this)

        multiprogramAdapter = MultiprogramParagraphAdapter(this, this)
        mltpDetailList.apply {
            adapter = multiprogramAdapter
            isNestedScrollingEnabled = false
        }

        // Both ids are required; if either extra is missing, onCreate returns here, before the
        // WorkHelper, the billing binding and the header setup below.
        trainingPlanId = intent.getStringExtra(ARGS_TRAINING_PLAN_ID) ?: return
        libraryPlanId = intent.getStringExtra(ARGS_LIBRARY_PLAN_ID) ?: return

        //..Helper class for asynchronous op processing
        workHelper = WorkHelper(this).setListener(this)

        //  InApp Billing Operation
        val billingIntent = Intent("com.android.vending.billing.InAppBillingService.BIND")
        // Setting the package makes the intent explicit, which bindService requires on current
        // Android versions.
        billingIntent.`package` = "com.android.vending"
        bindService(billingIntent, this, Context.BIND_AUTO_CREATE)

        //.. Load instance state
        if (savedInstance != null) {
            // Restores the flag so a recreated screen still blocks back and shows the spinner in
            // onResume.
            isLoading = savedInstance.getBoolean(SAVED_LOADING_STATUS)
        }

        //.. Try to load the dynamic images and text information passed as parameters
        if (intent.hasExtra(EXTRA_MULTIPROGRAM_IMG_URL)) {
            val imgUrl = intent.extras?.getString(EXTRA_MULTIPROGRAM_IMG_URL)
            // With no URL the default drawable is fitted and center-cropped; with one, the same
            // drawable is used if Picasso fails to load it.
            if (imgUrl.isNullOrEmpty()) {
                Picasso.with(this).load(R.drawable.mycycling_coach).fit().centerCrop().into(imgMultiprogramItem)
            } else {
                imgMultiprogramItem.setImageURI(Uri.parse(imgUrl), null)
                Picasso.with(this).load(imgUrl).error(R.drawable.mycycling_coach).into(imgMultiprogramItem)
            }
        }

        if (intent.hasExtra(EXTRA_MULTIPROGRAM_SUBTITLE)) {
            val subtitle = intent.extras?.getString(EXTRA_MULTIPROGRAM_SUBTITLE)
            // The subtitle is hidden when the extra is null or empty, and shown otherwise.
            txtMultiprogramItemSubTitle.visibility =
                    if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            txtMultiprogramItemSubTitle.text = subtitle
        }

        if (intent.hasExtra(EXTRA_MULTIPROGRAM_TITLE)) {
            txtMultiprogramItemTitle.text = intent.extras?.getString(EXTRA_MULTIPROGRAM_TITLE)
        }

        if (intent.hasExtra(EXTRA_MULTIPROGRAM_ITEM_PHASES)) {
            txtMultiprogramItemPhases.text = intent.extras?.getString(EXTRA_MULTIPROGRAM_ITEM_PHASES)
        }

        if (intent.hasExtra(EXTRA_MULTIPROGRAM_ITEM_WEEKS)) {
            txtMultiprogramItemWeeks.text = intent.extras?.getString(EXTRA_MULTIPROGRAM_ITEM_WEEKS)
        }
    }

    override fun onBackPressed() {
        // The toolbar Up button also comes through here, so both are blocked while an activation
        // runs.
        if (!isLoading) {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        setPage("program/discover/detail")
    }

    override fun onResume() {
        super.onResume()
        //..Pass on to the opHelper the onResume event to allow activity rebind (if the case)
        opHelper.onResume()
        // false means spinner shown, content and button hidden.
        if(isLoading) {
            toggleContentLoading(false)
        }

        // Reloaded on each resume so changes made on other screens or by a finished sync are
        // picked up; the result may finish this screen if the plan became current.
        LoaderManager.getInstance(this).restartLoader(LOADER_TRAINING_PLAN, Bundle(), mPlanLoader)

        //  Register to WorkHelper to handle async operations we're still waiting for
        workHelper.onResume()

        // While in front, this screen gets the purchases the store reports.
        MyBilling.purchasesListener = this
    }

    override fun onPause() {
        super.onPause()

        //..Pass on to the opHelper the onPause event to allow for proper async op detaching
        opHelper.onPause()

        //  Unregister to WorkHelper to allow detaching
        workHelper.onPause()

        // Identity check, so a listener another screen has already registered is left in place.
        if (MyBilling.purchasesListener === this) {
            MyBilling.purchasesListener = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the bindService call in onCreate.
        unbindService(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        //..Give the opHelper the chance to perform its own saving
        opHelper.onSaveInstanceState(outState)

        //.. Save current state
        outState.putBoolean(SAVED_LOADING_STATUS, isLoading)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Three cases: a plan for sale and not yet bought starts a purchase, otherwise
            // startTest opens the test, otherwise the plan is activated. A purchase also needs a
            // connection and a price lookup that did not fail.
            btnStartNow.id -> {
                val plan = trainingPlan
                if (plan != null && plan.isPurchasable && !plan.isPurchased) {
                    if (!checkInternetConnection()) {
                        showMyRideMessage(null, R.drawable.ic_no_internet, null,
                                getString(R.string.common_failure_connection_unavailable),
                                0, getString(R.string.dialog_ok_button), null, null, null, false, null)
                        return
                    }
                    if (itemIsFailed) {
                        showMyRideMessage(null, R.drawable.alert_popup, null,
                                getString(R.string.training_plan_not_available_title), 0,
                                getString(R.string.dialog_ok_button), null, null, null, false, null)
                        return
                    }
                    val message = JSONObject()
                    try {
                        val account = AuthHelper.getAccount(this)
                        message.put("PLAY_STORE_USER_ID", AuthHelper.getUserId(this, account))
                        message.put("PLAY_STORE_LIBRARY_PROGRAM_ID", libraryPlanId)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // Test builds skip the store: a purchase made of the plan's sku and a fixed
                    // order id goes straight to purchaseToCloud.
                    if (isTestBuild()) {
                        //..Test Only condition
                        val productTest = JSONObject()
                        productTest.put("productId", getSkuForItemPlan(libraryPlanId))
                        productTest.put("orderId", "atk22094odl")
                        purchaseToCloud(productTest)
                    } else {
                        // The store's purchase flow; the purchase it reports comes to onPurchasesUpdated.
                        skuDetails?.let { MyBilling.getBillingClient()?.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(it).build()) }
                    }

                } else if (startTest) {
                    //..Start test
                    TestHomeActivity.start(this@MultiprogramPreviewActivity)
                } else {
                    //..Can't activate plan while offline
                    if (!checkInternetConnection()) {
                        showMyRideMessage(null, R.drawable.ic_no_internet, null,
                                getString(R.string.common_failure_connection_unavailable),
                                0, getString(R.string.dialog_ok_button), null, null, null, false, null)
                        return
                    }
                    // Activation needs a connection as well; the op's result comes to
                    // onAsyncOpFinish.
                    syncLibraryPlan()
                }
            }
            // Collapses the app bar with animation.
            R.id.backToMainPage -> {
                appBarLayout.setExpanded(false, true)
            }
        }
    }

    private fun syncLibraryPlan() {
        // Set before the op starts, so loader results arriving meanwhile do not redraw the screen.
        isLoading = true
        toggleContentLoading(false)
        txtWait.visibility = View.VISIBLE
        // Historical plans are reassigned by their historical id, others by their library plan id.
        val planId = if(fromHistoricalSection) trainingPlan?.historicalId else trainingPlan?.trainingLibraryPlanId
        AssignProgramOp.execute(opHelper, planId, fromHistoricalSection)
    }

    /**
     * On "assignprogramop" success isLoading stays true and the spinner stays up; the screen ends
     * when the next loader result reports the plan as current and onLoadFinished finishes it. On
     * error a toast shows and content returns.
     */
    override fun onAsyncOpFinish(idRequest: Int, request: String, args: Bundle, result: Bundle?) {
        when (request) {
            "assignprogramop" -> {
                if (result?.containsKey("error") as Boolean) {
                    Toast.makeText(this, result?.getString("error"), Toast.LENGTH_SHORT).show()
                    toggleContentLoading(true)
                    isLoading = false
                } else {
                    sendEvent(*arrayOf("program", "assign", trainingPlanId))
                    //..Program is now active. Start data synchronization
                    CloudSyncUtilsSpinTrainer.syncCurrentTrainingPlan(this)
                }
            }
        }
    }

    /**
     * Any failed op ends the loading state and shows the content again.
     */
    override fun onAsyncOpFail(idRequest: Int, action: String) {
        isLoading = false
        toggleContentLoading(true)
    }

    /**
     * Percentage is how far the bar is collapsed: totalScrollRange 500 and offset -450 give 0.9.
     * The button scrolls up above -250 and down below -400, and in between it keeps its state.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        val maxScroll = appBarLayout.totalScrollRange
        val percentage = abs(offset).toFloat() / maxScroll.toFloat()
        handleToolbarTitleVisibility(percentage)
        if (offset > -250) {
            // Toolbar is expanded.
            btnStartNow.scrollUp()
        } else if (offset < -400) {
            btnStartNow.scrollDown(false)
        }
    }

    override fun onPlayVideo(videoUrl: String) {
        VideoPlayerExo2Activity.start(this@MultiprogramPreviewActivity, videoUrl)
    }

    override fun onSectionItemClick(model: ProgramSectionModel) {
        MyLibraryProgramActivity.start(this,
                trainingPlan?.trainingLibraryPlanId, model.phaseId, model.index, fromHistoricalSection)
    }

    override fun onTerminateClick() {
        Log.d("Solnotor", "Click Terminate")
    }

    override fun onReadMore(readMore: Boolean) {
        Log.d("Solnotor", "Click Read more")
    }

    /**
     * Two thresholds: at 0.9 or more the title and dark arrow appear, at 0.88 or less they clear,
     * and between them nothing changes, so small moves near the edge do not flip the toolbar.
     */
    private fun handleToolbarTitleVisibility(percentage: Float) {
        if (percentage >= 0.9f) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_dark)
            collapsingToolbar.title = trainingPlan?.name?.toUpperCase(Locale.getDefault())
        } else if (percentage <= 0.88f) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_white)
            collapsingToolbar.title = ""
        }
    }

    /**
     * Fills the detail boxes, the section list and the main button from trainingPlan, then shows
     * the content. For a plan on sale, real builds start the price lookup only until priceIsLoaded
     * is set, so later calls keep the price label.
     */
    private fun updateUi() {

        detailBoxTxtValue2.text = trainingPlan?.workoutPerWeek?.toString()
        detailBoxTxtValue1.text = trainingPlan?.workoutMaxDuration?.let { formatWorkoutDuration(it) }

        val sectionsList = trainingPlan?.paragraphs
        val paragraphList = trainingPlan?.convertToSections(this, true)
        // The adapter is updated only when both the paragraphs and the derived sections exist.
        if (paragraphList != null && sectionsList != null) {
            multiprogramAdapter.updateItems(paragraphList, sectionsList)
        }

        val plan = trainingPlan
        if (plan != null && plan.isPurchasable && !plan.isPurchased) {
            if(isTestBuild()) {
                val label = getString(R.string.multiprogram_program_purchase) + " - item di test"
                btnStartNow.visibility = View.VISIBLE
                btnStartNow.setText(label)
            } else if(!priceIsLoaded) {
                btnStartNow.visibility = View.VISIBLE
                btnStartNow.setText(getString(R.string.multiprogram_program_purchase))
                setupInAppBillingForCoach()
            }
        } else {
            // Not for sale or already bought: the label reads test or activate, matching the
            // branch onClick will take.
            btnStartNow.visibility = View.VISIBLE
            btnStartNow.setText(getString(if (startTest) R.string.program_executetest_btn
            else R.string.multiprogram_program_activate))
        }

        toggleContentLoading(true)
    }

    /**
     * The button is hidden together with the content so it cannot be pressed while the spinner
     * shows.
     */
    private fun toggleContentLoading(showContent: Boolean) {
        loading.visibility = if(showContent) View.GONE else View.VISIBLE
        content.visibility = if(showContent) View.VISIBLE else View.GONE
        btnStartNow.visibility = if(showContent) View.VISIBLE else View.GONE
    }

    /**
     * Two sources: TAG_LOADPRICE comes from the store query in setupInAppBillingForCoach,
     * TAG_SYNC_PURCHASE_PLAN from WorkHelper running SyncPurchasedPlan.
     */
    override fun OnDataLoaded(tag: String, result: WorkResult<String>?) {
        when (tag) {
            TAG_LOADPRICE -> {
                priceIsLoaded = true
                // A price such as "4,99 €" is put into the purchase label format, unless the plan
                // has been bought meanwhile. With neither a price nor an error, only priceIsLoaded
                // changes.
                if (result?.result != null) {
                    Log.d("Solnotor", "item found price = " + result)
                    val plan = trainingPlan
                    if(plan != null && !plan.isPurchased) {
                        val formatter = getString(R.string.multiprogram_program_purchase_price)
                        btnStartNow.setText(String.format(formatter, result.result as String))
                        btnStartNow.invalidate()
                    }
                    itemIsFailed = false
                } else if (result?.errorMessage != null) {
                    itemIsFailed = true
                }
            }
            TAG_SYNC_PURCHASE_PLAN -> {
                //..Inform the user about the purchase result
                if(result?.errorMessage != null) {
                    showMyRideMessage(null, R.drawable.ic_alert, getString(R.string.popup_warning),
                            result.errorMessage, 0, getString(R.string.popup_continue_btn),
                            null, null, null, false, null)
                    toggleContentLoading(true)
                } else {
                    showMyRideMessage(null, 0, null,
                            getString(R.string.multiprogram_program_purchase_success),
                            0, getString(R.string.popup_continue_btn), null, null, null, false, null)
                    LoaderManager.getInstance(this).restartLoader(LOADER_TRAINING_PLAN, Bundle(), mPlanLoader)
                }
            }
        }
    }

    /**
     * Results are ignored when data is null; a plan already current closes the screen, and other
     * results update the UI only while no activation is running.
     */
    private val mPlanLoader = object : LoaderManager.LoaderCallbacks<TrainingPlanLoader.Data?> {

        override fun onCreateLoader(id: Int, args: Bundle?): Loader<TrainingPlanLoader.Data?> {
            // Loads the plan for trainingPlanId; the args bundle is not used.
            return TrainingPlanLoader(this@MultiprogramPreviewActivity, trainingPlanId)
        }

        override fun onLoadFinished(loaderAssigned: Loader<TrainingPlanLoader.Data?>, data: TrainingPlanLoader.Data?) {

            if(data != null) {
                // Reached after a successful activation and sync: the caller gets RESULT_OK with
                // RESULT_IS_ACTIVATED, and historical plans are synced first.
                if(data.isCurrentPlan) {
                    //..Program is now current: sync the historical training plans
                    CloudSyncUtilsSpinTrainer.syncHistoricalTrainingPlans(this@MultiprogramPreviewActivity)
                    //..set result and stop this activity since the plan is now active
                    val resultIntent = Intent().apply {
                        putExtra(RESULT_IS_ACTIVATED, true)
                    }
                    //..close activity setting activate result
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                } else if(!isLoading) {
                    trainingPlan = data.plan
                    startTest = !data.hasTest
                    updateUi()
                }
            }
        }

        override fun onLoaderReset(loaderAssigned: Loader<TrainingPlanLoader.Data?>) {}
    }

    /**
     * Only RC_REQUEST_PROGRAM is handled here. Its INAPP_PURCHASE_DATA JSON is sent to the cloud
     * on RESULT_OK; no data, no extra or another result code does nothing. Other request codes go
     * to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_REQUEST_PROGRAM) {
            if (data == null) {
                return
            }
            val purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA")
            if (purchaseData != null) {
                if (resultCode == Activity.RESULT_OK) {
                    purchaseToCloud(JSONObject(purchaseData))
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * A purchase of this plan's item that the store reports goes to the cloud like one returned
     * in INAPP_PURCHASE_DATA.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Only an OK response counts. Purchases of other items reported while this screen is
        // registered are dropped by the sku filter, and each matching one goes to the cloud.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.filter { it.sku == getSkuForItemPlan(libraryPlanId) }
                    ?.forEach { purchaseToCloud(JSONObject(it.originalJson)) }
        }
    }

    /**
     * The JSON must hold productId and orderId. The purchase goes to SyncPurchasedPlan as a Play
     * Store, quantity-based item of quantity 1, with the spinner shown until OnDataLoaded.
     */
    private fun purchaseToCloud(purchaseData: JSONObject) {
        val input = ProcessPurchasedContentInput().apply {
            itemCode = purchaseData.getString("productId")
            transactionCode = purchaseData.getString("orderId")
            quantity = 1
            billingSystem = BillingSystemTypes._PlayStore
            purchaseKind = PurchaseKindTypes._BaseOnQuantity
        }
        toggleContentLoading(false)
        workHelper.executeWorkRunnable(TAG_SYNC_PURCHASE_PLAN, SyncPurchasedPlan(this, input, libraryPlanId))
    }

    private fun setupInAppBillingForCoach() {
        Log.d("Solnotor", "Creating IAB helper.")
        // Looks up the plan's item: its price, or an error, comes to OnDataLoaded under TAG_LOADPRICE.
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(getSkuForItemPlan(libraryPlanId)))
                .setType(BillingClient.SkuType.INAPP).build()
        // With no billing client nothing is queried and priceIsLoaded stays false, so the next
        // updateUi tries again. An OK response with an empty list counts as an error, carrying the
        // debug message.
        MyBilling.getBillingClient()?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            skuDetails = skuDetailsList?.firstOrNull()
            OnDataLoaded(TAG_LOADPRICE, WorkResult<String>().apply {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetails != null) result = skuDetails?.price
                else errorMessage = billingResult.debugMessage
            })
        }
    }


    companion object {

        /**
         * Request code matched in onActivityResult; RESULT_IS_ACTIVATED is the boolean extra
         * returned when the plan became active.
         */
        const val RC_REQUEST_PROGRAM = 1122
        const val RESULT_IS_ACTIVATED = "result_is_activated"

        const val ARGS_TRAINING_PLAN_ID = "args_training_plan_id"
        const val ARGS_LIBRARY_PLAN_ID = "args_library_plan_id"
        const val ARGS_FROM_HISTORICAL = "args_from_historical"

        const val EXTRA_MULTIPROGRAM_IMG_URL = "extra_multiprogram_img_url"
        const val EXTRA_MULTIPROGRAM_SUBTITLE = "extra_multiprogram_subtitle"
        const val EXTRA_MULTIPROGRAM_TITLE = "extra_multiprogram_title"
        const val EXTRA_MULTIPROGRAM_ITEM_PHASES = "extra_multiprogram_item_phases"
        const val EXTRA_MULTIPROGRAM_ITEM_WEEKS = "extra_multiprogram_item_weeks"

        /**
         * WorkResult tags that OnDataLoaded switches on.
         */
        const val TAG_LOADPRICE = "tag_loadprice"
        const val TAG_SYNC_PURCHASE_PLAN = "tag_sync_purchase_plan"

        private const val SAVED_LOADING_STATUS = "saved_loading_status"

        /**
         * Id used for both restartLoader calls, so each reload replaces the previous one.
         */
        private const val LOADER_TRAINING_PLAN = 1234
    }

    /**
     * The connection callbacks do nothing; the binding is held from onCreate until unbindService
     * in onDestroy.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {

    }

    override fun onServiceDisconnected(name: ComponentName?) {

    }

}
