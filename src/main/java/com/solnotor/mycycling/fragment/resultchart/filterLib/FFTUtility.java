/*
 * Linear interpolation between two points, plus the integer logarithm that sizes FFT padding.
 */
package com.solnotor.mycycling.fragment.resultchart.filterLib;

/**
 * Helper calculations used by the FFT filtering.
 */
public class FFTUtility {

    /**
     * Returns NUMBERS_INTERPOLATED points evenly spaced in x after cur, the last landing on next;
     * e.g. (0,0) to (4,8) with 2 gives (2,4) and (4,8).
     */
    public static Point[] getInterpolationsPoint(Point cur, Point next, final int NUMBERS_INTERPOLATED) {
        Point[] interpolations = new Point[NUMBERS_INTERPOLATED];
        double Y = next.getY() - cur.getY();
        double X = next.getX() - cur.getX();

        for (int i = 0; i < NUMBERS_INTERPOLATED; i++) {
            double _x = cur.getX() + (i + 1) * ((next.getX() - cur.getX()) / NUMBERS_INTERPOLATED);
            double _y = (Y / X) * _x - (Y / X) * cur.getX() + cur.getY();
            interpolations[i] = new Point(_x, _y);
        }
        return interpolations;
    }

    /**
     * Evaluates the line through cur and next at xValues, which may lie outside the segment.
     */
    public static Point getInterpolationsPointIntoXValue(Point cur, Point next, double xValues) {
        double Y = next.getY() - cur.getY();
        double X = next.getX() - cur.getX();

        double _x = xValues;
        double _y = (Y / X) * _x - (Y / X) * cur.getX() + cur.getY();

        return new Point(_x, _y);
    }

    static int log(int x, int base)
    {
        // Truncation floors the result, e.g. log(1800, 2) gives 10.
        return (int) (Math.log(x) / Math.log(base));
    }
}
