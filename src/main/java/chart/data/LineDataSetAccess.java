/*
 * Fixes the line-and-radar data set to Entry and adds line-specific options. These are the drawing
 * mode, cubic intensity, circle colors with their radius, stroke and hole, a fill formatter, a
 * line dash effect, and a fill toggle.
 */
package chart.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import formatter.FillFormatter;

public interface LineDataSetAccess extends LineRadarDataSet<Entry> {

    public LineDataSet.Mode getMode();

   public float getCubicIntensity();

    public int getCircleColorCount();

    public FillFormatter getFillFormatter();

   public boolean isDrawCirclesEnabled();

    public int getCircleColorAt(int index);

   public float getCircleRadius();

   public float getCircleStrokeWidth();

    public boolean isDrawCircleHoleEnabled();

   public DashPathEffect getLineDashPathEffect();

   public boolean isDrawFilledEnabled();

    int getCircleHoleColor();
}
