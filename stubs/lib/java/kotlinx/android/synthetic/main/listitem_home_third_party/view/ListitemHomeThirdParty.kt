// Stands in for the kotlin-android-extensions generated accessors of layout listitem_home_third_party (used on a View).
package kotlinx.android.synthetic.main.listitem_home_third_party.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.mycycling.R

val View.bottomSeparatorView: View
    get() = findViewById(R.id.bottomSeparatorView)

val View.descriptionTextView: TextView
    get() = findViewById(R.id.descriptionTextView)

val View.iconConnectedImageView: ImageView
    get() = findViewById(R.id.iconConnectedImageView)

val View.iconNextImageView: ImageView
    get() = findViewById(R.id.iconNextImageView)

val View.logoImageView: ImageView
    get() = findViewById(R.id.logoImageView)

val View.titleTextView: TextView
    get() = findViewById(R.id.titleTextView)
