/*
 * Shows cycling results for a date range that is one day, one Monday-to-Sunday week or one
 * calendar month, hosting a daily or range fragment in the container. The fromDay and toDay fields
 * hold the shared state, and rangeDays() classifies it: 1 means daily, 7 means weekly and any
 * other count is treated as a month. The next and previous buttons, the swipe callbacks and the
 * range selector all change the two dates, replace the fragment and then call updateView, which
 * refreshes the header, the next button and the options menu.
 */
package com.solnotor.mycycling.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.solnotor.mycycling.R
import com.solnotor.mycycling.fragment.results.MyActivitiesDailyFragment
import com.solnotor.mycycling.fragment.results.MyActivitiesRangeFragment
import kotlinx.android.synthetic.main.activity_my_activities_pager.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.time.DateUtils

/**
 * Implements both fragments' swipe listeners, so either fragment type can forward swipes back to
 * the activity's previous and next buttons.
 */
class ResultActivity : BaseActivity(), MyActivitiesRangeFragment.SwipeListener, MyActivitiesDailyFragment.SwipeListener {

    companion object {
        private const val ARGS_IS_DAILY = "args_is_daily"
        private const val SAVED_FROM_DAY = "fromDay"
        private const val SAVED_TO_DAY = "toDay"

        /**
         * Opens an explicit range without the daily flag, so onCreate puts a range fragment in
         * place even when the two dates fall on the same day.
         */
        fun start(context: Context, fromDay: Date, toDay: Date) {
            val intent = Intent(context, ResultActivity::class.java)
                    .putExtra(SAVED_FROM_DAY, fromDay)
                    .putExtra(SAVED_TO_DAY, toDay)
            context.startActivity(intent)
        }

        fun start(context: Context, isDaily: Boolean) {
            // Truncating to midnight and setting the first day of the week to 2 (Calendar.MONDAY)
            // before setting DAY_OF_WEEK picks the Monday of the current Monday-first week, so on
            // a Sunday it steps back six days rather than forward one; toDay is that Monday plus
            // six days, the Sunday.
            val cal = DateUtils.toCalendar(DateUtils.truncate(Date(), Calendar.DATE))
            cal.firstDayOfWeek = 2
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

            val intent = Intent(context, ResultActivity::class.java)
                    .putExtra(SAVED_FROM_DAY, cal.time)
                    .putExtra(SAVED_TO_DAY, DateUtils.addDays(cal.time, 6))
                    .putExtra(ARGS_IS_DAILY, isDaily)
            context.startActivity(intent)
        }

        /**
         * Sends the same current-week extras as start(context, false), because a missing daily
         * flag reads as false in onCreate.
         */
        fun start(context: Context) {
            val cal = DateUtils.toCalendar(DateUtils.truncate(Date(), Calendar.DATE))
            cal.firstDayOfWeek = 2
            cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)

            val intent = Intent(context, ResultActivity::class.java)
                    .putExtra(SAVED_FROM_DAY, cal.time)
                    .putExtra(SAVED_TO_DAY, DateUtils.addDays(cal.time, 6))
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        setPage("results")
    }

