// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served here): a line data set, as the chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    float getCircleRadius();

    YAxis.AxisDependency getAxisDependency();
}
