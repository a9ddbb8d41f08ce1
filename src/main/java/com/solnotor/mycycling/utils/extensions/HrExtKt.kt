/*
 * Heart-rate zone helpers. getHrBandZonesValue derives ascending boundaries from FCmax, and
 * computeHRBands sorts heart-rate samples into five zones with counts and percentages.
 * getColorFromHr and getIndexFromHrZones map a single value onto a boundary array. The six-element
 * array from getHrBandZonesValue has the shape that these three functions read, where boundary i
 * closes zone i. Power-zone resources are looked up by name at runtime.
 */
@file:JvmName("HrExtKt")

package com.solnotor.mycycling.utils.extensions

import android.content.Context
import android.graphics.Color
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.sdk.android.training.model.HrZone
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint
import com.solnotor.sdk.btlemycycling.model.PropertyZone
import kotlin.math.roundToInt

/**
 * getIdentifier returns 0 when no drawable with that name exists, so callers get 0 rather than an
 * exception.
 */
fun PropertyZone.getIconId(context: Context): Int =
    context.resources.getIdentifier("ic_power_zone_$name", "drawable", context.packageName)

fun PropertyZone.getColorId(context: Context): Int =
    context.resources.getIdentifier("power_zone_$name", "color", context.packageName)

/**
 * For bounds 120.7 and 140.2 the name is "120 - 140", since toInt truncates; the percent is the
 * share of duration spent in the zone, also truncated.
 */
fun HrZone.convertToPropertyZone(duration: Int): PropertyZone {
    val powerZone = PropertyZone()
    powerZone.setName(
        getLowerBound().toInt().toString() + " - " + getUpperBound().toInt()
    )
    powerZone.setSecondsInZone(getSecondsInZone().toInt())
    powerZone.setLowerBound(getLowerBound())
    powerZone.setUpperBound(getUpperBound())
    powerZone.setPercentInZone((100 * (getSecondsInZone() / duration)).toInt())
    return powerZone
}

fun computeHRBands(hrArray: List<BleHeartRatePathPoint>, bands: IntArray): List<PropertyZone> {
    val hrZones: MutableList<PropertyZone> = ArrayList()

    // A bands array of size n yields n - 1 zones; the indexing below needs five zones, so bands
    // must have at least six entries.
    for (i in 1 until bands.size) {
        hrZones.add(
            PropertyZone()
                .setName("${bands[i - 1]}-${bands[i]}")
                .setLowerBound(bands[i - 1].toDouble())
                .setUpperBound(bands[i].toDouble())
        )
    }

    var z0 = 0
    var z1 = 0
    var z2 = 0
    var z3 = 0
    var z4 = 0

    hrArray.forEach {
        // Every sample below bands[1] falls into the first zone and every sample at or above
        // bands[4] into the fifth, so bands[0] and bands[5] only name and bound those zones.
        when {
            it.getHeartRate().toInt() < bands[1] -> z0++
            it.getHeartRate().toInt() in bands[1] until bands[2] -> z1++
            it.getHeartRate().toInt() in bands[2] until bands[3] -> z2++
            it.getHeartRate().toInt() in bands[3] until bands[4] -> z3++
            it.getHeartRate().toInt() >= bands[4] -> z4++
        }
    }

    // With an empty hrArray total is kept at 1, so every share is 0.
    val total = hrArray.size.toDouble().coerceAtLeast(1.0)
    val percentages: ArrayList<Int> = ArrayList()
    percentages.add(((z0 * 100.0 / total).roundToInt()))
    percentages.add(((z1 * 100.0 / total).roundToInt()))
    percentages.add(((z2 * 100.0 / total).roundToInt()))
    percentages.add(((z3 * 100.0 / total).roundToInt()))
    percentages.add(((z4 * 100.0 / total).roundToInt()))

    var totalPercentage = 0
    var maxValue = 0
    var maxIndex = 0
    // The strict comparison keeps the first of tied maxima: 3 samples split 1, 1, 1 give 33, 33,
    // 33 with a total of 99, and index 0 becomes 34.
    percentages.forEachIndexed { index, value ->
        totalPercentage += value
        if (maxValue < value) {
            maxValue = value
            maxIndex = index
        }
    }

    // Aggiustiamo il valore massimo così il totale sia 100
    if (totalPercentage > 0) percentages[maxIndex] += (100 - totalPercentage)

    // Sample counts, not measured durations, are passed as seconds in zone.
    hrZones[0].setSecondsInZone(z0)
    hrZones[1].setSecondsInZone(z1)
    hrZones[2].setSecondsInZone(z2)
    hrZones[3].setSecondsInZone(z3)
    hrZones[4].setSecondsInZone(z4)
    hrZones[0].setPercentInZone(percentages[0])
    hrZones[1].setPercentInZone(percentages[1])
    hrZones[2].setPercentInZone(percentages[2])
    hrZones[3].setPercentInZone(percentages[3])
    hrZones[4].setPercentInZone(percentages[4])

    return hrZones
}

/**
 * colors[i] belongs to the zone (zones[i-1], zones[i]]. Values at or below the first boundary or
 * above the last take colors.first(), and mismatched array sizes give white. With zones 90, 109,
 * 127 and value 110 the result is colors[2].
 */
fun getColorFromHr(colors: IntArray, value: Float, zones: IntArray): Int {
    return if (colors.size != zones.size) {
        Color.WHITE
    } else if (value > zones.last() || value <= zones.first()) {
        colors.first()
    } else {
        colors.first().run {
            for (i in 1 until zones.size) {
                if (zones[i] >= value && zones[i - 1] < value) {
                    return@run colors[i]
                }
            }
            this
        }
    }
}

/**
 * HR band limits at 50%-90% of FCmax, with FCmax itself as the last element
 */
fun BiometricMeasure?.getHrBandZonesValue(userAge: Int): IntArray {
    val fcMax = this
    // When the measure or its value is missing, FCmax is estimated from age as 206.9 - 0.67 × age.
    val fcMaxMeasure = if (fcMax != null && fcMax.getValue() != null) {
        fcMax
    } else {
        BiometricMeasure().setType(BiometricTypes._FCMax).setValue(206.9 - 0.67 * userAge)
    }

    // For age 40, FCmax is 180.1 and step is 18.01, giving bands 90, 109, 127, 145, 163, 180;
    // every limit except the first and last is one above its rounded percentage of FCmax.
    val step = fcMaxMeasure.getValue() * 0.1

    val bands = IntArray(6)
    for (i in 5..9) {
        bands[i - 5] = (i * step).roundToInt() + 1
    }

    bands[0] = bands.first() - 1
    bands[5] = fcMaxMeasure.getValue().toInt()

    return bands
}

/**
 * Uses the same (zones[i-1], zones[i]] rule as getColorFromHr, but values at or below the first
 * boundary give 1 and values above the last give zones.size - 1. With the age-40 bands, 120 gives
 * 2, 80 gives 1 and 190 gives 5.
 */
fun getIndexFromHrZones(value: Int, zones: IntArray): Int {
    return if (value > zones.last()) {
        zones.size - 1
    } else if (value <= zones.first()) {
        1
    } else {
        var firstBigger = 1
        for (i in 1 until zones.size) {
            if (zones[i - 1] + 1 <= value && zones[i] >= value) {
                firstBigger = i
                break
            }
        }
        firstBigger
    }
}
