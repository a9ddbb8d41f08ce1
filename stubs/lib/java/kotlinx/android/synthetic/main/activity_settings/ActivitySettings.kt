// Stands in for the kotlin-android-extensions generated accessors of layout activity_settings (used on an Activity).
package kotlinx.android.synthetic.main.activity_settings

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.solnotor.mycycling.R
import com.solnotor.mycycling.widget.SettingsItemView

/**
 * Each property calls findViewById on every read, whereas kotlin-android-extensions keeps the
 * found views in a cache on the Activity.
 */
val Activity.itemCalibration: SettingsItemView
    get() = findViewById(R.id.itemCalibration)

val Activity.itemChangePassword: SettingsItemView
    get() = findViewById(R.id.itemChangePassword)

val Activity.itemCoach: SettingsItemView
    get() = findViewById(R.id.itemCoach)

val Activity.itemDashboardData: SettingsItemView
    get() = findViewById(R.id.itemDashboardData)

val Activity.itemDeletAccount: SettingsItemView
    get() = findViewById(R.id.itemDeletAccount)

val Activity.itemDevOptions: SettingsItemView
    get() = findViewById(R.id.itemDevOptions)

val Activity.itemExportData: SettingsItemView
    get() = findViewById(R.id.itemExportData)

val Activity.itemFte: SettingsItemView
    get() = findViewById(R.id.itemFte)

val Activity.itemManuals: SettingsItemView
    get() = findViewById(R.id.itemManuals)

val Activity.itemRouvy: SettingsItemView
    get() = findViewById(R.id.itemRouvy)

val Activity.itemSendFeedback: SettingsItemView
    get() = findViewById(R.id.itemSendFeedback)

val Activity.itemTermsAndConditions: SettingsItemView
    get() = findViewById(R.id.itemTermsAndConditions)

val Activity.itemThirdParties: SettingsItemView
    get() = findViewById(R.id.itemThirdParties)

val Activity.itemTrainingDifficulty: SettingsItemView
    get() = findViewById(R.id.itemTrainingDifficulty)

val Activity.itemZwift: SettingsItemView
    get() = findViewById(R.id.itemZwift)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.txtViewVersionBuild: TextView
    get() = findViewById(R.id.txtViewVersionBuild)
