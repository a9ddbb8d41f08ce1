/*
 * Pairs an x with its y in two final fields that the constructor sets once and the getters only
 * read.
 */
package com.solnotor.mycycling.fragment.resultchart.filterLib;

/**
 * Immutable sample of a signal: x (time or distance) and its value y.
 */
public class Point {

    private final double x;
    private final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
