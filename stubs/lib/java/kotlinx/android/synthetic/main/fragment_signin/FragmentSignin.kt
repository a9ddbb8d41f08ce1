// Stands in for the kotlin-android-extensions generated accessors of layout fragment_signin (used on a Fragment).
package kotlinx.android.synthetic.main.fragment_signin

import androidx.fragment.app.Fragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

/**
 * Each read searches the Fragment's view again, while the plugin caches views on the Fragment.
 */
val Fragment.button_continue: RoundButton?
    get() = view?.findViewById(R.id.button_continue)

val Fragment.button_continue_facebook: RoundButton?
    get() = view?.findViewById(R.id.button_continue_facebook)

val Fragment.button_continue_google: RoundButton?
    get() = view?.findViewById(R.id.button_continue_google)
