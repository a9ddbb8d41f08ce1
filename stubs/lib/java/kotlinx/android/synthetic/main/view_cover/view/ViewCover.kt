// Stands in for the kotlin-android-extensions generated accessors of layout view_cover (used on a View).
package kotlinx.android.synthetic.main.view_cover.view

import android.view.View
import android.widget.TextView
import com.solnotor.mycycling.R
import com.solnotor.mycycling.widget.HorizontalScrollBarView
import com.solnotor.mycycling.widget.PropertyCoverView
import com.solnotor.mycycling.widget.panoramaimageview.PanoramaImageView

val View.horizontalScrollBarView: HorizontalScrollBarView
    get() = findViewById(R.id.horizontalScrollBarView)

val View.imgBackground: PanoramaImageView
    get() = findViewById(R.id.imgBackground)

val View.propertyCenter: PropertyCoverView
    get() = findViewById(R.id.propertyCenter)

val View.propertyLeft: PropertyCoverView
    get() = findViewById(R.id.propertyLeft)

val View.propertyRight: PropertyCoverView
    get() = findViewById(R.id.propertyRight)

val View.txtAbstract: TextView
    get() = findViewById(R.id.txtAbstract)

val View.txtTitle: TextView
    get() = findViewById(R.id.txtTitle)
