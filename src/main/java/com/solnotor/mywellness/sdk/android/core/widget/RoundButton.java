/*
 * Custom-drawn button with a three-state machine (idle, progress, result), driven by direct calls
 * or by local broadcasts addressed to its random uuid. Each change records the state, invalidates,
 * then notifies the listener. onDraw reads the state to paint either the pill with its text or a
 * circle with a ring, tick or cross. Colours come from a Builder, applied directly or sent as a
 * Parcelable extra; values left unset fall back to the colour captured at construction.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.UUID;

/**
 * A rounded button that morphs into a progress state and can then show a result state.
 * <p>
 * Idle, it draws a rounded rectangle (background colour, corner colour as the outline, by default
 * the text colour it was built with) with its text. {@link #startAnimation()} morphs it into a circle with a progress ring; {@link
 * #setResultState(ResultState)} replaces the ring with a tick or a cross; {@link
 * #revertAnimation()} brings back the rounded rectangle and the text. The morphs are immediate, and
 * the listener is told of each step in order.
 * <p>
 * Each button listens for the commands {@link RoundButtonHelper} broadcasts on its {@link
 * #getUuid() uuid} while it is attached to a window.
 */
@SuppressLint("AppCompatCustomView")
public class RoundButton extends AppCompatButton {

    /**
     * The result a button can show after its progress state.
     */
    public enum ResultState {
        SUCCESS,
        FAILURE
    }

    /**
     * Steps of the button's animations, each called once the step is shown.
     */
    public interface RoundButtonListener {

        void onApplyMorphingEnd();

        void onRevertMorphingEnd();

        void onShowProgress();

        void onShowResultState();
    }

    private enum State {
        IDLE,
        PROGRESS,
        RESULT
    }

    /**
     * Random per instance, so each button's IntentFilter matches only the broadcasts meant for it.
     */
    private final String mUuid = UUID.randomUUID().toString();
    /**
     * One Paint serves every fill and stroke in onDraw, so each drawing step sets its style,
     * colour and width before use.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    /**
     * mResultState is non-null only while the state is RESULT; startAnimation and revertAnimation
     * both clear it.
     */
    private State mState = State.IDLE;
    private ResultState mResultState;
    private RoundButtonListener mListener;

