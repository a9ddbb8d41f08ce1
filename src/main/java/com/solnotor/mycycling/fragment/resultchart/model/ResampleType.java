/*
 * ActivityTrace stores one as its sampling type, fixing how every point's x reads.
 */
package com.solnotor.mycycling.fragment.resultchart.model;

/**
 * What the x of a chart trace measures: elapsed time or covered distance.
 */
public enum ResampleType {
    _TIME,
    _DISTANCE
}
