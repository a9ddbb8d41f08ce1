/*
 * Holds the app's cloud-to-device messaging permission name as a constant.
 */
package com.solnotor.mycycling;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.solnotor.mycycling.permission.C2D_MESSAGE";
    }
}