    /**
     * Both dates must be set in onCreate before rangeDays, updateView or any click handler reads
     * them.
     */
    private lateinit var fromDay: Date
    private lateinit var toDay: Date

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.solnotor.mycycling.R.layout.activity_my_activities_pager)
        // After recreation the dates come from the saved bundle and no fragment is replaced here,
        // so the fragment already in the container is left in place.
        if (savedInstanceState != null) {
            fromDay = savedInstanceState.getSerializable(SAVED_FROM_DAY) as Date
            toDay = savedInstanceState.getSerializable(SAVED_TO_DAY) as Date
        } else {
            fromDay = intent.getSerializableExtra(SAVED_FROM_DAY) as Date
            toDay = intent.getSerializableExtra(SAVED_TO_DAY) as Date
            // With the daily flag, a range longer than one day is swapped for today; a range that
            // is already one day is kept as it is.
            if (intent.getBooleanExtra(ARGS_IS_DAILY, false)) {
                val numDays = rangeDays()
                if (numDays == 1) {
                    // already a single day: nothing to replace
                } else {
                    // init with a new daily myactivity from today
                    fromDay = Date() // = today
                    toDay = fromDay
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragContainer, MyActivitiesDailyFragment.newInstance(fromDay, this))
                            .commit()
                    updateView()
                }
            } else {
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragContainer, MyActivitiesRangeFragment.newInstance(fromDay, toDay, this))
                        .commit()
            }
        }

        // Toolbar setup runs in both the restored and the fresh path.
        toolbar.title = getString(R.string.menu_results)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_dark)
        }

        // Moves forward by the current granularity but never past the range that contains today,
        // which is the same condition updateView uses to hide this button.
        btnNextDay.setOnClickListener {
            sendEvent("results", "next", "")
            when (rangeDays()) {
                1 -> {
                    // Advances only while fromDay is an earlier date than today, so the daily view
                    // stops at today.
                    if (DateUtils.truncatedCompareTo(fromDay, Date(), Calendar.DATE) < 0) {
                        fromDay = DateUtils.addDays(fromDay, 1)
                        toDay = fromDay
                        supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.fragContainer, MyActivitiesDailyFragment.newInstance(fromDay, this))
                                .commit()
                    }
                }
                7 -> {
                    // Recomputes this week's Monday so the weekly view cannot move past the
                    // current week.
                    val cal = DateUtils.toCalendar(DateUtils.truncate(Date(), Calendar.DATE))
                    cal.firstDayOfWeek = 2
                    cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                    if (DateUtils.truncatedCompareTo(fromDay, cal.time, Calendar.DATE) < 0) {
                        fromDay = DateUtils.addWeeks(fromDay, 1)
                        toDay = DateUtils.addDays(fromDay, 6)
                        supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.fragContainer, MyActivitiesRangeFragment.newInstance(fromDay, toDay, this))
                                .commit()
                    }
                }
                else -> {
                    // Comparing truncated to MONTH checks year and month only, so the range
                    // advances only while it lies in an earlier month.
                    if (DateUtils.truncatedCompareTo(fromDay, Date(), Calendar.MONTH) < 0) {
                        val newFromDay = DateUtils.addMonths(fromDay, 1)
                        // toDay is derived from newFromDay before fromDay is overwritten: 1 Jan
                        // gives newFromDay 1 Feb and toDay 1 Mar minus one day, which is 28 or 29
                        // Feb.
                        toDay = DateUtils.addDays(DateUtils.addMonths(newFromDay, 1), -1)
                        fromDay = newFromDay
                        supportFragmentManager
                                .beginTransaction()
                                .replace(R.id.fragContainer, MyActivitiesRangeFragment.newInstance(fromDay, toDay, this))
                                .commit()
                    }
                }
            }
            // Runs even when no bound allowed a move, which resets the header and the button to
            // the same state.
            updateView()
        }
        // Moves back by the current granularity with no lower bound.
        btnPrevDay.setOnClickListener {
            sendEvent("results", "prev", "")
            when (rangeDays()) {
                1 -> {
                    fromDay = DateUtils.addDays(fromDay, -1)
                    toDay = fromDay
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragContainer, MyActivitiesDailyFragment.newInstance(fromDay, this))
                            .commit()
                }
                7 -> {
                    fromDay = DateUtils.addWeeks(fromDay, -1)
                    toDay = DateUtils.addDays(fromDay, 6)
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragContainer, MyActivitiesRangeFragment.newInstance(fromDay, toDay, this))
                            .commit()
                }
                else -> {
                    // A month range starting on 1 Mar becomes 1 Feb to 28 Feb (1 Mar minus one
                    // day); this holds because monthly ranges begin on the 1st from txtMonthly.
                    val newFromDay = DateUtils.addMonths(fromDay, -1)
                    toDay = DateUtils.addDays(DateUtils.addMonths(newFromDay, 1), -1)
                    fromDay = newFromDay
                    supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.fragContainer, MyActivitiesRangeFragment.newInstance(fromDay, toDay, this))
                            .commit()
                }
            }
            updateView()
        }
        // Tapping the header opens the selector, just like the calendar menu action.
        txtDayHeader.setOnClickListener { openRangeSelector() }

        // region range selector handling
        overlay.setOnClickListener {
            // Tapping the dim overlay closes the selector with no change to the range.
            boxRangeSelector.visibility = View.GONE
            overlay.visibility = View.GONE
        }
        txtDaily.setOnClickListener {
            boxRangeSelector.visibility = View.GONE
            overlay.visibility = View.GONE
            // Ignores the tap when the view is already daily; otherwise it shows the first day of
            // the current week or month.
            val numDays = rangeDays()
            if (numDays != 1) {
                toDay = fromDay // return to daily view of currently selected range from first day
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragContainer, MyActivitiesDailyFragment.newInstance(fromDay, this))
                        .commit()
                updateView()
            }
        }
        txtWeekly.setOnClickListener {
            boxRangeSelector.visibility = View.GONE
            overlay.visibility = View.GONE
            val numDays = rangeDays()
            if (numDays != 7) {
                // Snaps to the Monday of the week that contains fromDay; from a month starting on
                // a Wednesday this moves back into the previous month.
                val cal = DateUtils.toCalendar(DateUtils.truncate(fromDay, Calendar.DATE))
                cal.firstDayOfWeek = 2
                cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                fromDay = cal.time
                toDay = DateUtils.addDays(fromDay, 6)
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragContainer, MyActivitiesRangeFragment.newInstance(fromDay, toDay, this))
                        .commit()
                updateView()
            }
        }
        txtMonthly.setOnClickListener {
            boxRangeSelector.visibility = View.GONE
            overlay.visibility = View.GONE
            val numDays = rangeDays()
            // Only a daily or weekly range (1 to 7 days) is converted, because month ranges span
            // 28 to 31 days and are already monthly.
            if (numDays <= 7) {
                // The range becomes the whole month containing fromDay, from the 1st to the day
                // before the next month's 1st.
                fromDay = DateUtils.truncate(fromDay, Calendar.MONTH)
                toDay = DateUtils.addDays(DateUtils.addMonths(fromDay, 1), -1)
                supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragContainer, MyActivitiesRangeFragment.newInstance(fromDay, toDay, this))
                        .commit()
                updateView()
            }
        }
        // endregion

        updateView()
    }

    /**
     * Persisting both dates lets onCreate rebuild the same range instead of reading the launch
     * extras again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putSerializable(SAVED_FROM_DAY, fromDay)
            putSerializable(SAVED_TO_DAY, toDay)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Adds each instant's zone offset to get local wall-clock milliseconds, so a daylight-saving
     * change cannot make a Monday-to-Sunday span 6 days minus an hour, which toDays would truncate
     * to 5. Monday 00:00 to Sunday 00:00 is 6 days, so 6 + 1 = 7.
     */
    private fun rangeDays(): Int {
        val tz = TimeZone.getDefault()
        val diff = (toDay.time + tz.getOffset(toDay.time)) - (fromDay.time + tz.getOffset(fromDay.time))
        return TimeUnit.MILLISECONDS.toDays(diff).toInt() + 1
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val rv = super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.my_activities_menu, menu)

        // Runs again after every invalidateOptionsMenu in updateView, so the analytics event below
        // fires on each refresh as well as the first time.
        when (rangeDays()) {
            7 -> {
                // The first item of the inflated menu gets an icon that matches the current
                // granularity.
                menu.getItem(0).setIcon(R.drawable.ic_calendar_weekly)
                sendEvent("results", "calendar", "week")
            }
            1 -> {
                menu.getItem(0).setIcon(R.drawable.ic_calendar_daily)
                sendEvent("results", "calendar", "daily")
            }
            else -> {
                menu.getItem(0).setIcon(R.drawable.ic_calendar_monthly)
                sendEvent("results", "calendar", "month")
            }
        }
        return rv
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.actionCalendar -> {
                openRangeSelector()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * performClick reuses the previous button's handler, including its analytics event and its
     * bounds.
     */
    override fun onSwipeRight() {
        // swipe to previous
        btnPrevDay.performClick()
    }

    override fun onSwipeLeft() {
        // swipe to next
        btnNextDay.performClick()
    }

    /**
     * Sets the header format and the next button's visibility for the current granularity, and
     * invalidates the options menu so its icon matches.
     */
    private fun updateView() {
        val today = Date()
        val numDays = rangeDays()
        invalidateOptionsMenu()
        when (numDays) {
            7 -> {
                // weekly view showing selected range: monday as first week day
                txtDayHeader.visibility = View.VISIBLE
                // SimpleDateFormat is built here without a locale, so month names follow the
                // device's default locale.
                val format = SimpleDateFormat("dd MMM")
                txtDayHeader.text = "${format.format(fromDay)} - ${format.format(toDay)}"
                when {
                    // The next button is hidden only when today falls inside the shown week,
                    // matching the bound in the next handler; every other week shows it.
                    DateUtils.truncatedCompareTo(today, fromDay, Calendar.DATE) >= 0 &&
                            DateUtils.truncatedCompareTo(today, toDay, Calendar.DATE) <= 0 -> {
                        btnNextDay.visibility = View.INVISIBLE
                    }
                    DateUtils.truncatedCompareTo(DateUtils.addDays(today, -6), fromDay, Calendar.DATE) >= 0 &&
                            DateUtils.truncatedCompareTo(DateUtils.addDays(today, -6), toDay, Calendar.DATE) <= 0 -> {
                        btnNextDay.visibility = View.VISIBLE
                    }
                    else -> {
                        btnNextDay.visibility = View.VISIBLE
                    }
                }
            }
            1 -> {
                // one day selected
                txtDayHeader.visibility = View.VISIBLE
                val format = SimpleDateFormat("dd MMMM yyyy")
                txtDayHeader.text = format.format(fromDay)
                when {
                    // The next button is hidden only when the shown day is today.
                    DateUtils.truncatedCompareTo(fromDay, today, Calendar.DATE) == 0 -> {
                        btnNextDay.visibility = View.INVISIBLE
                    }
                    DateUtils.truncatedCompareTo(fromDay, DateUtils.addDays(today, -1), Calendar.DATE) == 0 -> {
                        btnNextDay.visibility = View.VISIBLE
                    }
                    else -> {
                        btnNextDay.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // month view showing the selected month
                txtDayHeader.visibility = View.VISIBLE
                val format = SimpleDateFormat("MMMM yyyy")
                txtDayHeader.text = format.format(fromDay)
                when {
                    // The next button is hidden only when the shown month is the current month.
                    DateUtils.truncatedCompareTo(today, fromDay, Calendar.MONTH) == 0 -> {
                        btnNextDay.visibility = View.INVISIBLE
                    }
                    else -> {
                        btnNextDay.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * region range selection functions
     */
    private fun openRangeSelector() {
        // Toggles the selector: opening slides the box down from minus its measured height and
        // fades in the overlay over 500 ms, while closing hides both at once without animation.
        if (boxRangeSelector.visibility != View.VISIBLE) {
            boxRangeSelector.visibility = View.VISIBLE

            val boxAnim = ObjectAnimator.ofFloat(boxRangeSelector, "translationY", -boxRangeSelector.measuredHeight.toFloat(), 0f)
            boxAnim.duration = 500L
            boxAnim.start()

            overlay.visibility = View.VISIBLE
            val overlayAnim = ObjectAnimator.ofFloat(overlay, "alpha", 0f, 1f)
            overlayAnim.duration = 500L
            overlayAnim.start()
        } else {
            boxRangeSelector.visibility = View.GONE
            overlay.visibility = View.GONE
        }
    }
    // endregion
}
