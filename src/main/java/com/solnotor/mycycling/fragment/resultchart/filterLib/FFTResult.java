/*
 * Callback receiving the padded input, its spectrum and the filtered inverse.
 */
package com.solnotor.mycycling.fragment.resultchart.filterLib;

public interface FFTResult {

    void onDataComputed(Complex[] xInput, Complex[] fftOutputData, Complex[] yOutputData);

}
