// Stands in for the kotlin-android-extensions generated accessors of layout activity_main (used on an Activity).
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.solnotor.mycycling.R
import com.solnotor.mycycling.widget.MyCyclingBottomNavigationView

/**
 * Each read calls findViewById again, while the plugin's accessors cache the view on the Activity.
 */
val Activity.bottomMenu: MyCyclingBottomNavigationView
    get() = findViewById(R.id.bottomMenu)
