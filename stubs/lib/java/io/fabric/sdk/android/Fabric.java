// Stand-in for Fabric (not served by any registry): keeps the kits it is given and reports nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {
    private static Fabric sInstance;

    private final Context mContext;
    private final List<Kit> mKits;

    private Fabric(Context context, List<Kit> kits) {
        mContext = context;
        mKits = kits;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (sInstance == null) {
            // The kits are only kept here, whereas Fabric initializes each kit it is given.
            sInstance = new Fabric(context, Collections.unmodifiableList(Arrays.asList(kits)));
        }
        return sInstance;
    }
}
