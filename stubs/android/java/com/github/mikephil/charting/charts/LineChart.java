// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served here): a line chart
// that keeps its data sets and draws them, each against its left or right axis, with the legend, the
// x labels and the marker of the selected entry. A tap selects the nearest entry (or clears the
// selection) and tells the listener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class LineChart extends Chart<LineData> {
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mPinchZoom;
    private boolean mDrawGridBackground = true;
    private boolean mDrawBorders;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setPinchZoom(boolean enabled) {
        // The value is only stored, since this stub has no pinch, zoom or drag handling.
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        // Defaults to true here, whereas MPAndroidChart leaves the grid background off until it is
        // enabled.
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** {xMin, xMax, leftMin, leftMax, rightMin, rightMax} */
    private float[] ranges() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE,
            -Float.MAX_VALUE};
        for (ILineDataSet set : mData.getDataSets()) {
            int axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? 2 : 4;
            for (Entry e : set.getEntries()) {
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[axis] = Math.min(r[axis], e.getY());
                r[axis + 1] = Math.max(r[axis + 1], e.getY());
            }
        }
        YAxis[] axes = {mAxisLeft, mAxisRight};
        for (int i = 0; i < 2; i++) {
            if (axes[i].getAxisMinimum() != null) {
                r[2 + 2 * i] = axes[i].getAxisMinimum();
            }
            if (axes[i].getAxisMaximum() != null) {
                r[3 + 2 * i] = axes[i].getAxisMaximum();
            }
        }
        return r;
    }

    private float[] content() {
        float bottomLabels = mXAxis.isEnabled() ? dp(mXAxis.getTextSize() + 6) : 0;
        float legend = mLegend.isEnabled() ? dp(mLegend.getTextSize() + 8) : 0;
        return new float[] {dp(mExtraOffsets[0]), dp(mExtraOffsets[1]),
            getWidth() - dp(mExtraOffsets[2]), getHeight() - dp(mExtraOffsets[3]) - bottomLabels - legend};
    }

    private float[] toPixels(Entry e, YAxis.AxisDependency axis, float[] r, float[] c) {
        int a = axis == YAxis.AxisDependency.LEFT ? 2 : 4;
        float xSpan = r[1] > r[0] ? r[1] - r[0] : 1f;
        float ySpan = r[a + 1] > r[a] ? r[a + 1] - r[a] : 1f;
        return new float[] {c[0] + (e.getX() - r[0]) / xSpan * (c[2] - c[0]),
            c[3] - (e.getY() - r[a]) / ySpan * (c[3] - c[1])};
    }

    @Override
    protected Entry entryFor(Highlight highlight) {
        if (mData == null || highlight.getDataSetIndex() < 0
                || highlight.getDataSetIndex() >= mData.getDataSetCount()) {
            return null;
        }
        for (Entry e : mData.getDataSets().get(highlight.getDataSetIndex()).getEntries()) {
            if (e.getX() == highlight.getX()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float[] r = ranges();
            float[] c = content();
            Highlight nearest = null;
            double best = dp(30);
            List<ILineDataSet> sets = mData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getEntries()) {
                    float[] p = toPixels(e, sets.get(i).getAxisDependency(), r, c);
                    double d = Math.hypot(p[0] - event.getX(), p[1] - event.getY());
                    if (d <= best) {
                        best = d;
                        nearest = new Highlight(e.getX(), e.getY(), i, sets.get(i).getAxisDependency());
                    }
                }
            }
            highlightValue(nearest, true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub draws no description, y-axis labels, grid lines or axis lines, all of which
        // MPAndroidChart draws when they are enabled, and it always draws legend forms as circles
        // whatever the form is set to.
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float[] r = ranges();
        float[] c = content();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c[0], c[1], c[2], c[3], mPaint);
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(c[0], c[1], c[2], c[3], mPaint);
        }
        float legendX = c[0];
        for (ILineDataSet set : mData.getDataSets()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            float[] previous = null;
            for (Entry e : set.getEntries()) {
                float[] p = toPixels(e, set.getAxisDependency(), r, c);
                if (previous != null) {
                    canvas.drawLine(previous[0], previous[1], p[0], p[1], mPaint);
                }
                previous = p;
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getCircleColor());
            for (Entry e : set.getEntries()) {
                float[] p = toPixels(e, set.getAxisDependency(), r, c);
                canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), mPaint);
            }
            if (mLegend.isEnabled() && set.getLabel() != null) {
                float size = dp(mLegend.getTextSize());
                float y = getHeight() - dp(mExtraOffsets[3]) - size / 2;
                mPaint.setColor(set.getColor());
                canvas.drawCircle(legendX + size / 2, y - size / 3, size / 3, mPaint);
                mPaint.setColor(mLegend.getTextColor());
                mPaint.setTextSize(size);
                canvas.drawText(set.getLabel(), legendX + size, y, mPaint);
                legendX += size * 2 + mPaint.measureText(set.getLabel());
            }
        }
        if (mXAxis.isEnabled() && mXAxis.getValueFormatter() != null) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            // Labels fall at every granularity step from the smallest x (every 1 when granularity
            // is off), not at a computed label count as in MPAndroidChart; the 0.001 floor keeps
            // the loop finite.
            float step = mXAxis.isGranularityEnabled() ? Math.max(mXAxis.getGranularity(), 1e-3f) : 1f;
            for (float x = r[0]; x <= r[1]; x += step) {
                float[] p = toPixels(new Entry(x, 0), YAxis.AxisDependency.LEFT, r, c);
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(x, mXAxis), p[0],
                        c[3] + dp(mXAxis.getTextSize() + 2), mPaint);
            }
        }
        Entry selected = mHighlighted == null ? null : entryFor(mHighlighted);
        if (selected != null && mMarker != null) {
            float[] p = toPixels(selected, mHighlighted.getAxis(), r, c);
            mMarker.refreshContent(selected, mHighlighted);
            MPPointF offset = mMarker.getOffset();
            if (offset != null) {
                mMarker.draw(canvas, p[0], p[1]);
            }
        }
    }
}
