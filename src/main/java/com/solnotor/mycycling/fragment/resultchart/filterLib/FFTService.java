package com.solnotor.mycycling.fragment.resultchart.filterLib;

import android.app.IntentService;
import android.content.Intent;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class FFTService extends IntentService {

    /**
     * Only intents with this action are processed. Others are ignored.
     */
    static final String ACTION_START = "action_start";

    public FFTService() {
        super("");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Builds a noisy sine test signal, low-pass filters it at 30 bins and hands the result to
        // the current FFTAlgManager listener.
        if (ACTION_START.equals(intent.getAction())) {
            // Init data
            int n = 700, freqMult = 100, xAmpl = 1; // from 0 to N
            int limitFrequency = 30;
            Complex[] data = new Complex[n];
            for(int i = 0; i < data.length; i++) {
                data[i] = new Complex(xAmpl*Math.sin(i/(double)freqMult * Math.PI + (Math.random() * (-1 * 2) + 1)), 0);
            }
            // Sized from 1800 rather than n: floor(log2 1800) is 10, so padX holds 2048 entries,
            // zero after the first 700.
            int logDiv = FFTUtility.log(1800, 2);
            int powLogDiv = (int) Math.pow(2, logDiv + 1);
            Complex[] padX = new Complex[powLogDiv];
            for(int i = 0; i < padX.length; i++) {
                if (i < data.length){
                    padX[i] = new Complex(xAmpl*Math.sin(i/(double)freqMult * Math.PI + (Math.random() * (-1 * 2) + 1)), 0);
                } else {
                    padX[i] = new Complex(0, 0);
                }
            }
            Complex[] xFFT = fft(padX);
            for (int i = 0; i < xFFT.length; i++) {
                if (i > limitFrequency && i < xFFT.length-limitFrequency) {
                    xFFT[i] = new Complex(0, 0);
                }
            }
            Complex[] yFilter = ifft(xFFT);

            // With no listener set, for example while paused, the output is discarded.
            if (FFTAlgManager.getListener() != null)
                FFTAlgManager.getListener().onDataComputed(padX, xFFT, yFilter);
        }
    }

    // compute the FFT of x[], assuming its length is a power of 2
    public static Complex[] fft(Complex[] x) {
        // Nlog(N) algorithm
        int N = x.length;

        // base case
        if (N == 1) return new Complex[] { x[0] };

        // radix 2 Cooley-Tukey FFT
        if (N % 2 != 0) { throw new RuntimeException("N is not a power of 2"); }

        // fft of even terms
        Complex[] q = new Complex[N/2];
        // Splitting recurses down to length 1. An odd length above 1 at any level throws, so the
        // input length must be a power of two.
        for (int k = 0; k < N/2; k++)  q[k] = x[2*k];
        Complex[] q0 = fft(q);

        // fft of odd terms
        Complex[] r = new Complex[N/2];
        for (int k = 0; k < N/2; k++) r[k] = x[2*k + 1];
        Complex[] r0 = fft(r);

        // combine
        Complex[] y = new Complex[N];
        // Bins k and k + N/2 share the twiddle factor wk and differ only in sign.
        for (int k = 0; k < N/2; k++) {
            double kth = -2 * k * Math.PI / N;
            Complex wk = new Complex(Math.cos(kth), Math.sin(kth));
            y[k]       = q0[k].plus(wk.times(r0[k]));
            y[k + N/2] = q0[k].minus(wk.times(r0[k]));
        }
        return y;
    }

    // compute the inverse FFT of x[], assuming its length is a power of 2
    public static Complex[] ifft(Complex[] x) {
        // Reuses fft, so the same power-of-two rule applies. The 1/N scaling makes ifft(fft(x))
        // return x.
        int N = x.length;
        Complex[] y = new Complex[N];

        // take conjugate
        for (int i = 0; i < N; i++)
            y[i] = x[i].conjugate();

        y = fft(y);

        // take conjugate again
        for (int i = 0; i < N; i++)
            y[i] = y[i].conjugate();

        // divide by N
        for (int i = 0; i < N; i++)
            y[i] = y[i].times(1.0 / N);

        return y;
    }
}
