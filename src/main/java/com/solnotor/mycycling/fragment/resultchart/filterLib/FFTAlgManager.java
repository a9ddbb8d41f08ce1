/*
 * Performs FFT-based smoothing: static helpers pad, transform and low-pass complex signals, while
 * a singleton keeps a Context used to start FFTService. The FFTResult listener is a static field
 * shared with FFTService, which reads it through getListener and reports results to it. onResume
 * installs the context as listener only when it implements FFTResult, and onPause clears it, so
 * results arriving while paused go nowhere.
 */
package com.solnotor.mycycling.fragment.resultchart.filterLib;

import android.content.Context;
import android.content.Intent;

public class FFTAlgManager {
    private static FFTAlgManager ourInstance;
    private static FFTResult listener;
    private Context mContext;

    /**
     * The Context from the first call stays in the static instance; later calls ignore their
     * argument.
     */
    public static FFTAlgManager getInstance(Context context) {
        if (ourInstance == null)
            ourInstance = new FFTAlgManager(context);
        return ourInstance;
    }

    private FFTAlgManager(Context context) {
        mContext = context;
    }

    public static void setFFTResultListener(FFTResult ltr) {
        listener = ltr;
    }

    public static FFTResult getListener() {
        return listener;
    }

    public void onResume(Context context) {
        if (context instanceof FFTResult) {
            listener = (FFTResult) context;
        } else
            listener = null;
    }

    public void onPause() {
        listener = null;
    }

    public static class Output {

        /**
         * Key for the FFT values.
         */
        public static final String FFT_VALUE_ARRAY = "fft_value_array";

        /**
         * Key for the FFT values timestamps.
         */
        public static final String FFT_TIMESTAMP_ARRAY = "fft_timestamp_array";
    }

    /**
     * FFT result Events
     */
    public static class Events {

        /**
         * Action: FFT data computed.
         */
        public static final String FFT_COMPUTED = "com.solnotor.mywellness.sdk.android.fft_analysis.COMPUTED";

    }

    /**
     * Sends ACTION_START to FFTService, whose work runs on the IntentService worker thread.
     */
    public void startElabData() {
        Intent i = new Intent(mContext, FFTService.class);
        i.setAction(FFTService.ACTION_START);
        mContext.startService(i);
    }

    /**
     * Pads to 2^(floor(log2 n)+1) by mirroring the tail: for n = 700 the size is 1024, and slots
     * 700..1023 take data[699], data[698], and so on. The padded size is at most 2n, so the mirror
     * stays inside data.
     */
    public static Complex[] computeFFT(Complex[] data) {
        int n = data.length;
        int logDiv = FFTUtility.log(n, 2);
        int powLogDiv = (int) Math.pow(2, logDiv + 1);
        Complex[] padX = new Complex[powLogDiv];
        int a = 1;
        // pad up to a power of 2 by mirroring the tail of the data
        for (int i = 0; i < padX.length; i++) {
            if (i < data.length) {
                padX[i] = data[i];
            } else {
                padX[i] = data[data.length - a];
                a++;
            }
        }
        Complex[] xFFT = FFTService.fft(padX);
        return xFFT;
    }


    /**
     * Keeps bins 0..limitFrequency and their mirrored counterparts, zeroes the rest, inverts, and
     * drops the padding. With 1024 bins and limit 30, bins 31..993 are zeroed.
     */
    public static Complex[] lowPassFilter(Complex[] data, int limitFrequency) {
        Complex[] xFFT = computeFFT(data);

        for (int i = 0; i < xFFT.length; i++) {
            if (i > limitFrequency && i < xFFT.length - limitFrequency) {
                xFFT[i] = new Complex(0, 0);
            }
        }

        Complex[] yFilter = FFTService.ifft(xFFT);
        Complex[] result = new Complex[data.length];
        System.arraycopy(yFilter, 0, result, 0, data.length);
        return result;
    }


    /**
     * In-place moving average of real parts over limitTime samples, stored at each window's first
     * index; imaginary parts become 0. The running sum finalAverage adds each new value and
     * subtracts the one leaving. E.g. [1,3,5,7] with limitTime 2 becomes [2,4,6,4], since the last
     * limitTime-1 entries copy the value limitTime slots earlier.
     */
    public static Complex[] lowPassFilterRealTimeDomain(Complex[] data, int limitTime) {
        if (limitTime <= 0) limitTime = 1;
        double finalAverage = 0.0;
        for (int i = 0; i < data.length; i++) {
            double oldData = 0.0;
            double newData = data[i].getRe();
            if (i >= limitTime) {
                // oldData is read before its slot is overwritten, so the sum subtracts the raw
                // value.
                oldData = data[i-limitTime].getRe();
                data[i-limitTime] = new Complex(finalAverage / (double) limitTime, 0);
                finalAverage -= oldData;
                newData = data[i].getRe();
            }
            finalAverage += newData;
        }
        if (data.length > limitTime) {
            data[data.length-limitTime] = new Complex(finalAverage / (double) limitTime, 0);
        }

        for (int i = data.length-limitTime+1; i < data.length; i++) {
            data[i] = new Complex(data[i-limitTime].getRe(), 0);
        }

        return data;
    }
}
