/*
 * Mutable pair of a bar value and a line value.
 */
package com.solnotor.mycycling.userprofile.chart

data class DateChartPoints(var barValue: Double, var lineValue: Double)
