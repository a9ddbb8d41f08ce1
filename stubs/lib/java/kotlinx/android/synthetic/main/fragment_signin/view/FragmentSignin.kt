// Stands in for the kotlin-android-extensions generated accessors of layout fragment_signin (used on a View).
package kotlinx.android.synthetic.main.fragment_signin.view

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

val View.button_continue: RoundButton
    get() = findViewById(R.id.button_continue)

val View.button_continue_facebook: RoundButton
    get() = findViewById(R.id.button_continue_facebook)

val View.button_continue_google: RoundButton
    get() = findViewById(R.id.button_continue_google)

val View.input_email: MyWellnessEditText
    get() = findViewById(R.id.input_email)

val View.input_password: MyWellnessEditText
    get() = findViewById(R.id.input_password)

val View.input_layout_email: TextInputLayout
    get() = findViewById(R.id.input_layout_email)

val View.text_recover_password: MyWellnessTextView
    get() = findViewById(R.id.text_recover_password)
