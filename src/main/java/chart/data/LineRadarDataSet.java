/*
 * Adds fill settings, as a color with an alpha or as a Drawable, plus a stroke width, to
 * bar-line-scatter data sets.
 */
package chart.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface LineRadarDataSet<T extends Entry> extends BarLineScatterDataSet<T> {

    public boolean isDrawFilled();

    public int getFillColor();

    public int getFillAlpha();

    public float getLineStrokeWidth();

    public Drawable getFillDrawable();

}
