/*
 * Hosts the test screen. On every resume it calls
 * CloudSyncUtilsSpinTrainer.syncBiometricsFromServer and restarts a PerformBiometricValueLoader.
 * When the loader delivers, it swaps the fragment in frame_container. A non-empty result opens
 * TestDetailFragment with that result. An empty result opens TestsFragment with the fromTnt flag
 * that onCreate read from the launching intent. The loader is destroyed once it has delivered a
 * result.
 */
package com.solnotor.mycycling.activity.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.BaseActivity
import com.solnotor.mycycling.fragment.test.TestDetailFragment
import com.solnotor.mycycling.fragment.test.TestsFragment
import com.solnotor.mycycling.loader.PerformBiometricValueLoader
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer

class TestHomeActivity : BaseActivity() {

    /**
     * Set in onCreate from EXTRA_FROM_TNT, defaulting to false when the extra is absent, and only
     * passed on to TestsFragment when the loaded result is empty.
     */
    internal var fromTnt = false

    private val loader = object : LoaderManager.LoaderCallbacks<PerformBiometricValueLoader.Data> {
        override fun onCreateLoader(loaderId: Int, args: Bundle?): Loader<PerformBiometricValueLoader.Data> {
            return PerformBiometricValueLoader(this@TestHomeActivity)
        }

        // The fragment transaction is posted to a Handler instead of being committed here, because
        // FragmentManager rejects commits made directly inside a loader callback. If data or its
        // result is null, nothing is replaced and the loader stays alive.
        override fun onLoadFinished(
            loaderAssigned: Loader<PerformBiometricValueLoader.Data>,
            data: PerformBiometricValueLoader.Data?
        ) {
            val handler = Handler()
            handler.post(object : Runnable {
                override fun run() {
                    if (data != null) {
                        data.result?.let {
                            supportFragmentManager.beginTransaction()
                                .replace(
                                    R.id.frame_container,
                                    if (!it.isEmpty()) {
                                        TestDetailFragment.newInstance(data.result)
                                    } else {
                                        TestsFragment.newInstance(false, fromTnt)
                                    }
                                )
                                .commit()
                            // Destroying the loader after one delivery stops later content changes
                            // from swapping the fragment again; onResume brings it back through
                            // restartLoader.
                            LoaderManager.getInstance(this@TestHomeActivity)
                                .destroyLoader(ID_PERFORMED_BIOMETRIC_LOADER)
                        }
                    }
                }
            })
        }

        override fun onLoaderReset(loaderAssigned: Loader<PerformBiometricValueLoader.Data>) {

        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context,fromTnt: Boolean = false) {
            context.startActivity(
                Intent(context, TestHomeActivity::class.java)
                    .putExtra(EXTRA_FROM_TNT,fromTnt)
            )
        }

        private const val EXTRA_FROM_TNT = "extra_from_tnt"

        /**
         * Shared by restartLoader and destroyLoader, so both calls must use this same id.
         */
        private const val ID_PERFORMED_BIOMETRIC_LOADER = 313
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_home)
        fromTnt = intent.getBooleanExtra(EXTRA_FROM_TNT,false)

        val topToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(topToolbar)

        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, just before the loader is restarted, so each return to this screen
        // issues another sync call.
        CloudSyncUtilsSpinTrainer.syncBiometricsFromServer(this)

        // restartLoader discards any earlier loader with this id and starts a fresh load, so the
        // fragment choice is made again on each resume.
        LoaderManager.getInstance(this)
            .restartLoader(ID_PERFORMED_BIOMETRIC_LOADER, Bundle(), loader)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, enabled in onCreate, behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
