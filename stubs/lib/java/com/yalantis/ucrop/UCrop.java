// Stand-in for uCrop's UCrop (not served by any registry), written from its one caller.
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public class UCrop {
    /** The result intent's extra holding the cropped image's Uri. */
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private UCrop() {
    }

    /** The cropped image's Uri in {@code intent}, or null. */
    public static Uri getOutput(Intent intent) {
        // A null intent gives null here, whereas uCrop's getOutput dereferences it.
        return intent == null ? null : (Uri) intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
