/*
 * Shows the stored simulation grade on an 11-position seek bar together with its percentage. Each
 * step the user drags is written straight back to DataStorage, and one analytics event is sent
 * when the finger lifts. There is no save button: the stored value is the last position the user
 * dragged to.
 */
package com.solnotor.mycycling.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

import com.solnotor.mycycling.R
import com.solnotor.sdk.btlemycycling.localstorage.DataStorage

import kotlin.math.roundToInt

/**
 * Sets the training difficulty: the share of a route's grade that the bike simulates, stored as
 * the simulation grade (1.0 is the full grade). It reaches the bike with the next operation mode
 * written in grade mode.
 */
class TrainingDifficultyActivity : BaseActivity() {

    companion object {
        /**
         * The bar moves in 10% steps, from 0% to 100%.
         */
        private const val STEPS = 10

        /**
         * Opens the screen with no extras, since the value is read from storage.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TrainingDifficultyActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_difficulty)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back_dark)
            setTitle(R.string.training_difficulty_title)
        }

        val dataStorage = DataStorage.newInstance(this)
        val txtValue = findViewById<TextView>(R.id.txtDifficultyValue)
        val seekBar = findViewById<SeekBar>(R.id.seekDifficulty)
        // A stored grade outside 0 to 1 is clamped to the bar's ends: 1.5 rounds to 15 and becomes
        // 10, and -0.2 becomes 0.
        seekBar.max = STEPS
        // 0.55 shows as 6 steps, 60%.
        seekBar.progress = (dataStorage.simulationGrade * STEPS).roundToInt().coerceIn(0, STEPS)
        txtValue.text = getString(R.string.training_difficulty_value, seekBar.progress * 100 / STEPS)

        // The listener is set after the initial progress, so setting up the bar triggers no
        // callback and writes nothing back.
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                txtValue.text = getString(R.string.training_difficulty_value, progress * 100 / STEPS)
                // Only changes made by the user are stored.
                if (fromUser) {
                    // Progress 7 stores 0.7. The value is written on every step of a drag, not
                    // only when the drag ends.
                    dataStorage.simulationGrade = progress.toFloat() / STEPS
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {
                // Sent once per drag with the final percentage as text, such as "70" for progress
                // 7.
                sendEvent("settings", "training_difficulty", "${bar.progress * 100 / STEPS}")
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // The page is reported on every start, including a return from another screen.
        setPage("settings/training_difficulty")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's back arrow acts like the system back button.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
