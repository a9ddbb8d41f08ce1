/*
 * Since styles travel by name, renaming a constant makes valueOf throw IllegalArgumentException
 * for names stored earlier.
 */
package com.solnotor.mycycling.fragment.resultchart.model;

/**
 * Look of a result chart: the data it shows and its colours. ResultChartFragment stores it in its
 * arguments by name and reads it back with valueOf.
 */
public enum ChartStyle {
    DEFAULT,
    OUTDOOR,
    PROGRAM,
    RESULT_WATT,
    RESULT_RPM,
    RESULT_HR,
    RESULT_GRADE
}
