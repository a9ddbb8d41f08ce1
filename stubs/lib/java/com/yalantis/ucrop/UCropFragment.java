// Stand-in for uCrop's UCropFragment (not served by any registry): only its result type, which the one caller reads.
package com.yalantis.ucrop;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Empty here, with no crop view, unlike uCrop's fragment.
 */
public class UCropFragment extends Fragment {

    /** A crop's outcome: a result code and the result intent. */
    public static class UCropResult {
        public int mResultCode;
        public Intent mResultData;

        public UCropResult(int resultCode, Intent data) {
            mResultCode = resultCode;
            mResultData = data;
        }
    }
}
