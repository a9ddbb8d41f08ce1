// Stands in for the kotlin-android-extensions generated accessors of layout activity_my_activities_pager (used on an Activity).
package kotlinx.android.synthetic.main.activity_my_activities_pager

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.solnotor.mycycling.R

/**
 * No view cache: each read calls findViewById, unlike the plugin, which caches on the Activity.
 */
val Activity.boxRangeSelector: LinearLayout
    get() = findViewById(R.id.boxRangeSelector)

val Activity.btnNextDay: ImageView
    get() = findViewById(R.id.btnNextDay)

val Activity.btnPrevDay: ImageView
    get() = findViewById(R.id.btnPrevDay)

val Activity.overlay: View
    get() = findViewById(R.id.overlay)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.txtDaily: TextView
    get() = findViewById(R.id.txtDaily)

val Activity.txtDayHeader: TextView
    get() = findViewById(R.id.txtDayHeader)

val Activity.txtMonthly: TextView
    get() = findViewById(R.id.txtMonthly)

val Activity.txtWeekly: TextView
    get() = findViewById(R.id.txtWeekly)
