/*
 * Keeps a small state around mScanning. start sets it, and stop clears it, as does each accepted
 * barcode when auto resume is off. onBarcodeDecoded gates every incoming Result on that flag, on a
 * handler being set and on the format list. Each state change invalidates the view, so onDraw
 * redraws the mask and a frame that is white with a scan line while scanning and gray without one
 * when stopped. The frame rectangle is recomputed from the current size on every draw.
 */
package com.solnotor.mywellness.sdk.android.ui.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A barcode scanner view. It draws the viewfinder (a dark area with a framed window) and hands
 * each decoded barcode to its {@link ResultHandler}.
 * <p>
 * The camera is a device: this view does not open one. Decoded barcodes reach it through {@link
 * #onBarcodeDecoded(Result)}, which the host (or a test) calls with what its decoder read. A
 * barcode is handed on only while scanning, between {@link #start()} and {@link #stop()}, and only
 * if its format is one set with {@link #setFormats(List)} (any format when none is set). Without
 * auto resume, scanning pauses after each result until the next {@link #start()}.
 */
public class TgScannerView extends View {

    /**
     * Gets the barcodes the view reads.
     */
    public interface ResultHandler {

        /**
         * Runs on whichever thread calls onBarcodeDecoded. When auto resume is off, the view has
         * already stopped by the time this runs.
         */
        void handleResult(Result rawResult);
    }

    private final Paint mMaskPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Recomputed in every onDraw; the mask is drawn around it.
     */
    private final RectF mFrame = new RectF();

    /**
     * Holds a copy of the list given to setFormats, so later changes to the caller's list do not
     * reach the view.
     */
    private final List<BarcodeFormat> mFormats = new ArrayList<>();
    private ResultHandler mResultHandler;
    /**
     * Both flags start false: a new view ignores barcodes until start is called, and stops after
     * the first one unless setAutoResume(true) is called.
     */
    private boolean mAutoResume;
    private boolean mScanning;

    public TgScannerView(Context context) {
        super(context);
        init();
    }

    public TgScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TgScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mMaskPaint.setColor(Color.argb(0x99, 0, 0, 0));
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        // The frame stroke is 2 dp converted to pixels by the display density, for example 6 px at
        // density 3.
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * @param formats the formats to accept; empty accepts any
     */
    public void setFormats(List<BarcodeFormat> formats) {
        // Clearing first makes each call replace the whole set; null, like an empty list, leaves
        // every format accepted.
        mFormats.clear();
        if (formats != null) {
            mFormats.addAll(formats);
        }
    }

    public void setResultHandler(ResultHandler resultHandler) {
        // While the handler is null, onBarcodeDecoded drops every result.
        mResultHandler = resultHandler;
    }

    /**
     * @param autoResume true to keep scanning after each result
     */
    public void setAutoResume(boolean autoResume) {
        mAutoResume = autoResume;
    }

    public void start() {
        mScanning = true;
        invalidate();
    }

    public void stop() {
        mScanning = false;
        invalidate();
    }

    /**
     * Hands a decoded barcode to the handler, if the view is scanning and accepts its format.
     *
     * @return true if the handler got it
     */
    public boolean onBarcodeDecoded(Result result) {
        // Rejected results return false without changing any state.
        if (!mScanning || mResultHandler == null || result == null) {
            return false;
        }
        if (!mFormats.isEmpty() && !mFormats.contains(result.getBarcodeFormat())) {
            return false;
        }
        // Stopping before the handler runs means a handler that calls start again resumes scanning
        // straight away.
        if (!mAutoResume) {
            stop();
        }
        mResultHandler.handleResult(result);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // A wide window, as barcodes are: 3/4 of the width, half as high.
        float frameWidth = width * 0.75f;
        // The height is half the frame width but at most 3/4 of the view height. 1080x600 gives an
        // 810x405 window, and 1080x500 gives 810x375.
        float frameHeight = Math.min(frameWidth / 2f, height * 0.75f);
        float left = (width - frameWidth) / 2f;
        float top = (height - frameHeight) / 2f;
        mFrame.set(left, top, left + frameWidth, top + frameHeight);

        // Four rectangles cover the view around the window without overlapping: a top band, the
        // strips left and right of the window, and a bottom band. The mask therefore has even
        // density and the window stays clear.
        canvas.drawRect(0, 0, width, mFrame.top, mMaskPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mMaskPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mMaskPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mMaskPaint);
        // The colour is set on each draw because this paint serves both states and the scan line.
        mFramePaint.setColor(mScanning ? Color.WHITE : Color.GRAY);
        canvas.drawRect(mFrame, mFramePaint);
        if (mScanning) {
            // The scan line across the middle of the window.
            float y = mFrame.centerY();
            canvas.drawLine(mFrame.left, y, mFrame.right, y, mFramePaint);
        }
    }
}
