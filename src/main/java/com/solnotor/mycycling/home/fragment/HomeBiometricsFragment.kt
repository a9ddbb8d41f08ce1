/*
 * Shows stored biometric measures on a home screen card. On every resume a loader re-reads the
 * locally stored measures. A non-null result goes to showBiometricData, which fills in the values
 * it recognises and switches between the content panel and the no-biometrics panel. A null result
 * only requests a server sync. A sync is also requested each time the view is created, and tapping
 * the card opens TestHomeActivity.
 */
package com.solnotor.mycycling.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.solnotor.mycycling.R
import com.solnotor.mycycling.activity.test.TestHomeActivity
import com.solnotor.mycycling.fragment.BaseFragment
import com.solnotor.mycycling.loader.PerformBiometricValueLoader
import com.solnotor.mycycling.syncadapter.CloudSyncUtilsSpinTrainer
import com.solnotor.mycycling.utils.extensions.animateText
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure

class HomeBiometricsFragment : BaseFragment() {

	companion object {
		/**
		 * Loader id in this fragment's own LoaderManager, restarted under this id on every
		 * onResume.
		 */
		private const val ID_PERFORMED_BIOMETRIC_LOADER = 9123

		fun newInstance(): HomeBiometricsFragment {
			return HomeBiometricsFragment()
		}
	}

	// LOADER OBJECT
	private val loader: LoaderManager.LoaderCallbacks<PerformBiometricValueLoader.Data> = object : LoaderManager.LoaderCallbacks<PerformBiometricValueLoader.Data> {
		override fun onCreateLoader(id: Int, args: Bundle?): Loader<PerformBiometricValueLoader.Data> {
			return PerformBiometricValueLoader(context)
		}

		override fun onLoadFinished(loader: Loader<PerformBiometricValueLoader.Data>, data: PerformBiometricValueLoader.Data) {
			val biometricMeasures = data.result
			// A null result means nothing is stored yet, so the panels keep their current
			// visibility and only a sync is requested.
			if (biometricMeasures != null) {
				showBiometricData(biometricMeasures)
			} else {
				// Nothing stored locally yet: fetch the biometrics from the server
				CloudSyncUtilsSpinTrainer.syncBiometricsFromServer(context)
			}
		}

		override fun onLoaderReset(loader: Loader<PerformBiometricValueLoader.Data>) {}
	}

	// LIFECYCLE
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val root = inflater.inflate(R.layout.fragment_home_biometrics, container, false)
		root.findViewById<CardView>(R.id.homeBiometricPanel).setOnClickListener {
			startActivity(Intent(getContext(), TestHomeActivity::class.java))
		}
		CloudSyncUtilsSpinTrainer.syncBiometricsFromServer(activity)
		return root
	}

	override fun onResume() {
		super.onResume()
		// restartLoader drops any earlier loader and result, so measures synced while the fragment
		// was paused are read again when it resumes.
		LoaderManager.getInstance(this).restartLoader(ID_PERFORMED_BIOMETRIC_LOADER, Bundle(), loader)
	}

	// METHODS
	private fun showBiometricData(biometrics: ArrayList<BiometricMeasure>) {
		// show becomes true only when at least one measure has a non-null value and one of the two
		// descriptor ids below; an empty list or no match leaves contentNoBiometrics visible.
		var show = false
		for (biometric in biometrics) {
			val value = biometric.value
			if (value != null) {
				value.toDouble()
				when (biometric.biometricDescriptorId) {
					"65e1f40b-ed48-48fe-9467-60449e0a6222" -> {
						// Counts up from 0 to the integer value; if the same id appears twice, the
						// later measure's value is the one left on screen.
						requireView().findViewById<TextView>(R.id.home_biometric_power_value).animateText(0, biometric.value!!.toInt())
						show = true
					}
					"34398f69-305c-43d8-be64-18eead12e530" -> {
						requireView().findViewById<TextView>(R.id.home_biometric_rpm_value).animateText(0, biometric.value!!.toInt())
						show = true
					}
				}
			}
		}
		requireView().findViewById<FrameLayout>(R.id.contentBiometric).visibility = if (show) VISIBLE else GONE
		requireView().findViewById<FrameLayout>(R.id.contentNoBiometrics).visibility = if (show) GONE else VISIBLE
	}
}
