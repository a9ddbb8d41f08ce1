/*
 * Does complex arithmetic on pairs of final doubles: each method reads both operands' parts
 * directly and builds a new result, leaving the operands unchanged.
 */
package com.solnotor.mycycling.fragment.resultchart.filterLib;

/**
 * Immutable complex number for the FFT: every operation returns a new instance.
 */
public class Complex {

    private final double re;
    private final double im;

    public Complex(double real, double imag) {
        re = real;
        im = imag;
    }

    public double getRe() {
        return re;
    }

    public Complex plus(Complex b) {
        return new Complex(re + b.re, im + b.im);
    }

    public Complex minus(Complex b) {
        return new Complex(re - b.re, im - b.im);
    }

    /**
     * (a + bi)(c + di) = (ac - bd) + (ad + bc)i
     */
    public Complex times(Complex b) {
        // Worked example: (1 + 2i)(3 + 4i) gives real part 1*3 - 2*4 = -5 and imaginary part 1*4 +
        // 2*3 = 10, so -5 + 10i.
        return new Complex(re * b.re - im * b.im, re * b.im + im * b.re);
    }

    /**
     * Scales both parts by alpha.
     */
    public Complex times(double alpha) {
        return new Complex(alpha * re, alpha * im);
    }

    public Complex conjugate() {
        return new Complex(re, -im);
    }
}
