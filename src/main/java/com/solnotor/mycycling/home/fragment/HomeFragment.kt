/*
 * Runs the home screen. It adds the video, workout and biometric child blocks, signs in to
 * Firebase anonymously, and downloads a firmware file named in shared preferences when that file
 * is not already stored locally. It also runs a background sync of third-party connection states.
 * The sync callback rebuilds the Strava routes block and the third-party status block, and
 * compares each state with the one saved from the previous sync. Child blocks report connect taps
 * through ThirdPartyListener. Web-based connects return through onActivityResult, which runs the
 * sync again. The web views receive a token that is fetched on a background thread during
 * onCreate.
 */
package com.solnotor.mycycling.home.fragment

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FileDownloadTask
import com.google.firebase.storage.StorageReference
import com.dranenex.backgroundfetch.Callback
import com.dranenex.backgroundfetch.StatusType
import com.dranenex.backgroundfetch.WorkHelper
import com.dranenex.backgroundfetch.WorkResult
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.home.ThirdPartyListener
import com.solnotor.mycycling.home.fragment.HomeThirdPartiesFragment.ThirdPartyStatus
import com.solnotor.mycycling.integrations.rouvy.RouvyConnectActivity
import com.solnotor.mycycling.integrations.zwift.ZwiftConnectActivity
import com.solnotor.mycycling.utils.Log
import com.solnotor.mycycling.utils.SolnotorWorkRunnable
import com.solnotor.mycycling.utils.extensions.Firebase
import com.solnotor.mycycling.utils.extensions.auth
import com.solnotor.mycycling.utils.extensions.storage
import com.solnotor.mywellness.sdk.android.common.internal.AuthHelper
import com.solnotor.mywellness.sdk.android.core.client.UserClient
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetExtendedProfileOutput
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty
import com.solnotor.mywellness.sdk.android.tg_user_profile.localstorage.DataStorage
import com.solnotor.mywellness.sdk.android.thirdparties.activity.ThirdPartsWebViewActivity
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountItem
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountURLGenerator
import java.io.File
import java.io.IOException

class HomeFragment : BaseFragment(), ThirdPartyListener {
    /**
     * Set in onCreate and reached only through safe calls, so lifecycle steps that run before
     * onCreate do nothing with it.
     */
    private var auth: FirebaseAuth? = null
    /**
     * Assigned only in onViewStateRestored, from a reference string saved by onSaveInstanceState.
     */
    private var firmwareRef: StorageReference? = null
    /**
     * Created in onCreate, which runs before onCreateView starts the first sync. onPause and
     * onResume forward the fragment lifecycle to it.
     */
    private var workHelper: WorkHelper? = null
    /**
     * The three statuses hold the result of the previous sync. They stay null until the first sync
     * finishes, so that sync can never produce ITEM_IS_NOW_CONNECTED.
     */
    private var statusZwift: HomeThirdPartiesFragment.ThirdPartyStatus? = null
    private var statusRouvy: HomeThirdPartiesFragment.ThirdPartyStatus? = null
    private var statusGarmin: HomeThirdPartiesFragment.ThirdPartyStatus? = null
    /**
     * Written on the background thread started by getAccountTokenForThirdParty and read on the
     * main thread when a web view is launched. It stays empty until that thread finishes, or for
     * good if no account is found.
     */
    @Volatile
    private var thirdPartyUserToken = ""

    /**
     * Registered only between onStart and onStop. On every auth change it retries the firmware
     * download, whether a user is signed in or not.
     */
    private val authListener = FirebaseAuth.AuthStateListener { firebaseAuth: FirebaseAuth ->
        handleDownloadFirmware()
        val user = firebaseAuth.currentUser
        if (user != null) {
            // User is signed in
            Log.d(TAG, "onAuthStateChanged:signed_in:" + user.uid)
        } else {
            // User is signed out
            Log.d(TAG, "onAuthStateChanged:signed_out")
        }
    }

