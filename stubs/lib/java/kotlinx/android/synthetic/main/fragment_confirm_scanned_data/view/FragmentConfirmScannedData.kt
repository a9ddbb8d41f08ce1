// Stands in for the kotlin-android-extensions generated accessors of layout fragment_confirm_scanned_data (used on a View).
package kotlinx.android.synthetic.main.fragment_confirm_scanned_data.view

import android.view.View
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

val View.button_continue: RoundButton
    get() = findViewById(R.id.button_continue)

val View.input_birth_date: MyWellnessEditText
    get() = findViewById(R.id.input_birth_date)

val View.input_last_name: MyWellnessEditText
    get() = findViewById(R.id.input_last_name)
