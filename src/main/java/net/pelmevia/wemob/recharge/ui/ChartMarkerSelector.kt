/*
 * Swaps the chart's marker to match the Y axis of the selected value, so left-axis points use
 * leftMarker and right-axis points use rightMarker; either marker may be null.
 */
package net.pelmevia.wemob.recharge.ui

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.ui.ChargeMarkerView as ChartMarkerView

class ChartMarkerSelector(
    private val chart: com.github.mikephil.charting.charts.Chart<*>,
    private val leftMarker: ChartMarkerView?,
    private val rightMarker: ChartMarkerView?,
) : OnChartValueSelectedListener {
    override fun onValueSelected(
        entry: Entry?,
        h: Highlight?,
    ) {
        // A null entry or highlight leaves the current marker unchanged, while any axis value
        // other than LEFT or RIGHT clears the marker to null.
        if (entry == null || h == null) return
        chart.marker =
            when (h.axis) {
                YAxis.AxisDependency.LEFT -> leftMarker
                YAxis.AxisDependency.RIGHT -> rightMarker
                else -> null
            }
    }

    override fun onNothingSelected() {
    }
}
