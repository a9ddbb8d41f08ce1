// Stand-in for MPAndroidChart's BarLineChartBase (not served by any registry), written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A chart with an x axis and a left and a right y axis. It keeps what it is given and draws it
 * plainly in {@link #onDraw(Canvas)}: the whole x range of the data (no zoom, no scroll), grid
 * lines, limit lines (horizontal on a y axis, vertical on the x axis), bar sets as rectangles,
 * line sets as polylines in their colours (stepped for {@link LineDataSet.Mode#STEPPED}, filled
 * when asked), axis lines and labels, and the description. Without data it draws the no-data
 * text. It takes no touches: the touch, drag, scale, zoom and highlight settings, the marker and
 * {@link #animateY(int)} are only recorded. Sizes set in dp (text, line widths, extra offsets)
 * are converted with the display density; view port offsets are pixels.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {

    private static final int FILL_ALPHA = 85;
    /**
     * Every bar is 0.85 x units wide, MPAndroidChart's default; a width set with
     * BarData.setBarWidth, which MPAndroidChart uses, is not read here.
     */
    private static final float BAR_WIDTH = 0.85f;
    private static final float MIN_OFFSET_DP = 15f;
    private static final float LABEL_X_OFFSET_DP = 5f;
    private static final int MAX_LABELS = 100;

    private T mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private final XAxisRenderer mXAxisRenderer = new XAxisRenderer(mXAxis);
    private String mNoDataText = "No chart data available.";
    private MarkerView mMarker;

    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mDrawMarkers = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private int mAnimateYDurationMillis = 0;

    private boolean mCustomViewPortEnabled = false;
    private float mViewPortLeft;
    private float mViewPortTop;
    private float mViewPortRight;
    private float mViewPortBottom;
    private float mExtraLeftOffset = 0f;
    private float mExtraRightOffset = 0f;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContentRect = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    /* ######## settings ######## */

    public T getData() {
        return mData;
    }

    /**
     * Keeps the data (not a copy) and computes the axis ranges for it.
     */
    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /**
     * Computes the axis ranges again, for data sets changed in place.
     */
    public void notifyDataSetChanged() {
        calculateRanges();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * The legend is kept but never drawn and gets no room in the layout, unlike MPAndroidChart,
     * which draws it and shrinks the content area for it.
     */
    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    /**
     * The text drawn in place of a chart while there is no data.
     */
    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /**
     * Fixes the drawing area's distance from each edge, in pixels; the automatic offsets (and the
     * extra offsets) no longer apply.
     */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mViewPortLeft = left;
        mViewPortTop = top;
        mViewPortRight = right;
        mViewPortBottom = bottom;
        invalidate();
    }

    /**
     * Extra space on the left, in dp, added to the automatic offset.
     */
    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    /**
     * Extra space on the right, in dp, added to the automatic offset.
     */
    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    /**
     * Recorded only: the chart is drawn in its final state at once.
     */
    public void animateY(int durationMillis) {
        mAnimateYDurationMillis = durationMillis;
        invalidate();
    }

    /**
     * The chart is never zoomed, so this only redraws it.
     */
    public void fitScreen() {
        invalidate();
    }

    /* ######## layout and drawing ######## */

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }

        calculateRanges();
        calculateContentRect();
        if (mContentRect.width() <= 0f || mContentRect.height() <= 0f) {
            return;
        }

        if (mDrawGridBackground) {
            mFillPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContentRect, mFillPaint);
        }

        drawXGrid(canvas);
        drawYGrid(canvas, mAxisLeft);
        drawYGrid(canvas, mAxisRight);

        drawLimitLines(canvas, true);

        // No value texts, entry circles or highlights are drawn for any set, though MPAndroidChart
        // by default draws value texts for bars and lines and circles at line entries.
        List<DataSet<? extends Entry>> sets = new ArrayList<>(mData.getDataSets());
        for (DataSet<? extends Entry> set : sets) {
            if (set instanceof BarDataSet) {
                drawBars(canvas, (BarDataSet) set);
            }
        }
        for (DataSet<? extends Entry> set : sets) {
            if (set instanceof LineDataSet) {
                drawLine(canvas, (LineDataSet) set);
            }
        }

        drawLimitLines(canvas, false);

        drawAxisLines(canvas);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        drawDescription(canvas);
    }

    /**
     * Sets the range of each axis from the data sets (x from all sets, each y axis from the sets
     * that depend on it, or from the other side's sets when it has none), keeping fixed bounds.
     */
    private void calculateRanges() {
        if (mData == null) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        float leftMin = Float.MAX_VALUE;
        float leftMax = -Float.MAX_VALUE;
        float rightMin = Float.MAX_VALUE;
        float rightMax = -Float.MAX_VALUE;
        boolean hasBars = false;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            hasBars |= set instanceof BarDataSet;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                rightMin = Math.min(rightMin, set.getYMin());
                rightMax = Math.max(rightMax, set.getYMax());
            } else {
                leftMin = Math.min(leftMin, set.getYMin());
                leftMax = Math.max(leftMax, set.getYMax());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 0f;
        } else if (hasBars) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        if (leftMin > leftMax) {
            leftMin = rightMin;
            leftMax = rightMax;
        }
        if (rightMin > rightMax) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        if (leftMin > leftMax) {
            leftMin = 0f;
            leftMax = 0f;
            rightMin = 0f;
            rightMax = 0f;
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
    }

    private void calculateContentRect() {
        if (mCustomViewPortEnabled) {
            mContentRect.set(mViewPortLeft, mViewPortTop,
                    getWidth() - mViewPortRight, getHeight() - mViewPortBottom);
            return;
        }
        // MPAndroidChart also reserves room for the legend and adds extra top and bottom offsets;
        // this stub reserves neither.
        float left = dp(mExtraLeftOffset) + outsideLabelWidth(mAxisLeft);
        float right = dp(mExtraRightOffset) + outsideLabelWidth(mAxisRight);
        float top = 0f;
        float bottom = 0f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labelHeight = xLabelHeight() + dp(mXAxis.getYOffset());
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += labelHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        float min = dp(MIN_OFFSET_DP);
        mContentRect.set(Math.max(min, left), Math.max(min, top),
                getWidth() - Math.max(min, right), getHeight() - Math.max(min, bottom));
    }

    private float outsideLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()
                || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        setTextStyle(axis.getTextSize(), axis.getTextColor());
        float width = 0f;
        for (float value : labelValues(axis)) {
            width = Math.max(width, mTextPaint.measureText(label(axis, value)));
        }
        return width + 2 * dp(LABEL_X_OFFSET_DP);
    }

    private float xLabelHeight() {
        setTextStyle(mXAxis.getTextSize(), mXAxis.getTextColor());
        int lines = 1;
        for (float value : labelValues(mXAxis)) {
            String text = label(mXAxis, value);
            lines = Math.max(lines, text.split("\n", -1).length);
        }
        return lines * lineHeight();
    }

    private void drawXGrid(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        // Always 1 dp, the library default; unlike MPAndroidChart, the axis's own grid line width
        // is not read.
        setStroke(mXAxis.getGridColor(), 1f);
        mLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
        for (float value : labelValues(mXAxis)) {
            float x = xPx(value);
            canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mLinePaint);
        }
        mLinePaint.setPathEffect(null);
    }

    private void drawYGrid(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            setStroke(axis.getGridColor(), 1f);
            mLinePaint.setPathEffect(axis.getGridDashPathEffect());
            for (float value : labelValues(axis)) {
                float y = yPx(value, axis);
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mLinePaint);
            }
            mLinePaint.setPathEffect(null);
        }
        if (axis.isDrawZeroLineEnabled()) {
            // Always gray and 1 dp, MPAndroidChart's defaults; a zero line colour or width set on
            // the axis is not used, unlike MPAndroidChart.
            setStroke(Color.GRAY, 1f);
            float y = yPx(0f, axis);
            canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mLinePaint);
        }
    }

    private void drawLimitLines(Canvas canvas, boolean behindData) {
        if (mXAxis.isEnabled() && mXAxis.isDrawLimitLinesBehindDataEnabled() == behindData) {
            for (LimitLine line : mXAxis.getLimitLines()) {
                float x = xPx(line.getLimit());
                setStroke(line.getLineColor(), line.getLineWidth());
                mLinePaint.setPathEffect(line.getDashPathEffect());
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mLinePaint);
                mLinePaint.setPathEffect(null);
                // The label always goes top right of the line, 5 dp across, with no y offset;
                // MPAndroidChart places it by the line's LimitLabelPosition and applies its x and
                // y offsets.
                drawLimitLabel(canvas, line, x + dp(LABEL_X_OFFSET_DP), mContentRect.top + lineHeightFor(line), Paint.Align.LEFT);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || axis.isDrawLimitLinesBehindDataEnabled() != behindData) {
                continue;
            }
            for (LimitLine line : axis.getLimitLines()) {
                float y = yPx(line.getLimit(), axis);
                setStroke(line.getLineColor(), line.getLineWidth());
                mLinePaint.setPathEffect(line.getDashPathEffect());
                canvas.drawLine(mContentRect.left, y, mContentRect.right, y, mLinePaint);
                mLinePaint.setPathEffect(null);
                // Again a fixed 5 dp inset rather than the line's x offset, which MPAndroidChart
                // applies; the label position set on the line is ignored here too.
                drawLimitLabel(canvas, line, mContentRect.right - dp(LABEL_X_OFFSET_DP), y - dp(line.getYOffset()), Paint.Align.RIGHT);
            }
        }
    }

    private float lineHeightFor(LimitLine line) {
        setTextStyle(line.getTextSize(), line.getTextColor());
        return lineHeight();
    }

    private void drawLimitLabel(Canvas canvas, LimitLine line, float x, float y, Paint.Align align) {
        String label = line.getLabel();
        if (label == null || label.isEmpty()) {
            return;
        }
        setTextStyle(line.getTextSize(), line.getTextColor());
        mTextPaint.setTextAlign(align);
        canvas.drawText(label, x, y, mTextPaint);
    }

    private void drawBars(Canvas canvas, BarDataSet set) {
        YAxis axis = axisOf(set);
        float base = clamp(0f, axis);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float left = xPx(e.getX() - BAR_WIDTH / 2f);
            float right = xPx(e.getX() + BAR_WIDTH / 2f);
            float top = yPx(clamp(e.getY(), axis), axis);
            float bottom = yPx(base, axis);
            mFillPaint.setColor(set.getColor(i));
            canvas.drawRect(left, Math.min(top, bottom), right, Math.max(top, bottom), mFillPaint);
        }
    }

    private void drawLine(Canvas canvas, LineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        YAxis axis = axisOf(set);
        // Only STEPPED changes the shape; the bezier modes, which MPAndroidChart draws as curves,
        // come out as straight segments here.
        boolean stepped = set.getMode() == LineDataSet.Mode.STEPPED;
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = xPx(e.getX());
            ys[i] = yPx(e.getY(), axis);
        }

        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < count; i++) {
            if (stepped) {
                path.lineTo(xs[i], ys[i - 1]);
            }
            path.lineTo(xs[i], ys[i]);
        }

        if (set.isDrawFilledEnabled() && count > 1) {
            float base = yPx(clamp(0f, axis), axis);
            Path fill = new Path(path);
            fill.lineTo(xs[count - 1], base);
            fill.lineTo(xs[0], base);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mContentRect.left, (int) mContentRect.top,
                        (int) mContentRect.right, (int) mContentRect.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                // Alpha is fixed at 85, the library default; MPAndroidChart uses the set's own
                // fill alpha instead.
                mFillPaint.setColor((FILL_ALPHA << 24) | (set.getFillColor() & 0xffffff));
                canvas.drawPath(fill, mFillPaint);
            }
        }

        setStroke(set.getColor(), set.getLineWidth());
        if (set.getColors().size() <= 1) {
            canvas.drawPath(path, mLinePaint);
            return;
        }
        for (int i = 0; i < count - 1; i++) {
            mLinePaint.setColor(set.getColor(i));
            if (stepped) {
                canvas.drawLine(xs[i], ys[i], xs[i + 1], ys[i], mLinePaint);
                canvas.drawLine(xs[i + 1], ys[i], xs[i + 1], ys[i + 1], mLinePaint);
            } else {
                canvas.drawLine(xs[i], ys[i], xs[i + 1], ys[i + 1], mLinePaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled() && mXAxis.getAxisLineWidth() > 0f) {
            setStroke(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position != XAxis.XAxisPosition.BOTTOM && position != XAxis.XAxisPosition.BOTTOM_INSIDE) {
                canvas.drawLine(mContentRect.left, mContentRect.top, mContentRect.right, mContentRect.top, mLinePaint);
            }
            if (position != XAxis.XAxisPosition.TOP && position != XAxis.XAxisPosition.TOP_INSIDE) {
                canvas.drawLine(mContentRect.left, mContentRect.bottom, mContentRect.right, mContentRect.bottom, mLinePaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawAxisLineEnabled() && axis.getAxisLineWidth() > 0f) {
                setStroke(axis.getAxisLineColor(), axis.getAxisLineWidth());
                float x = axis == mAxisLeft ? mContentRect.left : mContentRect.right;
                canvas.drawLine(x, mContentRect.top, x, mContentRect.bottom, mLinePaint);
            }
        }
    }

    private void drawXLabels(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        setTextStyle(mXAxis.getTextSize(), mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float lineHeight = lineHeight();
        float yOffset = dp(mXAxis.getYOffset());
        XAxis.XAxisPosition position = mXAxis.getPosition();
        for (float value : labelValues(mXAxis)) {
            String[] lines = label(mXAxis, value).split("\n", -1);
            float x = xPx(value);
            float blockHeight = lines.length * lineHeight;
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                drawLines(canvas, lines, x, mContentRect.bottom + yOffset, lineHeight);
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                drawLines(canvas, lines, x, mContentRect.top - yOffset - blockHeight, lineHeight);
            }
            if (position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                drawLines(canvas, lines, x, mContentRect.bottom - yOffset - blockHeight, lineHeight);
            }
            if (position == XAxis.XAxisPosition.TOP_INSIDE) {
                drawLines(canvas, lines, x, mContentRect.top + yOffset, lineHeight);
            }
        }
    }

    private void drawLines(Canvas canvas, String[] lines, float x, float top, float lineHeight) {
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, top + (i + 1) * lineHeight - mTextPaint.descent(), mTextPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        setTextStyle(axis.getTextSize(), axis.getTextColor());
        boolean left = axis == mAxisLeft;
        boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        // A fixed 5 dp; MPAndroidChart uses the axis's x offset here (5 dp by default), so
        // changing that offset has no effect in this stub.
        float xOffset = dp(LABEL_X_OFFSET_DP);
        float x;
        if (left) {
            mTextPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = inside ? mContentRect.left + xOffset : mContentRect.left - xOffset;
        } else {
            mTextPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = inside ? mContentRect.right - xOffset : mContentRect.right + xOffset;
        }
        // MPAndroidChart divides the height of the text "A" by 2.5; this divides the full font
        // line height, so labels sit a little lower.
        float centre = lineHeight() / 2.5f + dp(axis.getYOffset());
        float[] values = labelValues(axis);
        int count = axis.isDrawTopYLabelEntryEnabled() ? values.length : values.length - 1;
        for (int i = 0; i < count; i++) {
            canvas.drawText(label(axis, values[i]), x, yPx(values[i], axis) + centre, mTextPaint);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled()) {
            return;
        }
        String text = mDescription.getText();
        if (text == null || text.isEmpty()) {
            return;
        }
        setTextStyle(mDescription.getTextSize(), mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // Placed from the view's bottom right corner with a fixed 5 dp inset; MPAndroidChart
        // measures from the content area's edges and applies the description's x offset and any
        // position set on it.
        canvas.drawText(text, getWidth() - dp(LABEL_X_OFFSET_DP), getHeight() - dp(mDescription.getYOffset()), mTextPaint);
    }

    /* ######## helpers ######## */

    /**
     * The values at which an axis gets a label (and a grid line): exactly labelCount values from
     * minimum to maximum when forced, otherwise round steps of at least the granularity.
     */
    private float[] labelValues(AxisBase axis) {
        float min = axis.mAxisMinimum;
        float max = axis.mAxisMaximum;
        float range = Math.abs(max - min);
        int labelCount = axis.getLabelCount();
        if (range == 0f || Float.isNaN(range) || Float.isInfinite(range)) {
            return new float[0];
        }
        if (axis.isForceLabelsEnabled()) {
            float step = range / (labelCount - 1);
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                values[i] = min + i * step;
            }
            return values;
        }
        double interval = range / labelCount;
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        if (interval / magnitude > 5) {
            interval = Math.floor(10 * magnitude);
        }
        double first = Math.ceil(Math.min(min, max) / interval) * interval;
        List<Float> values = new ArrayList<>();
        for (double v = first; v <= Math.max(min, max) + interval * 1e-6 && values.size() < MAX_LABELS; v += interval) {
            values.add((float) (v == 0d ? 0d : v));
        }
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }

    private String label(AxisBase axis, float value) {
        IAxisValueFormatter formatter = axis.getValueFormatter();
        if (formatter != null) {
            String text = formatter.getFormattedValue(value, axis);
            return text != null ? text : "";
        }
        float[] values = labelValues(axis);
        double step = values.length > 1 ? Math.abs(values[1] - values[0]) : 1d;
        int digits = step >= 1d || step <= 0d ? 0 : (int) Math.ceil(-Math.log10(step));
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(value);
    }

    private YAxis axisOf(DataSet<? extends Entry> set) {
        return set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    private float clamp(float y, YAxis axis) {
        float low = Math.min(axis.mAxisMinimum, axis.mAxisMaximum);
        float high = Math.max(axis.mAxisMinimum, axis.mAxisMaximum);
        return Math.max(low, Math.min(high, y));
    }

    private float xPx(float x) {
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        if (range == 0f) {
            return mContentRect.centerX();
        }
        return mContentRect.left + (x - mXAxis.mAxisMinimum) / range * mContentRect.width();
    }

    private float yPx(float y, YAxis axis) {
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        if (range == 0f) {
            return mContentRect.centerY();
        }
        float fraction = (y - axis.mAxisMinimum) / range;
        return axis.isInverted()
                ? mContentRect.top + fraction * mContentRect.height()
                : mContentRect.bottom - fraction * mContentRect.height();
    }

    private void setStroke(int color, float widthDp) {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(color);
        mLinePaint.setStrokeWidth(dp(widthDp));
    }

    private void setTextStyle(float sizeDp, int color) {
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setColor(color);
    }

    private float lineHeight() {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
