// Stands in for the kotlin-android-extensions generated accessors of layout activity_route_preview (used on an Activity).
package kotlinx.android.synthetic.main.activity_route_preview

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.solnotor.mycycling.R
import com.solnotor.mycycling.widget.CoverView
import com.solnotor.mycycling.widget.CoverYourBestView

/**
 * Every read repeats the findViewById lookup; the plugin's generated code caches each view on the
 * Activity after the first lookup.
 */
val Activity.appBarLayoutCover: AppBarLayout
    get() = findViewById(R.id.appBarLayoutCover)

val Activity.backImg: ImageView
    get() = findViewById(R.id.backImg)

val Activity.boxCustomToolbar: LinearLayout
    get() = findViewById(R.id.boxCustomToolbar)

val Activity.btnStartNow: LinearLayout
    get() = findViewById(R.id.btnStartNow)

val Activity.coverView: CoverView
    get() = findViewById(R.id.coverView)

val Activity.coverYourBestView: CoverYourBestView
    get() = findViewById(R.id.coverYourBestView)

val Activity.divider: View
    get() = findViewById(R.id.divider)

val Activity.imgChart: ImageView
    get() = findViewById(R.id.imgChart)

val Activity.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)

val Activity.txtStartNow: TextView
    get() = findViewById(R.id.txtStartNow)

val Activity.txtTitleToolbar: TextView
    get() = findViewById(R.id.txtTitleToolbar)
