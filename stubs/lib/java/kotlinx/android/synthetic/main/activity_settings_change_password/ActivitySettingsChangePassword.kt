// Stands in for the kotlin-android-extensions generated accessors of layout activity_settings_change_password (used on an Activity).
package kotlinx.android.synthetic.main.activity_settings_change_password

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.solnotor.mycycling.R

/**
 * Each read calls findViewById again, with no per-Activity cache as in the plugin.
 */
val Activity.edtConfirmPassword: EditText
    get() = findViewById(R.id.edtConfirmPassword)

val Activity.edtPassword: EditText
    get() = findViewById(R.id.edtPassword)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)
