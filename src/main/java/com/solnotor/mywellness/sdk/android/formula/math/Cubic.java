/*
 * Divides the coefficients by a, removes the square term by a shift, and lets Q and R choose
 * between the trigonometric three-root form and the one-root form, writing the results into the
 * public fields.
 */
package com.solnotor.mywellness.sdk.android.formula.math;

import com.solnotor.mywellness.sdk.android.formula.exceptions.DomainException;

/**
 * Real roots of a * x^3 + b * x^2 + c * x + d = 0.
 * <p>
 * After {@link #solve(double, double, double, double)}, nRoots is 1 or 3. With one real root it
 * is x1, and x2 = x3 hold the real part of the complex pair. With three they are ordered
 * x1 &gt;= x2 &gt;= x3, repeated roots included.
 */
public class Cubic {

    public double x1;
    public double x2;
    public double x3;
    public int nRoots;

    /**
     * @throws DomainException when a is 0 (not a cubic) or a coefficient is not a finite number
     */
    public void solve(double a, double b, double c, double d) throws DomainException {
        if (a == 0d) {
            throw new DomainException("Cubic: a = 0, not a cubic equation");
        }
        if (isNotFinite(a) || isNotFinite(b) || isNotFinite(c) || isNotFinite(d)) {
            throw new DomainException("Cubic: coefficients must be finite");
        }

        // Normalised to x^3 + A x^2 + B x + C, then shifted by A / 3 to remove the square term.
        double A = b / a;
        double B = c / a;
        double C = d / a;
        double shift = A / 3d;

        // For x^3 - 6x^2 + 11x - 6, A = -6, B = 11 and C = -6, so Q = 1/3, R = 0 and shift = -2.
        double Q = (A * A - 3d * B) / 9d;
        double R = (2d * A * A * A - 9d * A * B + 27d * C) / 54d;
        double Q3 = Q * Q * Q;

        if (Q > 0d && R * R <= Q3) {
            // Three real roots (trigonometric form).
            double cos = Math.max(-1d, Math.min(1d, R / Math.sqrt(Q3)));
            // The clamp keeps acos from returning NaN when rounding pushes the ratio just past ±1;
            // the example gives theta = pi/2 and roots r1 = 1, r2 = 3, r3 = 2.
            double theta = Math.acos(cos);
            double m = -2d * Math.sqrt(Q);
            double r1 = m * Math.cos(theta / 3d) - shift;
            double r2 = m * Math.cos((theta + 2d * Math.PI) / 3d) - shift;
            double r3 = m * Math.cos((theta - 2d * Math.PI) / 3d) - shift;

            x1 = Math.max(r1, Math.max(r2, r3));
            x3 = Math.min(r1, Math.min(r2, r3));
            // The sum less the largest and the smallest root leaves the middle one: 6 - 3 - 1 = 2.
            x2 = r1 + r2 + r3 - x1 - x3;
            nRoots = 3;
        } else {
            // One real root (Cardano).
            double s = Math.cbrt(Math.abs(R) + Math.sqrt(R * R - Q3));
            // s adds two non-negative terms, so nothing cancels, and u takes the sign opposite to
            // R; x^3 - 1 gives R = -0.5, Q = 0, s = u = 1, so x1 = 1 and x2 = -0.5.
            double u = R >= 0d ? -s : s;
            // u is 0 only when Q and R are both 0, a triple root, where Q / u would be NaN.
            double v = u == 0d ? 0d : Q / u;

            x1 = u + v - shift;
            x2 = -(u + v) / 2d - shift;
            x3 = x2;
            nRoots = 1;
        }
    }

    private static boolean isNotFinite(double value) {
        return Double.isNaN(value) || Double.isInfinite(value);
    }
}
