/*
 * Shows one best-ever value for a physical activity in an inflated cover layout. loadData passes a
 * YourBestPresenter to a WorkHelper under a fixed tag, and the helper reports back through
 * OnDataLoaded, which writes either a formatted duration or a placeholder into the value text. The
 * host should forward its pause and resume to this view so the helper receives them.
 */
package com.solnotor.mycycling.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solnotor.mycycling.R
import com.solnotor.mycycling.multiprogram.runnable.WorkHelper
import com.solnotor.mycycling.multiprogram.runnable.WorkResult
import com.solnotor.mycycling.workouts.presentation.BestEverContract
import com.solnotor.mycycling.workouts.runnable.YourBestPresenter
import com.solnotor.mywellness.sdk.android.core.utils.TextFormatter

class CoverYourBestView : FrameLayout, WorkHelper.Listener<YourBestPresenter.Data>, BestEverContract.View {

	/**
	 * Created in init with this view set as its listener, so the results of loadData come back to
	 * OnDataLoaded.
	 */
	private val helper: WorkHelper

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	init {
		LayoutInflater.from(context)
				.inflate(R.layout.view_your_best_cover, this, true)
		helper = WorkHelper(context)
		helper.setListener(this)
	}

	fun loadData(physicalActivityId: String) {
		helper.executeWorkRunnable(TAG, YourBestPresenter(context, physicalActivityId))
	}

	fun onPause() {
		helper.onPause()
	}

	fun onResume() {
		helper.onResume()
	}

	override fun OnDataLoaded(tag: String, result: WorkResult<YourBestPresenter.Data>) {
		// Ignores any result delivered under a tag other than this view's own.
		if (TAG == tag) {
			// A bestEver of 0 counts as no record and is shown as the empty_time string instead of
			// a duration of zero.
			if (result.result.bestEver == 0L) {
				findViewById<TextView>(R.id.txtYourBestValue).text = context.getString(R.string.empty_time)
			} else
				findViewById<TextView>(R.id.txtYourBestValue).text = TextFormatter.formatDurationHHmmss(result.result.bestEver)
		}
	}

	override fun setPresenter(presenter: BestEverContract.Presenter) {
	}

	override fun showLoading() {
	}

	override fun hideLoading() {
	}

	override fun showEmptyState() {
	}

	override fun showBestEver() {
	}

	/**
	 * Both the value and the subtitle take the same colour, so the two texts always match after
	 * either style call.
	 */
	fun enableDarkStyle() {
		val color = ContextCompat.getColor(context, R.color.black)
		findViewById<TextView>(R.id.txtYourBestValue).setTextColor(color)
		findViewById<TextView>(R.id.txtYourBestSubtitle).setTextColor(color)
	}

	fun enableLightStyle() {
		val color = ContextCompat.getColor(context, R.color.white)
		findViewById<TextView>(R.id.txtYourBestValue).setTextColor(color)
		findViewById<TextView>(R.id.txtYourBestSubtitle).setTextColor(color)
	}

	companion object {
		private const val TAG = "YourBestPresenterTAG"
	}
}
