// Stands in for the kotlin-android-extensions generated accessors of layout fragment_result_chart_fragment (used on a View).
package kotlinx.android.synthetic.main.fragment_result_chart_fragment.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.solnotor.mycycling.R

val View.contentChart: LinearLayout
    get() = findViewById(R.id.contentChart)

val View.loadingView: ProgressBar
    get() = findViewById(R.id.loadingView)

val View.txtLeftUm: TextView
    get() = findViewById(R.id.txtLeftUm)

val View.txtRightUm: TextView
    get() = findViewById(R.id.txtRightUm)

val View.viewLegend: View
    get() = findViewById(R.id.viewLegend)
