/*
 * Draws one short horizontal line per ViewPager page and follows the pager as an
 * OnPageChangeListener. setViewPager attaches it and reads the current page; each selection then
 * updates mCurrentPage and triggers a remeasure and a redraw. Widths come from three
 * density-scaled sizes fixed in the constructor, and the page count is read from the adapter at
 * every measure and draw.
 */
package com.solnotor.mywellness.sdk.android.core.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of short lines, one per page of a {@link ViewPager}, centred in the view: the line of the
 * current page is white, the others grey.
 */
public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineWidth;
    private final float mGapWidth;
    private final float mStrokeWidth;
    private ViewPager mViewPager;
    private int mCurrentPage;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mLineWidth = 12 * density;
        mGapWidth = 4 * density;
        mStrokeWidth = 2 * density;
        mPaintSelected.setColor(Color.WHITE);
        // drawLine uses only the stroke width, so both paints keep their default style and cap.
        // The default butt cap makes each line exactly mLineWidth long.
        mPaintSelected.setStrokeWidth(mStrokeWidth);
        mPaintUnselected.setColor(Color.LTGRAY);
        mPaintUnselected.setStrokeWidth(mStrokeWidth);
    }

    public void setViewPager(ViewPager viewPager) {
        // Passing the same pager again does nothing, so the listener is never added twice.
        if (mViewPager == viewPager) {
            return;
        }
        // Detaches from the previous pager so its selections no longer reach this view.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        // viewPager must not be null here, since it is dereferenced right away.
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        // The page count may differ from the previous pager's, so the view is measured again.
        requestLayout();
        invalidate();
    }

    public void setViewPager(ViewPager viewPager, int initialPosition) {
        setViewPager(viewPager);
        setCurrentItem(initialPosition);
    }

    public void setCurrentItem(int item) {
        // Needs setViewPager first. mCurrentPage is set here directly rather than left to
        // onPageSelected.
        mViewPager.setCurrentItem(item);
        mCurrentPage = item;
        invalidate();
    }

    private int getPageCount() {
        // Zero with no pager or no adapter, which shrinks the measured width to the padding and
        // makes onDraw return early.
        if (mViewPager == null) {
            return 0;
        }
        PagerAdapter adapter = mViewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // 3 pages at density 2 give 3 * 24 + 2 * 8 = 88, plus 1 for the int cast, plus padding.
        // Math.max keeps the gap term at zero for no pages. The height is the 4px stroke plus 1.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * mLineWidth + Math.max(0, count - 1) * mGapWidth + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + mStrokeWidth + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        float total = count * mLineWidth + (count - 1) * mGapWidth;
        // x is the left end of the first line and centres the row in the full width. Width 200 and
        // total 88 give lines at 56-80, 88-112 and 120-144.
        float x = (getWidth() - total) / 2f;
        // The line sits at the vertical centre inside the padding, with half its stroke above and
        // half below.
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            // Each line starts one line length plus one gap after the previous one.
            float start = x + i * (mLineWidth + mGapWidth);
            // A current page outside 0 to count-1 leaves every line grey.
            canvas.drawLine(start, y, start + mLineWidth, y, i == mCurrentPage ? mPaintSelected : mPaintUnselected);
        }
    }

    /**
     * Left empty, so the highlight moves only on selection, not while dragging.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
