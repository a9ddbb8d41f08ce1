/*
 * Hosts the app's main tabs as fragments in one container and keeps their tags in
 * fragmentStackTags, a back stack of at most five entries whose last tag is the visible screen.
 * pushFragment and popFragment hide and show fragments by those tags, and the bottom menu is kept
 * in step with the shown tag. A loader supplies tgStaff, which decides which coach fragment the
 * coach tab shows. A Firebase listener on the popupCoach node may open a popup, but it is only
 * attached after the first-run flow has fired once. Logout runs through opHelper, and when it
 * finishes the task restarts at SplashActivity.
 */
package com.solnotor.mycycling.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.google.firebase.database.ValueEventListener
import com.onesignal.OneSignal
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.test.TestHomeActivity
import com.solnotor.mycycling.chat.coach.activity.CoachUserPreviewFragment
import com.solnotor.mycycling.firebase_popup.FirebasePopupPreferences
import com.solnotor.mycycling.firebase_popup.activity_popup.FireBasePopupActivity
import com.solnotor.mycycling.firebase_popup.model.PopStatus
import com.solnotor.mycycling.firebase_popup.model.PopupCoach
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.fragment.ProfileFragment
import com.solnotor.mycycling.fragment.SpintrainerMessageDialog
import com.solnotor.mycycling.fte.Fte0Activity
import com.solnotor.mycycling.home.fragment.HomeFragment
import com.solnotor.mycycling.home.fragment.HomeWorkoutFragment
import com.solnotor.mycycling.localstorage.DataStorage
import com.solnotor.mycycling.multiprogram.activity.MultiProgramOverviewFragment
import com.solnotor.mycycling.receiver.LogoutSuccessReceiver
import com.solnotor.mycycling.service.BackgroundOperation
import com.solnotor.mycycling.utils.Log
import com.solnotor.mycycling.utils.checkShowPopup
import com.solnotor.mycycling.utils.extensions.Firebase
import com.solnotor.mycycling.utils.extensions.child
import com.solnotor.mycycling.utils.extensions.getDatabase
import com.solnotor.mycycling.utils.extensions.onChange
import com.solnotor.mycycling.utils.getIndexBottomMenuFromFragmentTag
import com.solnotor.mycycling.widget.MyCyclingBottomNavigationView
import com.solnotor.mycycling.workouts.fragment.WorkoutsOverviewFragment
import com.solnotor.mywellness.sdk.android.support.extension.isNotNullOrEmpty
import com.solnotor.mywellness.sdk.android.tg_user_profile.loader.UserMenuProfileLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGStaff
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.TgUserProfileCloudSyncUtils
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity(),
        SpintrainerMessageDialog.MessageDialogListener,
        AsyncOpCallback,
        HomeWorkoutFragment.CtaCallback,
        MyCyclingBottomNavigationView.OnClickListener {

    companion object {
        /**
         * Loader id and bundle key used only inside this activity; DIALOG_LOGOUT_CONFIRM is the
         * tag that onPositiveButton matches to start logout.
         */
        private const val ID_USER_PROFILE_LOADER = 1
        private const val SAVED_FRAGMENT_STACK = "saved_fragment_stack"

        const val DIALOG_LOGOUT_CONFIRM = "dialog_logout_confirm"
    }

    // Built in onCreate from the saved state; onResume, onPause and onSaveInstanceState forward to
    // it so pending operations follow the activity lifecycle.
    private var opHelper: AsyncOpHelper? = null
    // Stays null until onLoadFinished gets non-null data, so until then the coach tab opens
    // TgCoachBoughtFragment.
    private var tgStaff: TGStaff? = null
    // Tags in the order they were shown; pushing a hidden fragment appends its tag again, so Home,
    // Programs, Home is a possible stack.
    private var fragmentStackTags: MutableList<String> = mutableListOf()
    // Kept only so onDestroy can detach the same listener from the popupCoach node.
    private var popupCoachListener: ValueEventListener? = null

    /**
     * Activity life cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Status bar color only takes effect with translucency cleared and system bar backgrounds
        // drawn by the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons, so they stay visible on the white bar set above.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        bottomMenu.listener = this
        // On a fresh start the home tab is selected and pushed; on restore the fragment manager
        // brings back the fragments itself, so only the tag list is restored and the menu set from
        // its last tag.
        if (savedInstanceState == null) {
            bottomMenu.selectItem(0)
            pushFragment(HomeFragment(), "HomeFragment")
        } else {
            savedInstanceState.getStringArrayList(SAVED_FRAGMENT_STACK)?.let {
                fragmentStackTags = it
            }
            // Guards last(), which throws on an empty list.
            if (fragmentStackTags.isNotNullOrEmpty())
                bottomMenu.selectItem(getIndexBottomMenuFromFragmentTag(fragmentStackTags.last()))
        }

        LoaderManager.getInstance(this).initLoader(ID_USER_PROFILE_LOADER, null, mLoaderCallbacks)

        //Log the OneSignal user id
        OneSignal.idsAvailable { userId, registrationId -> Log.d("One SIGNAL", "OneSignal UserID:\n$userId\n\n") }

        opHelper = AsyncOpHelper(this, savedInstanceState, this)

        //tell the backround operation that the app has started
        BackgroundOperation.onAppOpen(this)

        // On the first launch the first-run activity is started and the flag set, so the popup
        // listener is attached only from the next launch on.
        var ds = DataStorage.newInstance(this)
        if (ds.fteFired){
            retrieveData()
        }else{
            Fte0Activity.start(this)
            ds.fteFired = true
        }
    }

    /**
     * Get popup data from firebase
     */
    private fun retrieveData(){
        // Runs on every change of the popupCoach node while the activity lives.
        popupCoachListener = Firebase.getDatabase().onChange("popupCoach") { it ->
            try {
                val popupCoach = PopupCoach.getInstance(it)

                if (popupCoach != null && popupCoach.startDate != null) {
                    var popStatus = FirebasePopupPreferences.getPopStatus(this)
                    // reset the popup status when the popup period has changed
                    if (popStatus.startDate != popupCoach.startDate.time
                            || popStatus.endDate != popupCoach.endDate.time) {
                        popStatus = PopStatus()
                        popStatus.startDate = popupCoach.startDate.time
                        popStatus.endDate = popupCoach.endDate.time
                        popStatus.lastTimeShowed = 0
                        FirebasePopupPreferences.setPopStatus(this, popStatus)
                    }
                    // checkShowPopup decides from the stored status and the remote repeat settings
                    // whether the popup is due now.
                    if (popupCoach.enabled && popStatus.checkShowPopup(popupCoach.repeatTime, popupCoach.repeat))
                        FireBasePopupActivity.start(this, popupCoach)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Activity life cycle
     */
    override fun onResume() {
        super.onResume()

        opHelper?.let {
            it.onResume()
        }
    }

    /**
     * Activity life cycle
     */
    override fun onPause() {
        super.onPause()

        opHelper?.let {
            it.onPause()
        }
    }

    /**
     * Activity life cycle
     */
    override fun onDestroy() {
        super.onDestroy()

        popupCoachListener?.let { Firebase.getDatabase().child("popupCoach").removeEventListener(it) }
    }

    /**
     * Activity life cycle
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        opHelper?.let {
            it.onSaveInstanceState(outState)
        }

        // Copied into an ArrayList because the bundle only stores that type.
        outState.putStringArrayList(SAVED_FRAGMENT_STACK, ArrayList(fragmentStackTags))
    }

    /**
     * Called when user presses the dialog positive button
     * @param tagId the calling dialog tag id
     * @param tag the dialog tag
     */
    override fun onPositiveButton(tagId: String?, tag: Bundle?) {
        // The logout request is started and the receiver is called at once with a null intent,
        // without waiting for the request result.
        if (DIALOG_LOGOUT_CONFIRM == tagId) {
            // for first confirm user logout
            showPageLoading()
            opHelper?.execute("com.solnotor.mywellness.sdk.LOGOUT_REQUEST", Bundle())
            LogoutSuccessReceiver().onReceive(this, null)
        }
    }

    /**
     * Called when async operation finished successfully
     */
    override fun onAsyncOpFinish(idRequest: Int, request: String, args: Bundle, result: Bundle) {

        // NEW_TASK with CLEAR_TASK removes this activity and the rest of the task before the
        // splash screen starts.
        if ("com.solnotor.mywellness.sdk.LOGOUT_REQUEST" == request) {
            hidePageLoading()
            // for log out operation, go to splash on complete
            val splashIntent = Intent(this, SplashActivity::class.java)

            splashIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)

            startActivity(splashIntent)
        }
    }

    /**
     * Called when async operation fail
     */
    override fun onAsyncOpFail(idRequest: Int, action: String) {

        // NOTE for logout request, ignore fail result (quit anyway)
        if ("com.solnotor.mywellness.sdk.LOGOUT_REQUEST" == action) {
        }
    }


    /**
     * Called when user click a CTA button
     * @param value CTA button value tag
     */
    override fun onCtaClick(value: Int) {
        // 1 opens programs on tab 1, 2 workouts on tab 2, 4 the coach on tab 3; 3 starts the test
        // activity without changing tab; other values do nothing.
        when (value) {
            1 -> {
                bottomMenu?.let {
                    bottomMenu.selectItem(1)
                }
                pushFragment(MultiProgramOverviewFragment(), "MultiProgramOverviewFragment")
            }
            2 -> {
                bottomMenu?.let {
                    bottomMenu.selectItem(2)
                }
                pushFragment(WorkoutsOverviewFragment(), "WorkoutsOverviewFragment")
                sendEvent("home","launch", "freeworkout")
            }
            3 -> {
                TestHomeActivity.start(this)
                sendEvent("home","launch", "test")
            }
            4 -> {
                bottomMenu?.selectItem(3)
                pushFragmentCoach()
                sendEvent("home","launch", "coach")
            }
            else -> {
            }
        }
    }


    /**
     * Called when user select a menu button
     */
    override fun onItemClick(v: View): Boolean {
        // True tells the menu the click was handled; unknown ids return false.
        when (v.id) {
            R.id.nav_home -> pushFragment(HomeFragment(), "HomeFragment")
            R.id.nav_programs -> pushFragment(MultiProgramOverviewFragment(), "MultiProgramOverviewFragment")
            R.id.nav_workouts -> pushFragment(WorkoutsOverviewFragment(), "WorkoutsOverviewFragment")
            R.id.nav_tg_coach -> pushFragmentCoach()
            R.id.nav_more -> pushFragment(ProfileFragment(), "ProfileFragment")
            else -> {
                return false
            }
        }
        return true
    }
    // The fragment instance depends on tgStaff at click time; an already added fragment under the
    // same tag is reused instead.
    private fun pushFragmentCoach() {
        if (this.tgStaff == null) {
            this.pushFragment(TgCoachBoughtFragment(), "TgCoachBoughtFragment")
        } else {
            this.pushFragment(CoachUserPreviewFragment(), "CoachUserPreviewFragment")
        }
    }
    // Shows the second to last tag's fragment, hides every other visible one, then drops the last
    // tag. Example: Home, Programs, Workouts shows Programs, hides Home and Workouts, and leaves
    // Home, Programs. The menu is only reselected when that fragment was hidden.
    private fun popFragment(){
        var sizeStack = fragmentStackTags.size
        if (sizeStack==1){
            return
        }
        val fm = supportFragmentManager
        for ((index,tag) in fragmentStackTags.withIndex()){
            val f = fm.findFragmentByTag(tag)
            if (index == (sizeStack-2)){
                if(f!=null && f.isHidden){
                    val ft = fm.beginTransaction()
                    ft.show(f).commit()
                    bottomMenu?.let {
                        bottomMenu.selectItem(getIndexBottomMenuFromFragmentTag(tag))
                    }
                }
            }else{
                if (f!=null && f.isVisible){
                    fm.beginTransaction().hide(f).commit()
                }
            }
        }
        fragmentStackTags.removeAt(fragmentStackTags.size-1)
    }
    // Hides every visible fragment whose tag differs from the target, then adds baseFragment under
    // the tag or shows the hidden one. When the target is already visible it returns without
    // touching the stack. The passed instance is discarded if a fragment with that tag already
    // exists.
    private fun pushFragment(baseFragment: BaseFragment, tag:String) {
        val fm = supportFragmentManager

        for(frag  in fragmentStackTags) {
            if(tag!=frag){
                val sf = fm.findFragmentByTag(frag)
                if(sf!=null){
                    if (sf.isVisible){
                        val ft = fm.beginTransaction()
                        ft.hide(sf).commit()
                    }
                }
            }
        }

        val f = fm.findFragmentByTag(tag)
        if (f == null){
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.fragContainer, baseFragment, tag).commit()
        }else{
            if(f.isHidden){
                val ft = fm.beginTransaction()
                // commitAllowingStateLoss does not throw if state has already been saved.
                ft.show(f).commitAllowingStateLoss()
            }else{
                return
            }
        }

        // Caps the stack at five by dropping the oldest tag. Example: with five tags, pushing a
        // sixth removes the first, so the size stays 5.
        if (fragmentStackTags.size==5) {
            fragmentStackTags.removeAt(0)
        }

        fragmentStackTags.add(tag)

    }


    override fun onBackPressed() {
        // With a single tag, default back handling runs; otherwise the stack is popped.
        if (fragmentStackTags.size==1){
            super.onBackPressed()
        }else{
           popFragment()
        }
    }


    private val mLoaderCallbacks = object : LoaderManager.LoaderCallbacks<UserMenuProfileLoader.Data> {


        override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<UserMenuProfileLoader.Data> {
            return UserMenuProfileLoader(this@MainActivity)
        }

        override fun onLoaderReset(loader: Loader<UserMenuProfileLoader.Data>) {}

        // Null data leaves tgStaff unchanged and asks for a cloud sync of the user profile
        // instead.
        override fun onLoadFinished(loaderAssigned: Loader<UserMenuProfileLoader.Data>, data: UserMenuProfileLoader.Data?) {
            if (data != null) {
                this@MainActivity.tgStaff = data.tgStaff
            } else {
                TgUserProfileCloudSyncUtils.syncUserProfile(this@MainActivity)
            }
        }
    }
}
