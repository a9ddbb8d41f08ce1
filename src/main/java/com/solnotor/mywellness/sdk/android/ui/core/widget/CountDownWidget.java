/*
 * Shows the time left until a target moment, given in epoch milliseconds, as eight rolling digit
 * cells. The cells read days, hours, minutes and seconds, two digits each. start turns the
 * remaining time into a DDHHMMSS number and spreads it over the cells. From then on the view posts
 * itself as a Runnable once a second, and each run rolls the seconds cell down, carrying into
 * higher cells whenever a cell was at 0. Counting begins on attach, or when a new target is set
 * while attached; pending runs are removed on detach. Nothing is scheduled if the target is not in
 * the future, and the loop ends once every cell reads 0.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.solnotor.mywellness.sdk.android.ui.core.R;

import java.util.Calendar;

public class CountDownWidget extends LinearLayout implements Runnable {

    /**
     * Cell i shows the 10^i place of the DDHHMMSS value, lowest first: cells 0 and 1 are seconds,
     * 2 and 3 minutes, 4 and 5 hours, and 6 and 7 days.
     */
    private static final int NUM_DIGITS = 8;
    public CountDownCellWidget[] mDigitSpinners;

    /**
     * Target moment in epoch milliseconds, compared with the current time in start; 0 means no
     * target, so nothing is scheduled.
     */
    private long startingDigit = 0L;

    private int mCurrentValue;

    public CountDownWidget(Context context) {
        this(context, null);

    }

    public CountDownWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    public void setDigit(String digit) {
        // A null or empty string counts as 0. Any other text must be a whole number, otherwise
        // Long.valueOf throws NumberFormatException. When the view is detached, onAttachedToWindow
        // picks up the new target instead.
        startingDigit = Long.valueOf(TextUtils.isEmpty(digit) ? "0" : digit);
        if (isAttachedToWindow()) {
            start();
        }
    }

    /**
     * Protected, so a subclass can supply another layout. That layout must still contain the eight
     * spinner ids looked up in initialize, each a CountDownCellWidget.
     */
    protected int getLayoutResourceId() {
        return R.layout.view_count_down;
    }

    private void initialize(AttributeSet attrs) {
        mDigitSpinners = new CountDownCellWidget[NUM_DIGITS];
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        // Inflated with attachToRoot true, so the cells become children of this layout and
        // findViewById can reach them.
        layoutInflater.inflate(getLayoutResourceId(), this, true);

        // Each cell's maximum matches its place: 9 for every units digit and both day digits, 5
        // for tens of seconds and minutes, and 2 for tens of hours.
        mDigitSpinners[0] = (CountDownCellWidget) this.findViewById(R.id.widget_odometer_spinner_1);
        mDigitSpinners[0].setIndex(0);
        mDigitSpinners[0].setMaxDigit(9);

        mDigitSpinners[1] = (CountDownCellWidget) this
                .findViewById(R.id.widget_odometer_spinner_10);
        mDigitSpinners[1].setIndex(1);
        mDigitSpinners[1].setMaxDigit(5);

        mDigitSpinners[2] = (CountDownCellWidget) this
                .findViewById(R.id.widget_odometer_spinner_100);
        mDigitSpinners[2].setIndex(2);
        mDigitSpinners[2].setMaxDigit(9);

        mDigitSpinners[3] = (CountDownCellWidget) this
                .findViewById(R.id.widget_odometer_spinner_1k);
        mDigitSpinners[3].setIndex(3);
        mDigitSpinners[3].setMaxDigit(5);

        mDigitSpinners[4] = (CountDownCellWidget) this
                .findViewById(R.id.widget_odometer_spinner_10k);
        mDigitSpinners[4].setIndex(4);
        mDigitSpinners[4].setMaxDigit(9);

        mDigitSpinners[5] = (CountDownCellWidget) this
                .findViewById(R.id.widget_odometer_spinner_100k);
        mDigitSpinners[5].setIndex(5);
        mDigitSpinners[5].setMaxDigit(2);

        mDigitSpinners[6] = (CountDownCellWidget) this
                .findViewById(R.id.widget_odometer_spinner_1000k);
        mDigitSpinners[6].setIndex(6);
        mDigitSpinners[6].setMaxDigit(9);

        mDigitSpinners[7] = (CountDownCellWidget) this
                .findViewById(R.id.widget_odometer_spinner_10000k);
        mDigitSpinners[7].setIndex(7);
        mDigitSpinners[7].setMaxDigit(9);

        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.CountDownWidget);
        String digit = a.getString(R.styleable.CountDownWidget_digit);
        // The digit attribute supplies an initial target and, like setDigit, treats missing text
        // as 0.
        startingDigit = Long.valueOf(TextUtils.isEmpty(digit) ? "0" : digit);
        a.recycle();
    }

    /**
     * Splits value into decimal digits from the 10^7 place down, taking each quotient and
     * subtracting it before the next place; whatever remains after place 10 goes to cell 0. For
     * 1010101, cells 7 down to 0 get 0,1,0,1,0,1,0,1.
     */
    private void setValue(int value) {
        mCurrentValue = value;

        for (int i = NUM_DIGITS - 1; i > 0; i--) {
            int decimalPlace = (int) Math.pow(10, i);
            int digitSetting = (int) Math.floor(value / decimalPlace);
            value -= (decimalPlace * digitSetting);
            mDigitSpinners[i].setCurrentDigit(digitSetting);
        }
        mDigitSpinners[0].setCurrentDigit(value);
    }

    /**
     * Updaters' methods
     */
    private void stop() {
        // Removes any pending run of this view from the message queue, which ends the
        // once-a-second loop.
        this.removeCallbacks(this);
    }

    private void start() {
        // Stopping first keeps a repeated call from running a second loop alongside the first.
        stop();
        final long now = Calendar.getInstance().getTimeInMillis();

        if (startingDigit > 0 && startingDigit > now) {

            // Remaining whole seconds, formatted as two digits each of days, hours, minutes and
            // seconds. For 90061 seconds: days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1,
            // seconds 1. That gives the string 01010101 and the value 1010101.
            long datetime = (startingDigit - now) / 1000L;
            String countDown = "";
            countDown += String.format("%02d", datetime / (3600L * 24L)); // days
            countDown += String.format("%02d", (datetime / (3600L)) % 24L); // hours
            countDown += String.format("%02d", (datetime / 60) % 60L); // minutes
            countDown += String.format("%02d", datetime % 60L); // seconds
            try {
                setValue((int) Long.parseLong(countDown));
            } catch (Exception e) {
                setValue(Integer.valueOf(countDown));
            }

            // The first tick runs one second after the digits are set.
            this.postDelayed(this, 1000L);
        }

    }

    /**
     * Returns true when every cell already shows 0; in that case nothing is animated and run does
     * not reschedule.
     */
    private boolean tick() {
        boolean isZero = true;
        for (CountDownCellWidget spinner : mDigitSpinners) {
            if (spinner.getCurrentDigit() != 0) {
                isZero = false;
                break;
            }
        }
        // At a whole-day boundary (hours, minutes and seconds all 0) the hour units wrap to 3 so
        // the hours read 23; otherwise they wrap to 9.
        boolean isDayBoundary = true;
        for (int i = 0; i < 6; i++) {
            if (mDigitSpinners[i].getCurrentDigit() != 0) {
                isDayBoundary = false;
                break;
            }
        }
        // Setting the maximum does not move the hours cell at once. When startHours later calls
        // down on that cell at 0, a lower neighbour stored as 9 is clamped to 3.
        mDigitSpinners[4].setMaxDigit(isDayBoundary ? 3 : 9);
        // Each higher digit only moves when the digit below it wraps from 0
        if (!isZero && startSeconds() && start10Seconds() && startMinutes() && start10Minutes()
                && startHours() && start10Hours() && startDays()) {
            // Its result is ignored, since no cell sits above the day tens.
            start10Days();
        }

        return isZero;
    }

    /**
     * Handlers' methods
     */
    private boolean startSeconds() {
        // Animates the cell's offset property, through setOffset, from 0 to -1 over 500 ms; the
        // digit itself changes only in the end listener via down().
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[0], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[0].down();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        // Read right after the animation is started, while its end listener has not yet stepped
        // the digit. True means this cell was at 0 and wraps to its maximum, which carries into
        // the next cell.
        return mDigitSpinners[0].getCurrentDigit() == 0;
    }

    private boolean start10Seconds() {
        // Tens of seconds, which wrap from 0 to 5, roll only when the seconds units wrapped.
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[1], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[1].down();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        return mDigitSpinners[1].getCurrentDigit() == 0;
    }

    private boolean startMinutes() {
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[2], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[2].down();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        return mDigitSpinners[2].getCurrentDigit() == 0;
    }

    private boolean start10Minutes() {
        // Tens of minutes also wrap from 0 to 5.
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[3], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[3].down();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        return mDigitSpinners[3].getCurrentDigit() == 0;
    }

    private boolean startHours() {
        // The hour units wrap to 9, or to 3 on a day boundary, as arranged in tick.
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[4], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[4].down();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        return mDigitSpinners[4].getCurrentDigit() == 0;
    }

    private boolean start10Hours() {
        // Tens of hours wrap from 0 to 2, so together with the units the hours count down from 23.
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[5], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[5].down();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        return mDigitSpinners[5].getCurrentDigit() == 0;
    }

    private boolean startDays() {
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[6], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[6].down();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        return mDigitSpinners[6].getCurrentDigit() == 0;
    }

    private boolean start10Days() {
        // Day tens are only animated when every lower cell, day units included, was at 0.
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(mDigitSpinners[7], "offset", 0f, -1f);
        downAnimator.setDuration(500);
        downAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mDigitSpinners[7].down();

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }
        });
        downAnimator.start();
        return mDigitSpinners[7].getCurrentDigit() == 0;
    }

    /**
     * Layout methods
     */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (forceHeightDimension()) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            // Each of the eight cells gets an equal share of the width at the cell aspect ratio,
            // rounded up. A width of 400 gives cells 50 wide and a height of ceil(50 × 1.66) = 83.
            int calculatedHeight = (int) Math.ceil(widthSize / (float) NUM_DIGITS
                    * CountDownCellWidget.IDEAL_ASPECT_RATIO);

            // The spec height caps the result unless the parent leaves the height unspecified.
            setMeasuredDimension(widthSize, (heightMode == MeasureSpec.UNSPECIFIED || calculatedHeight < heightSize) ? calculatedHeight
                    : heightSize);
        }

    }

    /**
     * View lifecycle
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching recomputes the digits from the current time, so time spent detached is skipped
        // rather than replayed.
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    @Override
    public void run() {
        // Reschedules only while some cell is non-zero. Each run animates one step and queues the
        // next, one second apart.
        if (!tick()) {
            this.postDelayed(this, 1000L);
        }
    }

    /**
     * Protected hook; a subclass returning false keeps the size LinearLayout measured, with no
     * aspect-ratio height.
     */
    protected boolean forceHeightDimension() {
        return true;
    }

}
