package com.solnotor.mywellness.sdk.android.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

/**
 * {@link ImageButton} with a parallel mechanism for performing controlled
 * repeated actions based on long and short presses.
 * <p>
 * Useful when an action is activated by a button and the same action
 * must be executed repeatedly while the button is held down.
 */
@SuppressLint("AppCompatCustomView")
public class ImageButtonAutoFire extends ImageButton implements View.OnTouchListener, View.OnLongClickListener {

    public interface Listener {
        void onLongPressRepetTouch(View v);
        void onFinishPress(View v);
    }

    private Listener mListener;

    /**
     * new Handler() binds to the looper of the thread that builds the view, so when the view is
     * inflated on the main thread the repeats run there too.
     */
    private Handler valueUpdateHandler = new Handler();
    private RptUpdater updater = new RptUpdater();

    private int mCounter = 0;

    public ImageButtonAutoFire(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnTouchListener(this);
        setOnLongClickListener(this);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public boolean onLongClick(final View v) {
        valueUpdateHandler.post(updater);
        // Returns false so the long click is not reported as consumed.
        return false;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Both UP and CANCEL stop the repetition, so it also ends when the gesture is taken away
        // from the button.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mListener != null) {
                mListener.onFinishPress(v);
            }
            valueUpdateHandler.removeCallbacks(updater);
            // Resetting the counter makes the next hold start again at the slow 100 ms rate.
            mCounter = 0;
        }
        // Returning false lets the normal touch handling run, and that is what detects the long
        // click. Returning true would mean onLongClick never fires.
        return false;
    }

    /**
     * Each run reschedules itself on the same handler, so only removeCallbacks in onTouch ends the
     * chain.
     */
    private class RptUpdater implements Runnable {

        @Override
        public void run() {
            if (mListener != null) {
                mListener.onLongPressRepetTouch(ImageButtonAutoFire.this);
            }

            // repeat faster the longer the button is held
            if (mCounter < 10) {
                // Ten steps at 100 ms take about 1 s, and the next ten at 50 ms take about 0.5 s.
                // After that it fires every 20 ms.
                valueUpdateHandler.postDelayed(this, 100);
                ++mCounter;
            } else if (mCounter < 20) {
                valueUpdateHandler.postDelayed(this, 50);
                ++mCounter;
            } else {
                // mCounter stays at 20 from here on, so it cannot grow while the button is held.
                valueUpdateHandler.postDelayed(this, 20);
            }
        }
    }
}