    private int mBackgroundColor = Color.TRANSPARENT;
    private int mBackgroundColorSelected = Color.TRANSPARENT;
    /**
     * Null means unset. onDraw then uses mBaseColor for the outline, and drawableStateChanged
     * keeps mTextColor when the button is pressed.
     */
    private Integer mCornerColor;
    private Integer mTextColorSelected;
    private Integer mAnimationBarColor;
    /**
     * The current unpressed text colour, kept in step by the setTextColor override; unlike
     * mBaseColor it can change after construction.
     */
    private int mTextColor;
    /**
     * The text colour the button was built with: the outline and progress colour unless a corner
     * or animation bar colour is set.
     */
    private int mBaseColor;
    private boolean mInitialized;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleCommand(intent);
        }
    };

    public RoundButton(Context context) {
        super(context);
        init();
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * mBaseColor is captured once here and never updated. Later text colours therefore change only
     * the text; the outline and ring keep this colour unless a corner or bar colour is set.
     */
    private void init() {
        // The shape is drawn in onDraw, so the theme's button background is dropped.
        setBackground(null);
        setAllCaps(false);
        mTextColor = getCurrentTextColor();
        mBaseColor = mTextColor;
        mInitialized = true;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The action of the broadcasts {@link RoundButtonHelper} sends to this button.
     */
    public String getUuid() {
        return mUuid;
    }

    public void setButtonAnimationListener(RoundButtonListener listener) {
        mListener = listener;
    }

    /**
     * True from {@link #startAnimation()} until {@link #revertAnimation()}.
     */
    public boolean isAnimating() {
        return mState != State.IDLE;
    }

    /**
     * Applies the values set in the builder; the ones not set are kept.
     */
    public void setCustomizations(Builder builder) {
        if (builder == null) {
            return;
        }
        // Because null fields mean unset, a later builder can change a colour but can never clear
        // it back to the fallback.
        if (builder.text != null) {
            setText(builder.text);
        }
        if (builder.textColor != null) {
            // Goes through the override so that mTextColor follows the new colour.
            setTextColor(builder.textColor);
        }
        if (builder.textColorSelected != null) {
            mTextColorSelected = builder.textColorSelected;
        }
        if (builder.backgroundColor != null) {
            mBackgroundColor = builder.backgroundColor;
        }
        if (builder.backgroundColorSelected != null) {
            mBackgroundColorSelected = builder.backgroundColorSelected;
        }
        if (builder.cornerColor != null) {
            mCornerColor = builder.cornerColor;
        }
        if (builder.animationBarColor != null) {
            mAnimationBarColor = builder.animationBarColor;
        }
        // The colour fields are read only in onDraw, so this redraw makes them visible.
        invalidate();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        mTextColor = color;
    }

    /**
     * Morphs into the progress state. Does nothing while already animating.
     */
    public void startAnimation() {
        if (mState != State.IDLE) {
            return;
        }
        mState = State.PROGRESS;
        mResultState = null;
        invalidate();
        // onApplyMorphingEnd always comes before onShowProgress. Both fire at once, since there is
        // no running animation.
        if (mListener != null) {
            mListener.onApplyMorphingEnd();
        }
        // The listener is read again because the first callback may have replaced or cleared it.
        if (mListener != null) {
            mListener.onShowProgress();
        }
    }

    /**
     * Shows the result in place of the progress ring. Does nothing unless animating.
     */
    public void setResultState(ResultState resultState) {
        // Accepted in both PROGRESS and RESULT, so a shown result can be replaced by another,
        // firing onShowResultState each time. A null result is ignored.
        if (mState == State.IDLE || resultState == null) {
            return;
        }
        mState = State.RESULT;
        mResultState = resultState;
        invalidate();
        if (mListener != null) {
            mListener.onShowResultState();
        }
    }

    /**
     * Morphs back into the rounded button with its text. Does nothing unless animating.
     */
    public void revertAnimation() {
        if (mState == State.IDLE) {
            return;
        }
        // Works from either PROGRESS or RESULT, and clears the result so the next start shows the
        // ring.
        mState = State.IDLE;
        mResultState = null;
        invalidate();
        if (mListener != null) {
            mListener.onRevertMorphingEnd();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Pairs with the unregister in onDetachedFromWindow, so the receiver is never registered
        // twice and commands sent while detached are not received.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mReceiver, new IntentFilter(mUuid));
    }

    @Override
    protected void onDetachedFromWindow() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
        super.onDetachedFromWindow();
    }

    private void handleCommand(Intent intent) {
        // Only the first extra found is acted on, checked in this order: customizations, result,
        // revert, start, layout request.
        if (intent.hasExtra(RoundButtonHelper.ACTION_CUSTOMIZATIONS)) {
            setCustomizations((Builder) intent.getParcelableExtra(RoundButtonHelper.ACTION_CUSTOMIZATIONS));
        } else if (intent.hasExtra(RoundButtonHelper.ACTION_RESULT)) {
            // getIntExtra gives -1 when the extra is not an int. The range check drops that and
            // any ordinal past the enum: 1 selects FAILURE, while 2 is ignored.
            int ordinal = intent.getIntExtra(RoundButtonHelper.ACTION_RESULT, -1);
            if (ordinal >= 0 && ordinal < ResultState.values().length) {
                setResultState(ResultState.values()[ordinal]);
            }
        } else if (intent.hasExtra(RoundButtonHelper.ACTION_REVERT)
                || intent.hasExtra(RoundButtonHelper.ACTION_REVERT_IMMEDIATELY)) {
            // Both revert extras lead to the same immediate revert.
            revertAnimation();
        } else if (intent.hasExtra(RoundButtonHelper.ACTION_START)) {
            startAnimation();
        } else if (intent.hasExtra(RoundButtonHelper.ACTION_REQUEST_LAYOUT)) {
            requestLayout();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Called from the super constructors too, before this class has read its text colour.
        if (!mInitialized) {
            return;
        }
        // When pressed or selected, the selected text colour is shown if one is set. Calling
        // super.setTextColor leaves mTextColor holding the unpressed colour.
        boolean selected = isPressed() || isSelected();
        super.setTextColor(selected && mTextColorSelected != null ? mTextColorSelected : mTextColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is 1.5dp, for example 3px at density 2.
        float stroke = getResources().getDisplayMetrics().density * 1.5f;
        int width = getWidth();
        int height = getHeight();
        boolean selected = isPressed() || isSelected();
        int cornerColor = mCornerColor != null ? mCornerColor : mBaseColor;

        if (mState == State.IDLE) {
            // The rect is inset by a full stroke width so the outline, centred on the rect's edge,
            // stays inside the view. A 300x100 view at density 2 gives a 294x94 rect and a radius
            // of 47, so the ends are fully round.
            mRect.set(stroke, stroke, width - stroke, height - stroke);
            float radius = mRect.height() / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(selected ? mBackgroundColorSelected : mBackgroundColor);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(stroke);
            mPaint.setColor(cornerColor);
            canvas.drawRoundRect(mRect, radius, radius, mPaint);
            // The text is drawn last so it sits over the shape.
            super.onDraw(canvas);
            return;
        }

        // Progress and result states: a circle in the middle of the button.
        float size = Math.min(width, height) - 2 * stroke;
        // For the same 300x100 view, size is 94 and the circle is centred at (150, 50).
        float cx = width / 2f;
        float cy = height / 2f;
        mRect.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
        mPaint.setStyle(Paint.Style.FILL);
        // The circle always uses the unpressed background colour, even while pressed.
        mPaint.setColor(mBackgroundColor);
        canvas.drawOval(mRect, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(cornerColor);
        canvas.drawOval(mRect, mPaint);

        int barColor = mAnimationBarColor != null ? mAnimationBarColor : mBaseColor;
        mPaint.setColor(barColor);
        // The ring and the result marks use twice the outline width.
        mPaint.setStrokeWidth(stroke * 2);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // inset is a quarter of the circle's size: 23.5 for a size of 94, which leaves the ring
        // half the circle's diameter.
        float inset = size / 4f;
        if (mState == State.PROGRESS) {
            mRect.inset(inset, inset);
            // A fixed three-quarter arc that starts at the top and runs clockwise. It is not
            // rotated, so the progress look is static.
            canvas.drawArc(mRect, -90f, 270f, false, mPaint);
        } else if (mResultState == ResultState.SUCCESS) {
            // With inset 23.5, the tick runs from (cx-23.5, cy) down to (cx-7.8, cy+15.7), then up
            // to (cx+23.5, cy-15.7).
            canvas.drawLine(cx - inset, cy, cx - inset / 3f, cy + inset * 2f / 3f, mPaint);
            canvas.drawLine(cx - inset / 3f, cy + inset * 2f / 3f, cx + inset, cy - inset * 2f / 3f, mPaint);
        } else {
            // Any result other than SUCCESS shows a cross: the two diagonals of a square whose
            // half-side is inset.
            canvas.drawLine(cx - inset, cy - inset, cx + inset, cy + inset, mPaint);
            canvas.drawLine(cx - inset, cy + inset, cx + inset, cy - inset, mPaint);
        }
        // Resets the cap to the Paint default, since the same paint draws the next frame's
        // outlines.
        mPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    /**
     * Customizations of a {@link RoundButton}: only the values set with the {@code with} methods
     * are applied by {@link #setCustomizations(Builder)}. Parcelable, so it can travel in an
     * Intent.
     */
    public static class Builder implements Parcelable {

        /**
         * The values are boxed so that null marks any field whose with method was never called.
         */
        private CharSequence text;
        private Integer textColor;
        private Integer textColorSelected;
        private Integer backgroundColor;
        private Integer backgroundColorSelected;
        private Integer cornerColor;
        private Integer animationBarColor;

        public Builder() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. Changing one order without the other
         * shifts every field.
         */
        protected Builder(Parcel in) {
            text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            textColor = (Integer) in.readValue(Integer.class.getClassLoader());
            textColorSelected = (Integer) in.readValue(Integer.class.getClassLoader());
            backgroundColor = (Integer) in.readValue(Integer.class.getClassLoader());
            backgroundColorSelected = (Integer) in.readValue(Integer.class.getClassLoader());
            cornerColor = (Integer) in.readValue(Integer.class.getClassLoader());
            animationBarColor = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder withTextColorSelected(int textColorSelected) {
            this.textColorSelected = textColorSelected;
            return this;
        }

        public Builder withBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder withBackgroundColorSelected(int backgroundColorSelected) {
            this.backgroundColorSelected = backgroundColorSelected;
            return this;
        }

        public Builder withCornerColor(int cornerColor) {
            this.cornerColor = cornerColor;
            return this;
        }

        public Builder withAnimationBarColor(int animationBarColor) {
            this.animationBarColor = animationBarColor;
            return this;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            TextUtils.writeToParcel(text, dest, flags);
            // writeValue and readValue carry null as null, so unset fields stay unset after the
            // trip.
            dest.writeValue(textColor);
            dest.writeValue(textColorSelected);
            dest.writeValue(backgroundColor);
            dest.writeValue(backgroundColorSelected);
            dest.writeValue(cornerColor);
            dest.writeValue(animationBarColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by Parcelable, so that getParcelableExtra can rebuild the builder on the
         * receiving side.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };
    }
}
