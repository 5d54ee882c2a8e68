/*
 * Declares the operations shared by every chart data set over entries of type T. These cover
 * per-axis minimum and maximum values, colors, form and value styling, visibility, labels, and
 * selected or extra highlights. They also cover finding entries by index, by x value or by pixel
 * position, the axis side the set depends on, and value formatting. The sub-interfaces below fix T
 * or add drawing options on top of these members.
 */
package chart.data;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

import formatter.CommentsBinding;
import highlight.Highlight;
import utils.DefaultValueFormatter;

public interface DataSetBase<T extends Entry> {


    public void calcMinMax(float start, float end);

    public int getEntryCount();

    public int getColorAt(int index);

    public float getYMin();

    public float getXMax();

    public float getYMax();

    public float getXMin();

    public float getFormSize();

    public float getFormLineWidth();

    public DashPathEffect getDashPathEffect();

    public boolean isDrawValuesEnabled();

    public boolean isDrawIconsEnabled();

    public int getValueTextColor();

    public Typeface getValueTypeface();

    public float getLineWidth();

    public boolean isHighlightEnabled();

    public boolean isVisible();

    public boolean isLabelsEnabled();

    public String getLabel();

    public Highlight getSelectedEntry();

    public Highlight getExtraEntryAt(int index);

    public T getEntryForIndex(int index);

    public List<Highlight> getExtraLayers();
    
    public Legend.LegendForm getForm();

    public int getEntryIndex(T e);

    public T getEntryForPixels(float xPx, float yPx);

    /**
     * Takes a DataSet.Rounding value in addition to both coordinates, unlike getEntryForPixels.
     */
    public T getEntryForXPixels(float xPx, float yPx, DataSet.Rounding rounding);

    public List<Integer> getColors();

    public List<T> getEntriesForXValue(float xPx);

    public YAxis.AxisDependency getAxisDependency();

    /**
     * Takes a CommentsBinding, the same type getValueFormatter returns; getDefaultValueFormatter
     * returns a separate DefaultValueFormatter type.
     */
    public void setValueFormatter(CommentsBinding f);

    public CommentsBinding getValueFormatter();

    public DefaultValueFormatter getDefaultValueFormatter();

    public int getEntryIndexAt(int xIndex);


}
