/*
 * Base screen for the authentication flow. It hosts AuthBaseFragment pages in
 * R.id.fragment_container and mirrors each page's back visibility, title, action text and
 * background in a shared toolbar. replaceFragment pushes a page onto the back stack and records it
 * as currentFragment. onBackPressed either pops a page and refreshes the toolbar from the now-last
 * fragment, or finishes with RESULT_CANCELED when the stack has one entry or the current page
 * hides its back button. Helpers cover status bar styling, error dialogs and passing activity
 * results to the confirmation and signup pages.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet

import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ConfirmationFragment
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SignupFragment
import com.solnotor.mywellness.sdk.android.support.extension.setVisible

open class AuthBaseActivity : AppCompatActivity() {

  private val fragmentQueue = ArrayList<AuthBaseFragment>()
  /**
   * Set only by replaceFragment; onBackPressed reads it to decide whether back moves within the
   * flow or closes the activity.
   */
  protected var currentFragment: AuthBaseFragment? = null

  protected fun getFragmentQueue(): MutableList<AuthBaseFragment> = fragmentQueue

  protected fun replaceFragment(fragment: AuthBaseFragment, sharedElements: List<View?> = emptyList()) {
    // Does nothing when the layout lacks the container, leaving currentFragment and the toolbar
    // unchanged.
    findViewById<FrameLayout>(R.id.fragment_container)?.let {
      supportFragmentManager?.beginTransaction()?.apply {
        // The move transition is attached only when at least one shared view is non-null. Each
        // view is paired with its own transitionName, so the incoming fragment must use the same
        // names.
        if (sharedElements.filterNotNull().isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          val transition = TransitionSet()
          val t1 = TransitionInflater.from(this@AuthBaseActivity).inflateTransition(android.R.transition.move)
          transition.addTransition(t1)
          fragment.sharedElementEnterTransition = transition
          sharedElements.forEach {
            it?.let {
              this.addSharedElement(it, it.transitionName)
            }
          }
        }
        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        replace(R.id.fragment_container, fragment)
        // The back stack entry is named after the page title, or left empty when getTitleRes
        // returns 0.
        addToBackStack(
          when (fragment.getTitleRes() == 0) {
            true -> ""
            else -> getString(fragment.getTitleRes())
          }
        )
        // Allows a commit after state has been saved, at the cost that the transaction can be lost
        // if the activity is restored.
        commitAllowingStateLoss()
      }
      currentFragment = fragment
      setupView(fragment.isShowBackVisible(), fragment.getTitleRes(), fragment.getActionRes(), fragment.getBackground())
    }
  }

  override fun onBackPressed() {
    if (currentFragment == null || currentFragment?.isShowBackVisible() == true) {
      supportFragmentManager.apply {
        // Popping a single entry would leave the container empty, so the flow is closed as
        // cancelled instead.
        if (this.backStackEntryCount == 1) {
          setResult(Activity.RESULT_CANCELED)
          finish()
          return
        }
      }
      super.onBackPressed()
      supportFragmentManager.apply {
        if (fragments.isNotEmpty()) {
          (fragments.last() as? AuthBaseFragment)?.run {
            // The back arrow is hidden when only one entry remains, so going from 2 entries to 1
            // shows the first page without it.
            setupView(
              this.isShowBackVisible() && supportFragmentManager.backStackEntryCount != 1,
              this.getTitleRes(),
              this.getActionRes(),
              this.getBackground()
            )
          }
        }
      }
    } else {
      setResult(Activity.RESULT_CANCELED)
      finish()
    }
  }

  protected fun setupView(
    showBack: Boolean = false,
    @StringRes titleTextRes: Int = 0,
    @StringRes buttonTextRes: Int = 0,
    background: AuthBaseFragment.Background = AuthBaseFragment.Background.BACKGROUND_C
  ) {
    findViewById<ImageView>(R.id.image_toolbar_back).setVisible(showBack)
    // A resource id of 0 means no text, so the title and action are cleared rather than looked up.
    findViewById<MyWellnessTextView>(R.id.text_toolbar_title).text = when (titleTextRes == 0) {
      true -> ""
      else -> getString(titleTextRes)
    }
    findViewById<MyWellnessTextView>(R.id.text_toolbar_action).text = when (buttonTextRes == 0) {
      true -> ""
      else -> getString(buttonTextRes)
    }
    findViewById<ImageView>(R.id.image_background)
      .setImageResource(background.imageResource)
  }

  protected fun FragmentManager.clearBackStack() {
    val count = backStackEntryCount
    // The inclusive range requests count+1 pops, so 3 entries give 4 calls. popBackStack only
    // queues each pop, so the stack shrinks after pending transactions run.
    for (index in 0..count) {
      popBackStack()
    }
  }

  protected fun enableTranslucentStatusBar() {
    val statusBarColor = android.graphics.Color.TRANSPARENT
    // A text color with luminance below 0.5 is dark, so dark status bar icons are requested to
    // match it.
    val isStatusBarIconsDark = ColorUtils.calculateLuminance(
        ContextCompat.getColor(this, R.color.login_text_color)
    ) < 0.5

    window.run {
      // Lollipop and later get a fully transparent status bar; KitKat falls back to the
      // translucent flag.
      if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
        this.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        this.statusBarColor = statusBarColor
      } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
        this.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      }
      // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw under the status bar; the light
      // status bar flag is set only from Marshmallow on.
      this.decorView.systemUiVisibility = when {
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && isStatusBarIconsDark -> android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        else -> android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE or android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      }
    }
  }


  protected fun isSuperCustomApp(): Boolean {
    val thirdPartyDomain = resources.getString(R.string.third_party_login_domain)
    // True only when the domain string is non-empty and does not contain com.mywellness in any
    // letter case, so COM.MYWELLNESS also counts as a match.
    return thirdPartyDomain.isNotEmpty() && !thirdPartyDomain.contains("com.mywellness", true)
  }

  interface AuthErrorDialogInterface {
    fun onOkPressed()
  }

  fun showErrorDialog(title: String = "", message: String = "", listener: AuthErrorDialogInterface? = null) {
    // A blank title or message falls back to the generic error strings. The dialog cannot be
    // cancelled, so only OK dismisses it, and OK calls the listener if one was given.
    AlertDialog.Builder(this, R.style.AuthTheme_AuthDialog)
        .setTitle(if (title.isBlank()) getString(R.string.common_error) else title)
        .setMessage(if (message.isBlank()) getString(R.string.common_generic_error) else message)
        .setPositiveButton(
            getString(R.string.common_ok)
        ) { dialog, _ ->
          listener?.onOkPressed()
        }
        .setCancelable(false)
        .create()
        .show()

  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only top-level fragments of the confirmation and signup types receive the result.
    supportFragmentManager.fragments.forEach { fragment ->
      if (fragment is ConfirmationFragment || fragment is SignupFragment) {
        fragment.onActivityResult(requestCode, resultCode, data)
      }
    }
  }
}
