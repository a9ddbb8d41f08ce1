// Stand-in for Samsung Health's Shealth package class (not served by any registry): initialising it does nothing.
package com.samsung.android.sdk.shealth;

import android.content.Context;

public class Shealth {

    /** Does nothing: there is no health platform here. */
    public void initialize(Context context) {
    }
}
