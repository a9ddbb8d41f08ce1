/*
 * Draws one digit of a rolling counter: the current digit is centred, the next higher digit sits
 * one cell height above, and the next lower digit sits one cell height below. Both neighbours wrap
 * between 0 and a settable maximum. A caller rolls the strip by moving offset from 0 towards -1,
 * which shifts all three digits up by that fraction of the height. It then calls down, which makes
 * the lower digit current and resets offset to 0, so the picture at the end of the roll matches
 * the one after the reset. Text size and vertical positions are recomputed whenever the view's
 * size changes.
 */
package com.solnotor.mywellness.sdk.android.ui.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.sdk.android.ui.core.R;

public class CountDownCellWidget extends View {

	/**
	 * Height-to-width ratio of a single digit cell.
	 */
	public final static float IDEAL_ASPECT_RATIO = 1.66f;
	/**
	 * Highest digit shown before wrapping back to 0; setCurrentDigit clamps to it and derives both
	 * neighbours from it.
	 */
	private int mMaxDigit = 7;
	private int mCurrentDigit;
	// Neighbouring digits, wrapped around between 0 and mMaxDigit
	private int mDigitAbove;
	private int mDigitBelow;

	// The three drawable elements
	private float mDigitX;

	private float mWidth;
	private float mHeight;

	private float mDigitY;
	private float mDigitAboveY;
	private float mDigitBelowY;
	private String mDigitString;
	private String mDigitAboveString;
	private String mDigitBelowString;

	private Paint mDigitPaint;
	private float offset = 0;

	int mIndex;

	/**
	 * Static, so setCurrentDigit calls are serialized across every instance of this widget, not
	 * only within one view.
	 */
	private static Object mLock = new Object();

	public CountDownCellWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(attrs);

	}

	public CountDownCellWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize(attrs);
	}

	/**
	 * The text colour comes from the cellWidgetTextColor attribute, or white when that is unset.
	 * Text is centred horizontally on mDigitX.
	 */
	private void initialize(AttributeSet attrs) {
		TypedArray a = this.getContext().obtainStyledAttributes(attrs,
				R.styleable.CountDownCellWidget);

		int textColor = a.getColor(
				R.styleable.CountDownCellWidget_cellWidgetTextColor,
				Color.WHITE);

		a.recycle();

		mDigitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mDigitPaint.setColor(textColor);
		mDigitPaint.setTextAlign(Paint.Align.CENTER);

		// This runs before the view has a size, so the Y positions computed here use a height of
		// 0; onSizeChanged recomputes them.
		setCurrentDigit(0);
	}

	public int getCurrentDigit() {
		return mCurrentDigit;
	}

	public interface OnDigitChangeListener {
		void onDigitChange(CountDownCellWidget view, int digit);
	}

	/**
	 * Sets the displayed digit, clamped to the range 0..mMaxDigit, and
	 * updates the neighbouring digits.
	 * 
	 * @param digit
	 */
	public void setCurrentDigit(int digit) {
		synchronized (mLock) {
			// Out-of-range input is clamped, not wrapped: with mMaxDigit 5, a value of 8 shows 5
			// and -2 shows 0.
			if (digit < 0)
				digit = 0;
			if (digit > mMaxDigit)
				digit = mMaxDigit;
			int oldDigit = mCurrentDigit;
			mCurrentDigit = digit;
			// Neighbours wrap. With mMaxDigit 5 and digit 5 the digit above is 0, and with digit 0
			// the digit below is 5.
			mDigitAbove = mCurrentDigit + 1;
			if (mDigitAbove > mMaxDigit)
				mDigitAbove = 0;
			mDigitBelow = mCurrentDigit - 1;
			if (mDigitBelow < 0)
				mDigitBelow = mMaxDigit;

			mDigitString = String.valueOf(mCurrentDigit);
			mDigitAboveString = String.valueOf(mDigitAbove);
			mDigitBelowString = String.valueOf(mDigitBelow);

			// Resetting the offset here is what lets down() end a roll without a visible jump.
			offset = 0;

			setDigitYValues();
			invalidate();
		}
	}

	private void setDigitYValues() {

		mDigitY = findCenterY(mCurrentDigit);

		mDigitAboveY = findCenterY(mDigitAbove) - mHeight;
		mDigitBelowY = findCenterY(mDigitBelow) + mHeight;
	}

	/**
	 * Returns the text baseline that centres the glyph vertically, (mHeight + glyphHeight) / 2.
	 * For a height of 100 and a glyph 70 tall, diffY is 30 and the baseline is 85, so the glyph
	 * spans 15 to 85.
	 */
	private float findCenterY(int digit) {
		String text = String.valueOf(digit);
		Rect bounds = new Rect();
		mDigitPaint.getTextBounds(text, 0, text.length(), bounds);
		int digitHeight = bounds.height();
		digitHeight = Math.abs(digitHeight);
		float diffY = mHeight - digitHeight;
		float centerY = (float) (mHeight - (diffY / 2.0f));
		return centerY;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// All three digits move by the same fraction of the cell height; at offset -1 the lower
		// digit sits exactly where the current one was drawn.
		canvas.drawText(mDigitString, mDigitX,
				mDigitY + mHeight * this.offset, mDigitPaint);
		canvas.drawText(mDigitAboveString, mDigitX, mDigitAboveY + mHeight
				* this.offset, mDigitPaint);
		canvas.drawText(mDigitBelowString, mDigitX, mDigitBelowY + mHeight
				* this.offset, mDigitPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		// The ideal height is the width times 1.66, truncated; a width of 25 gives 41. The spec
		// height caps it unless the parent leaves the height unspecified.
		int calculatedHeight = (int) (widthSize * IDEAL_ASPECT_RATIO);
		if (heightMode == MeasureSpec.UNSPECIFIED || calculatedHeight < heightSize) {
			setMeasuredDimension(widthSize, calculatedHeight);
		} else {
			setMeasuredDimension(widthSize, heightSize);
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mWidth = w;
		mHeight = h;
		// Text size equals the cell height, so digits scale with the view. The Y positions depend
		// on both, so they are recomputed after them.
		mDigitPaint.setTextSize(h);
		mDigitX = (float) (mWidth / 2.0f);
		setDigitYValues();
	}

	public void setOffset(float f) {
		this.offset = f;
		invalidate();
	}

	/**
	 * Neighbours are not recomputed here. The new limit applies from the next setCurrentDigit
	 * call, which clamps to it.
	 */
	public void setMaxDigit(int i) {
		mMaxDigit = i;
	}

	public void setIndex(int i) {
		mIndex = i;
	}

	public float getOffset() {
		return this.offset;
	}

	/**
	 * Steps one digit down, wrapping from 0 to the maximum. mDigitBelow was fixed by the last
	 * setCurrentDigit, so a smaller maximum set since then takes effect through clamping.
	 */
	public void down() {
		setCurrentDigit(mDigitBelow);
	}
}
