// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served here): the chart view's parts (description, legend, x axis, marker) and the selection of an entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected boolean mTouchEnabled = true;
    protected float[] mExtraOffsets = new float[4];
    protected IMarker mMarker;
    protected Highlight mHighlighted;
    protected OnChartValueSelectedListener mSelectionListener;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets = new float[] {left, top, right, bottom};
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /**
     * This stub returns one highlight or null, whereas MPAndroidChart returns an array of
     * highlights.
     */
    public Highlight getHighlighted() {
        return mHighlighted;
    }

    /** The entry a highlight points at, or null. */
    protected abstract Entry entryFor(Highlight highlight);

    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        mHighlighted = entry == null ? null : highlight;
        if (callListener && mSelectionListener != null) {
            if (mHighlighted == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, mHighlighted);
            }
        }
        invalidate();
    }
}
