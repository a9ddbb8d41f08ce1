// Stands in for the kotlin-android-extensions generated accessors of layout activity_multiprogram_preview (used on an Activity).
package kotlinx.android.synthetic.main.activity_multiprogram_preview

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mycycling.R
import com.solnotor.mycycling.widget.FloatingAppButton

/**
 * Every property here calls findViewById on each read; the kotlin-android-extensions accessors
 * look a view up once and then serve it from a cache kept on the Activity.
 */
val Activity.appBarLayout: AppBarLayout
    get() = findViewById(R.id.appBarLayout)

val Activity.boxDiscoverMore: LinearLayout
    get() = findViewById(R.id.boxDiscoverMore)

val Activity.btnStartNow: FloatingAppButton
    get() = findViewById(R.id.btnStartNow)

val Activity.collapsingToolbar: CollapsingToolbarLayout
    get() = findViewById(R.id.collapsingToolbar)

val Activity.content: CoordinatorLayout
    get() = findViewById(R.id.content)

val Activity.detailBoxTxtValue1: TextView
    get() = findViewById(R.id.detailBoxTxtValue1)

val Activity.detailBoxTxtValue2: TextView
    get() = findViewById(R.id.detailBoxTxtValue2)

val Activity.imgMultiprogramItem: SimpleDraweeView
    get() = findViewById(R.id.imgMultiprogramItem)

val Activity.loading: LinearLayout
    get() = findViewById(R.id.loading)

val Activity.mltpDetailList: RecyclerView
    get() = findViewById(R.id.mltpDetailList)

val Activity.toolbar: Toolbar
    get() = findViewById(R.id.toolbar)

val Activity.txtMultiprogramItemPhases: TextView
    get() = findViewById(R.id.txtMultiprogramItemPhases)

val Activity.txtMultiprogramItemSubTitle: TextView
    get() = findViewById(R.id.txtMultiprogramItemSubTitle)

val Activity.txtMultiprogramItemTitle: TextView
    get() = findViewById(R.id.txtMultiprogramItemTitle)

val Activity.txtMultiprogramItemWeeks: TextView
    get() = findViewById(R.id.txtMultiprogramItemWeeks)

val Activity.txtWait: TextView
    get() = findViewById(R.id.txtWait)
