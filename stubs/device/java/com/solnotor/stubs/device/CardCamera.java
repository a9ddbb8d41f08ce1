/*
 * Stand-in (test scope): the phone's camera held over a membership card, for Robolectric, which has
 * no camera. It is the frame source of the app's barcode scanner view (TgScannerView): each frame
 * it shows is the card's barcode as the scanner's decoder reads it (contents and format), handed to
 * the scanner view on screen as a camera frame would be.
 */
package com.solnotor.stubs.device;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.sdk.android.ui.scanner.BarcodeFormat;
import com.solnotor.mywellness.sdk.android.ui.scanner.Result;
import com.solnotor.mywellness.sdk.android.ui.scanner.TgScannerView;

import static org.robolectric.Shadows.shadowOf;

public final class CardCamera {

    private CardCamera() {
    }

    /**
     * Holds a card whose barcode (CODE128, the membership cards' symbology) reads {@code number}
     * in front of the camera of the scanner shown in {@code activity}.
     *
     * @return true if the scanner took the frame (it is scanning and reads that format)
     */
    public static boolean show(Activity activity, String number) {
        return show(activity, number, BarcodeFormat.CODE128);
    }

    /** As {@link #show(Activity, String)}, with a barcode of another symbology. */
    public static boolean show(Activity activity, String contents, BarcodeFormat format) {
        TgScannerView scanner = find(activity.getWindow().getDecorView());
        if (scanner == null) {
            throw new AssertionError("no scanner on screen");
        }
        boolean taken = scanner.onBarcodeDecoded(new Result(contents, format));
        shadowOf(Looper.getMainLooper()).idle();
        return taken;
    }

    private static TgScannerView find(View view) {
        if (view instanceof TgScannerView && view.isShown()) {
            return (TgScannerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TgScannerView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
