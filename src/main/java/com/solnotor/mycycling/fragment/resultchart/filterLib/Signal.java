/*
 * Holds a series of points and can resample them to a power-of-two count by linear interpolation,
 * replacing the array in place.
 */
package com.solnotor.mycycling.fragment.resultchart.filterLib;

public class Signal {

    Point[] points;
    Signal(Point[] points){
        this.points = points;
    }

    int getSize() throws FFTException{return points.length;}

    /**
     * Resamples only when the size is not already a power of two, e.g. 700 points become 1 << 10 =
     * 1024. Returns this with points replaced.
     */
    Signal getResampledPower2Signal(int value) {
        try {
            double logDiv = (Math.log(getSize()) / Math.log(2));
            if (((int) logDiv - logDiv) != 0) {
                int newSize = 1 << (((int) logDiv) + 1);
                // resample to size power of 2
                double step = (points[points.length - 1].getX() - points[0].getX()) / (newSize);
                Point[] newPoints = new Point[newSize];
                newPoints[0] = points[0];
                int count = 1;
                for (int i = 1; i < newSize; i++) {
                    double nextT = (newPoints[i - 1].getX() + step);
                    if (nextT < points[count].getX()) {
                        newPoints[i] = FFTUtility.getInterpolationsPointIntoXValue(points[count - 1], points[count], nextT);
                    } else if (nextT == points[count].getX()) {
                        newPoints[i] = points[count];
                    } else {
                        // Once nextT passes the current original point, count moves on and i--
                        // retries the same slot against the next segment.
                        count++;
                        i--;
                    }
                }
                points = newPoints;
            }
        } catch (FFTException e) {

            e.printStackTrace();
        }
        return this;
    }
}
