package chart.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

/**
 * Highlight-line settings shared by bar, line and scatter data sets.
 */
public interface BarLineScatterDataSet<T extends Entry> extends EntryDataSet<T> {

    /**
     * Determines whether the horizontal-highlight-indicator is enabled
     * or not.
     */
    boolean isDrawHorizontalHighlight();

    /**
     * Determines whether the vertical-highlight-indicator is enabled
     * or not.
     */
    boolean isDrawVerticalHighlight();

    /**
     * Returns the linewidth of the highlight lines
     */
    public float getHighlightLineWidth();

    /**
     * Dash effect applied when the highlight lines are drawn.
     */
    DashPathEffect getHighlightDashPathEffect();
}
