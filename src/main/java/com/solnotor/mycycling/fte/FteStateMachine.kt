/*
 * Maps an elapsed activity duration onto fixed threshold steps and tells a listener whenever the
 * step changes. Each constant is the previous one plus a gap, giving thresholds from 20 up to 360,
 * with clusters one apart such as 87 to 90. tick picks the smallest threshold at or above the
 * duration and stores it as the new state. The state starts at -1, which tick never produces, so
 * the first tick with a listener set always fires.
 */
package com.solnotor.mycycling.fte

/**
 * state holds the last reported threshold value, not a step index, and callers may overwrite it;
 * with a null listener, tick neither updates state nor notifies.
 */
class FteStateMachine constructor(var state: Int = -1, var listener: StateListener? = null) {

    /**
     * Listener for the State Machine.
     */
    interface StateListener {
        fun onStateChange(state: Int)
    }

    companion object {
        /**
         * Each name gives the step index and its value, for example STATE_6_87 is 75 + 12 = 87;
         * changing one gap shifts every later constant and every range in tick with it.
         */
        const val STATE_0_0 = 20
        const val STATE_1_20 = STATE_0_0+10
        const val STATE_2_40 = STATE_1_20+10
        const val STATE_3_50 = STATE_2_40+10
        const val STATE_4_65 = STATE_3_50+15
        const val STATE_5_75 = STATE_4_65+10
        const val STATE_6_87 = STATE_5_75+12
        const val STATE_7_88 = STATE_6_87+1
        const val STATE_8_89 = STATE_7_88+1
        const val STATE_9_90 = STATE_8_89+1
        const val STATE_10_105 = STATE_9_90+15
        const val STATE_11_125 = STATE_10_105+20
        const val STATE_12_137 = STATE_11_125+12
        const val STATE_13_138 = STATE_12_137+1
        const val STATE_14_139 = STATE_13_138+1
        const val STATE_15_140 = STATE_14_139+1
        const val STATE_16_160 = STATE_15_140+20
        const val STATE_17_180 = STATE_16_160+20
        const val STATE_18_200 = STATE_17_180+20
        const val STATE_19_220 = STATE_18_200+20
        const val STATE_20_240 = STATE_19_220+20
        const val STATE_21_257 = STATE_20_240+17
        const val STATE_22_258 = STATE_21_257+1
        const val STATE_23_259 = STATE_22_258+1
        const val STATE_24_260 = STATE_23_259+1
        const val STATE_25_280 = STATE_24_260+20
        const val STATE_26_292 = STATE_25_280+12
        const val STATE_27_293 = STATE_26_292+1
        const val STATE_28_294 = STATE_27_293+1
        const val STATE_29_295 = STATE_28_294+1
        const val STATE_30_325 = STATE_29_295+30
        const val STATE_31_355 = STATE_30_325+30
        const val STATE_32_360 = STATE_31_355+5
    }

    private var startTick: Long = System.currentTimeMillis()

    fun tick(activityDur: Long) {
        // Stays 0 when activityDur exceeds STATE_32_360, because no branch matches; for example
        // 400 sets the state to 0 and notifies once.
        var ticks: Int = 0
        when {
            // Durations of 20 or less, including zero and negatives, map to 20. Each later branch
            // covers the range just above the previous threshold up to its own. For example, 76 to
            // 87 gives 87, while only 88 gives 88.
            activityDur <= STATE_0_0 -> ticks = STATE_0_0
        activityDur in (STATE_0_0 + 1)..STATE_1_20 -> ticks = STATE_1_20
        activityDur in (STATE_1_20 + 1)..STATE_2_40 -> ticks = STATE_2_40
        activityDur in (STATE_2_40 + 1)..STATE_3_50 -> ticks = STATE_3_50
        activityDur in (STATE_3_50 + 1)..STATE_4_65 -> ticks = STATE_4_65
        activityDur in (STATE_4_65 + 1)..STATE_5_75 -> ticks = STATE_5_75

        activityDur in (STATE_5_75 + 1)..STATE_6_87 -> ticks = STATE_6_87
        activityDur in (STATE_6_87 + 1)..STATE_7_88 -> ticks = STATE_7_88
        activityDur in (STATE_7_88 + 1)..STATE_8_89 -> ticks = STATE_8_89
        activityDur in (STATE_8_89 + 1)..STATE_9_90 -> ticks = STATE_9_90

        activityDur in (STATE_9_90 + 1)..STATE_10_105 -> ticks = STATE_10_105

        activityDur in (STATE_10_105 + 1)..STATE_11_125 -> ticks = STATE_11_125
        activityDur in (STATE_11_125 + 1)..STATE_12_137 -> ticks = STATE_12_137
        activityDur in (STATE_12_137 + 1)..STATE_13_138 -> ticks = STATE_13_138
        activityDur in (STATE_13_138 + 1)..STATE_14_139 -> ticks = STATE_14_139
        activityDur in (STATE_14_139 + 1)..STATE_15_140 -> ticks = STATE_15_140

        activityDur in (STATE_15_140 + 1)..STATE_16_160 -> ticks = STATE_16_160
        activityDur in (STATE_16_160 + 1)..STATE_17_180 -> ticks = STATE_17_180
        activityDur in (STATE_17_180 + 1)..STATE_18_200 -> ticks = STATE_18_200
        activityDur in (STATE_18_200 + 1)..STATE_19_220 -> ticks = STATE_19_220
        activityDur in (STATE_19_220 + 1)..STATE_20_240 -> ticks = STATE_20_240
        activityDur in (STATE_20_240 + 1)..STATE_21_257 -> ticks = STATE_21_257
        activityDur in (STATE_21_257 + 1)..STATE_22_258 -> ticks = STATE_22_258
        activityDur in (STATE_22_258 + 1)..STATE_23_259 -> ticks = STATE_23_259
        activityDur in (STATE_23_259 + 1)..STATE_24_260 -> ticks = STATE_24_260

        activityDur in (STATE_24_260 + 1)..STATE_25_280 -> ticks = STATE_25_280
        activityDur in (STATE_25_280 + 1)..STATE_26_292 -> ticks = STATE_26_292
        activityDur in (STATE_26_292 + 1)..STATE_27_293 -> ticks = STATE_27_293
        activityDur in (STATE_27_293 + 1)..STATE_28_294 -> ticks = STATE_28_294
        activityDur in (STATE_28_294 + 1)..STATE_29_295 -> ticks = STATE_29_295

        activityDur in (STATE_29_295 + 1)..STATE_30_325 -> ticks = STATE_30_325
        activityDur in (STATE_30_325 + 1)..STATE_31_355 -> ticks = STATE_31_355

        activityDur in (STATE_31_355 + 1)..STATE_32_360 -> ticks = STATE_32_360
        }

        // Repeated ticks within the same range do not notify again; without a listener the state
        // is not updated either, so attaching one later makes the next tick fire.
        if (state != ticks && listener != null) {
            state = ticks
            listener?.onStateChange(state)
        }
    }
}