    /**
     * The token fetch starts here, so it can run while the view is being built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        auth = Firebase.auth
        workHelper = WorkHelper(requireActivity())

        getAccountTokenForThirdParty()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The listener is scoped to the activity. A successful sign-in triggers the firmware
        // download once more, on top of the attempts made by the auth listener.
        auth?.signInAnonymously()?.addOnCompleteListener(requireActivity()) { task: Task<AuthResult> ->
            Log.d(TAG, "signInAnonymously:onComplete:" + task.isSuccessful)
            if (task.isSuccessful) {
                handleDownloadFirmware()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        auth?.addAuthStateListener(authListener)
        setPage("home")
    }

    override fun onStop() {
        super.onStop()
        auth?.removeAuthStateListener(authListener)
    }

    override fun onPause() {
        super.onPause()
        workHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        workHelper?.onResume()
    }

    /**
     * Does nothing when no filename is stored or when the file already exists in filesDir.
     * Otherwise it copies storage path firmware/<name> under the configured storage URL into
     * filesDir/<name>. Success and failure are only printed.
     */
    private fun handleDownloadFirmware() {
        val prefs = activity?.getSharedPreferences(
            "com.solnotor.mycycling", Context.MODE_PRIVATE)

        prefs?.getString("firmware_filename", null)?.apply {
            val localFile = File(context?.filesDir, this)
            if (!localFile.exists()) {
                val storage = Firebase.storage
                val storageRef = storage.getReferenceFromUrl(getString(R.string.firebase_storage_url))
                val spaceRef = storageRef.child("firmware").child(this)
                spaceRef.getFile(localFile).addOnSuccessListener { taskSnapshot ->
                    println(
                        "FILE " + taskSnapshot.totalByteCount + " + " + taskSnapshot.bytesTransferred)
                }.addOnFailureListener { result ->
                    result.printStackTrace()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as a string because a StorageReference cannot go into a Bundle directly.
        // onViewStateRestored rebuilds it from this string.
        firmwareRef?.apply {
            outState.putString("reference", this.toString())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // After the fragment is recreated, this reattaches listeners to the first download still
        // running on the restored reference, so its outcome is still logged.
        savedInstanceState?.apply {
            val downloadUrl = getString("reference")
            if (downloadUrl != null) {
                val storage = Firebase.storage
                firmwareRef = storage.getReferenceFromUrl(downloadUrl)
                val activeDownloadTasks = firmwareRef?.activeDownloadTasks
                if (activeDownloadTasks.isNotNullOrEmpty()) {
                    val task = activeDownloadTasks?.first()
                    task?.addOnSuccessListener { state: FileDownloadTask.TaskSnapshot ->
                        Log.d("RF", "FILE " + state.totalByteCount + " + " + state.bytesTransferred)
                    }?.addOnFailureListener { result -> result.printStackTrace() }
                }
            }
        }
    }

    /**
     * The three child blocks are replaced every time the view is created, and each new view starts
     * a fresh third-party sync.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)
        val title: String = getString(R.string.menu_home)
        setupMycylingToolbar(rootView, title)

        childFragmentManager.beginTransaction().replace(R.id.new_frame_home_video, HomeVideoFragment.newInstance()).commit()
        childFragmentManager.beginTransaction().replace(R.id.new_frame_home_workout, HomeWorkoutFragment.newInstance()).commit()
        childFragmentManager.beginTransaction().replace(R.id.new_frame_home_biometric, HomeBiometricsFragment.newInstance()).commit()

        syncThirdParties()

        return rootView
    }

    private fun syncThirdParties() {
        // The runnable collects states on a worker. The callback below then turns them into UI
        // blocks.
        workHelper?.execute(syncThirdPartiesFetchDataRunnable,
            object : Callback<SyncThirdPartiesResult> {
                override fun dataLoaded(result: WorkResult<SyncThirdPartiesResult>) {
                    // Am i synced with Zwift?
                    val isZwiftConnected = result.value?.connectedZwift ?: false

                    // Am i synced with Rouvy?
                    val isRouvyConnected = result.value?.connectedRouvy ?: false

                    // Am i synced with Strava and Garmin connect?
                    val resultOK = result.status.type == StatusType.NO_ERRORS
                    // Strava counts as connected only when the work finished with NO_ERRORS, the
                    // result value exists with hasErrors false, and the Strava flag is set. A null
                    // value is treated like hasErrors.
                    val stravaConnected = (resultOK && !(result.value?.hasErrors
                        ?: true)) && (result.value?.connectedStrava ?: false)
                    // Same rule as Strava, applied to the Garmin flag.
                    val garminConnected = (resultOK && !(result.value?.hasErrors
                        ?: true)) && (result.value?.connectedGarmin ?: false)

                    // Inflating strava block
                    val hasStravaBlock =
                        HomeOutdoorRoutesFragment.newInstance(stravaConnected, result.value?.stravaUrl
                            ?: "").apply { thirdPartyListener = this@HomeFragment }
                    // Handler() takes the looper of the thread running this callback. The Strava
                    // commit therefore runs on a later pass of that loop.
                    Handler().post {
                        childFragmentManager
                            .beginTransaction()
                            .replace(R.id.frame_strava_routes, hasStravaBlock)
                            .commitAllowingStateLoss()
                    }

                    // setup the status of the third parties block
                    var currentStatusZwift = when {
                        // The status first reflects only the current sync. The checks further down
                        // may upgrade it to ITEM_IS_NOW_CONNECTED.
                        isZwiftConnected -> ThirdPartyStatus.ITEM_CONNECTED
                        else -> ThirdPartyStatus.ITEM_NOT_CONNECTED
                    }

                    var currentStatusRouvy = when {
                        isRouvyConnected -> ThirdPartyStatus.ITEM_CONNECTED
                        else -> ThirdPartyStatus.ITEM_NOT_CONNECTED
                    }

                    var currentStatusGarmin = when {
                        garminConnected -> ThirdPartyStatus.ITEM_CONNECTED
                        else -> ThirdPartyStatus.ITEM_NOT_CONNECTED
                    }

                    // Example: the previous sync saw Zwift unconnected and saved
                    // ITEM_NOT_CONNECTED. The user connects, and this sync sees isZwiftConnected
                    // true, so the block shows ITEM_IS_NOW_CONNECTED. If the previous status is
                    // null or ITEM_CONNECTED, the value stays ITEM_CONNECTED.
                    if(isZwiftConnected &&
                        statusZwift == ThirdPartyStatus.ITEM_NOT_CONNECTED)
                        currentStatusZwift = ThirdPartyStatus.ITEM_IS_NOW_CONNECTED

                    if(isRouvyConnected &&
                        statusRouvy == ThirdPartyStatus.ITEM_NOT_CONNECTED)
                        currentStatusRouvy = ThirdPartyStatus.ITEM_IS_NOW_CONNECTED

                    if(garminConnected &&
                        statusGarmin == ThirdPartyStatus.ITEM_NOT_CONNECTED)
                        currentStatusGarmin = ThirdPartyStatus.ITEM_IS_NOW_CONNECTED

                    // The third-party block is replaced when Zwift and Garmin are not both
                    // connected, or when a block is already in the frame. When both are connected
                    // on the first sync, nothing is added. The saved statuses below are updated
                    // either way.
                    if(!(isZwiftConnected && garminConnected) ||
                        childFragmentManager.findFragmentById(R.id.new_frame_third_parts) != null) {

                        // Inflating third parties block
                        val hasThirdPartiesBlock =
                            HomeThirdPartiesFragment.newInstance(
                                currentStatusZwift,
                                currentStatusRouvy,
                                currentStatusGarmin,
                                result.value?.garminUrl ?: ""
                            )
                                .apply { thirdPartyListener = this@HomeFragment }

                        // Allowing state loss means a callback that arrives after the state was
                        // saved does not throw. The replacement may be dropped in that case.
                        childFragmentManager
                            .beginTransaction()
                            .replace(R.id.new_frame_third_parts, hasThirdPartiesBlock)
                            .commitAllowingStateLoss()
                    }

                    // Saved for the next sync's comparison, even when the block above was not
                    // replaced.
                    statusZwift = currentStatusZwift
                    statusRouvy = currentStatusRouvy
                    statusGarmin = currentStatusGarmin
                }
            })
    }

    /**
     * Every field has a false or empty default, so a fetch step that fails or is skipped leaves
     * that field reported as not connected.
     */
    private data class SyncThirdPartiesResult(
        var hasErrors: Boolean = false,
        var connectedZwift: Boolean = false,
        var connectedRouvy: Boolean = false,
        var connectedGarmin: Boolean = false,
        var connectedStrava: Boolean = false,
        var garminUrl: String = "",
        var stravaUrl: String = ""
    )

    private val syncThirdPartiesFetchDataRunnable: SolnotorWorkRunnable<SyncThirdPartiesResult> =
        object : SolnotorWorkRunnable<SyncThirdPartiesResult>() {
            /**
             * Runs on the WorkHelper worker. It always assigns result.value at the end, unless an
             * exception other than IOException escapes the try block.
             */
            override fun execute(account: Account, userId: String, context: Context?,
                                 result: WorkResult<SyncThirdPartiesResult>) {

                // Build the user client ...
                val client = UserClient(context, "", userId, account)
                var ret = SyncThirdPartiesResult()

                // Only IOException is caught. When it is caught, the fields set so far are kept
                // and hasErrors stays false. The Strava and Garmin flags are then still false, so
                // both end up not connected.
                try {

                    // Fetches all status
                    DataStorage.newInstance(requireContext()).userProfile.apply {
                        // A non-null value counts as connected when it is zero or more. For
                        // example, -1 gives false and 0 gives true. A null value gives false.
                        ret.connectedZwift = this.zwfConnected?.let {
                            it >= 0
                        } ?: false
                    }
                    DataStorage.newInstance(requireContext()).userProfile.apply {
                        // Same rule, applied to the Rouvy field of the stored profile.
                        ret.connectedRouvy = this.rwyConnected?.let {
                            it >= 0
                        } ?: false
                    }

                    // These resource codes serve two purposes: they pick entries from the account
                    // list, and they are used as keys in the extended profile map.
                    val codeGarmin = requireContext().getString(R.string.code_garmin)
                    val codeStrava = requireContext().getString(R.string.code_strava)

                    val thirdParties = AccountURLGenerator.getInstance().accounts
                    // first throws NoSuchElementException when no account has the Garmin code.
                    // Each element is cast to AccountItem.
                    val third = thirdParties.first { (it as AccountItem).code == codeGarmin } as AccountItem

                    ret.garminUrl = third.connectUrl
                    // Looks up the Strava entry the same way as Garmin, including the cast and the
                    // throw when no entry has the code.
                    ret.stravaUrl = (thirdParties.first { it -> (it as AccountItem).code == codeStrava } as AccountItem).connectUrl

                    val input = GetExtendedProfileInput()
                    // A blocking network call on the worker thread. Its response decides hasErrors
                    // and the Strava and Garmin flags.
                    val extendedProfileUserDetail: GetExtendedProfileOutput = client.getExtendedProfile(input, 3)

                    // A non-empty errors list takes priority over a null data field. Either case
                    // sets hasErrors, and the Strava and Garmin flags keep their false defaults.
                    if (extendedProfileUserDetail.errors != null &&
                        extendedProfileUserDetail.errors.size > 0) {
                        android.util.Log.w("Solnotor", "SyncThirdPartiesFetchData extended profile return errors")
                        ret.hasErrors = true
                    } else if (extendedProfileUserDetail.data == null) {
                        android.util.Log.w("Solnotor", "SyncThirdPartiesFetchData extended profile detail failed")
                        ret.hasErrors = true
                    } else {
                        ret.hasErrors = false

                        // A service counts as connected when its code is a key in the profile map,
                        // whatever value that key holds.
                        ret.connectedStrava = extendedProfileUserDetail.data.profile.containsKey(codeStrava)
                        ret.connectedGarmin = extendedProfileUserDetail.data.profile.containsKey(codeGarmin)
                    }
                } catch (ioe : IOException) {
                    android.util.Log.w("Solnotor", "SyncThirdPartiesFetchData exception")
                    ioe.printStackTrace()
                }

                // Send back the result
                result.value = ret
            }
        }

    /**
     * Any return carrying the sync request code triggers a re-sync, whatever the resultCode. So a
     * cancelled connect also refreshes the blocks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == SYNC_THIRD_PARTY_ACTIVITY_RESULT_CODE)
        {
            syncThirdParties()
        }
    }

    /**
     * Opens the web view with the Strava URL and the current token, then sends an analytics event.
     * The web view returns through onActivityResult.
     */
    private fun connectStrava(stravaUrl: String?) {
        startActivityForResult(
            Intent(activity, ThirdPartsWebViewActivity::class.java)
                .putExtra("operation_extra", stravaUrl)
                .putExtra("token_extra", thirdPartyUserToken),
            SYNC_THIRD_PARTY_ACTIVITY_RESULT_CODE
        )
        sendEvent("home", "3rd_parties", "strava")
    }

    /**
     * Same flow as connectStrava, using the Garmin URL.
     */
    private fun connectGarmin(garminUrl: String?) {
        startActivityForResult(
            Intent(activity, ThirdPartsWebViewActivity::class.java)
                .putExtra("operation_extra", garminUrl)
                .putExtra("token_extra", thirdPartyUserToken),
            SYNC_THIRD_PARTY_ACTIVITY_RESULT_CODE
        )
        sendEvent("home", "3rd_parties", "garmin")
    }

    /**
     * The activity is captured on the main thread before the thread starts. requireActivity cannot
     * be called safely from the worker if the fragment detaches.
     */
    private fun getAccountTokenForThirdParty() {

        // Fetches the token off the main thread
        val hostActivity = requireActivity()
        Thread(Runnable {
            // If no account is found, the token is never written and stays empty.
            val account = AuthHelper.getAccount(hostActivity)
            account?.apply {
                thirdPartyUserToken = AuthHelper.getToken(hostActivity, this)
            }
        }).start()
    }

    override fun onConnectGarmin(garminUrl: String?) {
        connectGarmin(garminUrl)
    }

    /**
     * Zwift and Rouvy open their own activities without a request code, so returning from them
     * does not re-sync through onActivityResult.
     */
    override fun onConnectZwift() {
        ZwiftConnectActivity.start(activity)
    }

    override fun onConnectRouvy() {
        RouvyConnectActivity.start(activity)
    }

    override fun onConnectStrava(stravaUrl: String?) {
        connectStrava(stravaUrl)
    }

    companion object {
        /**
         * Shared by both web-view launches and matched in onActivityResult.
         */
        private const val SYNC_THIRD_PARTY_ACTIVITY_RESULT_CODE = 111
        private const val TAG = "HomeFragment"
    }
}
